// Stand-in for the Carto Mobile SDK class TextStyleBuilder, written for this project.
package com.carto.styles;

import com.carto.graphics.Color;

public class TextStyleBuilder extends StyleBuilder {
    private float fontSize = 20;
    private Color borderColor;
    private float borderWidth;
    private Color strokeColor;
    private float strokeWidth;
    private Color backgroundColor;
    private TextMargins textMargins = new TextMargins(0, 0, 0, 0);
    private boolean breakLines;
    private boolean scaleWithDPI = true;
    private boolean hideIfOverlapped = true;
    /** -1..1 on each axis; (0, 0) centres the label on its position. */
    private float anchorPointX;
    private float anchorPointY;

    public float getFontSize() {
        return fontSize;
    }

    public void setFontSize(float fontSize) {
        this.fontSize = fontSize;
    }

    public Color getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(Color borderColor) {
        this.borderColor = borderColor;
    }

    public float getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
    }

    public Color getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(Color strokeColor) {
        this.strokeColor = strokeColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public Color getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(Color backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public TextMargins getTextMargins() {
        return textMargins;
    }

    public void setTextMargins(TextMargins textMargins) {
        this.textMargins = textMargins;
    }

    public boolean isBreakLines() {
        return breakLines;
    }

    public void setBreakLines(boolean breakLines) {
        this.breakLines = breakLines;
    }

    /**
     * In this stub this flag and hideIfOverlapped are only stored, with no getter or drawing to
     * read them, while the SDK uses both when it renders labels.
     */
    public void setScaleWithDPI(boolean scaleWithDPI) {
        this.scaleWithDPI = scaleWithDPI;
    }

    public void setHideIfOverlapped(boolean hideIfOverlapped) {
        this.hideIfOverlapped = hideIfOverlapped;
    }

    public void setAnchorPoint(float x, float y) {
        anchorPointX = x;
        anchorPointY = y;
    }

    public TextStyle buildStyle() {
        return new TextStyle(this);
    }
}
