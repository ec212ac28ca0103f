package com.sap.ur.preview;

import com.sap.ur.preview.log.LogLevel;
import com.sap.ur.preview.log.Logger;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.jsp.JspException;

/**
 * Custom tag that is used to dynamically set a resource bundle for the current context of the
 * method preview. This enables the translation of labels from a JSP page context.
 * 
 * The tag represents a PageBodyTag and as such can be used e.g. surrounding a &lt;html:form&gt; tag
 * so that the according ResourceBundle can be resolved based on the tag's configuration and set in
 * the RenderContext.
 */
public class SetResourceBundleTag extends UrLanguageDependentBodyTag {

	/**
	 * Logs go to the translation logger, the same one TextManager uses.
	 */
	private static final Logger logger = Logger.TRANSLATION_LOGGER;

	private static final String ROOT_PACKAGE_NAME = "com.sap.";

	private String name = null;

	/**
	 * Sets the base name of the ResourceBundle that is to be set in the RenderContext.
	 * 
	 * @param bundle_name
	 *            Base name of the ResourceBundle.
	 * @attr ref="java.lang.String"
	 */
	public void setName(String bundle_name) {
		// A null name is rejected here so that getBaseName never builds a name from null.
		if (bundle_name == null) {
			throw new IllegalArgumentException("name was null.");
		}
		this.name = bundle_name;
		if (logger.doLog(LogLevel.DEBUG)) {
			logger.debug("ResourceBundle name has been set: \"" + bundle_name
					+ "\".");
		}
	}

	/**
	 * Resolves the name attribute and sets the resulting ResourceBundle. In order of being
	 * able to resolve the ResourceBundle the Locale according to the RenderContext is used.
	 * 
	 * @return The (constant) value <code>EVAL_BODY_INCLUDE</code>.
	 */
	public int doStartTag() throws JspException {

		// If there is no render context, locale stays null and the bundle is looked up with the
		// default locale.
		Locale locale = null;
		ResourceBundle bundle;

		try {
			locale = getLocale();
			if (logger.doLog(LogLevel.DEBUG)) {
				logger.debug("Locale taken from renderContextData (" + locale
						+ ").");
			}
		} catch (NoRenderContextAvailableException e) {
			if (logger.doLog(LogLevel.WARNING)) {
				logger.warning(
						"No RenderContextAvailable. Cannot retrieve locale.", e);
			}
		}

		if (locale != null) {
			// A bundle that cannot be found makes ResourceBundle.getBundle throw
			// MissingResourceException, which is not caught here.
			bundle = ResourceBundle.getBundle(getBaseName(name), locale);
			setResourceBundle(bundle);
			if (logger.doLog(LogLevel.DEBUG)) {
				logger.debug("ResourceBundle resolved with locale \"" + locale
						+ "\".");
			}
		} else {
			bundle = ResourceBundle.getBundle(getBaseName(name));
			setResourceBundle(bundle);
			if (logger.doLog(LogLevel.DEBUG)) {
				logger.debug("ResourceBundle resolved without locale.");
			}
		}

		// Returns EVAL_BODY_INCLUDE so that the body is evaluated and written to the page
		// directly.
		return EVAL_BODY_INCLUDE;
	}

	/**
	 * Based on the theme type this method enhances the base name by the root package in order of
	 * being able to load the resource bundles from within the according JAR file. If a theme type
	 * is set, the result is the root package followed by the theme type and the original name.
	 * 
	 * @param name
	 *            The original base name.
	 * @return The base name identifying the final resource bundle.
	 */
	private String getBaseName(String name) {
		// root package should be "com.sap."
		String themeTypeId = (String) pageContext.getRequest().getAttribute(
				"themeType");
		// The request attribute "themeType" decides the prefix. For example, "msgs" with theme
		// "xyz" becomes "com.sap.xyz.msgs".
		if (themeTypeId!=null){
		    StringBuffer rootPackage= new StringBuffer(SetResourceBundleTag.ROOT_PACKAGE_NAME);
		    rootPackage.append(themeTypeId);
		    rootPackage.append(".");
		    rootPackage.append(name);
		    return rootPackage.toString();
		}else{
			return name;
		}
	}
}
