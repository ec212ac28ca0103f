/*
 * Implements a horizontal contextual panel UI element whose item properties (design, enabled,
 * source, text, text direction, visible) each hold either a locally stored value or a binding to a
 * context path. A bind method parses the path into a String array kept in the matching __bindingOf
 * field. Getters and setters test that array and either use the local value or go through an
 * AttributePointer into the data container, while the NodeElement overloads resolve the binding
 * relative to one element. Local changes call invalidateViewLayout, and onSelect can be wrapped on
 * demand in a ParameterizedAction. Selecting an item is rejected when that item is not visible,
 * and _updatePersonalization recomputes the personalized activateAccessKey value.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDHorizontalContextualPanel;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDHorizontalContextualPanelDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.io.Serializable;
import java.util.Map;

public class HorizontalContextualPanel extends UIElement implements IWDHorizontalContextualPanel  , Serializable {

  /**
   * An explicit serialVersionUID keeps Java serialization from computing one from the class shape,
   * so serialized panels stay readable as long as this value is kept.
   */
  private static final long serialVersionUID = 42L;

  public HorizontalContextualPanel(View view,String id) {
    super(view, id);
    
    //standard default values
    _setInternal_Design(WDHorizontalContextualPanelDesign.STANDARD);
    // Items start enabled and visible, so an unbound panel shows and accepts its items until a
    // setter or binding says otherwise.
    _setInternal_ItemEnabled(true);
    // itemText is a plain field rather than a slot in the inherited storage, so it is assigned
    // directly; the empty string lets an unbound getItemText() return "" instead of null on a new
    // panel.
    itemText = "";
    // Stored through the ordinal encoding, so this writes INHERIT's ordinal plus one, keeping 0
    // free to mean null.
    _setInternal_ItemTextDirection(WDTextDirection.INHERIT);
    _setInternal_ItemVisible(true);

  }

  

  /**
   * Overrides the activateAccessKey getter of the parent, taking the personalized value into account.
   */
  @Override
  public final boolean getActivateAccessKey(NodeElement go) {
    // The locally stored value is the default, and the personalized Boolean (null when no
    // personalization is stored) is passed alongside it; how the two combine is decided by the
    // inherited _determineActivateAccessKey.
    boolean defValue = _getInternal_ActivateAccessKey();
    return _determineActivateAccessKey(go, _getPersonalized_ActivateAccessKey(), defValue);
  }

  public AccessKeyVisualization _getAccessKeyVisualization() {
    // Returns AT_CONTROL regardless of any property or binding.
    return AccessKeyVisualization.AT_CONTROL;
  }

  
  public final IWDParameterMapping mappingOfOnSelect() {
    // Wraps the current action on first use so parameter mappings have somewhere to live;
    // afterwards onSelect stays wrapped, and getOnSelect/setOnSelect work on the inner action so
    // mappings survive action changes. With no action set, this still creates a wrapper around
    // null.
    if(!(onSelect instanceof ParameterizedAction)) {
      onSelect = new ParameterizedAction((Action)onSelect);
    }

    return (IWDParameterMapping)onSelect;
  }    

  public final IWDParameterMapping _mappingOfOnSelect() {
    // Unlike mappingOfOnSelect, this never creates a wrapper, so callers can check for existing
    // mappings without changing onSelect.
    if(!(onSelect instanceof ParameterizedAction)) return null;

    return (IWDParameterMapping)onSelect;
  }  
    
    
  protected void _checkActionAllowed(String actionName, Map<String,String> dynamicValues, NodeElement element) {
    // Only the onSelect action is checked here; every other action name passes without a check.
    if ("onSelect".equals(actionName)) {
      // Visibility is resolved for the selected element, so with a bound itemVisible each item can
      // be hidden on its own.
      boolean _localVisible = getItemVisible(element);
      if (!_localVisible) {
        // The text only feeds the violation message; it stays empty when no element is given.
        String _text = "";
        if(element != null)
          _text = element.getAttributeAsText(__bindingOfItemText[__bindingOfItemText.length-1]);
        // The message receives the panel id as {0} and the item text as {1}.
        SecureInteractionHelper.handleSecurityViolation( this, "Selected Item ''{1}'' of HorizontalContextualPanel with Id ''{0}'' is not visible (Visible='false')!", new Object[] {getId(), _text},  SecureInteractionHelper.PriorityClassification.SPECIAL_CHECK_FAILED);
      }
    }
  }

   
  public String _getDisplayText(NodeElement element) {
    // Only when no element is given is the inherited display text tried first and used if
    // non-empty; for a real element, or when that text is empty, the item text of the element is
    // returned, already passed through mapTranslatableText by getItemText(element).
    if (element == null) {
      String displayText = super._getDisplayText(element);
      if (!StringUtil.isEmpty(displayText)) return displayText;
    }
    
    return getItemText(element);
  }

  /**
   * Declares the property metadata for this element type; activateAccessKey is the only property
   * given OVERRIDE personalization, which is the one _updatePersonalization reads back, and the
   * empty aggregation array means no child aggregations are declared.
   */
  public final static ViewElementInfo INFO = new ViewElementInfo(UIElement.INFO, "Pattern", "HorizontalContextualPanel", HorizontalContextualPanel.class, false,
    new ViewElementPropertyInfo[] {
      ViewElementInfo.createProperty("activateAccessKey", boolean.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, true),
      ViewElementInfo.createEnumProperty("design", WDHorizontalContextualPanelDesign.class, 0),
      ViewElementInfo.createProperty("itemEnabled", boolean.class, 0),
      ViewElementInfo.createProperty("itemSource", Object.class, 0),
      ViewElementInfo.createTranslatableProperty("itemText", true, 0),
      ViewElementInfo.createEnumProperty("itemTextDirection", WDTextDirection.class, 0),
      ViewElementInfo.createProperty("itemVisible", boolean.class, 0)
    },
    new ViewElementAggregationInfo[] {
    }
  );

  
  /**
   * Every instance returns the same static INFO object.
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  

  /**
   * Holds either a plain Action or a ParameterizedAction wrapping one, depending on whether
   * mappingOfOnSelect has been called.
   */
  private IWDAction onSelect;

  /**
   * Each __bindingOf array is tested with Paths.isNullBindingExt to tell bound from unbound, and
   * its entry 0 is the path string handed back by the bindingOf methods.
   */
  private String[] __bindingOfDesign;

  private String[] __bindingOfItemEnabled;

  private String[] __bindingOfItemSource;

  private String[] __bindingOfItemText;
  /**
   * Local itemText value, read only while __bindingOfItemText is a null binding.
   */
  private String itemText;

  private String[] __bindingOfItemTextDirection;

  private String[] __bindingOfItemVisible;

  /**
   * {@inheritDoc}
   */
  protected void _exit() {
    
    // Adds nothing to the inherited exit handling.
    super._exit();
  }

  public final IWDAction getOnSelect() {
    // When wrapped, the inner action is returned, so callers see the same action whether or not
    // mappings exist.
    if (onSelect instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction)onSelect;
      return pa.getAction();
    }
    return onSelect;
  }
    
  public final void setOnSelect(IWDAction value) {
    if (onSelect instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction)onSelect;
      // When wrapped, only the inner action is swapped so existing parameter mappings are kept;
      // the identity comparison means setting the same action again does not invalidate the
      // layout.
      if (pa.getAction() != value) {
        pa.setAction((Action)value);
        invalidateViewLayout();
      }
    }
    else if (onSelect != value) {
      // The value is cast to Action, so an IWDAction that is not an Action throws
      // ClassCastException here; null is accepted.
      onSelect = (Action)value;
      invalidateViewLayout();
    }
  }
  
  private boolean _getInternal_ActivateAccessKey() {
    // Reads the inherited boolean slot that _setInternal_ActivateAccessKey writes, so both must
    // use the same index.
    return getBoolean(12);
  }

  private void _setInternal_ActivateAccessKey(boolean value) {
    setBoolean(12, value);
  }

  /**
   * @return the personalized value for the activateAccessKey attribute, or null if none is set.
   */
  private Boolean _getPersonalized_ActivateAccessKey() {
    return getBooleanObject(13);
  }

  private void _setPersonalized_ActivateAccessKey(Boolean value) {
    setBooleanObject(13, value);
  }

  /**
   * Public access to the personalized value, null when no override is stored.
   */
  public final Boolean _getPersonalizedActivateAccessKey() {
    return _getPersonalized_ActivateAccessKey();
  }

  /**
   * Returns only the locally stored value, without the personalization that
   * getActivateAccessKey(NodeElement) takes into account.
   */
  public final boolean getActivateAccessKey() {
    return _getInternal_ActivateAccessKey();
  }

  public final void setActivateAccessKey(boolean value) {
    // The layout is invalidated only on a real change, so repeated sets of the same value cost
    // nothing.
    if (_getInternal_ActivateAccessKey() != value) {
      _setInternal_ActivateAccessKey(value);
      invalidateViewLayout();
    }
  }

     
  public final void bindDesign(String path) {
    // The outer test skips the call when there is neither a current binding nor a new path; the
    // inner test rebinds when nothing is bound yet or the path differs. Example: bound to "A.b",
    // bindDesign("A.b") changes nothing, while bindDesign(null) re-parses from null and
    // invalidates the layout.
    if(!Paths.isNullBindingExt(__bindingOfDesign) || path != null) {
      if(Paths.isNullBindingExt(__bindingOfDesign) || !(__bindingOfDesign[0].equals(path))) {
        __bindingOfDesign = Paths.parseMetaPathExt(path);
        invalidateViewLayout();
      }
    }
  }
  
  /**
   * Converts the attribute info to its path and reuses the String overload, so both follow the
   * same change check.
   */
  public final void bindDesign(IWDAttributeInfo attributeInfo) {
    bindDesign(Paths.getBindingPath(attributeInfo));
  }  
  
  public final String bindingOfDesign() {
    return Paths.isNullBindingExt(__bindingOfDesign) ? null : __bindingOfDesign[0];
  }
  
     
  private WDHorizontalContextualPanelDesign _getInternal_Design() {
    // Ordinals are stored shifted by one so 0 can mean null; a stored 1 yields valueOf(0), the
    // first constant.
    int ordinal = getEnumerationOrdinal(15, 2);
    return (ordinal == 0) ? null : WDHorizontalContextualPanelDesign.valueOf(ordinal - 1);
  }

  private void _setInternal_Design(WDHorizontalContextualPanelDesign value) {
    setEnumerationOrdinal(15, 2, (value == null) ? 0 : value.ordinal() + 1);
  }

  public final WDHorizontalContextualPanelDesign getDesign() {
    if ( Paths.isNullBindingExt(__bindingOfDesign) ) { 
      return _getInternal_Design();
    }
    // Without an element, the pointer is built from the binding and the view context alone.
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfDesign, _getViewInternal().getContextInternal());
    return (WDHorizontalContextualPanelDesign)_getDataContainer().getObject(pointer);
  }

  public final void setDesign(WDHorizontalContextualPanelDesign value) {
    if ( Paths.isNullBindingExt(__bindingOfDesign) ) { 
      if (_getInternal_Design() != value) {
        _setInternal_Design(value);
        invalidateViewLayout();
      }
    } else {
      // A bound write goes to the context attribute and leaves the local value untouched; no
      // invalidateViewLayout call is made on this path.
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfDesign, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, value);
    }
  }

  public final WDHorizontalContextualPanelDesign getDesign(NodeElement element) {
    // Starts from the local value and replaces it with the bound value when a binding exists; a
    // null from either source falls back to DEFAULT_DESIGN, whereas getDesign() returns the null
    // as is.
    WDHorizontalContextualPanelDesign value = _getInternal_Design();
    if ( !Paths.isNullBindingExt(__bindingOfDesign) ) { 
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfDesign, element, _getViewInternal().getContextInternal());
      value = (WDHorizontalContextualPanelDesign)_getDataContainer().getObject(pointer);
    }
    return value != null ? value : DEFAULT_DESIGN;
  }
     
  public final void bindItemEnabled(String path) {
    if(!Paths.isNullBindingExt(__bindingOfItemEnabled) || path != null) {
      if(Paths.isNullBindingExt(__bindingOfItemEnabled) || !(__bindingOfItemEnabled[0].equals(path))) {
        __bindingOfItemEnabled = Paths.parseMetaPathExt(path);
        invalidateViewLayout();
      }
    }
  }
  
  public final void bindItemEnabled(IWDAttributeInfo attributeInfo) {
    bindItemEnabled(Paths.getBindingPath(attributeInfo));
  }  
  
  public final String bindingOfItemEnabled() {
    return Paths.isNullBindingExt(__bindingOfItemEnabled) ? null : __bindingOfItemEnabled[0];
  }
  
     
  private boolean _getInternal_ItemEnabled() {
    return getBoolean(17);
  }

  private void _setInternal_ItemEnabled(boolean value) {
    setBoolean(17, value);
  }

  public final boolean getItemEnabled() {
    if ( Paths.isNullBindingExt(__bindingOfItemEnabled) ) { 
      return _getInternal_ItemEnabled();
    }
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfItemEnabled, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(pointer);
  }

  public final void setItemEnabled(boolean value) {
    if ( Paths.isNullBindingExt(__bindingOfItemEnabled) ) { 
      if (_getInternal_ItemEnabled() != value) {
        _setInternal_ItemEnabled(value);
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfItemEnabled, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, value);
    }
  }

  public final boolean getItemEnabled(NodeElement element) {
    // Unlike the enum properties there is no default fallback here, because a primitive boolean
    // cannot be null.
    boolean value = _getInternal_ItemEnabled();
    if ( !Paths.isNullBindingExt(__bindingOfItemEnabled) ) { 
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfItemEnabled, element, _getViewInternal().getContextInternal());
      value = _getDataContainer().getBoolean(pointer);
    }
    return value;
  }
     
  public final void bindItemSource(String path) {
    if(!Paths.isNullBindingExt(__bindingOfItemSource) || path != null) {
      if(Paths.isNullBindingExt(__bindingOfItemSource) || !(__bindingOfItemSource[0].equals(path))) {
        __bindingOfItemSource = Paths.parseMetaPathExt(path);
        invalidateViewLayout();
      }
    }
  }
  
  public final void bindItemSource(IWDNodeInfo nodeInfo) {
    bindItemSource(Paths.getBindingPath(nodeInfo));
  }  
  
  public final String bindingOfItemSource() {
    return Paths.isNullBindingExt(__bindingOfItemSource) ? null : __bindingOfItemSource[0];
  }
  
     
  public final Node getItemSource(NodeElement element) {
    try {
      // The item source is a node binding, not an attribute: the node info is looked up first,
      // then the node for the given element; a ContextException turns into a null result rather
      // than propagating.
      NodeInfo ni = Paths.getNodeInfoForExt(__bindingOfItemSource, _getViewInternal().getContextInternal());
      return Paths.getNodeFor(ni, _getViewInternal().getContextInternal(), element);
    } catch (ContextException ce) {
      return null;
    }
  }

  public String[] _bindingPathOfDataSourceNode() {
    return Paths.tail(__bindingOfItemSource);
  }
     
  public final void bindItemText(String path) {
    if(!Paths.isNullBindingExt(__bindingOfItemText) || path != null) {
      if(Paths.isNullBindingExt(__bindingOfItemText) || !(__bindingOfItemText[0].equals(path))) {
        __bindingOfItemText = Paths.parseMetaPathExt(path);
        invalidateViewLayout();
      }
    }
  }
  
  public final void bindItemText(IWDAttributeInfo attributeInfo) {
    bindItemText(Paths.getBindingPath(attributeInfo));
  }  
  
  public final String bindingOfItemText() {
    return Paths.isNullBindingExt(__bindingOfItemText) ? null : __bindingOfItemText[0];
  }
  
     
  public final String getItemText() {
    if ( Paths.isNullBindingExt(__bindingOfItemText) ) { 
      return itemText;
    }
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfItemText, _getViewInternal().getContextInternal());
    // The bound value is formatted with the options registered for itemText, and setItemText
    // parses with the same options, so reading and writing use one format.
    return _getDataContainer().getAndFormat(pointer, _getFormattingOptions("itemText"));
  }

  public final void setItemText(String value) {
    if ( Paths.isNullBindingExt(__bindingOfItemText) ) { 
      if (!BooleanUtil.equals(this.itemText, value)) {
        this.itemText = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfItemText, _getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(pointer, value, _getFormattingOptions("itemText"));
    }
  }

  
  public final String getItemText(NodeElement element) {
    // Both the local and the bound text go through mapTranslatableText below; getItemText()
    // without an element does not translate.
    String value = itemText;
    if ( !Paths.isNullBindingExt(__bindingOfItemText) ) { 
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfItemText, element, _getViewInternal().getContextInternal());
      value = _getDataContainer().getAndFormat(pointer, _getFormattingOptions("itemText"));
    }
    
    // Translate!
    value = mapTranslatableText(value);
    
    return value;
  }
     
  public final void bindItemTextDirection(String path) {
    if(!Paths.isNullBindingExt(__bindingOfItemTextDirection) || path != null) {
      if(Paths.isNullBindingExt(__bindingOfItemTextDirection) || !(__bindingOfItemTextDirection[0].equals(path))) {
        __bindingOfItemTextDirection = Paths.parseMetaPathExt(path);
        invalidateViewLayout();
      }
    }
  }
  
  public final void bindItemTextDirection(IWDAttributeInfo attributeInfo) {
    bindItemTextDirection(Paths.getBindingPath(attributeInfo));
  }  
  
  public final String bindingOfItemTextDirection() {
    return Paths.isNullBindingExt(__bindingOfItemTextDirection) ? null : __bindingOfItemTextDirection[0];
  }
  
     
  private WDTextDirection _getInternal_ItemTextDirection() {
    // Same plus-one ordinal encoding as design, with 0 meaning null.
    int ordinal = getEnumerationOrdinal(18, 2);
    return (ordinal == 0) ? null : WDTextDirection.valueOf(ordinal - 1);
  }

  private void _setInternal_ItemTextDirection(WDTextDirection value) {
    setEnumerationOrdinal(18, 2, (value == null) ? 0 : value.ordinal() + 1);
  }

  public final WDTextDirection getItemTextDirection() {
    if ( Paths.isNullBindingExt(__bindingOfItemTextDirection) ) { 
      return _getInternal_ItemTextDirection();
    }
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfItemTextDirection, _getViewInternal().getContextInternal());
    return (WDTextDirection)_getDataContainer().getObject(pointer);
  }

  public final void setItemTextDirection(WDTextDirection value) {
    if ( Paths.isNullBindingExt(__bindingOfItemTextDirection) ) { 
      if (_getInternal_ItemTextDirection() != value) {
        _setInternal_ItemTextDirection(value);
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfItemTextDirection, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, value);
    }
  }

  /**
   * Follows getDesign(NodeElement): the bound value wins when bound, and null falls back to
   * DEFAULT_ITEM_TEXT_DIRECTION.
   */
  public final WDTextDirection getItemTextDirection(NodeElement element) {
    WDTextDirection value = _getInternal_ItemTextDirection();
    if ( !Paths.isNullBindingExt(__bindingOfItemTextDirection) ) { 
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfItemTextDirection, element, _getViewInternal().getContextInternal());
      value = (WDTextDirection)_getDataContainer().getObject(pointer);
    }
    return value != null ? value : DEFAULT_ITEM_TEXT_DIRECTION;
  }
     
  public final void bindItemVisible(String path) {
    if(!Paths.isNullBindingExt(__bindingOfItemVisible) || path != null) {
      if(Paths.isNullBindingExt(__bindingOfItemVisible) || !(__bindingOfItemVisible[0].equals(path))) {
        __bindingOfItemVisible = Paths.parseMetaPathExt(path);
        invalidateViewLayout();
      }
    }
  }
  
  public final void bindItemVisible(IWDAttributeInfo attributeInfo) {
    bindItemVisible(Paths.getBindingPath(attributeInfo));
  }  
  
  public final String bindingOfItemVisible() {
    return Paths.isNullBindingExt(__bindingOfItemVisible) ? null : __bindingOfItemVisible[0];
  }
  
     
  private boolean _getInternal_ItemVisible() {
    return getBoolean(20);
  }

  private void _setInternal_ItemVisible(boolean value) {
    setBoolean(20, value);
  }

  public final boolean getItemVisible() {
    if ( Paths.isNullBindingExt(__bindingOfItemVisible) ) { 
      return _getInternal_ItemVisible();
    }
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfItemVisible, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(pointer);
  }

  public final void setItemVisible(boolean value) {
    if ( Paths.isNullBindingExt(__bindingOfItemVisible) ) { 
      if (_getInternal_ItemVisible() != value) {
        _setInternal_ItemVisible(value);
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfItemVisible, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, value);
    }
  }

  /**
   * Used by _checkActionAllowed to decide per element whether a selection is allowed.
   */
  public final boolean getItemVisible(NodeElement element) {
    boolean value = _getInternal_ItemVisible();
    if ( !Paths.isNullBindingExt(__bindingOfItemVisible) ) { 
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfItemVisible, element, _getViewInternal().getContextInternal());
      value = _getDataContainer().getBoolean(pointer);
    }
    return value;
  }

    
  /**
   * {@inheritDoc}
   */  
  protected void _check508() {
    
    // Adds no checks of its own to the inherited ones.
    super._check508();
  }
     
  /**
   * {@inheritDoc}
   */
  public void _destroy() {
    // Passes null to every bind method before the parent teardown; per the change check in the
    // bind methods, unbound properties are skipped, while bound ones are re-parsed from null and
    // invalidate the layout.
    bindDesign((String)null);
    bindItemEnabled((String)null);
    bindItemSource((String)null);
    bindItemText((String)null);
    bindItemTextDirection((String)null);
    bindItemVisible((String)null);

    
    super._destroy();
  }


  /**
   * {@inheritDoc}
   */  
  protected void _remove(ViewElement child) {
    
    // Adds nothing to the inherited child removal.
    super._remove(child);
  }


  /**
   * {@inheritDoc}
   */
  protected void _updatePersonalization(boolean bDefaultValues) {
    super._updatePersonalization(bDefaultValues);
    // Cleared first so that an override removed since the last update does not linger.
    this._setPersonalized_ActivateAccessKey(null);
    // Reads the overriding value as a string, null when none is present.
    java.lang.String personActivateAccessKey = _getOverriddenPropertyValue("activateAccessKey", false);
    if (personActivateAccessKey != null) {
      try {
        // Boolean.valueOf yields true only for "true" in any letter case, so any other text
        // becomes false; if the conversion throws, the value stays null from the reset above.
        this._setPersonalized_ActivateAccessKey(Boolean.valueOf(personActivateAccessKey));
      } catch (RuntimeException re) {
        // currently no logging
      }
    }
  }
}
