/*
 * Holds one question's text, its answer options in display order and its category names, which
 * Game matches against the selected ones.
 */
package com.telvavia.androidquiztemplate.quiz;

import java.util.List;
import java.util.Vector;

/**
 * A question with its answer options and the categories it belongs to.
 */
public class Question {

	private final String questionText;

	private final List<Answer> answers;

	/**
	 * Starts empty, so a question whose categories are never set is asked only while nothing is
	 * selected.
	 */
	private List<String> categories = new Vector<String>();

	public Question(final String questionText, final List<Answer> answers) {
		this.questionText = questionText;
		this.answers = answers;
	}

	public String getQuestionText() {
		return questionText;
	}

	public List<Answer> getAnswers() {
		return answers;
	}

	public List<String> getCategories() {
		return categories;
	}

	public void setCategories(final List<String> categories) {
		this.categories = categories;
	}

}
