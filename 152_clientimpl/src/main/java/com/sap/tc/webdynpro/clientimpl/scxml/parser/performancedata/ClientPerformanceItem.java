package com.sap.tc.webdynpro.clientimpl.scxml.parser.performancedata;

import com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException;

import org.xml.sax.Attributes;

/**
 * This is the ClientPerformanceItem
 * 
 */
public class ClientPerformanceItem extends ClientPerformanceObject
{
    /**
     * Null when the element has no "name" attribute.
     */
    private String currentName = null;
    private StringBuffer value = new StringBuffer();

    /**
     * ClientPerformanceItem
     * 
     * @param parentHandler IClientPerformanceComposite
     * @param attributes Attributes
     */
    public ClientPerformanceItem(IClientPerformanceComposite parentHandler,
                                 Attributes attributes)
    {
        super(parentHandler);
        
        // The constructor call above has already added this item to the parent's children before
        // the name is read.
        this.currentName = attributes.getValue("name");
    }

    /**
     * add
     * 
     * @param tagName String
     * @param attributes Attributes
     * @return ISmartClientHandler
     * @throws XmlHandlingException
     */
    public ISmartClientHandler add(String tagName, Attributes attributes)
            throws XmlHandlingException
    {
        // A value element is a leaf; any nested tag is rejected.
        throw new XmlHandlingException("Tag "
                + tagName + " is not allowed under tag "
                + "value");
    }

    /**
     * addValue
     * 
     * @param text char[]
     * @param start int
     * @param length int
     * @throws XmlHandlingException
     */
    public void addValue(char[] text,
                         final int start, 
                         final int length)
            throws XmlHandlingException
    {
        // SAX may deliver one element's text in several chunks, so pieces are appended rather than
        // replaced.
        this.value.append(text, start, length);
    }
    
    /**
     * getCurrentName
     * 
     * @return String
     */
    public String getCurrentName()
    {
        return this.currentName;
    }
    
    /**
     * getValue
     * 
     * @return String
     */
    public String getValue()
    {
        // Trimmed so that surrounding whitespace, e.g. " 42 ", becomes "42" and can be parsed as a
        // number.
        return this.value.toString().trim();
    }

    /**
     * accept
     * 
     * @param visitor IClientPerformanceVisitor
     */
    public void accept(IClientPerformanceVisitor visitor)
    {
        visitor.visit(this);
    }
}
