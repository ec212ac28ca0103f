/*
 * Contract for two-way value converters: doConvert and undoConvert map values in opposite
 * directions, and each willConvert check reports the class pairs one direction handles.
 */
package com.sap.tc.webdynpro.model.ejb.model.converter;

public interface Converter {
  public Object doConvert(Object parameter, ConversionContext ctx) throws ConversionException;
  public Object undoConvert(Object parameter, ConversionContext ctx) throws ConversionException;
  public boolean willConvertBeforeExecution(Class fromClass, Class toClass);
  public boolean willConvertAfterExecution(Class fromClass, Class toClass);
  public String getDescription();
}
