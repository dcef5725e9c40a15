/*
 * RelativeLayout subclass that keeps its context and adds no layout behavior. It has only the
 * attribute-taking constructors, so it can be inflated from a layout file but not built with a
 * context alone.
 */
package supers.lockscreen.worldflaglockscreen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class LockScreenView  extends RelativeLayout {
    private Context context = null;
    private View view = null;


    public LockScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
    }

    public LockScreenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
    }
}
