package oms.mmc.util;

/** A click listener that drops repeated taps; the same as DebouncedClickListener. */
public abstract class SafeClickListener extends DebouncedClickListener {
}
