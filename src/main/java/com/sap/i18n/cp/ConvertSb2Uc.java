/*
 * Maps each input byte to one char through a table given at construction, so the output is as long
 * as the input unless the output range is too short, which throws.
 */
package com.sap.i18n.cp;

/**
 * Converter from a single byte code page to characters through the code page's table (one
 * character per byte value).
 */
public class ConvertSb2Uc extends ConvertXToC
{
    /**
     * Indexed by unsigned byte value, so it needs 256 entries to cover every possible byte.
     */
    private final char[] m_acSb2UcTab;

    public ConvertSb2Uc(char[] sInCp, boolean bIgnoreErr, char[] acSb2UcTab)
    {
        super(sInCp, bIgnoreErr);
        m_acSb2UcTab = acSb2UcTab;
    }

    protected boolean isShortcut()
    {
        return true;
    }

    protected int ConvertArrImpl(byte[] abIn, int nInBeginIndex, int nInEndIndex, char[] acOut, int nOutBeginIndex, int nOutEndIndex)
        throws ConvertArrException
    {
        m_oCnvLastErr = null;
        int j = nOutBeginIndex;
        for (int i = nInBeginIndex; i < nInEndIndex; i++)
        {
            if (j >= nOutEndIndex)
                throw new ConvertArrException(createCnvErr("ConvertSb2UcArr", RSCPETOOLONG, abIn, nInBeginIndex, nInEndIndex, i, acOut, nOutBeginIndex, j));
            // Masking turns the signed byte into 0..255: byte -23 reads entry 233.
            acOut[j++] = m_acSb2UcTab[abIn[i] & 0xFF];
        }
        // Returns the number of chars written, which equals the number of bytes consumed.
        return j - nOutBeginIndex;
    }
}
