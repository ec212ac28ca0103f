/*
 * Contract for a parse-tree node: add returns the child handler, and getParentHandler returns the
 * handler to resume at the end tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.parser;

import org.xml.sax.Attributes;

public interface ISmartClientHandler {
  public ISmartClientHandler getParentHandler();
  public ISmartClientHandler add(String tag, Attributes attributes) throws XmlHandlingException;
  public void addValue(char[] value, int start, int length) throws XmlHandlingException;
}
