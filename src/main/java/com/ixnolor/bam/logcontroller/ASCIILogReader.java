/*
 * Reads an ASCII log by reusing the SAP Java trace reader, adding no behaviour of its own.
 */
package com.ixnolor.bam.logcontroller;

import com.sap.tc.logging.interfaces.IReadableLog;

/**
 * Reader for an ASCII log
 */
public class ASCIILogReader extends SAPJavaTraceReader implements BAMLogReader
{
    public ASCIILogReader(IReadableLog fileLog)
    {
        // All reading is inherited, so the log source goes straight to the superclass.
        super(fileLog);
    }
}
