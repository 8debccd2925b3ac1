package ui.overview;

import F3.g_2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.l_2;
import com.bumptech.glide.o_2;

import files.FileClickListener;
import files.FileLongClickListener;
import files.FileViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import k3.f;

import model.FileEntry;

import p2.U_2;
import p2.w_2;

import t3.h_2;
import t3.i;
import t3.p_2;

/**
 * mode is fixed at construction, and a, d and e must all branch on it the same way; every mode
 * other than 0 takes the file branch.
 */
public final class ModeAdapter extends w_2 {
    // Mode 0: data is the LayoutInflater and source the item list.
    // Other modes: data is the file entry list and source the Context.
    public Object data;
    public Object source;
    public final int mode;

    public ModeAdapter(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final int a() {
        switch (this.mode) {
            case 0:
                // A null list in the field for the current mode throws here.
                return ((ArrayList) this.source).size();
            default:
                return ((List) this.data).size();
        }
    }

    @Override
    public final void d(U_2 holder, final int position) {
        switch (this.mode) {
            case 0:
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                ListItem listItem = (ListItem) ((ArrayList) this.source).get(position);
                itemViewHolder.titleView.setText(listItem.title);
                ImageView imageView = itemViewHolder.iconView;
                int type = listItem.type;
                // Several types share an icon, and the checks never overlap, so their order does
                // not matter; any unlisted type gets the final icon.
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
                StringBuilder sb = new StringBuilder();
                // sizeMb is appended unformatted, then " Mb".
                sb.append(entry.sizeMb);
                sb.append(" Mb");
                fileHolder.sizeView.setText(sb.toString());
                Context context = (Context) this.source;
                // Inlined image request loading the entry's URI into the icon view.
                g_2.c(context,
                        "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                o_2 requestManager = com.bumptech.glide.b_2.a(context).j0.b(context);
                l_2 request = new l_2(requestManager.X, requestManager, Drawable.class, requestManager.Y);
                Uri uri = entry.uri;
                l_2 loadRequest = request.x(uri);
                // Only android.resource URIs get extra keys; a null URI skips this block.
                if (uri != null && "android.resource".equals(uri.getScheme())) {
                    // Resource URIs are keyed by theme, app version and night mode.
                    Context requestContext = request.F0;
                    B3.a_2 themedRequest = (l_2) loadRequest.o(requestContext.getTheme());
                    String packageName = requestContext.getPackageName();
                    ConcurrentHashMap versionKeys = E3.b_2.a;
                    // The map is shared and cached per package; putIfAbsent keeps whichever key
                    // was stored first when two threads race, so all callers end up with the same
                    // one.
                    f versionKey = (f) versionKeys.get(packageName);
                    if (versionKey == null) {
                        PackageInfo packageInfo;
                        try {
                            packageInfo = requestContext.getPackageManager().getPackageInfo(requestContext.getPackageName(), 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            Log.e("AppVersionSignature", "Cannot resolve info for" + requestContext.getPackageName(), e);
                            packageInfo = null;
                        }
                        // Without package info a random UUID is used, so the key stays the same
                        // only as long as the map entry does.
                        String version = packageInfo != null ? String.valueOf(packageInfo.versionCode)
                                : UUID.randomUUID().toString();
                        E3.d_2 newKey = new E3.d_2(version);
                        versionKey = (f) versionKeys.putIfAbsent(packageName, newKey);
                        if (versionKey == null) {
                            versionKey = newKey;
                        }
                    }
                    // 0x30 is the night-mode mask of uiMode: 0x10 means night off and 0x20 night
                    // on, so light and dark loads get different keys.
                    int nightMode = requestContext.getResources().getConfiguration().uiMode & 0x30;
                    loadRequest = (l_2) themedRequest.m(new E3.a_2(nightMode, versionKey));
                }
                F3.o_2.a();
                ImageView iconView = fileHolder.iconView;
                g_2.b(iconView);
                B3.a_2 options;
                // Scale-type options are added only when bit 2048 of X is clear, s0 is true and
                // the view has a scale type; they go on a clone, so loadRequest keeps its own
                // options.
                if (!B3.a_2.f(loadRequest.X, 2048) && loadRequest.s0 && iconView.getScaleType() != null) {
                    switch (iconView.getScaleType()) {
                        case CENTER_CROP:
                            options = loadRequest.clone().g(p_2.d, new h_2());
                            break;
                        case CENTER_INSIDE:
                            options = loadRequest.clone().g(p_2.c, new i());
                            // D0 is set in every branch except CENTER_CROP.
                            options.D0 = true;
                            break;
                        case FIT_CENTER:
                        case FIT_START:
                        case FIT_END:
                            options = loadRequest.clone().g(p_2.b, new t3.w_2());
                            options.D0 = true;
                            break;
                        // FIT_XY uses the same pair as CENTER_INSIDE.
                        case FIT_XY:
                            options = loadRequest.clone().g(p_2.c, new i());
                            options.D0 = true;
                            break;
                        default:
                            options = loadRequest;
                            break;
                    }
                } else {
                    options = loadRequest;
                }
                Class transcodeClass = loadRequest.H0;
                C3.a_2 target;
                // The target variant follows the transcode class: Bitmap gets 0, any Drawable
                // subtype gets 1, anything else throws.
                if (Bitmap.class.equals(transcodeClass)) {
                    target = new C3.a_2(iconView, 0);
                } else {
                    if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                        throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                                + ", try .as*(Class).transcode(ResourceTranscoder)");
                    }
                    target = new C3.a_2(iconView, 1);
                }
                loadRequest.w(target, options);
                // Setting both listeners on every bind replaces those left from the entry this
                // recycled row showed before.
                FileClickListener clickListener = new FileClickListener(this, 0, entry);
                View itemView = fileHolder.a;
                itemView.setOnClickListener(clickListener);
                itemView.setOnLongClickListener(new FileLongClickListener(this, fileHolder, position, entry));
                return;
        }
    }

    @Override
    public final U_2 e(RecyclerView recyclerView, int viewType) {
        switch (this.mode) {
            case 0:
                // viewType is ignored and the layout depends only on mode; attachToRoot is false
                // because RecyclerView attaches rows itself.
                ItemViewHolder itemViewHolder = new ItemViewHolder(((LayoutInflater) this.data).inflate(2131558583, recyclerView, false));
                itemViewHolder.titleView = (TextView) itemViewHolder.a.findViewById(2131362705);
                itemViewHolder.iconView = (ImageView) itemViewHolder.a.findViewById(2131362240);
                return itemViewHolder;
            default:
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
