/*
 * Holds a mutable score record: a category id and title, the integer result and a start time, with
 * a setter for each field.
 */
package com.telvavia.androidquiztemplate.quiz;

/**
 * The result of a quiz in a category, ordered by start time.
 */
public class Result implements Comparable<Result> {

	private int categoryId;

	private String categoryTitle;

	private int result;

	private long startTime;

	/**
	 * Creates a result with an empty category title.
	 */
	public Result(final int categoryId, final int result, final long startTime) {
		this(categoryId, "", result, startTime);
	}

	public Result(final int categoryId, final String categoryTitle, final int result, final long startTime) {
		this.categoryId = categoryId;
		this.categoryTitle = categoryTitle;
		this.result = result;
		this.startTime = startTime;
	}

	@Override
	public int compareTo(final Result another) {
		// The difference is taken in long, so signum yields -1, 0 or 1 before any cast to int; for
		// example, start times 5000 and 2000 give 1. Results with the same start time compare as 0
		// even when their other fields differ.
		return (int) Math.signum(startTime - another.getStartTime());
	}

	public final int getCategoryId() {
		return categoryId;
	}

	public final String getCategoryTitle() {
		return categoryTitle;
	}

	public final int getResult() {
		return result;
	}

	public final long getStartTime() {
		return startTime;
	}

	public final void setCategoryId(final int categoryId) {
		this.categoryId = categoryId;
	}

	public final void setCategoryTitle(final String categoryTitle) {
		this.categoryTitle = categoryTitle;
	}

	public final void setResult(int result) {
		this.result = result;
	}

	public final void setStartTime(final long startTime) {
		this.startTime = startTime;
	}

}
