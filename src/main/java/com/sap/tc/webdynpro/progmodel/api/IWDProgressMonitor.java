/*
 * Progress callbacks for processed and added counts, a status text and finishing, plus polling for
 * cancellation.
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDProgressMonitor {
    public void processed(int total);
    public void finished();
    public void setText(String text);
    public void add(int value);
    public boolean isCancelRequested();
}
