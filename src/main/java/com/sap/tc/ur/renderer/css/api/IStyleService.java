package com.sap.tc.ur.renderer.css.api;

import java.io.Serializable;
import java.util.Collection;

/**
 * This interface provides access to the parsed style sheet and its classes.
 */
@Deprecated
public interface IStyleService extends Serializable {

  /** @return cssFileReader */
  public ICSSFileReader getCssFileReader();

  /** @param cssFileReader the cssFileReader */
  public void setCssFileReader(ICSSFileReader cssFileReader);
  
  /**
   * Retrieves the classnames out of a class attribute and stores them in a given collection.
   * @param cssClasses the collection to store the classes
   * @param htmlClassAttribute the html class attribute containing all the classes
   */
  public void parseHTMLClassAttribute(Collection<ICSSClass> cssClasses, String htmlClassAttribute);
  
  /**
   * Retrieves the classnames out of a class attribute and stores them in a given collection.
   * @param cssClasses the collection to store the classes
   * @param htmlClassAttributes the html class attribute containing all the classes
   */
  void parseHTMLClassAttribute(Collection<ICSSClass> cssClasses, Collection<String> htmlClassAttributes);

  /**
   * Returns the parsed style sheet built from the reader set through setCssFileReader, so the
   * reader must be set before this is called.
   */
  public ICSS getCSS();
  
  /**
   * reinitializes the style service (mainly the inner classList)
   */
  public abstract void clear();  
}
