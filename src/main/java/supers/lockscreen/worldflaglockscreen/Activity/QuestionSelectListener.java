package supers.lockscreen.worldflaglockscreen.Activity;

import android.view.View;
import android.widget.AdapterView;

final class QuestionSelectListener implements AdapterView.OnItemSelectedListener {
    final ForgetAvtivity activity;

    /**
     * Constructs a new QuestionSelectListener instance.
     *
     * @param activity the calling activity whose selectedQuestion field will be set when
     *                 {@link #onItemSelected(AdapterView, View, int, long)} is called.
     */
    QuestionSelectListener(final ForgetAvtivity activity)
    {
        this.activity = activity;
    }

    /**
     * Stores the Question that was selected in the activitys <code>selectedQuestion</code> member.
     */
    public final void onItemSelected(final AdapterView spinner, final View view, final int i,
            final long l)
    {
        // i is the spinner position, which indexes the same questions list given to the adapter.
        activity.selectedQuestion = activity.questions.get(i);
    }

    /**
     * Keeps the last selection when nothing is selected.
     */
    public final void onNothingSelected(final AdapterView adapterView)
    {
    }

}
