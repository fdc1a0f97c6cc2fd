// Stand-in for Play services' TaskCompletionSource (type name only).
package u2;

public class h_2 {
}
