package com.sap.tc.jtools.jlinee.ear.tests;

import com.sap.engine.lib.converter.DescriptorParseException;
import com.sap.engine.lib.descriptors.application.ApplicationType;
import com.sap.engine.lib.descriptors.j2ee.DisplayNameType;
import com.sap.tc.jtools.jlinee.ear.AbstractEARTest;

import java.io.IOException;
import java.util.Properties;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

/**
 * Checks the application name: the keyname in SAP_MANIFEST.MF or, if not set,
 * the display-name in application.xml.<br>
 * appname.1: no name is set.<br>
 * appname.2: the name contains any of these characters: \ : * ? " < > | ; , = % [ ] # &
 * or ends with '.'.
 */
public class ApplicationNameTest extends AbstractEARTest {

	/**
	 * Same value as the inherited SAP_MANIFEST; this public copy hides it.
	 */
	public static final String SAP_MANIFEST = "META-INF/SAP_MANIFEST.MF";

	private static final char[] ILLEGAL_CHARS = {'\\', ':', '*', '?', '"', '<', '>', '|', ';', ',', '=', '%', '[', ']',
			'#', '&'};

	private static final String NO_NAME = "appname.1";

	private static final String INCORRECT_NAME = "appname.2";

	private static final String NAME = "NAME";

	private static final String CORRECTED = "CORRECTED";

	/**
	 * The name of the application.
	 */
	private String name = null;

	/**
	 * @see com.sap.tc.jtools.jlinee.lib.AbstractJ2EETest#execute()
	 */
	public void execute() {

		// the name
		getKeyName();
		// The display-name is used only when the manifest gives no keyname; an empty keyname
		// counts as set and is not replaced.
		if (name == null) {
			getDisplayName();
		}

		// is it valid?

		checkName();
	}

	/**
	 * Gets the keyname from SAP_MANIFEST.MF and stores it in
	 * <code>name</code>. If there is no manifest, <code>name</code> is not changed.
	 */
	private void getKeyName() {
		try {

			Manifest manifest = getSapManifestFromSda();
			if (manifest == null) {
				return;
			}// endif
			Attributes attr = manifest.getMainAttributes();
			if (attr == null || attr.isEmpty()) {
				return;
			}// endif
			// A manifest without a keyname leaves name null, so the display-name is used instead.
			name = attr.getValue("keyname");
		} catch (IOException ioe) {
			logException(ioe);
		}
	}

	/**
	 * Gets the first display-name from application.xml and stores it in
	 * <code>name</code>.
	 */
	private void getDisplayName() {
		try {
			ApplicationType app = getApplication();
			if (app == null) {
				return;
			}
			DisplayNameType[] displayNames = app.getDisplayName();
			if (displayNames == null || displayNames.length == 0) {
				return;
			}
			// Only the first display-name is used, even when several are declared.
			name = displayNames[0].get_value();
		}catch (DescriptorParseException e) {
			// this test is not responsible for any handling of parsing errors of application.xml
		}
	}

	/**
	 * Checks if the application name is valid and adds a warning, if not.
	 */
	private void checkName() {
		// A blank name counts as missing, e.g. "  " gives appname.1.
		if (name == null || name.trim().equals("")) {
			addWarning(".", NO_NAME, null);
		} else {
			String corrected = name;
			for (int i = 0; i < ILLEGAL_CHARS.length; i++) {
				if (corrected.indexOf(ILLEGAL_CHARS[i]) > -1) {
					// Each illegal character becomes '~', e.g. "a:b" becomes "a~b". '/' is allowed
					// here, unlike in replaceForbiddenSymbols.
					corrected = corrected.replace(ILLEGAL_CHARS[i], '~');
				}//endif
			}//endfor
			
			if (corrected.endsWith(".")) {
				// Only one trailing dot is replaced, e.g. "app.." becomes "app.~".
				corrected = corrected.substring(0, corrected.length()-1) + '~';
			}//endif
			
			// A warning is raised only when the name changed, and it reports both the original and
			// the corrected name.
			if (!name.equals(corrected)) {
				Properties p = new Properties();
				p.put(NAME, name);
				p.put(CORRECTED, corrected);
				addWarning(".", INCORRECT_NAME, p);
			}//endif
		}//endif
	}
}
