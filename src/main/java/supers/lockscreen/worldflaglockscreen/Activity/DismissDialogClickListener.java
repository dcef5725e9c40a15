/*
 * Button handler for the version info dialog that only dismisses the dialog it is attached to.
 */
package supers.lockscreen.worldflaglockscreen.Activity;

import android.content.DialogInterface;

final class DismissDialogClickListener implements DialogInterface.OnClickListener {
	final VersionInfoClickListener	owner;

	DismissDialogClickListener(VersionInfoClickListener versioninfoclicklistener) {
		owner = versioninfoclicklistener;
	}

	@Override
	public final void onClick(DialogInterface dialoginterface, int i) {
		dialoginterface.dismiss();
	}
}
