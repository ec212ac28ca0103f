package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

/**
 * 
 * Identifies a source object for drag and drop operations.
 * A drag source object can be used to provide information 
 * about a draggable item to the browser. See also {@link IDropTarget} for further information.
 */
public interface IDragSource {
   /**
    * getter for Content
    * @generated
    */
    public Object getContent();
   /**
    * getter for DRAGSTARTEvent
    * @generated
    */
    public IUREvent getDRAGSTARTEvent();
   /**
    * getter for Enabled
    * @generated
    */
    public boolean getEnabled();
   /**
    * getter for DRAGMOUSEDOWNEvent
    * @generated
    */
    public IUREvent getDRAGMOUSEDOWNEvent();
   /**
    * getter for DRAGMOUSEUPEvent
    * @generated
    */
    public IUREvent getDRAGMOUSEUPEvent();
   /**
    * getter for DRAGMOUSEMOVEEvent
    * @generated
    */
    public IUREvent getDRAGMOUSEMOVEEvent();
   /**
    * getter for DRAGENDEvent
    * @generated
    */
    public IUREvent getDRAGENDEvent();
   /**
    * getter for Id
    * @generated
    */
    public String getId();
   /**
    * getter for DRAGEvent
    * @generated
    */
    public IUREvent getDRAGEvent();
}
