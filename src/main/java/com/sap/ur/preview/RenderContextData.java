/*
 * Holds one render context's values (locale, theme resource bases, accessibility and marking
 * flags, browser type, user agent string, alignment flag and version tag) as final fields. The
 * constructor sets every field once, and the package-private getters only read them back, so an
 * instance never changes after construction.
 */
package com.sap.ur.preview;

import com.sap.ur.enumerations.BrowserType;

import java.util.Locale;

/**
 * Contains the data from the RenderContext.
 * 
 */
class RenderContextData {

	private final Locale locale;

	// information provided by the selected theme
	private final String mimeBase;

	private final String scriptBase;

	private final String styleBase;

	private final String spaceGif;

	// accessibility information
	private final boolean is508;

	private final boolean rightToLeft;

	private final boolean isControlMarkingEnabled;

	private final BrowserType browserType;

	private final String userAgentString;

	private final boolean advancedAlignment;

	private final String versionTag;

	/**
	 * 
	 * @param userAgent
	 * @param browser
	 * @param style
	 * @param mime
	 * @param script
	 * @param spaceGif
	 * @param rightToLeft
	 * @param is508
	 * @param locale
	 * @param isControlMarkingEnabled
	 * @param advancedAlignment
	 * @param versiontag
	 */
	RenderContextData(
			String userAgent,
			BrowserType browser,
			String style,
			String mime,
			String script,
			String spaceGif,
			boolean rightToLeft,
			boolean is508,
			Locale locale,
			boolean isControlMarkingEnabled,
			boolean advancedAlignment,
			String versiontag) {

		this.userAgentString = userAgent;
		this.mimeBase = mime;
		this.scriptBase = script;
		this.spaceGif = spaceGif;
		this.rightToLeft = rightToLeft;
		this.locale = locale;
		this.is508 = is508;
		this.browserType = browser;
		this.isControlMarkingEnabled = isControlMarkingEnabled;
		this.advancedAlignment = advancedAlignment;
		this.versionTag = versiontag;

		// replace all backslashes in style with forward slashes
		StringBuffer temp = new StringBuffer();
		// The style argument must not be null, because its length is read here. Each backslash
		// becomes a forward slash, so "themes\\base\\" becomes "themes/base/". The mime, script
		// and spaceGif paths are stored unchanged.
		for (int i = 0; i < style.length(); i++) {
			if (style.charAt(i) == '\\') {
				temp.append('/');
			} else {
				temp.append(style.charAt(i));
			}
		}
		// The style base is the only field derived from its argument; every other field is a
		// direct copy.
		this.styleBase = temp.toString();
	}

	String getUserAgentString() {
		return this.userAgentString;
	}

	/**
	 * Returns the slash-normalised style path, not the raw constructor argument.
	 */
	String getStyleBase() {
		return this.styleBase;
	}

	String getMimeBase() {
		return this.mimeBase;
	}

	String getScriptBase() {
		return this.scriptBase;
	}

	String getSpaceGif() {
		return this.spaceGif;
	}

	boolean isRightToLeft() {
		return this.rightToLeft;
	}

	Locale getLocale() {
		return this.locale;
	}

	boolean is508() {
		return this.is508;
	}

	BrowserType getBrowserType() {
		return this.browserType;
	}

	boolean isControlMarkingEnabled() {
		return this.isControlMarkingEnabled;
	}

	boolean getHasAdvancedAlignment() {
		return this.advancedAlignment;
	}
	String getVersionTag() {
		return this.versionTag;
	}
}
