/*
 * Implements a toggle link whose design, hotkey and text can each be set directly, and whose
 * design and text can also be bound to a context attribute. Bound properties are read and written
 * through an AttributePointer on the data container; unbound ones live in enum slots or the text
 * field. The getters that take an element layer personalization on top: a personalized hotkey or
 * text wins, otherwise the per-element bound value or the value set by code is used, with
 * DEFAULT_DESIGN_18 replacing a null design. _updatePersonalization refreshes the personalized
 * values, and _destroy passes null to both bind methods before the superclass tears down.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToggleLink;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToggleLinkDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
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

public class ToggleLink
  extends AbstractToggle
  implements IWDToggleLink, Serializable
{
  private static final long serialVersionUID = 42L;
  
  /**
   * The displayed text is the per-element text, so personalization, binding and translation
   * mapping all apply.
   */
  public String _getDisplayText(NodeElement element)
  {
    return getText(element);
  }
  
  public ToggleLink(View view, String id)
  {
    super(view, id);
    // Design and hotkey get explicit defaults and text starts empty rather than null, so the
    // unbound getters return usable values.
    _setInternal_Design(WDToggleLinkDesign.STANDARD);
    _setInternal_Hotkey(WDHotkey.NONE);
    text = "";
  }
  
  public ViewElementInfo _getInfo()
  {
    return INFO;
  }
  
  /**
   * Only hotkey and text are declared overridable by personalization; design has no personalized
   * slot and so no override.
   */
  public static final ViewElementInfo INFO = 
    new ViewElementInfo(AbstractToggle.INFO, "Standard", "ToggleLink", ToggleLink.class, false, new ViewElementPropertyInfo[] { ViewElementInfo.createEnumProperty("design", WDToggleLinkDesign.class, 0), ViewElementInfo.createEnumProperty("hotkey", WDHotkey.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, WDHotkey.iterateValues(), false), ViewElementInfo.createTranslatableProperty("text", true, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false) }, new ViewElementAggregationInfo[0]);
  

  protected void _exit()
  {
    super._exit();
  }
  
  public final void bindDesign(String path)
  {
    boolean isBound = !Paths.isNullBindingExt(__bindingOfDesign);
    // The binding changes only on a real change. If unbound with a null path, nothing happens. If
    // unbound with a path, the path is bound. If bound to the same path, nothing happens. If bound
    // and given a different or null path, the path is re-parsed, since equals(null) is false.
    if (((isBound) || (path != null)) && (
      (!isBound) || (!__bindingOfDesign[0].equals(path))))
    {
      __bindingOfDesign = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  
  public final void bindDesign(IWDAttributeInfo path)
  {
    // Delegates through the attribute's binding path so both overloads share the same change
    // check.
    bindDesign(Paths.getBindingPath(path));
  }
  
  public final String bindingOfDesign()
  {
    // Returns the first entry of the parsed binding, which is the entry bindDesign compares
    // against a new path.
    return Paths.isNullBindingExt(__bindingOfDesign) ? null : __bindingOfDesign[0];
  }
  
  private final WDToggleLinkDesign _getInternal_Design() {
    // Uses the same shift-by-one encoding as the hotkey, so a stored 0 means null.
    int ord = getEnumerationOrdinal(19, 2);
    return ord == 0 ? null : WDToggleLinkDesign.valueOf(ord - 1);
  }
  
  private final void _setInternal_Design(WDToggleLinkDesign value) {
    int ord = value == null ? 0 : value.ordinal() + 1;
    setEnumerationOrdinal(19, 2, ord); }
  
  public final WDToggleLinkDesign getDesign() { if (Paths.isNullBindingExt(__bindingOfDesign))
    {
      return _getInternal_Design();
    }
    
    // Without an element, the pointer is built from the binding and the view's context only.
    AttributePointer ap = Paths.createAttributePointerExt(__bindingOfDesign, _getViewInternal().getContextInternal());
    
    return (WDToggleLinkDesign)_getDataContainer().getObject(ap);
  }
  
  public final void setDesign(WDToggleLinkDesign value)
  {
    if (Paths.isNullBindingExt(__bindingOfDesign))
    {
      if (_getInternal_Design() != value)
      {
        _setInternal_Design(value);
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfDesign, _getViewInternal().getContextInternal());
      // When the design is bound, the value is written to the context attribute and this method
      // does not invalidate the layout.
      _getDataContainer().setObject(ap, value);
    }
  }
  
  public final WDToggleLinkDesign getDesign(NodeElement element) { WDToggleLinkDesign value = _getInternal_Design();
    
    if (!Paths.isNullBindingExt(__bindingOfDesign))
    {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfDesign, element, _getViewInternal().getContextInternal());
      
      value = (WDToggleLinkDesign)_getDataContainer().getObject(ap);
    }
    // A null design, whether stored or bound, falls back to DEFAULT_DESIGN_18.
    return value != null ? value : DEFAULT_DESIGN_18;
  }
  
  private final WDHotkey _getInternal_Hotkey()
  {
    int ord = getEnumerationOrdinal(21, 7);
    return ord == 0 ? null : WDHotkey.valueOf(ord - 1);
  }
  
  private final void _setInternal_Hotkey(WDHotkey value)
  {
    int ord = value == null ? 0 : value.ordinal() + 1;
    setEnumerationOrdinal(21, 7, ord); }
  
  private final WDHotkey _getPersonalized_Hotkey() { int ord = getEnumerationOrdinal(28, 7);
    return ord == 0 ? null : WDHotkey.valueOf(ord - 1);
  }
  
  private final void _setPersonalized_Hotkey(WDHotkey value) {
    int ord = value == null ? 0 : value.ordinal() + 1;
    setEnumerationOrdinal(28, 7, ord);
  }
  
  public final WDHotkey _getPersonalizedHotkey()
  {
    return _getPersonalized_Hotkey();
  }
  
  public final WDHotkey getHotkey()
  {
    return _getInternal_Hotkey();
  }
  
  public final void setHotkey(WDHotkey value)
  {
    if (_getInternal_Hotkey() != value)
    {
      _setInternal_Hotkey(value);
      invalidateViewLayout();
    }
  }
  
  public final WDHotkey getHotkey(NodeElement element)
  {
    WDHotkey value = _getInternal_Hotkey();
    WDHotkey targetValue = _getPersonalized_Hotkey();
    // The personalized hotkey overrides the one set by code; the element is unused since hotkey
    // cannot be bound.
    return targetValue != null ? targetValue : value;
  }
  

  public final void bindText(String path)
  {
    boolean isBound = !Paths.isNullBindingExt(__bindingOfText);
    if (((isBound) || (path != null)) && (
      (!isBound) || (!__bindingOfText[0].equals(path))))
    {
      __bindingOfText = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  
  public final void bindText(IWDAttributeInfo path)
  {
    bindText(Paths.getBindingPath(path));
  }
  
  public final String bindingOfText()
  {
    return Paths.isNullBindingExt(__bindingOfText) ? null : __bindingOfText[0];
  }
  
  public final String _getPersonalizedText()
  {
    return _personalizedText;
  }
  
  public final String getText()
  {
    if (Paths.isNullBindingExt(__bindingOfText))
    {
      return text;
    }
    
    AttributePointer ap = Paths.createAttributePointerExt(__bindingOfText, _getViewInternal().getContextInternal());
    
    // Bound text is formatted with the options registered for the text property.
    return _getDataContainer().getAndFormat(ap, _getFormattingOptions("text"));
  }
  
  public final void setText(String value)
  {
    if (Paths.isNullBindingExt(__bindingOfText))
    {
      // An equal text leaves the field and layout untouched; only a differing value triggers
      // invalidateViewLayout.
      if (!BooleanUtil.equals(text, value))
      {
        text = value;
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfText, _getViewInternal().getContextInternal());
      // Bound writes parse the string with the text property's formatting options before storing
      // it in the context.
      _getDataContainer().parseAndSet(ap, value, _getFormattingOptions("text"));
    }
  }
  
  public final String getText(NodeElement element) {
    String value = text;
    
    String targetValue = _personalizedText;
    // Personalized text bypasses the binding entirely; both this path and the normal path pass
    // through mapTranslatableText.
    if (targetValue != null) return mapTranslatableText(targetValue);
    if (!Paths.isNullBindingExt(__bindingOfText))
    {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfText, element, _getViewInternal().getContextInternal());
      
      value = _getDataContainer().getAndFormat(ap, _getFormattingOptions("text"));
    }
    return mapTranslatableText(value);
  }
  
  private String[] __bindingOfDesign;
  private String text;
  private String[] __bindingOfText;
  private String _personalizedText;
  protected void _check508()
  {
    super._check508();
  }
  
  public void _destroy()
  {
    // Each bind method receives null, so an existing binding is replaced; the change check leaves
    // an unbound property alone.
    bindDesign((String)null);
    bindText((String)null);
    super._destroy();
  }
  

  protected void _remove(ViewElement element)
  {
    super._remove(element);
  }
  

  protected void _updatePersonalization(boolean defaultOnly)
  {
    super._updatePersonalization(defaultOnly);
    

    // Both overrides are reset before reading, so an override that is gone or cannot be parsed
    // does not linger from an earlier call.
    _setPersonalized_Hotkey(null);
    { String value = _getOverriddenPropertyValue("hotkey", false);
      if (value != null) {
        try {
          _setPersonalized_Hotkey(WDHotkey.valueOf(value));
        }
        catch (RuntimeException e) {}
      }
    }
    { this._personalizedText = null;
      String value = _getOverriddenPropertyValue("text", true);
      if (value != null) {
        try {
          this._personalizedText = String.valueOf(value);
        }
        catch (RuntimeException e) {}
      }
    }
  }
}
