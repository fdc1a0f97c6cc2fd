// Stand-in for the measurement job service's task holder: n = its job-service client.
package l2;

public class b_2 {
    public Object n;

    public b_2(Object n) {
        this.n = n;
    }
}
