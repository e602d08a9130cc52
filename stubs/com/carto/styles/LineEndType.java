// Stand-in for the Carto Mobile SDK enum LineEndType, written for this project.
package com.carto.styles;

public enum LineEndType {
    LINE_END_TYPE_NONE, LINE_END_TYPE_ROUND, LINE_END_TYPE_SQUARE
}
