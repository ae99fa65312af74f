/*
 * Runs a 20-question quiz in which two consecutive capital letters are shown and the child picks
 * the letter that follows them from three options. onCreate builds the first question and wires
 * the click handlers. Each option handler compares its text with letters[missingIndex], updates
 * the right and wrong counters, and on success unlocks the next button. The next handler builds
 * the following question or, after the twentieth, shows a completion dialog. TextToSpeech reads
 * out correct letters and praise, a MediaPlayer plays a sound on wrong taps, and a scheduled timer
 * shows an interstitial ad every five minutes while the static screenHidden flag, driven by the
 * lifecycle callbacks, is 0.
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

public class Alphabet_missing_last extends AppCompatActivity implements TextToSpeech.OnInitListener {
    /**
     * The views q1, q2 and q3 hold the two shown letters and the blank, and q11, q22 and q33 hold
     * the three answer options; crt and wrng show running totals, and correct_wrong shows the
     * verdict of the last tap.
     */
    TextView correct_wrong,que,previousLetterView,nextLetterView,blankSlot,option1View,option2View,option3View,crt,wrng,nxt,spareLabel,home;//textview declare
    String str1,str2,str11,str12,str13;
    /**
     * missingIndex changes with each question and is read by all three option listeners; the two
     * random indexes pick the distractor letters.
     */
    Integer missingIndex,randomIndex1,randomIndex2;

    String[] letters = {"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};
    /**
     * number is the current question and starts at 1; right and wrong count taps over the whole
     * session, not per question; flag carries the answer placement from one question to the next.
     */
    int number =1,right=0,wrong=0,flag=0,num1,num2,num3,num4,num5;
    private TextToSpeech tts;
    private MediaPlayer mp;
    private ScheduledExecutorService scheduler;
    AdView mAdview;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);//no title bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);//no status bar
        setContentView(R.layout.activity_alphabet_missing_last);

        // The activity is its own OnInitListener, so the language is set only in onInit, once the
        // engine reports that it is ready.
        tts = new TextToSpeech(this, this);
        tts.setSpeechRate(0.7f);

        mAdview = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // This instance is replaced straight away by prepareAd, which assigns a new InterstitialAd
        // to the same field under a different ad unit id.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_Alphabet));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        prepareAd(); //call for interstitial ad

        scheduler = Executors.newSingleThreadScheduledExecutor();

        // The first tick fires 300 seconds after creation and then every 300 seconds; each tick
        // hops to the UI thread because the ad is shown from the main thread and screenHidden is
        // written by lifecycle callbacks there.
        scheduler.scheduleAtFixedRate
                (new Runnable() {
                    public void run() {
                        runOnUiThread(new Runnable() {
                            public void run() {

                                if(screenHidden==0) {

                                    if (mInterstitialAd.isLoaded()) {
                                        mInterstitialAd.show();
                                    }

                                    // A new ad instance is requested after every tick that passes
                                    // the screenHidden check, whether or not an ad was shown, so
                                    // the next tick tests a different object.
                                    prepareAd(); //load new ad
                                }
                            }
                        });
                    }
                }, 300, 300, TimeUnit.SECONDS);

        crt=findViewById(R.id.correct);
        wrng=findViewById(R.id.wrong);
        que=findViewById(R.id.question);
        previousLetterView=findViewById(R.id.q1);
        nextLetterView=findViewById(R.id.q2);
        blankSlot=findViewById(R.id.q3);
        option1View=findViewById(R.id.q11);
        option2View=findViewById(R.id.q22);
        option3View=findViewById(R.id.q33);
        correct_wrong=findViewById(R.id.wrong_correct);
        nxt=findViewById(R.id.next);
        home=findViewById(R.id.home);

        // The home view only finishes the activity; the timer, speech engine and player are
        // released in onDestroy.
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // num is at most 22, so num_1 is at most 23 and missingIndex at most 24, keeping
        // letters[missingIndex] inside the 26-letter array; for example num 22 gives W, X and the
        // answer Y.
        Integer num = (int) (Math.random()*23);//random number between 0 and 22
        Integer num_1 = num+1;
        previousLetterView.setText(letters[num]);
        nextLetterView.setText(letters[num_1]);
        // missingIndex is the answer index, the letter right after the two shown letters; every
        // option click compares its text against letters[missingIndex].
        missingIndex = num_1+1;
        randomIndex1 = (int) (Math.random()*25);// generate random between 0 and 24
        randomIndex2 = (int) (Math.random()*25);// generate random between 0 and 24
        Integer check = (int) (Math.random()*10);//generate random number btw 0 and 9

        // When flag is 0, an even check puts the answer in the first option and an odd check puts
        // it in the second, and flag becomes 1; when flag is 1, the else branch puts it in the
        // third option and resets flag to 0. For example, with check 4 the answer sits in option
        // 1, and on the next question it sits in option 3 whatever check is.
        if(check%2 == 0&&flag==0){
            option1View.setText(letters[missingIndex]);
            option2View.setText(letters[randomIndex1]);
            option3View.setText(letters[randomIndex2]);
            flag++;
        }
        else if (check%2 != 0&&flag==0){
            option1View.setText(letters[randomIndex1]);
            option2View.setText(letters[missingIndex]);
            option3View.setText(letters[randomIndex2]);
            flag++;

        }
        else{
            option1View.setText(letters[randomIndex1]);
            option2View.setText(letters[randomIndex2]);
            option3View.setText(letters[missingIndex]);
            flag=0;
        }

        // Next stays disabled until a correct tap, and removing its arrow drawable means it also
        // shows nothing until then.
        nxt.setEnabled(false);//initially disable the next button
        nxt.setBackground(null);

        // if click on first button
        option1View.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The answer is accepted only while the blank still shows "__" and the tapped text
                // matches letters[missingIndex]; otherwise the else branch counts a wrong tap.
                if(blankSlot.getText().equals("__") && option1View.getText().toString().equals(letters[missingIndex])){
                    blankSlot.setText(option1View.getText().toString());
                    correct_wrong.setText("Correct");
                    correct_wrong.setTextColor(getResources().getColor(R.color.correct));
                    tts.speak(option1View.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);//letter speak
                    right++;
                    crt.setText("Correct: "+Integer.toString(right));
                    // After a correct tap the chosen option is emptied and all three options are
                    // disabled, so no further tap can score on this question; only the next
                    // handler re-enables them.
                    option1View.setBackground(null);
                    option1View.setText("");
                    option1View.setEnabled(false);
                    option2View.setEnabled(false);
                    option3View.setEnabled(false);
                    nxt.setEnabled(true);
                    nxt.setBackground(getResources().getDrawable(R.drawable.right_arrow));

                }
                else{
                    correct_wrong.setText("Wrong");
                    correct_wrong.setTextColor(getResources().getColor(R.color.wrong));
                    wrong++;
                    wrng.setText("Wrong: "+Integer.toString(wrong));

                    // The previous wrong tap's MediaPlayer is released before this tap's is created.
                    if (mp != null) mp.release();
                    mp = MediaPlayer.create(Alphabet_missing_last.this, R.raw.wrong_1);
                    mp.start();
                    // Only the tapped option is disabled and turned red, so the child can keep
                    // trying the others; since each wrong tap adds to wrong, one question can add
                    // at most two wrong taps.
                    option1View.setEnabled(false);//disable the button
                    option1View.setBackground(getResources().getDrawable(R.drawable.textview_red));}
            }
        });

        // if click on second button
        option2View.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // This check is the same as the first option's; the second and third handlers
                // differ from the first only in which view they read, clear and disable.
                if(blankSlot.getText().equals("__") && option2View.getText().toString().equals(letters[missingIndex])){
                    blankSlot.setText(option2View.getText().toString());
                    correct_wrong.setText("Correct");
                    correct_wrong.setTextColor(getResources().getColor(R.color.correct));
                    tts.speak(option2View.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);//letter speak
                    right++;
                    crt.setText("Correct: "+Integer.toString(right));
                    option2View.setBackground(null);
                    option2View.setText("");
                    option2View.setEnabled(false);
                    option1View.setEnabled(false);
                    option3View.setEnabled(false);
                    nxt.setEnabled(true);
                    nxt.setBackground(getResources().getDrawable(R.drawable.right_arrow));

                }
                else{
                    correct_wrong.setText("Wrong");
                    correct_wrong.setTextColor(getResources().getColor(R.color.wrong));
                    wrong++;
                    wrng.setText("Wrong: "+Integer.toString(wrong));

                    if (mp != null) mp.release();
                    mp = MediaPlayer.create(Alphabet_missing_last.this, R.raw.wrong_1);
                    mp.start();
                    option2View.setEnabled(false);//disable the button
                    option2View.setBackground(getResources().getDrawable(R.drawable.textview_red));}
            }
        });

        // if click on third button
        option3View.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(blankSlot.getText().equals("__") && option3View.getText().toString().equals(letters[missingIndex])){
                    blankSlot.setText(option3View.getText().toString());
                    correct_wrong.setText("Correct");
                    correct_wrong.setTextColor(getResources().getColor(R.color.correct));
                    tts.speak(option3View.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);//letter speak
                    right++;
                    crt.setText("Correct: "+Integer.toString(right));
                    option3View.setBackground(null);
                    option3View.setText("");
                    option3View.setEnabled(false);
                    option1View.setEnabled(false);
                    option2View.setEnabled(false);
                    nxt.setEnabled(true);
                    nxt.setBackground(getResources().getDrawable(R.drawable.right_arrow));

                }
                else{
                    correct_wrong.setText("Wrong");
                    correct_wrong.setTextColor(getResources().getColor(R.color.wrong));
                    wrong++;
                    wrng.setText("Wrong: "+Integer.toString(wrong));

                    if (mp != null) mp.release();
                    mp = MediaPlayer.create(Alphabet_missing_last.this, R.raw.wrong_1);
                    mp.start();
                    option3View.setEnabled(false);//disable the button
                    option3View.setBackground(getResources().getDrawable(R.drawable.textview_red));}
            }
        });

        // Each tap advances number before testing it, so taps on questions 1 through 19 build
        // questions 2 to 20, and the tap on question 20 makes number 21 and ends the quiz.
        nxt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                nxt.setEnabled(false);//disable next button
                nxt.setBackground(null);
                number++;
                if (number <= 20) {
                    que.setText(number+".Find Last Missing Alphabet?");
                    // Resetting the blank to "__" is what lets the option handlers accept a
                    // correct answer again.
                    blankSlot.setText("__");
                    //enable all the buttons for next page
                    option1View.setEnabled(true);
                    option2View.setEnabled(true);
                    option3View.setEnabled(true);
                    option1View.setBackground(getResources().getDrawable(R.drawable.textview_background1));
                    option2View.setBackground(getResources().getDrawable(R.drawable.textview_background1));
                    option3View.setBackground(getResources().getDrawable(R.drawable.textview_background1));

                    // This uses the same construction as onCreate; flag is not reset here, so
                    // answer placement continues the alternation from the previous question.
                    Integer num = (int) (Math.random() * 23);// generate random between 0 and 22
                    Integer num_1 = num + 1;
                    previousLetterView.setText(letters[num]);
                    nextLetterView.setText(letters[num_1]);
                    missingIndex = num_1 + 1;
                    randomIndex1 = (int) (Math.random() * 25);// generate random between 0 and 24
                    randomIndex2 = (int) (Math.random() * 25);// generate random between 0 and 24
                    Integer check = (int) (Math.random() * 10);

                    if(check%2 == 0&&flag==0){
                        option1View.setText(letters[missingIndex]);
                        option2View.setText(letters[randomIndex1]);
                        option3View.setText(letters[randomIndex2]);
                        flag++;
                    }
                    else if (check%2 != 0&&flag==0){
                        option1View.setText(letters[randomIndex1]);
                        option2View.setText(letters[missingIndex]);
                        option3View.setText(letters[randomIndex2]);
                        flag++;

                    }
                    else{
                        option1View.setText(letters[randomIndex1]);
                        option2View.setText(letters[randomIndex2]);
                        option3View.setText(letters[missingIndex]);
                        flag=0;
                    }

                    // The praise follows number modulo 4: 0 gives "Great Job", 2 "Outstanding", 3
                    // "Fabulous" and 1 "Marvelous"; number 1 never reaches this code, so question
                    // 5 is the first "Marvelous". QUEUE_FLUSH cuts off any letter still being
                    // spoken.
                    if (number==4||number==8||number==12||number==16||number==20){
                        tts.speak("Great Job", TextToSpeech.QUEUE_FLUSH,null);
                    }
                    else if (number==2||number==6||number==10||number==14||number==18){
                          tts.speak("Outstanding", TextToSpeech.QUEUE_FLUSH,null);
                    }
                    else if (number==3||number==7||number==11||number==15||number==19){
                        tts.speak("Fabulous", TextToSpeech.QUEUE_FLUSH,null);
                    }
                    else if (number==5||number==9||number==13||number==17){
                        tts.speak("Marvelous", TextToSpeech.QUEUE_FLUSH,null);
                    }

                    correct_wrong.setText("");
                }
                else { //all 20 questions are done
                    // The options stay disabled and next stays hidden, so the dialog button, back
                    // and home are the only ways to leave this screen.
                    option1View.setEnabled(false);
                    option2View.setEnabled(false);
                    option3View.setEnabled(false);
                    tts.speak("Congratulation Go Back and try Again", TextToSpeech.QUEUE_FLUSH,null);
                    nxt.setEnabled(false);
                    nxt.setBackground(null);
                    showDialog("Congratulation","You Completed Find Last Missing Alphabet");

                }
            }
        });

    }

    //dialog box shown when the quiz is complete
    public void showDialog(String title,String description){
        // The dialog cannot be cancelled by back or outside taps, so its button is the exit; the
        // transparent window background lets the custom layout's own shape show.
        final Dialog mDialog = new Dialog(this);
        mDialog.setContentView(R.layout.custom_dialog1);
        mDialog.setCancelable(false);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button yesBTN = mDialog.findViewById(R.id.cancelBTN);
        TextView txtTitle = mDialog.findViewById(R.id.title);
        TextView txtDescr = mDialog.findViewById(R.id.description);


        txtTitle.setText(title);
        txtDescr.setText(description);

        yesBTN.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The ad is shown only if it has already loaded; the activity finishes either way.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }

                finish();
                mDialog.dismiss();
            }
        });

        mDialog.show();
    }

    //text to speech
    @Override
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {

            // US English is requested; if its voice data is missing or unsupported, only an error
            // is logged and later speak calls are still made.
            int result = tts.setLanguage(Locale.US);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }

        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }

    @Override
    public void onDestroy() {
        // Don't forget to shutdown tts!
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        // Stops the timer, and marks the screen as gone so a tick that is already queued does not
        // show or load an ad.
        scheduler.shutdownNow();
        // Releasing the player here ends the last wrong-tap sound, which the option handlers
        // otherwise release only when the next wrong tap arrives.
        if (mp != null) mp.release();
        screenHidden=1;
        super.onDestroy();
    }


    @Override
    public void onBackPressed()
    {

        // When an ad is ready, the back press is consumed: the ad is shown, and the listener
        // finishes the activity once the ad closes; with no ad loaded, the default back behaviour
        // runs.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Code to be executed when the interstitial ad is closed.
                    super.onAdClosed();
                    finish();
                }
            });
        }
        else {
            super.onBackPressed();
        }

    }

    /**
     * Each call creates a new InterstitialAd and starts loading it in place of the one the field
     * held, so later isLoaded checks in the timer, dialog and back handler all test the newest
     * instance.
     */
    public void prepareAd() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_Alphabet1));
        mInterstitialAd.loadAd(new AdRequest.Builder().build()
        );


    }

    /**
     * Because it is static, the value is shared by every instance of this activity; onPause and
     * onStop set it to 1, which makes timer ticks skip both showing and reloading ads.
     */
    static int screenHidden = 0;

    @Override
    public void onStart() {
        super.onStart();
        // onStart, onRestart and onResume all clear screenHidden, so whichever of them runs last on
        // return makes timer ads eligible again.
        screenHidden=0;
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        screenHidden=0;
    }
    @Override
    protected void onResume() {
        super.onResume();
        screenHidden=0;
    }
    @Override
    public void onStop() {
        super.onStop();
        screenHidden=1;
    }

    @Override
    protected void onPause() {
        super.onPause();
        screenHidden=1;
    }
}
