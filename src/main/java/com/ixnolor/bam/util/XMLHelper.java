package com.ixnolor.bam.util;

import com.sap.tc.logging.Location;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 *
 * <p>
 * XMLHelper is a helper class for dealing with XML with JAXP.
 * </p>
 * 
 */
public class XMLHelper {

    /** Trace location of this class. */
    private static final Location LOCATION = Location.getLocation(XMLHelper.class);

    private static final Logger mLogger = new Logger(XMLHelper.class);

    /**
     * Builds a document from an input stream. A (non-validating) document
     * builder is obtained from the document builder factory, and is then called
     * to build the DOM.
     * 
     * @param aStream
     *            an XML input stream
     * @return a document representing the DOM built
     * @throws BAMRuntimeException
     *             if an error occurs during the parsing or creation of the
     *             document
     */
    public static Document buildDOMFromXML(InputStream aStream) {

        Document document = null;

        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The context loader is switched to this class's loader so the factory lookup finds
            // the parser visible to this code. It is switched back before parsing.
            Thread.currentThread().setContextClassLoader(
                            XMLHelper.class.getClassLoader());
            DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory
                            .newInstance();
            Thread.currentThread().setContextClassLoader(cl);
            // Features must be set before the builder is created, because the builder takes the
            // factory settings at creation.
            disableExternalEntities(documentBuilderFactory);
            DocumentBuilder documentBuilder = documentBuilderFactory
                            .newDocumentBuilder();

            // build the document
            document = documentBuilder.parse(new InputSource(aStream));

        } catch (FileNotFoundException fnfe) {
            mLogger.logException(fnfe);
            // Every parse failure is logged and then rethrown unchecked, carrying the stream as a
            // message argument.
            throw new BAMRuntimeException(mLogger.getLocation(),
                            "EXCEPTION_CAUGHT", new Object[] {
                                            "FileNotFouneException", aStream },
                            fnfe);
        } catch (IOException ioe) {
            mLogger.logException(ioe);
            throw new BAMRuntimeException(mLogger.getLocation(),
                            "EXCEPTION_CAUGHT", new Object[] { "IOException",
                                            aStream }, ioe);
        } catch (ParserConfigurationException pce) {
            mLogger.logException(pce);
            throw new BAMRuntimeException(mLogger.getLocation(),
                            "EXCEPTION_CAUGHT", new Object[] {
                                            "ParserEConfigurationxception",
                                            aStream }, pce);
        } catch (SAXException se) {
            mLogger.logException(se);
            throw new BAMRuntimeException(mLogger.getLocation(),
                            "EXCEPTION_CAUGHT", new Object[] { "SAXException",
                                            aStream }, se);
        } finally {
            // The stream is always closed here, on success and on failure, so callers must not
            // reuse it.
            try {
                aStream.close();
            } catch (IOException e) {
                LOCATION.catching(e);
            }
        }

        return document;
    }

    /**
     * Turns off resolution of external entities where the parser supports it.
     * 
     * @param aFactory
     *            the factory to configure
     */
    private static void disableExternalEntities(DocumentBuilderFactory aFactory) {
        // Each feature is tried on its own so that an unsupported one does not stop the other from
        // being disabled.
        String[] features = {
                        "http://xml.org/sax/features/external-general-entities",
                        "http://xml.org/sax/features/external-parameter-entities" };
        for (int i = 0; i < features.length; i++) {
            try {
                aFactory.setFeature(features[i], false);
            } catch (ParserConfigurationException e) {
                // feature not supported by this parser
                LOCATION.catching(e);
            }
        }
    }

    /**
     * Builds an empty document. <br>
     * Creates the document with a document builder obtained from the
     * document builder factory.
     * 
     * @return a document representing the DOM built
     * @throws BAMRuntimeException
     *             if an error occurs during the creation of the document
     */
    public static Document buildDOMFromScratch() {

        Document document = null;

        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Uses the same loader swap as buildDOMFromXML. No entity features are set, since
            // nothing is parsed.
            Thread.currentThread().setContextClassLoader(
                            XMLHelper.class.getClassLoader());
            DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory
                            .newInstance();
            Thread.currentThread().setContextClassLoader(cl);
            DocumentBuilder documentBuilder = documentBuilderFactory
                            .newDocumentBuilder();
            document = documentBuilder.newDocument();

            return document;
        } catch (ParserConfigurationException pce) {
            mLogger.logException(pce);
            throw new BAMRuntimeException(mLogger.getLocation(),
                            "EXCEPTION_CAUGHT",
                            new Object[] {
                                            "ParserConfigurationException",
                                            "the scratch" }, pce);
        }
    }

    /**
     * Returns a List containing all significant child nodes
     * 
     * @param aNode
     *            the parent node
     * @return a List containing all significant child nodes
     */
    public static List getSignificantChildNodes(Node aNode) {

        // Always returns a list, never null. It is empty for a null node, for any node other than
        // an element or text node, and for a node with no qualifying children.
        List list = new ArrayList();

        // 1. check for a missing node
        if (aNode == null) {
            return list;
        }

        // 2. check if aNode is neither an element nor a text node
        if ((aNode.getNodeType() != Node.ELEMENT_NODE)
                        && (aNode.getNodeType() != Node.TEXT_NODE)) {
            return list;
        }

        // 3. Go through all children and pick up all the significant children
        NodeList nodeList = aNode.getChildNodes();
        for (int i = 0; i < nodeList.getLength(); i++) {
            Node node = nodeList.item(i);
            short type = node.getNodeType();
            String value = node.getNodeValue();
            // Keeps element children and text children that are non-null and not whitespace only.
            // Comments, CDATA sections and other node types are dropped.
            if (((type == Node.ELEMENT_NODE) || (type == Node.TEXT_NODE))
                            // exclude text nodes with null values
                            && ((type != Node.TEXT_NODE) || (value != null))
                            // whitespace-only text is not significant
                            && ((type != Node.TEXT_NODE) || (value == null) || !value
                                            .trim().equals(""))) {
                list.add(node);
            }
        }
        return list;
    }

    /**
     * Returns the first child node matching aTag within the given scope (all
     * children)
     * 
     * @param aNode
     *            the parent node
     * @param aTag
     *            the name of the child node to return
     * @return the DOM child node with name aTag.
     */
    public static Node getChildNodeByTag(Node aNode, String aTag) {

        // Unlike getChildNodesByTag, this scans all children, including whitespace text, and
        // returns the first match by name.
        if ((aNode.getNodeType() != Node.ELEMENT_NODE)
        								&& (aNode.getNodeType() != Node.TEXT_NODE)) {
            return null;
        }

        NodeList nodeList = aNode.getChildNodes();
        for (int i = 0; i < nodeList.getLength(); i++) {
            Node node = nodeList.item(i);
            if (aTag.equals(node.getNodeName())) {
                return node;
            }
        }
        return null;
    }

    /**
     * Returns the significant child nodes matching aTag within the given
     * scope (all children)
     * 
     * @param aNode
     *            the parent node
     * @param aTag
     *            the name of the child nodes to return
     * @return a List of the DOM child nodes with name aTag, or null if aNode
     *         is neither an element nor a text node.
     */
    public static List getChildNodesByTag(Node aNode, String aTag) {

        // Returns null for other node types but an empty list when nothing matches, so callers
        // must handle both cases.
        if ((aNode.getNodeType() != Node.ELEMENT_NODE)
                        && (aNode.getNodeType() != Node.TEXT_NODE)) {
            return null;
        }

        List childList = getSignificantChildNodes(aNode);
        List result = new ArrayList();

        for (int i = 0; i < childList.size(); i++) {
            Node node = (Node) childList.get(i);
            if (aTag.equals(node.getNodeName())) {
                result.add(node);
            }
        }

        return result;
    }

    // Methods for XML Atributes

    /**
     * Returns the Properties with attributes of the child.
     * 
     * @param aNode
     *            Target for search of the attributes
     * 
     * @return Properties mapping attribute names to values, or null if the
     *         node has no attributes
     */
    public static Properties getAttributes(Node aNode) {

        Properties properties = null;

        // Returns null, not an empty Properties, when the node has no attributes.
        if (aNode.hasAttributes()) {
            properties = new java.util.Properties();
            NamedNodeMap attributes = aNode.getAttributes();
            for (int i = 0; i < attributes.getLength(); i++) {
                Node attribute = attributes.item(i);
                properties
                                .put(attribute.getNodeName(), attribute
                                                .getNodeValue());
            }
            return properties;
        } else {
            return properties;
        }
    }

    /**
     * Returns the Value of a given attribute anAttributeName of the child
     * aNode.
     * 
     * @param aNode
     *            Target for search of the attributes
     * @param anAttributeName
     *            Name the attribute for seek
     * 
     * @return String with the Value of anAttributeName
     */
    public static String getAttributeValue(Node aNode, String anAttributeName) {

        if (aNode.hasAttributes()) {
            NamedNodeMap attributes = aNode.getAttributes();
            for (int i = 0; i < attributes.getLength(); i++) {
                Node attribute = attributes.item(i);
                if (anAttributeName.equals(attribute.getNodeName())) {
                    return attribute.getNodeValue();
                }
            }
        }
        // Null means the attribute is absent or the node has no attributes.
        return null;
    }

    // Methods for search in DOM

    /**
     * Search for including subtree by recursive calls.
     * 
     * @param aQuery
     *            the characterized subtree for search
     * @param aNode
     *            target for the search
     * @return List which the nodes those fulfill the target
     */
    public static List search(String aQuery, Node aNode) {
        List result = new ArrayList();
        // Leading slashes are dropped, so "/a/b" and "a/b" are the same query. The first step must
        // match aNode's own name.
        aQuery = trimSlashesAtTheFront(aQuery);

        StringTokenizer queryTokens = new StringTokenizer(aQuery, "/");
        int numberOfTokens = queryTokens.countTokens();
        if (0 == numberOfTokens) {
            return result;
        }

        String currentToken = queryTokens.nextToken();

        if (currentToken.equals(aNode.getNodeName())) {
            // Find a matching node

            if (numberOfTokens == 1) {
                // Nothing remains from the query, return the matching node
                result.add(aNode);
            } else {
                // Search for a matching node among the children of aNode
                NodeList children = aNode.getChildNodes();
                for (int i = 0; i < children.getLength(); i++) {
                    Node node = children.item(i);
                    // Passes the rest of the path, which still starts with "/" and is trimmed by
                    // the recursive call. Example: "a/b" on <a><b/></a> sends "/b" to each child
                    // of a.
                    List temp = search(aQuery.substring(currentToken.length()),
                                    node);
                    if (temp != null) {
                        result.addAll(temp);
                        temp = null;
                    }
                }
            }
        }

        return result;
    }

    /**
     * Search nodes with a certain attribute anAttributeName matching aTag,
     * anAttributeValue and from aQuery
     * 
     * @param aQuery
     *            the subtree for search
     * @param anAttributeName
     *            the name of the attribute
     * @param anAttributeValue
     *            the value of the attribute
     * @param aNode
     *            the start-node for the query search
     * @return List which the nodes with fulfill the target
     */
    public static List search(String aQuery, String anAttributeName,
                    String anAttributeValue, Node aNode) {

        List result = new ArrayList();
        // Candidates come from the path search; only those with an attribute equal to both name
        // and value are kept.
        List temp = search(aQuery, aNode);
        int size = temp.size();

        if (0 == size) {
            return result;
        }

        for (int i = 0; i < size; i++) {
            NamedNodeMap attributes = ((Node) temp.get(i)).getAttributes();
            // Assumes every matched node has an attribute map, which element nodes always do.
            for (int j = 0; j < attributes.getLength(); j++) {
                Node attribute = attributes.item(j);
                if (anAttributeName.equals(attribute.getNodeName())
                                && anAttributeValue.equals(attribute
                                                .getNodeValue())) {
                    result.add(temp.get(i));
                    // node matched, skip its remaining attributes
                    break;
                }
            }
        }

        return result;
    }

    /**
     * Return all values collects from each sub node of the aList corresponding
     * with the aSubquery.
     * 
     * @param aSubquery
     *            the subtree for search from each node of the aList.
     * @param aList
     *            which is the base of the search.
     * @return all values collects from each sub node of the aList corresponding
     *         with the aSubquery.
     */
    public static List getTextValues(String aSubquery, List aList) {
        int size = aList.size();

        if (0 == size) {
            // For an empty input, the input list itself is returned, not a new list.
            return aList;
        }

        List result = new ArrayList();

        for (int i = 0; i < size; i++) {
            Node node = (Node) aList.get(i);
            // The relative query
            List temp = search(node.getNodeName() + aSubquery, node);
            for (int j = 0; j < temp.size(); j++) {
                result.add(getTextBetweenTags((Node) temp.get(j)));
            }
        }

        return result;
    }

    /**
     * Get the Node Value between the closed tags of this node. e.g. 'test' in
     * the node &#060;root&#062;test&#060;/root&#062;
     * 
     * @param aNode
     *            the Node from which the text should be extracted
     * @return the Node Value between the closed tags of this node
     */
    public static String getTextBetweenTags(Node aNode) {

        // Joins all non-blank direct text children without a separator. Text in nested elements is
        // ignored.
        List list = getSignificantChildNodes(aNode);
        StringBuffer result = new StringBuffer("");

        for (int i = 0; i < list.size(); i++) {
            Node node = (Node) list.get(i);
            if (node.getNodeType() == Node.TEXT_NODE) {
                String value = node.getNodeValue();
                if (value != null && !"".equals(value.trim())) {
                    result.append(value);
                }
            }
        }

        return result.toString();
    }

    /**
     * 
     * @param aString
     *            to be trimmed
     * @return String without slashes at the front (Double slashes included)
     */
    private static String trimSlashesAtTheFront(String aString) {
        // Returns the rest of the string from the first non-slash character. An all-slash string
        // is returned unchanged.
        for (int i = 0; i < aString.length(); i++) {
            if ('/' == aString.charAt(i)) {
                // continue search for slash
                continue;
            } else {
                return aString.substring(i);
            }
        }
        return aString;
    }

    /**
     * The document root (e.g. parent of &#060;root&#062;, called aRoot) will be
     * stored into aFile.
     * 
     * @param aRoot
     *            root Node
     * @param aFile
     *            the file
     * @throws IOException
     *             if an I/O error occurs
     */
    public static void printDocumentToFile(Node aRoot, File aFile)
                    throws IOException {

        // Starts at -1 because print increments before indenting, which puts the root at column 0.
        int indentLevel = -1;
        int numberOfSpacesForEachIndentation = 4;

        BufferedWriter aBufferedWriter = null;
        FileWriter fw = null;
        try {
            fw = new FileWriter(aFile);
            aBufferedWriter = new BufferedWriter(new FileWriter(aFile));
            // The XML declaration names the writer's default encoding so the file declares what it
            // is actually written in.
            aBufferedWriter.write("<?xml version=\"1.0\" encoding=\""
                            + Charset.forName(fw.getEncoding()).name() + "\" ?>");
            // A null root produces a file that contains only the declaration.
            if (aRoot != null) {
                print(aRoot, aBufferedWriter, indentLevel,
                                numberOfSpacesForEachIndentation);
            }
        } catch (IOException anIOException) {
            mLogger.logException(anIOException);
            throw anIOException;
        } finally {
            if (null != aBufferedWriter) {
                try {
                    aBufferedWriter.close();
                } catch (IOException anIOException) {
                    mLogger.logException(anIOException);
                    throw anIOException;
                }
            }
            if (null != fw) {
                try {
                    fw.close();
                } catch (IOException anIOException) {
                    mLogger.logException(anIOException);
                    throw anIOException;
                }
            }
        }
    }

    /**
     * Writes the content of the aNode to the aBufferedWriter. The Element
     * structure as well as the indentation will be writen.
     * 
     * @param aNode
     *            Node which is containing the information for writing on file.
     * @param aBufferedWriter
     *            Information will be written by it.
     * @param anIndentLevel
     *            the number from which the counting have to be started for
     *            indentation.
     * @param aNumberOfSpacesForEachIndentation
     *            the number of spaces for each level of indentations
     * @throws IOException
     *             if an I/O error will occur
     */
    private static void print(Node aNode, BufferedWriter aBufferedWriter,
                    int anIndentLevel, int aNumberOfSpacesForEachIndentation)
                    throws IOException {

        List childNodes;
        String text;

        // Print the new current Node and its name
        aBufferedWriter.newLine();
        // The level is a local copy, so each recursion level gets its own value.
        anIndentLevel++;
        printIndentation(aBufferedWriter, anIndentLevel,
                        aNumberOfSpacesForEachIndentation);
        aBufferedWriter.write("<");
        aBufferedWriter.write(aNode.getNodeName());

        // Print Attributes
        if (aNode.hasAttributes()) {
            printAttributes(aNode, aBufferedWriter);
        }

        if (aNode.hasChildNodes()) {
            aBufferedWriter.write(">");

            childNodes = getSignificantChildNodes(aNode);
            if (null != childNodes) {
                // A single text child is written inline on the same line as its tags, and the text
                // is escaped.
                if (childNodes.size() == 1
                            && ((Node) childNodes.get(0)).getNodeType() 
                            == Node.TEXT_NODE) {
                    text = getTextBetweenTags(aNode);
                    aBufferedWriter.write(escape(text));
                    aBufferedWriter.write("</" + aNode.getNodeName() + ">");
                    anIndentLevel--;
                    return;
                } else {
                    for (int i = 0; i < childNodes.size(); i++) {
                        Node node = (Node) childNodes.get(i);
                        if (node.getNodeType() == Node.TEXT_NODE) {
                            aBufferedWriter.write(escape(node.getNodeValue()));
                        } else {
                            print(node, aBufferedWriter, anIndentLevel,
                                            aNumberOfSpacesForEachIndentation);
                        }
                    }
                    aBufferedWriter.newLine();
                }
                printIndentation(aBufferedWriter, anIndentLevel,
                                aNumberOfSpacesForEachIndentation);
                aBufferedWriter.write("</" + aNode.getNodeName() + ">");
                anIndentLevel--;
            }
        } else {
            // A node without children is written as a self-closing tag.
            aBufferedWriter.write("/>");
            anIndentLevel--;
        }
        // Flushes after each node, so partial output reaches the file even if a later node fails.
        aBufferedWriter.flush();
    }

    /**
     * Create the text which corresponding the indentation. The number of
     * spaces contained in this text depends on anIndentLevel. The indentation
     * will be written into aBufferedWriter.
     * 
     * @param aBufferedWriter
     *            the information will be written by it. Should not be null!
     * @param anIndentLevel
     *            the level of indentation.
     * @param aNumberOfSpacesForEachIndentation
     *            the number of spaces for each level of indentations
     * @throws IOException
     *             if an error occur when call with
     *             aBufferedWriter.write(indentation)
     */
    private static void printIndentation(BufferedWriter aBufferedWriter,
                    int anIndentLevel, int aNumberOfSpacesForEachIndentation)
                    throws IOException {

        // The space count is the level times the width, so level 2 with width 4 gives 8 spaces. A
        // negative level writes nothing.
        for (int i = anIndentLevel * aNumberOfSpacesForEachIndentation; i > 0; i--) {
            aBufferedWriter.write(" ");
        }
    }

    /**
     * 
     * @param aNode
     *            Target for print attributes
     * @param aBufferedWriter
     *            the information will be written by it.
     * @throws IOException
     *             if an error occur
     */
    private static void printAttributes(Node aNode,
                    BufferedWriter aBufferedWriter) throws IOException {
        // Together with the space written before each attribute, this puts two spaces before the
        // first attribute.
        aBufferedWriter.write(" ");
        NamedNodeMap attributes = aNode.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Node attribute = attributes.item(i);
            aBufferedWriter.write(" ");
            aBufferedWriter.write(attribute.getNodeName());
            aBufferedWriter.write("=");
            // A null attribute value is written as the text "null".
            aBufferedWriter.write("\"" + escape(String.valueOf(attribute.getNodeValue())) + "\"");
        }
    }

    /**
     * Replaces the XML markup characters of a text or attribute value with
     * their entity references.
     * 
     * @param aValue
     *            the raw value
     * @return the escaped value
     */
    private static String escape(String aValue) {
        // Escapes ampersand, angle brackets and double quote. The double quote matters because
        // attribute values are wrapped in double quotes.
        StringBuffer result = new StringBuffer(aValue.length());
        for (int i = 0; i < aValue.length(); i++) {
            char c = aValue.charAt(i);
            switch (c) {
            case '&': result.append("&amp;"); break;
            case '<': result.append("&lt;"); break;
            case '>': result.append("&gt;"); break;
            case '"': result.append("&quot;"); break;
            default: result.append(c);
            }
        }
        return result.toString();
    }
    
    
}
