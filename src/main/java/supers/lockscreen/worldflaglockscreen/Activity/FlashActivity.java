package supers.lockscreen.worldflaglockscreen.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import supers.lockscreen.worldflaglockscreen.R;
import supers.lockscreen.worldflaglockscreen.prefs.PreferenceHelper;

/**
 * Splash screen. After a fixed delay it hands off to FlashLauncher, which picks the next screen
 * from the stored question and pin.
 */
public class FlashActivity extends Activity {
    private final int delayMillis = 5000;
    Handler handler;
    Context context = null;
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_flash);
        context=this;

        // The store is initialised here because FlashLauncher reads it when the delayed task
        // runs.
        PreferenceHelper.init(context);

        handler = new Handler();
        handler.postDelayed(new FlashLauncher(this), delayMillis);
    }

    @Override
    protected void onDestroy() {
        // leaving the splash early drops the pending hand-off
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


}
