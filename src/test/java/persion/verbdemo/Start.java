/*
 * Launches whichever activity the manifest marks as launcher, idles the main looper until the
 * splash image leaves, then draws the whole window into a bitmap and saves it as a PNG under
 * target, printing its absolute path.
 */
package persion.verbdemo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The host's part: launches the manifest's launcher activity, waits out the splash and saves the window. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity activity = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		View splash = activity.findViewById(R.id.imageview1);
		// The body runs before the first check, so the splash is tested after each 100 ms; a
		// splash that never hides keeps this looping.
		do
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		while (splash.getVisibility() == View.VISIBLE);
		View window = activity.getWindow().getDecorView();
		// The bitmap takes the decor view's laid-out size; native graphics mode lets draw put real
		// pixels into it.
		Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(screen));
		File png = new File("target/screen.png").getAbsoluteFile();
		try (FileOutputStream out = new FileOutputStream(png)) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println(png);
	}
}
