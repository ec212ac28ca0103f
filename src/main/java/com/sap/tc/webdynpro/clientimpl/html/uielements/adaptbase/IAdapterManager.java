package com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase;

import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.services.sal.localization.api.IWDResourceHandler;

/**
 * The <code>IAdapterManager</code> is used by an Adapter for example to 
 * create Adapter Events and to get access to resources (by means of the 
 * Resource Handler).
 */
public interface IAdapterManager {

    /**
     * Creates an adapter event.
     * 
     * @param controlType The control type of the event to be created.
     * 
     * @return Event created. 
     */
    IAdapterEvent createEvent(String controlType);
    
    /**
     * Returns an Adapter for a given view element and a given node element.
     *
     * @param element View element for which the adapter is requested.
     * @param node Node element for which the adapter is created.
     *
     * @return AbstractAdapter
     */
    AbstractAdapter getAdapterFor(Object element, NodeElement node);
    
    /**
     * Returns the resource handler.
     * 
     * @return Resource handler.
     */ 
    IWDResourceHandler getResourceHandler();
        
    /**
     * Recycles the given adapter.
     *     
     * @param adapter the adapter to recycle.
     */
    void recycle(AbstractAdapter adapter);
}
