/*
 * Draws a red anti-aliased arc as a circular progress indicator that starts at the top and sweeps
 * 3.6 degrees per unit of press, so a press of 100 closes the circle. The view sizes itself as a
 * square of ViewSize plus StrokeWidth; the setters change these fields or the shared Paint and
 * post a redraw.
 */
package com.TalneTo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class CircleBarView extends View {

	private Paint progressPaint;
	public int press = 0;
	public int StrokeWidth = 5;
	/** View的大小 */
	public int ViewSize;

	/**
	 * 自定义圆进度条
	 * 
	 * @param context
	 * @param size
	 *            View大小
	 */
	public CircleBarView(Context context, int size) {
		super(context);
		this.ViewSize = size;
		init(context);
	}

	private void init(Context context) {
		progressPaint = new Paint();
		progressPaint.setStyle(Paint.Style.STROKE);
		progressPaint.setColor(Color.RED);
		progressPaint.setStrokeWidth(StrokeWidth);
		progressPaint.setAntiAlias(true);// 防锯齿
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(ViewSize + StrokeWidth, ViewSize + StrokeWidth);
		// The incoming specs are ignored, so ViewSize 100 with stroke 5 always measures 105 by
		// 105.
		setMeasuredDimension(ViewSize + StrokeWidth, ViewSize + StrokeWidth);
	}

	// 执行绘制
	@Override
	protected void onDraw(Canvas canvas) {
		// 百分比转成角度
		float sweepAngle = press * 3.6f;
		// With a 105 square and stroke 5, the arc's bounds run from 5 to 100, a 95-pixel circle.
		RectF progressRect = new RectF(StrokeWidth, StrokeWidth,
				getMeasuredWidth() - StrokeWidth, getMeasuredHeight()
						- StrokeWidth);
		canvas.drawArc(progressRect, 270, sweepAngle, false, progressPaint);// 从270度开始绘制
		super.onDraw(canvas);
	}

	/**
	 * 设置进度
	 * 
	 * @param press
	 *            设置进度
	 */
	public void setPresseds(int press) {
		this.press = press;
		// postInvalidate queues the redraw, so this can be called off the UI thread; press 50
		// sweeps 180 degrees.
		postInvalidate();
	}

	/**
	 * 设置View大小
	 * 
	 * @param ViewSize
	 *            设置View大小
	 */
	public void setViewSize(int ViewSize) {
		this.ViewSize = ViewSize;
		onMeasure(ViewSize, ViewSize);
		requestLayout();
		postInvalidate();
	}

	/**
	 * 设置进度宽度
	 * 
	 * @param StrokeWidth
	 *            设置进度宽度
	 */
	public void setStrokeW(int StrokeWidth) {
		// Keeps the field in step with the paint, since onMeasure and onDraw read the field.
		progressPaint.setStrokeWidth(this.StrokeWidth = StrokeWidth);
		postInvalidate();
	}

	/**
	 * 设置进度条颜色
	 * 
	 * @param R
	 * @param G
	 * @param B
	 */
	public void setColor(int R, int G, int B) {
		progressPaint.setColor(Color.rgb(R, G, B));
		postInvalidate();
	}

}
