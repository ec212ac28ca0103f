package com.sap.i18n.cp;

/**
 * An array conversion stopped; the info holds what was converted up to the failing position.
 */
public class ConvertArrException extends Exception
{
    private final ConvertCCCDataErrInfo m_oInfo;

    public ConvertArrException(ConvertCCCDataErrInfo oInfo)
    {
        // The message is built from the info once, when the exception is created.
        super(oInfo.GetText());
        m_oInfo = oInfo;
    }

    public ConvertCCCDataErrInfo getInfo()
    {
        return m_oInfo;
    }
}
