package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

/**
 * Item of the legend provided by the UI element <code>Legend</code>.
 */
public interface IWDAbstractLegendItem extends IWDViewElement {
 
  /**
   * Defaults for a new legend item: empty text, inherited text direction, no tooltip, and visible.
   */
  public static final String DEFAULT_TEXT = "";
  public static final WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;
  public static final String DEFAULT_TOOLTIP = "";
  /**
   * Unlike table columns, a legend item's visibility is a plain boolean, and it is true by
   * default.
   */
  public static final boolean DEFAULT_VISIBLE = true;

  // Setter / Getter
  /**
   *  Binds the text.
   *  
   *  @param attributeInfo - an IWDAttributeInfo instance which is used to bind the text
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of java.lang.String
   */
  void bindText( IWDAttributeInfo attributeInfo );
  
  /**
   *  Binds the text.
   *  
   *  @param fieldName - the field name which is used to bind the text
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of java.lang.String
   */
  void bindText( String fieldName );
  
  /**
   *  Returns the binding information for the text or <code>null</code>
   *  if no binding exists.
   *  
   *  @return the binding information for the text
   *  
   *  Return values : 
   *   Simple type values with an external representation of java.lang.String
   */
  String bindingOfText(  );
    
  /**
   *  Returns the text.
   *  
   *  @return the text
   *  
   *  Return values : 
   *   Simple type values with an external representation of java.lang.String
   */
  String getText(  );
    
  /**
   *  Sets the text.
   *  
   *  @param newText - the new text
   *  
   *  Input values : 
   *   Simple type values with an external representation of java.lang.String
   */
  void setText( String newText );
  
  
  
  /**
   *  Binds the textDirection.
   *  
   *  @param attributeInfo - an IWDAttributeInfo instance which is used to bind the textDirection
   *  
   *  Acceptable values : 
   *   Simple type values within the set 'WDTextDirection'.
   */
  void bindTextDirection( IWDAttributeInfo attributeInfo );
  
  /**
   *  Binds the textDirection.
   *  
   *  @param fieldName - the field name which is used to bind the textDirection
   *  
   *  Acceptable values : 
   *   Simple type values within the set 'WDTextDirection'.
   */
  void bindTextDirection( String fieldName );
  
  /**
   *  Returns the binding information for the textDirection or <code>null</code>
   *  if no binding exists.
   *  
   *  @return the binding information for the textDirection
   *  
   *  Return values : 
   *   Simple type values within the set 'WDTextDirection'.
   */
  String bindingOfTextDirection(  );
    
  /**
   *  Returns the textDirection.
   *  
   *  @return the textDirection
   *  
   *  Return values : 
   *   Simple type values within the set 'WDTextDirection'.
   */
  WDTextDirection getTextDirection(  );
    
  /**
   *  Sets the textDirection.
   *  
   *  @param newTextDirection - the new textDirection
   *  
   *  Input values : 
   *   Simple type values within the set 'WDTextDirection'.
   */
  void setTextDirection( WDTextDirection newTextDirection );
  
  
  
  /**
   *  Binds the tooltip.
   *  
   *  @param attributeInfo - an IWDAttributeInfo instance which is used to bind the tooltip
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of java.lang.String
   */
  void bindTooltip( IWDAttributeInfo attributeInfo );
  
  /**
   *  Binds the tooltip.
   *  
   *  @param fieldName - the field name which is used to bind the tooltip
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of java.lang.String
   */
  void bindTooltip( String fieldName );
  
  /**
   *  Returns the binding information for the tooltip or <code>null</code>
   *  if no binding exists.
   *  
   *  @return the binding information for the tooltip
   *  
   *  Return values : 
   *   Simple type values with an external representation of java.lang.String
   */
  String bindingOfTooltip(  );
    
  /**
   *  Returns the tooltip.
   *  
   *  @return the tooltip
   *  
   *  Return values : 
   *   Simple type values with an external representation of java.lang.String
   */
  String getTooltip(  );
    
  /**
   *  Sets the tooltip.
   *  
   *  @param newTooltip - the new tooltip
   *  
   *  Input values : 
   *   Simple type values with an external representation of java.lang.String
   */
  void setTooltip( String newTooltip );
  
  
  
  /**
   *  Binds the visible.
   *  
   *  @param attributeInfo - an IWDAttributeInfo instance which is used to bind the visible
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of boolean
   */
  void bindVisible( IWDAttributeInfo attributeInfo );
  
  /**
   *  Binds the visible.
   *  
   *  @param fieldName - the field name which is used to bind the visible
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of boolean
   */
  void bindVisible( String fieldName );
  
  /**
   *  Returns the binding information for the visible or <code>null</code>
   *  if no binding exists.
   *  
   *  @return the binding information for the visible
   *  
   *  Return values : 
   *   Simple type values with an external representation of boolean
   */
  String bindingOfVisible(  );
    
  /**
   *  Returns the visible.
   *  
   *  @return the visible
   *  
   *  Return values : 
   *   Simple type values with an external representation of boolean
   */
  boolean getVisible(  );
    
  /**
   *  Sets the visible.
   *  
   *  @param newVisible - the new visible
   *  
   *  Input values : 
   *   Simple type values with an external representation of boolean
   */
  void setVisible( boolean newVisible );
}
