/*
 * Supplies fallback texts for two message keys when no locale-specific variant of this bundle
 * matches.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.localization;

import java.util.ListResourceBundle;

public class TstResource extends ListResourceBundle {
 
	/* (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each row is a key followed by its text; {0} marks where a caller's first format argument
	 * goes.
	 */
	static final Object[][] contents = {
	
		{"doSave", "Default: Please save"},
		{"doSaveSomething", "Default: Please save {0}"}
	};
}
