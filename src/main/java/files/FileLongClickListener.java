package files;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.util.List;

import model.FileEntry;

import ui.overview.ModeAdapter;

/**
 * Long press on a recordings row: after a confirmation the entry's file is deleted and its row
 * removed from the adapter's list; a file that cannot be deleted keeps its row.
 */
public final class FileLongClickListener implements View.OnLongClickListener, DialogInterface.OnClickListener {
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
        new AlertDialog.Builder(holder.itemView.getContext())
                .setMessage("Delete " + entry.name + "?")
                .setPositiveButton("Delete", this)
                .setNegativeButton("Cancel", null)
                .show();
        return true;
    }

    /**
     * The positive button: the rows after the removed one are rebound, so their listeners get
     * their new positions.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (new File(entry.uri.getPath()).delete()) {
            List entries = (List) adapter.data;
            entries.remove(position);
            adapter.notifyItemRemoved(position);
            adapter.notifyItemRangeChanged(position, entries.size() - position);
        }
    }
}
