package supers.lockscreen.worldflaglockscreen.Activity;

import android.os.Handler;
import android.os.Message;

/**
 * Finishes LockscreenActivity on any message, whatever its content. Built with no Looper argument,
 * so it handles messages on the thread that constructs it, which must have a Looper.
 */
final class LockscreenHandler extends Handler
{
    final LockscreenActivity activity;

    /**
     * Constructs a new LockscreenHandler instance.
     *
     * @param activity the activity which will be finished when a message is received.
     */
    LockscreenHandler(final LockscreenActivity activity)
    {
        super();
        this.activity = activity;
    }

    /**
     * Finishes the activity when a message is received.
     *
     * @param message the received message.
     */
    public final void handleMessage(final Message message)
    {
        super.handleMessage(message);
        this.activity.finish();
    }
}
