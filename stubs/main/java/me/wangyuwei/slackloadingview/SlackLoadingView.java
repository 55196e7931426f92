// A small stand-in for the SlackLoadingView library (not the real library), written from the app's calls:
// after start() it draws four coloured bars turning round, redrawing itself while it is on screen.
package me.wangyuwei.slackloadingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class SlackLoadingView extends View {

    private static final int[] COLORS = {0xFF9FD2A9, 0xFFE9A325, 0xFFE0195B, 0xFF5BC8E7};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mRunning;

    public SlackLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void start() {
        mRunning = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!mRunning) return;
        float cx = getWidth() / 2f, cy = getHeight() / 2f, size = Math.min(cx, cy);
        mPaint.setStrokeWidth(size / 6);
        canvas.save();
        canvas.rotate((SystemClock.uptimeMillis() % 1200) * 360f / 1200, cx, cy);
        for (int i = 0; i < COLORS.length; i++) {
            mPaint.setColor(COLORS[i]);
            canvas.drawLine(cx + size / 3, cy - size / 2, cx + size / 3, cy + size / 2, mPaint);
            canvas.rotate(90, cx, cy);
        }
        canvas.restore();
        postInvalidateOnAnimation();
    }
}
