// Stand-in for Material's MaterialButtonToggleGroup (a constructor-parameter type only).
package com.google.android.material.button;

public class MaterialButtonToggleGroup {
}
