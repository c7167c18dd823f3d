/*
 * Shows the requirements for the web client and the steps to pair a phone with a computer, as
 * white text in the scrolling text view of the background layout.
 */
package com.garnodex.WhatsAppweb;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

public class Contentlist1 extends Activity {
    TextView tv;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.background);

        tv = (TextView) findViewById(R.id.textViewWithScroll);
        // Cleared first so the appended sections start from an empty view.
        tv.setText("");

        // Runs once, with x equal to 1; each heading is followed by its body and a blank line.
        for (int x = 1; x < 2; x++) {
            tv.append("Requirements: " + '\n');
            tv.append("You need to have an active WhatsApp account on your phone.\n" + "You need to have a stable internet connection on both your phone and your computer.\n" + "You need to use Google Chrome as your web browser. Click here to download Google Chrome onto your computer. (Other browsers are not currently supported). " + "\n\n");

            tv.append("Pair your phone and computer: " + '\n');
            tv.append("Visit web.whatsapp.com on your computer.\n" + "Open WhatsApp on your phone and go to Menu > WhatsApp Web.\n" + "Scan the QR Code on your computer. " + "\n\n");

            tv.setTextColor(Color.WHITE);
        }

    }

}
