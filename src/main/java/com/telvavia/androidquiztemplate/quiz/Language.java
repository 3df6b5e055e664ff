/*
 * Pairs a fixed numeric language id with a language code that can be replaced later; toString
 * returns the code.
 */
package com.telvavia.androidquiztemplate.quiz;

public final class Language {

	private final int languageID;

	private String languageCode;

	/**
	 * Creates a new language.
	 */
	public Language(final int languageID, final String languageCode) {
		this.languageID = languageID;
		this.languageCode = languageCode;
	}

	public final String getLanguageCode() {
		return this.languageCode;
	}

	public final int getLanguageID() {
		return this.languageID;
	}

	/**
	 * Only the code can change, and the new code is also what toString returns.
	 */
	public final void setLanguageCode(final String languageCode) {
		this.languageCode = languageCode;
	}

	@Override
	public String toString() {
		return languageCode;
	}

}
