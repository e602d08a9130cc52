// Stand-in for the Carto Mobile SDK class Variant, written for this project.
package com.carto.core;

/** A metadata value: empty, boolean, long, double, string or an array of variants. */
public class Variant {
    private final Object value;

    public Variant() {
        value = null;
    }

    public Variant(boolean value) {
        this.value = value;
    }

    public Variant(long value) {
        this.value = value;
    }

    public Variant(double value) {
        this.value = value;
    }

    public Variant(String value) {
        this.value = value;
    }

    public Variant(VariantVector value) {
        this.value = value;
    }

    public boolean getBool() {
        return value instanceof Boolean && (Boolean) value;
    }

    public long getLong() {
        return value instanceof Number ? ((Number) value).longValue() : 0;
    }

    public String getString() {
        return value instanceof String ? (String) value : "";
    }

    public int getArraySize() {
        return value instanceof VariantVector ? (int) ((VariantVector) value).size() : 0;
    }

    public Variant getArrayElement(int index) {
        return ((VariantVector) value).get(index);
    }
}
