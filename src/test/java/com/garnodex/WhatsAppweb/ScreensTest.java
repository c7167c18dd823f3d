/*
 * Starts the topic, info and list screens under Robolectric and checks what they show: the topic
 * and info texts with their colours, and the list's five rows with the screens their clicks open.
 */
package com.garnodex.WhatsAppweb;

import android.app.Activity;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static TextView text(Class<? extends Activity> screen) {
        // setup runs the activity through create, start and resume, so the layout is inflated
        // before the text view is looked up.
        return Robolectric.buildActivity(screen).setup().get().findViewById(R.id.textViewWithScroll);
    }

    @Test
    public void topicScreenShowsItsTextInWhite() {
        TextView tv = text(Contentlist1.class);
        assertTrue(tv.getText().toString().startsWith("Requirements: \nYou need to have an active WhatsApp account"));
        assertEquals(Color.WHITE, tv.getCurrentTextColor());
    }

    @Test
    public void infoScreenShowsOwnershipInBlue() {
        TextView tv = text(InfoScreen.class);
        assertTrue(tv.getText().toString().startsWith("This application is owned and developed by Sample Studio Co."));
        assertEquals(Color.BLUE, tv.getCurrentTextColor());
    }

    @Test
    public void listShowsTopicsAndRowsOpenTheirScreens() {
        CategoryListScreen activity = Robolectric.buildActivity(CategoryListScreen.class).setup().get();
        ListView list = activity.findViewById(R.id.listcat_main);
        // Idling the main looper lets the ListView lay out its rows. getChildCount counts only
        // laid-out rows, so the check expects all five to be on screen.
        shadowOf(activity.getMainLooper()).idle();
        String[] names = {"Requirements", "Use WhatsApp on the web", "How To Scan", "WhatsApp Web features",
                "Wrap-up- Keep your phone charged"};
        assertEquals(names.length, list.getChildCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString());
            // A drawable on each row shows that the row's image number picked an entry of the
            // adapter's image table.
            assertNotNull(((ImageView) list.getChildAt(i).findViewById(R.id.photo)).getDrawable());
        }

        // Positions count from 0 while the screens are numbered from 1, so position 2 opens
        // Contentlist3.
        list.performItemClick(list.getChildAt(2), 2, 2);
        assertEquals(Contentlist3.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes the intent it returns, so this check sees only the start
        // caused by the second click.
        list.performItemClick(list.getChildAt(4), 4, 4);
        assertEquals(Contentlist5.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
