package app.task;

import java.util.Map;

/** Receives the device identifiers handed on by PurchasesDispatchLambda selector 17. */
public interface DeviceIdentifiersCallback {
    void onDeviceIdentifiers(Map deviceIdentifiers);
}
