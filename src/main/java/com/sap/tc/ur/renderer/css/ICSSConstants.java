package com.sap.tc.ur.renderer.css;

/**
 * This interface holds all constants which are used for CSS
 * parsing.
 */
@Deprecated
public interface ICSSConstants {
  
  /** This character seperates the class name from the attributes. */
  static final char CSS_CLASS_ATTRIBUTES_SEPERATOR = '{';
  
  /** This character is the delimiter for class definitions. */
  static final char CSS_ENTRY_DELIMITER = '}';
  
  /** This <code>String</code> separates comma separated values. */
  static final String CSV_SEPERATOR = ";";
  
  /** This character separates the attributes within a class or tag. */
  static final char CSS_VALUE_SEPERATOR = ';';
  
  /** This <code>String</code> is the name for the class HTML attribute. */
  static final String CSS_CLASS_STRING = "class=";
  
  /**
   * This constant identifies the parsing mode of the Parser.
   */
  static final boolean READ_CASCADES = true;
  
  /** The following character is the prefix for all classes related to components */
  static final String CSS_CLASS_PREFIX = ".";
  
  /**
   * The following character separates the classes from each
   * other if more than one class is independently declared.
   */
  static final char CSS_CLASS_SEPERATOR = ',';
  
  /**
   * The following character separates a tag from its
   * pseudo elements.
   */
  static final String PSEUDO_ELEMENT_SEPERATOR = ":";
  
  /**
   * The following character separates the cascaded
   * classes from each other.
   */
  static final char CASCADE_SEPERATOR = ' ';
  
  
  /**
   * The following String separates CSS attributes from their values.
   */
  static final String ATTRIBUTE_SEPERATOR = ":" ;
  
  /** The prefix for url CSS attributes values. */
  static final String CSS_URL_PREFIX = "url(";
  
  /** Constant for the CSS file extension. */
  static final String CSS_FILE_SUFFIX = ".css";

  /** A <code>String</code> which indicates that in the name of a css file a rtl version of this file exist.	*/
  static final String RTL_PREFIX = "/r";

  /** The suffix for inline styles.*/
  static final String INLINE_STYLE_SUFFIX = "</style>";
  
  /** The prefix for inline styles.*/
  static final String INLINE_STYLE_PREFIX = "<style type=\"text/css\">";

  /** an empty <code>String</code> */
  static final String EMPTY_STRING = "";
}
