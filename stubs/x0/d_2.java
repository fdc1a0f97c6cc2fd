// Stand-in for Jackson's JsonParser: V = nextToken, which also becomes the current token t.
package x0;

public abstract class d_2 {
    public Object t;

    public abstract Object V();
}
