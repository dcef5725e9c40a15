// Stand-in for android-gif-drawable (pl.droidsonroids.gif): the served library decodes through an
// Android-only native library that no JVM loads, so this decodes the first frame with
// BitmapFactory instead.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;

import java.io.IOException;

/** A still drawable of a GIF resource. */
public class GifDrawable extends BitmapDrawable {

    /**
     * Decodes resource id. Resources.NotFoundException propagates; an undecodable resource
     * throws IOException.
     */
    public GifDrawable(Resources res, int id) throws IOException {
        super(res, decode(res, id));
    }

    private static Bitmap decode(Resources res, int id) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeResource(res, id);
        if (bitmap == null) {
            // decodeResource swallows a missing resource; look it up so NotFoundException shows.
            res.getValue(id, new TypedValue(), true);
            throw new IOException("Cannot decode resource 0x" + Integer.toHexString(id));
        }
        return bitmap;
    }
}
