package com.sap.tc.jtools.jlinee.web;

import com.sap.engine.lib.converter.DescriptorParseException;
import com.sap.engine.lib.descriptors.webj2eeengine.WebJ2EeEngineType;
import com.sap.engine.lib.descriptors5.web.WebAppType;
import com.sap.tc.jtools.jlinee.lib.AbstractJ2EETest;
import com.sap.tc.jtools.jlinee.lib.JEESpecVersion;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Abstract base class for web descriptor tests. 
 */
public abstract class AbstractWebTest extends AbstractJ2EETest {
	
    public final static String WEB_FILENAME = "WEB-INF/web.xml";
    public final static String WEB_J2EE_FILENAME = "WEB-INF/web-j2ee-engine.xml";
    public final static String PORTALAPP_FILENAME = "WEB-INF/portalapp.xml";
    
    private final static String[] ENGINE_FILE = { WEB_J2EE_FILENAME };
    private final static String[] STANDARD_FILE = { WEB_FILENAME };
    
    /**
     * Unmodifiable so that the set handed out by supportedVersions cannot be changed by a subclass
     * or caller.
     */
    private static final Set<JEESpecVersion> VERSIONS =
		Collections.unmodifiableSet (new HashSet<JEESpecVersion> (
			Arrays.asList (new JEESpecVersion[] {
				JEESpecVersion.J2EE_1_4_OR_LESS,
				JEESpecVersion.JEE_5_0
			})));
	
    /**
     * Retrieves the <code>web.xml</code> descriptor.
     *  
     * @return <code>web-app</code>
     * @throws DescriptorParseException
     * 		If an error occured while parsing the <code>web.xml</code>.
     */
    protected final WebAppType getWeb() throws DescriptorParseException {
		// The standard descriptor is read with the engine descriptor passed as the companion file;
		// getWebJ2EE below mirrors this with the roles swapped.
		return (WebAppType)getSpecialDom(WEB_FILENAME, ENGINE_FILE, 1, false);
    }
    
    /**
     * Retrieves the <code>web-j2ee-engine.xml</code> descriptor.
     * 
     * @return <code>web-j2ee-engine</code>
     * @throws DescriptorParseException
     * 		If an error occured while parsing the <code>web-j2ee-engine.xml</code>.
     */
    protected final WebJ2EeEngineType getWebJ2EE() throws DescriptorParseException { 
		// Mirror of getWeb: the engine descriptor is primary and web.xml is the companion file.
		return (WebJ2EeEngineType)getSpecialDom(WEB_J2EE_FILENAME, STANDARD_FILE, 1, false);
    }
    
	/**
	 * Retrieves the <code>portalapp.xml</code> descriptor.
	 * 
	 * @return The XML DOM for the <code>portalapp.xml</code>, or
	 * 	<code>null</code> if there was no such descriptor in the
	 * 	archive.
	 * @throws IOException
	 * 		Repository access error.
	 * @throws SAXException
	 * 		Parser error.
	 */
	protected final Document getPortalAppDom() throws IOException, SAXException {
		// A missing portalapp.xml is an expected case, so only FileNotFoundException maps to null;
		// other IO and parse errors still reach the caller.
		try {
			return getXMLdom(PORTALAPP_FILENAME); 
		} catch (FileNotFoundException fnfe) {
			return null;
		}
	}
	
	/**
	 * Returns the shared unmodifiable set, so callers cannot add versions to it.
	 */
	public Set<JEESpecVersion> supportedVersions() {
		return VERSIONS;
	}
	
}
