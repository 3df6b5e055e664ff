/*
 * Plays the real quiz screen under Robolectric, choosing options by evaluating the shown question
 * with AlgebraQuestionGeneratorTest.evaluate. It checks the feedback text and colors and the three
 * score lines, and that the session and record are read back after a relaunch.
 */
package com.telvavia.algebraquiz;

import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.telvavia.androidquiztemplate.quiz.Statics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest
{
    static TextView view(android.app.Activity activity, int id)
    {
        return activity.findViewById(id);
    }

    /** Taps the shown option that is, or is not, the value of the shown question. */
    static String tap(AlgebraQuizActivity activity, boolean right)
    {
        String question = view(activity, R.id.question).getText().toString();
        int value = AlgebraQuestionGeneratorTest.evaluate(question);
        ListView list = activity.findViewById(R.id.list);
        ListAdapter options = list.getAdapter();
        for (int i = 0; i < options.getCount(); i++)
        {
            // Picks the first option whose value equals the evaluated question, or for a wrong tap
            // differs from it; the returned "question = value" is the form the screen builds for
            // its solved question.
            if ((Integer.parseInt((String) options.getItem(i)) == value) == right)
            {
                shadowOf(list).performItemClick(i);
                return question + " = " + value;
            }
        }
        throw new AssertionError(question);
    }

    @Test
    public void launchShowsAQuestionAndFourOptions()
    {
        AlgebraQuizActivity activity = Robolectric.setupActivity(AlgebraQuizActivity.class);
        assertFalse(view(activity, R.id.question).getText().toString().isEmpty());
        assertEquals(4, ((ListView) activity.findViewById(R.id.list)).getAdapter().getCount());
        // The feedback line starts empty because each resume clears it.
        assertEquals("", view(activity, R.id.error).getText().toString());
    }

    @Test
    public void tapsScoreAndColourTheFeedback()
    {
        AlgebraQuizActivity activity = Robolectric.setupActivity(AlgebraQuizActivity.class);
        // One right answer is good only if 100 >= percentForSuccess, and the following wrong one
        // is bad only if 100 < 2 x percentForSuccess. The expected colors therefore need
        // percentForSuccess above 50 and at most 100.
        assertFeedback(activity, tap(activity, true), Statics.goodColor, "Right: 1/1", "Run: 1", "Record: 1");
        assertFeedback(activity, tap(activity, false), Statics.badColor, "Right: 1/2", "Run: 0", "Record: 1");
    }

    private void assertFeedback(AlgebraQuizActivity activity, String solved, int color, String... score)
    {
        assertEquals(solved, view(activity, R.id.error).getText().toString());
        assertEquals(color, view(activity, R.id.error).getCurrentTextColor());
        assertEquals(score[0], view(activity, R.id.totalResult).getText().toString());
        assertEquals(color, view(activity, R.id.totalResult).getCurrentTextColor());
        assertEquals(score[1], view(activity, R.id.consecutiveResult).getText().toString());
        assertEquals(score[2], view(activity, R.id.record).getText().toString());
    }

    @Test
    public void recordAndSessionSurviveARelaunch()
    {
        AlgebraQuizActivity activity = Robolectric.setupActivity(AlgebraQuizActivity.class);
        // Two right answers and then one wrong leave 2 of 3, a run of 0 and a record of 2. The new
        // activity must show these from the saved preferences alone.
        tap(activity, true);
        tap(activity, true);
        tap(activity, false);
        activity.finish();

        AlgebraQuizActivity again = Robolectric.setupActivity(AlgebraQuizActivity.class);
        assertEquals("Right: 2/3", view(again, R.id.totalResult).getText().toString());
        assertEquals("Run: 0", view(again, R.id.consecutiveResult).getText().toString());
        assertEquals("Record: 2", view(again, R.id.record).getText().toString());
    }
}
