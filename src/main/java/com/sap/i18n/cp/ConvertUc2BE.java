/*
 * Writes each char as two bytes, high byte first, under code page 4102. The output size is fixed
 * by the input length, so outLength and the conversion loop always agree.
 */
package com.sap.i18n.cp;

/**
 * Converter from characters to UTF-16 big endian (code page 4102), two bytes per character.
 */
public class ConvertUc2BE extends ConvertCToX
{
    public ConvertUc2BE(boolean bIgnoreErr)
    {
        super("4102".toCharArray(), bIgnoreErr);
    }

    protected boolean isShortcut()
    {
        return true;
    }

    public int outLength(char[] acIn, int nInBeginIndex, int nInEndIndex)
    {
        // Exactly two bytes per char, surrogates included; for example 3 chars give 6 bytes.
        return 2 * (nInEndIndex - nInBeginIndex);
    }

    public int ConvertArrImpl(char[] acIn, int nInBeginIndex, int nInEndIndex, byte[] abOut, int nOutBeginIndex, int nOutEndIndex)
        throws ConvertArrException
    {
        m_oCnvLastErr = null;
        int j = nOutBeginIndex;
        for (int i = nInBeginIndex; i < nInEndIndex; i++)
        {
            // Checked before writing so both bytes fit. The error records i and j, so the pairs
            // already written count as done.
            if (j + 2 > nOutEndIndex)
                throw new ConvertArrException(createCnvErr("ConvertUc2BEArr", RSCPETOOLONG, acIn, nInBeginIndex, nInEndIndex, i, abOut, nOutBeginIndex, j));
            // 'A' (0x0041) becomes 0x00 then 0x41.
            abOut[j++] = (byte) (acIn[i] >> 8);
            abOut[j++] = (byte) acIn[i];
        }
        return j - nOutBeginIndex;
    }
}
