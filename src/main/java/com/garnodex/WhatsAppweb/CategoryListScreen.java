/*
 * Shows a menu of five help topics in a list and opens the matching content screen when one is
 * tapped. GetSearchResults builds the entries in display order. The click handler maps list
 * positions 0 to 4 onto Contentlist1 to Contentlist5, so reordering the entries means reordering
 * those branches too.
 */
package com.garnodex.WhatsAppweb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

public class CategoryListScreen extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.catlistmenu);
        ArrayList<ItemDetails> image_details = GetSearchResults();

        final ListView lv1 = (ListView) findViewById(R.id.listcat_main);
        // ListScreen is the adapter, built from this activity and the item list.
        lv1.setAdapter(new ListScreen(this, image_details));

        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Positions 0 and 1 are tested by standalone ifs, and 2 to 4 by an else-if chain.
                // Since each position equals only one value, exactly one screen starts for
                // positions 0 to 4 and none for any other position.
                if (position == 0) {
                    Intent mainIntent = new Intent().setClass(
                            CategoryListScreen.this, Contentlist1.class);
                    startActivity(mainIntent);
                }
                if (position == 1) {
                    Intent mainIntent = new Intent().setClass(
                            CategoryListScreen.this, Contentlist2.class);
                    startActivity(mainIntent);
                }
                if (position == 2) {
                    Intent mainIntent = new Intent().setClass(
                            CategoryListScreen.this, Contentlist3.class);
                    startActivity(mainIntent);
                } else if (position == 3) {
                    Intent mainIntent = new Intent().setClass(
                            CategoryListScreen.this, Contentlist4.class);
                    startActivity(mainIntent);
                } else if (position == 4) {
                    Intent mainIntent = new Intent().setClass(
                            CategoryListScreen.this, Contentlist5.class);
                    startActivity(mainIntent);
                }
            }
        });

    }

    /**
     * Builds the five menu entries; each gets a name and an image number from 1 to 5 that equals
     * its list position plus one.
     */
    private ArrayList<ItemDetails> GetSearchResults() {
        ArrayList<ItemDetails> results = new ArrayList<ItemDetails>();

        ItemDetails item_details = new ItemDetails();

        item_details.setName("Requirements");
        item_details.setImageNumber(1);
        results.add(item_details);


        // A new ItemDetails is needed for each entry. The list keeps references, so reusing one
        // object would make every row show the last values set.
        item_details = new ItemDetails();
        item_details.setName("Use WhatsApp on the web");
        item_details.setImageNumber(2);
        results.add(item_details);


        item_details = new ItemDetails();
        item_details.setName("How To Scan");
        item_details.setImageNumber(3);
        results.add(item_details);

        item_details = new ItemDetails();
        item_details.setName("WhatsApp Web features");
        item_details.setImageNumber(4);
        results.add(item_details);

        item_details = new ItemDetails();
        item_details.setName("Wrap-up- Keep your phone charged");
        item_details.setImageNumber(5);
        results.add(item_details);
        return results;
    }
}
