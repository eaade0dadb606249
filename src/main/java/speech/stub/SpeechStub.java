/*
 * Declares an empty final class with no members at all.
 */
package speech.stub;

public final class SpeechStub {

}
