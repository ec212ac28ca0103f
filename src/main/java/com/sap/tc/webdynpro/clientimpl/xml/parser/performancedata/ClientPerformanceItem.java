/*
 * Leaf of the client performance tree for one value element. The name attribute is read at
 * construction and text content is collected. ClientPerformanceVisitor stores the name and trimmed
 * text as one measurement.
 */
package com.sap.tc.webdynpro.clientimpl.xml.parser.performancedata;

import com.sap.tc.webdynpro.clientimpl.xml.parser.IXmlClientHandler;
import com.sap.tc.webdynpro.clientimpl.xml.parser.XmlHandlingException;

import org.xml.sax.Attributes;

public class ClientPerformanceItem extends ClientPerformanceObject {

  private String currentName = null;
  private StringBuffer value = new StringBuffer();
  
  /**
   * The super constructor appends this item to the parent's children.
   */
  public ClientPerformanceItem(final IClientPerformanceComposite parentHandler,
      final Attributes attributes) {
    super(parentHandler);
    this.currentName = attributes.getValue("name");
  }

  public IXmlClientHandler add(String tagName, final Attributes attributes) throws XmlHandlingException {
    throw new XmlHandlingException("Tag " + tagName + " is not allowed under tag " + "value");
  }

  /**
   * Appends each chunk because text may arrive split; getValue trims the joined result.
   */
  public void addValue(char ch[], int start, int length) throws XmlHandlingException {
    this.value.append(ch, start, length);
  }

  /**
   * @return Returns the currentName.
   */
  public String getCurrentName() {
    return this.currentName;
  }
  
  public String getValue() {
    return this.value.toString().trim();
  }

  public void accept(IClientPerformanceVisitor visitor) {
    visitor.visit(this);
  }

}
