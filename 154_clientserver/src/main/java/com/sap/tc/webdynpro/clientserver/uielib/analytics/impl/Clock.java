/*
 * Models an analytics clock element with five properties: clockTime, secondsHand, showValue,
 * timeOffset and wallClock. Each one is either a local field or bound to a context attribute path,
 * and all follow one pattern. A bind method stores the parsed path. The plain getter and setter
 * use the local field while unbound and the view's context once bound. An element-aware getter
 * resolves the binding against a given node element. Local changes and binding changes call
 * invalidateViewLayout, while writes through a binding go straight to the data container through
 * the typed accessor that matches each property (object, boolean or int). _destroy passes null to
 * every bind method before base teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDClock;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;
import java.sql.Date;

public class Clock extends UIElement implements IWDClock, Serializable {


    private static final long serialVersionUID = 42L;

    public Clock(View view, String id) {
        super(view, id);
        // Lifecycle events are switched on at construction, before any property is set or bound.
        activateLifeCycleEvents(true);
    }

    public ViewElementInfo _getInfo() {
        return INFO;
    }

    /**
     * Shared metadata listing the five properties with their types; clockTime is declared as
     * java.sql.Date to match the field, and no aggregations are declared.
     */
    public static final ViewElementInfo INFO = new ViewElementInfo(UIElement.INFO, "Analytics","Clock",Clock.class,false,new ViewElementPropertyInfo[] {ViewElementInfo.createProperty("clockTime",Date.class,0),ViewElementInfo.createProperty("secondsHand",boolean.class,0),ViewElementInfo.createProperty("showValue",boolean.class,0),ViewElementInfo.createProperty("timeOffset",int.class,0),ViewElementInfo.createProperty("wallClock",boolean.class,0)},new ViewElementAggregationInfo[] {});
    
    protected void _exit() {
      super._exit();
    }
    
 
 /**
  * Parsed binding for clockTime; element 0 is what bindClockTime compares new paths against and
  * what bindingOfClockTime returns.
  */
 private String[] __bindingOfClockTime;
    public final void bindClockTime(String __fullContextPathOfClockTimeNode) {
      boolean oldValue = !Paths.isNullBindingExt(__bindingOfClockTime);
      // Rebinds only when unbound and given a non-null path, or when bound and given a different
      // path; the same path twice does nothing the second time. While bound, null never equals
      // element 0, so a null path takes the second branch.
      if ( ( !oldValue && __fullContextPathOfClockTimeNode != null ) || ( oldValue && !__bindingOfClockTime[0].equals(__fullContextPathOfClockTimeNode) ) ) {
        __bindingOfClockTime = Paths.parseMetaPathExt(__fullContextPathOfClockTimeNode);
        invalidateViewLayout();
      }
    }
    
    public final void bindClockTime(IWDAttributeInfo __fullContextPathOfClockTimeAttr_____) {
      // Converts the attribute info to a path and reuses the string overload's change check.
      bindClockTime(Paths.getBindingPath(__fullContextPathOfClockTimeAttr_____));
    }
    
		public final String bindingOfClockTime() {
			return Paths.isNullBindingExt(__bindingOfClockTime) ? null : __bindingOfClockTime[0];	
		}
		
                 /**
                  * Default is the time at which this instance was created; it does not advance,
                  * and it stays that value until setClockTime changes it.
                  */
                 private Date clockTime = new Date(System.currentTimeMillis());
                	public final Date getClockTime() {
		      if ( Paths.isNullBindingExt(__bindingOfClockTime)) {
            return clockTime;
	      } else {
	      // The pointer uses only the stored path and the view's context, with no node element.
	      AttributePointer _attrPointer= Paths.createAttributePointerExt(__bindingOfClockTime,(_getViewInternal().getContextInternal()));
            return (Date) _getDataContainer().getObject(_attrPointer);
        }
    }
    

	
    public final void setClockTime(Date value) {
      if ( Paths.isNullBindingExt(__bindingOfClockTime) ) {
        // Dates are compared with BooleanUtil.equals, so only a differing value replaces the field
        // and invalidates the layout.
        if (!BooleanUtil.equals(clockTime,value)) {
          clockTime = value;
          
          invalidateViewLayout();
        }
      } else {
        AttributePointer _attrPointer= Paths.createAttributePointerExt(__bindingOfClockTime,(_getViewInternal().getContextInternal()));
        // Bound: written to the data container as an object, with no layout invalidation here and
        // no change to the local field.
        _getDataContainer().setObject(_attrPointer,value);
      }
    }
    
    public final Date getClockTime(NodeElement __contextElement) {
      // Starts from the local value and replaces it only when bound, resolving the path relative
      // to the given element.
      Date clockTime = this.clockTime;
      if ( !Paths.isNullBindingExt(__bindingOfClockTime)) {
        AttributePointer _attrPointer = Paths.createAttributePointerExt(__bindingOfClockTime, __contextElement, _getViewInternal().getContextInternal());
        clockTime = (Date) _getDataContainer().getObject(_attrPointer);
      }
      return clockTime;
    }
    
    
	
		 
 /**
  * The secondsHand binding follows the same rules as the clockTime binding.
  */
 private String[] __bindingOfSecondsHand;
    public final void bindSecondsHand(String __fullContextPathOfSecondsHandNode) {
      boolean oldValue = !Paths.isNullBindingExt(__bindingOfSecondsHand);
      if ( ( !oldValue && __fullContextPathOfSecondsHandNode != null ) || ( oldValue && !__bindingOfSecondsHand[0].equals(__fullContextPathOfSecondsHandNode) ) ) {
        __bindingOfSecondsHand = Paths.parseMetaPathExt(__fullContextPathOfSecondsHandNode);
        invalidateViewLayout();
      }
    }
    
    public final void bindSecondsHand(IWDAttributeInfo __fullContextPathOfSecondsHandAttr_____) {
      bindSecondsHand(Paths.getBindingPath(__fullContextPathOfSecondsHandAttr_____));
    }
    
		public final String bindingOfSecondsHand() {
			return Paths.isNullBindingExt(__bindingOfSecondsHand) ? null : __bindingOfSecondsHand[0];	
		}
		
                 /**
                  * False until set or bound.
                  */
                 private boolean secondsHand = false;
                	public final boolean getSecondsHand() {
		      if ( Paths.isNullBindingExt(__bindingOfSecondsHand)) {
            return secondsHand;
	      } else {
	      AttributePointer _attrPointer= Paths.createAttributePointerExt(__bindingOfSecondsHand,(_getViewInternal().getContextInternal()));
            // Bound: read through the container's boolean accessor rather than as an object.
            return (boolean) _getDataContainer().getBoolean(_attrPointer);
        }
    }
    

	
    public final void setSecondsHand(boolean value) {
      if ( Paths.isNullBindingExt(__bindingOfSecondsHand) ) {
        // Primitive comparison: setting true on an unbound property that is already true causes no
        // invalidation.
        if (secondsHand != value) {
          secondsHand = value;
          
          invalidateViewLayout();
        }
      } else {
        AttributePointer _attrPointer= Paths.createAttributePointerExt(__bindingOfSecondsHand,(_getViewInternal().getContextInternal()));
        // Bound: written with setBoolean, bypassing the local field and the layout invalidation.
        _getDataContainer().setBoolean(_attrPointer,value);
      }
    }
    
    public final boolean getSecondsHand(NodeElement __contextElement) {
      // The local value is the fallback when unbound; when bound, the context's boolean for the
      // given element replaces it.
      boolean secondsHand = this.secondsHand;
      if ( !Paths.isNullBindingExt(__bindingOfSecondsHand)) {
        AttributePointer _attrPointer = Paths.createAttributePointerExt(__bindingOfSecondsHand, __contextElement, _getViewInternal().getContextInternal());
        secondsHand = (boolean) _getDataContainer().getBoolean(_attrPointer);
      }
      return secondsHand;
    }
    
    
	
		 
 /**
  * The showValue binding follows the same rules as the other properties: change check, parsed
  * path, and layout invalidation.
  */
 private String[] __bindingOfShowValue;
    public final void bindShowValue(String __fullContextPathOfShowValueNode) {
      boolean oldValue = !Paths.isNullBindingExt(__bindingOfShowValue);
      if ( ( !oldValue && __fullContextPathOfShowValueNode != null ) || ( oldValue && !__bindingOfShowValue[0].equals(__fullContextPathOfShowValueNode) ) ) {
        __bindingOfShowValue = Paths.parseMetaPathExt(__fullContextPathOfShowValueNode);
        invalidateViewLayout();
      }
    }
    
    public final void bindShowValue(IWDAttributeInfo __fullContextPathOfShowValueAttr_____) {
      bindShowValue(Paths.getBindingPath(__fullContextPathOfShowValueAttr_____));
    }
    
		public final String bindingOfShowValue() {
			return Paths.isNullBindingExt(__bindingOfShowValue) ? null : __bindingOfShowValue[0];	
		}
		
                 /**
                  * False until set or bound; returned unchanged by both getters while unbound.
                  */
                 private boolean showValue = false;
                	public final boolean getShowValue() {
		      if ( Paths.isNullBindingExt(__bindingOfShowValue)) {
            return showValue;
	      } else {
	      AttributePointer _attrPointer= Paths.createAttributePointerExt(__bindingOfShowValue,(_getViewInternal().getContextInternal()));
            return (boolean) _getDataContainer().getBoolean(_attrPointer);
        }
    }
    

	
    public final void setShowValue(boolean value) {
      if ( Paths.isNullBindingExt(__bindingOfShowValue) ) {
        if (showValue != value) {
          showValue = value;
          
          invalidateViewLayout();
        }
      } else {
        AttributePointer _attrPointer= Paths.createAttributePointerExt(__bindingOfShowValue,(_getViewInternal().getContextInternal()));
        // Bound: setBoolean writes through to the context, and the local field keeps its old
        // value.
        _getDataContainer().setBoolean(_attrPointer,value);
      }
    }
    
    public final boolean getShowValue(NodeElement __contextElement) {
      boolean showValue = this.showValue;
      if ( !Paths.isNullBindingExt(__bindingOfShowValue)) {
        AttributePointer _attrPointer = Paths.createAttributePointerExt(__bindingOfShowValue, __contextElement, _getViewInternal().getContextInternal());
        showValue = (boolean) _getDataContainer().getBoolean(_attrPointer);
      }
      return showValue;
    }
    
    
	
		 
 /**
  * The timeOffset binding follows the same rules as the other properties.
  */
 private String[] __bindingOfTimeOffset;
    public final void bindTimeOffset(String __fullContextPathOfTimeOffsetNode) {
      boolean oldValue = !Paths.isNullBindingExt(__bindingOfTimeOffset);
      if ( ( !oldValue && __fullContextPathOfTimeOffsetNode != null ) || ( oldValue && !__bindingOfTimeOffset[0].equals(__fullContextPathOfTimeOffsetNode) ) ) {
        __bindingOfTimeOffset = Paths.parseMetaPathExt(__fullContextPathOfTimeOffsetNode);
        invalidateViewLayout();
      }
    }
    
    public final void bindTimeOffset(IWDAttributeInfo __fullContextPathOfTimeOffsetAttr_____) {
      bindTimeOffset(Paths.getBindingPath(__fullContextPathOfTimeOffsetAttr_____));
    }
    
		public final String bindingOfTimeOffset() {
			return Paths.isNullBindingExt(__bindingOfTimeOffset) ? null : __bindingOfTimeOffset[0];	
		}
		
                 /**
                  * Zero until set or bound.
                  */
                 private int timeOffset = 0;
                	public final int getTimeOffset() {
		      if ( Paths.isNullBindingExt(__bindingOfTimeOffset)) {
            return timeOffset;
	      } else {
	      AttributePointer _attrPointer= Paths.createAttributePointerExt(__bindingOfTimeOffset,(_getViewInternal().getContextInternal()));
            // Bound: read with the container's int accessor.
            return (int) _getDataContainer().getInt(_attrPointer);
        }
    }
    

	
    public final void setTimeOffset(int value) {
      if ( Paths.isNullBindingExt(__bindingOfTimeOffset) ) {
        // Unbound example: with timeOffset at 0, setTimeOffset(0) does nothing, while
        // setTimeOffset(5) stores 5 and invalidates the layout.
        if (timeOffset != value) {
          timeOffset = value;
          
          invalidateViewLayout();
        }
      } else {
        AttributePointer _attrPointer= Paths.createAttributePointerExt(__bindingOfTimeOffset,(_getViewInternal().getContextInternal()));
        // Bound: setInt writes through to the context; the local field still holds its last
        // unbound value.
        _getDataContainer().setInt(_attrPointer,value);
      }
    }
    
    public final int getTimeOffset(NodeElement __contextElement) {
      // The local value is the fallback; a bound path is resolved relative to the given element
      // and read as an int.
      int timeOffset = this.timeOffset;
      if ( !Paths.isNullBindingExt(__bindingOfTimeOffset)) {
        AttributePointer _attrPointer = Paths.createAttributePointerExt(__bindingOfTimeOffset, __contextElement, _getViewInternal().getContextInternal());
        timeOffset = (int) _getDataContainer().getInt(_attrPointer);
      }
      return timeOffset;
    }
    
    
	
		 
 /**
  * The wallClock binding follows the same rules as the other properties.
  */
 private String[] __bindingOfWallClock;
    public final void bindWallClock(String __fullContextPathOfWallClockNode) {
      boolean oldValue = !Paths.isNullBindingExt(__bindingOfWallClock);
      if ( ( !oldValue && __fullContextPathOfWallClockNode != null ) || ( oldValue && !__bindingOfWallClock[0].equals(__fullContextPathOfWallClockNode) ) ) {
        __bindingOfWallClock = Paths.parseMetaPathExt(__fullContextPathOfWallClockNode);
        invalidateViewLayout();
      }
    }
    
    public final void bindWallClock(IWDAttributeInfo __fullContextPathOfWallClockAttr_____) {
      bindWallClock(Paths.getBindingPath(__fullContextPathOfWallClockAttr_____));
    }
    
		public final String bindingOfWallClock() {
			return Paths.isNullBindingExt(__bindingOfWallClock) ? null : __bindingOfWallClock[0];	
		}
		
                 /**
                  * False until set or bound.
                  */
                 private boolean wallClock = false;
                	public final boolean getWallClock() {
		      if ( Paths.isNullBindingExt(__bindingOfWallClock)) {
            return wallClock;
	      } else {
	      AttributePointer _attrPointer= Paths.createAttributePointerExt(__bindingOfWallClock,(_getViewInternal().getContextInternal()));
            return (boolean) _getDataContainer().getBoolean(_attrPointer);
        }
    }
    

	
    public final void setWallClock(boolean value) {
      if ( Paths.isNullBindingExt(__bindingOfWallClock) ) {
        // Invalidates only when the unbound value actually changes.
        if (wallClock != value) {
          wallClock = value;
          
          invalidateViewLayout();
        }
      } else {
        AttributePointer _attrPointer= Paths.createAttributePointerExt(__bindingOfWallClock,(_getViewInternal().getContextInternal()));
        // Bound: written with setBoolean and not mirrored into the local field.
        _getDataContainer().setBoolean(_attrPointer,value);
      }
    }
    
    public final boolean getWallClock(NodeElement __contextElement) {
      // The local value applies unless bound; when bound, the element-relative context value is
      // returned instead.
      boolean wallClock = this.wallClock;
      if ( !Paths.isNullBindingExt(__bindingOfWallClock)) {
        AttributePointer _attrPointer = Paths.createAttributePointerExt(__bindingOfWallClock, __contextElement, _getViewInternal().getContextInternal());
        wallClock = (boolean) _getDataContainer().getBoolean(_attrPointer);
      }
      return wallClock;
    }
    
    
	
		
    protected void _check508() {
      super._check508();
        }
    
	
	
	
        public void _destroy() {
            // Null is passed to all five bindings in order: unbound properties are left as they
            // are, and bound ones take the changed-path branch before the base class tears down.
            bindClockTime((String)null);
            bindSecondsHand((String)null);
            bindShowValue((String)null);
            bindTimeOffset((String)null);
            bindWallClock((String)null);
          super._destroy();
        }

                
        
    protected void _remove(ViewElement child) {
        super._remove(child);
    }

    protected void _updatePersonalization(boolean readDefaultValues) {
        // Personalization handling is left entirely to the base class; this element adds nothing
        // of its own.
        super._updatePersonalization(readDefaultValues);    }

}
