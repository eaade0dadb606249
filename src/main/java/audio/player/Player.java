/*
 * Declares the playback controls that both players implement.
 */
package audio.player;

public interface Player {
    void play();

    void pause();

    void stop();

    void release();

    void setStreamType(int streamType);
}
