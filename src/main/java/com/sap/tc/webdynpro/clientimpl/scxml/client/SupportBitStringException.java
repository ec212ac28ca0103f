/*
 * Checked exception thrown when a support-bit hex string is null, has odd length or contains a
 * non-hex character.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.client;

public class SupportBitStringException extends Exception
{
    public SupportBitStringException() 
    {
        super();
    }
    public SupportBitStringException(String desc) 
    {
        super(desc);
    }
}
