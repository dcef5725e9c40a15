/*
 * Declares a final class that has no fields or methods.
 */
package supers.lockscreen.worldflaglockscreen;

public final class ReservedHolder {
}
