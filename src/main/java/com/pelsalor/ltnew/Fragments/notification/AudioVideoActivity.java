/*
 * Plays one media URL from the launching intent, either as audio through a MediaPlayer with custom
 * controls or as video in a VideoView with a MediaController. onCreate reads the URL and the audio
 * flag, and onResume picks the mode each time the activity returns to the foreground. For audio,
 * currentDuration holds the position to resume from: onPause and the skip and restart buttons set
 * it before playAudio builds a new player that seeks there once prepared. GetDuration then mirrors
 * the position into the progress bar and time labels. Leaving by back or by failure releases the
 * player and sets the clear flags on two notification fragments.
 */
package com.pelsalor.ltnew.Fragments.notification;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.Toast;
import android.widget.VideoView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelsalor.ltnew.Fragments.notificationsummary.NotificationSummaryDetailFragment;
import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.Utils.Methods;
import com.pelsalor.ltnew.base.BaseActivity;

import java.io.IOException;

public class AudioVideoActivity extends BaseActivity {

    @Bind(R.id.video_view)
    VideoView mVideoView;
    @Bind(R.id.llAudio)
    LinearLayout llAudio;
    @Bind(R.id.pbDuration)
    ProgressBar pbDuration;
    @Bind(R.id.ibPlay)
    AppCompatImageButton ibPlay;
    @Bind(R.id.ib_back)
    AppCompatImageButton ib_back;
    @Bind(R.id.tv_title)
    AppCompatTextView tv_title;
    @Bind(R.id.actvCurDuration)
    AppCompatTextView actvCurDuration;
    @Bind(R.id.actvTotalDuration)
    AppCompatTextView actvTotalDuration;

    Handler handler = new Handler();
    MediaPlayer mediaPlayer;
    String url;
    boolean isAudio;
    Methods methods;
    /**
     * Position in milliseconds that the next player built by playAudio seeks to once prepared; 0
     * starts from the beginning.
     */
    int currentDuration = 0;
    int resourceDrawable;
    /**
     * Set when the user pauses with ibPlay, so onResume leaves the paused player as it is instead
     * of rebuilding it and restarting playback.
     */
    boolean isPauseByUser = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, which is why this call comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_audio_video);

        // Binding needs the content view, so it follows setContentView and fills every @Bind field
        // before onResume uses them.
        ButterKnife.bind(this);

        methods = new Methods(this, this);

        if (getIntent().hasExtra("StreamingUrl")) {
            url = getIntent().getStringExtra("StreamingUrl");
            url = url.replaceAll(" ", "%20"); // encode spaces in the URL
            // When the flag is absent, the URL is treated as audio.
            isAudio = getIntent().getBooleanExtra("IsAudio", true);
        }

        ib_back.setVisibility(View.VISIBLE);
        tv_title.setVisibility(View.VISIBLE);

        // The title is the last path segment, so "a/b/c.mp3" shows "c.mp3"; a URL with no slash
        // shows whole, because lastIndexOf returns -1.
        tv_title.setText(url.substring(url.lastIndexOf( "/" ) + 1));

    }

    @OnClick(R.id.ib_back)
    public void onBackButtonClicked(View v) {
        onBackPressed();
    }

    @OnClick(R.id.ibPre)
    public void onPreFwdClicked(View v) {
        // Restart works by releasing the current player and building a new one from position 0.
        // The pause icon is set because the new player starts itself once prepared.
        currentDuration = 0;
        mediaPlayer.stop();
        mediaPlayer.release();
        playAudio();
        ibPlay.setImageResource(R.drawable.ic_pause_black_24dp);
    }

    @OnClick(R.id.ibNext)
    public void onFwdNextClicked(View v) {
        // Skipping forward works only while playing, by recreating the player at the position plus
        // 5000 ms. For example, at 62000 of 65000 ms the target 67000 is past the end, so it is
        // set to 64000.
        if (mediaPlayer.isPlaying()) {
            currentDuration = mediaPlayer.getCurrentPosition();
            currentDuration = currentDuration + 5000;
            mediaPlayer.stop();

            if (currentDuration > mediaPlayer.getDuration()) {
                currentDuration = mediaPlayer.getDuration() - 1000;
                mediaPlayer.release();
                playAudio();
            } else {
                mediaPlayer.release();
                playAudio();
            }
        }
    }

    @OnClick(R.id.ibPlay)
    public void onPlayClicked(View v) {
        // The button does nothing before playAudio has created a player or after the player has
        // been released to null.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                isPauseByUser = true;
                ibPlay.setImageResource(R.drawable.ic_play_arrow_black_24dp);
            } else {
                mediaPlayer.start();
                isPauseByUser = false;
                // A new GetDuration is started on each resume, because the previous task's loop
                // ends once playback stops.
                new GetDuration().execute();
                ibPlay.setImageResource(R.drawable.ic_pause_black_24dp);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (isAudio) {
            if (mediaPlayer != null) {
                // The saved position lets onResume rebuild the player at the same point.
                currentDuration = mediaPlayer.getCurrentPosition();
                mediaPlayer.pause();
            }
        } else {
            if (mVideoView.isPlaying()) {
                mVideoView.canPause();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (isAudio) {
            // Unless the user paused, any old player is released and a new one is prepared at
            // currentDuration. This is also the first start after onCreate.
            if (!isPauseByUser) {
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                playAudio();
            }

            llAudio.setVisibility(View.VISIBLE);
            mVideoView.setVisibility(View.GONE);
        } else {
            // The progress indicator stays up until playVideo's prepared or error listener hides
            // it.
            methods.isProgressShow(this);

            llAudio.setVisibility(View.GONE);
            mVideoView.setVisibility(View.VISIBLE);
            playVideo();
        }
    }

    void playAudio() {
        // Each call replaces mediaPlayer, so callers release the previous instance first.
        mediaPlayer = new MediaPlayer();

        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                // Returning false tells MediaPlayer the error was not handled, which leads it to
                // call the completion listener; none is set here.
                return false;
            }
        });

        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer player) {
                mediaPlayer.start();
                // Playback starts first and then jumps to the saved position.
                mediaPlayer.seekTo(currentDuration);
                new GetDuration().execute();
            }
        });
        // On any exception here the failure is printed and shown, and the activity closes.
        try {
            mediaPlayer.setDataSource(url);
            // prepareAsync returns at once, and the prepared listener above starts playback when
            // loading finishes.
            mediaPlayer.prepareAsync();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            onAudioFailed();
        } catch (SecurityException e) {
            e.printStackTrace();
            onAudioFailed();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            onAudioFailed();
        } catch (IOException e) {
            e.printStackTrace();
            onAudioFailed();
        }
    }

    void playVideo() {
        mVideoView.setVideoPath(this.url);

        MediaController mediaController = new MediaController(this);
        // The MediaController anchored to the VideoView supplies the video's controls; the audio
        // controls live in llAudio instead.
        mediaController.setAnchorView(mVideoView);
        mVideoView.setMediaController(mediaController);
        mVideoView.requestFocus();

        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                methods.isProgressHide();
                mVideoView.start();
            }
        });

        mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                methods.isProgressHide();
                return false;
            }
        });
    }

    // Polls the audio position while playing and updates the progress bar and time labels
    class GetDuration extends AsyncTask<Void, Integer, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (mediaPlayer != null) {
                // The maximum is the total in milliseconds, so setProgress with the current
                // position fills the bar in proportion.
                pbDuration.setMax(mediaPlayer.getDuration());
                actvTotalDuration.setText(getDurInMinutes(mediaPlayer.getDuration() + ""));
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // Posts the position repeatedly until playback stops. Any exception, such as from
                // a released player, just ends the loop.
                while (mediaPlayer.isPlaying() || mediaPlayer.isLooping()) {
                    publishProgress(mediaPlayer.getCurrentPosition());
                }
            } catch (Exception e) {

            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // This runs on the UI thread with values[0] in milliseconds.
            pbDuration.setProgress(values[0]);
            actvCurDuration.setText(getDurInMinutes(values[0]+""));
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                // The play icon is restored only when the mm:ss labels match, meaning the track
                // reached its end; a user pause has already set it.
                if (actvCurDuration.getText().toString().equals(actvTotalDuration.getText().toString())) {
                    ibPlay.setImageResource(R.drawable.ic_play_arrow_black_24dp);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        if (mVideoView.isPlaying()) {
            mVideoView.stopPlayback();
        }

        // These static flags on both fragments are set before finish, so they are in place when
        // the activity closes.
        NotificationFragment.isClearToBeShown = true;
        NotificationSummaryDetailFragment.isClearToBeShown = true;
        finish();
    }

    @Override
    protected void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    private void onAudioFailed() {
        // After the toast, the player is released and nulled, so the player block in onBackPressed
        // is skipped and only the finish path runs.
        Toast.makeText(this, "Unable to play this file", Toast.LENGTH_SHORT).show();
        mediaPlayer.release();
        mediaPlayer = null;
        onBackPressed();
    }

    // Formats a duration in milliseconds as "mm:ss"
    String getDurInMinutes(String duration) {
        // For example, 125000 ms gives "02:05", and 630000 gives "10:30".
        long dur = Long.parseLong(duration);
        // The seconds are taken within the current minute. Minutes are padded only below 10, so
        // 6000000 ms gives "100:00".
        String seconds = String.valueOf(dur % 60000 / 1000);
        String minutes = (dur / 60000 < 10 ? "0" : "") + (dur / 60000);
        if (seconds.length() == 1) {
            return minutes + ":0" + seconds;
        } else {
            return minutes + ":" + seconds;
        }
    }
}
