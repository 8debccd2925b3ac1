package com.eldanex.detector.recorder;

import ui.overview.ModeAdapter;

import app.ui.BackPressHandler;

import app.dialog.VideoListClickListener;

import model.FileEntry;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.eldanex.detector.App;
import com.eldanex.detector.BaseActivity;
import com.eldanex.detector.R;

import app.ads.InterstitialHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Lists the .mp4 files in Movies/Hidden-Video-Recorder with size and duration. An ad layout is
 * shown or hidden on App.isPremium().
 */
public class RecordedVideosActivity extends BaseActivity {

   /**
    * This same list is handed to the adapter. loadVideos appends to it without clearing, so every
    * call adds each file again.
    */
   public ArrayList videos;
   public ModeAdapter adapter;
   public RecyclerView videoList;

   // Reference to the back press callback
   public BackPressHandler backPressCallback;

   public static int pendingRequests;

   /**
    * Returns the layout resource ID.
    */
   @Override
   public final int getLayoutId() {
      return R.layout.activity_recorded_videos;
   }

   /**
    * Finishes the activity.
    */
   @Override
   public final void onAdSkipped() {
      finish();
   }

   /**
    * Initializes the views for the activity.
    */
   @Override
   public final void initViews() {
      getWindow().setStatusBarColor(getResources().getColor(R.color.black));
      videoList = findViewById(R.id.rv_video_list);
      ImageView backButton = findViewById(R.id.iv_back_videos);
      backButton.setOnClickListener(new VideoListClickListener(this, 0));

      videoList.setLayoutManager(new LinearLayoutManager(this));
      videos = new ArrayList();
      adapter = new ModeAdapter(1);
      adapter.data = videos;
      adapter.source = this;
      videoList.setAdapter(adapter);

      // Check if the user is premium to determine the visibility of the ad layout
      if (((App) getApplicationContext()).isPremium()) {
         findViewById(R.id.ad_layout).setVisibility(View.GONE);
      } else {
         findViewById(R.id.ad_layout).setVisibility(View.VISIBLE);
      }

      // Check permissions to read external storage and load videos accordingly
      if (Build.VERSION.SDK_INT >= 33) { // Android 13+
         // From API 33 the list loads with no storage permission check.
         try {
            loadVideos();
         } catch (IOException e) {
            throw new RuntimeException(e);
         }
      } else if (ContextCompat.checkSelfPermission(
              this, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
         // Request permission to read external storage
         ActivityCompat.requestPermissions(
                 this, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 100)
              ;
      } else {
         // Reached only when the read permission is already held. Otherwise the request with code
         // 100 above leads to onRequestPermissionsResult.
         try {
            loadVideos();
         } catch (IOException e) {
            throw new RuntimeException(e);
         }
      }

      findViewById(R.id.btn_go_premium_2).setOnClickListener(new VideoListClickListener(this, 1));
      findViewById(R.id.ll_cloud_upload).setOnClickListener(new VideoListClickListener(this, 2));

      // Initialize the back press handler
      backPressCallback = new BackPressHandler(this, 3);
      // Add the back press callback to the dispatcher
      getOnBackPressedDispatcher().addCallback(this, backPressCallback);
   }

   /**
    * Loads videos from the specified directory and adds them to the list.
    *
    * @throws IOException if an I/O error occurs
    */
   public final void loadVideos() throws IOException {
      // Get the storage directory
      File storageDir = Environment.getExternalStoragePublicDirectory(
              Environment.DIRECTORY_MOVIES);
      // Create a file with the desired path
      File hiddenFile = new File(storageDir, "Hidden-Video-Recorder");

      // A missing folder shows a toast. A folder that cannot be listed (listFiles returns null)
      // leaves the list empty, with no toast and no adapter notification.
      if (hiddenFile.exists() && hiddenFile.isDirectory()) {
         File[] files = hiddenFile.listFiles();
         if (files != null) {
            File[] fileArray = files;
            int count = files.length;

            for (int index = 0; index < count; ++index) {
               File file = fileArray[index];
               // endsWith is case-sensitive, so ".MP4" files and subfolders are skipped.
               if (file.isFile() && file.getName().endsWith(".mp4")) {
                  String title = file.getName();
                  // Size in MiB with two decimals. Locale.US keeps a dot separator, so 5,242,880
                  // bytes gives "5.00".
                  String size = String.format(Locale.US, "%.2f", (double) file.length() / 1048576.0);

                  MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                  String durationStr = null;
                  try {
                     retriever.setDataSource(file.getAbsolutePath());
                     // The retriever is released right after reading. A file with no duration
                     // metadata yields null and is shown as 00:00:00.
                     durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                  } catch (RuntimeException e) {
                     // A file it cannot read (corrupt, or still being written) is listed as
                     // 00:00:00 too.
                  } finally {
                     retriever.release();
                  }

                  long durationMillis = 0L;
                  if (durationStr != null) {
                     durationMillis = Long.parseLong(durationStr);
                  }

                  // Hours are taken modulo 24. For example 3,725,000 ms gives 01:02:05, and 25
                  // hours shows as 01:00:00.
                  String duration = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                          durationMillis / 3600000L % 24L,
                          durationMillis / 60000L % 60L,
                          durationMillis / 1000L % 60L);

                  Uri path = Uri.fromFile(file);
                  FileEntry videoItem = new FileEntry();
                  videoItem.name = title;
                  videoItem.details = duration;
                  videoItem.sizeMb = size;
                  videoItem.uri = path;

                  videos.add(videoItem);
               }
            }

            // The adapter is notified once after the whole folder is read, not per item.
            adapter.notifyDataSetChanged();
         }
      } else {
         Toast.makeText(this, "Directory not found", Toast.LENGTH_SHORT).show();
      }
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      if (requestCode == 100) {
         // 0 is PackageManager.PERMISSION_GRANTED. Only the first result is checked because a
         // single permission was requested.
         if (grantResults.length > 0 && grantResults[0] == 0) {
            try {
               this.loadVideos();
            } catch (IOException e) {
               throw new RuntimeException(e);
            }
         } else {
            Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();
         }
      }

   }

   /**
    * Reloads interstitial ads when the activity resumes
    * based on whether the user has purchased premium.
    */
   @Override
   public final void onResume() {
      super.onResume();
      if(!((App) getApplicationContext()).isPremium()) {
         InterstitialHelper.loadInterstitial();
      }
   }
}
