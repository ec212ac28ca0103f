/*
 * Parses the child elements of an extensions section, whose enclosing element is named by
 * parentTag, into trees of PropertyImpl nodes. startTag and endTag drive a small state machine: in
 * STATE_EXTENSIONS a tag opens a new extension root, and in STATE_EXTENSION_CHILD tags nest below
 * the current node. Each completed root is appended to the list getExtensions returns, and endTag
 * returns false only when the enclosing element closes.
 */
package com.sap.tc.complib.impl;

import com.sap.tc.complib.PropertyElement;
import com.sap.tc.complib.xml.Initializable;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class ExtensionsParser extends Initializable {

  public ExtensionsParser(String parentTag){
    super();
    m_parentTag = parentTag;
  }

  protected void tagValue(char[] chars, int start, int length) {
    super.tagValue(chars, start, length);
  }

  protected void startTag(String tagName, Attributes attributes) throws SAXException {
    // State 0, the starting state, is handled like STATE_EXTENSIONS: with no open root the tag
    // becomes the root, otherwise it becomes the root's child and the parser switches to child
    // state.
    switch(state){
      case 0:
      case STATE_EXTENSIONS:
        // Discards text collected before this tag so it is not taken as the new element's value.
        dropTagValue();
        if(m_extension == null){
          m_extension = new PropertyImpl(tagName);
          m_extension.setAttributes(getAttributes(attributes));
          state = STATE_EXTENSIONS;
        }
        else{
          PropertyElement elem = m_extension.addChild(tagName);
          elem.setAttributes(getAttributes(attributes));
          m_node = m_extension.lastChild();
          state = STATE_EXTENSION_CHILD;          
        }

        break;
      case STATE_EXTENSION_CHILD:
        // Deeper tags descend, moving m_node to the child just added.
        PropertyElement elem = m_node.addChild(tagName);
        elem.setAttributes(getAttributes(attributes));
        m_node = m_node.lastChild();
        break;
    }
  }

  protected boolean endTag(String tagName) throws SAXException {
    switch(state){
      case STATE_EXTENSIONS:
        if(m_extension != null && tagName.equals(m_extension.getName())){
          // Text becomes the value only for a root without children that was not written as an
          // empty tag.
          if(m_extension.firstChild() == null && !isEmptyTag()){
            m_extension.setValue(getStringValue());
          }
          if(_extensions == null){
            _extensions = new ArrayList<>();
          }
          _extensions.add(m_extension);
          m_extension = null;
          return true;
        }
        else if(tagName.equals(m_parentTag)){
          return false;
        }
        else{
          throw new SAXException(MessageFormat.format("internal state error: endTag({0}) in state \"{1}\" in extensions of parent tag: \"{2}\"",
                          tagName, Integer.valueOf(state), m_parentTag));
        }
      case STATE_EXTENSION_CHILD:
        // Each end tag walks m_node up one level; a root with children ends here with m_node at
        // the root, which has no parent, so the root is stored and the state returns to
        // STATE_EXTENSIONS.
        if(m_node.firstChild() == null && !isEmptyTag()){
          m_node.setValue(getStringValue());
        }
        if(m_node.getParent() != null){
          m_node = m_node.getParent();
        }
        else{
          if(_extensions == null){
            _extensions = new ArrayList<>();
          }
          _extensions.add(m_extension);
          m_extension = null;
          state = STATE_EXTENSIONS;
        }
        return true;
      default:
        throw new SAXException(MessageFormat.format("internal state error: endTag({0}) state({1})", tagName, Integer.valueOf(state)));
    }
  }

  /**
   * Null while no extension has been completed.
   */
  public List getExtensions(){
    return _extensions;
  }

  protected SchemaType _getSchemaType() {
    return SchemaType.IRRELVANT;
  }

  private final String m_parentTag;
  private PropertyImpl m_extension;   //root of extension tree
  private PropertyElement m_node;

  private static final int STATE_EXTENSIONS = 3;
  private static final int STATE_EXTENSION_CHILD = 4;
}
