package com.sap.tc.ur.renderer.css.api;

import java.io.IOException;
import java.io.Serializable;

/**
 * This interface is responsible for parsing a Cascading Stylesheet file and retrieving
 * an ICSS object out of it
 */
@Deprecated
public interface ICSSParser extends Serializable {

  /** Suffix of a comment, that is only rendered in local mode */
  static final String CSS_ID_SUFFIX = "*/";
  
  /** Prefix of a comment, that is only rendered in local mode */
  static final String CSS_ID_PREFIX = "/*";

  /**
   * This method parses a CSS File and generates an ICSS Object out of 
   * it.
   * @param reader the Reader, pointing to the CSS file to parse.
   * @param parsingMode the parsing mode
   * @return an ICSS representation of the given file.
   * @throws IOException Gets thrown, when the CSS file could not be read.
   */
  public ICSS parseCSS(ICSSFileReader reader, int parsingMode) throws IOException;
  
}
