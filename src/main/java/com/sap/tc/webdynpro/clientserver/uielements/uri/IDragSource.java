package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

/**
 * DragSource -- interface definition.
 * 
 *
 */
public interface IDragSource {

    /**
     * Method getId.
     *      
     */
    public String getId();
    /**
     * Method getContent.
     *      
     */
    public Object getContent();
    /**
     * Method getEnabled.
     *      
     */
    public boolean getEnabled();

	/**
	 * Event method getDRAGSTARTEvent.
	 *
	 */
	public IUREvent getDRAGSTARTEvent();

	/**
	 * Event method getDRAGEvent.
	 *
	 */
	public IUREvent getDRAGEvent();

	/**
	 * Event method getDRAGENDEvent.
	 *
	 */
	public IUREvent getDRAGENDEvent();
}
