/*
 * Decodes UTF-8 with a new JDK CharsetDecoder on each call, working directly on the caller's
 * arrays through wrapped buffers. Overflow of the output range throws a too-long error. A
 * malformed or unmappable sequence either throws or, when errors are ignored, is replaced and
 * skipped, and decoding resumes after it.
 */
package com.sap.i18n.cp;

/**
 * Converter from UTF-8 (code page 4110) to characters; a malformed sequence is replaced by the replacement character when errors are ignored.
 */
public class ConvertUtf82Uc extends ConvertXToC
{
    public ConvertUtf82Uc(boolean bIgnoreErr)
    {
        super("4110".toCharArray(), bIgnoreErr);
    }

    protected boolean isShortcut()
    {
        return true;
    }

    protected int ConvertArrImpl(byte[] abIn, int nInBeginIndex, int nInEndIndex, char[] acOut, int nOutBeginIndex, int nOutEndIndex)
        throws ConvertArrException
    {
        m_oCnvLastErr = null;
        java.nio.charset.CharsetDecoder decoder = java.nio.charset.StandardCharsets.UTF_8.newDecoder();
        java.nio.ByteBuffer in = java.nio.ByteBuffer.wrap(abIn, nInBeginIndex, nInEndIndex - nInBeginIndex);
        // Wrapping with an offset leaves each buffer's position at its begin index, so
        // in.position() and out.position() are absolute indexes into abIn and acOut.
        java.nio.CharBuffer out = java.nio.CharBuffer.wrap(acOut, nOutBeginIndex, nOutEndIndex - nOutBeginIndex);
        while (true)
        {
            // With endOfInput true, a truncated sequence at the end comes back as malformed
            // instead of underflow.
            java.nio.charset.CoderResult result = decoder.decode(in, out, true);
            if (result.isUnderflow())
                break;
            int nPos = in.position();
            int nDone = out.position();
            if (result.isOverflow())
                throw new ConvertArrException(createCnvErr("ConvertUtf82UcArr", RSCPETOOLONG, abIn, nInBeginIndex, nInEndIndex, nPos, acOut, nOutBeginIndex, nDone));
            if (!m_bIgnoreErr)
                throw new ConvertArrException(createCnvErr("ConvertUtf82UcArr", RSCPENOCONV, abIn, nInBeginIndex, nInEndIndex, nPos, acOut, nOutBeginIndex, nDone));
            out.put((char) REPL_CHAR);
            // result.length() is the number of bad bytes; skipping them keeps the loop from
            // decoding the same bytes again. For example, a lone 0xFF has length 1, so decoding
            // resumes at the next byte.
            in.position(nPos + result.length());
        }
        return out.position() - nOutBeginIndex;
    }
}
