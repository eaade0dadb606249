package app.detect;

/**
 * Thirteen lifecycle callbacks without default bodies, so every implementer must define all of
 * them.
 */
public interface StateListener {

    void onStop();

    void onStart();

    void onMove();

    void onPause();

    void onDone();

    void onReset();

    void onFinish();

    void onCancel();

    void onRetry();

    void onSuccess();

    void onResume();

    void onError();

    void onTimeout();
}
