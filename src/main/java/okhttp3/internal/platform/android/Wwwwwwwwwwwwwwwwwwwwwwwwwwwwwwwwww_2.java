/*
 * Empty final class with no members, state or behaviour.
 */
package okhttp3.internal.platform.android;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
}
