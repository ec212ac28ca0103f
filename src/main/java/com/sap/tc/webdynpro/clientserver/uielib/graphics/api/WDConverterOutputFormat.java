package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

/**
 * Output format enumeration. Defines a type-safe enumeration for
 * the supported output formats.
 */
public final class WDConverterOutputFormat {
	/* NOTE: this class was not designed to be extensible!
	   -> no custom output formats allowed */
	
	/** Graphics Interchange Format */
	public static final WDConverterOutputFormat GIF = new WDConverterOutputFormat("GIF");
	/** Bitmap */
	public static final WDConverterOutputFormat BMP = new WDConverterOutputFormat("BMP");
	/** Portable Network Graphics */
	public static final WDConverterOutputFormat PNG = new WDConverterOutputFormat("PNG");
	/** Joint Photographic Experts Group */
	public static final WDConverterOutputFormat JPG = new WDConverterOutputFormat("JPG");
	
	/**
	 * Only set by the constructor and never changed afterwards.
	 */
	private String name;

	/**
	 * Private, so the four constants above are the only instances; unlike the input formats there
	 * is no TIFF output format.
	 */
	private WDConverterOutputFormat(final String name) {
		this.name = name;
	}

	/**
	 * Returns the string form of this format.
	 * @return The string representation of this format.
	 */
	public String toString() {
		// Returns the format's short name, such as "PNG".
		return this.name;
	}
}
