/*
 * Thrown by the protocol parsers for null input, a version mismatch, or malformed numbers and
 * lengths.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.client;

public class PBNotCompatibleVersionException extends Exception 
{
    public PBNotCompatibleVersionException()
    {
    	super();
    }
}
