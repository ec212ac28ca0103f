package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDRootElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

/**
 * Splits its area into a first and a second part, each holding one child element; it can also
 * serve as a view's root element.
 */
public interface IWDSplitter extends IWDUIElement, IWDRootElement
{

  /**
   * Default value of the <code>border</code> attribute.
   */  
  public final static WDSplitterBorder DEFAULT_BORDER = WDSplitterBorder.NONE;

  /**
   * Default value of the <code>collapseDirection</code> attribute.
   */
  public final static WDSplitterCollapseDirection DEFAULT_COLLAPSE_DIRECTION = WDSplitterCollapseDirection.NONE;    

  /**
   * Default value of the <code>collapsed</code> attribute.
   */
  public final static boolean DEFAULT_COLLAPSED = false;  
  
  /**
   * Default value of the <code>height</code> attribute.
   */
  public final static String DEFAULT_HEIGHT = "";  
  
  /**
   * Default value of the <code>sashPosition</code> attribute.
   */
  public final static int DEFAULT_SASH_POSITION = 50;
  
  /**
   * Default value of the <code>sashPositionMode</code> attribute.
   */  
  public final static WDSashPositionMode DEFAULT_SASH_POSITION_MODE = WDSashPositionMode.PERCENT;  

  /**
   * Default value of the <code>vertical</code> attribute.
   */    
  public final static boolean DEFAULT_VERTICAL = true;  

  /**
   * Default value of the <code>width</code> attribute.
   */    
  public final static String DEFAULT_WIDTH = "";  

    
  /**
   * Stores a string denoting the context binding of the border.
   * @param bindingExpression the context binding expression.
   *
   * @see #border
   */
  // @wdx:property type="context" access="write" modifiable="false"
  public void bindBorder( String bindingExpression );
  

  /**
   * Stores an attribute nested in this element context to be bound to the border 
   * attribute.
   * @param attribute the bound attribute.
   *
   * @see #border
   */  
  // @wdx:property type="context" access="write"
  public void bindBorder( IWDAttributeInfo descr );


  /**
   * Returns a string denoting the context binding of the border or an empty string
   * if the attribute is not context-bound.
   * @return the context binding expression.
   *
   * @see #border
   */
  public String bindingOfBorder();  
  

  /**
   * Gets the border of the splitter.
   * @return the border.
   *
   * @see #border
   */
  public WDSplitterBorder getBorder();
  

  /**
   * Sets the border of the splitter.
   * @param border the border.
   *
   * @see #border
   */
  // @wdx:property access="write" default="DEFAULT_BORDER"
  public void setBorder( WDSplitterBorder border );
  

  /**
   * Stores a string denoting the context binding of the collapseDirection.
   * @param bindingExpression the context binding expression.
   *
   * @see #collapseDirection
   */
  // @wdx:property type="context" access="write" modifiable="false"
  public void bindCollapseDirection( String bindingExpression );
  

  /**
   * Stores an attribute nested in this element context to be bound to the collapseDirection 
   * attribute.
   * @param attribute the bound attribute.
   *
   * @see #collapseDirection
   */  
  // @wdx:property type="context" access="write"
  public void bindCollapseDirection( IWDAttributeInfo descr );


  /**
   * Returns a string denoting the context binding of the collapseDirection or an empty string
   * if the attribute is not context-bound.
   * @return the context binding expression.
   *
   * @see #collapseDirection
   */
  public String bindingOfCollapseDirection();  
  

  /**
   * Gets the collapseDirection of the collapsable element.
   * @return the collapseDirection.
   *
   * @see #collapseDirection
   */  
  public WDSplitterCollapseDirection getCollapseDirection();
  

  /**
   * Sets the collapseDirection of the collapsable element.
   * @param collapseDirection the collapseDirection.
   *
   * @see #collapseDirection
   */
  // @wdx:property access="write" default="DEFAULT_COLLAPSE_DIRECTION"
  public void setCollapseDirection( WDSplitterCollapseDirection collapseDirection );
  

  /**
   * Stores a string denoting the context binding of the collapsed.
   * @param bindingExpression the context binding expression.
   *
   * @see #collapsed
   */
  // @wdx:property type="context" access="write" modifiable="false"
  public void bindCollapsed( String bindingExpression );
  

  /**
   * Stores an attribute nested in this element context to be bound to the collapsed 
   * attribute.
   * @param attribute the bound attribute.
   *
   * @see #collapsed
   */  
  // @wdx:property type="context" access="write"
  public void bindCollapsed( IWDAttributeInfo descr );


  /**
   * Returns a string denoting the context binding of the collapsed or an empty string
   * if the attribute is not context-bound.
   * @return the context binding expression.
   *
   * @see #collapsed
   */
  public String bindingOfCollapsed();  
  

  /**
   * Gets the collapsed of the splitter.
   * @return the collapsed.
   *
   * @see #collapsed
   */  
  public boolean getCollapsed();
  

  /**
   * Sets the collapse state of the splitter.
   * @param collapsed the collapsed.
   *
   * @see #collapsed
   */
  // @wdx:property access="write" default="DEFAULT_COLLAPSED"
  public void setCollapsed( boolean collapsed );
  

  /**
   * Stores a string denoting the context binding of the height.
   * @param bindingExpression the context binding expression.
   *
   * @see #height
   */
  // @wdx:property type="context" access="write" modifiable="false"
  public void bindHeight( String bindingExpression );
  

  /**
   * Stores an attribute nested in this element context to be bound to the height 
   * attribute.
   * @param attribute the bound attribute.
   *
   * @see #height
   */  
  // @wdx:property type="context" access="write"
  public void bindHeight( IWDAttributeInfo descr );


  /**
   * Returns a string denoting the context binding of the height or an empty string
   * if the attribute is not context-bound.
   * @return the context binding expression.
   *
   * @see #height
   */
  public String bindingOfHeight();  
  

  /**
   * Gets the height of the splitter.
   * @return the height.
   *
   * @see #height
   */  
  public String getHeight();
  

  /**
   * Sets the height of the splitter.
   * @param height the height.
   *
   * @see #height
   */
  // @wdx:property access="write" default="DEFAULT_HEIGHT"
  public void setHeight( String height );
  

  /**
   * Stores a string denoting the context binding of the sashPosition.
   * @param bindingExpression the context binding expression.
   *
   * @see #sashPosition
   */
  // @wdx:property type="context" access="write" modifiable="false"
  public void bindSashPosition( String bindingExpression );
  

  /**
   * Stores an attribute nested in this element context to be bound to the sashPosition 
   * attribute.
   * @param attribute the bound attribute.
   *
   * @see #sashPosition
   */  
  // @wdx:property type="context" access="write"
  public void bindSashPosition( IWDAttributeInfo descr );


  /**
   * Returns a string denoting the context binding of the sashPosition or an empty string
   * if the attribute is not context-bound.
   * @return the context binding expression.
   *
   * @see #sashPosition
   */
  public String bindingOfSashPosition();  
  

  /**
   * Gets the position of the splitter grabber. Depending on the sashPositionMode, this
   * is an absolute position (in pixels) or a position measured in percent of the size 
   * of the splitter.
   *
   * @return the position of the splitter as described above.
   *
   * @see #sashPosition
   */
  public int getSashPosition();
  

  /**
   * Sets the position of the splitter grabber. Depending on the sashPositionMode, this
   * has to be an absolute position (in pixels) or a position measured in percent of the 
   * size of the splitter.
   * @param sashPosition the position of the splitter.
   *
   * @see #sashPosition
   */
  // @wdx:property access="write" default="DEFAULT_SASH_POSITION"
  public void setSashPosition( int sashPosition );
  

  /**
   * Stores a string denoting the context binding of the sashPositionMode.
   * @param bindingExpression the context binding expression.
   *
   * @see #sashPositionMode
   */
  // @wdx:property type="context" access="write" modifiable="false"
  public void bindSashPositionMode( String bindingExpression );
  

  /**
   * Stores an attribute nested in this element context to be bound to the sashPositionMode 
   * attribute.
   * @param attribute the bound attribute.
   *
   * @see #sashPositionMode
   */  
  // @wdx:property type="context" access="write"
  public void bindSashPositionMode( IWDAttributeInfo descr );


  /**
   * Returns a string denoting the context binding of the sashPositionMode or an empty string
   * if the attribute is not context-bound.
   * @return the context binding expression.
   *
   * @see #sashPositionMode
   */
  public String bindingOfSashPositionMode();  
  

  /**
   * Gets the mode used for sash positioning.
   * @return the sashPositionMode.
   * @see #sashPositionMode
   * @see WDSashPositionMode
   */  
  public WDSashPositionMode getSashPositionMode();
  

  /**
   * Sets the mode used for sash positioning.
   * @param sashPositionMode the sashPositionMode.
   *
   * @see #sashPositionMode
   */
  // @wdx:property access="write" default="DEFAULT_SASH_POSITION_MODE"
  public void setSashPositionMode( WDSashPositionMode sashPositionMode );
  

  /**
   * Stores a string denoting the context binding of the vertical.
   * @param bindingExpression the context binding expression.
   *
   * @see #vertical
   */
  // @wdx:property type="context" access="write" modifiable="false"
  public void bindVertical( String bindingExpression );
  

  /**
   * Stores an attribute nested in this element context to be bound to the vertical 
   * attribute.
   * @param attribute the bound attribute.
   *
   * @see #vertical
   */  
  // @wdx:property type="context" access="write"
  public void bindVertical( IWDAttributeInfo descr );


  /**
   * Returns a string denoting the context binding of the vertical or an empty string
   * if the attribute is not context-bound.
   * @return the context binding expression.
   *
   * @see #vertical
   */
  public String bindingOfVertical();  
  

  /**
   * Gets the orientation (vertical or horizontal) of the splitter.
   *
   * @return true if the splitter is vertical, else false.
   * @see #vertical
   */  
  public boolean getVertical();
  

  /**
   * Sets the orientation (vertical or horizontal) of the splitter.
   *
   * @param vertical true if the splitter is vertical, else false.
   * @see #vertical
   */
  // @wdx:property access="write" default="DEFAULT_VERTICAL"  
  public void setVertical( boolean vertical );
  

  /**
   * Stores a string denoting the context binding of the width.
   *
   * @param bindingExpression the context binding expression.
   * @see #width
   */
  // @wdx:property type="context" access="write" modifiable="false"
  public void bindWidth( String bindingExpression );
  

  /**
   * Stores an attribute nested in this element context to be bound to the width 
   * attribute.
   *
   * @param attribute the bound attribute.
   * @see #width
   */  
  // @wdx:property type="context" access="write"
  public void bindWidth( IWDAttributeInfo descr );


  /**
   * Returns a string denoting the context binding of the width or an empty string
   * if the attribute is not context-bound.
   * @return the context binding expression.
   *
   * @see #width
   */
  public String bindingOfWidth();  
  

  /**
   * Gets the width of the splitter.
   * @return the width.
   *
   * @see #width
   */  
  public String getWidth();
  

  /**
   * Sets the width of the splitter.
   * @param width the width.
   *
   * @see #width
   */
  // @wdx:property access="write" default="DEFAULT_WIDTH"  
  public void setWidth( String width );


  /**
   * Returns the element in the first part of the splitter.
   *
   * @return the element in the first part (i.e. left or top) of the splitter.
   * @see #first
   */  
  // @wdx:property type="element"
  public IWDUIElement getFirst();
  

  /**
   * Sets an element into the first part of the splitter.
   *
   * @param first the element in the first part (i.e. left or top) of the splitter.
   * @see #first
   */    
  // @wdx:property access="write"  
  public void setFirst( IWDUIElement first );
  

  /**
   * Destroys the element in the first part of the splitter.
   * @see #first
   */    
  public void destroyFirst();
  

  /**
   * Returns the element in the second part of the splitter.
   *
   * @return the element in the second part (i.e. right or bottom) of the splitter.
   * @see #second
   */  
  // @wdx:property type="element"
  public IWDUIElement getSecond();
  

  /**
   * Sets an element into the second part of the splitter.
   *
   * @param second the element in the second part (i.e. right or bottom) of the splitter.
   * @see #second
   */    
  // @wdx:property access="write"  
  public void setSecond( IWDUIElement second );

  
  /**
   * Destroys the element in the second part of the splitter.
   * @see #second
   */    
  public void destroySecond();

}
