/*
 * Lists the shared game's categories as multiple-choice rows, ticked from the saved selection.
 * After each tap it writes the whole set of ticked rows back under QuizActivity.SETTINGS, which
 * the quiz screen reads when it resumes.
 */
package com.telvavia.androidquiztemplate;

import java.util.List;
import java.util.Vector;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.telvavia.androidquiztemplate.quiz.Game;
import com.telvavia.androidquiztemplate.quiz.Settings;

/**
 * The settings screen: a checkable row for each category of the game's questions. Each change is
 * saved at once, where the quiz screen loads it from.
 */
public class SettingsActivity extends Activity {

	/**
	 * Row i shows categories.get(i); this is how the ticks are turned back into names.
	 */
	private List<String> categories;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		// Needs the game that the quiz screen created; before that, getInstance returns null.
		categories = Game.getInstance().getCategories();
		final ListView list = (ListView) findViewById(R.id.list);
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setAdapter(new ArrayAdapter<String>(this, R.layout.settings_entry, R.id.value, categories));
		final List<String> selected = new Settings(QuizActivity.getAppPreferences(this)
				.getString(QuizActivity.SETTINGS, null)).getSelectedSettings();
		for (int i = 0; i < categories.size(); i++) {
			// Nothing saved gives an empty selection, which ticks every row. The form saved with
			// no row ticked reads back as [""], not as an empty list, so it ticks none.
			list.setItemChecked(i, selected.isEmpty() || selected.contains(categories.get(i)));
		}
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
				// The list has already toggled the clicked row when this listener runs, so the
				// save sees the new tick.
				saveSettings(list);
			}
		});
	}

	private void saveSettings(final ListView list) {
		final Settings settings = new Settings(null);
		final List<String> checked = new Vector<String>();
		for (int i = 0; i < categories.size(); i++) {
			if (list.isItemChecked(i)) {
				checked.add(categories.get(i));
			}
		}
		settings.setSelectedSettings(checked);
		QuizActivity.getAppPreferences(this).edit()
				.putString(QuizActivity.SETTINGS, settings.toString()).apply();
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

}
