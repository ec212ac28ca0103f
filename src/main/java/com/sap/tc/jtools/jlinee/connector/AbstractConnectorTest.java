package com.sap.tc.jtools.jlinee.connector;

import com.sap.engine.lib.converter.DescriptorParseException;
import com.sap.engine.lib.descriptors.connector.ConnectorType;
import com.sap.tc.jtools.jlinee.lib.AbstractJ2EETest;
import com.sap.tc.jtools.jlinee.lib.JEESpecVersion;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Abstract base test for Resource adapter tests. Does some common work such as reading the Dom of
 * the ra.xml and connector-j2ee-engine.xml and also contains a list of supported J2EE versions.
 *
 */
public abstract class AbstractConnectorTest extends AbstractJ2EETest {

	protected static final String CONNECTOR_J2EE_ENGINE_XML = "META-INF/connector-j2ee-engine.xml";

	protected static final String CONNECTOR_XML = "META-INF/ra.xml";
	
	private static final String[] ENGINE_FILE = new String[] { CONNECTOR_J2EE_ENGINE_XML };
	
	private static final String[] STANDARD_FILE = new String[] { CONNECTOR_XML };
	
	private static final String CFI_SUFFIX = "#conn_def#";

	private static final Set<JEESpecVersion> VERSIONS;

	static {
        VERSIONS = Collections.unmodifiableSet(new HashSet<JEESpecVersion>(Arrays.asList(new JEESpecVersion[] { JEESpecVersion.J2EE_1_4_OR_LESS, JEESpecVersion.JEE_5_0 })));
	}
    
	/**
	 * Retrieve the DOM of the resource adapter descriptor (ra.xml).
     *
     * @return The ra.xml dom
	 */
	protected ConnectorType getConnector() throws DescriptorParseException {
        // The engine descriptor is passed as the companion file, so ra.xml is read in the context
        // of connector-j2ee-engine.xml.
        return (ConnectorType) getSpecialDom(CONNECTOR_XML, ENGINE_FILE, 3, false);
	}

	/**
	 * Retrieve the engine specific resource adapter descriptor.
     *
     * @return The connector-j2ee-engine.xml dom
	 */
	protected com.sap.engine.lib.descriptors.connectorj2eeengine.ConnectorType getJ2EEConnector() throws DescriptorParseException {
		// Mirror of getConnector: the standard descriptor is passed as the companion file here.
		return (com.sap.engine.lib.descriptors.connectorj2eeengine.ConnectorType) getSpecialDom(CONNECTOR_J2EE_ENGINE_XML, STANDARD_FILE, 3, false);
	}

	public Set<JEESpecVersion> supportedVersions() {
		return VERSIONS;
	}

	/**
	 * Cuts at the last "#conn_def#" and drops everything after it, so "a.B#conn_def#x" becomes
	 * "a.B"; a name without the suffix is returned unchanged and null stays null.
	 */
	protected String escapeCfiSuffix(String cfi) {
		if (cfi == null) {
			return null;
		}
		int id = cfi.lastIndexOf(CFI_SUFFIX);
		
		return id >= 0 ? cfi.substring(0, id) : cfi;
	}
}
