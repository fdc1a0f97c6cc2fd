// Stand-in for a MaterialButtonToggleGroup listener interface (a parameter type only).
package l;

public interface f_2 {
}
