package com.sap.tc.stylesheetparsing;

/**
 * Type-safe enumeration of the launcher's passes over the style sheets: the sprite loop, and the
 * loop that adapts the alpha PNG filter declarations to the sprite images.
 */
class Loop {
	private String name;

	/**
	 * Compared by identity; only these two instances exist, since the constructor is private.
	 */
	public final static Loop SPRITE = new Loop("SPRITE");
	public final static Loop HANDLE_ALPHA_PNG_FILTER = new Loop("HANDLE_ALPHA_PNG_FILTER");

	private Loop(final String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
