/*
 * Decodes UTF-16 big endian bytes into chars, one byte pair at a time, into a caller-given range
 * of the output array; running out of output room ends the call with an exception.
 */
package com.sap.i18n.cp;

/**
 * Converter from UTF-16 big endian (code page 4102) to characters.
 */
public class ConvertBE2Uc extends ConvertXToC
{
    public ConvertBE2Uc(boolean bIgnoreErr)
    {
        super("4102".toCharArray(), bIgnoreErr);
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
            if (j >= nOutEndIndex)
                throw new ConvertArrException(createCnvErr("ConvertBE2UcArr", RSCPETOOLONG, abIn, nInBeginIndex, nInEndIndex, i, acOut, nOutBeginIndex, j));
            // High byte first: input 0x00 0x41 gives (0x00 << 8) | 0x41 = 'A', and masking with
            // 0xFF stops negative bytes from sign-extending.
            acOut[j++] = (char) (((abIn[i] & 0xFF) << 8) | (abIn[i + 1] & 0xFF));
        }
        return j - nOutBeginIndex;
    }
}
