package com.sap.tc.jtools.jver.driver;

import com.sap.tc.jtools.jver.core.IJverPrinter;
import com.sap.tc.jtools.jver.core.IMsgCollector;
import com.sap.tc.jtools.jver.core.JverMsgFmtStd;
import com.sap.tc.jtools.jver.core.JverPrinter;

/**
 * prints the test result when the test task ends
 */
public abstract class AJverListenerResultOutput extends AJverListener
{
    private JverMsgFmtStd formatter;

    /**
     * Default Constructor for messages on System.out
     */
    protected AJverListenerResultOutput()
    {
        // Delegates to the printer constructor so the default case also creates its formatter
        // there.
        this(new JverPrinter(System.out));
    }
    
    /**
     * Constructor of base class for listeners
     * printing the result of the test run
     * @param printer messages announced to this printer
     */
    protected AJverListenerResultOutput(IJverPrinter printer)
    {
        printer_ = printer;
        this.formatter = new JverMsgFmtStd();
    }
    
    /*
     * (non-Javadoc)
     * @see com.sap.tc.jtools.jver.driver.AJverListener#announceTestTaskEnd(com.sap.tc.jtools.jver.core.IMsgCollector)
     */
    public void announceTestTaskEnd(IMsgCollector msgCollector)
    {
        // The full result is printed only once, when the task ends; the other announcements keep
        // the empty base behaviour.
        formatter.printResult(printer_, msgCollector, getAdditionalStackFilter());
    }
    
    /** the local printer */
    protected IJverPrinter printer_ = null;
}
