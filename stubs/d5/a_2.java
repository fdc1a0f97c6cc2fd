// Stand-in for Firebase Performance's Counter: n = name, a() = count.
package d5;

import java.util.concurrent.atomic.AtomicLong;

public class a_2 {
    public final String n;
    public final AtomicLong count = new AtomicLong();

    public a_2(String name) {
        this.n = name;
    }

    public long a() {
        return count.get();
    }
}
