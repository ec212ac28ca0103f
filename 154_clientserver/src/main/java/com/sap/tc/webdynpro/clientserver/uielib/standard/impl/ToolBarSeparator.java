package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarSeparatorSize;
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

/**
 *  The ToolbarSeparator supports the following functionality:<br> <br>
 *  * Separates items aggregated to {@link IWDToolBar} or to a {@link IWDPane} that is
 *  using a {@link com.sap.tc.webdynpro.progmodel.api.IWDToolbarLayout}<br>  * Controls its visibility
 *  using {@link #setCollapsible(boolean)}  according to the {@link IWDToolBar#getCollapsed()} of the
 *  owning/ancestor {@link IWDToolBar} and {@link #setSize(WDToolBarSeparatorSize)} as well as by itself
 *  {@link #setVisible(WDVisibility)}
 */
public class ToolBarSeparator
  extends ViewElement
  implements IWDToolBarSeparator, Serializable
{
  /**
   * Sets the declared defaults through the internal setters, so building the element never
   * invalidates the view layout. Size starts at LARGE_WITH_RULE and visible starts at VISIBLE.
   */
  public ToolBarSeparator(View view, String id)
  {
    super(view, id);
    this._setInternal_Size(WDToolBarSeparatorSize.LARGE_WITH_RULE);
    this._setInternal_Visible(WDVisibility.VISIBLE);
  }

  public ViewElementInfo _getInfo()
  {
    return INFO;
  }

  /**
   * Metadata for the three properties. Only "visible" can be personalized, by OVERRIDE, and only
   * to the values NONE or VISIBLE. _updatePersonalization enforces the same list.
   */
  public static final ViewElementInfo INFO =
    new ViewElementInfo(
      ViewElement.INFO,
      "Standard",
      "ToolBarSeparator",
      ToolBarSeparator.class,
      false,
      new ViewElementPropertyInfo[] {
        ViewElementInfo.createProperty("collapsible", boolean.class, 0), 
        ViewElementInfo.createEnumProperty("size", WDToolBarSeparatorSize.class, 0), 
        ViewElementInfo.createEnumProperty("visible", WDVisibility.class, 0).modifyPersonalization( PersonalizationMethod.OVERRIDE, new String[] { "NONE", "VISIBLE" }, true )
      },
      new ViewElementAggregationInfo[] {      
    });

  protected void _exit()
  {
    super._exit();
  }

  private static final long serialVersionUID = 42L;
  private String[] __bindingOfCollapsible;
  private String[] __bindingOfSize;
  private String[] __bindingOfVisible;

  /**
   *  The visible of the toolbar separator is determined by a combination of isCollapsed of the owning
   *  IWDToolBar and collapsible of the ToolBarSeparator.
   */
  public final void bindCollapsible( String path )
  {
    // The binding stays in place when both old and new are unbound, or when the new path equals
    // the stored one. In that case the layout is not invalidated again.
    boolean bound =  !Paths.isNullBindingExt(__bindingOfCollapsible);
    boolean stay =  ( !bound ) && (path == null) || (bound) && (__bindingOfCollapsible[0].equals(path) );
    if( !stay )
    {
      // A null path parses to a null binding, which unbinds the property. After that,
      // getCollapsible and setCollapsible use the local flag again.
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
    return getBoolean(1);
  }

  private final void _setInternal_Collapsible( boolean value )
  {
    setBoolean(1, value);
  }

  /**
   *  Returns the <code>collapsible</code> attribute of the ToolBarSeparator element.
   *
   *  @return value of the <code>collapsible</code> attribute
   *  @see #setCollapsible(boolean)
   */
  public final boolean getCollapsible()
  {
    // When unbound, the value is read from the element's own storage. When bound, it is read from
    // the context attribute resolved against the view context.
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
   *  Sets the <code>collapsible</code> attribute of the ToolBarSeparator element. Possible values are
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
      // Invalidates the layout only on a real change. Writes to a bound attribute go to the
      // context and do not invalidate here.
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
   *  Returns the <code>collapsible</code> attribute of the ToolBarSeparator element.
   *
   *  @param context the {@link NodeElement} which is used to resolve the data binding
   *  @return value of the <code>collapsible</code> attribute
   *  @see #getCollapsible()
   */
  public final boolean getCollapsible( NodeElement context )
  {
    boolean result;
    result = _getInternal_Collapsible();
    // The local flag is only a starting value. When a binding exists, the value resolved for the
    // given element replaces it.
    if (!Paths.isNullBindingExt(__bindingOfCollapsible))
    {
      AttributePointer ptr =  Paths.createAttributePointerExt(__bindingOfCollapsible, context, this._getViewInternal().getContextInternal());
      result = _getDataContainer().getBoolean(ptr);
    }
    return result;
  }

  /**
   *  The size of the vertical line of the toolbar separator is determined by setting the size property
   *  to one of the WDToolbarSeparatorSize values.
   */
  public final void bindSize( String path )
  {
    boolean bound =  !Paths.isNullBindingExt(__bindingOfSize);
    // This follows the same rule as bindCollapsible: no change and no layout invalidation when the
    // binding is already equal.
    boolean stay =  ( !bound ) && (path == null) || (bound) && (__bindingOfSize[0].equals(path) );
    if( !stay )
    {
      __bindingOfSize = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  /**
   *  @see #bindSize(String)
   */
  public final void bindSize( IWDAttributeInfo attributeInfo )
  {
    bindSize( Paths.getBindingPath(attributeInfo) );
  }

  /**
   *  Returns the path to which the instance is bound. The method returns null if the instance is not
   *  bound but uses a simple property; this property can be changed using method <code>set...</code>.
   *
   *  @see #bindSize(String)
   */
  public final String bindingOfSize()
  {
    return   Paths.isNullBindingExt(__bindingOfSize) ? null : __bindingOfSize[0];
  }

  /**
   * Slot 2 is two units wide. Stored ordinal 0 means null, and any other value n maps to the enum
   * constant n - 1. For example, stored 1 gives ordinal 0.
   */
  private final WDToolBarSeparatorSize _getInternal_Size()
  {
    int ordinal = getEnumerationOrdinal(2, 2);
    if (ordinal == 0)
    {
      return null;
    }
    return WDToolBarSeparatorSize.valueOf(ordinal - 1);
  }

  private final void _setInternal_Size( WDToolBarSeparatorSize value )
  {
    // This is the inverse of _getInternal_Size. It stores ordinal + 1 so that 0 can stay reserved
    // for null.
    setEnumerationOrdinal(2, 2, value == null ? 0 : value.ordinal() + 1);
  }

  /**
   *  Returns the <code>size</code> attribute of the ToolBarSeparator element.
   *
   *  @return value of the <code>size</code> attribute
   *  @see #setSize(WDToolBarSeparatorSize)
   */
  public final WDToolBarSeparatorSize getSize()
  {
    if (Paths.isNullBindingExt(__bindingOfSize))
    {
      return _getInternal_Size();
    }
    else
    {
      AttributePointer ptr =  Paths.createAttributePointerExt(__bindingOfSize, this._getViewInternal().getContextInternal());
      // The bound attribute is expected to hold a WDToolBarSeparatorSize. Any other type fails
      // this cast with ClassCastException.
      return (WDToolBarSeparatorSize) _getDataContainer().getObject(ptr);
    }  
  }

  /**
   *  Sets the <code>size</code> attribute of the ToolBarSeparator element. Possible values are {@link
   *  WDToolBarSeparatorSize#LARGE_WITH_RULE},  {@link WDToolBarSeparatorSize#LARGE_WITHOUT_RULE},  {@link
   *  WDToolBarSeparatorSize#SMALL_WITH_RULE},  {@link WDToolBarSeparatorSize#SMALL_WITHOUT_RULE},  {@link
   *  WDToolBarSeparatorSize#EMPTY}.<br> Default value {@link WDToolBarSeparatorSize#LARGE_WITH_RULE}.
   *
   *  @param value value of the <code>size</code> attribute
   */
  public final void setSize( WDToolBarSeparatorSize value )
  {
    if (Paths.isNullBindingExt(__bindingOfSize))
    {
      // This compares by identity, which works for enum constants and for null. A changed value
      // invalidates the layout only when the property is unbound.
      if (_getInternal_Size() != value)
      {
        _setInternal_Size(value);
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer ptr =  Paths.createAttributePointerExt(__bindingOfSize, this._getViewInternal().getContextInternal());
      _getDataContainer().setObject(ptr, value);
    }  
  }

  /**
   *  Returns the <code>size</code> attribute of the ToolBarSeparator element.
   *
   *  @param context the {@link NodeElement} which is used to resolve the data binding
   *  @return value of the <code>size</code> attribute
   *  @see #getSize()
   */
  public final WDToolBarSeparatorSize getSize( NodeElement context )
  {
    WDToolBarSeparatorSize result;
    result = _getInternal_Size();
    if (!Paths.isNullBindingExt(__bindingOfSize))
    {
      AttributePointer ptr =  Paths.createAttributePointerExt(__bindingOfSize, context, this._getViewInternal().getContextInternal());
      result = (WDToolBarSeparatorSize) _getDataContainer().getObject(ptr);
    }
    // This is the only size getter that substitutes DEFAULT_SIZE for null. getSize() without a
    // context can return null.
    return result == null ? DEFAULT_SIZE : result;
  }

  /**
   *  Binds the <code>visible</code> attribute to the given context path.
   *
   *  @see com.sap.tc.webdynpro.progmodel.api.IWDViewElement#bindVisible(String)
   */
  public final void bindVisible( String path )
  {
    boolean bound =  !Paths.isNullBindingExt(__bindingOfVisible);
    // This follows the same rule as bindCollapsible: re-binding an equal path is a no-op.
    boolean stay =  ( !bound ) && (path == null) || (bound) && (__bindingOfVisible[0].equals(path) );
    if( !stay )
    {
      __bindingOfVisible = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  /**
   *  @see #bindVisible(String)
   */
  public final void bindVisible( IWDAttributeInfo attributeInfo )
  {
    bindVisible( Paths.getBindingPath(attributeInfo) );
  }

  /**
   *  Returns the path to which the instance is bound. The method returns null if the instance is not
   *  bound but uses a simple property; this property can be changed using method <code>set...</code>.
   *
   *  @see #bindVisible(String)
   */
  public final String bindingOfVisible()
  {
    return   Paths.isNullBindingExt(__bindingOfVisible) ? null : __bindingOfVisible[0];
  }

  private final WDVisibility _getInternal_Visible()
  {
    // Slot 4 is three units wide and holds the designed visibility. Ordinal 0 means null,
    // otherwise the value is ordinal - 1.
    int ordinal = getEnumerationOrdinal(4, 3);
    if (ordinal == 0)
    {
      return null;
    }
    return WDVisibility.valueOf(ordinal - 1);
  }

  private final void _setInternal_Visible( WDVisibility value )
  {
    setEnumerationOrdinal(4, 3, value == null ? 0 : value.ordinal() + 1);
  }

  private final WDVisibility _getPersonalized_Visible()
  {
    // Slot 7 is three units wide and holds the personalized visibility, separate from the designed
    // value in slot 4. It uses the same null-as-0 encoding.
    int ordinal = getEnumerationOrdinal(7, 3);
    if (ordinal == 0)
    {
      return null;
    }
    return WDVisibility.valueOf(ordinal - 1);
  }

  private final void _setPersonalized_Visible( WDVisibility value )
  {
    setEnumerationOrdinal(7, 3, value == null ? 0 : value.ordinal() + 1);
  }

  /**
   *  Returns the personalization value of the <code>visible</code> attribute of the ToolBarSeparator
   *  element.
   *
   *  @return value of the <code>visible</code> attribute
   */
  public final WDVisibility _getPersonalizedVisible()
  {
    return _getPersonalized_Visible();
  }

  /**
   *  Returns the <code>visible</code> attribute of the ToolBarSeparator element.
   *
   *  @return value of the <code>visible</code> attribute
   *  @see #setVisible(WDVisibility)
   */
  public final WDVisibility getVisible()
  {
    if (Paths.isNullBindingExt(__bindingOfVisible))
    {
      return _getInternal_Visible();
    }
    else
    {
      AttributePointer ptr =  Paths.createAttributePointerExt(__bindingOfVisible, this._getViewInternal().getContextInternal());
      return (WDVisibility) _getDataContainer().getObject(ptr);
    }  
  }

  /**
   *  Sets the <code>visible</code> attribute of the toolbar separator. Possible values are {@link
   *  WDVisibility#VISIBLE},  {@link WDVisibility#INVISIBLE} and {@link WDVisibility#NONE}.<br> Default
   *  value {@link WDVisibility#VISIBLE}.<br>  * If the {@link WDVisibility#INVISIBLE} is used the
   *  toolbar separator is not displayed but is taking place in layout reserving horizontal/vertical
   *  space of the element depending on layout used.<br>
   *    * If the {@link WDVisibility#NONE} is used the toolbar separator is not displayed and does not
   *  reserve any layout space.<br> <B>ATTENTION:</B> For toolbar separators that are not collapsible but
   *  whose neighbours lower their visibility, the visibility of the separator must be lowered as well so
   *  that there are no double separators.
   *
   *  @param value value of the <code>visible</code> attribute
   */
  public final void setVisible( WDVisibility value )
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
      AttributePointer ptr =  Paths.createAttributePointerExt(__bindingOfVisible, this._getViewInternal().getContextInternal());
      _getDataContainer().setObject(ptr, value);
    }  
  }

  /**
   *  Returns the <code>visible</code> attribute of the ToolBarSeparator element.
   *
   *  @param context the {@link NodeElement} which is used to resolve the data binding
   *  @return value of the <code>visible</code> attribute
   *  @see #getVisible()
   */
  public final WDVisibility getVisible( NodeElement context )
  {
    // The order is: designed value, then the bound value for this element, then the
    // personalization override. DEFAULT_VISIBLE is used both as the fallback for resolution and
    // for a null result.
    WDVisibility pers = _getPersonalized_Visible();
    WDVisibility result;
    result = _getInternal_Visible();
    if (!Paths.isNullBindingExt(__bindingOfVisible))
    {
      AttributePointer ptr =  Paths.createAttributePointerExt(__bindingOfVisible, context, this._getViewInternal().getContextInternal());
      result = (WDVisibility) _getDataContainer().getObject(ptr);
    }
    result = resolveOverriddenVisibility( result, DEFAULT_VISIBLE, pers, context );
    return result == null ? DEFAULT_VISIBLE : result;
  }

  /**
   *  Returns the <code>visible</code> attribute of the ToolBarSeparator element.
   *
   *  @param context the {@link NodeElement} which is used to resolve the data binding
   *  @return value of the <code>visible</code> attribute
   *  @see #getVisible(NodeElement)
   */
  public WDVisibility getVisibility( NodeElement context )
  {
    return getVisible( context );
  }

  protected void _check508()
  {
    super._check508();
  }

  /**
   * Unbinding all three properties first drops their context bindings before the base class tears
   * the element down.
   */
  public void _destroy()
  {
    bindCollapsible( (String) null );
    bindSize( (String) null );
    bindVisible( (String) null );
    super._destroy();
  }

  protected void _remove( ViewElement child )
  {
    super._remove(child);
  }

  protected void _updatePersonalization( boolean rebuild )
  {
    super._updatePersonalization(rebuild);
    // Clears the previous override first, so a removed or rejected personalization falls back to
    // the designed value.
    _setPersonalized_Visible( (WDVisibility) null );
    String val_visible = _getOverriddenPropertyValue( "visible", false );
    if (val_visible != null)
    {
      // Only NONE and VISIBLE are accepted, matching the restriction declared in INFO. Other
      // stored values are treated as no override.
      if( ! ("NONE".equals(val_visible) || "VISIBLE".equals(val_visible)) )
      {
        // ignore personalized values outside restriction
        val_visible = null;
      }
    }
    if (val_visible != null)
    {
      // A name that WDVisibility.valueOf rejects leaves the override null instead of failing the
      // update.
      try
      {
        _setPersonalized_Visible(WDVisibility.valueOf(val_visible));
      }
      catch (RuntimeException ex)
      {
      }
    }
  }
}
