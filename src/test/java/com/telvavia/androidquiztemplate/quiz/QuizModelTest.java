/*
 * Exercises the plain model classes without Android: Game's round-robin serving and category
 * filter, its counting of answers, Settings parsing and printing, Answer equality, and the
 * ordering of Category and Result.
 */
package com.telvavia.androidquiztemplate.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class QuizModelTest {

	private static Question question(final String text, final String category) {
		final Question question = new Question(text, Arrays.asList(new Answer("1", true), new Answer("2", false)));
		question.setCategories(Arrays.asList(category));
		return question;
	}

	private final Question a1 = question("a1", "Addition Easy");
	private final Question d1 = question("d1", "Division Hard");
	private final Question a2 = question("a2", "Addition Easy");

	@Test
	public void gameAsksOnlySelectedCategoriesAndListsThemSorted() {
		final Game game = new Game(Arrays.asList(d1, a1, a2), 0);
		assertEquals(Arrays.asList("Addition Easy", "Division Hard"), game.getCategories());
		// no selection saved: every question, going round
		assertSame(d1, game.getNextQuestion());
		assertSame(a1, game.getNextQuestion());
		assertSame(a2, game.getNextQuestion());
		assertSame(d1, game.getNextQuestion());
		// With only Addition Easy selected, d1 is skipped on every round, so the four calls
		// alternate a1 and a2.
		game.setSettings(new Settings("Addition Easy;"));
		for (int i = 0; i < 4; i++) {
			assertEquals("Addition Easy", game.getNextQuestion().getCategories().get(0));
		}
		// a selection that matches nothing, such as the saved form of none ticked
		game.setSettings(new Settings(""));
		// Settings("") selects the single empty name, which no question has, so nothing is served.
		assertNull(game.getNextQuestion());
	}

	@Test
	public void rightAnswersRaiseTheRecordOnlyBeyondItAndAWrongOneEndsTheRun() {
		final Answer right = new Answer("1", true);
		// Starting from a record of 2, two right answers only match it and the third raises it to
		// 3; the wrong answer resets the run but not the record.
		final Game game = new Game(Arrays.asList(a1), 2);
		game.answer(right);
		game.answer(right);
		assertEquals(2, game.getRecord());
		assertTrue(game.answer(right));
		assertEquals(3, game.getRecord());
		assertFalse(game.answer(new Answer("2", false)));
		assertEquals(0, game.getConsecutive());
		assertEquals(3, game.getRecord());
		assertEquals(3, game.getRight());
		assertEquals(4, game.getAnswered());
	}

	@Test
	public void settingsSerializeAndBack() {
		final Settings settings = new Settings("a;b;");
		assertEquals(Arrays.asList("a", "b"), settings.getSelectedSettings());
		assertEquals("a;b;", settings.toString());
		assertTrue(new Settings(null).getSelectedSettings().isEmpty());
		assertEquals("", new Settings(null).toString());
		// An empty string parses to one empty name, not to an empty list, which keeps it from
		// meaning every category.
		assertEquals(Arrays.asList(""), new Settings("").getSelectedSettings());
	}

	@Test
	public void answersAreEqualByTextAndCorrectnessNotId() {
		// The first constructor argument plays no part in equality or in hashCode.
		assertEquals(new Answer(1, "5", true), new Answer(2, "5", true));
		assertEquals(new Answer(1, "5", true).hashCode(), new Answer("5", true).hashCode());
		assertNotEquals(new Answer("5", true), new Answer("5", false));
		assertNotEquals(new Answer("5", true), new Answer("6", true));
	}

	@Test
	public void categoriesOrderByPositionThenTitleAndResultsByStartTime() {
		final Category b1 = new Category(1, "b", null, null, 1);
		// The last argument decides first, so 1 against 7 gives -1 even though "b" follows "a".
		// When it is equal, titles decide, and different ids still compare as 0.
		assertEquals(-1, b1.compareTo(new Category(2, "a", null, null, 7)));
		assertEquals(1, new Category(2, "a", null, null, 7).compareTo(b1));
		assertTrue(b1.compareTo(new Category(3, "c", null, null, 1)) < 0);
		assertEquals(0, b1.compareTo(new Category(4, "b", null, null, 1)));

		final Result early = new Result(1, 90, 1000L);
		// The start times differ by 1L << 32, and cut to an int that gap is 0; the expected -1
		// therefore shows that the full long is compared.
		assertEquals(-1, early.compareTo(new Result(2, 10, 1000L + (1L << 32))));
		assertEquals(1, new Result(2, 10, 5000L).compareTo(early));
		assertEquals(0, early.compareTo(new Result(3, "x", 50, 1000L)));
	}

}
