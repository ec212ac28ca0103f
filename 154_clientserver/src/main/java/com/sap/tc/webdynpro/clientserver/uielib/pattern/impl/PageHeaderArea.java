/*
 * Models a page header area as a view element with six properties (begin, bottom, end and top
 * padding, design, visible) and at most one child content element. Each property is either stored
 * locally in the inherited value storage or bound to a context attribute through a parsed binding
 * path. Getters and setters check for a binding first, and route to the data container when there
 * is one. Local changes, binding changes and content changes invalidate the view layout.
 * Visibility can also carry a personalization override, refreshed by _updatePersonalization and
 * consulted first by getVisible(NodeElement). _destroy tears down the child, clears every binding
 * and then delegates to the superclass.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPageHeaderArea;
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

import java.io.Serializable;

/**
 * Each property follows the same pattern: a binding array, bind and bindingOf methods, private
 * slot accessors, public getters and setters, and an element-relative getter.
 */
public class PageHeaderArea extends ViewElement implements IWDPageHeaderArea,Serializable {
  private static final long serialVersionUID = 42;
  
  /**
   * Parsed binding paths from Paths.parseMetaPathExt; Paths.isNullBindingExt decides whether a
   * property is unbound, and element 0 is compared against and returned as the bound path string.
   */
  private String[] __bindingOfBeginPadding;
  private String[] __bindingOfBottomPadding;
  private String[] __bindingOfDesign;
  private String[] __bindingOfEndPadding;
  private String[] __bindingOfTopPadding;
  private String[] __bindingOfVisible;
  
  /**
   * The single optional child (cardinality zero to one in INFO); its parent link is kept in step
   * by setContent.
   */
  private IWDUIElement content;
  
  /**
   * Creates a new instance of PageHeaderArea
   * @param view the view
   * @param id the id
   */
  public PageHeaderArea(View view, java.lang.String id) {
    super(view,id);
    // Defaults are written through the internal setters, so the constructor triggers no layout
    // invalidation and ignores bindings, which are all still null here.
    _setInternal_BeginPadding(true);
    _setInternal_BottomPadding(true);
    _setInternal_Design(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPageHeaderAreaDesign.STANDARD);
    _setInternal_EndPadding(true);
    _setInternal_TopPadding(true);
    _setInternal_Visible(true);
  }
  
  /**
   * Gets the ViewElementInfo for this view element.
   * @return ViewElementInfo the ViewElementInfo for this view element.
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }
  
    /**
     * Metadata for this element: the property list mirrors the six accessors below, and only
     * "false" is declared as a personalization override for visible, which matches the filter in
     * _updatePersonalization.
     */
    public static final ViewElementInfo INFO = new ViewElementInfo(
      ViewElement.INFO,
      "Pattern",
      "PageHeaderArea",
      PageHeaderArea.class,
      false,
      new ViewElementPropertyInfo[] {
        ViewElementInfo.createProperty("beginPadding",boolean.class,0),
        ViewElementInfo.createProperty("bottomPadding",boolean.class,0),
        ViewElementInfo.createEnumProperty("design",com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPageHeaderAreaDesign.class,0),
        ViewElementInfo.createProperty("endPadding",boolean.class,0),
        ViewElementInfo.createProperty("topPadding",boolean.class,0),
        ViewElementInfo.createProperty("visible",boolean.class,0).modifyPersonalization(PersonalizationMethod.OVERRIDE,new String[] {"false"},false)
      },
      new ViewElementAggregationInfo[] {
        ViewElementInfo.createOutgoingAggregation(0,"Content",CMICardinality.ZERO_TO_ONE,IWDUIElement.class,UIElement.INFO)
      }
    );
  
  
  protected void _exit() {
    super._exit();
  }
  
  public final void bindBeginPadding(String path) {
    // Rebinds only when something changes. Unbound with a null path does nothing, and so does
    // bound to "a.b" with path "a.b". Bound with a null path, or a different path, re-parses and
    // invalidates the layout.
    if ( ( (!Paths.isNullBindingExt(__bindingOfBeginPadding))
         || path != null
       )
       && (
            Paths.isNullBindingExt(__bindingOfBeginPadding)
            || !__bindingOfBeginPadding[0].equals(path)
          )
       ) {
      __bindingOfBeginPadding = Paths.parseMetaPathExt(path);
      // The rendered value may now come from a different source, so the layout must be recomputed.
      invalidateViewLayout();
    }
  }
  
  public final void bindBeginPadding(IWDAttributeInfo attributeInfo) {
    // Converts the attribute info to a path, so both overloads share the same change check.
    bindBeginPadding(Paths.getBindingPath(attributeInfo));
  }
  
  public final String bindingOfBeginPadding() {
    return Paths.isNullBindingExt(__bindingOfBeginPadding) ? null : __bindingOfBeginPadding[0];
  }
  
  /**
   * Slot index 1 in the inherited storage; the getter and setter must use the same index, distinct
   * from the indices of other properties.
   */
  private final boolean _getInternal_BeginPadding() {
    return getBoolean(1);
  }
  
  private final void _setInternal_BeginPadding(boolean beginPadding) {
    setBoolean(1, beginPadding);
  }
  
  /**
   * Unbound, returns the local slot value. Bound, resolves the path against the view's context and
   * reads the boolean from the data container.
   */
  public final boolean getBeginPadding() {
    if (Paths.isNullBindingExt(__bindingOfBeginPadding)) {
      
      return _getInternal_BeginPadding();
    }
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfBeginPadding,_getViewInternal().getContextInternal());
    return  _getDataContainer().getBoolean(pointer);
  }
  
  public final void setBeginPadding(boolean beginPadding) {
    // Unbound, writes and invalidates only when the value differs. Bound, writes through to the
    // context attribute and leaves the local slot and the layout untouched.
    if (Paths.isNullBindingExt(__bindingOfBeginPadding)) {
      
      if (_getInternal_BeginPadding()!=beginPadding) {
        _setInternal_BeginPadding(beginPadding);
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfBeginPadding,_getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, beginPadding);
    }
  }
  
  /**
   * Resolves the binding relative to the given node element rather than the view context; the
   * local value is used only when the property is unbound.
   */
  public final boolean getBeginPadding(NodeElement element) {
    boolean beginPadding = _getInternal_BeginPadding();
    if (!Paths.isNullBindingExt(__bindingOfBeginPadding)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfBeginPadding,element, _getViewInternal().getContextInternal());
      
      beginPadding = _getDataContainer().getBoolean(pointer);
    }
    return beginPadding;
  }
  
  /**
   * Same change rules as bindBeginPadding, applied to the bottom padding binding.
   */
  public final void bindBottomPadding(String path) {
    if ( ( (!Paths.isNullBindingExt(__bindingOfBottomPadding))
         || path != null
       )
       && (
            Paths.isNullBindingExt(__bindingOfBottomPadding)
            || !__bindingOfBottomPadding[0].equals(path)
          )
       ) {
      __bindingOfBottomPadding = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  
  public final void bindBottomPadding(IWDAttributeInfo attributeInfo) {
    bindBottomPadding(Paths.getBindingPath(attributeInfo));
  }
  
  public final String bindingOfBottomPadding() {
    return Paths.isNullBindingExt(__bindingOfBottomPadding) ? null : __bindingOfBottomPadding[0];
  }
  
  private final boolean _getInternal_BottomPadding() {
    return getBoolean(2);
  }
  
  private final void _setInternal_BottomPadding(boolean bottomPadding) {
    setBoolean(2, bottomPadding);
  }
  
  /**
   * Unbound reads slot 2; bound reads the attribute through the data container.
   */
  public final boolean getBottomPadding() {
    if (Paths.isNullBindingExt(__bindingOfBottomPadding)) {
      
      return _getInternal_BottomPadding();
    }
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfBottomPadding,_getViewInternal().getContextInternal());
    return  _getDataContainer().getBoolean(pointer);
  }
  
  /**
   * Local writes invalidate only on change; bound writes go to the context attribute.
   */
  public final void setBottomPadding(boolean bottomPadding) {
    if (Paths.isNullBindingExt(__bindingOfBottomPadding)) {
      
      if (_getInternal_BottomPadding()!=bottomPadding) {
        _setInternal_BottomPadding(bottomPadding);
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfBottomPadding,_getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, bottomPadding);
    }
  }
  
  /**
   * Element-relative read; falls back to the local slot only when unbound.
   */
  public final boolean getBottomPadding(NodeElement element) {
    boolean bottomPadding = _getInternal_BottomPadding();
    if (!Paths.isNullBindingExt(__bindingOfBottomPadding)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfBottomPadding,element, _getViewInternal().getContextInternal());
      
      bottomPadding = _getDataContainer().getBoolean(pointer);
    }
    return bottomPadding;
  }
  
  /**
   * Same rebind rules as the padding properties, applied to the design binding.
   */
  public final void bindDesign(String path) {
    if ( ( (!Paths.isNullBindingExt(__bindingOfDesign))
         || path != null
       )
       && (
            Paths.isNullBindingExt(__bindingOfDesign)
            || !__bindingOfDesign[0].equals(path)
          )
       ) {
      __bindingOfDesign = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  
  public final void bindDesign(IWDAttributeInfo attributeInfo) {
    bindDesign(Paths.getBindingPath(attributeInfo));
  }
  
  public final String bindingOfDesign() {
    return Paths.isNullBindingExt(__bindingOfDesign) ? null : __bindingOfDesign[0];
  }
  
  private final com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPageHeaderAreaDesign _getInternal_Design() {
    // The ordinal is stored offset by one, so 0 means null. An enum constant with ordinal 0 is
    // stored as 1 and read back as valueOf(1-1).
    int ordinal = getEnumerationOrdinal(3,2);
    return ordinal == 0 ? null : com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPageHeaderAreaDesign.valueOf(ordinal-1);
  }
  
  private final void _setInternal_Design(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPageHeaderAreaDesign design) {
    setEnumerationOrdinal(3,2, design == null ? 0 : (design.ordinal() + 1));
  }
  
  /**
   * Bound designs are read as objects from the data container and cast to the enum type; this
   * getter does not replace null with a default.
   */
  public final com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPageHeaderAreaDesign getDesign() {
    if (Paths.isNullBindingExt(__bindingOfDesign)) {
      
      return _getInternal_Design();
    }
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfDesign,_getViewInternal().getContextInternal());
    return  (com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPageHeaderAreaDesign) _getDataContainer().getObject(pointer);
  }
  
  public final void setDesign(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPageHeaderAreaDesign design) {
    if (Paths.isNullBindingExt(__bindingOfDesign)) {
      
      // Identity comparison suffices because enum constants are singletons; null is a legal value
      // here and is stored as ordinal 0.
      if (_getInternal_Design()!=design) {
        _setInternal_Design(design);
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfDesign,_getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, design);
    }
  }
  
  public final com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPageHeaderAreaDesign getDesign(NodeElement element) {
    com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPageHeaderAreaDesign design = _getInternal_Design();
    if (!Paths.isNullBindingExt(__bindingOfDesign)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfDesign,element, _getViewInternal().getContextInternal());
      
      design = (com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPageHeaderAreaDesign) _getDataContainer().getObject(pointer);
    }
    // Unlike getDesign(), this variant substitutes DEFAULT_DESIGN when the local or bound value is
    // null.
    return design != null ? design : DEFAULT_DESIGN;
  }
  
  /**
   * Same rebind rules as the other properties, applied to the end padding binding.
   */
  public final void bindEndPadding(String path) {
    if ( ( (!Paths.isNullBindingExt(__bindingOfEndPadding))
         || path != null
       )
       && (
            Paths.isNullBindingExt(__bindingOfEndPadding)
            || !__bindingOfEndPadding[0].equals(path)
          )
       ) {
      __bindingOfEndPadding = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  
  public final void bindEndPadding(IWDAttributeInfo attributeInfo) {
    bindEndPadding(Paths.getBindingPath(attributeInfo));
  }
  
  public final String bindingOfEndPadding() {
    return Paths.isNullBindingExt(__bindingOfEndPadding) ? null : __bindingOfEndPadding[0];
  }
  
  /**
   * Slot 5 holds the local end padding value.
   */
  private final boolean _getInternal_EndPadding() {
    return getBoolean(5);
  }
  
  private final void _setInternal_EndPadding(boolean endPadding) {
    setBoolean(5, endPadding);
  }
  
  public final boolean getEndPadding() {
    if (Paths.isNullBindingExt(__bindingOfEndPadding)) {
      
      return _getInternal_EndPadding();
    }
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfEndPadding,_getViewInternal().getContextInternal());
    return  _getDataContainer().getBoolean(pointer);
  }
  
  public final void setEndPadding(boolean endPadding) {
    if (Paths.isNullBindingExt(__bindingOfEndPadding)) {
      
      if (_getInternal_EndPadding()!=endPadding) {
        _setInternal_EndPadding(endPadding);
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfEndPadding,_getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, endPadding);
    }
  }
  
  /**
   * Element-relative read of end padding; the local value applies only when unbound.
   */
  public final boolean getEndPadding(NodeElement element) {
    boolean endPadding = _getInternal_EndPadding();
    if (!Paths.isNullBindingExt(__bindingOfEndPadding)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfEndPadding,element, _getViewInternal().getContextInternal());
      
      endPadding = _getDataContainer().getBoolean(pointer);
    }
    return endPadding;
  }
  
  /**
   * Same rebind rules, applied to the top padding binding.
   */
  public final void bindTopPadding(String path) {
    if ( ( (!Paths.isNullBindingExt(__bindingOfTopPadding))
         || path != null
       )
       && (
            Paths.isNullBindingExt(__bindingOfTopPadding)
            || !__bindingOfTopPadding[0].equals(path)
          )
       ) {
      __bindingOfTopPadding = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  
  public final void bindTopPadding(IWDAttributeInfo attributeInfo) {
    bindTopPadding(Paths.getBindingPath(attributeInfo));
  }
  
  public final String bindingOfTopPadding() {
    return Paths.isNullBindingExt(__bindingOfTopPadding) ? null : __bindingOfTopPadding[0];
  }
  
  /**
   * Slot 6 holds the local top padding value.
   */
  private final boolean _getInternal_TopPadding() {
    return getBoolean(6);
  }
  
  private final void _setInternal_TopPadding(boolean topPadding) {
    setBoolean(6, topPadding);
  }
  
  public final boolean getTopPadding() {
    if (Paths.isNullBindingExt(__bindingOfTopPadding)) {
      
      return _getInternal_TopPadding();
    }
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTopPadding,_getViewInternal().getContextInternal());
    return  _getDataContainer().getBoolean(pointer);
  }
  
  public final void setTopPadding(boolean topPadding) {
    if (Paths.isNullBindingExt(__bindingOfTopPadding)) {
      
      if (_getInternal_TopPadding()!=topPadding) {
        _setInternal_TopPadding(topPadding);
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTopPadding,_getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, topPadding);
    }
  }
  
  /**
   * Element-relative read of top padding; the local value applies only when unbound.
   */
  public final boolean getTopPadding(NodeElement element) {
    boolean topPadding = _getInternal_TopPadding();
    if (!Paths.isNullBindingExt(__bindingOfTopPadding)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTopPadding,element, _getViewInternal().getContextInternal());
      
      topPadding = _getDataContainer().getBoolean(pointer);
    }
    return topPadding;
  }
  
  /**
   * Same rebind rules, applied to the visibility binding.
   */
  public final void bindVisible(String path) {
    if ( ( (!Paths.isNullBindingExt(__bindingOfVisible))
         || path != null
       )
       && (
            Paths.isNullBindingExt(__bindingOfVisible)
            || !__bindingOfVisible[0].equals(path)
          )
       ) {
      __bindingOfVisible = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  
  public final void bindVisible(IWDAttributeInfo attributeInfo) {
    bindVisible(Paths.getBindingPath(attributeInfo));
  }
  
  public final String bindingOfVisible() {
    return Paths.isNullBindingExt(__bindingOfVisible) ? null : __bindingOfVisible[0];
  }
  
  /**
   * Slot 7 holds the local visibility value.
   */
  private final boolean _getInternal_Visible() {
    return getBoolean(7);
  }
  
  private final void _setInternal_Visible(boolean visible) {
    setBoolean(7, visible);
  }
  
  /**
   * Slot 8 holds the personalization override as a Boolean; null means no override is active.
   */
  private final Boolean _getPersonalized_Visible() {
    return getBooleanObject(8);
  }
  
  private final void _setPersonalized_Visible(Boolean visible) {
    setBooleanObject(8, visible);
  }
  
  /**
   * getter for the personalized visible value
   */
  public final Boolean _getPersonalizedVisible() {
    return _getPersonalized_Visible();
  }
  
  /**
   * Ignores the personalization override; only getVisible(NodeElement) applies it.
   */
  public final boolean getVisible() {
    if (Paths.isNullBindingExt(__bindingOfVisible)) {
      
      return _getInternal_Visible();
    }
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfVisible,_getViewInternal().getContextInternal());
    return  _getDataContainer().getBoolean(pointer);
  }
  
  public final void setVisible(boolean visible) {
    if (Paths.isNullBindingExt(__bindingOfVisible)) {
      
      if (_getInternal_Visible()!=visible) {
        _setInternal_Visible(visible);
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfVisible,_getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, visible);
    }
  }
  
  /**
   * An override set by _updatePersonalization wins over both the local and the bound value.
   * Otherwise the binding is resolved relative to the element, with the local value used when
   * unbound.
   */
  public final boolean getVisible(NodeElement element) {
    Boolean personalized = _getPersonalized_Visible();
    
    if (personalized != null) {
      return personalized;
    }
    boolean visible = _getInternal_Visible();
    if (!Paths.isNullBindingExt(__bindingOfVisible)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfVisible,element, _getViewInternal().getContextInternal());
      
      visible = _getDataContainer().getBoolean(pointer);
    }
    
    return visible;
  }
  
  public WDVisibility getVisibility(NodeElement element) {
    // false maps to WDVisibility.NONE.
    return getVisible(element) ? WDVisibility.VISIBLE : WDVisibility.NONE;
  }
  
  
  
  public final IWDUIElement getContent() {
    return content;
  }
  
  public final void setContent(IWDUIElement content) {
    // The identity check skips reparenting and invalidation when the same element is set again.
    // The old child is detached before the new one is attached, so each child's parent link points
    // at this element only while it is the content.
    if (this.content != content) {
      if (this.content != null) {
        ((ViewElement)this.content)._setParent(null);
      }
      this.content = content;
      if (this.content != null) {
        ((ViewElement)this.content)._setParent(this);
      }
      invalidateViewLayout();
    }
  }
  
  public final void destroyContent() {
    // The child is held in a local before setContent(null) clears the field, so it can still be
    // destroyed after it has been detached.
    if (content != null) {
      ViewElement child = ((ViewElement)content);
      setContent(null);
      child._destroy();
    }
  }
  
  protected void _check508() {
    super._check508();
    
  }
  
  public void _destroy() {
    // The child is destroyed first. Each bindX(null) then clears a binding that exists,
    // invalidating the layout, and is a no-op for unbound properties.
    if (content != null) {
      ((ViewElement)content)._destroy();
    }
    bindBeginPadding((String)null);
    bindBottomPadding((String)null);
    bindDesign((String)null);
    bindEndPadding((String)null);
    bindTopPadding((String)null);
    bindVisible((String)null);
    super._destroy();
  }
  
  
  protected void _remove(ViewElement element) {
    // Removing the content child goes through setContent(null), so its parent link is cleared and
    // the layout invalidated; any other element is handled by the superclass.
    if (this.content == element) {
      setContent(null);
      return;
    }
    super._remove(element);
  }
  
  protected void _updatePersonalization(boolean updatePropertiesAffectedByNested) {
    super._updatePersonalization(updatePropertiesAffectedByNested);
    // The override is cleared before being recomputed, so an override removed from personalization
    // does not survive.
    _setPersonalized_Visible(null);
    String personalizedValue = _getOverriddenPropertyValue("visible",false);
    // Only "false" is accepted as an override; any other value is discarded. For example, "true"
    // yields no override and visibility comes from the local or bound value, while "false" yields
    // Boolean.FALSE.
    if (personalizedValue != null && !"false".equals(personalizedValue)) {
        personalizedValue = null;
    }
    if (personalizedValue != null) {
      // If this throws a runtime exception, the override stays null, as reset above.
      try {
        _setPersonalized_Visible(Boolean.valueOf(personalizedValue));
      } catch (RuntimeException e) {
        //ignore
      }
    }
  }
}
