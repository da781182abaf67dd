package app.util.trace;

/**
 * Filters stack traces.
 */

public interface StackTraceFilter
{
    /**
     * @param stackTrace The stack trace
     * @return The filtered stack trace
     */
    StackTraceElement[] filter(StackTraceElement[] stackTrace);
}
