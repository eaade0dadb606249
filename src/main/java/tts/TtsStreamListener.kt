package tts

/** Listener of one stream TTS session, handed to the stream runner when the session starts. */
interface TtsStreamListener
