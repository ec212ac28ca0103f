/*
 * Parses an sc-ref element into a reference object and also renders one back out. startTag maps
 * each child tag to a state, and endTag stores the child's text in refname, refvendor or, for
 * sc-alias, in a new XMLExtension. finalizeElement then builds the reference from name and vendor
 * through the factory. The alias is never set on the reference itself: it is kept in ext and
 * exposed through getExtensionObject, and render looks it up again through adapter.getExtension.
 */
package com.sap.tc.cm.xml;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.comp.IMutableSCReference;
import com.sap.tc.cm.comp.ISCReference;

import java.io.IOException;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class SCReferenceParserPlugin extends AbstractXMLParserPlugin {

  private static final int STATE_NAME = 1;
  private static final int STATE_VENDOR = 2;
  private static final int STATE_SC_ALIAS = 3;

  /** element content cached state information */ 
  private XMLExtension ext;
  
  protected String refname;
  
  protected String refvendor;

  /**
   * Constructor for the SCReferenceParserPlugin
   */
  public SCReferenceParserPlugin() {
    super();
  }

  /**
   * Returns null when the element had no sc-alias child, because ext is assigned only in the
   * sc-alias branch of endTag.
   */
  protected XMLExtension getExtensionObject() {
    return ext;
  }
  
  public boolean startTag(int state, String tagName, Attributes attributes) throws SAXException {
    if ("name".equals(tagName)) {
      setState(STATE_NAME);
      return true;
    }
    if ("vendor".equals(tagName)) {
      setState(STATE_VENDOR);
      return true;
    }
    if ("sc-alias".equals(tagName)) {
      setState(STATE_SC_ALIAS);
      return true;
    }
    return false;
  }

  public boolean endTag(int state, String tagName) throws SAXException {
    // Each case sets the next expected state: name, then vendor, then sc-alias, then -1. Because
    // -1 matches no case, any later end tag falls to default and returns false.
    switch (state) {
      case STATE_SC_ALIAS:
        checkExpectedTag(tagName, "sc-alias");
        String scalias = getContent();
        checkNotEmpty(scalias, tagName);
        // A new extension is made for each alias, so a second sc-alias child would replace the
        // first one.
        ext = new XMLExtension();
        ext.setProperty("sc-alias", scalias);
        setState(-1);
        return true;
      case STATE_NAME:
        checkExpectedTag(tagName, "name");
        refname = getContent();
        checkNotEmpty(refname, tagName);
        setState(STATE_VENDOR);
        return true;
      case STATE_VENDOR:
        checkExpectedTag(tagName, "vendor");
        refvendor = getContent();
        checkNotEmpty(refvendor, tagName);
        setState(STATE_SC_ALIAS);
        return true;
      default:
        return false;
    }
  }

  public void finalizeElement() throws SAXException {
    // Only name and vendor go into the reference. If either child was missing, its field keeps
    // whatever value it already held, which is null on a fresh plugin.
    IMutableSCReference ref = FactoryFactory.getFactory().createSCReference();
    ref.setName(refname);
    ref.setVendor(refvendor);
    setObject(ref);
  }

  /**
   * Renders the given reference as an <code>sc-ref</code> element, including
   * its optional <code>sc-alias</code> extension property.
   */
  public static void render(IRenderAdapter adapter, ISCReference ref) throws IOException {
    adapter.beginTag("sc-ref");
    adapter.writeTag("name", ref.getName());
    adapter.writeTag("vendor", ref.getVendor());
    XMLExtension extension = (XMLExtension)adapter.getExtension(ref);
    // The alias is written only when an extension exists and holds an sc-alias property; otherwise
    // just name and vendor are rendered.
    if (extension != null) {
      String alias = (String)extension.getProperty("sc-alias");
      if (alias != null)
        adapter.writeTag("sc-alias",alias);
    }
    adapter.endTag("sc-ref");
  }
}
