package pl.eldator.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): the replacement server, then the launcher activity that the manifest
 * names, under Robolectric as the app's host. It follows the activities the app starts, prints the
 * screen shown with its visible texts and writes a screenshot to screenshots/.
 * Run with: mvn test -Dtest=AppStarter (-Dstart.seconds=N to let it run longer).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStarter {
    @Test
    public void start() throws Exception {
        Host.startServer();
        Host.boot();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity shown = Host.launch(intent);
        long end = System.currentTimeMillis() + 1000L * Integer.getInteger("start.seconds", 8);
        while (System.currentTimeMillis() < end) {
            Host.run(200);
            Intent next;
            while ((next = Host.nextStarted()) != null) {
                shown = Host.launch(next);
            }
        }
        View root = shown.getWindow().getDecorView();
        System.out.println("Screen shown: " + shown.getClass().getSimpleName());
        System.out.println("Visible texts: " + Host.visibleTexts(root));
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("screenshots", shown.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
        Host.stopServer();
    }
}
