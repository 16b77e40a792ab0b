package logging;

import com.revenuecat.purchases.LogLevel;

public final class LogConfig {
    /** Lines below this level are not written; error lines always are. */
    public static volatile LogLevel minLevel = LogLevel.INFO;

    private LogConfig() {
    }
}
