// Stand-in for a marker type of Crashlytics' report queue task (no members used).
package l2;

public class a_2 {
}
