/*
 * Shows the closing notes: the phone must stay online and charged for the web client to work. The
 * text is shown in white in the background layout.
 */
package com.garnodex.WhatsAppweb;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

public class Contentlist5 extends Activity {
    TextView tv;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.background);

        tv = (TextView) findViewById(R.id.textViewWithScroll);
        // Cleared first so only the wrap-up text appears.
        tv.setText("");

        // Runs once, with x equal to 1. The first two body paragraphs end in a single line break,
        // and only the last one adds a blank line.
        for (int x = 1; x < 2; x++) {
            tv.append("Wrap-Up: " + '\n');
            tv.append("Setting up and using WhatsApp inside Chrome is super easy but there's one bit limitation that will irk some users: your phone has to be connected to the internet in order to use WhatsApp Web." + "\n");
            tv.append("This is because WhatsApp Web relies on the WhatsApp app on your phone to send and receive messages. This also means that there's a possibility of you going over your bandwidth cap if you're constantly sending photos over cellular data. You can fix this by making sure you're on Wi-Fi whenever possible." + "\n");
            tv.append("If your phone's out of battery, you're out of luck. Keep your phone plugged in or make sure it has a healthy amount of juice to keep chatting on the web. " + "\n\n");


            tv.setTextColor(Color.WHITE);
        }

    }

}
