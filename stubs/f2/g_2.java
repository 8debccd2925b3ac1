// Stand-in for media3-ui's PlayerControlView track-selection adapter under the shrunk build's name
// (library-internal code under an invented name): m reports the chosen track's label, e is the
// control view whose settings popup s0 closes after a choice.
package f2;

import android.widget.PopupWindow;

public class g_2 {
    public ControlView e;
    public String selectedLabel;

    public void m(String trackLabel) {
        selectedLabel = trackLabel;
    }

    public static class ControlView {
        public PopupWindow s0;
    }
}
