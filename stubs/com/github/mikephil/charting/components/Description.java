// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Description (v3.1),
// written for this project: the app only switches it off, so it carries no text.
package com.github.mikephil.charting.components;

/**
 * The chart's description; the stand-in draws none.
 */
public class Description extends ComponentBase {
}
