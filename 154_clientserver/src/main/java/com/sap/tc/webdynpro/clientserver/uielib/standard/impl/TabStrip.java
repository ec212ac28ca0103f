/*
 * Implements the runtime side of a tab strip element. It keeps the element's scalar properties
 * (selected tab id, sizes, hotkey and access key flags, two enum settings), its ordered list of
 * child tabs and its onClose and onSelect handlers. Each bindable property lives in a plain field
 * until it is bound; after that it is read and written through an attribute pointer into the view
 * context. The variants that take an execution context check personalization overrides first. Most
 * setters compare old and new values and call invalidateViewLayout only on a real change, and
 * edits to the tab list also notify the RearrangedRole that mirrors the list for personalization.
 * The protected check methods reject client requests that name an unknown, disabled, hidden or
 * non-closable tab, or that reach a child other than a visible selected tab.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTabAlignment;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTabStripSelectionChangeBehaviour;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.personalization.RolePersonalization;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.RearrangedRole;
import com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewUtil;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Internal implementation TabStrip. Application developers should use
 * IWDTabStrip instead.
 * 
 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip
 */
public class TabStrip extends UIElement implements IWDTabStrip, Serializable {
  private static final long serialVersionUID = 42L;
  /**
   * Kept apart from the bindable properties: it has no binding, no personalization and no layout
   * invalidation when it changes.
   */
  private String __firstVisibleTab;

  /**
   * Returns -1 whatever the execution context is, so every tab strip instance reports the same
   * value.
   */
  public int _getColSpan(NodeElement executionContext) { return -1; } 

 public String _getFirstVisibleTab() {
   return __firstVisibleTab;
 }

 public void _setFirstVisibleTab(String firstVisibleTab) {
   this.__firstVisibleTab = firstVisibleTab;
 }
  
  /** Tab with Id doesn't exist */
  static final String MSG_EXCEPTION_TAB_WITH_ID_NOT_ENABLED_OR_VISIBLE = "Tab with Id ''{0}'' doesn't exist!";
  /** Tab must be closable */
  static final String MSG_EXCEPTION_TAB_IS_NOT_CLOSABLE = "Tab with Id ''{0}'' is not closable!";
  /** Tab must be selected */
  static final String MSG_TAB_IS_NOT_SELECTED = "Parent Tab with Id ''{0}'' is not selected. Selected Tab is ''{1}''!";
    
  /**
   * Only a client-driven change of "selectedTab" is checked; every other property name passes. The
   * new value is looked up as an element id in this view. An unknown id is reported with the
   * special classification, while a found tab must pass the enabled and visible check for the
   * given context under the standard classification.
   */
  protected void _checkPropertyChangeAllowed(String propertyName, NodeElement executionContext, String value) {
    if ("selectedTab".equals(propertyName)) {
      Tab tab = (Tab) _getViewInternal().getElement(value);
      if (tab == null) {
        SecureInteractionHelper.handleSecurityViolation(this, MSG_EXCEPTION_TAB_WITH_ID_NOT_ENABLED_OR_VISIBLE, new Object[] {value}, SecureInteractionHelper.PriorityClassification.SPECIAL_CHECK_FAILED);
      } else {
        SecureInteractionHelper.checkEnabledAndVisible(tab,tab.getEnabled(executionContext),tab.getVisibility(executionContext),SecureInteractionHelper.PriorityClassification.STANDARD_CHECK_FAILED);
      }
    }
  }

  /**
   * Guards the two tab events, whose tab id arrives in the "tab" request parameter; other action
   * names are not checked here. Unlike the property check, an unknown tab here is classified as a
   * standard failure. A found tab must pass the enabled and visible check, and onClose also needs
   * the tab's closeable value to be true in this context.
   */
  protected void _checkActionAllowed(String actionName, Map<String,String> params, NodeElement executionContext) {
    if ("onClose".equals(actionName) || "onSelect".equals(actionName)) {
      String tabId = params.get("tab");
      Tab tab = (Tab) _getViewInternal().getElement(tabId);
      if (tab == null) {
        SecureInteractionHelper.handleSecurityViolation(this, MSG_EXCEPTION_TAB_WITH_ID_NOT_ENABLED_OR_VISIBLE, new Object[] {tabId}, SecureInteractionHelper.PriorityClassification.STANDARD_CHECK_FAILED);
      } else {
        SecureInteractionHelper.checkEnabledAndVisible(tab, tab.getEnabled(executionContext), tab.getVisibility(executionContext), SecureInteractionHelper.PriorityClassification.STANDARD_CHECK_FAILED);
        if ("onClose".equals(actionName) && tab.getCloseable(executionContext) == false) {
          SecureInteractionHelper.handleSecurityViolation(this, MSG_EXCEPTION_TAB_IS_NOT_CLOSABLE, new Object[] {tabId}, SecureInteractionHelper.PriorityClassification.SPECIAL_CHECK_FAILED);
        }
      }
    }
  }

  /**
   * The child must be the tab that getSelectedTab names, resolved against the view context and not
   * the execution context. Example: selectedTab "t1" and child "t2" with t1 visible raise a
   * violation carrying "t2" and "t1". When the selected tab is not visible, another child is let
   * through.
   */
  protected void _checkUpdateOrActionAllowedForChild(ViewElement child, NodeElement executionContext, boolean update) {
    Tab tab = (Tab) _getViewInternal().getElement(getSelectedTab());
    if (tab != child) {
      if (ViewUtil.isVisible(tab, executionContext)) {
        SecureInteractionHelper.handleSecurityViolation(this, MSG_TAB_IS_NOT_SELECTED, new Object[] {child.getId(),getSelectedTab()}, SecureInteractionHelper.PriorityClassification.SPECIAL_CHECK_FAILED);
      }
    }
  }

  
  public boolean isHandlingHotkeys(NodeElement executionContext) {
    // Hotkeys are handled when forced or when the handleHotkeys property is set
    return forceHandlingHotkeys || getHandleHotkeys(executionContext);
  }
  
  /**
   * Lets the framework turn hotkey handling on regardless of the handleHotkeys property; only a
   * later call with false turns it off again.
   */
  public void setForceHandlingHotkeys(boolean value) {
    forceHandlingHotkeys = value;
  }

  /**
   * Starts false, so handleHotkeys alone decides until setForceHandlingHotkeys(true) is called.
   */
  private boolean forceHandlingHotkeys = false;
  
  /////////////////////////////////////////////////////////////
  // Instance Methods
  /////////////////////////////////////////////////////////////    
   public TabStrip(View view, String id) {
     // The defaults set below are what the unbound getters return until a setter runs. selectedTab
     // starts as an empty id rather than null, and hotkey handling starts on.
     super(view, id);
 
     _setInternal_HandleHotkeys(true);
     height = "";
     selectedTab = "";
     _setInternal_SelectionChangeBehaviour(WDTabStripSelectionChangeBehaviour.AUTO);
     _setInternal_TabAlignment(WDTabAlignment.FAST);
     width = "";
 
     tabs = new ArrayList<>();
     // The role is handed this same list instance, so it must be created after tabs. The add and
     // remove methods below call roleContentChanged after every change to the list.
     _personalizedTabs = new RearrangedRole(this, tabs);
   }
 
   /////////////////////////////////////////////////////////////
   // View Element Info
   /////////////////////////////////////////////////////////////
 
   public ViewElementInfo _getInfo() {
     // All instances share the one static INFO, so the metadata belongs to the class and not to a
     // single element.
     return INFO;
   }
 
   /**
    * Describes the element to the framework. It gives the parent info, library and element name,
    * the implementation class, eight declarative properties with their types and personalization
    * settings, and one aggregation "Tabs" of many IWDTab children. That aggregation uses the
    * REARRANGE method, which matches the RearrangedRole field. The four properties marked OVERRIDE
    * are the ones _updatePersonalization reads back.
    */
   public static final ViewElementInfo INFO = new ViewElementInfo(
     /* super class info: */
     UIElement.INFO,
     /* library name */
     "Standard", 
     /* view element name */ 
     "TabStrip",
     /* runtime implementation clazz */ 
     TabStrip.class,
     /* is Container */ 
     false,
     /* declarative properties */
     new ViewElementPropertyInfo[] {
       ViewElementInfo.createTranslatableProperty("accessibilityDescription", true, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
       ViewElementInfo.createProperty("activateAccessKey", boolean.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE,true),
       ViewElementInfo.createProperty("handleHotkeys", boolean.class, 0),
       ViewElementInfo.createCssSizeProperty("height", 0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
       ViewElementInfo.createProperty("selectedTab", String.class, 0),
       ViewElementInfo.createEnumProperty("selectionChangeBehaviour", WDTabStripSelectionChangeBehaviour.class, 0),
       ViewElementInfo.createEnumProperty("tabAlignment", WDTabAlignment.class, 0),
       ViewElementInfo.createCssSizeProperty("width", 0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
    },
    new ViewElementAggregationInfo[] {
       ViewElementInfo.createOutgoingAggregation(0, "Tabs", CMICardinality.MANY, IWDTab.class, Tab.INFO, PersonalizationMethod.REARRANGE, true),
    }
   );
   
  //****************************************************************
 // Protected Methods
 //****************************************************************

  /**
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_exit()
   */
  protected void _exit() {

    // Adds nothing to the inherited exit handling.
    super._exit();
  }

 //*** onClose ***

  private IWDAction onClose;
 
  /**
   * <p>
   * Returns the '<em>onClose</em>' event handler of the element.
   * If no event handler is registered, null is returned.
   * </p>
   *
   * @return the value of '<em>onClose</em>' as {@link IWDAction}
   */
  public final IWDAction getOnClose() {
    // Once mappingOfOnClose has wrapped the handler, the field holds a ParameterizedAction.
    // Callers still receive the plain action inside it, so the wrapper stays hidden from them.
    if (onClose instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction)onClose;
      return pa.getAction();
    }
    return onClose;
  }
  
  /**
   * <p>
   * Sets the '<em>onClose</em>' event handler. If the given object is not an
   * {@link Action}, a {@link ClassCastException} will be thrown.
   * </p>
   *
   * @param onClose the <code>newEventHandler</code> for '<em>onClose</em>'
   */
  public final void setOnClose(IWDAction onClose) {
    // When a wrapper exists, only the action inside it is replaced, so mappings made through
    // mappingOfOnClose survive a handler change. The field keeps the wrapper even when null is
    // passed. The layout is invalidated only when the action really differs by identity.
    if (this.onClose instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction)this.onClose;
      if (pa.getAction() != onClose) {
        pa.setAction((Action)onClose);
        invalidateViewLayout();
      }
    } else if (this.onClose != onClose) {
      this.onClose = (Action)onClose;
      invalidateViewLayout();
    }
  }

  /** 
   * Returns the mapping for this event to be defined in the source controller.
   * 
   * @return the mapping of '<em>onClose</em>'
   */
  public final IWDParameterMapping mappingOfOnClose() {
    // Creates the wrapper around the current handler on the first call and stores it in the field.
    // Later calls and setOnClose then reuse the same mapping object.
    if (!(onClose instanceof ParameterizedAction)) {
      onClose = new ParameterizedAction((Action)onClose);
    }
    return (IWDParameterMapping) onClose;
  }

  public final IWDParameterMapping _mappingOfOnClose()
  { 
    // Read-only counterpart for the framework: it returns the wrapper only if one already exists
    // and never creates one, so null means no mapping was requested.
    if (onClose instanceof ParameterizedAction) {
      return (IWDParameterMapping) onClose;
    } else {
      return null;  
    }
  }


 //*** onSelect ***

  private IWDAction onSelect;
 
  /**
   * <p>
   * Returns the '<em>onSelect</em>' event handler of the element.
   * If no event handler is registered, null is returned.
   * </p>
   *
   * @return the value of '<em>onSelect</em>' as {@link IWDAction}
   */
  public final IWDAction getOnSelect() {
    // Same unwrapping as getOnClose: callers get the plain action even after a mapping wrapper was
    // created.
    if (onSelect instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction)onSelect;
      return pa.getAction();
    }
    return onSelect;
  }
  
  /**
   * <p>
   * Sets the '<em>onSelect</em>' event handler. If the given object is not an
   * {@link Action}, a {@link ClassCastException} will be thrown.
   * </p>
   *
   * @param onSelect the <code>newEventHandler</code> for '<em>onSelect</em>'
   */
  public final void setOnSelect(IWDAction onSelect) {
    // Same rule as setOnClose: an existing wrapper is kept and only its inner action is replaced,
    // so onSelect mappings are preserved.
    if (this.onSelect instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction)this.onSelect;
      if (pa.getAction() != onSelect) {
        pa.setAction((Action)onSelect);
        invalidateViewLayout();
      }
    } else if (this.onSelect != onSelect) {
      this.onSelect = (Action)onSelect;
      invalidateViewLayout();
    }
  }

  /** 
   * Returns the mapping for this event to be defined in the source controller.
   * 
   * @return the mapping of '<em>onSelect</em>'
   */
  public final IWDParameterMapping mappingOfOnSelect() {
    // Lazily wraps the onSelect handler once and stores the wrapper, so repeated calls return the
    // same mapping object.
    if (!(onSelect instanceof ParameterizedAction)) {
      onSelect = new ParameterizedAction((Action)onSelect);
    }
    return (IWDParameterMapping) onSelect;
  }

  public final IWDParameterMapping _mappingOfOnSelect()
  { 
    // Never creates a wrapper; null means mappingOfOnSelect was never called.
    if (onSelect instanceof ParameterizedAction) {
      return (IWDParameterMapping) onSelect;
    } else {
      return null;
    }
  }



  /////////////////////////////////////////////////////////////
  // Context Binding Support
  /////////////////////////////////////////////////////////////    


//*** AccessibilityDescription ***
 private String[] __bindingOfAccessibilityDescription;
 /** 
  * Bind the attribute <code>AccessibilityDescription</code> to the specified node attribute,
  * or an attribute of the corresponding node element.
  *
  * @param path Node attribute path.
  */
 public final void bindAccessibilityDescription(String path) {

   // wasBound is true when an earlier call stored a non-null binding. Rebinding to the same path,
   // or unbinding while nothing is bound, returns early without touching the layout. Element 0 of
   // the stored array is compared with the raw path and returned as the binding path.
   boolean wasBound = !Paths.isNullBindingExt(__bindingOfAccessibilityDescription);
   // do nothing if value has not changed
   if (
     (!wasBound && path == null) ||
     (wasBound && __bindingOfAccessibilityDescription[0].equals(path))
   )  return;

   // parse path and create Arrays
   __bindingOfAccessibilityDescription = Paths.parseMetaPathExt(path);
   // A real change, including unbinding with null as _destroy does, replaces the parsed array and
   // invalidates the layout, because the getters switch between the field and the context.
   invalidateViewLayout();
 }

 /** 
  * Bind the attribute <code>AccessibilityDescription</code> to the specified node attribute,
  * through an 'IWDAttributeInfo' object.
  * 
  * @param attributeInfo
  */
 public final void bindAccessibilityDescription(IWDAttributeInfo attributeInfo) {
   // Converts the attribute info into a path and goes through the string overload, so the same
   // no-change check applies.
   bindAccessibilityDescription(Paths.getBindingPath(attributeInfo));
 }

 /**
  * Returns the node attribute path to which the attribute
  * <code>AccessibilityDescription</code> is bound, or null if the attribute is not bound.
  *
  * @return Node attribute path.
  */
 public final String bindingOfAccessibilityDescription() {
   // Returns null when unbound, otherwise the path string passed to the last effective bind call.
   return Paths.isNullBindingExt(__bindingOfAccessibilityDescription) ? null : __bindingOfAccessibilityDescription[0];
 }


//*** Height ***
 private String[] __bindingOfHeight;
 /** 
  * Bind the attribute <code>Height</code> to the specified node attribute,
  * or an attribute of the corresponding node element.
  *
  * @param path Node attribute path.
  */
 public final void bindHeight(String path) {

   // Same change check as bindAccessibilityDescription. Once bound, getHeight and setHeight bypass
   // the height field.
   boolean wasBound = !Paths.isNullBindingExt(__bindingOfHeight);
   // do nothing if value has not changed
   if (
     (!wasBound && path == null) ||
     (wasBound && __bindingOfHeight[0].equals(path))
   )  return;

   // parse path and create Arrays
   __bindingOfHeight = Paths.parseMetaPathExt(path);
   // Invalidates the layout because the rendered height source has switched between field and
   // context.
   invalidateViewLayout();
 }

 /** 
  * Bind the attribute <code>Height</code> to the specified node attribute,
  * through an 'IWDAttributeInfo' object.
  * 
  * @param attributeInfo
  */
 public final void bindHeight(IWDAttributeInfo attributeInfo) {
   bindHeight(Paths.getBindingPath(attributeInfo));
 }

 /**
  * Returns the node attribute path to which the attribute
  * <code>Height</code> is bound, or null if the attribute is not bound.
  *
  * @return Node attribute path.
  */
 public final String bindingOfHeight() {
   return Paths.isNullBindingExt(__bindingOfHeight) ? null : __bindingOfHeight[0];
 }


//*** SelectedTab ***
 private String[] __bindingOfSelectedTab;
 /** 
  * Bind the attribute <code>SelectedTab</code> to the specified node attribute,
  * or an attribute of the corresponding node element.
  *
  * @param path Node attribute path.
  */
 public final void bindSelectedTab(String path) {

   // Binding the selected tab sends getSelectedTab, both setSelectedTab variants and the child
   // check in _checkUpdateOrActionAllowedForChild through the context attribute. It also makes
   // updateSelectedTab throw.
   boolean wasBound = !Paths.isNullBindingExt(__bindingOfSelectedTab);
   // do nothing if value has not changed
   if (
     (!wasBound && path == null) ||
     (wasBound && __bindingOfSelectedTab[0].equals(path))
   )  return;

   // parse path and create Arrays
   __bindingOfSelectedTab = Paths.parseMetaPathExt(path);
   // Invalidates the layout, because the selected id may now come from a different source.
   invalidateViewLayout();
 }

 /** 
  * Bind the attribute <code>SelectedTab</code> to the specified node attribute,
  * through an 'IWDAttributeInfo' object.
  * 
  * @param attributeInfo
  */
 public final void bindSelectedTab(IWDAttributeInfo attributeInfo) {
   bindSelectedTab(Paths.getBindingPath(attributeInfo));
 }

 /**
  * Returns the node attribute path to which the attribute
  * <code>SelectedTab</code> is bound, or null if the attribute is not bound.
  *
  * @return Node attribute path.
  */
 public final String bindingOfSelectedTab() {
   return Paths.isNullBindingExt(__bindingOfSelectedTab) ? null : __bindingOfSelectedTab[0];
 }


//*** Width ***
 private String[] __bindingOfWidth;
 /** 
  * Bind the attribute <code>Width</code> to the specified node attribute,
  * or an attribute of the corresponding node element.
  *
  * @param path Node attribute path.
  */
 public final void bindWidth(String path) {

   // Same change check as the other bind methods. Once bound, the width field is no longer read or
   // written.
   boolean wasBound = !Paths.isNullBindingExt(__bindingOfWidth);
   // do nothing if value has not changed
   if (
     (!wasBound && path == null) ||
     (wasBound && __bindingOfWidth[0].equals(path))
   )  return;

   // parse path and create Arrays
   __bindingOfWidth = Paths.parseMetaPathExt(path);
   invalidateViewLayout();
 }

 /** 
  * Bind the attribute <code>Width</code> to the specified node attribute,
  * through an 'IWDAttributeInfo' object.
  * 
  * @param attributeInfo
  */
 public final void bindWidth(IWDAttributeInfo attributeInfo) {
   bindWidth(Paths.getBindingPath(attributeInfo));
 }

 /**
  * Returns the node attribute path to which the attribute
  * <code>Width</code> is bound, or null if the attribute is not bound.
  *
  * @return Node attribute path.
  */
 public final String bindingOfWidth() {
   return Paths.isNullBindingExt(__bindingOfWidth) ? null : __bindingOfWidth[0];
 }



  /////////////////////////////////////////////////////////////
  // Properties
  ///////////////////////////////////////////////////////////// 
 
 //*** AccessibilityDescription ***
 private String accessibilityDescription = "";
 /**
  * Non-null only after _updatePersonalization found an override. When set, it wins over both the
  * field and any binding in getAccessibilityDescription(NodeElement).
  */
 private String _personalizedAccessibilityDescription = null; // Only set through personalization 
 
  public final String _getPersonalizedAccessibilityDescription() 
  {
    return _personalizedAccessibilityDescription;
  }

  /**
   * Unbound, this returns the field. Bound, it resolves the path against the view context, without
   * an element-specific execution context, and formats the attribute with this property's
   * formatting options. The personalized override is not consulted here.
   */
  public final String getAccessibilityDescription() {
    if (Paths.isNullBindingExt(__bindingOfAccessibilityDescription))
      return accessibilityDescription;

    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfAccessibilityDescription,_getViewInternal().getContextInternal());
    return _getDataContainer().getAndFormat(pointer,_getFormattingOptions("accessibilityDescription"));
  }
  
  /**
   * Bound values are written back through parseAndSet, the reverse of getAndFormat, and no layout
   * invalidation happens in this method. Unbound values invalidate the layout only when
   * BooleanUtil.equals reports a difference.
   */
  public final void setAccessibilityDescription(String value) {
    if (Paths.isNullBindingExt(__bindingOfAccessibilityDescription)) {
      if (BooleanUtil.equals(accessibilityDescription,value) == false) {
        accessibilityDescription = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfAccessibilityDescription, _getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(pointer,value,_getFormattingOptions("accessibilityDescription"));
    }
  }
  
  /**
   * Rendering-time read: the personalization override comes first, then the binding resolved
   * relative to executionContext, then the field. Every result, the override included, passes
   * through mapTranslatableText. Example: an override "Tabs" returns mapTranslatableText("Tabs")
   * even when a binding exists.
   */
  public final String getAccessibilityDescription(NodeElement executionContext) {
    String value = _personalizedAccessibilityDescription;
    if (value != null)
    {
      return mapTranslatableText(value);
    }
    value = accessibilityDescription;
    if (Paths.isNullBindingExt(__bindingOfAccessibilityDescription) == false) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfAccessibilityDescription, executionContext, _getViewInternal().getContextInternal());
      value = _getDataContainer().getAndFormat(pointer,_getFormattingOptions("accessibilityDescription"));
    }
    return mapTranslatableText(value);
  }
  
  //*** ActivateAccessKey ***
  private final boolean _getInternal_ActivateAccessKey() {
    // Kept as a flag in the inherited boolean storage rather than in a field. The personalized
    // counterpart uses the Boolean object storage, so it can hold null for no override.
    return getBoolean(12);
  }
  
  private final void _setInternal_ActivateAccessKey(boolean value) {
    setBoolean(12,value);
  }
  
  private final Boolean _getPersonalized_ActivateAccessKey() {
    return getBooleanObject(13);
  }
  
  private final void _setPersonalized_ActivateAccessKey(Boolean value) {
    // _updatePersonalization passes null here first on every run, which clears any earlier
    // override.
    setBooleanObject(13,value);
  }


  /**
   * Exposes the override to the framework; null means no personalization applies.
   */
  public final Boolean _getPersonalizedActivateAccessKey() {
    return _getPersonalized_ActivateAccessKey();
  }
   
  public final boolean getActivateAccessKey() {
    // Returns the design value only; personalization is applied only in the execution-context
    // variant.
    return _getInternal_ActivateAccessKey();
  }
  
  public final void setActivateAccessKey(boolean value) {
    if (_getInternal_ActivateAccessKey() != value) {
      _setInternal_ActivateAccessKey(value);
      invalidateViewLayout();
    }
  }
  
  public final boolean getActivateAccessKey(NodeElement executionContext) {
    boolean value = _getInternal_ActivateAccessKey(); // default value

    Boolean overriddenProperty = _getPersonalized_ActivateAccessKey();
    // Hands the design value and the possibly null override to the inherited
    // _determineActivateAccessKey, which decides the final value; this class adds no rule of its
    // own.
    value = _determineActivateAccessKey(executionContext, overriddenProperty, value);
    
    return value;
  }
  
  //*** HandleHotkeys ***
  private final boolean _getInternal_HandleHotkeys() {
    return getBoolean(15);
  }
  
  private final void _setInternal_HandleHotkeys(boolean value) {
    // Stored in the inherited flag storage; the constructor sets it to true.
    setBoolean(15,value);
  }
   
  public final boolean getHandleHotkeys() {
    return _getInternal_HandleHotkeys();
  }
  
  public final void setHandleHotkeys(boolean value) {
    if (_getInternal_HandleHotkeys() != value) {
      _setInternal_HandleHotkeys(value);
      invalidateViewLayout();
    }
  }
  
  /**
   * Ignores executionContext and has no personalization or binding, so the stored flag is the
   * answer; isHandlingHotkeys builds on this.
   */
  public final boolean getHandleHotkeys(NodeElement executionContext) {
    boolean value = _getInternal_HandleHotkeys(); // default value
    
    return value;
  }
  
  //*** Height ***
  private String height;
  /**
   * Set only by _updatePersonalization. When non-null, it replaces the height in
   * getHeight(NodeElement) even if height is bound.
   */
  private String _personalizedHeight = null; // Only set through personalization
    
  public final String _getPersonalizedHeight() 
  {
    return _personalizedHeight;
  }

  /**
   * Unlike accessibilityDescription, a bound height is read as a raw string with no formatting
   * options.
   */
  public final String getHeight() {
    if (Paths.isNullBindingExt(__bindingOfHeight))
      return height;

    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfHeight,_getViewInternal().getContextInternal());
    return _getDataContainer().getString(pointer);
  }
  
  /**
   * Bound writes go straight to the context attribute as a string, and no layout invalidation
   * happens here.
   */
  public final void setHeight(String value) {
    if (Paths.isNullBindingExt(__bindingOfHeight)) {
      if (BooleanUtil.equals(height,value) == false) {
        height = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfHeight, _getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer,value);
    }
  }
  
  /**
   * Order: personalization override, then binding against executionContext, then the field.
   * Example: with an override "200px" and a binding present, "200px" is returned without reading
   * the context.
   */
  public final String getHeight(NodeElement executionContext) {
    String value = _personalizedHeight;
    if (value != null)
    {
      return value;
    }
    value = height;
    if (Paths.isNullBindingExt(__bindingOfHeight) == false) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfHeight, executionContext, _getViewInternal().getContextInternal());
      value = _getDataContainer().getString(pointer);
    }
    return value;
  }
  
  //*** SelectedTab ***
  private String selectedTab;
    
  /**
   * selectedTab holds a tab element id and has no personalization variant. Bound values are
   * resolved against the view context only, and the child security check relies on this getter.
   */
  public final String getSelectedTab() {
    if (Paths.isNullBindingExt(__bindingOfSelectedTab))
      return selectedTab;
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfSelectedTab,_getViewInternal().getContextInternal());
    return _getDataContainer().getString(pointer);
  }

  /**
   * Programmatic setter that runs no security check, unlike setSelectedTab(String, NodeElement).
   */
  public final void setSelectedTab(String value) {
    if (Paths.isNullBindingExt(__bindingOfSelectedTab)) {
      if (BooleanUtil.equals(selectedTab,value) == false) {
        selectedTab = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfSelectedTab, _getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer,value);
    }
  }

  /**
   * Execution-context read without an override step: the binding relative to executionContext when
   * bound, else the field.
   */
  public final String getSelectedTab(NodeElement executionContext) {
    String value = selectedTab;
    if (Paths.isNullBindingExt(__bindingOfSelectedTab) == false) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfSelectedTab, executionContext, _getViewInternal().getContextInternal());
      value = _getDataContainer().getString(pointer);
    }
    return value;
  }

  /**
   * Client-driven setter. When bound, the write goes through
   * SecureInteractionHelper.updateAttribute with the property name. When unbound, a differing id
   * is first passed to checkPropertyChangeAllowed, then stored, and the layout is invalidated.
   */
  public final void setSelectedTab(String value, NodeElement executionContext) {
    if (Paths.isNullBindingExt(__bindingOfSelectedTab) == false) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfSelectedTab, executionContext, _getViewInternal().getContextInternal());
      SecureInteractionHelper.updateAttribute(this, "selectedTab", pointer, value);
    }
    else {
      if (BooleanUtil.equals(selectedTab, value) == false) {
        checkPropertyChangeAllowed("selectedTab", executionContext, value);
        selectedTab = value;
        invalidateViewLayout();
      }
    }
  }
  
  /**
   * Unlike setSelectedTab, this neither compares values nor invalidates the layout. It works only
   * while the property is unbound; a bound property makes it throw a WDRuntimeException naming the
   * binding path and the rejected value.
   */
  public final void updateSelectedTab(String value) {
    if (Paths.isNullBindingExt(__bindingOfSelectedTab))
    {
      selectedTab = value;
      return;
    }
    throw new WDRuntimeException("Cannot update bound property 'selectedTab' in a view state manner (binding path = "+__bindingOfSelectedTab[0]+", new state = "+value+")");
  }
  
  //*** SelectionChangeBehaviour ***
  private final WDTabStripSelectionChangeBehaviour _getInternal_SelectionChangeBehaviour() {
    int i = getEnumerationOrdinal(16,2);
    // Enum values are stored as ordinal plus one so that 0 can stand for null. A constant with
    // ordinal 0 is stored as 1, and reading 1 returns valueOf(0).
    return i == 0 ? null : WDTabStripSelectionChangeBehaviour.valueOf(i-1);
  }

  private final void _setInternal_SelectionChangeBehaviour(WDTabStripSelectionChangeBehaviour value) {
    // Writes 0 for null and ordinal plus one otherwise, the inverse of the read above.
    setEnumerationOrdinal(16,2,value == null ? 0 : value.ordinal()+1);
  }

  public final WDTabStripSelectionChangeBehaviour getSelectionChangeBehaviour() {
    return _getInternal_SelectionChangeBehaviour();
  }
  
  public final void setSelectionChangeBehaviour(WDTabStripSelectionChangeBehaviour value) {
    // Comparing enum constants by identity is enough here; only a change invalidates the layout.
    if (_getInternal_SelectionChangeBehaviour() != value) {
      _setInternal_SelectionChangeBehaviour(value);
      invalidateViewLayout();
    }
  }
  
  public final WDTabStripSelectionChangeBehaviour getSelectionChangeBehaviour(NodeElement executionContext) {
    // Neither the execution context nor personalization plays a part; the stored value is
    // returned.
    WDTabStripSelectionChangeBehaviour value = _getInternal_SelectionChangeBehaviour(); // default value
    return value;
  }
  
  //*** TabAlignment ***
  private final WDTabAlignment _getInternal_TabAlignment() {
    // Same ordinal-plus-one encoding as the selection change behaviour, kept at its own storage
    // position.
    int i = getEnumerationOrdinal(18,2);
    return i == 0 ? null : WDTabAlignment.valueOf(i-1);
  }

  private final void _setInternal_TabAlignment(WDTabAlignment value) {
    setEnumerationOrdinal(18,2,value == null ? 0 : value.ordinal()+1);
  }

  public final WDTabAlignment getTabAlignment() {
    return _getInternal_TabAlignment();
  }
  
  public final void setTabAlignment(WDTabAlignment value) {
    if (_getInternal_TabAlignment() != value) {
      _setInternal_TabAlignment(value);
      invalidateViewLayout();
    }
  }
  
  public final WDTabAlignment getTabAlignment(NodeElement executionContext) {
    // Returns the stored alignment; there is no binding or override for it.
    WDTabAlignment value = _getInternal_TabAlignment(); // default value
    return value;
  }
  
  
  //*** Width ***
  private String width;
  /**
   * Set only by _updatePersonalization, and it takes precedence in getWidth(NodeElement) when
   * non-null.
   */
  private String _personalizedWidth = null; // Only set through personalization
    
  public final String _getPersonalizedWidth() 
  {
    return _personalizedWidth;
  }

  public final String getWidth() {
    if (Paths.isNullBindingExt(__bindingOfWidth))
      return width;

    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfWidth,_getViewInternal().getContextInternal());
    // A bound width is read as a raw string, like height.
    return _getDataContainer().getString(pointer);
  }
  
  public final void setWidth(String value) {
    if (Paths.isNullBindingExt(__bindingOfWidth)) {
      if (BooleanUtil.equals(width,value) == false) {
        width = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfWidth, _getViewInternal().getContextInternal());
      // Bound writes go to the context and skip layout invalidation.
      _getDataContainer().setString(pointer,value);
    }
  }
  
  /**
   * Same precedence as getHeight(NodeElement): override, then binding relative to
   * executionContext, then the field.
   */
  public final String getWidth(NodeElement executionContext) {
    String value = _personalizedWidth;
    if (value != null)
    {
      return value;
    }
    value = width;
    if (Paths.isNullBindingExt(__bindingOfWidth) == false) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfWidth, executionContext, _getViewInternal().getContextInternal());
      value = _getDataContainer().getString(pointer);
    }
    return value;
  }



  /////////////////////////////////////////////////////////////
  // Aggregations
  /////////////////////////////////////////////////////////////

  private final List<IWDTab> tabs;
  /**
   * View of the tabs as rearranged by personalization. _getPersonalizedTabs and
   * _iteratePersonalizedTabs read from it, while getTabs and iterateTabs read the design order.
   */
  private final RearrangedRole _personalizedTabs;
  
  
  public final IWDTab[] _getPersonalizedTabs()
  {
    return (IWDTab[])_personalizedTabs.toArray(new IWDTab[_personalizedTabs.size()]);
  }

  public final Iterator _iteratePersonalizedTabs()
  {
    return _personalizedTabs.iterator();
  }
                 

  /**
   * Sets the parent before inserting, then refreshes the role and the layout. There is no
   * duplicate check, so adding an element that is already present puts it in the list twice.
   */
  public final void addTab(IWDTab element) {
    ((ViewElement)element)._setParent(this);
    tabs.add(element);
    _personalizedTabs.roleContentChanged();
    invalidateViewLayout();
  }

  public final void addTab(IWDTab element, int index) {
    ((ViewElement)element)._setParent(this);
    // The index follows List.add rules: 0 up to numberOfTabs() inclusive, otherwise the list
    // throws IndexOutOfBoundsException.
    tabs.add(index,element);
    _personalizedTabs.roleContentChanged();
    invalidateViewLayout();
  }

  /**
   * Both indexes are checked against the current size before anything moves, so a bad index leaves
   * the list unchanged, and equal indexes return without invalidating. Example: tabs [a, b, c]
   * with swapTabs(0, 2) become [c, b, a]. Only the layout is invalidated here; the rearranged role
   * is not notified.
   */
  public final void swapTabs(int index1, int index2) {
    int n = tabs.size();
    if (index1 < 0 || index1 >= n)
      throw new IndexOutOfBoundsException("First index out of bounds: "+index1);
    if (index2 < 0 || index2 >= n)
      throw new IndexOutOfBoundsException("Second index out of bounds: "+index2);
    if (index1 == index2)
      return;
    // swap elements
    IWDTab ei= tabs.get(index1);
    IWDTab ej= tabs.get(index2);
    tabs.set(index1,ej);
    tabs.set(index2,ei);
    // invalidate permanent view layout caches
    invalidateViewLayout();
  }

  public final IWDTab[] getTabs() {
    // Copies the list into a new array sized to it, so editing the returned array does not change
    // the tabs.
    return tabs.toArray(new IWDTab[tabs.size()]);
  }

  public final IWDTab getTab(int index) {
    return tabs.get(index);
  }

  public final int indexOfTab(IWDTab element) {
    // Returns -1 when the element is not in this strip.
    return tabs.indexOf(element);
  }

  public final int numberOfTabs() {
    return tabs.size();
  }

  public final boolean hasTabs() {
    return tabs.isEmpty() == false;
  }
  
  public final Iterator iterateTabs() {
    // Wraps the list iterator so that removing through it clears the removed tab's parent and
    // refreshes the role and layout, as removeTab does. Calling remove before next, or twice in a
    // row, fails inside it.remove() before lastReturned is used.
    return new Iterator() {
      private final Iterator it = tabs.iterator();
      private Object lastReturned;
      public boolean hasNext() {
        return it.hasNext();
      }
      public Object next() {
        lastReturned = it.next();
        return lastReturned;
      }
      public void remove() {
        it.remove();
        ((ViewElement) lastReturned)._setParent(null);
        _personalizedTabs.roleContentChanged();
        invalidateViewLayout();
      }
    };
  }

  public final IWDTab removeTab(int index) {
    // Index rules follow List.remove. The removed tab loses its parent but is not destroyed.
    IWDTab removed = tabs.remove(index);
    ((ViewElement)removed)._setParent(null);
    _personalizedTabs.roleContentChanged();
    invalidateViewLayout();
    return removed;
  }

  public final IWDTab removeTab(String id) {
    // Resolves the id through the view, so a tab is removed only if it is registered in this view
    // under that id and is in this strip. An unknown id or a child of another container gives -1,
    // and null is returned.
    int index = tabs.indexOf(_getViewInternal().getElement(id));
    return index >= 0 ? removeTab(index) : null;
  }

  public final void removeAllTabs() {
    // Removes from the end so that no remaining element shifts. The role and layout are refreshed
    // once, and not at all when the list was already empty.
    boolean removedSomething = tabs.size() > 0;
    for (int i = tabs.size() - 1; i >= 0; --i) {
      ViewElement ve = (ViewElement) tabs.remove(i);
      ve._setParent(null);
    }
    if (removedSomething) {
      _personalizedTabs.roleContentChanged();
      invalidateViewLayout();
    }
  }

  public final void destroyAllTabs() {
    // Destroys every tab first and then clears them all through removeAllTabs, so each tab is
    // destroyed while it still has this strip as its parent.
    for (Iterator it = tabs.iterator(); it.hasNext();) {
      ViewElement ve = (ViewElement)it.next();
      ve._destroy();
    }
    removeAllTabs();
  }



  /////////////////////////////////////////////////////////////
  // 508 Checks
  /////////////////////////////////////////////////////////////

  protected void _check508() {

    // Adds no checks of its own.
    super._check508();
  }

  
  /////////////////////////////////////////////////////////////
  // Framework Methods and Event Handlers
  /////////////////////////////////////////////////////////////

 
  public void _destroy() {
    Iterator it;
    
    // Destroys the child tabs but leaves them in the list; unlike destroyAllTabs, there is no
    // removal step.
    for (it = tabs.iterator(); it.hasNext();) {
      ViewElement ve = (ViewElement)it.next();
      ve._destroy();
    }
    
    // Unbinds all four bindable properties through the bind methods with null, so each one that
    // was bound invalidates the layout before the base class cleanup.
    bindAccessibilityDescription((String) null);
    bindHeight((String) null);
    bindSelectedTab((String) null);
    bindWidth((String) null);

    // provide functionality of base class
    super._destroy();
  }

  /**
   * Called when a child leaves this element. A tab is removed through removeTab, which clears its
   * parent and refreshes the role and layout; any other child is left to the base class.
   */
  protected void _remove(ViewElement child) {
    int index;
    
    
    index = tabs.indexOf(child);
    if (index >= 0) {
      removeTab(index);
      return;
    }

    super._remove(child);
  }

  
  protected void _updatePersonalization(boolean withDefaultValues) {
    // Every override is recomputed from scratch after the base class update. Each personalized
    // value is reset to null first, so an override that was removed or fails to convert no longer
    // applies.
    super._updatePersonalization(withDefaultValues);
    
    String value;
    RolePersonalization role;
    
    _personalizedAccessibilityDescription = null;
    value = _getOverriddenPropertyValue("accessibilityDescription", true);
    // A RuntimeException during conversion is swallowed and the field stays null, so the design or
    // bound value is used instead.
    if (value != null) try {
      _personalizedAccessibilityDescription = String.valueOf(value);
      
    } catch (RuntimeException e) { } // invalid personalization for property, wrong format
    _setPersonalized_ActivateAccessKey(null);
    value = _getOverriddenPropertyValue("activateAccessKey", false);
    if (value != null) try {
      // Boolean.valueOf returns true only for "true" in any letter case; other text, for example
      // "yes", becomes false rather than an error.
      _setPersonalized_ActivateAccessKey(Boolean.valueOf(value));
      
    } catch (RuntimeException e) { } // invalid personalization for property, wrong format
    _personalizedHeight = null;
    value = _getOverriddenPropertyValue("height", false);
    if (value != null) try {
      // The height override is taken as text with no CSS size validation here.
      _personalizedHeight = String.valueOf(value);
      
    } catch (RuntimeException e) { } // invalid personalization for property, wrong format
    _personalizedWidth = null;
    value = _getOverriddenPropertyValue("width", false);
    if (value != null) try {
      // The width override is handled like height: stored as text, or left null when absent.
      _personalizedWidth = String.valueOf(value);
      
    } catch (RuntimeException e) { } // invalid personalization for property, wrong format
    
    // Tab order personalization comes last: the stored rearrangement for the "Tabs" aggregation is
    // passed to the role behind _getPersonalizedTabs.
    role = _getRearrangedRole("Tabs");
    _personalizedTabs.updatePersonalization(role);
  }

}
