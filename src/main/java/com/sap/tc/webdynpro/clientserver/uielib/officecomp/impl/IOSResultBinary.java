/*
 * Result handle that pairs the error pointer kept by IOSResult with a second pointer, the
 * binarypointer, passed in by the caller.
 */
package com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl;

import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSResultBinary;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.WDIOSResultException;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;

public class IOSResultBinary extends IOSResult
        implements IWDIOSResultBinary
{
    private IWDAttributePointer m_binarypointer;

    public IOSResultBinary(IWDAttributePointer errorpointer, IWDAttributePointer binarypointer)
    {
    	super(errorpointer);
        m_binarypointer = binarypointer;
    }
     
    
    
   
    public IWDAttributePointer getResult() throws WDIOSResultException
    {
        return m_binarypointer;
    }


    /**
     * Overrides the base null, so generic callers get the same binary pointer that getResult
     * returns.
     */
    public IWDAttributePointer getResultGeneric() throws WDIOSResultException
    {
        return m_binarypointer;
    }
}
