/*
 * Holds the replaceable Logger2 that log lines go to. The default writes each line to standard
 * error with a one-letter level prefix, and error lines also print their cause's stack trace.
 */
package logging;

import common.Logger2;

public final class PurchasesLog {
    /** Where log lines go; by default each is written to standard error as level, tag and text. */
    public static volatile Logger2 handler = new Logger2() {
        @Override
        public void debug(String tag, String message) {
            System.err.println("D " + tag + ": " + message);
        }

        @Override
        public void info(String tag, String message) {
            System.err.println("I " + tag + ": " + message);
        }

        @Override
        public void warn(String tag, String message) {
            System.err.println("W " + tag + ": " + message);
        }

        @Override
        public void error(String message, Throwable throwable) {
            System.err.println("E " + message);
            // A null cause writes only the message line.
            if (throwable != null) {
                throwable.printStackTrace();
            }
        }
    };

    private PurchasesLog() {
    }
}
