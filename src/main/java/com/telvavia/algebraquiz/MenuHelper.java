/*
 * Handles the two items of the shared options menu for whichever activity passes itself in.
 * Settings starts the settings screen, Share sends plain text through a chooser, and any other
 * item id returns false so the caller can handle it.
 */
package com.telvavia.algebraquiz;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

/**
 * The options menu that the quiz screen and the settings screen share.
 */
public class MenuHelper
{
    /**
     * Settings opens the settings screen; Share offers a text naming the app, with its store page.
     *
     * @return whether the item was handled here
     */
    public boolean onOptionsItemSelected(Activity activity, MenuItem item)
    {
        switch(item.getItemId())
        {
            case R.id.menu_settings:
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                return true;

            case R.id.menu_share:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The text is the app's name followed by the store page of the running package, so
                // it always names whichever package is installed.
                share.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name)
                        + ": https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                // createChooser lets the system list the apps that accept the send, under a title
                // taken from the menu item's own string.
                activity.startActivity(Intent.createChooser(share, activity.getString(R.string.menu_share)));
                return true;
        }
        return false;
    }
}
