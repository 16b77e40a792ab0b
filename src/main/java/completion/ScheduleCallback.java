package completion;

/**
 * Handed to DispatchTask's typed scheduling constructor, which takes it and never calls it; so it
 * declares no method.
 */
public interface ScheduleCallback {
}
