// Stand-in for material's ScrimInsetsFrameLayout (library-internal code under an invented name;
// not rebuilt here): the insets rect, the inset foreground and, as in NavigationView, the menu
// presenter.
package navigation;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public class InsetsFrameLayout extends FrameLayout {

    public Rect insetsRect;
    public Drawable insetForeground;
    public MenuPresenter presenter;

    public InsetsFrameLayout(Context context) {
        super(context);
    }
}
