/*
 * Type-safe set of outcomes for checking an image for a sprite; each constant carries an id and
 * whether the image counts as sprited. The private constructor registers every instance in a
 * static set, and getValues returns that set. Equality and hashing use only the id, so instances
 * compare by name.
 */
package com.sap.tc.css.sprite;

import java.util.HashSet;
import java.util.Set;

public class CheckResult {

	/**
	 * Must stay declared above the constants, because static initialisers run in textual order;
	 * otherwise the constructors would call add on a null set.
	 */
	private static final Set values = new HashSet();
	private final String id;
	private final boolean imageSprited;

	/**
	 * Being private, the constructor allows no instances besides the constants below.
	 */
	private CheckResult(String _checkResult, boolean imageSprited) {
		this.id = _checkResult;
		this.imageSprited = imageSprited;
		values.add(this);
	}

	/**
	 * Only OK and REFUSED_ALREADY_CONTAINED pass true, so imageSprited() is true for these two
	 * alone.
	 */
	public static final CheckResult OK = new CheckResult("OK", true);
	public static final CheckResult REFUSED_ALREADY_CONTAINED = new CheckResult("REFUSED_ALREADY_CONTAINED", true);
	public static final CheckResult REFUSED_ANIMATED_GIF = new CheckResult("REFUSED_ANIMATED_GIF", false);
	public static final CheckResult REFUSED_IMAGE_SIZE = new CheckResult("REFUSED_IMAGE_SIZE", false);
	public static final CheckResult REFUSED_NUMBER_OF_COLORS_IN_IMAGE = new CheckResult("REFUSED_NUMBER_OF_COLORS_IN_IMAGE", false);
	public static final CheckResult REFUSED_NUMBER_OF_COLORS_IN_INDEX_IMAGE_EXEEDED = new CheckResult("REFUSED_NUMBER_OF_COLORS_IN_INDEX_IMAGE_EXEEDED", false);
	public static final CheckResult REFUSED_IMAGE_CANNOT_BE_PARSED = new CheckResult("REFUSED_IMAGE_CANNOT_BE_PARSED", false);
	public static final CheckResult REFUSED_IMAGE_DOES_NOT_FIT_INTO_THE_SUPPORTED_PIXEL_TYPES = new CheckResult("REFUSED_IMAGE_DOES_NOT_FIT_INTO_THE_SUPPORTED_PIXEL_TYPES", false);
	public static final CheckResult REFUSED_NO_COLOR_TYPE_AVAILABLE = new CheckResult("REFUSED_NO_COLOR_TYPE_AVAILABLE", false);
	public static final CheckResult REFUSED_BACKGROUND_IMAGE_NONE = new CheckResult("REFUSED_BACKGROUND_IMAGE_NONE", false);
	public static final CheckResult REFUSED_NO_SPRITE_INCLUDE = new CheckResult("REFUSED_NO_SPRITE_INCLUDE", false);
	public static final CheckResult REFUSED_INVALID_IMAGE_FORMAT = new CheckResult("REFUSED_INVALID_IMAGE_FORMAT", false);
	public static final CheckResult REFUSED_IMAGE_NOT_AVAILABLE = new CheckResult("REFUSED_IMAGE_NOT_AVAILABLE", false);
	public static final CheckResult REFUSED_NO_SPRITABLE_BACKGROUND_POSITION_FOR_PNG_FILTER = new CheckResult("REFUSED_NO_SPRITABLE_BACKGROUND_POSITION_FOR_PNG_FILTER", false);
	public static final CheckResult REFUSED_NO_SPRITALE_BACKGROUND_POSITION = new CheckResult("REFUSED_NO_SPRITALE_BACKGROUND_POSITION", false);
	public static final CheckResult REFUSED_NO_LAYOUT_FOUND = new CheckResult("REFUSED_NO_LAYOUT_FOUND", false);
	public static final CheckResult UNDEFINED = new CheckResult("UNDEFINED", false);	

	public String getId() {
		return this.id;
	}

	public String toString() {
		return this.getId();
	}

	/**
	 * Two instances with the same id are equal, so the registry set would hold just one of them.
	 */
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o != null && (o instanceof CheckResult)) {
			return ((CheckResult) o).getId().equals(getId());
		}
		return false;
	}

	public int hashCode() {
		return getId().hashCode();
	}

	/**
	 * @return true if the image has been sprited or is already contained in
	 *         a sprite
	 */
	public boolean imageSprited() {
		return this.imageSprited;
	}

	/**
	 * Builds a new array each call, so callers may change it without touching the registry; the
	 * order follows HashSet iteration, not declaration order.
	 */
	public static final CheckResult[] getValues() {
		return (CheckResult[]) values.toArray(new CheckResult[values.size()]);
	}

}
