/*
 * Holds the icon and title views for a mode-0 row of ModeAdapter, which assigns both fields right
 * after construction.
 */
package ui.overview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ImageView iconView;
    public TextView titleView;

    public ItemViewHolder(View view) {
        super(view);
    }
}
