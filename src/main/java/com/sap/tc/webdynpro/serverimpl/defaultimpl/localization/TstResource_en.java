/*
 * Supplies English texts for the same two keys, chosen for English locales ahead of the base
 * bundle.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.localization;

import java.util.ListResourceBundle;

public class TstResource_en extends ListResourceBundle {
 
	/* (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Once formatted with the argument "file", "doSaveSomething" reads "Please save file".
	 */
	static final Object[][] contents = {
	
		{"doSave", "Please save"},
		{"doSaveSomething", "Please save {0}"}
	};

}
