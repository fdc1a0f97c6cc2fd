// Stand-in for okio's Buffer (a parameter type only).
package okio;

public class c {
}
