package com.sap.tc.cmi.texts;

/**
 * The format in which a text (such as the long text of a message) is to be interpreted.
 */
public enum CMITextFormat
{
}
