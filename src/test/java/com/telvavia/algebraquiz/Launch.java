/*
 * Builds the launcher activity through its full setup under Robolectric and prints the question,
 * the numbered options and the four feedback lines with their colors. It then clicks each
 * requested option and prints again. At the end it lets the main looper run its pending tasks,
 * draws the whole window into a bitmap and saves it as a PNG.
 */
package com.telvavia.algebraquiz;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start, not a test: launches the launcher activity under Robolectric and prints the quiz
 * screen, then taps the options given as -Dtaps=2,1 (1 to 4) and prints the screen after each.
 * Run with: mvn -q test -Dtest=Launch -Dtaps=2,1
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch
{
    @Test
    public void start() throws Exception
    {
        AlgebraQuizActivity activity = Robolectric.buildActivity(AlgebraQuizActivity.class).setup().get();
        print(activity);
        String taps = System.getProperty("taps", "");
        for (String tap : taps.split(","))
        {
            // An unset property splits into one empty piece, which is skipped, so with no taps
            // only the first screen is printed.
            if (tap.trim().isEmpty()) continue;
            System.out.println("-- tap option " + tap.trim());
            ListView list = activity.findViewById(R.id.list);
            // Options are numbered from 1 on screen, so a tap of 2 clicks position 1.
            shadowOf(list).performItemClick(Integer.parseInt(tap.trim()) - 1);
            print(activity);
        }
        // Runs the tasks still queued on the main thread before the window is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        String path = "target/quiz.png";
        try (FileOutputStream out = new FileOutputStream(path))
        {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + new java.io.File(path).getAbsolutePath());
    }

    private void print(AlgebraQuizActivity activity)
    {
        System.out.println("question: " + ((TextView) activity.findViewById(R.id.question)).getText());
        ListView list = activity.findViewById(R.id.list);
        for (int i = 0; i < list.getAdapter().getCount(); i++)
        {
            System.out.println("  " + (i + 1) + ") " + list.getAdapter().getItem(i));
        }
        for (int id : new int[] {R.id.error, R.id.totalResult, R.id.consecutiveResult, R.id.record})
        {
            TextView view = activity.findViewById(id);
            // Masking with 0xFFFFFF drops the alpha byte, so an opaque red prints as #FF0000.
            System.out.printf("%s: %s [#%06X]%n", activity.getResources().getResourceEntryName(id), view.getText(),
                    view.getCurrentTextColor() & 0xFFFFFF);
        }
    }
}
