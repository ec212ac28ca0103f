package com.sap.ur.preview;

import com.sap.ur.preview.log.LogLevel;
import com.sap.ur.preview.log.Logger;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.jsp.PageContext;

/**
 * All JSP body tags that need access to the current <code>RenderContext</code>
 * or are affected by translation or localization should be derived from this abstract base class.
 */
public abstract class UrLanguageDependentBodyTag extends
		com.sap.ur.preview.UrBodyTag {

	private final static Logger logger = Logger.TRANSLATION_LOGGER;

	/**
	 * Stores the resource bundle in the page context.
	 * @param rb The resource bundle must not be <code>null</code>
	 */
	protected void setResourceBundle (ResourceBundle rb) {
		// Failing fast here keeps getResourceBundle from later reporting a missing bundle when the
		// real cause was a null argument.
		if (rb == null) throw (new IllegalStateException("rb was null."));
		// Page scope means the bundle is visible only to tags on the same page, so each page must
		// set it before a dependent tag reads it.
		pageContext.setAttribute (RESOURCE_BUNDLE_KEY, rb, PageContext.PAGE_SCOPE);
		if (logger.doLog(LogLevel.TRACE)) {
		    logger.trace("ResourceBundle has been set in pageContext.");
		}
	}

	/**
     * Returns the current <code>java.util.ResourceBundle</code> stored in the page context.
	 * @return Valid resource bundle
	 * @throws NoResourceBundleAvailableException If no resource bundle is available
	 */
	protected ResourceBundle getResourceBundle () throws NoResourceBundleAvailableException {
		// The lookup uses the one-argument getAttribute, which searches all scopes, so a bundle
		// set under this key in request or session scope is found as well.
		ResourceBundle rb = (ResourceBundle) pageContext.getAttribute (RESOURCE_BUNDLE_KEY);
		if (rb == null) {
			throw (new NoResourceBundleAvailableException
					   ("No resourceBundle found in page context")
			);
		}
		return (rb);
	}

	/**
	 * Get the locale from the current <code>RenderContext</code>.
	 * @return The locale which has been extracted from the current render context
	 * @throws NoRenderContextAvailableException If no <code>RenderContext</code> is available
	 */
	protected Locale getLocale () throws NoRenderContextAvailableException {
		// Throws NoRenderContextAvailableException rather than returning null when no render
		// context exists.
		return (getRenderContext ().getLocale ());
	}

	/**
	 * Identifier to store the ResourceBundle in the page context.
	 */
	final static String RESOURCE_BUNDLE_KEY = "com.sap.portal.ur.preview.translation.RESOURCE_BUNDLE";

}
