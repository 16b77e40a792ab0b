package scheduling;

import transport.Event;
import transport.EventContext;

/** Schedules one event for its context in the scheduler when run. */
public final class ScheduleTask implements Runnable {
    private final EventScheduler scheduler;
    private final EventContext context;
    private final Event event;

    /**
     * The int is the caller's body selector, as kind is for app.task.DispatchTask; this class has
     * one body, which every value runs.
     */
    public ScheduleTask(EventScheduler scheduler, EventContext context, Event event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
    }

    @Override
    public void run() {
        scheduler.schedule(context, event);
    }
}
