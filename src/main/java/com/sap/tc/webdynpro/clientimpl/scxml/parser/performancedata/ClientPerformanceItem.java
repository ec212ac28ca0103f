/*
 * Holds one Statistic element: its name attribute, read at construction, and its text content,
 * which may arrive in several addValue chunks that are appended in order. A visitor reads both
 * through getCurrentName and getValue.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser.performancedata;

import com.sap.tc.webdynpro.clientimpl.scxml.parser.ISmartClientHandler;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.XmlHandlingException;

import org.xml.sax.Attributes;

public class ClientPerformanceItem extends ClientPerformanceObject
{

  private  String currentName = null;
  private StringBuffer value = new StringBuffer();

  public ClientPerformanceItem(final IClientPerformanceComposite parentHandler, final Attributes attrs)
  {
      super(parentHandler);

      // Null when the attribute is absent; the visitor then stores the value under a null key.
      currentName = attrs.getValue("name");

  }

  /**
   * A Statistic is a leaf, so any nested tag throws.
   */
  public ISmartClientHandler add(final String tagName, final Attributes attrs) throws XmlHandlingException
  {
      throw new XmlHandlingException("Tag "+tagName+" is not allowed under tag "+ "Statistic");
  }

  public void addValue(final char[] aValue, final int aStart, final int aLength) throws XmlHandlingException
  {
      value.append(aValue, aStart, aLength);
  }

  public String getCurrentName() {
      return currentName;
  }

  public String getValue() {
      return value.toString();
  }

  public void accept(IClientPerformanceVisitor cpVisitor) {
      cpVisitor.visit(this);
  }
}
