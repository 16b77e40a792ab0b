package locking;

/** Runs work under some exclusion. */
public interface Guard {
    void runGuarded(Runnable work);
}
