/*
 * Opens the tapped recording in VideoPlayerActivity: the adapter's source serves as the Context,
 * and the entry's uri goes along as a string extra named "video_uri".
 */
package files;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.eldanex.detector.recorder.VideoPlayerActivity;

import model.FileEntry;

import ui.overview.ModeAdapter;

/**
 * Click on a recordings row (kind 0, the only one the adapter sets): plays the entry in
 * VideoPlayerActivity.
 */
public final class FileClickListener implements View.OnClickListener {
    public final ModeAdapter adapter;
    public final int kind;
    public final FileEntry entry;

    public FileClickListener(ModeAdapter adapter, int kind, FileEntry entry) {
        this.adapter = adapter;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public void onClick(View view) {
        // adapter.source must be a Context, such as the hosting activity, or this cast throws
        // ClassCastException.
        Context context = (Context) adapter.source;
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.putExtra("video_uri", entry.uri.toString());
        context.startActivity(intent);
    }
}
