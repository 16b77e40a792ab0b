package app.task;

import java.util.Map;

/** Receives the filled map of DispatchTask kind 0, once per run. */
public interface ResultSink {
    void deliver(Map map);
}
