/*
 * Keeps the quiz state in one instance that the screens reach through getInstance. It serves the
 * question list round-robin, filtered by the category selection, and holds the counts that answer
 * updates. After construction the record only grows.
 */
package com.telvavia.androidquiztemplate.quiz;

import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import java.util.Vector;

/**
 * The running quiz: its questions, the record (the best run of consecutive right answers) and the
 * session (answered, right and the current run). One instance is shared by the screens.
 */
public class Game {

	/**
	 * Null until setInstance is called.
	 */
	private static Game instance;

	private final List<Question> questions;

	private int record;

	private int answered;

	private int right;

	private int consecutive;

	/**
	 * The index of the next question to consider; it persists between calls and wraps with the
	 * list size.
	 */
	private int nextQuestion;

	/**
	 * An empty selection asks every question.
	 */
	private Settings settings = new Settings(null);

	public Game(final List<Question> questions, final int record) {
		this.questions = questions;
		this.record = record;
	}

	public static Game getInstance() {
		return instance;
	}

	public static void setInstance(final Game game) {
		instance = game;
	}

	/**
	 * @return The next question of a selected category, going round the list, or null when no
	 *         question is selected.
	 */
	public Question getNextQuestion() {
		// At most one full round. With [d1, a1, a2], only Addition selected and the index at 0, d1
		// is skipped, a1 is returned and the index is left at 2. An empty list returns null
		// without dividing by zero.
		for (int i = 0; i < questions.size(); i++) {
			final Question question = questions.get(nextQuestion);
			nextQuestion = (nextQuestion + 1) % questions.size();
			if (isSelected(question)) {
				return question;
			}
		}
		return null;
	}

	private boolean isSelected(final Question question) {
		final List<String> selected = settings.getSelectedSettings();
		// A question counts if it shares any category with the selection.
		return selected.isEmpty() || !Collections.disjoint(selected, question.getCategories());
	}

	/**
	 * Counts the answer: a right one lengthens the run and may raise the record, a wrong one ends
	 * the run.
	 * @return Whether the answer is correct.
	 */
	public boolean answer(final Answer answer) {
		answered++;
		if (answer.isAnswerCorrect()) {
			right++;
			consecutive++;
			// With a record of 2, a run must reach 3 to raise it.
			record = Math.max(record, consecutive);
		} else {
			consecutive = 0;
		}
		return answer.isAnswerCorrect();
	}

	/**
	 * @return The categories of all questions, each once, sorted.
	 */
	public List<String> getCategories() {
		// TreeSet drops duplicates and sorts in natural string order.
		final TreeSet<String> categories = new TreeSet<String>();
		for (final Question question : questions) {
			categories.addAll(question.getCategories());
		}
		return new Vector<String>(categories);
	}

	public void setSession(final int answered, final int right, final int consecutive) {
		this.answered = answered;
		this.right = right;
		this.consecutive = consecutive;
	}

	public void setSettings(final Settings settings) {
		this.settings = settings;
	}

	public int getAnswered() {
		return answered;
	}

	public int getRight() {
		return right;
	}

	public int getConsecutive() {
		return consecutive;
	}

	public int getRecord() {
		return record;
	}

}
