/*
 * Decodes UTF-16 little endian bytes into chars, pair by pair, into a caller-given output range,
 * like the big endian converter but with the byte order swapped.
 */
package com.sap.i18n.cp;

/**
 * Converter from UTF-16 little endian (code page 4103) to characters.
 */
public class ConvertLE2Uc extends ConvertXToC
{
    public ConvertLE2Uc(boolean bIgnoreErr)
    {
        super("4103".toCharArray(), bIgnoreErr);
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
        for (int i = nInBeginIndex; i + 1 < nInEndIndex; i += 2)
        {
            // Checked before each write, so the error records input position i and the output
            // written up to j.
            if (j >= nOutEndIndex)
                throw new ConvertArrException(createCnvErr("ConvertLE2UcArr", RSCPETOOLONG, abIn, nInBeginIndex, nInEndIndex, i, acOut, nOutBeginIndex, j));
            // Low byte first: input 0x41 0x00 gives (0x00 << 8) | 0x41 = 'A'.
            acOut[j++] = (char) (((abIn[i + 1] & 0xFF) << 8) | (abIn[i] & 0xFF));
        }
        return j - nOutBeginIndex;
    }
}
