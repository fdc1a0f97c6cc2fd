// Stand-in for the dependency-injection provider interface (javax.inject.Provider-like).
package providers;

public interface ValueProvider {
    Object get();
}
