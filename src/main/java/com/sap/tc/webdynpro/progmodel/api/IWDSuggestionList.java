/*
 * Collects suggestions as a key with short and long text, and exposes a limit and a completeness
 * flag.
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDSuggestionList {
    public void addSuggestion(String key, String shortText, String longText);
    public int getLimit();
    public void setComplete(boolean complete);
}
