/*
 * Asks for the saved PIN before MainActivity opens. A PinLockView with indicator dots collects the
 * digits and reports to ChackPinLockListener, which compares the entry with the stored PIN. The
 * forget link opens a security question dialog instead. securityQuestion and securityAnswer are
 * filled by that link's click listener and read by the dialog's OK handler.
 */
package supers.lockscreen.worldflaglockscreen.Activity.Pin;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.TextView;

import supers.lockscreen.worldflaglockscreen.AdManager;
import supers.lockscreen.worldflaglockscreen.R;
import supers.lockscreen.worldflaglockscreen.pinlockview.IndicatorDots;
import supers.lockscreen.worldflaglockscreen.pinlockview.PinListener;
import supers.lockscreen.worldflaglockscreen.pinlockview.PinLockView;
import supers.lockscreen.worldflaglockscreen.prefs.PreferenceHelper;

public class ChackPinActivity extends ActionBarActivity {
	Context context = null;
	String logTag = "jdoe";
	TextView forgetText;
	private PinLockView pinLockView;
	private IndicatorDots indicatorDots;

	private PinListener pinListener = new ChackPinLockListener(this);
	String securityQuestion;
	String securityAnswer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		setContentView(R.layout.activity_chackpin);

		// The preference store is set up here, before the listener or the forget dialog reads the
		// stored PIN, question or answer.
		PreferenceHelper.init(context);
		AdManager.loadAds(context);
		AdManager.showInterstitialAd(context);

		getSupportActionBar().setTitle(context.getResources().getString(R.string.setting));

		pinLockView = (PinLockView) findViewById(R.id.pin_lock_view);
		indicatorDots = (IndicatorDots) findViewById(R.id.indicator_dots);
		pinLockView.attachIndicatorDots(indicatorDots);

		pinLockView.setPinListener(pinListener);

		pinLockView.reset();
		pinLockView.setColor(getResources().getColor(R.color.mine_shaft));

		forgetText = (TextView) findViewById(R.id.forgrt_txt);
		forgetText.setOnClickListener(new ForgetPinClickListener(this));

	}
}
