package platformview;

import io.flutter.plugin.platform.h_2;

/** Gives the platform view errors are shown on. */
public interface PlatformViewHolder {
    /** The attached platform view, or null when none is attached. */
    h_2 getPlatformView();
}
