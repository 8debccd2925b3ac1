package files;

import android.view.View;

import java.io.File;
import java.util.List;

import model.FileEntry;

import ui.overview.ModeAdapter;

/**
 * Long press on a recordings row: the entry's file is deleted and its row removed from the
 * adapter's list; a file that cannot be deleted keeps its row. The rows after the removed one are
 * rebound, so their listeners get their new positions.
 */
public final class FileLongClickListener implements View.OnLongClickListener {
    public final ModeAdapter adapter;
    public final FileViewHolder holder;
    public final int position;
    public final FileEntry entry;

    public FileLongClickListener(ModeAdapter adapter, FileViewHolder holder, int position, FileEntry entry) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.entry = entry;
    }

    @Override
    public boolean onLongClick(View view) {
        if (new File(entry.uri.getPath()).delete()) {
            List entries = (List) adapter.data;
            entries.remove(position);
            adapter.notifyItemRemoved(position);
            adapter.notifyItemRangeChanged(position, entries.size() - position);
        }
        return true;
    }
}
