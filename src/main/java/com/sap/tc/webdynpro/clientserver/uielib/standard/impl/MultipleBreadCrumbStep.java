package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMultipleBreadCrumbStep;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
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
 * View element that adds a single "dataSource" node binding to BreadCrumbStep; the binding is kept
 * both as the raw path string and as its parsed form.
 */
public class MultipleBreadCrumbStep extends BreadCrumbStep
  implements IWDMultipleBreadCrumbStep
{
	//Location
	private static final Location logger = Location.getLocation(MultipleBreadCrumbStep.class);
	
  
	//persistent property dataSource
	private String _bindingOfDataSource;
	/**
	 * Parsed form of _bindingOfDataSource, replaced together with it in bindDataSource so the two
	 * never disagree.
	 */
	private String[] _bindingOfDataSource_path;
  

	// === InfoObject ==============================================================   
	public static final ViewElementInfo INFO;
	public String[] _bindingPathOfDataSourceNode() { return _bindingOfDataSource_path; }
 

	static
	{
		// Logged once at info level when the class is loaded, so the loaded source revision can be
		// identified.
		String sLog = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/MultipleBreadCrumbStep.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(sLog);
		ViewElementInfo parentElementInfo = BreadCrumbStep.INFO;
		ViewElementPropertyInfo[] properties = new ViewElementPropertyInfo[1];
		ViewElementAggregationInfo[] aggregations = new ViewElementAggregationInfo[0];
		// The dataSource property is typed as Object.
		properties[0] = ViewElementInfo.createProperty("dataSource",Object.class,0);
		INFO = new ViewElementInfo(parentElementInfo,"Standard",
		                           "MultipleBreadCrumbStep", MultipleBreadCrumbStep.class ,
		                           properties, aggregations);
	}
  
	/**
	 * Creates a new instance of MultipleBreadCrumbStep with the given server side ID
	 */
	public MultipleBreadCrumbStep(View view, String id)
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

  
	//IWDMultipleBreadCrumbStep

	/**
	 * Binds the dataSource node/attribute specified by the given binding path. 
	 * If the path is null binding is removed.
	 */
	public final void bindDataSource(String bindingPath) 
	{
		// Rebinds only when the path actually changes, where null counts as unbound; a repeated
		// bind of the same path parses nothing and does not invalidate the layout.
		if (	(_bindingOfDataSource == null && bindingPath != null) 
        	|| 	(_bindingOfDataSource != null && !_bindingOfDataSource.equals(bindingPath))
       	 )
		{
			_bindingOfDataSource = bindingPath;
			// The previous parsed path must be captured before it is overwritten, because
			// nodeBindingChanged needs both the old and the new path.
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
        	// With no binding, the path is null here and the outcome depends on Paths; only
        	// ContextException is turned into null.
        	NodeInfo nodeInfo =	Paths.getNodeInfoFor(_bindingOfDataSource_path,_getViewInternal().getContextInternal());
         	return Paths.getNodeFor(nodeInfo,_getViewInternal().getContextInternal(),element);
	    }
	    catch (ContextException e)
	    {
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
		// Unbinding first lets nodeBindingChanged see the old path before the superclass tears the
		// element down; when nothing is bound, this call does nothing.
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
