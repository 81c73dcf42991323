/*
 * Declares a final, memberless class, so it cannot be extended or carry state.
 */
package tv.danmaku.ijk.media.player;

public final class ReservedPlayerStub {

}
