package com.sap.tc.jtools.jlinee.ear;

import com.sap.engine.lib.converter.DescriptorParseException;
import com.sap.engine.lib.descriptors.application.ApplicationType;
import com.sap.engine.lib.descriptors.applicationj2eeengine.ApplicationJ2EeEngine;
import com.sap.tc.jtools.jlinee.lib.AbstractJ2EETest;
import com.sap.tc.jtools.jlinee.lib.JEESpecVersion;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Base class for the tests of an EAR file.
 */
public abstract class AbstractEARTest extends AbstractJ2EETest {

	public static final String APPLICATION_XML = "META-INF/application.xml";

	public static final String APPLICATION_J2EE_ENGINE_XML = "META-INF/application-j2ee-engine.xml";

	protected static final String SAP_MANIFEST = "META-INF/SAP_MANIFEST.MF";

	protected static final String DEPENDENCIES_FROM_SAP_MANIFEST = "dependencies_from_";

	/**
	 * Each descriptor is requested together with the other one, so the two are read as a pair.
	 */
	private static final String[] ENGINE_FILE = {APPLICATION_J2EE_ENGINE_XML};

	private static final String[] STANDARD_FILE = {APPLICATION_XML};

	/**
	 * Only J2EE 1.4 or older applications are checked by these tests; the set cannot be modified
	 * by callers.
	 */
	private static final Set<JEESpecVersion> VERSIONS = Collections.unmodifiableSet(new HashSet<JEESpecVersion>(Arrays.asList(new JEESpecVersion[] {
			JEESpecVersion.J2EE_1_4_OR_LESS})));

	/**
	 * Method for tests, which test application.xml.
	 * 
	 * @return the parsed application.xml
	 */
	protected final ApplicationType getApplication() throws DescriptorParseException {
		// The 4 and false are passed as they stand; the result is cast, so getSpecialDom must
		// return an ApplicationType for this path.
		return (ApplicationType) getSpecialDom(APPLICATION_XML, ENGINE_FILE, 4, false);
	}

	/**
	 * Method for tests, which test application-j2ee-engine.xml.
	 * 
	 * @return the parsed application-j2ee-engine.xml
	 */
	protected final ApplicationJ2EeEngine getApplicationJ2EEEngine() throws DescriptorParseException {
		// Mirror of getApplication: the engine descriptor is read with application.xml as the
		// companion file.
		return (ApplicationJ2EeEngine) getSpecialDom(APPLICATION_J2EE_ENGINE_XML, STANDARD_FILE,
				4, false);
	}

	/**
	 * The JEE versions supported by these tests.
	 */
	public Set<JEESpecVersion> supportedVersions() {
		return VERSIONS;
	}
}
