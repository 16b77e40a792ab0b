package logging;

/** What a logged store error is about. */
public enum ErrorCode {
    GOOGLE_ERROR
}
