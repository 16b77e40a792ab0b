/*
 * Runs DispatchTask through its constructors and checks what reached the sinks, callbacks and logs
 * each task was given. Kind 0 fills and delivers a map, kind 1 ends sessions and then fires a
 * signal, and the typed constructor schedules an event. Kind 3 closes a store client, and any
 * other kind forwards a keyed message. Logs are captured by swapping PurchasesLog.handler or by
 * attaching a handler to EventScheduler.logger.
 */
package app.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import backend.Backend;
import billing.StoreClient;
import common.Logger2;
import common.Session;
import common.SessionStore;
import decoration.DecoratingBackend;
import holders.ListenerHolder;
import io.flutter.plugin.platform.h_2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import logging.PurchasesLog;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import parts.Part;
import parts.PartHeader;
import refs.Reference;
import scheduling.EventScheduler;
import transport.Event;
import transport.EventContext;

class DispatchTaskTest {
    private final List<String> logged = new ArrayList<>();
    /**
     * Read when the test instance is built, before any test swaps the handler, so restoreLog can
     * put back what was installed.
     */
    private final Logger2 previousHandler = PurchasesLog.handler;

    @AfterEach
    void restoreLog() {
        PurchasesLog.handler = previousHandler;
    }

    @Test
    void kind0DeliversTheMapWithEveryPartOnce() {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(Map.of("old", 0));
        List<Map> delivered = new ArrayList<>();
        List<Part> parts = List.of(new Part(new PartHeader("a"), 1), new Part(new PartHeader("b"), 2));
        new DispatchTask(map, parts, (ResultSink) delivered::add, 0).run();
        assertEquals(List.of(Map.of("old", 0, "a", 1, "b", 2)), delivered);
        // The key order old, a, b shows that the parts are added after the existing entry, in list
        // order, and do not replace it.
        assertEquals(List.of("old", "a", "b"), new ArrayList<>(delivered.get(0).keySet()));
    }

    @Test
    void kind1EndsEverySessionButTheOneKeptThenSignalsOnce() {
        SessionStore store = new SessionStore();
        Session a = new Session("a"), b = new Session("b"), c = new Session("c");
        store.put(a);
        store.put(b);
        store.put(c);
        AtomicInteger signals = new AtomicInteger();
        h_2 controller = new h_2();
        SessionRegistry registry = new SessionRegistry(controller, new Reference((signals.Signal) signals::incrementAndGet));
        // The kept session is a new object with id b, yet b is not ended, so sessions are matched
        // by id. Sessions a and c are ended in store order, and the signal fires once after them.
        new DispatchTask(new SessionHost(store), registry, new Session("b"), 1).run();
        assertEquals(List.of(a, c), controller.ended);
        assertEquals(1, signals.get());

        // Cleared so the next assertion sees only the sessions ended by the second run.
        controller.ended.clear();
        // With no session to keep, all three are ended and the signal count goes from 1 to 2.
        new DispatchTask(new SessionHost(store), registry, null, 1).run();
        assertEquals(List.of(a, b, c), controller.ended);
        assertEquals(2, signals.get());
    }

    private List<String> captureSchedulerLog() {
        List<String> warnings = new ArrayList<>();
        // Keeps records off the console so that the added handler alone collects each message
        // text.
        EventScheduler.logger.setUseParentHandlers(false);
        EventScheduler.logger.addHandler(new Handler() {
            public void publish(LogRecord record) {
                warnings.add(record.getMessage());
            }

            public void flush() {
            }

            public void close() {
            }
        });
        return warnings;
    }

    @Test
    void kind2SchedulesTheDecoratedEventForItsContext() {
        EventScheduler scheduler = new EventScheduler();
        scheduler.backendRegistry.put("cct", new DecoratingBackend(Map.of("backend", "cct")));
        EventContext context = new EventContext("cct");
        List<Exception> reported = new ArrayList<>();
        // The typed constructor takes no kind. Backend cct adds backend=cct after the event's own
        // id=7, and the callback gets null for success.
        new DispatchTask(scheduler, context, reported::add, new Event("open", Map.of("id", "7"))).run();
        assertEquals("[open{id=7, backend=cct}]", scheduler.scheduled.get(context).toString());
        assertEquals(Collections.singletonList(null), reported);
    }

    @Test
    void kind2LogsAnUnknownOrUndecoratingBackendAndSchedulesNothing() {
        List<String> warnings = captureSchedulerLog();
        EventScheduler scheduler = new EventScheduler();
        scheduler.backendRegistry.put("plain", new Backend() { });
        List<Exception> reported = new ArrayList<>();
        new DispatchTask(scheduler, new EventContext("none"), reported::add, new Event("open", Map.of())).run();
        new DispatchTask(scheduler, new EventContext("plain"), reported::add, new Event("open", Map.of())).run();
        // none fails with IllegalArgumentException and its own warning. plain is registered but is
        // no DecoratingBackend, so it fails with ClassCastException under the generic warning.
        // Neither run leaves a list in scheduled.
        assertEquals(IllegalArgumentException.class, reported.get(0).getClass());
        assertEquals(ClassCastException.class, reported.get(1).getClass());
        assertEquals("Transport backend 'none' is not registered", warnings.get(0));
        assertTrue(warnings.get(1).startsWith("Error scheduling event "), warnings.get(1));
        assertTrue(scheduler.scheduled.isEmpty());
    }

    private void recordLog() {
        // Error lines are recorded with an ERROR prefix and without their throwable, so assertions
        // match on text alone.
        PurchasesLog.handler = new Logger2() {
            public void debug(String tag, String message) {
                logged.add(tag + " " + message);
            }

            public void info(String tag, String message) {
                logged.add(tag + " " + message);
            }

            public void warn(String tag, String message) {
                logged.add(tag + " " + message);
            }

            public void error(String message, Throwable throwable) {
                logged.add("ERROR " + message);
            }
        };
    }

    @Test
    void kind3ClosesTheClientAndSettlesOnceThenOnlyLogs() {
        recordLog();
        StoreClient client = new StoreClient();
        client.connect();
        AtomicBoolean done = new AtomicBoolean();
        List<Boolean> results = new ArrayList<>();
        // The first run settles the result with false and logs nothing.
        new DispatchTask(client, done, (results.ResultCallback) results::add, 3).run();
        assertEquals(List.of(false), results);
        assertTrue(logged.isEmpty());

        client.connect();
        // The same flag is reused and is already set, so the result list stays at one entry and
        // the late close is logged instead. GOOGLE_ERROR maps to case 2, an error case, which
        // gives the ERROR prefix.
        new DispatchTask(client, done, (results.ResultCallback) results::add, 3).run();
        assertEquals(List.of(false), results);
        assertEquals(1, logged.size());
        assertTrue(logged.get(0).startsWith("ERROR GOOGLE_ERROR"), logged.get(0));
    }

    @Test
    void kind3LogsARefusedCloseAndRethrowsAnyOtherFailure() {
        recordLog();
        List<Boolean> results = new ArrayList<>();
        // A client that never connected refuses to close with an IllegalArgumentException. The
        // exception is logged, and the result is still settled false.
        new DispatchTask(new StoreClient(), new AtomicBoolean(), (results.ResultCallback) results::add, 3).run();
        assertEquals(List.of(false), results);
        assertTrue(logged.get(0).contains("IllegalArgumentException"), logged.get(0));

        IllegalStateException failure = new IllegalStateException("lost");
        StoreClient broken = new StoreClient() {
            @Override
            public void close() {
                throw failure;
            }
        };
        DispatchTask task = new DispatchTask(broken, new AtomicBoolean(), (results.ResultCallback) results::add, 3);
        // Any other failure is rethrown as the same instance, after the result has been settled
        // false.
        assertSame(failure, assertThrows(IllegalStateException.class, task::run));
        assertEquals(List.of(false, false), results);
    }

    @Test
    void otherKindsForwardTheKeyedMessageOrDropItWithoutListener() {
        List<Object> received = new ArrayList<>();
        ListenerHolder holder = new ListenerHolder((key, message, extra) -> received.add(key + "=" + message + "/" + extra));
        // Kind 4 is none of 0 to 3, so the message is forwarded with a null extra.
        new DispatchTask(holder, "topic", "hello", 4).run();
        assertEquals(List.of("topic=hello/null"), received);
        holder.listener = null;
        // With the listener gone, kind -1 drops the message without throwing.
        new DispatchTask(holder, "topic", "again", -1).run();
        assertEquals(1, received.size());
    }
}
