/*
 * Draws a thousand questions from AlgebraQuestionGenerator and checks each against its own text.
 * There must be four options, nonnegative and strictly ascending, with exactly one marked correct
 * and equal to the text evaluated left to right. There must also be a single category whose level
 * matches the number of operands and whose operation allows every operator in the text.
 */
package com.telvavia.algebraquiz;

import com.telvavia.androidquiztemplate.quiz.Answer;
import com.telvavia.androidquiztemplate.quiz.Question;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AlgebraQuestionGeneratorTest
{
    /** Evaluates a question's text, such as "7 + 5 - 3", from left to right. */
    static int evaluate(String text)
    {
        // Tokens alternate operand and operator with no precedence, so "7 + 5 x 2" evaluates to
        // 24, not 17.
        String[] tokens = text.split(" ");
        int result = Integer.parseInt(tokens[0]);
        for (int i = 1; i < tokens.length; i += 2)
        {
            int operand = Integer.parseInt(tokens[i + 1]);
            switch (tokens[i])
            {
                case "+": result += operand; break;
                case "-": result -= operand; break;
                case "x": result *= operand; break;
                // A division must be exact; the assertion fails on a remainder before dividing.
                case ":": assertEquals(text, 0, result % operand); result /= operand; break;
                default: throw new AssertionError(text);
            }
        }
        return result;
    }

    @Test
    public void nextGivesOneRightAnswerAmongFourAscendingOptionsInItsCategory()
    {
        AlgebraQuestionGenerator generator = new AlgebraQuestionGenerator();
        String[] levels = {"Easy", "Medium", "Hard"};
        for (int n = 0; n < 1000; n++)
        {
            Question question = generator.next();
            String text = question.getQuestionText();
            List<Answer> answers = question.getAnswers();
            assertEquals(4, answers.size());
            int right = 0;
            for (int i = 0; i < 4; i++)
            {
                int value = Integer.parseInt(answers.get(i).getAnswerText());
                assertTrue(text, value >= 0);
                if (i > 0) assertTrue(text, value > Integer.parseInt(answers.get(i - 1).getAnswerText()));
                if (answers.get(i).isAnswerCorrect())
                {
                    right++;
                    assertEquals(text, evaluate(text), value);
                }
            }
            assertEquals(text, 1, right);

            String[] tokens = text.split(" ");
            String category = question.getCategories().get(0);
            assertEquals(text, 1, question.getCategories().size());
            // n operands give 2n - 1 tokens, so (tokens.length + 1) / 2 - 2 is n - 2: two operands
            // are Easy, three are Medium and four are Hard.
            assertTrue(text + " " + category, category.endsWith(" " + levels[(tokens.length + 1) / 2 - 2]));
            // A category with none of these prefixes allows no operator, so any text under it
            // fails.
            String operators = category.startsWith("Addition") ? "+" : category.startsWith("Subtraction") ? "-"
                    : category.startsWith("Multiplication") ? "x" : category.startsWith("Division") ? ":"
                    : category.startsWith("Plus and Minus") ? "+-" : "";
            for (int i = 1; i < tokens.length; i += 2)
            {
                assertTrue(text + " " + category, operators.contains(tokens[i]));
            }
        }
    }
}
