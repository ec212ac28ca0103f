/*
 * Read-only radio button view with name, key, checked and enabled flags, text and tooltip, and no
 * event getters.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;

public interface IRadioButtonViewer{

    public String getId();

    public String getName();

    public String getKey();

    public boolean getChecked();

    public boolean getEnabled();

    public String getText();

    public String getTooltip();

}
