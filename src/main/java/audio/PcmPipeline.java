/*
 * Groups the small interfaces that connect the stages of the PCM audio path. They cover startable
 * modules with error listeners, sources that push bytes to sinks, 16 kHz providers bound through a
 * binder, registries of chunk listeners, and file handling for recorded output.
 */
package audio;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

public interface PcmPipeline {
    interface Module {
        void start();
        void stop();
        boolean isStarted();
    }

    interface ModuleListener {
        void setErrorListener(AudioRecorder.ErrorListener listener);
    }

    interface Controller {
        void attachFileManager(FileManager manager);
        void reset();
    }

    interface PcmSource {
        void setPcmSink(PcmSink sink);
    }

    interface PcmSink {
        /**
         * Only a start offset is passed, so the sink must know how many bytes to read from data.
         */
        void onPcm(byte[] data, int offset);
    }

    interface PcmProvider {
        /**
         * Provider and binder refer to each other: a binder attaches and detaches providers, and a
         * provider is told which binder it belongs to.
         */
        void setPcm16kProvider(PcmProviderBinder binder);
        void onPcm16kFeed(byte[] buffer, int offset);
    }

    interface PcmProviderBinder {
        void attachProvider(PcmProvider provider);
        void detachProvider(PcmProvider provider);
    }

    interface PcmListenerRegistry {
        void addPcmListener(PcmChunkListener listener);
        void removePcmListener(PcmChunkListener listener);
    }

    interface PcmChunkListener {
        void onPcmChunk(byte[] data, int length);
    }

    /**
     * A file manager is also a FileConsumer, so it can be passed wherever recorded files are
     * consumed.
     */
    interface FileManager extends FileConsumer {
        boolean isFileAvailable(@Nullable File file);
        /**
         * By its annotations, getOutputFile never returns null, while getFile may.
         */
        @NonNull File getOutputFile();
        @Nullable File getFile();
        void setFile(File file);
    }

    interface FileConsumer {
        void consumeFile(File file);
    }
}
