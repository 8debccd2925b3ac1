// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart (library not
// served). Keeps its data, legend, axes and settings and draws each data set as a plain line.
// e() = notifyDataSetChanged, h(x) = moveViewToX.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Unlike MPAndroidChart, it draws only a 2dp line per data set, with no axes, legend, description,
 * circles, values or grid, keeps the touch, drag, scale, pinch and grid settings without using
 * them, and never calls the selection listener. h(x) makes x the right edge of the visible window,
 * where moveViewToX makes it the left: with x = 100 and a visible range of 30, points with x from
 * 70 to 100 span the width, and an x below 1 counts as 1.
 */
public class LineChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private OnChartValueSelectedListener selectionListener;
    private boolean touchEnabled;
    private boolean dragEnabled;
    private boolean scaleEnabled;
    private boolean pinchZoom;
    private boolean drawGridBackground;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float viewX;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public Description getDescription() {
        return description;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void e() {
        if (data != null) {
            data.b();
        }
        invalidate();
    }

    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = range;
    }

    public void h(float x) {
        viewX = x;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.e() == 0 || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float xMax = Math.max(viewX, 1f);
        float xMin = Math.max(0f, xMax - visibleXRangeMaximum);
        float yMin = axisLeft.t ? axisLeft.w : data.yMin;
        float yMax = axisLeft.u ? axisLeft.v : data.yMax;
        float ySpan = yMax - yMin == 0 ? 1f : yMax - yMin;
        float xSpan = xMax - xMin == 0 ? 1f : xMax - xMin;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
        for (LineDataSet set : data.i) {
            paint.setColor(set.color);
            float lastX = 0;
            float lastY = 0;
            boolean first = true;
            for (Entry entry : set.o) {
                if (entry.getX() < xMin || entry.getX() > xMax) {
                    continue;
                }
                float px = (entry.getX() - xMin) / xSpan * getWidth();
                float py = getHeight() - (entry.getY() - yMin) / ySpan * getHeight();
                if (!first) {
                    canvas.drawLine(lastX, lastY, px, py, paint);
                }
                lastX = px;
                lastY = py;
                first = false;
            }
        }
    }
}
