/*
 * Holds the twenty styling properties of a grid cell: background color, per-edge border color,
 * style and width, per-edge padding, horizontal and vertical alignment, and wrapping. Each value
 * comes either from a local field or from a bound context attribute. Every property follows one
 * scheme: a private field with its initial value, a parsed binding array, bind methods that
 * replace the binding and invalidate layout, a bindingOf accessor, a getter and setter that route
 * to the field or to the context depending on the binding, and a getter that resolves the binding
 * against a given NodeElement. The static INFO descriptor lists the same properties by name and
 * type, and _getInfo returns it. _destroy drops every binding before handing over to the
 * superclass; the other lifecycle overrides only forward to ViewElement.
 */
package com.sap.tc.webdynpro.clientserver.uielib.bi.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.IWDGridCellStyle;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.WDGridCellBorderStyle;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.WDGridCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.WDGridCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

/**
 * A view element without child aggregations. Its whole state is the field and binding pairs below,
 * one pair per property, and its metadata is the shared INFO descriptor.
 */
public class GridCellStyle extends ViewElement implements IWDGridCellStyle, Serializable
{
  /**
   * Fixed stream version for Serializable. Changing it makes Java reject instances serialized with
   * the old value (InvalidClassException).
   */
  private static final long serialVersionUID = 42L;
  
  /**
   * Hands view and id straight to ViewElement. Every property starts at its field initializer and
   * stays unbound until one of its bind methods is called.
   */
  public GridCellStyle(View view, String id)
  {
    super(view, id);
  }

  
  
  /**
   * Returns the class-wide INFO instead of building metadata per instance, so all GridCellStyle
   * objects share one descriptor.
   */
  @Override
  public ViewElementInfo _getInfo() { 
    return INFO; 
  }



  
  
  /**
   * Metadata for the element: the parent descriptor ViewElement.INFO, the library and element
   * names, the implementing class, then one entry per property in the same alphabetical order as
   * the field sections below. Enum-typed properties are registered through createEnumProperty with
   * their enum class, and all others through createProperty with their Java type. The empty
   * aggregation array matches the absence of child elements here.
   */
  public static final ViewElementInfo INFO = 
    new ViewElementInfo( ViewElement.INFO,
                         "BusinessIntelligence",
                         "GridCellStyle",
                         GridCellStyle.class,
                         false,
                         new ViewElementPropertyInfo[] {
    ViewElementInfo.createProperty("backgroundColor", String.class, 0),
    ViewElementInfo.createProperty("borderColorBottom", String.class, 0),
    ViewElementInfo.createProperty("borderColorLead", String.class, 0),
    ViewElementInfo.createProperty("borderColorTop", String.class, 0),
    ViewElementInfo.createProperty("borderColorTrail", String.class, 0),
    ViewElementInfo.createEnumProperty("borderStyleBottom", WDGridCellBorderStyle.class, 9),
    ViewElementInfo.createEnumProperty("borderStyleLead", WDGridCellBorderStyle.class, 9),
    ViewElementInfo.createEnumProperty("borderStyleTop", WDGridCellBorderStyle.class, 9),
    ViewElementInfo.createEnumProperty("borderStyleTrail", WDGridCellBorderStyle.class, 9),
    ViewElementInfo.createProperty("borderWidthBottom", int.class, 0),
    ViewElementInfo.createProperty("borderWidthLead", int.class, 0),
    ViewElementInfo.createProperty("borderWidthTop", int.class, 0),
    ViewElementInfo.createProperty("borderWidthTrail", int.class, 0),
    ViewElementInfo.createEnumProperty("hAlign", WDGridCellHAlign.class, 0),
    ViewElementInfo.createProperty("paddingBottom", int.class, 0),
    ViewElementInfo.createProperty("paddingLead", int.class, 0),
    ViewElementInfo.createProperty("paddingTop", int.class, 0),
    ViewElementInfo.createProperty("paddingTrail", int.class, 0),
    ViewElementInfo.createEnumProperty("vAlign", WDGridCellVAlign.class, 0),
    ViewElementInfo.createProperty("wrapping", boolean.class, 0)
  },
    new ViewElementAggregationInfo[0]
  );



  
  
  /**
   * Adds nothing to the superclass exit step; it only forwards to ViewElement._exit.
   */
  @Override
  protected void _exit()
  {
    super._exit();
  }



  /**
   * Local background value, used only while backgroundColor has no binding; it starts as the
   * string "transparent".
   */
  private String       backgroundColor      = "transparent";
  /**
   * Parsed binding path, null until first bound. Element 0 is treated as the path string itself:
   * bindingOfBackgroundColor returns it and the bind method compares new paths against it.
   */
  private String[]     __bindingOfBackgroundColor;
  
  /**
   * Switches where backgroundColor's value comes from, and does so only when the binding really
   * changes.
   */
  public final void bindBackgroundColor(String path)
  {
    boolean isBound = !Paths.isNullBindingExt(__bindingOfBackgroundColor);
    // Rebinds when unbound with a non-null path, or when bound with a path not equal to element 0.
    // A null path on an unbound property is a no-op. A null path on a bound property takes the
    // change branch, because equals(null) is false, and stores what parseMetaPathExt yields for
    // null.
    if ((!isBound && path!=null) || (isBound && !__bindingOfBackgroundColor[0].equals(path)))
    {
      // Layout is invalidated because the source of the effective value changed, even though no
      // value was written.
      __bindingOfBackgroundColor = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  } // bindBackgroundColor


  
  /**
   * Turns attribute metadata into a path with Paths.getBindingPath and reuses the string overload,
   * so the same change test and invalidation apply.
   */
  public final void bindBackgroundColor(IWDAttributeInfo attrInfo)
  {
    bindBackgroundColor(Paths.getBindingPath(attrInfo));
  } // bindBackgroundColor


  
  /**
   * Null when unbound, otherwise the stored path string. Feeding the result back into
   * bindBackgroundColor changes nothing, since the equals test finds no difference.
   */
  public final String bindingOfBackgroundColor()
  {
    return (Paths.isNullBindingExt(__bindingOfBackgroundColor) ? null : __bindingOfBackgroundColor[0]);
  } // bindingOfBackgroundColor


  
  /**
   * When unbound, returns the local field. When bound, builds an attribute pointer from the parsed
   * path against the view's context and reads a string from the data container, ignoring the local
   * field.
   */
  public final String getBackgroundColor()
  {
    if(Paths.isNullBindingExt(__bindingOfBackgroundColor))
    {
      return this.backgroundColor;
    }
    else
    {
      // The pointer is rebuilt on every call from the parsed path and the view's current context;
      // nothing is cached between reads.
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfBackgroundColor, this._getViewInternal().getContextInternal());
      return _getDataContainer().getString(attr);
    }
  } // getBackgroundColor 


  
  /**
   * The write goes to the same place the getter reads from: the local field when unbound, the
   * bound context attribute otherwise.
   */
  public final void setBackgroundColor(String value)
  {
    if(Paths.isNullBindingExt(__bindingOfBackgroundColor))
    {
      // Only a real change stores the value and requests relayout, so setting "transparent" again
      // on a fresh element does no work.
      if(! BooleanUtil.equals(this.backgroundColor, value))
      {
        this.backgroundColor = value;
        this.invalidateViewLayout();
      }
    }
    else
    {
      // Writes through to the context attribute and leaves the local field as it was. This branch
      // makes no invalidateViewLayout call of its own.
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfBackgroundColor, this._getViewInternal().getContextInternal());
      _getDataContainer().setString(attr, value);
    }
  } // setBackgroundColor 


  
  /**
   * Reads the value for one specific context element. It starts from the local field and, when
   * bound, replaces it with the attribute resolved against that element, so rows bound to the same
   * path can differ. A null coming from the context is returned as is; string properties get no
   * default substitution.
   */
  public final String getBackgroundColor(NodeElement element)
  {
    String value = backgroundColor;
    if (! Paths.isNullBindingExt(__bindingOfBackgroundColor)) {
      // Unlike the no-argument getter, the pointer is anchored at the given element as well as the
      // view context.
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfBackgroundColor, element, this._getViewInternal().getContextInternal());
      value = _getDataContainer().getString(attr);
    }
    return value;
  } // getBackgroundColor(NodeElement)


  

  /**
   * Local bottom edge color, initially "#000000", and the value returned while bottom color is
   * unbound.
   */
  private String       borderColorBottom      = "#000000";
  /**
   * Stays null until bindBorderColorBottom records a path; _destroy later passes null back through
   * that method.
   */
  private String[]     __bindingOfBorderColorBottom;
  
  /**
   * Example: when unbound, bindBorderColorBottom(p) with a non-null p parses p and invalidates
   * layout. A second call with the same p finds element 0 equal to p and returns without work.
   */
  public final void bindBorderColorBottom(String path)
  {
    boolean isBound = !Paths.isNullBindingExt(__bindingOfBorderColorBottom);
    if ((!isBound && path!=null) || (isBound && !__bindingOfBorderColorBottom[0].equals(path)))
    {
      __bindingOfBorderColorBottom = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  } // bindBorderColorBottom


  
  public final void bindBorderColorBottom(IWDAttributeInfo attrInfo)
  {
    bindBorderColorBottom(Paths.getBindingPath(attrInfo));
  } // bindBorderColorBottom


  
  /**
   * Exposes the bound path for the bottom color, or null when this edge reads from its local
   * field.
   */
  public final String bindingOfBorderColorBottom()
  {
    return (Paths.isNullBindingExt(__bindingOfBorderColorBottom) ? null : __bindingOfBorderColorBottom[0]);
  } // bindingOfBorderColorBottom


  
  /**
   * The return type is String in both branches. When bound, the container's getString supplies the
   * value, and a later setBorderColorBottom writes to the same attribute.
   */
  public final String getBorderColorBottom()
  {
    if(Paths.isNullBindingExt(__bindingOfBorderColorBottom))
    {
      return this.borderColorBottom;
    }
    else
    {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfBorderColorBottom, this._getViewInternal().getContextInternal());
      return _getDataContainer().getString(attr);
    }
  } // getBorderColorBottom 


  
  /**
   * Branches like setBackgroundColor. The unbound branch compares through BooleanUtil.equals,
   * which decides whether a relayout is requested.
   */
  public final void setBorderColorBottom(String value)
  {
    if(Paths.isNullBindingExt(__bindingOfBorderColorBottom))
    {
      if(! BooleanUtil.equals(this.borderColorBottom, value))
      {
        this.borderColorBottom = value;
        this.invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfBorderColorBottom, this._getViewInternal().getContextInternal());
      _getDataContainer().setString(attr, value);
    }
  } // setBorderColorBottom 


  
  /**
   * Resolves the bottom color for one context element. When unbound it returns the local field
   * even though an element was supplied.
   */
  public final String getBorderColorBottom(NodeElement element)
  {
    String value = borderColorBottom;
    if (! Paths.isNullBindingExt(__bindingOfBorderColorBottom)) {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfBorderColorBottom, element, this._getViewInternal().getContextInternal());
      value = _getDataContainer().getString(attr);
    }
    return value;
  } // getBorderColorBottom(NodeElement)


  

  /**
   * Color for the leading edge. It has the same initial value and the same unbound/bound switching
   * as the other three edge colors.
   */
  private String       borderColorLead      = "#000000";
  private String[]     __bindingOfBorderColorLead;
  
  public final void bindBorderColorLead(String path)
  {
    boolean isBound = !Paths.isNullBindingExt(__bindingOfBorderColorLead);
    // Rebinding only on an actual path change keeps repeated calls from invalidating the layout.
    if ((!isBound && path!=null) || (isBound && !__bindingOfBorderColorLead[0].equals(path)))
    {
      __bindingOfBorderColorLead = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  } // bindBorderColorLead


  
  /**
   * Delegating to the string overload means binding by attribute info and binding by path cannot
   * diverge in their change test.
   */
  public final void bindBorderColorLead(IWDAttributeInfo attrInfo)
  {
    bindBorderColorLead(Paths.getBindingPath(attrInfo));
  } // bindBorderColorLead


  
  public final String bindingOfBorderColorLead()
  {
    return (Paths.isNullBindingExt(__bindingOfBorderColorLead) ? null : __bindingOfBorderColorLead[0]);
  } // bindingOfBorderColorLead


  
  /**
   * While bound, each call reads the context. borderColorLead keeps its last local value
   * underneath the binding and shows it again once the property no longer counts as bound.
   */
  public final String getBorderColorLead()
  {
    if(Paths.isNullBindingExt(__bindingOfBorderColorLead))
    {
      return this.borderColorLead;
    }
    else
    {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfBorderColorLead, this._getViewInternal().getContextInternal());
      return _getDataContainer().getString(attr);
    }
  } // getBorderColorLead 


  
  /**
   * Unbound writes update the field and relayout on change; bound writes go to the context
   * attribute only.
   */
  public final void setBorderColorLead(String value)
  {
    if(Paths.isNullBindingExt(__bindingOfBorderColorLead))
    {
      if(! BooleanUtil.equals(this.borderColorLead, value))
      {
        this.borderColorLead = value;
        this.invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfBorderColorLead, this._getViewInternal().getContextInternal());
      _getDataContainer().setString(attr, value);
    }
  } // setBorderColorLead 


  
  /**
   * Per-element variant for the leading edge color; it applies no fallback, so a null attribute
   * yields null.
   */
  public final String getBorderColorLead(NodeElement element)
  {
    String value = borderColorLead;
    if (! Paths.isNullBindingExt(__bindingOfBorderColorLead)) {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfBorderColorLead, element, this._getViewInternal().getContextInternal());
      value = _getDataContainer().getString(attr);
    }
    return value;
  } // getBorderColorLead(NodeElement)


  

  /**
   * Top edge color, starting as "#000000"; it holds the value only while no top color binding is
   * recorded.
   */
  private String       borderColorTop      = "#000000";
  private String[]     __bindingOfBorderColorTop;
  
  public final void bindBorderColorTop(String path)
  {
    boolean isBound = !Paths.isNullBindingExt(__bindingOfBorderColorTop);
    if ((!isBound && path!=null) || (isBound && !__bindingOfBorderColorTop[0].equals(path)))
    {
      // The new path is parsed into the array form that both the getters and
      // bindingOfBorderColorTop read.
      __bindingOfBorderColorTop = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  } // bindBorderColorTop


  
  public final void bindBorderColorTop(IWDAttributeInfo attrInfo)
  {
    bindBorderColorTop(Paths.getBindingPath(attrInfo));
  } // bindBorderColorTop


  
  public final String bindingOfBorderColorTop()
  {
    return (Paths.isNullBindingExt(__bindingOfBorderColorTop) ? null : __bindingOfBorderColorTop[0]);
  } // bindingOfBorderColorTop


  
  /**
   * Chooses between the local field and a context read on every call; no value is cached.
   */
  public final String getBorderColorTop()
  {
    if(Paths.isNullBindingExt(__bindingOfBorderColorTop))
    {
      return this.borderColorTop;
    }
    else
    {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfBorderColorTop, this._getViewInternal().getContextInternal());
      return _getDataContainer().getString(attr);
    }
  } // getBorderColorTop 


  
  /**
   * Repeated calls with an equal color do not relayout while unbound; while bound, every call
   * writes to the context.
   */
  public final void setBorderColorTop(String value)
  {
    if(Paths.isNullBindingExt(__bindingOfBorderColorTop))
    {
      if(! BooleanUtil.equals(this.borderColorTop, value))
      {
        this.borderColorTop = value;
        this.invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfBorderColorTop, this._getViewInternal().getContextInternal());
      _getDataContainer().setString(attr, value);
    }
  } // setBorderColorTop 


  
  /**
   * Resolves the top color per context element, falling back to the local field only when unbound.
   */
  public final String getBorderColorTop(NodeElement element)
  {
    String value = borderColorTop;
    if (! Paths.isNullBindingExt(__bindingOfBorderColorTop)) {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfBorderColorTop, element, this._getViewInternal().getContextInternal());
      value = _getDataContainer().getString(attr);
    }
    return value;
  } // getBorderColorTop(NodeElement)


  

  /**
   * Trailing edge color, starting as "#000000", like the other edge colors.
   */
  private String       borderColorTrail      = "#000000";
  private String[]     __bindingOfBorderColorTrail;
  
  public final void bindBorderColorTrail(String path)
  {
    boolean isBound = !Paths.isNullBindingExt(__bindingOfBorderColorTrail);
    // Passing null here while bound counts as a change and is the path _destroy uses for this
    // property.
    if ((!isBound && path!=null) || (isBound && !__bindingOfBorderColorTrail[0].equals(path)))
    {
      __bindingOfBorderColorTrail = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  } // bindBorderColorTrail


  
  public final void bindBorderColorTrail(IWDAttributeInfo attrInfo)
  {
    bindBorderColorTrail(Paths.getBindingPath(attrInfo));
  } // bindBorderColorTrail


  
  public final String bindingOfBorderColorTrail()
  {
    return (Paths.isNullBindingExt(__bindingOfBorderColorTrail) ? null : __bindingOfBorderColorTrail[0]);
  } // bindingOfBorderColorTrail


  
  /**
   * Reads the trailing color from the field or, when bound, from the context attribute resolved in
   * the view's context.
   */
  public final String getBorderColorTrail()
  {
    if(Paths.isNullBindingExt(__bindingOfBorderColorTrail))
    {
      return this.borderColorTrail;
    }
    else
    {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfBorderColorTrail, this._getViewInternal().getContextInternal());
      return _getDataContainer().getString(attr);
    }
  } // getBorderColorTrail 


  
  /**
   * Bound writes depend on the context attribute accepting a string through setString.
   */
  public final void setBorderColorTrail(String value)
  {
    if(Paths.isNullBindingExt(__bindingOfBorderColorTrail))
    {
      if(! BooleanUtil.equals(this.borderColorTrail, value))
      {
        this.borderColorTrail = value;
        this.invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfBorderColorTrail, this._getViewInternal().getContextInternal());
      _getDataContainer().setString(attr, value);
    }
  } // setBorderColorTrail 


  
  /**
   * Per-element read of the trailing color; a bound attribute that is null comes back as null.
   */
  public final String getBorderColorTrail(NodeElement element)
  {
    String value = borderColorTrail;
    if (! Paths.isNullBindingExt(__bindingOfBorderColorTrail)) {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfBorderColorTrail, element, this._getViewInternal().getContextInternal());
      value = _getDataContainer().getString(attr);
    }
    return value;
  } // getBorderColorTrail(NodeElement)


  

  /**
   * Enum-valued local bottom border style, initially NONE.
   */
  private WDGridCellBorderStyle       borderStyleBottom      = WDGridCellBorderStyle.NONE;
  private String[]     __bindingOfBorderStyleBottom;
  
  public final void bindBorderStyleBottom(String path)
  {
    boolean isBound = !Paths.isNullBindingExt(__bindingOfBorderStyleBottom);
    // The change test compares path strings only; enum type compatibility of the bound attribute
    // is not checked here.
    if ((!isBound && path!=null) || (isBound && !__bindingOfBorderStyleBottom[0].equals(path)))
    {
      __bindingOfBorderStyleBottom = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  } // bindBorderStyleBottom


  
  public final void bindBorderStyleBottom(IWDAttributeInfo attrInfo)
  {
    bindBorderStyleBottom(Paths.getBindingPath(attrInfo));
  } // bindBorderStyleBottom


  
  public final String bindingOfBorderStyleBottom()
  {
    return (Paths.isNullBindingExt(__bindingOfBorderStyleBottom) ? null : __bindingOfBorderStyleBottom[0]);
  } // bindingOfBorderStyleBottom


  
  /**
   * When bound, reads an Object from the context and casts it to WDGridCellBorderStyle.
   */
  public final WDGridCellBorderStyle getBorderStyleBottom()
  {
    if(Paths.isNullBindingExt(__bindingOfBorderStyleBottom))
    {
      return this.borderStyleBottom;
    }
    else
    {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfBorderStyleBottom, this._getViewInternal().getContextInternal());
      // A context attribute holding another type would fail at this cast with ClassCastException.
      // A null attribute passes the cast and is returned as null.
      return (WDGridCellBorderStyle)_getDataContainer().getObject(attr);
    }
  } // getBorderStyleBottom 


  
  /**
   * Unbound writes compare the new style with the current one; bound writes call setObject on the
   * context attribute.
   */
  public final void setBorderStyleBottom(WDGridCellBorderStyle value)
  {
    if(Paths.isNullBindingExt(__bindingOfBorderStyleBottom))
    {
      // Enum constants are compared by identity, which is exact for enums. A null value is stored
      // as well and counts as a change from NONE.
      if(this.borderStyleBottom != value)
      {
        this.borderStyleBottom = value;
        this.invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfBorderStyleBottom, this._getViewInternal().getContextInternal());
      _getDataContainer().setObject(attr, value);
    }
  } // setBorderStyleBottom 


  
  /**
   * Reads the bottom style for one element and never returns null.
   */
  public final WDGridCellBorderStyle getBorderStyleBottom(NodeElement element)
  {
    WDGridCellBorderStyle style = borderStyleBottom;
    if (! Paths.isNullBindingExt(__bindingOfBorderStyleBottom)) {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfBorderStyleBottom, element, this._getViewInternal().getContextInternal());
      style = (WDGridCellBorderStyle)_getDataContainer().getObject(attr);
    }
    // A null from the field or from the context becomes DEFAULT_BORDER_STYLE_BOTTOM. Example: a
    // bound element whose attribute is null yields the default here, while getBorderStyleBottom()
    // would return null for the same context value.
    return (style != null ? style : DEFAULT_BORDER_STYLE_BOTTOM);
  } // getBorderStyleBottom(NodeElement)


  

  /**
   * Leading edge border style, initially NONE; it is replaced only through setBorderStyleLead
   * while unbound.
   */
  private WDGridCellBorderStyle       borderStyleLead      = WDGridCellBorderStyle.NONE;
  private String[]     __bindingOfBorderStyleLead;
  
  public final void bindBorderStyleLead(String path)
  {
    boolean isBound = !Paths.isNullBindingExt(__bindingOfBorderStyleLead);
    if ((!isBound && path!=null) || (isBound && !__bindingOfBorderStyleLead[0].equals(path)))
    {
      __bindingOfBorderStyleLead = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  } // bindBorderStyleLead


  
  public final void bindBorderStyleLead(IWDAttributeInfo attrInfo)
  {
    bindBorderStyleLead(Paths.getBindingPath(attrInfo));
  } // bindBorderStyleLead


  
  public final String bindingOfBorderStyleLead()
  {
    return (Paths.isNullBindingExt(__bindingOfBorderStyleLead) ? null : __bindingOfBorderStyleLead[0]);
  } // bindingOfBorderStyleLead


  
  /**
   * No default substitution happens in this getter; compare the per-element variant below.
   */
  public final WDGridCellBorderStyle getBorderStyleLead()
  {
    if(Paths.isNullBindingExt(__bindingOfBorderStyleLead))
    {
      return this.borderStyleLead;
    }
    else
    {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfBorderStyleLead, this._getViewInternal().getContextInternal());
      return (WDGridCellBorderStyle)_getDataContainer().getObject(attr);
    }
  } // getBorderStyleLead 


  
  /**
   * Identity comparison decides relayout. For example, setting NONE on a fresh element does
   * nothing, while setting any other constant stores it and invalidates layout.
   */
  public final void setBorderStyleLead(WDGridCellBorderStyle value)
  {
    if(Paths.isNullBindingExt(__bindingOfBorderStyleLead))
    {
      if(this.borderStyleLead != value)
      {
        this.borderStyleLead = value;
        this.invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfBorderStyleLead, this._getViewInternal().getContextInternal());
      _getDataContainer().setObject(attr, value);
    }
  } // setBorderStyleLead 


  
  /**
   * Per-element resolution for the leading style, ending in a null check.
   */
  public final WDGridCellBorderStyle getBorderStyleLead(NodeElement element)
  {
    WDGridCellBorderStyle style = borderStyleLead;
    if (! Paths.isNullBindingExt(__bindingOfBorderStyleLead)) {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfBorderStyleLead, element, this._getViewInternal().getContextInternal());
      style = (WDGridCellBorderStyle)_getDataContainer().getObject(attr);
    }
    // Null, whether from the field or the context, maps to DEFAULT_BORDER_STYLE_LEAD, so renderers
    // calling this variant always get a constant.
    return (style != null ? style : DEFAULT_BORDER_STYLE_LEAD);
  } // getBorderStyleLead(NodeElement)


  

  /**
   * Top edge border style, initially NONE.
   */
  private WDGridCellBorderStyle       borderStyleTop      = WDGridCellBorderStyle.NONE;
  private String[]     __bindingOfBorderStyleTop;
  
  public final void bindBorderStyleTop(String path)
  {
    // Uses the same no-op rules as every other bind method: null on an unbound property is
    // ignored, and an identical path is ignored.
    boolean isBound = !Paths.isNullBindingExt(__bindingOfBorderStyleTop);
    if ((!isBound && path!=null) || (isBound && !__bindingOfBorderStyleTop[0].equals(path)))
    {
      __bindingOfBorderStyleTop = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  } // bindBorderStyleTop


  
  public final void bindBorderStyleTop(IWDAttributeInfo attrInfo)
  {
    bindBorderStyleTop(Paths.getBindingPath(attrInfo));
  } // bindBorderStyleTop


  
  public final String bindingOfBorderStyleTop()
  {
    return (Paths.isNullBindingExt(__bindingOfBorderStyleTop) ? null : __bindingOfBorderStyleTop[0]);
  } // bindingOfBorderStyleTop


  
  /**
   * Bound reads go through getObject and a cast, so the attribute must hold a
   * WDGridCellBorderStyle or null.
   */
  public final WDGridCellBorderStyle getBorderStyleTop()
  {
    if(Paths.isNullBindingExt(__bindingOfBorderStyleTop))
    {
      return this.borderStyleTop;
    }
    else
    {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfBorderStyleTop, this._getViewInternal().getContextInternal());
      return (WDGridCellBorderStyle)_getDataContainer().getObject(attr);
    }
  } // getBorderStyleTop 


  
  /**
   * Bound writes store the enum object through setObject; unbound writes change the field only
   * when the constant differs.
   */
  public final void setBorderStyleTop(WDGridCellBorderStyle value)
  {
    if(Paths.isNullBindingExt(__bindingOfBorderStyleTop))
    {
      if(this.borderStyleTop != value)
      {
        this.borderStyleTop = value;
        this.invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfBorderStyleTop, this._getViewInternal().getContextInternal());
      _getDataContainer().setObject(attr, value);
    }
  } // setBorderStyleTop 


  
  /**
   * Anchors the pointer at the supplied element and falls back to DEFAULT_BORDER_STYLE_TOP when
   * the result is null.
   */
  public final WDGridCellBorderStyle getBorderStyleTop(NodeElement element)
  {
    WDGridCellBorderStyle style = borderStyleTop;
    if (! Paths.isNullBindingExt(__bindingOfBorderStyleTop)) {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfBorderStyleTop, element, this._getViewInternal().getContextInternal());
      style = (WDGridCellBorderStyle)_getDataContainer().getObject(attr);
    }
    return (style != null ? style : DEFAULT_BORDER_STYLE_TOP);
  } // getBorderStyleTop(NodeElement)


  

  /**
   * Trailing edge border style, initially NONE.
   */
  private WDGridCellBorderStyle       borderStyleTrail      = WDGridCellBorderStyle.NONE;
  private String[]     __bindingOfBorderStyleTrail;
  
  public final void bindBorderStyleTrail(String path)
  {
    boolean isBound = !Paths.isNullBindingExt(__bindingOfBorderStyleTrail);
    if ((!isBound && path!=null) || (isBound && !__bindingOfBorderStyleTrail[0].equals(path)))
    {
      __bindingOfBorderStyleTrail = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  } // bindBorderStyleTrail


  
  /**
   * Binding by attribute info ends in the same string comparison as binding by path.
   */
  public final void bindBorderStyleTrail(IWDAttributeInfo attrInfo)
  {
    bindBorderStyleTrail(Paths.getBindingPath(attrInfo));
  } // bindBorderStyleTrail


  
  public final String bindingOfBorderStyleTrail()
  {
    return (Paths.isNullBindingExt(__bindingOfBorderStyleTrail) ? null : __bindingOfBorderStyleTrail[0]);
  } // bindingOfBorderStyleTrail


  
  /**
   * Returns the trailing style without a null fallback; callers that need a constant should use
   * the element variant.
   */
  public final WDGridCellBorderStyle getBorderStyleTrail()
  {
    if(Paths.isNullBindingExt(__bindingOfBorderStyleTrail))
    {
      return this.borderStyleTrail;
    }
    else
    {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfBorderStyleTrail, this._getViewInternal().getContextInternal());
      return (WDGridCellBorderStyle)_getDataContainer().getObject(attr);
    }
  } // getBorderStyleTrail 


  
  /**
   * Relayout happens only for an unbound change of the trailing style constant.
   */
  public final void setBorderStyleTrail(WDGridCellBorderStyle value)
  {
    if(Paths.isNullBindingExt(__bindingOfBorderStyleTrail))
    {
      if(this.borderStyleTrail != value)
      {
        this.borderStyleTrail = value;
        this.invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfBorderStyleTrail, this._getViewInternal().getContextInternal());
      _getDataContainer().setObject(attr, value);
    }
  } // setBorderStyleTrail 


  
  /**
   * Per-element trailing style, using DEFAULT_BORDER_STYLE_TRAIL whenever the resolved value is
   * null.
   */
  public final WDGridCellBorderStyle getBorderStyleTrail(NodeElement element)
  {
    WDGridCellBorderStyle style = borderStyleTrail;
    if (! Paths.isNullBindingExt(__bindingOfBorderStyleTrail)) {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfBorderStyleTrail, element, this._getViewInternal().getContextInternal());
      style = (WDGridCellBorderStyle)_getDataContainer().getObject(attr);
    }
    return (style != null ? style : DEFAULT_BORDER_STYLE_TRAIL);
  } // getBorderStyleTrail(NodeElement)


  

  /**
   * Local bottom border width as a primitive int, starting at 0; a primitive cannot be null, so no
   * fallback is needed.
   */
  private int          borderWidthBottom      = 0;
  private String[]     __bindingOfBorderWidthBottom;
  
  public final void bindBorderWidthBottom(String path)
  {
    boolean isBound = !Paths.isNullBindingExt(__bindingOfBorderWidthBottom);
    // An unchanged path leaves both the binding array and the layout untouched.
    if ((!isBound && path!=null) || (isBound && !__bindingOfBorderWidthBottom[0].equals(path)))
    {
      __bindingOfBorderWidthBottom = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  } // bindBorderWidthBottom


  
  public final void bindBorderWidthBottom(IWDAttributeInfo attrInfo)
  {
    bindBorderWidthBottom(Paths.getBindingPath(attrInfo));
  } // bindBorderWidthBottom


  
  public final String bindingOfBorderWidthBottom()
  {
    return (Paths.isNullBindingExt(__bindingOfBorderWidthBottom) ? null : __bindingOfBorderWidthBottom[0]);
  } // bindingOfBorderWidthBottom


  
  /**
   * When bound, the width is read with getInt from the context attribute.
   */
  public final int getBorderWidthBottom()
  {
    if(Paths.isNullBindingExt(__bindingOfBorderWidthBottom))
    {
      return this.borderWidthBottom;
    }
    else
    {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfBorderWidthBottom, this._getViewInternal().getContextInternal());
      return _getDataContainer().getInt(attr);
    }
  } // getBorderWidthBottom 


  
  /**
   * Example: with borderWidthBottom at 0, setBorderWidthBottom(2) stores 2 and invalidates layout;
   * a second setBorderWidthBottom(2) finds 2 != 2 false and does nothing.
   */
  public final void setBorderWidthBottom(int value)
  {
    if(Paths.isNullBindingExt(__bindingOfBorderWidthBottom))
    {
      if(this.borderWidthBottom != value)
      {
        this.borderWidthBottom = value;
        this.invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfBorderWidthBottom, this._getViewInternal().getContextInternal());
      _getDataContainer().setInt(attr, value);
    }
  } // setBorderWidthBottom 


  
  /**
   * Per-element width. The local field is the result only when no binding is recorded; otherwise
   * the element's attribute value is returned.
   */
  public final int getBorderWidthBottom(NodeElement element)
  {
    int width = borderWidthBottom;
    if (! Paths.isNullBindingExt(__bindingOfBorderWidthBottom)) {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfBorderWidthBottom, element, this._getViewInternal().getContextInternal());
      width = _getDataContainer().getInt(attr);
    }
    return width;
  } // getBorderWidthBottom(NodeElement)


  

  /**
   * Leading border width, starting at 0.
   */
  private int          borderWidthLead      = 0;
  private String[]     __bindingOfBorderWidthLead;
  
  public final void bindBorderWidthLead(String path)
  {
    boolean isBound = !Paths.isNullBindingExt(__bindingOfBorderWidthLead);
    if ((!isBound && path!=null) || (isBound && !__bindingOfBorderWidthLead[0].equals(path)))
    {
      __bindingOfBorderWidthLead = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  } // bindBorderWidthLead


  
  public final void bindBorderWidthLead(IWDAttributeInfo attrInfo)
  {
    bindBorderWidthLead(Paths.getBindingPath(attrInfo));
  } // bindBorderWidthLead


  
  public final String bindingOfBorderWidthLead()
  {
    return (Paths.isNullBindingExt(__bindingOfBorderWidthLead) ? null : __bindingOfBorderWidthLead[0]);
  } // bindingOfBorderWidthLead


  
  /**
   * Switches on the binding on every call, so unbinding makes the last locally set width visible
   * again.
   */
  public final int getBorderWidthLead()
  {
    if(Paths.isNullBindingExt(__bindingOfBorderWidthLead))
    {
      return this.borderWidthLead;
    }
    else
    {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfBorderWidthLead, this._getViewInternal().getContextInternal());
      return _getDataContainer().getInt(attr);
    }
  } // getBorderWidthLead 


  
  /**
   * Primitive comparison decides relayout. Negative or very large widths are stored as given; no
   * range check is made here.
   */
  public final void setBorderWidthLead(int value)
  {
    if(Paths.isNullBindingExt(__bindingOfBorderWidthLead))
    {
      if(this.borderWidthLead != value)
      {
        this.borderWidthLead = value;
        this.invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfBorderWidthLead, this._getViewInternal().getContextInternal());
      _getDataContainer().setInt(attr, value);
    }
  } // setBorderWidthLead 


  
  /**
   * Resolves the leading width through the element-anchored pointer when bound.
   */
  public final int getBorderWidthLead(NodeElement element)
  {
    int width = borderWidthLead;
    if (! Paths.isNullBindingExt(__bindingOfBorderWidthLead)) {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfBorderWidthLead, element, this._getViewInternal().getContextInternal());
      width = _getDataContainer().getInt(attr);
    }
    return width;
  } // getBorderWidthLead(NodeElement)


  

  /**
   * Top border width, starting at 0.
   */
  private int          borderWidthTop      = 0;
  private String[]     __bindingOfBorderWidthTop;
  
  public final void bindBorderWidthTop(String path)
  {
    boolean isBound = !Paths.isNullBindingExt(__bindingOfBorderWidthTop);
    if ((!isBound && path!=null) || (isBound && !__bindingOfBorderWidthTop[0].equals(path)))
    {
      __bindingOfBorderWidthTop = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  } // bindBorderWidthTop


  
  public final void bindBorderWidthTop(IWDAttributeInfo attrInfo)
  {
    bindBorderWidthTop(Paths.getBindingPath(attrInfo));
  } // bindBorderWidthTop


  
  public final String bindingOfBorderWidthTop()
  {
    return (Paths.isNullBindingExt(__bindingOfBorderWidthTop) ? null : __bindingOfBorderWidthTop[0]);
  } // bindingOfBorderWidthTop


  
  /**
   * Reads the top width from the field or, when bound, from the context with getInt.
   */
  public final int getBorderWidthTop()
  {
    if(Paths.isNullBindingExt(__bindingOfBorderWidthTop))
    {
      return this.borderWidthTop;
    }
    else
    {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfBorderWidthTop, this._getViewInternal().getContextInternal());
      return _getDataContainer().getInt(attr);
    }
  } // getBorderWidthTop 


  
  /**
   * Example: setBorderWidthTop(0) on a fresh element matches the initial 0 and requests no
   * relayout.
   */
  public final void setBorderWidthTop(int value)
  {
    if(Paths.isNullBindingExt(__bindingOfBorderWidthTop))
    {
      if(this.borderWidthTop != value)
      {
        this.borderWidthTop = value;
        this.invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfBorderWidthTop, this._getViewInternal().getContextInternal());
      _getDataContainer().setInt(attr, value);
    }
  } // setBorderWidthTop 


  
  /**
   * Per-element top width; the pointer includes the given element as well as the view context.
   */
  public final int getBorderWidthTop(NodeElement element)
  {
    int width = borderWidthTop;
    if (! Paths.isNullBindingExt(__bindingOfBorderWidthTop)) {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfBorderWidthTop, element, this._getViewInternal().getContextInternal());
      width = _getDataContainer().getInt(attr);
    }
    return width;
  } // getBorderWidthTop(NodeElement)


  

  /**
   * Trailing border width, starting at 0.
   */
  private int          borderWidthTrail      = 0;
  private String[]     __bindingOfBorderWidthTrail;
  
  public final void bindBorderWidthTrail(String path)
  {
    boolean isBound = !Paths.isNullBindingExt(__bindingOfBorderWidthTrail);
    // Like every bind method here, a differing path replaces the whole parsed array instead of
    // editing it.
    if ((!isBound && path!=null) || (isBound && !__bindingOfBorderWidthTrail[0].equals(path)))
    {
      __bindingOfBorderWidthTrail = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  } // bindBorderWidthTrail


  
  public final void bindBorderWidthTrail(IWDAttributeInfo attrInfo)
  {
    bindBorderWidthTrail(Paths.getBindingPath(attrInfo));
  } // bindBorderWidthTrail


  
  public final String bindingOfBorderWidthTrail()
  {
    return (Paths.isNullBindingExt(__bindingOfBorderWidthTrail) ? null : __bindingOfBorderWidthTrail[0]);
  } // bindingOfBorderWidthTrail


  
  /**
   * While bound, the trailing width field is bypassed entirely.
   */
  public final int getBorderWidthTrail()
  {
    if(Paths.isNullBindingExt(__bindingOfBorderWidthTrail))
    {
      return this.borderWidthTrail;
    }
    else
    {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfBorderWidthTrail, this._getViewInternal().getContextInternal());
      return _getDataContainer().getInt(attr);
    }
  } // getBorderWidthTrail 


  
  /**
   * Bound writes go through setInt to the context; unbound writes relayout only on change.
   */
  public final void setBorderWidthTrail(int value)
  {
    if(Paths.isNullBindingExt(__bindingOfBorderWidthTrail))
    {
      if(this.borderWidthTrail != value)
      {
        this.borderWidthTrail = value;
        this.invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfBorderWidthTrail, this._getViewInternal().getContextInternal());
      _getDataContainer().setInt(attr, value);
    }
  } // setBorderWidthTrail 


  
  /**
   * Per-element trailing width, with no fallback because the value is a primitive int.
   */
  public final int getBorderWidthTrail(NodeElement element)
  {
    int width = borderWidthTrail;
    if (! Paths.isNullBindingExt(__bindingOfBorderWidthTrail)) {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfBorderWidthTrail, element, this._getViewInternal().getContextInternal());
      width = _getDataContainer().getInt(attr);
    }
    return width;
  } // getBorderWidthTrail(NodeElement)


  

  /**
   * Local horizontal alignment, initially LEADING.
   */
  private WDGridCellHAlign       hAlign      = WDGridCellHAlign.LEADING;
  private String[]     __bindingOfHAlign;
  
  /**
   * Rebinding hAlign invalidates layout even if the newly bound attribute happens to hold the
   * current alignment.
   */
  public final void bindHAlign(String path)
  {
    boolean isBound = !Paths.isNullBindingExt(__bindingOfHAlign);
    if ((!isBound && path!=null) || (isBound && !__bindingOfHAlign[0].equals(path)))
    {
      __bindingOfHAlign = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  } // bindHAlign


  
  public final void bindHAlign(IWDAttributeInfo attrInfo)
  {
    bindHAlign(Paths.getBindingPath(attrInfo));
  } // bindHAlign


  
  public final String bindingOfHAlign()
  {
    return (Paths.isNullBindingExt(__bindingOfHAlign) ? null : __bindingOfHAlign[0]);
  } // bindingOfHAlign


  
  /**
   * Bound reads cast the context object to WDGridCellHAlign and may return null; there is no
   * default here.
   */
  public final WDGridCellHAlign getHAlign()
  {
    if(Paths.isNullBindingExt(__bindingOfHAlign))
    {
      return this.hAlign;
    }
    else
    {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfHAlign, this._getViewInternal().getContextInternal());
      return (WDGridCellHAlign)_getDataContainer().getObject(attr);
    }
  } // getHAlign 


  
  /**
   * Identity comparison of enum constants decides whether the unbound field changes and layout is
   * invalidated.
   */
  public final void setHAlign(WDGridCellHAlign value)
  {
    if(Paths.isNullBindingExt(__bindingOfHAlign))
    {
      if(this.hAlign != value)
      {
        this.hAlign = value;
        this.invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfHAlign, this._getViewInternal().getContextInternal());
      _getDataContainer().setObject(attr, value);
    }
  } // setHAlign 


  
  /**
   * Per-element alignment that substitutes a default for null.
   */
  public final WDGridCellHAlign getHAlign(NodeElement element)
  {
    WDGridCellHAlign align = hAlign;
    if (! Paths.isNullBindingExt(__bindingOfHAlign)) {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfHAlign, element, this._getViewInternal().getContextInternal());
      align = (WDGridCellHAlign)_getDataContainer().getObject(attr);
    }
    // A null alignment from the field or the context is replaced by DEFAULT_H_ALIGN, so this
    // variant never returns null.
    return (align != null ? align : DEFAULT_H_ALIGN);
  } // getHAlign(NodeElement)


  

  /**
   * Bottom padding, starting at 0.
   */
  private int          paddingBottom      = 0;
  private String[]     __bindingOfPaddingBottom;
  
  public final void bindPaddingBottom(String path)
  {
    boolean isBound = !Paths.isNullBindingExt(__bindingOfPaddingBottom);
    // Change test on the path string; only a different or newly non-null path triggers parsing.
    if ((!isBound && path!=null) || (isBound && !__bindingOfPaddingBottom[0].equals(path)))
    {
      __bindingOfPaddingBottom = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  } // bindPaddingBottom


  
  public final void bindPaddingBottom(IWDAttributeInfo attrInfo)
  {
    bindPaddingBottom(Paths.getBindingPath(attrInfo));
  } // bindPaddingBottom


  
  public final String bindingOfPaddingBottom()
  {
    return (Paths.isNullBindingExt(__bindingOfPaddingBottom) ? null : __bindingOfPaddingBottom[0]);
  } // bindingOfPaddingBottom


  
  /**
   * Returns the local padding or the bound attribute's int value.
   */
  public final int getPaddingBottom()
  {
    if(Paths.isNullBindingExt(__bindingOfPaddingBottom))
    {
      return this.paddingBottom;
    }
    else
    {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfPaddingBottom, this._getViewInternal().getContextInternal());
      return _getDataContainer().getInt(attr);
    }
  } // getPaddingBottom 


  
  /**
   * Unbound writes compare the primitives; equal values skip the relayout.
   */
  public final void setPaddingBottom(int value)
  {
    if(Paths.isNullBindingExt(__bindingOfPaddingBottom))
    {
      if(this.paddingBottom != value)
      {
        this.paddingBottom = value;
        this.invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfPaddingBottom, this._getViewInternal().getContextInternal());
      _getDataContainer().setInt(attr, value);
    }
  } // setPaddingBottom 


  
  /**
   * Resolves the bottom padding for one element when bound, else returns the field.
   */
  public final int getPaddingBottom(NodeElement element)
  {
    int value = paddingBottom;
    if (! Paths.isNullBindingExt(__bindingOfPaddingBottom)) {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfPaddingBottom, element, this._getViewInternal().getContextInternal());
      value = _getDataContainer().getInt(attr);
    }
    return value;
  } // getPaddingBottom(NodeElement)


  

  /**
   * Leading padding, starting at 0.
   */
  private int          paddingLead      = 0;
  private String[]     __bindingOfPaddingLead;
  
  public final void bindPaddingLead(String path)
  {
    boolean isBound = !Paths.isNullBindingExt(__bindingOfPaddingLead);
    if ((!isBound && path!=null) || (isBound && !__bindingOfPaddingLead[0].equals(path)))
    {
      __bindingOfPaddingLead = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  } // bindPaddingLead


  
  public final void bindPaddingLead(IWDAttributeInfo attrInfo)
  {
    bindPaddingLead(Paths.getBindingPath(attrInfo));
  } // bindPaddingLead


  
  public final String bindingOfPaddingLead()
  {
    return (Paths.isNullBindingExt(__bindingOfPaddingLead) ? null : __bindingOfPaddingLead[0]);
  } // bindingOfPaddingLead


  
  /**
   * Reads the leading padding through getInt while bound.
   */
  public final int getPaddingLead()
  {
    if(Paths.isNullBindingExt(__bindingOfPaddingLead))
    {
      return this.paddingLead;
    }
    else
    {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfPaddingLead, this._getViewInternal().getContextInternal());
      return _getDataContainer().getInt(attr);
    }
  } // getPaddingLead 


  
  /**
   * Example: paddingLead at 0, setPaddingLead(4) stores 4 and invalidates layout; while bound, the
   * same call only writes 4 to the context.
   */
  public final void setPaddingLead(int value)
  {
    if(Paths.isNullBindingExt(__bindingOfPaddingLead))
    {
      if(this.paddingLead != value)
      {
        this.paddingLead = value;
        this.invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfPaddingLead, this._getViewInternal().getContextInternal());
      _getDataContainer().setInt(attr, value);
    }
  } // setPaddingLead 


  
  /**
   * Per-element leading padding; values are returned as stored, with no range adjustment.
   */
  public final int getPaddingLead(NodeElement element)
  {
    int value = paddingLead;
    if (! Paths.isNullBindingExt(__bindingOfPaddingLead)) {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfPaddingLead, element, this._getViewInternal().getContextInternal());
      value = _getDataContainer().getInt(attr);
    }
    return value;
  } // getPaddingLead(NodeElement)


  

  /**
   * Top padding, starting at 0.
   */
  private int          paddingTop      = 0;
  private String[]     __bindingOfPaddingTop;
  
  public final void bindPaddingTop(String path)
  {
    boolean isBound = !Paths.isNullBindingExt(__bindingOfPaddingTop);
    if ((!isBound && path!=null) || (isBound && !__bindingOfPaddingTop[0].equals(path)))
    {
      __bindingOfPaddingTop = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  } // bindPaddingTop


  
  public final void bindPaddingTop(IWDAttributeInfo attrInfo)
  {
    bindPaddingTop(Paths.getBindingPath(attrInfo));
  } // bindPaddingTop


  
  public final String bindingOfPaddingTop()
  {
    return (Paths.isNullBindingExt(__bindingOfPaddingTop) ? null : __bindingOfPaddingTop[0]);
  } // bindingOfPaddingTop


  
  /**
   * The local field is read only while no top padding binding is recorded.
   */
  public final int getPaddingTop()
  {
    if(Paths.isNullBindingExt(__bindingOfPaddingTop))
    {
      return this.paddingTop;
    }
    else
    {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfPaddingTop, this._getViewInternal().getContextInternal());
      return _getDataContainer().getInt(attr);
    }
  } // getPaddingTop 


  
  /**
   * Writes follow the same split as every setter here: the field plus relayout on change, or the
   * context attribute when bound.
   */
  public final void setPaddingTop(int value)
  {
    if(Paths.isNullBindingExt(__bindingOfPaddingTop))
    {
      if(this.paddingTop != value)
      {
        this.paddingTop = value;
        this.invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfPaddingTop, this._getViewInternal().getContextInternal());
      _getDataContainer().setInt(attr, value);
    }
  } // setPaddingTop 


  
  /**
   * Top padding for one element, taken from the element-anchored attribute when bound.
   */
  public final int getPaddingTop(NodeElement element)
  {
    int value = paddingTop;
    if (! Paths.isNullBindingExt(__bindingOfPaddingTop)) {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfPaddingTop, element, this._getViewInternal().getContextInternal());
      value = _getDataContainer().getInt(attr);
    }
    return value;
  } // getPaddingTop(NodeElement)


  

  /**
   * Trailing padding, starting at 0.
   */
  private int          paddingTrail      = 0;
  private String[]     __bindingOfPaddingTrail;
  
  public final void bindPaddingTrail(String path)
  {
    boolean isBound = !Paths.isNullBindingExt(__bindingOfPaddingTrail);
    if ((!isBound && path!=null) || (isBound && !__bindingOfPaddingTrail[0].equals(path)))
    {
      __bindingOfPaddingTrail = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  } // bindPaddingTrail


  
  public final void bindPaddingTrail(IWDAttributeInfo attrInfo)
  {
    bindPaddingTrail(Paths.getBindingPath(attrInfo));
  } // bindPaddingTrail


  
  /**
   * Null when unbound, otherwise the path string kept in element 0.
   */
  public final String bindingOfPaddingTrail()
  {
    return (Paths.isNullBindingExt(__bindingOfPaddingTrail) ? null : __bindingOfPaddingTrail[0]);
  } // bindingOfPaddingTrail


  
  public final int getPaddingTrail()
  {
    if(Paths.isNullBindingExt(__bindingOfPaddingTrail))
    {
      return this.paddingTrail;
    }
    else
    {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfPaddingTrail, this._getViewInternal().getContextInternal());
      return _getDataContainer().getInt(attr);
    }
  } // getPaddingTrail 


  
  /**
   * Bound writes call setInt on the context and do not touch paddingTrail.
   */
  public final void setPaddingTrail(int value)
  {
    if(Paths.isNullBindingExt(__bindingOfPaddingTrail))
    {
      if(this.paddingTrail != value)
      {
        this.paddingTrail = value;
        this.invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfPaddingTrail, this._getViewInternal().getContextInternal());
      _getDataContainer().setInt(attr, value);
    }
  } // setPaddingTrail 


  
  /**
   * Per-element trailing padding, with no fallback because the value is a primitive.
   */
  public final int getPaddingTrail(NodeElement element)
  {
    int value = paddingTrail;
    if (! Paths.isNullBindingExt(__bindingOfPaddingTrail)) {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfPaddingTrail, element, this._getViewInternal().getContextInternal());
      value = _getDataContainer().getInt(attr);
    }
    return value;
  } // getPaddingTrail(NodeElement)


  

  /**
   * Local vertical alignment, initially BASELINE.
   */
  private WDGridCellVAlign       vAlign      = WDGridCellVAlign.BASELINE;
  private String[]     __bindingOfVAlign;
  
  public final void bindVAlign(String path)
  {
    boolean isBound = !Paths.isNullBindingExt(__bindingOfVAlign);
    if ((!isBound && path!=null) || (isBound && !__bindingOfVAlign[0].equals(path)))
    {
      __bindingOfVAlign = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  } // bindVAlign


  
  public final void bindVAlign(IWDAttributeInfo attrInfo)
  {
    bindVAlign(Paths.getBindingPath(attrInfo));
  } // bindVAlign


  
  public final String bindingOfVAlign()
  {
    return (Paths.isNullBindingExt(__bindingOfVAlign) ? null : __bindingOfVAlign[0]);
  } // bindingOfVAlign


  
  /**
   * Bound reads cast the context object to WDGridCellVAlign and may yield null.
   */
  public final WDGridCellVAlign getVAlign()
  {
    if(Paths.isNullBindingExt(__bindingOfVAlign))
    {
      return this.vAlign;
    }
    else
    {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfVAlign, this._getViewInternal().getContextInternal());
      return (WDGridCellVAlign)_getDataContainer().getObject(attr);
    }
  } // getVAlign 


  
  /**
   * Stores a differing constant, or null, and requests relayout; bound writes go through
   * setObject.
   */
  public final void setVAlign(WDGridCellVAlign value)
  {
    if(Paths.isNullBindingExt(__bindingOfVAlign))
    {
      if(this.vAlign != value)
      {
        this.vAlign = value;
        this.invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfVAlign, this._getViewInternal().getContextInternal());
      _getDataContainer().setObject(attr, value);
    }
  } // setVAlign 


  
  /**
   * Per-element vertical alignment with a null guard at the end.
   */
  public final WDGridCellVAlign getVAlign(NodeElement element)
  {
    WDGridCellVAlign value = vAlign;
    if (! Paths.isNullBindingExt(__bindingOfVAlign)) {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfVAlign, element, this._getViewInternal().getContextInternal());
      value = (WDGridCellVAlign)_getDataContainer().getObject(attr);
    }
    // Null maps to DEFAULT_V_ALIGN, matching the fallback scheme of the other enum properties.
    return (value != null ? value : DEFAULT_V_ALIGN);
  } // getVAlign(NodeElement)


  

  /**
   * Local wrapping flag, initially true.
   */
  private boolean      wrapping      = true;
  private String[]     __bindingOfWrapping;
  
  public final void bindWrapping(String path)
  {
    boolean isBound = !Paths.isNullBindingExt(__bindingOfWrapping);
    if ((!isBound && path!=null) || (isBound && !__bindingOfWrapping[0].equals(path)))
    {
      __bindingOfWrapping = Paths.parseMetaPathExt(path);
      this.invalidateViewLayout();
    }
  } // bindWrapping


  
  public final void bindWrapping(IWDAttributeInfo attrInfo)
  {
    bindWrapping(Paths.getBindingPath(attrInfo));
  } // bindWrapping


  
  public final String bindingOfWrapping()
  {
    return (Paths.isNullBindingExt(__bindingOfWrapping) ? null : __bindingOfWrapping[0]);
  } // bindingOfWrapping


  
  /**
   * While bound, the flag comes from getBoolean on the context attribute.
   */
  public final boolean getWrapping()
  {
    if(Paths.isNullBindingExt(__bindingOfWrapping))
    {
      return this.wrapping;
    }
    else
    {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfWrapping, this._getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(attr);
    }
  } // getWrapping 


  
  /**
   * Toggling the flag while unbound stores it and invalidates layout; setting the current value
   * does nothing.
   */
  public final void setWrapping(boolean value)
  {
    if(Paths.isNullBindingExt(__bindingOfWrapping))
    {
      if(this.wrapping != value)
      {
        this.wrapping = value;
        this.invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfWrapping, this._getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(attr, value);
    }
  } // setWrapping 


  
  /**
   * Per-element wrapping flag, from the element's attribute when bound.
   */
  public final boolean getWrapping(NodeElement element)
  {
    boolean value = wrapping;
    if (! Paths.isNullBindingExt(__bindingOfWrapping)) {
      AttributePointer attr = Paths.createAttributePointerExt(__bindingOfWrapping, element, this._getViewInternal().getContextInternal());
      value = _getDataContainer().getBoolean(attr);
    }
    return value;
  } // getWrapping(NodeElement)


  

  
  
  /**
   * Adds no checks of its own; the result is whatever ViewElement._check508 does.
   */
  @Override
  protected void _check508()
  {
    super._check508();
  }



  
  
  /**
   * Releases every property binding before the superclass teardown runs.
   */
  @Override
  public void _destroy()
  {
    // The (String) cast selects the path overload, because a bare null would match both
    // bindX(String) and bindX(IWDAttributeInfo) and not compile. On a bound property, null takes
    // the change branch; on an unbound one it is a no-op.
    bindBackgroundColor((String)null);
    bindBorderColorBottom((String)null);
    bindBorderColorLead((String)null);
    bindBorderColorTop((String)null);
    bindBorderColorTrail((String)null);
    bindBorderStyleBottom((String)null);
    bindBorderStyleLead((String)null);
    bindBorderStyleTop((String)null);
    bindBorderStyleTrail((String)null);
    bindBorderWidthBottom((String)null);
    bindBorderWidthLead((String)null);
    bindBorderWidthTop((String)null);
    bindBorderWidthTrail((String)null);
    bindHAlign((String)null);
    bindPaddingBottom((String)null);
    bindPaddingLead((String)null);
    bindPaddingTop((String)null);
    bindPaddingTrail((String)null);
    bindVAlign((String)null);
    bindWrapping((String)null);

    // Superclass destruction runs only after all twenty bindings have been passed null.
    super._destroy();
  }



  
  
  /**
   * Forwards to ViewElement._remove; this element declares no aggregations of its own to clean up.
   */
  @Override
  protected void _remove(ViewElement viewElement)
  {
    super._remove(viewElement);
  }



  
  
  /**
   * Forwards the reset flag unchanged; none of the style properties get personalization handling
   * here.
   */
  @Override
  protected void _updatePersonalization(boolean resetToDefault)
  {
    super._updatePersonalization(resetToDefault);
  }

}
