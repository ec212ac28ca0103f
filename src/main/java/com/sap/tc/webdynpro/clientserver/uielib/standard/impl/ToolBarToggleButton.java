/*
 * Toolbar toggle button that adds one boolean property, collapsible, and also ties its enabled
 * state to an enclosing toolbar. The collapsible value comes from a personalized override
 * refreshed by _updatePersonalization, a context binding set through bindCollapsible, or the plain
 * field. The element-specific getter checks these in that order, while the parameterless getter
 * and setter use only the binding or the field.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarToggleButton;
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

public class ToolBarToggleButton
        extends AbstractToggleButton
        implements IWDToolBarToggleButton {

  private static final Location logger = com.sap.tc.logging.Location.getLocation(ToolBarToggleButton.class);
  
  public static final ViewElementInfo INFO;

  static {
    String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/ToolBarToggleButton.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);

    // The type inherits the toggle-button metadata and declares collapsible with the OVERRIDE
    // personalization method, which _updatePersonalization reads back.
    INFO = new ViewElementInfo(AbstractToggleButton.INFO,                   
                   "Standard",
                   "ToolBarToggleButton",
                   ToolBarToggleButton.class,                   
                   new ViewElementPropertyInfo[] {
        ViewElementInfo.createProperty("collapsible",
            boolean.class,
            0)
            .modifyPersonalization(PersonalizationMethod.OVERRIDE,false)                   
     },                                                              
      new ViewElementAggregationInfo[] { }
    );
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }
  
  /**
   * If the parent is a ToolBar, the button is enabled only when both the inherited check and the
   * toolbar agree for the same node. So a disabled toolbar disables its buttons, while any other
   * parent leaves the inherited result.
   */
  protected boolean _isEnabled(NodeElement referenceNode) {
    if (!super._isEnabled(referenceNode)) {
      return false;
    } else {
      ViewElement parent = _getParent();
      if (parent instanceof ToolBar) {
        ToolBar toolBar = (ToolBar) parent;
        return toolBar.getEnabled(referenceNode);
      }
    }
    return true;
  }

  public ToolBarToggleButton(View view, String id) {
    super(view, id);
  }

  protected void _exit() {
    super._exit();
  }
  
  private String _bindingOfCollapsible;
  private String[] _bindingOfCollapsible_path;
  private boolean collapsible = false;
  private Boolean _personalizedCollapsible;

  /**
   * This acts only on a real change of path, including a change to null. Rebinding the same path
   * does nothing and so does not invalidate the layout. The parsed path is cached for the getters,
   * and both old and new parsed paths go to ordinaryAttributeBindingChanged.
   */
  public final void bindCollapsible(String path) {
    if ( (_bindingOfCollapsible == null &&
                          path != null) ||
         (_bindingOfCollapsible != null &&
          !_bindingOfCollapsible.equals(path))) {
      String[] oldPath = _bindingOfCollapsible_path;
      _bindingOfCollapsible = path;
      _bindingOfCollapsible_path = Paths.parseMetaPath(_bindingOfCollapsible);
      ordinaryAttributeBindingChanged(oldPath,_bindingOfCollapsible_path);
      invalidateViewLayout();
    }
  }

  public final void bindCollapsible(IWDAttributeInfo info) {
    bindCollapsible( Paths.getBindingPath(info) );
  }

  public final String bindingOfCollapsible() {
    return _bindingOfCollapsible;
  }

  public final Boolean _getPersonalizedCollapsible() {
    return _personalizedCollapsible;
  }

  /**
   * With a binding, the cached path is resolved against the view context and the boolean is read
   * from there. Any personalized value is ignored here.
   */
  public final boolean getCollapsible() {
    if (_bindingOfCollapsible == null) {
      return collapsible;
    }
    else {
      AttributePointer p = Paths.createAttributePointer(_bindingOfCollapsible_path,
            _getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(p);
    }
  }
  
  /**
   * A bound value is written into the context, not the field, without invalidating the layout
   * here.
   */
  public final void setCollapsible(boolean newValue) {
    if (_bindingOfCollapsible == null) {
      if (collapsible != newValue) {
        collapsible = newValue;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer p = Paths.createAttributePointer(_bindingOfCollapsible_path,
            _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(p,newValue);
    }
  }
  
  public final boolean getCollapsible(NodeElement currentElement) {
    // personalized value takes precedence over bound and static values
    if (_personalizedCollapsible != null) {
      return _personalizedCollapsible.booleanValue();
    }    
    
    boolean returnValue = collapsible;
    // The path is resolved relative to the given element, so each element of a repeated context
    // can yield its own value.
    if (_bindingOfCollapsible != null) {
      AttributePointer p = Paths.createAttributePointer(_bindingOfCollapsible_path,
            currentElement,_getViewInternal().getContextInternal());
      returnValue = _getDataContainer().getBoolean(p);
    }
    return returnValue;
  }
  
  protected void _check508() {
    super._check508();
  }


  public void _destroy() {
    // Clearing the binding first runs the change path, which reports the old path as released.
    bindCollapsible((String) null);
    super._destroy();
  }


    protected void _remove(ViewElement element) {
        super._remove(element);
    }
    
    protected void _updatePersonalization() {
        super._updatePersonalization();
  
    // It is reset first so that a removed override falls back to the bound or stored value.
    // Boolean.valueOf maps "true", in any case, to true and every other string to false.
    _personalizedCollapsible = null;
    String override = _getOverriddenPropertyValue("collapsible", false);
    if (override != null) {
      try {
          _personalizedCollapsible = Boolean.valueOf(override);
          } catch (RuntimeException ex) {
          }
        }        
  
        
    }

}
