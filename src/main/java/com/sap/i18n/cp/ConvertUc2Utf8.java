/*
 * Encodes chars to UTF-8 with the JDK encoder, one code point at a time. On a short output buffer
 * the error then points at the char that did not fit, and everything before it stays written.
 */
package com.sap.i18n.cp;

/**
 * Converter from characters to UTF-8 (code page 4110).
 */
public class ConvertUc2Utf8 extends ConvertCToX
{
    public ConvertUc2Utf8(boolean bIgnoreErr)
    {
        super("4110".toCharArray(), bIgnoreErr);
    }

    protected boolean isShortcut()
    {
        return true;
    }

    public int outLength(char[] acIn, int nInBeginIndex, int nInEndIndex)
    {
        // Sizes the output by encoding the whole range once, with the same UTF-8 encoding the loop
        // uses.
        return new String(acIn, nInBeginIndex, nInEndIndex - nInBeginIndex).getBytes(java.nio.charset.StandardCharsets.UTF_8).length;
    }

    public int ConvertArrImpl(char[] acIn, int nInBeginIndex, int nInEndIndex, byte[] abOut, int nOutBeginIndex, int nOutEndIndex)
        throws ConvertArrException
    {
        m_oCnvLastErr = null;
        int j = nOutBeginIndex;
        for (int i = nInBeginIndex; i < nInEndIndex; i++)
        {
            // A high surrogate takes its following char along, so a valid pair encodes as one
            // 4-byte sequence. At the end of the range it is encoded alone.
            int n = Character.isHighSurrogate(acIn[i]) && i + 1 < nInEndIndex ? 2 : 1;
            byte[] abChar = new String(acIn, i, n).getBytes(java.nio.charset.StandardCharsets.UTF_8);
            if (j + abChar.length > nOutEndIndex)
                throw new ConvertArrException(createCnvErr("ConvertUc2Utf8Arr", RSCPETOOLONG, acIn, nInBeginIndex, nInEndIndex, i, abOut, nOutBeginIndex, j));
            System.arraycopy(abChar, 0, abOut, j, abChar.length);
            j += abChar.length;
            // Skips the second char already consumed; together with the loop's i++ this advances
            // by n.
            i += n - 1;
        }
        return j - nOutBeginIndex;
    }
}
