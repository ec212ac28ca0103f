package com.sap.tc.webdynpro.clientserver.uielements.adaptbase;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.webdynpro.clientserver.uielements.lsbase.ILSWebDynproJsfBridge;
import com.sap.tc.webdynpro.clientserver.uielib.jsf.impl.WebDynproJsfBridge;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

public class WebDynproJsfBridgeAdapter extends AbstractAdapter implements ILSWebDynproJsfBridge
{
    // _________________________________________________________
	// Construction
	
	/**
	 * Create a new <code>WebDynproJsfBridgeAdapter</code>.
	 * 
	 * @param adapterManager the adapter manager
	 */
	public WebDynproJsfBridgeAdapter(IAdapterManager adapterManager)
	{
		// The string passed to the superclass is the adapter's type name.
		super(adapterManager, "WebDynproJsfBridge");
	}
	
    // _________________________________________________________
	// State management for adapter caching
	
	/**
	 * Override <code>cleanUp</code> to drop the reference
	 * to the bridge element.
	 */
	public void cleanUp()
	{
		webDynproJsfBridge = null;
		
		super.cleanUp();
	}
	
	/**
     * Initialize this adapter with view and node element, and
     * the parent adapter.
     *  
     * @param viewElement the view element
     * @param nodeElement the node element
     * @param parent the parent adapter
     */
	public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent)
	{
		// The cast fails with ClassCastException if this adapter is bound to any element other
		// than a WebDynproJsfBridge.
		webDynproJsfBridge = (WebDynproJsfBridge) viewElement;
		super.setViewAndNodeElement(webDynproJsfBridge, nodeElement, parent);
	}
	
	// _________________________________________________________
	// HTML document
	
	public String getMarkup()
	{
		return webDynproJsfBridge.encodeAll();
	}
	
	// _________________________________________________________
	// Events
	
    public void onJSFACTION(Map eventInfo)
    {
        // Disables the application's view state update when a JSF action arrives.
        webDynproJsfBridge._getViewInternal().getComponentInternal().getApplicationInternal().disableViewStateUpdate();
    }
	
	// _________________________________________________________
    // ILSWebDynproJsfBridge

    public ILSEventInfo getEventInfo(Enum event)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * The generic parameter and event access is not supported; markup is only obtained through
     * getMarkup.
     */
    public Object getParameter(Enum parameter)
    {
        throw new UnsupportedOperationException();
    }

    // __________________________________________________________
	// Members
	
	private WebDynproJsfBridge webDynproJsfBridge;

}
