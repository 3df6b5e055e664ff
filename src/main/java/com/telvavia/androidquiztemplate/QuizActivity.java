/*
 * Runs the quiz screen on the shared Game. Each resume rebuilds the game through initGame, clears
 * the feedback, and shows the score and a question. A tap becomes the answer at the same position
 * of the shown question: the game counts it, saveSession stores it at once, and the screen then
 * shows the solved question, the new score and the next question. Session counts and the category
 * selection live in the app preferences.
 */
package com.telvavia.androidquiztemplate;

import java.util.List;
import java.util.Vector;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.telvavia.androidquiztemplate.quiz.Answer;
import com.telvavia.androidquiztemplate.quiz.Game;
import com.telvavia.androidquiztemplate.quiz.Question;
import com.telvavia.androidquiztemplate.quiz.Settings;
import com.telvavia.androidquiztemplate.quiz.Statics;

/**
 * The quiz screen: shows the game's next question with its options and, after each answer, the
 * solved question and the score. The app fills initGame, which runs each time the screen comes to
 * the front.
 */
public abstract class QuizActivity extends Activity {

	/**
	 * The preferences of the whole app, shared with the settings screen.
	 */
	public static final String PREFERENCES = "quiz";

	/**
	 * The key of the selected categories, serialized by Settings.
	 */
	public static final String SETTINGS = "SETTINGS";

	/**
	 * Rows map to this question's answers by position; it is null when no question is selected,
	 * and then the list is empty.
	 */
	private Question question;

	/**
	 * Creates the game and makes it the shared instance.
	 */
	public abstract void initGame();

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz);
		((ListView) findViewById(R.id.list)).setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
				answer(question.getAnswers().get(position));
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Running initGame on every resume, not only once, lets a selection changed on the
		// settings screen take effect on return.
		initGame();
		((TextView) findViewById(R.id.error)).setText("");
		showScore();
		showQuestion(Game.getInstance().getNextQuestion());
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public void onBackPressed() {
		if (Statics.backAllowed) {
			super.onBackPressed();
		}
	}

	/**
	 * @return The preferences of the whole app.
	 */
	public static SharedPreferences getAppPreferences(final Context context) {
		return context.getSharedPreferences(PREFERENCES, MODE_PRIVATE);
	}

	/**
	 * @return The int stored under the key, 0 when there is none.
	 */
	public int getIntFieldInPreferences(final String key) {
		return getAppPreferences(this).getInt(key, 0);
	}

	/**
	 * Puts the stored session into the shared game.
	 */
	public void loadSession() {
		// Missing keys read as 0, so a first launch starts an empty session; the record is not set
		// here and reaches the game only through its constructor.
		Game.getInstance().setSession(getIntFieldInPreferences("ANSWERED"), getIntFieldInPreferences("RIGHT"),
				getIntFieldInPreferences("CONSECUTIVE"));
	}

	private void saveSession() {
		final Game game = Game.getInstance();
		// Runs after every answer, so a relaunch shows the latest counts.
		getAppPreferences(this).edit().putInt("ANSWERED", game.getAnswered()).putInt("RIGHT", game.getRight())
				.putInt("CONSECUTIVE", game.getConsecutive()).putInt("RECORD", game.getRecord()).apply();
	}

	/**
	 * Puts the stored selection of categories into the shared game; none stored selects all.
	 */
	public void loadSettings() {
		Game.getInstance().setSettings(new Settings(getAppPreferences(this).getString(SETTINGS, null)));
	}

	private void answer(final Answer answer) {
		final boolean correct = Game.getInstance().answer(answer);
		saveSession();
		String solution = question.getQuestionText();
		// Appends " = " and each correct option's text, so "7 + 5" becomes "7 + 5 = 12".
		for (final Answer option : question.getAnswers()) {
			if (option.isAnswerCorrect()) {
				solution += " = " + option.getAnswerText();
			}
		}
		final TextView error = (TextView) findViewById(R.id.error);
		error.setText(solution);
		error.setTextColor(correct ? Statics.goodColor : Statics.badColor);
		showScore();
		showQuestion(Game.getInstance().getNextQuestion());
	}

	private void showScore() {
		final Game game = Game.getInstance();
		final TextView total = (TextView) findViewById(R.id.totalResult);
		if (Statics.showAmountCorrectAnswers) {
			total.setText("Right: " + game.getRight() + "/" + game.getAnswered());
			// Compares right/answered with percentForSuccess/100 without dividing: 2 right of 3
			// with 60 gives 200 >= 180, which is good; nothing answered gives 0 >= 0, which is
			// also good.
			final boolean success = game.getRight() * 100 >= Statics.percentForSuccess * game.getAnswered();
			total.setTextColor(success ? Statics.goodColor : Statics.badColor);
		}
		((TextView) findViewById(R.id.consecutiveResult)).setText("Run: " + game.getConsecutive());
		((TextView) findViewById(R.id.record)).setText("Record: " + game.getRecord());
	}

	/**
	 * Shows the question and its options, or the error message when there is no question.
	 */
	private void showQuestion(final Question nextQuestion) {
		// The field is set before the list is rebuilt, so a tap maps to the question now shown.
		question = nextQuestion;
		final List<String> options = new Vector<String>();
		// With no question, the error message replaces the feedback, the question text is blanked
		// and the empty list leaves nothing to tap; with a question, the last feedback stays on
		// screen.
		if (question == null) {
			((TextView) findViewById(R.id.error)).setText(R.string.error_message);
		} else {
			for (final Answer answer : question.getAnswers()) {
				options.add(answer.getAnswerText());
			}
		}
		((TextView) findViewById(R.id.question)).setText(question == null ? "" : question.getQuestionText());
		((ListView) findViewById(R.id.list))
				.setAdapter(new ArrayAdapter<String>(this, R.layout.quiz_answer, R.id.answer, options));
	}

}
