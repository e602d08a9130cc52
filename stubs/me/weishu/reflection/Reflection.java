// Stand-in for FreeReflection's me.weishu.reflection.Reflection, written for this project.
package me.weishu.reflection;

import android.content.Context;

/**
 * Lifting the hidden-API restrictions is not needed on this host: nothing is done.
 */
public final class Reflection {

    private Reflection() {
    }

    /** 0: success. */
    public static int unseal(Context context) {
        return 0;
    }
}
