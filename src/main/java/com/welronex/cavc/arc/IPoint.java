package com.welronex.cavc.arc;

/**
 * 平面坐标点：X 为东向，Y 为北向
 */
public interface IPoint {
	double getX();

	double getY();
}
