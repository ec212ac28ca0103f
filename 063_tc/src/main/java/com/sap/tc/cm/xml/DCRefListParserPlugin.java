/*
 * Collects the dc-ref children of an element into a list of IDCReference and publishes it with
 * setObject in finalizeElement. Each dc-ref is pushed for a nested parse, and its result is
 * fetched by getChildObject on the end tag.
 */
package com.sap.tc.cm.xml;

import com.sap.tc.cm.comp.IDCReference;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Parser for DC reference lists.
 */
class DCRefListParserPlugin extends AbstractXMLParserPlugin implements ComponentConstants {

  private List<IDCReference> refList;

  public DCRefListParserPlugin() {
  }
  
  protected void initElement(String tagName, Attributes attributes) throws SAXException {
    refList = new ArrayList<IDCReference>(); 
  }
  
  public boolean startTag(int state, String tagName, Attributes attributes) throws SAXException {
    checkExpectedTag(tagName, TAG_DC_REF);
    push(TAG_DC_REF, tagName, attributes);
    return true;
  }

  public boolean endTag(int state, String tagName) throws SAXException {
    checkExpectedTag(tagName, TAG_DC_REF);
    IDCReference dcref = (IDCReference)getChildObject();
    // A null child result stops the parse with a SAXException instead of adding null to the list.
    if(dcref == null) {
      throw new SAXException("Missing DC reference child.");
    }
    refList.add(dcref);
    return true;
  }

  public void finalizeElement() throws SAXException {
    setObject(refList);
  }
  
}
