// Stand-in for the gauge.GaugeView widget of an unserved library. setValue keeps and draws the
// value through the same stand-in as f4.d_2.
package gauge;

import android.content.Context;
import android.util.AttributeSet;

public class GaugeView extends f4.d_2 {
    public GaugeView(Context context) {
        super(context);
    }

    public GaugeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setValue(float value) {
        l(value);
    }
}
