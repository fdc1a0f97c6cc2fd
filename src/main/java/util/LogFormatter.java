package util;

/**
 * Starts a log line with the given text.
 */
public final class LogFormatter {

    public static StringBuilder builder(String prefix) {
        return new StringBuilder(prefix);
    }
}
