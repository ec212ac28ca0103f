package com.sap.tc.webdynpro.clientserver.uielib.adobe.util;

import com.sap.tc.logging.Location;

import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * XML helper methods for interactive forms.
 */
public class InteractiveFormUtil {

    /**
     * Log location.
     */
    private static Location log = Location.getLocation(InteractiveFormUtil.class.getName());

    /**
     * This Class.
     */
    private static Class thisClass = InteractiveFormUtil.class;
    
	/**
	 * Entities written by escape(). An '&' that already starts one of these is left as it is.
	 */
	private static final String  QUOTE = "&quot;";
	private static final String  AMPERSAND = "&amp;";
	private static final String  APOSTROPHE = "&apos;";
	private static final String  LESSERTHAN = "&lt;";
	private static final String  GREATERTHAN = "&gt;";
	
	static public class SeriesCustomizing {
		public String seriesCuID;
		public List pointIDs;
	}

	/**
     * Returns a Document-object.
     *
     * Creates a Document-object with a Documentbuilder
     * @return a Document-object.
     */
    public static Document createDocument() {

        // Create DOM Document
        DocumentBuilder builder = null;
        ClassLoader cl = null;
        try {
        	cl = Thread.currentThread().getContextClassLoader();
        	// The parser factory is looked up with this class's loader. The caller's context
        	// loader is put back in the finally block.
        	Thread.currentThread().setContextClassLoader(thisClass.getClassLoader());
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            builder = factory.newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            String s = "fatal: Failed to create Documentbuilder: "+extractCallstack(e);
            log.debugT("createDocument", s);
            throw new RuntimeException(s);
        }
        finally {
        	if (cl!=null) {
        		Thread.currentThread().setContextClassLoader(cl);
        	}
        }

        return builder.newDocument();
    }

    /**
     * Returns a Document-object with a Root-Element.
     *
     * To create a Root Element you can use this method.
     *
     * @return Document-object which includes the created Root.
     */
    public static Document initRoot(String rootString, String versionString) {
        Document document = null;

        document = createDocument();

        // Create XML Root Element
        Element root = document.createElement(rootString);
        if(root==null) {
            String s = "Fatal: creation of root element failed";
            log.debugT("initRoot", s);
            throw new RuntimeException(s);
        }
        document.appendChild(root);

        // Every root created here carries a version attribute with the given value.
        root.setAttribute("version", versionString);

        return document;
    }

    /**
     * For pretty printing - appends a newline and the indentation for the given level
     * @param level
     * @param hb
     */
    private static void whiteSpace(int level, StringBuffer hb) {
       hb.append('\n');
       for(int i=0;i<level;i++)
          hb.append("  ");
    }

    /**
     * Converts a String containing special characters into a String containing
     * escape sequences for those characters for XML.
     * @param s String to be converted.
     * @return converted String.
     */
    public static String escape(String s) {
        // Null and empty input both return null.
        if(s==null || s.length() < 1) {
            return null;
        }

        StringBuffer sb = new StringBuffer(s.length());
        char c;

        for(int i=0; i<s.length(); i++) {
            c = s.charAt(i);
            switch(c) {
            case '"': sb.append(QUOTE); break;
            case '&':
                // Text that is already escaped is not escaped twice. "a &amp; b" stays the same,
                // and "a & b" becomes "a &amp; b".
                if (    (s.indexOf(QUOTE, i) == i) ||
                        (s.indexOf(AMPERSAND, i) == i) ||
                        (s.indexOf(APOSTROPHE, i) == i) ||
                        (s.indexOf(LESSERTHAN, i) == i) ||
                        (s.indexOf(GREATERTHAN, i) == i))  {
                    sb.append(c);
                } else {
                sb.append(AMPERSAND);
                }
                break;
            case '\'': sb.append(APOSTROPHE); break;
            case '<': sb.append(LESSERTHAN); break;
            case '>': sb.append(GREATERTHAN); break;
            default: sb.append(c); break;
            } //end switch
        } //end for

        return sb.toString();
    }

    /**
     * Serializes a DOM Element, recursively, ordered by attributes
     * @param el Element to start serializing
     * @param level the current indent level
     * @param hb buffer in which to store serialized XML
     */
    private static void serializeElement(Element el, int level, StringBuffer hb) {
        if(el == null)
            return;

        // Each element starts on a new line, indented two spaces per level.
        whiteSpace(level, hb);
        hb.append("<" + el.getTagName());
        NamedNodeMap attrs = el.getAttributes();
        // The TreeMap sorts attributes by name, so the output does not depend on DOM attribute
        // order.
        TreeMap attrMap = new TreeMap();
        if(attrs != null) {
            for(int i=0;i<attrs.getLength();i++) {
                Node attr = attrs.item(i);
                attrMap.put(attr.getNodeName(), attr.getNodeValue());
            }
            Iterator iter = attrMap.keySet().iterator();
            while(iter.hasNext()) {
                String key = (String)iter.next();
                String value = escape(attrMap.get(key).toString());
                hb.append(" " + key + "=\"" + (value == null ? "" : value) + "\"");
            }
        }

        hb.append(">");
        // mark points just past '>' and is used to tell whether any child produced output.
        int mark = hb.length();
        Node child;
        for(child = el.getFirstChild(); child != null; child = child.getNextSibling())
            serializeNode(child, level + 1, hb);

        // no children written: turn the start tag into an empty-element tag
        if(hb.length() == mark)
            hb.insert(mark - 1, '/');
        else {
            // The closing tag gets its own indented line only when the first child began with a
            // newline, as a child element does. Text-only content keeps the closing tag on the
            // same line.
            if(hb.charAt(mark) == '\n')
                whiteSpace(level, hb);
            hb.append("</" + el.getTagName() + ">");
        }

    }

    /**
     * Serializes a DOM Node, recursively, ordered by attributes
     * @param nd node to start serializing
     * @param level the current indent level
     * @param hb buffer in which to store serialized XML
     */
    private static void serializeNode(Node nd, int level, StringBuffer hb) {
        if(nd == null)
            return;
        Node child;
        switch(nd.getNodeType()) {
        case Node.ELEMENT_NODE:
                   serializeElement((Element) nd, level, hb);
                   break;
        case Node.DOCUMENT_NODE:
        case Node.DOCUMENT_FRAGMENT_NODE:
                   // The declaration is written once, then the children at the same level. The
                   // root element therefore starts on the next line.
                   hb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
                   for(child = nd.getFirstChild(); child != null; child = child.getNextSibling())
                        serializeNode(child, level, hb);
                   break;
        case Node.TEXT_NODE:
        case Node.CDATA_SECTION_NODE:
                   hb.append(escape(nd.getNodeValue()));
                   break;
        // Comments, entity nodes and the document type are dropped from the output.
        case Node.COMMENT_NODE:
                   break;
        case Node.ENTITY_NODE:
        case Node.ENTITY_REFERENCE_NODE:
                   break;
        case Node.DOCUMENT_TYPE_NODE:
                   break;
        default:
        }
    }

    /**
     * Serializes a DOM Document with the attributes ordered by name
     * @param dom Document to be serialized
     * @return String version of DOM Document
     */
    public static String serialize(Document dom) {
        StringBuffer hb = new StringBuffer(128);

        serializeNode(dom, 0, hb);

        return hb.toString();
    }

    /**
     * Serializes an XML String with the attributes ordered by name
     * @param xmlStr XML to be serialized
     * @return serialized XML, or null if xmlStr is null
     */
    public static String serializeByOrder(String xmlStr) {
    	if(xmlStr==null) {
    		return null;
    	}
		Document dom = null;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// do not resolve external entities or DTDs
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			dom = factory.newDocumentBuilder().parse(
																 new InputSource(
																  new StringReader(xmlStr)
																 )
																);
		}
		catch(Exception e) {
			// Any parse or configuration failure is rethrown unchecked, with the message and stack
			// trace as its text.
			throw new RuntimeException(InteractiveFormUtil.extractCallstack(e));
		}
		if(dom == null) {
			return null;
		}
		return serialize(dom);
	}    
    
	/**
	 * Returns the message followed by the full printed stack trace, or null for null.
	 */
	public static String extractCallstack(Throwable e) {
	        // extract the call stack into a string
	        if (e==null) return null;
	        StringWriter sw = new StringWriter();
	        e.printStackTrace(new PrintWriter(sw));
	    	return e.getMessage() + " " + sw.toString();
	    }
}
