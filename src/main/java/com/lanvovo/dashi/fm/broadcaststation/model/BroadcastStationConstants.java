/*
 * Empty final class that declares no constants or other members.
 */
package com.lanvovo.dashi.fm.broadcaststation.model;

public final class BroadcastStationConstants {
}
