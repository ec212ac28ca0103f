/*
 * Reads a Web Dynpro deployment descriptor DOM once, from the constructor, and keeps what it finds
 * in fields: the application, component, model and interface part arrays, the aliases declared
 * directly under the root element, a generation version map and a set of JCO references.
 * processXML walks the direct children of the first webdynpro element and hands each known
 * element, by tag name, to parsePartElements, parseAliasElement or parseGenerationInfo.
 * parseJcoReferences then scans the first application element separately, whether or not a
 * webdynpro element was found. The getters return empty values for sections that never appeared,
 * and getAliasElements answers alias queries for the whole object or for one named part.
 */
package com.sap.tc.webdynpro.serverimpl.core.deployment;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.services.exceptions.WDIllegalArgumentException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;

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
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * This is a helper class for handling parts of deployment descriptors of the form: <br><br>
 * <pre>
 *    &lt;webdynpro&gt;
 *        &lt;applications&gt;
 *            &lt;part shortName=&quot;EShop&quot; name=&quot;myFirstApp&quot; /&gt;
 *            ...
 *        &lt;/applications&gt;
 *        &lt;components&gt;
 *            &lt;part shortName=&quot;EShopUME&quot; name=&quot;myFirstComponent&quot; /&gt;
 *            &lt;part shortName=&quot;EShopCatalog&quot; name=&quot;myOtherComponent&quot; /&gt;
 *            &lt;alias name=&quot;services&quot; objectName=&quot;/userManagement/components/myFirstComponent&quot; partName=&quot;myAlias1&quot; partType=&quot;component&quot; /&gt;
 *            ...
 *        &lt;/components&gt;
 *        &lt;models&gt;
 *            &lt;part shortName=&quot;myModel1&quot; name=&quot;myFirstModel&quot; /&gt;
 *            &lt;part shortName=&quot;myModel1&quot; name=&quot;myOtherModel&quot; /&gt;
 *            &lt;alias name=&quot;services&quot; objectName=&quot;/userManagement/modelAndAnnotations/models/myFirstComponent&quot; partName=&quot;myAlias1&quot; partType=&quot;model&quot; /&gt;
 *            ...
 *        &lt;/models&gt;
 *        &lt;interfaces&gt;
 *            &lt;part shortName=&quot;myInterface1&quot; name=&quot;myFirstInterface&quot; /&gt;
 *            ...
 *        &lt;/interfaces&gt;
 *        &lt;alias name=&quot;services&quot; objectName=&quot;/userManagement/UserManagementApp1&quot; partName=&quot;myApplication1&quot; partType=&quot;application&quot; /&gt;
 *        &lt;alias name=&quot;uP-Security&quot; objectName=&quot;/uP-Security/Security&quot; partName=&quot;uP-Security&quot; partType=&quot;application&quot; /&gt;
 *        &lt;alias name=&quot;userservice&quot; objectName=&quot;/userManagement/components/myFirstComponent&quot; partName=&quot;userManagement&quot; partType=&quot;component&quot; /&gt;
 *    &lt;/webdynpro&gt;
 * </pre>
 * <br>
 * Also the generation information as getVersionInfoMap() 
 * For example the map may contain several entries like:
 * <br>
 * <code>&lt;WD_Version, 0&gt;</code>
 */
public class DeploymentXMLParser {
    
    /**
     * Every log call is wrapped in a beLogged check, so the message argument arrays are built only
     * when that severity is active.
     */
    private static final Location logger = Location.getLocation(DeploymentXMLParser.class.getName());
        
    /**
     * Returned by the part getters when a section was never parsed; a zero-length array has no
     * elements, so one shared instance can serve every caller.
     */
    private static final PartElement[] EMPTY_PART = new PartElement[0];

    /**
     * Unlike the tags below, this one and the two that follow are read only by parseJcoReferences,
     * which searches the whole document rather than the webdynpro element.
     */
    private static final String ELEM_APPLICATION = "application";
    /** xml tag {@value}. */
    private static final String ELEM_APP_CONFIG = "application-config";
    /** xml tag {@value}. */
    private static final String ELEM_PROP = "property";
    /** xml tag {@value}. */
    protected static final String ELEM_WEBDYNPRO = "webdynpro";
    /** xml tag {@value}. */
    protected static final String ELEM_APPLICATIONS = "applications";
    /** xml tag {@value}. */
    protected static final String ELEM_COMPONENTS = "components";
    /** xml tag {@value}. */
    protected static final String ELEM_INTERFACES = "interfaces";
    /** xml tag {@value}. */
    protected static final String ELEM_MODELS = "models";
    /** xml tag {@value}. */
    protected static final String ELEM_PART = "part";
    /** xml tag {@value}. */
    protected static final String ELEM_ALIAS = "alias";
    /** xml tag {@value}. */
    protected static final String ELEM_GEN_INFO    = "wdgeninfo";
    /** xml tag {@value}. */
    protected static final String ELEM_GEN_COMP    = "wdgencomponent";
    
    /** xml attribute {@value}. */
    protected static final String ATT_SHORT_NAME = "shortName";
    /** xml attribute {@value}. */
    protected static final String ATT_NAME = "name";
    /** xml attribute {@value}. */
    protected static final String ATT_OBJECT_NAME = "objectName";
    /** xml attribute {@value}. */
    protected static final String ATT_PART_NAME = "partName";
    /** xml attribute {@value}. */
    protected static final String ATT_PART_TYPE = "partType";
    /** xml attribute {@value}. */
    private static final String ATT_JCO_REF = "JCOReference";
    /** xml attribute {@value}. */
    protected static final String ATT_VALUE                      = "value";
    
    /**
     * Its name is used to check in getAliasElements that a requested part belongs here, and it
     * appears in the final parse log.
     */
    private final IDeployableObject deployableObject;

    /**
     * These four arrays stay null when a webdynpro element exists but lacks the section, and the
     * getters turn null into EMPTY_PART; if a section tag occurs twice, the later one replaces the
     * earlier result.
     */
    private PartElement[] applicationParts;
    private PartElement[] componentParts;
    private PartElement[] interfaceParts;
    private PartElement[] modelParts;
    /**
     * Holds AliasElement objects for alias tags that are direct children of webdynpro only;
     * aliases nested inside a part are kept by that PartElement instead.
     */
    private Vector aliases = new Vector();

    // Maps the name attribute of each generated component to its version text
    private Map versionInfoMap;
    /**
     * Always assigned by processXML, possibly to an empty set, so after construction it is
     * non-null.
     */
    private Set<String> jcoReferences;

    /**
     * All parsing happens here, so a malformed descriptor makes construction itself fail with the
     * exception thrown by the parse helpers.
     */
    public DeploymentXMLParser(IDeployableObject deployableObject, Document document) 
    throws WDDeploymentException, SAXException
    {
        // Must be set before processXML runs, because processXML reads its name for the closing
        // debug message.
        this.deployableObject = deployableObject;
        processXML(document);
        
    }

    public PartElement[] getApplicationParts() {
        return applicationParts == null ? EMPTY_PART : applicationParts;
    }

    public PartElement[] getComponentParts() {
        return componentParts == null ? EMPTY_PART : componentParts;
    }

    public PartElement[] getModelParts() {
        return modelParts == null ? EMPTY_PART : modelParts;
    }

    public PartElement[] getInterfaceParts() {
        return interfaceParts == null ? EMPTY_PART : interfaceParts;
    }

    /**
     * Callers get a read-only view, so they cannot alter the parsed map; with no wdgeninfo section
     * the shared empty map is returned.
     */
    public Map getVersionInfoMap() {
        return versionInfoMap != null
                ? Collections.unmodifiableMap(versionInfoMap)
                : Collections.EMPTY_MAP;
    }
    
    public Set<String> getJcoReferences() {
    	if (jcoReferences != null) {
    		return Collections.unmodifiableSet(jcoReferences);
    	}
    	return Collections.emptySet();
    }

    private void processXML(Document document) throws WDDeploymentException, SAXException {

        // The field is already empty when called from the constructor; clearing it keeps a
        // repeated parse from adding the same aliases twice.
        aliases.clear();

        // getElementsByTagName searches the whole tree in document order, so item(0) is the first
        // webdynpro element at any depth, and any later ones are ignored.
        NodeList wds = document.getElementsByTagName(ELEM_WEBDYNPRO);

        if ((wds != null) && (wds.getLength() > 0)) {

            Element wd = (Element) wds.item(0);

            // Get list of nested 'applications'-, 'components'- and 'models'-objects
            for (Node next = wd.getFirstChild(); next != null; next = next.getNextSibling()) {
                // Text, whitespace and comment nodes between the sections are skipped; only
                // elements are dispatched.
                if (next instanceof Element) {
                    Element elem = (Element) next;
                    String elemName = elem.getNodeName();
                    if ( logger.beLogged(Severity.INFO) ) {
                        logger.infoT("parseXML", "Parse element ''{0}''.", new Object[] {elemName});
                    }
                    // Each helper walks the sibling chain that starts here; for an empty section
                    // this is null, and the helper then returns an empty result.
                    Node firstChild = elem.getFirstChild();
                    if (elemName.equals(ELEM_APPLICATIONS)) { // application-part 
                        applicationParts = parsePartElements(firstChild);
                    } else if (elemName.equals(ELEM_COMPONENTS)) { // components-part
                        componentParts = parsePartElements(firstChild);
                    } else if (elemName.equals(ELEM_MODELS)) { // models-part
                        modelParts = parsePartElements(firstChild);
                    } else if (elemName.equals(ELEM_INTERFACES)) { // interfaces-part
                        interfaceParts = parsePartElements(firstChild);
                    } else if (elemName.equals(ELEM_ALIAS)) { // alias-definition
                        // Only top-level alias elements reach this list; aliases inside sections
                        // are handled by parsePartElements.
                        aliases.add(parseAliasElement(elem));
                    } else if (elemName.equals(ELEM_GEN_INFO)) { // version info
                        versionInfoMap = parseGenerationInfo(firstChild);
                    } else if ( logger.beLogged(Severity.DEBUG) ) {
                        logger.debugT("parseXML", "Read element ''{0}'' not supported by deployment descriptor.", new Object[] {elemName});
                    }
                }
            }

        } else { // If no program information is found, empty everything
            // With no webdynpro element the part arrays are set to empty arrays, while aliases,
            // the version map and jcoReferences come from the other code paths.
            applicationParts = new PartElement[0];
            componentParts = new PartElement[0];
            modelParts = new PartElement[0];
            interfaceParts = new PartElement[0];
            if ( logger.beLogged(Severity.INFO) ) {
                logger.infoT("parseXML", "No Web Dynpro deployment configuration contained in deployment descriptor.");
            }
        }
        
        // Runs outside the webdynpro branch, because the application configuration lives elsewhere
        // in the document.
        jcoReferences = parseJcoReferences(document);

        if ( logger.beLogged(Severity.DEBUG) ) {
            logger.debugT("processXML", "Finished parsing deployment descriptor for ''{0}''.", new Object[] {deployableObject.getName()});
        }
    }

    /**
     * With a null part it returns all top-level aliases; otherwise it returns the aliases nested
     * in the matching part, or an empty array when there is no match.
     */
    public AliasElement[] getAliasElements(WDDeployableObjectPart part) {
        // A part that belongs to a different deployable object is rejected, because its name could
        // match a local part by chance.
        if (part != null && !part.getDeployableObjectName().equals(deployableObject.getName())) {
            throw new WDIllegalArgumentException("The specified deployable object part doesn't fit to the current deployable object.");
        }
        AliasElement[] result = new AliasElement[0];

        // if part == null: return all aliases defined for this deployable object,
        // otherwise find all aliases defined for this part.
        if (part != null) {
            PartElement[] parts = new PartElement[0];
            // The type ID picks which part array is searched; IDs 2, 4, 6, 7 and 8 leave the array
            // empty, so the loop finds nothing and an empty result is returned, while any other ID
            // throws.
            switch (part.getType().getID()) {
                case 0: // application
                    parts = getApplicationParts();
                    break;
                case 1: // component
                    parts = getComponentParts();
                    break;
                case 3: // interface
                    parts = getInterfaceParts();
                    break;
                case 5: // model
                    parts = getModelParts();
                    break;
                case 2:
                case 4:
                case 6:
                case 7:
                case 8:
                    if ( logger.beLogged(Severity.INFO) ) {
                        logger.infoT("getAliasElements", "Aliases can't be defined for part type ''{0}''.", new Object[] {part.getType()});
                    }
                    break; 
                default: // this should never happen!!
                    throw new WDRuntimeException("Undefined deployable object part type.");
            }
            // The first part whose name equals the requested one wins; for example, a component
            // part named myFirstComponent returns the aliases parsed from inside its part element.
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].getName().equals(part.getName())) { // if both names are identical, we found the right part
                    result = parts[i].getAliasElements();
                    return result;
                }
            }
        } else {
            // A fresh array copy of the top-level alias list, so callers cannot change the stored
            // Vector through it.
            result = (AliasElement[]) (AliasElement[]) aliases.toArray(new AliasElement[aliases.size()]);
        }
        return result;
    }

    /**
     * Serialize the given XML document to a file.
     */
    public static void serializeDocument(Document document,String filePath)
    throws TransformerException, IOException
    {
        // newTransformer with no stylesheet gives the JAXP identity transform, which writes the
        // DOM out unchanged.
        TransformerFactory transformerFactory = TransformerFactory.newInstance();
        Transformer transformer = transformerFactory.newTransformer();
        // try-with-resources closes the file even when the transform throws; an existing file at
        // filePath is overwritten.
        try (FileOutputStream out = new FileOutputStream(filePath)) {
            StreamResult result = new StreamResult(out);
            transformer.transform(new DOMSource(document),result);
        }
    }
    
    /** 
     * 
     * Extract JCO references from properties in application-config section.
     */
    private Set<String> parseJcoReferences(Document document) {
    	// A set, so a reference named by several properties is stored once.
    	Set<String> jcoRefs = new HashSet<String>();
		// Only the first application element in the document is examined; if there is none, the
		// empty set is returned.
		NodeList appnl = document.getElementsByTagName(ELEM_APPLICATION);
		if (appnl == null || appnl.getLength() == 0) {
			return jcoRefs;
		}
	
		Element app = (Element) appnl.item(0);
		// Searches all descendants, not just direct children, and uses only the first
		// application-config found.
		NodeList configlist = app.getElementsByTagName(ELEM_APP_CONFIG);
		if (configlist == null || configlist.getLength() == 0) {
			return jcoRefs;
		}
	
		Element configel = (Element) configlist.item(0);
		if (configel != null) {
			// Collects property elements at any depth below the configuration element, in document
			// order.
			NodeList props = configel.getElementsByTagName(ELEM_PROP);
			if (props == null || props.getLength() == 0) {
				return jcoRefs;
			}
			for(int i = 0; i < props.getLength(); i++) {
				Element ep = (Element) props.item(i);
				String p_name = ep.getAttribute(ATT_NAME);
				// Only properties whose name attribute is exactly JCOReference contribute, and
				// what is kept is their value attribute.
				if (p_name != null && p_name.equals(ATT_JCO_REF)) {
					String p_value = ep.getAttribute(ATT_VALUE);
					jcoRefs.add(p_value);
				}				
			}
		}
		return jcoRefs;
    }
    
    /**
     * Iterate over nested part elements and return the collected results.
     */
    private PartElement[] parsePartElements(Node firstPartNode) {

        // Every element among the siblings becomes a PartElement whatever its tag name, built from
        // its shortName and name attributes.
        Vector parts = new Vector();
        for (Node next = firstPartNode; next != null; next = next.getNextSibling()) {

            if (next instanceof Element) { // found a 'part' element

                Element partElem = (Element) next;
                if ( logger.beLogged(Severity.INFO) ) {
                    logger.infoT("parsePartElements", "Parse element={0}, attribute shortName={1}.", new Object[] { partElem.getTagName(), partElem.getAttribute(ATT_SHORT_NAME) });
                }
                
                // look for nested alias-elements
                AliasElement[] aliasElements = parseAliasElements(partElem.getFirstChild());
                // Nested aliases are parsed first so that each PartElement is created complete,
                // with its own alias array.
                parts.add(new PartElement(partElem.getAttribute(ATT_SHORT_NAME), partElem
                        .getAttribute(ATT_NAME), aliasElements));

            }
        }
        return (PartElement[]) (PartElement[]) parts.toArray(new PartElement[parts.size()]);
    }

    /**
     * Iterate over nested alias elements and return the collected results.
     */
    private AliasElement[] parseAliasElements(Node firstAliasNode) {

        // This local list hides the field of the same name, so nested aliases stay with their part
        // and never enter the top-level alias list.
        Vector aliases = new Vector();
        for (Node next = firstAliasNode; next != null; next = next.getNextSibling()) {

            // Like parsePartElements, this does not check the tag name; any child element is read
            // for alias attributes.
            if (next instanceof Element) { // found a 'alias' element

                Element aliasElem = (Element) next;
                aliases.add(parseAliasElement(aliasElem));
            }
        }
        return (AliasElement[]) (AliasElement[]) aliases.toArray(new AliasElement[aliases.size()]);
    }

    /**
     * Return an AliasElement built from the attributes of the given element.
     */
    private AliasElement parseAliasElement(Element aliasElem) {

        // The four attributes are copied as read, without checks; the part type is kept as text
        // and not converted to a type ID.
        String nameAttr = aliasElem.getAttribute(ATT_NAME);
        String objNameAttr = aliasElem.getAttribute(ATT_OBJECT_NAME);
        String partNameAttr = aliasElem.getAttribute(ATT_PART_NAME);
        String partTypeAttr = aliasElem.getAttribute(ATT_PART_TYPE);
        if ( logger.beLogged(Severity.INFO) ) {
            logger.infoT("parseAliasElement", "Parsed alias={0}: objectName={1}, partName={2}, partType={3}.", new Object[] {
                    nameAttr, objNameAttr, partNameAttr, partTypeAttr
            });
        }
        return new AliasElement(nameAttr, objNameAttr, partNameAttr, partTypeAttr);
    }
    
    /**
     * Builds the version map from wdgencomponent children, mapping each name attribute to the
     * element's text.
     */
    private Map parseGenerationInfo(Node firstGenCompNode) {
        HashMap versionInfoMap = new HashMap(17); 
        for (Node next = firstGenCompNode; next != null; next = next.getNextSibling()) {

            if (next instanceof Element) { // found a 'wdgencomponent' element

                final Element genCompElem = (Element) next;
                // Unlike the other section parsers, this one is strict: any other element here
                // throws and so aborts construction.
                if ( !genCompElem.getTagName().equals(ELEM_GEN_COMP)) {
                    throw new WDRuntimeException("Invalid element {0} found where {1} is expected.",
                            new Object[] {genCompElem.getTagName(), ELEM_GEN_COMP});
                }

                if ( logger.beLogged(Severity.INFO) ) {
                    logger.infoT("parseGenerationInfo", "Parse element={0}, attribute name={1}, value={2}.", new Object[] { genCompElem.getTagName(), genCompElem.getAttribute(ATT_NAME), genCompElem.getNodeValue() });
                }
                
                // The value is the first child node's text, so name="WD_Version" with content 0
                // maps WD_Version to "0"; a repeated name overwrites the earlier entry, and an
                // empty element has no first child, so this line throws a NullPointerException.
                versionInfoMap.put(genCompElem.getAttribute(ATT_NAME),genCompElem.getFirstChild().getNodeValue());
            }
        }
        return versionInfoMap;
    }

}
