// Stand-in for the Carto Mobile SDK class Text, written for this project.
package com.carto.vectorelements;

import com.carto.core.MapPos;
import com.carto.styles.TextStyle;

public class Text extends Billboard {
    private final TextStyle style;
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

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
