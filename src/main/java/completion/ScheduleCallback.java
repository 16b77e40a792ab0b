package completion;

/**
 * Handed to DispatchTask's typed scheduling constructor and told once when the scheduling job ends:
 * null when the event was scheduled, else the exception that stopped it.
 */
public interface ScheduleCallback {
    void onSchedule(Exception error);
}
