/*
 * Stroke is a view element that holds six styling properties for an analytics stroke: align,
 * background color, decoration, foreground color, variant and weight. Each property keeps either a
 * local value or a binding path. Once a path is bound, getters and setters resolve an
 * AttributePointer against the view's context and read or write through the data container. Local
 * setters call invalidateViewLayout only when the value really changes. The NodeElement overloads
 * resolve the pointer relative to a given node, and the enum-typed ones fall back to DEFAULT_
 * constants when they would return null. _destroy drops every binding before the base teardown
 * runs.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDStroke;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.WDStrokeAlign;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.WDStrokeDecoration;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.WDStrokeVariant;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.WDStrokeWeight;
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

public class Stroke extends ViewElement implements IWDStroke, Serializable {

  /**
   * Fixed serialization id; changing it makes instances serialized under the old id fail to
   * deserialize.
   */
  private static final long serialVersionUID = 42L;
  /**
   * Passes the view and id to the base element, then enables life-cycle events for this element
   * before any property is touched.
   */
  public Stroke(View view, String id){
    super(view,id);
    activateLifeCycleEvents(true);
  }

 /**
  * Every instance returns the same static metadata object, so per-instance state never goes into
  * INFO.
  */
 public ViewElementInfo _getInfo() {
   return INFO;
 }
 /**
  * Metadata registered under library "Analytics" and name "Stroke" with ViewElement.INFO as
  * parent. It declares four enum properties and two String properties, each with flag 0. The
  * aggregation array is empty, so a Stroke has no child elements.
  */
 public final static ViewElementInfo INFO = new ViewElementInfo(ViewElement.INFO,
 "Analytics","Stroke",Stroke.class,
 false,
 /* propertyInfos = */ new ViewElementPropertyInfo[]{
     ViewElementInfo.createEnumProperty("strokeAlign", WDStrokeAlign.class,0),
     ViewElementInfo.createProperty("strokeBackgroundColor",String.class,0),
     ViewElementInfo.createEnumProperty("strokeDecoration", WDStrokeDecoration.class,0),
     ViewElementInfo.createProperty("strokeForegroundColor",String.class,0),
     ViewElementInfo.createEnumProperty("strokeVariant", WDStrokeVariant.class,0),
     ViewElementInfo.createEnumProperty("strokeWeight", WDStrokeWeight.class,0)
 }, /* aggregationInfos */ new ViewElementAggregationInfo[] {
});


/**
 * Adds nothing on exit; the override only forwards to the base class.
 */
protected void _exit() {
super._exit();
}
    /**
     * Parsed binding path for strokeAlign; while Paths.isNullBindingExt reports it as null, the
     * local field strokeAlign is the source of truth. When bound, element 0 holds the path string
     * that bind compares and bindingOfStrokeAlign returns.
     */
    private String[] __bindingOfStrokeAlign;
    /**
     * A rebind counts as a change only if the path differs. Unbound plus null is no change; bound
     * to "X.a" and passed "X.a" again is no change; bound and passed null is a change, which
     * reparses null and is how _destroy unbinds.
     */
    public final void bindStrokeAlign(String strAttributeName){
      boolean change;
      if (Paths.isNullBindingExt(this.__bindingOfStrokeAlign)) {
        change = strAttributeName != null;
      } else {
        // Relies on element 0 being non-null whenever the binding is not null; equals(null) yields
        // false here, so null always counts as a change.
        change = !this.__bindingOfStrokeAlign[0].equals(strAttributeName);
      } 
      if (change) {
        this.__bindingOfStrokeAlign = Paths.parseMetaPathExt(strAttributeName);
        // Layout is invalidated only on a real change, so repeated binds with the same path cost
        // nothing.
        this.invalidateViewLayout();
      } 
    }

    /**
     * Turns the attribute info into a path string and reuses the string overload, so the change
     * check and invalidation apply alike.
     */
    public final void bindStrokeAlign(IWDAttributeInfo attrInfo){
      bindStrokeAlign(Paths.getBindingPath(attrInfo));
    }

    /**
     * Returns the raw path string as given to bind, not the parsed array.
     */
    public final String bindingOfStrokeAlign(){
      return (Paths.isNullBindingExt(this.__bindingOfStrokeAlign)) ? null : this.__bindingOfStrokeAlign[0];
    }

    /**
     * Local value used while unbound; it starts as LEFT.
     */
    private WDStrokeAlign strokeAlign = WDStrokeAlign.LEFT;

    /**
     * When bound, the pointer is resolved against the view's context without a node, and the
     * object is cast to WDStrokeAlign. Unlike the NodeElement overload there is no default
     * fallback, so a null in the context comes back as null.
     */
    public final WDStrokeAlign getStrokeAlign() {
      if (Paths.isNullBindingExt(this.__bindingOfStrokeAlign)) {
        return this.strokeAlign;
      }
      AttributePointer attrPointer = 
        Paths.createAttributePointerExt(
          this.__bindingOfStrokeAlign,
          this._getViewInternal().getContextInternal());
      return (WDStrokeAlign)this._getDataContainer().getObject(attrPointer);
    }


    /**
     * Unbound values are compared by identity, which suffices for enum constants. Bound values are
     * written straight into the context, and this method itself does not invalidate the layout in
     * that branch.
     */
    public final void setStrokeAlign(WDStrokeAlign value) {
      if (Paths.isNullBindingExt(this.__bindingOfStrokeAlign)) {
        if (this.strokeAlign != value) {
          this.strokeAlign = value;
          invalidateViewLayout();
        }
      } else {
        AttributePointer attrPointer = 
            Paths.createAttributePointerExt(
              this.__bindingOfStrokeAlign,
              this._getViewInternal().getContextInternal());
        this._getDataContainer().setObject(attrPointer, value);
      }
    }

    /**
     * Starts from the local field and replaces it with the context value only if bound, resolving
     * the pointer relative to modelNode. A null from either source becomes DEFAULT_STROKE_ALIGN.
     */
    public final WDStrokeAlign getStrokeAlign(NodeElement modelNode) {
      WDStrokeAlign value = this.strokeAlign;
      if (!Paths.isNullBindingExt(this.__bindingOfStrokeAlign)) {
        AttributePointer attrPointer = 
            Paths.createAttributePointerExt(
              this.__bindingOfStrokeAlign,
              modelNode,
              this._getViewInternal().getContextInternal());
        value = (WDStrokeAlign)this._getDataContainer().getObject(attrPointer);
      }
      // Also covers the unbound case where setStrokeAlign(null) stored null in the local field.
      return value != null ? value : DEFAULT_STROKE_ALIGN;
    }
    /**
     * Binding path for strokeBackgroundColor, with the same null-means-unbound rule as the other
     * binding arrays.
     */
    private String[] __bindingOfStrokeBackgroundColor;
    public final void bindStrokeBackgroundColor(String strAttributeName){
      boolean change;
      if (Paths.isNullBindingExt(this.__bindingOfStrokeBackgroundColor)) {
        change = strAttributeName != null;
      } else {
        change = !this.__bindingOfStrokeBackgroundColor[0].equals(strAttributeName);
      } 
      if (change) {
        this.__bindingOfStrokeBackgroundColor = Paths.parseMetaPathExt(strAttributeName);
        this.invalidateViewLayout();
      } 
    }

    public final void bindStrokeBackgroundColor(IWDAttributeInfo attrInfo){
      bindStrokeBackgroundColor(Paths.getBindingPath(attrInfo));
    }

    public final String bindingOfStrokeBackgroundColor(){
      return (Paths.isNullBindingExt(this.__bindingOfStrokeBackgroundColor)) ? null : this.__bindingOfStrokeBackgroundColor[0];
    }

    /**
     * Starts as an empty string rather than null while unbound.
     */
    private String strokeBackgroundColor = "";

    /**
     * Bound values are read with getString rather than getObject, so no cast is needed.
     */
    public final String getStrokeBackgroundColor() {
      if (Paths.isNullBindingExt(this.__bindingOfStrokeBackgroundColor)) {
        return this.strokeBackgroundColor;
      }
      AttributePointer attrPointer = 
        Paths.createAttributePointerExt(
          this.__bindingOfStrokeBackgroundColor,
          this._getViewInternal().getContextInternal());
      return this._getDataContainer().getString(attrPointer);
    }


    public final void setStrokeBackgroundColor(String value) {
      if (Paths.isNullBindingExt(this.__bindingOfStrokeBackgroundColor)) {
        // Uses BooleanUtil.equals rather than the identity test that the enum setters use, because
        // Strings are compared here.
        if (!BooleanUtil.equals(this.strokeBackgroundColor,value)) {
          this.strokeBackgroundColor = value;
          invalidateViewLayout();
        }
      } else {
        AttributePointer attrPointer = 
            Paths.createAttributePointerExt(
              this.__bindingOfStrokeBackgroundColor,
              this._getViewInternal().getContextInternal());
        // Bound writes go through setString; layout is not invalidated in this branch.
        this._getDataContainer().setString(attrPointer, value);
      }
    }

    /**
     * Unlike the enum overloads, there is no default fallback, so a null from the context or the
     * local field is returned as is.
     */
    public final String getStrokeBackgroundColor(NodeElement modelNode) {
      String value = this.strokeBackgroundColor;
      if (!Paths.isNullBindingExt(this.__bindingOfStrokeBackgroundColor)) {
        AttributePointer attrPointer = 
            Paths.createAttributePointerExt(
              this.__bindingOfStrokeBackgroundColor,
              modelNode,
              this._getViewInternal().getContextInternal());
        value = this._getDataContainer().getString(attrPointer);
      }
      return value;
    }
    /**
     * Binding path for strokeDecoration; bindStrokeDecoration follows the same change rules as
     * bindStrokeAlign.
     */
    private String[] __bindingOfStrokeDecoration;
    public final void bindStrokeDecoration(String strAttributeName){
      boolean change;
      if (Paths.isNullBindingExt(this.__bindingOfStrokeDecoration)) {
        change = strAttributeName != null;
      } else {
        change = !this.__bindingOfStrokeDecoration[0].equals(strAttributeName);
      } 
      if (change) {
        this.__bindingOfStrokeDecoration = Paths.parseMetaPathExt(strAttributeName);
        this.invalidateViewLayout();
      } 
    }

    public final void bindStrokeDecoration(IWDAttributeInfo attrInfo){
      bindStrokeDecoration(Paths.getBindingPath(attrInfo));
    }

    public final String bindingOfStrokeDecoration(){
      return (Paths.isNullBindingExt(this.__bindingOfStrokeDecoration)) ? null : this.__bindingOfStrokeDecoration[0];
    }

    /**
     * Local default NORMAL, used only while unbound.
     */
    private WDStrokeDecoration strokeDecoration = WDStrokeDecoration.NORMAL;

    /**
     * Bound reads resolve against the view's context and cast the stored object; a null there is
     * returned unchanged.
     */
    public final WDStrokeDecoration getStrokeDecoration() {
      if (Paths.isNullBindingExt(this.__bindingOfStrokeDecoration)) {
        return this.strokeDecoration;
      }
      AttributePointer attrPointer = 
        Paths.createAttributePointerExt(
          this.__bindingOfStrokeDecoration,
          this._getViewInternal().getContextInternal());
      return (WDStrokeDecoration)this._getDataContainer().getObject(attrPointer);
    }


    /**
     * Identity comparison decides whether the layout is invalidated; bound values go to the
     * context instead of the field.
     */
    public final void setStrokeDecoration(WDStrokeDecoration value) {
      if (Paths.isNullBindingExt(this.__bindingOfStrokeDecoration)) {
        if (this.strokeDecoration != value) {
          this.strokeDecoration = value;
          invalidateViewLayout();
        }
      } else {
        AttributePointer attrPointer = 
            Paths.createAttributePointerExt(
              this.__bindingOfStrokeDecoration,
              this._getViewInternal().getContextInternal());
        this._getDataContainer().setObject(attrPointer, value);
      }
    }

    /**
     * Falls back to DEFAULT_STROKE_DECORATION when the resolved or local value is null.
     */
    public final WDStrokeDecoration getStrokeDecoration(NodeElement modelNode) {
      WDStrokeDecoration value = this.strokeDecoration;
      if (!Paths.isNullBindingExt(this.__bindingOfStrokeDecoration)) {
        AttributePointer attrPointer = 
            Paths.createAttributePointerExt(
              this.__bindingOfStrokeDecoration,
              modelNode,
              this._getViewInternal().getContextInternal());
        value = (WDStrokeDecoration)this._getDataContainer().getObject(attrPointer);
      }
      return value != null ? value : DEFAULT_STROKE_DECORATION;
    }
    /**
     * Binding path for strokeForegroundColor, handled exactly like the background color binding.
     */
    private String[] __bindingOfStrokeForegroundColor;
    public final void bindStrokeForegroundColor(String strAttributeName){
      boolean change;
      if (Paths.isNullBindingExt(this.__bindingOfStrokeForegroundColor)) {
        change = strAttributeName != null;
      } else {
        change = !this.__bindingOfStrokeForegroundColor[0].equals(strAttributeName);
      } 
      if (change) {
        this.__bindingOfStrokeForegroundColor = Paths.parseMetaPathExt(strAttributeName);
        this.invalidateViewLayout();
      } 
    }

    public final void bindStrokeForegroundColor(IWDAttributeInfo attrInfo){
      bindStrokeForegroundColor(Paths.getBindingPath(attrInfo));
    }

    public final String bindingOfStrokeForegroundColor(){
      return (Paths.isNullBindingExt(this.__bindingOfStrokeForegroundColor)) ? null : this.__bindingOfStrokeForegroundColor[0];
    }

    /**
     * Empty-string default while unbound.
     */
    private String strokeForegroundColor = "";

    /**
     * Bound reads use getString against the view's context.
     */
    public final String getStrokeForegroundColor() {
      if (Paths.isNullBindingExt(this.__bindingOfStrokeForegroundColor)) {
        return this.strokeForegroundColor;
      }
      AttributePointer attrPointer = 
        Paths.createAttributePointerExt(
          this.__bindingOfStrokeForegroundColor,
          this._getViewInternal().getContextInternal());
      return this._getDataContainer().getString(attrPointer);
    }


    public final void setStrokeForegroundColor(String value) {
      if (Paths.isNullBindingExt(this.__bindingOfStrokeForegroundColor)) {
        // The same BooleanUtil.equals test as the background color setter guards the layout
        // invalidation.
        if (!BooleanUtil.equals(this.strokeForegroundColor,value)) {
          this.strokeForegroundColor = value;
          invalidateViewLayout();
        }
      } else {
        AttributePointer attrPointer = 
            Paths.createAttributePointerExt(
              this.__bindingOfStrokeForegroundColor,
              this._getViewInternal().getContextInternal());
        this._getDataContainer().setString(attrPointer, value);
      }
    }

    /**
     * Returns the local or node-relative string without any default substitution.
     */
    public final String getStrokeForegroundColor(NodeElement modelNode) {
      String value = this.strokeForegroundColor;
      if (!Paths.isNullBindingExt(this.__bindingOfStrokeForegroundColor)) {
        AttributePointer attrPointer = 
            Paths.createAttributePointerExt(
              this.__bindingOfStrokeForegroundColor,
              modelNode,
              this._getViewInternal().getContextInternal());
        value = this._getDataContainer().getString(attrPointer);
      }
      return value;
    }
    /**
     * Binding path for strokeVariant; a null binding means the local field applies.
     */
    private String[] __bindingOfStrokeVariant;
    public final void bindStrokeVariant(String strAttributeName){
      boolean change;
      if (Paths.isNullBindingExt(this.__bindingOfStrokeVariant)) {
        change = strAttributeName != null;
      } else {
        change = !this.__bindingOfStrokeVariant[0].equals(strAttributeName);
      } 
      if (change) {
        this.__bindingOfStrokeVariant = Paths.parseMetaPathExt(strAttributeName);
        this.invalidateViewLayout();
      } 
    }

    public final void bindStrokeVariant(IWDAttributeInfo attrInfo){
      bindStrokeVariant(Paths.getBindingPath(attrInfo));
    }

    public final String bindingOfStrokeVariant(){
      return (Paths.isNullBindingExt(this.__bindingOfStrokeVariant)) ? null : this.__bindingOfStrokeVariant[0];
    }

    /**
     * Local default NORMAL while unbound.
     */
    private WDStrokeVariant strokeVariant = WDStrokeVariant.NORMAL;

    /**
     * Bound reads cast the context object to WDStrokeVariant, with no null fallback here.
     */
    public final WDStrokeVariant getStrokeVariant() {
      if (Paths.isNullBindingExt(this.__bindingOfStrokeVariant)) {
        return this.strokeVariant;
      }
      AttributePointer attrPointer = 
        Paths.createAttributePointerExt(
          this.__bindingOfStrokeVariant,
          this._getViewInternal().getContextInternal());
      return (WDStrokeVariant)this._getDataContainer().getObject(attrPointer);
    }


    /**
     * Identity test on enum values; the bound branch writes through setObject.
     */
    public final void setStrokeVariant(WDStrokeVariant value) {
      if (Paths.isNullBindingExt(this.__bindingOfStrokeVariant)) {
        if (this.strokeVariant != value) {
          this.strokeVariant = value;
          invalidateViewLayout();
        }
      } else {
        AttributePointer attrPointer = 
            Paths.createAttributePointerExt(
              this.__bindingOfStrokeVariant,
              this._getViewInternal().getContextInternal());
        this._getDataContainer().setObject(attrPointer, value);
      }
    }

    /**
     * A null from the context or the local field becomes DEFAULT_STROKE_VARIANT.
     */
    public final WDStrokeVariant getStrokeVariant(NodeElement modelNode) {
      WDStrokeVariant value = this.strokeVariant;
      if (!Paths.isNullBindingExt(this.__bindingOfStrokeVariant)) {
        AttributePointer attrPointer = 
            Paths.createAttributePointerExt(
              this.__bindingOfStrokeVariant,
              modelNode,
              this._getViewInternal().getContextInternal());
        value = (WDStrokeVariant)this._getDataContainer().getObject(attrPointer);
      }
      return value != null ? value : DEFAULT_STROKE_VARIANT;
    }
    /**
     * Binding path for strokeWeight, following the same rules as the other five properties.
     */
    private String[] __bindingOfStrokeWeight;
    public final void bindStrokeWeight(String strAttributeName){
      boolean change;
      if (Paths.isNullBindingExt(this.__bindingOfStrokeWeight)) {
        change = strAttributeName != null;
      } else {
        change = !this.__bindingOfStrokeWeight[0].equals(strAttributeName);
      } 
      if (change) {
        this.__bindingOfStrokeWeight = Paths.parseMetaPathExt(strAttributeName);
        this.invalidateViewLayout();
      } 
    }

    public final void bindStrokeWeight(IWDAttributeInfo attrInfo){
      bindStrokeWeight(Paths.getBindingPath(attrInfo));
    }

    public final String bindingOfStrokeWeight(){
      return (Paths.isNullBindingExt(this.__bindingOfStrokeWeight)) ? null : this.__bindingOfStrokeWeight[0];
    }

    /**
     * Local default NORMAL while unbound.
     */
    private WDStrokeWeight strokeWeight = WDStrokeWeight.NORMAL;

    /**
     * Bound reads are cast to WDStrokeWeight and may return null.
     */
    public final WDStrokeWeight getStrokeWeight() {
      if (Paths.isNullBindingExt(this.__bindingOfStrokeWeight)) {
        return this.strokeWeight;
      }
      AttributePointer attrPointer = 
        Paths.createAttributePointerExt(
          this.__bindingOfStrokeWeight,
          this._getViewInternal().getContextInternal());
      return (WDStrokeWeight)this._getDataContainer().getObject(attrPointer);
    }


    /**
     * Invalidates the layout only when an unbound value changes identity; bound values go to the
     * context.
     */
    public final void setStrokeWeight(WDStrokeWeight value) {
      if (Paths.isNullBindingExt(this.__bindingOfStrokeWeight)) {
        if (this.strokeWeight != value) {
          this.strokeWeight = value;
          invalidateViewLayout();
        }
      } else {
        AttributePointer attrPointer = 
            Paths.createAttributePointerExt(
              this.__bindingOfStrokeWeight,
              this._getViewInternal().getContextInternal());
        this._getDataContainer().setObject(attrPointer, value);
      }
    }

    /**
     * Resolves relative to modelNode when bound, and substitutes DEFAULT_STROKE_WEIGHT for null.
     */
    public final WDStrokeWeight getStrokeWeight(NodeElement modelNode) {
      WDStrokeWeight value = this.strokeWeight;
      if (!Paths.isNullBindingExt(this.__bindingOfStrokeWeight)) {
        AttributePointer attrPointer = 
            Paths.createAttributePointerExt(
              this.__bindingOfStrokeWeight,
              modelNode,
              this._getViewInternal().getContextInternal());
        value = (WDStrokeWeight)this._getDataContainer().getObject(attrPointer);
      }
      return value != null ? value : DEFAULT_STROKE_WEIGHT;
    }



/**
 * No accessibility checks beyond those of the base class.
 */
protected void _check508() {
super._check508();
}



/**
 * Each bind call with null clears its binding array, and invalidates the layout if a binding was
 * set, before the base class tears the element down. A newly added bindable property needs its own
 * line here.
 */
public void _destroy() {
  this.bindStrokeAlign((String)null);
  this.bindStrokeBackgroundColor((String)null);
  this.bindStrokeDecoration((String)null);
  this.bindStrokeForegroundColor((String)null);
  this.bindStrokeVariant((String)null);
  this.bindStrokeWeight((String)null);
super._destroy();
}

/**
 * Stroke has no aggregations of its own, so removal is left entirely to the base class.
 */
protected void _remove(ViewElement removedElement) {
super._remove(removedElement);
}

/**
 * No personalization state of its own; the flag is passed through unchanged.
 */
protected void _updatePersonalization(boolean shouldReadDefaults) {
super._updatePersonalization(shouldReadDefaults);
}

}
