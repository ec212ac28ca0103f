/*
 * Implements a link element whose URL reference, target window name and link type are each either
 * kept in a local field or bound to a context attribute. All three properties follow the same
 * pattern. bindX records a path string together with its parsed form. getX and setX use the local
 * field while unbound, and once bound they go through an attribute pointer into the data
 * container. getX(NodeElement) resolves the same path against a given context element instead of
 * the controller's context. Local changes and binding changes call invalidateViewLayout, and
 * _destroy clears all three bindings before the superclass teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class LinkToURL extends Link implements IWDLinkToURL {

    static {
        // Runs once when the class loads and logs an identification string at info level to the
        // package-wide location.
        final String idString =
            "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/LinkToURL.java#5 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl")
            .infoT(idString);
    }

    private static final Location logger = Location
            .getLocation(LinkToURL.class);

    /**
     * Local values are read and written only while the matching binding field is null; they start
     * as an empty reference, the target "_blank" and the NAVIGATION type.
     */
    private String reference = "";
    private String target = "_blank";
    private WDLinkType type = WDLinkType.NAVIGATION;

    
    /**
     * A non-null binding path switches getReference and setReference to the context, and
     * _bindingOfReference_path holds the same path as parsed by Paths.parseMetaPath.
     */
    private String _bindingOfReference;
  
    private String[] _bindingOfReference_path;
  
    private String _bindingOfTarget;
  
    private String[] _bindingOfTarget_path;
  
    private String _bindingOfType;
  
    private String[] _bindingOfType_path;
  


    public LinkToURL(View view, String name) {
        super(view,name);
    }

    
  protected void _exit() {
    super._exit();
  }
  

  /**
   * Acts only when the path really changes, with null handled on both sides: binding the same path
   * twice updates once, null while unbound does nothing, and null while bound unbinds. The old and
   * new parsed paths are passed to ordinaryAttributeBindingChanged before the layout is
   * invalidated.
   */
  public void bindReference(String data) {
    if ((_bindingOfReference==null && data!=null) || (_bindingOfReference!=null && !_bindingOfReference.equals(data)) ) {
      _bindingOfReference=data;
      String[] oldPath =  _bindingOfReference_path;
      _bindingOfReference_path = Paths.parseMetaPath(data);
      ordinaryAttributeBindingChanged(oldPath,_bindingOfReference_path);
      invalidateViewLayout();
    }
  }

    /**
     * Turns the attribute info into its binding path string and delegates, so both overloads share
     * one change check.
     */
    public void bindReference(IWDAttributeInfo data) {
    bindReference(Paths.getBindingPath(data));
  }

    public String bindingOfReference() {
    return _bindingOfReference;
  }

    /**
   Returns the URL of the linked document.
   */
  public String getReference()  {
      // Unbound returns the field as is. Bound resolves the parsed path against the view's
      // controller context (the view is cast to Controller) and reads the attribute from the data
      // container as a string.
      if (_bindingOfReference == null) {
          return reference;
      } else {
          AttributePointer attribute = null;
          try {
              attribute = Paths.createAttributePointer(_bindingOfReference_path,
                      ((Controller) getViewInternal()).getContextInternal());
          } catch (ContextException ce) {
          }
          return getDataContainer().getString(attribute);
      }

    }

    /**
    Sets the URL of the linked document.
   */
  public void setReference(java.lang.String newReference)  {
      // Unbound stores the value and invalidates only if it differs by equals, for example "a" to
      // "a" does nothing while null to "" counts as a change. Bound writes straight through to the
      // context attribute, leaving the local field as it is and invalidating nothing here.
      if (_bindingOfReference == null) {
          if ((reference == null && newReference != null)
                  || (reference != null && !reference.equals(newReference))) {
              reference = newReference;
              invalidateViewLayout();
          }
      } else {
          AttributePointer pointer = Paths.createAttributePointer(_bindingOfReference_path,
                  ((Controller) getViewInternal()).getContextInternal());
          getDataContainer().setString(pointer, newReference);
      }
  }
  
    /**
     * A null context or a missing binding falls back to getReference(); otherwise the path is
     * resolved relative to the given element instead of the controller context.
     */
    public String getReference(NodeElement context)  {
    if ( _bindingOfReference==null || context==null ) {
        return getReference();
    }
    else {
          AttributePointer attribute = null;
          try {
              attribute = Paths.createAttributePointer(_bindingOfReference_path,
                      context);
          } catch (ContextException ce) {
          }
          return getDataContainer().getString(attribute);
    }
  }


    /**
     * Same change check and call order as bindReference, applied to the target binding.
     */
    public void bindTarget(String data) {
    if ((_bindingOfTarget==null && data!=null) || (_bindingOfTarget!=null && !_bindingOfTarget.equals(data)) ) {
      _bindingOfTarget=data;
      String[] oldPath =  _bindingOfTarget_path;
      _bindingOfTarget_path = Paths.parseMetaPath(data);
      ordinaryAttributeBindingChanged(oldPath,_bindingOfTarget_path);
      invalidateViewLayout();
    }
  }

    public void bindTarget(IWDAttributeInfo data) {
    bindTarget(Paths.getBindingPath(data));
  }

    public String bindingOfTarget() {
    return _bindingOfTarget;
  }

    /**
   Returns the target mode of the linked document.
   */
  public String getTarget()  {
      // Resolved exactly like getReference, but with the target path.
      if (_bindingOfTarget == null) {
          return target;
      } else {
          AttributePointer attribute = null;
          try {
              attribute = Paths.createAttributePointer(_bindingOfTarget_path,
                      ((Controller) getViewInternal()).getContextInternal());
          } catch (ContextException ce) {
          }
          return getDataContainer().getString(attribute);
      }

    }

    /**
    Sets the target mode of the linked document.
   */
  public void setTarget(java.lang.String newTarget)  {
      // Same null-aware equality check as setReference: only a real change of the local value
      // invalidates, and a bound target is written to the context.
      if (_bindingOfTarget == null) {
          if ((target == null && newTarget != null)
                  || (target != null && !target.equals(newTarget))) {
              target = newTarget;
              invalidateViewLayout();
          }
      } else {
          AttributePointer pointer = Paths.createAttributePointer(_bindingOfTarget_path,
                  ((Controller) getViewInternal()).getContextInternal());
          getDataContainer().setString(pointer, newTarget);
      }
  }
  
    /**
     * Same fallback as getReference(NodeElement): without a binding or a context the value comes
     * from getTarget().
     */
    public String getTarget(NodeElement context)  {
    if ( _bindingOfTarget==null || context==null ) {
        return getTarget();
    }
    else {
          AttributePointer attribute = null;
          try {
              attribute = Paths.createAttributePointer(_bindingOfTarget_path,
                      context);
          } catch (ContextException ce) {
          }
          return getDataContainer().getString(attribute);
    }
  }


    /**
     * Same change check and call order as bindReference, applied to the type binding.
     */
    public void bindType(String data) {
    if ((_bindingOfType==null && data!=null) || (_bindingOfType!=null && !_bindingOfType.equals(data)) ) {
      _bindingOfType=data;
      String[] oldPath =  _bindingOfType_path;
      _bindingOfType_path = Paths.parseMetaPath(data);
      ordinaryAttributeBindingChanged(oldPath,_bindingOfType_path);
      invalidateViewLayout();
    }
  }

    public void bindType(IWDAttributeInfo data) {
    bindType(Paths.getBindingPath(data));
  }

    public String bindingOfType() {
    return _bindingOfType;
  }

    /**
    Returns the type of the link.
   */
  public WDLinkType getType()  {
      if (_bindingOfType == null) {
          return type;
      } else {
          // The bound attribute is read as a plain object and cast to WDLinkType, so the bound
          // attribute has to hold a WDLinkType value.
          AttributePointer attribute = null;
          try {
              attribute = Paths.createAttributePointer(_bindingOfType_path,
                      ((Controller) getViewInternal()).getContextInternal());
          } catch (ContextException ce) {
          }
          return (WDLinkType)getDataContainer().getObject(attribute);
      }

    }

    /**
    Sets the type of the link.
   */
  public void setType(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType newType)  {
      if (_bindingOfType == null) {
          // Compares the constants by identity, so setting the type that is already held triggers
          // no invalidation.
          if (type != newType) {
              type = newType;
              invalidateViewLayout();
          }
      } else {
          AttributePointer pointer = Paths.createAttributePointer(_bindingOfType_path,
                  ((Controller) getViewInternal()).getContextInternal());
          // Bound types are written as objects, matching the getObject read in getType.
          getDataContainer().setObject(pointer, newType);
      }
  }
  
    /**
     * Falls back to getType() without a binding or a context; otherwise it reads and casts
     * relative to the given element.
     */
    public WDLinkType getType(NodeElement context)  {
    if ( _bindingOfType==null || context==null ) {
        return getType();
    }
    else {
          AttributePointer attribute = null;
          try {
              attribute = Paths.createAttributePointer(_bindingOfType_path,
                      context);
          } catch (ContextException ce) {
          }
          return (WDLinkType)getDataContainer().getObject(attribute);
    }
  }


    

  /**
   * Passing null to each bind method unbinds every bound property, since the change check lets
   * null through only from a bound state. Each old path thus goes through
   * ordinaryAttributeBindingChanged once more before the superclass destroys the element.
   */
  public void _destroy() {
    bindReference((String)null);
    bindTarget((String)null);
    bindType((String)null);
    super._destroy();
  }

  protected void _remove(ViewElement viewElement) {
    super._remove(viewElement);
  }


}
