package com.sap.tc.ur.renderer.css.api;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;
import java.util.Collection;
import java.util.List;

/**
 * This interface represents a CSS class with its attributes.
 */
@Deprecated
public interface ICSSClass extends Serializable {

  /** @return className */
  String getClassName();

  /**
   * @return the parent class of this class
   */
  ICSSClass getParent();

  /**
   * return if the class is a pseudo element
   */
  boolean isPseudoElement();
  
  /**
   * return if the class is just a tag
   */
  boolean isTag();
  
  /** 
   * returns the cascade operator for this class. For instance '&gt;'
   */
  char getCascadeOperator();
  
  /**
   * returns the full condition after the pseudo-element separator ':'
   */
  String getCondition();
  
  /**
   * Retrieves the CSS attributes of this class
   * @return List of CSSAttributes
   */
  List<ICSSAttribute> getCSSAttributes();

  /**
   * This method is used ensuring equality. This method is needed to be able
   * to use comparable Objects. As well the list of subcss's has to be compared.
   */
  boolean equals(Object o);

  /**
   * As well as with the equals method the method hashCode needs to be 
   * overwritten to allow this object to be stored in collections.
   */
  int hashCode();
  
  /**
   * Writes the class name of this class to the current output.
   * 
   * @param writer the current writer
   * @throws IOException
   */
  void writeCSSClassName(Writer writer) throws IOException;
  
  /**
   * writes the css attributes of this class to the writer
   * @param converter the converter to write the URL attributes
   * @param writer the writer to write to
   * @throws IOException
   */
  void writeCSSAttributes(ICSSURLConverter converter, Writer writer) throws IOException;

  /**
   * Retrieves the hash code of the class name.
   */
  public int getClassNameHashCode();

  /**
   * Retrieves the hash code of the CSS attributes.
   */
  public int getCSSAttributesHashCode();    
  
  /**
   * @return the position of this class
   */
  public Integer getPosition();
  
  /**
   * @return the sub classes of this class
   */
  public Collection<ICSSClass> getSubClasses();
  
  /**
   * @return the cascade classes of this class
   */
  public Collection<ICSSClass> getCascadeClasses();
}
