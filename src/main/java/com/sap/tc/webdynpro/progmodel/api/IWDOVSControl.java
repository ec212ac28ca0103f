package com.sap.tc.webdynpro.progmodel.api;

/**
 * Passed to IWDOVSProvider.createOVSDialog and to the IWDOVSSuggester methods. getFilterValue()
 * may return null, so check it before use.
 */
public interface IWDOVSControl {
    public IWDAttributePointer getApplicationAttribute();
    public IWDOVSProvider getOVSProvider();
    public boolean isReadOnly();
    public void close(boolean cancel);
    public void setWindowTitle(String title);
    /** 
     * Returns the filter value of this OVS control.
     * @return the defined filter value or <code>null</code>
     */
    public String getFilterValue();
}
