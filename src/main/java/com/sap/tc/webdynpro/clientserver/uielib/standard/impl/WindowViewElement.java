/*
 * Models a window-level view element that holds window settings (title, position, size, padding,
 * minimum size, maximizing, resizing, window type, default button id), an ordered list of button
 * row items, a close action and the hotkeys registered for its controls. Each setting is either
 * held locally or bound to a context attribute path. Getters and setters use the local value when
 * no binding is present; otherwise they go through an attribute pointer into the data container.
 * Local changes call invalidateViewLayout. Buttons get this element as parent when added and lose
 * it when removed. The overloads taking a NodeElement resolve bindings relative to that element,
 * and for the default button id a personalized override set by _updatePersonalization takes
 * precedence over both sources.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButtonRowItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDWindowViewElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDWindowType;
import com.sap.tc.webdynpro.clientserver.window.ApplicationWindow;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.HotkeyCollector;
import com.sap.tc.webdynpro.progmodel.view.IHotkeyCatcher;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Combines the generic ViewElement machinery with the window properties and acts as the
 * IHotkeyCatcher that collects hotkeys for controls placed in this window.
 */
public class WindowViewElement extends ViewElement implements IWDWindowViewElement, Serializable, IHotkeyCatcher {
	
	/**
	 * Fixed stream version for Java serialization; changing it makes previously serialized
	 * instances unreadable.
	 */
	private static final long serialVersionUID = 42L;
	
	/**
	 * Created lazily by addHotkey and null until the first hotkey arrives; every hotkey method
	 * checks for that null before delegating.
	 */
	private HotkeyCollector hotkeyCollector = null;
	
	/**
	 * @see com.sap.tc.webdynpro.progmodel.view.IHotkeyCatcher#addHotkey(String, com.sap.tc.webdynpro.progmodel.api.WDHotkey)
	 */
	public void addHotkey(String controlId, WDHotkey hotkey) {
		if ( hotkeyCollector == null ) {
			hotkeyCollector = new HotkeyCollector();
		}
		hotkeyCollector.addHotkey(controlId, hotkey);
	}
	
	/**
	 * @see com.sap.tc.webdynpro.progmodel.view.IHotkeyCatcher#getClientSideIdForHotkey(WDHotkey)
	 */
	public String getClientSideIdForHotkey(WDHotkey hotkey) {
		//return null if there is no suitable handler
        if (hotkeyCollector == null || hotkey == null || hotkey == WDHotkey.NONE)
            return null;
        else {
            // Reached only with a real hotkey and an existing collector; the lookup is delegated
            // to the collector that addHotkey filled.
            return hotkeyCollector.getClientSideIdForHotkey(hotkey);
        }
	}

	
	/**
	 * @see com.sap.tc.webdynpro.progmodel.view.IHotkeyCatcher#getHotkeys()
	 */
	public HotkeyCollector.HotkeysEntry[] getHotkeys() {
		if ( hotkeyCollector == null ) {
            // Returns the shared empty array constant rather than creating a collector, so reading
            // hotkeys never allocates one.
            return HotkeyCollector.EMPTY_HOTKEY_ARRAY;
		}
		return hotkeyCollector.getHotkeys();
	}

	/**
	 * @see com.sap.tc.webdynpro.progmodel.view.IHotkeyCatcher#reset()
	 */
	public void reset() {
		// Without a collector there is nothing to clear, and reset does not create one.
		if ( hotkeyCollector != null ) {
			hotkeyCollector.reset();
		}
	}

	/**
	 * Answers true for any node element, including null, so this window accepts hotkeys
	 * unconditionally.
	 */
	public boolean isHandlingHotkeys(NodeElement nodeElement) {
		return true;
	}
	
	public void setForceHandlingHotkeys(boolean forceHandlingHotkeys) {
		this.forceHandlingHotkeys = forceHandlingHotkeys;
	}
	
	boolean forceHandlingHotkeys = false;
	
  /**
   * Sets initial values after super(view, id) has run. Padding, minimum size and resizing start
   * true, the string properties start empty, and the window type starts as WDWindowType.NONE.
   */
  public WindowViewElement(View view, String id)
  {
    super(view, id);
    _setInternal_HasContentPadding(true);
    _setInternal_HasMinimumSize(true);
    // Empty strings make the unbound getters return "" rather than null until a setter changes
    // them.
    height = "";
    left = "";
    _setInternal_Resizable(true);
    title = "";
    top = "";
    width = "";
    // Goes through _setInternal_WindowType, so NONE is stored as its ordinal plus one. On an
    // ApplicationWindow the button list that follows rejects additions, so addButton throws
    // UnsupportedOperationException there, while reads and removeAllButtons see an empty list.
    _setInternal_WindowType(WDWindowType.NONE);
    // application windows get a fixed, empty button list
    buttons = ((View)getView()).getWindow() instanceof ApplicationWindow ? Collections.unmodifiableList(new ArrayList(0)) : new ArrayList();
  }

  /**
   * Returns the one static INFO object shared by all instances.
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * Static metadata: eleven properties with their value types, windowType as an enum property, and
   * one outgoing Buttons aggregation of many IWDButtonRowItem children. Only defaultButtonId is
   * marked for OVERRIDE personalization, and that is the override _updatePersonalization reads
   * back.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(
                                               ViewElement.INFO,
                                               "Standard", //$NON-NLS-1$
                                               "WindowViewElement", //$NON-NLS-1$
                                               WindowViewElement.class,
                                               false,
                                               new ViewElementPropertyInfo[] {
        ViewElementInfo.createProperty("defaultButtonId", String.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false), //$NON-NLS-1$
        ViewElementInfo.createProperty("hasContentPadding", boolean.class, 0), //$NON-NLS-1$
        ViewElementInfo.createProperty("hasMinimumSize", boolean.class, 0), //$NON-NLS-1$
        ViewElementInfo.createProperty("height", String.class, 0), //$NON-NLS-1$
        ViewElementInfo.createProperty("left", String.class, 0), //$NON-NLS-1$
        ViewElementInfo.createProperty("maximized", boolean.class, 0), //$NON-NLS-1$
        ViewElementInfo.createProperty("resizable", boolean.class, 0), //$NON-NLS-1$
        ViewElementInfo.createProperty("title", String.class, 0), //$NON-NLS-1$
        ViewElementInfo.createProperty("top", String.class, 0), //$NON-NLS-1$
        ViewElementInfo.createProperty("width", String.class, 0), //$NON-NLS-1$
        ViewElementInfo.createEnumProperty("windowType", WDWindowType.class, 0) //$NON-NLS-1$
},
                                               new ViewElementAggregationInfo[] {
        ViewElementInfo.createOutgoingAggregation(0, "Buttons", CMICardinality.MANY, IWDButtonRowItem.class, null) //$NON-NLS-1$
} );
  
  /**
   * Holds either a plain Action or a ParameterizedAction wrapping one. Once mappingOfOnClose has
   * wrapped it, the getter and setter reach through the wrapper to the inner action.
   */
  private IWDAction onClose;
  
  protected void _exit()
  {
    super._exit();
  }
  
  public final IWDAction getOnClose()
  {
    // Unwraps the action so callers see the same result whether or not a parameter mapping exists.
    if(this.onClose instanceof ParameterizedAction)
    {
      ParameterizedAction pa = (ParameterizedAction)this.onClose;
      return pa.getAction();
    }
    else
    {
      return this.onClose;
    }
  }
  
  /**
   * The argument is cast to Action, so an IWDAction of another class fails with
   * ClassCastException, while null passes the cast. The layout is invalidated only when the action
   * actually changes.
   */
  public final void setOnClose( IWDAction onClose )
  {
    // Replaces the inner action but keeps the wrapper, so parameter mappings made earlier survive
    // the change.
    if(this.onClose instanceof ParameterizedAction)
    {
      ParameterizedAction pa = (ParameterizedAction)this.onClose;
      if( pa.getAction() != onClose )
      {
        pa.setAction((Action)onClose);
        invalidateViewLayout();
      }
    }
    else
    {
      if(this.onClose != onClose)
      {
        this.onClose = (Action)onClose;
        invalidateViewLayout();
      }
    }
  }
  
  /**
   * On the first call this wraps the current action, even a null one, in a ParameterizedAction,
   * and later calls return the same wrapper. This changes what onClose holds but does not
   * invalidate the layout.
   */
  public final IWDParameterMapping mappingOfOnClose()
  {
    if(!(this.onClose instanceof ParameterizedAction))
    {
      this.onClose = new ParameterizedAction((Action)this.onClose);
    }
    return (IWDParameterMapping)this.onClose;
  }
  
  /**
   * Read-only counterpart of mappingOfOnClose: returns the wrapper when one exists and null
   * otherwise, without creating one.
   */
  public final IWDParameterMapping _mappingOfOnClose()
  {
    if(this.onClose instanceof ParameterizedAction)
      return (IWDParameterMapping)this.onClose;
    else
      return null;
  }
  
  /**
   * Parsed binding of defaultButtonId. Paths.isNullBindingExt decides whether it counts as bound,
   * and element 0 is the path text that bindingOfDefaultButtonId reports and that rebinding
   * compares against. The same pattern of binding field plus bind, bindingOf, get and set methods
   * repeats for every property below.
   */
  private String[] __bindingOfDefaultButtonId;
  
  public final void bindDefaultButtonId( String path )
  {
    // Skips work in two cases: null bound to an unbound property, or the path already held in
    // element 0. Example: bindDefaultButtonId("x") called twice parses and invalidates once. A
    // later bindDefaultButtonId(null) on the bound property does not match, so it reparses with
    // null and invalidates again.
    boolean bound = !Paths.isNullBindingExt( __bindingOfDefaultButtonId );
    if(!bound && path == null || bound && __bindingOfDefaultButtonId[0].equals(path))
      return;
      
    __bindingOfDefaultButtonId = Paths.parseMetaPathExt(path);
    invalidateViewLayout();
  }
  
  /**
   * Derives the path text from the attribute info and reuses the string overload, so the same skip
   * rules apply.
   */
  public final void bindDefaultButtonId( IWDAttributeInfo attributeInfo )
  {
    bindDefaultButtonId(Paths.getBindingPath(attributeInfo));
  }
  
  public final String bindingOfDefaultButtonId()
  {
    return Paths.isNullBindingExt(__bindingOfDefaultButtonId)? null : __bindingOfDefaultButtonId[0];
  }

  /**
   * Local value, used only while no binding is present.
   */
  private String defaultButtonId = ""; //$NON-NLS-1$
  /**
   * Override from personalization, null when none is in effect; only _updatePersonalization
   * assigns it.
   */
  private String _personalizedDefaultButtonId;
  
  public final String _getPersonalizedDefaultButtonId() {
    return _personalizedDefaultButtonId;
  }

  /**
   * Ignores any personalized override. With a binding, it reads the attribute through a pointer
   * built against the view's context, not against a particular node element.
   */
  public final String getDefaultButtonId()
  {
    if(Paths.isNullBindingExt( __bindingOfDefaultButtonId ))
      return this.defaultButtonId;
    final AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfDefaultButtonId, this._getViewInternal().getContextInternal());
    return _getDataContainer().getString(pointer);
  }

  /**
   * While unbound, it compares with BooleanUtil.equals and invalidates only on change. While
   * bound, it writes straight into the context attribute with no comparison and no invalidation
   * here.
   */
  public final void setDefaultButtonId( String defaultButtonId )
  {
    if(Paths.isNullBindingExt(__bindingOfDefaultButtonId))
    {
      if(BooleanUtil.equals(this.defaultButtonId, defaultButtonId))
        return;
      this.defaultButtonId = defaultButtonId;
      invalidateViewLayout();
    }
    else
    {
      final AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfDefaultButtonId, this._getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, defaultButtonId);
    }
  }

  /**
   * Resolution order is the personalized override, then the bound attribute relative to
   * nodeElement, then the local value. Example: with an override "ok", the binding is never read;
   * with no override and a binding, the attribute of nodeElement replaces the local
   * defaultButtonId.
   */
  public final String getDefaultButtonId( NodeElement nodeElement )
  {
    final String personalized_DefaultButtonId = _personalizedDefaultButtonId;
    if(personalized_DefaultButtonId != null)
      return personalized_DefaultButtonId;
    String defaultButtonId = this.defaultButtonId;
    if(!Paths.isNullBindingExt( __bindingOfDefaultButtonId ))
    {
      AttributePointer pointer = Paths.createAttributePointerExt( __bindingOfDefaultButtonId, nodeElement, this._getViewInternal().getContextInternal() );
      defaultButtonId = _getDataContainer().getString(pointer);
    }
    return defaultButtonId;
  }

  private String[] __bindingOfHasContentPadding;
  
  public final void bindHasContentPadding( String path )
  {
    boolean bound = !Paths.isNullBindingExt( __bindingOfHasContentPadding );
    if(!bound && path == null || bound && __bindingOfHasContentPadding[0].equals(path))
      return;
    
    __bindingOfHasContentPadding = Paths.parseMetaPathExt(path);
    invalidateViewLayout();
  }
  
  public final void bindHasContentPadding( IWDAttributeInfo attributeInfo )
  {
    bindHasContentPadding( Paths.getBindingPath(attributeInfo));
  }
  
  public final String bindingOfHasContentPadding()
  {
    return Paths.isNullBindingExt(__bindingOfHasContentPadding)? null : __bindingOfHasContentPadding[0];
  }

  /**
   * Boolean slot 1 of the inherited storage. Each boolean property here uses its own slot from 1
   * to 4, and its getter and setter must use the same number.
   */
  private final boolean _getInternal_HasContentPadding()
  {
    return getBoolean(1);
  }
  
  private final void _setInternal_HasContentPadding( boolean hasContentPadding )
  {
    setBoolean(1, hasContentPadding);
  }

  public final boolean getHasContentPadding()
  {
    if(Paths.isNullBindingExt( __bindingOfHasContentPadding ))
      return _getInternal_HasContentPadding();
    // The pointer is rebuilt from the parsed path and the view's context on every call; nothing is
    // cached between reads.
    final AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfHasContentPadding, this._getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(pointer);
  }

  public final void setHasContentPadding( boolean hasContentPadding )
  {
    if(Paths.isNullBindingExt( __bindingOfHasContentPadding ))
    {
      if(_getInternal_HasContentPadding() == hasContentPadding)
        return;
      _setInternal_HasContentPadding(hasContentPadding);
      invalidateViewLayout();
    }
    else
    {
      final AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfHasContentPadding, this._getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, hasContentPadding);
    }
  }

  /**
   * Starts from the local value and replaces it with the attribute of nodeElement when bound.
   * Unlike getDefaultButtonId(NodeElement), there is no personalization step.
   */
  public final boolean getHasContentPadding( NodeElement nodeElement )
  {
    boolean hasContentPadding = _getInternal_HasContentPadding();
    if(!Paths.isNullBindingExt( __bindingOfHasContentPadding ))
    {
      AttributePointer pointer = Paths.createAttributePointerExt( __bindingOfHasContentPadding, nodeElement, this._getViewInternal().getContextInternal());
      hasContentPadding = _getDataContainer().getBoolean(pointer);
    }
    return hasContentPadding;
  }

  private String[] __bindingOfHasMinimumSize;
  
  public final void bindHasMinimumSize( String path )
  {
    boolean bound = !Paths.isNullBindingExt( __bindingOfHasMinimumSize );
    if(!bound && path == null || bound && __bindingOfHasMinimumSize[0].equals(path))
      return;
    
    __bindingOfHasMinimumSize = Paths.parseMetaPathExt(path);
    invalidateViewLayout();
  }
  
  public final void bindHasMinimumSize( IWDAttributeInfo attributeInfo )
  {
    bindHasMinimumSize(Paths.getBindingPath(attributeInfo));
  }
  
  public final String bindingOfHasMinimumSize()
  {
    return Paths.isNullBindingExt(__bindingOfHasMinimumSize)? null : __bindingOfHasMinimumSize[0];
  }

  private final boolean _getInternal_HasMinimumSize()
  {
    // Slot 2; the constructor sets it true.
    return getBoolean(2);
  }
  
  private final void _setInternal_HasMinimumSize( boolean hasMinimumSize )
  {
    setBoolean(2, hasMinimumSize);
  }

  public final boolean getHasMinimumSize()
  {
    if(Paths.isNullBindingExt( __bindingOfHasMinimumSize ))
      return _getInternal_HasMinimumSize();
    final AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfHasMinimumSize, this._getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(pointer);
  }
  
  public final void setHasMinimumSize( boolean hasMinimumSize )
  {
    if(Paths.isNullBindingExt( __bindingOfHasMinimumSize ))
    {
      if(_getInternal_HasMinimumSize() == hasMinimumSize)
        return;
      _setInternal_HasMinimumSize(hasMinimumSize);
      invalidateViewLayout();
    }
    else
    {
      final AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfHasMinimumSize, this._getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, hasMinimumSize);
    }
  }

  /**
   * Same local-then-bound resolution as getHasContentPadding(NodeElement), using slot 2.
   */
  public final boolean getHasMinimumSize( NodeElement nodeElement )
  {
    boolean hasMinimumSize = _getInternal_HasMinimumSize();
    if(!Paths.isNullBindingExt( __bindingOfHasMinimumSize ))
    {
      AttributePointer pointer = Paths.createAttributePointerExt( __bindingOfHasMinimumSize, nodeElement, this._getViewInternal().getContextInternal());
      hasMinimumSize = _getDataContainer().getBoolean(pointer);
    }
    return hasMinimumSize;
  }

  private String[] __bindingOfHeight;
  
  public final void bindHeight( String path )
  {
    boolean bound = !Paths.isNullBindingExt( __bindingOfHeight );
    if(!bound && path == null || bound && __bindingOfHeight[0].equals(path))
      return;
    
    __bindingOfHeight = Paths.parseMetaPathExt(path);
    invalidateViewLayout();
  }
  
  public final void bindHeight( IWDAttributeInfo attributeInfo )
  {
    bindHeight(Paths.getBindingPath(attributeInfo));
  }
  
  public final String bindingOfHeight()
  {
    return Paths.isNullBindingExt(__bindingOfHeight)? null : __bindingOfHeight[0];
  }

  /**
   * Local height text, empty after construction; used only while no height binding is present.
   */
  private String height;

  public final String getHeight()
  {
    if(Paths.isNullBindingExt( __bindingOfHeight ))
      return this.height;
    final AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfHeight, this._getViewInternal().getContextInternal());
    return _getDataContainer().getString(pointer);
  }

  public final void setHeight( String height )
  {
    if(Paths.isNullBindingExt(__bindingOfHeight))
    {
      if(BooleanUtil.equals(this.height, height))
        return;
      this.height = height;
      invalidateViewLayout();
    }
    else
    {
      final AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfHeight, this._getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, height);
    }
  }

  /**
   * The local value is only a starting point; a present binding always replaces it with the
   * attribute of nodeElement.
   */
  public final String getHeight( NodeElement nodeElement )
  {
    String height = this.height;
    if(!Paths.isNullBindingExt( __bindingOfHeight ))
    {
      AttributePointer pointer = Paths.createAttributePointerExt( __bindingOfHeight, nodeElement, this._getViewInternal().getContextInternal());
      height = _getDataContainer().getString(pointer);
    }
    return height;
  }

  private String[] __bindingOfLeft;
  
  public final void bindLeft( String path )
  {
    boolean bound = !Paths.isNullBindingExt( __bindingOfLeft );
    if(!bound && path == null || bound && __bindingOfLeft[0].equals(path))
      return;
    
    __bindingOfLeft = Paths.parseMetaPathExt(path);
    invalidateViewLayout();
  }
  
  public final void bindLeft( IWDAttributeInfo attributeInfo )
  {
    bindLeft(Paths.getBindingPath(attributeInfo));
  }
  
  public final String bindingOfLeft()
  {
    return Paths.isNullBindingExt(__bindingOfLeft)? null : __bindingOfLeft[0];
  }

  private String left;

  public final String getLeft()
  {
    if(Paths.isNullBindingExt( __bindingOfLeft ))
      return this.left;
    final AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfLeft, this._getViewInternal().getContextInternal());
    return _getDataContainer().getString(pointer);
  }

  /**
   * Same contract as setHeight: unbound writes compare and invalidate on change, and bound writes
   * pass through to the context.
   */
  public final void setLeft( String left )
  {
    if(Paths.isNullBindingExt(__bindingOfLeft))
    {
      if(BooleanUtil.equals(this.left, left))
        return;
      this.left = left;
      invalidateViewLayout();
    }
    else
    {
      final AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfLeft, this._getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, left);
    }
  }

  public final String getLeft( NodeElement nodeElement )
  {
    String left = this.left;
    if(!Paths.isNullBindingExt( __bindingOfLeft ))
    {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfLeft, nodeElement, this._getViewInternal().getContextInternal());
      left = _getDataContainer().getString(pointer);
    }
    return left;
  }

  private String[] __bindingOfMaximized;
  
  public final void bindMaximized( String path )
  {
    boolean bound = !Paths.isNullBindingExt( __bindingOfMaximized );
    if(!bound && path == null || bound && __bindingOfMaximized[0].equals(path))
      return;
    
    __bindingOfMaximized = Paths.parseMetaPathExt(path);
    invalidateViewLayout();
  }
  
  public final void bindMaximized( IWDAttributeInfo attributeInfo )
  {
    bindMaximized(Paths.getBindingPath(attributeInfo));
  }
  
  public final String bindingOfMaximized()
  {
    return Paths.isNullBindingExt(__bindingOfMaximized)? null : __bindingOfMaximized[0];
  }

  private final boolean _getInternal_Maximized()
  {
    // Slot 3. The constructor does not set it, so a new window keeps whatever this slot of the
    // inherited storage starts with.
    return getBoolean(3);
  }
  
  private final void _setInternal_Maximized( boolean maximized )
  {
    setBoolean(3, maximized);
  }

  public final boolean getMaximized()
  {
    if(Paths.isNullBindingExt( __bindingOfMaximized ))
      return _getInternal_Maximized();
    final AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfMaximized, this._getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(pointer);
  }

  public final void setMaximized( boolean maximized )
  {
    if(Paths.isNullBindingExt( __bindingOfMaximized ))
    {
      if(_getInternal_Maximized() == maximized)
        return;
      _setInternal_Maximized(maximized);
      invalidateViewLayout();
    }
    else
    {
      final AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfMaximized, this._getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, maximized);
    }
  }

  public final boolean getMaximized( NodeElement nodeElement )
  {
    boolean maximized = _getInternal_Maximized();
    if(!Paths.isNullBindingExt( __bindingOfMaximized ))
    {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfMaximized, nodeElement, this._getViewInternal().getContextInternal());
      maximized = _getDataContainer().getBoolean(pointer);
    }
    return maximized;
  }

  private String[] __bindingOfResizable;
  
  public final void bindResizable( String path )
  {
    boolean bound = !Paths.isNullBindingExt( __bindingOfResizable );
    if(!bound && path == null || bound && __bindingOfResizable[0].equals(path))
      return;
    
    __bindingOfResizable = Paths.parseMetaPathExt(path);
    invalidateViewLayout();
  }
  
  public final void bindResizable( IWDAttributeInfo attributeInfo )
  {
    bindResizable(Paths.getBindingPath(attributeInfo));
  }
  
  public final String bindingOfResizable()
  {
    return Paths.isNullBindingExt(__bindingOfResizable)? null : __bindingOfResizable[0];
  }

  private final boolean _getInternal_Resizable()
  {
    // Slot 4; the constructor sets it true, so a new window is resizable unless changed or bound.
    return getBoolean(4);
  }
  
  private final void _setInternal_Resizable( boolean resizable )
  {
    setBoolean(4, resizable);
  }

  public final boolean getResizable()
  {
    if(Paths.isNullBindingExt( __bindingOfResizable ))
      return _getInternal_Resizable();
    final AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfResizable, this._getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(pointer);
  }

  public final void setResizable( boolean resizable )
  {
    if(Paths.isNullBindingExt( __bindingOfResizable ))
    {
      if(_getInternal_Resizable() == resizable)
        return;
      _setInternal_Resizable(resizable);
      invalidateViewLayout();
    }
    else
    {
      final AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfResizable, this._getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, resizable);
    }
  }

  public final boolean getResizable( NodeElement nodeElement )
  {
    boolean resizable = _getInternal_Resizable();
    if(!Paths.isNullBindingExt( __bindingOfResizable ))
    {
      AttributePointer pointer = Paths.createAttributePointerExt( __bindingOfResizable, nodeElement, this._getViewInternal().getContextInternal());
      resizable = _getDataContainer().getBoolean(pointer);
    }
    return resizable;
  }

  private String[] __bindingOfTitle;
  
  public final void bindTitle( String path )
  {
    boolean bound = !Paths.isNullBindingExt( __bindingOfTitle );
    if(!bound && path == null || bound && __bindingOfTitle[0].equals(path))
      return;
    
    __bindingOfTitle = Paths.parseMetaPathExt(path);
    invalidateViewLayout();
  }
  
  public final void bindTitle( IWDAttributeInfo attributeInfo )
  {
    bindTitle(Paths.getBindingPath(attributeInfo));
  }
  
  public final String bindingOfTitle()
  {
    return Paths.isNullBindingExt(__bindingOfTitle)? null : __bindingOfTitle[0];
  }

  /**
   * Local title, empty after construction. When a title binding exists, both getters use the
   * attribute value instead of this field.
   */
  private String title;

  public final String getTitle()
  {
    if(Paths.isNullBindingExt( __bindingOfTitle ))
      return this.title;
    final AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTitle, this._getViewInternal().getContextInternal());
    return _getDataContainer().getString(pointer);
  }

  public final void setTitle( String title )
  {
    if(Paths.isNullBindingExt(__bindingOfTitle))
    {
      if(BooleanUtil.equals(this.title, title))
        return;
      this.title = title;
      invalidateViewLayout();
    }
    else
    {
      final AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTitle, this._getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, title);
    }
  }

  public final String getTitle( NodeElement nodeElement )
  {
    String title = this.title;
    if(!Paths.isNullBindingExt( __bindingOfTitle ))
    {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTitle, nodeElement, this._getViewInternal().getContextInternal());
      title = _getDataContainer().getString(pointer);
    }
    return title;
  }

  private String[] __bindingOfTop;
  
  public final void bindTop( String path )
  {
    boolean bound = !Paths.isNullBindingExt( __bindingOfTop );
    if(!bound && path == null || bound && __bindingOfTop[0].equals(path))
      return;
    
    __bindingOfTop = Paths.parseMetaPathExt(path);
    invalidateViewLayout();
  }
  
  public final void bindTop( IWDAttributeInfo attributeInfo )
  {
    bindTop(Paths.getBindingPath(attributeInfo));
  }
  
  public final String bindingOfTop()
  {
    return Paths.isNullBindingExt(__bindingOfTop)? null : __bindingOfTop[0];
  }

  private String top;

  public final String getTop()
  {
    if(Paths.isNullBindingExt( __bindingOfTop ))
      return this.top;
    final AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTop, this._getViewInternal().getContextInternal());
    return _getDataContainer().getString(pointer);
  }

  public final void setTop( String top )
  {
    if(Paths.isNullBindingExt(__bindingOfTop))
    {
      if(BooleanUtil.equals(this.top, top))
        return;
      this.top = top;
      invalidateViewLayout();
    }
    else
    {
      final AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTop, this._getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, top);
    }
  }

  public final String getTop( NodeElement nodeElement )
  {
    String top = this.top;
    if(!Paths.isNullBindingExt( __bindingOfTop ))
    {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTop, nodeElement, this._getViewInternal().getContextInternal());
      top = _getDataContainer().getString(pointer);
    }
    return top;
  }

  private String[] __bindingOfWidth;
  
  public final void bindWidth( String path )
  {
    boolean bound = !Paths.isNullBindingExt( __bindingOfWidth );
    if(!bound && path == null || bound && __bindingOfWidth[0].equals(path))
      return;
    
    __bindingOfWidth = Paths.parseMetaPathExt(path);
    invalidateViewLayout();
  }
  
  public final void bindWidth( IWDAttributeInfo attributeInfo )
  {
    bindWidth(Paths.getBindingPath(attributeInfo));
  }
  
  public final String bindingOfWidth()
  {
    return Paths.isNullBindingExt(__bindingOfWidth)? null : __bindingOfWidth[0];
  }

  private String width;

  public final String getWidth()
  {
    if(Paths.isNullBindingExt( __bindingOfWidth ))
      return this.width;
    final AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfWidth, this._getViewInternal().getContextInternal());
    return _getDataContainer().getString(pointer);
  }

  public final void setWidth( String width )
  {
    if(Paths.isNullBindingExt(__bindingOfWidth))
    {
      if(BooleanUtil.equals(this.width, width))
        return;
      this.width = width;
      invalidateViewLayout();
    }
    else
    {
      final AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfWidth, this._getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, width);
    }
  }

  public final String getWidth( NodeElement nodeElement )
  {
    String width = this.width;
    if(!Paths.isNullBindingExt( __bindingOfWidth ))
    {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfWidth, nodeElement, this._getViewInternal().getContextInternal());
      width = _getDataContainer().getString(pointer);
    }
    return width;
  }

  private String[] __bindingOfWindowType;
  
  public final void bindWindowType( String path )
  {
    boolean bound = !Paths.isNullBindingExt( __bindingOfWindowType );
    if(!bound && path == null || bound && __bindingOfWindowType[0].equals(path))
      return;
    
    __bindingOfWindowType = Paths.parseMetaPathExt(path);
    invalidateViewLayout();
  }
  
  public final void bindWindowType( IWDAttributeInfo attributeInfo )
  {
    bindWindowType(Paths.getBindingPath(attributeInfo));
  }
  
  public final String bindingOfWindowType()
  {
    return Paths.isNullBindingExt(__bindingOfWindowType)? null : __bindingOfWindowType[0];
  }

  // ordinal 0 stands for null, all others are shifted by one
  private final WDWindowType _getInternal_WindowType()
  {
    // Reads the enum slot with the same (5, 3) arguments the setter writes, and passes the stored
    // number minus one to WDWindowType.valueOf. Example: a type whose ordinal is 2 is stored as 3
    // and read back as valueOf(2).
    int ordinal = getEnumerationOrdinal(5, 3);
    return ordinal == 0 ? null : WDWindowType.valueOf(ordinal - 1);
  }
  
  private final void _setInternal_WindowType( WDWindowType windowType )
  {
    // Mirror of the read: null is written as 0 and any other value as its ordinal plus one.
    setEnumerationOrdinal(5, 3, windowType == null ? 0 : (windowType.ordinal() + 1));
  }

  /**
   * Unlike the NodeElement overload, this returns null without substituting DEFAULT_WINDOW_TYPE. A
   * bound value is read as an Object and cast, so the attribute must hold a WDWindowType.
   */
  public final WDWindowType getWindowType()
  {
    if(Paths.isNullBindingExt( __bindingOfWindowType ))
      return _getInternal_WindowType();
    final AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfWindowType, this._getViewInternal().getContextInternal());
    return (WDWindowType)_getDataContainer().getObject(pointer);
  }

  public final void setWindowType( WDWindowType windowType )
  {
    if(Paths.isNullBindingExt( __bindingOfWindowType ))
    {
      // Enum constants compare by identity, so == detects an unchanged value.
      if(_getInternal_WindowType() == windowType)
        return;
      _setInternal_WindowType(windowType);
      invalidateViewLayout();
    }
    else
    {
      final AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfWindowType, this._getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, windowType);
    }
  }

  public final WDWindowType getWindowType( NodeElement nodeElement )
  {
    WDWindowType windowType = _getInternal_WindowType();
    if(!Paths.isNullBindingExt( __bindingOfWindowType ))
    {
      AttributePointer pointer = Paths.createAttributePointerExt( __bindingOfWindowType, nodeElement, this._getViewInternal().getContextInternal());
      windowType = (WDWindowType)_getDataContainer().getObject(pointer);
    }
    // Null from either the local slot or the binding is replaced by DEFAULT_WINDOW_TYPE.
    return windowType != null? windowType : DEFAULT_WINDOW_TYPE;
  }

  /**
   * Ordered child buttons. The reference is final, but the list is modifiable except on
   * application windows. Each entry's parent is set to this element when added and cleared when
   * removed through the methods below.
   */
  private final List buttons; 
    
  
  /**
   * Sets the button's parent before appending, then invalidates. The button must be a ViewElement
   * because of the cast, and adding the same instance twice is not checked.
   */
  public final void addButton( IWDButtonRowItem button )
  {
    ((ViewElement)button)._setParent(this);
    buttons.add(button);
    invalidateViewLayout();
  }
  
  /**
   * Inserts with List.add semantics: the index may range from 0 to numberOfButtons() inclusive,
   * later buttons shift right, and other indices throw IndexOutOfBoundsException.
   */
  public final void addButton( IWDButtonRowItem button, int index )
  {
    ((ViewElement)button)._setParent(this);
    buttons.add(index, button);
    invalidateViewLayout();
  }
  
  /**
   * Validates both indices before touching the list, so a bad index leaves it unchanged; equal
   * indices return without invalidating. Example: with buttons [a, b, c], swapButtons(0, 2) yields
   * [c, b, a].
   */
  public final void swapButtons( int i, int j )
  {
    int n = buttons.size();
    if(i < 0 || i >= n)
      throw new IndexOutOfBoundsException("First index out of bounds: " + i); //$NON-NLS-1$
    if(j < 0 || j >= n)
      throw new IndexOutOfBoundsException("Second index out of bounds: " + j); //$NON-NLS-1$
      
    if(i==j)
      return;
    
    IWDButtonRowItem ei = (IWDButtonRowItem)buttons.get(i);
    IWDButtonRowItem ej = (IWDButtonRowItem)buttons.get(j);
    buttons.set(i, ej);
    buttons.set(j, ei);
    invalidateViewLayout();
  }

  public final IWDButtonRowItem[] getButtons()
  {
    // Returns a new array, so changing the array does not affect the button list.
    return (IWDButtonRowItem[])buttons.toArray(new IWDButtonRowItem[buttons.size()]);
  }

  public final IWDButtonRowItem getButton( int i )
  {
    // Throws IndexOutOfBoundsException outside the range 0 to numberOfButtons()-1.
    return (IWDButtonRowItem)buttons.get(i);
  }
  
  public final int indexOfButton( IWDButtonRowItem button )
  {
    // List.indexOf matches with equals and returns -1 when the button is absent.
    return buttons.indexOf(button);
  }

  public final int numberOfButtons()
  {
    return buttons.size();
  }
  
  public final boolean hasButtons()
  {
    return !buttons.isEmpty();
  }
  
  public final Iterator iterateButtons()
  {
    // Wraps the list iterator so that removing through it also clears the button's parent and
    // invalidates the layout, matching removeButton.
    return new Iterator()
     {
       private final Iterator it = buttons.iterator();
       // Last element returned by next. It is kept because the underlying iterator's remove does
       // not hand back the removed element.
       private Object lastReturned;
       
       public boolean hasNext()
       {
         return it.hasNext();
       }

       public Object next()
       {
         lastReturned = it.next();
         return lastReturned;
       }

       public void remove()
       {
         // If remove is called before next, the inner remove throws IllegalStateException, so
         // lastReturned is not touched in that case.
         it.remove();
         ((ViewElement)lastReturned)._setParent(null);
         invalidateViewLayout();
       }
     };
  }
  
  public final IWDButtonRowItem removeButton( int index )
  {
    // Removes, detaches and invalidates, then returns the removed button so the caller can reuse
    // it.
    IWDButtonRowItem button = (IWDButtonRowItem)buttons.remove(index);
    ((ViewElement)button)._setParent(null);
    invalidateViewLayout();
    return button;
  }
  
  public final IWDButtonRowItem removeButton( String id )
  {
    // Looks the id up among all elements of the view, then searches only this window's buttons. An
    // element that is not one of them, or no element at all, gives -1 and a null result.
    int index = buttons.indexOf(this._getViewInternal().getElement(id));
    if(index >= 0)
      return removeButton( index );
    else
      return null;
  }
  
  public final void removeAllButtons()
  {
    // Recorded first so that the layout is invalidated once, and only if something was removed.
    boolean hadButtons = buttons.size() > 0;
    // Removing from the end avoids shifting the remaining elements on each step.
    for(int i = buttons.size()-1; i>=0; --i)
    {
      final ViewElement button = (ViewElement)buttons.remove(i);
      button._setParent(null);
    }
    if(hadButtons)
      invalidateViewLayout();
  }
  
  public final void destroyAllButtons()
  {
    // Destroys every button while the list is still intact; removeAllButtons then detaches them
    // and invalidates once.
    for(Iterator it = buttons.iterator(); it.hasNext(); ) {
      ViewElement button = (ViewElement)it.next();
      button._destroy();
    }
    removeAllButtons();
  }

	protected void _check508() 
	{
	  // Performs only the inherited check.
	  super._check508();
	}

	/**
	 * Destroys the buttons but leaves them in the list, then drops each property binding before
	 * the superclass teardown.
	 */
	public void _destroy()
  {
    for(Iterator it = buttons.iterator(); it.hasNext(); ) {
      ViewElement button = (ViewElement)it.next();
      button._destroy();
    }

    // A bound property's stored path never equals null, so each call reparses its binding from
    // null and invalidates the layout; unbound properties are skipped.
    bindDefaultButtonId((String) null);
    bindHasContentPadding((String) null);
    bindHasMinimumSize((String) null);
    bindHeight((String) null);
    bindLeft((String) null);
    bindMaximized((String) null);
    bindResizable((String) null);
    bindTitle((String) null);
    bindTop((String) null);
    bindWidth((String) null);
    bindWindowType((String) null);

    super._destroy();
  }
  
  protected void _remove(ViewElement child)
  {
    // A button is removed through removeButton so its parent is cleared and the layout
    // invalidated; any other child is left to the superclass.
    int indexOfButton = buttons.indexOf(child);
    if (indexOfButton >= 0)
    {
      removeButton( indexOfButton );
      return;
    }
    super._remove(child);
  }

  protected void _updatePersonalization(boolean readDefaultValues) 
  {
    // Superclass state is updated first, then the single overridable property of this element.
    super._updatePersonalization(readDefaultValues);
  
    // Cleared first so that an override withdrawn since the last call does not linger.
    _personalizedDefaultButtonId = null;
    // The local variable shadows the field, which is why the assignment below uses this. The false
    // argument is passed regardless of readDefaultValues.
    String _personalizedDefaultButtonId = _getOverriddenPropertyValue("defaultButtonId",false);
    if(_personalizedDefaultButtonId != null) {
      try {
        this._personalizedDefaultButtonId = String.valueOf(_personalizedDefaultButtonId);
      }
      catch(RuntimeException ex){
      	// if the value cannot be converted the override is ignored
      }
    }
   
  }

}
