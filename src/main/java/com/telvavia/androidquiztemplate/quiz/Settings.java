package com.telvavia.androidquiztemplate.quiz;

import java.io.Serializable;
import java.util.List;
import java.util.Vector;

public class Settings implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<String> selectedSettings = new Vector<String>();

	/**
	 * @param serializedSettings
	 *            The settings in serialized form, separated by ';'.
	 */
	public Settings(final String serializedSettings) {
		// A null string leaves the list empty.
		if (serializedSettings != null) {
			// split drops trailing empty strings, so "a;b;" from toString gives [a, b]. An empty
			// string gives one empty entry.
			String[] settings = serializedSettings.split(";");
			for (int i = 0; i < settings.length; i++) {
				selectedSettings.add(settings[i]);
			}
		}
	}

	/**
	 * @return The list of selected settings
	 */
	public List<String> getSelectedSettings() {
		return selectedSettings;
	}

	public void setSelectedSettings(final List<String> selectedSettings) {
		// Keeps the given list itself, so later changes to it show here.
		this.selectedSettings = selectedSettings;
	}

	/**
	 * Serializes the settings, each followed by ';'.
	 * @return The settings in serialized form.
	 */
	@Override
	public String toString() {
		// An empty list yields "".
		String serializedSettings = "";
		for (final String setting : this.selectedSettings) {
			serializedSettings += setting + ";";
		}
		return serializedSettings;
	}

}
