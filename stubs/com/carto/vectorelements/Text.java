// Stand-in for the Carto Mobile SDK class Text, written for this project.
package com.carto.vectorelements;

import com.carto.core.MapPos;
import com.carto.styles.TextStyle;

/**
 * A billboard with text and style, at a position or following another.
 */
public class Text extends Billboard {
    private TextStyle style;
    private String text;

    public Text(MapPos pos, TextStyle style, String text) {
        super(pos);
        this.style = style;
        this.text = text;
    }

    public Text(Billboard baseBillboard, TextStyle style, String text) {
        super(baseBillboard);
        this.style = style;
        this.text = text;
    }

    public TextStyle getStyle() {
        return style;
    }

    public void setStyle(TextStyle style) {
        this.style = style;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
