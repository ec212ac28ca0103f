package com.sap.tc.ur.renderer.css.impl;

import com.sap.tc.ur.renderer.css.ICSSConstants;
import com.sap.tc.ur.renderer.css.api.ICSSAttribute;
import com.sap.tc.ur.renderer.css.api.ICSSURLConverter;

import java.io.IOException;
import java.io.Writer;

/**
 * This class represents a CSS attribute.
 */
@Deprecated
public final class CSSAttributeImpl implements ICSSAttribute {

  /** Unique serial version ID. */
  private static final long serialVersionUID = -2288030150183180124L;

  /** the constant which marks an important attribute */
  public static final String IMPORTANT = " !important";
  
  /** The attribute name. */
  private String name;
  
  /** the value of the attribute */
  private String value;
  
  /** marks the attribute as important */
  private boolean important;
  
  /** marks the value as an URL */
  private boolean isURL = false;
  
  /**
   * @return the name
   */
  public String getName() {
    return name;
  }

  /**
   * @param name the name to set
   */
  public void setName(String name) {
    this.name = name;
  }

  /**
   * @return the value
   */
  public String getValue() {
    return value;
  }

  /**
   * @param value the value to set
   */
  public void setValue(String value) {
    this.value = value;
  }
  
  /**
   * sets whether the value is an URL
   */
  public void setURL( boolean isURL ) {
    this.isURL = isURL;
  }
  
  /**
   * Overwriting the equals method in order to compare and
   * to guarantee a proper working of the ICSSClass equals method.
   */
  public boolean equals(Object o) {
    if(o != null && o instanceof CSSAttributeImpl){
      // Two attributes are equal when their "name:value[ !important]" strings have the same hash,
      // so two different strings that collide count as equal.
      return this.hashCode() == ((ICSSAttribute) o).hashCode();
    }
    return false;
  }

  /**
   * Overwriting the hashCode method in order to add this object to 
   * TreeSets, which need comparable Objects.
   */
  public int hashCode() {
    // The hash follows the CSS string, so changing name, value or the important flag while the
    // attribute sits in a hashed collection loses it there.
    return this.toCSSString().hashCode();
  }

  /**
   * {@inheritDoc}
   */
  public String toString() {
    return this.toCSSString();
  }
  
  /**
   * The css conform representation of the css attribute
   * @return
   */
  public String toCSSString() {
    // Example: name "color", value "red", important gives "color:red !important".
    if ( important )
      return this.name + ICSSConstants.ATTRIBUTE_SEPERATOR + value + IMPORTANT;
    else
      return this.name + ICSSConstants.ATTRIBUTE_SEPERATOR + value;
  }
  
  /**
   * Writes the CSS attribute.
   * 
   * All URLs are converted with the given converter.
   * Other properties are untouched
   */
  public void writeAttribute(ICSSURLConverter theConverter, Writer theWriter)
      throws IOException {

    theWriter.write(this.name);
    theWriter.write( ICSSConstants.ATTRIBUTE_SEPERATOR );
    
    // URL values go through the converter, which writes the converted path itself; " !important"
    // is added after it in both cases.
    if ( isURL )
    {
      theConverter.convertCSSAttributeImagePath(theWriter, this.value);
      if ( important )
        theWriter.write( IMPORTANT );
    } 
    else
    {
      theWriter.write(this.value);
      if ( important )
        theWriter.write( IMPORTANT );
    }
  }
  
  /** @see ICSSAttribute#compareTo(ICSSAttribute) */
  public int compareTo( ICSSAttribute o ) {
    // Sorts by the CSS string, so it agrees with equals except when two strings share a hash.
    return this.toString().compareTo( o.toString() );
  }

  /**
   * @return the important
   */
  public boolean isImportant() {
    return important;
  }

  /**
   * @param important the important to set
   */
  public void setImportant(boolean important) {
    this.important = important;
  }
}
