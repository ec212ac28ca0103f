/*
 * Builds a data object with null and 0 as the superclass's first and third arguments; accept hands
 * the visitor this object typed as XfdDataRoot.
 */
package com.sap.tc.webdynpro.clientserver.adobe.parser.data;

import org.xml.sax.Attributes;

public class XfdDataRoot extends XfdDataObject {

  public XfdDataRoot(final String name, final Attributes attributes) {
    super(null, name, 0, attributes);
  }
  
  @Override
  public void accept(IXfdDataVisitor visitor) {
    visitor.visit(this);
  }
}
