/*
 * Runs a full-screen alphabet flashcard screen that steps through A to Z, pairing each letter with
 * a word and a picture and speaking them through the platform text-to-speech engine. onCreate
 * wires everything in one pass: it starts the speech engine, loads a banner and an interstitial
 * ad, schedules a repeating timer, fills in the first card and attaches the click listeners. The
 * engine reports back later through onInit. The Next and Previous listeners share the instance
 * field letterIndex, which encodes the displayed card as 0 for A through 25 for Z and must stay in
 * step with the text, image and speech that each branch sets. The static flag screenHidden is
 * written by the lifecycle callbacks and read by the timer, so interstitials only appear while the
 * screen is in the foreground, and mInterstitialAd holds the single current interstitial that
 * prepareAd replaces and that the timer and onBackPressed read.
 */
package com.norsara.learnalphabets;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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
 * Acts as its own TextToSpeech.OnInitListener, so the engine created in onCreate reports its
 * startup result to onInit on this same object.
 */
public class Alphabets_1 extends AppCompatActivity implements TextToSpeech.OnInitListener {
   /**
    * Created in onCreate and released in onDestroy; every listener speaks through this one engine,
    * and each QUEUE_FLUSH call cancels whatever it is currently saying before starting the new
    * phrase.
    */
   private TextToSpeech tts;
   /**
    * Holds only the most recent interstitial: prepareAd overwrites it, so isLoaded and show always
    * act on the latest request and never on an older one.
    */
   private InterstitialAd mInterstitialAd;

   /**
    * Banner view taken from the layout; it is loaded once in onCreate and not reloaded anywhere in
    * this class.
    */
   AdView mAdview;

    /**
     * Position of the displayed card, 0 for A up to 25 for Z. Only the Next and Previous listeners
     * change it, one step per tap. It is not saved in the Bundle, so a new instance of the screen
     * starts again at A.
     */
    int letterIndex = 0;

    /**
     * Because it is static, every instance of this class shares it: 0 lets the timer show ads, 1
     * blocks them. onStart, onRestart and onResume write 0, while onPause, onStop and onDestroy
     * write 1.
     */
    static int screenHidden = 0;
    /**
     * One background thread that only drives the interstitial timer; onDestroy shuts it down so
     * the repeating task does not keep running after the screen is gone.
     */
    private ScheduledExecutorService executorService;
    /**
     * tx1 shows the letter and tx2 the word; both the image tap and the tx2 tap speak tx2's text,
     * so the word is what the picture says aloud.
     */
    TextView tx1,tx2;
    TextView nxt,prev;
    ImageView imageView;

    TextView home;



    /**
     * Builds the screen in a fixed order: window flags and layout, speech engine, ads and timer,
     * view lookups, the starting card, then the listeners. Views are looked up before any listener
     * is attached because every listener calls methods on those same fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, because a window feature cannot be requested once
        // content has been added. The fullscreen flag on the next line hides the status bar for
        // this window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_alphabets_1);
        // Engine startup is asynchronous; onInit on this activity runs when it finishes, and the
        // language is chosen there rather than here.
        tts=new TextToSpeech(this,this);
        // The rate is a multiplier of normal speed 1.0, so 0.1 asks for one tenth of normal speed,
        // giving slow letter-by-letter speech for every phrase this engine speaks.
        tts.setSpeechRate(0.1f);




        //............banner................///
        mAdview=findViewById(R.id.adView);
        // A default request with no extra options; the banner is loaded from it once and nothing
        // here refreshes it.
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        //...............interstitial.............//

        mInterstitialAd=new InterstitialAd(this);
        // This first instance is set to a different ad unit string resource from the one prepareAd
        // uses.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_Alphabet));

        mInterstitialAd.loadAd(new AdRequest.Builder().build());



        // prepareAd immediately replaces the instance loaded just above with a new one under the
        // interstitial_Alphabet1 unit, so the field ends up pointing at that second request.
        prepareAd();
        // A single thread is enough because each scheduled run only posts work to the UI thread
        // and returns straight away.
        executorService = Executors.newSingleThreadScheduledExecutor();

        // Every 5 minutes, show an interstitial while this screen is in the foreground
        executorService.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                // Interstitial calls and the view-bound field must be used on the main thread, so
                // the executor thread does no ad work itself and only hands this runnable over.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Worked case: the screen is paused at minute 3, setting the flag to 1;
                        // the tick at 300 seconds finds 1 and skips both show and prepareAd;
                        // onResume sets 0 again, and the tick at 600 seconds shows the ad if
                        // loaded. The executor keeps ticking while hidden; only this check stops
                        // the ad.
                        if (screenHidden == 0) {
                            // If the last request has not finished loading, nothing is shown on
                            // this tick, but prepareAd below still runs, so a load still in
                            // progress is dropped and started over.
                            if (mInterstitialAd.isLoaded()) {
                                // The interstitial opens over this screen, which pauses it and so
                                // closes the gate for later ticks until the ad is dismissed and
                                // onResume reopens it.
                                mInterstitialAd.show();
                            }
                            // Requesting a fresh ad after each visible tick gives the next tick,
                            // 300 seconds later, a new one to show; while the screen is hidden no
                            // request is made at all.
                            prepareAd();
                        }
                    }
                });
            }
        }, 300, 300, TimeUnit.SECONDS);


        tx1=findViewById(R.id.tx1);
        // tx2 is bound to the view id tx3, not to an id named tx2.
        tx2=findViewById(R.id.tx3);
        nxt=findViewById(R.id.next);
        prev=findViewById(R.id.previous);
        imageView=findViewById(R.id.imageView1);
        home=findViewById(R.id.home);

        // The starting state matches letterIndex == 0 (A, APPLE). Next and Previous assume this
        // pairing.
        tx1.setText("A");
        tx2.setText("APPLE");
        // Drawable a must go with letterIndex 0; the Previous branch for index 1 sets the same
        // letter, word and image, so both places must change together.
        imageView.setImageDrawable(getResources().getDrawable(R.drawable.a));


        // Three separate Animation instances let the image, the letter and the word each blink
        // independently; starting one shared instance on a second view would restart its timing
        // for the first.
        final Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        final Animation myAnim1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        final Animation myAnim2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);

        // Plays the blink once at launch for card A; no speech is requested here, so the first
        // sound comes from a tap.
        imageView.startAnimation(myAnim);

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Closes the screen directly, without the interstitial that the back button may
                // show first.
                finish();
            }
        });



        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // QUEUE_FLUSH drops any utterance still playing, so repeated taps restart the word
                // instead of queuing copies. The image tap speaks tx2, the word, not the letter.
                tts.speak(tx2.getText().toString(),TextToSpeech.QUEUE_FLUSH,null);
                imageView.startAnimation(myAnim);
            }
        });

        tx1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speaks only the letter shown, for example "B" after one Next tap, and blinks
                // only the letter view.
                tts.speak(tx1.getText().toString(),TextToSpeech.QUEUE_FLUSH,null);
                tx1.startAnimation(myAnim1);

            }
        });

        tx2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same speech as the image tap, but the blink plays on the word view with its own
                // animation instance.
                tts.speak(tx2.getText().toString(),TextToSpeech.QUEUE_FLUSH,null);
                tx2.startAnimation(myAnim2);
            }
        });

        // Each branch shows letter letterIndex+1 and then increments letterIndex. Example: at
        // letterIndex 3 (D), a tap shows E and sets letterIndex to 4. At letterIndex 25 (Z), no
        // branch matches and the tap does nothing.
        nxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Every branch follows the same order: letter text, word text, spoken phrase,
                // image, a fresh blink, then the index step. The phrase is fixed text, not built
                // from tx1 and tx2, so a letter's word has to be edited in its texts, its phrase
                // and its matching Previous branch by hand.
                if(letterIndex == 0)
                {
                    tx1.setText("B");
                    tx2.setText("BALL");
                    tts.speak("B, FOR, BALL",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.b));
                    // A new Animation is loaded on each tap rather than reusing the one from
                    // onCreate; the local name shadows the outer myAnim inside this block only.
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex++;
                }

                else if (letterIndex == 1)
                {
                    tx1.setText("C");
                    tx2.setText("CAT");
                    tts.speak("C, FOR, CAT",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.c));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex++;
                }

                else if (letterIndex == 2)
                {
                    tx1.setText("D");
                    tx2.setText("DOG");
                    tts.speak("D, FOR, DOG",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.d));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex++;
                }

                else if (letterIndex == 3)
                {
                    tx1.setText("E");
                    tx2.setText("ELEPHANT");
                    tts.speak("E, FOR, ELEPHANT",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.e));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex++;
                }

                else if (letterIndex == 4)
                {
                    tx1.setText("F");
                    tx2.setText("FISH");
                    tts.speak("F, FOR, FISH",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.f));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex++;
                }

                else if (letterIndex == 5)
                {
                    tx1.setText("G");
                    tx2.setText("GOAT");
                    tts.speak("G, FOR, GOAT",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.g));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex++;
                }

                else if (letterIndex == 6)
                {
                    tx1.setText("H");
                    tx2.setText("HORSE");
                    tts.speak("H, FOR, HORSE",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.h));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex++;
                }

                else if (letterIndex == 7)
                {
                    tx1.setText("I");
                    tx2.setText("IGLOO");
                    tts.speak("I, FOR, IGLOO",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.i));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex++;
                }

                else if (letterIndex == 8)
                {
                    tx1.setText("J");
                    tx2.setText("JUG");
                    tts.speak("J, FOR, JUG",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.j));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex++;
                }

                else if (letterIndex == 9)
                {
                    tx1.setText("K");
                    tx2.setText("KITE");
                    tts.speak("K, FOR, KITE",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.k));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex++;
                }

                else if (letterIndex == 10)
                {
                    tx1.setText("L");
                    tx2.setText("LION");
                    tts.speak("L, FOR, LION",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.l));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex++;
                }

                else if (letterIndex == 11)
                {
                    tx1.setText("M");
                    tx2.setText("MONKEY");
                    tts.speak("M, FOR, MONKEY",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.m));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex++;
                }

                else if (letterIndex == 12)
                {
                    tx1.setText("N");
                    tx2.setText("NEST");
                    tts.speak("N, FOR, NEST",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.n));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex++;
                }

                else if (letterIndex == 13)
                {
                    tx1.setText("O");
                    tx2.setText("OWL");
                    tts.speak("O, FOR, OWL",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.o));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex++;
                }

                else if (letterIndex == 14)
                {
                    tx1.setText("P");
                    tx2.setText("PIG");
                    tts.speak("P, FOR, PIG",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.p));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex++;
                }

                else if (letterIndex == 15)
                {
                    tx1.setText("Q");
                    tx2.setText("QUEEN");
                    tts.speak("Q, FOR, QUEEN",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.q));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex++;
                }

                else if (letterIndex == 16)
                {
                    tx1.setText("R");
                    tx2.setText("RAT");
                    tts.speak("R, FOR, RAT",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.r));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex++;
                }

                else if (letterIndex == 17)
                {
                    tx1.setText("S");
                    tx2.setText("STAR");
                    tts.speak("S, FOR, STAR",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.s));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex++;
                }

                else if (letterIndex == 18)
                {
                    tx1.setText("T");
                    tx2.setText("TREE");
                    tts.speak("T, FOR, TREE",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.t));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex++;
                }

                else if (letterIndex == 19)
                {
                    tx1.setText("U");
                    tx2.setText("UMBRELLA");
                    tts.speak("U, FOR, UMBRELLA",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.u));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex++;
                }

                else if (letterIndex == 20)
                {
                    tx1.setText("V");
                    tx2.setText("VIOLIN");
                    tts.speak("V, FOR, VIOLIN",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.v));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex++;
                }

                else if (letterIndex == 21)
                {
                    tx1.setText("W");
                    tx2.setText("WATCH");
                    tts.speak("W, FOR, WATCH",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.w));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex++;
                }

                else if(letterIndex == 22)
                {
                    tx1.setText("X");
                    tx2.setText("XYLOPHONE");
                    tts.speak("X, FOR, XYLOPHONE",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.x));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex++;
                }

                else if(letterIndex == 23)
                {
                    tx1.setText("Y");
                    tx2.setText("YAK");
                    tts.speak("Y, FOR, YAK",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.y));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex++;
                }

                else if(letterIndex ==24)
                {
                    // Last branch: it leaves letterIndex at 25, which no Next branch matches, so
                    // further Next taps are ignored until Previous lowers it.
                    tx1.setText("Z");
                    tx2.setText("ZEBRA");
                    tts.speak("Z, FOR, ZEBRA",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.z));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex++;
                }



            }
        });


        // Each branch shows letter letterIndex-1 and then decrements letterIndex. Example: at
        // letterIndex 2 (C), a tap shows B and sets letterIndex to 1. At letterIndex 0 (A), no
        // branch matches and the tap does nothing.
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirror of the Next branch for B: it restores the letter, word and image that
                // onCreate shows for A, and adds the spoken phrase that the launch does not play.
                if(letterIndex == 1)
                {
                    tx1.setText("A");
                    tx2.setText("APPLE");
                    tts.speak("A, FOR, APPLE",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.a));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    // The index is 0 again after this, the same state as a fresh launch, and
                    // further Previous taps find no branch.
                    letterIndex--;
                }

                else if(letterIndex == 2)
                {
                    tx1.setText("B");
                    tx2.setText("BALL");
                    tts.speak("B, FOR, BALL",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.b));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex--;
                }

                else if (letterIndex == 3)
                {
                    tx1.setText("C");
                    tx2.setText("CAT");
                    tts.speak("C, FOR, CAT",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.c));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex--;
                }

                else if (letterIndex == 4)
                {
                    tx1.setText("D");
                    tx2.setText("DOG");
                    tts.speak("D, FOR, DOG",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.d));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex--;
                }

                else if (letterIndex == 5)
                {
                    tx1.setText("E");
                    tx2.setText("ELEPHANT");
                    tts.speak("E, FOR, ELEPHANT",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.e));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex--;
                }

                else if (letterIndex == 6)
                {
                    tx1.setText("F");
                    tx2.setText("FISH");
                    tts.speak("F, FOR, FISH",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.f));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex--;
                }

                else if (letterIndex == 7)
                {
                    tx1.setText("G");
                    tx2.setText("GOAT");
                    tts.speak("G, FOR, GOAT",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.g));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex--;
                }

                else if (letterIndex == 8)
                {
                    tx1.setText("H");
                    tx2.setText("HORSE");
                    tts.speak("H, FOR, HORSE",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.h));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex--;
                }

                else if (letterIndex == 9)
                {
                    tx1.setText("I");
                    tx2.setText("IGLOO");
                    tts.speak("I, FOR, IGLOO",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.i));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex--;
                }

                else if (letterIndex == 10)
                {
                    tx1.setText("J");
                    tx2.setText("JUG");
                    tts.speak("J, FOR, JUG",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.j));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex--;
                }

                else if (letterIndex == 11)
                {
                    tx1.setText("K");
                    tx2.setText("KITE");
                    tts.speak("K, FOR, KITE",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.k));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex--;
                }

                else if (letterIndex == 12)
                {
                    tx1.setText("L");
                    tx2.setText("LION");
                    tts.speak("L, FOR, LION",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.l));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex--;
                }

                else if (letterIndex == 13)
                {
                    tx1.setText("M");
                    tx2.setText("MONKEY");
                    tts.speak("M, FOR, MONKEY",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.m));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex--;
                }

                else if (letterIndex == 14)
                {
                    tx1.setText("N");
                    tx2.setText("NEST");
                    tts.speak("N, FOR, NEST",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.n));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex--;
                }

                else if (letterIndex == 15)
                {
                    tx1.setText("O");
                    tx2.setText("OWL");
                    tts.speak("O, FOR, OWL",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.o));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex--;
                }

                else if (letterIndex == 16)
                {
                    tx1.setText("P");
                    tx2.setText("PIG");
                    tts.speak("P, FOR, PIG",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.p));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex--;
                }

                else if (letterIndex == 17)
                {
                    tx1.setText("Q");
                    tx2.setText("QUEEN");
                    tts.speak("Q, FOR, QUEEN",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.q));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex--;
                }

                else if (letterIndex == 18)
                {
                    tx1.setText("R");
                    tx2.setText("RAT");
                    tts.speak("R, FOR, RAT",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.r));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex--;
                }

                else if (letterIndex == 19)
                {
                    tx1.setText("S");
                    tx2.setText("STAR");
                    tts.speak("S, FOR, STAR",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.s));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex--;
                }

                else if (letterIndex == 20)
                {
                    tx1.setText("T");
                    tx2.setText("TREE");
                    tts.speak("T, FOR, TREE",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.t));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex--;
                }

                else if (letterIndex == 21)
                {
                    tx1.setText("U");
                    tx2.setText("UMBRELLA");
                    tts.speak("U, FOR, UMBRELLA",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.u));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex--;
                }

                else if (letterIndex == 22)
                {
                    tx1.setText("V");
                    tx2.setText("VIOLIN");
                    tts.speak("V, FOR, VIOLIN",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.v));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex--;
                }

                else if (letterIndex == 23)
                {
                    tx1.setText("W");
                    tx2.setText("WATCH");
                    tts.speak("W, FOR, WATCH",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.w));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex--;
                }

                else if(letterIndex == 24)
                {
                    tx1.setText("X");
                    tx2.setText("XYLOPHONE");
                    tts.speak("X, FOR, XYLOPHONE",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.x));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex--;
                }

                else if(letterIndex == 25)
                {
                    // Top of the range: from Z at 25 this moves to Y at 24. Previous has no branch
                    // for 0, so the index cannot be taken below zero from here.
                    tx1.setText("Y");
                    tx2.setText("YAK");
                    tts.speak("Y, FOR, YAK",TextToSpeech.QUEUE_FLUSH,null);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.y));
                    Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    imageView.startAnimation(myAnim);
                    letterIndex--;
                }
            }
        });




    }

    @Override
    public void onInit(int i) {

        // Any status other than SUCCESS is only logged; nothing retries initialisation, and the
        // speak calls elsewhere are still made.
        if(i == TextToSpeech.SUCCESS)
        {
            // US English is requested for every phrase. A missing or unsupported language is only
            // logged, and no fallback locale is tried.
            int result= tts.setLanguage(Locale.US);
            if(result==TextToSpeech.LANG_MISSING_DATA||
                    result==TextToSpeech.LANG_NOT_SUPPORTED
                    )

            {
                Log.e("TTS","This Language is not supported");
            }




        }
        else
        {
            Log.e("TTS","Initilization Failed!");
        }

    }

    /**
     * Releases the speech engine and the timer thread and closes the gate before handing over to
     * the platform teardown in super.onDestroy.
     */
    @Override
    public void onDestroy() {

        if (tts!=null)
        {
            // stop ends any current utterance before shutdown releases the engine; the null check
            // covers an onCreate that ended before the engine was assigned.
            tts.stop();
            tts.shutdown();
        }
        // Closes the timer gate as the screen goes away. Because the flag is static, a later
        // instance reopens it in its own onStart or onResume. The timer's thread is stopped too.
        executorService.shutdownNow();
        screenHidden = 1;

        super.onDestroy();


    }


    //////////////////..............Interstitial.............///////////////////////

    public void prepareAd(){

        // Builds a brand-new interstitial rather than reloading the old one, and makes it the one
        // the timer and onBackPressed see. Loading is asynchronous, so isLoaded reports false
        // until the request completes, and any check in between finds the ad not ready.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_Alphabet1));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

    }

    @Override
    public void onBackPressed() {
        // Back either goes through the ad or leaves at once: with a loaded ad the screen stays
        // open while the ad shows and the listener below finishes it after dismissal; without one
        // the default back handling closes the screen immediately.
        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
            // onAdClosed runs when the user dismisses the ad; Alphabets_1.this is needed because
            // plain this inside the anonymous class refers to the AdListener.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    Alphabets_1.this.finish();
                }
            });
        }else{
            super.onBackPressed();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart, onRestart and onResume each write 0, so whichever route brings the screen back
        // to the foreground reopens the timer gate.
        screenHidden = 0;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Covers a return from the stopped state; onStart and onResume follow and write the same
        // value again.
        screenHidden = 0;

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also the point where the gate reopens after an interstitial over this screen is
        // dismissed.
        screenHidden = 0;

    }


    @Override
    public void onStop() {
        super.onStop();
        // A stopped screen keeps its timer thread running; only this flag keeps the scheduled task
        // from showing or requesting ads.
        screenHidden = 1;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onPause comes first when the screen starts losing the foreground, so the gate closes
        // there even while the screen may still be partly visible.
        screenHidden = 1;
    }



}
