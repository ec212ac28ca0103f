package com.torberel.portal.ssd.css;

/**
 * The description of one CSS property. The declaration type tells its values apart: 1 fixed
 * values, 2 composed (free tokens), 3 color, 7 multiple values of member declarations; 0 any
 * other (free text). The value may repeat up to max occur times, separated by blanks.
 */
public interface ICssDeclarationDescriptor {

	public String getPropertyName();

	public int getDeclarationType();

	/**
	 * The declarations of the repository accept at least one and at most this many blank-separated
	 * tokens.
	 */
	public int getMaxOccur();

	/**
	 * Whether the value is one this property takes.
	 */
	public boolean checkInput(String value);
}
