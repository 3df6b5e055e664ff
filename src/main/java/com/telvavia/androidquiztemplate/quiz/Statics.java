package com.telvavia.androidquiztemplate.quiz;

/**
 * allowedTime is 60,000 ms, one minute. Both colors are ARGB ints: the 0xFF top byte makes them
 * opaque, and only the green or red channel is set, at 0x77.
 */
public final class Statics {

	/**
	 * Activate or deactivate the "back-button".
	 */
	public static final boolean backAllowed = true;

	/**
	 * Show the amount of correct answers that the user has done.
	 */
	public static final boolean showAmountCorrectAnswers = true;

	/**
	 * The time for solving a whole quiz in milliseconds.
	 */
	public static final int allowedTime = 60 * 1000;

	/**
	 * The percent of correctly answered questions which will be regarded as a success.
	 */
	public static final int percentForSuccess = 85;

	/**
	 * The name of the database which is used during the app.
	 */
	public static final String DATABASE_FILE = "quiz.db";

	/**
	 * The name of the source database.
	 */
	public static final String DATABASE_SOURCE = "input.db";

	/**
	 * The version of the database.
	 */
	public static final int DATABASE_VERSION = 1;
	
	/**
	 * The URL on which the database can be found on the server.
	 */
	public static final String dbUpdateUrl = "http://www.example.com/test.db";

	/**
	 * The color to make text green.
	 */
	public static final int goodColor = 0xFF007700;

	/**
	 * The color to make text red.
	 */
	public static final int badColor = 0xFF770000;

}
