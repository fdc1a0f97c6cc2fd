// Stand-in for the data-transport library's logging executor wrapper (SafeLoggingExecutor-like): holds its delegate.
package executors;

import java.util.concurrent.Executor;

public class SafeExecutor {
    public final Executor delegate;

    public SafeExecutor(Executor delegate) {
        this.delegate = delegate;
    }
}
