package supers.lockscreen.worldflaglockscreen.pinlockview;

/**
 * Told by {@link PinLockView} when OK is pressed: with the typed digits, or with none.
 */
public interface PinListener {

    void onPinEmpty();

    void onPinComplete(String pin);
}
