// Stand-in for the recorder engine's volume callback.
package audioservice;

public interface AudioVolumeListener {
    void onVolumeChanged(int volume);
}
