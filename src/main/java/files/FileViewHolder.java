package files;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of the recordings list; ModeAdapter assigns the views after construction.
 */
public final class FileViewHolder extends RecyclerView.ViewHolder {
    public ImageView iconView;
    public TextView nameView;
    public TextView detailView;
    public TextView sizeView;

    public FileViewHolder(View view) {
        super(view);
    }
}
