/*
 * Packs several unrelated deferred jobs into one Runnable. The integer kind decides, inside run,
 * which job executes and how the three untyped fields are cast back. Kind 0 fills a map from a
 * list of parts and hands it to a sink. Kind 1 passes every stored session except one to a
 * controller and then fires a change signal, and kind 2 looks up a transport backend by name and
 * schedules a decorated event through a guard. Kind 3 closes a store client and settles a result
 * callback at most once through a shared flag, and every other kind forwards a keyed message to a
 * listener. All five fields are final and set only by the constructors, so run always works on the
 * objects given at construction.
 */
package app.task;

import billing.StoreClient;

import com.google.android.gms.internal.auth.j_2;

import common.ErrorInfo;
import common.ErrorInfoBuilder;
import com.revenuecat.purchases.LogLevel;
import common.Logger2;
import common.Session;
import common.SessionStore;

import completion.ScheduleCallback;

import backend.Backend;

import decoration.DecoratingBackend;

import holders.ListenerHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

import keys.KeyIterables;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import listeners.MessageListener;

import locking.Guard;

import logging.ErrorCode;
import logging.ErrorCodeSwitchMap;
import logging.LogConfig;
import logging.PurchasesLog;

import parts.Part;

import persistence.StoreGuard;

import refs.Reference;

import results.ResultCallback;

import scheduling.EventScheduler;
import scheduling.ScheduleTask;

import signals.Signal;

import text.LevelText;

import transport.Event;
import transport.EventContext;

/**
 * Instances carry no state beyond their five final fields; the branch that runs and the meaning of
 * each field are fixed the moment the task is built.
 */
public final class DispatchTask implements Runnable {

    /**
     * Third argument of the job: for kind 0 the ResultSink that receives the map, for kind 1 the
     * session to keep, for kind 2 the Event to decorate, for kind 3 the ResultCallback, and
     * otherwise the message object handed to the listener.
     */
    public final Object callback;

    /**
     * Second argument of the job: the parts list, the session registry, the event context carrying
     * the backend name, the done flag, or the message key, depending on kind.
     */
    public final Object context;

    /**
     * First argument, the object the branch works on: the map to fill, the session host, the
     * scheduler, the store client, or the listener holder.
     */
    public final Object payload;
    /**
     * Branch selector read by run. Values 0 to 3 pick dedicated branches; any other value,
     * negative ones included, takes the listener branch.
     */
    public final int kind;
    /**
     * Told once how the scheduling job of kind 2 ended; the general constructor leaves one that
     * does nothing.
     */
    public final ScheduleCallback scheduleCallback;

    /**
     * Typed constructor for the scheduling job: it fixes kind at 2 and stores the scheduler,
     * context and event in exactly the fields that case 2 casts them back from, and the
     * completion callback in scheduleCallback.
     */
    public DispatchTask(EventScheduler payload, EventContext context, ScheduleCallback state, Event callback) {
        kind = 2;
        this.payload = payload;
        this.context = context;
        this.callback = callback;
        this.scheduleCallback = state;
    }

    /**
     * General constructor. The caller chooses kind and must supply objects whose runtime types
     * match the casts of that branch in run, otherwise the cast throws ClassCastException only
     * when the task runs, not here.
     */
    public DispatchTask(Object payload, Object context, Object callback, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
        this.callback = callback;
        this.scheduleCallback = error -> { };
    }

    @Override
    public final void run() {
        // Each case first casts the untyped fields to the types it needs; nothing checks those
        // types before this point.
        switch (kind) {
            case 0: {
                LinkedHashMap map = (LinkedHashMap) payload;
                List parts = (List) context;
                ResultSink cb = (ResultSink) callback;

                // Capacity comes from CollectionsKt.collectionSizeOrDefault with 10 as the fallback,
                // so the list is presized before the loop fills it.
                List entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                // Each part becomes one pair keyed by its header name, in list order; an empty
                // list adds nothing and the map is delivered as it came in.
                for (Object item : parts) {
                    Part part = (Part) item;
                    entries.add(new Pair(part.getHeader().getName(), j_2.T(part)));
                }
                // The map passed in is filled in place and that same instance goes to the sink, so
                // the sink sees any entries the map already held plus the new ones.
                MapsKt.putAll(map, entries);
                // The sink is called exactly once per run, after all pairs are added.
                cb.deliver(map);
                break;
            }
            case 1: {
                SessionHost host = (SessionHost) payload;
                SessionRegistry registry = (SessionRegistry) context;
                Session except = (Session) callback;

                // Keys are taken from the host's store and each is looked up again by the loop
                // below; keys must be Strings or the cast in the loop fails.
                SessionStore store = host.sessions;
                Iterable keys = KeyIterables.keysOf(store);

                // Sessions are collected into lists first, so the controller calls below begin
                // only after iteration over the store's keys has finished.
                ArrayList sessions = new ArrayList();
                for (Object x : keys) {
                    Session s = store.get((String) x);
                    // A key whose lookup returns null is skipped, so the list holds only sessions
                    // that were present at lookup time.
                    if (s != null) {
                        sessions.add(s);
                    }
                }
                // Second pass builds the list of sessions to hand on, leaving out the one that
                // matches except.
                ArrayList terminate = new ArrayList();
                for (Object x : sessions) {
                    // A session is left out only when its id equals the id of except; with except
                    // null each id is compared against null, so every collected session is handed
                    // on. Example: ids a, b and c with except id b leaves a and c.
                    if (!((Session) x).id.equals(except == null ? null : except.id)) {
                        terminate.add(x);
                    }
                }

                // Each remaining session goes to the registry's controller one at a time, in the
                // order the keys were returned.
                io.flutter.plugin.platform.h_2 controller = registry.controller;
                for (Object x : terminate) {
                    controller.E((Session) x);
                }
                // The change signal fires once after the loop, even when no session was handed on;
                // its holder's value is cast to Signal at the moment of use.
                Reference signalRef = registry.changeSignal;
                ((Signal) signalRef.value).emit();
                break;
            }
            case 2: {
                EventScheduler dispatcher = (EventScheduler) payload;
                EventContext request = (EventContext) context;
                // The backend name is read from the context before the try block, so only the
                // lookup and what follows are covered by the catch.
                String backendName = request.backendName;
                Event cb = (Event) callback;

                // Warnings from this branch go to the scheduler's static logger.
                Logger logger = EventScheduler.logger;

                try {
                    // A name with no registry entry produces a warning naming the backend and is
                    // reported to the callback, and no event is scheduled.
                    Backend backend = dispatcher.backendRegistry.get(backendName);
                    if (backend == null) {
                        String errorMessage =
                            "Transport backend '" + backendName + "' is not registered";
                        logger.warning(errorMessage);
                        scheduleCallback.onSchedule(new IllegalArgumentException(errorMessage));

                    } else {
                        // The registered backend is cast to DecoratingBackend and wraps the event;
                        // a backend of another type throws ClassCastException, which the catch
                        // below logs.
                        Event event = ((DecoratingBackend) backend).decorate(cb);

                        Guard guard = dispatcher.guard;
                        // The scheduling work runs through the dispatcher's guard, cast to
                        // StoreGuard; the new task receives the dispatcher, the request, the
                        // decorated event and 0.
                        ScheduleTask runnable = new ScheduleTask(dispatcher, request, event, 0);
                        ((StoreGuard) guard).runGuarded(runnable);
                        scheduleCallback.onSchedule(null);
                    }
                } catch (Exception e) {
                    // Any Exception from lookup, decoration or the guarded run is logged with its
                    // message, reported to the callback and not rethrown, so run returns normally
                    // in every such case.
                    logger.warning("Error scheduling event " + e.getMessage());
                    scheduleCallback.onSchedule(e);
                }
                break;
            }
            case 3: {
                StoreClient client = (StoreClient) payload;
                // The AtomicBoolean can be held by other code too; it is what keeps the callback
                // from being completed more than once.
                AtomicBoolean done = (AtomicBoolean) context;
                // The local name shadows the field; this.callback is read here and cast once.
                ResultCallback callback = (ResultCallback) this.callback;

                // Every exit path completes the callback with false, unless the flag was
                // already set, in which case only a log entry is written.
                closed: {
                    // Three outcomes leave this block: close returns normally and control reaches
                    // the flag check after the try, close throws IllegalArgumentException and the
                    // inner catch logs it then jumps past the labeled block, or close throws
                    // anything else and the outer catch settles the flag and rethrows.
                    try {
                        try {
                            client.close();
                        } catch (IllegalArgumentException e) {
                            // The caught exception is wrapped together with a fixed error code,
                            // and the logged text comes from the ErrorInfo; the callback is left
                            // alone here and settled only after the jump.
                            ErrorCode code = ErrorCode.GOOGLE_ERROR;
                            ErrorInfo info = new ErrorInfo(code, e, 0);
                            // The code is constant, so this switch takes the same case on every
                            // run; the table maps the code's ordinal to a case number, and an
                            // ordinal it maps to no case falls to default and logs nothing.
                            switch (ErrorCodeSwitchMap.$SwitchMap$logging$ErrorCode[code.ordinal()]) {
                                // Debug, info and warn cases write only when the configured
                                // minimum level compares at or below the case's level; for example
                                // with minLevel equal to DEBUG, compareTo returns 0 and the debug
                                // line is written.
                                case 1: {
                                    LogLevel level = LogLevel.DEBUG;
                                    Logger2 handler = PurchasesLog.handler;
                                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                                        // The tag is the fixed prefix followed by the level's enum
                                        // name, and the message comes from the ErrorInfo.
                                        handler.debug("[Purchases] - " + level.name(), (String) info.getMessage());
                                    }
                                    break;
                                }
                                // Error cases write with no level check and pass null as the
                                // second argument.
                                case 2:
                                    PurchasesLog.handler.error((String) info.getMessage(), null);
                                    break;
                                case 3: {
                                    LogLevel level = LogLevel.WARN;
                                    Logger2 handler = PurchasesLog.handler;
                                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                                        handler.warn("[Purchases] - " + level.name(), (String) info.getMessage());
                                    }
                                    break;
                                }
                                case 4: {
                                    LogLevel level = LogLevel.INFO;
                                    Logger2 handler = PurchasesLog.handler;
                                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                                        handler.info("[Purchases] - " + level.name(), (String) info.getMessage());
                                    }
                                    break;
                                }
                                case 5: {
                                    LogLevel level = LogLevel.DEBUG;
                                    Logger2 handler = PurchasesLog.handler;
                                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                                        handler.debug("[Purchases] - " + level.name(), (String) info.getMessage());
                                    }
                                    break;
                                }
                                case 6:
                                    PurchasesLog.handler.error((String) info.getMessage(), null);
                                    break;
                                // Case bodies differ only in level and handler method; several
                                // case numbers share the same level.
                                case 7: {
                                    LogLevel level = LogLevel.INFO;
                                    Logger2 handler = PurchasesLog.handler;
                                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                                        handler.info("[Purchases] - " + level.name(), (String) info.getMessage());
                                    }
                                    break;
                                }
                                case 8: {
                                    LogLevel level = LogLevel.DEBUG;
                                    Logger2 handler = PurchasesLog.handler;
                                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                                        handler.debug("[Purchases] - " + level.name(), (String) info.getMessage());
                                    }
                                    break;
                                }
                                case 9: {
                                    LogLevel level = LogLevel.DEBUG;
                                    Logger2 handler = PurchasesLog.handler;
                                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                                        handler.debug("[Purchases] - " + level.name(), (String) info.getMessage());
                                    }
                                    break;
                                }
                                case 10: {
                                    LogLevel level = LogLevel.WARN;
                                    Logger2 handler = PurchasesLog.handler;
                                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                                        handler.warn("[Purchases] - " + level.name(), (String) info.getMessage());
                                    }
                                    break;
                                }
                                case 11: {
                                    LogLevel level = LogLevel.WARN;
                                    Logger2 handler = PurchasesLog.handler;
                                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                                        handler.warn("[Purchases] - " + level.name(), (String) info.getMessage());
                                    }
                                    break;
                                }
                                case 12:
                                    PurchasesLog.handler.error((String) info.getMessage(), null);
                                    break;
                                case 13: {
                                    LogLevel level = LogLevel.WARN;
                                    Logger2 handler = PurchasesLog.handler;
                                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                                        handler.warn("[Purchases] - " + level.name(), (String) info.getMessage());
                                    }
                                    break;
                                }
                                case 14:
                                    PurchasesLog.handler.error((String) info.getMessage(), null);
                                    break;
                                // Case numbers outside 1 to 14 land here and produce no log entry.
                                default:
                                    break;
                            }
                            // Leaving the labeled block skips the normal-exit handling after the
                            // try and continues at the flag check that follows the block.
                            break closed;
                        }
                    } catch (Throwable throwable) {
                        // getAndSet writes true and returns the old value in one atomic step, so
                        // among all code sharing this flag only the first to reach it sees false
                        // and completes the callback; any later one only logs.
                        if (done.getAndSet(true)) {
                            ErrorCode code = ErrorCode.GOOGLE_ERROR;
                            // This path builds its message with 9, while the normal path uses 7
                            // and the IllegalArgumentException path uses 8.
                            ErrorInfoBuilder errorInfoBuilder = new ErrorInfoBuilder(code, 9);
                            // Same fixed-code dispatch as the handler above; only one case runs
                            // per call.
                            switch (ErrorCodeSwitchMap.$SwitchMap$logging$ErrorCode[code.ordinal()]) {
                                case 1: {
                                    LogLevel level = LogLevel.DEBUG;
                                    Logger2 handler = PurchasesLog.handler;
                                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                                        // Here the tag is built by LevelText.append onto a builder
                                        // that already holds the prefix, rather than by
                                        // concatenating the level's name.
                                        handler.debug(LevelText.append(level, new StringBuilder("[Purchases] - ")),
                                            (String) errorInfoBuilder.getMessage());
                                    }
                                    break;
                                }
                                case 2:
                                    // Error output again skips the level check.
                                    PurchasesLog.handler.error((String) errorInfoBuilder.getMessage(), null);
                                    break;
                                case 3: {
                                    LogLevel level = LogLevel.WARN;
                                    Logger2 handler = PurchasesLog.handler;
                                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                                        handler.warn(LevelText.append(level, new StringBuilder("[Purchases] - ")),
                                            (String) errorInfoBuilder.getMessage());
                                    }
                                    break;
                                }
                                case 4: {
                                    LogLevel level = LogLevel.INFO;
                                    Logger2 handler = PurchasesLog.handler;
                                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                                        handler.info(LevelText.append(level, new StringBuilder("[Purchases] - ")),
                                            (String) errorInfoBuilder.getMessage());
                                    }
                                    break;
                                }
                                case 5: {
                                    LogLevel level = LogLevel.DEBUG;
                                    Logger2 handler = PurchasesLog.handler;
                                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                                        handler.debug(LevelText.append(level, new StringBuilder("[Purchases] - ")),
                                            (String) errorInfoBuilder.getMessage());
                                    }
                                    break;
                                }
                                case 6:
                                    PurchasesLog.handler.error((String) errorInfoBuilder.getMessage(), null);
                                    break;
                                case 7: {
                                    LogLevel level = LogLevel.INFO;
                                    Logger2 handler = PurchasesLog.handler;
                                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                                        handler.info(LevelText.append(level, new StringBuilder("[Purchases] - ")),
                                            (String) errorInfoBuilder.getMessage());
                                    }
                                    break;
                                }
                                case 8: {
                                    LogLevel level = LogLevel.DEBUG;
                                    Logger2 handler = PurchasesLog.handler;
                                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                                        handler.debug(LevelText.append(level, new StringBuilder("[Purchases] - ")),
                                            (String) errorInfoBuilder.getMessage());
                                    }
                                    break;
                                }
                                case 9: {
                                    LogLevel level = LogLevel.DEBUG;
                                    Logger2 handler = PurchasesLog.handler;
                                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                                        handler.debug(LevelText.append(level, new StringBuilder("[Purchases] - ")),
                                            (String) errorInfoBuilder.getMessage());
                                    }
                                    break;
                                }
                                case 10: {
                                    LogLevel level = LogLevel.WARN;
                                    Logger2 handler = PurchasesLog.handler;
                                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                                        handler.warn(LevelText.append(level, new StringBuilder("[Purchases] - ")),
                                            (String) errorInfoBuilder.getMessage());
                                    }
                                    break;
                                }
                                case 11: {
                                    LogLevel level = LogLevel.WARN;
                                    Logger2 handler = PurchasesLog.handler;
                                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                                        handler.warn(LevelText.append(level, new StringBuilder("[Purchases] - ")),
                                            (String) errorInfoBuilder.getMessage());
                                    }
                                    break;
                                }
                                case 12:
                                    PurchasesLog.handler.error((String) errorInfoBuilder.getMessage(), null);
                                    break;
                                case 13: {
                                    LogLevel level = LogLevel.WARN;
                                    Logger2 handler = PurchasesLog.handler;
                                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                                        handler.warn(LevelText.append(level, new StringBuilder("[Purchases] - ")),
                                            (String) errorInfoBuilder.getMessage());
                                    }
                                    break;
                                }
                                case 14:
                                    PurchasesLog.handler.error((String) errorInfoBuilder.getMessage(), null);
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            // The first to flip the flag on an unexpected throwable completes the
                            // callback with false before the throwable propagates.
                            callback.complete(Boolean.FALSE);
                        }
                        // The original throwable is rethrown after the flag is settled, so run
                        // ends abruptly and the failure reaches whatever is running this task.
                        throw throwable;
                    }

                    // Reached only when close returned normally; the once-only flag rule applies
                    // again, with 7 given to the builder.
                    if (done.getAndSet(true)) {
                        ErrorCode code = ErrorCode.GOOGLE_ERROR;
                        ErrorInfoBuilder errorInfoBuilder = new ErrorInfoBuilder(code, 7);
                        // One case runs per call, chosen by the table entry for the fixed code's
                        // ordinal.
                        switch (ErrorCodeSwitchMap.$SwitchMap$logging$ErrorCode[code.ordinal()]) {
                            case 1: {
                                LogLevel level = LogLevel.DEBUG;
                                Logger2 handler = PurchasesLog.handler;
                                if (LogConfig.minLevel.compareTo(level) <= 0) {
                                    handler.debug(LevelText.append(level, new StringBuilder("[Purchases] - ")),
                                        (String) errorInfoBuilder.getMessage());
                                }
                                break;
                            }
                            case 2:
                                PurchasesLog.handler.error((String) errorInfoBuilder.getMessage(), null);
                                break;
                            case 3: {
                                LogLevel level = LogLevel.WARN;
                                Logger2 handler = PurchasesLog.handler;
                                if (LogConfig.minLevel.compareTo(level) <= 0) {
                                    handler.warn(LevelText.append(level, new StringBuilder("[Purchases] - ")),
                                        (String) errorInfoBuilder.getMessage());
                                }
                                break;
                            }
                            case 4: {
                                LogLevel level = LogLevel.INFO;
                                Logger2 handler = PurchasesLog.handler;
                                if (LogConfig.minLevel.compareTo(level) <= 0) {
                                    handler.info(LevelText.append(level, new StringBuilder("[Purchases] - ")),
                                        (String) errorInfoBuilder.getMessage());
                                }
                                break;
                            }
                            case 5: {
                                LogLevel level = LogLevel.DEBUG;
                                Logger2 handler = PurchasesLog.handler;
                                if (LogConfig.minLevel.compareTo(level) <= 0) {
                                    handler.debug(LevelText.append(level, new StringBuilder("[Purchases] - ")),
                                        (String) errorInfoBuilder.getMessage());
                                }
                                break;
                            }
                            case 6:
                                PurchasesLog.handler.error((String) errorInfoBuilder.getMessage(), null);
                                break;
                            case 7: {
                                LogLevel level = LogLevel.INFO;
                                Logger2 handler = PurchasesLog.handler;
                                if (LogConfig.minLevel.compareTo(level) <= 0) {
                                    handler.info(LevelText.append(level, new StringBuilder("[Purchases] - ")),
                                        (String) errorInfoBuilder.getMessage());
                                }
                                break;
                            }
                            case 8: {
                                LogLevel level = LogLevel.DEBUG;
                                Logger2 handler = PurchasesLog.handler;
                                if (LogConfig.minLevel.compareTo(level) <= 0) {
                                    handler.debug(LevelText.append(level, new StringBuilder("[Purchases] - ")),
                                        (String) errorInfoBuilder.getMessage());
                                }
                                break;
                            }
                            case 9: {
                                LogLevel level = LogLevel.DEBUG;
                                Logger2 handler = PurchasesLog.handler;
                                if (LogConfig.minLevel.compareTo(level) <= 0) {
                                    handler.debug(LevelText.append(level, new StringBuilder("[Purchases] - ")),
                                        (String) errorInfoBuilder.getMessage());
                                }
                                break;
                            }
                            case 10: {
                                LogLevel level = LogLevel.WARN;
                                Logger2 handler = PurchasesLog.handler;
                                if (LogConfig.minLevel.compareTo(level) <= 0) {
                                    handler.warn(LevelText.append(level, new StringBuilder("[Purchases] - ")),
                                        (String) errorInfoBuilder.getMessage());
                                }
                                break;
                            }
                            case 11: {
                                LogLevel level = LogLevel.WARN;
                                Logger2 handler = PurchasesLog.handler;
                                if (LogConfig.minLevel.compareTo(level) <= 0) {
                                    handler.warn(LevelText.append(level, new StringBuilder("[Purchases] - ")),
                                        (String) errorInfoBuilder.getMessage());
                                }
                                break;
                            }
                            case 12:
                                PurchasesLog.handler.error((String) errorInfoBuilder.getMessage(), null);
                                break;
                            case 13: {
                                LogLevel level = LogLevel.WARN;
                                Logger2 handler = PurchasesLog.handler;
                                if (LogConfig.minLevel.compareTo(level) <= 0) {
                                    handler.warn(LevelText.append(level, new StringBuilder("[Purchases] - ")),
                                        (String) errorInfoBuilder.getMessage());
                                }
                                break;
                            }
                            case 14:
                                PurchasesLog.handler.error((String) errorInfoBuilder.getMessage(), null);
                                break;
                            default:
                                break;
                        }
                    } else {
                        // The first to flip the flag after a normal close completes the callback
                        // with false, the same value the failure paths send.
                        callback.complete(Boolean.FALSE);
                    }
                    // Returning here keeps the normal path from also reaching the check after the
                    // labeled block, which would find the flag already true and write a second log
                    // entry.
                    return;
                }

                // Reached only through the jump from the IllegalArgumentException handler, after
                // that exception has been logged; 8 goes to the builder here.
                if (done.getAndSet(true)) {
                    ErrorCode code = ErrorCode.GOOGLE_ERROR;
                    ErrorInfoBuilder errorInfoBuilder = new ErrorInfoBuilder(code, 8);
                    // One case runs per call, chosen by the table entry for the fixed code's
                    // ordinal.
                    switch (ErrorCodeSwitchMap.$SwitchMap$logging$ErrorCode[code.ordinal()]) {
                        case 1: {
                            LogLevel level = LogLevel.DEBUG;
                            Logger2 handler = PurchasesLog.handler;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                handler.debug(LevelText.append(level, new StringBuilder("[Purchases] - ")),
                                    (String) errorInfoBuilder.getMessage());
                            }
                            break;
                        }
                        case 2:
                            PurchasesLog.handler.error((String) errorInfoBuilder.getMessage(), null);
                            break;
                        case 3: {
                            LogLevel level = LogLevel.WARN;
                            Logger2 handler = PurchasesLog.handler;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                handler.warn(LevelText.append(level, new StringBuilder("[Purchases] - ")),
                                    (String) errorInfoBuilder.getMessage());
                            }
                            break;
                        }
                        case 4: {
                            LogLevel level = LogLevel.INFO;
                            Logger2 handler = PurchasesLog.handler;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                handler.info(LevelText.append(level, new StringBuilder("[Purchases] - ")),
                                    (String) errorInfoBuilder.getMessage());
                            }
                            break;
                        }
                        case 5: {
                            LogLevel level = LogLevel.DEBUG;
                            Logger2 handler = PurchasesLog.handler;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                handler.debug(LevelText.append(level, new StringBuilder("[Purchases] - ")),
                                    (String) errorInfoBuilder.getMessage());
                            }
                            break;
                        }
                        case 6:
                            PurchasesLog.handler.error((String) errorInfoBuilder.getMessage(), null);
                            break;
                        case 7: {
                            LogLevel level = LogLevel.INFO;
                            Logger2 handler = PurchasesLog.handler;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                handler.info(LevelText.append(level, new StringBuilder("[Purchases] - ")),
                                    (String) errorInfoBuilder.getMessage());
                            }
                            break;
                        }
                        case 8: {
                            LogLevel level = LogLevel.DEBUG;
                            Logger2 handler = PurchasesLog.handler;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                handler.debug(LevelText.append(level, new StringBuilder("[Purchases] - ")),
                                    (String) errorInfoBuilder.getMessage());
                            }
                            break;
                        }
                        case 9: {
                            LogLevel level = LogLevel.DEBUG;
                            Logger2 handler = PurchasesLog.handler;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                handler.debug(LevelText.append(level, new StringBuilder("[Purchases] - ")),
                                    (String) errorInfoBuilder.getMessage());
                            }
                            break;
                        }
                        case 10: {
                            LogLevel level = LogLevel.WARN;
                            Logger2 handler = PurchasesLog.handler;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                handler.warn(LevelText.append(level, new StringBuilder("[Purchases] - ")),
                                    (String) errorInfoBuilder.getMessage());
                            }
                            break;
                        }
                        case 11: {
                            LogLevel level = LogLevel.WARN;
                            Logger2 handler = PurchasesLog.handler;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                handler.warn(LevelText.append(level, new StringBuilder("[Purchases] - ")),
                                    (String) errorInfoBuilder.getMessage());
                            }
                            break;
                        }
                        case 12:
                            PurchasesLog.handler.error((String) errorInfoBuilder.getMessage(), null);
                            break;
                        case 13: {
                            LogLevel level = LogLevel.WARN;
                            Logger2 handler = PurchasesLog.handler;
                            if (LogConfig.minLevel.compareTo(level) <= 0) {
                                handler.warn(LevelText.append(level, new StringBuilder("[Purchases] - ")),
                                    (String) errorInfoBuilder.getMessage());
                            }
                            break;
                        }
                        case 14:
                            PurchasesLog.handler.error((String) errorInfoBuilder.getMessage(), null);
                            break;
                        default:
                            break;
                    }
                } else {
                    // The first to flip the flag after an IllegalArgumentException also completes
                    // with false, so the callback value alone does not tell the three outcomes
                    // apart.
                    callback.complete(Boolean.FALSE);
                }
                break;
            }
            default: {
                // Kinds other than 0 to 3 land here, with payload holding the listener holder and
                // context the message key.
                ListenerHolder holder = (ListenerHolder) payload;
                String key = (String) context;

                // The listener is read from the holder once, so the null check and the call below
                // use the same reference.
                MessageListener listener = holder.listener;
                // A null listener drops the message without error.
                if (listener != null) {
                    // The callback field is passed as the message and the third argument is always
                    // null.
                    listener.onMessage(key, callback, null);
                }
                break;
            }
        }
    }
}
