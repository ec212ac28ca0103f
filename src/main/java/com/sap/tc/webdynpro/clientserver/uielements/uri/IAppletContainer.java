/*
 * Read-only view of an applet container: size, Java class, library and code base strings,
 * parameters through an iterator, Java version, scriptable flag and visibility.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IAppletContainer {
	public String getId();
	public String getWidth();
	public String getHeight();
	public String getJavaClass();
	public String getLibrary();
	public IURIterator getParameters();
	public URAppletContainerJavaVersion getAppletJavaVersion();
	public String getCodeBase();
	public boolean getScriptable();
	public URVisibility getVisibility();
}
