/*
 * Read-only flow layout item with four padding strings and a control typed as Object, so callers
 * must check its runtime type.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IFlowLayoutItem {
    public String getId();
    public String getPaddingTop();
    public String getPaddingRight();
    public String getPaddingBottom();
    public String getPaddingLeft();
    public Object getControl();
}
