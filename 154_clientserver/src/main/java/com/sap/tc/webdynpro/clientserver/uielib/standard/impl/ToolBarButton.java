/*
 * Defines a toolbar button with two extra properties, collapsible and design. Each can be set
 * directly, bound to a context attribute, or overridden by personalization. Its enabled state also
 * depends on an enclosing ToolBar. Unbound values live in boolean and enum slots, and bound ones
 * go through AttributePointers on the data container. The getters that take an element check the
 * personalized value first, then the bound or set value. _updatePersonalization refreshes the
 * personalized slots, and _destroy passes null to both bind methods before the superclass destroys
 * the button.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarButtonDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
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

public class ToolBarButton
  extends AbstractButton
  implements IWDToolBarButton, Serializable
{
  private static final long serialVersionUID = 42L;
  
  /**
   * The button is enabled only when the base check passes and, if the direct parent is a ToolBar,
   * that toolbar is enabled for the same element. A button outside a toolbar depends on the base
   * check alone.
   */
  protected boolean _isEnabled(NodeElement element)
  {
    if (!super._isEnabled(element))
    {
      return false;
    }
    
    ViewElement parentElement = _getParent();
    if ((parentElement instanceof ToolBar))
    {
      ToolBar toolBarParent = (ToolBar)parentElement;
      return toolBarParent.getEnabled(element);
    }
    
    return true;
  }
  
  public ToolBarButton(View view, String id)
  {
    super(view, id);
    // Design starts as STANDARD so the unbound getter does not return the null that an untouched
    // slot decodes to.
    _setInternal_Design(WDToolBarButtonDesign.STANDARD);
  }
  
  public ViewElementInfo _getInfo()
  {
    return INFO;
  }
  
  /**
   * Both properties are declared overridable; design overrides are limited to the
   * WDToolBarButtonDesign values.
   */
  public static final ViewElementInfo INFO = 
    new ViewElementInfo(AbstractButton.INFO, "Standard", "ToolBarButton", ToolBarButton.class, false, new ViewElementPropertyInfo[] { ViewElementInfo.createProperty("collapsible", Boolean.TYPE, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false), ViewElementInfo.createEnumProperty("design", WDToolBarButtonDesign.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, WDToolBarButtonDesign.iterateValues(), false) }, new ViewElementAggregationInfo[0]);
  

  protected void _exit()
  {
    super._exit();
  }
  
  public final void bindCollapsible(String path)
  {
    // The binding changes only on a real change. Unbound with a null path does nothing, and bound
    // to the same path does nothing. A new path, or null while bound, re-parses the binding and
    // invalidates the layout.
    boolean isBound = !Paths.isNullBindingExt(__bindingOfCollapsible);
    if (((isBound) || (path != null)) && (
      (!isBound) || (!__bindingOfCollapsible[0].equals(path))))
    {
      __bindingOfCollapsible = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  
  public final void bindCollapsible(IWDAttributeInfo path)
  {
    bindCollapsible(Paths.getBindingPath(path));
  }
  
  public final String bindingOfCollapsible()
  {
    return Paths.isNullBindingExt(__bindingOfCollapsible) ? null : __bindingOfCollapsible[0];
  }
  
  private final boolean _getInternal_Collapsible() {
    // The value set by code is a primitive boolean with no null state; the personalized value is a
    // Boolean whose null means no override.
    return getBoolean(36);
  }
  
  private final void _setInternal_Collapsible(boolean value)
  {
    setBoolean(36, value);
  }
  
  private final Boolean _getPersonalized_Collapsible()
  {
    return getBooleanObject(37);
  }
  
  private final void _setPersonalized_Collapsible(Boolean value)
  {
    setBooleanObject(37, value);
  }
  
  public final Boolean _getPersonalizedCollapsible()
  {
    return _getPersonalized_Collapsible();
  }
  
  public final boolean getCollapsible()
  {
    if (Paths.isNullBindingExt(__bindingOfCollapsible))
    {
      return _getInternal_Collapsible();
    }
    
    AttributePointer ap = Paths.createAttributePointerExt(__bindingOfCollapsible, _getViewInternal().getContextInternal());
    
    // When bound, the value comes from the context attribute and the internal slot is ignored.
    return _getDataContainer().getBoolean(ap);
  }
  
  public final void setCollapsible(boolean value)
  {
    if (Paths.isNullBindingExt(__bindingOfCollapsible))
    {
      // Only a real change rewrites the slot and invalidates the layout; bound writes go to the
      // context instead.
      if (_getInternal_Collapsible() != value)
      {
        _setInternal_Collapsible(value);
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfCollapsible, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(ap, value);
    }
  }
  
  public final boolean getCollapsible(NodeElement element)
  {
    // Example: if true is set by code, the bound attribute gives false for this element, and the
    // personalized value is TRUE, the result is true. Without an override, the bound false is
    // returned even though true was set.
    Boolean targetValue = _getPersonalized_Collapsible();
    if (targetValue != null) {
      return targetValue.booleanValue();
    }
    boolean value = _getInternal_Collapsible();
    if (!Paths.isNullBindingExt(__bindingOfCollapsible))
    {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfCollapsible, element, _getViewInternal().getContextInternal());
      
      value = _getDataContainer().getBoolean(ap);
    }
    return value;
  }
  
  public final void bindDesign(String path)
  {
    boolean isBound = !Paths.isNullBindingExt(__bindingOfDesign);
    if (((isBound) || (path != null)) && (
      (!isBound) || (!__bindingOfDesign[0].equals(path))))
    {
      __bindingOfDesign = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  
  public final void bindDesign(IWDAttributeInfo path)
  {
    bindDesign(Paths.getBindingPath(path));
  }
  
  public final String bindingOfDesign()
  {
    return Paths.isNullBindingExt(__bindingOfDesign) ? null : __bindingOfDesign[0];
  }
  
  private final WDToolBarButtonDesign _getInternal_Design() {
    // Stored ordinals are shifted by one, so a stored 0 means no design.
    int ord = getEnumerationOrdinal(39, 3);
    return ord == 0 ? null : WDToolBarButtonDesign.valueOf(ord - 1);
  }
  
  private final void _setInternal_Design(WDToolBarButtonDesign value) {
    int ord = value == null ? 0 : value.ordinal() + 1;
    setEnumerationOrdinal(39, 3, ord); }
  
  private final WDToolBarButtonDesign _getPersonalized_Design() { int ord = getEnumerationOrdinal(42, 3);
    return ord == 0 ? null : WDToolBarButtonDesign.valueOf(ord - 1);
  }
  
  private final void _setPersonalized_Design(WDToolBarButtonDesign value) {
    int ord = value == null ? 0 : value.ordinal() + 1;
    setEnumerationOrdinal(42, 3, ord);
  }
  
  public final WDToolBarButtonDesign _getPersonalizedDesign()
  {
    return _getPersonalized_Design();
  }
  
  public final WDToolBarButtonDesign getDesign()
  {
    if (Paths.isNullBindingExt(__bindingOfDesign))
    {
      return _getInternal_Design();
    }
    
    AttributePointer ap = Paths.createAttributePointerExt(__bindingOfDesign, _getViewInternal().getContextInternal());
    
    // No default is substituted here, so a null design is returned as is, unlike in
    // getDesign(element).
    return (WDToolBarButtonDesign)_getDataContainer().getObject(ap);
  }
  
  public final void setDesign(WDToolBarButtonDesign value)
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
      _getDataContainer().setObject(ap, value);
    }
  }
  
  public final WDToolBarButtonDesign getDesign(NodeElement element)
  {
    WDToolBarButtonDesign targetValue = _getPersonalized_Design();
    if (targetValue != null) {
      return targetValue;
    }
    WDToolBarButtonDesign value = _getInternal_Design();
    if (!Paths.isNullBindingExt(__bindingOfDesign))
    {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfDesign, element, _getViewInternal().getContextInternal());
      
      value = (WDToolBarButtonDesign)_getDataContainer().getObject(ap);
    }
    // A null design, whether stored or bound, falls back to DEFAULT_DESIGN.
    return value != null ? value : DEFAULT_DESIGN;
  }
  
  private String[] __bindingOfCollapsible;
  private String[] __bindingOfDesign;
  protected void _check508()
  {
    super._check508();
  }
  

  public void _destroy()
  {
    // Both bindings receive null before super._destroy; the change check skips any property that
    // is already unbound.
    bindCollapsible((String)null);
    bindDesign((String)null);
    super._destroy();
  }
  

  protected void _remove(ViewElement element)
  {
    super._remove(element);
  }
  

  protected void _updatePersonalization(boolean defaultOnly)
  {
    super._updatePersonalization(defaultOnly);
    

    // The override is cleared first. Boolean.valueOf gives true only for a case-insensitive "true"
    // and false for any other text, so this parse cannot fail.
    _setPersonalized_Collapsible(null);
    { String value = _getOverriddenPropertyValue("collapsible", false);
      if (value != null) {
        try {
          _setPersonalized_Collapsible(Boolean.valueOf(value));
        }
        catch (RuntimeException e) {}
      }
    }
    { _setPersonalized_Design(null);
      // An unknown design name makes valueOf throw a RuntimeException, which is swallowed. The
      // override stays null and rendering falls back to the bound or set design.
      String value = _getOverriddenPropertyValue("design", false);
      if (value != null) {
        try {
          _setPersonalized_Design(WDToolBarButtonDesign.valueOf(value));
        }
        catch (RuntimeException e) {}
      }
    }
  }
}
