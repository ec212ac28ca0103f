/*
 * Writes, at the end tag, the text that the key resolves to in this tag's resource bundle.
 */
package com.sap.ur.preview;

import com.sap.ur.preview.log.LogLevel;
import com.sap.ur.preview.log.Logger;

import java.io.IOException;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.jsp.JspException;

public class UrTextTranslateTag extends UrLanguageDependentBodyTag {
	private static final Logger logger = Logger.TRANSLATION_LOGGER;
	private String key = null;

	public void setKey(String key) {
		this.key = key;
		if (logger.doLog(LogLevel.DEBUG))
			logger.debug("TextKey has been set: \"" + key + "\".");
	}

	public int doEndTag() throws JspException {
		// A missing key is reported as an IllegalStateException, not as a JspException.
		if (key == null)
			throw new IllegalStateException("No textKey has been set.");

		try {
			ResourceBundle rb = getResourceBundle();
			// getString throws MissingResourceException when the bundle lacks the key, and that is
			// rethrown as a JspException.
			String text = rb.getString(key);

			if (logger.doLog(LogLevel.DEBUG))
				logger.debug("Text \"" + text + "\" has been resolved for locale \"" + rb.getLocale() + "\"");

			pageContext.getOut().write(text);
		} catch (IOException ex) {
			throw new JspException(ex);
		} catch (NoResourceBundleAvailableException ex) {
			throw new JspException(ex);
		} catch (MissingResourceException ex) {
			throw new JspException(ex);
		}

		return EVAL_PAGE;
	}
}
