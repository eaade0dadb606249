/*
 * A one-method callback signalled when a session's audio processing ends.
 */
package callback;

/** Told when the collection session that was processing audio has ended. */
public interface AudioListener {

    void onComplete();
}
