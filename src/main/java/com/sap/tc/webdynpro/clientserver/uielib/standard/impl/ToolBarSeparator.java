/*
 * Backs a view element with two properties, collapsible and visible, each held locally or bound to
 * a context attribute. Every bind call records and parses the path, notifies
 * ordinaryAttributeBindingChanged and invalidates the layout. Each accessor then reads or writes
 * either the local field or the bound attribute, depending on whether the binding string is set.
 * Visibility can be personalized: _updatePersonalization keeps an override only when it is "NONE",
 * and getVisible(NodeElement) returns that override ahead of the bound or local value. _destroy
 * removes both bindings before the superclass teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

public class ToolBarSeparator extends ViewElement implements IWDToolBarSeparator {
    

  /*
    Instance Declarations
   */
      private String _bindingOfCollapsible;
      private String[] _bindingOfCollapsible_path;
      private boolean collapsible = false;
      private String _bindingOfVisible;
      private String[] _bindingOfVisible_path;
      /**
       * Local visibility, defaulting to WDVisibility.VISIBLE, and used only while
       * _bindingOfVisible is null.
       */
      private WDVisibility visible = WDVisibility.VISIBLE;
      /**
       * Non-null only when the stored override was exactly "NONE" and converted to a WDVisibility
       * constant.
       */
      private WDVisibility _personalizedVisible;

  private static final Location logger = Location.getLocation(ToolBarSeparator.class); 

  static {
    String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/ToolBarSeparator.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
  }

  /**
   * visible is registered for OVERRIDE personalization with the single value "NONE" given,
   * matching the filter in _updatePersonalization.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo( ViewElement.INFO , "Standard", "ToolBarSeparator", ToolBarSeparator.class, new ViewElementPropertyInfo[] { ViewElementInfo.createProperty("collapsible", boolean.class, 0), ViewElementInfo.createEnumProperty("visible", WDVisibility.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[]{"NONE"}, true) }, new ViewElementAggregationInfo[] {  } );

  public ToolBarSeparator(View view, String id) {
    super(view,id);
  }
  public ViewElementInfo _getInfo() {
    return INFO;
  }
  protected void _exit() {
    super._exit();
  }

  
      public final void bindCollapsible(String path) {
        // Only a real change of path acts. Rebinding the same path, or unbinding when nothing is
        // bound, does nothing.
        if (((_bindingOfCollapsible == null) && (path != null)) || ((_bindingOfCollapsible != null) && !(_bindingOfCollapsible.equals(path)))) {
            _bindingOfCollapsible = path;
            String[] oldPath = _bindingOfCollapsible_path;
            _bindingOfCollapsible_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfCollapsible_path);
            invalidateViewLayout(); 
        }
      }
      public final void bindCollapsible(IWDAttributeInfo attributeInfo) {
        bindCollapsible(Paths.getBindingPath(attributeInfo));
      }
      public final String bindingOfCollapsible() {
        return _bindingOfCollapsible;
      }
      
      
    
      public final boolean getCollapsible() {
        if (_bindingOfCollapsible == null) { 
            return collapsible;
        }
        AttributePointer pointer = Paths.createAttributePointer(_bindingOfCollapsible_path, _getViewInternal().getContextInternal());
        return _getDataContainer().getBoolean(pointer);
      }
      public final void setCollapsible(boolean value) {
         // Unbound, a change updates the field and invalidates the layout. Bound, the value is
         // written to the context attribute and the field keeps its old value.
         if (_bindingOfCollapsible == null) {
            if (!(collapsible == value)) {
                collapsible = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfCollapsible_path, _getViewInternal().getContextInternal());
            _getDataContainer().setBoolean(pointer, value);
        }
      }
      /**
       * Collapsible has no personalization here: the bound attribute relative to nodeElement wins,
       * otherwise the local field.
       */
      public final boolean getCollapsible(NodeElement nodeElement) {
        boolean _return = collapsible;
        if (_bindingOfCollapsible != null) {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfCollapsible_path, nodeElement, _getViewInternal().getContextInternal()); 
            _return = _getDataContainer().getBoolean(pointer);
        } 
        return _return;
      }
     
      public final void bindVisible(String path) {
        if (((_bindingOfVisible == null) && (path != null)) || ((_bindingOfVisible != null) && !(_bindingOfVisible.equals(path)))) {
            _bindingOfVisible = path;
            String[] oldPath = _bindingOfVisible_path;
            _bindingOfVisible_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfVisible_path);
            invalidateViewLayout(); 
        }
      }
      public final void bindVisible(IWDAttributeInfo attributeInfo) {
        bindVisible(Paths.getBindingPath(attributeInfo));
      }
      public final String bindingOfVisible() {
        return _bindingOfVisible;
      }
      
      
    
      public final WDVisibility _getPersonalizedVisible() {
        return _personalizedVisible;
      }
   
      public final WDVisibility getVisible() {
        if (_bindingOfVisible == null) { 
            return visible;
        }
        AttributePointer pointer = Paths.createAttributePointer(_bindingOfVisible_path, _getViewInternal().getContextInternal());
        // The context stores the value as a plain object; a stored value of another type makes
        // this cast throw ClassCastException, and a null attribute returns null.
        return (WDVisibility)_getDataContainer().getObject(pointer);
      }
      public final void setVisible(WDVisibility value) {
         if (_bindingOfVisible == null) {
            // Enum constants are compared by identity, so setting null while the field holds
            // VISIBLE counts as a change and stores null.
            if (!(visible == value)) {
                visible = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfVisible_path, _getViewInternal().getContextInternal());
            _getDataContainer().setObject(pointer, value);
        }
      }
      /**
       * Precedence is personalized override, then the bound attribute resolved relative to
       * nodeElement, then the local field.
       */
      public final WDVisibility getVisible(NodeElement nodeElement) {
        if (_personalizedVisible != null) {
            return _personalizedVisible;
        }
      
        WDVisibility _return = visible;
        if (_bindingOfVisible != null) {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfVisible_path, nodeElement, _getViewInternal().getContextInternal()); 
            _return = (WDVisibility)_getDataContainer().getObject(pointer);
        } 
        return _return;
      }
     
  protected void _check508() {
    super._check508();



  }
  public void _destroy() {

    // Clearing through the bind methods reports each active binding as removed before superclass
    // teardown.
    bindCollapsible( (String) null );
    bindVisible( (String) null );
        super._destroy();
  }

  protected void _remove(ViewElement child) {

        super._remove(child);
  }



  protected void _updatePersonalization() {
    super._updatePersonalization();
        // Cleared first so a withdrawn override stops applying.
        _personalizedVisible = null;
        String _personalizedVisible_override = _getOverriddenPropertyValue("visible", false);
        // Any override other than exactly "NONE" is discarded. For example, "VISIBLE" becomes null
        // here, so the bound or local value keeps applying.
        if (_personalizedVisible_override != null && !("NONE".equals( _personalizedVisible_override ))) {
            _personalizedVisible_override = null;
        }
        if (_personalizedVisible_override != null) {
            try {
                // Only "NONE" reaches this call. If WDVisibility had no such constant, valueOf
                // would throw IllegalArgumentException, and the catch would leave the override
                // null.
                _personalizedVisible = WDVisibility.valueOf(_personalizedVisible_override);
            } catch(RuntimeException ex) {
                //ignore invalid values
            }
        }
      }

}
