package com.sap.tc.webdynpro.serverimpl.core.deployment;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.serverimpl.wdc.deployment.AliasElement;
import com.sap.tc.webdynpro.serverimpl.wdc.deployment.PartElement;
import com.sap.tc.webdynpro.services.exceptions.WDIllegalArgumentException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.spi.IWebDynproRuntimeService;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class DeploymentXMLParser {

	private static final Location logger  = Location.getLocation(DeploymentXMLParser.class.getName());

	private static IWebDynproRuntimeService wdcService;
	
	static{
		Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.core.deployment").infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/core/deployment/DeploymentXMLParser.java#1 $");
	}
	
	private static final PartElement[] EMPTY_PART = new PartElement[0];

	// tags for XML deployment descriptor file
	protected static final String ELEM_WEBDYNPRO                  = "webdynpro";
	protected static final String ELEM_APPLICATIONS               = "applications";
	protected static final String ELEM_COMPONENTS                 = "components";
	protected static final String ELEM_INTERFACES                 = "interfaces";
	protected static final String ELEM_MODELS                     = "models";
	protected static final String ELEM_PART                       = "part";
	protected static final String ELEM_ALIAS                      = "alias";
	protected static final String ELEM_GEN_INFO                   = "wdgeninfo";
	protected static final String ELEM_GEN_COMP                   = "wdgencomponent";
	protected static final String ATT_SHORT_NAME                  = "shortName";
	protected static final String ATT_NAME                        = "name";
	protected static final String ATT_OBJECT_NAME                 = "objectName";
	protected static final String ATT_PART_NAME                   = "partName";
	protected static final String ATT_PART_TYPE                   = "partType";
	protected static final String ATT_VALUE                       = "value";
	private static final String ELEM_APPLICATION                  = "application";
	private static final String ELEM_APP_CONFIG                   = "application-config";
	private static final String ELEM_PROP                         = "property";
	private static final String ATT_JCO_REF                       = "JCOReference";

	// deployable object fields
	private final IDeployableObject deployableObject;
	private PartElement[] applicationParts;
	private PartElement[] componentParts;
	private PartElement[] interfaceParts;
	private PartElement[] modelParts;
	private Vector aliases = new Vector();
	private Map versionInfoMap;
	private Set<String> jcoReferences;

	/**
	 *  Constructor.<br>
	 * 
	 *  @param theDeployableObject the corresponding deployable object
	 *  @param doc The DeploymentXML object representing the parsed XML document
	 */
	public DeploymentXMLParser(IDeployableObject theDeployableObject,
	        							 Document doc)
	        throws WDDeploymentException, SAXException {
		this.deployableObject = theDeployableObject;
		processXML(doc);
	}

	/**
	 * @return PartElement[] the deployable object parts of type 'application'
	 */
	public PartElement[] getApplicationParts()	{
	    // Never returns null. A missing section yields the shared zero-length array.
	    return (applicationParts == null)? EMPTY_PART : applicationParts;
	}

	/**
	 * @return PartElement[] the deployable object parts of type 'component'
	 */
	public PartElement[] getComponentParts()	{
	    return (componentParts == null)? EMPTY_PART : componentParts;
	}

	/**
	 * @return PartElement[] the deployable object parts of type 'model'
	 */
	public PartElement[] getModelParts()	{
	    return (modelParts == null)? EMPTY_PART : modelParts;
	}

	/**
	 * @return PartElement[] the deployable object parts of type 'interface'
	 */
	public PartElement[] getInterfaceParts()	{
	    return (interfaceParts == null)? EMPTY_PART : interfaceParts;
	}

	/**
	 * Returns a map of version information extracted from the deployment descriptor.
	 * <br/>
	 * The keys are component names, the values are their version information.<br/>
	 */
	public Map getVersionInfoMap() {
		// Callers get a read-only view, or the shared empty map when no wdgeninfo element was
		// parsed.
		return (versionInfoMap != null)? Collections.unmodifiableMap(versionInfoMap) : Collections.EMPTY_MAP;
	}
	
	/**
	 *  Parses the deployment descriptor XML document.<br>
	 * 
	 *  @throws WDRuntimeException if parsing the descriptor file fails
	 */
	private void processXML(Document xml) throws WDDeploymentException, SAXException {
		// Empties the top-level alias list before parsing so it reflects only this document.
		aliases.clear();
		// Check the existence of Web Dynpro deployment configuration in DD.
		// First, check existence of a wd element
		NodeList wds = xml.getElementsByTagName(ELEM_WEBDYNPRO);
		if (wds != null && wds.getLength() > 0) {
			// the element that represents the Web Dynpro configuration
			Element wd = (Element)wds.item(0);
			NodeList wdNodes = wd.getChildNodes();
			for (int i = 0; i < wdNodes.getLength(); i++) {
				// Child nodes also include whitespace text and comments. Only elements are
				// dispatched, so formatting in the descriptor has no effect.
				if (wdNodes.item(i) instanceof Element) {
					Element elem = (Element)wdNodes.item(i);
					String elemName = elem.getNodeName();
					if (logger.beLogged(Severity.INFO)) {
						logger.infoT("parseXML", "Parse element ''{0}''.",
												 new Object[]{elemName});
					}
					NodeList firstLevelNodes = elem.getChildNodes();
					if (elemName.equals(ELEM_APPLICATIONS)) {
						// If a section element appears more than once, each later occurrence
						// replaces the array from the earlier one rather than adding to it. The
						// same holds for components, models, interfaces and wdgeninfo.
						applicationParts = parsePartElements(firstLevelNodes);
					}
					else if (elemName.equals(ELEM_COMPONENTS)) {
						componentParts = parsePartElements(firstLevelNodes);						
					}
					else if (elemName.equals(ELEM_MODELS)) {
						modelParts = parsePartElements(firstLevelNodes);
					}
					else if (elemName.equals(ELEM_INTERFACES)) {
						interfaceParts = parsePartElements(firstLevelNodes);
					}
					else if (elemName.equals(ELEM_ALIAS)) {
						// Alias elements placed directly under webdynpro build up across the loop
						// instead of replacing each other. They are the aliases returned by
						// getAliasElements(null).
						aliases.add(parseAliasElement(elem));
					}
					else if (elemName.equals(ELEM_GEN_INFO)) {
						versionInfoMap = parseGenerationInfo(firstLevelNodes);
					}
					else if (logger.beLogged(Severity.DEBUG)) {
						logger.debugT("parseXML", "Read element ''{0}'' not supported by " +
												  "deployment descriptor.",
												  new Object[]{elemName});
					}
				}
			}
		}
		else {
			// create empty arrays in case no parts are defined
			applicationParts = new PartElement[0];
			componentParts = new PartElement[0];
			modelParts = new PartElement[0];
			interfaceParts = new PartElement[0];
			if (logger.beLogged(Severity.INFO)) {
				logger.infoT("parseXML", "No Web Dynpro deployment configuration contained " +
										 "in deployment descriptor.");
			}
		}
		// JCO references live in the application section, apart from the webdynpro element.
		jcoReferences = parseJcoReferences(xml);
		if (logger.beLogged(Severity.DEBUG)) {
			logger.debugT("processXML", "Finished parsing deployment descriptor for ''{0}''.",
										new Object[]{deployableObject.getName()});
		}		
	}
	
	/**
	 *  Returns all aliases defined for programs contained in the passed deployable object part.<br>
	 * 
	 *  @param part The deployable object part to get alias data for
	 *  @return array with <code>AliasElement</code> objects (may have size 0 if no aliases are defined)
	 *  @throws WDIllegalArgumentException if the part doesn't belong to the current deployable object
	 */
	public AliasElement[] getAliasElements(WDDeployableObjectPart part){
		// A non-null part must carry the same deployable object name as this parser's object. A
		// null part is allowed and selects the top-level aliases.
		if (part != null && !part.getDeployableObjectName().equals(deployableObject.getName())) {
			throw new WDIllegalArgumentException("The specified deployable object part " +
												 "doesn't fit to the current deployable object.");
		}
		// if part is null, all aliases not defined by a part element are returned
		AliasElement[] result = new AliasElement[0];
		if (part != null) {
			PartElement[] parts = new PartElement[0];
			// The numeric type IDs map to the part arrays only as written here: 0 to applications,
			// 1 to components, 3 to interfaces and 5 to models.
			switch (part.getType().getID()) {
				case 0:
					parts = getApplicationParts();
					break;
				case 1:
					parts = getComponentParts();
					break;
				case 3:
					parts = getInterfaceParts();
					break;
				case 5:
					parts = getModelParts();
					break;
				case 2:
				case 4:
				case 6:
				case 7:
				case 8:
					// For these IDs parts stays empty, so the search below finds nothing and an
					// empty alias array is returned.
					if (logger.beLogged(Severity.INFO)) {
						logger.infoT("getAliasElements", "Aliases can't be defined for part type ''{0}''.",
															 new Object[]{part.getType()});		
					}
					break;
				default:
					// Any ID outside 0 to 8 aborts the lookup with a runtime exception.
					throw new WDRuntimeException("Undefined deployable object part type.");
			}
			// search the part element in the tables
			for (int i = 0; i < parts.length; i++) {
				// Parts are matched by their name attribute, not by shortName. The first match
				// wins, so a duplicate name later in the descriptor is never reached.
				if (parts[i].getName().equals(part.getName())) {
					result = parts[i].getAliasElements();
					break;
				}
			}
		}
		else {
			// return all alias elements not defined by a part element
			result = (AliasElement[])aliases.toArray(new AliasElement[aliases.size()]);
		}
		// The result is never null. It is at least a zero-length array.
		return result;
	}

	/**
 	 *  Serializes a parsed document to an XML file.<br>
 	 * 
 	 *  @param doc The document to be serialized.
 	 *  @param path The path to the XML file to store the document.
 	 *  @throws <code>TransformerException</code> if the transformation fails.
     *  @throws <code>IOException</code> if creating the file fails.
     */
    public static void serializeDocument(Document doc, String path) throws TransformerException,
                                                                           IOException {
    	TransformerFactory transformerFactory = TransformerFactory.newInstance();
        Transformer transformer = transformerFactory.newTransformer();
        // The file is opened only after the transformer is created, so a factory or configuration
        // failure leaves no file behind.
        FileOutputStream out = new FileOutputStream(path);
        try {
            StreamResult result = new StreamResult(out);
            transformer.transform(new DOMSource(doc), result);
        } finally {
            // Closing in finally releases the file handle even when the transformation throws. The
            // exception still propagates to the caller.
            out.close();
        }
    }

	/**
	 * Parses a node list of part elements.<br>
	 * Each part element is instantiated as an object of class <code>PartElement</code>.
	 * 
	 * @param partNodes the nodes containing the elements
	 * @return PartElement[] array of all part elements contained in the passed node list
	 */
	/**
	 * Returns the JCO references named by the JCOReference properties of the application-config
	 * section, an empty set if there are none.
	 */
	public Set<String> getJcoReferences() {
		if (jcoReferences != null) {
			return Collections.unmodifiableSet(jcoReferences);
		}
		return Collections.emptySet();
	}

	/**
	 * Extract JCO references from properties in application-config section.
	 */
	private Set<String> parseJcoReferences(Document document) {
		Set<String> jcoRefs = new HashSet<String>();
		NodeList appnl = document.getElementsByTagName(ELEM_APPLICATION);
		if (appnl == null || appnl.getLength() == 0) {
			return jcoRefs;
		}
		Element app = (Element) appnl.item(0);
		NodeList configlist = app.getElementsByTagName(ELEM_APP_CONFIG);
		if (configlist == null || configlist.getLength() == 0) {
			return jcoRefs;
		}
		Element configel = (Element) configlist.item(0);
		if (configel != null) {
			NodeList props = configel.getElementsByTagName(ELEM_PROP);
			if (props == null || props.getLength() == 0) {
				return jcoRefs;
			}
			for (int i = 0; i < props.getLength(); i++) {
				Element ep = (Element) props.item(i);
				String p_name = ep.getAttribute(ATT_NAME);
				if (p_name != null && p_name.equals(ATT_JCO_REF)) {
					jcoRefs.add(ep.getAttribute(ATT_VALUE));
				}
			}
		}
		return jcoRefs;
	}

	private PartElement[] parsePartElements(NodeList partNodes) {
		Vector parts = new Vector();
		// Handle all part elements of the passed node list
		for (int j = 0; j < partNodes.getLength(); j++) {
			if (partNodes.item(j) instanceof Element) {
				Element partElem = (Element)partNodes.item(j);
				if (logger.beLogged(Severity.INFO)) {
					logger.infoT("parsePartElements", "Parse element={0}, attribute shortName={1}.",
													  new Object[]{partElem.getTagName(),
													    	   partElem.getAttribute(ATT_SHORT_NAME)});
				}
				// Create a part element object.
				// Get all aliases of this part and add them to the part element object.
				NodeList aliasElems = partElem.getChildNodes();
				// Every element child of a part is treated as an alias, whatever its tag name.
				AliasElement[] aliasElements = parseAliasElements(aliasElems);
				parts.add(new PartElement(partElem.getAttribute(ATT_SHORT_NAME),
									  partElem.getAttribute(ATT_NAME),
									  aliasElements));
			}
		}
		// Parts keep the order in which they appear in the descriptor.
		return (PartElement[])parts.toArray(new PartElement[parts.size()]);
	}
	
	/**
	 * Parses a node list of alias elements.<br>
	 * Each alias element is instantiated as an object of class <code>AliasElement</code>.
	 * 
	 * @param aliasNodes the nodes containing the elements
	 * @return AliasElement[] array of all alias elements contained in the passed node list
	 */
	private AliasElement[] parseAliasElements(NodeList aliasNodes) {
		// This local list shadows the aliases field. Aliases nested under a part are stored in
		// that part only, never in the top-level list.
		Vector aliases = new Vector();
		// Handle all alias elements of the passed node list
		for (int j = 0; j < aliasNodes.getLength(); j++) {
			if (aliasNodes.item(j) instanceof Element) {
				Element aliasElem = (Element)aliasNodes.item(j);
				aliases.add(parseAliasElement(aliasElem));
			}
		}
		return (AliasElement[])aliases.toArray(new AliasElement[aliases.size()]);
	}

	/**
	 * Parses an alias element.<br>
	 * The alias element is instantiated as an object of class <code>AliasElement</code>.
	 * 
	 * @param aliasElem the alias element
	 * @return AliasElement the alias element contained in the passed node
	 */
	private AliasElement parseAliasElement(Element aliasElem) {
		String nameAttr = aliasElem.getAttribute(ATT_NAME);
		String objNameAttr = aliasElem.getAttribute(ATT_OBJECT_NAME);
		String partNameAttr = aliasElem.getAttribute(ATT_PART_NAME);
		String partTypeAttr = aliasElem.getAttribute(ATT_PART_TYPE);
		if (logger.beLogged(Severity.INFO)) {
			logger.infoT("parseAliasElement", "Parsed alias={0}: objectName={1}, partName={2}, " +
											  "partType={3}.",
											  new Object[]{nameAttr, objNameAttr, 
											  			   partNameAttr, partTypeAttr});
		}
		// Attributes are passed through as read, with no checks. Whatever objectName, partName and
		// partType contain is what the AliasElement holds.
		return new AliasElement(nameAttr, objNameAttr, partNameAttr, partTypeAttr);
	}
	
	/**
	 * Parses a node list of generation info elements.<br>
	 * 
	 * @param genCompNodes the nodes containing the elements
	 * @return a Map of name/version pairs of components
	 */
	private Map parseGenerationInfo(NodeList genCompNodes) {
		// Built fresh on each call, so a second wdgeninfo element replaces the earlier map
		// entirely.
		HashMap versionInfoMap = new HashMap(17);
		// Handle all generation info elements of the passed node list
		for (int j = 0; j < genCompNodes.getLength(); j++) {
			if (genCompNodes.item(j) instanceof Element) {
				Element genCompElem = (Element)genCompNodes.item(j);
				// Unlike the other sections, this one is strict. Any element child other than
				// wdgencomponent aborts parsing with a runtime exception.
				if (!genCompElem.getTagName().equals(ELEM_GEN_COMP)) {
					throw new WDRuntimeException("Invalid element {0} found where {1} is expected.", new Object[] {genCompElem.getTagName(), ELEM_GEN_COMP});
				}
				if (logger.beLogged(Severity.INFO)) {
					logger.infoT("parseGenerationInfo", "Parse element={0}, attribute name={1}, value={2}.",
														new Object[]{genCompElem.getTagName(),
														             genCompElem.getAttribute(ATT_NAME),
														    		 genCompElem.getNodeValue()});
				}
				// The version value is the first child's node value, i.e. the element's leading
				// text. With a repeated name, the later entry overwrites the earlier one. For
				// example, two wdgencomponent elements named "A" holding "1" and "2" leave A
				// mapped to "2".
				versionInfoMap.put(genCompElem.getAttribute(ATT_NAME),genCompElem.getFirstChild().getNodeValue());
			}
		}
		return versionInfoMap;
	}
}
