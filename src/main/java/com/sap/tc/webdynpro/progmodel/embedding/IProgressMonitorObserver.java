package com.sap.tc.webdynpro.progmodel.embedding;

public interface IProgressMonitorObserver {

    public String getId();
    
    public boolean isFinished();

    /**
     * @return Value between 0 and 100 to show the progress, or a negative value if the amount of items is unspecific
     */
    public int processingState();

    public String getText();
    
    public boolean cancelAllowed();

    public void requestCancel();

    /**
     * Stays true once set; ProgressMonitor sets it only while cancelling is allowed and the
     * monitor is not finished.
     */
    public boolean cancelRequested();
}
