/*
 * Plays a streamed media file whose address comes in the launching intent, and shows one frame of
 * it as the player's thumbnail. onCreate reads the URL and sets up the player, then starts a
 * background task that calls retriveVideoFrameFromVideo and hands the scaled frame back to the
 * main thread. The title shows the last path segment of the URL. Back presses go to the player
 * first, and all playback is released when the activity pauses.
 */
package com.pelsalor.ltnew.Fragments.notification;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.Window;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.base.BaseActivity;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.HashMap;

public class VideoActivity extends BaseActivity {

    /**
     * Stream address from the "StreamingUrl" extra, with its spaces already encoded.
     */
    String url;
    boolean isAudio;

    @Bind(R.id.videoplayer)
    JCVideoPlayerStandard videoplayer;
    @Bind(R.id.tv_title)
    AppCompatTextView tv_title;
    @Bind(R.id.ib_back)
    AppCompatImageButton ib_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, which is why it comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_video);
        ButterKnife.bind(this);
        if (getIntent().hasExtra("StreamingUrl")) {
            url = getIntent().getStringExtra("StreamingUrl");
            // Encodes only spaces, e.g. "media/my clip.mp4" becomes "media/my%20clip.mp4"; other
            // characters pass through as they are.
            url = url.replaceAll(" ", "%20");
            isAudio = getIntent().getBooleanExtra("IsAudio", true);
        }
        // The player is set up whether or not a frame can be read; the frame is only its thumbnail.
        videoplayer.setUp(url, JCVideoPlayer.SCREEN_LAYOUT_NORMAL, "");
        // Reading the frame fetches the stream, so it runs off the main thread.
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                Bitmap bitmap = null;
                try {
                    bitmap = retriveVideoFrameFromVideo(url);
                    if (bitmap != null) {
                        // Scales to a fixed 240 by 240 without filtering, so a frame that is not
                        // square is stretched.
                        bitmap = Bitmap.createScaledBitmap(bitmap, 240, 240, false);
                    }
                } catch (Throwable throwable) {
                    // Any failure while reading or scaling yields a null bitmap, which leaves the
                    // player's default thumbnail in place.
                    throwable.printStackTrace();
                }
                return bitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                if (bitmap != null) {
                    videoplayer.thumbImageView.setImageBitmap(bitmap);
                }
            }
        }.execute();

        ib_back.setVisibility(View.VISIBLE);
        tv_title.setVisibility(View.VISIBLE);
        // The text after the last slash is taken after encoding, e.g. "media/my%20clip.mp4" gives
        // "my%20clip.mp4".
        tv_title.setText(url.substring(url.lastIndexOf("/") + 1));
    }

    /**
     * Opens the source with MediaMetadataRetriever and takes the frame closest to 1 microsecond
     * into the media. The retriever is released in finally once it has been created. Any exception
     * is rethrown as a Throwable that carries its message.
     */
    public static Bitmap retriveVideoFrameFromVideo(String videoPath) throws Throwable {
        Bitmap bitmap = null;
        MediaMetadataRetriever mediaMetadataRetriever = null;
        try {
            mediaMetadataRetriever = new MediaMetadataRetriever();
            // From API level 14 on, the overload with a header map is used, which accepts network
            // URLs; the plain overload is used below that.
            if (Build.VERSION.SDK_INT >= 14)
                mediaMetadataRetriever.setDataSource(videoPath, new HashMap<String, String>());
            else mediaMetadataRetriever.setDataSource(videoPath);
            bitmap = mediaMetadataRetriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST);

        } catch (Exception e) {
            e.printStackTrace();
            throw new Throwable("Exception in retriveVideoFrameFromVideo(String videoPath)" + e.getMessage());

        } finally {
            if (mediaMetadataRetriever != null) {
                mediaMetadataRetriever.release();
            }
        }
        return bitmap;
    }

    @OnClick(R.id.ib_back)
    public void onBackButtonClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Lets the player handle the press first; the activity goes back only when the player does
        // not consume it.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and frees playback so media does not keep running after the activity leaves the
        // foreground.
        JCVideoPlayer.releaseAllVideos();
    }
}
