package common;

/** Writes log lines: a tag and a message by level, or an error message with its cause. */
public interface Logger2 {
    void debug(String tag, String message);

    void info(String tag, String message);

    void warn(String tag, String message);

    void error(String message, Throwable throwable);
}
