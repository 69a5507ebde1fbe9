/*
 * Declares a logging contract with info, warning and error levels; errors also carry a Throwable.
 */
package app.log;

public interface Logger2 {
    void logInfo(String msg);

    void logWarn(String msg);

    void logError(String msg, Throwable throwable);
}
