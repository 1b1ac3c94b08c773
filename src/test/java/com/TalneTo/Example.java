/*
 * Draws a 200-size CircleBarView with stroke 10, blue colour and 75 passed to setPresseds, then
 * saves the bitmap as a PNG. Nothing is asserted, so the test fails only if setup, drawing or
 * writing throws.
 */
package com.TalneTo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Example {

	@Test
	public void draw() throws Exception {
		Activity activity = Robolectric.setupActivity(Activity.class);
		CircleBarView view = new CircleBarView(activity, 200);
		view.setStrokeW(10);
		view.setColor(0, 0, 255);
		view.setPresseds(75);
		activity.setContentView(view);
		shadowOf(Looper.getMainLooper()).idle();
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		// The relative path resolves against the working directory, and the target folder must
		// already exist.
		try (FileOutputStream out = new FileOutputStream("target/example.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
