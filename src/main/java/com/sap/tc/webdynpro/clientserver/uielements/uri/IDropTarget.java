/*
 * Read-only drop target: id, content typed only as Object, enabled flag, and events for drag
 * enter, leave, over and drop.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IDropTarget {
	public String getId();
	public Object getContent();
	public boolean getEnabled();
	public IUREvent getDRAGENTEREvent();
	public IUREvent getDRAGLEAVEEvent();
	public IUREvent getDRAGOVEREvent();
	public IUREvent getDROPEvent();
}
