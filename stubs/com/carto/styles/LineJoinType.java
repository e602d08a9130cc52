// Stand-in for the Carto Mobile SDK enum LineJoinType, written for this project.
package com.carto.styles;

public enum LineJoinType {
    LINE_JOIN_TYPE_BEVEL, LINE_JOIN_TYPE_MITER
}
