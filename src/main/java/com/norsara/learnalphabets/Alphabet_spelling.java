/*
 * Shows a sequence of 26 pictures, from drawable a through z, each with a row of letter tiles that
 * hold the picture's letters in one of three fixed orders. Every tile tap is handed to spell
 * together with the shared answer view, the speech engine, the next button and the current word
 * index count. The next button's listener speaks a praise word chosen by number, clears and
 * disables all nine tiles, then fills and enables only as many as the new word needs, and after
 * the last picture it shows a closing dialog. A banner ad loads once, and a scheduled task tries
 * an interstitial every 300 seconds, gated by the static screenHidden flag that the lifecycle
 * methods keep at 0 while visible and 1 otherwise. onInit applies the speech language once the
 * engine is ready, and onDestroy shuts down the engine, the scheduler and the click sound player.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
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
 * The activity passes itself to the TextToSpeech constructor as the listener, which is why it
 * implements OnInitListener. The engine then calls onInit once it is ready, and only at that point
 * is the US locale applied.
 */
public class Alphabet_spelling extends AppCompatActivity implements TextToSpeech.OnInitListener {
    /**
     * Created in onCreate and shared by the praise lines, the closing message and every spell call
     * made from the tile listeners. onDestroy stops it and shuts it down.
     */
    private TextToSpeech tts;
    TextView home,textView1,answerView,nxt;
    TextView tx1,tx2,tx3,tx4,tx5,tx6,tx7,tx8,tx9, tx10;
    ImageView img;
    /**
     * Alternation counter for tile orders. When it is 0, the next word picks one of its first two
     * orders by the parity of a random digit and moves flag to 1. When it is 1, the next word uses
     * its third order and resets flag to 0. It carries across words, so the third order appears on
     * every second word. For example, onCreate starts at 0 and gets a random order, the first next
     * press gets the third order, and the second press gets a random one again.
     */
    private int flag=0;
    /**
     * Index of the next word the next button will load: 0 loads picture b and 24 loads z, and the
     * branch that loads it raises number by one. Once it reaches 25, the button only speaks the
     * closing message and shows the dialog. Before each load, its current value also picks which
     * praise word is spoken.
     */
    private int number=0;
    /**
     * Word index handed to spell on each tile tap. It is 0 while picture a is shown, then each
     * next branch sets it to the new word's position, from 1 for b up to 25 for z. Every branch
     * sets count to the old number plus one and then increments number, so after any press count
     * and number are equal.
     */
    private int count=0;
    AdView mAdview;
    /**
     * Holds whichever interstitial prepareAd created last. The timer, the dialog button and
     * onBackPressed all read this field, so each call to prepareAd swaps the instance they check
     * and show.
     */
    private InterstitialAd mInterstitialAd;
    static int screenHidden;
    /**
     * Player for the click sound of the most recent tile tap. Each tap releases the old player
     * before creating a new one, and onDestroy releases the last, so at most one player created
     * here is held at a time.
     */
    public  MediaPlayer mp;
    /**
     * Single-thread scheduler that runs only the periodic interstitial check. It is shut down in
     * onDestroy so it stops ticking once the activity is gone.
     */
    private ScheduledExecutorService scheduler;
    /**
     * Sets up the window, speech engine, ads and timer, finds the views, shows the first word, and
     * then attaches the listeners. tts, answerView and nxt must be assigned before any tap can
     * happen, because every tile listener reads these fields when it runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window calls come before setContentView, because requestWindowFeature must be
        // called before the content is set. Together they remove the title bar and hide the status
        // bar, so the game fills the screen.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_alphabet_spelling);
        // Passing this as the listener makes the engine call onInit when it is ready. The language
        // is chosen there rather than here, because the engine cannot be configured for a locale
        // until that callback reports success.
        tts = new TextToSpeech(this, this);
        // A rate of 0.5 is half the normal speaking speed. It applies to every phrase spoken
        // through this engine object, including the praise words and the closing message.
        tts.setSpeechRate(0.5f);
        // The banner is loaded once here with a default request, and nothing else in this class
        // reloads it.
        mAdview = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        // This instance uses the interstitial_Alphabet unit and starts loading. prepareAd, called
        // right below, then replaces the field with a fresh instance on interstitial_Alphabet1, so
        // all later code works with that second instance.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_Alphabet));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        prepareAd();
        // One thread is enough because only the ad check is scheduled, and that check posts its
        // real work back to the main thread.
        scheduler = Executors.newSingleThreadScheduledExecutor();

        // The initial delay and the period are both 300 seconds, so the first check runs five
        // minutes after creation and then every five minutes at a fixed rate. It keeps running
        // until shutdownNow in onDestroy.
        scheduler.scheduleAtFixedRate
                (new Runnable() {
                    public void run() {
                        // The scheduled task runs on the scheduler thread, while showing an ad and
                        // reading the ad object belong on the main thread. Each tick therefore
                        // only posts this inner Runnable to the main thread.
                        runOnUiThread(new Runnable() {
                            public void run() {
                                // screenHidden is static and is written by the lifecycle methods:
                                // 0 after onStart, onRestart and onResume, and 1 after onPause,
                                // onStop and onDestroy. So the timer shows an ad only while this
                                // screen is in the foreground. Because the field is static, any
                                // other instance of this class also changes it.
                                if (screenHidden == 0) {
                                    // isLoaded is checked first, so a tick that arrives before the
                                    // latest request has finished shows nothing instead of calling
                                    // show on an ad that has not loaded.
                                    if (mInterstitialAd.isLoaded()) {
                                        mInterstitialAd.show();
                                    }
                                    // Runs on every visible tick whether or not an ad was shown.
                                    // So each five-minute tick drops the current instance and
                                    // starts a new request, which the following tick then checks.
                                    prepareAd();
                                }
                            }
                        });
                    }
                }, 300, 300, TimeUnit.SECONDS);
        // The picture for the current word. Each time a new word loads it gets a new drawable and
        // restarts the blink animation.
        img=findViewById(R.id.image);
        // answerView is looked up from R.id.tx2, not from an id that matches the field name. It is
        // not one of the letter tiles; it is the view passed to spell as its first argument.
        answerView=findViewById(R.id.tx2);
        // The nine letter tiles are taken from ids q1 to q9 in order. Every branch fills them
        // starting from tx1, so a word of n letters always uses tx1 through txn.
        tx1=findViewById(R.id.q1);
        tx2=findViewById(R.id.q2);
        tx3=findViewById(R.id.q3);
        tx4=findViewById(R.id.q4);
        tx5=findViewById(R.id.q5);
        tx6=findViewById(R.id.q6);
        tx7=findViewById(R.id.q7);
        tx8=findViewById(R.id.q8);
        tx9=findViewById(R.id.q9);
        // home closes the screen and nxt advances to the next word. nxt starts disabled further
        // down.
        home=findViewById(R.id.home);
        nxt=findViewById(R.id.next);
        // finish ends the activity directly, so using home skips the interstitial logic in
        // onBackPressed.
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The first word is fixed to picture a and uses five tiles. The next button starts from
        // number 0, so the sequence continues with b.
        img.setImageDrawable(getResources().getDrawable(R.drawable.a));
        // answerView starts empty. It is passed to spell on every tap and is cleared again each
        // time a new word loads.
        answerView.setText("");
        // All nine tiles are emptied first. As a result, the tiles the first word does not use,
        // tx6 to tx9, show no text left over from the layout.
        tx1.setText("");
        tx2.setText("");
        tx3.setText("");
        tx4.setText("");
        tx5.setText("");
        tx6.setText("");
        tx7.setText("");
        tx8.setText("");
        tx9.setText("");
        // Math.random times 10, truncated to an int, gives a digit from 0 to 9, five of them even
        // and five odd. So when flag is 0, each of the first two orders has an even chance.
        Integer r=(int)(Math.random()*10);

        // Worked case: flag is 0 and r is 4, so the even branch runs and flag becomes 1. If r were
        // 7, the odd branch would run instead, also moving flag to 1. In each branch the three
        // orders hold the same letters, only rearranged.
        if((r%2==0)&&(flag==0)) {
            tx1.setText("A");
            tx2.setText("E");
            tx3.setText("P");
            tx4.setText("L");
            tx5.setText("P");
            flag++;
        }
        else if((r%2!=0)&&(flag==0))
        {
            tx1.setText("E");
            tx2.setText("P");
            tx3.setText("L");
            tx4.setText("P");
            tx5.setText("A");
            flag++;
        }
        else
        {
            // Reached only when flag is 1, whatever r is. It places the third order on the tiles
            // and resets flag to 0 for the following word.
            tx1.setText("P");
            tx2.setText("L");
            tx3.setText("P");
            tx4.setText("A");
            tx5.setText("E");
            flag=0;
        }
        // Only the five tiles that hold letters get the tile background, so tx6 to tx9 stay
        // visually blank.
        tx1.setBackground(getResources().getDrawable(R.drawable.textview_background));
        tx2.setBackground(getResources().getDrawable(R.drawable.textview_background));
        tx3.setBackground(getResources().getDrawable(R.drawable.textview_background));
        tx4.setBackground(getResources().getDrawable(R.drawable.textview_background));
        tx5.setBackground(getResources().getDrawable(R.drawable.textview_background));
        // The blink animation is loaded with the application context and started on the picture.
        // Each next branch reloads and restarts it for its new picture.
        Animation anim = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.blink);
        img.startAnimation(anim);
        // The next button starts disabled and without a background. Nowhere in this class is nxt
        // enabled; it is handed to spell on every tap.
        nxt.setEnabled(false);
        nxt.setBackground(null);
        // All nine tile listeners are identical except for the tile passed to spell. Changing the
        // tap behaviour therefore means editing each of them.
        tx1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // count is read when the tile is tapped, so spell always gets the index of the
                // word currently shown: 0 for the first word, then the value set by the last next
                // press. The same answerView, tts and nxt objects are shared by every tile.
                new spelling().spell(answerView,tx1,count,tts,nxt);
                // The previous tap's MediaPlayer is released, and a new one is created and stored in mp.
                if (mp != null) mp.release();
                // A fresh player for the bundled click sound is created on every tap, after the
                // spell call has returned, so the sound starts once spell has finished its work.
                mp = MediaPlayer.create(getApplicationContext(), R.raw.button_click);
                mp.start();
            }
        });

        tx2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new spelling().spell(answerView,tx2,count,tts,nxt);
                if (mp != null) mp.release();
                mp = MediaPlayer.create(getApplicationContext(), R.raw.button_click);
                mp.start();
            }
        });

        tx3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new spelling().spell(answerView,tx3,count,tts,nxt);
                if (mp != null) mp.release();
                mp = MediaPlayer.create(getApplicationContext(), R.raw.button_click);
                mp.start();
            }
        });

        tx4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new spelling().spell(answerView,tx4,count,tts,nxt);
                if (mp != null) mp.release();
                mp = MediaPlayer.create(getApplicationContext(), R.raw.button_click);
                mp.start();
            }
        });

        tx5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new spelling().spell(answerView,tx5,count,tts,nxt);
                if (mp != null) mp.release();
                mp = MediaPlayer.create(getApplicationContext(), R.raw.button_click);
                mp.start();
            }
        });

        // The listeners for tx6 to tx9 are attached even though the first word leaves these tiles
        // empty. After a next press disables them, Android delivers no clicks to a disabled view,
        // so they respond only while a word enables them.
        tx6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new spelling().spell(answerView,tx6,count,tts,nxt);
                if (mp != null) mp.release();
                mp = MediaPlayer.create(getApplicationContext(), R.raw.button_click);
                mp.start();
            }
        });

        tx7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new spelling().spell(answerView,tx7,count,tts,nxt);
                if (mp != null) mp.release();
                mp = MediaPlayer.create(getApplicationContext(), R.raw.button_click);
                mp.start();
            }
        });

        tx8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new spelling().spell(answerView,tx8,count,tts,nxt);
                if (mp != null) mp.release();
                mp = MediaPlayer.create(getApplicationContext(), R.raw.button_click);
                mp.start();
            }
        });

        tx9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new spelling().spell(answerView,tx9,count,tts,nxt);
                if (mp != null) mp.release();
                mp = MediaPlayer.create(getApplicationContext(), R.raw.button_click);
                mp.start();
            }
        });

        // Each press loads exactly one word. It speaks a praise word chosen by number, resets all
        // tiles, and then exactly one branch of the long chain matches number and fills the tiles
        // for that word.
        nxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is disabled at once so that one press advances exactly one word.
                // Without this, a quick second press would load the word after the new one before
                // the new one had been spelled.
                nxt.setEnabled(false);
                nxt.setBackground(null);
                // number runs from 0 to 24 for pictures b to z. After the z branch raises it to
                // 25, this test fails and the else branch runs instead.
                if(number<=24) {
                    // The praise depends on the index being left. The values 2, 6, 10, 14 and 18
                    // speak one word, 3, 7, 11, 15 and 19 another, 5, 9, 13 and 17 a third, and
                    // every other value (0, 1, 4, 8, 12, 16 and 20 to 24) falls back to the last.
                    // Example: pressing next while number is 6 speaks "Outstanding", then loads
                    // picture h. QUEUE_FLUSH drops any speech still queued, so the praise is heard
                    // at once.
                    if (number == 2 || number == 6 || number == 10||number == 14||number == 18)
                        tts.speak("Outstanding", TextToSpeech.QUEUE_FLUSH, null);
                    else if (number == 3 || number == 7 || number == 11||number == 15||number == 19)
                        tts.speak("Fabulous", TextToSpeech.QUEUE_FLUSH, null);
                    else if (number == 5 || number == 9 || number == 13||number == 17)
                        tts.speak("Marvelous", TextToSpeech.QUEUE_FLUSH, null);
                    else
                        tts.speak("Great Job", TextToSpeech.QUEUE_FLUSH, null);
                    // All nine tile texts are cleared, so a shorter word never shows letters left
                    // over from a longer one. For example, after the eight-tile word loaded at
                    // number 3, tx5 to tx8 are blank for the four-tile word that follows.
                    tx1.setText("");
                    tx2.setText("");
                    tx3.setText("");
                    tx4.setText("");
                    tx5.setText("");
                    tx6.setText("");
                    tx7.setText("");
                    tx8.setText("");
                    tx9.setText("");
                    // All nine tiles are disabled before the matching branch re-enables only the
                    // first few. Tiles beyond the new word's length therefore stay blank and
                    // ignore taps.
                    tx1.setEnabled(false);
                    tx2.setEnabled(false);
                    tx3.setEnabled(false);
                    tx4.setEnabled(false);
                    tx5.setEnabled(false);
                    tx6.setEnabled(false);
                    tx7.setEnabled(false);
                    tx8.setEnabled(false);
                    tx9.setEnabled(false);
                    tx4.setBackground(null);
                    tx2.setBackground(null);
                    tx3.setBackground(null);
                    tx4.setBackground(null);
                    tx5.setBackground(null);
                    tx6.setBackground(null);
                    tx7.setBackground(null);
                    tx8.setBackground(null);
                    tx9.setBackground(null);
                    // Each branch below follows the same pattern: set the picture, restart the
                    // blink, clear answerView, enable as many tiles as the word has letters, pick
                    // an order using r and flag, give those tiles a background, set count, and
                    // increment number.
                    if (number == 0) {
                        // Index 0 loads picture b with four tiles. The praise spoken just before
                        // came from the fallback case, since number was 0.
                        img.setImageDrawable(getResources().getDrawable(R.drawable.b));
                        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                        img.startAnimation(anim);
                        answerView.setText("");
                        tx1.setEnabled(true);
                        tx2.setEnabled(true);
                        tx3.setEnabled(true);
                        tx4.setEnabled(true);

                        // Each branch declares its own r, shadowing the one from onCreate, so a
                        // fresh digit decides the order for every word.
                        Integer r = (int) (Math.random() * 10);

                        // This follows the same rule as the first word. If flag is 1 from the
                        // previous word, this always takes the third order; if flag is 0, the
                        // parity of r chooses between the first two.
                        if ((r % 2 == 0) && (flag == 0)) {
                            tx1.setText("A");
                            tx2.setText("L");
                            tx3.setText("B");
                            tx4.setText("L");
                            flag++;
                        } else if ((r % 2 != 0) && (flag == 0)) {
                            tx1.setText("L");
                            tx2.setText("B");
                            tx3.setText("L");
                            tx4.setText("A");
                            flag++;
                        } else {
                            tx1.setText("B");
                            tx2.setText("L");
                            tx3.setText("A");
                            tx4.setText("L");
                            flag = 0;
                        }
                        tx1.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx2.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx3.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx4.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        // Setting count to 1 and raising number to 1 keeps the two equal, so a tap
                        // on these tiles passes index 1 to spell.
                        count=1;
                        number++;
                    } else if (number == 1) {
                        // Picture c uses three tiles and sets count to 2. The praise before it
                        // came from the fallback case, since number was 1.
                        img.setImageDrawable(getResources().getDrawable(R.drawable.c));
                        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                        img.startAnimation(anim);
                        answerView.setText("");
                        tx1.setEnabled(true);
                        tx2.setEnabled(true);
                        tx3.setEnabled(true);
                        Integer r = (int) (Math.random() * 10);

                        if ((r % 2 == 0) && (flag == 0)) {
                            tx1.setText("T");
                            tx2.setText("C");
                            tx3.setText("A");
                            flag++;
                        } else if ((r % 2 != 0) && (flag == 0)) {
                            tx1.setText("T");
                            tx2.setText("A");
                            tx3.setText("C");
                            flag++;
                        } else {
                            tx1.setText("A");
                            tx2.setText("T");
                            tx3.setText("C");
                            flag = 0;
                        }
                        tx1.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx2.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx3.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        count=2;
                        number++;
                    } else if (number == 2) {
                        // Picture d uses three tiles and sets count to 3. This load follows the
                        // praise for index 2, the first of the "Outstanding" values.
                        img.setImageDrawable(getResources().getDrawable(R.drawable.d));
                        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                        img.startAnimation(anim);
                        answerView.setText("");
                        tx1.setEnabled(true);
                        tx2.setEnabled(true);
                        tx3.setEnabled(true);
                        Integer r = (int) (Math.random() * 10);

                        if ((r % 2 == 0) && (flag == 0)) {
                            tx1.setText("G");
                            tx2.setText("D");
                            tx3.setText("O");
                            flag++;
                        } else if ((r % 2 != 0) && (flag == 0)) {
                            tx1.setText("G");
                            tx2.setText("O");
                            tx3.setText("D");
                            flag++;
                        } else {
                            tx1.setText("O");
                            tx2.setText("G");
                            tx3.setText("D");
                            flag = 0;
                        }
                        tx1.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx2.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx3.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        count=3;
                        number++;
                    } else if (number == 3) {
                        // Picture e fills eight tiles, tx1 to tx8, and sets count to 4, so only
                        // tx9 stays disabled. It follows the praise for index 3.
                        img.setImageDrawable(getResources().getDrawable(R.drawable.e));
                        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                        img.startAnimation(anim);
                        answerView.setText("");
                        tx1.setEnabled(true);
                        tx2.setEnabled(true);
                        tx3.setEnabled(true);
                        tx4.setEnabled(true);
                        tx5.setEnabled(true);
                        tx6.setEnabled(true);
                        tx7.setEnabled(true);
                        tx8.setEnabled(true);
                        Integer r = (int) (Math.random() * 10);

                        if ((r % 2 == 0) && (flag == 0)) {
                            tx1.setText("E");
                            tx2.setText("T");
                            tx3.setText("L");
                            tx4.setText("N");
                            tx5.setText("E");
                            tx6.setText("A");
                            tx7.setText("P");
                            tx8.setText("H");
                            flag++;
                        } else if ((r % 2 != 0) && (flag == 0)) {
                            tx1.setText("T");
                            tx2.setText("L");
                            tx3.setText("N");
                            tx4.setText("E");
                            tx5.setText("A");
                            tx6.setText("P");
                            tx7.setText("H");
                            tx8.setText("E");
                            flag++;
                        } else {
                            tx1.setText("L");
                            tx2.setText("N");
                            tx3.setText("E");
                            tx4.setText("A");
                            tx5.setText("P");
                            tx6.setText("H");
                            tx7.setText("E");
                            tx8.setText("T");
                            flag = 0;
                        }
                        tx1.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx2.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx3.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx4.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx5.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx6.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx7.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx8.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        count=4;
                        number++;
                    } else if (number == 4) {
                        // Picture f uses four tiles and sets count to 5. The next word after it is
                        // shorter than e's eight tiles, which is why the reset above has to clear
                        // them all.
                        img.setImageDrawable(getResources().getDrawable(R.drawable.f));
                        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                        img.startAnimation(anim);
                        answerView.setText("");
                        tx1.setEnabled(true);
                        tx2.setEnabled(true);
                        tx3.setEnabled(true);
                        tx4.setEnabled(true);

                        Integer r = (int) (Math.random() * 10);

                        if ((r % 2 == 0) && (flag == 0)) {
                            tx1.setText("H");
                            tx2.setText("F");
                            tx3.setText("I");
                            tx4.setText("S");
                            flag++;
                        } else if ((r % 2 != 0) && (flag == 0)) {
                            tx1.setText("F");
                            tx2.setText("I");
                            tx3.setText("S");
                            tx4.setText("H");
                            flag++;
                        } else {
                            tx1.setText("I");
                            tx2.setText("S");
                            tx3.setText("H");
                            tx4.setText("F");
                            flag = 0;
                        }
                        tx1.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx2.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx3.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx4.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        count=5;
                        number++;
                    } else if (number == 5) {
                        // Picture g uses four tiles and sets count to 6. It follows the praise for
                        // index 5, the first of the "Marvelous" values.
                        img.setImageDrawable(getResources().getDrawable(R.drawable.g));
                        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                        img.startAnimation(anim);
                        answerView.setText("");
                        tx1.setEnabled(true);
                        tx2.setEnabled(true);
                        tx3.setEnabled(true);
                        tx4.setEnabled(true);

                        Integer r = (int) (Math.random() * 10);

                        if ((r % 2 == 0) && (flag == 0)) {
                            tx1.setText("G");
                            tx2.setText("A");
                            tx3.setText("O");
                            tx4.setText("T");
                            flag++;
                        } else if ((r % 2 != 0) && (flag == 0)) {
                            tx1.setText("A");
                            tx2.setText("O");
                            tx3.setText("T");
                            tx4.setText("G");
                            flag++;
                        } else {
                            tx1.setText("O");
                            tx2.setText("T");
                            tx3.setText("G");
                            tx4.setText("A");
                            flag = 0;
                        }
                        tx1.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx2.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx3.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx4.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        count=6;
                        number++;
                    } else if (number == 6) {
                        // Picture h uses five tiles and sets count to 7.
                        img.setImageDrawable(getResources().getDrawable(R.drawable.h));
                        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                        img.startAnimation(anim);
                        answerView.setText("");
                        tx1.setEnabled(true);
                        tx2.setEnabled(true);
                        tx3.setEnabled(true);
                        tx4.setEnabled(true);
                        tx5.setEnabled(true);
                        Integer r = (int) (Math.random() * 10);

                        if ((r % 2 == 0) && (flag == 0)) {
                            tx1.setText("H");
                            tx2.setText("R");
                            tx3.setText("O");
                            tx4.setText("E");
                            tx5.setText("S");
                            flag++;
                        } else if ((r % 2 != 0) && (flag == 0)) {
                            tx1.setText("R");
                            tx2.setText("O");
                            tx3.setText("E");
                            tx4.setText("S");
                            tx5.setText("H");
                            flag++;
                        } else {
                            tx1.setText("O");
                            tx2.setText("E");
                            tx3.setText("S");
                            tx4.setText("H");
                            tx5.setText("R");
                            flag = 0;
                        }
                        tx1.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx2.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx3.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx4.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx5.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        count=7;
                        number++;
                    } else if (number == 7) {
                        // Picture i uses five tiles and sets count to 8. The letter O is on two
                        // tiles in each order, so two tiles show the same text.
                        img.setImageDrawable(getResources().getDrawable(R.drawable.i));
                        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                        img.startAnimation(anim);
                        answerView.setText("");
                        tx1.setEnabled(true);
                        tx2.setEnabled(true);
                        tx3.setEnabled(true);
                        tx4.setEnabled(true);
                        tx5.setEnabled(true);
                        Integer r = (int) (Math.random() * 10);

                        if ((r % 2 == 0) && (flag == 0)) {
                            tx1.setText("I");
                            tx2.setText("O");
                            tx3.setText("G");
                            tx4.setText("O");
                            tx5.setText("L");
                            flag++;
                        } else if ((r % 2 != 0) && (flag == 0)) {
                            tx1.setText("O");
                            tx2.setText("G");
                            tx3.setText("O");
                            tx4.setText("L");
                            tx5.setText("I");
                            flag++;
                        } else {
                            tx1.setText("G");
                            tx2.setText("O");
                            tx3.setText("L");
                            tx4.setText("I");
                            tx5.setText("O");
                            flag = 0;
                        }
                        tx1.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx2.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx3.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx4.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx5.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        count=8;
                        number++;
                    } else if (number == 8) {
                        // Picture j uses three tiles and sets count to 9.
                        img.setImageDrawable(getResources().getDrawable(R.drawable.j));
                        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                        img.startAnimation(anim);
                        answerView.setText("");
                        tx1.setEnabled(true);
                        tx2.setEnabled(true);
                        tx3.setEnabled(true);
                        Integer r = (int) (Math.random() * 10);

                        if ((r % 2 == 0) && (flag == 0)) {
                            tx1.setText("J");
                            tx2.setText("G");
                            tx3.setText("U");
                            flag++;
                        } else if ((r % 2 != 0) && (flag == 0)) {
                            tx1.setText("G");
                            tx2.setText("U");
                            tx3.setText("J");
                            flag++;
                        } else {
                            tx1.setText("U");
                            tx2.setText("J");
                            tx3.setText("G");
                            flag = 0;
                        }
                        tx1.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx2.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx3.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        count=9;
                        number++;
                    } else if (number == 9) {
                        // Picture k uses four tiles and sets count to 10.
                        img.setImageDrawable(getResources().getDrawable(R.drawable.k));
                        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                        img.startAnimation(anim);
                        answerView.setText("");
                        tx1.setEnabled(true);
                        tx2.setEnabled(true);
                        tx3.setEnabled(true);
                        tx4.setEnabled(true);
                        Integer r = (int) (Math.random() * 10);

                        if ((r % 2 == 0) && (flag == 0)) {
                            tx1.setText("I");
                            tx2.setText("K");
                            tx3.setText("E");
                            tx4.setText("T");
                            flag++;
                        } else if ((r % 2 != 0) && (flag == 0)) {
                            tx1.setText("K");
                            tx2.setText("E");
                            tx3.setText("T");
                            tx4.setText("I");
                            flag++;
                        } else {
                            tx1.setText("E");
                            tx2.setText("T");
                            tx3.setText("I");
                            tx4.setText("K");
                            flag = 0;
                        }
                        tx1.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx2.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx3.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx4.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        count=10;
                        number++;
                    } else if (number == 10) {
                        // Picture l uses four tiles and sets count to 11.
                        img.setImageDrawable(getResources().getDrawable(R.drawable.l));
                        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                        img.startAnimation(anim);
                        answerView.setText("");
                        tx1.setEnabled(true);
                        tx2.setEnabled(true);
                        tx3.setEnabled(true);
                        tx4.setEnabled(true);
                        Integer r = (int) (Math.random() * 10);

                        if ((r % 2 == 0) && (flag == 0)) {
                            tx1.setText("I");
                            tx2.setText("L");
                            tx3.setText("O");
                            tx4.setText("N");
                            flag++;
                        } else if ((r % 2 != 0) && (flag == 0)) {
                            tx1.setText("N");
                            tx2.setText("I");
                            tx3.setText("L");
                            tx4.setText("O");
                            flag++;
                        } else {
                            tx1.setText("O");
                            tx2.setText("N");
                            tx3.setText("I");
                            tx4.setText("L");
                            flag = 0;
                        }
                        tx1.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx2.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx3.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx4.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        count=11;
                        number++;
                    } else if (number == 11) {
                        // Picture m uses six tiles, tx1 to tx6, and sets count to 12.
                        img.setImageDrawable(getResources().getDrawable(R.drawable.m));
                        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                        img.startAnimation(anim);
                        answerView.setText("");
                        tx1.setEnabled(true);
                        tx2.setEnabled(true);
                        tx3.setEnabled(true);
                        tx4.setEnabled(true);
                        tx5.setEnabled(true);
                        tx6.setEnabled(true);
                        Integer r = (int) (Math.random() * 10);

                        if ((r % 2 == 0) && (flag == 0)) {
                            tx1.setText("E");
                            tx2.setText("K");
                            tx3.setText("Y");
                            tx4.setText("N");
                            tx5.setText("O");
                            tx6.setText("M");
                            flag++;
                        } else if ((r % 2 != 0) && (flag == 0)) {
                            tx1.setText("K");
                            tx2.setText("Y");
                            tx3.setText("N");
                            tx4.setText("O");
                            tx5.setText("M");
                            tx6.setText("E");
                            flag++;
                        } else {
                            tx1.setText("Y");
                            tx2.setText("N");
                            tx3.setText("O");
                            tx4.setText("M");
                            tx5.setText("E");
                            tx6.setText("K");
                            flag = 0;
                        }
                        tx1.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx2.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx3.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx4.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx5.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx6.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        count=12;
                        number++;
                    } else if (number == 12) {
                        // Picture n uses four tiles and sets count to 13.
                        img.setImageDrawable(getResources().getDrawable(R.drawable.n));
                        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                        img.startAnimation(anim);
                        answerView.setText("");
                        tx1.setEnabled(true);
                        tx2.setEnabled(true);
                        tx3.setEnabled(true);
                        tx4.setEnabled(true);
                        Integer r = (int) (Math.random() * 10);

                        if ((r % 2 == 0) && (flag == 0)) {
                            tx1.setText("E");
                            tx2.setText("T");
                            tx3.setText("S");
                            tx4.setText("N");
                            flag++;
                        } else if ((r % 2 != 0) && (flag == 0)) {
                            tx1.setText("T");
                            tx2.setText("S");
                            tx3.setText("N");
                            tx4.setText("E");
                            flag++;
                        } else {
                            tx1.setText("S");
                            tx2.setText("N");
                            tx3.setText("E");
                            tx4.setText("T");
                            flag = 0;
                        }
                        tx1.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx2.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx3.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx4.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        count=13;
                        number++;
                    } else if (number == 13) {
                        // Picture o uses three tiles and sets count to 14.
                        img.setImageDrawable(getResources().getDrawable(R.drawable.o));
                        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                        img.startAnimation(anim);
                        answerView.setText("");
                        tx1.setEnabled(true);
                        tx2.setEnabled(true);
                        tx3.setEnabled(true);
                        Integer r = (int) (Math.random() * 10);

                        if ((r % 2 == 0) && (flag == 0)) {
                            tx1.setText("L");
                            tx2.setText("W");
                            tx3.setText("O");
                            flag++;
                        } else if ((r % 2 != 0) && (flag == 0)) {
                            tx1.setText("W");
                            tx2.setText("L");
                            tx3.setText("O");
                            flag++;
                        } else {
                            tx1.setText("L");
                            tx2.setText("O");
                            tx3.setText("W");
                            flag = 0;
                        }
                        tx1.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx2.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx3.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        count=14;
                        number++;
                    } else if (number == 14) {
                        // Picture p uses three tiles and sets count to 15.
                        img.setImageDrawable(getResources().getDrawable(R.drawable.p));
                        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                        img.startAnimation(anim);
                        answerView.setText("");
                        tx1.setEnabled(true);
                        tx2.setEnabled(true);
                        tx3.setEnabled(true);
                        Integer r = (int) (Math.random() * 10);

                        if ((r % 2 == 0) && (flag == 0)) {
                            tx1.setText("I");
                            tx2.setText("P");
                            tx3.setText("G");
                            flag++;
                        } else if ((r % 2 != 0) && (flag == 0)) {
                            tx1.setText("G");
                            tx2.setText("I");
                            tx3.setText("P");
                            flag++;
                        } else {
                            tx1.setText("I");
                            tx2.setText("G");
                            tx3.setText("P");
                            flag = 0;
                        }
                        tx1.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx2.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx3.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        count=15;
                        number++;
                    } else if (number == 15) {
                        // Picture q uses five tiles and sets count to 16. E is on two tiles in
                        // each order, and the second and third orders differ only in tx4 and tx5.
                        img.setImageDrawable(getResources().getDrawable(R.drawable.q));
                        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                        img.startAnimation(anim);
                        answerView.setText("");
                        tx1.setEnabled(true);
                        tx2.setEnabled(true);
                        tx3.setEnabled(true);
                        tx4.setEnabled(true);
                        tx5.setEnabled(true);
                        Integer r = (int) (Math.random() * 10);

                        if ((r % 2 == 0) && (flag == 0)) {
                            tx1.setText("E");
                            tx2.setText("N");
                            tx3.setText("E");
                            tx4.setText("U");
                            tx5.setText("Q");
                            flag++;
                        } else if ((r % 2 != 0) && (flag == 0)) {
                            tx1.setText("E");
                            tx2.setText("U");
                            tx3.setText("N");
                            tx4.setText("Q");
                            tx5.setText("E");
                            flag++;
                        } else {
                            tx1.setText("E");
                            tx2.setText("U");
                            tx3.setText("N");
                            tx4.setText("E");
                            tx5.setText("Q");
                            flag = 0;
                        }
                        tx1.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx2.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx3.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx4.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx5.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        count=16;
                        number++;
                    } else if (number == 16) {
                        // Picture r uses three tiles and sets count to 17.
                        img.setImageDrawable(getResources().getDrawable(R.drawable.r));
                        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                        img.startAnimation(anim);
                        answerView.setText("");
                        tx1.setEnabled(true);
                        tx2.setEnabled(true);
                        tx3.setEnabled(true);
                        Integer r = (int) (Math.random() * 10);

                        if ((r % 2 == 0) && (flag == 0)) {
                            tx1.setText("T");
                            tx2.setText("R");
                            tx3.setText("A");
                            flag++;
                        } else if ((r % 2 != 0) && (flag == 0)) {
                            tx1.setText("A");
                            tx2.setText("T");
                            tx3.setText("R");
                            flag++;
                        } else {
                            tx1.setText("R");
                            tx2.setText("A");
                            tx3.setText("T");
                            flag = 0;
                        }
                        tx1.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx2.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx3.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        count=17;
                        number++;
                    } else if (number == 17) {
                        // Picture s uses four tiles and sets count to 18. All three orders put S
                        // on tx4, so only the first three tiles change position.
                        img.setImageDrawable(getResources().getDrawable(R.drawable.s));
                        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                        img.startAnimation(anim);
                        answerView.setText("");
                        tx1.setEnabled(true);
                        tx2.setEnabled(true);
                        tx3.setEnabled(true);
                        tx4.setEnabled(true);
                        Integer r = (int) (Math.random() * 10);

                        if ((r % 2 == 0) && (flag == 0)) {
                            tx1.setText("T");
                            tx2.setText("R");
                            tx3.setText("A");
                            tx4.setText("S");
                            flag++;
                        } else if ((r % 2 != 0) && (flag == 0)) {
                            tx1.setText("A");
                            tx2.setText("T");
                            tx3.setText("R");
                            tx4.setText("S");
                            flag++;
                        } else {
                            tx1.setText("R");
                            tx2.setText("A");
                            tx3.setText("T");
                            tx4.setText("S");
                            flag = 0;
                        }
                        tx1.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx2.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx3.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx4.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        count=18;
                        number++;
                    } else if (number == 18) {
                        // Picture t uses four tiles and sets count to 19. E is on tx4 in all three
                        // orders and also on one of the first two tiles.
                        img.setImageDrawable(getResources().getDrawable(R.drawable.t));
                        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                        img.startAnimation(anim);
                        answerView.setText("");
                        tx1.setEnabled(true);
                        tx2.setEnabled(true);
                        tx3.setEnabled(true);
                        tx4.setEnabled(true);
                        Integer r = (int) (Math.random() * 10);

                        if ((r % 2 == 0) && (flag == 0)) {
                            tx1.setText("T");
                            tx2.setText("E");
                            tx3.setText("R");
                            tx4.setText("E");
                            flag++;
                        } else if ((r % 2 != 0) && (flag == 0)) {
                            tx1.setText("E");
                            tx2.setText("T");
                            tx3.setText("R");
                            tx4.setText("E");
                            flag++;
                        } else {
                            tx1.setText("R");
                            tx2.setText("E");
                            tx3.setText("T");
                            tx4.setText("E");
                            flag = 0;
                        }
                        tx1.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx2.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx3.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx4.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        count=19;
                        number++;
                    } else if (number == 19) {
                        // Picture u uses eight tiles and sets count to 20. Across the three
                        // orders, tx2, tx3, tx4, tx6 and tx8 keep the same letters, and only tx1,
                        // tx5 and tx7 trade places.
                        img.setImageDrawable(getResources().getDrawable(R.drawable.u));
                        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                        img.startAnimation(anim);
                        answerView.setText("");
                        tx1.setEnabled(true);
                        tx2.setEnabled(true);
                        tx3.setEnabled(true);
                        tx4.setEnabled(true);
                        tx5.setEnabled(true);
                        tx6.setEnabled(true);
                        tx7.setEnabled(true);
                        tx8.setEnabled(true);
                        Integer r = (int) (Math.random() * 10);

                        if ((r % 2 == 0) && (flag == 0)) {
                            tx1.setText("U");
                            tx2.setText("A");
                            tx3.setText("M");
                            tx4.setText("L");
                            tx5.setText("B");
                            tx6.setText("E");
                            tx7.setText("R");
                            tx8.setText("L");
                            flag++;
                        } else if ((r % 2 != 0) && (flag == 0)) {
                            tx1.setText("B");
                            tx2.setText("A");
                            tx3.setText("M");
                            tx4.setText("L");
                            tx5.setText("U");
                            tx6.setText("E");
                            tx7.setText("R");
                            tx8.setText("L");
                            flag++;
                        } else {
                            tx1.setText("R");
                            tx2.setText("A");
                            tx3.setText("M");
                            tx4.setText("L");
                            tx5.setText("B");
                            tx6.setText("E");
                            tx7.setText("U");
                            tx8.setText("L");
                            flag = 0;
                        }
                        tx1.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx2.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx3.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx4.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx5.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx6.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx7.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx8.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        count=20;
                        number++;
                    } else if (number == 20) {
                        img.setImageDrawable(getResources().getDrawable(R.drawable.v));
                        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                        img.startAnimation(anim);
                        answerView.setText("");
                        tx1.setEnabled(true);
                        tx2.setEnabled(true);
                        tx3.setEnabled(true);
                        tx4.setEnabled(true);
                        tx5.setEnabled(true);
                        tx6.setEnabled(true);
                        Integer r = (int) (Math.random() * 10);

                        if ((r % 2 == 0) && (flag == 0)) {
                            tx1.setText("V");
                            tx2.setText("N");
                            tx3.setText("I");
                            tx4.setText("I");
                            tx5.setText("O");
                            tx6.setText("L");
                            flag++;
                        } else if ((r % 2 != 0) && (flag == 0)) {
                            tx1.setText("N");
                            tx2.setText("I");
                            tx3.setText("I");
                            tx4.setText("O");
                            tx5.setText("L");
                            tx6.setText("V");
                            flag++;
                        } else {
                            tx1.setText("I");
                            tx2.setText("I");
                            tx3.setText("O");
                            tx4.setText("L");
                            tx5.setText("V");
                            tx6.setText("N");
                            flag = 0;
                        }
                        tx1.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx2.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx3.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx4.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx5.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx6.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        count=21;
                        number++;
                    } else if (number == 21) {
                        // Picture w uses five tiles and sets count to 22.
                        img.setImageDrawable(getResources().getDrawable(R.drawable.w));
                        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                        img.startAnimation(anim);
                        answerView.setText("");
                        tx1.setEnabled(true);
                        tx2.setEnabled(true);
                        tx3.setEnabled(true);
                        tx4.setEnabled(true);
                        tx5.setEnabled(true);
                        Integer r = (int) (Math.random() * 10);

                        if ((r % 2 == 0) && (flag == 0)) {
                            tx1.setText("T");
                            tx2.setText("C");
                            tx3.setText("A");
                            tx4.setText("H");
                            tx5.setText("W");
                            flag++;
                        } else if ((r % 2 != 0) && (flag == 0)) {
                            tx1.setText("C");
                            tx2.setText("A");
                            tx3.setText("H");
                            tx4.setText("W");
                            tx5.setText("T");
                            flag++;
                        } else {
                            tx1.setText("A");
                            tx2.setText("H");
                            tx3.setText("W");
                            tx4.setText("T");
                            tx5.setText("C");
                            flag = 0;
                        }
                        tx1.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx2.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx3.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx4.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx5.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        count=22;
                        number++;
                    } else if (number == 22) {
                        // Picture x is the only word that uses all nine tiles, and this is the
                        // only branch that enables tx9. It sets count to 23.
                        img.setImageDrawable(getResources().getDrawable(R.drawable.x));
                        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                        img.startAnimation(anim);
                        answerView.setText("");
                        tx1.setEnabled(true);
                        tx2.setEnabled(true);
                        tx3.setEnabled(true);
                        tx4.setEnabled(true);
                        tx5.setEnabled(true);
                        tx6.setEnabled(true);
                        tx7.setEnabled(true);
                        tx8.setEnabled(true);
                        tx9.setEnabled(true);
                        Integer r = (int) (Math.random() * 10);

                        if ((r % 2 == 0) && (flag == 0)) {
                            tx1.setText("X");
                            tx2.setText("N");
                            tx3.setText("E");
                            tx4.setText("Y");
                            tx5.setText("H");
                            tx6.setText("O");
                            tx7.setText("P");
                            tx8.setText("O");
                            tx9.setText("L");
                            flag++;
                        } else if ((r % 2 != 0) && (flag == 0)) {
                            tx1.setText("N");
                            tx2.setText("E");
                            tx3.setText("Y");
                            tx4.setText("H");
                            tx5.setText("O");
                            tx6.setText("P");
                            tx7.setText("O");
                            tx8.setText("L");
                            tx9.setText("X");
                            flag++;
                        } else {
                            tx1.setText("E");
                            tx2.setText("Y");
                            tx3.setText("H");
                            tx4.setText("O");
                            tx5.setText("P");
                            tx6.setText("O");
                            tx7.setText("L");
                            tx8.setText("X");
                            tx9.setText("N");
                            flag = 0;
                        }
                        tx1.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx2.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx3.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx4.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx5.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx6.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx7.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx8.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx9.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        count=23;
                        number++;
                    } else if (number == 23) {
                        // Picture y uses three tiles and sets count to 24.
                        img.setImageDrawable(getResources().getDrawable(R.drawable.y));
                        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                        img.startAnimation(anim);
                        answerView.setText("");
                        tx1.setEnabled(true);
                        tx2.setEnabled(true);
                        tx3.setEnabled(true);
                        Integer r = (int) (Math.random() * 10);

                        if ((r % 2 == 0) && (flag == 0)) {
                            tx1.setText("Y");
                            tx2.setText("K");
                            tx3.setText("A");
                            flag++;
                        } else if ((r % 2 != 0) && (flag == 0)) {
                            tx1.setText("K");
                            tx2.setText("A");
                            tx3.setText("Y");
                            flag++;
                        } else {
                            tx1.setText("A");
                            tx2.setText("Y");
                            tx3.setText("K");
                            flag = 0;
                        }
                        tx1.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx2.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx3.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        count=24;
                        number++;
                    } else if (number == 24) {
                        // Picture z, the last word, uses five tiles and sets count to 25.
                        img.setImageDrawable(getResources().getDrawable(R.drawable.z));
                        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                        img.startAnimation(anim);
                        answerView.setText("");
                        tx1.setEnabled(true);
                        tx2.setEnabled(true);
                        tx3.setEnabled(true);
                        tx4.setEnabled(true);
                        tx5.setEnabled(true);
                        Integer r = (int) (Math.random() * 10);

                        if ((r % 2 == 0) && (flag == 0)) {
                            tx1.setText("R");
                            tx2.setText("B");
                            tx3.setText("A");
                            tx4.setText("Z");
                            tx5.setText("E");
                            flag++;
                        } else if ((r % 2 != 0) && (flag == 0)) {
                            tx1.setText("B");
                            tx2.setText("A");
                            tx3.setText("Z");
                            tx4.setText("E");
                            tx5.setText("R");
                            flag++;
                        } else {
                            tx1.setText("A");
                            tx2.setText("Z");
                            tx3.setText("E");
                            tx4.setText("R");
                            tx5.setText("B");
                            flag = 0;
                        }
                        tx1.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx2.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx3.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx4.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        tx5.setBackground(getResources().getDrawable(R.drawable.textview_background));
                        count=25;
                        // After this increment number is 25, so the bound check at the top fails
                        // for every later press.
                        number++;
                    }
                }
                else
                {
                    // number is left at 25, so any later press that reaches this listener speaks
                    // this message and opens a new dialog again.
                    tts.speak("Congratulation Go Back and try Again", TextToSpeech.QUEUE_FLUSH, null);
                    nxt.setEnabled(false);
                    nxt.setBackground(null);
                    // showDialog builds a fresh dialog on each call; nothing here keeps a
                    // reference to an earlier one.
                    showDialog("Congratulation","You Completed Spelling of A to Z");
                }
            }
        });
    }
    /**
     * Builds and shows a modal dialog from custom_dialog1 with the given title and description.
     * Its single button is the only way out, and that button also ends the activity.
     */
    public void showDialog(String title, String description){
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.custom_dialog1);
        // The dialog is not cancelable, so the back key and touches outside it do not close it;
        // the button is the only exit.
        dialog.setCancelable(false);
        // A transparent window background lets the dialog layout's own shape show without the
        // window's default background behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button cancelBTN = dialog.findViewById(R.id.cancelBTN);
        TextView titleTXT = dialog.findViewById(R.id.title);
        TextView descriptionTXT = dialog.findViewById(R.id.description) ;
        titleTXT.setText(title);
        descriptionTXT.setText(description);
        // The button shows the interstitial only if it has loaded, then finishes the activity and
        // dismisses the dialog. No listener waits for the ad to close, so finish runs right after
        // show is called.
        cancelBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            // dismiss still runs after finish, because finish only requests that the activity
            // close and then returns. Dismissing the dialog keeps its window from outliving the
            // activity.
            finish();
            dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * The engine calls this once, after the constructor call in onCreate; status tells whether
     * setup succeeded.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS)
        {
            // setLanguage returns a result code. Only missing data and unsupported language are
            // treated as failures and logged; other codes count as success.
            int result = tts.setLanguage(Locale.US);
            if (result == TextToSpeech.LANG_MISSING_DATA ||
                    result == TextToSpeech.LANG_NOT_SUPPORTED)
            {
                Log.e("TTS", "This Language is not supported");
            }
        }
        else
        {
            // On failure only a log line is written, and tts stays assigned, so the later speak
            // calls still go to the same engine object.
            Log.e("TTS", "Initilization Failed!");
        }
    }

    /**
     * Back shows a loaded interstitial and finishes only once the ad is closed. Without a loaded
     * ad, the default back handling runs instead.
     */
    @Override
    public void onBackPressed() {
        if (mInterstitialAd.isLoaded()) {

            mInterstitialAd.show();
            // The listener is set on the instance that was just shown. The activity then finishes
            // from onAdClosed rather than from this method, so pressing back alone does not close
            // the screen while the ad is up.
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
     * The engine is stopped and shut down to release its service connection, and the scheduler is
     * shut down. screenHidden is set to 1 so that a tick already posted no longer shows an ad.
     */
    @Override
    public void onDestroy() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        scheduler.shutdownNow();
        if (mp != null) mp.release();
        screenHidden=1;
        super.onDestroy();
    }
    /**
     * Replaces mInterstitialAd with a new instance on the interstitial_Alphabet1 unit and starts
     * loading it; the previous instance is simply dropped. It is called from onCreate and after
     * every visible timer tick, so isLoaded reports on this latest request only.
     */
    public void prepareAd() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_Alphabet1));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * onStart, onRestart and onResume all set screenHidden to 0, so returning to the screen by any
     * path re-enables the timed ads.
     */
    @Override
    public void onStart() {
        super.onStart();
        screenHidden = 0;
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

    /**
     * onPause and onStop both set screenHidden to 1. The timed ad is then suppressed as soon as the
     * screen loses focus, not only once it is fully hidden.
     */
    @Override
    public void onStop() {
        super.onStop();
        screenHidden = 1;
    }

    @Override
    protected void onPause() {
        super.onPause();
        screenHidden=1;
    }
}
