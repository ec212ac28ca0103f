package com.sap.tc.ur.renderer.css;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;
import java.util.Collection;

/**
 * This interface provides methods to render inline styles and
 * classes.
 */
public interface IInlineCSSRenderer extends Serializable {

  /**
   * This method writes upon a single or a list of class names separated
   * by comma or a single ID upon the given writer.
   * 
   * @param classNames
   * @param theWriter
   * @param convertedURLPrefix
   * @throws IOException
   */  
  @Deprecated
  public void renderInlineCSS(Collection<String> classNames, Writer theWriter, String convertedURLPrefix) throws IOException;
  
  
  /**
   * This method writes upon a single or a list of class names separated
   * by comma or a single ID upon the given writer.
   * 
   * @param classNames
   * @param theWriter
   * @throws IOException
   */  
  public void renderInlineCSS(Collection<String> classNames, Writer theWriter) throws IOException;
  
}
