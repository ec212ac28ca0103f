package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarToggleButton;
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

public class ToolBarToggleButton
  extends AbstractToggleButton
  implements IWDToolBarToggleButton, Serializable
{
  /**
   * The button counts as enabled only if it is enabled itself and its parent ToolBar, when there
   * is one, is also enabled for the same element. Any other parent does not restrict it.
   */
  protected boolean _isEnabled(NodeElement context)
  {
    boolean enabled = super._isEnabled(context);
    if( !enabled ) return false;
    ViewElement parent = this._getParent();
    if( parent instanceof ToolBar )
    {
      ToolBar castedParent = (ToolBar) parent;
      return castedParent.getEnabled(context);
    }
    return true;
  }

  public ToolBarToggleButton(View view, String id)
  {
    super(view, id);
    // The constructor writes the hotkey through the internal setter, so building the element does
    // not invalidate the layout.
    this._setInternal_Hotkey(WDHotkey.NONE);
  }

  public ViewElementInfo _getInfo()
  {
    return INFO;
  }

  public static final ViewElementInfo INFO =
    new ViewElementInfo(
      AbstractToggleButton.INFO,
      "Standard",
      "ToolBarToggleButton",
      ToolBarToggleButton.class,
      false,
      new ViewElementPropertyInfo[] {
        ViewElementInfo.createProperty("collapsible", boolean.class, 0).modifyPersonalization( PersonalizationMethod.OVERRIDE, false ), 
        ViewElementInfo.createEnumProperty("hotkey", WDHotkey.class, 0).modifyPersonalization( PersonalizationMethod.OVERRIDE, WDHotkey.iterateValues(), false )
      },
      new ViewElementAggregationInfo[] {      
    });

  protected void _exit()
  {
    super._exit();
  }

  private static final long serialVersionUID = 42L;
  private String[] __bindingOfCollapsible;

  /**
   *  Binds the <code>collapsible</code> attribute of the ToolBarToggleButton element to the given
   *  context path.
   */
  public final void bindCollapsible( String path )
  {
    boolean bound =  !Paths.isNullBindingExt(__bindingOfCollapsible);
    boolean stay =  ( !bound ) && (path == null) || (bound) && (__bindingOfCollapsible[0].equals(path) );
    if( !stay )
    {
      __bindingOfCollapsible = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  /**
   *  @see #bindCollapsible(String)
   */
  public final void bindCollapsible( IWDAttributeInfo attributeInfo )
  {
    bindCollapsible( Paths.getBindingPath(attributeInfo) );
  }

  /**
   *  Returns the path to which the instance is bound. The method returns null if the instance is not
   *  bound but uses a simple property; this property can be changed using method <code>set...</code>.
   *
   *  @see #bindCollapsible(String)
   */
  public final String bindingOfCollapsible()
  {
    return   Paths.isNullBindingExt(__bindingOfCollapsible) ? null : __bindingOfCollapsible[0];
  }

  private final boolean _getInternal_Collapsible()
  {
    // Slot 26 holds the designed flag, and slot 27 holds the nullable personalized flag. Null
    // there means no override.
    return getBoolean(26);
  }

  private final void _setInternal_Collapsible( boolean value )
  {
    setBoolean(26, value);
  }

  private final Boolean _getPersonalized_Collapsible()
  {
    return getBooleanObject(27);
  }

  private final void _setPersonalized_Collapsible( Boolean value )
  {
    setBooleanObject(27, value);
  }

  /**
   *  Returns the personalization value of the <code>collapsible</code> attribute of the
   *  ToolBarToggleButton element.
   *
   *  @return value of the <code>collapsible</code> attribute
   */
  public final Boolean _getPersonalizedCollapsible()
  {
    return _getPersonalized_Collapsible();
  }

  /**
   *  Returns the <code>collapsible</code> attribute of the ToolBarToggleButton element.
   *
   *  @return value of the <code>collapsible</code> attribute
   *  @see #setCollapsible(boolean)
   */
  public final boolean getCollapsible()
  {
    if (Paths.isNullBindingExt(__bindingOfCollapsible))
    {
      return _getInternal_Collapsible();
    }
    else
    {
      AttributePointer ptr =  Paths.createAttributePointerExt(__bindingOfCollapsible, this._getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(ptr);
    }  
  }

  /**
   *  Sets the <code>collapsible</code> attribute of the ToolBarToggleButton element. Possible values are
   *  <code>true</code> and <code>false</code>. Default value is <code>false</code>.<br> * <b>false:</b>
   *  Cannot be hidden when IWDToolBar's {@link IWDToolBar#getCollapsed()} is true.<br> * <b>true:</b>
   *  Can be hidden when IWDToolBar's {@link IWDToolBar#getCollapsed()} is true.
   *
   *  @param value value of the <code>collapsible</code> attribute
   */
  public final void setCollapsible( boolean value )
  {
    if (Paths.isNullBindingExt(__bindingOfCollapsible))
    {
      if (_getInternal_Collapsible() != value)
      {
        _setInternal_Collapsible(value);
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer ptr =  Paths.createAttributePointerExt(__bindingOfCollapsible, this._getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(ptr, value);
    }  
  }

  /**
   *  Returns the <code>collapsible</code> attribute of the ToolBarToggleButton element.
   *
   *  @param context the {@link NodeElement} which is used to resolve the data binding
   *  @return value of the <code>collapsible</code> attribute
   *  @see #getCollapsible()
   */
  public final boolean getCollapsible( NodeElement context )
  {
    // A personalized value wins outright, even over a data binding. This differs from
    // ToolBarSeparator, where collapsible cannot be personalized.
    Boolean pers = _getPersonalized_Collapsible();
    if( pers != null )
    {
      return pers.booleanValue();
    }
    boolean result;
    result = _getInternal_Collapsible();
    if (!Paths.isNullBindingExt(__bindingOfCollapsible))
    {
      AttributePointer ptr =  Paths.createAttributePointerExt(__bindingOfCollapsible, context, this._getViewInternal().getContextInternal());
      result = _getDataContainer().getBoolean(ptr);
    }
    return result;
  }

  // hotkey
  private final WDHotkey _getInternal_Hotkey()
  {
    // Slot 29 is seven units wide and holds the designed hotkey. Ordinal 0 means null, otherwise
    // the value is ordinal - 1. Personalization uses slot 36.
    int ordinal = getEnumerationOrdinal(29, 7);
    if (ordinal == 0)
    {
      return null;
    }
    return WDHotkey.valueOf(ordinal - 1);
  }

  private final void _setInternal_Hotkey( WDHotkey value )
  {
    setEnumerationOrdinal(29, 7, value == null ? 0 : value.ordinal() + 1);
  }

  private final WDHotkey _getPersonalized_Hotkey()
  {
    int ordinal = getEnumerationOrdinal(36, 7);
    if (ordinal == 0)
    {
      return null;
    }
    return WDHotkey.valueOf(ordinal - 1);
  }

  private final void _setPersonalized_Hotkey( WDHotkey value )
  {
    setEnumerationOrdinal(36, 7, value == null ? 0 : value.ordinal() + 1);
  }

  /**
   *  Returns the personalization value of the <code>hotkey</code> attribute of the ToolBarToggleButton
   *  element.
   *
   *  @return value of the <code>hotkey</code> attribute
   */
  public final WDHotkey _getPersonalizedHotkey()
  {
    return _getPersonalized_Hotkey();
  }

  /**
   *  Returns the <code>hotkey</code> attribute of the ToolBarToggleButton element.
   *
   *  @return value of the <code>hotkey</code> attribute
   *  @see #setHotkey(WDHotkey)
   */
  public final WDHotkey getHotkey()
  {
    // This getter and setHotkey ignore personalization. Only getHotkey(NodeElement) applies the
    // override.
    return _getInternal_Hotkey();
  }

  /**
   *  Sets the <code>hotkey</code> attribute of the ToolBarToggleButton element.
   *
   *  @param value value of the <code>hotkey</code> attribute
   */
  public final void setHotkey( WDHotkey value )
  {
    if (_getInternal_Hotkey() != value)
    {
      _setInternal_Hotkey(value);
      invalidateViewLayout();
    }
  }

  /**
   *  Returns the <code>hotkey</code> attribute of the ToolBarToggleButton element.
   *
   *  @param context the {@link NodeElement} which is used to resolve the data binding
   *  @return value of the <code>hotkey</code> attribute
   *  @see #getHotkey()
   */
  public final WDHotkey getHotkey( NodeElement context )
  {
    WDHotkey result = _getInternal_Hotkey();
    WDHotkey pers = _getPersonalized_Hotkey();
    if( pers != null )
    {
      return pers;
    }
    return result;
  }

  protected void _check508()
  {
    super._check508();
  }

  public void _destroy()
  {
    bindCollapsible( (String) null );
    super._destroy();
  }

  protected void _remove( ViewElement child )
  {
    super._remove(child);
  }

  protected void _updatePersonalization( boolean rebuild )
  {
    super._updatePersonalization(rebuild);
    // Resets each override before re-reading it, so a removed personalization does not linger.
    _setPersonalized_Collapsible( (Boolean) null );
    String val_collapsible = _getOverriddenPropertyValue( "collapsible", false );
    if (val_collapsible != null)
    {
      try
      {
        // Boolean.valueOf gives true only for "true", ignoring case. Any other text becomes an
        // override of false rather than being ignored.
        _setPersonalized_Collapsible(Boolean.valueOf(val_collapsible));
      }
      catch (RuntimeException ex)
      {
      }
    }
    _setPersonalized_Hotkey( (WDHotkey) null );
    String val_hotkey = _getOverriddenPropertyValue( "hotkey", false );
    if (val_hotkey != null)
    {
      try
      {
        // An unknown hotkey name leaves the override null.
        _setPersonalized_Hotkey(WDHotkey.valueOf(val_hotkey));
      }
      catch (RuntimeException ex)
      {
      }
    }
  }
}
