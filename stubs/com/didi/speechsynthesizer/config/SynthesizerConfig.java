// Stand-in for the speech synthesizer SDK's configuration: the stream settings (URLs, speaker,
// timeout) as the app puts them.
package com.didi.speechsynthesizer.config;

import java.util.HashMap;
import java.util.Map;

public class SynthesizerConfig {

    private final Map<String, Object> streamConfig = new HashMap<>();

    public Map<String, Object> getStreamConfig() {
        return streamConfig;
    }
}
