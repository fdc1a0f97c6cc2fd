// Stand-in for App Check's AppCheckToken.
package y3;

public abstract class a_2 {
}
