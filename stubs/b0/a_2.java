// Stand-in for androidx's Consumer (the font result callback type).
package b0;

public interface a_2 {
}
