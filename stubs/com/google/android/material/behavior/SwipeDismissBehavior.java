// Stand-in for Material's SwipeDismissBehavior: e/f = alpha start/end swipe distance, c_2 = swipe direction, t = clamp.
package com.google.android.material.behavior;

public class SwipeDismissBehavior {
    public float e;
    public float f;
    public int c_2;

    public static float t(float min, float value, float max) {
        return Math.min(Math.max(min, value), max);
    }
}
