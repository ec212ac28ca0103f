/*
 * Read-only view of an ActiveX container: id, size strings, class id, code base and code type,
 * parameters through an iterator, and visibility.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IActiveXContainer {
	public String getId();
	public String getWidth();
	public String getHeight();
	public String getClassId();
	public String getCodeBase();
	public String getCodeType();
	public IURIterator getParameters();
	public URVisibility getVisibility();
}
