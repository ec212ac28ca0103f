// Stand-in for the native code page library rscp4j (com.sap.i18n.cp): converters between the code pages the callers name, over the JDK's charsets; no shortcut tables.
package com.sap.i18n.cp;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;
import java.nio.charset.StandardCharsets;

/**
 * Builds a converter handle of nine ASCII bytes: the input code page, the output code page and 'R'
 * (replace) or 'E' (error), where "0000" stands for Java chars and only the four code pages that
 * charset maps are accepted. The X-to-C calls decode bytes to chars with a JDK CharsetDecoder, and
 * the C-to-X calls encode chars to bytes. Input that cannot be converted becomes '#' in replace
 * mode; otherwise conversion stops with RSCPENOCONV, or with RSCPETOOLONG once the output is full.
 * ConvertXToX converts through a Java string in two steps. The table getters only report
 * RSCPENOCONV, and lastError is set only by ConvertInit.
 */
final class Rscp4j
{
    private static final int SAP_O_K = 0;
    private static final int RSCPEINVAL = 0x10;
    private static final int RSCPETOOLONG = 0x20;
    private static final int RSCPENOCONV = 0x800;
    private static final char REPL_CHAR = '#';
    private static final String UNICODE = "0000";
    private static String lastError = "";

    private Rscp4j()
    {
    }

    /** The charset of a code page: 1101 7-bit ASCII, 4102/4103 UTF-16 big/little endian, 4110 UTF-8. */
    private static Charset charset(String cp)
    {
        if (cp.equals("1101"))
            return StandardCharsets.US_ASCII;
        if (cp.equals("4102"))
            return StandardCharsets.UTF_16BE;
        if (cp.equals("4103"))
            return StandardCharsets.UTF_16LE;
        if (cp.equals("4110"))
            return StandardCharsets.UTF_8;
        return null;
    }

    static boolean CheckRequiredVersion(int nVersionMajor, int nVersionMinor)
    {
        return nVersionMajor < 3 || nVersionMajor == 3 && nVersionMinor <= 1;
    }

    static String GetVersion()
    {
        return "3.1";
    }

    static char[] GetSystemCodePage()
    {
        Charset c = Charset.defaultCharset();
        String[] cps = {"1101", "4102", "4103", "4110"};
        for (int i = 0; i < cps.length; i++)
            if (charset(cps[i]).equals(c))
                return cps[i].toCharArray();
        return "4110".toCharArray();
    }

    /** A converter object: the two code pages and whether to replace what cannot be converted. */
    static byte[] ConvertInit(char[] acCpIn, char[] acCpOut, boolean bDefaultReplace, int[] aRet)
    {
        String in = new String(acCpIn);
        String out = new String(acCpOut);
        if (!in.equals(UNICODE) && charset(in) == null || !out.equals(UNICODE) && charset(out) == null)
        {
            aRet[0] = RSCPEINVAL;
            lastError = "unknown code page in " + in + "->" + out;
            return null;
        }
        aRet[0] = SAP_O_K;
        return (in + out + (bDefaultReplace ? "R" : "E")).getBytes(StandardCharsets.US_ASCII);
    }

    static void ConvertFinish(byte[] abCnv)
    {
    }

    private static String in(byte[] abCnv)
    {
        return new String(abCnv, 0, 4, StandardCharsets.US_ASCII);
    }

    private static String out(byte[] abCnv)
    {
        return new String(abCnv, 4, 4, StandardCharsets.US_ASCII);
    }

    private static boolean replace(byte[] abCnv)
    {
        return abCnv[8] == 'R';
    }

    /**
     * Decodes in[inBegin, inEnd) into out[outBegin, outEnd) (the arrays' "offset" and "length" of the
     * native calls are these bounds); aRet[0] the return code, aRet[1] the input position reached.
     */
    private static int decode(byte[] abCnv, byte[] abIn, int nInBegin, int nInEnd, char[] acOut, int nOutBegin, int nOutEnd, int[] aRet)
    {
        CharsetDecoder decoder = charset(in(abCnv)).newDecoder();
        ByteBuffer in = ByteBuffer.wrap(abIn, nInBegin, nInEnd - nInBegin);
        CharBuffer out = CharBuffer.wrap(acOut, nOutBegin, nOutEnd - nOutBegin);
        aRet[0] = SAP_O_K;
        while (true)
        {
            CoderResult r = decoder.decode(in, out, true);
            if (r.isUnderflow())
                break;
            if (r.isOverflow())
            {
                aRet[0] = RSCPETOOLONG;
                break;
            }
            if (!replace(abCnv) || !out.hasRemaining())
            {
                aRet[0] = out.hasRemaining() ? RSCPENOCONV : RSCPETOOLONG;
                break;
            }
            out.put(REPL_CHAR);
            in.position(in.position() + r.length());
        }
        aRet[1] = in.position();
        return out.position() - nOutBegin;
    }

    private static int encode(byte[] abCnv, char[] acIn, int nInBegin, int nInEnd, byte[] abOut, int nOutBegin, int nOutEnd, int[] aRet)
    {
        CharsetEncoder encoder = charset(out(abCnv)).newEncoder();
        CharBuffer in = CharBuffer.wrap(acIn, nInBegin, nInEnd - nInBegin);
        ByteBuffer out = ByteBuffer.wrap(abOut, nOutBegin, nOutEnd - nOutBegin);
        aRet[0] = SAP_O_K;
        while (true)
        {
            CoderResult r = encoder.encode(in, out, true);
            if (r.isUnderflow())
                break;
            if (r.isOverflow())
            {
                aRet[0] = RSCPETOOLONG;
                break;
            }
            if (!replace(abCnv) || !out.hasRemaining())
            {
                aRet[0] = out.hasRemaining() ? RSCPENOCONV : RSCPETOOLONG;
                break;
            }
            out.put((byte) REPL_CHAR);
            in.position(in.position() + r.length());
        }
        aRet[1] = in.position();
        return out.position() - nOutBegin;
    }

    static String ConvertXToC(byte[] abCnv, byte[] abIn, int[] aRet)
    {
        char[] acOut = new char[abIn.length];
        int n = decode(abCnv, abIn, 0, abIn.length, acOut, 0, acOut.length, aRet);
        return new String(acOut, 0, n);
    }

    /** Like ConvertXToCArrR, without the return code. */
    static int ConvertXToCArr(byte[] abCnv, byte[] abIn, int nInOff, int nInLen, char[] acOut, int nOutOff, int nOutLen)
    {
        return decode(abCnv, abIn, nInOff, nInLen, acOut, nOutOff, nOutLen, new int[2]);
    }

    static int ConvertXToCArrR(byte[] abCnv, byte[] abIn, int nInBegin, int nInEnd, char[] acOut, int nOutBegin, int nOutEnd, int[] aRet)
    {
        return decode(abCnv, abIn, nInBegin, nInEnd, acOut, nOutBegin, nOutEnd, aRet);
    }

    static byte[] ConvertCToX(byte[] abCnv, String sIn, int[] aRet)
    {
        char[] acIn = sIn.toCharArray();
        byte[] abOut = new byte[4 * acIn.length];
        int n = encode(abCnv, acIn, 0, acIn.length, abOut, 0, abOut.length, aRet);
        byte[] abResult = new byte[n];
        System.arraycopy(abOut, 0, abResult, 0, n);
        return abResult;
    }

    /** Like ConvertCToXArrR, without the return code. */
    static int ConvertCToXArr(byte[] abCnv, char[] acIn, int nInOff, int nInLen, byte[] abOut, int nOutOff, int nOutLen)
    {
        return encode(abCnv, acIn, nInOff, nInLen, abOut, nOutOff, nOutLen, new int[2]);
    }

    static int ConvertCToXArrR(byte[] abCnv, char[] acIn, int nInBegin, int nInEnd, byte[] abOut, int nOutBegin, int nOutEnd, int[] aRet)
    {
        return encode(abCnv, acIn, nInBegin, nInEnd, abOut, nOutBegin, nOutEnd, aRet);
    }

    static byte[] ConvertXToX(byte[] abCnv, byte[] abIn, int[] aRet)
    {
        byte[] toChars = (in(abCnv) + UNICODE + (replace(abCnv) ? "R" : "E")).getBytes(StandardCharsets.US_ASCII);
        String s = ConvertXToC(toChars, abIn, aRet);
        if (aRet[0] != SAP_O_K)
            return null;
        byte[] toBytes = (UNICODE + out(abCnv) + (replace(abCnv) ? "R" : "E")).getBytes(StandardCharsets.US_ASCII);
        return ConvertCToX(toBytes, s, aRet);
    }

    static int GetShortcutType(byte[] abCnv)
    {
        return 0;
    }

    static int GetSb2UcTab(byte[] abCp, char[] acOut)
    {
        return RSCPENOCONV;
    }

    static int[] GetDb2UcTab(byte[] abCp, byte[] abOut, char[] acUc, char[] acSb, int[] aRet)
    {
        aRet[0] = RSCPENOCONV;
        return null;
    }

    static byte[] GetUc2SbTab(byte[] abCp, int[] aRet)
    {
        aRet[0] = RSCPENOCONV;
        return null;
    }

    static char[] GetUc2DbTab(byte[] abCp, char[] acIn, int[] aRet)
    {
        aRet[0] = RSCPENOCONV;
        return null;
    }

    static String GetLastError()
    {
        return lastError;
    }
}
