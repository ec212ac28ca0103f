package com.sap.i18n.cp;

/**
 * Converter from characters to a single byte code page through the code page's table (one byte
 * per character value; 0 for a character the code page lacks, except for character 0 itself).
 */
public class ConvertUc2Sb extends ConvertCToX
{
    private final byte[] m_abUc2SbTab;

    public ConvertUc2Sb(char[] sOutCp, boolean bIgnoreErr, byte[] abUc2SbTab)
    {
        super(sOutCp, bIgnoreErr);
        m_abUc2SbTab = abUc2SbTab;
    }

    protected boolean isShortcut()
    {
        return true;
    }

    public int outLength(char[] acIn, int nInBeginIndex, int nInEndIndex)
    {
        return nInEndIndex - nInBeginIndex;
    }

    public int ConvertArrImpl(char[] acIn, int nInBeginIndex, int nInEndIndex, byte[] abOut, int nOutBeginIndex, int nOutEndIndex)
        throws ConvertArrException
    {
        m_oCnvLastErr = null;
        int j = nOutBeginIndex;
        for (int i = nInBeginIndex; i < nInEndIndex; i++)
        {
            if (j >= nOutEndIndex)
                throw new ConvertArrException(createCnvErr("ConvertUc2SbArr", RSCPETOOLONG, acIn, nInBeginIndex, nInEndIndex, i, abOut, nOutBeginIndex, j));
            // The table is indexed by the character value, so it needs an entry for every value
            // the input holds.
            byte b = m_abUc2SbTab[acIn[i]];
            // A 0 entry means the code page has no mapping, except for character 0, which maps to
            // byte 0.
            if (b == 0 && acIn[i] != 0)
            {
                if (!m_bIgnoreErr)
                    throw new ConvertArrException(createCnvErr("ConvertUc2SbArr", RSCPENOCONV, acIn, nInBeginIndex, nInEndIndex, i, abOut, nOutBeginIndex, j));
                // Reached only when errors are ignored.
                b = REPL_CHAR;
            }
            abOut[j++] = b;
        }
        return j - nOutBeginIndex;
    }
}
