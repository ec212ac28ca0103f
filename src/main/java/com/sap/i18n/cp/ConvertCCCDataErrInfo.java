package com.sap.i18n.cp;

/**
 * A conversion error in data: the input, the output done up to the error, and the input position
 * of the error.
 */
public class ConvertCCCDataErrInfo extends ConvertCCCErrInfo
{
    public final String m_sIn;
    public final byte[] m_abIn;
    public final byte[] m_abOutDone;
    public final String m_sOutDone;
    public final int m_nInDone;

    /** An error converting characters to bytes. */
    public ConvertCCCDataErrInfo(String sAction, char[] sInCp, char[] sOutCp, int nRet, String sIn, byte[] abOutDone, int nInDone)
    {
        super(sAction, sInCp, sOutCp, nRet);
        m_sIn = sIn;
        // Each constructor sets only the fields of its direction; the input and done fields of the
        // other direction stay null.
        m_abIn = null;
        // A null done part becomes an empty array, so readers of this direction never get null
        // here.
        m_abOutDone = abOutDone == null ? new byte[0] : abOutDone;
        m_sOutDone = null;
        m_nInDone = nInDone;
    }

    /** An error converting bytes to characters. */
    public ConvertCCCDataErrInfo(String sAction, char[] sInCp, char[] sOutCp, int nRet, byte[] abIn, String sOutDone, int nInDone)
    {
        super(sAction, sInCp, sOutCp, nRet);
        m_sIn = null;
        m_abIn = abIn;
        m_abOutDone = null;
        m_sOutDone = sOutDone == null ? "" : sOutDone;
        m_nInDone = nInDone;
    }

    public String GetText()
    {
        // m_nInDone is the input index where conversion stopped, not a count of output units.
        return super.GetText() + " at input position " + m_nInDone;
    }
}
