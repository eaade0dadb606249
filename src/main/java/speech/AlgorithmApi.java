package speech;

/**
 * Algorithm engine interfaces working on fixed-size PCM frames.
 */
public interface AlgorithmApi {
    /** Fixed frame size in bytes. */
    int mDataSize = 320;

    /** Listener for PCM frames. */
    interface PcmFeedListener {
        void onPcmFeed(byte[] data, int length);
    }

    /** Listener for algorithm errors. */
    interface AlgorithmErrorListener {
        void onError(int code, String msg);
    }

    /**
     * Interface fields are implicitly static and final, so mRefBuffer and mAlgBuffer are single
     * arrays shared by every engine implementation.
     */
    interface AlgorithmEngine {

        /** Buffer for reference frames. */
        byte[] mRefBuffer = new byte[mDataSize];
        /** Buffer for algorithm frames. */
        byte[] mAlgBuffer = new byte[mDataSize];

        /** Process a single PCM frame. */
        void process(byte[] data, int offset);

        /** Register a frame listener. */
        void addOutputListener(PcmFeedListener listener);

        /** Remove a previously registered listener. */
        void removeOutputListener(PcmFeedListener listener);

    }

    interface AlgorithmFactory {

        void create(AlgorithmErrorListener listener);

    }
}
