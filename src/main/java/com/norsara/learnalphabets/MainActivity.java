package com.norsara.learnalphabets;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher menu: one entry a screen. Each screen's home finishes it and comes back here.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android refuses a window feature once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        // MainActivityTest clicks these entries and checks the started screens in this same order.
        open(R.id.learn, Alphabets_1.class);
        open(R.id.quiz, Alphabet_quiz.class);
        open(R.id.missing_first, Alphabet_missing_first.class);
        open(R.id.missing_middle, Alphabet_missing_middle.class);
        open(R.id.missing_last, Alphabet_missing_last.class);
        open(R.id.spelling, Alphabet_spelling.class);
    }

    // A tap on the entry with this id starts the given screen.
    void open(int id, final Class<?> screen) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
