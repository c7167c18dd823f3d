package com.garnodex.WhatsAppweb;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

public class InfoScreen extends Activity{
    TextView tv;
    @Override
    public void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);

        setContentView(R.layout.info);

        tv=(TextView)findViewById(R.id.textViewWithScroll);
        tv.setText("");

        // Runs once, with x equal to 1, appending the notice after the view is cleared.
        for(int x=1; x<2; x++){
            tv.append("This application is owned and developed by Sample Studio Co. Please visit www.samplestudio.example for additional content. (c) Sample Studio. All rights reserved. "+'\n');
            tv.setTextColor(Color.BLUE);
        }

    }

}
