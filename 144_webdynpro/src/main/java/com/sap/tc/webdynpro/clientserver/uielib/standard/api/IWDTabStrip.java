package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAccessKeyProvider;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDHotkeyCatcher;
import com.sap.tc.webdynpro.progmodel.api.IWDRootElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Iterator;

/**
 * Holds an ordered list of tabs; selection is tracked by tab ID, not by index, and user close and
 * select events go to the mapped actions.
 */
public interface IWDTabStrip extends IWDUIElement, IWDAccessKeyProvider, IWDHotkeyCatcher, IWDRootElement
{

  /**
   * Default value of the <code>accessibilityDescription</code> attribute.
   */
  public final static String DEFAULT_ACCESSIBILITY_DESCRIPTION = "";  

  /**
   * Default value of the <code>activateAccessKey</code> attribute.
   */
  public final static boolean DEFAULT_ACTIVATE_ACCESS_KEY = false;  

  
  /**
   * Default value of the <code>handleHotkeys</code> attribute.
   */
  public final static boolean DEFAULT_HANDLE_HOTKEYS = true;  

  
  /**
   * Default value of the <code>height</code> attribute.
   */
  public final static String DEFAULT_HEIGHT = "";  

  
  /**
   * Default value of the <code>selectedTab</code> attribute.
   */
  public final static String DEFAULT_SELECTED_TAB = "";  

  
  /**
   * Default value of the <code>selectionChangeBehaviour</code> attribute.
   */
  public final static WDTabStripSelectionChangeBehaviour DEFAULT_SELECTION_CHANGE_BEHAVIOUR = WDTabStripSelectionChangeBehaviour.AUTO;  


  /**
   * Default value of the <code>tabAlignment</code> attribute.
   */
  public final static WDTabAlignment DEFAULT_TAB_ALIGNMENT = WDTabAlignment.FAST;  

  
  /**
   * Default value of the <code>width</code> attribute.
   */
  public final static String DEFAULT_WIDTH = "";  

    
  /**
   * Returns the action to be executed when a tab was closed by the user.
   * @return the action to be executed when a tab was closed by the user.
   */
  // @wdx:property type="event" outbound="true" mapping="onCloseMapping"
  public IWDAction getOnClose();


  /**
   * Sets the action to be executed when a tab should be closed by the user.
   * @param onCloseAction action The action to be executed when a tab should be closed by the user.
   */
  // @wdx:property access="write" default="null"
  public void setOnClose( IWDAction onCloseAction );


  /**
   * Mapping nested in this element context for the onClose event.
   * @return the onCloseMapping
   */
  public IWDParameterMapping mappingOfOnClose();


  /** 
   * See {@link #getOnClose}
   */
  public interface IWDOnClose
  {
    /**
     * Name of the <code>tab</code> key of the <code>Map</code> 
     * given to the action associated to onClose 
     * when executed from the client.
     * 
     * If a parameter mapping is declared for <code>onClose</code>,
     * this is the external name of the <code>tab</code> 
     * parameter in the action's mapping.
     */
    public final static String TAB = "tab"; 
    
    /**
     * Name of the <code>nodeElement</code> key of the <code>Map</code> 
     * given to the action associated to onClose 
     * when executed from the client.
     * 
     * If a parameter mapping is declared for <code>onClose</code>,
     * this is the external name of the <code>nodeElement</code> 
     * parameter in the action's mapping.
     */
    public final static String NODE_ELEMENT = "nodeElement";
      
  }


  /**
   * Returns the action to be executed when the currently selected tab is
   * changed by the user.
   * @return the action to be executed when the currently selected tab is
   * changed by the user.
   */
  // @wdx:property type="event" outbound="true" mapping="getOnSelectMapping"
  public IWDAction getOnSelect();


  /**
   * Sets the action to be executed when the selection is changed.
   * @param onSelectAction The action to be executed when the selection is changed.
   */
  // @wdx:property access="false" default="null"
  public void setOnSelect( IWDAction onSelectAction );

  
  /**
   * Mapping nested in this element context for the onSelect event.
   * @return the onSelectMapping
   */
  public IWDParameterMapping mappingOfOnSelect();


  /** 
   * See {@link #getOnSelect}
   */
  public interface IWDOnSelect
  {
    /**
     * Name of the <code>tab</code> key of the <code>Map</code> 
     * given to the action associated to onSelect 
     * when executed from the client.
     * 
     * If a parameter mapping is declared for <code>onSelect</code>,
     * this is the external name of the <code>tab</code> 
     * parameter in the action's mapping.
     */
    public final static String TAB = "tab"; 

    /**
     * Name of the <code>oldTab</code> key of the <code>Map</code> 
     * given to the action associated to onSelect 
     * when executed from the client.
     * 
     * If a parameter mapping is declared for <code>onSelect</code>,
     * this is the external name of the <code>oldTab</code> 
     * parameter in the action's mapping.
     */
    public final static String OLD_TAB = "oldTab"; 

    /**
     * Name of the <code>nodeElement</code> key of the <code>Map</code> 
     * given to the action associated to onSelect 
     * when executed from the client.
     * 
     * If a parameter mapping is declared for <code>onSelect</code>,
     * this is the external name of the <code>nodeElement</code> 
     * parameter in the action's mapping.
     */
    public final static String NODE_ELEMENT = "nodeElement";
      
  }


  /**
   * Stores a string denoting the context binding of the accessibilityDescription.
   * The value of the context attribute is used as a basis for the internal
   * description used by assistive technology such as the speech and Braille interfaces.
   * @param bindingExpression the context binding expression.
   *
   * @see #accessibilityDescription
   */
  // @wdx:property type="context" access="write" modifiable="false"
  public void bindAccessibilityDescription( String bindingExpression );
  

  /**
   * Stores an attribute nested in this element context to be bound to the accessibilityDescription 
   * attribute.
   * @param attribute the bound attribute.
   *
   * @see #accessibilityDescription
   */  
  // @wdx:property type="context" access="write"
  public void bindAccessibilityDescription( IWDAttributeInfo descr );


  /**
   * Returns a string denoting the context binding of the accessibilityDescription.
   * The value of the context attribute is used as a basis for the internal
   * description used by assistive technology such as the speech and Braille interfaces.
   * @return the context binding expression.
   *
   * @see #accessibilityDescription
   */
  public String bindingOfAccessibilityDescription();  
  

  /**
   * Gets a screen reader usable text for this tab strip.
   * The value is used as a basis for the internal
   * description used by assistive technology such as the speech and Braille interfaces.
   * 
   * @return the accessibility description of this tab strip.
   *
   * @see #accessibilityDescription
   */  
  public String getAccessibilityDescription();
  

  /**
   * Sets the accessibility description of this tab strip.
   * A screen reader usable text for this tab strip.
   * The value is used as a basis for the internal
   * description used by assistive technology such as the speech and Braille interfaces.
   * @param accessibilityDescription the accessibility description of this tab strip.
   *
   * @see #accessibilityDescription
   */
  // @wdx:property access="write" default="DEFAULT_ACCESSIBILITY_DESCRIPTION"
  public void setAccessibilityDescription( String accessibilityDescription );
  

  /**
   * Gets a flag to use an access key to activate this tab strip at runtime or not.
   * 
   * @return True if the active tab of this tab strip should use an access key according 
   * its label, otherwise false.
   *
   * @see #accessKey
   */  
  public boolean getActivateAccessKey();
  

  /**
   * Sets the flag to use an access key to activate this tab strip at runtime.
   * @param activateAccessKey true if this tab strip activates an access key
   * 
   * @see #accessKey
   */
  // @wdx:property access="write" default="DEFAULT_ACTIVATE_ACCESS_KEY"
  public void setActivateAccessKey( boolean activateAccessKey );


  /**
   * Gets the flag whether the hotkeys of the tab strip are handled.
   * 
   * @return true if hotkeys are handled, otherwise false.
   *
   * @see #getHandleHotkeys 
   */
  public boolean getHandleHotkeys();


  /**
   * Sets the flag whether the hotkeys of the tab strip are handled.
   * @param handleHotkeys the flag
   * 
   * @see #getHandleHotkeys 
   */  
  // @wdx:property access="write" default="DEFAULT_HANDLE_HOTKEYS"
  public void setHandleHotkeys( boolean handleHotkeys );

  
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
   * Gets the height of the tab strip.
   * @return the height.
   *
   * @see #height
   */  
  public String getHeight();
  

  /**
   * Sets the height of the tab strip.
   * @param height the height.
   *
   * @see #height
   */
  // @wdx:property access="write" default="DEFAULT_HEIGHT"
   public void setHeight( String height );
  

  /**
   * Stores a string denoting the context binding of the selectedTab.
   * @param bindingExpression the context binding expression.
   *
   * @see #selectedTab
   */
  // @wdx:property type="context" access="write" modifiable="false"
  public void bindSelectedTab( String bindingExpression );
  

  /**
   * Stores an attribute nested in this element context to be bound to the selectedTab 
   * attribute.
   * @param attribute the bound attribute.
   *
   * @see #selectedTab
   */  
  // @wdx:property type="context" access="write"
  public void bindSelectedTab( IWDAttributeInfo descr );


  /**
   * Returns a string denoting the context binding of the selectedTab or an empty string
   * if the attribute is not context-bound.
   * @return the context binding expression.
   *
   * @see #selectedTab
   */
  public String bindingOfSelectedTab();  
  

  /**
   * Gets the ID of the selected tab.
   * @return the ID of the currently selected tab.
   *
   * @see #selectedTab
   */  
  public String getSelectedTab();

  
  /**
   * Sets the tab with the given ID to selected state.
   *
   * @param selectedTabId String containing the ID of the tab that should be selected.
   *
   * @see #selectedTab
   */
  // @wdx:property access="write" default="DEFAULT_SELECTED_TAB"
  public void setSelectedTab( String selectedTabId );
  

  /**
   * Gets the tab selection behavior of the tab strip component.
   *
   * @return the selection change behavior of this tab strip component.
   * @see #selectionChangeBehaviour
   */    
  public WDTabStripSelectionChangeBehaviour getSelectionChangeBehaviour();
  
  
  /**
   * Sets the tab selection behavior of this tab strip component.
   *
   * @param selectionChangeBehaviour the selection change behavior of this tab strip component.
   * @see #selectionChangeBehaviour
   */
  // @wdx:property access="write" default="DEFAULT_SELECTION_CHANGE_BEHAVIOUR"
  public void setSelectionChangeBehaviour( WDTabStripSelectionChangeBehaviour selectionChangeBehaviour );

  
  /**
   * Gets the alignment of the tabs in the tab strip.
   * @return the alignment of the tabs.
   * @see #tabAlignment
   */
  public WDTabAlignment getTabAlignment();

  
  /**
   * Sets the alignment of the tabs in the tab strip.
   * @param tabAlignment the alignment of the tabs.
   */
  // @wdx:property access="write" default="DEFAULT_TAB_ALIGNMENT"
  public void setTabAlignment( WDTabAlignment tabAlignment );

  
  /**
   * Stores a string denoting the context binding of the width.
   * @param bindingExpression the context binding expression.
   *
   * @see #width
   */
  // @wdx:property type="context" access="write" modifiable="false"
  public void bindWidth( String bindingExpression );
  

  /**
   * Stores an attribute nested in this element context to be bound to the width 
   * attribute.
   * @param attribute the bound attribute.
   *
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
   * Gets the width of the tab strip.
   * @return the width.
   *
   * @see #width
   */  
  public String getWidth();
  

  /**
   * Sets the width of the tab strip.
   * @param width the width.
   *
   * @see #width
   */
  // @wdx:property access="write" default="DEFAULT_WIDTH"  
  public void setWidth( String width );
  

  /**
   * Adds a new tab at the end of the list of tabs.
   * @param tab The tab element to add.
   *
   * @see #addTab
   */  
  // @wdx:property type="elementList" kind="add"
  public void addTab( IWDTab tab );
  
  /**
   * Adds a new tab at the given index of the list of tabs.
   * @param index The index of the new child, starting from 0.
   * @param tab The tab to add.
   * 
   * @see #addTab
   */
  // @wdx:property type="elementList" kind="add"
  public void addTab( IWDTab tab, int index );

  
  /**
   * Swaps two of the current tabs of the tab strip.
   * @param firstTabIndex index of the first tab.
   * @param secondTabIndex index of the second tab.
   */
  // @wdx:property type="elementList" kind="swap"
  public void swapTabs( int firstTabIndex, int secondTabIndex );


  /**
   * Returns all tabs currently associated with this tab strip.
   * @return the currently associated tab items.
   */
  // @wdx:property type="elementList" kind="get" multiplicity="*"
  IWDTab[] getTabs();

  /**
   * Get tab element at position {@code index}.
   * @return the tab element belonging to index.
   */
  // @wdx:property type="element"
  IWDTab getTab( int index );
  
  /**
   * Returns index of the tab in the tab strip.
   * @return the index of the tab.
   */
  // @wdx:property type="elementProperty" methodName="indexOfTab"
  int indexOfTab( IWDTab tab );

  /**
   * Returns the number of tabs of the tab-strip. I.e. the amount of associated tabs.
   * @return the number of tabs of all children.
   */
  int numberOfTabs();

  
  /**
   * Are there any tabs?
   * @return true if the tab-strip contains tabs.
   */
  boolean hasTabs();


  /**
   * Iterates over the children.
   * @return an Iterator instance to iterate over all tabs.
   */
  Iterator iterateTabs();


  /**
   * Removes an indexed sub tab of the tab strip.
   * @param index The index of the child to remove.
   * @return the corresponding IWDTab instance, which has already been removed.
   *
   * @see #removeTab
   */
  // @wdx:property type="elementList" kind="remove"
  public IWDTab removeTab( int index );
  
  /**
   * Removes the tab with the given ID from the tab strip.
   * @param id The ID of the tab to remove.
   * @return the removed IWDTab instance.
   */
  public IWDTab removeTab( String id);
  
  /**
   * Removes all tabs of the tab strip.
   *
   * @see #removeTab
   */
  public void removeAllTabs();


  /**
   * Destroys all tabs of the tab strip.
   *
   * @see #removeTab
   */
  public void destroyAllTabs();


}
