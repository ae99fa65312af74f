/*
 * Checks letter taps for a spelling exercise where one of 26 words, chosen by pos from 0 to 25 and
 * starting with the alphabet letter at that index, is built up tile by tile in a target TextView.
 * The only progress state is the target view's own text. Each call compares that text and the
 * tapped tile's text with a fixed chain of exact prefixes for the chosen word, so the word must be
 * spelled strictly left to right. A match appends the letter and empties and disables the tile,
 * and the last letter also speaks the word and enables the next control. Any other tap changes no
 * view and speaks "Wrong".
 */
package com.norsara.learnalphabets;

import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

/**
 * Its single method, spell, works only on the views, position and speech engine passed in as
 * arguments, so each call's outcome depends on those arguments and not on any field of this
 * object.
 */
public class spelling extends Alphabet_spelling
{
    Alphabet_spelling obj;
    private MediaPlayer mp;
    private TextToSpeech tts;
    // Appends the tapped letter when it is the next one of the word for pos and hides it;
    // speaks the finished word and enables the next button, otherwise speaks "Wrong".
    public void spell(TextView text,TextView letter,int pos,TextToSpeech tts,TextView next)
    {
        // Each condition compares three things: the whole current text of the target, the whole
        // text of the tapped tile, and pos. The texts use case-sensitive String.equals, so a
        // lowercase "a" tile, a tile with extra spaces or a target holding any other text falls
        // through to the final else. The chain is tested from top to bottom and at most one branch
        // runs per call. Passing a null view makes the first getText call throw a
        // NullPointerException before any view changes.
        if(text.getText().toString().equals("")&&letter.getText().toString().equals("A")&&pos==0)
        {
            // First step for pos 0, taken only while the target holds no text. Every first-letter
            // branch has this requirement, so a caller switching to a new pos must empty the
            // target first, or every tap for the new word lands in the final else.
            text.setText("A");
            // Clearing the tile's text keeps it from counting twice. A later call with this same
            // tile passes an empty letter, which no branch accepts.
            letter.setText("");
            // Removing the background leaves the spent tile blank on screen instead of an empty
            // framed tile.
            letter.setBackground(null);
            // Disabling stops further clicks on this tile. Together with the cleared text, this
            // means each tile is used once, so a word with a repeated letter needs one tile for
            // each occurrence.
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("A")&&letter.getText().toString().equals("P")&&pos==0)
        {
            // APPLE uses two P tiles. The first P turns "A" into "AP", and a second P tile turns
            // "AP" into "APP". Tapping L while the target reads "AP" matches no branch and speaks
            // "Wrong", leaving "AP" in place for another try.
            text.setText("AP");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("AP")&&letter.getText().toString().equals("P")&&pos==0)
        {
            // Second P of APPLE, accepted only at "AP". The first P tile is already disabled and
            // blank by now, so this must be a different tile showing P.
            text.setText("APP");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("APP")&&letter.getText().toString().equals("L")&&pos==0)
        {
            text.setText("APPL");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("APPL")&&letter.getText().toString().equals("E")&&pos==0)
        {
            // Last branch for pos 0. Tapping A, P, P, L, E with pos 0 turns the empty target into
            // "A", "AP", "APP", "APPL" and then "APPLE". Only this final step speaks and unlocks
            // the next control.
            text.setText("APPLE");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
            // Speaks the text read back from the target after setText, so the spoken word is
            // exactly the finished text. QUEUE_FLUSH drops any utterance still queued or playing,
            // such as an earlier "Wrong", so the word is heard at once.
            tts.speak(text.getText().toString(),TextToSpeech.QUEUE_FLUSH,null);
            // Only a completing branch enables next, and this method never disables it. Its state
            // before completion is whatever the caller set.
            next.setEnabled(true);
            // Gives the next control the right_arrow drawable as its background, from the app's
            // R.drawable resources, at the same moment it becomes enabled.
            next.setBackgroundResource(R.drawable.right_arrow);
        }
        else if(text.getText().toString().equals("")&&letter.getText().toString().equals("B")&&pos==1)
        {
            // pos 1 spells BALL in four steps. Its two L taps are accepted at "BA" and at "BAL",
            // so two separate L tiles are needed.
            text.setText("B");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("B")&&letter.getText().toString().equals("A")&&pos==1)
        {
            text.setText("BA");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("BA")&&letter.getText().toString().equals("L")&&pos==1)
        {
            // First L of BALL, accepted only once the target reads "BA". An L tapped at "B" is
            // rejected because no branch pairs "B" with L.
            text.setText("BAL");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("BAL")&&letter.getText().toString().equals("L")&&pos==1)
        {
            // BALL completes here. Once the target reads "BALL", any further tap finds no branch
            // whose prefix is the finished word and speaks "Wrong", which also flushes the word if
            // it is still being spoken.
            text.setText("BALL");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
            tts.speak(text.getText().toString(),TextToSpeech.QUEUE_FLUSH,null);
            next.setEnabled(true);
            next.setBackgroundResource(R.drawable.right_arrow);
        }
        else if(text.getText().toString().equals("")&&letter.getText().toString().equals("C")&&pos==2)
        {
            // pos 2 spells CAT. It is one of seven three-letter words here (CAT, DOG, JUG, OWL,
            // PIG, RAT, YAK), each finishing on its third accepted tap.
            text.setText("C");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("C")&&letter.getText().toString().equals("A")&&pos==2)
        {
            text.setText("CA");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("CA")&&letter.getText().toString().equals("T")&&pos==2)
        {
            // CAT completes on its third branch. For pos 2 only three tiles are ever emptied and
            // disabled, and this method never touches any other tile passed on other calls.
            text.setText("CAT");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
            tts.speak(text.getText().toString(),TextToSpeech.QUEUE_FLUSH,null);
            next.setEnabled(true);
            next.setBackgroundResource(R.drawable.right_arrow);
        }
        else if(text.getText().toString().equals("")&&letter.getText().toString().equals("D")&&pos==3)
        {
            // pos 3 spells DOG. The pos test keeps words apart: tapping O while the target reads
            // "D" and pos is 14 matches nothing, because OWL's chain starts only from an empty
            // target with an O tile.
            text.setText("D");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("D")&&letter.getText().toString().equals("O")&&pos==3)
        {
            text.setText("DO");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("DO")&&letter.getText().toString().equals("G")&&pos==3)
        {
            // DOG completes. A finished three-letter word needs exactly three matching calls, and
            // wrong taps in between leave the target as it was.
            text.setText("DOG");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
            tts.speak(text.getText().toString(),TextToSpeech.QUEUE_FLUSH,null);
            next.setEnabled(true);
            next.setBackgroundResource(R.drawable.right_arrow);
        }
        else if(text.getText().toString().equals("")&&letter.getText().toString().equals("E")&&pos==4)
        {
            // pos 4 spells ELEPHANT in eight steps, one of the two eight-letter chains along with
            // UMBRELLA. E appears at steps one and three, so two E tiles are needed.
            text.setText("E");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("E")&&letter.getText().toString().equals("L")&&pos==4)
        {
            text.setText("EL");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("EL")&&letter.getText().toString().equals("E")&&pos==4)
        {
            // Second E of ELEPHANT, accepted only when the target reads "EL". The E tile is
            // rejected if tapped before L has been placed.
            text.setText("ELE");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("ELE")&&letter.getText().toString().equals("P")&&pos==4)
        {
            text.setText("ELEP");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("ELEP")&&letter.getText().toString().equals("H")&&pos==4)
        {
            text.setText("ELEPH");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("ELEPH")&&letter.getText().toString().equals("A")&&pos==4)
        {
            text.setText("ELEPHA");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("ELEPHA")&&letter.getText().toString().equals("N")&&pos==4)
        {
            text.setText("ELEPHAN");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("ELEPHAN")&&letter.getText().toString().equals("T")&&pos==4)
        {
            // ELEPHANT completes after eight accepted taps. Wrong taps along the way never reset
            // progress, because only a matching branch ever writes the target.
            text.setText("ELEPHANT");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
            tts.speak(text.getText().toString(),TextToSpeech.QUEUE_FLUSH,null);
            next.setEnabled(true);
            next.setBackgroundResource(R.drawable.right_arrow);
        }
        else if(text.getText().toString().equals("")&&letter.getText().toString().equals("F")&&pos==5)
        {
            // pos 5 spells FISH. Every word's chain spells out each proper prefix literally.
            // Changing a word means rewriting its whole run of branches, keeping each prefix
            // string, its appended letter and the last branch's speech and next handling in step.
            text.setText("F");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("F")&&letter.getText().toString().equals("I")&&pos==5)
        {
            text.setText("FI");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("FI")&&letter.getText().toString().equals("S")&&pos==5)
        {
            text.setText("FIS");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("FIS")&&letter.getText().toString().equals("H")&&pos==5)
        {
            // FISH completes on its fourth branch, the same pattern of speaking, enabling next and
            // setting the arrow background as every other final step.
            text.setText("FISH");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
            tts.speak(text.getText().toString(),TextToSpeech.QUEUE_FLUSH,null);
            next.setEnabled(true);
            next.setBackgroundResource(R.drawable.right_arrow);
        }
        else if(text.getText().toString().equals("")&&letter.getText().toString().equals("G")&&pos==6)
        {
            // pos 6 spells GOAT in four steps, with no repeated letter, so one tile for each
            // letter is enough.
            text.setText("G");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("G")&&letter.getText().toString().equals("O")&&pos==6)
        {
            text.setText("GO");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("GO")&&letter.getText().toString().equals("A")&&pos==6)
        {
            text.setText("GOA");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("GOA")&&letter.getText().toString().equals("T")&&pos==6)
        {
            // GOAT completes. Like every final step, it reads the word back from the target for
            // speech instead of using a separate literal.
            text.setText("GOAT");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
            tts.speak(text.getText().toString(),TextToSpeech.QUEUE_FLUSH,null);
            next.setEnabled(true);
            next.setBackgroundResource(R.drawable.right_arrow);
        }
        else if(text.getText().toString().equals("")&&letter.getText().toString().equals("H")&&pos==7)
        {
            // pos 7 spells HORSE in five steps, each accepted only after the exact prefix before
            // it: H, then O at "H", R at "HO", S at "HOR" and E at "HORS".
            text.setText("H");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("H")&&letter.getText().toString().equals("O")&&pos==7)
        {
            text.setText("HO");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("HO")&&letter.getText().toString().equals("R")&&pos==7)
        {
            text.setText("HOR");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("HOR")&&letter.getText().toString().equals("S")&&pos==7)
        {
            text.setText("HORS");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("HORS")&&letter.getText().toString().equals("E")&&pos==7)
        {
            // HORSE completes. An E tapped at "HOR", before S, is rejected, because its only E
            // branch needs "HORS".
            text.setText("HORSE");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
            tts.speak(text.getText().toString(),TextToSpeech.QUEUE_FLUSH,null);
            next.setEnabled(true);
            next.setBackgroundResource(R.drawable.right_arrow);
        }
        else if(text.getText().toString().equals("")&&letter.getText().toString().equals("I")&&pos==8)
        {
            // pos 8 spells IGLOO. The last two taps are both O, accepted at "IGL" and again at
            // "IGLO", so two O tiles must be on hand for the word to finish.
            text.setText("I");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("I")&&letter.getText().toString().equals("G")&&pos==8)
        {
            text.setText("IG");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("IG")&&letter.getText().toString().equals("L")&&pos==8)
        {
            text.setText("IGL");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("IGL")&&letter.getText().toString().equals("O")&&pos==8)
        {
            text.setText("IGLO");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("IGLO")&&letter.getText().toString().equals("O")&&pos==8)
        {
            // Second O of IGLOO completes the word. If only one O tile existed, the target would
            // stop at "IGLO" and next would stay as the caller left it.
            text.setText("IGLOO");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
            tts.speak(text.getText().toString(),TextToSpeech.QUEUE_FLUSH,null);
            next.setEnabled(true);
            next.setBackgroundResource(R.drawable.right_arrow);
        }
        else if(text.getText().toString().equals("")&&letter.getText().toString().equals("J")&&pos==9)
        {
            // pos 9 spells JUG in three steps: J, then U at "J", then G at "JU".
            text.setText("J");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("J")&&letter.getText().toString().equals("U")&&pos==9)
        {
            text.setText("JU");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("JU")&&letter.getText().toString().equals("G")&&pos==9)
        {
            text.setText("JUG");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
            tts.speak(text.getText().toString(),TextToSpeech.QUEUE_FLUSH,null);
            next.setEnabled(true);
            next.setBackgroundResource(R.drawable.right_arrow);
        }
        else if(text.getText().toString().equals("")&&letter.getText().toString().equals("K")&&pos==10)
        {
            text.setText("K");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("K")&&letter.getText().toString().equals("I")&&pos==10)
        {
            text.setText("KI");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("KI")&&letter.getText().toString().equals("T")&&pos==10)
        {
            text.setText("KIT");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("KIT")&&letter.getText().toString().equals("E")&&pos==10)
        {
            text.setText("KITE");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
            tts.speak(text.getText().toString(),TextToSpeech.QUEUE_FLUSH,null);
            next.setEnabled(true);
            next.setBackgroundResource(R.drawable.right_arrow);
        }
        else if(text.getText().toString().equals("")&&letter.getText().toString().equals("L")&&pos==11)
        {
            // pos 11 spells LION in four steps, with no repeated letter.
            text.setText("L");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("L")&&letter.getText().toString().equals("I")&&pos==11)
        {
            text.setText("LI");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("LI")&&letter.getText().toString().equals("O")&&pos==11)
        {
            text.setText("LIO");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("LIO")&&letter.getText().toString().equals("N")&&pos==11)
        {
            text.setText("LION");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
            tts.speak(text.getText().toString(),TextToSpeech.QUEUE_FLUSH,null);
            next.setEnabled(true);
            next.setBackgroundResource(R.drawable.right_arrow);
        }
        else if(text.getText().toString().equals("")&&letter.getText().toString().equals("M")&&pos==12)
        {
            // pos 12 spells MONKEY in six steps. The Y tile is accepted only at "MONKE", so a Y
            // tapped earlier speaks "Wrong" and the tile stays enabled for later.
            text.setText("M");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("M")&&letter.getText().toString().equals("O")&&pos==12)
        {
            text.setText("MO");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("MO")&&letter.getText().toString().equals("N")&&pos==12)
        {
            text.setText("MON");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("MON")&&letter.getText().toString().equals("K")&&pos==12)
        {
            text.setText("MONK");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("MONK")&&letter.getText().toString().equals("E")&&pos==12)
        {
            text.setText("MONKE");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("MONKE")&&letter.getText().toString().equals("Y")&&pos==12)
        {
            // MONKEY completes after its sixth accepted tap.
            text.setText("MONKEY");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
            tts.speak(text.getText().toString(),TextToSpeech.QUEUE_FLUSH,null);
            next.setEnabled(true);
            next.setBackgroundResource(R.drawable.right_arrow);
        }
        else if(text.getText().toString().equals("")&&letter.getText().toString().equals("N")&&pos==13)
        {
            // pos 13 spells NEST in four steps: N, E at "N", S at "NE", T at "NES".
            text.setText("N");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("N")&&letter.getText().toString().equals("E")&&pos==13)
        {
            text.setText("NE");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("NE")&&letter.getText().toString().equals("S")&&pos==13)
        {
            text.setText("NES");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("NES")&&letter.getText().toString().equals("T")&&pos==13)
        {
            text.setText("NEST");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
            tts.speak(text.getText().toString(),TextToSpeech.QUEUE_FLUSH,null);
            next.setEnabled(true);
            next.setBackgroundResource(R.drawable.right_arrow);
        }
        else if(text.getText().toString().equals("")&&letter.getText().toString().equals("O")&&pos==14)
        {
            // pos 14 spells OWL in three steps.
            text.setText("O");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("O")&&letter.getText().toString().equals("W")&&pos==14)
        {
            text.setText("OW");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("OW")&&letter.getText().toString().equals("L")&&pos==14)
        {
            text.setText("OWL");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
            tts.speak(text.getText().toString(),TextToSpeech.QUEUE_FLUSH,null);
            next.setEnabled(true);
            next.setBackgroundResource(R.drawable.right_arrow);
        }
        else if(text.getText().toString().equals("")&&letter.getText().toString().equals("P")&&pos==15)
        {
            // pos 15 spells PIG in three steps.
            text.setText("P");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("P")&&letter.getText().toString().equals("I")&&pos==15)
        {
            text.setText("PI");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("PI")&&letter.getText().toString().equals("G")&&pos==15)
        {
            text.setText("PIG");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
            tts.speak(text.getText().toString(),TextToSpeech.QUEUE_FLUSH,null);
            next.setEnabled(true);
            next.setBackgroundResource(R.drawable.right_arrow);
        }
        else if(text.getText().toString().equals("")&&letter.getText().toString().equals("Q")&&pos==16)
        {
            // pos 16 spells QUEEN in five steps. Its two E taps are accepted at "QU" and at "QUE",
            // so two E tiles are needed before N can finish it at "QUEE".
            text.setText("Q");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("Q")&&letter.getText().toString().equals("U")&&pos==16)
        {
            text.setText("QU");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("QU")&&letter.getText().toString().equals("E")&&pos==16)
        {
            text.setText("QUE");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("QUE")&&letter.getText().toString().equals("E")&&pos==16)
        {
            text.setText("QUEE");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("QUEE")&&letter.getText().toString().equals("N")&&pos==16)
        {
            // QUEEN completes. An N tapped at "QUE", with one E still missing, is rejected.
            text.setText("QUEEN");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
            tts.speak(text.getText().toString(),TextToSpeech.QUEUE_FLUSH,null);
            next.setEnabled(true);
            next.setBackgroundResource(R.drawable.right_arrow);
        }
        else if(text.getText().toString().equals("")&&letter.getText().toString().equals("R")&&pos==17)
        {
            // pos 17 spells RAT in three steps.
            text.setText("R");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("R")&&letter.getText().toString().equals("A")&&pos==17)
        {
            text.setText("RA");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("RA")&&letter.getText().toString().equals("T")&&pos==17)
        {
            text.setText("RAT");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
            tts.speak(text.getText().toString(),TextToSpeech.QUEUE_FLUSH,null);
            next.setEnabled(true);
            next.setBackgroundResource(R.drawable.right_arrow);
        }
        else if(text.getText().toString().equals("")&&letter.getText().toString().equals("S")&&pos==18)
        {
            // pos 18 spells STAR in four steps, with no repeated letter.
            text.setText("S");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("S")&&letter.getText().toString().equals("T")&&pos==18)
        {
            text.setText("ST");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("ST")&&letter.getText().toString().equals("A")&&pos==18)
        {
            text.setText("STA");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("STA")&&letter.getText().toString().equals("R")&&pos==18)
        {
            text.setText("STAR");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
            tts.speak(text.getText().toString(),TextToSpeech.QUEUE_FLUSH,null);
            next.setEnabled(true);
            next.setBackgroundResource(R.drawable.right_arrow);
        }
        else if(text.getText().toString().equals("")&&letter.getText().toString().equals("T")&&pos==19)
        {
            // pos 19 spells TREE in four steps. Both final taps are E, accepted at "TR" and at
            // "TRE", so two E tiles are needed.
            text.setText("T");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("T")&&letter.getText().toString().equals("R")&&pos==19)
        {
            text.setText("TR");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("TR")&&letter.getText().toString().equals("E")&&pos==19)
        {
            text.setText("TRE");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("TRE")&&letter.getText().toString().equals("E")&&pos==19)
        {
            text.setText("TREE");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
            tts.speak(text.getText().toString(),TextToSpeech.QUEUE_FLUSH,null);
            next.setEnabled(true);
            next.setBackgroundResource(R.drawable.right_arrow);
        }
        else if(text.getText().toString().equals("")&&letter.getText().toString().equals("U")&&pos==20)
        {
            // pos 20 spells UMBRELLA in eight steps. The two L taps are accepted at "UMBRE" and at
            // "UMBREL", so two L tiles must be present.
            text.setText("U");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("U")&&letter.getText().toString().equals("M")&&pos==20)
        {
            text.setText("UM");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("UM")&&letter.getText().toString().equals("B")&&pos==20)
        {
            text.setText("UMB");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("UMB")&&letter.getText().toString().equals("R")&&pos==20)
        {
            text.setText("UMBR");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("UMBR")&&letter.getText().toString().equals("E")&&pos==20)
        {
            text.setText("UMBRE");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("UMBRE")&&letter.getText().toString().equals("L")&&pos==20)
        {
            text.setText("UMBREL");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("UMBREL")&&letter.getText().toString().equals("L")&&pos==20)
        {
            text.setText("UMBRELL");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("UMBRELL")&&letter.getText().toString().equals("A")&&pos==20)
        {
            // UMBRELLA completes on its eighth branch. An A tapped at "UMBREL", before the second
            // L, is rejected.
            text.setText("UMBRELLA");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
            tts.speak(text.getText().toString(),TextToSpeech.QUEUE_FLUSH,null);
            next.setEnabled(true);
            next.setBackgroundResource(R.drawable.right_arrow);
        }
        else if(text.getText().toString().equals("")&&letter.getText().toString().equals("V")&&pos==21)
        {
            text.setText("V");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("V")&&letter.getText().toString().equals("I")&&pos==21)
        {
            text.setText("VI");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("VI")&&letter.getText().toString().equals("O")&&pos==21)
        {
            text.setText("VIO");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("VIO")&&letter.getText().toString().equals("L")&&pos==21)
        {
            text.setText("VIOL");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("VIOL")&&letter.getText().toString().equals("I")&&pos==21)
        {
            text.setText("VIOLI");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("VIOLI")&&letter.getText().toString().equals("N")&&pos==21)
        {
            text.setText("VIOLIN");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
            tts.speak(text.getText().toString(),TextToSpeech.QUEUE_FLUSH,null);
            next.setEnabled(true);
            next.setBackgroundResource(R.drawable.right_arrow);
        }
        else if(text.getText().toString().equals("")&&letter.getText().toString().equals("W")&&pos==22)
        {
            // pos 22 spells WATCH in five steps, with no repeated letter.
            text.setText("W");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("W")&&letter.getText().toString().equals("A")&&pos==22)
        {
            text.setText("WA");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("WA")&&letter.getText().toString().equals("T")&&pos==22)
        {
            text.setText("WAT");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("WAT")&&letter.getText().toString().equals("C")&&pos==22)
        {
            text.setText("WATC");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("WATC")&&letter.getText().toString().equals("H")&&pos==22)
        {
            text.setText("WATCH");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
            tts.speak(text.getText().toString(),TextToSpeech.QUEUE_FLUSH,null);
            next.setEnabled(true);
            next.setBackgroundResource(R.drawable.right_arrow);
        }
        else if(text.getText().toString().equals("")&&letter.getText().toString().equals("X")&&pos==23)
        {
            // pos 23 spells XYLOPHONE, the longest chain here at nine steps. O is accepted at
            // "XYL" and again at "XYLOPH", so two O tiles are needed.
            text.setText("X");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("X")&&letter.getText().toString().equals("Y")&&pos==23)
        {
            text.setText("XY");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("XY")&&letter.getText().toString().equals("L")&&pos==23)
        {
            text.setText("XYL");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("XYL")&&letter.getText().toString().equals("O")&&pos==23)
        {
            text.setText("XYLO");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("XYLO")&&letter.getText().toString().equals("P")&&pos==23)
        {
            text.setText("XYLOP");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("XYLOP")&&letter.getText().toString().equals("H")&&pos==23)
        {
            text.setText("XYLOPH");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("XYLOPH")&&letter.getText().toString().equals("O")&&pos==23)
        {
            text.setText("XYLOPHO");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("XYLOPHO")&&letter.getText().toString().equals("N")&&pos==23)
        {
            text.setText("XYLOPHON");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("XYLOPHON")&&letter.getText().toString().equals("E")&&pos==23)
        {
            // XYLOPHONE completes after nine accepted taps. This is the most calls any word needs
            // before next is enabled.
            text.setText("XYLOPHONE");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
            tts.speak(text.getText().toString(),TextToSpeech.QUEUE_FLUSH,null);
            next.setEnabled(true);
            next.setBackgroundResource(R.drawable.right_arrow);
        }
        else if(text.getText().toString().equals("")&&letter.getText().toString().equals("Y")&&pos==24)
        {
            // pos 24 spells YAK in three steps.
            text.setText("Y");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("Y")&&letter.getText().toString().equals("A")&&pos==24)
        {
            text.setText("YA");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("YA")&&letter.getText().toString().equals("K")&&pos==24)
        {
            text.setText("YAK");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
            tts.speak(text.getText().toString(),TextToSpeech.QUEUE_FLUSH,null);
            next.setEnabled(true);
            next.setBackgroundResource(R.drawable.right_arrow);
        }
        else if(text.getText().toString().equals("")&&letter.getText().toString().equals("Z")&&pos==25)
        {
            // pos 25 spells ZEBRA in five steps. This is the highest pos with a chain; a pos below
            // 0 or above 25 matches no condition, so every tap for it speaks "Wrong".
            text.setText("Z");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("Z")&&letter.getText().toString().equals("E")&&pos==25)
        {
            text.setText("ZE");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("ZE")&&letter.getText().toString().equals("B")&&pos==25)
        {
            text.setText("ZEB");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("ZEB")&&letter.getText().toString().equals("R")&&pos==25)
        {
            text.setText("ZEBR");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
        }
        else if(text.getText().toString().equals("ZEBR")&&letter.getText().toString().equals("A")&&pos==25)
        {
            // ZEBRA completes, the last word of the 26 chains, one for each pos from 0 to 25.
            text.setText("ZEBRA");
            letter.setText("");
            letter.setBackground(null);
            letter.setEnabled(false);
            tts.speak(text.getText().toString(),TextToSpeech.QUEUE_FLUSH,null);
            next.setEnabled(true);
            next.setBackgroundResource(R.drawable.right_arrow);
        }
        else
        {
            // Catch-all for a letter out of order, a letter not in the word, a spent tile, a
            // finished word, a target not emptied for a new pos, or a pos outside 0 to 25. No view
            // is changed, so the user can try another tile. QUEUE_FLUSH cuts off any speech still
            // playing.
            tts.speak("Wrong",TextToSpeech.QUEUE_FLUSH,null);
        }
    }
}
