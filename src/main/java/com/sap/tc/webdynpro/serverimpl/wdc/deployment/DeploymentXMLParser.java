package com.sap.tc.webdynpro.serverimpl.wdc.deployment;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.services.exceptions.WDIllegalArgumentException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.spi.IWebDynproRuntimeService;
import com.sap.tc.webdynpro.spi.WebDynproRuntimeException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Reads the portalapp.xml descriptor of one deployable object into part, alias and version arrays.
 * The results are null until processXML has run.
 */
public class DeploymentXMLParser {

    /**
     * This logs under DeployableObject's location, not this class's own.
     */
    private static Location logger =
    	Location.getLocation(DeployableObject.class.getName());

	private static IWebDynproRuntimeService wdcService;
	static {
		Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.wdc.deployment").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/wdc/deployment/DeploymentXMLParser.java#3 $");
		try {
			InitialContext ic = new InitialContext();
			// Looked up once per class load; a failure makes this class unusable.
			wdcService = (IWebDynproRuntimeService ) ic.lookup("webdynpro");
		} catch (NamingException e) {
			throw new WDRuntimeException("Failed to access Web Dynpro container.", e);
		}
	}
	
    /** Deployable object for which the xml file should be parsed. */
    private final IDeployableObject deployableObject;
    
    //-----------------------------------------------------------------------
    // Constants used for parsing the "portalapp.xml" deployment descriptor. 
    //-----------------------------------------------------------------------
    // top level elements
    protected static final String ELEM_WEBDYNPRO = "webdynpro";
    protected static final String ELEM_APPLICATIONS = "applications";
    protected static final String ELEM_COMPONENTS = "components";
    protected static final String ELEM_INTERFACES = "interfaces";
    protected static final String ELEM_MODELS = "models";
    protected static final String ELEM_PART = "part";
    protected static final String ELEM_ALIAS = "alias";
    protected static final String ELEM_GEN_INFO = "wdgeninfo";
    protected static final String ELEM_GEN_COMP = "wdgencomponent";
    // attributes per element
    protected static final String ATT_SHORT_NAME = "shortName";
    protected static final String ATT_NAME = "name";
    protected static final String ATT_OBJECT_NAME = "objectName";
    protected static final String ATT_PART_NAME = "partName";
    protected static final String ATT_PART_TYPE = "partType";
	//------------------------------------------------------------------------
    
    /**
     * Path and name of the deployment descriptor xml file
     * for the deployable object.
     */
    private final String xmlFilePath;
    
    /**
     * Instance of the XML document.
     */
    private Document document = null;
    
    /**
     * All Web Dynpro applications of the deployment archive. 
     */
    private PartElement[] applicationParts = null;

    /**
     * All Web Dynpro components of the deployment archive. 
     */
    private PartElement[] componentParts = null;

    /**
     * All Web Dynpro interfaces of the deployment archive. 
     */
    private PartElement[] interfaceParts = null;

    /**
     * All Web Dynpro models of the deployment archive.
     */
    private PartElement[] modelParts = null;

    /**
     * All Web Dynpro aliases of the deployment archive. 
     */
    private Vector aliases = new Vector();

    /**
     * Web Dynpro runtime version information about the entire deployment unit.
     * It contains tuples of strings which map the component name to its version.
     */
    private Map versionInfoMap;  

    //----------------------------------------------------------------
    // Constructors
    //----------------------------------------------------------------
    
    /**
     * Prepare the parser to read the deployment descriptor of the
     * corresponding deployable object.
     * 
     * @param deployableObject Deployable object whose deployment descriptor has to read.
     */
    public DeploymentXMLParser(IDeployableObject deployableObject) {
        super();
        this.deployableObject = deployableObject;
        
        // determine path and name of the deployment descriptor xml 
        StringBuffer buf = new StringBuffer(256); 
        // Builds the path <private resource path>/<object name>/portalapp.xml. Object names such
        // as "vendor/name" contain '/', so the separators are made uniform next.
        buf.append(URLGeneratorInternal.getPrivateResourcePath()).append(File.separator);
        buf.append( ((IWDDeployableObject)deployableObject).getName()).append(File.separator);
        buf.append("portalapp.xml");
        // Only foreign separators are rewritten; example on Unix: "a\b/portalapp.xml" becomes
        // "a/b/portalapp.xml".
        if ( File.separatorChar == '/' ) {
            // on unix
            this.xmlFilePath = buf.toString().replace('\\', File.separatorChar);
        } else {
            // on windows
            this.xmlFilePath = buf.toString().replace('/', File.separatorChar);;
        }
        if ( logger.beLogged( Severity.DEBUG ) ) {
            logger.debugT("DeploymentXMLParser", "xmlFilePath = " + xmlFilePath);
        }
    }

    //----------------------------------------------------------------
    // Package visible methods
    //----------------------------------------------------------------
    
    /**
     * Return all application part information deduced from the corresponding
     * deployment description.
     * 
     * @return All application part information.
     */
    public PartElement[] getApplicationParts() {
        // null before processXML; after it, an array that may be empty but is never null.
        return applicationParts;
    }

    /**
     * Return all component part information deduced from the corresponding
     * deployment description.
     * 
     * @return All component part information.
     */
    public PartElement[] getComponentParts() {
        return componentParts;
    }

    /**
     * Return all model part information deduced from the corresponding
     * deployment description.
     * 
     * @return All model part information.
     */
    public PartElement[] getModelParts() {
        return modelParts;
    }

    /**
     * Return all interface part information deduced from the corresponding
     * deployment description.
     * 
     * @return All interface part information.
     */
    public PartElement[] getInterfaceParts() {
        return interfaceParts;
    }

	/**
	 * Return the Web Dynpro runtime version information.
     * Map maps component names to version strings.
     * 
	 * @return Version information of the deployable object.
	 */
    public Map getVersionInfoMap() {
        // Returns a read-only view, or an empty map if no wdgeninfo element was parsed.
        return versionInfoMap != null ? Collections.unmodifiableMap(versionInfoMap) : Collections.EMPTY_MAP;
    }
    
    /**
     * Parse the corresponding deployment descriptor.
     * 
     * @throws WDDeploymentException Thrown in case of system problems.
     * @throws SAXException If parsing the xml document fails.
     */
    public void processXML() throws WDDeploymentException, SAXException {
        // initDocument must run first; parseXML reads the document field it sets.
        initDocument();
        parseXML(document);

        if( logger.beLogged(Severity.DEBUG)) {
            logger.debugT("processXML", "Finished parsing xml file ''{0}''.", new Object[]{xmlFilePath});
        }
    }

	/**
	 * Return all aliases which are specified for the part passed in.
	 * 
	 * @return All aliases which are specified for the part passed in.
	 */
	public AliasElement[] getAliasElements(WDDeployableObjectPart part) {
	    
	    // part is allowed to be a null value, since not all calls to this
	    // method will specify a part
	    if( part!=null )
	        if( !part.getDeployableObjectName().equals(
	            ((IWDDeployableObject)deployableObject).getName()))
	            throw new WDIllegalArgumentException("The specified deployable object part doesn't fit to the current deployable object.");
	    
	    // An empty array is returned for part types that cannot have aliases and for parts not
	    // found.
	    AliasElement[] result = new AliasElement[0];
	    
	    if( part!=null ) {
	        PartElement[] parts = new PartElement[0];
	        
		    // Type IDs 0, 1, 3 and 5 have part lists; 2, 4, 6, 7 and 8 are only logged; any other
		    // ID is an error.
		    switch ( part.getType().getID() ) {
		        case 0:
		            parts = applicationParts;
		            break;
		        case 1:
		            parts = componentParts;
		            break;
		        case 3:
		            parts = interfaceParts;
		            break;
		        case 5:
		            parts = modelParts;
		            break;
                case 2:
                case 4:
		        case 6:
		        case 7:
                case 8:
                    if( logger.beLogged(Severity.INFO))
                        logger.infoT("getAliasElements", "Aliases can't be defined for part type ''{0}''.", new Object[]{ part.getType() });
                    break;
		        default:
		            throw new WDRuntimeException("Undefined deployable object part type.");
		    }
	        
	        // The first part whose name matches wins; duplicate names are shadowed.
	        for( int i=0; i<parts.length; i++ )
	            if( parts[i].getName().equals(part.getName())) {
	                result = parts[i].getAliasElements();
	                break;
	            }
	        
	    } else {
	        // return all aliases
	        result = (AliasElement[])aliases.toArray(
	            new AliasElement[aliases.size()] );
	    }

	    return result;
	}

    /**
	 * Saves an XML DOM Document to the file system.
	 *
	 * @param document The DOM document to write out.
	 * @param filePath The absolute or relative path to the file to write.
	 * @throws TransformerException If the transformer can't be created or the transformation fails.
	 * @throws IOException If creating a new output stream to the file fails.
	 */
    public static void serializeDocument(Document document, String filePath)
    throws TransformerException, IOException {
        // The output stream is closed after the transformation, whether it succeeds or fails.
        TransformerFactory transformerFactory = TransformerFactory.newInstance();
        Transformer transformer = transformerFactory.newTransformer();
        FileOutputStream out = new FileOutputStream(filePath);
        try {
            StreamResult result =
                new StreamResult( out );

            transformer.transform(new DOMSource(document), result);
        } finally {
            out.close();
        }
    }

    //----------------------------------------------------------------
    // Private methods for parsing the document element
    //----------------------------------------------------------------
    
    /**
     * Implements the parsing functionality.
     * 
     * @param document Document to be parsed.
     */
    private void parseXML(Document document) {
        
        // Every list is reset, so calling processXML again replaces the earlier results instead of
        // adding to them.
        applicationParts = new PartElement[0];
        componentParts = new PartElement[0];
        modelParts = new PartElement[0];
        interfaceParts = new PartElement[0];
        aliases.clear();
        int i=0;
        
        NodeList wds = document.getElementsByTagName(ELEM_WEBDYNPRO);
        // Only the first webdynpro element is read; later ones are ignored.
        if ( wds != null && wds.getLength() > 0 ) {
            Element wd = (Element) wds.item(0);
            // loop through the 1st Element... under webdynpro.
            NodeList wdNodes = wd.getChildNodes();
            for ( i = 0; i < wdNodes.getLength(); i++ ) {
                
                // cast to Element node to be able to get attributes
                if ( wdNodes.item(i) instanceof Element ){
                    Element elem = (Element)wdNodes.item(i);
                    String elemName = elem.getNodeName();
                    if ( logger.beLogged( Severity.INFO )) {
                        logger.infoT("parseXML", "Parse element ''{0}''.", new Object[]{elemName});
                    }

                    // read the children of the current element
                    NodeList firstLevelNodes = elem.getChildNodes();
                    
                    // distinguish different elements
                    if( elemName.equals(ELEM_APPLICATIONS) ) {
                        // If an element appears twice, the later one replaces the earlier list,
                        // except alias, which accumulates.
                        applicationParts = parsePartElements(firstLevelNodes);
                    } else if( elemName.equals(ELEM_COMPONENTS)) {
                        componentParts = parsePartElements(firstLevelNodes);
                    } else if( elemName.equals(ELEM_MODELS)) {
                        modelParts = parsePartElements(firstLevelNodes);
                    } else if( elemName.equals(ELEM_INTERFACES)) {
                        interfaceParts = parsePartElements(firstLevelNodes);
                    } else if( elemName.equals(ELEM_ALIAS)) {
                        // Top-level aliases are direct children of webdynpro, separate from
                        // aliases nested in parts.
                        aliases.add(parseAliasElement(elem));
                    } else if( elemName.equals(ELEM_GEN_INFO)) {
                        // A missing wdgeninfo element leaves versionInfoMap null, or keeps the
                        // value from an earlier parse.
                        versionInfoMap = parseGenerationInfo(firstLevelNodes); 
                    } else if( logger.beLogged(Severity.DEBUG)) {
                        logger.debugT("parseXML", "Read element ''{0}'' not supported by deployment descriptor.", new Object[]{elemName});
                    }
                }
            }
        } else if( logger.beLogged( Severity.INFO )) {
            logger.infoT("parseXML", "No Web Dynpro deployment configuration contained in deployment descriptor." );
        }
    }
    
    /**
     * Parses the xml nodes of Web Dynpro parts and collects the
     * contained information.
     * 
     * @param partNodes List of all part nodes found in the XML document
     *  passed in.
     * @return The parsed part elements.
     */
    private PartElement[] parsePartElements(NodeList partNodes) {
        // initialize result vector
        Vector parts = new Vector();
        Element partElem;
        NodeList aliasElems;
        AliasElement[] aliasElements;
        int j;
        
        // loop over the part elements
        for( j=0; j<partNodes.getLength(); j++ ) {
            // cast to Element node to be able to get attributes
            if ( partNodes.item(j) instanceof Element ){
                partElem = (Element)partNodes.item(j);
                // A missing attribute is returned by getAttribute as an empty string, so parts can
                // end up with empty names.
                if ( logger.beLogged( Severity.INFO )) {
                    logger.infoT("parsePartElements", "Parse element={0}, attribute shortName={1}.",
                        new Object[]{partElem.getTagName(), partElem.getAttribute(ATT_SHORT_NAME)});
                }

                // read the aliases of the Web Dynpro part
                aliasElems = partElem.getChildNodes();
                // Every child element of a part is read as an alias, whatever its tag.
                aliasElements = parseAliasElements(aliasElems);

                // add the new part element to the vector
                parts.add( new PartElement(
                    partElem.getAttribute(ATT_SHORT_NAME), 
                    partElem.getAttribute(ATT_NAME),
                    aliasElements));
            }
        }

        // return the result as an array of part elements
        return (PartElement[])parts.toArray(
            new PartElement[parts.size()]);
    }

    /**
     * Parses the xml nodes of aliases and collects the
     * contained information.
     * 
     * @param aliasNodes List of all aliases nodes found in the XML document
     *  passed in.
     * @return The parsed alias elements.
     */
    private AliasElement[] parseAliasElements(NodeList aliasNodes) {
        // initialize result vector
        Vector aliases = new Vector();
        Element aliasElem;
        int j;
        
        // loop over the alias elements
        for( j=0; j<aliasNodes.getLength(); j++ ) {
            // cast to Element node to be able to get attributes
            if ( aliasNodes.item(j) instanceof Element ){
                aliasElem = (Element)aliasNodes.item(j);

                aliases.add(parseAliasElement(aliasElem));
            }
        }

        // return the result as an array of alias elements
        return (AliasElement[]) aliases.toArray(new AliasElement[aliases.size()]);
    }
    
    private AliasElement parseAliasElement(Element aliasElem) {
        // Attributes are taken without checking them; a missing one becomes an empty string.
        String nameAttr     = aliasElem.getAttribute(ATT_NAME);
        String objNameAttr  = aliasElem.getAttribute(ATT_OBJECT_NAME);
        String partNameAttr = aliasElem.getAttribute(ATT_PART_NAME);
        String partTypeAttr = aliasElem.getAttribute(ATT_PART_TYPE);
        if ( logger.beLogged( Severity.INFO )) {
            logger.infoT("parseAliasElement", "Parsed alias={0}: objectName={1}, partName={2}, partType={3}.",
                new Object[]{nameAttr, objNameAttr, partNameAttr, partTypeAttr});
        }
        return new AliasElement(nameAttr, objNameAttr, partNameAttr, partTypeAttr);
    }
    
    private Map parseGenerationInfo(NodeList genCompNodes) {
        Map versionInfoMap = new HashMap(17);
        Element genCompElem;
        int j;
        
        // loop over the component elements
        for( j=0; j<genCompNodes.getLength(); j++ ) {
            // cast to Element node to be able to get attributes
            if ( genCompNodes.item(j) instanceof Element ){
                genCompElem = (Element)genCompNodes.item(j);
                if( !genCompElem.getTagName().equals(ELEM_GEN_COMP)) {
                    // The exception is created but never thrown, so unexpected tags are still
                    // stored.
                    new WDRuntimeException("Invalid element {0} found where {1} is expected.",new Object[]{genCompElem.getTagName(),ELEM_GEN_COMP});
                }
                if ( logger.beLogged( Severity.INFO )) {
                    logger.infoT("parseGenerationInfo", "Parse element={0}, attribute name={1}, value={2}.",
                        new Object[]{genCompElem.getTagName(), genCompElem.getAttribute(ATT_NAME), genCompElem.getNodeValue()});
                }
                // The element's first child is taken as the version text; an empty element has no
                // child and throws NullPointerException. Duplicate names keep the last value.
                versionInfoMap.put(genCompElem.getAttribute(ATT_NAME),genCompElem.getFirstChild().getNodeValue());
            }
        }
        return versionInfoMap;
    }

    /**
	 * Load the XML document object model. 
	 * 
	 * @throws WDRuntimeException If the deployment descriptor can't be read
	 *  and doesn't exist on the file system.
	 */
	private void initDocument() throws WDDeploymentException, SAXException {
        try {
            if( logger.beLogged(Severity.DEBUG))
                logger.debugT( "processXML", "Start parsing deployment descriptor for deployable object ''{0}''.",
                    new Object[]{((IWDDeployableObject)deployableObject).getName()});
    
            // The service parses the descriptor; the file path is used only to pick the error.
            document = wdcService.getDeploymentDescriptor(
                ((IWDDeployableObject)deployableObject).getName());
        } catch( WebDynproRuntimeException e) {
            // A missing file gives an unchecked WDRuntimeException; an existing file that fails to
            // parse gives the checked WDDeploymentException.
            if ( !new File(xmlFilePath).exists()) {
                // throw exception if descriptor can't be read
                throw new WDRuntimeException(
                    "Unable to find deployment descriptor ''{0}'' on the file system. Please check if the application ''{1}'' is deployed correctly.", 
                    new Object[]{xmlFilePath, ((IWDDeployableObject)deployableObject).getName()}, e );
            } else {
                throw new WDDeploymentException("Failed to parse deployment descriptor ''{0}'' of deployable object ''{1}''.", 
                    new Object[]{xmlFilePath, ((IWDDeployableObject)deployableObject).getName()}, e );
            }
		}
	}
}
