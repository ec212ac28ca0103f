package com.sap.tc.webdynpro.clientimpl.scxml.renderer.core;

/**
 * This interface defines the method which are used for the rendering of bound properties and URLs.
 * 
 */
public interface UIPropertyRendererI {
	/**
	 * char for rendering '"'
	 */
	static final char QUOTES = '"';

	/**
	 * char for rendering of a '.'
	 */
	static final char DOT = '.';

	/**
	 * char for rendering of a '~'
	 */
	static final char TILDE = '~';

	/**
	 * Renders the given value of a bound property into the given string builder.
	 * 
	 * @param builder
	 * @param code
	 *            the property code
	 * @param attribute
	 * @param key
	 *            the name of the bound property.
	 * @param value
	 *            the value to be rendered.
	 * @return whether the value was rendered
	 */
	public boolean renderBoundProperty(final StringBuilder builder, final String code, final String attribute,
			final String key, final Object value);

	/**
	 * Renders a bound URL value into the given string builder.
	 * 
	 * @param builder
	 * @param code
	 * @param attribute
	 * @param urlcode
	 * @param path
	 * @return whether the value was rendered
	 */
	public boolean renderURLBoundProperty(final StringBuilder builder, final String code, final String attribute,
			final String urlcode, final String path);

	/**
	 * Renders a bound upload URL value into the given string builder.
	 * 
	 * @param builder
	 * @param code
	 * @param attribute
	 * @param urlcode
	 * @param path
	 * @return whether the value was rendered
	 */
	public boolean renderUploadURLBoundProperty(final StringBuilder builder, final String code, final String attribute,
			final String urlcode, final String path);
}
