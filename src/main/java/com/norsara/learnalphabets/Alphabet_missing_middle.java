/*
 * Runs a 20-question quiz in which the child picks, from three letter tiles, the letter that fills
 * the gap between two letters two places apart in the alphabet. onCreate builds the first
 * question, and the shared fields answerIndex, alternateFlag, number, right and wrong carry the
 * state between the option handlers and the Next handler. A correct pick fills the blank, speaks
 * the letter and enables Next; Next builds the next question until number passes 20, then a
 * completion dialog closes the screen. Alongside the quiz, a background scheduler hands
 * interstitial ad ticks to the UI thread, gated by the static screenHidden flag that the lifecycle
 * callbacks toggle.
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

public class Alphabet_missing_middle extends AppCompatActivity implements TextToSpeech.OnInitListener {
    AdView mAdview;
    /**
     * Index into alphabet of the letter that belongs in the blank, always one past the first shown
     * letter; the option handlers compare the tapped text with alphabet[answerIndex].
     */
    Integer answerIndex;

    /**
     * One-based number of the question on screen; Next increments it before testing it against 20.
     */
    int number = 1;
    /**
     * Running totals shown in the Correct and Wrong labels; each tap of an option adds one to
     * exactly one of them.
     */
    int right = 0;
    int wrong = 0;

    /*Declaring array of Strings*/
    String[] alphabet = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    /*Declaring Integers*/
    Integer randomIndex1, randomIndex2;

    /*Declaring Spare Variables*/
    int spareNumber1, spareNumber2, spareNumber3, spareNumber4, spareNumber5;
    String spareText1, spareText2, spareText3, spareText4, spareText5;
    TextView spareLabel;
    TextView wrng, crt, nxt, home, option1, option2, option3, que, correct_wrong, firstLetter, thirdLetter, blankLetter;// textviews on UI
    int alternateFlag = 0;// flag variable used in setting the options on UI
    private MediaPlayer mp;//variable to play sound
    private ScheduledExecutorService scheduler;
    private InterstitialAd mInterstitialAd;
    private TextToSpeech tts;
    /**
     * Static, so it is shared by every instance of this activity: 0 while the screen is started or
     * resumed, 1 after pause, stop or destroy, and the scheduler shows an ad only while it is 0.
     */
    static int screenHidden;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so these two calls have to stay
        // ahead of the layout inflation.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_alphabet_missing_middle);

        // The activity is its own init listener, so onInit receives the engine status; speak calls
        // made before initialisation finishes are not guarded here.
        tts = new TextToSpeech(this, this);
        // 0.7 is slower than the engine's normal rate of 1.0, so single letters are spoken slowly.
        tts.setSpeechRate(0.7f);

        //Initialization of Ads
        mAdview = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_Alphabet));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        prepareAd();//Replaces the interstitial ad with a newly loaded one

        //Shows the interstitial ad every 300 seconds while the activity is visible
        scheduler = Executors.newSingleThreadScheduledExecutor();
        // A new scheduler is created on each onCreate and is shut down in onDestroy. It first fires
        // 300 seconds after creation and then every 300 seconds.
        scheduler.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                Alphabet_missing_middle.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Skips both showing and reloading while the screen is paused or stopped,
                        // so ads are never requested for a hidden screen.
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



        /*Getting Textviews from UI*/
        crt = findViewById(R.id.correct);
        wrng = findViewById(R.id.wrong);
        que = findViewById(R.id.question);
        firstLetter = findViewById(R.id.q1);
        blankLetter = findViewById(R.id.q2);
        thirdLetter = findViewById(R.id.q3);
        option1 = findViewById(R.id.q11);
        option2 = findViewById(R.id.q22);
        option3 = findViewById(R.id.q33);
        correct_wrong = findViewById(R.id.wrong_correct);
        nxt = findViewById(R.id.next);
        home = findViewById(R.id.home);

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        //Code for Calculating Random numbers to set up the options
        randomIndex1 = (int) (Math.random() * 23);
        // randomIndex1 is 0..22, so the first letter is A..W and the third is C..Y; for example 4
        // gives E and G with the answer F at index 5.
        randomIndex2 = (randomIndex1 + 2);
        //calling array with random index
        firstLetter.setText(alphabet[randomIndex1]);
        //calling array with random index
        thirdLetter.setText(alphabet[randomIndex2]);
        answerIndex = randomIndex1 + 1;//This is the correct answers see in app which alphabet is coming

        //Implementing Random to generate random number
        randomIndex1 = (int) (Math.random() * 25);
        // Distractor indexes are 0..24 (A..Y), drawn independently of the answer and of each
        // other.
        randomIndex2 = (int) (Math.random() * 25);
        // Only the parity of check (0..9) matters: even puts the answer in option1, odd in
        // option2, whenever alternateFlag is 0.
        Integer check = (int) (Math.random() * 10);
        //Alternating the option so that not more than 3 times same position option should be correct for correct answers
        if ((check % 2 == 0) && (alternateFlag == 0)) {
            // alternateFlag goes 0 then 1 then back to 0, so every second question places the
            // answer in option3, and the others put it in option1 or option2 by parity.
            option1.setText(alphabet[answerIndex]);
            option2.setText(alphabet[randomIndex1]);
            option3.setText(alphabet[randomIndex2]);
            alternateFlag++;
        } else if ((check % 2 != 0) && (alternateFlag == 0)) {
            option1.setText(alphabet[randomIndex1]);
            option2.setText(alphabet[answerIndex]);
            option3.setText(alphabet[randomIndex2]);
            alternateFlag++;
        } else {
            // Reached whenever alternateFlag is 1, whatever check is, which resets the flag for
            // the next question.
            option1.setText(alphabet[randomIndex1]);
            option2.setText(alphabet[randomIndex2]);
            option3.setText(alphabet[answerIndex]);
            alternateFlag = 0;
        }

        //Disabling next button initially
        nxt.setEnabled(false);
        // With no background the disabled Next arrow is also invisible until a correct pick
        // restores the arrow drawable.
        nxt.setBackground(null);


        /*OnClick methods of all the buttons*/
        //on clicking first option
        option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A correct pick is accepted only while the blank still shows the placeholder and
                // the tapped text equals the answer letter.
                if (blankLetter.getText().equals("__") && option1.getText().toString().equals(alphabet[answerIndex])) {
                    blankLetter.setText(option1.getText().toString());
                    correct_wrong.setText("Correct");
                    correct_wrong.setTextColor(getResources().getColor(R.color.correct));
                    tts.speak(option1.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                    right = right + 1;
                    crt.setText("Correct: " + Integer.toString(right));
                    option1.setBackground(null);
                    option1.setText("");
                    option1.setEnabled(false);
                    option2.setEnabled(false);
                    option3.setEnabled(false);
                    nxt.setEnabled(true);
                    nxt.setBackground(getResources().getDrawable(R.drawable.right_arrow));

                } else {
                    // A wrong pick disables only the tapped tile and marks it red, so the other
                    // tiles stay enabled and the child can try again.
                    correct_wrong.setText("Wrong");
                    correct_wrong.setTextColor(getResources().getColor(R.color.wrong));
                    wrong = wrong + 1;
                    wrng.setText("Wrong: " + Integer.toString(wrong));
                    // The previous wrong pick's MediaPlayer is released before this pick's is created.
                    if (mp != null) mp.release();
                    mp = MediaPlayer.create(Alphabet_missing_middle.this, R.raw.wrong_1);
                    mp.start();
                    // The tile is disabled here, so the same wrong tile cannot be counted twice
                    // for one question.
                    option1.setEnabled(false);
                    option1.setBackground(getResources().getDrawable(R.drawable.textview_red));

                }
            }
        });

        //on clicking second option
        option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (blankLetter.getText().equals("__") && option2.getText().toString().equals(alphabet[answerIndex])) {//Matching if its matching the correct answer
                    blankLetter.setText(option2.getText().toString());
                    correct_wrong.setText("Correct");
                    correct_wrong.setTextColor(getResources().getColor(R.color.correct));
                    tts.speak(option2.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                    right = right + 1;
                    crt.setText("Correct: " + Integer.toString(right));
                    option2.setBackground(null);
                    option2.setText("");
                    option2.setEnabled(false);
                    option1.setEnabled(false);
                    option3.setEnabled(false);
                    nxt.setEnabled(true);
                    nxt.setBackground(getResources().getDrawable(R.drawable.right_arrow));
                } else {
                    correct_wrong.setText("Wrong");
                    correct_wrong.setTextColor(getResources().getColor(R.color.wrong));
                    wrong = wrong + 1;
                    wrng.setText("Wrong: " + Integer.toString(wrong));
                    if (mp != null) mp.release();
                    mp = MediaPlayer.create(Alphabet_missing_middle.this, R.raw.wrong_1);
                    mp.start();
                    // Same wrong-answer path as option1: only this tile is disabled and turned
                    // red.
                    option2.setEnabled(false);
                    option2.setBackground(getResources().getDrawable(R.drawable.textview_red));
                }
            }
        });

        //Onclicking Option 3
        option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same check as the other tiles; after a correct pick all three tiles are
                // disabled, so further taps cannot change the totals.
                if (blankLetter.getText().equals("__") && option3.getText().toString().equals(alphabet[answerIndex])) {//Matching if its matching the correct answer
                    blankLetter.setText(option3.getText().toString());

                    correct_wrong.setText("Correct");
                    correct_wrong.setTextColor(getResources().getColor(R.color.correct));
                    tts.speak(option3.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                    right = right + 1;
                    crt.setText("Correct: " + Integer.toString(right));
                    option3.setBackground(null);
                    option3.setText("");
                    option3.setEnabled(false);
                    option1.setEnabled(false);
                    option2.setEnabled(false);
                    nxt.setEnabled(true);
                    nxt.setBackground(getResources().getDrawable(R.drawable.right_arrow));
                } else {
                    correct_wrong.setText("Wrong");
                    correct_wrong.setTextColor(getResources().getColor(R.color.wrong));
                    wrong = wrong + 1;
                    wrng.setText("Wrong: " + Integer.toString(wrong));
                    if (mp != null) mp.release();
                    mp = MediaPlayer.create(Alphabet_missing_middle.this, R.raw.wrong_1);
                    mp.start();
                    option3.setEnabled(false);
                    option3.setBackground(getResources().getDrawable(R.drawable.textview_red));
                }
            }
        });
        //On clicking next button
        nxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Disabling the next button again after played once
                nxt.setEnabled(false);
                nxt.setBackground(null);
                number = number + 1;
                // Questions 2..20 are built here; the twenty-first press falls to the else branch
                // and ends the quiz.
                if (number <= 20) {
                    que.setText(number + ".Find Middle Missing Alphabet?");//populating the questions

                    blankLetter.setText("__");// making blankLetter to blank
                    option1.setEnabled(true);
                    option2.setEnabled(true);
                    option3.setEnabled(true);
                    option1.setBackground(getResources().getDrawable(R.drawable.textview_background1));
                    option2.setBackground(getResources().getDrawable(R.drawable.textview_background1));
                    option3.setBackground(getResources().getDrawable(R.drawable.textview_background1));

                    // Same letter selection as in onCreate, so the answer index stays within 1..23
                    // (B..X).
                    randomIndex1 = (int) (Math.random() * 23);
                    randomIndex2 = (randomIndex1 + 2);
                    firstLetter.setText(alphabet[randomIndex1]);//calling array method with random index
                    thirdLetter.setText(alphabet[randomIndex2]);//calling array method with random index
                    answerIndex = randomIndex1 + 1;//Getting index of the correct answer to match along with clicking event

                    //Implementing Random to generate random number
                    randomIndex1 = (int) (Math.random() * 25);
                    randomIndex2 = (int) (Math.random() * 25);
                    // The check value is drawn fresh each question, while alternateFlag carries
                    // over from the previous question.
                    Integer check = (int) (Math.random() * 10);
                    //Alternating the option so that not more than 3 times same position option should be correct for correct answers
                    if ((check % 2 == 0) && (alternateFlag == 0)) {
                        option1.setText(alphabet[answerIndex]);
                        option2.setText(alphabet[randomIndex1]);
                        option3.setText(alphabet[randomIndex2]);
                        alternateFlag++;
                    } else if ((check % 2 != 0) && (alternateFlag == 0)) {
                        option1.setText(alphabet[randomIndex1]);
                        option2.setText(alphabet[answerIndex]);
                        option3.setText(alphabet[randomIndex2]);
                        alternateFlag++;
                    } else {
                        option1.setText(alphabet[randomIndex1]);
                        option2.setText(alphabet[randomIndex2]);
                        option3.setText(alphabet[answerIndex]);
                        alternateFlag = 0;
                    }
                    correct_wrong.setText("");//clearing the Correct/Wrong text

                    //Code For Speaking Celebrative Text
                    if ((number == 4) || (number == 8) || (number == 12) || (number == 16) || (number == 20)) {
                        // The phrase follows number % 4: 0 gives Great Job, 2 Outstanding, 3
                        // Fabulous and 1 Marvelous, for example the first Next makes number 2 and
                        // speaks Outstanding.
                        tts.speak("Great Job", TextToSpeech.QUEUE_FLUSH, null);
                    } else if ((number == 2) || (number == 6) || (number == 10) || (number == 14) || (number == 18)) {
                        tts.speak("Outstanding", TextToSpeech.QUEUE_FLUSH, null);
                    } else if ((number == 3) || (number == 7) || (number == 11) || (number == 15) || (number == 19)) {
                        tts.speak("Fabulous", TextToSpeech.QUEUE_FLUSH, null);
                    } else if ((number == 5) || (number == 9) || (number == 13) || (number == 17)) {
                        tts.speak("Marvelous", TextToSpeech.QUEUE_FLUSH, null);
                    }
                } else {
                    // Past question 20 all tiles stay disabled, so the totals no longer change
                    // while the dialog is up.
                    option1.setEnabled(false);
                    option2.setEnabled(false);
                    option3.setEnabled(false);
                    // QUEUE_FLUSH drops anything still being spoken, such as the letter just
                    // confirmed.
                    tts.speak("Congratulation Go Back and try Again", TextToSpeech.QUEUE_FLUSH, null);
                    nxt.setEnabled(false);
                    nxt.setBackground(null);
                    showDialog("Congratulation", "You Completed Find Middle Missing Alphabet");

                }

            }
        });
    }

    //To Play Dialog Box
    public void showDialog(String title, String description) {
        // Shows the completion message; its only way out is the button, which also ends this
        // activity.
        final Dialog dialog = new Dialog(Alphabet_missing_middle.this);//declaration of dialog
        dialog.setContentView(R.layout.custom_dialog1);
        // Not cancelable, so back or an outside tap cannot dismiss it and the OK button is the
        // only exit.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button ok = dialog.findViewById(R.id.cancelBTN);
        TextView tv_title = dialog.findViewById(R.id.title);
        TextView desc = dialog.findViewById(R.id.description);
        tv_title.setText(title);
        desc.setText(description);
        //Clicking this button shows the ad if loaded, finishes the activity and dismisses the DialogBox
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ad is shown only if one has finished loading; finish runs either way, so the
                // quiz screen closes behind the ad.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }

                finish();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    //For initializing tts(Text to Speech)
    @Override
    public void onInit(int status) {
        // On failure or an unsupported language the result is only logged; later speak calls are
        // still made.
        if (status == TextToSpeech.SUCCESS) {
            // US English is used for the letter names and the praise phrases.
            int result = tts.setLanguage(Locale.US);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
        } else {
            Log.e("TTS", "Initilization Failed!");
        }
    }

    //Destroying tts(Text to Speech) and stoping it
    @Override
    public void onDestroy() {
        // Stops any speech in progress and frees the engine; tts is checked for null before use.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        // Stops the scheduler, and blocks a tick already posted from showing an ad afterward.
        scheduler.shutdownNow();
        if (mp != null) mp.release();
        // Set before teardown so a tick that reaches the UI thread after this point skips the ad.
        screenHidden = 1;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // With an ad loaded, back shows it and the activity finishes only when the ad is closed;
        // otherwise back behaves normally.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // The listener is attached to the current ad instance, which the scheduler can later
            // replace through prepareAd.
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

    public void prepareAd() {
        // Creates a fresh interstitial for the second ad unit and starts loading it; callers read
        // mInterstitialAd afterward, so they always use the most recent instance.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_Alphabet1));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Start, restart and resume all mark the screen visible so the scheduler may show ads
        // again.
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
        // Stop and pause both mark the screen hidden, so scheduled ticks skip the ad while the
        // user is away.
        screenHidden = 1;
    }

    @Override
    protected void onPause() {
        super.onPause();
        screenHidden = 1;
    }

}
