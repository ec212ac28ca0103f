/*
 * Pairs a text with the Locale it is written in; the constructor sets both, and no setter changes
 * them afterwards.
 */
package com.sap.tc.di.cr.crService.api.texts;

import java.io.Serializable;
import java.util.Locale;

public class LocalizedText implements Serializable {
	
	private static final long	serialVersionUID	= 1L;
	
	private String localizedText;
	
	private Locale locale;
	
	
	public LocalizedText( String localizedText, Locale locale ) {
		this.localizedText = localizedText;
		this.locale = locale;
	}


	public String getLocalizedText() {
		return localizedText;
	}
	
	
	public Locale getLocale() {
		return locale;
	}
	
	
	@Override
	public String toString() {
		// Text "Hallo" with Locale.GERMAN yields "Hallo (Locale=de)".
		return localizedText + " (Locale=" + locale + ")";
	}

}
