package backend;

/** A transport backend, registered in an EventScheduler under its name. */
public interface Backend {
}
