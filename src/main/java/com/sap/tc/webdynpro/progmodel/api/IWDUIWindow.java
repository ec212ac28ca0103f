/*
 * Window seen from the UI side, offering only a title setter.
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDUIWindow {
    public void setTitle(String title);
}
