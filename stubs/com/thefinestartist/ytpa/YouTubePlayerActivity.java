// Stand-in for the YouTube player activity library, which no registry here serves. It reads the
// extras the app sends and shows which video it was asked to play; it plays nothing.
package com.thefinestartist.ytpa;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class YouTubePlayerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        String videoId = extras == null ? null : extras.getString("video_id");
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("YouTube: " + videoId
                + "\nplayer_style=" + (extras == null ? null : extras.get("player_style"))
                + "\norientation=" + (extras == null ? null : extras.get("orientation"))
                + "\nshow_audio_ui=" + (extras != null && extras.getBoolean("show_audio_ui"))
                + "\nhandle_error=" + (extras != null && extras.getBoolean("handle_error")));
        setContentView(text);
    }
}
