package com.eldanex.detector.recorder;

import app.ui.BackPressHandler;

import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.eldanex.detector.App;
import com.eldanex.detector.BaseActivity;
import com.eldanex.detector.R;

/**
 * Plays the single file given as a URI string in the "video_uri" extra. The player is built in
 * initViews, paused in onPause, and released and set to null in onStop.
 */
public class VideoPlayerActivity extends BaseActivity {
   public ExoPlayer player;
   public PlayerView playerView;

   // Reference to the back press callback
   public BackPressHandler backPressCallback;

   /**
    * Returns the layout resource ID.
    */
   @Override
   public final int getLayoutId() {
      return R.layout.activity_video_player;
   }

   /**
    * Always throws a NullPointerException.
    */
   @Override
   public final void onAdSkipped() {
      throw new NullPointerException();
   }

   /**
    * Initializes the views for the activity.
    */
   @Override
   public final void initViews() {
      // Initialize the PlayerView from the layout
      playerView = findViewById(R.id.video_view);

      // Get the video URI passed via intent
      String videoUri = getIntent().getStringExtra("video_uri");

      // Check if the video URI is valid
      if (videoUri != null) {
         // Build the player
         player = new ExoPlayer.Builder(this).build();

         playerView.setPlayer(player);

         Uri uri = Uri.parse(videoUri);

         // Build the MediaItem for the video URI
         MediaItem mediaItem = MediaItem.fromUri(uri);

         // Set the MediaItem to the player, replacing the current playlist
         player.setMediaItem(mediaItem);
         // Prepare the player for playback
         player.prepare();
         // Start playback
         player.play();
      } else {
         // Show a toast if the video URI is not available
         Toast.makeText(baseActivity, "Please try again later. Something went wrong", Toast.LENGTH_SHORT).show();
      }

      // Check if the user is premium to manage ad visibility
      if (((App) getApplicationContext()).isPremium()) {
         // Hide the ad layout if premium
         findViewById(R.id.ad_container).setVisibility(View.GONE);
      } else {
         // Show the ad layout if not premium
         findViewById(R.id.ad_container).setVisibility(View.VISIBLE);
      }

      // Initialize the back press handler
      backPressCallback = new BackPressHandler(this, 4);
      // Add the back press callback to the dispatcher
      getOnBackPressedDispatcher().addCallback(this, backPressCallback);

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
   }

   /**
    * Called when the activity is paused.
    * Pauses playback if the player exists.
    */
   @Override
   public final void onPause() {
      super.onPause();
      if (player != null) {
         // Pausing keeps the player, so playback can resume. It is released only in onStop.
         player.pause();
      }
   }

   /**
    * Called when the activity is stopped.
    * Releases the video player if it exists.
    */
   @Override
   public final void onStop() {
      super.onStop();
      if (player != null) {
         // Release the video player and its resources
         player.release();

         // With player null, later onPause and onStop calls skip all player work.
         this.player = null;

      }
   }

}
