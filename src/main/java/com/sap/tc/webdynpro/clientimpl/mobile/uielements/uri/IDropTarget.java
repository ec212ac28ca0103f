package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
 * Specifies which (UI element) object ID is assigned to the drop target.
 * Optionally, an object can be nested. This all allows to navigate from a UI control
 * (e.g. html-element) which receives a drop event to the the corresponding
 * Web Dynpro UI element. 
 */
public interface IDropTarget {
    /**
     * Returns the id of the drop target
     */
    String getId();

    /**
     * Returns true if the dropTarget is active
     */
    boolean getEnabled();
    
    /**
     * Returns the content of dropTarget
     */
    Object getContent();
    
	/**
	 * The four drag-and-drop events of the drop target, one per phase: enter, leave, over and
	 * drop.
	 */
	public IUREvent getDRAGENTEREvent();
	public IUREvent getDRAGLEAVEEvent();
	public IUREvent getDRAGOVEREvent();
	public IUREvent getDROPEvent();
}
