/*
 * Runs a 50-question letter quiz. Each question picks a random target letter and three random
 * distractors from the A–Z array, places them in four tappable boxes, and asks the user by text
 * and speech to touch the target. The four box listeners compare the tapped box's text with str1,
 * update the right and wrong tallies, and either unlock the Next arrow or mark that box red and
 * play the wrong_1 sound. The Next listener advances number, refills the boxes using the flag
 * rotation, and after the fiftieth question shows a closing dialog. Meanwhile a scheduled task
 * shows an interstitial ad every 200 seconds while the static screenHidden, kept by the lifecycle
 * callbacks, reads 0.
 */
package com.norsara.learnalphabets;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Implements TextToSpeech.OnInitListener because it passes itself to the TextToSpeech constructor,
 * so the engine reports readiness through onInit.
 */
public class Alphabet_quiz extends AppCompatActivity implements TextToSpeech.OnInitListener {

    /**
     * Created in onCreate and stopped and shut down in onDestroy.
     */
    private TextToSpeech tts;
    /**
     * str2 to str4 are the distractor letters for the current question; they are only used to fill
     * the boxes.
     */
    String str2, str3, str4;
    TextView que, correct_wrong, nxt, home, crt, wrng;
    TextView tx1, tx2, tx3, tx4;
    /**
     * Target letter of the current question. findnumber and all four tap listeners read it, so it
     * must be set before either runs.
     */
    String str1;
    private MediaPlayer mp;
    private ScheduledExecutorService myexecutor;
    /**
     * flag picks which box layout the next question uses. count is the result of a single tap: it
     * is reset to 0 at the start of each tap and set to 1 on a match.
     */
    int flag = 0, count = 0;
    /**
     * Static, so a single value is shared by every instance of this activity in the process, and
     * whichever lifecycle callback ran last decides it.
     */
    static int screenHidden = 0;
    /**
     * number is the 1-based index of the question on screen. right and wrong only grow during the
     * activity's life and are shown in crt and wrng.
     */
    int right = 0, wrong = 0, number = 1;
    /**
     * prepareAd replaces this field, so every read sees the most recently built ad.
     */
    private InterstitialAd mInterstitialAd;
    AdView mAdview;
    /**
     * Indices 0 to 25 match the range produced by Math.random() * 26.
     */
    String[] str = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, so this order is
        // required.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_alphabet_quiz);
        tts = new TextToSpeech(this, this);
        // A rate of 0.3 is below the normal 1.0, so every prompt and letter is spoken slowly.
        tts.setSpeechRate(0.3f);
        mAdview = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_Alphabet));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        prepareAd();

        // Its single thread only schedules the ticks. All ad work is moved to the main thread
        // below.
        myexecutor = Executors.newSingleThreadScheduledExecutor();
        // The first tick runs 200 seconds after creation and then every 200 seconds, until
        // shutdownNow in onDestroy.
        myexecutor.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                // Ad objects are handled on the main thread, not on the executor's worker thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // This check reads screenHidden, so ads are shown only while the screen is
                        // visible.
                        if (screenHidden == 0) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                            // Each visible tick builds and loads a fresh ad, whether or not one
                            // was shown, so the next tick 200 seconds later checks a new instance.
                            prepareAd();
                        }
                    }
                });

            }

        }, 200, 200, TimeUnit.SECONDS);

        tx1 = findViewById(R.id.q1);
        tx2 = findViewById(R.id.q2);
        tx3 = findViewById(R.id.q3);
        tx4 = findViewById(R.id.q4);
        correct_wrong = findViewById(R.id.wrong_correct);
        crt = findViewById(R.id.correct);
        wrng = findViewById(R.id.wrong);
        nxt = findViewById(R.id.next);
        que = findViewById(R.id.question);
        home = findViewById(R.id.home);

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });

        // Math.random() lies in [0, 1), so after truncation each index is 0 to 25. For example,
        // 0.999 * 26 = 25.97 becomes 25, which is "Z". The four draws are independent, so two
        // boxes can show the same letter.
        Integer num = (int) (Math.random() * 26);
        Integer num1 = (int) (Math.random() * 26);
        Integer num2 = (int) (Math.random() * 26);
        Integer num3 = (int) (Math.random() * 26);

        str1 = str[num];
        str2 = str[num1];
        str3 = str[num2];
        str4 = str[num3];
        // Only the parity of check matters. Values 0 to 9 give even or odd with equal chance.
        Integer check = (int) (Math.random() * 10);

        // On the first question flag is 0, so only these two layouts are used. The target goes on
        // tx1 when check is even and on tx4 when it is odd.
        if (check % 2 == 0 && flag == 0) {
            tx1.setText(str1);
            tx2.setText(str2);
            tx3.setText(str3);
            tx4.setText(str4);
            flag++;
        } else if (check % 2 != 0 && flag == 0) {
            tx1.setText(str2);
            tx2.setText(str3);
            tx3.setText(str4);
            tx4.setText(str1);
            flag++;
        } else {
            tx1.setText(str3);
            tx2.setText(str4);
            tx3.setText(str1);
            tx4.setText(str2);
            flag = 0;
        }
        // Must follow the assignment of str1, because findnumber builds the prompt from it.
        findnumber();
        // Next stays disabled and hidden until a correct tap enables it and gives it the arrow
        // drawable.
        nxt.setEnabled(false);
        nxt.setBackground(null);


        tx1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reset so that a result from an earlier tap cannot carry into this one.
                count = 0;

                // The condition holds only when str1 and tx1's text are the same letter. For
                // example, with str1 "K" and tx1 showing "K", it matches at i = 10. Any box
                // showing str1, including a distractor that drew the same letter, counts as
                // correct.
                for (int i = 0; i <= 25; i++) {

                    if ((str1.equals(str[i])) && (tx1.getText().toString().equals(str[i]))) {
                        correct_wrong.setText("Correct");
                        correct_wrong.setTextColor(getResources().getColor(R.color.correct));
                        // QUEUE_FLUSH cuts off the prompt if it is still being spoken, so the
                        // letter itself is heard at once.
                        tts.speak(str1, TextToSpeech.QUEUE_FLUSH, null);
                        right++;
                        crt.setText("Correct: " + Integer.toString(right));
                        nxt.setEnabled(true);
                        nxt.setBackground(getResources().getDrawable(R.drawable.right_arrow));
                        tx1.setBackground(getResources().getDrawable(R.drawable.textview_green));
                        // All four boxes are locked after a correct answer, so no later tap can
                        // change the tallies. The Next listener unlocks them again.
                        tx1.setEnabled(false);
                        tx2.setEnabled(false);
                        tx3.setEnabled(false);
                        tx4.setEnabled(false);

                        count = 1;
                    }
                }

                // Only the tapped box is disabled and turned red, so the other boxes stay open for
                // another try. Because the box is disabled, each box can add to wrong at most once
                // per question.
                if (count == 0) {
                    correct_wrong.setText("Wrong");
                    correct_wrong.setTextColor(getResources().getColor(R.color.wrong));
                    wrong++;
                    wrng.setText("Wrong: " + Integer.toString(wrong));
                    // A new MediaPlayer is made for every wrong tap, once the previous one is released.
                    if (mp != null) mp.release();
                    mp = MediaPlayer.create(Alphabet_quiz.this, R.raw.wrong_1);
                    mp.start();
                    tx1.setEnabled(false);
                    tx1.setBackground(getResources().getDrawable(R.drawable.textview_red));
                }
            }
        });
        // Same logic as tx1's listener, applied to tx2's text and background.
        tx2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                count = 0;

                for (int i = 0; i <= 25; i++) {

                    if ((str1.equals(str[i])) && (tx2.getText().toString().equals(str[i]))) {
                        correct_wrong.setText("Correct");
                        correct_wrong.setTextColor(getResources().getColor(R.color.correct));
                        tts.speak(str1, TextToSpeech.QUEUE_FLUSH, null);
                        right++;
                        crt.setText("Correct: " + Integer.toString(right));
                        nxt.setEnabled(true);
                        nxt.setBackground(getResources().getDrawable(R.drawable.right_arrow));
                        tx2.setBackground(getResources().getDrawable(R.drawable.textview_green));
                        tx1.setEnabled(false);
                        tx2.setEnabled(false);
                        tx3.setEnabled(false);
                        tx4.setEnabled(false);
                        count = 1;
                    }
                }

                if (count == 0) {
                    correct_wrong.setText("Wrong");
                    correct_wrong.setTextColor(getResources().getColor(R.color.wrong));
                    wrong++;
                    wrng.setText("Wrong: " + Integer.toString(wrong));
                    if (mp != null) mp.release();
                    mp = MediaPlayer.create(Alphabet_quiz.this, R.raw.wrong_1);
                    mp.start();
                    tx2.setEnabled(false);
                    tx2.setBackground(getResources().getDrawable(R.drawable.textview_red));
                }
            }
        });
        // Same logic as tx1's listener, applied to tx3's text and background.
        tx3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                count = 0;

                for (int i = 0; i <= 25; i++) {

                    if ((str1.equals(str[i])) && (tx3.getText().toString().equals(str[i]))) {
                        correct_wrong.setText("Correct");
                        correct_wrong.setTextColor(getResources().getColor(R.color.correct));
                        tts.speak(str1, TextToSpeech.QUEUE_FLUSH, null);
                        right++;
                        crt.setText("Correct: " + Integer.toString(right));
                        nxt.setEnabled(true);
                        nxt.setBackground(getResources().getDrawable(R.drawable.right_arrow));
                        tx3.setBackground(getResources().getDrawable(R.drawable.textview_green));
                        tx2.setEnabled(false);
                        tx1.setEnabled(false);
                        tx3.setEnabled(false);
                        tx4.setEnabled(false);

                        count = 1;
                    }
                }

                if (count == 0) {
                    correct_wrong.setText("Wrong");
                    correct_wrong.setTextColor(getResources().getColor(R.color.wrong));
                    wrong++;
                    wrng.setText("Wrong: " + Integer.toString(wrong));
                    if (mp != null) mp.release();
                    mp = MediaPlayer.create(Alphabet_quiz.this, R.raw.wrong_1);
                    mp.start();
                    tx3.setEnabled(false);
                    tx3.setBackground(getResources().getDrawable(R.drawable.textview_red));
                }
            }
        });
        // Same logic as tx1's listener, applied to tx4's text and background.
        tx4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                count = 0;

                for (int i = 0; i <= 25; i++) {

                    if ((str1.equals(str[i])) && (tx4.getText().toString().equals(str[i]))) {
                        correct_wrong.setText("Correct");
                        correct_wrong.setTextColor(getResources().getColor(R.color.correct));
                        tts.speak(str1, TextToSpeech.QUEUE_FLUSH, null);
                        right++;
                        crt.setText("Correct: " + Integer.toString(right));
                        nxt.setEnabled(true);
                        nxt.setBackground(getResources().getDrawable(R.drawable.right_arrow));
                        tx4.setBackground(getResources().getDrawable(R.drawable.textview_green));
                        tx2.setEnabled(false);
                        tx3.setEnabled(false);
                        tx1.setEnabled(false);
                        tx4.setEnabled(false);

                        count = 1;
                    }
                }

                if (count == 0) {
                    correct_wrong.setText("Wrong");
                    correct_wrong.setTextColor(getResources().getColor(R.color.wrong));
                    wrong++;
                    wrng.setText("Wrong: " + Integer.toString(wrong));
                    if (mp != null) mp.release();
                    mp = MediaPlayer.create(Alphabet_quiz.this, R.raw.wrong_1);
                    mp.start();
                    tx4.setEnabled(false);
                    tx4.setBackground(getResources().getDrawable(R.drawable.textview_red));
                }
            }
        });

        nxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Disabling Next at once means a second tap cannot advance number again before a
                // new correct answer.
                nxt.setEnabled(false);
                nxt.setBackground(null);

                // number starts at 1, so 49 presses reach question 50 and the fiftieth press makes
                // it 51, which ends the quiz. That gives 50 questions in all.
                number++;

                if (number <= 50) {
                    correct_wrong.setText("");
                    // The previous question may have left boxes disabled, red or green, so all
                    // four are unlocked and their backgrounds reset.
                    tx1.setEnabled(true);
                    tx2.setEnabled(true);
                    tx3.setEnabled(true);
                    tx4.setEnabled(true);

                    tx1.setBackground(getResources().getDrawable(R.drawable.textview_background));
                    tx2.setBackground(getResources().getDrawable(R.drawable.textview_background));
                    tx3.setBackground(getResources().getDrawable(R.drawable.textview_background));
                    tx4.setBackground(getResources().getDrawable(R.drawable.textview_background));
                    Integer num = (int) (Math.random() * 26);
                    Integer num1 = (int) (Math.random() * 26);
                    Integer num2 = (int) (Math.random() * 26);
                    Integer num3 = (int) (Math.random() * 26);

                    str1 = str[num];
                    str2 = str[num1];
                    str3 = str[num2];
                    str4 = str[num3];
                    // Only the parity of check is used, together with flag.
                    Integer check = (int) (Math.random() * 10);

                    // Target position by branch: the first puts it on tx1, the second on tx4, the
                    // third on tx2, and the last on tx3. flag goes 0 to 1, then to 2 on an odd
                    // check or back to 0 on an even one, and from 2 always back to 0.
                    if (check % 2 == 0 && flag == 0) {
                        tx1.setText(str1);
                        tx2.setText(str2);
                        tx3.setText(str3);
                        tx4.setText(str4);
                        flag++;
                    } else if (check % 2 != 0 && flag == 0) {
                        tx1.setText(str2);
                        tx2.setText(str3);
                        tx3.setText(str4);
                        tx4.setText(str1);
                        flag++;
                    } else if (check % 2 != 0 && flag == 1) {
                        tx1.setText(str2);
                        tx2.setText(str1);
                        tx3.setText(str4);
                        tx4.setText(str3);
                        flag++;
                    } else {
                        tx1.setText(str3);
                        tx2.setText(str4);
                        tx3.setText(str1);
                        tx4.setText(str2);
                        flag = 0;
                    }
                    // Called after the boxes are filled so the spoken prompt matches the new str1.
                    findnumber();
                } else {
                    // End of quiz: the boxes and Next are all disabled, so nothing behind the
                    // dialog can still change the score.
                    tx1.setEnabled(false);
                    tx2.setEnabled(false);
                    tx3.setEnabled(false);
                    tx4.setEnabled(false);
                    tts.speak("Congratulation Go Back and try Again", TextToSpeech.QUEUE_FLUSH, null);
                    nxt.setEnabled(false);
                    nxt.setBackground(null);
                    // The title and message are passed through to the dialog's title and
                    // description views.
                    showDialog("Congratulation", "You Completed Quiz of Alphabet");
                }
            }
        });
    }

    /**
     * Builds the closing dialog from custom_dialog1. Its only button shows the current
     * interstitial if it has loaded, then finishes the activity.
     */
    public void showDialog(String title, String msg) {

        final Dialog dialog = new Dialog(Alphabet_quiz.this);
        dialog.setContentView(R.layout.custom_dialog1);
        // Not cancelable, so the back key and taps outside the dialog do not close it. Only the
        // button leaves.
        dialog.setCancelable(false);
        // A transparent window background leaves only the layout's own background visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button dialogButton = dialog.findViewById(R.id.cancelBTN);
        TextView title1 = dialog.findViewById(R.id.title);
        TextView content = dialog.findViewById(R.id.description);
        title1.setText(title);
        content.setText(msg);

        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                // Finishing the activity ends the quiz. The user has to start it again to get
                // fresh counters.
                finish();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Sets the question text to "Touch Alphabet " followed by str1 and speaks it. For example,
     * str1 "Q" gives "Touch Alphabet Q". str1 always comes from str, so exactly one branch
     * matches. A value outside A–Z would leave the previous prompt unchanged and silent.
     */
    void findnumber() {

        if (str1.equals("A")) {
            que.setText("Touch Alphabet A");
            // QUEUE_FLUSH drops any speech still pending, such as the letter spoken for the
            // previous correct answer.
            tts.speak(que.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
        } else if (str1.equals("B")) {
            que.setText("Touch Alphabet B");
            tts.speak(que.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
        } else if (str1.equals("C")) {
            que.setText("Touch Alphabet C");
            tts.speak(que.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
        } else if (str1.equals("D")) {
            que.setText("Touch Alphabet D");
            tts.speak(que.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
        } else if (str1.equals("E")) {
            que.setText("Touch Alphabet E");
            tts.speak(que.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
        } else if (str1.equals("F")) {
            que.setText("Touch Alphabet F");
            tts.speak(que.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
        } else if (str1.equals("G")) {
            que.setText("Touch Alphabet G");
            tts.speak(que.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
        } else if (str1.equals("H")) {
            que.setText("Touch Alphabet H");
            tts.speak(que.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
        } else if (str1.equals("I")) {
            que.setText("Touch Alphabet I");
            tts.speak(que.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
        } else if (str1.equals("J")) {
            que.setText("Touch Alphabet J");
            tts.speak(que.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
        } else if (str1.equals("K")) {
            que.setText("Touch Alphabet K");
            tts.speak(que.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
        } else if (str1.equals("L")) {
            que.setText("Touch Alphabet L");
            tts.speak(que.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
        } else if (str1.equals("M")) {
            que.setText("Touch Alphabet M");
            tts.speak(que.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
        } else if (str1.equals("N")) {
            que.setText("Touch Alphabet N");
            tts.speak(que.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
        } else if (str1.equals("O")) {
            que.setText("Touch Alphabet O");
            tts.speak(que.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
        } else if (str1.equals("P")) {
            que.setText("Touch Alphabet P");
            tts.speak(que.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
        } else if (str1.equals("Q")) {
            que.setText("Touch Alphabet Q");
            tts.speak(que.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
        } else if (str1.equals("R")) {
            que.setText("Touch Alphabet R");
            tts.speak(que.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
        } else if (str1.equals("S")) {
            que.setText("Touch Alphabet S");
            tts.speak(que.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
        } else if (str1.equals("T")) {
            que.setText("Touch Alphabet T");
            tts.speak(que.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
        } else if (str1.equals("U")) {
            que.setText("Touch Alphabet U");
            tts.speak(que.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
        } else if (str1.equals("V")) {
            que.setText("Touch Alphabet V");
            tts.speak(que.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
        } else if (str1.equals("W")) {
            que.setText("Touch Alphabet W");
            tts.speak(que.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
        } else if (str1.equals("X")) {
            que.setText("Touch Alphabet X");
            tts.speak(que.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
        } else if (str1.equals("Y")) {
            que.setText("Touch Alphabet Y");
            tts.speak(que.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
        } else if (str1.equals("Z")) {
            que.setText("Touch Alphabet Z");
            tts.speak(que.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    /**
     * Called by the engine once it has initialised. On success it selects US English. A missing or
     * unsupported language is only logged, and later speak calls are still made.
     */
    @Override
    public void onInit(int status) {
        //  For Text to Speech
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.US);
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED)
                Log.e("TTS", "This Language is not supported");
        } else
            Log.e("TTS", "Initilization Failed!");
    }

    @Override
    public void onDestroy() {

        // Stops any current speech and shuts down the engine's resources before the activity goes
        // away.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        // Stops the repeating ad task, and keeps a tick already posted from showing an ad.
        myexecutor.shutdownNow();
        // Releases the last player made by a wrong tap. Earlier players were released as each new
        // one was created.
        if (mp != null) mp.release();
        // Marks the screen hidden so any tick that still runs will not show an ad.
        screenHidden = 1;
        super.onDestroy();
    }

    /**
     * When an ad has loaded, back shows it and the listener finishes the activity once it closes.
     * Otherwise back works as usual.
     */
    @Override
    public void onBackPressed() {
        // ads
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

            // The listener is attached to the instance just shown, so it is closing that ad which
            // finishes the activity.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });

        } else {

            super.onBackPressed();
        }
    }

    /**
     * Builds a new InterstitialAd for the interstitial_Alphabet1 unit and starts loading it,
     * replacing the field. isLoaded on the new instance stays false until its load completes.
     */
    public void prepareAd() {

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_Alphabet1));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onStart() {
        super.onStart();
        // screenHidden reads 0 from onStart, onRestart or onResume until the next onPause or
        // onStop.
        screenHidden = 0;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        screenHidden = 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        screenHidden = 0;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Set to 1 in onStop, and already in onPause, so ticks that run while the activity is in
        // the background skip the ad.
        screenHidden = 1;
    }

    @Override
    protected void onPause() {
        super.onPause();
        screenHidden = 1;
    }
}
