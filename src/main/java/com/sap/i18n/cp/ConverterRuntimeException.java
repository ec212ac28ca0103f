package com.sap.i18n.cp;

/**
 * A converter could not be made or used, or the native library is missing (unchecked).
 */
public class ConverterRuntimeException extends RuntimeException
{
    public ConverterRuntimeException(String sMessage)
    {
        super(sMessage);
    }

    /**
     * Keeps the underlying failure as cause, so its stack trace stays visible.
     */
    public ConverterRuntimeException(String sMessage, Throwable cause)
    {
        super(sMessage, cause);
    }
}
