/*
 * Draws the lockscreen as an overlay window added directly to the WindowManager instead of an
 * activity. When the ISLOCK preference is set, each start command first removes any previous
 * overlay. It then picks the window type and flags by whether the keyguard is secure and inflates
 * the layout. Next it fills in the time, date, ad banner, background image and stored security
 * question, and wires up the PIN pad and click listeners. The listener classes in this package
 * read and change this service's package-private fields, so they depend on onStartCommand having
 * found the views first. A correct PIN or answer calls dismiss, which removes the window and stops
 * the service.
 */
package supers.lockscreen.worldflaglockscreen.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.IBinder;
import android.support.v7.widget.AppCompatButton;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flaviofaria.kenburnsview.KenBurnsView;
import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

import java.util.Calendar;

import supers.lockscreen.worldflaglockscreen.AdManager;
import supers.lockscreen.worldflaglockscreen.DeviceStateHelper;
import supers.lockscreen.worldflaglockscreen.LockScreenManager;
import supers.lockscreen.worldflaglockscreen.LockScreenSettings;
import supers.lockscreen.worldflaglockscreen.R;
import supers.lockscreen.worldflaglockscreen.pinlockview.IndicatorDots;
import supers.lockscreen.worldflaglockscreen.pinlockview.PinListener;
import supers.lockscreen.worldflaglockscreen.pinlockview.PinLockView;
import supers.lockscreen.worldflaglockscreen.prefs.PreferenceHelper;

public class LockscreenViewService extends Service {

    private final int pinMaxLength = 50;
    IndicatorDots indicatorDots;
    PinLockView pinLockView;
    private WindowManager windowManager = null;
    private WindowManager.LayoutParams layoutParams = null;
    private TextView timeView = null;
    private TextView dateView = null;
    Context context=null;
    String logTag = "jdoe";

    private LayoutInflater inflater = null;
    /**
     * The root view of <code>WindowManager</code>
     */
    private View rootView = null;
    private boolean locked = false;
    private boolean fullScreen = false;
    private int startId = 0;

    LinearLayout pinView, forgotView;
    EditText answerField;
    TextView questionView;
    private TextView forgetView;
    AppCompatButton cancelButton, signupButton;
    String question,answer;

    ShimmerTextView shimmerText;
    Shimmer shimmer;

    PinListener pinListener = new ServicePinListener(this);

    /**
     * Reads from the private "pref" file. A missing key returns "0", which the callers below treat
     * as unset.
     */
    private String getPreference(String key) {
        SharedPreferences prefs = getSharedPreferences("pref",
                MODE_PRIVATE);
        return prefs.getString(key, "0");
    }

    /**
     * Dismiss the window, view removed
     */

    final boolean dismiss() {
        boolean dismissed = false;

        // Both fields are nulled after removal. A second call, such as the one from onDestroy
        // after a successful unlock, therefore does nothing and returns false.
        if (windowManager != null && rootView != null) {
            windowManager.removeView(rootView);
            shimmer.cancel();
            rootView = null;
            windowManager = null;
            // Stopping with the stored start id ends the service only if no later start command
            // has arrived.
            stopSelf(startId);
            dismissed = true;
        }
        return dismissed;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context=this;
        PreferenceHelper.init(context);
        AdManager.loadAds(context);
    }

    @Override
    public void onDestroy() {
        // Removes the overlay if it is still showing when the service is stopped from outside, for
        // example by ScreenOffReceiver.
        dismiss();
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        this.startId = startId;
        // With the ISLOCK preference off, nothing is drawn and the service just returns.
        if(PreferenceHelper.getBoolean(LockScreenManager.ISLOCK)){

        // A repeated start command tears down the previous overlay before building a new one. The
        // shimmer is cancelled with it because it animates a view inside that overlay.
        if(windowManager != null) {
            if(rootView != null) {
                windowManager.removeView(rootView);
                shimmer.cancel();
            }

            windowManager = null;
            layoutParams = null;
            inflater = null;
            rootView = null;
        }

        // The keyguard state picks the window type. A secure keyguard gets a system-error window.
        // Otherwise a phone window is used with show-when-locked and dismiss-keyguard flags.
        locked = (DeviceStateHelper.getInstance(context)).isKeyguardSecure();

        if(locked) {
            layoutParams = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT, // width
                    WindowManager.LayoutParams.MATCH_PARENT, // height
                    WindowManager.LayoutParams.TYPE_SYSTEM_ERROR, // flag type for being over the keyguard screen
                    0, // focusable: the forgot view's answer field is typed into
                    PixelFormat.TRANSLUCENT // alpha
            );
        }

        else {
            layoutParams = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,  // width
                    WindowManager.LayoutParams.MATCH_PARENT,  // height
                    WindowManager.LayoutParams.TYPE_PHONE,  // flag type for not being over the keyguard screen
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | // shown over the lock screen
                            WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD, // dismisses a non-secure keyguard
                    PixelFormat.TRANSLUCENT
            );
        }

        // While fullScreen is false, Lollipop and later draw the system bar backgrounds, and older
        // versions get a translucent status bar instead.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && !(locked && fullScreen)) {
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
        }

        else {
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }

        // Create the lockscreen window
        if(windowManager==null)
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        if(inflater==null)
            inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if(rootView == null)
            rootView = inflater.inflate(R.layout.activity_sample, null);

        // All three were assigned just above, so this guard fails only if a system service lookup
        // returned null.
        if(windowManager != null && rootView != null && layoutParams != null) {

            // The touch listener returns false, so touches still reach the child views.
            rootView.setOnTouchListener(new ServiceTouchListener(this));

            // The window is attached before its views are filled in. Every lookup below goes
            // through rootView.
            windowManager.addView(rootView, layoutParams);

            // get the current time
            final Calendar calendar = Calendar.getInstance();

            int minute = calendar.get(Calendar.MINUTE); // get the current minute's value (0 - 59)

            int hour = calendar.get(Calendar.HOUR_OF_DAY); // get the current hour's value (0 - 23)

            String ampm = hour >= 12 ? "PM" : "AM"; // convert hour to 12-hour form


            // Example: 00:05 gives hour % 12 = 0, which is shown as 12, and minute 5 is padded to
            // "05", giving "12:05 AM". 13:30 gives "1:30 PM".
            String time = "" + (hour % 12 == 0 ? 12 : hour % 12) + ":" + (minute < 10 ? "0" : "") + minute + " " + ampm;

            // Calendar.MONTH counts from zero, hence the +1. The output is day/month/year with no
            // zero padding.
            String date = calendar.get(Calendar.DATE) +"/" + (calendar.get(Calendar.MONTH)+1) + "/" + calendar.get(Calendar.YEAR);

            LinearLayout bannerView = (LinearLayout) rootView.findViewById(R.id.Adview);
            AdManager.showBannerAd(getApplicationContext(), bannerView);

            timeView = (TextView) rootView.findViewById(R.id.txt_time);
            dateView = (TextView) rootView.findViewById(R.id.txt_date);
            forgetView = (TextView) rootView.findViewById(R.id.txt_forget);

            timeView.setText(time);
            dateView.setText(date);


            pinLockView = (PinLockView) rootView.findViewById(R.id.pin_lock_view);
            indicatorDots = (IndicatorDots) rootView.findViewById(R.id.indicator_dots);
            shimmerText = (ShimmerTextView) rootView.findViewById(R.id.shimmer_tv);
            pinView= (LinearLayout) rootView.findViewById(R.id.pin_view);
            forgotView = (LinearLayout) rootView.findViewById(R.id.forgrt_view);

            questionView = (TextView) rootView.findViewById(R.id.txt_qus);
            answerField = (EditText) rootView.findViewById(R.id.edt_ans);
            signupButton = (AppCompatButton) rootView.findViewById(R.id.btn_signup);
            cancelButton = (AppCompatButton) rootView.findViewById(R.id.btn_cancle);

            // Both values come from preferences saved elsewhere. The answer is kept so
            // AnswerClickListener can compare against it.
            question = PreferenceHelper.getString(LockScreenSettings.questionsKey);
            answer = PreferenceHelper.getString(LockScreenSettings.answersKey);

            questionView.setText(question.trim());


            // The message area stays hidden until a listener reports a wrong PIN or answer, while
            // the shimmer animation runs on it from the start.
            shimmerText.setVisibility(View.GONE);
            shimmer = new Shimmer();
            shimmer.start(shimmerText);

            // Every new overlay opens on the PIN pad, never on the recovery view.
            forgotView.setVisibility(View.GONE);
            pinView.setVisibility(View.VISIBLE);

                pinLockView.attachIndicatorDots(indicatorDots);
                pinLockView.setPinListener(pinListener);
                // reset clears entered digits. CancelClickListener repeats these four calls when
                // returning from the recovery view.
                pinLockView.reset();
            pinLockView.setColor(getResources().getColor(R.color.lock_background_color));

            KenBurnsView mKenBurns = (KenBurnsView) rootView.findViewById(R.id.background);

            // An "imageid" other than "0" is parsed as a drawable resource id. Otherwise the
            // background is chosen from the saved "ImagePath" value.
            String id= this.getPreference("imageid");
            if(!id.equalsIgnoreCase("0")){
                // parseInt throws NumberFormatException if the stored value is not numeric.
                int imageid=Integer.parseInt(this.getPreference("imageid"));
                Log.e("abc",String.valueOf(imageid));
                mKenBurns.setImageBitmap(((BitmapDrawable)getResources().getDrawable(
                        imageid)).getBitmap());
            }
            else {

                String path = null;
                // An empty saved path leaves path null.
                if (!this.getPreference("ImagePath").equalsIgnoreCase(""))
                    path = this.getPreference("ImagePath");

                Log.e("", "Image Path - " + path);
                if (path == "0") {
                    mKenBurns.setImageBitmap(((BitmapDrawable) getResources().getDrawable(
                            R.drawable.a1)).getBitmap());
                } else {
                    mKenBurns.setImageBitmap(BitmapFactory.decodeFile(path));
                }
            }

            // Click listeners are attached last, after every field they read has been assigned.
            forgetView.setOnClickListener(new ForgotClickListener(this));
            cancelButton.setOnClickListener(new CancelClickListener(this));
            signupButton.setOnClickListener(new AnswerClickListener(this));
        }

    }

        // If the system kills the service, it is not recreated, so the overlay returns only on a
        // new start command.
        return START_NOT_STICKY;
    }


}
