package text;

import com.revenuecat.purchases.LogLevel;

public final class LevelText {
    private LevelText() {
    }

    /** The builder's text with the level's name appended. */
    public static String append(LogLevel level, StringBuilder builder) {
        return builder.append(level.name()).toString();
    }
}
