/*
 * Callback contract with two independent no-argument notifications, one for each completion event.
 */
package app.callbacks;

public interface CompletionListener {

  void onFirstComplete();

  void onSecondComplete();
}
