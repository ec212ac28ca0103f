package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTimedTrigger;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public class TimedTrigger extends UIElement implements IWDTimedTrigger {
  
	private static final String RES_ID = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/TimedTrigger.java#4 $"; //$NON-NLS-1$
	//@@begin javadoc:ClassVariables()
	/** Static logger */
	private static final Location logger = Location.getLocation(TimedTrigger.class);
	static{
		//@@begin javadoc:logger()
//Use Logger to write log messages. Use following severity levels: 
//* PATH: used to trace the path navigation (eg. Entering/Exiting a method) 
//* DEBUG: used for debug output 
//* INFO: used to write "Info" Messages 
//* WARNING: used to write "Warning" Messages 
//* ERROR: used to write "Error" Messages 
		//@@end
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(RES_ID);
	}
	
	
	private int delay = 0;
	private Action onAction;
	private ParameterMapping mappingOfOnAction;
	
	private String _bindingOfDelay;
	private String[] _bindingOfDelay_path;
	//@@end

	/**
	 * Creates TimedTrigger.
	 */
	public TimedTrigger(View view, String id) {
		//@@begin TimedTrigger()
		super(view, id);
		//@@end
	}
	
	/**
	 * Gets the delay attribute of this TimedTrigger. 
	 *
	 * @return int
	 * @see IWDTimedTrigger#getDelay
	 */
	public int getDelay()
	{
		//@@begin getDelay()
		if (_bindingOfDelay == null)
		{
			// Unbound: the locally stored value is the delay; when bound, this field is ignored.
			return delay;
		}
		AttributePointer pointer = null;
		try 
		{
			pointer = Paths.createAttributePointer(_bindingOfDelay_path, ((Controller)this.getViewInternal()).getContextInternal());
		}
		catch (ContextException e)
		{
		}
		return getDataContainer().getInt(pointer);
		//@@end
	}

	
	/**
	 * Sets the delay attribute of this TimedTrigger.
	 *
	 * @param value 
	 * @see IWDTimedTrigger#setDelay
	 */
	public void setDelay(int value)
	{
		//@@begin setDelay(int value)
		if (_bindingOfDelay == null)
		{
			// Layout is invalidated only on a real change, so repeated equal values cause no
			// re-render.
			if (this.delay != value) {
				this.delay = value;
				invalidateViewLayout();
			}
		}
		else
		{
			// Bound: the value goes into the context attribute, not into the local field, and no
			// layout invalidation happens here.
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfDelay_path, ((Controller)this.getViewInternal()).getContextInternal());
			getDataContainer().setInt(pointer, value);
		}
		//@@end
	}

  
	/**
	 * Gets the onAction attribute of this TimedTrigger. 
	 *
	 * @return IWDAction
	 * @see IWDTimedTrigger#getOnAction
	 */
	public IWDAction getOnAction()
	{
		//@@begin getOnAction()
		return onAction;
		//@@end
	}

	
	/**
	 * Sets the onAction attribute of this TimedTrigger.
	 *
	 * @param action 
	 * @see IWDTimedTrigger#setOnAction
	 */
	public void setOnAction(IWDAction action)
	{
		//@@begin setOnAction(IWDAction action)
		if (onAction != action) {
			// The stored action must be an Action; any other IWDAction implementation fails this
			// cast.
			this.onAction = (Action)action;
			invalidateViewLayout();
		}
		//@@end
	}

	
	/**
	 * Gets the mapping of the onAction event handler.
	 * The returned instance is never null.
	 *
	 * @return IWDParameterMapping
	 * @see IWDTimedTrigger#mappingOfOnAction
	 */
	public IWDParameterMapping mappingOfOnAction()
	{
		//@@begin mappingOfOnAction()
		if (mappingOfOnAction == null) {
			// Created on first request so callers always get the same non-null mapping instance.
			mappingOfOnAction = new ParameterMapping();
		}
		return mappingOfOnAction;
		//@@end
	}

  /**
   * The delay is this element's primary bound property.
   */
  public String _bindingOfPrimaryProperty()
  {
    //@@begin _bindingOfPrimaryProperty()
		return bindingOfDelay();
  	//@@end
  }

   /**
   * Overrides <code>UIElement</code>.
   */
  protected boolean _isValidBindingOfPrimaryProperty(NodeElement currentNode)
  {
    //@@begin _isValidBindingOfPrimaryProperty(NodeElement currentNode)
		
		// Context
		if (_bindingOfDelay == null)
		{
			// An unbound delay needs no context path, so it is always valid.
			return true;
		}
		IContext controllerContext = ((Controller)this.getViewInternal()).getContextInternal();
		// "Simple" paths
		return Paths.isValid(_bindingOfDelay_path, controllerContext, currentNode);
    //@@end
   		
  }
  
  /**
   * Binding of the model attribute for Delay as meta-path.
   */
  public void bindDelay(String path)
  {
    //@@begin bindDelay(String path)
		if ((_bindingOfDelay == null && path != null) ||
			(_bindingOfDelay != null && !_bindingOfDelay.equals(path)))
		{
			_bindingOfDelay = path;
			String[] old = _bindingOfDelay_path;
			// The raw path and its parsed form are kept together so readers never see one updated
			// without the other.
			_bindingOfDelay_path = Paths.parseMetaPath(path);
			// The old parsed path is passed along so the previous binding can be dropped before
			// the new one counts.
			ordinaryAttributeBindingChanged(old, _bindingOfDelay_path);
			invalidateViewLayout();
		}
    //@@end
  }
    
  /**
   * Binding of the model attribute for Delay.
   */
  public void bindDelay(IWDAttributeInfo node)
  {
   //@@begin bindDelay(IWDAttributeInfo node)
		bindDelay(Paths.getBindingPath(node));
    //@@end
  }
  
  public String bindingOfDelay()
  {
    //@@begin bindingOfDelay()
		return _bindingOfDelay;
    //@@end
  }

  /**
   * Resolves the bound delay against the given element, for example one row of a table; without a
   * binding or element it falls back to the controller context.
   */
  public int getDelay(NodeElement currentNode)
  {
    //@@begin getDelay(NodeElement currentNode)
		if (_bindingOfDelay == null || currentNode == null)
		{
			return getDelay();
		}
    AttributePointer pointer = null;
		try 
		{
			pointer = Paths.createAttributePointer(_bindingOfDelay_path, currentNode);
		}
		catch (ContextException e)
		{
		}
		return getDataContainer().getInt(pointer);
    //@@end
  }
  
	/**
	 * Overrides <code>UIElement</code>.
	 * Removes the delay binding before destroying this instance.
	 * @see UIElement#_destroy()
	 */
	public void _destroy()
	{
		//@@begin _destroy()
	  bindDelay((String)null);
		// The binding is cleared first, while the view and context it refers to still exist.
		super._destroy();
		//@@end
	}

	/**
	 * Overrides <code>UIElement</code>.
	 * Current implementation calls <code>super._exit()</code> only.
	 * @see UIElement#_exit()
	 */
	protected void _exit()
	{
		//@@begin _exit()
		super._exit();
		//@@end
	}
	
	/**
	 * Overrides <code>UIElement</code>.
	 * @see UIElement#_remove(ViewElement viewElement)
	 */
	protected void _remove(ViewElement viewElement)
	{
		//@@begin _remove(ViewElement viewElement)
		super._remove(viewElement);
		//@@end
	}
	
  /**
   * Overrides <code>UIElement</code>.
   */
  public boolean resolvedEnabled(NodeElement currentNode)
  {
    //@@begin resolvedEnabled(NodeElement currentNode)
		boolean enabled = super.resolvedEnabled(currentNode);
 		// A trigger whose delay resolves to zero or less counts as disabled, so a delay of 0 (the
 		// unbound default) keeps it from firing until a positive value is set or bound.
 		enabled = enabled && (getDelay(currentNode) > 0);
		// With no action assigned, only the inherited enabled state and the delay decide; an
		// assigned action must also be enabled.
		if (onAction != null) {
			enabled = enabled && onAction.isEnabled();
		}
		return enabled;
    //@@end
  }
}
