// Stand-in for the purchases SDK's log helpers: j gives the tag, n writes a line at a level.
package h2;

import com.revenuecat.purchases.LogLevel;

import k2.V_2;

public final class e_2 {
    private e_2() {
    }

    /** The prefix in the builder followed by the level's name. */
    public static String j(LogLevel level, StringBuilder prefix) {
        return prefix.append(level.name()).toString();
    }

    public static void n(LogLevel level, StringBuilder prefix, V_2 logger, String message) {
        String tag = j(level, prefix);
        switch (level) {
            case DEBUG:
                logger.h(tag, message);
                break;
            case INFO:
                logger.f(tag, message);
                break;
            default:
                logger.c(tag, message);
                break;
        }
    }
}
