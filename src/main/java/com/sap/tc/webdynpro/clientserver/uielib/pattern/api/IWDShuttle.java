/*
 * Declares the contract of a shuttle control that moves entries between an available list and a
 * selected list. It has onAdd and onRemove actions, which receive the parameters named in IWDOnAdd
 * and IWDOnRemove, plus properties for behavior, the add and remove buttons, the all-buttons and a
 * vertical flag. The two list ids are plain strings with only getters and setters, while every
 * other property can also be bound to a context attribute.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Shuttle transferring elements between an available list and a selected list.
 */
public interface IWDShuttle extends IWDUIElement {

  static final String DEFAULT_AVAILABLE_LIST_ID = "";

  /**
   * Behavior starts as WDShuttleBehavior.ADD, and the three button flags and vertical all start
   * true.
   */
  static final WDShuttleBehavior DEFAULT_BEHAVIOR = WDShuttleBehavior.ADD;

  static final boolean DEFAULT_ENABLE_ADD_BUTTONS = true;

  static final boolean DEFAULT_ENABLE_REMOVE_BUTTONS = true;

  static final String DEFAULT_SELECTED_LIST_ID = "";

  static final boolean DEFAULT_SHOW_ALL_BUTTONS = true;

  static final boolean DEFAULT_VERTICAL = true;

/**
 * Parameter names of the onAdd event of the {@link IWDShuttle Shuttle}.
 */
  public static interface IWDOnAdd {

    public static final String NODE_ELEMENT = "nodeElement";

    /**
     * These names match IWDOnRemove; the two parameter interfaces differ only in which action they
     * belong to.
     */
    public static final String ALL = "all";
  }

/**
 * Parameter names of the onRemove event of the {@link IWDShuttle Shuttle}.
 */
  public static interface IWDOnRemove {

    public static final String NODE_ELEMENT = "nodeElement";

    public static final String ALL = "all";
  }
  
  public IWDAction getOnAdd();

  public void setOnAdd(IWDAction action);

  /**
   * Each event has its own parameter mapping, so the onAdd and onRemove parameters are mapped
   * independently.
   */
  public IWDParameterMapping mappingOfOnAdd();

  public IWDAction getOnRemove();

  public void setOnRemove(IWDAction action);

  public IWDParameterMapping mappingOfOnRemove();

  public String getAvailableListId();

  public void setAvailableListId(String value);

  /**
   * Behavior binds to an attribute either by a path string or by its IWDAttributeInfo, and
   * bindingOfBehavior reports the current binding.
   */
  public void bindBehavior(String bindingRef);

  public void bindBehavior(IWDAttributeInfo attributeInfo);

  public String bindingOfBehavior();

  public WDShuttleBehavior getBehavior();

  public void setBehavior(WDShuttleBehavior value);

  public void bindEnableAddButtons(String bindingRef);

  public void bindEnableAddButtons(IWDAttributeInfo attributeInfo);

  public String bindingOfEnableAddButtons();

  public boolean getEnableAddButtons();

  public void setEnableAddButtons(boolean value);

  public void bindEnableRemoveButtons(String bindingRef);

  public void bindEnableRemoveButtons(IWDAttributeInfo attributeInfo);

  public String bindingOfEnableRemoveButtons();

  public boolean getEnableRemoveButtons();

  public void setEnableRemoveButtons(boolean value);

  public String getSelectedListId();

  public void setSelectedListId(String value);

  public void bindShowAllButtons(String bindingRef);

  public void bindShowAllButtons(IWDAttributeInfo attributeInfo);

  public String bindingOfShowAllButtons();

  public boolean getShowAllButtons();

  public void setShowAllButtons(boolean value);

  public void bindVertical(String bindingRef);

  public void bindVertical(IWDAttributeInfo attributeInfo);

  public String bindingOfVertical();

  public boolean getVertical();

  public void setVertical(boolean value);
}
