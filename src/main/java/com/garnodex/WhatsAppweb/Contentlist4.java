/*
 * Describes four features of the web client as white text in the scrolling view of the background
 * layout. The features are starting private chats, taking or attaching pictures, controlling
 * notifications and sounds, and viewing contact info.
 */
package com.garnodex.WhatsAppweb;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

public class Contentlist4 extends Activity {
    TextView tv;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.background);

        tv = (TextView) findViewById(R.id.textViewWithScroll);
        // Cleared first so only the four sections appear.
        tv.setText("");

        // Runs once, with x equal to 1. Each section is a heading line followed by a body ending
        // in a blank line, which keeps the sections visually separated.
        for (int x = 1; x < 2; x++) {
            tv.append("Start new private chats: " + '\n');
            // Notes that group chats still have to be started on the phone.
            tv.append("At the top, you'll see a chat icon where you can pull up a list of your contacts to start chatting with. Your current chats are listed in the main menu already. WhatsApp Web is limited to starting new private chats so you'll have to start a group chat on your phone. This is a minor annoyance but not a deal breaker. \n\n");

            tv.append("Take or attach pictures: " + '\n');
            // Explains that the browser asks for camera permission before taking a web-cam photo.
            tv.append("I'm happy to see that WhatsApp Web supports attaching photos. At the top of your chat, there's a paperclip icon. Click on that to choose between using your web cam to take a photo or attaching one. It works just like it would on your phone. If you do want to use your web cam to take a photo, Chrome will ask you for permission to access your camera. Click on Allow and your camera can now take a picture of you. \n\n");

            tv.append("Snooze notifications and toggle sounds: " + '\n');
            // Notifications can be snoozed for an hour, a day or a week, or desktop alerts can be
            // turned off entirely.
            tv.append("In the menu, you can toggle sounds if you want to chat in silence. You can also snooze notifications for one hour/day/week if you're being overwhelmed. You can disable desktop alerts altogether as well. If you leave desktop alerts on, you'll get a pop up every time you receive a new message. \n\n");

            tv.append("View contact info: " + '\n');
            tv.append("To the right of the paperclip icon is the menu button (three dots). Clicking on this gives you the option to view your contact's info. For private chats, this includes a contact's phone number, profile picture and status. In group chats, this option displays who's in the group chat and their names/phone numbers. \n\n");


            tv.setTextColor(Color.WHITE);
        }

    }

}
