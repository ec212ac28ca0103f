package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMultiplePhase;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

/**
 * Phase variant with a dataSource node binding that also acts as the element's primary property,
 * so generic binding code reaches dataSource through the _PrimaryProperty methods.
 */
public class MultiplePhase extends Phase
  implements IWDMultiplePhase
{
	//Location
	private static final Location logger = Location.getLocation(MultiplePhase.class);
  
	//persistent property dataSource
	private String _bindingOfDataSource;
	private String[] _bindingOfDataSource_path;
   
	// === InfoObject ==============================================================   
	public static final ViewElementInfo INFO;
	static
	{
		// Logged once at info level when the class is loaded.
		String sLog = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/MultiplePhase.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(sLog);
		ViewElementInfo parentElementInfo = Phase.INFO;
		ViewElementPropertyInfo[] properties = new ViewElementPropertyInfo[1];
		ViewElementAggregationInfo[] aggregations = new ViewElementAggregationInfo[0];
		properties[0] = ViewElementInfo.createProperty("dataSource",Object.class,0);
		INFO = new ViewElementInfo(parentElementInfo,"Standard",
		                           "MultiplePhase", MultiplePhase.class ,
		                           properties, aggregations);
	}
  
	/**
	 * Creates a new instance of MultiplePhase with the given server side ID
	 */
	public MultiplePhase(View view, String id)
	{
		super(view, id);
	}


	/**
	 * @see com.sap.tc.webdynpro.progmodel.api.IWDViewElement#_getInfo()
	 */
	public ViewElementInfo _getInfo()
	{
		return INFO;
	}

	/**
	 * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_exit()
	 */
	protected void _exit()
	{
		super._exit(); //super class must be called at the end
	}


	//IWDMultiplePhase

	/**
   	 * Provides access to binding of the primary value related attribute of the ViewElement.
   	 */
	public final String _bindingOfPrimaryProperty() 
    {
        // The primary property is just an alias for dataSource, and there is no separate storage
        // behind it.
        return bindingOfDataSource();
	}

	/**
   	 * Binds the primary value related attribute of the ViewElement. 
   	 * If the path is null binding is removed.
   	 */
	public final void _bindPrimaryProperty(String bindingPath) 
    {
        // Binding the primary property goes through bindDataSource, so the change check and
        // relayout still apply.
        bindDataSource(bindingPath);
	}

	/**
   	 * Checks if the attribute binding is valid.
   	 */
	protected boolean _isValidBindingOfPrimaryProperty(NodeElement ancestor)
	{
       	// An unbound element never has a valid primary binding, so Paths.isValid is not called
       	// with a null path.
       	if (_bindingOfDataSource == null)
	       	return false;
   		IContext contextInternal = _getViewInternal().getContextInternal();
	   	// Validity is checked relative to the given ancestor element within the view's context.
	   	return Paths.isValid(_bindingOfDataSource_path, contextInternal, ancestor);
	}

	/**
	 * Binds the dataSource node/attribute specified by the given binding path. 
	 * If the path is null binding is removed.
	 */
	public final void bindDataSource(String bindingPath) 
	{
		// A rebind happens only when the path changes, with null meaning unbound; an unchanged
		// path has no side effects.
		if (	(_bindingOfDataSource == null && bindingPath != null) 
        	|| 	(_bindingOfDataSource != null && !_bindingOfDataSource.equals(bindingPath))
       	 )
		{
			_bindingOfDataSource = bindingPath;
			// The old parsed path is captured before it is replaced, because nodeBindingChanged
			// needs both.
			String[] bindingPath_old = _bindingOfDataSource_path;
			_bindingOfDataSource_path = Paths.parseMetaPath(_bindingOfDataSource);
          
			nodeBindingChanged(bindingPath_old,_bindingOfDataSource_path);
			invalidateViewLayout();
		}
	}

	/**
     * Binds the dataSource node specified by the given NodeInfo. 
     * If the path is null binding is removed.
     */
	public final void bindDataSource(IWDNodeInfo nodeInfo) 
    {
        bindDataSource(Paths.getBindingPath(nodeInfo));
	}  

	/**
     * Returns the binding path of the dataSource node.
	 */
	public final String bindingOfDataSource() 
    {
        return _bindingOfDataSource;
	}  
  
	/**
	 * Returns the dataSource node specified by the bindingOfDataSource for the
	 * given node element, or null if the context lookup fails.
	 */
	public final Node getDataSource(NodeElement element) 
	{
		try
		{
        	// The node info is resolved on every call, and nothing is cached.
        	NodeInfo nodeInfo =	Paths.getNodeInfoFor(_bindingOfDataSource_path,_getViewInternal().getContextInternal());
         	return Paths.getNodeFor(nodeInfo,_getViewInternal().getContextInternal(),element);
	    }
	    catch (ContextException e)
	    {
        	// A failed context lookup yields null, so callers must handle a missing node.
        	return null;
		}
	}
  
	/**
	 * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_check508()
	 */
	protected void _check508()
	{
		super._check508(); //super class must be called at the end
	}

	//destroy
	public void _destroy() 
	{
		// Unbinding first notifies the binding change before the superclass destroys the element;
		// this call is a no-op when nothing is bound.
		bindDataSource((String)null);	//Unbind the property
      
		//Destroy class
		super._destroy();	//super class must be called at the end
	}


	protected void _remove(ViewElement child) 
	{
		super._remove(child);
	}


	/**
	 * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_updatePersonalization()
	 */
	protected void _updatePersonalization()
	{
		super._updatePersonalization(); //super class must be called at the end
	}

}
