package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMultipleLegendItem;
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
 * View element that adds a single "dataSource" node binding to LegendItem; the path string and its
 * parsed form are always updated together.
 */
public class MultipleLegendItem extends LegendItem
  implements IWDMultipleLegendItem
{
	//Location
	private static final Location logger = Location.getLocation(MultipleLegendItem.class);
	
  
	//persistent property dataSource
	private String _bindingOfDataSource;
  private String[] _bindingOfDataSource_path;
  

	// === InfoObject ==============================================================   
	public static final ViewElementInfo INFO;
   
	static
	{
		// Logged once at info level when the class is loaded.
		String sLog = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/MultipleLegendItem.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(sLog);
		ViewElementInfo parentElementInfo = LegendItem.INFO;
		ViewElementPropertyInfo[] properties = new ViewElementPropertyInfo[1];
		ViewElementAggregationInfo[] aggregations = new ViewElementAggregationInfo[0];
		properties[0] = ViewElementInfo.createProperty("dataSource",Object.class,0);
		INFO = new ViewElementInfo(parentElementInfo,"Standard",
		                           "MultipleLegendItem", MultipleLegendItem.class ,
		                           properties, aggregations);
	}
  
	/**
	 * Creates a new instance of MultipleLegendItem with the given server side ID
	 */
	public MultipleLegendItem(View view, String id)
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

  
	//IWDMultipleLegendItem

	/**
   * Binds the dataSource node/attribute specified by the given binding path. 
   * If the path is null binding is removed.
   */
	public final void bindDataSource(String bindingPath) 
  {
  	// Null and equal paths are treated as no change, so repeated binds do not reparse the path or
  	// relayout the view.
  	if (	(_bindingOfDataSource == null && bindingPath != null) 
        ||  (_bindingOfDataSource != null && !_bindingOfDataSource.equals(bindingPath))
       )
  	{
      _bindingOfDataSource = bindingPath;
      // The old parsed path is kept for nodeBindingChanged, which receives both the old and the
      // new path.
      String[] bindingPath_old = _bindingOfDataSource_path;
      _bindingOfDataSource_path = Paths.parseMetaPath(_bindingOfDataSource);
          
      // nodeBindingChanged runs before invalidateViewLayout, so the relayout works with the new
      // binding.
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
    	// The node info is resolved from the view context on every call, and nothing is cached, so
    	// a rebind takes effect immediately.
    	NodeInfo nodeInfo = Paths.getNodeInfoFor(_bindingOfDataSource_path,_getViewInternal().getContextInternal());
   		return Paths.getNodeFor(nodeInfo,_getViewInternal().getContextInternal(),element);
    }
    catch (ContextException e)
    {
    	// Lookup failures are reported as null and not thrown, so callers must check for null.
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
		// Unbinding before super._destroy releases the node binding while the element is still
		// intact.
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
