/*
 * Read-only placement of untyped content by int top, left, width and height.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;

public interface IRasterLayoutItem{

    public String getId();

    public int getTop();

    public int getLeft();

    public int getWidth();

    public int getHeight();

    public Object getContent();

}
