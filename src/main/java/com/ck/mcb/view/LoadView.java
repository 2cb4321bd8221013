/*
 * Draws an animated level-progress gauge in a square of side mViewWidth: a ring of tick marks, a
 * 240-degree gradient arc with the mBitmap sprite riding along it, and below them level text, the
 * name and a start dot. Each onDraw moves currentValue a step toward a target built from
 * off_number and total_off_number, then calls invalidate, so drawing repeats frame after frame.
 * drawText records startDotTop, which onTouchEvent reads to decide whether a press hit the dot
 * area and should call iStartSecondWord.start(). Layout must run first, since mViewWidth sets the
 * centre and every radius.
 */
package com.ck.mcb.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ck.mcb.IStartSecondWord;
import com.ck.mcb.R;
import com.ck.mcb.utils.DpiUtils;

public class LoadView extends View {

    private float currentValue = 0f;
    private Paint mArcPaint;
    private Paint mPaint;
    private int mViewWidth;
    private float radius;
    private float angleStep = 2.4f;
    private Paint textPaint;
    private String name;
    /**
     * Time of the last press that triggered start(); 0 means none yet, which lets the first press
     * through.
     */
    private long currentTime;
    private IStartSecondWord iStartSecondWord;

    /**
     * Set in drawText on each frame; it stays 0 until the first draw, so earlier presses are
     * tested against the top of the view.
     */
    private float startDotTop;

    public void setName(String name) {
        this.name = name;
    }

    public void setStartSecondWord(IStartSecondWord iStartSecondWord) {
        this.iStartSecondWord = iStartSecondWord;
    }


    private Matrix mMatrix;
    private Bitmap mBitmap;
    private Bitmap mBitmap2;
    private int mViewHeight;
    private float[] pos;
    private float[] tan;
    private Context context;
    private Paint circlePaint;

    public LoadView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(getContext());
    }

    public LoadView(Context context) {
        this(context, null);
    }

    public LoadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The side is the smaller size, but the height is kept as given, so a tall view draws in
        // its top square: 400 by 600 gives mViewWidth 400, centred at (200, 200).
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        mViewWidth = width > height ? height : width;
        setMeasuredDimension(mViewWidth, height);
    }

    private Bitmap rotateBitmap(Bitmap origin, float alpha) {
        if (origin == null) {
            return null;
        }
        int width = origin.getWidth();
        int height = origin.getHeight();
        Matrix matrix = new Matrix();
        matrix.setRotate(alpha);
        // 围绕原地进行旋转
        Bitmap rotated = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false);
        // If createBitmap handed back origin itself, it is still in use and must not be recycled;
        // otherwise the source is freed after copying.
        if (rotated.equals(origin)) {
            return rotated;
        }
        origin.recycle();
        return rotated;
    }

    private void init(Context context) {
        this.context = context;
        pos = new float[2];
        tan = new float[2];
        // The sprite is pre-rotated 35 degrees once here, so onDraw only turns it by the curve's
        // tangent.
        mBitmap = rotateBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.dbx), 35);
        mBitmap2 = BitmapFactory.decodeResource(context.getResources(), R.mipmap.zhu);
        mMatrix = new Matrix();
        mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mArcPaint.setStrokeWidth(DpiUtils.dip2px(context, 10));
        mArcPaint.setStyle(Paint.Style.STROKE);

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(ContextCompat.getColor(context, R.color.word_line_color));
        mPaint.setStrokeWidth(DpiUtils.dip2px(context, 1));
        mPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStrokeWidth(DpiUtils.dip2px(context, 1));
        textPaint.setStyle(Paint.Style.FILL);

        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.FILL);

    }

    public void setCurrentValue(float currentValue) {
        this.currentValue = currentValue;
    }

    private float endValue = 0.01f;

    private int off_number = 0;

    private int total_off_number = 3;

    public void setOffNumber(String code, int off_number) {
        this.off_number = off_number;
    }

    public void setTotalOffNumber(int total_off_number) {
        this.total_off_number = total_off_number;
    }

    private String time = "2020-05-29";

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The target is the share of levels done plus 0.035, so the sprite sits a little past the
        // mark: 1 of 3 gives 1/3 + 0.035 ≈ 0.368, a count at or past the total gives 1, and 0
        // gives 0.035. A negative count leaves the previous target in place.
        if (off_number > 0) {
            if (off_number < total_off_number) {
                endValue = off_number * 1f / total_off_number + 0.035f;
            } else {
                endValue = 1f;
            }
        }
        if (off_number == 0) {
            endValue = 0.035f;
        }
        // Advances 0.005 per frame while at or below the target, so it can end up to 0.005 past it
        // and never moves back if the target drops; from 0 to 0.368 takes about 74 frames.
        if (currentValue <= endValue) {
            currentValue += 0.005;
        }

        if (currentValue >= 1) {
            currentValue = 1;
        }
        canvas.drawColor(Color.WHITE);
        canvas.translate(mViewWidth / 2, mViewWidth / 2);
        drawLine(canvas);
        Path path = new Path();

        // The arc radius leaves room for the sprite outside it. drawLine's radius is 10dp smaller,
        // so with the 10dp stroke centred on r the arc covers r−5dp to r+5dp while the ticks run
        // from r−20dp to r−10dp, a 5dp gap.
        float r = mViewWidth / 2 - mBitmap.getWidth() - DpiUtils.dip2px(context, 5);

        // The 20 added here is raw pixels, not dp.
        drawText(canvas, r + 20);

        RectF rectF = new RectF(-r, -r, r, r);
        // The path runs 0 to 240 degrees; the canvas.rotate(150) below turns it to run from 150
        // round through the top to 30 degrees, leaving a 120-degree gap at the bottom where
        // drawText writes.
        path.addArc(rectF, 0, 240f);
        PathMeasure measure = new PathMeasure(path, false);
        float distance = measure.getLength();
        // pos and tan are in the path's unrotated frame; the sprite is drawn under the same
        // 150-degree rotation as the arc, so the two line up.
        measure.getPosTan(distance * currentValue, pos, tan);
        //mBitmap的中心点的位置,角度用于跟着曲线的角度旋转
        double v = Math.atan2(tan[1], tan[0]);
        float degrees = (float) (v * 180 / Math.PI);
        // mBitmap的中心点的位置,用于跟着曲线的位移

        float matrixWidth = mBitmap.getWidth() + DpiUtils.dip2px(context, 4);
        float matrixHeight = mBitmap.getHeight() + DpiUtils.dip2px(context, 4);

        // Rotating about (matrixWidth, matrixHeight) and then moving that point to pos pins the
        // sprite by a spot 4dp past its bottom-right corner, turned with the curve.
        mMatrix.reset();
        mMatrix.postRotate(degrees, matrixWidth, matrixHeight);
        mMatrix.postTranslate(pos[0] - matrixWidth, pos[1] - matrixHeight);

        canvas.save();
        canvas.rotate(150);
        // The sweep starts at 0 degrees in the rotated frame, the arc's start; the arc covers
        // 240/360 ≈ 0.67 of the sweep, so only colours up to between the 0.6 and 0.9 stops show.
        SweepGradient sweepGradient = new SweepGradient(0, 0, new int[]{Color.rgb(226, 65, 77), Color.rgb(228, 69, 82), Color.rgb(247, 115, 125), Color.rgb(252, 126, 136)}, new float[]{0f,
                0.3f, 0.6f,
                0.9f});
        mArcPaint.setShader(sweepGradient);
        canvas.drawPath(path, mArcPaint);

        // 绘制移动图片
        canvas.drawBitmap(mBitmap, mMatrix, null);
        canvas.restore();
        // Schedules the next frame and so drives the animation; it runs on every draw, whether or
        // not currentValue still moves.
        invalidate();

    }


    private void drawText(Canvas canvas, float r) {
        textPaint.setTextAlign(Paint.Align.CENTER);

        textPaint.setTextSize(DpiUtils.dip2px(context, 20));

        textPaint.setColor(ContextCompat.getColor(context, R.color.word_color_top));
        textPaint.setFakeBoldText(true);
        canvas.drawText("第 " + off_number + " 关", 0, -DpiUtils.dip2px(context, 5), textPaint);

        textPaint.setTextSize(DpiUtils.dip2px(context, 12));
        textPaint.setFakeBoldText(false);

        textPaint.setColor(ContextCompat.getColor(context, R.color.word_text_color));
        canvas.drawText("共" + total_off_number + "关", 0, DpiUtils.dip2px(context, 15), textPaint);

        // r·cos 60° = r/2 is how far below the centre the arc's ends at 30 and 150 degrees lie, so
        // the lower text starts level with them.
        float y = (float) (r * Math.cos(Math.PI / 3));


        canvas.save();
        canvas.translate(0, y + DpiUtils.dip2px(context, 4));
        canvas.drawText("预计" + time + "完成", 0, 0, textPaint);

        canvas.translate(0, DpiUtils.dip2px(context, 22));
        textPaint.setTextSize(DpiUtils.dip2px(context, 16));
        textPaint.setFakeBoldText(false);
        textPaint.setColor(Color.BLACK);
        // Concatenation turns a null name into the text "null".
        canvas.drawText(name + "", 0, 0, textPaint);

        canvas.translate(0, DpiUtils.dip2px(context, 22));
        // The dot's top in view coordinates, from which down a touch starts: the square's centre,
        // the three steps down, less the dot's 10dp radius.
        startDotTop = mViewWidth / 2 + y + DpiUtils.dip2px(context, 4 + 22 + 22 - 10);
        circlePaint.setColor(ContextCompat.getColor(context, R.color.word_circle_color));
        canvas.drawCircle(0, 0, DpiUtils.dip2px(context, 10), circlePaint);

        circlePaint.setColor(Color.RED);
        canvas.drawCircle(0, 0, DpiUtils.dip2px(context, 5), circlePaint);

        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float x = event.getX();
                float y = event.getY();
                // The touch is consumed whenever it lands in this area, below the start dot's top
                // and within mBitmap2's width of the centre line, even with no listener set.
                if (y >= startDotTop && Math.abs(x - mViewWidth / 2) <= mBitmap2.getWidth()) {
                    if (iStartSecondWord != null) {
                        // Starts are throttled to one per second, and ignored presses don't update
                        // currentTime: presses at 0, 600 and 1100 ms start twice, at 0 and 1100.
                        if (currentTime == 0 || System.currentTimeMillis() - currentTime > 1000) {
                            currentTime = System.currentTimeMillis();
                            iStartSecondWord.start();
                        }

                    }
                    return true;
                }
                break;
            // Moves and lifts are always consumed; a press outside the area goes to the default
            // View handling.
            case MotionEvent.ACTION_MOVE:
                return true;
            case MotionEvent.ACTION_UP:
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void drawLine(Canvas canvas) {
        radius = mViewWidth / 2 - mBitmap.getWidth() - DpiUtils.dip2px(context, 15);
        float currentAngle = 0;
        canvas.save();
        canvas.rotate(60);
        // Rotating 60 first puts the first tick, drawn straight down at 90 degrees, at 150; 101
        // ticks 2.4 degrees apart end at 390, that is 30, matching the arc's span.
        for (int i = 0; i <= 100; i++) {


            canvas.drawLine(0, radius, 0, radius - DpiUtils.dip2px(context, 10), mPaint);


            if (currentAngle <= 240) {
                currentAngle += angleStep;
            }

            canvas.rotate(angleStep);
        }
        canvas.restore();
    }
}
