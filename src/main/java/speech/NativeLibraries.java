/*
 * Holds the base names of six native libraries and a buffer length of 32000, all implicitly public
 * static final interface fields.
 */
package speech;

/**
 * Centralizes native library names and shared constants.
 */
public interface NativeLibraries {
    String localNativeCom = "DDLocalCompression";
    String localNativeDNN = "DDLocalDnnVAD";
    String localNativeALG = "DDLocalALG";
    String localNativeWAKE = "DDLocalWAKE";
    String localNativeName = "DDLocalOfflineAsr";
    String localCShared = "c++_shared";
    int cycleBufferLength = 32000;
}
