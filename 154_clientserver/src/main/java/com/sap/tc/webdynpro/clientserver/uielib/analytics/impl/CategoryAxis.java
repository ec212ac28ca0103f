/*
 * Describes a category axis for analytics views with three properties, data, label and tooltip,
 * each held in a local field until it is bound to a context attribute path. Each property follows
 * one pattern: a bind method stores the parsed path, the plain getter and setter use the local
 * field while unbound and the view's context once bound, and an element-aware getter resolves the
 * binding against a given node element. Local value changes and binding changes call
 * invalidateViewLayout, while writes through a binding go straight to the data container. _destroy
 * passes null to every bind method before base teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDCategoryAxis;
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

public class CategoryAxis extends ViewElement implements IWDCategoryAxis, Serializable {


    /**
     * The display text for a context element is the label resolved for that element, so it gets
     * the same formatting and mapTranslatableText step as getLabel(NodeElement).
     */
    @Override
    public String _getDisplayText(NodeElement nodeElement){
      
      return getLabel(nodeElement);
      
    }
 
   




    private static final long serialVersionUID = 42L;

    public CategoryAxis(View view, String id) {
        super(view, id);
        // Lifecycle events are switched on at construction, before any property is set or bound.
        activateLifeCycleEvents(true);
    }

    public ViewElementInfo _getInfo() {
        return INFO;
    }

    /**
     * Metadata shared by all instances: parent info, library and element names, the class, and the
     * property descriptors; label and tooltip are created as translatable, data as a plain Object,
     * and no aggregations are declared.
     */
    public static final ViewElementInfo INFO = new ViewElementInfo(ViewElement.INFO, "Analytics","CategoryAxis",CategoryAxis.class,false,new ViewElementPropertyInfo[] {ViewElementInfo.createProperty("data",Object.class,0),ViewElementInfo.createTranslatableProperty("label",false,0),ViewElementInfo.createTranslatableProperty("tooltip",false,0)},new ViewElementAggregationInfo[] {});
    
    protected void _exit() {
      super._exit();
    }
    
 
 /**
  * Parsed binding for data; element 0 is what bindData compares new paths against and what
  * bindingOfData returns.
  */
 private String[] __bindingOfData;
    public final void bindData(String __fullContextPathOfDataNode) {
      boolean oldValue = !Paths.isNullBindingExt(__bindingOfData);
      // Rebinds only when unbound and given a non-null path, or when bound and given a different
      // path, so binding the same path twice invalidates the layout once. While bound, a null path
      // never equals element 0, so it takes the second branch; _destroy's null calls for a bound
      // property go this way.
      if ( ( !oldValue && __fullContextPathOfDataNode != null ) || ( oldValue && !__bindingOfData[0].equals(__fullContextPathOfDataNode) ) ) {
        __bindingOfData = Paths.parseMetaPathExt(__fullContextPathOfDataNode);
        invalidateViewLayout();
      }
    }
    
    public final void bindData(IWDAttributeInfo __fullContextPathOfDataAttr_____) {
      // Derives the path string from the attribute info and reuses the string overload's change
      // check.
      bindData(Paths.getBindingPath(__fullContextPathOfDataAttr_____));
    }
    
		public final String bindingOfData() {
			return Paths.isNullBindingExt(__bindingOfData) ? null : __bindingOfData[0];	
		}
		
                 /**
                  * Local value, read and written only while data is unbound; once bound, setData
                  * leaves it untouched.
                  */
                 private Object data = null;
                	public final Object getData() {
		      if ( Paths.isNullBindingExt(__bindingOfData)) {
            return data;
	      } else {
	      // The pointer is built from the stored path and the view's context with no node element,
	      // unlike getData(NodeElement).
	      AttributePointer _attrPointer= Paths.createAttributePointerExt(__bindingOfData,(_getViewInternal().getContextInternal()));
            return (Object) _getDataContainer().getObject(_attrPointer);
        }
    }
    

	
    public final void setData(Object value) {
      if ( Paths.isNullBindingExt(__bindingOfData) ) {
        // Unbound: the layout is invalidated only on a real change under BooleanUtil.equals, so
        // setting the same value twice invalidates once.
        if (!BooleanUtil.equals(data,value)) {
          data = value;
          
          invalidateViewLayout();
        }
      } else {
        // Bound: the value goes straight to the data container, with no layout invalidation here
        // and no change to the local field.
        AttributePointer _attrPointer= Paths.createAttributePointerExt(__bindingOfData,(_getViewInternal().getContextInternal()));
        _getDataContainer().setObject(_attrPointer,value);
      }
    }
    
    public final Object getData(NodeElement __contextElement) {
      // Starts from the local value and replaces it only when bound, resolving the path relative
      // to the given element.
      Object data = this.data;
      if ( !Paths.isNullBindingExt(__bindingOfData)) {
        AttributePointer _attrPointer = Paths.createAttributePointerExt(__bindingOfData, __contextElement, _getViewInternal().getContextInternal());
        data = (Object) _getDataContainer().getObject(_attrPointer);
      }
      return data;
    }
    
    
	
		 
 private String[] __bindingOfLabel;
    public final void bindLabel(String __fullContextPathOfLabelNode) {
      boolean oldValue = !Paths.isNullBindingExt(__bindingOfLabel);
      if ( ( !oldValue && __fullContextPathOfLabelNode != null ) || ( oldValue && !__bindingOfLabel[0].equals(__fullContextPathOfLabelNode) ) ) {
        __bindingOfLabel = Paths.parseMetaPathExt(__fullContextPathOfLabelNode);
        invalidateViewLayout();
      }
    }
    
    public final void bindLabel(IWDAttributeInfo __fullContextPathOfLabelAttr_____) {
      bindLabel(Paths.getBindingPath(__fullContextPathOfLabelAttr_____));
    }
    
		public final String bindingOfLabel() {
			return Paths.isNullBindingExt(__bindingOfLabel) ? null : __bindingOfLabel[0];	
		}
		
                 /**
                  * Default is the empty string, returned by getLabel() until a label is set or
                  * bound.
                  */
                 private String label = "";
                	public final String getLabel() {
		      if ( Paths.isNullBindingExt(__bindingOfLabel)) {
            return label;
	      } else {
	      AttributePointer _attrPointer= Paths.createAttributePointerExt(__bindingOfLabel,(_getViewInternal().getContextInternal()));
            // Unlike getLabel(NodeElement), this returns the raw string, with no formatting
            // options and no mapTranslatableText step.
            return (String) _getDataContainer().getString(_attrPointer);
        }
    }
    

	
    public final void setLabel(String value) {
      if ( Paths.isNullBindingExt(__bindingOfLabel) ) {
        if (!BooleanUtil.equals(label,value)) {
          label = value;
          
          invalidateViewLayout();
        }
      } else {
        AttributePointer _attrPointer= Paths.createAttributePointerExt(__bindingOfLabel,(_getViewInternal().getContextInternal()));
        _getDataContainer().setString(_attrPointer,value);
      }
    }
    
    public final String getLabel(NodeElement __contextElement) {
      String label = this.label;
      if ( !Paths.isNullBindingExt(__bindingOfLabel)) {
        AttributePointer _attrPointer = Paths.createAttributePointerExt(__bindingOfLabel, __contextElement, _getViewInternal().getContextInternal());
        // Bound text is formatted with the options registered for the label property.
        label = (String) _getDataContainer().getAndFormat(_attrPointer, _getFormattingOptions("label"));
      }
      // Applied to the local value as well, so an unbound label also passes through
      // mapTranslatableText.
      return mapTranslatableText(label);
    }
    
    
	
		 
 /**
  * Tooltip follows the label pattern: an empty default, the raw string in getTooltip(), and
  * formatted, mapped text in getTooltip(NodeElement).
  */
 private String[] __bindingOfTooltip;
    public final void bindTooltip(String __fullContextPathOfTooltipNode) {
      boolean oldValue = !Paths.isNullBindingExt(__bindingOfTooltip);
      if ( ( !oldValue && __fullContextPathOfTooltipNode != null ) || ( oldValue && !__bindingOfTooltip[0].equals(__fullContextPathOfTooltipNode) ) ) {
        __bindingOfTooltip = Paths.parseMetaPathExt(__fullContextPathOfTooltipNode);
        invalidateViewLayout();
      }
    }
    
    public final void bindTooltip(IWDAttributeInfo __fullContextPathOfTooltipAttr_____) {
      bindTooltip(Paths.getBindingPath(__fullContextPathOfTooltipAttr_____));
    }
    
		public final String bindingOfTooltip() {
			return Paths.isNullBindingExt(__bindingOfTooltip) ? null : __bindingOfTooltip[0];	
		}
		
                 private String tooltip = "";
                	public final String getTooltip() {
		      if ( Paths.isNullBindingExt(__bindingOfTooltip)) {
            return tooltip;
	      } else {
	      AttributePointer _attrPointer= Paths.createAttributePointerExt(__bindingOfTooltip,(_getViewInternal().getContextInternal()));
            return (String) _getDataContainer().getString(_attrPointer);
        }
    }
    

	
    public final void setTooltip(String value) {
      if ( Paths.isNullBindingExt(__bindingOfTooltip) ) {
        if (!BooleanUtil.equals(tooltip,value)) {
          tooltip = value;
          
          invalidateViewLayout();
        }
      } else {
        AttributePointer _attrPointer= Paths.createAttributePointerExt(__bindingOfTooltip,(_getViewInternal().getContextInternal()));
        _getDataContainer().setString(_attrPointer,value);
      }
    }
    
    public final String getTooltip(NodeElement __contextElement) {
      String tooltip = this.tooltip;
      if ( !Paths.isNullBindingExt(__bindingOfTooltip)) {
        AttributePointer _attrPointer = Paths.createAttributePointerExt(__bindingOfTooltip, __contextElement, _getViewInternal().getContextInternal());
        // Formatted with the tooltip property's own options, not the label's.
        tooltip = (String) _getDataContainer().getAndFormat(_attrPointer, _getFormattingOptions("tooltip"));
      }
      return mapTranslatableText(tooltip);
    }
    
    
	
		
    protected void _check508() {
      super._check508();
        }
    
	
	
	
        public void _destroy() {
            // Null is passed to each binding in turn; unbound properties are left as they are, and
            // bound ones take the changed-path branch before the base class tears down.
            bindData((String)null);
            bindLabel((String)null);
            bindTooltip((String)null);
          super._destroy();
        }

                
        
    protected void _remove(ViewElement child) {
        super._remove(child);
    }

    protected void _updatePersonalization(boolean readDefaultValues) {
        super._updatePersonalization(readDefaultValues);    }

}
