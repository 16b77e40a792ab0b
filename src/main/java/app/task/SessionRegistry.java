package app.task;

import io.flutter.plugin.platform.h_2;

import refs.Reference;

/**
 * What DispatchTask kind 1 reports to: the platform controller that ends sessions, and the holder
 * of the signal fired once the sessions have been handed on.
 */
public final class SessionRegistry {
    public final h_2 controller;
    // Holds a signals.Signal; the holder may be pointed at another signal at any time.
    public final Reference changeSignal;

    public SessionRegistry(h_2 controller, Reference changeSignal) {
        this.controller = controller;
        this.changeSignal = changeSignal;
    }
}
