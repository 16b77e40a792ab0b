package logging;

/**
 * Maps an ErrorCode's ordinal to the case of DispatchTask's logging switch: 1, 5, 8 and 9 log at
 * debug, 4 and 7 at info, 3, 10, 11 and 13 at warn, and 2, 6, 12 and 14 as errors.
 */
public final class ErrorCodeSwitchMap {
    public static final int[] $SwitchMap$logging$ErrorCode = new int[ErrorCode.values().length];

    static {
        $SwitchMap$logging$ErrorCode[ErrorCode.GOOGLE_ERROR.ordinal()] = 2;
    }

    private ErrorCodeSwitchMap() {
    }
}
