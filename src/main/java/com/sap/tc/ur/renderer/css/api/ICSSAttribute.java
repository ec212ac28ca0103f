package com.sap.tc.ur.renderer.css.api;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;

/**
 * This interface represents a single attribute of a CSS class.
 */
@Deprecated
public interface ICSSAttribute extends Serializable, Comparable<ICSSAttribute> {

  /**
   * Retrieves the name of the attribute.
   * @return
   */
  String getName();
  
  /**
   * Retrieves the value of the css attribute.
   * @return
   */
  String getValue();

  /** 
   * returns whether this is an important attribute 
   */
  boolean isImportant();

  /**
   * This method is used to ensure that hashes containing CSSAttributeImpl-
   * instances work as aspected.
   */
  boolean equals(Object o);

  /**
   * This method is used to ensure that hashes containing CSSAttributeImpl-
   * instances work as aspected.
   */
  int hashCode();
  
  /**
   * This method writes the attribute, if it represents an URL it
   * writes into the converter to ensure, that the converter writes
   * down the converted URL. If another converter than the CSSURLConverter
   * is desired, the URL needs to be written as is to the writer of the 
   * converter. 
   * 
   * @param theConverter
   * @param theWriter
   * @throws IOException
   */
  void writeAttribute(ICSSURLConverter theConverter, Writer theWriter) throws IOException;
  
  /**
   * Compares the attributes for sorting.
   */
  public int compareTo(ICSSAttribute o);
}
