/*
 * Offsets a polyline of x, y, azimuth rows by a signed distance through a native routine, then
 * rebuilds one ordered polyline from the pieces the routine returns. The input is shifted so its
 * first point is the origin and packed into three rows of x, y and arc bulge. The native result, a
 * list of polylines, is shifted back and split into segments. Segment ends are matched to find
 * open ends, and the open end nearest the first input point seeds a nearest-neighbour ordering of
 * every point, which is then deduplicated and thinned into segments.
 */
package com.welronex.cavc;

import android.util.Log;

import com.welronex.cavc.arc.Line;
import com.welronex.cavc.arc.Point;

import java.util.ArrayList;

public class libCac {
    static {
        // Both libraries are loaded in the static initializer, so they are present before
        // GetOffsetLine can run.
        System.loadLibrary("Cac");
        System.loadLibrary("Pathplan");
    }

    /**
     * Takes three rows of num entries (x, y, bulge) and returns polylines whose rows 0 and 1 hold
     * x and y.
     */
    private native static double[][][] GetOffsetLine(double[][] globalBulge, double offset, int num);

    /**
     * Turns the swing from azimuth fw to hw, in degrees, into tan(angle/4); a negative swing is
     * wrapped once by 2π. For example fw=10, hw=100 gives π/2 and about 0.414, while fw=100, hw=10
     * gives 3π/2 and about 2.414.
     */
    private static double GetBulge2(double fw, double hw) {
        double a = hw * Math.PI / 180.0 - fw * Math.PI / 180.0;
        double onep = a < 0 ? a + 2 * Math.PI : a;
        return Math.tan((onep) / 4);
    }

    public static double[][] getOffsetLine(double[][] point, double offsetdata, boolean drect, boolean ismain) {
        Log.v("Auto", "offset:" + Double.toString(offsetdata));
        if (point.length == 0)
            return point;
        // A zero offset skips the native call and returns a copy of the first three columns.
        if (offsetdata == 0.0) {
            double[][] globalBulge = new double[point.length][3];
            for (int i = 0; i < point.length; i++) {
                globalBulge[i][0] = point[i][0];
                globalBulge[i][1] = point[i][1];
                globalBulge[i][2] = point[i][2];
            }
            return globalBulge;
        }
        if (drect)
            offsetdata = -offsetdata;
        if (point.length == 0)
            return point;
        Log.v("Auto", "curve para:" + Boolean.toString(drect) + "," + Double.toString(offsetdata));
        ArrayList<Line> lines = new ArrayList<Line>();
        // Layout is transposed from the input: row 0 is x, row 1 is y, row 2 is bulge, each
        // indexed by point.
        double[][] globalBulge = new double[3][point.length];
        double x1 = point[0][0];
        double y1 = point[0][1];

        // coordinates relative to the first point, bulge from the neighbouring azimuths
        for (int i = 0; i < point.length - 1; i++) {
            globalBulge[0][i] = point[i][0] - x1;
            globalBulge[1][i] = point[i][1] - y1;

            if (i == 0) {
                globalBulge[2][i] = 0.0;
            } else
                globalBulge[2][i] = GetBulge2(point[i - 1][2], point[i + 1][2]);
            // Magnitudes over 1 are reset to 0, so that vertex gets a straight segment.
            if (Math.abs(globalBulge[2][i]) > 1)
                globalBulge[2][i] = 0.0;
        }

        globalBulge[0][point.length - 1] = point[point.length - 1][0] - x1;
        globalBulge[1][point.length - 1] = point[point.length - 1][1] - y1;
        globalBulge[2][point.length - 1] = 0.0;
        long time = System.currentTimeMillis();
        double[][][] ret = GetOffsetLine(globalBulge, offsetdata, globalBulge[0].length);
        if (globalBulge.length == 0)
            return point;
        Log.v("Auto", "time use:" + Long.toString(System.currentTimeMillis() - time));
        ArrayList<Point> newplist = new ArrayList<Point>();
        for (int i = 0; i < ret.length; i++) {
            for (int j = 0; j < ret[i][0].length - 1; j++) {
                Point p1 = new Point(ret[i][0][j] + x1, ret[i][1][j] + y1, true);
                Point p2 = new Point(ret[i][0][j + 1] + x1, ret[i][1][j + 1] + y1, true);
                Line line = new Line(p1, p2);
                lines.add(line);
                newplist.add(p1);
            }
            // Start points alone miss the last vertex of each polyline, so the end of its last
            // segment is added here.
            newplist.add(lines.get(lines.size() - 1).EndPoint);
        }
        // find the open ends of the offset segments
        ArrayList<Line> gLines = new ArrayList<Line>();
        gLines.addAll(lines);


        if (lines.size() == 0)
            return point;
        // Coordinates are compared exactly, so only shared vertices count as joined.
        for (int i = 0; i < gLines.size(); i++) {
            for (int j = 0; j < gLines.size(); j++) {
                if (i != j) {
                    if (gLines.get(i).StartPoint.getX() == gLines.get(j).EndPoint.getX() && gLines.get(i).StartPoint.getY() == gLines.get(j).EndPoint.getY()) {
                        gLines.get(i).LineId++;
                        gLines.get(i).l1 = 1;
                    }
                    if (gLines.get(i).EndPoint.getX() == gLines.get(j).StartPoint.getX() && gLines.get(i).EndPoint.getY() == gLines.get(j).StartPoint.getY()) {
                        gLines.get(i).LineId++;
                        gLines.get(i).l2 = 1;
                    }
                }
            }
        }
        ArrayList<Point> fp = new ArrayList<Point>();
        for (int i = 0; i < gLines.size(); i++) {
            // With fewer than two recorded matches, a line whose start was matched contributes its
            // end, and one whose end was matched contributes its start.
            if (gLines.get(i).LineId < 2) {
                if (gLines.get(i).l1 > 0)
                    fp.add(gLines.get(i).EndPoint);
                if (gLines.get(i).l2 > 0)
                    fp.add(gLines.get(i).StartPoint);
            }
        }


        // start from the open end nearest to the first input point
        int lastFp = -1;
        double lastDis = Double.MAX_VALUE;
        for (int i = 0; i < fp.size(); i++) {
            // Offset points had x1 and y1 added back, so they compare directly with the absolute
            // input point.
            double distance = fp.get(i).getDistance(new Point(point[0][0], point[0][1], true));
            if (distance < lastDis) {
                lastDis = distance;
                lastFp = i;
            }
        }

        if (lastFp == -1)
            return point;
        Point p3 = fp.get(lastFp);
        ArrayList<Point> connectList = new ArrayList<Point>();
        connectList.add(p3);
        // chain the points by nearest neighbour
        while (newplist.size() > 0) {
            lastDis = Double.MAX_VALUE;
            lastFp = -1;
            for (int i = 0; i < newplist.size(); i++) {
                double distance = newplist.get(i).getDistance(connectList.get(connectList.size() - 1));
                if (distance < lastDis) {
                    lastDis = distance;
                    lastFp = i;
                }
            }
            connectList.add(newplist.get(lastFp));
            newplist.remove(lastFp);
        }
        // The seed only served as the first reference point for the chaining, so it is removed
        // from the result.
        connectList.remove(0);

        ArrayList<Integer> rList = new ArrayList<>();
        // An index is marked if any later point lies within 0.01, so of a near-duplicate group
        // only the last one is kept.
        for (int i = 0; i < connectList.size(); i++) {
            for (int j = 0; j < connectList.size(); j++) {
                if (i < j)
                    if (connectList.get(i).getDistance(connectList.get(j)) < 0.01 && !rList.contains(i))
                        rList.add(i);
            }
        }
        // Removing from the highest index down keeps the lower marked indices valid.
        for (int i = rList.size() - 1; i >= 0; i--) {
            connectList.remove((int) rList.get(i));
        }
        lines.clear();
        Point fp1 = null;
        // The last point is left out here, and a new line starts once a point is more than 0.5
        // from the anchor. For 0, 0.3, 0.7 and a final 1.0, this gives 0→0.7, and the closing line
        // below adds 0.7→1.0.
        for (int i = 0; i < connectList.size() - 1; i++) {
            if (fp1 == null)
                fp1 = connectList.get(i);
            else {
                double distance = connectList.get(i).getDistance(fp1);
                if (distance > 0.5) {
                    lines.add(new Line(fp1.clone(), connectList.get(i)));
                    fp1 = connectList.get(i);
                }
            }
        }
        if (lines.isEmpty()) {
            if (connectList.size() < 2)
                return point;
            lines.add(new Line(fp1, connectList.get(connectList.size() - 1)));
        } else if (lines.get(lines.size() - 1).EndPoint != connectList.get(connectList.size() - 1)) {
            lines.add(new Line(lines.get(lines.size() - 1).EndPoint, connectList.get(connectList.size() - 1)));
        }
        // There is one row for the start of each line plus a final row for the last end point,
        // each holding x, y and the point's getAzi value.
        double[][] output = new double[lines.size() + 1][3];
        for (int i = 0; i < lines.size(); i++) {
            output[i][0] = lines.get(i).StartPoint.getX();
            output[i][1] = lines.get(i).StartPoint.getY();
            output[i][2] = lines.get(i).StartPoint.getAzi();
        }
        output[lines.size()][0] = lines.get(lines.size() - 1).EndPoint.getX();
        output[lines.size()][1] = lines.get(lines.size() - 1).EndPoint.getY();
        output[lines.size()][2] = lines.get(lines.size() - 1).EndPoint.getAzi();
        return output;
    }
}
