package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

/**
 * 
 * Identifies a target object for drag and drop operations. 
 * A drop target object can be used to provide the browser 
 * with information about a possible drop destination. It
 * is used together with {@link IDragSource}.
 */
public interface IDropTarget {
   /**
    * getter for DROPEvent
    * @generated
    */
    public IUREvent getDROPEvent();
   /**
    * getter for DRAGLEAVEEvent
    * @generated
    */
    public IUREvent getDRAGLEAVEEvent();
   /**
    * getter for Enabled
    * @generated
    */
    public boolean getEnabled();
   /**
    * getter for DRAGOVEREvent
    * @generated
    */
    public IUREvent getDRAGOVEREvent();
   /**
    * getter for DRAGENTEREvent
    * @generated
    */
    public IUREvent getDRAGENTEREvent();
   /**
    * getter for Content
    * @generated
    */
    public Object getContent();
   /**
    * getter for Id
    * @generated
    */
    public String getId();
}
