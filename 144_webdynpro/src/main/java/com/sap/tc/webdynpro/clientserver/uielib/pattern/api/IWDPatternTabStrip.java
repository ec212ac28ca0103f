/*
 * Declares the contract of a tab strip: an ordered list of IWDPatternTab children handled by index
 * or id, a selectedTab property and a maxVisibleTabs limit that can each be set or bound to a
 * context attribute, and an onSelect action whose parameters are named in IWDOnSelect. Through the
 * interfaces it extends, it also takes part in hotkey catching and acts as a root element, and it
 * exposes a plain handleHotkeys flag.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDHotkeyCatcher;
import com.sap.tc.webdynpro.progmodel.api.IWDRootElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Iterator;

/**
 * TabStrip holding an ordered list of tabs.
 */
public interface IWDPatternTabStrip extends IWDAbstractPatternContainer, IWDHotkeyCatcher, IWDRootElement {

  /**
   * Hotkey handling starts off. Unlike the other properties, handleHotkeys has only a getter and a
   * setter and has no bind methods.
   */
  static final boolean DEFAULT_HANDLE_HOTKEYS = false;

  static final int DEFAULT_MAX_VISIBLE_TABS = 7;

  static final String DEFAULT_SELECTED_TAB = "";

/**
 * Parameter names of the onSelect event of the {@link IWDPatternTabStrip TabStrip}.
 */
  public static interface IWDOnSelect {

    public static final String NODE_ELEMENT = "nodeElement";

    public static final String TAB = "tab";
  }
  
  public IWDAction getOnSelect();

  public void setOnSelect(IWDAction action);

  public IWDParameterMapping mappingOfOnSelect();

  public boolean getHandleHotkeys();

  public void setHandleHotkeys(boolean value);

  public void bindMaxVisibleTabs(String bindingRef);

  public void bindMaxVisibleTabs(IWDAttributeInfo attributeInfo);

  public String bindingOfMaxVisibleTabs();

  public int getMaxVisibleTabs();

  public void setMaxVisibleTabs(int value);

  public void bindSelectedTab(String bindingRef);

  public void bindSelectedTab(IWDAttributeInfo attributeInfo);

  public String bindingOfSelectedTab();

  public String getSelectedTab();

  public void setSelectedTab(String value);

  public void addTab(IWDPatternTab value);

  public void addTab(IWDPatternTab value, int index);

  public void swapTabs(int index1, int index2);

  public IWDPatternTab[] getTabs();

  public IWDPatternTab getTab(int index);

  public int indexOfTab(IWDPatternTab value);

  public int numberOfTabs();

  public boolean hasTabs();

  public Iterator iterateTabs();

  /**
   * Both removeTab variants return the removed tab: this one finds it by position and the other by
   * id.
   */
  public IWDPatternTab removeTab(int index);

  public IWDPatternTab removeTab(String id);

  public void removeAllTabs();

  public void destroyAllTabs();
}
