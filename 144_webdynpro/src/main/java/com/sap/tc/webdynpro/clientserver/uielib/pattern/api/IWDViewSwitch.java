/*
 * Declares the contract of a view switch whose items come from a context node. bindItemSource
 * names that node, and the item properties enabled, icon, text and visible can each be set
 * directly or bound to an attribute. A selection fires onSelect, which receives the parameters
 * named in IWDOnSelect.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * View switch whose items are bound to a node and shown with a text and/or an icon.
 */
public interface IWDViewSwitch extends IWDViewElement, IWDContextualPanelItem {

  /**
   * Defaults for the item properties: items start enabled and visible, and their icon starts as
   * WDViewSwitchIcon.NONE.
   */
  static final boolean DEFAULT_ITEM_ENABLED = true;

  static final WDViewSwitchIcon DEFAULT_ITEM_ICON = WDViewSwitchIcon.NONE;

  static final String DEFAULT_ITEM_TEXT = "";

  static final boolean DEFAULT_ITEM_VISIBLE = true;

/**
 * Parameter names of the onSelect event of the {@link IWDViewSwitch View Switch}.
 */
  public static interface IWDOnSelect {

    public static final String NODE_ELEMENT = "nodeElement";

    /**
     * This parameter carries the selected item's position, where the sequence and tab strip pass a
     * step or a tab instead.
     */
    public static final String INDEX = "index";
  }
  
  public IWDAction getOnSelect();

  public void setOnSelect(IWDAction action);

  public IWDParameterMapping mappingOfOnSelect();

  public void bindItemEnabled(String bindingRef);

  public void bindItemEnabled(IWDAttributeInfo attributeInfo);

  public String bindingOfItemEnabled();

  public boolean getItemEnabled();

  public void setItemEnabled(boolean value);

  public void bindItemIcon(String bindingRef);

  public void bindItemIcon(IWDAttributeInfo attributeInfo);

  public String bindingOfItemIcon();

  public WDViewSwitchIcon getItemIcon();

  public void setItemIcon(WDViewSwitchIcon value);

  /**
   * The item source has only bind methods and a bindingOf query, with no getter or setter, and it
   * is bound to an IWDNodeInfo rather than an attribute.
   */
  public void bindItemSource(String bindingRef);

  public void bindItemSource(IWDNodeInfo nodeInfo);

  public String bindingOfItemSource();

  public void bindItemText(String bindingRef);

  public void bindItemText(IWDAttributeInfo attributeInfo);

  public String bindingOfItemText();

  public String getItemText();

  public void setItemText(String value);

  public void bindItemVisible(String bindingRef);

  public void bindItemVisible(IWDAttributeInfo attributeInfo);

  public String bindingOfItemVisible();

  public boolean getItemVisible();

  public void setItemVisible(boolean value);
}
