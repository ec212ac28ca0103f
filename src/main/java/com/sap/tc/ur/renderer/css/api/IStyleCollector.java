package com.sap.tc.ur.renderer.css.api;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;
import java.util.Collection;

/**
 * This interface collects the CSS classes used and writes them as inline styles.
 */
@Deprecated
public interface IStyleCollector extends Serializable {

  /**
   * adds the classes of a class attribute to the stylecollector
   * @param htmlClassAttribute the value of the class attribute
   */
  public void add(String htmlClassAttribute);

  /**
   * adds multiple classes to the stylecollector
   */
  public void add(Collection<String> htmlClassAttributes);

  /**
   * adds the classes to the stylecollector
   * 
   * if this method is called more than once, duplicate classes might occur
   * @param cssClasses the classes to add
   */
  public void addClasses(Collection<ICSSClass> cssClasses);
  
  /**
   * writes the classes out to the writer. This method always writes all Classes of the
   * stylecollector
   * @param writer the writer to write into
   */
  public void writeClasses(Writer writer) throws IOException;
  
  /**
   * @return stored cssClasses collection
   * may return empty collection if no classes set before
   */
  public Collection<ICSSClass> getClasses();
  
  /**
   * explicitly clears the stylecollector (classes, attribute).
   */
  public void clear();
  
  /**
   * starts the DeltaMode for this stylecollector, from this point on, this stylecollector
   * returns the classes since calling this method.
   * 
   * @see #getClasses()
   */
  public void startDeltaMode();
  
  /**
   * This method renders an inline style block to the 
   * provided {@link Writer}. 
   * @param writer 
   * @throws IOException
   */
  public void renderInlineStyleBlock(Writer writer) throws IOException;  
  
  /**
   * @return the USED style converter
   */
  public ICSSURLConverter getConverter();
}
