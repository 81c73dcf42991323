/*
 * Static holder whose single method accepts a fans group controller callback.
 */
package com.lanvovo.dashi.association_enter;

public final class FansGroupEvents {

	public static void setCallback(FansGroupController.FansGroupCallback callback) {

	}
}
