/*
 * Reads the name, vendor and sc-alias children of a dc-ref element into an IMutableDCReference
 * created in finalizeElement; render writes one back as a dc-ref element. startTag picks the state
 * from the tag name. endTag checks the tag, stores its content and requires that content to be
 * non-empty.
 */
package com.sap.tc.cm.xml;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.comp.IDCReference;
import com.sap.tc.cm.comp.IMutableDCReference;

import java.io.IOException;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A parser object for dc references.
 */
class DCReferenceParserPlugin extends AbstractXMLParserPlugin implements ComponentConstants {

  private static final int STATE_NAME      = 1;
  private static final int STATE_VENDOR    = 2;
  private static final int STATE_SC_ALIAS  = 3;
  
  private String refname;
  private String refvendor;
  private String scalias;
  
  public DCReferenceParserPlugin() {
  }

  public boolean startTag(int state, String tagName, Attributes attributes) throws SAXException {
    if(TAG_NAME.equals(tagName)) {
      setState(STATE_NAME);
      return true;
    } else if (TAG_VENDOR.equals(tagName)) {
      setState(STATE_VENDOR);
      return true;
    } else if (TAG_SC_ALIAS.equals(tagName)) {
      setState(STATE_SC_ALIAS);
      return true;
    }
    return false;
  }
  
  /**
   * After each element the state moves on in document order, name then vendor then sc-alias,
   * ending at -1, where further end tags return false.
   */
  public boolean endTag(int state, String tagName) throws SAXException {
    switch(state) {
      case STATE_NAME:
        checkExpectedTag(tagName, TAG_NAME);
        refname = getContent();
        checkNotEmpty(refname, tagName);
        setState(STATE_VENDOR);
        return true;
      case STATE_VENDOR:
        checkExpectedTag(tagName, TAG_VENDOR);
        refvendor = getContent();
        checkNotEmpty(refvendor, tagName);
        setState(STATE_SC_ALIAS);
        return true;
      case STATE_SC_ALIAS:
        checkExpectedTag(tagName, TAG_SC_ALIAS);
        scalias = getContent();
        checkNotEmpty(scalias, tagName);
        setState(-1);
        return true;
      default:
        return false;
    }
  }

  public void finalizeElement() throws SAXException {
    // A child element that never appeared leaves its field null, and that null is passed to the
    // setter.
    IMutableDCReference ref = FactoryFactory.getFactory().createDCReference();
    ref.setName(refname);
    ref.setVendor(refvendor);
    ref.setSCAlias(scalias);
    setObject(ref);
  }

  /**
   * Renderer for a dc reference
   */
  public static void render(IRenderAdapter a, IDCReference reference) throws IOException {
    a.beginTag(TAG_DC_REF);
    a.writeTag(TAG_NAME, reference.getName());
    a.writeTag(TAG_VENDOR, reference.getVendor());
    String alias = reference.getSCAlias();
    // sc-alias is written only when the reference has one, while name and vendor are always
    // written.
    if (alias != null) {
      a.writeTag(TAG_SC_ALIAS, alias);
    }
    a.endTag(TAG_DC_REF);
  }
}
