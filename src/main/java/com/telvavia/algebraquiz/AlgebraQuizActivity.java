/*
 * Starts a quiz whose questions are generated in code rather than read from a file: it builds 500
 * questions with one generator and wraps them with the saved record in a Game, which becomes the
 * shared instance before the session and settings are restored. Menu selections go to MenuHelper
 * before the base class handles them.
 */
package com.telvavia.algebraquiz;

import android.view.MenuItem;

import com.telvavia.androidquiztemplate.QuizActivity;
import com.telvavia.androidquiztemplate.quiz.Game;
import com.telvavia.androidquiztemplate.quiz.Question;

import java.util.List;
import java.util.Vector;

public class AlgebraQuizActivity extends QuizActivity
{
    @Override
    public void initGame()
    {
        //No questions from file, generate them programatically
        List<Question> questions = loadQuestions(500);
        Integer record = getIntFieldInPreferences("RECORD");
        Game game = new Game(questions, record);
        Game.setInstance(game);
        loadSession();
        loadSettings();
    }

    private List<Question> loadQuestions(int number)
    {
        List<Question> questions = new Vector<>();
        // One generator serves every question, so all of them come from a single random sequence.
        AlgebraQuestionGenerator generator = new AlgebraQuestionGenerator();
        for(int i=0; i<number; i++)
        {
            Question question = generator.next();
            questions.add(question);
        }
        return questions;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        new MenuHelper().onOptionsItemSelected(this, item);
        return super.onOptionsItemSelected(item);
    }
}
