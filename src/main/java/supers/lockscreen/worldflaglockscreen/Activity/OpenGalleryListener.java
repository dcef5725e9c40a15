package supers.lockscreen.worldflaglockscreen.Activity;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

/**
 * Opens the gallery; MainActivity.onActivityResult stores the picked image as the lock background.
 */
final class OpenGalleryListener implements View.OnClickListener {
    final MainActivity activity;

    OpenGalleryListener(final MainActivity activity) {
        this.activity = activity;
    }

    public final void onClick(final View view) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(intent, 1);
    }
}
