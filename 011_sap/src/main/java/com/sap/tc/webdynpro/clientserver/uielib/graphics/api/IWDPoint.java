package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

import java.util.Iterator;

/**
 * <p>
 * A Simple Point displays a value in a simple description without the use of
 * focus.
 * </p>
 */
public interface IWDPoint extends IWDViewElement {

  /**
   * <p>
   * Default value to use when creating elements of type Point.
   * </p>
   */
  public static final String DEFAULT_CUSTOMIZING_I_D = "";
  /**
   * <p>
   * Default value to use when creating elements of type Point.
   * </p>
   */
  public static final String DEFAULT_EVENT_I_D = "";
  /**
   * <p>
   * Default value to use when creating elements of type Point.
   * </p>
   */
  public static final String DEFAULT_LABEL = "";
  /**
   * <p>
   * Default value to use when creating elements of type Point.
   * </p>
   */
  public static final String DEFAULT_TOOLTIP = "";

  /**
   * <p>
   * Binds the customizingID of the point.
   * </p>
   * 
   * @param customizingIDBinding A {@link String} value.
   */
  void bindCustomizingID( String customizingIDBinding );

  /**
   * <p>
   * Binds the customizingID of the point.
   * </p>
   * 
   * @param customizingIDBinding A {@link IWDAttributeInfo} value.
   */
  void bindCustomizingID( IWDAttributeInfo customizingIDBinding );

  /**
   * <p>
   * Returns the bound attribute for the customizing "ID" of the point.
   * </p>
   */
  String bindingOfCustomizingID();

  /**
   * <p>
   * Customizing ID for this point.
   * </p>
   */
  String getCustomizingID();

  /**
   * <p>
   * Customizing ID for this point.
   * </p>
   */
  void setCustomizingID( String customizingID );

  /**
   * <p>
   * Binds the eventID of the point.
   * </p>
   * 
   * @param eventIDBinding A
   *        {@link String} value.
   */
  void bindEventID( String eventIDBinding );

  /**
   * <p>
   * Binds the eventID of the point.
   * </p>
   * 
   * @param eventIDBinding A
   *        {@link IWDAttributeInfo} value.
   */
  void bindEventID( IWDAttributeInfo eventIDBinding );

  /**
   * <p>
   * Returns the bound attribute for the event "ID" of the point.
   * </p>
   */
  String bindingOfEventID();

  /**
   * <p>
   * Event ID of this point.
   * </p>
   */
  String getEventID();

  /**
   * <p>
   * Event ID of this point.
   * </p>
   */
  void setEventID( String eventID );

  /**
   * <p>
   * Binds the label of the point.
   * </p>
   * 
   * @param labelBinding A {@link String} value.
   */
  void bindLabel( String labelBinding );

  /**
   * <p>
   * Binds the label of the point.
   * </p>
   * 
   * @param labelBinding A {@link IWDAttributeInfo} value.
   */
  void bindLabel( IWDAttributeInfo labelBinding );

  /**
   * <p>
   * Returns the bound attribute for the label of the point.
   * </p>
   */
  String bindingOfLabel();

  /**
   * <p>
   * Label of this point.
   * </p>
   * <p><b>Category </b> Specification</p><p><b>Description </b> The label of 
   * this point.</p>
   */
  String getLabel();

  /**
   * <p>
   * Label of this point.
   * </p>
   * <p><b>Category </b> Specification</p><p><b>Description </b> The label of 
   * this point.</p>
   */
  void setLabel( String label );

  /**
   * <p>
   * Binds the tooltip of the point.
   * </p>
   * 
   * @param tooltipBinding A {@link String} value.
   */
  void bindTooltip( String tooltipBinding );

  /**
   * <p>
   * Binds the tooltip of the point.
   * </p>
   * 
   * @param tooltipBinding A {@link IWDAttributeInfo} value.
   */
  void bindTooltip( IWDAttributeInfo tooltipBinding );

  /**
   * <p>
   * Returns the bound attribute for the tooltip of the point.
   * </p>
   */
  String bindingOfTooltip();

  /**
   * <p>
   * Tooltip of this point.
   * </p>
   */
  String getTooltip();

  /**
   * <p>
   * Tooltip of this point.
   * </p>
   */
  void setTooltip( String tooltip );

  /**
   * <p>
   * Bind source of this point value.
   * </p>
   */
  void bindValueSource( String valueSourceBinding );

  /**
   * <p>
   * Bind source of this point value.
   * </p>
   */
  void bindValueSource( IWDNodeInfo valueSourceBinding );

  /**
   * <p>
   * Bind source of this point value.
   * </p>
   */
  String bindingOfValueSource();

  /**
   * <p>
   * Adds an item to the end of the <code>values</code> list.
   * </p>
   * <p><b>Category </b> Structural Association</p><p><b>Description </b> The 
   * value of this point.</p>
   */
  void addValue( IWDAbstractValue valuesItem );

  /**
   * <p>
   * Inserts an item in the <code>values</code> list at the specified position.
   * </p>
   * <p><b>Category </b> Structural Association</p><p><b>Description </b> The 
   * value of this point.</p>
   */
  void addValue( IWDAbstractValue valuesItem,
                 int index );

  /**
   * <p>
   * Interchanges two items in the <code>values</code> list.
   * </p>
   * <p><b>Category </b> Structural Association</p><p><b>Description </b> The 
   * value of this point.</p>
   */
  void swapValues( int indexA,
                   int indexB );

  /**
   * <p>
   * Returns the list of items contained in the <code>values</code> aggregation
   * relationship.
   * </p>
   * <p><b>Category </b> Structural Association</p><p><b>Description </b> The 
   * value of this point.</p>
   */
  IWDAbstractValue[] getValues();

  /**
   * <p>
   * Returns an item of the <code>values</code> list.
   * </p>
   * <p><b>Category </b> Structural Association</p><p><b>Description </b> The 
   * value of this point.</p>
   */
  IWDAbstractValue getValue( int index );

  /**
   * <p>
   * Returns the index in the <code>values</code> list of the first occurrence
   * of the specified element, or <code>-1</code> if this list does not contain
   * the element.
   * </p>
   * <p><b>Category </b> Structural Association</p><p><b>Description </b> The 
   * value of this point.</p>
   */
  int indexOfValue( IWDAbstractValue valuesItem );

  /**
   * <p>
   * Returns the number of elements in the <code>values</code> list.
   * </p>
   * <p><b>Category </b> Structural Association</p><p><b>Description </b> The 
   * value of this point.</p>
   */
  int numberOfValues();

  /**
   * <p>
   * Returns <code>true</code> if the <code>values</code> list is not empty.
   * </p>
   * <p><b>Category </b> Structural Association</p><p><b>Description </b> The 
   * value of this point.</p>
   */
  boolean hasValues();

  /**
   * <p>
   * Returns an iterator over the <code>values</code> list.
   * </p>
   * <p><b>Category </b> Structural Association</p><p><b>Description </b> The 
   * value of this point.</p>
   */
  Iterator iterateValues();

  /**
   * <p>
   * Removes and returns the item at the specified position.
   * </p>
   * <p><b>Category </b> Structural Association</p><p><b>Description </b> The 
   * value of this point.</p>
   */
  IWDAbstractValue removeValue( int index );

  /**
   * <p>
   * Removes the first occurence of the element with the specified id.
   * </p>
   * <p><b>Category </b> Structural Association</p><p><b>Description </b> The 
   * value of this point.</p>
   */
  IWDAbstractValue removeValue( String id );

  /**
   * <p>
   * Removes all the elements from the <code>values</code> list.
   * </p>
   * <p><b>Category </b> Structural Association</p><p><b>Description </b> The 
   * value of this point.</p>
   */
  void removeAllValues();

  /**
   * <p>
   * Destroys (removes) all elements from the <code>values</code> list.
   * </p>
   * <p><b>Category </b> Structural Association</p><p><b>Description </b> The 
   * value of this point.</p>
   */
  void destroyAllValues();

  /**
   * <p>
   * Returns the immediate parent of this element.
   * </p>
   */
  IWDSeries getSeries();

}
