/*
 * Builds a tree of PropertyImpl nodes from arbitrary extension elements nested in a parent
 * element, and collects each finished top-level element as one extension. startTag opens an
 * extension when none is in progress; otherwise it adds a child under the current node m_node and
 * descends. endTag stores text on leaf nodes, climbs back up, and appends the extension once it is
 * complete. The parent's end tag returns false, and getExtensions then yields the collected list.
 */
package com.sap.tc.complib.impl;

import com.sap.tc.complib.PropertyElement;
import com.sap.tc.complib.xml.Initializable;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * parser for component metadata extensions
 */
class ExtensionsParser
    extends Initializable
{
    /**
     * parentTag is the enclosing element's name; its end tag is the only one in STATE_EXTENSIONS
     * that returns false instead of throwing.
     */
    public ExtensionsParser(String parentTag) {
        m_parentTag=parentTag;
    }
    
    protected void tagValue(char[] value, int start, int length)
    {
        super.tagValue(value,start,length);
    }
    
    private static final int STATE_EXTENSIONS            = 3;
    /**
     * parsing extension child tags
     */
    private static final int STATE_EXTENSION_CHILD       = 4;

    
    protected void startTag(String localName, Attributes attrs)
    throws SAXException {
        
        // State 0 is the initial state and is handled like STATE_EXTENSIONS, so the first tag seen
        // starts an extension.
        switch ( state ) {
            case 0:
            case STATE_EXTENSIONS         :
                dropTagValue();
                if ( m_extension == null ){
                    m_extension = new PropertyImpl(localName);
                    m_extension.setAttributes(getAttributes(attrs));
                    state = STATE_EXTENSIONS;
                    break;
                }
                //do the same thing as in case STATE_EXTENSION_CHILD, but in another mode
                else {
                    // The first child of an open extension is attached to the extension root, and
                    // the parser switches to child mode, where later start tags nest under m_node.
                    PropertyElement elem = m_extension.addChild(localName);
                    elem.setAttributes(getAttributes(attrs));
                    m_node = m_extension.lastChild();
                    state = STATE_EXTENSION_CHILD;
                    break;
                }

            case STATE_EXTENSION_CHILD:
                // Each start tag nests one level deeper; endTag walks back up through getParent.
                PropertyElement elem = m_node.addChild(localName);
                elem.setAttributes(getAttributes(attrs));
                m_node = m_node.lastChild();
                break;
        }
    }

    
    private PropertyImpl m_extension;
    private PropertyElement m_node;
    
    private final String m_parentTag;

    protected boolean endTag(String name)
    throws SAXException {
        
        switch ( state ) {
            /*
             * if this is the end tag of an extension, we remember the 
             * extension in the list. if this is the end tag of an extensions
             * child, we return to state = STATE_EXTENSIONS
             */
            case STATE_EXTENSION_CHILD    : {
                // Text is kept only on leaf nodes that have content; a node with children gets no
                // value.
                if ( m_node.firstChild() == null  && isEmptyTag() == false ){
                    m_node.setValue(getStringValue());
                }
                // While a parent exists, move up one level; once m_node has no parent, the
                // extension is finished and is stored.
                if ( m_node.getParent() != null ){
                    m_node = m_node.getParent();
                }
                else {
                    //end of extensions tag reached, append to list
                    if ( _extensions == null ){
                        _extensions = new ArrayList();
                    }
                    _extensions.add(m_extension);
                    m_extension = null;
                    state = STATE_EXTENSIONS;
                }
                return true;
            }
            
            
            case STATE_EXTENSIONS         :{
                // Reached when the extension has had no children: its own end tag matches
                // m_extension's name, and it is stored with any text as its value.
                if ( m_extension!= null
                    && name.equals(m_extension.getName()) ){
                    if ( m_extension.firstChild() == null && isEmptyTag() == false ){
                        m_extension.setValue(getStringValue());
                    }
                    if ( _extensions == null ){
                        _extensions = new ArrayList();
                    }
                    _extensions.add(m_extension);
                    m_extension = null;
                    return true;
                }
                else if (name.equals(m_parentTag)) {
                    return false;
                }
                // Any other end tag here means the tag nesting does not match the tree this parser
                // built.
                throw new SAXException("internal state error: endTag("+name
                    + ") in state \""+state+"\" in extensions of parent tag: \"" + m_parentTag + "\"");
            }

            default:{
                throw new SAXException("internal state error: endTag(" + name + ") state(" + state + ")");
            }
        }

    }
    
    
    /**
     * Returns null, not an empty list, if no extension was completed.
     */
    public List getExtensions() {
        return _extensions;
    }
    
    protected SchemaType _getSchemaType() {
        return SchemaType.IRRELVANT;
    }
}
