// Stand-in for the Carto Mobile SDK enum ClickType, written for this project.
package com.carto.ui;

public enum ClickType {
    CLICK_TYPE_SINGLE
}
