/*
 * Fills the scrolling text view of the background layout with a seven-step walkthrough. The steps
 * cover opening the web client in a browser, launching the phone app, scanning the QR code,
 * adjusting notifications, starting chats, using the conversation view and logging out of
 * computers. The text is appended in step order and shown in white.
 */
package com.garnodex.WhatsAppweb;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

public class Contentlist2 extends Activity {
    TextView tv;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.background);

        tv = (TextView) findViewById(R.id.textViewWithScroll);
        // Cleared first so only the appended steps appear.
        tv.setText("");

        // Runs once, with x equal to 1. Every step is a heading line followed by a body ending in
        // a blank line. The headings are numbered by hand, so inserting a step means renumbering
        // the later ones.
        for (int x = 1; x < 2; x++) {
            tv.append("Step 1: " + '\n');
            // The body of step 1 covers browser requirements, the tablet desktop-site note and the
            // QR code appearing on the computer.
            tv.append("Using WhatsApp in your web browser couldn't be easier. On your computer or tablet launch the Chrome browser (other browsers are not supported) and head to https://web.whatsapp.com. We tried this in OS X; it should work on any platform other than iOS using the Chrome browser and ensuring you are viewing the desktop site if you're doing so on a tablet. A QR code will pop up onscreen on your PC. You do not need a QR reader installed on your phone to read this. Note that if you're using a tablet you will need to request the desktop site in Chrome's settings (and no, this won't work in Chrome on an iPad, even if you have an Android phone). " + "\n\n");
            tv.append("Step 2: " + '\n');
            tv.append("Launch WhatsApp on your phone and click the three dots at the top right to access more options, then choose WhatsApp on the web. " + "\n\n");
            tv.append("Step 3: " + '\n');
            tv.append("A QR reader will then open on your phone; point this at your PC screen to read the code and be automatically logged into WhatsApp on the web. " + "\n\n");
            tv.append("Step 4: " + '\n');
            // Step 4 covers turning off desktop alerts and sounds on a shared computer.
            tv.append("The interface will be familiar to WhatsApp phone users, but you should note that desktop notifications are supported, which you may want to switch off in the settings menu for privacy reasons if this is a shared PC. As on the phone, tapping the three-dot icon brings up more options. Select Notifications and then deselect Desktop Alerts and Sounds. " + "\n\n");
            tv.append("Step 5: " + '\n');
            tv.append("Starting a new conversation is slightly different on the desktop. As on the phone you can click the new message icon to select one of your contacts, but in WhatsApp on the web the search function lets you start new conversations as well as filter existing chats. " + "\n\n");
            tv.append("Step 6: " + '\n');
            tv.append("Within a conversation the interface matches that of the phone, with emoticon and mic icons sitting either side of the bottom text-entry field, and a paperclip icon at the top to attach files. Beside this is a more options icon that lets you view contact info. And as on the phone you get the single-, twin- and blue-tick system to show whether messages have been sent, delivered and read. " + "\n\n");
            tv.append("Step 7: " + '\n');
            // Step 7 covers managing and logging out of linked computers, and notes that logging
            // out means scanning the QR code again next time.
            tv.append("Once your phone and computer are connected you are able to manage your logged in computers from your phone via the Options, WhatsApp on the web menu. From here you can log out from all computers, or you can use the options menu in WhatsApp on the web to log out from the PC you're currently using. WhatsApp will by default keep you logged in unless you specify otherwise, but having logged out you'll need to go through the QR code process again the next time you want to log into WhatsApp on that machine. " + "\n\n");

            // Set after the text is appended; the colour applies to the whole view either way.
            tv.setTextColor(Color.WHITE);
        }

    }

}
