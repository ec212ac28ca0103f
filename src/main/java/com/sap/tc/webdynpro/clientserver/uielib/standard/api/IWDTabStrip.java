package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Iterator;

/**
 * TabStrip is responsible for presenting a number of tabs and providing a 
 * tabbed navigation between them. Depending on the available space not every 
 * tab may be directly visible. In this case navigation buttons automatically 
 * appear besides the tab strip. The user could use them in order to navigate 
 * through the list of available tabs.
 */
public interface IWDTabStrip extends IWDUIElement {

  /**
   * The default value of property <code>accessibilityDescription</code>.
   */
  public static final String DEFAULT_ACCESSIBILITY_DESCRIPTION = "";

  /**
   * This method binds the attribute <code>AccessibilityDescription</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindAccessibilityDescription(String reference);

  /**
   * This method binds the attribute <code>AccessibilityDescription</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindAccessibilityDescription(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>AccessibilityDescription</code>.
   */
  public String bindingOfAccessibilityDescription();

  /**
   * This is the getter for property <code>accessibilityDescription</code>.
   * @return the property as a <code>String</code>.
   */
  public String getAccessibilityDescription();

  /**
   * This is the setter for property <code>accessibilityDescription</code>.
   * @param accessibilityDescription the property as a <code>String</code>.
   */
  public void setAccessibilityDescription(String accessibilityDescription);

  /**
   * The default value of property <code>height</code>.
   */
  public static final String DEFAULT_HEIGHT = "";

  /**
   * This method binds the attribute <code>Height</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindHeight(String reference);

  /**
   * This method binds the attribute <code>Height</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindHeight(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>Height</code>.
   */
  public String bindingOfHeight();

  /**
   * This is the getter for property <code>height</code>.
   * @return the property as a <code>String</code>.
   */
  public String getHeight();

  /**
   * This is the setter for property <code>height</code>.
   * @param height the property as a <code>String</code>.
   */
  public void setHeight(String height);

  /**
   * The default value of property <code>selectedTab</code>.
   */
  public static final String DEFAULT_SELECTED_TAB = "";

  /**
   * This method binds the attribute <code>SelectedTab</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindSelectedTab(String reference);

  /**
   * This method binds the attribute <code>SelectedTab</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindSelectedTab(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>SelectedTab</code>.
   */
  public String bindingOfSelectedTab();

  /**
   * This is the getter for property <code>selectedTab</code>.
   * @return the property as a <code>String</code>.
   */
  public String getSelectedTab();

  /**
   * This is the setter for property <code>selectedTab</code>.
   * @param selectedTab the property as a <code>String</code>.
   */
  public void setSelectedTab(String selectedTab);

  /**
   * The default value of property <code>selectionChangeBehaviour</code>.
   */
  public static final WDTabStripSelectionChangeBehaviour DEFAULT_SELECTION_CHANGE_BEHAVIOUR = WDTabStripSelectionChangeBehaviour.AUTO;

  /**
   * This is the getter for property <code>selectionChangeBehaviour</code>.
   * @return the property as a <code>WDTabStripSelectionChangeBehaviour</code>.
   */
  public WDTabStripSelectionChangeBehaviour getSelectionChangeBehaviour();

  /**
   * This is the setter for property <code>selectionChangeBehaviour</code>.
   * @param selectionChangeBehaviour the property as a <code>WDTabStripSelectionChangeBehaviour</code>.
   */
  public void setSelectionChangeBehaviour(WDTabStripSelectionChangeBehaviour selectionChangeBehaviour);

  /**
   * The default value of property <code>tabAlignment</code>.
   */
  public static final WDTabAlignment DEFAULT_TAB_ALIGNMENT = WDTabAlignment.FAST;

  /**
   * This is the getter for property <code>tabAlignment</code>.
   * @return the property as a <code>WDTabAlignment</code>.
   */
  public WDTabAlignment getTabAlignment();

  /**
   * This is the setter for property <code>tabAlignment</code>.
   * @param tabAlignment the property as a <code>WDTabAlignment</code>.
   */
  public void setTabAlignment(WDTabAlignment tabAlignment);

  /**
   * The default value of property <code>width</code>.
   */
  public static final String DEFAULT_WIDTH = "";

  /**
   * This method binds the attribute <code>Width</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindWidth(String reference);

  /**
   * This method binds the attribute <code>Width</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindWidth(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>Width</code>.
   */
  public String bindingOfWidth();

  /**
   * This is the getter for property <code>width</code>.
   * @return the property as a <code>String</code>.
   */
  public String getWidth();

  /**
   * This is the setter for property <code>width</code>.
   * @param width the property as a <code>String</code>.
   */
  public void setWidth(String width);

  /**
   * This method is used to add the given <code>IWDTab</code>.
   * The element to be added must not already be part of another UI element container.
   * @param tab the <code>IWDTab</code> to be added.
   */
  public void addTab(IWDTab tab);

  /**
  * This method is used to add the given <code>IWDTab</code>.
  * The element to be added must not already be part of another UI element container.
  * @param tab the <code>IWDTab</code> to be added.
  * @param atIndex the index where the <code>IWDTab</code> will be added.
  */
  public void addTab(IWDTab tab, int atIndex);

  /**
   * Swaps the position of two elements in the tab sequence of the tab strip.
   */
  public void swapTabs(int index1, int index2);

  /**
   * Returns all tabs of the tab strip as an array, sorted in sequence.
   * @return an array with all tabs of the tab strip, empty array if not tabs.
   */
  public IWDTab[] getTabs();

  /**
   * Returns the <code>IWDTab</code> at the given index.
   */
  public IWDTab getTab(int index);

  /**
   * Returns the index of the given tab.
   */
  public int indexOfTab(IWDTab tab);

  /**
   * Gets the number of <code>IWDTab</code> added to this tab strip.
   * @return number of added <code>IWDTab</code>.
   */
  public int numberOfTabs();

  /**
   * Evaluates whether any <code>IWDTab</code> have been added.
   * @return <code>true</code> if there are tabs, <code>false</code> otherwise.
   */
  public boolean hasTabs();

  /**
   * Iterates through the <code>IWDTab</code>.
   * <p>
   * The tabs will be returned in sequence as they sorted in the tab strip.
   * </p>
   */
  public Iterator iterateTabs();

  /**
   * Removes the <code>IWDTab</code> at the given index and returns it.
   */
  public IWDTab removeTab(int index);

  /**
   * Removes the <code>IWDTab</code> with the given id and returns it.
   */
  public IWDTab removeTab(String id);

  /**
   * Removes all <code>IWDTab</code> of this tab strip.
   */
  public void removeAllTabs();

  /**
   * Destroys all <code>IWDTab</code> on this tab strip.
   */
  public void destroyAllTabs();

  /**
   * Returns the action fired when the user selects a tab, or null when no onSelect action is
   * assigned to this tab strip.
   */
  public IWDAction getOnSelect();

  /**
   * Assigns the action fired on tab selection. The parameters that reach its event handler are
   * named by the constants in IWDOnSelect and are routed through mappingOfOnSelect().
   */
  public void setOnSelect(IWDAction action);

  /**
   * Returns the parameter mapping for the onSelect event. Use it to pass the event parameters
   * OLD_TAB and TAB, or constant values, into the parameters of the action's event handler.
   */
  public IWDParameterMapping mappingOfOnSelect();

  /**
   * Names of the parameters that the onSelect event supplies. A handler parameter mapped to one of
   * these strings receives that value, so the strings must match the event's parameter names
   * exactly.
   */
  public interface IWDOnSelect {
    /**
     * Parameter naming the tab that was selected before the change. Tabs are held in sequence by
     * addTab and swapTabs, so this identifies a tab, not a position that later reordering can
     * shift.
     */
    public static final String OLD_TAB = "oldTab";

    /**
     * Parameter naming the newly selected tab. It relates to the selectedTab property, whose
     * default is the empty string.
     */
    public static final String TAB = "tab";

  }

}
