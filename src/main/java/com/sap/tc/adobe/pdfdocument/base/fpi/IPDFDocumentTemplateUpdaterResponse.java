/*
 * Exposes updated templates, whole or by update item ID, plus available updates, the ADS version
 * and the error state.
 */
package com.sap.tc.adobe.pdfdocument.base.fpi;

public interface IPDFDocumentTemplateUpdaterResponse {
    public byte[] getUpdatedTemplate();
    public byte[] getUpdatedTemplate(String updateItemID);
    public String getError();
    public boolean hasError();
    public String getADSVersion();
    public byte[] getAvailableUpdates();
}
