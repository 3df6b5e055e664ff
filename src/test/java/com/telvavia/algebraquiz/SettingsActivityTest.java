/*
 * Drives the settings screen over a live quiz screen. The field builds and resumes the quiz before
 * each test. keepOnly pauses it, unticks rows on a settings screen and resumes it. The tests then
 * check what the quiz asks and what the settings screen shows.
 */
package com.telvavia.algebraquiz;

import android.widget.ListView;

import com.telvavia.androidquiztemplate.quiz.Game;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static com.telvavia.algebraquiz.QuizActivityTest.tap;
import static com.telvavia.algebraquiz.QuizActivityTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest
{
    private final ActivityController<AlgebraQuizActivity> quiz = Robolectric.buildActivity(AlgebraQuizActivity.class).setup();

    /** Opens the settings screen over the quiz, unticks every category but the kept one, and goes back. */
    private void keepOnly(String kept)
    {
        // Pausing and then resuming the quiz makes its onResume, and with it initGame, run again,
        // so the newly saved selection is picked up.
        quiz.pause();
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        ListView list = settings.findViewById(R.id.list);
        for (int i = 0; i < list.getCount(); i++)
        {
            // Every row starts ticked, so a click unticks it; keepOnly(null) matches no row and so
            // unticks them all.
            if (!list.getItemAtPosition(i).equals(kept)) shadowOf(list).performItemClick(i);
        }
        settings.finish();
        quiz.resume();
    }

    @Test
    public void listsEveryCategoryTicked()
    {
        List<String> categories = Game.getInstance().getCategories();
        // The rows must equal the game's sorted categories one for one, all ticked while no
        // selection is saved.
        assertEquals(15, categories.size());
        ListView list = Robolectric.setupActivity(SettingsActivity.class).findViewById(R.id.list);
        assertEquals(categories.size(), list.getCount());
        for (int i = 0; i < list.getCount(); i++)
        {
            assertEquals(categories.get(i), list.getItemAtPosition(i));
            assertTrue(list.isItemChecked(i));
        }
    }

    @Test
    public void theQuizAsksOnlyTheTickedCategory()
    {
        keepOnly("Addition Easy");
        AlgebraQuizActivity activity = quiz.get();
        for (int i = 0; i < 5; i++)
        {
            String question = view(activity, R.id.question).getText().toString();
            // Two numbers joined by a plus is the Easy addition form.
            assertTrue(question, question.matches("\\d+ \\+ \\d+"));
            tap(activity, true);
        }
        ListView list = Robolectric.setupActivity(SettingsActivity.class).findViewById(R.id.list);
        // A new settings screen reads the selection back from the preferences, and only the kept
        // row is ticked.
        assertEquals(1, list.getCheckedItemCount());
    }

    @Test
    public void noCategoryTickedShowsTheErrorMessage()
    {
        keepOnly(null);
        AlgebraQuizActivity activity = quiz.get();
        assertEquals(activity.getString(R.string.error_message), view(activity, R.id.error).getText().toString());
        assertEquals("", view(activity, R.id.question).getText().toString());
        assertEquals(0, ((ListView) activity.findViewById(R.id.list)).getCount());
    }
}
