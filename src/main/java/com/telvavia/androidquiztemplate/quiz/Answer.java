/*
 * Holds one quiz answer: its text, whether it is correct, and an optional id. Equality and hashing
 * look only at the text and the correctness flag, so two answers that differ only in id are equal,
 * and hashCode agrees with equals.
 */
package com.telvavia.androidquiztemplate.quiz;

public class Answer {

	private Integer answerId;

	private final String answerText;

	private final boolean answerCorrect;

	/**
	 * Leaves the id null, so getAnswerId must not be called on such an answer, because unboxing a
	 * null Integer throws NullPointerException.
	 */
	public Answer(final String answerText, final boolean answerCorrect) {
		this(null, answerText, answerCorrect);
	}

	public Answer(final Integer answerId, final String answerText, final boolean answerCorrect) {
		this.answerId = answerId;
		this.answerText = answerText;
		this.answerCorrect = answerCorrect;
	}

	public int getAnswerId() {
		return answerId;
	}

	public String getAnswerText() {
		return answerText;
	}

	public boolean isAnswerCorrect() {
		return answerCorrect;
	}

	@Override
	public int hashCode() {
		int prime = 31;
		int result = 1;
		// 1231 and 1237 are the values Boolean.hashCode uses for true and false.
		result = prime * result + (answerCorrect ? 1231 : 1237);
		result = prime * result + ((answerText == null) ? 0 : answerText.hashCode());
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		Answer other = (Answer) obj;
		if (answerCorrect != other.answerCorrect) {
			return false;
		} else if (answerText == null) {
			if (other.answerText != null) {
				return false;
			}
		} else if (!answerText.equals(other.answerText)) {
			return false;
		}
		return true;
	}

}
