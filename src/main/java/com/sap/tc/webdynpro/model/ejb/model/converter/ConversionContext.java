/*
 * Carries the target class of a conversion; its accessors are visible only to this package and to
 * subclasses.
 */
package com.sap.tc.webdynpro.model.ejb.model.converter;

public class ConversionContext {

  private Class targetClass;

  protected Class getTargetClass() {
    return targetClass;
  }

  protected void setTargetClass(Class targetClass) {
    this.targetClass = targetClass;
  }
}
