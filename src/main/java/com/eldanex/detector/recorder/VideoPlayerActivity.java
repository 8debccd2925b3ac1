package com.eldanex.detector.recorder;

import B5.c0_2;

import app.ui.BackPressHandler;

import android.media.AudioTrack;
import android.media.Spatializer;
import android.net.Uri;
import android.os.Handler;
import android.view.Surface;
import android.view.View;
import android.widget.Toast;

import androidx.media3.ui.PlayerView;

import c1.A_2;
import c1.D_2;
import c1.E_2;
import c1.G_2;
import c1.s_2;
import c1.u_2;
import c1.v_2;
import c1.w_2;
import c1.x_2;
import c1.z;

import com.eldanex.detector.App;
import com.eldanex.detector.BaseActivity;
import com.eldanex.detector.R;

import f1.a_2;
import f1.t_2;

import h7.o_2;

import j1.B_2;
import j1.T_2;
import j1.V_2;
import j1.a0_2;
import j1.m_2;
import j1.y_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import k1.d_2;

import l6.F_2;
import l6.b0_2;

import q1.W_2;

import s1.i;
import s1.n_2;

import t1.c_2;
import t1.f;

/**
 * Plays the single file given as a URI string in the "video_uri" extra. The player is built in
 * initViews, paused in onPause, and released and set to null in onStop.
 */
public class VideoPlayerActivity extends BaseActivity {
   public y_2 player;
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
         m_2 builder = new m_2(this);
         a_2.j(!builder.v);
         builder.v = true;
         player = new y_2(builder);

         playerView.setPlayer(player);

         Uri uri = Uri.parse(videoUri);

         // Build the MediaItem for the video URI
         s_2 extractorsFactory = new s_2();
         v_2 mediaItemBuilder = new v_2();

         List emptyList = Collections.emptyList();
         b0_2 emptyBoard = b0_2.j0;
         x_2 adsRenderingSettings = new x_2();

         z mediaItemData = null;

         A_2 adsRenderingSettings1 = A_2.a;

         a_2.j((Uri) mediaItemBuilder.a == null || (UUID) mediaItemBuilder.e != null);

         // Uri.parse returns non-null for the non-null string checked above, so mediaItemData is
         // always built on this path.
         if (uri != null) {
            w_2 drmConfig = ((UUID) mediaItemBuilder.e != null) ? new w_2(mediaItemBuilder) : null;
            mediaItemData = new z(
                    uri,
                    null,
                    drmConfig,
                    emptyList,
                    null,
                    emptyBoard,
                    null,
                    -9223372036854775807L
            );
         }

         D_2 mediaItem = new D_2("",
                 new u_2(extractorsFactory),
                 mediaItemData,
                 new c1.y_2(adsRenderingSettings),
                 G_2.H,
                 adsRenderingSettings1);

         // Set the MediaItem to the player, replacing the current playlist
         y_2 currentPlayer = player;
         // The single item replaces whatever the player held before: existing entries are removed
         // and the new ones inserted from index 0.
         b0_2 mediaItems = F_2.B(mediaItem);
         currentPlayer.D0();
         ArrayList mediaSources = new ArrayList<>();
         for (int index = 0; index < mediaItems.i0; index++) {
            D_2 item = (D_2) mediaItems.get(index);
            mediaSources.add(currentPlayer.w0.d(item));
         }
         currentPlayer.D0();
         currentPlayer.h0(currentPlayer.o1);
         currentPlayer.d0();
         currentPlayer.N0++;
         ArrayList holders = currentPlayer.u0;
         if (!holders.isEmpty()) {
            // Remove existing entries and shift the shuffle order accordingly
            int size = holders.size();
            // Entries are removed from the end so the indexes still to be removed keep pointing at
            // the right entries.
            for (int index = size - 1; index >= 0; index--) {
               holders.remove(index);
            }
            W_2 shuffleOrder = currentPlayer.R0;
            int[] shuffled = shuffleOrder.b;
            // Shuffle values below size belonged to removed entries and are dropped. Other
            // non-negative values shift down by size. For example, with size 2, [3,0,2,1] becomes
            // [1,0].
            int[] remaining = new int[shuffled.length - size];
            int removedCount = 0;
            for (int index = 0; index < shuffled.length; index++) {
               int value = shuffled[index];
               if (value >= 0 && value < size) {
                  removedCount++;
               } else {
                  int target = index - removedCount;
                  if (value >= 0) {
                     value -= size;
                  }
                  remaining[target] = value;
               }
            }
            // The new order's Random is seeded from the old one's next value, so shuffling
            // continues from the previous sequence.
            currentPlayer.R0 = new W_2(remaining, new Random(shuffleOrder.a.nextLong()));
         }
         ArrayList holderList = new ArrayList<>();
         for (int index = 0; index < mediaSources.size(); index++) {
            T_2 holder = new T_2((q1.a_2) mediaSources.get(index), currentPlayer.v0);
            holderList.add(holder);
            holders.add(index, new j1.x_2(holder.b, holder.a));
         }
         // The shuffle order is grown by the number of entries just inserted.
         currentPlayer.R0 = currentPlayer.R0.a(holderList.size());
         a0_2 timeline = new a0_2(holders, currentPlayer.R0);
         boolean timelineEmpty = timeline.q();
         int windowCount = timeline.d;
         if (!timelineEmpty && -1 >= windowCount) {
            throw new F5.b_2();
         }
         int startWindowIndex = timeline.a(currentPlayer.M0);
         V_2 playbackInfo = currentPlayer.n0(currentPlayer.o1, timeline,
                 currentPlayer.o0(timeline, startWindowIndex, -9223372036854775807L));
         int playbackState = playbackInfo.e;
         // State 1 is left unchanged. Otherwise a valid start index on a non-empty timeline gives
         // state 2, and anything else gives 4.
         if (startWindowIndex != -1 && playbackState != 1) {
            if (!timeline.q() && startWindowIndex < windowCount) {
               playbackState = 2;
            } else {
               playbackState = 4;
            }
         }
         V_2 newPlaybackInfo = playbackInfo.g(playbackState);
         long startPositionUs = t_2.G(-9223372036854775807L);
         W_2 currentShuffleOrder = currentPlayer.R0;
         currentPlayer.q0.m0.a(17, new B_2(holderList, currentShuffleOrder, startWindowIndex, startPositionUs)).b();
         currentPlayer.A0(newPlaybackInfo, 0,
                 !currentPlayer.o1.b.a.equals(newPlaybackInfo.b.a) && !currentPlayer.o1.a.q(), 4,
                 currentPlayer.e0(newPlaybackInfo), -1, false);
         // Prepare the player for playback
         player.q0();
         // Start playback
         y_2 playingPlayer = player;
         playingPlayer.D0();
         int focusCommand = playingPlayer.H0.c(playingPlayer.j0(), true);
         playingPlayer.z0(focusCommand, focusCommand != -1 ? 1 : 2, true);
      } else {
         // Show a toast if the video URI is not available
         Toast.makeText(baseActivity, "Please try again later. Something went wrong", Toast.LENGTH_SHORT).show();
      }

      // Check if the user is premium to manage ad visibility
      if (((App) getApplicationContext()).a()) {
         // Hide the ad layout if premium
         findViewById(R.id.ad_container).setVisibility(View.GONE);
      } else {
         // Show the ad layout if not premium
         findViewById(R.id.ad_container).setVisibility(View.VISIBLE);
      }

      // Initialize the back press handler
      backPressCallback = new BackPressHandler(this, 4);
      // Add the back press callback to the dispatcher
      w().a(this, backPressCallback);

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
         player.D0();
         int index = player.j0();
         int safeIndex = player.H0.c(index, false);
         player.z0(safeIndex, safeIndex == -1 ? 2 : 1, false);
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
         StringBuilder builder = new StringBuilder("Release ");
         builder.append(Integer.toHexString(System.identityHashCode(player)));
         builder.append(" [AndroidXMedia3/1.4.0] [");
         builder.append(t_2.e);
         builder.append("] [");
         String log = builder.toString();

         HashSet hashSet = E_2.a;
         synchronized (E_2.class) {
            log = log + E_2.b + "]";
         }
         a_2.r("ExoPlayerImpl", log);

         player.D0();

         // This block runs only below API 21.
         if (t_2.a < 21) {
            if (player.V0 != null) {
               player.V0.release();
               player.V0 = null;
            }
         }

         player.G0.p();
         j1.b_2 audioFocusManager = player.H0;
         audioFocusManager.c = null;
         audioFocusManager.a();
         audioFocusManager.b(0);

         j1.F_2 internalPlayer = player.q0;
         boolean released = true;
         synchronized (internalPlayer) {
            // The release request is sent only if not already released and the playback thread is
            // alive. In the skipped case released stays true and no event is queued.
            if (internalPlayer.E0 || !internalPlayer.o0.getThread().isAlive()) {
               // Already released or the playback thread is gone
            } else {
               internalPlayer.m0.e(7);
               internalPlayer.i0(new j1.z(internalPlayer, 0), internalPlayer.z0);
               released = internalPlayer.E0;
            }
         }

         // Event 10 is queued to listeners only when the internal release did not complete.
         if (!released) {
            int eventId = 10;
            o_2 fakeHandler = new o_2(3);
            player.r0.e(eventId, fakeHandler);
         }

         player.r0.d();

         player.o0.a.removeCallbacksAndMessages(null);

         c_2 bandwidthMeter = player.z0;
         d_2 analyticsListener = player.x0;

         // Unregister the analytics listener from the bandwidth meter
         CopyOnWriteArrayList listenersList = (CopyOnWriteArrayList) ((f) bandwidthMeter).b.Y;
         // A CopyOnWriteArrayList iterator works on a snapshot, so removing inside this loop does
         // not disturb the iteration.
         for (t1.b_2 eventListener : (CopyOnWriteArrayList<t1.b_2>) listenersList) {
            if (eventListener.b == analyticsListener) {
               eventListener.c = true;
               // Remove the listener from the list
               listenersList.remove(eventListener);
            }
         }

         V_2 playbackInfo = player.o1;
         if (playbackInfo.p) {
            player.o1 = playbackInfo.a();
         }

         V_2 finalPlaybackInfo = player.o1.g(1);
         player.o1 = finalPlaybackInfo;
         finalPlaybackInfo = finalPlaybackInfo.b(finalPlaybackInfo.b);
         player.o1 = finalPlaybackInfo;
         finalPlaybackInfo.q = finalPlaybackInfo.s;
         player.o1.r = 0L;

         d_2 analytics = player.x0;
         f1.q_2 playerHandler = analytics.m0;
         a_2.k(playerHandler);
         playerHandler.c(new X6.c_2(analytics, 23));

         n_2 audioCapabilitiesChecker = (n_2) player.n0;
         Object spatializerLock = audioCapabilitiesChecker.c;
         synchronized (spatializerLock) {
            // Spatializer exists only from API 32. Its listener and handler are cleared under the
            // same lock that guards the other fields reset below.
            if (t_2.a >= 32) {

               c0_2 spatializerWrapper = audioCapabilitiesChecker.h;
               if (spatializerWrapper != null) {
                  i listener = (i) spatializerWrapper.d;
                  if (listener != null && spatializerWrapper.c != null) {
                     ((Spatializer) spatializerWrapper.b).removeOnSpatializerStateChangedListener(listener);
                     ((Handler) spatializerWrapper.c).removeCallbacksAndMessages(null);
                     spatializerWrapper.c = null;
                     spatializerWrapper.d = null;
                  }
               }
            }
         }

         audioCapabilitiesChecker.a = null;
         audioCapabilitiesChecker.b = null;

         player.s0();

         Surface surface = player.X0;
         // The surface is released and cleared so a second release cannot act on it.
         if (surface != null) {
            surface.release();
            player.X0 = null;
         }

         player.i1 = e1.c_2.b;

         // With player null, later onPause and onStop calls skip all player work.
         this.player = null;

      }
   }

}
