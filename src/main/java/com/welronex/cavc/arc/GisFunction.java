/*
 * Plane geometry on east/north coordinates, with azimuths in degrees measured clockwise from
 * north. GetParallelLine chains the others: it takes the line's azimuth from GetAzimuth, then
 * moves each end sideways and the start backwards with GetCoordOfATN2New2.
 */
package com.welronex.cavc.arc;

/**
 * 平面（东/北）坐标下的几何计算；方位角以正北为 0，顺时针为正，单位度
 */
public class GisFunction {

	/**
	 * 点到点的距离
	 */
	public static double Distance(Point p1, Point p2) {
		return Math.hypot(p2.getX() - p1.getX(), p2.getY() - p1.getY());
	}

	/**
	 * 点到直线（两端无限延长）的距离
	 */
	public static double Distance(Line line, Point pt) {
		double length = Distance(line.StartPoint, line.EndPoint);
		// A zero-length line has no direction, so the distance falls back to its start point.
		if (length == 0) {
			return Distance(line.StartPoint, pt);
		}
		return Math.abs(line.getAreaVec(pt)) / length;
	}

	/**
	 * 点到线段 (x1,y1)-(x2,y2) 的距离
	 */
	public static double getDistanceSeg2(double x1, double y1, double x2, double y2, Point p) {
		double dx = x2 - x1;
		double dy = y2 - y1;
		double lengthSq = dx * dx + dy * dy;
		double t = lengthSq == 0 ? 0 : ((p.getX() - x1) * dx + (p.getY() - y1) * dy) / lengthSq;
		// Clamping snaps projections beyond an end to that endpoint: segment (0,0)-(10,0) with
		// p=(15,3) gives t=1.5, clamped to 1, distance hypot(5,3)≈5.83.
		t = Math.max(0, Math.min(1, t));
		return Math.hypot(p.getX() - (x1 + t * dx), p.getY() - (y1 + t * dy));
	}

	/**
	 * 点在直线上的垂足
	 */
	public static Point GetFPoint(Line line, Point pp) {
		double x1 = line.StartPoint.getX();
		double y1 = line.StartPoint.getY();
		double dx = line.EndPoint.getX() - x1;
		double dy = line.EndPoint.getY() - y1;
		double lengthSq = dx * dx + dy * dy;
		// Unlike the segment distance, t is not clamped, so the foot may lie past either end.
		double t = lengthSq == 0 ? 0 : ((pp.getX() - x1) * dx + (pp.getY() - y1) * dy) / lengthSq;
		return new Point(x1 + t * dx, y1 + t * dy, true);
	}

	/**
	 * 从 p1 到 p2 的方位角 [0, 360)
	 */
	public static double GetAzimuth(Point p1, Point p2) {
		// The east difference comes first, so north is 0 and east is 90.
		double azimuth = Math.toDegrees(Math.atan2(p2.getX() - p1.getX(), p2.getY() - p1.getY()));
		// West-side targets give negative angles, shifted up: -90 becomes 270.
		return azimuth < 0 ? azimuth + 360 : azimuth;
	}

	/**
	 * 从 p 沿方位角 azimuth 移动 distance 后的点
	 */
	public static Point GetCoordOfATN2New2(Point p, double azimuth, double distance) {
		double radian = Math.toRadians(azimuth);
		return new Point(p.getX() + distance * Math.sin(radian), p.getY() + distance * Math.cos(radian), true);
	}

	/**
	 * 平行线：向行进方向右侧偏移 width（负值向左），起点向后延长 extend_length
	 */
	public static Line GetParallelLine(Line line, double width, double extend_length) {
		double azimuth = GetAzimuth(line.StartPoint, line.EndPoint);
		// azimuth + 90 is the right side: heading north, a positive width moves east.
		Point start = GetCoordOfATN2New2(line.StartPoint, azimuth + 90, width);
		Point end = GetCoordOfATN2New2(line.EndPoint, azimuth + 90, width);
		return new Line(GetCoordOfATN2New2(start, azimuth + 180, extend_length), end);
	}

	/**
	 * 两条直线（两端无限延长）的交点；平行时为 null
	 */
	public static Point GetInterPoint(Line l1, Line l2) {
		double x1 = l1.StartPoint.getX(), y1 = l1.StartPoint.getY();
		double x2 = l1.EndPoint.getX(), y2 = l1.EndPoint.getY();
		double x3 = l2.StartPoint.getX(), y3 = l2.StartPoint.getY();
		double x4 = l2.EndPoint.getX(), y4 = l2.EndPoint.getY();
		// A zero d means the lines are parallel or collinear.
		double d = (x1 - x2) * (y3 - y4) - (y1 - y2) * (x3 - x4);
		if (d == 0) {
			return null;
		}
		double a = x1 * y2 - y1 * x2;
		double b = x3 * y4 - y3 * x4;
		// Example: (0,0)-(2,2) against (0,2)-(2,0) gives d=-8, a=0, b=-4, so x=y=1.
		return new Point((a * (x3 - x4) - (x1 - x2) * b) / d, (a * (y3 - y4) - (y1 - y2) * b) / d, true);
	}
}
