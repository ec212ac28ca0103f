/*
 * Read-only flow layout item: id, four padding strings and the control it holds, typed only as
 * Object.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;

public interface IFlowLayoutItem {
	public String getId();
	public String getPaddingTop();
	public String getPaddingRight();
	public String getPaddingBottom();
	public String getPaddingLeft();
	public Object getControl();
}
