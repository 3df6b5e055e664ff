/*
 * Holds a quiz category: an id, a title, a parent category title, a description and a position.
 * Categories sort by position first and by title second, and toString returns the title.
 */
package com.telvavia.androidquiztemplate.quiz;

public class Category implements Comparable<Category> {

	private final int categoryId;

	private final String categoryTitle;

	private final String parentCategoryTitle;

	private final String categoryDescription;

	private final int position;

	public Category(final int categoryId, final String categoryTitle, final String parentCategoryTitle,
			final String categoryDescription, final int position) {
		this.categoryId = categoryId;
		this.categoryTitle = categoryTitle;
		this.parentCategoryTitle = parentCategoryTitle;
		this.categoryDescription = categoryDescription;
		this.position = position;
	}

	/**
	 * Orders by position, then by title.
	 */
	@Override
	public int compareTo(final Category another) {
		// Equal positions fall back to title order, so two categories at position 2 titled "Art"
		// and "Bio" give a negative result; otherwise signum reduces the position difference to -1
		// or 1, and titles must be non-null when positions tie.
		return (position - another.getPosition() == 0) ? categoryTitle.compareTo(another.getCategoryTitle())
				: (int) Math.signum(position - another.getPosition());
	}

	public String getCategoryDescription() {
		return categoryDescription;
	}

	public int getCategoryId() {
		return categoryId;
	}

	public String getCategoryTitle() {
		return this.categoryTitle;
	}

	public final String getParentCategoryTitle() {
		return parentCategoryTitle;
	}

	public final int getPosition() {
		return position;
	}
	
	@Override
	public String toString() {
		return categoryTitle;
	}

}
