package com.sap.tc.di.cr.crService.api.exceptions.helpers;

import com.sap.tc.di.cr.crService.api.exceptions.InternalRuntimeException;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Wrapper for human-readable results (which have a key and which will be
 * translated).
 * 
 * Use it like follows: <br>
 * (*) Call the constructor, e.g. <br>
 * BabelMessage babelMessage = new
 * BabelMessage("<complete exception message resource bundle name, including package>.<resource key>",
 * "<arguments>");<br>
 * 
 * (*) Get toString(Locale language) for a language-specific message,
 * or toString() for the English message.
 */
public class BabelMessage implements Serializable {
	/**
	 * Serializable so it can travel with exceptions; argObjs must then hold serializable values.
	 */
	private static final long serialVersionUID = 42L;

	/** The tokens of the resource ID which got the message. */
	private String resourceBundleNameString;
	private String resourceBundleKeyString;

	/** JIT arguments for the (localized) message. */
	private Object[] argObjs;

	/**
	 * @param resourceIdString e.g.
	 *            MyResourceBundleName.SERVER_PROXY_NOT_REACHABLE where
	 *            MyResourceBundleName is the fully qualified canoical name of
	 *            the ResourceBundle and SERVER_PROXY_NOT_REACHABLE is the key of
	 *            the message in the rb_ExceptionTexts_XX.properties file. 
	 * @param argObjs
	 *            if provided: substitutes for placeholders {0}, {1}, ...,
	 *            etc. in the message. May be null.
	 */
	public BabelMessage(String resourceIdString, Object... argObjs) {
		if (resourceIdString == null) {
			throw new IllegalArgumentException("Resource ID must not be null.");
		}

		// The last dot splits the ID, so the bundle name may itself contain dots, while the key
		// may not.
		final int dotIndex = resourceIdString.lastIndexOf('.');
		// A dot at index 0 would leave an empty bundle name, so it is rejected like a missing dot.
		if (dotIndex < 1) {
			throw new IllegalArgumentException("Resource ID must have the format ResourceBundleName.ResourceBundleKey (could not find '.' character).");
		}

		this.resourceBundleNameString = resourceIdString.substring(0, dotIndex);
		if (this.resourceBundleNameString == null) {
			throw new InternalRuntimeException("Could not get resource bundle name.");
		}

		// A trailing dot gives an empty key; it is accepted here and only fails when the message
		// is looked up.
		this.resourceBundleKeyString = resourceIdString.substring(dotIndex + 1, resourceIdString.length());
		if (this.resourceBundleKeyString == null) {
			throw new InternalRuntimeException("Could not get resource bundle key.");
		}

		// Note: defensive off-copying probably of no use here because the Java
		// docs for the constructors / methods usually are assumed to say anyway
		// that you should NOT change (or even cache) the array objects.

		this.argObjs = argObjs;
	}

	/**
	 * @param locale if provided: resource bundle message will be localized
	 *            according to the Locale; otherwise English is used.
	 */
	public String toString(Locale locale) {
		if (this.resourceBundleNameString == null) {
			throw new InternalRuntimeException("BabelMessage has not been properly initialized (resourceBundleName is null).");
		}

		if (this.resourceBundleKeyString == null) {
			throw new InternalRuntimeException("BabelMessage has not been properly initialized (resourceBundleKey is null).");
		}

		if (locale == null) {
			// Default to English when no locale is given.
			locale = Locale.ENGLISH;
		}

		ClassLoader classLoaderObject = BabelMessage.class.getClassLoader();
		if (classLoaderObject == null) {
			throw new InternalRuntimeException("Got null class loader.");
		}
		ResourceBundle rbObject = ResourceBundle.getBundle(resourceBundleNameString, locale, classLoaderObject);
		if (rbObject == null) {
			throw new InternalRuntimeException("Got null resource bundle.");
		}
		String localizedMessageTextString = rbObject.getString(resourceBundleKeyString);

		// With no arguments the raw text is returned unformatted, so quotes and braces in it stay
		// literal.
		if (localizedMessageTextString != null && argObjs != null) {
			// The locale is set before applyPattern so that number and date sub-formats in the
			// pattern follow it.
			MessageFormat mf = new MessageFormat("");
			mf.setLocale(locale);
			mf.applyPattern(localizedMessageTextString);
			// Placeholders beyond argObjs.length stay as literal text, and extra arguments are
			// ignored.
			localizedMessageTextString = mf.format(argObjs);
		}

		return localizedMessageTextString;
	}

	@Override
	public String toString() {
		// Falls back to the English message:
		return toString(null);
	}
}
