/*
 * A single test method drives the run through two helpers. settle pumps the main looper in real
 * time so background responses can land, and dump walks the view tree recursively. The screen
 * after the launcher is built here from the intent that the shadow application recorded.
 * stopBackend runs after the test even when it fails.
 */
package com.gardavel.buypet;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.BackendStandIn;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app: with the backend stand-in running, launches the manifest's MAIN/LAUNCHER activity
 * under Robolectric, agrees to the privacy policy, follows it to the home screen, prints the visible
 * view tree and saves a PNG. Not matched by surefire's default includes; run it with
 * {@code mvn -q test -Dtest=LaunchApp [-Dscreenshot=out.png]}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    @After
    public void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void launch() throws Exception {
        System.out.println("Backend stand-in: " + BackendStandIn.start());
        Application app = RuntimeEnvironment.getApplication();
        // The class comes from the manifest's launcher entry, so the run follows whatever activity
        // that entry names.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no MAIN/LAUNCHER activity in the manifest", intent);
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        System.out.println("Launcher activity: " + activity.getClass().getName());
        settle(1000);
        // Without this view, consent was already stored or is not asked; the run goes on either
        // way.
        View sure = activity.getWindow().getDecorView().findViewById(R.id.sure);
        if (sure != null) {
            System.out.println("Privacy consent: agreed");
            sure.performClick();
        }
        Intent next = null;
        // Polls at most 200 rounds of about 50 ms each. If nothing was started by then, the
        // launcher stays the screen that is printed and captured.
        for (int i = 0; i < 200 && next == null; i++) {
            settle(50);
            next = shadowOf(app).getNextStartedActivity();
        }
        if (next != null) {
            // Robolectric only records the started intent; the activity is created here with that
            // same intent so its extras reach it.
            activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            System.out.println("Started: " + activity.getClass().getName());
            settle(3000);
        }
        View decor = activity.getWindow().getDecorView();
        System.out.println("--- visible view tree ---");
        dump(decor, 0);
        // Taking the absolute file first gives a bare name like out.png a parent directory, where
        // getParentFile would be null.
        File out = new File(System.getProperty("screenshot", "target/screenshots/launch.png"));
        out.getAbsoluteFile().getParentFile().mkdirs();
        // createBitmap rejects a zero width or height, so a decor that was never laid out fails
        // here.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (OutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("Screenshot " + decor.getWidth() + "x" + decor.getHeight() + ": " + out.getAbsolutePath());
    }

    /** Lets the main looper and the background requests run for about {@code millis}. */
    static void settle(long millis) throws InterruptedException {
        // For 1000 ms this idles and sleeps 50 times. The idle after the loop runs tasks posted
        // during the last sleep.
        for (long t = 0; t < millis; t += 20) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    private static void dump(View v, int depth) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            // Ids without a resource entry make the lookup throw; those are printed as hex
            // instead.
            try { sb.append(" #").append(v.getResources().getResourceEntryName(v.getId())); }
            catch (Exception ignored) { sb.append(" #0x").append(Integer.toHexString(v.getId())); }
        }
        sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
          .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        System.out.println(sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
        }
    }
}
