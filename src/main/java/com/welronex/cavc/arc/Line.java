/*
 * Models a planar line or segment by two points, with East as x and North as y, held in the public
 * StartPoint and EndPoint fields. Distance, azimuth, foot-point, parallel-line and intersection
 * queries are handed to GisFunction. Slope-intercept form, the general-form intersection,
 * orientation and segment-crossing tests are computed here. Methods built on getk assume the
 * endpoints differ in East.
 */
package com.welronex.cavc.arc;

import java.util.ArrayList;

public class Line
{
	/**
	 * Leaves both endpoints null, so they must be set before any other method is called.
	 */
	public Line()
	{
	}

	public Line(Point p1, Point p2)
	{
		// Point.clone copies East, North, altitude and azimuth only, so latitude and longitude are
		// dropped from the copies.
		StartPoint = p1.clone();
		EndPoint = p2.clone();
	}

	public Line(ArrayList<Point> pointSet)
	{
		// The list must be non-empty, and only its first and last entries are kept; a one-element
		// list gives a zero-length line.
		StartPoint = pointSet.get(0).clone();
		EndPoint = pointSet.get(pointSet.size() - 1).clone();
	}

	public Line(double x1, double y1, double x2, double y2)
	{
		StartPoint = new Point(x1, y1, true);
		EndPoint = new Point(x2, y2, true);
	}

	/**
	 * 由斜率k和经过的点p构造直线
	 * 
	 * @param k
	 *            斜率
	 * @param p
	 *            直线经过的点
	 */
	public Line(double k, Point p)
	{
		StartPoint = p.clone();
		// The second point lies at East 100 on y = kx + b, where b = North - k*East; for k=2 and
		// p=(10,5), b=-15 and the end point is (100,185). If p.East is 100, both points coincide.
		EndPoint = new Point(100, 100 * k + p.getNorth() - k * p.getEast(),
				true);
	}

	/**
	 * getDistance(pt：点坐标)
	 * 
	 * 计算点到线的距离
	 * 
	 * @param pt
	 *            点坐标
	 * @return double
	 */
	public double getDistance(Point pt)
	{
		return GisFunction.Distance(this, pt);
	}

	/**
	 * getDistance()
	 * 
	 * 计算线的距离
	 * 
	 * @return
	 */
	public double getDistance()
	{
		return GisFunction.Distance(this.StartPoint, this.EndPoint);
	}

	/**
	 * getk()
	 * 
	 * 线的斜率
	 * 
	 * @return
	 */
	public double getk()
	{
		// Equal East values make this a division by zero, giving an infinite slope, or NaN when
		// the points are identical.
		return (this.StartPoint.getNorth() - this.EndPoint.getNorth())
				/ (this.StartPoint.getEast() - this.EndPoint.getEast());
	}

	/**
	 * getb()
	 * 
	 * 线的截距
	 * 
	 * @return
	 */
	public double getb()
	{
		double k = this.getk();
		return (this.StartPoint.getNorth() - k * this.StartPoint.getEast());
	}

	/**
	 * getA()
	 * 
	 * 线的A值
	 * 
	 * @return
	 */
	public double getA()
	{
		// Together with getB = -1 and getC = b, this encodes the line as k*x - y + b = 0.
		return this.getk();
	}

	/**
	 * getB()
	 * 
	 * 线的B值
	 * 
	 * @return
	 */
	public double getB()
	{
		return -1;
	}

	/**
	 * getC()
	 * 
	 * 线的C值
	 * 
	 * @return
	 */
	public double getC()
	{
		return this.getb();
	}

	/**
	 * getPointA()
	 * 
	 * 线的第1个点坐标
	 * 
	 * @return
	 */
	public Point getPointA()
	{
		return this.StartPoint;
	}

	/**
	 * getPointB()
	 * 
	 * 线的第2个点坐标
	 * 
	 * @return
	 */
	public Point getPointB()
	{
		return this.EndPoint;
	}

	/**
	 * setPointA(pa：点坐标)
	 * 
	 * 设置第1个点的坐标
	 * 
	 * @param pa
	 *            点坐标
	 */
	public void setPointA(Point pa)
	{
		// Stores the given reference rather than a copy, so later changes to pa move this line's
		// start.
		this.StartPoint = pa;
	}

	public String toString()
	{
		return "A:" + this.StartPoint.getX() + "," + this.StartPoint.getY() + ",B:" + this.EndPoint.getX() + "," + this.EndPoint.getY();
	}

	/**
	 * setPointB(pb：点坐标)
	 * 
	 * 设置第2个点坐标
	 * 
	 * @param pb
	 *            点坐标
	 */
	public void setPointB(Point pb)
	{
		this.EndPoint = pb;
	}

	/**
	 * getDistanceSeg(p：点坐标)
	 * 
	 * 线段到点的距离
	 * 
	 * @param p
	 *            点坐标
	 * @return double
	 */
	public double getDistanceSeg(Point p)
	{
		return GisFunction.getDistanceSeg2(this.StartPoint.getX(),
				this.StartPoint.getY(), this.EndPoint.getX(),
				this.EndPoint.getY(), p);
	}

	/**
	 * getFPoint(pp：点坐标)
	 * 
	 * 计算线上最近点点坐标
	 * 
	 * @param pp
	 *            点坐标
	 * @return Point
	 */
	public Point getFPoint(Point pp)
	{

		return GisFunction.GetFPoint(this, pp);
	}

	/**
	 * getAzimuth()
	 * 
	 * 获取线的方位角
	 * 
	 * @return
	 */
	public double getAzimuth()
	{
		return GisFunction.GetAzimuth(this.StartPoint, this.EndPoint);
	}

	/**
	 * 获取宽度为width，起点延长extend_length的平行线
	 * 
	 * @param width
	 * @param extend_length
	 * @return
	 */
	public Line getParallelLine(double width, double extend_length)
	{

		return GisFunction.GetParallelLine(this, width, extend_length);
	}

	/**
	 * 求交点
	 * 
	 * @param pline
	 * @return
	 */
	public Point getInterPoint(Line pline)
	{
		return GisFunction.GetInterPoint(this, pline);
	}

	/**
	 * Gives the cross product of (P1-P3) and (P2-P3), which is twice the signed triangle area; for
	 * P1=(0,0), P2=(1,0) and AC=(0,1) it returns 1, positive when AC lies left of start→end.
	 */
	public double getAreaVec(Point AC)
	{
		double x1, y1, x2, y2, x3, y3;
		x1 = this.StartPoint.getX();
		y1 = this.StartPoint.getY();
		x2 = this.EndPoint.getX();
		y2 = this.EndPoint.getY();
		x3 = AC.getX();
		y3 = AC.getY();
		return ((x1 - x3) * (y2 - y3) - (y1 - y3) * (x2 - x3));
	}

	/**
	 * When IsA is true, it measures from EndPoint along the line's azimuth; otherwise it measures
	 * from StartPoint with the azimuth turned by 180.
	 */
	public Point DistancePoint(boolean IsA, double stdis)
	{
		if (IsA)
		{
			return GisFunction.GetCoordOfATN2New2(this.EndPoint, this.getAzimuth(), stdis);
		}
		else
		{
			return GisFunction.GetCoordOfATN2New2(this.StartPoint, this.getAzimuth() + 180, stdis);
		}

	}

	/**
	 * Tests only the bounding box of pi–pj, widened by 0.0001, so it implies pk is on the segment
	 * only when pk is already collinear with it.
	 */
	public static double onSegment(Point pi, Point pj, Point pk)
	{
		double xMin, xMax, yMin, yMax;
		xMin = (pi.getX() > pj.getX()) ? pj.getX() : pi.getX();
		xMax = (pi.getX() > pj.getX()) ? pi.getX() : pj.getX();
		yMin = (pi.getY() > pj.getY()) ? pj.getY() : pi.getY();
		yMax = (pi.getY() > pj.getY()) ? pi.getY() : pj.getY();
		// point pk is onSegment or not
		if ((xMin - 0.0001 <= pk.getX() && pk.getX() <= xMax + 0.0001) && (yMin - 0.0001 <= pk.getY() && pk.getY() <= yMax + 0.0001))
		{
			return 1;
		}
		else
			return 0;

	}

	public Point getInterPoint2(Line pline)
	{

		// Vertical lines are handled first, then horizontal ones, because getk is infinite or zero
		// for them; each branch takes x or y from the special line and solves the other line's y =
		// kx + b.
		if (this.StartPoint.getX() == this.EndPoint.getX() && pline.StartPoint.getX() != pline.EndPoint.getX())
			return new Point(this.StartPoint.getX(), pline.getk() * this.StartPoint.getX() + pline.getb(), true);
		else if (this.StartPoint.getX() != this.EndPoint.getX() && pline.StartPoint.getX() == pline.EndPoint.getX())
			return new Point(pline.StartPoint.getX(), this.getk() * pline.StartPoint.getX() + this.getb(), true);
		else if (this.StartPoint.getY() == this.EndPoint.getY() && pline.StartPoint.getY() != pline.EndPoint.getY())
			return new Point((this.StartPoint.getY() - pline.getb()) / pline.getk(), this.StartPoint.getY(), true);
		else if (this.StartPoint.getY() != this.EndPoint.getY() && pline.StartPoint.getY() == pline.EndPoint.getY())
			return new Point((pline.StartPoint.getY() - this.getb()) / this.getk(), pline.StartPoint.getY(), true);
		double a1, b1, c1, a2, b2, c2;
		a1 = this.getA();
		b1 = this.getB();
		c1 = this.getC();

		a2 = pline.getA();
		b2 = pline.getB();
		c2 = pline.getC();
		// Cramer's rule on A*x + B*y + C = 0; for y=x and y=-x+2 this gives x=(0-2)/(-1-1)=1 and
		// y=1. Equal slopes make the denominator zero.
		double x1 = (b1 * c2 - b2 * c1) / (a1 * b2 - a2 * b1);
		double y1 = (a2 * c1 - a1 * c2) / (a1 * b2 - a2 * b1);

		return new Point(x1, y1, true);
	}

	public boolean segmentIntersect(Line pline)
	{
		Point p = this.StartPoint;
		Point q = this.EndPoint;
		Point pi = pline.StartPoint;
		Point pj = pline.EndPoint;
		double d1, d2, d3, d4;
		d1 = direction(pi, pj, p);
		d2 = direction(pi, pj, q);
		d3 = direction(p, q, pi);
		d4 = direction(p, q, pj);
		// Opposite signs on both pairs mean each segment's endpoints straddle the other line,
		// which is a proper crossing.
		if ((d1 * d2 < 0) && (d3 * d4 < 0))
		{
			return true;
		}
		else if (d1 == 0 && onSegment(pi, pj, p) == 1)
		{
			return true;
		}
		else if (d2 == 0 && onSegment(pi, pj, q) == 1)
		{
			return true;
		}
		else if (d3 == 0 && onSegment(p, q, pi) == 1)
		{
			return true;
		}
		else if (d4 == 0 && onSegment(p, q, pj) == 1)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Returns cross(pk-pi, pj-pi); for pi=(0,0), pj=(1,0) and pk=(0,1) it is -1, so a negative
	 * value means pk is left of pi→pj.
	 */
	double direction(Point pi, Point pj, Point pk)
	{
		Point sk = new Point();
		Point si = new Point();
		sk.setEast(pk.getX() - pi.getX());
		sk.setNorth(pk.getY() - pi.getY());
		si.setEast(pj.getX() - pi.getX());
		si.setNorth(pj.getY() - pi.getY());
		return sk.getX() * si.getY() - si.getX() * sk.getY();
	}
	
	double crossProduct(Line v2)
	{
		Line line1 = new Line();	//向量1
		Line line2 = new Line();	//向量2
		// 向量1的两个端点坐标
		line1.StartPoint = new Point();
		// Shifts both segments to start at the origin so that only their direction vectors enter
		// the product.
		line1.EndPoint = new Point(this.EndPoint.getX() - this.StartPoint.getX(),this.EndPoint.getY() - this.StartPoint.getY(),true);
		// 向量2的两个端点坐标
		line2.StartPoint = new Point();
		line2.EndPoint = new Point(v2.EndPoint.getX() - v2.StartPoint.getX(),v2.EndPoint.getY() - v2.StartPoint.getY(),true);
		
		// The result is zero for parallel lines; for (0,0)-(1,0) against (0,0)-(0,1) it is 1.
		return line1.EndPoint.getX() * line2.EndPoint.getY() - line2.EndPoint.getX() * line1.EndPoint.getY();
	}

	/**
	 * Public and mutable: every method reads these directly, so null endpoints fail on first use.
	 */
	public Point StartPoint;
	public Point EndPoint;
	public int LineId;
	public int l1;
	public int l2;

}
