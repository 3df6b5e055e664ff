/*
 * Reuses the template's settings screen, sending menu selections to MenuHelper first and then
 * returning the base class's result.
 */
package com.telvavia.algebraquiz;

import android.view.MenuItem;

public class SettingsActivity extends com.telvavia.androidquiztemplate.SettingsActivity
{

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        new MenuHelper().onOptionsItemSelected(this, item);
        return super.onOptionsItemSelected(item);
    }
}
