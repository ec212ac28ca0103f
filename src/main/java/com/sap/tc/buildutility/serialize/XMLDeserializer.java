/*
 * Parses the whole input into a DOM and walks it with a stack whose top is the current map or
 * list. Map entries are ENTRY children with a KEY attribute and list items are ITEM children; each
 * holds either a nested MAP or LIST element or plain text. startMap and startList push only when
 * they return true, so each true result needs exactly one endMap or endList. begin must run first.
 */
package com.sap.tc.buildutility.serialize;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads the XML form that XMLSerializer writes.
 */
class XMLDeserializer implements IDeserializer {

    private final Stack<Element> stack = new Stack<Element>();

    public void begin(InputStream is) throws SerializationException {
        try {
            // The document element becomes the root map. Parser and I/O failures are wrapped in
            // SerializationException.
            stack.push(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(is).getDocumentElement());
        } catch (Exception e) {
            throw new SerializationException("Cannot read XML", e);
        }
    }

    private static List<Element> children(Element parent, String name) {
        List<Element> result = new ArrayList<Element>();
        // Scans only direct children, so elements of nested maps never match.
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && name.equals(((Element) n).getTagName())) {
                result.add((Element) n);
            }
        }
        return result;
    }

    /**
     * With duplicate keys, the first matching entry wins, and getMapKeys lists the key once.
     */
    private Element entry(String key) {
        for (Element e : children(stack.peek(), XMLSerializer.ENTRY)) {
            if (key.equals(e.getAttribute(XMLSerializer.KEY))) {
                return e;
            }
        }
        return null;
    }

    private Element item(int i) {
        List<Element> items = children(stack.peek(), XMLSerializer.ITEM);
        // An index past the end gives null, but a negative index throws from List.get.
        return i < items.size() ? items.get(i) : null;
    }

    private boolean enter(Element holder, String name) {
        if (holder == null) {
            return false;
        }
        List<Element> c = children(holder, name);
        if (c.isEmpty()) {
            return false;
        }
        // Enters only the first MAP or LIST child; any later ones are ignored.
        stack.push(c.get(0));
        return true;
    }

    private static String text(Element holder) {
        // A holder containing a map or list yields null rather than the joined text of its
        // subtree. An empty text entry yields "".
        if (holder == null || !children(holder, XMLSerializer.MAP).isEmpty() || !children(holder, XMLSerializer.LIST).isEmpty()) {
            return null;
        }
        return holder.getTextContent();
    }

    public boolean startMap(String key) {
        return enter(entry(key), XMLSerializer.MAP);
    }

    public boolean startMap(int i) {
        return enter(item(i), XMLSerializer.MAP);
    }

    public void endMap() {
        // Pops whatever is on top, so endMap and endList do the same thing here.
        stack.pop();
    }

    public boolean startList(String key) {
        return enter(entry(key), XMLSerializer.LIST);
    }

    public void endList() {
        stack.pop();
    }

    public String get(String key) {
        return text(entry(key));
    }

    public Set<String> getMapKeys() {
        Set<String> keys = new LinkedHashSet<String>();
        for (Element e : children(stack.peek(), XMLSerializer.ENTRY)) {
            keys.add(e.getAttribute(XMLSerializer.KEY));
        }
        return keys;
    }

    public int getListSize() {
        return children(stack.peek(), XMLSerializer.ITEM).size();
    }

    public String getValue(int i) {
        return text(item(i));
    }

    public void end() {
        // Drops the stack and with it the parsed document, so begin can start a fresh read.
        stack.clear();
    }
}
