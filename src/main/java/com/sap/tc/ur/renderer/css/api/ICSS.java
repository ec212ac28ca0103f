package com.sap.tc.ur.renderer.css.api;

import java.io.Serializable;
import java.util.Collection;

/**
 * This interface specifies the interface for a cascading style sheet.
 */
@Deprecated
public interface ICSS extends Serializable {

  /**
   * This method returns a Collection of all available ICSSClass-
   * instances. This Method is used internally to provide access to 
   * the ICSSClass.
   * @return
   */
  Collection<ICSSClass> getClasses();

  /**
   * This method returns the CSSVersion which is managed by the css file Reader. 
   */
  Comparable getCSSVersion(); 

  /**
   * This method returns an instance of the class ICSSClass identified by the
   * given class name.
   * 
   * @param className
   * @return
   */
  ICSSClass getCSSClass(String className);
}
