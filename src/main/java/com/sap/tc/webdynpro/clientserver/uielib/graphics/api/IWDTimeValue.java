package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

/**
 * <p>
 * The value description.
 * </p>
 */
public interface IWDTimeValue extends IWDAbstractValue {

  /**
   * <p>
   * Binds the value displayed on this point.
   * </p>
   * 
   * @param valueBinding A {@link String} value.
   */
  void bindValue( String valueBinding );

  /**
   * <p>
   * Binds the value displayed on this point.
   * </p>
   * 
   * @param valueBinding A {@link IWDAttributeInfo} value.
   */
  void bindValue( IWDAttributeInfo valueBinding );

  /**
   * <p>
   * Returns the bound attribute for the value displayed on this point.
   * </p>
   */
  String bindingOfValue();

  /**
   * <p>
   * The value displayed in this point.
   * </p>
   */
  String getValue();

  /**
   * <p>
   * The value displayed in this point.
   * </p>
   */
  void setValue( String value );

}
