/*
 * Builds random arithmetic multiple-choice questions: next() picks one of five kinds of question
 * and two to four operands, computes the result step by step while building the question text,
 * then asks getAnswers for four options and tags the question with a category and difficulty. One
 * Random instance drives every choice, including where the correct option lands. Multiplication
 * and division both draw their factors from getMultiplicationOperands, which keeps the product
 * small.
 */
package com.telvavia.algebraquiz;

import com.telvavia.androidquiztemplate.quiz.Answer;
import com.telvavia.androidquiztemplate.quiz.Question;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Vector;

public class AlgebraQuestionGenerator
{
    /**
     * Shared by all methods, so every choice in a question comes from one sequence of random
     * values.
     */
    private Random random = new Random();

    public Question next()
    {
        // Stays null only if no case matches, but nextInt(5) yields 0 to 4 and each of those has a
        // case below.
        Question question = null;
        int operation = this.random.nextInt(5);// 5 possible operations 



        int numberOfOperands = this.random.nextInt(3) + 2; // from 2 to 4 operands
        List<Integer> operands = new Vector<>();



        switch(operation)
        {
            case 0: // addition
                // Each operand is 0 to 49, so the sum of at most four operands stays below 200.
                int addition = this.random.nextInt(50);
                String questionText = Integer.toString(addition);
                operands.add(addition);
                for(int i=1; i<numberOfOperands; i++)
                {
                    int operand = this.random.nextInt(50);
                    addition += operand;
                    questionText = questionText + " + " + operand;
                    operands.add(operand);
                }
                question = new Question(questionText, getAnswers(addition, operation, operands.toArray(new Integer[0])));
                setQuestionCategory(question, "Addition", operands);
                break;


            case 1: // subtraction
                // Starts at 1 to 99, and each later operand is at most the running value, so the
                // result never goes below zero; the loop stops once it reaches zero, e.g. 5 - 5
                // leaves only two operands.
                int subtraction = this.random.nextInt(99) + 1;
                questionText = Integer.toString(subtraction);
                operands.add(subtraction);
                for(int i=1; i<numberOfOperands && subtraction!=0; i++)
                {
                    int operand = this.random.nextInt(subtraction + 1);
                    subtraction -= operand;
                    questionText = questionText + " - " + operand;
                    operands.add(operand);
                }
                question = new Question(questionText, getAnswers(subtraction, operation, operands.toArray(new Integer[0])));
                setQuestionCategory(question, "Subtraction", operands);
                break;


            case 2: // multiplication
                // The factors arrive already shuffled, so the order shown is random.
                List<Integer> multiplicationOperands = getMultiplicationOperands(numberOfOperands);
                int multiplication = multiplicationOperands.get(0);
                questionText = Integer.toString(multiplication);
                operands.add(multiplication);
                for(int i=1; i<multiplicationOperands.size(); i++)
                {
                    int operand = multiplicationOperands.get(i);
                    multiplication *= operand;
                    questionText = questionText + " x " + operand;
                    operands.add(operand);
                }
                question = new Question(questionText, getAnswers(multiplication, operation, operands.toArray(new Integer[0])));
                setQuestionCategory(question, "Multiplication", operands);
                break;

            

            case 3: // division
                multiplicationOperands = getMultiplicationOperands(numberOfOperands); // same as multiplication
                // Division is built backwards from a product, e.g. factors [4, 3, 2] give the
                // dividend 24 and the text 24 : 3 : 2, which divides exactly to 4.
                multiplication = 1;
                for (Integer operand : multiplicationOperands)
                {
                    multiplication *= operand;
                }
                int division = multiplication;
                questionText = Integer.toString(division);
                operands.add(division);
                // divide the product by all factors but the first, so the result is the first factor
                for(int i=1; i<multiplicationOperands.size(); i++)
                {
                    int operand = multiplicationOperands.get(i);
                    // Each division is exact because the running value is still a product that
                    // contains this factor, and factors are 1 to 9, never zero.
                    division /= operand;
                    questionText = questionText + " : " + operand;
                    operands.add(operand);
                }
                question = new Question(questionText, getAnswers(division, operation, operands.toArray(new Integer[0])));
                setQuestionCategory(question, "Division", operands);
                break;




            case 4: // mixed addition and subtraction
                // Starts at 1 to 50, then each step picks at random between adding 0 to 49 and
                // subtracting at most the current result, so the result stays non-negative.
                int result = this.random.nextInt(50) + 1;
                questionText = Integer.toString(result);
                operands.add(result);
                for(int i=1; i<numberOfOperands; i++)
                {
                    if(this.random.nextInt(2)==0) // 2 possible choices
                    {
                        int operand = this.random.nextInt(50);
                        result += operand;
                        questionText = questionText + " + " + operand;
                        operands.add(operand);
                    }
                    else
                    {
                        // A zero result cannot be lowered, so the loop ends early here, leaving
                        // fewer operands and therefore a lower difficulty tag.
                        if(result==0) break;
                        int operand = this.random.nextInt(result + 1); // never more than the current result
                        result -= operand;
                        questionText = questionText + " - " + operand;
                        operands.add(operand);
                    }
                }
                question = new Question(questionText, getAnswers(result, operation, operands.toArray(new Integer[0])));
                setQuestionCategory(question, "Plus and Minus", operands);
                break;

        }
        return question;
    }

    /**
     * Returns four options A to D, evenly spaced in ascending order, that include the result, with
     * the correct one at a random position.
     */
    public List<Answer> getAnswers(Integer result, int operation, Integer... operands)
    {
        int correctAnswerNumber = this.random.nextInt(4);// Can be 0,1,2,3
        int deltaStep = 1 + this.random.nextInt(1); // Always 1
        boolean operandsAreAllEvenNumbers = true;
        for(Integer operand : operands)
        {
            if(operand%2==1)
                operandsAreAllEvenNumbers = false;
        }
        // When every operand is even, the options are spaced 2 apart instead of 1.
        if(operandsAreAllEvenNumbers)
            deltaStep = 2;

        Answer answerA = null;
        Answer answerB = null;
        Answer answerC = null;
        Answer answerD = null;

        // For a non-negative result the correct slot moves toward A until the smallest option is
        // at least zero, e.g. result 3, step 2, slot 3: 3-6 and 3-4 are negative, so slot 1 gives
        // 1, 3, 5, 7. Slot 0 always passes, so the loop ends.
        if(result>=0)
            while(result - correctAnswerNumber * deltaStep < 0)
            {
                correctAnswerNumber--; // to be sure that the lowest answer is not negative
            }



        // The slot number is how many options lie below the result; the rest lie above it.
        switch (correctAnswerNumber)
        {
            case 0:
                answerA = new Answer(Integer.toString(result), true);
                answerB = new Answer(Integer.toString(result + deltaStep), false);
                answerC = new Answer(Integer.toString(result + deltaStep*2), false);
                answerD = new Answer(Integer.toString(result + deltaStep*3), false);
                break;
            case 1:

                answerA = new Answer(Integer.toString(result - deltaStep), false);
                answerB = new Answer(Integer.toString(result), true);
                answerC = new Answer(Integer.toString(result + deltaStep), false);
                answerD = new Answer(Integer.toString(result + deltaStep*2), false);
                break;
            case 2:
                answerA = new Answer(Integer.toString(result - deltaStep*2), false);
                answerB = new Answer(Integer.toString(result - deltaStep), false);
                answerC = new Answer(Integer.toString(result), true);
                answerD = new Answer(Integer.toString(result + deltaStep*1), false);
                break;
            case 3:
                answerA = new Answer(Integer.toString(result - deltaStep*3), false);
                answerB = new Answer(Integer.toString(result - deltaStep*2), false);
                answerC = new Answer(Integer.toString(result - deltaStep), false);
                answerD = new Answer(Integer.toString(result), true);
                break;
        }


        return Arrays.asList(answerA, answerB, answerC, answerD);
    }

    /**
     * Appends a difficulty to the base name from the number of operands actually used: 2 gives
     * Easy, 3 Medium and 4 Hard, e.g. "Subtraction Medium"; any other count leaves the base name
     * alone.
     */
    private void setQuestionCategory(Question question, String baseCategory, List<Integer> operands)
    {
        String category = baseCategory;

        // Difficulty by number of operands
        int numberOfOperands = operands.size();
        if(numberOfOperands==2)
            category = category + " Easy";
        else if(numberOfOperands==3)
            category = category + " Medium";

        if(numberOfOperands==4)
            category = category + " Hard";


        question.setCategories(Arrays.asList(category));
    }

    /**
     * Draws numberOfOperands factors, narrowing each draw as the running product grows: 1 to 9
     * below 30, 1 to 5 below 100, else 1 to 3, e.g. 7 then 6 make 42, so the next factor is at
     * most 5. The shuffle means the factor the division case returns as its answer is not always
     * the first one drawn.
     */
    private List<Integer> getMultiplicationOperands(int numberOfOperands)
    {
        int result = 1;
        List<Integer> operands = new Vector<>();
        int operand = 1;
        for(int i=0; i<numberOfOperands; i++)
        {
            if (result < 30)
            {
                operand = this.random.nextInt(9) + 1; // from 1 to 9
            }
            else if(result < 100)
            {
                operand = this.random.nextInt(5) + 1; // from 1 to 5
            }
            else
            {
                operand = this.random.nextInt(3) + 1; // from 1 to 3
            }

            result *= operand;
            operands.add(operand);
        }
        Collections.shuffle(operands);
        return operands;
    }
}
