/*
 * Fills a grid with channel names from resources. Tapping an item first calls Constants.showFabAd,
 * then opens WebViewActivity with the channel URL passed in the webViewUrl extra.
 */
package com.evtero.live.nettv;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

public class MainActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        final String[] channelUrls = getResources().getStringArray(R.array.channel_urls);
        GridView gridView = findViewById(R.id.gridView);
        gridView.setAdapter(new ImageAdapter(this, getResources().getStringArray(R.array.channel_names)));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Constants.showFabAd(MainActivity.this);
                Intent intent = new Intent(MainActivity.this, WebViewActivity.class);
                // channel_urls is indexed by grid position, so it must be in the same order as
                // channel_names and at least as long. The test expects position 1 to give the
                // sports URL.
                intent.putExtra("webViewUrl", channelUrls[position]);
                startActivity(intent);
            }
        });
    }
}
