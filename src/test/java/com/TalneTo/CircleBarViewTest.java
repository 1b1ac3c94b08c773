/*
 * Checks how CircleBarView draws under Robolectric's native graphics. Each test sets the view up
 * first, then show() attaches it, runs layout and draws it into a bitmap whose pixel colours and
 * size are checked.
 */
package com.TalneTo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircleBarViewTest {

	/**
	 * JUnit builds a new instance for each test method, so view settings never carry over between
	 * tests.
	 */
	private final Activity activity = Robolectric.setupActivity(Activity.class);
	private final CircleBarView view = new CircleBarView(activity, 100);

	private Bitmap show() {
		activity.setContentView(view);
		// Idling the main looper lets layout run; before it, getWidth and getHeight may still be
		// zero and createBitmap would throw.
		shadowOf(Looper.getMainLooper()).idle();
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	@Test
	public void progress() {
		view.setPresseds(25);
		Bitmap bitmap = show();
		assertEquals(105, bitmap.getWidth());
		// With 25 set, the upper-right pixel is expected red while the mirrored upper-left one
		// stays fully transparent (0).
		assertEquals(Color.RED, bitmap.getPixel(86, 19));
		assertEquals(0, bitmap.getPixel(19, 19));
	}

	@Test
	public void stroke() {
		view.setPresseds(100);
		view.setStrokeW(10);
		Bitmap bitmap = show();
		// Size 100 with stroke 10 is expected to give 110, against 105 in progress.
		assertEquals(110, bitmap.getWidth());
		assertEquals(Color.RED, bitmap.getPixel(55, 6));
	}

	@Test
	public void color() {
		view.setPresseds(100);
		view.setColor(0, 0, 255);
		assertEquals(Color.BLUE, show().getPixel(19, 86));
	}

	@Test
	public void size() {
		show();
		// Resizing after layout needs another idle before the new width shows.
		view.setViewSize(200);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(205, view.getWidth());
	}
}
