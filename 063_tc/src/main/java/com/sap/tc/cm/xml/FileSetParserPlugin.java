/*
 * Collects the include and exclude patterns of a file-set element into a FileSetImpl and publishes
 * that object when the element ends.
 */
package com.sap.tc.cm.xml;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class FileSetParserPlugin extends AbstractXMLParserPlugin {

    private FileSetImpl fs;

    public FileSetParserPlugin() {
    }

    protected void initElement(String localName, Attributes attributes)
            throws SAXException {
        // A fresh set for each element, so patterns from an earlier element never carry over.
        fs = new FileSetImpl();
    }

    public boolean startTag(int state, String localName, Attributes attributes)
            throws SAXException {
        if ("include".equals(localName)) {
            // The pattern comes from the name attribute; if that attribute is missing, SAX returns
            // null and null is added.
            fs.addInclude(attributes.getValue("name"));
            return true;
        }
        if ("exclude".equals(localName)) {
            fs.addExclude(attributes.getValue("name"));
            return true;
        }
        return false;
    }

    public boolean endTag(int state, String localName) throws SAXException {
        // Include and exclude carry no text, so their end tags only need acknowledging.
        if ("include".equals(localName))
            return true;
        if ("exclude".equals(localName))
            return true;
        return false;
    }

    public void finalizeElement() throws SAXException {
        setObject(fs);
    }

}
