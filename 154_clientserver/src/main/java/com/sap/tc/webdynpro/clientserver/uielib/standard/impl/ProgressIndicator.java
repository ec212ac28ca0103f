package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDProgressIndicator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDProgressIndicatorBarColor;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

/**
 * The Progress Indicator element displays the current status of a process - visualized by 
 * a bar whose length is in relation to percentage elapsed.
 */
public class ProgressIndicator extends UIElement implements IWDProgressIndicator, Serializable {
  
  private static final long serialVersionUID = 42L;

  /**
   * Defaults are set here: NEUTRAL bar color, empty display text and width, 0 percent, and
   * showValue true. The getPercentValue and getShowValue docs list the same values as defaults.
   */
  public ProgressIndicator(View view, String id) {
    super(view, id);

    // Initialization of the properties
    _setInternal_BarColor(WDProgressIndicatorBarColor.NEUTRAL);

    displayValue = "";

    percentValue = 0;

    _setInternal_ShowValue(true);

    width = "";
  }
  
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * <code>INFO</code> is the view element info object of 
   * element Progress Indicator.
   */
  public final static ViewElementInfo INFO
                                            = new ViewElementInfo(
                                            UIElement.INFO,
                                            "Standard",
                                            "ProgressIndicator",
                                            ProgressIndicator.class,
                                            false, 
                                            new ViewElementPropertyInfo[] {
                                            ViewElementInfo.createEnumProperty("barColor",
                                                                               WDProgressIndicatorBarColor.class,
                                                                               0),
                                            ViewElementInfo.createTranslatableProperty("displayValue",
                                                                               false,
                                                                               0),
                                            ViewElementInfo.createProperty("percentValue",
                                                                               int.class,
                                                                               0),
                                            ViewElementInfo.createProperty("showValue",
                                                                               boolean.class,
                                                                               0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
                                            ViewElementInfo.createCssSizeProperty("width",
                                                                               0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false)
                                            },
                                            new ViewElementAggregationInfo[] {
                                            ViewElementInfo.createOutgoingAggregation(
                                                                               0,
                                                                               "Menu",
                                                                               CMICardinality.ZERO_TO_ONE,
                                                                               IWDMenu.class,
                                                                               Menu.INFO)
                                            });
  
  protected void _exit() {
    super._exit();
  }


  
  private String[] __bindingOfBarColor;
  

  
  public final void bindBarColor(String path) {
    // Rebinds only when something changes: skipped when both old and new are unbound (null path),
    // or when the new path equals the stored one. A null path resets the binding, so later reads
    // and writes fall back to the internal value.
    if (((!Paths.isNullBindingExt(__bindingOfBarColor)) || path != null) && ((Paths.isNullBindingExt(__bindingOfBarColor)) || (!__bindingOfBarColor[0].equals(path)))) {
      __bindingOfBarColor = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  
  public final void bindBarColor(IWDAttributeInfo info) {
    bindBarColor(Paths.getBindingPath(info));
  }
  
  public final String bindingOfBarColor() {
    return Paths.isNullBindingExt(__bindingOfBarColor) ? null 
                                                       : __bindingOfBarColor[0];
  }

  private final WDProgressIndicatorBarColor _getInternal_BarColor() {
    // Bar color is packed into the element's enumeration bits, stored as ordinal plus one so that
    // 0 can stand for null. For example, a stored 1 maps back to the constant with ordinal 0.
    int ord = getEnumerationOrdinal(12, 3);
    return ord == 0 ? null : WDProgressIndicatorBarColor.valueOf(ord-1);
  }

  private final void _setInternal_BarColor(WDProgressIndicatorBarColor value) {
    // Mirrors the getter's offset: null is stored as 0 and every constant as its ordinal plus one,
    // so the two methods must change together.
    setEnumerationOrdinal(12, 3, value == null ? 0 : value.ordinal()+1);
  }
  
  /**
   * <strong>Description: </strong>Defines the color of the bar which represents the current percentage value.
   * @return The current value of the context attribute <code>barColor</code>. 
   * May return <code>null</code>.
   */
  public final WDProgressIndicatorBarColor getBarColor() {
    if (Paths.isNullBindingExt(__bindingOfBarColor)) {
      return _getInternal_BarColor();
    } 
    // Once bound, the value comes from the context attribute and the internal value is ignored.
    // The result may be null.
    AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfBarColor, _getViewInternal().getContextInternal());
    return (WDProgressIndicatorBarColor)_getDataContainer().getObject(ptr);
  }


  /**
   * Sets the new value for the context attribute 
   * <code>barColor</code>.
   * @param value New value for the context attribute 
   * <code>barColor</code>.
   * @see #getBarColor
   */
  public final void setBarColor(WDProgressIndicatorBarColor value) {
    if (Paths.isNullBindingExt(__bindingOfBarColor)) {
      // Identity comparison is enough for enum constants. The layout is invalidated only on a real
      // change.
      if (_getInternal_BarColor() != value) {
        _setInternal_BarColor(value);
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfBarColor, _getViewInternal().getContextInternal());
      // When bound, the write goes to the context attribute and the layout is not invalidated
      // here.
      _getDataContainer().setObject(ptr,value);
    }
  }


  /**
   * Returns the effective value of the context attribute 
   * <code>barColor</code>.
   * This method is analogous to {@link #getBarColor()} but 
   * takes an explicit context node parameter in order 
   * to evaluate the value of the attribute in a specific context 
   * node.
   * @return Value of the specific context node.
   * @see #getBarColor
   */
  public final WDProgressIndicatorBarColor getBarColor(NodeElement node) {
    // Starts from the internal value so an unbound element still yields its own color. A null from
    // either source is replaced by DEFAULT_BAR_COLOR, so this overload never returns null, unlike
    // getBarColor().
    WDProgressIndicatorBarColor v = _getInternal_BarColor();
    if (!Paths.isNullBindingExt(__bindingOfBarColor)) {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfBarColor, node, _getViewInternal().getContextInternal());
      v = (WDProgressIndicatorBarColor)_getDataContainer().getObject(ptr);
    }
    return v != null ? v : DEFAULT_BAR_COLOR;
  }

  private String displayValue;
  private String[] __bindingOfDisplayValue;
  

  
  public final void bindDisplayValue(String path) {
    if (((!Paths.isNullBindingExt(__bindingOfDisplayValue)) || path != null) && ((Paths.isNullBindingExt(__bindingOfDisplayValue)) || (!__bindingOfDisplayValue[0].equals(path)))) {
      __bindingOfDisplayValue = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  
  public final void bindDisplayValue(IWDAttributeInfo info) {
    bindDisplayValue(Paths.getBindingPath(info));
  }
  
  public final String bindingOfDisplayValue() {
    return Paths.isNullBindingExt(__bindingOfDisplayValue) ? null 
                                                           : __bindingOfDisplayValue[0];
  }

  /**
   * <strong>Description: </strong>Defines the text to be displayed explicitly instead of the current percentage value in the Progress Indicator.
   * @return The current value of the context attribute <code>displayValue</code>. 
   * May return <code>null</code>.
   */
  public final String getDisplayValue() {
    if (Paths.isNullBindingExt(__bindingOfDisplayValue)) {
      return displayValue;
    } 
    AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfDisplayValue, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(ptr);
  }


  /**
   * Sets the new value for the context attribute 
   * <code>displayValue</code>.
   * @param value New value for the context attribute 
   * <code>displayValue</code>.
   * @see #getDisplayValue
   */
  public final void setDisplayValue(String value) {
    if (Paths.isNullBindingExt(__bindingOfDisplayValue)) {
      // BooleanUtil.equals is used for a null-tolerant comparison, so setting the same text again,
      // null included, does not invalidate the layout.
      if (!BooleanUtil.equals(displayValue, value)) {
        displayValue = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfDisplayValue, _getViewInternal().getContextInternal());
      _getDataContainer().setString(ptr,value);
    }
  }


  /**
   * Returns the effective value of the context attribute 
   * <code>displayValue</code>.
   * This method is analogous to {@link #getDisplayValue()} but 
   * takes an explicit context node parameter in order 
   * to evaluate the value of the attribute in a specific context 
   * node.
   * @return Value of the specific context node.
   * @see #getDisplayValue
   */
  public final String getDisplayValue(NodeElement node) {
    String v = displayValue;
    if (!Paths.isNullBindingExt(__bindingOfDisplayValue)) {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfDisplayValue, node, _getViewInternal().getContextInternal());
      // Unlike getDisplayValue(), the bound value is formatted with the property's formatting
      // options. Both the bound and the unbound value then pass through mapTranslatableText.
      v = _getDataContainer().getAndFormat(ptr, _getFormattingOptions("displayValue"));
    }
    return mapTranslatableText(v);
  }
  
  
  private int percentValue;
  private String[] __bindingOfPercentValue;
  

  
  public final void bindPercentValue(String path) {
    if (((!Paths.isNullBindingExt(__bindingOfPercentValue)) || path != null) && ((Paths.isNullBindingExt(__bindingOfPercentValue)) || (!__bindingOfPercentValue[0].equals(path)))) {
      __bindingOfPercentValue = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  
  public final void bindPercentValue(IWDAttributeInfo info) {
    bindPercentValue(Paths.getBindingPath(info));
  }
  
  public final String bindingOfPercentValue() {
    return Paths.isNullBindingExt(__bindingOfPercentValue) ? null 
                                                           : __bindingOfPercentValue[0];
  }

  /**
   * <strong>Description: </strong>Specifies the current percentage value.
   * <p>
   * <strong>Default Value: </strong>
   * 0
   * </p>
   * @return The current value of the context attribute <code>percentValue</code>.
   */
  public final int getPercentValue() {
    if (Paths.isNullBindingExt(__bindingOfPercentValue)) {
      return percentValue;
    } 
    AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfPercentValue, _getViewInternal().getContextInternal());
    return _getDataContainer().getInt(ptr);
  }


  /**
   * Sets the new value for the context attribute 
   * <code>percentValue</code>.
   * @param value New value for the context attribute 
   * <code>percentValue</code>.
   * @see #getPercentValue
   */
  public final void setPercentValue(int value) {
    if (Paths.isNullBindingExt(__bindingOfPercentValue)) {
      if (percentValue != value) {
        percentValue = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfPercentValue, _getViewInternal().getContextInternal());
      _getDataContainer().setInt(ptr,value);
    }
  }


  /**
   * Returns the effective value of the context attribute 
   * <code>percentValue</code>.
   * This method is analogous to {@link #getPercentValue()} but 
   * takes an explicit context node parameter in order 
   * to evaluate the value of the attribute in a specific context 
   * node.
   * @return Value of the specific context node.
   * @see #getPercentValue
   */
  public final int getPercentValue(NodeElement node) {
    int v = percentValue;
    if (!Paths.isNullBindingExt(__bindingOfPercentValue)) {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfPercentValue, node, _getViewInternal().getContextInternal());
      // No default substitution is done here: the raw int from the context is returned, with no
      // clamping to 0..100 in this class.
      v = _getDataContainer().getInt(ptr);
    }
    return v;
  }
  
  

  private String[] __bindingOfShowValue;
  

  
  public final void bindShowValue(String path) {
    if (((!Paths.isNullBindingExt(__bindingOfShowValue)) || path != null) && ((Paths.isNullBindingExt(__bindingOfShowValue)) || (!__bindingOfShowValue[0].equals(path)))) {
      __bindingOfShowValue = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  
  public final void bindShowValue(IWDAttributeInfo info) {
    bindShowValue(Paths.getBindingPath(info));
  }
  
  public final String bindingOfShowValue() {
    return Paths.isNullBindingExt(__bindingOfShowValue) ? null 
                                                        : __bindingOfShowValue[0];
  }

  private final boolean _getInternal_ShowValue() {
    // Bit slot 15 holds the internal showValue. Slot 16 holds its personalized override, so the
    // two slots must not overlap.
    return getBoolean(15);
  }

  private final void _setInternal_ShowValue(boolean value) {
    setBoolean(15, value);
  }
  
  private final Boolean _getPersonalized_ShowValue() {
    // Null means not personalized, so a null return lets the bound or internal value apply.
    return getBooleanObject(16);
  }

  private final void _setPersonalized_ShowValue(Boolean value) {
    setBooleanObject(16, value);
  }

  
  /**
   * Returns the personalized value of <code>showValue</code>.
   * @return The personalized value of <code>showValue</code>, or 
   * <code>null</code> if it is not personalized.
   */
  public final Boolean _getPersonalizedShowValue() {
    return _getPersonalized_ShowValue();
  }


  
  /**
   * <strong>Description: </strong>Decides whether information in addition to that in the Progress Indicator is displayed as text.
   * <p>
   * <strong>Default Value: </strong>
   * true
   * </p>
   * @return The current value of the context attribute <code>showValue</code>.
   */
  public final boolean getShowValue() {
    if (Paths.isNullBindingExt(__bindingOfShowValue)) {
      return _getInternal_ShowValue();
    } 
    AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfShowValue, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(ptr);
  }


  /**
   * Sets the new value for the context attribute 
   * <code>showValue</code>.
   * @param value New value for the context attribute 
   * <code>showValue</code>.
   * @see #getShowValue
   */
  public final void setShowValue(boolean value) {
    if (Paths.isNullBindingExt(__bindingOfShowValue)) {
      if (_getInternal_ShowValue() != value) {
        _setInternal_ShowValue(value);
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfShowValue, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(ptr,value);
    }
  }


  /**
   * Returns the effective value of the context attribute 
   * <code>showValue</code>.
   * This method is analogous to {@link #getShowValue()} but 
   * takes an explicit context node parameter in order 
   * to evaluate the value of the attribute in a specific context 
   * node.
   * @return Value of the specific context node.
   * @see #getShowValue
   */
  public final boolean getShowValue(NodeElement node) {
    // A personalized override wins over both the binding and the internal value. getShowValue()
    // without a node does not consult it.
    Boolean pV = _getPersonalized_ShowValue();
    if (pV != null) return pV;
    boolean v = _getInternal_ShowValue();
    if (!Paths.isNullBindingExt(__bindingOfShowValue)) {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfShowValue, node, _getViewInternal().getContextInternal());
      v = _getDataContainer().getBoolean(ptr);
    }
    return v;
  }

  private String width;
  private String[] __bindingOfWidth;
  

  
  public final void bindWidth(String path) {
    if (((!Paths.isNullBindingExt(__bindingOfWidth)) || path != null) && ((Paths.isNullBindingExt(__bindingOfWidth)) || (!__bindingOfWidth[0].equals(path)))) {
      __bindingOfWidth = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  
  public final void bindWidth(IWDAttributeInfo info) {
    bindWidth(Paths.getBindingPath(info));
  }
  
  public final String bindingOfWidth() {
    return Paths.isNullBindingExt(__bindingOfWidth) ? null 
                                                    : __bindingOfWidth[0];
  }

  private String _personalizedWidth;
  
  /**
   * Returns the personalized value of <code>width</code>.
   * @return The personalized value of <code>width</code>, or 
   * <code>null</code> if it is not personalized.
   */
  public final String _getPersonalizedWidth() {
    return _personalizedWidth;
  }

  /**
   * <strong>Description: </strong>Defines the width of the total Progress Indicator including current percentage value in CSS notation. 
   * @return The current value of the context attribute <code>width</code>. 
   * May return <code>null</code>.
   */
  public final String getWidth() {
    if (Paths.isNullBindingExt(__bindingOfWidth)) {
      return width;
    } 
    AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfWidth, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(ptr);
  }


  /**
   * Sets the new value for the context attribute 
   * <code>width</code>.
   * @param value New value for the context attribute 
   * <code>width</code>.
   * @see #getWidth
   */
  public final void setWidth(String value) {
    if (Paths.isNullBindingExt(__bindingOfWidth)) {
      if (!BooleanUtil.equals(width, value)) {
        width = value;
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfWidth, _getViewInternal().getContextInternal());
      _getDataContainer().setString(ptr,value);
    }
  }


  /**
   * Returns the effective value of the context attribute 
   * <code>width</code>.
   * This method is analogous to {@link #getWidth()} but 
   * takes an explicit context node parameter in order 
   * to evaluate the value of the attribute in a specific context 
   * node.
   * @return Value of the specific context node.
   * @see #getWidth
   */
  public final String getWidth(NodeElement node) {
    // As with showValue, a personalized width overrides both the binding and the internal value,
    // but only in this node-specific overload.
    String pV = _personalizedWidth;
    if (pV != null) return pV;
    String v = width;
    if (!Paths.isNullBindingExt(__bindingOfWidth)) {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfWidth, node, _getViewInternal().getContextInternal());
      v = _getDataContainer().getString(ptr);
    }
    return v;
  }

  private IWDMenu menu;

  
  /**
   * <strong>Description: </strong>Represents the menu displayed in the Progress Indicator. 
   * @return The current menu. 
   * May return <code>null</code>.
   */
  public final IWDMenu getMenu() {
    return menu;
  }


  /**
   * Sets the new menu.
   * @param value New menu, or <code>null</code> to remove it.
   * @see #getMenu
   */
  public final void setMenu(IWDMenu value) {
    // Reassigning the same menu does nothing. Otherwise the old menu is detached before the new
    // one is attached, so no menu keeps this element as its parent after being replaced.
    if (menu != value) {
      if (menu != null) {
        ((ViewElement)menu)._setParent(null);
      }
      menu = value;
      if (menu != null) {
        ((ViewElement)menu)._setParent(this);
      }
      invalidateViewLayout();
    }
  }
  
  /**
   * Destroys the element in aggregation menu.
   * @see #getMenu
   */
  public final void destroyMenu() {
    if (menu != null) {
      // The reference is kept before setMenu(null) clears the field, because the detached menu
      // still has to be destroyed afterwards.
      ViewElement children = (ViewElement)menu;
      setMenu(null);
      children._destroy();
    }
  }
  

  
  protected void _check508() {
    super._check508();
    
  }

  public void _destroy() {
    // The menu is destroyed before the bindings are cleared and before the superclass teardown.
    // Each bindX(null) resets a binding to unbound.
    if (menu != null) {
      ((ViewElement)menu)._destroy();
    }
    bindBarColor((String)null);
    bindDisplayValue((String)null);
    bindPercentValue((String)null);
    bindShowValue((String)null);
    bindWidth((String)null);
    super._destroy();
  }

  protected void _remove(ViewElement e) {
    // A menu being removed is detached through setMenu, which also invalidates the layout. Any
    // other element goes to the superclass.
    if (menu == e) {
      setMenu(null);
      return;
    }
    super._remove(e);
  }

  protected void _updatePersonalization(boolean includeVolatile) {
    super._updatePersonalization(includeVolatile);
     // Both overrides are cleared first, so a property that is no longer overridden loses its
     // earlier personalized value.
     _setPersonalized_ShowValue(null);
    String pV_showValue = _getOverriddenPropertyValue("showValue", false);
    if (pV_showValue != null) {
      try {
        // Boolean.valueOf(String) yields false for any text other than "true", ignoring case. A
        // RuntimeException leaves the override null, so the normal value applies.
        _setPersonalized_ShowValue(Boolean.valueOf(pV_showValue));
      } catch (RuntimeException e) {
      }
    }
     _personalizedWidth = null;
    String pV_width = _getOverriddenPropertyValue("width", false);
    if (pV_width != null) {
      try {
        // The overridden width string is stored as given, with no check against CSS size syntax
        // here.
        _personalizedWidth = String.valueOf(pV_width);
      } catch (RuntimeException e) {
      }
    }
  }
}
