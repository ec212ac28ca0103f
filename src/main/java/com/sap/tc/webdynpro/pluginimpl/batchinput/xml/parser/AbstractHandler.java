/*
 * Base class for the handlers that turn nested XML elements into a handler chain. The parser calls
 * add for each start tag and getParentHandler for each end tag. Subclasses only say which child
 * tags they accept. Unknown tags leave the same handler in charge and are counted in missedTags,
 * so their end tags are absorbed before control moves back to the parent.
 */
package com.sap.tc.webdynpro.pluginimpl.batchinput.xml.parser;

import com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler;
import com.sap.tc.webdynpro.clientimpl.xml.parser.XmlHandlingException;

import org.xml.sax.Attributes;

public abstract class AbstractHandler implements IXmlClientHandler {
    /**
     * Null for the root handler, because ScenarioHandler passes null.
     */
    protected IXmlClientHandler parentHandler;
    /**
     * Number of unrecognised child elements still open beneath this handler; each one must be
     * closed before the parent is returned.
     */
    protected int missedTags = 0;

    /**
     * Constructor for AbstractHandler
     * 
     * @param parentHandler
     *            Parameter for AbstractHandler contructor
     */
    public AbstractHandler(IXmlClientHandler parentHandler) {
        this.parentHandler = parentHandler;
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler#add(java.lang.String,
     *      org.xml.sax.Attributes)
     */
    public IXmlClientHandler add(String localName, Attributes attributes) throws XmlHandlingException {
        IXmlClientHandler result = getHandler4ChildTag(localName, attributes);
        // An unknown tag keeps this handler current. Example: for <step><foo><bar/></foo></step>,
        // foo and bar raise the count to 2, their end tags bring it back to 0, and only the end of
        // step returns the parent.
        if (result == null) {
            missedTags++;
            result = this;
        }
        return result;
    }

    protected abstract IXmlClientHandler getHandler4ChildTag(String localName, Attributes attributes);

    /**
     * @see com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler#addValue(char[],
     *      int, int)
     */
    public void addValue(char[] ch, int start, int length) throws XmlHandlingException {
    
    }

    /**
     * @see com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler#getParentHandler()
     */
    public IXmlClientHandler getParentHandler() {
        // The count is zero only once every missed tag has ended.
        if (missedTags == 0) {
            return parentHandler;
        } else {
            missedTags--;
            return this;
        }
    }

}
