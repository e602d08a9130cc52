package com.welronex.cavc.arc;

import java.io.Serializable;

/**
 * Point 地理坐标点
 * 
 */
public class Point implements IPoint, Serializable {

	/**
	 * Fixed so serialized data stays readable while the field layout is unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Planar East/North and geographic lat/lon are stored separately; a point built in one system
	 * leaves the other pair at 0.
	 */
	private double East = 0;
	private double North = 0;
	private double lat = 0;
	private double lon;
	private double alt;
	private double azi;
	public int checkLineid = 0;

	/**
	 * Point() 默认构造函数
	 */
	public Point() {

	}

	/**
	 * Point(Latitude:纬度,Longitude:经度,Azi:方位) 构造函数
	 * 
	 * @param Latitude
	 *            纬度
	 * @param Longitude
	 *            经度
	 * @param Azi
	 *            方位
	 */
	public Point(double Latitude, double Longitude, double Azi) {
		// Three plain doubles select this geographic overload, so alt and East/North stay 0.
		lat = Latitude;
		lon = Longitude;
		azi = Azi;
	}

	/**
	 * Point(x: 横坐标,y:纵坐标,h:高度, Azi:方位,IsPlan:坐标系类型) 构造函数
	 * 
	 * @param X
	 *            横坐标或纬度
	 * @param Y
	 *            纵坐标或经度
	 * @param h
	 *            高程
	 * @param Azi
	 *            方位
	 * @param IsPlan
	 *            坐标系类型，true表示平面坐标系 false表示地理坐标
	 */
	public Point(double X, double Y, double h, double Azi, boolean IsPlan) {

		// IsPlan decides which pair is filled; alt and azi are set in both cases.
		if (IsPlan) {
			this.setEast(X);
			this.setNorth(Y);
			this.alt = h;
		} else {
			lat = X;
			lon = Y;
			this.alt = h;
		}
		azi = Azi;
	}

	/**
	 * Point(x: 横坐标,y:纵坐标,h:高度,IsPlan:坐标系类型) 构造函数
	 * 
	 * @param x
	 *            横坐标或纬度
	 * @param y
	 *            纵坐标或经度
	 * @param h
	 *            高程
	 * @param IsPlan
	 *            坐标系类型，true表示平面坐标系 false表示地理坐标
	 */
	public Point(double x, double y, double h, boolean IsPlan) {
		if (IsPlan) {
			this.setEast(x);
			this.setNorth(y);
			this.alt = h;
		} else {
			lat = x;
			lon = y;
			alt = h;
		}
	}

	/**
	 * Point(x: 横坐标,y:纵坐标, IsPlan:坐标系类型) 构造函数
	 * 
	 * @param X
	 *            横坐标或纬度
	 * @param Y
	 *            纵坐标或经度
	 * @param IsPlan
	 *            坐标系类型，true表示平面坐标系 false表示地理坐标
	 */
	public Point(double X, double Y, boolean IsPlan) {
		// Leaves alt and azi at 0.
		if (IsPlan) {
			this.East = X;
			this.North = Y;
		} else {
			lat = X;
			lon = Y;
		}
	}

	@Override
	public String toString() {
		return "Point{" +
				"East=" + East +
				", North=" + North +
				", lat=" + lat +
				", lon=" + lon +
				", alt=" + alt +
				", azi=" + azi +
				'}';
	}

	/**
	 * getAzi() 获取方位
	 * 
	 * @return 方位
	 */
	public double getAzi() {

		return azi;
	}

	/**
	 * setAzi(Azi:方位) 设置方位
	 * 
	 * @param Azi
	 *            方位
	 */
	public void setAzi(double Azi) {
		azi = Azi;
	}

	/**
	 * setEast(East:横坐标) 设置横坐标
	 * 
	 * @param East
	 *            横坐标
	 */
	public void setEast(double East) {
		this.East = East;
	}

	/**
	 * Alias of setEast; X always means East.
	 */
	public void setX(double East) {
		this.East = East;
	}

	// 沿方位角setAzimuth（度）移动StandandLength距离
	public void neisuo(double StandandLength,double setAzimuth){
		Point point = new Point();
		point.East = this.East + StandandLength * (Math.sin(setAzimuth * Math.PI / 180));
		point.North = this.North + StandandLength * (Math.cos(setAzimuth * Math.PI / 180));
		this.East = point.East;
		this.North = point.North;
	}

	/**
	 * setNorth(North:纵坐标) 设置纵坐标
	 * 
	 * @param North
	 *            纵坐标
	 */
	public void setNorth(double North) {
		this.North = North;
	}

	/**
	 * Alias of setNorth; Y always means North.
	 */
	public void setY(double North) {
		this.North = North;
	}

	/**
	 * setLat(Latitude:纬度) 设置纬度
	 * 
	 * @param Latitude
	 *            纬度
	 */
	public void setLat(double Latitude) {
		lat = Latitude;
	}

	/**
	 * setLon(Longitude:经度) 设置经度
	 * 
	 * @param Longitude
	 *            经度
	 */
	public void setLon(double Longitude) {
		lon = Longitude;
	}

	/**
	 * getEast() 获取横坐标
	 * 
	 * @return 横坐标
	 */
	public double getEast() {
		return East;
	}

	/**
	 * getNorth() 获取纵坐标
	 * 
	 * @return 纵坐标
	 */
	public double getNorth() {
		return North;
	}

	public double getX() {
		return East;
	}

	public double getY() {
		return North;
	}

	/**
	 * getLatitude() 获取纬度
	 * 
	 * @return 纬度
	 */
	public double getLatitude() {
		return lat;
	}

	/**
	 * getLongitude() 获取经度
	 * 
	 * @return 经度
	 */
	public double getLongitude() {
		return lon;
	}

	/**
	 * clone() 克隆实现
	 * 
	 * @return Point 平面坐标点
	 * 
	 */
	public Point clone() {
		// Builds a planar copy with East, North, alt and azi only; lat, lon and checkLineid are
		// reset to 0.
		Point ipoint;
		ipoint = new Point(East, North, alt, azi, true);
		return ipoint;
	}

	/**
	 * 计算点到点的距离
	 * 
	 * @param Poin2
	 *            二维地理坐标点
	 * @return 点到点的距离
	 * 
	 */
	public double getDistance(Point Poin2) {
		return GisFunction.Distance(this, Poin2);
	}
}
