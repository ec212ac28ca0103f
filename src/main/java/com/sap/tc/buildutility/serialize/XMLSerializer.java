/*
 * Builds a DOM tree from a sequence of calls, then writes it to the stream as indented UTF-8 XML.
 * begin must come first: it creates the document and pushes the root map, and every later call
 * appends to the element on top of the stack. Each startMap or startList pushes a new container
 * that the matching endMap or endList pops, so starts and ends must pair up. end serializes the
 * whole document and flushes, but does not close the stream.
 */
package com.sap.tc.buildutility.serialize;

import java.io.OutputStream;
import java.util.Stack;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes the tree as XML: a map is &lt;map&gt; with &lt;entry key="..."&gt; children, a list is
 * &lt;list&gt; with &lt;item&gt; children; an entry or item holds text, a map or a list.
 */
class XMLSerializer implements ISerializer {

    static final String MAP = "map";
    static final String LIST = "list";
    static final String ENTRY = "entry";
    static final String ITEM = "item";
    static final String KEY = "key";

    private OutputStream os;
    private Document doc;
    /**
     * Open containers, innermost on top; entry and item always append to the top element.
     */
    private final Stack<Element> stack = new Stack<Element>();

    public void begin(OutputStream os) throws SerializationException {
        this.os = os;
        try {
            doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        } catch (Exception e) {
            throw new SerializationException("Cannot create XML document", e);
        }
        Element root = doc.createElement(MAP);
        doc.appendChild(root);
        stack.push(root);
    }

    /**
     * The new entry is appended but not pushed, so the caller fills it with text or nests one
     * container in it.
     */
    private Element entry(String key) {
        Element e = doc.createElement(ENTRY);
        e.setAttribute(KEY, key);
        stack.peek().appendChild(e);
        return e;
    }

    private Element item() {
        Element e = doc.createElement(ITEM);
        stack.peek().appendChild(e);
        return e;
    }

    /**
     * Nests a map or list in the given entry or item and makes it current, e.g. startMap("a")
     * yields <entry key="a"><map/></entry> with the inner map on top.
     */
    private void open(Element parent, String name) {
        Element e = doc.createElement(name);
        parent.appendChild(e);
        stack.push(e);
    }

    public void startMap(String key) {
        open(entry(key), MAP);
    }

    public void startMap() {
        open(item(), MAP);
    }

    public void endMap() {
        stack.pop();
    }

    public void startList(String key) {
        // Inside a list the key is ignored and the new list becomes an item, since list children
        // carry no key attribute; anywhere else it becomes a keyed entry.
        if (LIST.equals(stack.peek().getTagName())) {
            open(item(), LIST);
        } else {
            open(entry(key), LIST);
        }
    }

    public void endList() {
        stack.pop();
    }

    public void put(String key, String value) {
        entry(key).setTextContent(value);
    }

    public void putListValue(String value) {
        item().setTextContent(value);
    }

    public void end() throws SerializationException {
        try {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.INDENT, "yes");
            t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            t.transform(new DOMSource(doc), new StreamResult(os));
            os.flush();
        } catch (Exception e) {
            throw new SerializationException("Cannot write XML", e);
        }
    }
}
