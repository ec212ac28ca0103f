/*
 * Declares a pattern container that holds an ordered list of IWDPatternTab children. It adds an
 * onSelect action and bindable maxVisibleTabs and selectedTab properties to what
 * IWDAbstractPatternContainer provides.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

public interface IWDPatternTabStrip
  extends IWDAbstractPatternContainer
{
  /**
   * These defaults match IWDPatternSequence: seven visible entries and an empty-string selected
   * tab, where the selection is a String rather than an int index.
   */
  public static final int DEFAULT_MAX_VISIBLE_TABS = 7;
  public static final java.lang.String DEFAULT_SELECTED_TAB = "";
  public com.sap.tc.webdynpro.progmodel.api.IWDAction getOnSelect();
  public void setOnSelect(com.sap.tc.webdynpro.progmodel.api.IWDAction onSelect);
  public com.sap.tc.webdynpro.services.event.api.IWDParameterMapping mappingOfOnSelect();
  public void bindMaxVisibleTabs(java.lang.String modelPath);
  public void bindMaxVisibleTabs(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);
  public java.lang.String bindingOfMaxVisibleTabs();
  public int getMaxVisibleTabs();
  public void setMaxVisibleTabs(int maxVisibleTabs);
  public void bindSelectedTab(java.lang.String modelPath);
  public void bindSelectedTab(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo);
  public java.lang.String bindingOfSelectedTab();
  public java.lang.String getSelectedTab();
  public void setSelectedTab(java.lang.String selectedTab);
  /**
   * The tab methods mirror the step methods of IWDPatternSequence one for one. The index-taking
   * ones (addTab with index, swapTabs, getTab, removeTab by int) take positions in the tab list,
   * while removeTab by String finds a tab by its view element name.
   */
  public void addTab(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTab tab);
  public void addTab(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTab tab,int index);
  public void swapTabs(int index1,int index2);
  public com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTab[] getTabs();
  public com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTab getTab(int index);
  public int indexOfTab(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTab tab);
  public int numberOfTabs();
  public boolean hasTabs();
  public java.util.Iterator iterateTabs();
  public com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTab removeTab(int index);
  public com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTab removeTab(java.lang.String viewElementName);
  public void removeAllTabs();
  public void destroyAllTabs();
}
