package common;

import logging.ErrorCode;

/** The line logged when closing the store client failed with an exception. */
public final class ErrorInfo {
    private final ErrorCode code;
    private final Throwable cause;

    /**
     * The int is the caller's body selector, as kind is for app.task.DispatchTask; this class has
     * one body, which every value runs.
     */
    public ErrorInfo(ErrorCode code, Throwable cause, int kind) {
        this.code = code;
        this.cause = cause;
    }

    public Object getMessage() {
        return code + ": closing the store connection failed: " + cause;
    }
}
