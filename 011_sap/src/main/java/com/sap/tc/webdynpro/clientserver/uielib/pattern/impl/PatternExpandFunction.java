/*
 * Implements an expand-function view element with three attributes: an enabled flag, an expand
 * state and a tooltip. Each attribute lives in a local field or, once bound, in a context
 * attribute reached through a parsed path. Each bind method stores the path string and its parsed
 * form together, reports the change and invalidates the view layout. Getters and setters choose
 * between the local field and the data container by whether the path string is null. Variants
 * taking a NodeElement resolve the same path against that element. The enabled value also decides
 * whether the onAction primary event is enabled.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternExpandFunction;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDIconButtonFunctionStatus;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.IPrimaryEventElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public class PatternExpandFunction
      extends ViewElement
   implements IWDPatternExpandFunction, IPrimaryEventElement
{
   private final static Location logger = Location.getLocation(PatternExpandFunction.class);

   static {
      // Logs a fixed identifier string once at info level on a shared package location when the
      // class is loaded.
      final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/pattern/impl/PatternExpandFunction.java#5 $";
      Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.pattern.impl").infoT(id);
   }
   
   /**
    * The primary event counts as enabled exactly when getEnabled() is true, so a bound enabled
    * attribute is read from the context on each call.
    */
   public boolean _isPrimaryEventEnabled()
   {
      return getEnabled();
   }
   
/**
 * constructor for a new view element
 */
   public PatternExpandFunction(View view, String id) {
      super(view, id);
   }

   protected void _exit() {
      super._exit();
   }
   
   //$JL-VIEW_METHOD$

   // event handler onAction
   private Action onAction;
   /**
    * Created lazily by mappingOfOnAction(), so it stays null until a caller first asks for the
    * mapping.
    */
   private ParameterMapping mappingOfOnAction;

   public IWDAction getOnAction() {
      return onAction;
   }

   /**
    * Acts only when the reference changes, and the cast means any IWDAction that is not an Action
    * throws ClassCastException. The old action is kept so that primaryEventBindingChanged receives
    * both the old and the new action before the layout is invalidated.
    */
   public void setOnAction(IWDAction onAction) {
      if (this.onAction != onAction) {
         Action oldAction = this.onAction;
         this.onAction = (Action)onAction;
         super.primaryEventBindingChanged(oldAction, this.onAction);
         super.invalidateViewLayout();
      }
   }

   public IWDParameterMapping mappingOfOnAction()
   {
      if (mappingOfOnAction == null) {
         mappingOfOnAction = new ParameterMapping();
      }
      return mappingOfOnAction;
   }
   // attribute enabled
   private String _bindingOfEnabled;
   /**
    * Parsed form of _bindingOfEnabled, kept in step with it by bindEnabled; the local enabled
    * field is used only while the binding string is null.
    */
   private String[] _bindingOfEnabled_path;
   private boolean enabled = true;

   public void bindEnabled(String path) {
      // Rebinds only when the path really differs, compared null-safely. Going from null to "a.b"
      // binds, "a.b" to "a.b" does nothing, and "a.b" to null unbinds. The old parsed path is
      // saved first so that ordinaryAttributeBindingChanged sees both the old and the new path.
      if (_bindingOfEnabled == null && path != null || _bindingOfEnabled != null && !_bindingOfEnabled.equals(path)) {
         _bindingOfEnabled = path;
         String[] oldPath = _bindingOfEnabled_path;
         _bindingOfEnabled_path = Paths.parseMetaPath(path);
         ordinaryAttributeBindingChanged(oldPath, _bindingOfEnabled_path);
         invalidateViewLayout();
      }
   }
   
   /**
    * Derives the path from the attribute's metadata and then applies the same change check as the
    * string form.
    */
   public void bindEnabled(IWDAttributeInfo attributeInfo) {
      bindEnabled(Paths.getBindingPath(attributeInfo));
   }

   public String bindingOfEnabled() {
      return _bindingOfEnabled;
   }

   /**
    * When bound, the pointer is built from the view controller's context. A ContextException is
    * swallowed, leaving the pointer null, and that null is still handed to getBoolean.
    */
   public boolean getEnabled() {
         if (_bindingOfEnabled == null) {
            return enabled;
         } else {
            AttributePointer pointer = null; 
            try {
               pointer = Paths.createAttributePointer(_bindingOfEnabled_path, ((Controller)getViewInternal()).getContextInternal());
            }
            catch (ContextException ex) {
               /* wanted: NOP */
            }
            return getDataContainer().getBoolean(pointer);
         }
   }

   /**
    * Unbound, the layout is invalidated only on a real change. Bound, the value is written through
    * the context and no layout invalidation happens here. Unlike in the getter, a ContextException
    * while building the pointer is not caught.
    */
   public void setEnabled(boolean value) {
         if (_bindingOfEnabled == null) {
            if (enabled != value) {
               enabled = value;
               invalidateViewLayout();
            }
         } else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfEnabled_path, ((Controller)getViewInternal()).getContextInternal());
            getDataContainer().setBoolean(pointer, value);
         }
   }

   /**
    * Resolves the binding relative to the given element, such as one element of a context node.
    * With no binding or a null element it falls back to getEnabled().
    */
   public boolean getEnabled(NodeElement nodeElement) {
      if (_bindingOfEnabled != null && nodeElement != null) {
         AttributePointer pointer = null; 
         try {
            pointer = Paths.createAttributePointer(_bindingOfEnabled_path, nodeElement);
         }
         catch (ContextException ex) {
            /* wanted: NOP */
         }
         return getDataContainer().getBoolean(pointer);
      } else {
         return getEnabled();
      }
   }
   // attribute expandState
   private String _bindingOfExpandState;
   private String[] _bindingOfExpandState_path;
   /**
    * Local value used while unbound, starting at LARGE.
    */
   private WDIconButtonFunctionStatus expandState = WDIconButtonFunctionStatus.LARGE;

   public void bindExpandState(String path) {
      if (_bindingOfExpandState == null && path != null || _bindingOfExpandState != null && !_bindingOfExpandState.equals(path)) {
         _bindingOfExpandState = path;
         String[] oldPath = _bindingOfExpandState_path;
         _bindingOfExpandState_path = Paths.parseMetaPath(path);
         ordinaryAttributeBindingChanged(oldPath, _bindingOfExpandState_path);
         invalidateViewLayout();
      }
   }
   
   public void bindExpandState(IWDAttributeInfo attributeInfo) {
      bindExpandState(Paths.getBindingPath(attributeInfo));
   }

   public String bindingOfExpandState() {
      return _bindingOfExpandState;
   }

   /**
    * Uses the same resolution as getEnabled, but the context object is cast to
    * WDIconButtonFunctionStatus, so a stored value of another type throws ClassCastException.
    */
   public WDIconButtonFunctionStatus getExpandState() {
         if (_bindingOfExpandState == null) {
            return expandState;
         } else {
            AttributePointer pointer = null; 
            try {
               pointer = Paths.createAttributePointer(_bindingOfExpandState_path, ((Controller)getViewInternal()).getContextInternal());
            }
            catch (ContextException ex) {
               /* wanted: NOP */
            }
            return (WDIconButtonFunctionStatus) getDataContainer().getObject(pointer);
         }
   }

   /**
    * Unbound, compares by reference before storing and invalidating. Bound, writes the object into
    * the context with no layout invalidation here.
    */
   public void setExpandState(WDIconButtonFunctionStatus value) {
         if (_bindingOfExpandState == null) {
            if (expandState != value) {
               expandState = value;
               invalidateViewLayout();
            }
         } else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfExpandState_path, ((Controller)getViewInternal()).getContextInternal());
            getDataContainer().setObject(pointer, value);
         }
   }

   public WDIconButtonFunctionStatus getExpandState(NodeElement nodeElement) {
      if (_bindingOfExpandState != null && nodeElement != null) {
         AttributePointer pointer = null; 
         try {
            pointer = Paths.createAttributePointer(_bindingOfExpandState_path, nodeElement);
         }
         catch (ContextException ex) {
            /* wanted: NOP */
         }
         return (WDIconButtonFunctionStatus) getDataContainer().getObject(pointer);
      } else {
         return getExpandState();
      }
   }
   // attribute tooltip
   private String _bindingOfTooltip;
   private String[] _bindingOfTooltip_path;
   /**
    * Starts as the empty string, but setTooltip may later store null.
    */
   private String tooltip = "";

   public void bindTooltip(String path) {
      if (_bindingOfTooltip == null && path != null || _bindingOfTooltip != null && !_bindingOfTooltip.equals(path)) {
         _bindingOfTooltip = path;
         String[] oldPath = _bindingOfTooltip_path;
         _bindingOfTooltip_path = Paths.parseMetaPath(path);
         ordinaryAttributeBindingChanged(oldPath, _bindingOfTooltip_path);
         invalidateViewLayout();
      }
   }
   
   public void bindTooltip(IWDAttributeInfo attributeInfo) {
      bindTooltip(Paths.getBindingPath(attributeInfo));
   }

   public String bindingOfTooltip() {
      return _bindingOfTooltip;
   }

   /**
    * Bound reads go through getAndFormat, so the attribute comes back as formatted text. A
    * ContextException here is not caught and reaches the caller.
    */
   public String getTooltip() {
         if (_bindingOfTooltip == null) {
            return tooltip;
         } else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfTooltip_path, ((Controller)getViewInternal()).getContextInternal());
            return getDataContainer().getAndFormat(pointer);
         }
   }

   /**
    * Returns the raw context object rather than formatted text. It resolves against the given
    * element when that is non-null, and otherwise against the view controller's context. A failed
    * pointer build is swallowed and the null pointer passed on.
    */
   public final Object _getTooltip(NodeElement _tmp_node) {
      if (_bindingOfTooltip == null) {
         return tooltip;
      } else {
         AttributePointer pointer = null;
         try {
            pointer = (_tmp_node != null? 
                       Paths.createAttributePointer(_bindingOfTooltip_path, _tmp_node) : 
                       Paths.createAttributePointer(_bindingOfTooltip_path, ((Controller)getViewInternal()).getContextInternal()));
         }
         catch (ContextException ex) {
            /* wanted: nop */
         }
         return getDataContainer().getObject(pointer);
      }
   }

   /**
    * Unbound, a null-safe equals is used, so null and "" count as different values. Bound, the
    * string is parsed into the attribute's type by parseAndSet.
    */
   public void setTooltip(String value) {
         if (_bindingOfTooltip == null) {
            if (tooltip == null && value != null || tooltip != null && !tooltip.equals(value)) {
               tooltip = value;
               invalidateViewLayout();
            }
         } else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfTooltip_path, ((Controller)getViewInternal()).getContextInternal());
            getDataContainer().parseAndSet(pointer, value);
         }
   }

   /**
    * Unlike the other element variants, a failure building the pointer is not caught here.
    */
   public String getTooltip(NodeElement nodeElement) {
      if (_bindingOfTooltip != null && nodeElement != null) {
         AttributePointer pointer = Paths.createAttributePointer(_bindingOfTooltip_path, nodeElement);
         return getDataContainer().getAndFormat(pointer);
      } else {
         return getTooltip();
      }
   }
   
   //$JL-VIEW_ACCESSORS$
   
   //$JL-MAPPING$

   //$JL-LIFE_CYCLE$
   // ----------------------- abstract pattern ---------------------------------
   
   public IWDAbstractPatternContainer getAbstractPatternContainer() {
      // Assumes the parent is a pattern container; any other parent type throws
      // ClassCastException.
      return (IWDAbstractPatternContainer) this._getParent();
   }
   
   
   // ----------------------- element lifecycle operations ---------------------
      
	public void _destroy()
	{
      // Binding null clears each existing binding through the normal change path, so the
      // binding-change notification still fires, while an already unbound attribute is left
      // untouched. The superclass runs last.
      bindEnabled((String)null);
      bindExpandState((String)null);
      bindTooltip((String)null);
		
      super._destroy();
	}

   protected void _remove(ViewElement child)
   {
      super._remove(child);
   }  

}
