/*
 * Implements a hyperlink that fires a view action, taking its enabled state, text and image from
 * that action when one is set and falling back to the plain link values otherwise. Three
 * properties are kept in indexed slots of the element's own storage. controlMenuDisabling and type
 * may instead be bound to a context path, and are then read and written through the data
 * container; hotkey is only stored locally. Hotkey and type also carry a personalized override,
 * which _updatePersonalization refreshes and the node-aware getters prefer. An optional menu child
 * is attached by setMenu, which keeps its parent pointer in step, and is torn down in _destroy.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.IPrimaryEventElement;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewUtil;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.io.Serializable;

public class LinkToAction extends Link implements IWDLinkToAction, Serializable, IPrimaryEventElement  {
  
  private static final long serialVersionUID = 42L;
  
  /** @Override */
  public boolean _isPrimaryEventEnabled() {
    // Reports the primary event as available exactly when the element is enabled; the null node
    // element is passed straight through to getEnabled.
    return getEnabled( null );
  }
    
  /** @Override */
  protected boolean _isEnabled( NodeElement context ) {
    // A link disabled by its own settings stays disabled whatever the action says. Only after that
    // check is the action consulted, and with no action assigned the link is disabled.
    if( !super._isEnabled( context )) {
      return false;
    }
    return ViewUtil.isNullAction( onAction ) ? false : onAction.isEnabled();
  }
  
  /** @Override */
  protected String _getImageSource( NodeElement context ) {
    // When an action is assigned, its image is returned in place of the link's own source; the
    // superclass value applies only without an action.
    return ViewUtil.isNullAction( onAction ) ? super._getImageSource( context ) : onAction.getImage();
  }

  /** @Override */
  protected String _getText( NodeElement context ) {
    // Same rule as for the image: whenever an action is assigned, its text is used instead of the
    // link's own.
    return ViewUtil.isNullAction( onAction ) ? super._getText( context ) : onAction.getText();
  }

  public LinkToAction( View view, String id ) {
    super( view, id );
    // Defaults for a new element: control menu disabling on, hotkey NONE, and link type FUNCTION.
    _setInternal_ControlMenuDisabling(true);
    _setInternal_Hotkey(WDHotkey.NONE);
    _setInternal_Type(WDLinkType.FUNCTION);
  }

  /** @Override */
  @Override
  public ViewElementInfo _getInfo() {
    return INFO;
  }
  
  /**
   * Metadata adds controlMenuDisabling, hotkey and type on top of Link.INFO. Hotkey and type
   * accept personalization overrides drawn from their enum values, and Menu is an outgoing
   * aggregation of at most one IWDMenu.
   */
  public static final ViewElementInfo INFO
    = new ViewElementInfo( 
    Link.INFO,
    "Standard",
    "LinkToAction",
    LinkToAction.class,
    false,
    new ViewElementPropertyInfo[] {
        // Property: ControlMenuDisabling
        ViewElementInfo.createProperty("controlMenuDisabling", boolean.class, 0 ),

        // Property: Hotkey
        ViewElementInfo.createEnumProperty("hotkey", WDHotkey.class, 0)
           .modifyPersonalization(PersonalizationMethod.OVERRIDE, WDHotkey.iterateValues(), false),

        // Property: Type
        ViewElementInfo.createEnumProperty("type", WDLinkType.class, 0)
           .modifyPersonalization(PersonalizationMethod.OVERRIDE, WDLinkType.iterateValues(), false)
    } ,
    new ViewElementAggregationInfo[] {
      // Aggregation: Menu
      ViewElementInfo.createOutgoingAggregation(0, "Menu", CMICardinality.ZERO_TO_ONE, IWDMenu.class, Menu.INFO)
    }
  );
  
  /**
   * Holds either the plain action or, once mappingOfOnAction has been called, a
   * ParameterizedAction wrapping it, so every accessor must unwrap accordingly.
   */
  private IWDAction onAction;
  
  /**
   * Parsed binding paths. When Paths.isNullBindingExt reports one as empty, that property uses its
   * locally stored value; otherwise element 0 is the path text that the bindingOf methods return.
   */
  private String[] __bindingOfControlMenuDisabling;
  private String[] __bindingOfType;

  /**
   * Aggregated menu child; setMenu keeps its parent pointer set to this link.
   */
  private IWDMenu menu;
    
  /** @Override */
  protected void _exit() {
    super._exit();
  }
  
  /**
   * To define the action that is executed when the related button (or link) is clicked.
   */
  public final IWDAction getOnAction() {
    // Callers always get the bare action, never the parameter wrapper.
    if( onAction instanceof ParameterizedAction ) {
      ParameterizedAction pa = (ParameterizedAction) onAction;
      return pa.getAction();
    }
    return onAction;
  }
  
  /**
   * @see #getOnAction()
   */
  public final void setOnAction( IWDAction onAction ) {
    // When a parameter mapping exists, only the wrapped action is swapped, so the mapped
    // parameters survive the change.
    if( this.onAction instanceof ParameterizedAction ) {
      ParameterizedAction pm = (ParameterizedAction) this.onAction;
      Action oldAction = pm.getAction();
      // Identity comparison: assigning the same action again fires no binding change and no
      // relayout. The argument must be an Action or null, because it is cast before storing.
      if( oldAction != onAction ) {
        pm.setAction( (Action) onAction );
        primaryEventBindingChanged( oldAction, onAction );
        invalidateViewLayout();
      }
    } else {
      // Without a wrapper the field itself is replaced, with the same notification and relayout on
      // a real change.
      if( this.onAction != onAction ) {
        Action oldAction = (Action) this.onAction;
        this.onAction = (Action) onAction;
        primaryEventBindingChanged( oldAction, onAction );
        invalidateViewLayout();
      }
    }
  }

  public final IWDParameterMapping mappingOfOnAction() {
    // Wraps the current action on first use, even when it is null. Later calls then return the
    // same mapping object, and setOnAction updates the wrapped action from then on.
    if( !( onAction instanceof ParameterizedAction ) ) {
      onAction = new ParameterizedAction( (Action) onAction );
    }
    return (IWDParameterMapping) onAction;
  }

  /** @Override */
  public final IWDParameterMapping _mappingOfOnAction() {
    // Read-only counterpart: returns the mapping only if one already exists and never creates a
    // wrapper.
    return onAction instanceof ParameterizedAction ? (IWDParameterMapping) onAction : null;
  }
    
  /**
   * Bind this attribute using the surrounding node-element.
   *
   * @param path - binding description
   */
  public final void bindControlMenuDisabling( String path ) {
    // Rebinds only on a real change: either unbound with a non-null path, or bound with a
    // different path, including null. Unbound plus null does nothing, and each rebind invalidates
    // the layout.
    boolean bound = !Paths.isNullBindingExt( __bindingOfControlMenuDisabling );
    if( ( !bound && ( path != null ) )
      || ( bound && !(__bindingOfControlMenuDisabling[ 0 ].equals( path )) )
      ) {
      __bindingOfControlMenuDisabling = Paths.parseMetaPathExt( path );
      invalidateViewLayout();
    }
  }
  
  /**
   * Delegates with the path that Paths derives from the attribute metadata.
   */
  public final void bindControlMenuDisabling( IWDAttributeInfo attributeInfo ) {
    bindControlMenuDisabling( Paths.getBindingPath( attributeInfo ) );
  }
  
  public final String bindingOfControlMenuDisabling() {
    return Paths.isNullBindingExt( __bindingOfControlMenuDisabling ) ? null : __bindingOfControlMenuDisabling[ 0 ];
  }

  private final boolean _getInternal_ControlMenuDisabling() {
    // Slot 33 of the element's boolean storage holds the unbound value.
    return getBoolean(33);
  }

  private final void _setInternal_ControlMenuDisabling(boolean value) {
    setBoolean(33, value);
  }
              
  /**
   * Flag indicating if the menu is to be disabled when the hyperlink has been clicked.<br>
   *
   * @default <code>true</code>.
   */
  public final boolean getControlMenuDisabling() {
    // When unbound, the local value is returned. When bound, the value is read from the context
    // through a pointer resolved against the view's context, and the local slot is ignored.
    if( Paths.isNullBindingExt( __bindingOfControlMenuDisabling ) ) {
      return _getInternal_ControlMenuDisabling();
    }
    AttributePointer pointer = Paths.createAttributePointerExt(
                                                         __bindingOfControlMenuDisabling,
                                                         _getViewInternal().getContextInternal()
                                                       );
    return _getDataContainer().getBoolean( (pointer) );
  }
  
  /**
   * @see #getControlMenuDisabling()
   */
  public final void setControlMenuDisabling( boolean value ) {
    // A bound property writes into the context instead of the local slot, and that branch requests
    // no relayout.
    if( Paths.isNullBindingExt( __bindingOfControlMenuDisabling ) ) {
      if( _getInternal_ControlMenuDisabling() != value ) {
        _setInternal_ControlMenuDisabling( value );
        invalidateViewLayout();
      }    
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(
                                                           __bindingOfControlMenuDisabling,
                                                           _getViewInternal().getContextInternal()
                                                         );
      _getDataContainer().setBoolean( (pointer), value );
    }
  }

  /** @Override */
  public final boolean getControlMenuDisabling( NodeElement node ) {
    // Node-aware variant: the pointer is resolved relative to the given node element, and the
    // local value is returned only when the property is unbound.
    boolean result = _getInternal_ControlMenuDisabling();
    if( Paths.isNullBindingExt( __bindingOfControlMenuDisabling ) ) {
      return result;
    }
    AttributePointer pointer = Paths.createAttributePointerExt( __bindingOfControlMenuDisabling, 
                                                                node,
                                                                _getViewInternal().getContextInternal()
                                                              );
    return _getDataContainer().getBoolean( (pointer) );
  }
      
  /******************************************************************
  * Property Hotkey
  ******************************************************************/

  private final WDHotkey _getInternal_Hotkey() {
    // Enums are stored shifted by one so that 0 can mean null: a stored 0 yields null, and a
    // stored 3 yields WDHotkey.valueOf(2).
    int value = getEnumerationOrdinal(34, 7);
    return value == 0 ? null : WDHotkey.valueOf(value - 1);
  }

  private final void _setInternal_Hotkey(WDHotkey value) {
    // Inverse encoding: null stores 0, and a hotkey with ordinal 2 stores 3. Slot 34 holds the
    // design-time value.
    setEnumerationOrdinal(34, 7, value == null ? 0 : value.ordinal() + 1);
  }

  private final WDHotkey _getPersonalized_Hotkey() {
    // Slot 41 holds the personalized override with the same shift-by-one encoding; null means no
    // override.
    int value = getEnumerationOrdinal(41, 7);
    return value == 0 ? null : WDHotkey.valueOf(value - 1);
  }

  private final void _setPersonalized_Hotkey(WDHotkey value) {
    setEnumerationOrdinal(41, 7, value == null ? 0 : value.ordinal() + 1);
  }

  /** @Override */
  public final WDHotkey _getPersonalizedHotkey() {
    return _getPersonalized_Hotkey();
  }
    
  /**
   * Keyboard accelerator for the action control.
   */
  public final WDHotkey getHotkey() {
    // Returns only the stored design-time value; personalization is applied just by the node-aware
    // getter.
    WDHotkey result = _getInternal_Hotkey();
    return result;
  }
  
  /**
   * @see #getHotkey()
   */
  public final void setHotkey( WDHotkey value ) {
    // Reference comparison on enum constants; an unchanged value skips the relayout.
    if( _getInternal_Hotkey() != value ) {
      _setInternal_Hotkey( value );
      invalidateViewLayout();
    }
  }
    
  /** @Override */
  public final WDHotkey getHotkey( NodeElement node ) {
    // A personalized hotkey, when present, replaces the stored one; otherwise the stored value,
    // possibly null, is returned.
    WDHotkey result = _getInternal_Hotkey();
    WDHotkey resultPers = _getPersonalized_Hotkey();
    if( resultPers != null ) {
      result = resultPers;
    }
    return result;
  }

  public final void bindType( String path ) {
    // Same change rule as bindControlMenuDisabling: rebind and relayout only when the binding
    // really changes.
    boolean bound = !Paths.isNullBindingExt( __bindingOfType );
    if( ( !bound && ( path != null ) )
      || ( bound && !(__bindingOfType[ 0 ].equals( path )) )
      ) {
      __bindingOfType = Paths.parseMetaPathExt( path );
      invalidateViewLayout();
    }
  }
  
  public final void bindType( IWDAttributeInfo attributeInfo ) {
    bindType( Paths.getBindingPath( attributeInfo ) );
  }
  
  public final String bindingOfType() {
    return Paths.isNullBindingExt( __bindingOfType ) ? null : __bindingOfType[ 0 ];
  }
	    
  /******************************************************************
  * Property Type
  ******************************************************************/

  private final WDLinkType _getInternal_Type() {
    // Slot 48 stores the design-time type shifted by one, with 0 meaning null.
    int value = getEnumerationOrdinal(48, 3);
    return value == 0 ? null : WDLinkType.valueOf(value - 1);
  }

  private final void _setInternal_Type(WDLinkType value) {
    setEnumerationOrdinal(48, 3, value == null ? 0 : value.ordinal() + 1);
  }

  private final WDLinkType _getPersonalized_Type() {
    // Slot 51 stores the personalized type; null means no override.
    int value = getEnumerationOrdinal(51, 3);
    return value == 0 ? null : WDLinkType.valueOf(value - 1);
  }

  private final void _setPersonalized_Type(WDLinkType value) {
    setEnumerationOrdinal(51, 3, value == null ? 0 : value.ordinal() + 1);
  }

  /** @Override */
  public final WDLinkType _getPersonalizedType() {
    return _getPersonalized_Type();
  }
    
  /**
   * This attribute defines the style in which the link is executed.
   */
  public final WDLinkType getType() {
    // Unlike the node-aware getter, this neither applies personalization nor substitutes
    // DEFAULT_TYPE, so it can return null.
    if( Paths.isNullBindingExt( __bindingOfType ) ) {
      WDLinkType result = _getInternal_Type();
      return result;
    }
    AttributePointer pointer = Paths.createAttributePointerExt(
                                                         __bindingOfType,
                                                         _getViewInternal().getContextInternal()
                                                       );
    // The bound context attribute is read as an object and cast, so it must hold a WDLinkType or
    // null.
    WDLinkType result = (WDLinkType) _getDataContainer().getObject( (pointer) );
    return result;
  }
  
  /**
   * @see #getType()
   */
  public final void setType( WDLinkType value ) {
    // As with controlMenuDisabling, a bound write goes into the context and requests no relayout.
    if( Paths.isNullBindingExt( __bindingOfType ) ) {
      if( _getInternal_Type() != value ) {
        _setInternal_Type( value );
        invalidateViewLayout();
      }    
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(
                                                           __bindingOfType,
                                                           _getViewInternal().getContextInternal()
                                                         );
      _getDataContainer().setObject( (pointer), value );
    }
  }
    
  /** @Override */
  public final WDLinkType getType( NodeElement node ) {
    // Precedence: a personalized type beats both the binding and the stored value.
    WDLinkType personalized = _getPersonalized_Type();
    if( personalized != null ) {
      return personalized;
    }
    WDLinkType result;
    result = _getInternal_Type();
    // get value from model if supplied via binding
    if( !Paths.isNullBindingExt(__bindingOfType) ) {      
        AttributePointer pointer = Paths.createAttributePointerExt( __bindingOfType, 
                                                                    node,
                                                                    _getViewInternal().getContextInternal()
                                                                  );
        result = (WDLinkType) _getDataContainer().getObject( (pointer) );
    }    
    // A null from storage or the context falls back to DEFAULT_TYPE.
    result = result != null ? result : DEFAULT_TYPE;
    
    return result;
  }
   
  /**
   * To attach a dropdown menu containing actions or hyperlinks.
   *
   * @see #setMenu(IWDMenu)
   */
  public final IWDMenu getMenu() {
    return menu;
  }

  /**
   * @see #getMenu()
   */
  public final void setMenu( IWDMenu menu ) {
    // The old menu is detached before the new one is attached, so a menu moved away no longer
    // keeps this link as its parent. Setting the same menu again does nothing.
    if( this.menu != menu ) {
      if( this.menu != null ) {
        ((ViewElement)this.menu)._setParent( null );
      }
      this.menu = menu;
      if( this.menu != null ) {
        ((ViewElement)this.menu)._setParent( this );
      }
      invalidateViewLayout();
    }
  }
    
  /**
   * To destroy the aggregated Menu.
   *
   * @see #getMenu()
   */  
  public final void destroyMenu() {
    // Keeps a reference, detaches the menu through setMenu first, and only then destroys the
    // former menu.
    if(menu != null) {
      ViewElement e = (ViewElement) menu;
      setMenu( null );
      e._destroy();
    }
  }
  
  /** @Override */
  protected void _check508() {
    super._check508();
  }
  
  /** @Override */
  public void _destroy() {
    // Destroys the aggregated menu before the link's own teardown.
    if( menu != null ) {
      ( (ViewElement) menu )._destroy();
    }

    // Binding null drops any existing path through the normal change logic before the superclass
    // tears the element down.
    bindControlMenuDisabling( (String) null );
    bindType( (String) null );
    super._destroy();
  }
  
  /** @Override */
  protected void _remove( ViewElement child ) {
    // Removing the menu child detaches it through setMenu and stops there; any other child is
    // handled by the superclass.
    if (menu == child) {
        setMenu(null);
        return;
    }
    super._remove( child );
  }
  
  /** @Override */
  protected void _updatePersonalization(boolean readDefaultValues ) {
    super._updatePersonalization(readDefaultValues);
    // Overrides are cleared first, so an override that has since been removed no longer applies
    // after the refresh.
    _setPersonalized_Hotkey(null);
    String _personalizedHotkey = _getOverriddenPropertyValue("hotkey", false);
    if (_personalizedHotkey != null) {
      // An override string that names no WDHotkey constant is ignored, leaving the override null
      // so the stored hotkey stays in effect.
      try {
        _setPersonalized_Hotkey(WDHotkey.valueOf(_personalizedHotkey));
      } catch (RuntimeException e1) {}
    }
    // Same refresh for type: clear the override, read the override string, parse it, and ignore
    // invalid text.
    _setPersonalized_Type(null);
    String _personalizedType = _getOverriddenPropertyValue("type", false);
    if (_personalizedType != null) {
      try {
        _setPersonalized_Type(WDLinkType.valueOf(_personalizedType));
      } catch (RuntimeException e1) {}
    }
  }
}
