// Stand-in for the font loader's request result (a retrieved typeface or a failure reason).
package app.dispatch;

public class d_2 {
}
