/*
 * Collects a security question and answer before a PIN is set. onCreate fills a spinner with six
 * fixed questions, and QuestionSelectListener copies the chosen one into selectedQuestion.
 * AnswerSubmitListener later reads that field and answerInput, stores both through
 * PreferenceHelper and moves on to NewPinActivity.
 */
package supers.lockscreen.worldflaglockscreen.Activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.AppCompatButton;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import supers.lockscreen.worldflaglockscreen.R;
import supers.lockscreen.worldflaglockscreen.prefs.PreferenceHelper;

public class ForgetAvtivity extends ActionBarActivity {
    AppCompatButton signupButton;
    Context context;
    EditText answerInput;
    List<String> questions;
    String selectedQuestion;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget);
        context=this;
        PreferenceHelper.init(context);
        Spinner mySpinner=(Spinner) findViewById(R.id.qus_spinner);
         answerInput=(EditText) findViewById(R.id.input_ans);
        signupButton=(AppCompatButton) findViewById(R.id.btn_signup);

        // The list order must match the spinner positions, because QuestionSelectListener looks
        // the question up by the selected index, so position 2 gives "Your Favorite Sport".
        questions = new ArrayList<>();
        questions.add("Your Nickname ");
        questions.add("Your Best Friend  Name");
        questions.add("Your Favorite Sport");
        questions.add("Your Favorite Digit Number");
        questions.add("Your Favorite Teacher Name");
        questions.add("Your Favorite Book Name");

         mySpinner.setAdapter(new QuestionAdapter(context, questions));
        mySpinner.setOnItemSelectedListener(new QuestionSelectListener(this));

        signupButton.setOnClickListener(new AnswerSubmitListener(this));
    }
}
