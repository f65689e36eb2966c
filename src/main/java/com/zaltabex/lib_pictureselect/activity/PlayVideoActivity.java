/*
 * Plays one video full screen from a uri string passed in the launching intent. start() stores the
 * string under the "uri" extra, onCreate reads it back and begins playback, and onPause pauses it;
 * the close icon or a null or empty extra finishes the activity.
 */
package com.zaltabex.lib_pictureselect.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.zaltabex.lib_pictureselect.R;

public class PlayVideoActivity extends BaseSelectActivity {

    private VideoView videoView;
    private ImageView ivClose;
    /**
     * Any caller can launch the player through this; the extra key must stay equal to the one read
     * in onCreate.
     */
    public static void start(Context context, String uri) {
        Intent intent = new Intent(context, PlayVideoActivity.class);
        intent.putExtra("uri", uri);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(this,"#000000");
        setContentView(R.layout.activity_play_video);
        videoView = findViewById(R.id.videoView);

        ivClose = findViewById(R.id.ivClose);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // A null or empty extra finishes at once, since there is nothing to play.
        String uri = getIntent().getStringExtra("uri");
        if(!TextUtils.isEmpty(uri)){
            videoView.setVideoURI(Uri.parse(uri));
            videoView.start();
        }else{
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The null check covers a pause that comes before onCreate assigned the view.
        if(videoView!=null){
            videoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
