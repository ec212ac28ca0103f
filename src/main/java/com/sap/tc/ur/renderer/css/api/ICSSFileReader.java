package com.sap.tc.ur.renderer.css.api;

import com.sap.tc.ur.renderer.css.ICacheFacade;
import com.sap.tc.ur.renderer.css.SerializationFacade;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;

/**
 * This interface is responsible for reading a Cascading Stylesheet file and retrieving
 * an String out of it. It has all responsability of providing the File ready for parsing.
 * In case that this parsing might take some time, or that this file might be used more
 * than once, it provides as well the possibility for caching
 */
@Deprecated
public interface ICSSFileReader extends Serializable {

  /**
   * This method provides access to the CSS file in case that the Reader
   * has to open an Inputstream to get access to the File.
   * @return
   * @throws IOException
   */
  Reader getCSSFile() throws IOException ;
  
  /**
   * This method returns the ID of the CSS file.
   *
   * @return
   */
  String getCSSFileID();
  
  /** 
   * @return the cache used for the CSS file
   */
  ICacheFacade getCache();
  
  /**
   * This method retrieves a Comparable object which is supposed to provide 
   * an indication, in what case a file has been changed or not.
   * 
   * It might be a hash or a time field.
   */
  Comparable getVersion();
  
  /**
   * Method which enables SerializationFacade
   */
  public abstract SerializationFacade getSerializer();
  
}
