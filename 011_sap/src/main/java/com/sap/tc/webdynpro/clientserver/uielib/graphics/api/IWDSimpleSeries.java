package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

/**
 * <p>
 * A simple series displays only a value in a simple description.
 * </p>
 */
public interface IWDSimpleSeries extends IWDAbstractSeries {

  /**
   * <p>
   * Default value to use when creating elements of type SimpleSeries.
   * </p>
   */
  public static final String DEFAULT_CUSTOMIZING_I_D = "";
  /**
   * <p>
   * Default value to use when creating elements of type SimpleSeries.
   * </p>
   */
  public static final String DEFAULT_EVENT_I_D = "";
  /**
   * <p>
   * Default value to use when creating elements of type SimpleSeries.
   * </p>
   */
  public static final String DEFAULT_LABEL = "";
  /**
   * <p>
   * Default value to use when creating elements of type SimpleSeries.
   * </p>
   */
  public static final String DEFAULT_TOOLTIP = "";

  /**
   * <p>
   * Customizing ID for this serie.
   * </p>
   */
  String getCustomizingID();

  /**
   * <p>
   * Customizing ID for this serie.
   * </p>
   */
  void setCustomizingID( String customizingID );

  /**
   * <p>
   * Event ID of this serie.
   * </p>
   */
  String getEventID();

  /**
   * <p>
   * Event ID of this serie.
   * </p>
   */
  void setEventID( String eventID );

  /**
   * <p>
   * Label of this serie.
   * </p>
   * <p><b>Category </b> Specification</p><p><b>Description </b> Label of this 
   * serie.</p>
   */
  String getLabel();

  /**
   * <p>
   * Label of this serie.
   * </p>
   * <p><b>Category </b> Specification</p><p><b>Description </b> Label of this 
   * serie.</p>
   */
  void setLabel( String label );

  /**
   * <p>
   * Tooltip of this serie.
   * </p>
   */
  String getTooltip();

  /**
   * <p>
   * Tooltip of this serie.
   * </p>
   */
  void setTooltip( String tooltip );

  /**
   * <p>
   * Binds the value of the simple series.
   * </p>
   * 
   * @param valueBinding A {@link String} value.
   */
  void bindValue( String valueBinding );

  /**
   * <p>
   * Binds the value of the simple series.
   * </p>
   * 
   * @param valueBinding A {@link IWDAttributeInfo} value.
   */
  void bindValue( IWDAttributeInfo valueBinding );

  /**
   * <p>
   * Returns the bound attribute for the value of the simple series.
   * </p>
   */
  String bindingOfValue();

  /**
   * <p>
   * Actual value for this serie.
   * </p>
   */
  String getValue();

  /**
   * <p>
   * Actual value for this serie.
   * </p>
   */
  void setValue( String value );

}
