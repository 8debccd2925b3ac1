// Stand-in for material's NavigationMenuPresenter (library-internal code under an invented name;
// not rebuilt here).
package navigation;

import android.view.View;
import android.view.ViewGroup;

public class MenuPresenter {

    public int topInset;
    public boolean applyTopInset;
    public ViewGroup headerLayout;
    public View menuView;
}
