// Stand-in for the Carto Mobile SDK class LineStyleBuilder, written for this project.
package com.carto.styles;

public class LineStyleBuilder extends StyleBuilder {
    private float width = 1;
    /** -1 means the click area is as wide as the line. */
    private float clickWidth = -1;
    private LineEndType lineEndType = LineEndType.LINE_END_TYPE_ROUND;
    private LineJoinType lineJoinType = LineJoinType.LINE_JOIN_TYPE_MITER;

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getClickWidth() {
        return clickWidth;
    }

    public void setClickWidth(float clickWidth) {
        this.clickWidth = clickWidth;
    }

    public LineEndType getLineEndType() {
        return lineEndType;
    }

    public void setLineEndType(LineEndType lineEndType) {
        this.lineEndType = lineEndType;
    }

    public LineJoinType getLineJoinType() {
        return lineJoinType;
    }

    public void setLineJoinType(LineJoinType lineJoinType) {
        this.lineJoinType = lineJoinType;
    }

    public LineStyle buildStyle() {
        return new LineStyle(this);
    }
}
