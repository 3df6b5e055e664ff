/*
 * Drives both menu items through Robolectric and checks the intent each one starts. Settings names
 * the settings activity, and Share wraps a plain-text send in a chooser whose text starts with the
 * app name and ends with the package id.
 */
package com.telvavia.algebraquiz;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MenuHelperTest
{
    @Test
    public void settingsOpensTheSettingsScreen()
    {
        AlgebraQuizActivity quiz = Robolectric.setupActivity(AlgebraQuizActivity.class);
        shadowOf(quiz).clickMenuItem(R.id.menu_settings);
        Intent started = shadowOf(quiz).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void shareSendsATextNamingTheApp()
    {
        // The quiz screen is set up first; its resume runs initGame, which creates the shared
        // game.
        Robolectric.setupActivity(AlgebraQuizActivity.class);
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        shadowOf(settings).clickMenuItem(R.id.menu_share);
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the wrapped send intent as its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Algebra Quiz") && text.endsWith("?id=com.telvavia.algebraquiz"));
    }
}
