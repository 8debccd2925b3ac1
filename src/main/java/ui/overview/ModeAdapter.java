/*
 * One RecyclerView adapter with two behaviors chosen by the constructor's mode. Mode 0 lists
 * ListItem rows with a title and a type-based icon. Every other mode lists FileEntry rows with
 * name, details, size, a Glide-loaded image and click handlers. The meaning of the untyped data
 * and source fields switches with mode, so the caller must fill them to match before the list is
 * shown.
 */
package ui.overview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import files.FileClickListener;
import files.FileLongClickListener;
import files.FileViewHolder;

import java.util.ArrayList;
import java.util.List;

import model.FileEntry;

import android.view.ViewGroup;

public final class ModeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Mode 0: data is the LayoutInflater and source the item list.
    // Other modes: data is the file entry list and source the Context.
    public Object data;
    public Object source;
    /**
     * Fixed for the adapter's lifetime. onCreateViewHolder and onBindViewHolder branch on it
     * alike, so the holder casts always match.
     */
    public final int mode;

    public ModeAdapter(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final int getItemCount() {
        // Counts the item list, which is source in mode 0 and data otherwise. In mode 0 it must be
        // an ArrayList or the cast fails.
        switch (this.mode) {
            case 0:
                return ((ArrayList) this.source).size();
            default:
                return ((List) this.data).size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (this.mode) {
            case 0:
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                ListItem listItem = (ListItem) ((ArrayList) this.source).get(position);
                itemViewHolder.titleView.setText(listItem.title);
                ImageView imageView = itemViewHolder.iconView;
                int type = listItem.type;
                // Several type codes share an icon. For example, 1, 35 and 10 all get the first
                // icon, and 4 and 16 share one.
                if (type == 1 || type == 35 || type == 10) {
                    imageView.setImageResource(2131231227);
                    return;
                }
                if (type == 5) {
                    imageView.setImageResource(2131231228);
                    return;
                }
                if (type == 19 || type == 18) {
                    imageView.setImageResource(2131231225);
                    return;
                }
                if (type == 11 || type == 20 || type == 15) {
                    imageView.setImageResource(2131231226);
                    return;
                }
                if (type == 9) {
                    imageView.setImageResource(2131231222);
                    return;
                }
                if (type == 2) {
                    imageView.setImageResource(2131231229);
                    return;
                }
                if (type == 14) {
                    imageView.setImageResource(2131231235);
                    return;
                }
                if (type == 8) {
                    imageView.setImageResource(2131231223);
                    return;
                }
                if (type == 3) {
                    imageView.setImageResource(2131231221);
                    return;
                }
                if (type == 4 || type == 16) {
                    imageView.setImageResource(2131231264);
                    return;
                }
                if (type == 6) {
                    imageView.setImageResource(2131231224);
                    return;
                }
                if (type == 12) {
                    imageView.setImageResource(2131231216);
                    return;
                }
                if (type == 13) {
                    imageView.setImageResource(2131231260);
                    return;
                } else if (type == 31 || type == 21) {
                    imageView.setImageResource(2131231204);
                    return;
                } else {
                    // Any type not matched above, such as 7 or 0, gets this default icon.
                    imageView.setImageResource(2131231255);
                    return;
                }
            default:
                FileViewHolder fileHolder = (FileViewHolder) holder;
                FileEntry entry = (FileEntry) ((List) this.data).get(position);
                TextView textView = fileHolder.nameView;
                String name = entry.name;
                textView.setText(name);
                fileHolder.detailView.setText(entry.details);
                // Size text is the raw sizeMb value plus " Mb", so 12 shows as "12 Mb".
                StringBuilder sb = new StringBuilder();
                sb.append(entry.sizeMb);
                sb.append(" Mb");
                fileHolder.sizeView.setText(sb.toString());
                Context context = (Context) this.source;
                // In these modes source is the Context handed to Glide, which loads the entry's
                // uri into the icon.
                Glide.with(context).load(entry.uri).into(fileHolder.iconView);
                // Listeners are created again on every bind because holders are recycled across
                // entries. The long-click listener also gets the holder and the bound position.
                FileClickListener clickListener = new FileClickListener(this, 0, entry);
                View itemView = fileHolder.itemView;
                itemView.setOnClickListener(clickListener);
                itemView.setOnLongClickListener(new FileLongClickListener(this, fileHolder, position, entry));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        switch (this.mode) {
            case 0:
                // Mode 0 inflates with the LayoutInflater stored in data. The other branch gets
                // one from the parent's context.
                ItemViewHolder itemViewHolder = new ItemViewHolder(((LayoutInflater) this.data).inflate(2131558583, recyclerView, false));
                itemViewHolder.titleView = (TextView) itemViewHolder.itemView.findViewById(2131362705);
                itemViewHolder.iconView = (ImageView) itemViewHolder.itemView.findViewById(2131362240);
                return itemViewHolder;
            default:
                // viewType is ignored. Mode alone picks the holder type.
                View itemView = LayoutInflater.from(recyclerView.getContext()).inflate(2131558503, recyclerView, false);
                FileViewHolder fileHolder = new FileViewHolder(itemView);
                fileHolder.iconView = (ImageView) itemView.findViewById(2131362645);
                fileHolder.nameView = (TextView) itemView.findViewById(2131362730);
                fileHolder.detailView = (TextView) itemView.findViewById(2131362729);
                fileHolder.sizeView = (TextView) itemView.findViewById(2131362739);
                return fileHolder;
        }
    }
}
