/*
 * Listener interface only; each method gets the Player it concerns, and onDataWritten also gets
 * the bytes and the count written.
 */
package audio.player;

/** Told of a player's playback: start, pause, resume, stop and each write to the audio track. */
public interface RealInterceptorChain {

    void onStart(Player player);

    void onPause(Player player);

    void onResume(Player player);

    void onStop(Player player);

    void onDataWritten(Player player, byte[] data, int written);
}
