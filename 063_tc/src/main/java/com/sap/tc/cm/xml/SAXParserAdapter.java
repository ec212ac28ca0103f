/*
 * Turns a SAX2 event stream into model objects by routing each event to the parser plugin on top
 * of a stack. getInstance registers the element-id-to-plugin-class table for one document type and
 * pushes that type's root plugin. While parsing, plugins call push to hand a nested element to a
 * new plugin instance and pop to finalize it, pass its object to the parent and let the parent see
 * the closing tag. parse strips a leading UTF-8 byte order mark, configures a namespace-aware
 * reader with this object as content handler and entity resolver, and returns the root plugin's
 * object.
 */
package com.sap.tc.cm.xml;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.io.StringReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Adapts an XML Document, parsed by SAX2 into model objects.
 */
public final class SAXParserAdapter extends DefaultHandler implements IParserAdapter {

    /**
     * The UTF-8 byte order mark; its length also sizes the pushback buffer so every byte read
     * while checking for it can be pushed back.
     */
    private static final byte[] BOM_UTF8 = {
        (byte)0xef, (byte)0xbb, (byte)0xbf
    };

    /**
     * ID for development components.
     */
    public static final int TYPE_DEVELOPMENT_COMPONENT = 0;

    /**
     * ID for software components.
     */
    public static final int TYPE_SOFTWARE_COMPONENT = 1;

    /**
     * ID for public parts.
     */
    public static final int TYPE_PUBLIC_PART = 2;

    /**
     * ID for configurations.
     */
    public static final int TYPE_DEVELOPMENT_CONFIGURATION = 3;

    
    /**
     * Element id to plugin class, filled by getInstance; a plugin is instantiated from it for each
     * element pushed.
     */
    private Map<String, Class> plugins;

    /**
     * The top plugin receives SAX events and the bottom one is the root.
     */
    private Stack<AbstractXMLParserPlugin> stack;

    /**
     * Cached top of the stack; null once the root plugin has been popped.
     */
    private AbstractXMLParserPlugin plugin;

    /**
     * Root plugin; it stays set after the stack empties so parse can still return its object.
     */
    private AbstractXMLParserPlugin docplugin;

    /**
     * Returns an instance of the SAXParserAdapter
     * @param type The type of document that should be parsed. 
     * @return an instance of the SAXParserAdapter
     */
    public static SAXParserAdapter getInstance (int type)
    {
        // The type-specific ids are defined before the common ones, so an id in both sets throws
        // IllegalStateException here; the root plugin is pushed before parsing starts, so the
        // first element goes to it.
        SAXParserAdapter result = new SAXParserAdapter();
        switch (type) {
        case TYPE_DEVELOPMENT_COMPONENT:
            result.defineDevelopmentComponentTypes();
            result.pushPlugin("development-component");
            break;
        case TYPE_SOFTWARE_COMPONENT:
            result.defineSoftwareComponentTypes();
            result.pushPlugin("software-component");
            break;
        case TYPE_PUBLIC_PART:
            result.definePublicPartTypes();
            result.pushPlugin("public-part");
            break;
        case TYPE_DEVELOPMENT_CONFIGURATION:
            result.defineDevelopmentConfigurationTypes();
            result.pushPlugin("configuration");
            break;
        // Any type other than the four constants is rejected.
        default:
            throw new IllegalArgumentException("Unknown type " + type);
        }
        return result;
    }

    /**
     * Default constructor.
     */
    private SAXParserAdapter ()
    {
        this.plugins = new HashMap<String, Class>();
        this.stack = new Stack<AbstractXMLParserPlugin>();
    }

    private void defineDevelopmentComponentTypes ()
    {
        define("component-type", ComponentTypeParserPlugin.class);
        define("dc-ref-list", DCRefListParserPlugin.class);
        define("development-component", DevelopmentComponentParserPlugin.class);
        define("dependencies", DependenciesParserPlugin.class);

        defineCommonTypes();
    }

    private void definePublicPartTypes ()
    {
        define("purposes", PurposesParserPlugin.class);
        define("entity", EntityParserPlugin.class);
        define("entity-ref", EntityRefParserPlugin.class);
        define("fileset", FileSetParserPlugin.class);
        define("public-part", PublicPartParserPlugin.class);

        defineCommonTypes();
    }

    private void defineSoftwareComponentTypes ()
    {
        define("software-component", SoftwareComponentParserPlugin.class);
        define("sc-refs", SCReferencesParserPlugin.class);

        defineCommonTypes();
    }

    private void defineDevelopmentConfigurationTypes ()
    {
        define("configuration", ConfigurationParserPlugin.class);
        define("sc-compartment", CompartmentParserPlugin.class);
        define("sc-compartments", CompartmentsParserPlugin.class);
        define("source-state", SourceStateParserPlugin.class);
        define("sc-aliases", SCAliasesParserPlugin.class);
        define("sc-dependencies", SCDependenciesParserPlugin.class);
        define("build-variants", BuildVariantsParserPlugin.class);
        define("build-variant", BuildVariantParserPlugin.class);
        define("build-options", BuildOptionsParserPlugin.class);
        define("build-option", BuildOptionParserPlugin.class);
        define("variant-mappings", VariantMappingsParserPlugin.class);

        defineCommonTypes();
    }

    private void defineCommonTypes ()
    {
        define("access-control-list", AccessControlListParserPlugin.class);
        define("alternative", AlternativeParserPlugin.class);
        define("alternatives", AlternativesParserPlugin.class);
        define("attribute", AttributeParserPlugin.class);
        define("attributes", AttributesParserPlugin.class);
        define("dc-ref", DCReferenceParserPlugin.class);
        define("dependency", DependencyParserPlugin.class);
        define("deprecation", DeprecationParserPlugin.class);
        define("grant", GrantParserPlugin.class);
        define("pp-ref", PPReferenceParserPlugin.class);
        define("properties", PropertiesParserPlugin.class);
        define("property", PropertyParserPlugin.class);
        define("sc-ref", SCReferenceParserPlugin.class);
    }

    private void define (String id, Class clazz)
    {
        // Duplicate ids are rejected instead of silently replacing the earlier class.
        if (this.plugins.containsKey(id)) {
            throw new IllegalStateException("ID " + id + " already defined.");
        }
        // The type is checked at registration, so the cast in getParserPlugin cannot fail for a
        // registered class.
        if (AbstractXMLParserPlugin.class.isAssignableFrom(clazz)) {
            this.plugins.put(id, clazz);
        } else {
            throw new IllegalStateException("Class does not extend AbstractXMLParserPlugin: " + clazz.getName());
        }
    }

    private AbstractXMLParserPlugin getParserPlugin (String elementId)
    {
        Class pluginClass = this.plugins.get(elementId);
        // An id not registered for this document type throws IllegalStateException; a
        // development-component adapter, for example, fails on push("purposes").
        if (pluginClass == null) {
            throw new IllegalStateException("No parser plugin available for element id " + elementId);
        } else {
            Object inst;
            try {
                // newInstance needs a no-argument constructor; each call creates a separate
                // plugin, so nested elements of the same kind keep separate state, and any failure
                // is wrapped in IllegalStateException.
                inst = pluginClass.newInstance();
            } catch (Exception ex) {
                throw new IllegalStateException("Failed to instantiate " + pluginClass.getName(), ex);
            }

            AbstractXMLParserPlugin plugin = (AbstractXMLParserPlugin)inst;
            // The plugin keeps this adapter so it can call push and pop.
            plugin.setParserAdapter(this);
            return plugin;
        }
    }

    /* (non-Javadoc)
     * @see org.xml.sax.helpers.DefaultHandler#startElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
     */
    public void startElement (String uri, String name, String qualifiedName, Attributes attributes) throws SAXException
    {
        // The qualified name, prefix included, is what plugins see, such as "p:item", which
        // PropertyParserPlugin splits itself.
        this.plugin.startTag(qualifiedName, attributes);
    }

    /* (non-Javadoc)
     * @see org.xml.sax.helpers.DefaultHandler#endElement(java.lang.String, java.lang.String, java.lang.String)
     */
    public void endElement (String uri, String name, String qualifiedName) throws SAXException
    {
        this.plugin.endTag(qualifiedName);
    }

    /* (non-Javadoc)
     * @see org.xml.sax.helpers.DefaultHandler#characters(char[], int, int)
     */
    public void characters (char[] chars, int start, int length)
    {
        // Pass all character data on to the parser plugin.
        this.plugin.characters(chars, start, length);
    }

    /* (non-Javadoc)
     * @see org.xml.sax.helpers.DefaultHandler#resolveEntity(java.lang.String, java.lang.String)
     */
    public InputSource resolveEntity (String publicId, String systemId) throws SAXException
    {
        // External entities and DTDs are never loaded; they resolve to empty content.
        return new InputSource(new StringReader(""));
    }

    /**
     * Parses the given stream.
     * @param in the input stream to parse
     * @return the object built by the document plugin
     * @throws SAXException if SAX reports a problem
     * @throws IOException if an I/O error occurs
     * @throws ParserConfigurationException if the SAX parser is not configured correctly
     */
    public Object parse (InputStream in) throws SAXException, IOException, ParserConfigurationException
    {
        // The pushback capacity equals the byte order mark length.
        PushbackInputStream pis = new PushbackInputStream(in, BOM_UTF8.length);
        
        stripUTF8BOM(pis);
        
        InputSource source = new InputSource(pis);

        XMLReader parser = createXMLReader();

        parser.setContentHandler(this);
        parser.setEntityResolver(this);

        parser.parse(source);

        // The result is the root plugin's object, set when the root plugin was finalized.
        return this.docplugin.getObject();
    }

    private void pushPlugin (String id)
    {
        AbstractXMLParserPlugin plugin = getParserPlugin(id);
        if (plugin == null) {
            throw new IllegalStateException("No parser plugin available for id " + id);
        }
        // The first plugin pushed becomes the document plugin.
        if (this.stack.isEmpty()) {
            this.docplugin = plugin;
        }
        this.stack.push(plugin);
        this.plugin = plugin;
    }

    private AbstractXMLParserPlugin popPlugin () throws SAXException
    {
        // finalizeElement runs while the plugin is still on top, so its object exists before pop
        // hands it to the parent.
        this.plugin.finalizeElement();

        this.stack.pop();
        AbstractXMLParserPlugin oldPlugin = this.plugin;
        if (this.stack.isEmpty()) {
            this.plugin = null;
        } else {
            this.plugin = this.stack.peek();
        }
        return oldPlugin;
    }

    private XMLReader createXMLReader () throws ParserConfigurationException, SAXException
    {
        XMLReader saxParser;

        // SAXParserFactory is looked up with this class's own loader, and the caller's context
        // loader is restored in finally even if creation fails.
        ClassLoader contextLoader = Thread.currentThread().getContextClassLoader();
        try {
            Thread.currentThread().setContextClassLoader(getClass().getClassLoader());
            saxParser = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
            // Namespace processing is turned on for the reader.
            saxParser.setFeature("http://xml.org/sax/features/namespaces", true);
        } finally {
            Thread.currentThread().setContextClassLoader(contextLoader);
        }
        return saxParser;
    }


    private static void stripUTF8BOM(PushbackInputStream pis) throws IOException {
        // Skip a leading UTF-8 byte order mark; anything else is pushed back.
        byte[] bom = new byte[BOM_UTF8.length];
        // read may return fewer than three bytes, or -1 on an empty stream, in which case nothing
        // is pushed back.
        int count = pis.read(bom, 0, BOM_UTF8.length);
        if (count > 0) {
            // A short read or any bytes other than the mark are pushed back; an input starting
            // with "<?x" reads three bytes that differ from the mark and are all returned.
            if (count < BOM_UTF8.length || !Arrays.equals(bom, BOM_UTF8)) {
                pis.unread(bom, 0, count);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.sap.tc.cm.xml.IParserAdapter#push(java.lang.String, java.lang.String, org.xml.sax.Attributes)
     */
    public void push (String elementId, String tagname, Attributes attributes) throws SAXException {
        pushPlugin(elementId);
        // The new top plugin is initialized with the element that caused the push.
        this.plugin.initChild(tagname, attributes);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.cm.xml.IParserAdapter#pop(java.lang.String)
     */
    public void pop (String tagname) throws SAXException {
        // The finished plugin is captured before popPlugin moves this.plugin to the parent.
        AbstractXMLParserPlugin finished = this.plugin;
        popPlugin();
        // After the root is popped there is no parent, so nothing more is done; otherwise the
        // parent receives the child's object and then the child's closing tag.
        if (this.plugin != null) {
            this.plugin.setChildObject(finished.getObject());
            this.plugin.endTag(tagname);
        }
    }

    /* (non-Javadoc)
     * @see com.sap.tc.cm.xml.IParserAdapter#getRootPlugin()
     */
    public AbstractXMLParserPlugin getRootPlugin () {
        // The bottom of the stack is the root plugin; null is returned once the stack is empty.
        if (this.stack.size() > 0) {
            return this.stack.get(0);
        }
        else {
            return null;
        }
    }

}
