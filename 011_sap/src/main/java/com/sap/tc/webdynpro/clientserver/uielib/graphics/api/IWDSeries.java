package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;

/**
 * <p>
 * A simple Series.
 * </p>
 */
public interface IWDSeries extends IWDAbstractSeries {

  /**
   * <p>
   * Default value to use when creating elements of type Series.
   * </p>
   */
  public static final String DEFAULT_CUSTOMIZING_I_D = "";
  /**
   * <p>
   * Default value to use when creating elements of type Series.
   * </p>
   */
  public static final int    DEFAULT_DATA_BEGIN_INDEX = 0;
  /**
   * <p>
   * Default value to use when creating elements of type Series.
   * </p>
   */
  public static final int    DEFAULT_DATA_LENGTH = 0;
  /**
   * <p>
   * Default value to use when creating elements of type Series.
   * </p>
   */
  public static final String DEFAULT_EVENT_I_D = "";
  /**
   * <p>
   * Default value to use when creating elements of type Series.
   * </p>
   */
  public static final String DEFAULT_LABEL = "";
  /**
   * <p>
   * Default value to use when creating elements of type Series.
   * </p>
   */
  public static final String DEFAULT_LEAD_SELECTION_CUSTOMIZING_I_D = "";
  /**
   * <p>
   * Default value to use when creating elements of type Series.
   * </p>
   */
  public static final boolean DEFAULT_SHOW_SELECTED_ONLY = false;
  /**
   * <p>
   * Default value to use when creating elements of type Series.
   * </p>
   */
  public static final String DEFAULT_TOOLTIP = "";

  /**
   * <p>
   * Binds the customizingID of the series.
   * </p>
   * 
   * @param customizingIDBinding A {@link String} value.
   */
  void bindCustomizingID( String customizingIDBinding );

  /**
   * <p>
   * Binds the customizingID of the series.
   * </p>
   * 
   * @param customizingIDBinding A {@link IWDAttributeInfo} value.
   */
  void bindCustomizingID( IWDAttributeInfo customizingIDBinding );

  /**
   * <p>
   * Returns the bound attribute for the customizing "ID" of the series.
   * </p>
   */
  String bindingOfCustomizingID();

  /**
   * <p>
   * Customizing ID for this series.
   * </p>
   */
  String getCustomizingID();

  /**
   * <p>
   * Customizing ID for this series.
   * </p>
   */
  void setCustomizingID( String customizingID );

  /**
   * <p>
   * Binds the dataBeginIndex of the series.
   * </p>
   * 
   * @param dataBeginIndexBinding A {@link String} value.
   */
  void bindDataBeginIndex( String dataBeginIndexBinding );

  /**
   * <p>
   * Binds the dataBeginIndex of the series.
   * </p>
   * 
   * @param dataBeginIndexBinding A {@link IWDAttributeInfo} value.
   */
  void bindDataBeginIndex( IWDAttributeInfo dataBeginIndexBinding );

  /**
   * <p>
   * Returns the bound attribute for the data begin index of the series.
   * </p>
   */
  String bindingOfDataBeginIndex();

  /**
   * <p>
   * Start index of paging.
   * </p>
   */
  int getDataBeginIndex();

  /**
   * <p>
   * Start index of paging.
   * </p>
   */
  void setDataBeginIndex( int dataBeginIndex );

  /**
   * <p>
   * Binds the paging length of the series.
   * </p>
   * 
   * @param dataLengthBinding A {@link String} value.
   */
  void bindDataLength( String dataLengthBinding );

  /**
   * <p>
   * Binds the paging length of the series.
   * </p>
   * 
   * @param dataLengthBinding A {@link IWDAttributeInfo} value.
   */
  void bindDataLength( IWDAttributeInfo dataLengthBinding );

  /**
   * <p>
   * Returns the bound attribute for the paging length of the series.
   * </p>
   */
  String bindingOfDataLength();

  /**
   * <p>
   * Amount of shown data objects of the data model.
   * </p>
   */
  int getDataLength();

  /**
   * <p>
   * Amount of shown data objects of the data model.
   * </p>
   */
  void setDataLength( int dataLength );

  /**
   * <p>
   * Binds the eventID of the series.
   * </p>
   * 
   * @param eventIDBinding A
   *        {@link String} value.
   */
  void bindEventID( String eventIDBinding );

  /**
   * <p>
   * Binds the eventID of the series.
   * </p>
   * 
   * @param eventIDBinding A
   *        {@link IWDAttributeInfo} value.
   */
  void bindEventID( IWDAttributeInfo eventIDBinding );

  /**
   * <p>
   * Returns the bound attribute for the event "ID" of the series.
   * </p>
   */
  String bindingOfEventID();

  /**
   * <p>
   * Event ID of this series.
   * </p>
   */
  String getEventID();

  /**
   * <p>
   * Event ID of this series.
   * </p>
   */
  void setEventID( String eventID );

  /**
   * <p>
   * Binds the label of the series.
   * </p>
   * 
   * @param labelBinding A {@link String} value.
   */
  void bindLabel( String labelBinding );

  /**
   * <p>
   * Binds the label of the series.
   * </p>
   * 
   * @param labelBinding A {@link IWDAttributeInfo} value.
   */
  void bindLabel( IWDAttributeInfo labelBinding );

  /**
   * <p>
   * Returns the bound attribute for the label of the series.
   * </p>
   */
  String bindingOfLabel();

  /**
   * <p>
   * Label of this series.
   * </p>
   * <p><b>Category </b> Specification</p><p><b>Description </b> The label of 
   * this series.</p>
   */
  String getLabel();

  /**
   * <p>
   * Label of this series.
   * </p>
   * <p><b>Category </b> Specification</p><p><b>Description </b> The label of 
   * this series.</p>
   */
  void setLabel( String label );

  /**
   * <p>
   * Binds the leadSelectionCustomizingID of the series.
   * </p>
   * 
   * @param leadSelectionCustomizingIDBinding A {@link String} value.
   */
  void bindLeadSelectionCustomizingID( String leadSelectionCustomizingIDBinding );

  /**
   * <p>
   * Binds the leadSelectionCustomizingID of the series.
   * </p>
   * 
   * @param leadSelectionCustomizingIDBinding A {@link IWDAttributeInfo} value.
   */
  void bindLeadSelectionCustomizingID( IWDAttributeInfo leadSelectionCustomizingIDBinding );

  /**
   * <p>
   * Returns the bound attribute for the lead selection customizing "ID" of the
   * series.
   * </p>
   */
  String bindingOfLeadSelectionCustomizingID();

  /**
   * <p>
   * CustomizingID used when selecting an entry in the coordinate system.
   * </p>
   * <p><b>Category </b> Specification</p><p><b>Description </b> CustomizingID 
   * used when selecting an entry in the coordinate system.</p>
   */
  String getLeadSelectionCustomizingID();

  /**
   * <p>
   * CustomizingID used when selecting an entry in the coordinate system.
   * </p>
   * <p><b>Category </b> Specification</p><p><b>Description </b> CustomizingID 
   * used when selecting an entry in the coordinate system.</p>
   */
  void setLeadSelectionCustomizingID( String leadSelectionCustomizingID );

  /**
   * <p>
   * Bind source of this series.
   * </p>
   */
  void bindPointSource( String pointSourceBinding );

  /**
   * <p>
   * Bind source of this series.
   * </p>
   */
  void bindPointSource( IWDNodeInfo pointSourceBinding );

  /**
   * <p>
   * Bind source of this series.
   * </p>
   */
  String bindingOfPointSource();

  /**
   * <p>
   * Amount of selected data objects will be shown in this series.
   * </p>
   * <p><b>Category </b> Specification</p><p><b>Description </b> Amount of 
   * selected data objects will be shown in this series.</p>
   */
  boolean getShowSelectedOnly();

  /**
   * <p>
   * Amount of selected data objects will be shown in this series.
   * </p>
   * <p><b>Category </b> Specification</p><p><b>Description </b> Amount of 
   * selected data objects will be shown in this series.</p>
   */
  void setShowSelectedOnly( boolean showSelectedOnly );

  /**
   * <p>
   * Binds the tooltip of the series.
   * </p>
   * 
   * @param tooltipBinding A {@link String} value.
   */
  void bindTooltip( String tooltipBinding );

  /**
   * <p>
   * Binds the tooltip of the series.
   * </p>
   * 
   * @param tooltipBinding A {@link IWDAttributeInfo} value.
   */
  void bindTooltip( IWDAttributeInfo tooltipBinding );

  /**
   * <p>
   * Returns the bound attribute for the tooltip of the series.
   * </p>
   */
  String bindingOfTooltip();

  /**
   * <p>
   * Tooltip of this series.
   * </p>
   */
  String getTooltip();

  /**
   * <p>
   * Tooltip of this series.
   * </p>
   */
  void setTooltip( String tooltip );

  /**
   * <p>
   * The <code>IWDPoint</code> displayed in the <code>IWDSeries</code>.
   * The description can be selected by the variable <code>pointSource</code>.
   * </p>
   * <p><b>Category </b> Structural Association</p><p><b>Description </b> The <code>IWDPoint</code> 
   * displayed in the <code>IWDSeries</code>. The description can be selected by the 
   * variable <code>pointSource</code>.</p>
   */
  IWDPoint getPoint();

  /**
   * <p>
   * The <code>IWDPoint</code> displayed in the <code>IWDSeries</code>.
   * The description can be selected by the variable <code>pointSource</code>.
   * </p>
   * <p><b>Category </b> Structural Association</p><p><b>Description </b> The <code>IWDPoint</code> 
   * displayed in the <code>IWDSeries</code>. The description can be selected by the 
   * variable <code>pointSource</code>.</p>
   */
  void setPoint( IWDPoint point );

  /**
   * <p>
   * Destroys (removes) the <code>point</code> element.
   * </p>
   * <p><b>Category </b> Structural Association</p><p><b>Description </b> The <code>IWDPoint</code> 
   * displayed in the <code>IWDSeries</code>. The description can be selected by the 
   * variable <code>pointSource</code>.</p>
   */
  void destroyPoint();

}
