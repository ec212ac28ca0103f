/*
 * Builds and reads the provider-descriptor document for an interface, library or service, covering
 * names, description, a three-part version, provider name, references and the list of jars. The
 * public constructor maps the type string to one of three int codes and registers the matching
 * element and attribute structure on sdom; load parses a File or InputStream with
 * SimpleDOM.readFrom and always registers the service structure. Single values are delegated to
 * the inherited setTextContent and getTextContent keyed by element name, while references and jars
 * live under references and jars container elements created on first use. addJar skips names
 * already listed, whereas addReference always appends.
 */
package com.sap.tc.buildplugin.util.xml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Wrapper for the provider-descriptor XML file
 */
public class EngineProviderXml extends AbstractDescriptor {
    private static final String PROVIDER_DESCRIPTOR="provider-descriptor";
    private static final String DISPLAY_NAME="display-name";
    private static final String COMPONENT_NAME="component-name";

    private static final String DESCRIPTION="description";
    private static final String MAJOR_VERSION = "major-version";
    private static final String MINOR_VERSION = "minor-version";
    private static final String MICRO_VERSION = "micro-version";
    private static final String PROVIDER_NAME="provider-name";
    private static final String RUNTIME_EDITOR="runtime-editor";
    private static final String APPLICATION_FRAME="application-frame";
    private static final String REFERENCES="references";
    private static final String REFERENCE="reference";
    private static final String TYPE="type";
    private static final String STRENGTH="strength";
    private static final String JARS="jars";
    private static final String JAR_NAME="jar-name";

    /**
     * Internal codes for the type argument, used only to pick a branch in defineStructure.
     */
    private static final int TYPE_INTERFACE=0;
    private static final int TYPE_LIBRARY=1;
    private static final int TYPE_SERVICE=2;

    /**
     * Set in each constructor before defineStructure reads it.
     */
    private int type;

    /**
     * create a new Provider xml descriptor.
     * @param type either the strings \"library\", \"service\" or \"interface\".
     */
    public EngineProviderXml( String type) throws ParserConfigurationException {
        // An unknown or null type string ends in IllegalArgumentException, so no instance exists
        // without a valid code; matching is case-sensitive.
        if( "interface".equals( type) ) {
            this.type = TYPE_INTERFACE;
        } else {
            if( "service".equals( type) ) {
                this.type = TYPE_SERVICE;    
            } else {
                if( "library".equals( type) ) {
                    this.type = TYPE_LIBRARY;
                } else {
                    throw new IllegalArgumentException( "Unknown type "+type+" (expected \"library\", \"service\" or \"interface\")");
                }
            }
        }
        defineStructure();
    }
    private void defineStructure() {
        // Each branch registers its own model; interface and library share the same element order
        // and differ only in the allowed reference types.
        switch( type ) {
        case TYPE_INTERFACE:
            sdom.defineElement(PROVIDER_DESCRIPTOR, "display-name, component-name, description?, major-version, minor-version, micro-version, provider-name, group-name?, references?, jars");
            sdom.defineElement(REFERENCES, "reference*");
            // JAR_NAME+"*" gives jar-name*, so jars may be empty here, while the service branch
            // uses + to require at least one entry.
            sdom.defineElement(JARS, JAR_NAME+"*");
            // An interface may only reference other interfaces, and only weakly.
            sdom.defineAttribute( REFERENCE, TYPE     , "interface", true);
            sdom.defineAttribute( REFERENCE, STRENGTH , "weak"     , true);
            sdom.defineAttribute( REFERENCE, PROVIDER_NAME , null , false);
            break;
        case TYPE_LIBRARY:
            sdom.defineElement(PROVIDER_DESCRIPTOR, "display-name, component-name, description?, major-version, minor-version, micro-version, provider-name, group-name?, references?, jars");
            sdom.defineElement(REFERENCES, "reference*");
            sdom.defineElement(JARS, JAR_NAME+"*");
            sdom.defineAttribute( REFERENCE, TYPE      , "service|library|interface"     , true);
            sdom.defineAttribute( REFERENCE, STRENGTH , "weak"     , true);
            sdom.defineAttribute( REFERENCE, PROVIDER_NAME , null, false);
            break;
        case TYPE_SERVICE:
            // Service descriptors add optional frame, runtime-editor, provided-interfaces and
            // security elements around the same version and provider fields.
            sdom.defineElement(PROVIDER_DESCRIPTOR, "display-name, component-name, description?, communication-frame?, application-frame?, runtime-editor?, major-version,minor-version, micro-version, provider-name, group-name?, provided-interfaces?, references?, jars, security?");
            sdom.defineElement("provided-interfaces", "interface*");
            sdom.defineElement(REFERENCES, "reference*");
            sdom.defineElement(JARS, JAR_NAME+"+");
            sdom.defineElement( "security", "resource+");
            sdom.defineElement( "resource", "action+");
            sdom.defineAttribute( "interface", PROVIDER_NAME , null, false);
            sdom.defineAttribute( REFERENCE, TYPE      , "service|library|interface", true);
            // Services allow four strengths rather than only weak.
            sdom.defineAttribute( REFERENCE, STRENGTH, "weak|hard|strong|notify", true);
            sdom.defineAttribute( REFERENCE, PROVIDER_NAME , null, false);
            sdom.defineAttribute( "resource", "class", null, true);
            sdom.defineAttribute( "action", "method", null, true);            
            sdom.defineAttribute( "action", "security-role", "administrators|all|guests", true);
            break;
        }        
    }

    /**
     * Loaded documents always get TYPE_SERVICE, whatever their content, since the type is not read
     * from the parsed file; its structure is the broadest of the three.
     */
    private EngineProviderXml( SimpleDOM domHelper ) throws ParserConfigurationException {
        super(domHelper);
        type = TYPE_SERVICE;
        defineStructure();        
    }
    
    protected String getRootElementName() {
        return PROVIDER_DESCRIPTOR;
    }

    public static EngineProviderXml load(File f) throws IOException, ParserConfigurationException, SAXException {
        SimpleDOM simpleDOM = SimpleDOM.readFrom(f);
        return new EngineProviderXml(simpleDOM);
    }
    public static EngineProviderXml load(InputStream in) throws IOException, ParserConfigurationException, SAXException {
        SimpleDOM simpleDOM = SimpleDOM.readFrom(in);
        return new EngineProviderXml(simpleDOM);
    }

    public void setDisplayname(String displayname) {
        setTextContent( DISPLAY_NAME, displayname);
    }
    public String getDisplayname() {
        return getTextContent( DISPLAY_NAME);
    }
    public void setComponentName(String componentName) {
        setTextContent( COMPONENT_NAME, componentName);
    }
    public String getComponentName() {
        return getTextContent( COMPONENT_NAME);
    }
    public void setDescription(String description) {
        setTextContent( DESCRIPTION, description);
    }
    public String getDescription() {
        return getTextContent( DESCRIPTION);
    }
    public void setProviderName(String provider) {
        setTextContent( PROVIDER_NAME, provider);        
    }
    public String getProviderName() {
        return getTextContent( PROVIDER_NAME);
    }
    public void setRuntimeEditor(String runtimeEditor) {
        setTextContent( RUNTIME_EDITOR, runtimeEditor);
    }
    public void setApplicationFrame(String applicationFrame) {
        setTextContent( APPLICATION_FRAME, applicationFrame);
    }
    /**
     * Writes the three parts as separate elements; getVersion returns them in the same order, with
     * index 0 holding major, 1 minor and 2 micro.
     */
    public void setVersion(String major, String minor, String micro) {
        setTextContent( MAJOR_VERSION, major );
        setTextContent( MINOR_VERSION, minor );
        setTextContent( MICRO_VERSION, micro );
    }
    public String[] getVersion() {
        String[] result = new String[3];
        result[0] = getTextContent( MAJOR_VERSION );
        result[1] = getTextContent( MINOR_VERSION );
        result[2] = getTextContent( MICRO_VERSION );
        return result;
    }
    
    /**
     * Unlike the application engine descriptor, every field comes from the reference element
     * itself: the provider-name, strength and type attributes, plus its text as the name. Returns
     * an empty list when there is no references element.
     */
    public List<Reference> getReferences() {
        List<Reference> result = new ArrayList<Reference>();
        Node refsNode = sdom.getNamedChild( rootNode, REFERENCES );
        if( refsNode!=null ) {
            List refNodes = sdom.childNodes( refsNode, REFERENCE);
            for( int i=0; i<refNodes.size(); i++ ) {
                Node refNode = (Node) refNodes.get(i);
                Reference r = new Reference();
                r.setProvider( sdom.getAttribute(refNode, PROVIDER_NAME));
                r.setName( sdom.getTextContent(refNode ));
                r.setStrength( sdom.getAttribute(refNode, STRENGTH));
                r.setType( sdom.getAttribute(refNode, TYPE));
                result.add( r );
            }
        }
        return result;
    }
    /**
     * Only name is checked; type, strength and providerName are passed to sdom as given, and a new
     * reference is appended even if an equal one already exists.
     */
    public void addReference(String name, String type, String strength, String providerName) {
        if( name==null) {
            throw new IllegalArgumentException( "name must not be null");
        }
        Node refsNode = sdom.getNamedChild( rootNode, REFERENCES );
        if( refsNode==null) {
            refsNode = sdom.createChildNode( rootNode, REFERENCES);
        }
        // The element created is a reference, placed inside the references container.
        Node jarNode = sdom.createChildNode(refsNode, REFERENCE);
        sdom.setAttribute( jarNode, TYPE, type);
        sdom.setAttribute( jarNode, STRENGTH, strength);
        sdom.setAttribute( jarNode, PROVIDER_NAME, providerName);
        sdom.setTextContent(jarNode, name);                
    }
    
    /**
     * Collects jar-name texts into a HashSet, so document order is not kept and duplicate entries
     * appear once.
     */
    public Set<String> jars() {
        Set<String> result = new HashSet<String>();
        Node jarsNode = sdom.getNamedChild( rootNode, JARS );
        if( jarsNode!=null ) {
            // the list of jar names
            List list = sdom.childNodes(jarsNode, JAR_NAME);
            for( int i=0; i<list.size(); i++) {
                Node jarNode = (Node) list.get(i);
                result.add( sdom.getTextContent(jarNode));
            }
        }
        return result;
    }
    /**
     * add a jar to the descriptor if it isn't present. If the jar is already there, nothing is added again.
     * @param jarname the name of the jar in the deploy package, never null
     */
    public void addJar( String jarname ) {
        if( jarname==null ) {
            throw new IllegalArgumentException("jar name must not be null");
        }
        Node jarsNode = sdom.getNamedChild( rootNode, JARS );
        if( jarsNode==null ) {
            // create the node
            jarsNode = sdom.createChildNode( rootNode, JARS );
        }
        // Exact, case-sensitive text comparison: a.jar and A.jar count as different jars.
        List list = sdom.childNodes( jarsNode, JAR_NAME );
        for( int i=0; i<list.size(); i++) {
            Node jarNode = (Node) list.get(i);
            // check text node
            if( jarname.equals( sdom.getTextContent(jarNode) ) ) {
                // already contains the jar name 
                return;    
            }
        }
        // otherwise, if we come here, append it
        Node jarNode = sdom.createChildNode(jarsNode, JAR_NAME);
        sdom.setTextContent(jarNode, jarname );
    }    
    
    /**
     * A separate holder from ApplicationJ2EEEngine.Reference with the same four fields; its
     * setters are package-private, so instances are filled only by getReferences here or by other
     * code in this package.
     */
    public static class Reference {
        private String name;
        private String provider;
        private String strength;
        private String type;
        /**
         * @return Returns the name.
         */
        public String getName() {
            return name;
        }
        /**
         * @param name The name to set.
         */
        void setName(String name) {
            this.name = name;
        }
        /**
         * @return Returns the provider.
         */
        public String getProvider() {
            return provider;
        }
        /**
         * @param provider The provider to set.
         */
        void setProvider(String provider) {
            this.provider = provider;
        }
        /**
         * @return Returns the strength.
         */
        public String getStrength() {
            return strength;
        }
        /**
         * @param strength The strength to set.
         */
        void setStrength(String strength) {
            this.strength = strength;
        }
        /**
         * @return Returns the type.
         */
        public String getType() {
            return type;
        }
        /**
         * @param type The type to set.
         */
        void setType(String type) {
            this.type = type;
        }
    }
}
