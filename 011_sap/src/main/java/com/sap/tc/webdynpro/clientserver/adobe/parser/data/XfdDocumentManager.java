package com.sap.tc.webdynpro.clientserver.adobe.parser.data;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class XfdDocumentManager extends DefaultHandler {
    private Map attributePointers = new HashMap();
    XfdDataObject root = null;
    private IXfdHandler currentHandler; 
    /**
     * Index given to the root element instead of 0, so paths start at the selected root
     * occurrence.
     */
    private int leadSelectionOfRootNode = 0;
    public XfdDocumentManager (int leadSelectionOfRootNode) {
        super();
        this.leadSelectionOfRootNode = leadSelectionOfRootNode;
    }
    
    /**
     * receive notification of the end of an element.
     * @param localName - local name (without prefix), or the empty string if Namespace processing is not being performed.
     * @param namespaceURI
     * @throws SAXException - Any SAX exception, possibly wrapping another exception.
     */
    public void endElement(String namespaceURI, String localName, String qName)throws SAXException {
        // Every end tag moves up one level; this relies on well-formed input so that start and end
        // tags pair up, and an extra end tag at the top would leave the handler null.
        this.currentHandler = this.currentHandler.getParentHandler();
    }

    /**
     * receive notification of the beginning of an element.
     * @param namespaceURI
     * @param localName - local name (without prefix), or the empty string if Namespace processing is not being performed.
     * @param qName - the qualified name (with prefix), or the empty string if qualified names are not available.
     * @param attributes - the attributes attached to the element. If there are no attributes, it shall be an empty Attributes object.
     * @throws SAXException - Any SAX exception, possibly wrapping another exception.
     */
    public void startElement(String namespaceURI, String localName, String qName,Attributes attributes)throws SAXException {
        try{
            if(this.currentHandler == null){
                // Only the first element becomes the root; it is built as a plain XfdDataObject,
                // so visitors see it through the ordinary element overload and its name and index
                // enter paths.
                this.currentHandler = this.root = new XfdDataObject(null,localName,attributes,this.leadSelectionOfRootNode);
            }else{
                // Uses localName, which is empty unless the parser is namespace aware, so sibling
                // indices then collapse onto the empty name.
                this.currentHandler = this.currentHandler.add(localName,attributes);
            }   
        }catch(XfdHandlingException hexp){
            // The checked exception is wrapped in an unchecked runtime exception rather than a
            // SAXException, so it passes through the parser unchanged.
            throw new WDRuntimeException(hexp);
        }
    }

    /**
     * receive notification of character data inside an element.
     * @param chars - the characters.
     * @param offset - the start position in the character array.
     * @param lenght - the number of characters to use from the character array.
     * @throws SAXException - Any SAX exception, possibly wrapping another exception.
     */
    public void characters(char[] chars, int offset, int length)throws SAXException { 
        try {
            // Text before the first element would find no handler here; whitespace between
            // elements is also appended to the enclosing element's value.
            this.currentHandler.addValue(chars,offset,length);
        } catch (XfdHandlingException hexp) {
            throw new WDRuntimeException(hexp);
        }        
    }
    
    /**
     * receive notification of the end of the document.
     * @throws SAXException - Any SAX exception, possibly wrapping another exception. 
     */
    public void endDocument() throws SAXException {
        //nothing to do
    }

    /**
     * receive notification of the beginning of the document.
     * @throws SAXException - Any SAX exception, possibly wrapping another exception.
     */
    public void startDocument() throws SAXException {
        //nothing to do
    }
    
    /**
     * Returns the root data object of the parsed document.
     * @return root data object, or null if no element has been parsed yet
     */
    public XfdDataObject getDocumentRoot () {
        return this.root;
    }
}
