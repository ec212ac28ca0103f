/*
 * Wraps an enterprise application descriptor whose root element is application, reading and
 * writing its display name, description, library directory and module entries through the
 * inherited sdom helper and rootNode. Instances start empty from the no-arg or boolean
 * constructor, or from a parsed File or InputStream; the parsing constructors always register the
 * element structure, the boolean one only when useDTD is true. Modules are appended as module
 * elements holding one typed child: addModule writes java, ejb or connector children with the URI
 * as text, addWebModule writes a web child with web-uri and context-root, and the has methods
 * search those same shapes.
 */
package com.sap.tc.buildplugin.util.xml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class ApplicationDescriptor extends AbstractDescriptor {
	private static final String APPLICATION="application";
	private static final String DISPLAY_NAME="display-name";
	private static final String DESCRIPTION="description";
	private static final String ATTRIBUTE_ID="id";
	private static final String MODULE="module";
	private static final String CONTEXT_ROOT="context-root";
	private static final String WEB_URI="web-uri";
	private static final String WEB="web";
	private static final String LIBRARY_DIRECTORY="library-directory";

    public ApplicationDescriptor() throws ParserConfigurationException {
		this(true);
	}
	public ApplicationDescriptor(boolean useDTD) throws ParserConfigurationException {
		if (useDTD) {
			defineDTD();
		}
	}
	/**
	 * defines the element structure of the application descriptor
	 */
	private void defineDTD() {
	    // Content models use DTD notation: ? is optional, * is any number, and commas give the
	    // order, so application needs a display-name and may hold any number of module elements.
	    sdom.defineElement( APPLICATION, "icon?,display-name,description?,module*,security-role*,library-directory?");
	    sdom.defineElement( "icon", "small-icon?,large-icon?");
	    // A module lists several alternative type children, yet addModule and addWebModule each
	    // put exactly one child inside a new module.
	    sdom.defineElement( MODULE, "connector?,ejb?,java?,web?,alt-dd?");
	    sdom.defineElement( "security-role", "description?, role-name");
	    sdom.defineElement( WEB, "web-uri,context-root");
	}
	/**
	 * defines the DTD for this descriptor. 
	 * @param pub the public DOCTYPE to add this document 
	 * @param system the system DOCTYPE to add this document
	 */
    public void setDoctype(String pub, String system) {
		sdom.setDoctypePublic(pub);
		sdom.setDoctypeSystem(system);
		checkVersion();
    }
	
	public ApplicationDescriptor(File f) throws ParserConfigurationException, IOException, SAXException {
		super(f);
		checkVersion();
		// Structure is registered after super(f) has run, and here it does not depend on a useDTD
		// flag.
		defineDTD();
	}
	public ApplicationDescriptor(InputStream in) throws ParserConfigurationException, IOException, SAXException {
		super(in);
		checkVersion();
		defineDTD();
	}	
	private void checkVersion() {
	    // ignore it
	}
	protected String getRootElementName() {
		return APPLICATION;
	}

	public void setDisplayname(String displayname) {
		setTextContent(DISPLAY_NAME, displayname);
	}
	public String getDisplayname() {
		return getTextContent(DISPLAY_NAME);
	}
	public void setDescription(String description) {
		setTextContent(DESCRIPTION, description);
	}
	public String getDescription() {
		return getTextContent(DESCRIPTION);
	}
	
	public String getLibraryDirectory() {
		return getTextContent(LIBRARY_DIRECTORY);
	}
	
	public void addModule(final String moduletype, final String id, final String uri ) {
		// Web modules are refused here because they need web-uri and context-root children rather
		// than plain text, which addWebModule builds; a null moduletype also fails this check.
		if( !"java".equals(moduletype) && !"ejb".equals(moduletype) && !"connector".equals(moduletype) ) {
			throw new IllegalArgumentException( "module must be 'java', 'ejb' or 'connector', not "+moduletype );
		}
		// A new module element is appended on every call, with no duplicate check, so call
		// hasModule first to avoid repeats.
		Node node = sdom.createChildNode(rootNode, MODULE);
		Node typeNode = sdom.createChildNode( node, moduletype);
		// With a null id the type element gets no id attribute at all.
		if( id!=null) {
		    sdom.setAttribute( typeNode, ATTRIBUTE_ID, id); 
		}
		sdom.setTextContent(typeNode, uri);
	}

    /**
     * Scans every module's element children for one named moduletype whose text equals uri; a null
     * id matches any id or none, so hasModule("ejb", null, "x.jar") finds <ejb id="a">x.jar</ejb>.
     * moduletype and uri must be non-null, since equals is called on them.
     */
    public boolean hasModule(final String moduletype, final String id, final String uri) {
        List<Node> modules = sdom.childNodes( rootNode, MODULE);
        for (Node moduleNode : modules) {
            List<Node> children = sdom.childElements( moduleNode);
            for (Node node : children ) {
                if( moduletype.equals( node.getNodeName() ) ) {
                    if( uri.equals( sdom.getTextContent(node)) ) {
                        if( id == null || id.equals( sdom.getAttribute(node, ATTRIBUTE_ID) ) ) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
    
    /**
     * Drops module elements that have no element children, such as an empty <module/> or one
     * holding only text.
     */
    public void removeEmptyModules() {
        List<Node> modules = sdom.childNodes( rootNode, MODULE);
        for( Node moduleNode : modules ) {
            List children = sdom.childElements( moduleNode );
            if( children==null || children.isEmpty() ) {
                rootNode.removeChild( moduleNode );
            }
        }
    }
    
	/**
	 * Same search as hasModule but for web children, comparing uri with the web-uri child's text;
	 * a null id or contextroot acts as a wildcard, while uri must be non-null.
	 */
	public boolean hasWebModule(final String id, final String uri, final String contextroot) {
	    List<Node> modules = sdom.childNodes( rootNode, MODULE);
	    for (Node moduleNode : modules) {
	        List<Node> children = sdom.childElements( moduleNode);
	        for (Node node : children ) {
	            if( WEB.equals( node.getNodeName()) ) {
	                if( uri.equals( sdom.getTextContent( node, WEB_URI)) ) {
	                    if( id == null || id.equals( sdom.getAttribute(node, ATTRIBUTE_ID) ) ) {
	                        if( contextroot == null || contextroot.equals( sdom.getTextContent(node, CONTEXT_ROOT) ) ) {
	                            return true;
	                        }
	                    }
	                }
	            }
	        }
	    }
	    return false;
	}

	public void addWebModule(final String id, final String weburi, final String contextroot) {
	    Node node = sdom.createChildNode(rootNode, MODULE);
        Node typeNode = sdom.createChildNode( node, WEB);
        if( id!=null) {
            sdom.setAttribute( typeNode, ATTRIBUTE_ID, id); 
        }
        // web-uri is written before context-root, the order the web definition gives.
        sdom.addTextNode(typeNode,WEB_URI,weburi);
        sdom.addTextNode(typeNode,CONTEXT_ROOT,contextroot);
	}
}
