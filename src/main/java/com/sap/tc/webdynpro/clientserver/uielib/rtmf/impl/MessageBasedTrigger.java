/*
 * Defines the server-side UI element behind the messaging trigger adapters: it holds an event
 * name, either a static string or a context binding, and an onAction action fired when a message
 * arrives. The messageName property is an alias whose binding methods, no-argument getter and
 * setter delegate to the eventName members. The static INFO metadata declares both properties as
 * personalizable by override, and _updatePersonalization fills the personalized fields that the
 * node-aware getters check first. onAction may be a plain action or a ParameterizedAction wrapper
 * created by mappingOfOnAction, and getOnAction unwraps it so callers see the inner action.
 */
package com.sap.tc.webdynpro.clientserver.uielib.rtmf.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielib.rtmf.api.IWDMessageBasedTrigger;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewUtil;

import java.io.Serializable;
import java.util.Map;

public class MessageBasedTrigger extends UIElement implements IWDMessageBasedTrigger, Serializable {

  // serial version uid
  private static final long serialVersionUID = 42L;
  
	/**
	 * Enabled only when the inherited check passes, the event name for this node is non-empty and
	 * onAction is a non-null action that is itself enabled; an element with an empty name is never
	 * enabled.
	 */
	protected boolean _isEnabled(com.sap.tc.webdynpro.progmodel.context.NodeElement p0) {
		if (super._isEnabled(p0) && !StringUtil.isEmpty( getEventName(p0) )) 
			return ViewUtil.isNullAction( onAction ) ? false : onAction.isEnabled();
  	    return false;
	}


	protected void checkActionAllowed(String checkedAction, Map<String, String> variant, NodeElement viewContext) { 
	}

	/**
	 * Lifecycle events are switched on for every instance at construction.
	 */
	public MessageBasedTrigger( View view, String id ) { super( view, id ); activateLifeCycleEvents(true);}

  @Override
public ViewElementInfo _getInfo() { return INFO; }

  public final static ViewElementInfo INFO = new ViewElementInfo(
   UIElement.INFO, "RealtimeMessaging", "MessageBasedTrigger",
   MessageBasedTrigger.class, false,
   new ViewElementPropertyInfo[] {
		
		
	
    ViewElementInfo.createProperty("eventName",String.class,0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
	
			
	
		
	
    ViewElementInfo.createProperty("messageName",String.class,5).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
	
			
	
		
 },
 new ViewElementAggregationInfo[] { } );

 @Override
protected void _exit( ){super._exit(); }
  
	

  /**
   * Holds either a plain Action or a ParameterizedAction wrapping one; the accessors below hide
   * the difference.
   */
  private com.sap.tc.webdynpro.progmodel.api.IWDAction onAction;

 public final com.sap.tc.webdynpro.progmodel.api.IWDAction getOnAction() 
 {
 	if ( onAction instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction )
  {
    final com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction pa = (com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)onAction;
    return pa.getAction();
  }
  return onAction;
 }
  
 public final void setOnAction( com.sap.tc.webdynpro.progmodel.api.IWDAction newOnAction )
 {
  if ( onAction instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) {
    final com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction pa = (com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)onAction; 
    // When the action is wrapped, only the inner action is swapped, so existing parameter mappings
    // survive; layout is invalidated only if the action actually changes. The argument must be an
    // Action or null, or the cast throws.
    if ( pa.getAction() != newOnAction ) {
      pa.setAction((com.sap.tc.webdynpro.progmodel.controller.Action)newOnAction);
      invalidateViewLayout();
    }
  } else if ( onAction != newOnAction ) {
    onAction = (com.sap.tc.webdynpro.progmodel.controller.Action)newOnAction;    
    invalidateViewLayout();
  }
 }

 public final com.sap.tc.webdynpro.services.event.api.IWDParameterMapping mappingOfOnAction( ) {
  // Wraps the current action on the first call, so afterwards _mappingOfOnAction returns this
  // mapping instead of null and setOnAction keeps the wrapper.
  if ( !(onAction instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)) {
    onAction = new com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction(((com.sap.tc.webdynpro.progmodel.controller.Action)onAction));
  }
  return (com.sap.tc.webdynpro.services.event.api.IWDParameterMapping)onAction;
 }
  
 /**
  * Unlike mappingOfOnAction, this never creates a wrapper; it returns null when no mapping exists.
  */
 public final com.sap.tc.webdynpro.services.event.api.IWDParameterMapping _mappingOfOnAction( ) {
  if ( onAction instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)
   return (com.sap.tc.webdynpro.services.event.api.IWDParameterMapping)onAction;
  return null;
 }

 @Override
public final java.lang.String _bindingOfPrimaryProperty() { return( bindingOfEventName() ); }
 
 @Override
public final void _bindPrimaryProperty( final java.lang.String metaPath ) { bindEventName( metaPath ); }


protected boolean _isValidBindingOfPrimaryProperty( final com.sap.tc.webdynpro.progmodel.context.NodeElement referenceNode ) {
	// An unbound event name counts as a valid binding.
	if (Paths.isNullBindingExt(__bindingOfEventName)) return true;
	com.sap.tc.webdynpro.progmodel.context.IContext context = _getViewInternal().getContextInternal();
   return Paths.isValidExt( __bindingOfEventName, context, referenceNode);
 }
 

 public final void bindEventName( final java.lang.String aBindingOfEventName ) {
    boolean isSet = !Paths.isNullBindingExt(__bindingOfEventName);
    // Reparses only when the path changes: from unbound to a non-null path, or from bound to a
    // path that differs from the first element of the parsed binding; _destroy passes null to drop
    // the binding.
    if ((!isSet && aBindingOfEventName != null) || (isSet && (!__bindingOfEventName[0].equals(aBindingOfEventName))))
    {
        __bindingOfEventName = Paths.parseMetaPathExt(aBindingOfEventName);
        invalidateViewLayout();
    }
 }
 
 public final void bindEventName( com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attrInfo ) {
  bindEventName(Paths.getBindingPath(attrInfo));
 }

 

 /**
  * Returns the first element of the parsed binding, or null when unbound.
  */
 public final java.lang.String bindingOfEventName( ) { return (Paths.isNullBindingExt(__bindingOfEventName) ? null : __bindingOfEventName[0]); }
  
private String[] __bindingOfEventName;
private String eventName = "";
private String _personalizedEventName;
private String[] __bindingOfMessageName;

public final String _getPersonalizedEventName( ) { return _personalizedEventName; }
 
public final String getEventName( ) { 
	// Unbound, the value is the static field; bound, it is the attribute read from the view
	// context through the data container.
	if ( Paths.isNullBindingExt(__bindingOfEventName ) ) return this.eventName;
  
	com.sap.tc.webdynpro.progmodel.context.AttributePointer p = Paths.createAttributePointerExt(__bindingOfEventName,_getViewInternal().getContextInternal());
	return _getDataContainer().getString(p);
}

public final void setEventName( final String value) {
	// Without a binding, the value is stored locally and layout is invalidated only on change;
	// setting "a" twice, for example, invalidates once. With a binding, the value is written into
	// the context attribute instead.
	if ( Paths.isNullBindingExt( __bindingOfEventName ) ) {
		if ( BooleanUtil.equals( this.eventName, value) ) return;
		this.eventName = value;
		invalidateViewLayout();
		return;
	}

              com.sap.tc.webdynpro.progmodel.context.AttributePointer p = Paths.createAttributePointerExt(__bindingOfEventName,_getViewInternal().getContextInternal());
              _getDataContainer().setString(p, value);
}

public final String getEventName( final com.sap.tc.webdynpro.progmodel.context.NodeElement currentNode ) {
	// A personalized override wins over both the static value and the binding, which here is
	// resolved relative to currentNode.
	String ov = _personalizedEventName != null ? _personalizedEventName : null;
	if ( ov != null ) return ov;
	String result = eventName;
	if ( ! Paths.isNullBindingExt(__bindingOfEventName) ) {
		com.sap.tc.webdynpro.progmodel.context.AttributePointer p = Paths.createAttributePointerExt(__bindingOfEventName,currentNode,_getViewInternal().getContextInternal());
		result = _getDataContainer().getString(p);
	}

   return result;
}

 
  public final void bindMessageName( java.lang.String metaPath ) {
   // The message name has no binding of its own here; binding it binds the event name.
   bindEventName(metaPath);
 }
 
 
 public final void bindMessageName( com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attrInfo ) {
 	bindMessageName(Paths.getBindingPath(attrInfo));
 }
 
 public final java.lang.String bindingOfMessageName( ) { return bindingOfEventName(); }
  
private String messageName = "";
private String _personalizedMessageName;

public final String _getPersonalizedMessageName( ) { return _personalizedMessageName; }
 
public final String getMessageName( ) { return getEventName();}

public final void setMessageName( final String value) { setEventName(value);  }

public final String getMessageName( final com.sap.tc.webdynpro.progmodel.context.NodeElement currentNode ) {
	String ov = _personalizedMessageName != null ? _personalizedMessageName : null;
	// Returns a personalized messageName if one is set; otherwise the value finally returned is
	// getEventName(currentNode), which replaces the result of the earlier lookup.
	if ( ov != null ) return ov;
	String result = messageName;
	if ( ! Paths.isNullBindingExt(__bindingOfMessageName) ) {
		com.sap.tc.webdynpro.progmodel.context.AttributePointer p = Paths.createAttributePointerExt(__bindingOfMessageName,currentNode,_getViewInternal().getContextInternal());
		result = _getDataContainer().getString(p);
	}
   result = getEventName(currentNode);
   return result;
}

 @Override
protected void _check508() { super._check508(); }

 @Override
public void _destroy() { 
  // Both bindings are cleared before the superclass teardown; since bindMessageName delegates, the
  // second call targets the same event-name binding.
  bindEventName((java.lang.String)null); 
  bindMessageName((java.lang.String)null); 
  super._destroy();
 }

@Override
protected void _remove(com.sap.tc.webdynpro.progmodel.view.ViewElement el){ super._remove(el);   }

 @Override
protected void _updatePersonalization(boolean isInitial){ 
  super._updatePersonalization(isInitial);      
  // Each personalized value is reset to null first, so removing an override restores the bound or
  // static value; a RuntimeException while converting also leaves it null.
  _personalizedEventName = null;
   String overriddenPropertyValue = _getOverriddenPropertyValue("eventName",false);
    if ( overriddenPropertyValue != null ) {
     try {
      _personalizedEventName = String.valueOf(overriddenPropertyValue); 	
     } catch (RuntimeException e) {
      // ignore
    }
   }
  _personalizedMessageName = null;
   overriddenPropertyValue = _getOverriddenPropertyValue("messageName",false);
    if ( overriddenPropertyValue != null ) {
     try {
      _personalizedMessageName = String.valueOf(overriddenPropertyValue); 	
     } catch (RuntimeException e) {
      // ignore
    }
   }
 }
}
