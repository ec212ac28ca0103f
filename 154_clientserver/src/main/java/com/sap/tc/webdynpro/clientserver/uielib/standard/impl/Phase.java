/*
 * Phase is a view element with six properties (description, enabled, status, textDirection,
 * tooltip, visible), each either held locally or bound to a context attribute through a parsed
 * meta path. Every plain getter and setter checks the binding first: unbound values live in fields
 * or in slots reached through getBoolean and getEnumerationOrdinal, while bound values are read
 * and written through the data container. The NodeElement getters resolve bindings relative to a
 * given node and add the rendering rules. Those rules are personalized overrides for description,
 * tooltip and textDirection, defaults for null enums, and the parent indicator's enabled state.
 * _updatePersonalization refreshes the overrides, and _destroy releases every binding before the
 * superclass cleanup.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDPhase;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDPhaseIndicator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDPhaseStatus;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

public class Phase extends ViewElement implements IWDPhase, Serializable
{
  
  private static final long serialVersionUID = 42L;
  
  /*
   * The display text of a phase is its description.
   */
  public String _getDisplayText(NodeElement nodeElement){
      // Goes through the node-aware getter, so the personalized override, node-relative binding
      // and text mapping all apply to the displayed text.
      return getDescription(nodeElement);
  }
  
  /**
   * Defaults are stored through the internal setters and fields, which skip invalidateViewLayout.
   * Description already defaults to an empty string through its field initializer, so only tooltip
   * is assigned here.
   */
  public Phase(View view, String id)
  {
    super(view,id);
    _setInternal_Enabled(   true);
    _setInternal_Status(   WDPhaseStatus.NORMAL);
    _setInternal_TextDirection(   WDTextDirection.INHERIT);
    tooltip =   "";
    _setInternal_Visible(   true);
  }
  
  public ViewElementInfo _getInfo()
  {
    return INFO;
  }
  
  
 
  /**
   * Metadata for this element: only description, textDirection and tooltip are registered with
   * OVERRIDE personalization, and these are the three that _updatePersonalization reads. The empty
   * aggregation array means a Phase declares no child aggregations.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(ViewElement.INFO,
    "Standard",
    "Phase",
    Phase.class,
    false,
    new ViewElementPropertyInfo[] {
      ViewElementInfo.createTranslatableProperty("description",true,0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false)
, 
      ViewElementInfo.createProperty("enabled",boolean.class,0)
, 
      ViewElementInfo.createEnumProperty("status",WDPhaseStatus.class,0)
, 
      ViewElementInfo.createEnumProperty("textDirection",WDTextDirection.class,0).modifyPersonalization(PersonalizationMethod.OVERRIDE,WDTextDirection.iterateValues(),false)
, 
      ViewElementInfo.createTranslatableProperty("tooltip",true,0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false)
, 
      ViewElementInfo.createProperty("visible",boolean.class,0)
    },
    new ViewElementAggregationInfo[] {}
  );
  
  protected void _exit()
  {  
    super._exit();
  }

  /**
   * A null binding (per Paths.isNullBindingExt) means the local field is used. Otherwise element 0
   * holds the meta path as given, which bindingOfDescription returns and rebinding compares
   * against.
   */
  private String[] __bindingOfDescription;
  
  public final void bindDescription(String valueMetaPath)
  {
    boolean wasSet = !Paths.isNullBindingExt(__bindingOfDescription);
    // Nothing happens when the property is unbound and the path is null. A null path while bound
    // still reaches parseMetaPathExt, which is how _destroy releases the binding.
    if (wasSet || (valueMetaPath != null))
    {
     // Rebinding to the same path, e.g. "Ctx.attr" twice, is skipped, so the layout is invalidated
     // only when the binding really changes.
     if ((!wasSet) || (!(__bindingOfDescription[0].equals(valueMetaPath)))) 
     {
        __bindingOfDescription = Paths.parseMetaPathExt(valueMetaPath);
        invalidateViewLayout();
     }
    }
  }
  
  public final void bindDescription(IWDAttributeInfo attributeInfo)
  {
    // Converts the attribute info to its binding path and reuses the string overload with its
    // same-path check.
    bindDescription(Paths.getBindingPath(attributeInfo));
  }
  
  public final String bindingOfDescription()
  {
    return Paths.isNullBindingExt(__bindingOfDescription) ? null : __bindingOfDescription[0];
  }
  
  private String description =   "";
  /**
   * Null means no override. It is filled only by _updatePersonalization and read first by
   * getDescription(NodeElement).
   */
  private String _personalizedDescription;

  public final String _getPersonalizedDescription()
  {
    return _personalizedDescription;
  }
  
  public final String getDescription()
  {
    // Unlike the node-aware variant, this returns the raw local or bound value, without the
    // personalized override or mapTranslatableText.
    if (Paths.isNullBindingExt(__bindingOfDescription))
    {
      return description;
    }
    // The pointer is resolved against the view context alone, with no node, so a binding is
    // evaluated at the context's current position.
    AttributePointer _ptr = Paths.createAttributePointerExt(
      __bindingOfDescription, 
      _getViewInternal().getContextInternal()
    );
    return _getDataContainer().getAndFormat(_ptr, _getFormattingOptions("description"));
  }
  
  public final void setDescription(String value)
  {
    if (Paths.isNullBindingExt(__bindingOfDescription))
    {
      // Layout is invalidated only when the local text actually changes. Bound writes go through
      // parseAndSet instead and do not invalidate here.
      if (!BooleanUtil.equals(description,value))
      {
        description = value;
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer _ptr = Paths.createAttributePointerExt(
        __bindingOfDescription, 
        _getViewInternal().getContextInternal()
      );
      
      _getDataContainer().parseAndSet(_ptr, value, _getFormattingOptions("description"));
    }
  }
  
  /**
   * Order of precedence: a personalized override wins outright, then a binding resolved relative
   * to the given node, then the local text. Every result passes through mapTranslatableText.
   */
  public final String getDescription(NodeElement node) {
    String _personalized_Description = _personalizedDescription;
    if (_personalized_Description != null) return mapTranslatableText(_personalized_Description);

    String _prop = description;
    if (!Paths.isNullBindingExt(__bindingOfDescription)) {
      AttributePointer _ptr = Paths.createAttributePointerExt(__bindingOfDescription,node,_getViewInternal().getContextInternal());
      _prop = _getDataContainer().getAndFormat(_ptr, _getFormattingOptions("description"));
    }
    
    return mapTranslatableText(_prop);
    
  }
  
  private String[] __bindingOfEnabled;
  
  public final void bindEnabled(String valueMetaPath)
  {
    boolean wasSet = !Paths.isNullBindingExt(__bindingOfEnabled);
    if (wasSet || (valueMetaPath != null))
    {
     if ((!wasSet) || (!(__bindingOfEnabled[0].equals(valueMetaPath)))) 
     {
        __bindingOfEnabled = Paths.parseMetaPathExt(valueMetaPath);
        invalidateViewLayout();
     }
    }
  }
  
  public final void bindEnabled(IWDAttributeInfo attributeInfo)
  {
    bindEnabled(Paths.getBindingPath(attributeInfo));
  }
  
  public final String bindingOfEnabled()
  {
    return Paths.isNullBindingExt(__bindingOfEnabled) ? null : __bindingOfEnabled[0];
  }
  
  
  
  /**
   * Enabled occupies slot 1. The other slots used here are 2 and 3 for status, 5 and 2 for
   * textDirection, 7 and 2 for the personalized textDirection, and 9 for visible. Each start
   * equals the previous start plus its second argument (2+3=5, 5+2=7, 7+2=9), so changing a width
   * means shifting the later starts.
   */
  private final boolean _getInternal_Enabled()
  {
    return getBoolean(1);
  }
  
  private final void _setInternal_Enabled(boolean value)
  {
    setBoolean(1, value);
  }
  
  public final boolean getEnabled()
  {
    if (Paths.isNullBindingExt(__bindingOfEnabled))
    {
      return _getInternal_Enabled();
    }
    AttributePointer _ptr = Paths.createAttributePointerExt(
      __bindingOfEnabled, 
      _getViewInternal().getContextInternal()
    );
    return _getDataContainer().getBoolean(_ptr);
  }
  
  public final void setEnabled(boolean value)
  {
    if (Paths.isNullBindingExt(__bindingOfEnabled))
    {
      // Comparing first avoids a needless layout invalidation when the same value is set again.
      if (_getInternal_Enabled() != value)
      {
        _setInternal_Enabled(value);
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer _ptr = Paths.createAttributePointerExt(
        __bindingOfEnabled, 
        _getViewInternal().getContextInternal()
      );
      
      _getDataContainer().setBoolean(_ptr, value);
    }
  }
  
  
  
  /**
   * Resolves the phase's own enabled value, node-relative when bound, then combines it with the
   * parent indicator.
   */
  public final boolean getEnabled(NodeElement node)
  {
    boolean _prop = _getInternal_Enabled();
    if (!Paths.isNullBindingExt(__bindingOfEnabled)) {
      AttributePointer _ptr = Paths.createAttributePointerExt(__bindingOfEnabled,node,_getViewInternal().getContextInternal());
      _prop = _getDataContainer().getBoolean(_ptr);
    }
    
    ViewElement parent=_getParent(); 
    // A disabled PhaseIndicator disables all its phases: indicator false with phase true yields
    // false. With any other parent, or none, only the phase's own value counts.
    if(parent instanceof PhaseIndicator)
      _prop= ( (PhaseIndicator) parent ).getEnabled(node) && _prop;
    return _prop;
  }
  
  private String[] __bindingOfStatus;
  
  public final void bindStatus(String valueMetaPath)
  {
    boolean wasSet = !Paths.isNullBindingExt(__bindingOfStatus);
    if (wasSet || (valueMetaPath != null))
    {
     if ((!wasSet) || (!(__bindingOfStatus[0].equals(valueMetaPath)))) 
     {
        __bindingOfStatus = Paths.parseMetaPathExt(valueMetaPath);
        invalidateViewLayout();
     }
    }
  }
  
  public final void bindStatus(IWDAttributeInfo attributeInfo)
  {
    bindStatus(Paths.getBindingPath(attributeInfo));
  }
  
  public final String bindingOfStatus()
  {
    return Paths.isNullBindingExt(__bindingOfStatus) ? null : __bindingOfStatus[0];
  }
  
  
  
  /**
   * The slot stores 0 for null and ordinal+1 otherwise. For example, a stored 1 decodes to
   * valueOf(0), and a stored 0 decodes to null.
   */
  private final WDPhaseStatus _getInternal_Status()
  {
    int _index = getEnumerationOrdinal(2,3);
    return (_index == 0) ? null : WDPhaseStatus.valueOf(_index-1);
  }
  
  private final void _setInternal_Status(WDPhaseStatus value)
  {
    // Encoding mirrors the decoder above: null becomes 0, and an enum with ordinal 2 becomes 3.
    setEnumerationOrdinal(2, 3, (value == null) ? 0 : value.ordinal() + 1);
  }
  
  
  public final WDPhaseStatus getStatus()
  {
    if (Paths.isNullBindingExt(__bindingOfStatus))
    {
      return _getInternal_Status();
    }
    AttributePointer _ptr = Paths.createAttributePointerExt(
      __bindingOfStatus, 
      _getViewInternal().getContextInternal()
    );
    // The cast requires the bound attribute to hold a WDPhaseStatus or null, otherwise a
    // ClassCastException is thrown.
    return (WDPhaseStatus) _getDataContainer().getObject(_ptr);
  }
  
  public final void setStatus(WDPhaseStatus value)
  {
    if (Paths.isNullBindingExt(__bindingOfStatus))
    {
      // Enum constants are singletons, so the identity comparison detects a real change, including
      // to or from null.
      if (_getInternal_Status() != value)
      {
        _setInternal_Status(value);
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer _ptr = Paths.createAttributePointerExt(
        __bindingOfStatus, 
        _getViewInternal().getContextInternal()
      );
      
      _getDataContainer().setObject(_ptr, value);
    }
  }
  
  
  
  /**
   * Unlike getStatus(), this never returns null: a null local or bound value falls back to
   * DEFAULT_STATUS.
   */
  public final WDPhaseStatus getStatus(NodeElement node)
  {
    WDPhaseStatus _prop = _getInternal_Status();
    if (!Paths.isNullBindingExt(__bindingOfStatus)) {
      AttributePointer _ptr = Paths.createAttributePointerExt(__bindingOfStatus,node,_getViewInternal().getContextInternal());
      _prop = (WDPhaseStatus) _getDataContainer().getObject(_ptr);
    }
    return _prop != null ? _prop : DEFAULT_STATUS;
  }
  
  private String[] __bindingOfTextDirection;
  
  public final void bindTextDirection(String valueMetaPath)
  {
    boolean wasSet = !Paths.isNullBindingExt(__bindingOfTextDirection);
    if (wasSet || (valueMetaPath != null))
    {
     if ((!wasSet) || (!(__bindingOfTextDirection[0].equals(valueMetaPath)))) 
     {
        __bindingOfTextDirection = Paths.parseMetaPathExt(valueMetaPath);
        invalidateViewLayout();
     }
    }
  }
  
  public final void bindTextDirection(IWDAttributeInfo attributeInfo)
  {
    bindTextDirection(Paths.getBindingPath(attributeInfo));
  }
  
  public final String bindingOfTextDirection()
  {
    return Paths.isNullBindingExt(__bindingOfTextDirection) ? null : __bindingOfTextDirection[0];
  }
  
  
  
  /**
   * Local textDirection, encoded like status with 0 standing for null.
   */
  private final WDTextDirection _getInternal_TextDirection()
  {
    int _index = getEnumerationOrdinal(5,2);
    return (_index == 0) ? null : WDTextDirection.valueOf(_index-1);
  }
  
  private final void _setInternal_TextDirection(WDTextDirection value)
  {
    setEnumerationOrdinal(5, 2, (value == null) ? 0 : value.ordinal() + 1);
  }
  
  
  
  /**
   * A separate slot holds the personalized override, so an override never replaces the value set
   * by the application.
   */
  private final WDTextDirection _getPersonalized_TextDirection()
  {
    int _index = getEnumerationOrdinal(7,2);
    return (_index == 0) ? null : WDTextDirection.valueOf(_index-1);
  }
  
  private final void _setPersonalized_TextDirection(WDTextDirection value)
  {
    setEnumerationOrdinal(7, 2, (value == null) ? 0 : value.ordinal() + 1);
  }
  
  /**
   * Exposes the override as is. It is null when none is active.
   */
  public final WDTextDirection _getPersonalizedTextDirection()
  {
    return _getPersonalized_TextDirection();
  }
  
  
  
  public final WDTextDirection getTextDirection()
  {
    if (Paths.isNullBindingExt(__bindingOfTextDirection))
    {
      return _getInternal_TextDirection();
    }
    AttributePointer _ptr = Paths.createAttributePointerExt(
      __bindingOfTextDirection, 
      _getViewInternal().getContextInternal()
    );
    return (WDTextDirection) _getDataContainer().getObject(_ptr);
  }
  
  public final void setTextDirection(WDTextDirection value)
  {
    if (Paths.isNullBindingExt(__bindingOfTextDirection))
    {
      if (_getInternal_TextDirection() != value)
      {
        _setInternal_TextDirection(value);
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer _ptr = Paths.createAttributePointerExt(
        __bindingOfTextDirection, 
        _getViewInternal().getContextInternal()
      );
      
      _getDataContainer().setObject(_ptr, value);
    }
  }
  
  
  
  /**
   * The personalized override takes precedence over both the binding and the local value.
   */
  public final WDTextDirection getTextDirection(NodeElement node)
  {
    WDTextDirection _personalized_TextDirection = _getPersonalized_TextDirection();
    if (_personalized_TextDirection != null) return _personalized_TextDirection;

    WDTextDirection _prop = _getInternal_TextDirection();
    if (!Paths.isNullBindingExt(__bindingOfTextDirection)) {
      AttributePointer _ptr = Paths.createAttributePointerExt(__bindingOfTextDirection,node,_getViewInternal().getContextInternal());
      _prop = (WDTextDirection) _getDataContainer().getObject(_ptr);
    }
    
    
    // A null local or bound value falls back to DEFAULT_TEXT_DIRECTION.
    return _prop != null ? _prop : DEFAULT_TEXT_DIRECTION;
  }
  
  private String[] __bindingOfTooltip;
  
  public final void bindTooltip(String valueMetaPath)
  {
    boolean wasSet = !Paths.isNullBindingExt(__bindingOfTooltip);
    if (wasSet || (valueMetaPath != null))
    {
     if ((!wasSet) || (!(__bindingOfTooltip[0].equals(valueMetaPath)))) 
     {
        __bindingOfTooltip = Paths.parseMetaPathExt(valueMetaPath);
        invalidateViewLayout();
     }
    }
  }
  
  public final void bindTooltip(IWDAttributeInfo attributeInfo)
  {
    bindTooltip(Paths.getBindingPath(attributeInfo));
  }
  
  public final String bindingOfTooltip()
  {
    return Paths.isNullBindingExt(__bindingOfTooltip) ? null : __bindingOfTooltip[0];
  }
  
  /**
   * Initialized to an empty string by the constructor, matching description's default.
   */
  private String tooltip;
  private String _personalizedTooltip;

  public final String _getPersonalizedTooltip()
  {
    return _personalizedTooltip;
  }
  
  public final String getTooltip()
  {
    if (Paths.isNullBindingExt(__bindingOfTooltip))
    {
      return tooltip;
    }
    AttributePointer _ptr = Paths.createAttributePointerExt(
      __bindingOfTooltip, 
      _getViewInternal().getContextInternal()
    );
    return _getDataContainer().getAndFormat(_ptr, _getFormattingOptions("tooltip"));
  }
  
  public final void setTooltip(String value)
  {
    if (Paths.isNullBindingExt(__bindingOfTooltip))
    {
      if (!BooleanUtil.equals(tooltip,value))
      {
        tooltip = value;
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer _ptr = Paths.createAttributePointerExt(
        __bindingOfTooltip, 
        _getViewInternal().getContextInternal()
      );
      
      _getDataContainer().parseAndSet(_ptr, value, _getFormattingOptions("tooltip"));
    }
  }
  
  /**
   * Same precedence as description: personalized override, then node-relative binding, then the
   * local text, all passed through mapTranslatableText.
   */
  public final String getTooltip(NodeElement node) {
    String _personalized_Tooltip = _personalizedTooltip;
    if (_personalized_Tooltip != null) return mapTranslatableText(_personalized_Tooltip);

    String _prop = tooltip;
    if (!Paths.isNullBindingExt(__bindingOfTooltip)) {
      AttributePointer _ptr = Paths.createAttributePointerExt(__bindingOfTooltip,node,_getViewInternal().getContextInternal());
      _prop = _getDataContainer().getAndFormat(_ptr, _getFormattingOptions("tooltip"));
    }
    
    return mapTranslatableText(_prop);
    
  }
  
  private String[] __bindingOfVisible;
  
  public final void bindVisible(String valueMetaPath)
  {
    boolean wasSet = !Paths.isNullBindingExt(__bindingOfVisible);
    if (wasSet || (valueMetaPath != null))
    {
     if ((!wasSet) || (!(__bindingOfVisible[0].equals(valueMetaPath)))) 
     {
        __bindingOfVisible = Paths.parseMetaPathExt(valueMetaPath);
        invalidateViewLayout();
     }
    }
  }
  
  public final void bindVisible(IWDAttributeInfo attributeInfo)
  {
    bindVisible(Paths.getBindingPath(attributeInfo));
  }
  
  public final String bindingOfVisible()
  {
    return Paths.isNullBindingExt(__bindingOfVisible) ? null : __bindingOfVisible[0];
  }
  
  
  
  /**
   * Visible occupies slot 9, right after the personalized textDirection slot.
   */
  private final boolean _getInternal_Visible()
  {
    return getBoolean(9);
  }
  
  private final void _setInternal_Visible(boolean value)
  {
    setBoolean(9, value);
  }
  
  public final boolean getVisible()
  {
    if (Paths.isNullBindingExt(__bindingOfVisible))
    {
      return _getInternal_Visible();
    }
    AttributePointer _ptr = Paths.createAttributePointerExt(
      __bindingOfVisible, 
      _getViewInternal().getContextInternal()
    );
    return _getDataContainer().getBoolean(_ptr);
  }
  
  public final void setVisible(boolean value)
  {
    if (Paths.isNullBindingExt(__bindingOfVisible))
    {
      if (_getInternal_Visible() != value)
      {
        _setInternal_Visible(value);
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer _ptr = Paths.createAttributePointerExt(
        __bindingOfVisible, 
        _getViewInternal().getContextInternal()
      );
      
      _getDataContainer().setBoolean(_ptr, value);
    }
  }
  
  
  
  /**
   * Unlike enabled, visibility is not combined with the parent indicator's state.
   */
  public final boolean getVisible(NodeElement node)
  {
    boolean _prop = _getInternal_Visible();
    if (!Paths.isNullBindingExt(__bindingOfVisible)) {
      AttributePointer _ptr = Paths.createAttributePointerExt(__bindingOfVisible,node,_getViewInternal().getContextInternal());
      _prop = _getDataContainer().getBoolean(_ptr);
    }
    
    
    return _prop;
  }
  
  
  /**
   * Maps the boolean to VISIBLE or NONE. No other WDVisibility value is produced here.
   */
  public WDVisibility getVisibility(NodeElement node){
    return getVisible(node)?WDVisibility.VISIBLE:WDVisibility.NONE;
  }
  
  public final IWDPhaseIndicator getPhaseIndicator()
  {
    // The cast yields null when there is no parent and throws ClassCastException if the parent is
    // not an IWDPhaseIndicator.
    return (IWDPhaseIndicator) _getParent();
  }

  protected void _check508()
  {
    super._check508();
  }

  /**
   * Releasing each binding first drops the parsed paths before the superclass tears down the
   * element.
   */
  public void _destroy()
  {
    // destroy all potential references
    bindDescription((String) null);
    bindEnabled((String) null);
    bindStatus((String) null);
    bindTextDirection((String) null);
    bindTooltip((String) null);
    bindVisible((String) null);

    super._destroy();
  }

  protected void _remove(ViewElement child)
  {
    super._remove(child);
  }
  
  
  /**
   * Each override is reset to null before it is re-read, so an override removed since the last
   * call stops applying. The second argument is true for the two translatable texts and false for
   * the enum, matching how INFO declares them.
   */
  protected void _updatePersonalization(boolean dataChanged)
  {
    super._updatePersonalization(dataChanged);
    
    // description -- property type : TranslatableString
    _personalizedDescription = null;
    String _prop0 = _getOverriddenPropertyValue("description",true);
    if (_prop0 != null)
    {
      try
      { 
        // if the personalized value can be converted into the proper type,
        // proceed 
        _personalizedDescription = String.valueOf(_prop0);
      }
      catch (RuntimeException e)
      { 
        // if the conversion fails, ignore the personalized value
      }
    }

    // textDirection -- property type : WDTextDirection
    _setPersonalized_TextDirection(null);
    // WDTextDirection.valueOf throws for a name it does not know. The catch then leaves the slot
    // null, so getTextDirection(NodeElement) falls back to the binding, the local value or the
    // default.
    String _prop1 = _getOverriddenPropertyValue("textDirection",false);
    if (_prop1 != null)
    {
      try
      { 
        // if the personalized value can be converted into the proper type,
        // proceed 
        _setPersonalized_TextDirection(WDTextDirection.valueOf(_prop1));
      }
      catch (RuntimeException e)
      { 
        // if the conversion fails, ignore the personalized value
      }
    }

    // tooltip -- property type : TranslatableString
    _personalizedTooltip = null;
    // Handled the same way as description: a non-null overridden value becomes the tooltip
    // override for getTooltip(NodeElement).
    String _prop2 = _getOverriddenPropertyValue("tooltip",true);
    if (_prop2 != null)
    {
      try
      { 
        // if the personalized value can be converted into the proper type,
        // proceed 
        _personalizedTooltip = String.valueOf(_prop2);
      }
      catch (RuntimeException e)
      { 
        // if the conversion fails, ignore the personalized value
      }
    }
    
  }
}
