package oms.mmc.widget;

/**
 * Has no members. It cannot be subclassed.
 */
public final class LogWindow {

	public LogWindow() {
		
	}
}
