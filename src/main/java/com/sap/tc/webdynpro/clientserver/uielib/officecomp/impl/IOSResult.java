/*
 * Base result handle that stores the error pointer given at construction. getError hands that
 * pointer back, and getResultGeneric yields null unless a subclass overrides it.
 */
package com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl;

import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.IWDIOSResult;
import com.sap.tc.webdynpro.clientserver.uielib.officecomp.api.WDIOSResultException;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;

public class IOSResult
        implements IWDIOSResult
{
    protected IWDAttributePointer m_errorpointer;
    
    public IOSResult(IWDAttributePointer errorpointer)
    {
        m_errorpointer=errorpointer;
    }

    public IWDAttributePointer getError()
            throws WDIOSResultException
    {
        return m_errorpointer;
    }


    /**
     * Always null here. Subclasses that carry a value, such as IOSResultBinary, override this.
     */
    public IWDAttributePointer getResultGeneric()
            throws WDIOSResultException
    {
        return null;
    }
 }
