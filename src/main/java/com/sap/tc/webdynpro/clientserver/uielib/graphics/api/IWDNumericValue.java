package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

/**
 * <p>
 * The value description.
 * </p>
 */
public interface IWDNumericValue extends IWDAbstractValue {

  /**
   * <p>
   * Default value to use when creating elements of type NumericValue.
   * </p>
   */
  public static final WDValueTypeEnumeration DEFAULT_TYPE = WDValueTypeEnumeration.Y;

  /**
   * <p>
   * Binds the type of the value.
   * </p>
   * 
   * @param typeBinding A {@link String} value.
   */
  void bindType( String typeBinding );

  /**
   * <p>
   * Binds the type of the value.
   * </p>
   * 
   * @param typeBinding A {@link IWDAttributeInfo} value.
   */
  void bindType( IWDAttributeInfo typeBinding );

  /**
   * <p>
   * Returns the bound attribute for type of the value.
   * </p>
   */
  String bindingOfType();

  /**
   * <p>
   * The type of this value.
   * </p>
   */
  WDValueTypeEnumeration getType();

  /**
   * <p>
   * The type of this value.
   * </p>
   */
  void setType( WDValueTypeEnumeration type );

  /**
   * <p>
   * The value displayed in this point.
   * </p>
   * <p><b>Category </b> Specification</p><p><b>Description </b> The value 
   * displayed in this point.</p>
   */
  void bindValue( String valueBinding );

  /**
   * <p>
   * The value displayed in this point.
   * </p>
   * <p><b>Category </b> Specification</p><p><b>Description </b> The value 
   * displayed in this point.</p>
   */
  void bindValue( IWDAttributeInfo valueBinding );

  /**
   * <p>
   * The value displayed in this point.
   * </p>
   */
  String bindingOfValue();

  /**
   * <p>
   * The value displayed in this point.
   * </p>
   * <p><b>Category </b> Specification</p><p><b>Description </b> The value 
   * displayed in this point.</p>
   */
  String getValue();

  /**
   * <p>
   * The value displayed in this point.
   * </p>
   * <p><b>Category </b> Specification</p><p><b>Description </b> The value 
   * displayed in this point.</p>
   */
  void setValue( String value );

}
