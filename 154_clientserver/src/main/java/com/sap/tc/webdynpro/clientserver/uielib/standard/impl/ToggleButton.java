/*
 * Adds a personalizable hotkey to the toggle button and supplies the button image from whatever
 * getOnToggle returns. The hotkey is kept in two enum slots: the value set by code and a
 * personalized override, which _updatePersonalization clears and refills from the overridden
 * property value. getHotkey(element) prefers the override, while setHotkey writes only the value
 * set by code and invalidates the layout when it changes.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToggleButton;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

public class ToggleButton
  extends AbstractToggleButton
  implements IWDToggleButton, Serializable
{
  private static final long serialVersionUID = 42L;
  
  /**
   * Returns the image of the getOnToggle result, or an empty string when that result is null; the
   * element argument is not used.
   */
  protected String _getImageSource(NodeElement element)
  {
    return super.getOnToggle() != null ? super.getOnToggle().getImage() : "";
  }
  
  public ToggleButton(View view, String id)
  {
    super(view, id);
    // The hotkey starts as NONE because an untouched slot reads back as null.
    _setInternal_Hotkey(WDHotkey.NONE);
  }
  
  public ViewElementInfo _getInfo()
  {
    return INFO;
  }
  
  /**
   * Registers hotkey as an enum property that personalization may override with any WDHotkey
   * value.
   */
  public static final ViewElementInfo INFO = 
    new ViewElementInfo(AbstractToggleButton.INFO, "Standard", "ToggleButton", ToggleButton.class, false, new ViewElementPropertyInfo[] { ViewElementInfo.createEnumProperty("hotkey", WDHotkey.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, WDHotkey.iterateValues(), false) }, new ViewElementAggregationInfo[0]);
  

  protected void _exit()
  {
    super._exit();
  }
  
  private final WDHotkey _getInternal_Hotkey()
  {
    // Stored ordinals are shifted up by one so that zero can mean null: a constant with ordinal 0
    // is stored as 1, and a stored 0 decodes to null.
    int ord = getEnumerationOrdinal(26, 7);
    return ord == 0 ? null : WDHotkey.valueOf(ord - 1);
  }
  
  private final void _setInternal_Hotkey(WDHotkey value)
  {
    int ord = value == null ? 0 : value.ordinal() + 1;
    setEnumerationOrdinal(26, 7, ord); }
  
  private final WDHotkey _getPersonalized_Hotkey() { int ord = getEnumerationOrdinal(33, 7);
    return ord == 0 ? null : WDHotkey.valueOf(ord - 1);
  }
  
  private final void _setPersonalized_Hotkey(WDHotkey value) {
    int ord = value == null ? 0 : value.ordinal() + 1;
    setEnumerationOrdinal(33, 7, ord);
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
    // Enum constants compare by identity, so only a real change rewrites the slot and invalidates
    // the layout.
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
    // A personalized hotkey wins over the one set by code; the element is not consulted because
    // hotkey has no binding.
    return targetValue != null ? targetValue : value;
  }
  

  protected void _check508()
  {
    super._check508();
  }
  

  public void _destroy()
  {
    super._destroy();
  }
  

  protected void _remove(ViewElement element)
  {
    super._remove(element);
  }
  

  protected void _updatePersonalization(boolean defaultOnly)
  {
    super._updatePersonalization(defaultOnly);
    

    // Clearing first means a removed or unparsable override leaves null, so getHotkey(element)
    // falls back to the value set by code.
    _setPersonalized_Hotkey(null);
    { String value = _getOverriddenPropertyValue("hotkey", false);
      if (value != null) {
        try {
          _setPersonalized_Hotkey(WDHotkey.valueOf(value));
        }
        catch (RuntimeException e) {}
      }
    }
  }
}
