package com.sap.i18n.cp;

/**
 * A conversion failed and the caller asked to be told (checked).
 */
public class ConverterException extends Exception
{
    /**
     * Carries only the text; the converter keeps the full error info.
     */
    public ConverterException(String sMessage)
    {
        super(sMessage);
    }
}
