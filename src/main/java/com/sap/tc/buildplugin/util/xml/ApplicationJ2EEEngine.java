/*
 * Reads and edits an engine-specific application descriptor whose root is application-j2ee-engine,
 * covering its classpath, provider name, fail-over and start-up modes, additional modules and
 * references to other components. New instances are empty; load parses a File or InputStream with
 * SimpleDOM.readFrom and hands the result to the private constructor, and both paths register the
 * same element and attribute structure on sdom. The fail-over and start-up setters reuse an
 * existing child element or create one, so repeated calls overwrite, and addAdditionalModule
 * merges into existing entries, while addReference always appends. getReferences and
 * removeReference read back the reference and reference-target shape that addReference writes.
 */
package com.sap.tc.buildplugin.util.xml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class ApplicationJ2EEEngine extends AbstractDescriptor {
	private static final String APP_J2EE_ENGINE="application-j2ee-engine";
	private static final String CLASSPATH="classpath";
	private static final String FAIL_OVER_ENABLE="fail-over-enable";
	private static final String START_UP="start-up";
	private static final String MODE="mode";
    private static final String MODULES_ADDITIONAL="modules-additional";
    private static final String MODULE="module";
    private static final String ENTRY_NAME="entry-name";
	private static final String CONTAINER_TYPE="container-type";
	private static final String REFERENCE="reference";
	private static final String REFERENCE_TYPE="reference-type";
	private static final String REFERENCE_TARGET="reference-target";
	private static final String TARGET_TYPE="target-type";
	private static final String PROVIDER_NAME="provider-name";

	public ApplicationJ2EEEngine() throws ParserConfigurationException {
		defineStructure();
	}
	protected void defineStructure() {
		// DTD-style content models: * is any number, ? is optional and + is at least one, so a
		// module needs one entry-name followed by one or more container-type elements.
		sdom.defineElement(APP_J2EE_ENGINE, "reference*, classpath?, provider-name?, modules-additional?, fail-over-enable?, start-up?");
		sdom.defineElement(REFERENCE, "reference-target");
		sdom.defineElement(MODULES_ADDITIONAL, "module+");
		sdom.defineElement(MODULE, "entry-name, container-type+");
		
		// Attribute rules list allowed values separated by |; the same sets are checked in Java by
		// addReference and setFailOverEnableMode before anything is written.
		sdom.defineAttribute(REFERENCE, REFERENCE_TYPE, "hard|weak", true);
		sdom.defineAttribute(REFERENCE_TARGET, TARGET_TYPE, "application|library|service|interface", true);
		sdom.defineAttribute(REFERENCE_TARGET, PROVIDER_NAME, null, false);
		sdom.defineAttribute( "fail-over-enable", MODE, "disable|on_request|on_attribute", true);
		// The start-up mode gets no value list, matching setStartupMode, which accepts any string.
		sdom.defineAttribute( "start-up", MODE, null, false);		
	}
	
	/**
	 * Used only by the load factories, to wrap a document already parsed by SimpleDOM.
	 */
	private ApplicationJ2EEEngine(SimpleDOM domHelper) throws ParserConfigurationException {
		super(domHelper);
		defineStructure();
	}
	
	protected String getRootElementName() {
		return APP_J2EE_ENGINE;
	}
	
	public static ApplicationJ2EEEngine load(File f) throws IOException, ParserConfigurationException, SAXException {
		SimpleDOM simpleDOM = SimpleDOM.readFrom(f);
		return new ApplicationJ2EEEngine( simpleDOM );
	}
	public static ApplicationJ2EEEngine load(InputStream in) throws IOException, ParserConfigurationException, SAXException {
		SimpleDOM simpleDOM = SimpleDOM.readFrom(in);
		return new ApplicationJ2EEEngine( simpleDOM );
	}

	public void setClassPath(String classpath) {
		setTextContent(CLASSPATH, classpath);
	}
    public void setProviderName(String providerName) {
        setTextContent( PROVIDER_NAME, providerName);
    }
    public String getProviderName() {
        return getTextContent( PROVIDER_NAME);
    }
	public void setFailOverEnableMode(String mode) {
		// A null mode fails this check too, so the attribute is never written without one of the
		// three listed values.
		if( !"disable".equals(mode) && !"on_request".equals(mode) && !"on_attribute".equals(mode) ) {
			throw new IllegalArgumentException("Fail-over-enable mode must be one of \"disable\", \"on_request\" or \"on_attribute\".");
		}
		// Reusing the existing element keeps a single fail-over-enable child; a second call only
		// replaces its mode attribute.
		Node failOverNode = sdom.getNamedChild( rootNode, FAIL_OVER_ENABLE);
		if( failOverNode==null) {
			failOverNode = sdom.createChildNode(rootNode, FAIL_OVER_ENABLE);
		}
		sdom.setAttribute(failOverNode, MODE, mode);
	}
	public String getFailOverEnableMode() {
		Node failOverNode = sdom.getNamedChild( rootNode, FAIL_OVER_ENABLE);
		if( failOverNode!=null) {
			return sdom.getAttribute(failOverNode, MODE);
		} else {
			return null;
		}
	}
	/**
	 * Unlike setFailOverEnableMode, the mode is not checked, so any value is passed to sdom as
	 * given.
	 */
	public void setStartupMode(String mode ) {
		Node startupNode = sdom.getNamedChild( rootNode, START_UP);
		if( startupNode==null) {
			startupNode = sdom.createChildNode(rootNode, START_UP);
		}
		sdom.setAttribute(startupNode, MODE, mode);
	}
	public String getStartupMode(){
		Node startupNode = sdom.getNamedChild( rootNode, START_UP);
		if( startupNode!=null) {
			return sdom.getAttribute(startupNode, MODE);
		} else {
			return null;
		}		
	}
	/**
	 * Collects each module's entry-name with all its container-type texts into a TreeMap of
	 * TreeSets, so keys and types come back sorted and duplicates merge: two modules named a.jar
	 * with types ejb, and web plus ejb, give {a.jar=[ejb, web]}. A module with no container-type
	 * never creates a key, and without a modules-additional element the map is empty.
	 */
	public Map<String,Set<String>> getAdditionalModules() {
		Map<String,Set<String>> result = new TreeMap<String,Set<String>>();
		Node addModuleNode = sdom.getNamedChild( rootNode, MODULES_ADDITIONAL);
		if( addModuleNode!=null ) {
		    // the list of modules
		    List<Node> list = sdom.childNodes(addModuleNode, MODULE);
		    for (Node moduleNode : list) {
		        // from the module, get info
		        String name = sdom.getTextContent( moduleNode, ENTRY_NAME);
		        // now loop over its containers
		        List<Node> containers = sdom.childNodes( moduleNode, CONTAINER_TYPE);
		        for (Node containerNode : containers) {
		            String containerType = sdom.getTextContent(containerNode);
		            // The set is created lazily, only once the first container for that name is
		            // seen.
		            Set<String> types = result.get(name);
		            if( types==null ){
		                types = new TreeSet<String>();
		                result.put(name,types);
		            }
		            types.add( containerType );
		        }
		    }
		}
		return result;
	}
	
	/**
	 * Builds one Reference per reference child of the root: the strength comes from the
	 * reference-type attribute on reference itself, while name, provider and type come from the
	 * text and attributes of its reference-target child.
	 */
	public List<Reference> getReferences() {
        List<Reference> result = new ArrayList<Reference>();
        List<Node> refNodes = sdom.childNodes( rootNode, REFERENCE);
        for (Node refNode : refNodes) {
            Node refTargetNode = sdom.getNamedChild( refNode, REFERENCE_TARGET);
            Reference r = new Reference();
            r.setProvider( sdom.getAttribute(refTargetNode, PROVIDER_NAME));
            r.setName( sdom.getTextContent(refTargetNode ));
            r.setStrength( sdom.getAttribute(refNode, REFERENCE_TYPE));
            r.setType( sdom.getAttribute(refTargetNode, TARGET_TYPE));
            result.add( r );
        }
        return result;
    }
	/**
	 * Adds a container type to the module with this entry name, or a new module if none matches,
	 * creating modules-additional on first use. Example: with a.jar/ejb present, adding a.jar/web
	 * appends a container-type to that module, adding a.jar/ejb again changes nothing, and
	 * b.jar/ejb appends a new module.
	 */
	public void addAdditionalModule( String entryName, String containertype ) {
	    if( entryName==null || entryName.length()==0) {
	        throw new IllegalArgumentException( "entryName must not be empty");
	    }
	    if( containertype==null || containertype.length()==0) {
	        throw new IllegalArgumentException( "containertype must not be empty");
	    }
	    Node addModuleNode = sdom.getNamedChild( rootNode, MODULES_ADDITIONAL);
        if( addModuleNode==null ) {
            addModuleNode = sdom.createChildNode(rootNode, MODULES_ADDITIONAL);
        }
        // search for the existing entry
        List<Node> list = sdom.childNodes(addModuleNode, MODULE);
        // Only the first module whose entry-name matches is updated; the returns inside stop the
        // scan so no second module is created for that name.
        for (Node moduleNode : list) {
            // from the module, get info
            if( entryName.equals( sdom.getTextContent( moduleNode, ENTRY_NAME) ) ) {
                // the module already exists
                List<Node> containers = sdom.childNodes( moduleNode, CONTAINER_TYPE);
                // check if the container exists ...
                for (Node containerNode : containers) {
                    if( containertype.equals(sdom.getTextContent(containerNode))) {
                        // it exists, nothing to do
                        return;    
                    }
                }
                // container not found, add it
                Node containerNode = sdom.createChildNode( moduleNode, CONTAINER_TYPE);
                sdom.setTextContent(containerNode, containertype );
                return;
            }
        }
        // now we know that module does not exist, append it
        // add the module
        Node moduleNode = sdom.createChildNode( addModuleNode, MODULE);
        // entry-name goes before container-type, as the module definition orders them.
        sdom.addTextNode( moduleNode, ENTRY_NAME, entryName);
        sdom.addTextNode( moduleNode, CONTAINER_TYPE, containertype);
	}
	/**
	 * Validates reftype and targetType against the same value sets as defineStructure, then
	 * appends a new reference with no duplicate check.
	 */
	public void addReference(String reftype, String targetType, String providerName, String reference ) {
	    if( !"hard".equals(reftype) && !"weak".equals(reftype)) {
	        throw new IllegalArgumentException( "reference type must be either 'hard' or 'weak'.");
	    }
	    if( !"application".equals(targetType) && !"library".equals(targetType) && !"service".equals(targetType) && !"interface".equals(targetType)) {
            throw new IllegalArgumentException( "target type must be one of \"application\", \"library\", \"service\" or \"interface\".");
        }
        Node refNode = sdom.createChildNode( rootNode, REFERENCE);
        sdom.setAttribute(refNode, REFERENCE_TYPE, reftype);
        Node targetNode = sdom.createChildNode(refNode, REFERENCE_TARGET);
        sdom.setAttribute( targetNode, TARGET_TYPE, targetType);
        // A null or empty providerName leaves the provider-name attribute off entirely.
        if( providerName!=null && providerName.length()>0) {
            sdom.setAttribute( targetNode, PROVIDER_NAME, providerName);
        }
        sdom.setTextContent(targetNode, reference);
	}
    /**
     * Removes the first reference whose reference-type, target provider-name, target-type and text
     * all match and returns true, or returns false if none does. strength is the value
     * addReference takes as reftype, and all four arguments must be non-null because equals is
     * called on them.
     */
    public boolean removeReference(String strength, String targetType, String providerName, String reference ) {
        List<Node> nodes = sdom.childNodes( rootNode, REFERENCE);
        for (Node node : nodes) {
            if( strength.equals( sdom.getAttribute( node, REFERENCE_TYPE ) ) ) {
                Node targetNode = sdom.getNamedChild( node, REFERENCE_TARGET );
                if( targetNode!=null ) {
                    // now check values
                    if(      providerName.equals(sdom.getAttribute( targetNode, PROVIDER_NAME))
                          && targetType .equals(sdom.getAttribute( targetNode, TARGET_TYPE   ))
                          && reference  .equals(sdom.getTextContent( targetNode                   ))) {
                        // The method returns right after removing, so the node list being iterated
                        // is not used after the change.
                        rootNode.removeChild( node );
                        return true;
                    }
                }
            }
        }
        return false;
    }
	
	/**
	 * Read-only view of one reference for callers outside this package, since the setters are
	 * package-private.
	 */
	public static class Reference {
    	private String name;
    	private String provider;
    	private String strength;
    	private String type;
    	public String getName() {
    		return name;
    	}
    	void setName(String name) {
    		this.name = name;
    	}
    	public String getProvider() {
    		return provider;
    	}
    	void setProvider(String provider) {
    		this.provider = provider;
    	}
    	public String getStrength() {
    		return strength;
    	}
    	void setStrength(String strength) {
    		this.strength = strength;
    	}
    	public String getType() {
    		return type;
    	}
    	void setType(String type) {
    		this.type = type;
    	}
    }
}
