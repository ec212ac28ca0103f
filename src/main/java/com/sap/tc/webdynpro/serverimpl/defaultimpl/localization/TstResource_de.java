/*
 * Supplies German texts for the same two keys, picked by ResourceBundle lookup for German locales.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.localization;

import java.util.ListResourceBundle;

public class TstResource_de extends ListResourceBundle {
 
	/* (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * A key missing from this table falls back to the base bundle's text.
	 */
	static final Object[][] contents = {
	
		{"doSave", "Bitte speichern"},
		{"doSaveSomething", "Bitte {0} speichern"}
	};

}
