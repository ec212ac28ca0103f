/*
 * A view element with five display properties and two optional child slots. Each property is
 * either kept in a local field or, once bound, read from and written to a context attribute
 * through a parsed path. The bindX, getX, setX and getX(NodeElement) methods of each property
 * share that field and its binding strings, and every local change or rebinding invalidates the
 * view layout. Content and ToolBar children are linked to this element as their parent by their
 * setters, and _destroy tears down both children and all bindings. A personalization override can
 * force visibility, and getVisible(NodeElement) checks it first.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTray;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerDesign;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDUnidirectionalScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBar;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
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

public class PatternContentArea extends ViewElement implements IWDPatternContentArea
{
  private static final Location logger = Location.getLocation(PatternContentArea.class);
  public static final ViewElementInfo INFO;

  static {
    String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/pattern/impl/PatternContentArea.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.pattern.impl").infoT(id);
    // Metadata for this element: five property descriptors and two outgoing aggregations, each of
    // cardinality zero-to-one. The visible property is set up for OVERRIDE personalization with
    // "NONE" as its only listed value, which matches the check in _updatePersonalization.
    INFO = new ViewElementInfo(ViewElement.INFO,"Pattern","PatternContentArea",PatternContentArea.class,
        // Properties
        new ViewElementPropertyInfo[] {
            ViewElementInfo.createProperty("border",boolean.class,0),
            ViewElementInfo.createEnumProperty("design",WDPatternContainerDesign.class,0),
            ViewElementInfo.createProperty("hasContentPadding",boolean.class,0),
            ViewElementInfo.createEnumProperty("horizontalScrollingMode",WDUnidirectionalScrollingMode.class,0),
            ViewElementInfo.createEnumProperty("visible",WDVisibility.class,0).modifyPersonalization(PersonalizationMethod.OVERRIDE,new String[] {"NONE"},true)
          },
        // Aggregations
        new ViewElementAggregationInfo[] {
          ViewElementInfo.createOutgoingAggregation(0,"Content",CMICardinality.CARDINALITY_ZERO_TO_ONE,IWDUIElement.class,UIElement.INFO),
            ViewElementInfo.createOutgoingAggregation(0,"ToolBar",CMICardinality.CARDINALITY_ZERO_TO_ONE,IWDToolBar.class,ToolBar.INFO)
        });
  }

  /**
   * Each property uses the same three fields. The _bindingOf string is the raw binding path and is
   * null while unbound. The _path array is that path parsed. The plain field holds the value while
   * unbound. Once bound, getX() and setX() bypass the plain field, but getX(NodeElement) still
   * starts from it and overwrites it only when a binding exists.
   */
  private String _bindingOfBorder;
  private String[] _bindingOfBorder_path;
  private boolean border = false;
  private String _bindingOfDesign;
  private String[] _bindingOfDesign_path;
  private WDPatternContainerDesign design = WDPatternContainerDesign.PLAIN;
  private String _bindingOfHasContentPadding;
  private String[] _bindingOfHasContentPadding_path;
  private boolean hasContentPadding = true;
  private String _bindingOfHorizontalScrollingMode;
  private String[] _bindingOfHorizontalScrollingMode_path;
  private WDUnidirectionalScrollingMode horizontalScrollingMode = WDUnidirectionalScrollingMode.NONE;
  private String _bindingOfVisible;
  private String[] _bindingOfVisible_path;
  private WDVisibility visible = WDVisibility.VISIBLE;
  /**
   * Set only by _updatePersonalization. When it is non-null it takes precedence in
   * getVisible(NodeElement), ahead of both the binding and the local field. getVisible() ignores
   * it.
   */
  private WDVisibility _personalizedVisible;
  /**
   * At most one content element and one toolbar. Their parent links are kept in step by setContent
   * and setToolBar.
   */
  private IWDUIElement content;
  private IWDToolBar toolBar;
        
  public PatternContentArea(View view, String id) {
    super(view,id);
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  protected void _exit() {
    super._exit();
  }

  public final void bindBorder(String dataPath) {
    // Rebinds only when the path really changes: null to a path, a path to a different path, or a
    // path to null. For example, calling bindBorder("x") twice does work only on the first call,
    // and bindBorder(null) while unbound does nothing.
    if( (_bindingOfBorder == null && dataPath != null) || (_bindingOfBorder != null && !_bindingOfBorder.equals(dataPath)) ) {
    _bindingOfBorder = dataPath;
      // The previous parsed path is kept so that ordinaryAttributeBindingChanged receives both the
      // old and the new path.
      String[] old = _bindingOfBorder_path;
      _bindingOfBorder_path = Paths.parseMetaPath(dataPath);
      ordinaryAttributeBindingChanged(old,_bindingOfBorder_path);
      invalidateViewLayout();
    }
  }

  public final void bindBorder(IWDAttributeInfo attr) {
    // Converts the attribute info to a path string and delegates, so the same no-change rule
    // applies.
    String dataPath = Paths.getBindingPath(attr);
    bindBorder(dataPath);
  }

  public final String bindingOfBorder() {
    return _bindingOfBorder;
  }

  public final boolean getBorder() {
    // While unbound, returns the local field. While bound, resolves the parsed path against the
    // view's context with no specific element and reads a boolean from the data container.
    if(_bindingOfBorder == null) {
        return border;
    } else {
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfBorder_path, _getViewInternal().getContextInternal() );
      return _getDataContainer().getBoolean(attrPointer);
    }
  }

  public final void setBorder(boolean value) {
    // While unbound, the layout is invalidated only on an actual change. While bound, the value is
    // written into the context, and neither the local field nor the layout is touched here.
    if(_bindingOfBorder == null) {
        if(border != value) {
            border = value;
          invalidateViewLayout();
        }
    } else {
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfBorder_path, _getViewInternal().getContextInternal() );
      _getDataContainer().setBoolean(attrPointer, value);
    }
  }

  /**
   * Resolves the binding relative to the given context element. This is how a value is read for
   * one specific element rather than through the view context alone.
   */
  public final boolean getBorder(NodeElement contextElement) {
    boolean result = border;
    if(_bindingOfBorder != null) {
        AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfBorder_path, contextElement, _getViewInternal().getContextInternal() );
        result = _getDataContainer().getBoolean(attrPointer);
    }
    return result;
  }

  public final void bindDesign(String dataPath) {
    if( (_bindingOfDesign == null && dataPath != null) || (_bindingOfDesign != null && !_bindingOfDesign.equals(dataPath)) ) {
    _bindingOfDesign = dataPath;
      String[] old = _bindingOfDesign_path;
      _bindingOfDesign_path = Paths.parseMetaPath(dataPath);
      ordinaryAttributeBindingChanged(old,_bindingOfDesign_path);
      invalidateViewLayout();
    }
  }

  public final void bindDesign(IWDAttributeInfo attr) {
    String dataPath = Paths.getBindingPath(attr);
    bindDesign(dataPath);
  }

  public final String bindingOfDesign() {
    return _bindingOfDesign;
  }

  /**
   * The bound value comes back through getObject and is cast, so a context attribute holding a
   * different type fails at the cast with ClassCastException.
   */
  public final WDPatternContainerDesign getDesign() {
    if(_bindingOfDesign == null) {
        return design;
    } else {
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfDesign_path, _getViewInternal().getContextInternal() );
      return (WDPatternContainerDesign)_getDataContainer().getObject(attrPointer);
    }
  }

  public final void setDesign(WDPatternContainerDesign value) {
    if(_bindingOfDesign == null) {
        // Reference comparison is enough here because the values are enum constants.
        if(design != value) {
            design = value;
          invalidateViewLayout();
        }
    } else {
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfDesign_path, _getViewInternal().getContextInternal() );
      _getDataContainer().setObject(attrPointer, value);
    }
  }

  /**
   * Same element-relative lookup as getBorder(NodeElement), with a cast to the design type.
   */
  public final WDPatternContainerDesign getDesign(NodeElement contextElement) {
    WDPatternContainerDesign result = design;
    if(_bindingOfDesign != null) {
        AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfDesign_path, contextElement, _getViewInternal().getContextInternal() );
        result = (WDPatternContainerDesign)_getDataContainer().getObject(attrPointer);
    }
    return result;
  }

  public final void bindHasContentPadding(String dataPath) {
    if( (_bindingOfHasContentPadding == null && dataPath != null) || (_bindingOfHasContentPadding != null && !_bindingOfHasContentPadding.equals(dataPath)) ) {
    _bindingOfHasContentPadding = dataPath;
      String[] old = _bindingOfHasContentPadding_path;
      _bindingOfHasContentPadding_path = Paths.parseMetaPath(dataPath);
      ordinaryAttributeBindingChanged(old,_bindingOfHasContentPadding_path);
      invalidateViewLayout();
    }
  }

  public final void bindHasContentPadding(IWDAttributeInfo attr) {
    String dataPath = Paths.getBindingPath(attr);
    bindHasContentPadding(dataPath);
  }

  public final String bindingOfHasContentPadding() {
    return _bindingOfHasContentPadding;
  }

  /**
   * Same unbound/bound split as getBorder, for the padding flag, whose local default is true.
   */
  public final boolean getHasContentPadding() {
    if(_bindingOfHasContentPadding == null) {
        return hasContentPadding;
    } else {
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfHasContentPadding_path, _getViewInternal().getContextInternal() );
      return _getDataContainer().getBoolean(attrPointer);
    }
  }

  /**
   * As in setBorder, only an unbound change invalidates the layout, and a bound value goes to the
   * context.
   */
  public final void setHasContentPadding(boolean value) {
    if(_bindingOfHasContentPadding == null) {
        if(hasContentPadding != value) {
            hasContentPadding = value;
          invalidateViewLayout();
        }
    } else {
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfHasContentPadding_path, _getViewInternal().getContextInternal() );
      _getDataContainer().setBoolean(attrPointer, value);
    }
  }

  public final boolean getHasContentPadding(NodeElement contextElement) {
    boolean result = hasContentPadding;
    if(_bindingOfHasContentPadding != null) {
        AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfHasContentPadding_path, contextElement, _getViewInternal().getContextInternal() );
        result = _getDataContainer().getBoolean(attrPointer);
    }
    return result;
  }

  /**
   * Same rebinding rule as bindBorder: an unchanged path is a no-op.
   */
  public final void bindHorizontalScrollingMode(String dataPath) {
    if( (_bindingOfHorizontalScrollingMode == null && dataPath != null) || (_bindingOfHorizontalScrollingMode != null && !_bindingOfHorizontalScrollingMode.equals(dataPath)) ) {
    _bindingOfHorizontalScrollingMode = dataPath;
      String[] old = _bindingOfHorizontalScrollingMode_path;
      _bindingOfHorizontalScrollingMode_path = Paths.parseMetaPath(dataPath);
      ordinaryAttributeBindingChanged(old,_bindingOfHorizontalScrollingMode_path);
      invalidateViewLayout();
    }
  }

  public final void bindHorizontalScrollingMode(IWDAttributeInfo attr) {
    String dataPath = Paths.getBindingPath(attr);
    bindHorizontalScrollingMode(dataPath);
  }

  public final String bindingOfHorizontalScrollingMode() {
    return _bindingOfHorizontalScrollingMode;
  }

  /**
   * Unbound, returns the local mode, which defaults to NONE. Bound, casts the object read through
   * the view-context pointer.
   */
  public final WDUnidirectionalScrollingMode getHorizontalScrollingMode() {
    if(_bindingOfHorizontalScrollingMode == null) {
        return horizontalScrollingMode;
    } else {
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfHorizontalScrollingMode_path, _getViewInternal().getContextInternal() );
      return (WDUnidirectionalScrollingMode)_getDataContainer().getObject(attrPointer);
    }
  }

  public final void setHorizontalScrollingMode(WDUnidirectionalScrollingMode value) {
    if(_bindingOfHorizontalScrollingMode == null) {
        if(horizontalScrollingMode != value) {
            horizontalScrollingMode = value;
          invalidateViewLayout();
        }
    } else {
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfHorizontalScrollingMode_path, _getViewInternal().getContextInternal() );
      _getDataContainer().setObject(attrPointer, value);
    }
  }

  /**
   * Element-relative read of the scrolling mode, falling back to the local field when unbound.
   */
  public final WDUnidirectionalScrollingMode getHorizontalScrollingMode(NodeElement contextElement) {
    WDUnidirectionalScrollingMode result = horizontalScrollingMode;
    if(_bindingOfHorizontalScrollingMode != null) {
        AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfHorizontalScrollingMode_path, contextElement, _getViewInternal().getContextInternal() );
        result = (WDUnidirectionalScrollingMode)_getDataContainer().getObject(attrPointer);
    }
    return result;
  }

  public final void bindVisible(String dataPath) {
    if( (_bindingOfVisible == null && dataPath != null) || (_bindingOfVisible != null && !_bindingOfVisible.equals(dataPath)) ) {
    _bindingOfVisible = dataPath;
      String[] old = _bindingOfVisible_path;
      _bindingOfVisible_path = Paths.parseMetaPath(dataPath);
      ordinaryAttributeBindingChanged(old,_bindingOfVisible_path);
      invalidateViewLayout();
    }
  }

  public final void bindVisible(IWDAttributeInfo attr) {
    String dataPath = Paths.getBindingPath(attr);
    bindVisible(dataPath);
  }

  public final String bindingOfVisible() {
    return _bindingOfVisible;
  }

  /**
   * Returns only the override stored by _updatePersonalization, which is null when no override
   * applies.
   */
  public final WDVisibility _getPersonalizedVisible() {
      return _personalizedVisible;
  }

  /**
   * Unlike getVisible(NodeElement), this does not consult the personalization override.
   */
  public final WDVisibility getVisible() {
    if(_bindingOfVisible == null) {
        return visible;
    } else {
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfVisible_path, _getViewInternal().getContextInternal() );
      return (WDVisibility)_getDataContainer().getObject(attrPointer);
    }
  }

  public final void setVisible(WDVisibility value) {
    if(_bindingOfVisible == null) {
        if(visible != value) {
            visible = value;
          invalidateViewLayout();
        }
    } else {
      AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfVisible_path, _getViewInternal().getContextInternal() );
      _getDataContainer().setObject(attrPointer, value);
    }
  }

  public final WDVisibility getVisible(NodeElement contextElement) {
   // A stored override wins even over a bound value. For example, after personalization sets NONE,
   // every element reads NONE whatever the context holds.
   if(_personalizedVisible != null){
     return _personalizedVisible;
   }
    WDVisibility result = visible;
    if(_bindingOfVisible != null) {
        AttributePointer attrPointer = Paths.createAttributePointer(_bindingOfVisible_path, contextElement, _getViewInternal().getContextInternal() );
        result = (WDVisibility)_getDataContainer().getObject(attrPointer);
    }
    return result;
  }

  public final IWDUIElement getContent() {
    return content;
  }

  public final void setContent(IWDUIElement value) {
    // Assigning the same element again is a no-op. Otherwise the old child loses its parent link
    // before the new child gains one, so a replaced child is never left pointing at this element.
    // Both must be ViewElement instances or the cast fails.
    if(content != value) {
      if(content != null) {
        ((ViewElement)content)._setParent(null);
      }
      content = value;
      if(content != null) {
        ((ViewElement)content)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  public final void destroyContent() {
     // Detaches through setContent(null) before destroying, so the destroyed element is no longer
     // referenced or parented here.
     if(content != null) {
        ViewElement toDestroy = (ViewElement)content;
           setContent(null);
           toDestroy._destroy();
     }
  }

  public final IWDToolBar getToolBar() {
    return toolBar;
  }

  public final void setToolBar(IWDToolBar value) {
    // Same detach-then-attach order as setContent, applied to the toolbar slot.
    if(toolBar != value) {
      if(toolBar != null) {
        ((ViewElement)toolBar)._setParent(null);
      }
      toolBar = value;
      if(toolBar != null) {
        ((ViewElement)toolBar)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  public final void destroyToolBar() {
     // Clears the slot first, then destroys the detached toolbar.
     if(toolBar != null) {
        ViewElement toDestroy = (ViewElement)toolBar;
           setToolBar(null);
           toDestroy._destroy();
     }
  }

  public final IWDPatternTray getPatternTray() {
    // Casts whatever parent is set. A null parent yields null, and a parent of another type fails
    // the cast.
    return (IWDPatternTray)_getParent();
  }

  protected void _check508() {
    super._check508();
  }

  /**
   * Destroys both children, then binds every property to null. For a bound property, this reports
   * the old path to ordinaryAttributeBindingChanged before the superclass teardown runs.
   */
  public void _destroy() {
    if (content != null ) {
        ((ViewElement) content)._destroy(); 
    }
    if (toolBar != null ) {
        ((ViewElement) toolBar)._destroy(); 
    }
    bindBorder((String) null);
    bindDesign((String) null);
    bindHasContentPadding((String) null);
    bindHorizontalScrollingMode((String) null);
    bindVisible((String) null);
    super._destroy();
  }

  /**
   * Removing a child clears whichever slot holds it by identity. Objects in neither slot are
   * passed to the superclass.
   */
  protected void _remove(ViewElement object) {
    if (content == object ) {
        setContent(null); 
    }
    else if (toolBar == object ) {
        setToolBar(null); 
    }
    else super._remove(object);
  }
  /**
   * The override is reset on every call, so a removed override does not linger.
   */
  protected void _updatePersonalization() {
    super._updatePersonalization();
    _personalizedVisible = null;
    String value =  _getOverriddenPropertyValue("visible", false);
    // Only a missing value or "NONE" gets past this check, and only "NONE" reaches valueOf. Any
    // other override string leaves _personalizedVisible null, and so does a failing valueOf
    // because its exception is swallowed.
    if("NONE".equals(value) || value == null){
      if(value != null) {
         try {
           _personalizedVisible = WDVisibility.valueOf(value);
           }
          catch (RuntimeException e) {
             //value did not match -> ignore override
            }
        }
    }
  }

 }
