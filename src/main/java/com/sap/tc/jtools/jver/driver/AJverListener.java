package com.sap.tc.jtools.jver.driver;

import com.sap.tc.jtools.jver.core.IJverListener;
import com.sap.tc.jtools.jver.core.IJverMsgContents;
import com.sap.tc.jtools.jver.core.IJverMsgFmt;
import com.sap.tc.jtools.jver.core.IJverRunnerSettings;
import com.sap.tc.jtools.jver.core.IMsgCollector;

/**
 * Base class for result listeners with empty default implementations.
 */
public abstract class AJverListener implements IJverListener, IJverMsgFmt
{
    /**
     * Constructor for inherited classes.
     */
    protected AJverListener()
    {
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.jtools.jver.core.IJverListener#announceTestEnd(boolean)
     */
    public void announceTestEnd(boolean checksuccessfull)
    {
    }
    
    /*
     * (non-Javadoc)
     * @see com.sap.tc.jtools.jver.core.IJverListener#announceTestsetEnd()
     */
    public void announceTestsetEnd()
    {
    }
    
    /*
     * (non-Javadoc)
     * @see com.sap.tc.jtools.jver.core.IJverListener#announceTestsetStart(java.lang.String)
     */
    public void announceTestsetStart(String pTestsetName)
    {
    }
    
    public void announceTestSkip(String methodName) {
        
    }

    public void announceTestStart(String methodName) {
        
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.jtools.jver.core.IJverListener#announceTestsetStart(com.sap.tc.jtools.jver.core.IJverRunnerSettings)
     */
    public void announceTestsetStart(IJverRunnerSettings runnerSettings)
    {
    }
    
    /*
     * (non-Javadoc)
     * @see com.sap.tc.jtools.jver.core.IJverListener#announceTestTaskEnd(com.sap.tc.jtools.jver.core.IMsgCollector)
     */
    public void announceTestTaskEnd(IMsgCollector msgCollector)
    {
    }
    
    /*
     * (non-Javadoc)
     * @see com.sap.tc.jtools.jver.core.IJverListener#announceTestTaskStart(int)
     */
    public void announceTestTaskStart(int nTestTargets)
    {
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.jtools.jver.core.IJverListener#announceFlop(com.sap.tc.jtools.jver.core.IJverMsgContents)
     */
    public void announceFlop(IJverMsgContents flopContents)
    {
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.jtools.jver.core.IJverListener#announcePerformanceFlop(com.sap.tc.jtools.jver.core.IJverMsgContents)
     */
    public void announcePerformanceFlop(IJverMsgContents exceedContents)
    {
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.jtools.jver.core.IJverListener#announceWarning(com.sap.tc.jtools.jver.core.IJverMsgContents)
     */
    public void announceWarning(IJverMsgContents warningContents)
    {
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.jtools.jver.core.IJverListener#setAdditionalStackFilter(java.lang.String[])
     */
    public void setAdditionalStackFilter(String[] markers)
    {
        // The array is stored by reference, so later changes by the caller also alter the filter.
        additionalStackFilter_ = markers;
    }

    /**
     * Gets the additional filter of internal stack entries.
     * @return an array with lines of the stack trace as announced, which
     * should be omitted.
     */
    protected String[] getAdditionalStackFilter()
    {
        return additionalStackFilter_;
    }

    /** additional filter entries */
    private String[] additionalStackFilter_ = null;

    /**
     * indicates whether internal message announcements are desired.
     */
    private boolean _internalMode = false;

    /**
     * sets the internal mode
     */
    void setInternalMode(boolean bInternalMode)
    {
        _internalMode = bInternalMode;
    }

    /**
     * internal jver messages written on command
     */
    public void internalMessage(String msg)
    {
        // Messages are dropped unless internal mode was switched on through setInternalMode.
        if (_internalMode) {
            System.err.println(msg);
        }
        
        return;
    }
}
