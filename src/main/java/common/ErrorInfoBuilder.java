package common;

import logging.ErrorCode;

/**
 * The line logged when a store client's close ends after its result was already settled; the int
 * tells how the close ended: 7 normally, 8 with an IllegalArgumentException, 9 with another
 * throwable.
 */
public final class ErrorInfoBuilder {
    private final ErrorCode code;
    private final int outcome;

    public ErrorInfoBuilder(ErrorCode code, int outcome) {
        this.code = code;
        this.outcome = outcome;
    }

    public Object getMessage() {
        String how = outcome == 7 ? "closed" : outcome == 8 ? "refused to close with an illegal argument" : "failed to close";
        return code + ": the store connection " + how + " after its result was already settled";
    }
}
