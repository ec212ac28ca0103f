/*
 * Defines a working-time view element with two properties, a start time and a duration, and no
 * child aggregations; RecurrenceDayPattern holds these as its children. Each property is kept in a
 * local field until it is bound to a context path. After that, its getters and setters read and
 * write the context attribute through an attribute pointer. Local changes and binding changes
 * invalidate the view layout, and _destroy passes null to both bind methods before the base
 * teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.calendar.impl;

import com.sap.dictionary.runtime.container.CctDuration;
import com.sap.dictionary.runtime.container.CctTime;
import com.sap.tc.webdynpro.clientserver.uielib.calendar.api.IWDWorkingTime;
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

public class WorkingTime extends 
    ViewElement implements IWDWorkingTime, Serializable
{

  private static final long serialVersionUID = 42L;

  public WorkingTime(View view, String id) {
super(view, id);
  }

  public ViewElementInfo _getInfo() { 

    return INFO; 
  }

  /**
   * Framework metadata: the duration and start properties and an empty aggregation list, so this
   * element takes no children.
   */
  public static final ViewElementInfo INFO =
    new ViewElementInfo( 
        ViewElement.INFO, 
        "Calendar", 
        "WorkingTime", 
        WorkingTime.class,
        false,
        new ViewElementPropertyInfo[] {
          ViewElementInfo.createProperty("duration", CctDuration.class, 0),
          ViewElementInfo.createProperty("start", CctTime.class, 0)
        },
        new ViewElementAggregationInfo[] {
        }
    );
  /**
   * Parsed binding for each property, with element 0 holding the path as bound. The matching local
   * field, which starts as null, is used only while Paths.isNullBindingExt reports no binding.
   */
  private String[] __bindingOfDuration;
  private CctDuration duration = null; 
  private String[] __bindingOfStart;
  private CctTime start = null; 

  protected void _exit() {
super._exit();
  }

  /**
   * Reparses and invalidates only on a real change: null is ignored while unbound, and any path
   * other than the current one, null included, replaces a binding. Example: bindDuration("X")
   * followed by bindDuration("X") parses once.
   */
  public final void bindDuration(String path) {
    if(    (Paths.isNullBindingExt(__bindingOfDuration) ? (path!=null) 
                                                   : (!__bindingOfDuration[0].equals(path))) ) {
      __bindingOfDuration = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  public final void bindDuration(IWDAttributeInfo attributeInfo) {
    bindDuration(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfDuration() {
    return Paths.isNullBindingExt(__bindingOfDuration) ? null : __bindingOfDuration[0];
  }

  /**
   * Returns the local duration while unbound, otherwise the attribute read through a pointer built
   * from the binding and the view context, cast to CctDuration.
   */
  public final CctDuration getDuration() {
    if (Paths.isNullBindingExt(__bindingOfDuration)) {
            return duration;
    }
    else {
      AttributePointer pointer = 
            Paths.createAttributePointerExt(__bindingOfDuration, _getViewInternal().getContextInternal());
      return (CctDuration)_getDataContainer().getObject(pointer);
    }
  }

  /**
   * While unbound, any different instance by reference is stored and invalidates the layout,
   * including an equal but distinct one. While bound, the value goes to the context without
   * invalidating here.
   */
  public final void setDuration(CctDuration duration) {
    if (Paths.isNullBindingExt(__bindingOfDuration)) {
        if(this.duration != duration) {
            this.duration=duration;
            invalidateViewLayout();
        }
    }
    else {
      AttributePointer pointer = 
            Paths.createAttributePointerExt(__bindingOfDuration, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, duration);
    }
  }

  /**
   * When bound, the attribute read for the given element replaces the local duration even if it is
   * null; no default applies.
   */
  public final CctDuration getDuration(NodeElement currentContextElement) 
  {                                                                 
    CctDuration value = duration;                                          
                                                                
    if (!Paths.isNullBindingExt(__bindingOfDuration)) {              
      AttributePointer pointer = 
              Paths.createAttributePointerExt(__bindingOfDuration, 
      currentContextElement, _getViewInternal().getContextInternal() );
      
      CctDuration attrValue =                                   
        (CctDuration) _getDataContainer().getObject(pointer);    
      
      value = attrValue;                                        
    }                                                           
                                                                
    return value; 
  }
 
  /**
   * Same change-only rule as bindDuration, applied to the start time.
   */
  public final void bindStart(String path) {
    if(    (Paths.isNullBindingExt(__bindingOfStart) ? (path!=null) 
                                                   : (!__bindingOfStart[0].equals(path))) ) {
      __bindingOfStart = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  public final void bindStart(IWDAttributeInfo attributeInfo) {
    bindStart(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfStart() {
    return Paths.isNullBindingExt(__bindingOfStart) ? null : __bindingOfStart[0];
  }

  /**
   * Returns the local start while unbound, otherwise the attribute value cast to CctTime.
   */
  public final CctTime getStart() {
    if (Paths.isNullBindingExt(__bindingOfStart)) {
            return start;
    }
    else {
      AttributePointer pointer = 
            Paths.createAttributePointerExt(__bindingOfStart, _getViewInternal().getContextInternal());
      return (CctTime)_getDataContainer().getObject(pointer);
    }
  }

  /**
   * The identity check and the bound write behave as in setDuration.
   */
  public final void setStart(CctTime start) {
    if (Paths.isNullBindingExt(__bindingOfStart)) {
        if(this.start != start) {
            this.start=start;
            invalidateViewLayout();
        }
    }
    else {
      AttributePointer pointer = 
            Paths.createAttributePointerExt(__bindingOfStart, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, start);
    }
  }

  /**
   * When bound, the value read for the given element wins over the local start, null included.
   */
  public final CctTime getStart(NodeElement currentContextElement) 
  {                                                                 
    CctTime value = start;                                          
                                                                
    if (!Paths.isNullBindingExt(__bindingOfStart)) {              
      AttributePointer pointer = 
              Paths.createAttributePointerExt(__bindingOfStart, 
      currentContextElement, _getViewInternal().getContextInternal() );
      
      CctTime attrValue =                                   
        (CctTime) _getDataContainer().getObject(pointer);    
      
      value = attrValue;                                        
    }                                                           
                                                                
    return value; 
  }  

  protected void _check508(){
super._check508();
  }

  /**
   * Passes null to both bind methods first, which replaces a binding while bound because null
   * never equals the current path, then runs the base teardown.
   */
  public void _destroy() {
    this.bindDuration((String)null);
    this.bindStart((String)null);
super._destroy();
  }

  /**
   * Only delegates, as do _exit, _check508 and _updatePersonalization; this element holds no child
   * fields of its own.
   */
  protected void _remove(ViewElement viewElement){
super._remove(viewElement);
  }

  protected void _updatePersonalization(boolean readDefaultValues){
super._updatePersonalization(readDefaultValues);
  }
}
