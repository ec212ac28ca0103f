/*
 * Holds a converter failure as action, input and output code page and return code, and formats
 * them as one message line.
 */
package com.sap.i18n.cp;

/**
 * What went wrong in a converter: the action, the code pages and the return code.
 */
public class ConvertCCCErrInfo
{
    public final String m_sAction;
    public final String m_sInCp;
    public final String m_sOutCp;
    public final int m_nRet;

    public ConvertCCCErrInfo(String sAction, char[] sInCp, char[] sOutCp, int nRet)
    {
        m_sAction = sAction;
        m_sInCp = new String(sInCp);
        m_sOutCp = new String(sOutCp);
        m_nRet = nRet;
    }

    public String GetText()
    {
        // The return code is shown in hex, so 255 reads as 0xff and a negative code such as -1 as
        // 0xffffffff.
        return m_sAction + " " + ConvertSimpleBase.getCpDisplayText(m_sInCp.toCharArray()) + "->"
            + ConvertSimpleBase.getCpDisplayText(m_sOutCp.toCharArray()) + " failed with return code 0x" + Integer.toHexString(m_nRet);
    }

    public String toString()
    {
        return GetText();
    }
}
