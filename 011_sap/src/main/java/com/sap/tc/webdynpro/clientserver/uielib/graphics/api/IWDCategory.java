package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

/**
 * <p>
 * The category of the business graphics.
 * </p>
 */
public interface IWDCategory extends IWDViewElement {

  /**
   * <p>
   * Default value to use when creating elements of type Category.
   * </p>
   */
  public static final String DEFAULT_EVENT_I_D = "";
  /**
   * <p>
   * Default value to use when creating elements of type Category.
   * </p>
   */
  public static final String DEFAULT_TOOLTIP = "";

  /**
   * <p>
   * Binds the description of the category.
   * </p>
   * 
   * @param descriptionBinding A {@link String} value.
   */
  void bindDescription( String descriptionBinding );

  /**
   * <p>
   * Binds the description of the category.
   * </p>
   * 
   * @param descriptionBinding A {@link IWDAttributeInfo} value.
   */
  void bindDescription( IWDAttributeInfo descriptionBinding );

  /**
   * <p>
   * Returns the bound attribute for the description of the category.
   * </p>
   */
  String bindingOfDescription();

  /**
   * <p>
   * Description of this category.
   * </p>
   */
  String getDescription();

  /**
   * <p>
   * Description of this category.
   * </p>
   */
  void setDescription( String description );

  /**
   * <p>
   * Binds the eventID of the category.
   * </p>
   * 
   * @param eventIDBinding A
   *        {@link String} value.
   */
  void bindEventID( String eventIDBinding );

  /**
   * <p>
   * Binds the eventID of the category.
   * </p>
   * 
   * @param eventIDBinding A
   *        {@link IWDAttributeInfo} value.
   */
  void bindEventID( IWDAttributeInfo eventIDBinding );

  /**
   * <p>
   * Returns the bound attribute for the event "ID" of the category.
   * </p>
   */
  String bindingOfEventID();

  /**
   * <p>
   * Event ID of this category.
   * </p>
   */
  String getEventID();

  /**
   * <p>
   * Event ID of this category.
   * </p>
   */
  void setEventID( String eventID );

  /**
   * <p>
   * Binds the tooltip of the category.
   * </p>
   * 
   * @param tooltipBinding A {@link String} value.
   */
  void bindTooltip( String tooltipBinding );

  /**
   * <p>
   * Binds the tooltip of the category.
   * </p>
   * 
   * @param tooltipBinding A {@link IWDAttributeInfo} value.
   */
  void bindTooltip( IWDAttributeInfo tooltipBinding );

  /**
   * <p>
   * Returns the bound attribute for the tooltip of the category.
   * </p>
   */
  String bindingOfTooltip();

  /**
   * <p>
   * Tooltip of this category.
   * </p>
   */
  String getTooltip();

  /**
   * <p>
   * Tooltip of this category.
   * </p>
   */
  void setTooltip( String tooltip );

  /**
   * <p>
   * Returns the immediate parent of this element.
   * </p>
   */
  IWDBusinessGraphics getBusinessGraphics();

}
