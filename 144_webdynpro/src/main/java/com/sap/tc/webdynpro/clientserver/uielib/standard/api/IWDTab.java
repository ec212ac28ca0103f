package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

/**
 * One page of a tab strip, holding content, a header caption and an optional toolbar; it belongs
 * to the strip returned by getTabStrip.
 */
public interface IWDTab extends IWDViewElement 
{

  /**
   * Default value of the <code>closeable</code> attribute.
   */
  public final static boolean DEFAULT_CLOSEABLE = true;  

  /**
   * Default value of the <code>enabled</code> attribute.
   */
  public final static boolean DEFAULT_ENABLED = true;  

  /**
   * Default value of the <code>hasContentPadding</code> attribute.
   */
  public final static boolean DEFAULT_HAS_CONTENT_PADDING = true;
  
  
  /**
   * Default value of the <code>visibility</code> attribute.
   */
  public final static WDVisibility DEFAULT_VISIBILITY = WDVisibility.VISIBLE;  
  
  
  /**
   * Default value of the <code>visible</code> attribute.
   */
  public final static boolean DEFAULT_VISIBLE = true;  
  
  

  /**
   * Stores a string denoting the context binding of the closeable.
   *
   * @param bindingExpression the context binding expression.
   * @see #closeable
   */
  // @wdx:property type="context" access="write" modifiable="false"
  public void bindCloseable( String bindingExpression );
  

  /**
   * Stores an attribute nested in this element context to be bound to the closeable 
   * attribute.
   *
   * @param attribute the bound attribute.
   * @see #closeable
   */  
  // @wdx:property type="context" access="write"
  public void bindCloseable( IWDAttributeInfo descr );


  /**
   * Returns a string denoting the context binding of the closeable or an empty string
   * if the attribute is not context-bound.
   * @return the context binding expression.
   *
   * @see #closeable
   */
  public String bindingOfCloseable();  
  
  
  /**
   * Gets the closeable state of this tab.
   * @return true if this tab can be closed by the user, otherwise false.
   *
   * @see #closeable
   */  
  public boolean getCloseable();
  

  /**
   * Sets the closeable state of this tab.
   * @param closeable true if this tab can be closed by the user, otherwise false.
   *
   * @see #closeable
   */
  // @wdx:property access="write" default="DEFAULT_CLOSEABLE"
  public void setCloseable( boolean closeable );

 
  /**
   * Stores a string denoting the context binding of the enabled.
   *
   * @param bindingExpression the context binding expression.
   * @see #enabled
   */
  // @wdx:property type="context" access="write" modifiable="false"
  public void bindEnabled( String bindingExpression );
  

  /**
   * Stores an attribute nested in this element context to be bound to the enabled 
   * attribute.
   *
   * @param attribute the bound attribute.
   * @see #enabled
   */  
  // @wdx:property type="context" access="write"
  public void bindEnabled( IWDAttributeInfo descr );


  /**
   * Returns a string denoting the context binding of the enabled or an empty string
   * if the attribute is not context-bound.
   * @return the context binding expression.
   *
   * @see #enabled
   */
  public String bindingOfEnabled();  
  
  
  /**
   * Gets the enabled (selectable) state of this tab.
   * @return true if this tab can be selected by the user, otherwise false.
   *
   * @see #enabled
   */  
  public boolean getEnabled();
  

  /**
   * Sets the enabled (selectable) state of this tab.
   * @param enabled true if this tab can be selected by the user, otherwise false.
   *
   * @see #enabled
   */
  // @wdx:property access="write" default="DEFAULT_ENABLED"
  public void setEnabled( boolean enabled );

 
  /**
   * Stores a string denoting the context binding of the hasContentPadding.
   *
   * @param bindingExpression the context binding expression.
   * @see #hasContentPadding
   */
  // @wdx:property type="context" access="write" modifiable="false"
  public void bindHasContentPadding( String bindingExpression );
  

  /**
   * Stores an attribute nested in this element context to be bound to the hasContentPadding 
   * attribute.
   *
   * @param attribute the bound attribute.
   * @see #hasContentPadding
   */  
  // @wdx:property type="context" access="write"
  public void bindHasContentPadding( IWDAttributeInfo descr );


  /**
   * Returns a string denoting the context binding of the hasContentPadding or an empty string
   * if the attribute is not context-bound.
   * @return the context binding expression.
   *
   * @see #hasContentPadding
   */
  public String bindingOfHasContentPadding();  
  
  
  /**
   * Gets the hasContentPadding state of this tab.
   * @return true if this tab renders a padding around content,
   * 		 otherwise false.
   *
   * @see #hasContentPadding
   */  
  public boolean getHasContentPadding();
  
  

  /**
   * Sets the hasContentPadding state of this tab.
   * @param hasContentPadding true if this tab renders a padding around content,
   * 							otherwise false.
   *
   * @see #hasContentPadding
   */
  // @wdx:property access="write" default="DEFAULT_HAS_CONTENT_PADDING"
  public void setHasContentPadding( boolean hasContentPadding );
  

  /**
   * Stores a string denoting the context binding of the visibility.
   *
   * @param bindingExpression the context binding expression.
   * @see #visibility
   */
  // @wdx:property type="context" access="write" modifiable="false"
  public void bindVisibility( String bindingExpression );
  

  /**
   * Stores an attribute nested in this element context to be bound to the visibility 
   * attribute.
   *
   * @param attribute the bound attribute.
   * @see #visibility
   */  
  // @wdx:property type="context" access="write"
  public void bindVisibility( IWDAttributeInfo descr );


  /**
   * Returns a string denoting the context binding of the visibility or an empty string
   * if the attribute is not context-bound.
   * @return the context binding expression.
   *
   * @see #visibility
   */
  public String bindingOfVisibility();  


  /**
   * Gets the visibility of this tab.
   *
   * @return the visibility of this component.
   * @see #visibility
   */  
  public WDVisibility getVisibility();
  

  /**
   * Sets the visibility of this tab.
   *
   * @param visibility the visibility of this component.
   * @see #visibility
   */
  // @wdx:property access="write" default="DEFAULT_VISIBILITY"
  public void setVisibility( WDVisibility visibility );


  /**
   * Stores a string denoting the context binding of the visible.
   *
   * @param bindingExpression the context binding expression.
   * @see #visible
   */
  // @wdx:property type="context" access="write" modifiable="false"
  public void bindVisible( String bindingExpression );
  

  /**
   * Stores an attribute nested in this element context to be bound to the visible 
   * attribute.
   *
   * @param attribute the bound attribute.
   * @see #visible
   */  
  // @wdx:property type="context" access="write"
  public void bindVisible( IWDAttributeInfo descr );


  /**
   * Returns a string denoting the context binding of the visible or an empty string
   * if the attribute is not context-bound.
   * @return the context binding expression.
   *
   * @see #visible
   */
  public String bindingOfVisible();  
  

  /**
   * Gets the visibility of this tab.
   *
   * @return true if this tab is visible, otherwise false.
   * @see #visible
   */  
  public boolean getVisible();
  

  /**
   * Sets the visibility of this tab.
   *
   * @param visible true if this tab is visible, otherwise false.
   * @see #visible
   */
  // @wdx:property access="write" default="DEFAULT_VISIBLE"
  public void setVisible( boolean visible );


  /**
   * Returns the element in the tab.
   *
   * @return the element in content part of this tab.
   * @see #content
   */  
  // @wdx:property type="element"
  public IWDUIElement getContent();
  

  /**
   * Sets an element into the content part of this tab.
   *
   * @param content the element in content part of this tab.
   * @see #content
   */    
  // @wdx:property access="write"
  public void setContent( IWDUIElement content );


  /**
   * Destroys the element in the tab's content part (See {@link #setContent}).
   * @see #content
   */    
  public void destroyContent();
  

  /**
   * Returns the caption of the tab.
   *
   * @return The caption of the tab.
   * @see #header 
   */  
  // @wdx:property type="element"
  public IWDCaption getHeader();
  

  /**
   * Sets the caption of the tab.
   *
   * @param caption The caption of the tab.
   * @see #header 
   */    
  // @wdx:property access="write"
  public void setHeader( IWDCaption caption );

  
  /**
   * Destroys the caption of this tab.
   * @see #header 
   */    
  public void destroyHeader();
  
  
  /**
   * Returns the toolbar of the tab.
   *
   * @return A nested tool bar in this tab.
   * @see #toolBar
   */  
  // @wdx:property type="element"
  public IWDToolBar getToolBar();
  

  /**
   * Sets the tool bar of this tab.
   *
   * @param toolBar The tool bar of this tab.
   * @see #toolBar
   */    
  // @wdx:property access="write"
  public void setToolBar( IWDToolBar toolBar );


  /**
   * Destroys the contained tool bar element of this tab (See {@link #setToolBar}).
   * @see #toolBar
   */    
  public void destroyToolBar();
  
  
  /**
   * Returns the tab strip that displays this tab.
   *
   * @return the tab strip this tab is associated with.
   * @see #tabStrip
   */  
  public IWDTabStrip getTabStrip();

}
