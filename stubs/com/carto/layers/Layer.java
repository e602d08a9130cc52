// Stand-in for the Carto Mobile SDK class Layer, written for this project.
package com.carto.layers;

/** Something a map view shows; layers added later are drawn above earlier ones. */
public abstract class Layer {
}
