/*
 * Pager adapter that builds one page per entry of four parallel resource-id arrays.
 * instantiateItem inflates a page, fills two icons, a title and a description, adds it to the
 * container and returns the view itself as the page key. isViewFromObject matches by identity and
 * destroyItem removes that same view, so each page's root must be a LinearLayout.
 */
package ui.overview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

public final class InfoPagerAdapter extends PagerAdapter {
    /**
     * The public fields must all be set before the pager asks for pages. Any null field fails at
     * the first use.
     */
    public Context context;
    public int[] descriptionIds;
    public int[] firstIcons;
    public int[] secondIcons;
    public int[] titleIds;

    @Override
    public final void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        viewGroup.removeView((LinearLayout) obj);
    }

    @Override
    public final int getCount() {
        // The count comes from titleIds alone, so the other three arrays must be at least as long.
        return this.titleIds.length;
    }

    // Each page shows two icons, a title and a description.
    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int position) {
        Context context = this.context;
        // Inflated with attachToRoot false, so the page is added to the container explicitly
        // below.
        View page = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(2131558588, viewGroup, false);
        ImageView firstIconView = (ImageView) page.findViewById(2131362651);
        ImageView secondIconView = (ImageView) page.findViewById(2131362073);
        TextView titleView = (TextView) page.findViewById(2131362643);
        TextView descriptionView = (TextView) page.findViewById(2131362636);
        firstIconView.setImageResource(this.firstIcons[position]);
        secondIconView.setImageResource(this.secondIcons[position]);
        titleView.setText(this.titleIds[position]);
        // Title and description use the same color resource.
        titleView.setTextColor(ContextCompat.getColor(context, 2131100526));
        descriptionView.setText(this.descriptionIds[position]);
        descriptionView.setTextColor(ContextCompat.getColor(context, 2131100526));
        // The pager expects instantiateItem to attach the page. destroyItem later removes this
        // view.
        viewGroup.addView(page);
        return page;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // Identity check against the view returned by instantiateItem. A non-LinearLayout key
        // would throw here.
        return view == ((LinearLayout) obj);
    }
}
