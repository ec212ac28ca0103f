/*
 * Holds a list of selected row indexes parsed from the "index" attribute and accepts no child
 * tags. ExtractDataVisitor records the array under the current pointer without pushing a segment
 * for this object.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.data;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException;

import org.xml.sax.Attributes;

/**
 * <code>DataSelectedElements</code> represents a selectedElements property in a table.
 */
public class DataSelectedElements extends DataComposite {

    private int[] selectedElements;

    /**
     * Constructor for <code>DataSelectedElements</code>.
     * 
     * @param attributes The attributes
     */
    public DataSelectedElements(DataComposite parent, Attributes attributes) {
        super(parent, attributes);
        String index = attributes.getValue("index");
        // The attribute is split on spaces and each part is parsed as a decimal int, so "0 3 7"
        // gives {0, 3, 7}, and a part that is not an int makes Integer.parseInt throw
        // NumberFormatException.
        String[] array = StringUtil.divide(index, ' ');
        selectedElements = new int[array.length];
        for (int i = 0; i < array.length; i++) {
            selectedElements[i] = Integer.parseInt(array[i]);
        }
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler#add(java.lang.String, org.xml.sax.Attributes)
     */
    public ISmartClientHandler add(String tagName, Attributes attributes) throws XmlHandlingException {

        throw new XmlHandlingException("Selected elements can not have children! Tag: " + tagName);
    }

    /**
     * @return Returns the selected elements.
     */
    public int[] getSelectedElements() {
        // Returns the stored array itself, so changes made by a caller show up here.
        return selectedElements;
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.webdynpro.clientimpl.scxml.parser.data.IDataVisitorAcceptor#accept(com.sap.tc.webdynpro.clientimpl.scxml.parser.data.IDataVisitor)
     */
    public void accept(IDataVisitor visitor) {

        visitor.visit(this);
    }

}
