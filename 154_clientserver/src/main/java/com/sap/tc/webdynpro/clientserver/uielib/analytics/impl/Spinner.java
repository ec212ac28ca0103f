/*
 * Defines an Analytics range element, built on AbstractRange, that holds a numeric spinner value,
 * a step size, a width string and an onChange action. Each of the three properties keeps a local
 * field while its binding array is unbound. Once a path is bound, it reads and writes a context
 * attribute through an AttributePointer instead. The onChange action is stored either directly or
 * wrapped in a ParameterizedAction. mappingOfOnChange creates that wrapper lazily and later
 * setOnChange calls keep it, so parameter mappings survive an action change.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.impl;

import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public class Spinner extends com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.AbstractRange implements com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDSpinner, java.io.Serializable
{

  private static final long serialVersionUID = 42L;

  public Spinner(com.sap.tc.webdynpro.progmodel.view.View view, java.lang.String name)
  {
      super(view, name);
      activateLifeCycleEvents(true);
  }

  public com.sap.tc.webdynpro.progmodel.view.ViewElementInfo _getInfo() 
  {
    return INFO;
  }

  /**
   * Metadata registered with AbstractRange.INFO as parent. It adds double properties spinnerValue
   * and step and a String property width, and declares no aggregations, which is why _remove only
   * delegates.
   */
  public static final com.sap.tc.webdynpro.progmodel.view.ViewElementInfo INFO = new com.sap.tc.webdynpro.progmodel.view.ViewElementInfo(com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.AbstractRange.INFO, "Analytics", "Spinner", Spinner.class, false, new com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo[]{ 
  com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty("spinnerValue", double.class, 0) ,
  com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty("step", double.class, 0) ,
  com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty("width", java.lang.String.class, 0) }, new com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo[]{ 
   });

  protected void _exit() 
  {
    super._exit();
  }

  /**
   * Holds either a plain action or a ParameterizedAction wrapping one; getOnChange and setOnChange
   * hide the wrapper from callers.
   */
  private com.sap.tc.webdynpro.progmodel.api.IWDAction onChange;

  final public com.sap.tc.webdynpro.progmodel.api.IWDAction getOnChange()
  {
      // Unwraps a ParameterizedAction so callers receive the underlying action rather than the
      // mapping wrapper.
      if (onChange instanceof ParameterizedAction) {
          ParameterizedAction pa = (ParameterizedAction)onChange;
          return pa.getAction();
      }
    return onChange;
  }

  final public void setOnChange( com.sap.tc.webdynpro.progmodel.api.IWDAction newOnChange )
  {
      // When a wrapper exists, only its inner action is replaced, which keeps the wrapper and its
      // parameter mappings. The cast to Action means a value of another IWDAction type fails with
      // ClassCastException, while null passes.
      if (onChange instanceof ParameterizedAction) {
          ParameterizedAction pa = (ParameterizedAction)onChange;
          if (pa.getAction() != newOnChange) {
              pa.setAction((Action)newOnChange);
              invalidateViewLayout();
          }
      }
      else {
          if( onChange != newOnChange)
          {
              // The field is typed IWDAction so it can hold either the plain action assigned here
              // or the wrapper created by mappingOfOnChange.
              onChange = (Action)newOnChange;
              invalidateViewLayout();
          }
      }
  }

  final public com.sap.tc.webdynpro.services.event.api.IWDParameterMapping mappingOfOnChange()
  {
      // Wraps the current action on the first call, even when it is null, so parameters can be
      // mapped before or after setOnChange; later calls return the same wrapper.
      if (!(onChange instanceof ParameterizedAction)) {
          onChange = new ParameterizedAction((Action)onChange);
      }
      return (IWDParameterMapping)onChange;
  }

  final public com.sap.tc.webdynpro.services.event.api.IWDParameterMapping _mappingOfOnChange()
  {
    // Read-only variant that returns the existing wrapper or null and, unlike mappingOfOnChange,
    // never creates one.
    if (onChange instanceof ParameterizedAction) {
        return (IWDParameterMapping)onChange;
    }
    return null;
  }

  /**
   * The bound path of spinnerValue is in the first entry; the step and width binding arrays follow
   * the same scheme.
   */
  private String __bindingOfSpinnerValue[];


  final public void bindSpinnerValue( java.lang.String newPath )
  {
    // Same four-way check as the other bind methods. Only a change from unbound to a path, or from
    // one bound path to a different or null path, reparses and invalidates the layout.
    boolean __bound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSpinnerValue);
    if(__bound||newPath != null){
      if(!__bound || !__bindingOfSpinnerValue[0].equals(newPath)){
      __bindingOfSpinnerValue = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(newPath);
      invalidateViewLayout();
      }
    }
  }

  final public void bindSpinnerValue( com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo newPath )
  {
  
    bindSpinnerValue(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(newPath));
  
  }

  final public String bindingOfSpinnerValue()
  {
    if(com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSpinnerValue)){
      return null;
    }
    return __bindingOfSpinnerValue[0];
  }

  /**
   * Used while spinnerValue is unbound; starts at 0.0.
   */
  private double spinnerValue = 0.0;

  final public double getSpinnerValue()
  {
    if(com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSpinnerValue)){
      return spinnerValue;
    }
    com.sap.tc.webdynpro.progmodel.context.AttributePointer __pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfSpinnerValue, _getViewInternal().getContextInternal());
    // Bound reads come from the context through the data container's double accessor, ignoring the
    // local field.
    return _getDataContainer().getDouble(__pointer);
  }

  final public void setSpinnerValue( double newSpinnerValue )
  {
    if(com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSpinnerValue)){
      // Plain double comparison: setting 2.5 twice invalidates once, but NaN is never equal to
      // itself, so setting NaN invalidates every time.
      if(spinnerValue != newSpinnerValue){
        spinnerValue = newSpinnerValue;
        invalidateViewLayout();
      }
    }else{
      com.sap.tc.webdynpro.progmodel.context.AttributePointer __pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfSpinnerValue, _getViewInternal().getContextInternal());
      this._getDataContainer().setDouble(__pointer, newSpinnerValue);
    }
    return;
  }

  final public double getSpinnerValue(com.sap.tc.webdynpro.progmodel.context.NodeElement node )
  {
      // Unlike Pane's node-aware scrolling-mode getter, there is no fallback to a default; when
      // bound, the value is read relative to the given node element.
      double newSpinnerValue = spinnerValue;
    if(!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSpinnerValue)){
        com.sap.tc.webdynpro.progmodel.context.AttributePointer __pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfSpinnerValue, node, _getViewInternal().getContextInternal());
        newSpinnerValue = _getDataContainer().getDouble(__pointer);
    }
    return newSpinnerValue;
  }

  private String __bindingOfStep[];


  final public void bindStep( java.lang.String newPath )
  {
    boolean __bound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfStep);
    if(__bound||newPath != null){
      if(!__bound || !__bindingOfStep[0].equals(newPath)){
      __bindingOfStep = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(newPath);
      invalidateViewLayout();
      }
    }
  }

  final public void bindStep( com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo newPath )
  {
  
    bindStep(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(newPath));
  
  }

  final public String bindingOfStep()
  {
    if(com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfStep)){
      return null;
    }
    return __bindingOfStep[0];
  }

  /**
   * Used while step is unbound; starts at 1.0.
   */
  private double step = 1.0;

  final public double getStep()
  {
    if(com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfStep)){
      return step;
    }
    com.sap.tc.webdynpro.progmodel.context.AttributePointer __pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfStep, _getViewInternal().getContextInternal());
    return _getDataContainer().getDouble(__pointer);
  }

  final public void setStep( double newStep )
  {
    if(com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfStep)){
      // Same change check as setSpinnerValue; bound writes go straight to the context without
      // invalidating the layout here.
      if(step != newStep){
        step = newStep;
        invalidateViewLayout();
      }
    }else{
      com.sap.tc.webdynpro.progmodel.context.AttributePointer __pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfStep, _getViewInternal().getContextInternal());
      this._getDataContainer().setDouble(__pointer, newStep);
    }
    return;
  }

  final public double getStep(com.sap.tc.webdynpro.progmodel.context.NodeElement node )
  {
      // The local step is used only while unbound; when bound, the node's attribute value wins
      // even if it is zero.
      double newStep = step;
    if(!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfStep)){
        com.sap.tc.webdynpro.progmodel.context.AttributePointer __pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfStep, node, _getViewInternal().getContextInternal());
        newStep = _getDataContainer().getDouble(__pointer);
    }
    return newStep;
  }

  private String __bindingOfWidth[];


  final public void bindWidth( java.lang.String newPath )
  {
    boolean __bound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfWidth);
    if(__bound||newPath != null){
      if(!__bound || !__bindingOfWidth[0].equals(newPath)){
      __bindingOfWidth = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(newPath);
      invalidateViewLayout();
      }
    }
  }

  final public void bindWidth( com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo newPath )
  {
  
    bindWidth(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(newPath));
  
  }

  final public String bindingOfWidth()
  {
    if(com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfWidth)){
      return null;
    }
    return __bindingOfWidth[0];
  }

  /**
   * Local width string used while unbound; starts empty.
   */
  private String width = "";

  final public java.lang.String getWidth()
  {
    if(com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfWidth)){
      return this.width;
    }
    com.sap.tc.webdynpro.progmodel.context.AttributePointer __pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfWidth, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(__pointer);
  }

  final public void setWidth( java.lang.String newWidth )
  {
    if(com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfWidth)){
      // Null-aware comparison through BooleanUtil.equals so an unchanged width does not invalidate
      // the layout.
      if(!com.sap.tc.webdynpro.basesrvc.util.BooleanUtil.equals(width,newWidth)){
        width = newWidth;
        invalidateViewLayout();
      }
    }else{
      com.sap.tc.webdynpro.progmodel.context.AttributePointer __pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfWidth, _getViewInternal().getContextInternal());
      this._getDataContainer().setString(__pointer, newWidth);
    }
    return;
  }

  final public java.lang.String getWidth(com.sap.tc.webdynpro.progmodel.context.NodeElement node)
  {
      String width = this.width;
    if(!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfWidth)){
      com.sap.tc.webdynpro.progmodel.context.AttributePointer __pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfWidth, node, _getViewInternal().getContextInternal());
      // Bound width is read as a raw string with no formatting options or text mapping, unlike
      // Pane.getText(node).
      width = _getDataContainer().getString(__pointer);
    }
    return width;
  }

  protected void _check508()
  {
    super._check508();
  }

  public void _destroy()
  {
    // Passing null to each bind method replaces any existing binding with parseMetaPathExt(null)
    // and invalidates the layout. Unbound properties are left untouched, and the superclass
    // destroy runs last.
    bindSpinnerValue((String)null);
    bindStep((String)null);
    bindWidth((String)null);
  super._destroy(); }

  protected void _remove(com.sap.tc.webdynpro.progmodel.view.ViewElement child)
  {
    // This element declares no aggregations, so every child is handled by the superclass.
    super._remove(child);
  }

  protected void _updatePersonalization( boolean removeValues )
  {
    super._updatePersonalization(removeValues);
  }

}
