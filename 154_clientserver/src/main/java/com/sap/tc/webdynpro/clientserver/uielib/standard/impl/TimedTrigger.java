package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTimedTrigger;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewUtil;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.io.Serializable;
import java.util.Map;

public class TimedTrigger extends UIElement implements IWDTimedTrigger, Serializable {

  private static final long serialVersionUID = 42L;


  
  /**
   * Checks if this view element is enabled, has a positive delay and an enabled action is assigned.
   *
   * @return <code>true</code> if enabled, the delay is positive and an enabled action is assigned
   */
  protected boolean _isEnabled(NodeElement viewElementNode) {
    // Both the enabled flag and the delay are evaluated for the node, so a personalized delay
    // counts. A delay of 0 or less disables the trigger even when an enabled action is assigned.
    if ( (super._isEnabled(viewElementNode)) && (getDelay(viewElementNode) > 0) ) {
      // With no action assigned the trigger is disabled; otherwise the action's own enabled state
      // decides.
      return ViewUtil.isNullAction(this.onAction) ? false : this.onAction.isEnabled();
    }
    else{
      return false;
    }  
  }
  
  protected void checkActionAllowed(String action, Map<String, String> parameters, NodeElement viewElementContext) {
    // Visibility is passed as the constant VISIBLE, so this check turns on the enabled state
    // alone.
    SecureInteractionHelper.checkEnabledAndVisible(this, getEnabled(viewElementContext), WDVisibility.VISIBLE, SecureInteractionHelper.PriorityClassification.GENERIC_CHECK_FAILED);
    
  }

  public TimedTrigger(View v, String id) {
    super(v, id);
    // Life-cycle events are switched on in the constructor, so every trigger instance receives
    // them.
    this.activateLifeCycleEvents(true);
  }

  /**
   * @return View element info.
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }  
  
  public static final ViewElementInfo INFO = new ViewElementInfo(
    /*Base ViewElementInfo*/ UIElement.INFO,
    /*Namespace*/ "Standard",
    /*ViewElement name*/ "TimedTrigger",
    /*Impl class*/ TimedTrigger.class,
    /*capsuled controls?*/ false,
    /*Properties*/ new ViewElementPropertyInfo[]{
      ViewElementInfo.createProperty("delay", int.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
    },
    /*Aggregations*/ new ViewElementAggregationInfo[]{
    }
  );

  /**
   * Exit view element.
   */
  protected void _exit() {
    super._exit();
  }

  // event cardinalities
  private IWDAction onAction;
  
  /**
   * Returns the action assigned to the <code>onAction</code> event of this element.
   * @return Action of the <code>onAction</code> event.
   */
  public final IWDAction getOnAction() {
    // A ParameterizedAction wrapper is unwrapped, so callers always receive the plain action.
    if (this.onAction instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onAction;
      return pa.getAction();
    }
    return this.onAction;
  }
  /**
   * Assigns an action to the <code>onAction</code> event of this timed trigger.
   * @param onActionEvent    an action for the <code>onAction</code> event (or <code>null</code>)
   */
  public final void setOnAction(IWDAction onActionEvent) {
    // If the action is already wrapped, only the inner action is replaced and the existing
    // parameter mapping is kept. Any value that is not an Action, other than null, fails the cast
    // with ClassCastException.
    if(this.onAction instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onAction;
      if (pa.getAction() != onActionEvent) {
        pa.setAction((Action) onActionEvent);
        invalidateViewLayout();
      }
    }
    else{
      if(this.onAction != onActionEvent) {
      this.onAction = (Action) onActionEvent;
      invalidateViewLayout();
      }
    }
  }
  /**
   * Returns the parameter mapping of the action assigned to the <code>onAction</code> event of this timed trigger.
   * @return the mapping package associated to the event
   */
  public final IWDParameterMapping mappingOfOnAction() {
    // The wrapper is created lazily, even when no action is set yet. Once created, it stays in
    // place, and later setOnAction calls update the action inside it.
    if(!(this.onAction instanceof ParameterizedAction)) {
     this.onAction = new ParameterizedAction((Action)this.onAction);
   }
   return (ParameterizedAction)this.onAction;
  }
  public final IWDParameterMapping _mappingOfOnAction() {
    // Unlike mappingOfOnAction, this method never creates a wrapper; it returns null when no
    // mapping exists.
    if(this.onAction instanceof ParameterizedAction) {
      return (ParameterizedAction)this.onAction;
    }
    else   {
      return null;
    }
  }

  public final String _bindingOfPrimaryProperty() {
    return this.bindingOfDelay();
  }

  public final void _bindPrimaryProperty(String binding)  {
    this.bindDelay(binding);
  }

  protected boolean _isValidBindingOfPrimaryProperty(NodeElement viewElementNode) {
    if (Paths.isNullBindingExt(__bindingOfDelay)) {
      return true;
    }
    IContext ctx = _getViewInternal().getContextInternal();
    return Paths.isValidExt(__bindingOfDelay, ctx, viewElementNode); 
  }
		
 private String[] __bindingOfDelay;
  
  /**
   * Binds attribute <code>delay</code> to a string containing a context path.
   * Supported operations are:<ul>
   * <li><code>void bindDelay(String null);</code></li>
   * <li><code>void bindDelay(String context + attribute);</code></li>
   * <li><code>void bindDelay(String null + attribute);</code></li>
   * <li><code>void bindDelay(String context + * + attribute);</code></li>
   * <li><code>void bindDelay(String null + * + attribute);</code></li></ul>
   * For IDE Support use the interface <code>IWDTimedTrigger</code>.
   *
   * @param path    the context path (<code>null</code> to remove any binding)
   */
  public final void bindDelay(String path) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfDelay);
    if (!bound && path != null || bound && !__bindingOfDelay[0].equals(path)) {
      __bindingOfDelay = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  /**
   * Binds attribute <code>delay</code> to an IWDAttributeInfo.
   * Supported operations are:<ul>
   * <li><code>void bindDelay(IWDAttributeInfo this);</code></li>
   * <li><code>void bindDelay(IWDAttributeInfo this + *);</code></li></ul>
   * For IDE Support use the interface <code>IWDTimedTrigger</code>.
   *
   * @param attributeInfo    the IWDAttributeInfo instance, or <code>null</code> to remove any binding
   */
  public final void bindDelay(IWDAttributeInfo attributeInfo) {
    this.bindDelay(Paths.getBindingPath(attributeInfo));
  }
  /**
   * Returns the binding string associated with the attribute <code>delay</code>.
   *
   * @return String value of the binding, or <code>null</code> if a binding is not defined
   */
  public final String bindingOfDelay() {
    return (Paths.isNullBindingExt(__bindingOfDelay)) ? null : __bindingOfDelay[0];
  }

  			
	/**
	 * The delay defaults to 0, which keeps _isEnabled false until a positive delay is set, bound
	 * or personalized.
	 */
	private int delay = 0;	
	private Integer _personalizedDelay;
  /**
   * Returns the current personalized value of <code>delay</code>,
   * or <code>null</code> if not personalized.
   *
   * @return Java representation of the personalized value.
   */
	public final Integer _getPersonalizedDelay() {
    return _personalizedDelay;
  }
			

  /**
   * Returns the current value of the attribute <code>delay</code>.
   * If binding of the attribute is defined, the value is read from the data container.
   * @return Value of the attribute <code>delay</code>.
   */
	public final int getDelay() {
    if (Paths.isNullBindingExt(__bindingOfDelay)) {
			return delay;
		}

    AttributePointer ptr =  Paths.createAttributePointerExt(__bindingOfDelay,
      _getViewInternal().getContextInternal());
    // When bound, the delay is read as an int from the data container.
    return _getDataContainer().getInt(ptr);
	}
	/**
   * Sets the value of the attribute <code>delay</code>.
   * When binding of the attribute is defined, the value is set to the data container.
   * @param value of the attribute <code>delay</code>.
   */
	public final void setDelay(int value) {
    if (Paths.isNullBindingExt(__bindingOfDelay)) {
	    if (this.delay != value) {
		    this.delay = value;
    		invalidateViewLayout();
	    }
		}
    else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfDelay,
        _getViewInternal().getContextInternal()); 
      _getDataContainer().setInt(ptr, value);
    }
	}

  
  /**
   * Evaluates the value of the attribute <code>delay</code>, relative to a node element.
   * <p>
   * Priority for determining the value:
   * <OL> 
   * <LI>personalization</LI>
   * <LI>data container value</LI>
   * <LI>attribute value in the view descriptor</LI>
   * </OL>
   * </p>
   * @param viewElementNode data context node relative to which the attribute value should be returned.
   * @return Value of the attribute <code>delay</code>.
   */
	public final int getDelay(NodeElement viewElementNode) {
    // A personalized delay wins outright, and the binding is not evaluated at all in that case.
    Integer res = _personalizedDelay;
    if (res != null) {
			return res.intValue();
		}

		int result = delay;

    if ( !Paths.isNullBindingExt(__bindingOfDelay) ) {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfDelay, viewElementNode,
        _getViewInternal().getContextInternal());
  	  result = _getDataContainer().getInt(ptr);
    }   		 

		return result;
	}


			

  /**
   * Checks a view element configuration for generic WD4A 508-concerned properties.
   */
  protected void _check508() {
    super._check508();
  }

  public void _destroy() {
    bindDelay((String)null);
    super._destroy();
  }

  protected void _remove(ViewElement anElement) {
    super._remove(anElement);
  }

  
  
  protected void _updatePersonalization(boolean considerPersonalizationFile) {  
    super._updatePersonalization(considerPersonalizationFile);
      
    
    // Personalization for "delay"
    
    this._personalizedDelay = null;
    String delayStr = _getOverriddenPropertyValue("delay", false);
  
      
      if (delayStr != null) {
        try {
          // For example, "1500" becomes 1500. A string that is not a number, such as "abc", throws
          // NumberFormatException, which is swallowed, so no override is applied.
          this._personalizedDelay = Integer.valueOf(delayStr);
        }
        catch(RuntimeException re) {
          // invalid personalized value is ignored
        }
      }
      
    
  }
  
}
