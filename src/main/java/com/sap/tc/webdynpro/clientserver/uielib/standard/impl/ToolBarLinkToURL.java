/*
 * Adds three properties (collapsible, reference and target) to the inherited link element, and
 * each one either holds a local value or, once bound, reads and writes a context attribute through
 * a parsed path. A bind call stores the path string, parses it into segments, reports the old and
 * new segments to ordinaryAttributeBindingChanged and invalidates the layout. The getters and
 * setters then choose the local field or the bound attribute by whether that path string is null.
 * The NodeElement getters resolve a binding relative to a given element, and for collapsible a
 * personalization override loaded by _updatePersonalization takes precedence. _destroy clears all
 * three bindings before the superclass teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarLinkToURL;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;

public class ToolBarLinkToURL extends Link implements IWDToolBarLinkToURL {
    

  /*
    Instance Declarations
   */
      private String _bindingOfCollapsible;
      private String[] _bindingOfCollapsible_path;
      /**
       * Local value, used only while _bindingOfCollapsible is null; binding leaves it untouched,
       * so it answers again after bindCollapsible(null).
       */
      private boolean collapsible = false;
      /**
       * Personalized override for collapsible; null means none. It is cleared and reloaded by
       * _updatePersonalization and consulted only by getCollapsible(NodeElement).
       */
      private Boolean _personalizedCollapsible;
      private String _bindingOfReference;
      private String[] _bindingOfReference_path;
      private String reference = "";
      private String _bindingOfTarget;
      private String[] _bindingOfTarget_path;
      private String target = "";

  private static final Location logger = Location.getLocation(ToolBarLinkToURL.class); 

  static {
    String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/ToolBarLinkToURL.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
  }

  /**
   * Registers the three properties with the framework: collapsible for OVERRIDE personalization,
   * which _updatePersonalization reads back under the same name, and reference as a URL property.
   * No aggregations are declared.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo( Link.INFO , "Standard", "ToolBarLinkToURL", ToolBarLinkToURL.class, new ViewElementPropertyInfo[] { ViewElementInfo.createProperty("collapsible", boolean.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false), ViewElementInfo.createUrlProperty("reference", String.class, false, 0), ViewElementInfo.createProperty("target", String.class, 0) }, new ViewElementAggregationInfo[] {  } );

  public ToolBarLinkToURL(View view, String id) {
    super(view,id);
  }
  public ViewElementInfo _getInfo() {
    return INFO;
  }
  protected void _exit() {
    super._exit();
  }

  
      public final void bindCollapsible(String path) {
        // Acts only when the binding really changes. For example, current null with path null is
        // skipped, current "x" with path "x" is skipped, and current "x" with path null unbinds.
        // Skipping the same path avoids a needless notification and layout invalidation.
        if (((_bindingOfCollapsible == null) && (path != null)) || ((_bindingOfCollapsible != null) && !(_bindingOfCollapsible.equals(path)))) {
            _bindingOfCollapsible = path;
            // The previous segments are kept so ordinaryAttributeBindingChanged receives both the
            // old and the new binding.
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
      
      
    
      public final Boolean _getPersonalizedCollapsible() {
        return _personalizedCollapsible;
      }
   
      public final boolean getCollapsible() {
        // Unbound, the local field answers. Bound, the attribute is read through a pointer built
        // against the view context with no node element, and the personalized override is not
        // consulted here.
        if (_bindingOfCollapsible == null) { 
            return collapsible;
        }
        AttributePointer pointer = Paths.createAttributePointer(_bindingOfCollapsible_path, _getViewInternal().getContextInternal());
        return _getDataContainer().getBoolean(pointer);
      }
      public final void setCollapsible(boolean value) {
         // Unbound, only a real change updates the field and invalidates the layout. Bound, the
         // value goes to the context attribute instead, leaving the local field unchanged and not
         // invalidating here.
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
       * Precedence is personalized override, then the bound attribute resolved relative to
       * nodeElement, then the local field.
       */
      public final boolean getCollapsible(NodeElement nodeElement) {
        if (_personalizedCollapsible != null) {
            return _personalizedCollapsible.booleanValue();
        }
      
        boolean _return = collapsible;
        if (_bindingOfCollapsible != null) {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfCollapsible_path, nodeElement, _getViewInternal().getContextInternal()); 
            _return = _getDataContainer().getBoolean(pointer);
        } 
        return _return;
      }
     
      public final void bindReference(String path) {
        if (((_bindingOfReference == null) && (path != null)) || ((_bindingOfReference != null) && !(_bindingOfReference.equals(path)))) {
            _bindingOfReference = path;
            String[] oldPath = _bindingOfReference_path;
            _bindingOfReference_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfReference_path);
            invalidateViewLayout(); 
        }
      }
      public final void bindReference(IWDAttributeInfo attributeInfo) {
        bindReference(Paths.getBindingPath(attributeInfo));
      }
      public final String bindingOfReference() {
        return _bindingOfReference;
      }
      
      
    
      public final String getReference() {
        if (_bindingOfReference == null) {
            return reference;
        }
        AttributePointer pointer = Paths.createAttributePointer(_bindingOfReference_path, _getViewInternal().getContextInternal());
        return _getDataContainer().getString(pointer);        
      }
      public final void setReference(String value) {
         if (_bindingOfReference == null) {
            // Null-safe equality, where two nulls count as equal. For example, "" to "" changes
            // nothing, while "" to null stores null and invalidates the layout.
            if (!((reference == null && value == null) || (reference != null && reference.equals(value)))) {
                reference = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfReference_path, _getViewInternal().getContextInternal());
            _getDataContainer().setString(pointer, value);
        }
      }
      /**
       * Unlike getReference(), this variant passes the resolved value, local or bound, to
       * URLGeneratorInternal.checkURL before returning it.
       */
      public final String getReference(NodeElement nodeElement) {
        String _return = reference;
        if (_bindingOfReference != null) {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfReference_path, nodeElement, _getViewInternal().getContextInternal()); 
            _return = _getDataContainer().getString(pointer);
        }
        URLGeneratorInternal.checkURL(_return);
        return _return;
      }
     
      public final void bindTarget(String path) {
        if (((_bindingOfTarget == null) && (path != null)) || ((_bindingOfTarget != null) && !(_bindingOfTarget.equals(path)))) {
            _bindingOfTarget = path;
            String[] oldPath = _bindingOfTarget_path;
            _bindingOfTarget_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfTarget_path);
            invalidateViewLayout(); 
        }
      }
      public final void bindTarget(IWDAttributeInfo attributeInfo) {
        bindTarget(Paths.getBindingPath(attributeInfo));
      }
      public final String bindingOfTarget() {
        return _bindingOfTarget;
      }
      
      
    
      public final String getTarget() {
        if (_bindingOfTarget == null) {
            return target;
        }
        AttributePointer pointer = Paths.createAttributePointer(_bindingOfTarget_path, _getViewInternal().getContextInternal());
        return _getDataContainer().getString(pointer);        
      }
      public final void setTarget(String value) {
         if (_bindingOfTarget == null) {
            // Same null-safe change check as setReference; an unchanged target does not invalidate
            // the layout.
            if (!((target == null && value == null) || (target != null && target.equals(value)))) {
                target = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfTarget_path, _getViewInternal().getContextInternal());
            _getDataContainer().setString(pointer, value);
        }
      }
      public final String getTarget(NodeElement nodeElement) {
        String _return = target;
        if (_bindingOfTarget != null) {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfTarget_path, nodeElement, _getViewInternal().getContextInternal()); 
            _return = _getDataContainer().getString(pointer);
        }
        return _return;
      }
     
  protected void _check508() {
    super._check508();



  }
  /**
   * Unbinding goes through the normal bind methods, so each active binding is reported as removed
   * and the layout invalidated before superclass teardown. Properties that are already unbound are
   * skipped by the change check.
   */
  public void _destroy() {

    bindCollapsible( (String) null );
    bindReference( (String) null );
    bindTarget( (String) null );
        super._destroy();
  }

  protected void _remove(ViewElement child) {

        super._remove(child);
  }



  protected void _updatePersonalization() {
    super._updatePersonalization();
        // Cleared first so that an override removed from personalization no longer applies.
        _personalizedCollapsible = null;
        String _personalizedCollapsible_override = _getOverriddenPropertyValue("collapsible", false);
        if (_personalizedCollapsible_override != null) {
            try {
                // Boolean.valueOf(String) yields true only for "true" ignoring case; any other
                // text gives false.
                _personalizedCollapsible = Boolean.valueOf(_personalizedCollapsible_override);
            } catch(RuntimeException ex) {
                //ignore invalid values
            }
        }
      }


}
