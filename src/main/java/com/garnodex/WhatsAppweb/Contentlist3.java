/*
 * Lists, for each phone platform, the menu path that opens the web-pairing option, after a note
 * that the latest app version is required. The text is shown in white in the background layout.
 */
package com.garnodex.WhatsAppweb;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

public class Contentlist3 extends Activity {
    TextView tv;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.background);

        tv = (TextView) findViewById(R.id.textViewWithScroll);
        // Cleared first so only the appended lines appear.
        tv.setText("");

        // Runs once, with x equal to 1; each platform name is a heading followed by its menu path
        // and a blank line.
        for (int x = 1; x < 2; x++) {
            tv.append("Must Required: " + '\n');
            tv.append("Latest version of Whatsapp. " + "\n\n");
            tv.append("Android: " + '\n');
            tv.append("Open Whatsapp- Menu- Whatsapp Web. " + "\n\n");
            tv.append("Blackberry: " + '\n');
            tv.append("Open Whatsapp- Chats- Menu Key- Whatsapp Web. " + "\n\n");
            tv.append("Nokia S60: " + '\n');
            tv.append("Open Whatsapp- Menu- Whatsapp Web. " + "\n\n");
            tv.append("Windows Phone: " + '\n');
            tv.append("Open Whatsapp- Menu- Whatsapp Web. " + "\n\n");
            tv.append("Blackberry 10: " + '\n');
            tv.append("Open Whatsapp- Swipe down fomr top of screen- Whatsapp Web. " + "\n\n");

            tv.setTextColor(Color.WHITE);
        }

    }

}
