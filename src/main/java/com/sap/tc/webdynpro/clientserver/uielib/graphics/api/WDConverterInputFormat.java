package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

/**
 * Input format enumeration. Defines a type-safe enumeration for
 * the supported input formats.
 */
public final class WDConverterInputFormat {
	/* NOTE: this class was not designed to be extensible!
	   -> no custom input formats allowed */
	
	/** Tagged Image File Format */
	public static final WDConverterInputFormat TIFF = new WDConverterInputFormat("TIFF");
	/** Graphics Interchange Format */
	public static final WDConverterInputFormat GIF = new WDConverterInputFormat("GIF");
	/** Bitmap */
	public static final WDConverterInputFormat BMP = new WDConverterInputFormat("BMP");
	/** Portable Network Graphics */
	public static final WDConverterInputFormat PNG = new WDConverterInputFormat("PNG");
	/** Joint Photographic Experts Group */
	public static final WDConverterInputFormat JPG = new WDConverterInputFormat("JPG");
	
	/**
	 * Only set by the constructor and never changed afterwards.
	 */
	private String name;

	/**
	 * Private, so the five constants above are the only instances; identity comparison with == is
	 * enough to tell formats apart.
	 */
	private WDConverterInputFormat(final String name) {
		this.name = name;
	}
	
	/**
	 * Returns the string form of this format.
	 * @return The string representation of this format.
	 */
	public String toString() {
		// Returns the format's short name, such as "TIFF".
		return this.name;
	}
}
