package supers.lockscreen.worldflaglockscreen.Activity;

import android.telephony.PhoneStateListener;

/**
 * Call state listener held by LockscreenActivity. onCallStateChanged is empty, so call events have
 * no effect here.
 */
final class PhoneStateWatcher extends PhoneStateListener {
    final LockscreenActivity lockscreen;

    /**
     * Constructs a new PhoneStateWatcher instance.
     *
     * @param lockscreen the lock screen activity this listener belongs to.
     */
    PhoneStateWatcher(final LockscreenActivity lockscreen)
    {
        this.lockscreen = lockscreen;
    }

    /**
     * Ignores call state changes.
     */
    public final void onCallStateChanged(final int state, final String incomingNumber)
    {
    }
}
