/*
 * Runs a twenty-round quiz in which two consecutive letters are shown and the player picks, from
 * three options, the letter that comes just before them. onCreate finds the views, deals round one
 * and wires every listener; the Next listener deals each later round with the same letter and
 * placement steps, while the three option listeners score taps against missingIndex.
 * Text-to-speech voices correct letters and praise, a MediaPlayer plays a sound on wrong taps, and
 * banner and interstitial ads run alongside. Lifecycle callbacks keep the static screenHidden flag
 * current so the 300-second ad timer acts only while the screen is visible, and onDestroy releases
 * the speech engine, timer and player.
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
 * Implements TextToSpeech.OnInitListener because onCreate passes this activity as the listener of
 * the engine it creates, so onInit runs when that engine is ready.
 */
public class Alphabet_missing_first extends AppCompatActivity implements TextToSpeech.OnInitListener {
    /**
     * previousLetterView and nextLetterView show the consecutive pair, and blankSlot holds "__"
     * until a correct tap writes the missing letter into it.
     */
    TextView crt, wrng, que,spareLabel,previousLetterView,blankSlot,nextLetterView,option1View,option2View,option3View,nxt,home,correct_wrong;
    /**
     * missingIndex points at the correct answer in letters; randomIndex1 and randomIndex2 point at
     * the two other letters offered in the current round.
     */
    Integer randomIndex1, randomIndex2, missingIndex;
    /**
     * number is the 1-based round on screen, right and wrong are running tap counts, and flag
     * carries the answer position from one round to the next.
     */
    int number = 1, right = 0, wrong = 0, flag = 0;
    static int screenHidden;                            //0 while the activity is visible; gates the periodic interstitial
    /**
     * Answer and distractors are read from here by index, so every index drawn below has to stay
     * within 0..25.
     */
    String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    String text1, text2, text11, text12, text13;
    private TextToSpeech tts;
    private MediaPlayer mediaPlayer;
    private ScheduledExecutorService scheduler;
    AdView mAdview;
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);                                   //Hide TitleBar
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,           //Hide StatusBar
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_alphabet_missing_first);
        // Passing this as listener routes engine readiness to onInit, which sets the US locale; a
        // rate of 0.7 makes speech slower than the normal rate of 1.0.
        tts = new TextToSpeech(this, this);
        tts.setSpeechRate(0.7f);

// Google Banner ADD Load
        mAdview = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

// Google Interstitial ADD Load
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_Alphabet));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        prepareAd();

        // One background thread fires first after 300 seconds and then every 300 seconds; each
        // tick posts its work to the main thread, where the activity's views and ad objects are
        // used.
        scheduler =
                Executors.newSingleThreadScheduledExecutor();

        scheduler.scheduleAtFixedRate
                (new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // stuff that updates ui
                                if (screenHidden == 0) {
                                    if (mInterstitialAd.isLoaded()) {
                                        mInterstitialAd.show();
                                    }
                                    prepareAd();
                                }
                            }
                        });
                    }
                }, 300, 300, TimeUnit.SECONDS);
        // init text views
        crt = findViewById(R.id.correct);
        wrng = findViewById(R.id.wrong);
        que = findViewById(R.id.question);

        blankSlot = findViewById(R.id.q1);

        previousLetterView = findViewById(R.id.q2);
        nextLetterView= findViewById(R.id.q3);
        correct_wrong = findViewById(R.id.wrong_correct);

        option1View = findViewById(R.id.q11);
        option2View = findViewById(R.id.q22);
        option3View = findViewById(R.id.q33);

        nxt = findViewById(R.id.next);
        home = findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Math.random()*23 lies in [0,23), so i runs 1..23 and j = i+1 runs 2..24; missingIndex =
        // i-1 then runs 0..22, keeping every read inside letters. Example: i=4 shows E and F and
        // makes D, index 3, the answer.
        Integer i = (int) (Math.random() * 23 + 1);
        Integer j = i + 1;
        previousLetterView.setText(letters[i]);
        nextLetterView.setText(letters[j]);

        missingIndex = i-1;                                   //the letter just before the shown pair

        // Both extra indexes fall in 0..24, so Z is never offered; they are drawn independently of
        // missingIndex and of each other.
        randomIndex1 = (int) (Math.random() * 25);
        randomIndex2 = (int) (Math.random() * 25);

        Integer check = (int) (Math.random() * 10); //random function

        // With flag 0 the answer goes to option 1 on an even check and option 2 on an odd one, and
        // flag becomes 1; with flag 1 it goes to option 3 and flag resets to 0. Example: flag 0
        // and check 7 place it in option 2, and the next round then places it in option 3 whatever
        // check is.
        if (check % 2 == 0 && flag == 0) {
            option1View.setText(letters[missingIndex]);
            option2View.setText(letters[randomIndex1]);
            option3View.setText(letters[randomIndex2]);
            flag++;
        } else if (check % 2 != 0 && flag == 0) {
            option1View.setText(letters[randomIndex1]);
            option2View.setText(letters[missingIndex]);
            option3View.setText(letters[randomIndex2]);
            flag++;
        } else {
            option1View.setText(letters[randomIndex1]);
            option2View.setText(letters[randomIndex2]);
            option3View.setText(letters[missingIndex]);
            flag = 0;
        }

        // Next starts disabled and with no background, and only a correct tap enables it and shows
        // the arrow.
        nxt.setEnabled(false);
        nxt.setBackground(null);
        option1View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap is correct only while the blank still reads "__" and this option's text
                // equals letters[missingIndex]; the test compares text, not position, so any
                // option showing the answer letter passes.
                if ((blankSlot.getText().equals("__")) && (option1View.getText().toString().equals(letters[missingIndex]))) {
                    // A correct tap fills the blank, speaks the letter, empties this option and
                    // locks all three, so the round can only move on through Next.
                    blankSlot.setText(option1View.getText().toString());
                    correct_wrong.setText("Correct");
                    correct_wrong.setTextColor(getResources().getColor(R.color.correct));
                    text1 = option1View.getText().toString();
                    tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);
                    right++;
                    crt.setText("Correct: " + Integer.toString(right));
                    option1View.setBackground(null);
                    option1View.setText("");
                    option1View.setEnabled(false);
                    option2View.setEnabled(false);
                    option3View.setEnabled(false);
                    nxt.setEnabled(true);
                    nxt.setBackground(getResources().getDrawable(R.drawable.right_arrow));

                } else {
                    // A wrong tap disables just the tapped option and marks it red, so each option
                    // can add to wrong at most once per round while the others stay playable.
                    correct_wrong.setText("Wrong");
                    correct_wrong.setTextColor(getResources().getColor(R.color.wrong));
                    wrong++;
                    wrng.setText("Wrong: " + Integer.toString(wrong));
                    // The previous wrong tap's player is released before this tap's is created.
                    if (mediaPlayer != null) mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(Alphabet_missing_first.this, R.raw.wrong_1);
                    mediaPlayer.start();
                    option1View.setEnabled(false);
                    option1View.setBackground(getResources().getDrawable(R.drawable.textview_red));
                }
            }
        });
        // Same scoring rules as option 1's listener, applied to option 2.
        option2View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ((blankSlot.getText().equals("__")) && (option2View.getText().toString().equals(letters[missingIndex]))) {
                    blankSlot.setText(option2View.getText().toString());
                    correct_wrong.setText("Correct");
                    correct_wrong.setTextColor(getResources().getColor(R.color.correct));
                    text11 = option2View.getText().toString();
                    tts.speak(text11, TextToSpeech.QUEUE_FLUSH, null);
                    right++;
                    crt.setText("Correct: " + Integer.toString(right));
                    option2View.setBackground(null);
                    option2View.setText("");
                    option2View.setEnabled(false);
                    option1View.setEnabled(false);
                    option3View.setEnabled(false);
                    nxt.setEnabled(true);
                    nxt.setBackground(getResources().getDrawable(R.drawable.right_arrow));
                } else {
                    correct_wrong.setText("Wrong");
                    correct_wrong.setTextColor(getResources().getColor(R.color.wrong));
                    wrong++;
                    wrng.setText("Wrong: " + Integer.toString(wrong));
                    if (mediaPlayer != null) mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(Alphabet_missing_first.this, R.raw.wrong_1);
                    mediaPlayer.start();
                    option2View.setEnabled(false);
                    option2View.setBackground(getResources().getDrawable(R.drawable.textview_red));

                }
            }
        });
        // Same scoring rules as option 1's listener, applied to option 3.
        option3View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if ((blankSlot.getText().equals("__")) && (option3View.getText().toString().equals(letters[missingIndex]))) {
                    blankSlot.setText(option3View.getText().toString());
                    correct_wrong.setText("Correct");
                    correct_wrong.setTextColor(getResources().getColor(R.color.correct));
                    text12 = option3View.getText().toString();
                    tts.speak(text12, TextToSpeech.QUEUE_FLUSH, null);
                    right++;
                    crt.setText("Correct: " + Integer.toString(right));
                    option3View.setBackground(null);
                    option3View.setText("");
                    option3View.setEnabled(false);
                    option1View.setEnabled(false);
                    option2View.setEnabled(false);
                    nxt.setEnabled(true);
                    nxt.setBackground(getResources().getDrawable(R.drawable.right_arrow));
                } else {
                    correct_wrong.setText("Wrong");
                    correct_wrong.setTextColor(getResources().getColor(R.color.wrong));
                    wrong++;
                    wrng.setText("Wrong: " + Integer.toString(wrong));
                    if (mediaPlayer != null) mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(Alphabet_missing_first.this, R.raw.wrong_1);
                    mediaPlayer.start();
                    option3View.setEnabled(false);
                    option3View.setBackground(getResources().getDrawable(R.drawable.textview_red));
                }
            }
        });
        nxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next is locked again straight away, so a second tap cannot deal another round
                // before a correct answer re-enables it.
                nxt.setEnabled(false);
                nxt.setBackground(null);
                number++;
                // number now names the round being dealt; when it reaches 21 the quiz ends instead
                // of dealing.
                if (number <= 20)
                {
                    que.setText(number+".Find First Missing Alphabet?");
                    // Putting "__" back re-arms the correct-tap test, and the following lines undo
                    // the red or cleared backgrounds left by the last round.
                    blankSlot.setText("__");
                    option1View.setEnabled(true);
                    option2View.setEnabled(true);
                    option3View.setEnabled(true);
                    option1View.setBackground(getResources().getDrawable(R.drawable.textview_background1));
                    option2View.setBackground(getResources().getDrawable(R.drawable.textview_background1));
                    option3View.setBackground(getResources().getDrawable(R.drawable.textview_background1));

                    Integer i = (int) (Math.random() * 23 + 1);                             //generates single random number
                    Integer j = i +1;                                                      //generates the next number of i
                    previousLetterView.setText(letters[i]);
                    nextLetterView.setText(letters[j]);
                    missingIndex = i - 1;                                   //the letter just before the shown pair


                    randomIndex1 = (int) (Math.random() * 25);                              //generates single random number between (0-24)
                    randomIndex2 = (int) (Math.random() * 25);
                    Integer check = (int) (Math.random() * 10);                             // Generates number between 0-9


                    // Same placement rule as in onCreate; flag is not reset between rounds, so the
                    // answer alternates between option 1 or 2 and option 3.
                    if (check % 2 == 0 && flag == 0) {
                        option1View.setText(letters[missingIndex]);
                        option2View.setText(letters[randomIndex1]);
                        option3View.setText(letters[randomIndex2]);
                        flag++;
                    } else if (check % 2 != 0 && flag == 0) {
                        option1View.setText(letters[randomIndex1]);
                        option2View.setText(letters[missingIndex]);                          //if( check%2 != 0) it wil set this value
                        option3View.setText(letters[randomIndex2]);
                        flag++;
                    } else {
                        option1View.setText(letters[randomIndex1]);
                        option2View.setText(letters[randomIndex2]);
                        option3View.setText(letters[missingIndex]);                        //if(flag != 0) it wil set this value
                        flag = 0;
                    }
                    // The praise word follows number modulo 4: 0 gives Great Job, 2 Outstanding, 3
                    // Fabulous and 1 Marvelous; round 1 is never dealt here, which is why 1 is
                    // missing from the last list. Example: number 14 leaves 2 and says
                    // Outstanding.
                    if (number==4||number==8||number==12||number==16||number==20){
                        text2="Great Job";
                        tts.speak(text2, TextToSpeech.QUEUE_FLUSH, null);
                    }
                    else if (number==2||number==6||number==10||number==14||number==18){
                        text2="Outstanding";
                        tts.speak(text2, TextToSpeech.QUEUE_FLUSH, null);
                    }
                    else if (number==3||number==7||number==11||number==15||number==19){
                        text2="Fabulous";
                        tts.speak(text2, TextToSpeech.QUEUE_FLUSH, null);
                    }
                    else if (number==5||number==9||number==13||number==17){
                        text2="Marvelous";
                        tts.speak(text2, TextToSpeech.QUEUE_FLUSH, null);
                    }
                    correct_wrong.setText("");
                }
                else
                {
                    // After round 20 the options and Next are all locked, so no more taps can be
                    // scored and the dialog closes the activity.
                    option1View.setEnabled(false);
                    option2View.setEnabled(false);
                    option3View.setEnabled(false);
                    tts.speak("Congratulation Go Back and try Again", TextToSpeech.QUEUE_FLUSH, null);
                    nxt.setEnabled(false);
                    nxt.setBackground(null);
                    showDialog("Congratulation","You Completed Find First Missing Alphabet");
                }
            }
        });
    }
    /**
     * Builds a dialog that cannot be cancelled, so back presses and outside taps leave it open;
     * its button shows a loaded interstitial and then finishes the activity.
     */
    public void showDialog(String title1, String des) {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.custom_dialog1);
        dialog.setCancelable(false);
        // A transparent window background leaves only the layout's own background visible around
        // custom_dialog1.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button ok = dialog.findViewById(R.id.cancelBTN);
        TextView title = dialog.findViewById(R.id.title);
        TextView des_txt = dialog.findViewById(R.id.description);
        title.setText(title1);
        des_txt.setText(des);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded())
                {
                    mInterstitialAd.show();
                }
                finish();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onInit(int status) {
        // Switches the engine to US English; when the voice data is missing or unsupported, only
        // an error log line is written.
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.US);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
        } else {
            Log.e("TTS", "Initilization Failed!");
        }
    }
    @Override
    public void onDestroy() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        // Stops the scheduled ad task, and keeps a tick already posted from showing an ad.
        scheduler.shutdownNow();
        if (mediaPlayer != null) mediaPlayer.release();
        screenHidden = 1;
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        // With an ad ready, back shows it and the activity finishes when the ad is closed; with
        // none ready, the default back handling runs.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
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
     * Replaces mInterstitialAd with a new instance and starts its load; until that load completes
     * isLoaded is false, so every guarded show call skips it.
     */
    public void prepareAd() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_Alphabet1));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }
    /**
     * onStart, onRestart and onResume all clear screenHidden while onPause and onStop set it, so
     * the ad timer acts only while the activity is in the foreground.
     */
    @Override
    public void onStart() {                              //ads concept
        super.onStart();
        screenHidden = 0;
    }

    @Override
    protected void onRestart() {                       //ads concept
        super.onRestart();
        screenHidden = 0;
    }

    @Override
    protected void onResume() {
        super.onResume();                             //ads concept
        screenHidden = 0;
    }

    /**
     * Setting 1 here, as onPause already has, keeps the ad timer idle while the activity is off
     * screen.
     */
    @Override
    public void onStop() {                                 //ads concept
        super.onStop();
        screenHidden = 1;
    }
    @Override
    protected void onPause() {                            //ads concept
        super.onPause();
        screenHidden = 1;
    }
}
