/*
 * Formats values for test and error messages: fixed-width text, zero-padded hex numbers,
 * space-separated hex dumps of byte arrays and strings, and stack traces as text. The byte and
 * char hex helpers first turn their value into a non-negative int and then call the int formatter.
 * The two dump methods call those helpers once per element.
 */
package com.sap.i18n.cp;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;

/*
* String Util class
*/

class StrUtil {

    private static final Location m_oLoc = Location.getLocation("com.sap.i18n.cp.StrUtil");
    private static final Category m_oLog = Category.SYS_SERVER;

    /**
     * Pads or truncates the text to the given length.
     */
    public static String toLength(String sText, int nLen) {
        // A null text is shown as "UNDEFINED" and is still padded or cut to nLen; for example,
        // ("ab", 4) gives "ab  " and ("abcdef", 3) gives "abc".
        if (sText == null) {
            sText = "UNDEFINED";
        }
        int nLenOrg = sText.length();
        StringBuffer strBuf = new StringBuffer(sText);
        for (int i = nLenOrg; i < nLen; i++) {
            strBuf.append(' ');
        }
        strBuf.setLength(nLen);
        return strBuf.toString();
    }

    /**
     * Zeros are only added, never removed: (0x1d, 4) gives "001d", while a value with more than
     * nDigits digits comes back whole.
     */
    public static String buildHexString(int nVal, int nDigits) {
        String strVal = Integer.toHexString(nVal);
        int nValDigits = strVal.length();
        StringBuffer strBuf = new StringBuffer(strVal);
        for (int i = nValDigits; i < nDigits; i++) {
            strBuf.insert(0, '0');
        }
        return strBuf.toString();
    }

    public static String buildHexString(byte nVal) {
        // Adding 0x100 maps -128..-1 to 128..255; for example, -60 becomes 196, which is written
        // "c4".
        int nValUnsigned = (nVal >= 0)? nVal: nVal + 0x0100;
        return buildHexString(nValUnsigned, 2);
    }

    public static String buildHexString(char nVal) {
        int nValUnsigned = (nVal >= 0)? nVal: nVal + 0x10000;
        return buildHexString(nValUnsigned, 4);
    }

    public static String buildByteString(byte[] abData) {
        if (abData == null) {
            return "<null>";
        }
        StringBuffer sBuf = new StringBuffer();
        for (int i = 0; i < abData.length; i++) {
            sBuf.append(buildHexString(abData[i]));
            // The separator is skipped after the last element, so {65, 66} gives "41 42" with no
            // trailing space, and an empty array yields no text.
            if (i == abData.length - 1) {
                /* Do nothing */
            } else {
                sBuf.append(' ');
            }
        }

        return new String(sBuf);
    }

    public static String buildByteString(String sText) {
        if (sText == null) {
            return "<null>";
        }
        StringBuffer sBuf = new StringBuffer();
        for (int i = 0; i < sText.length(); i++) {
            // Each char becomes four hex digits, so "A" gives "0041".
            sBuf.append(buildHexString(sText.charAt(i)));
            if (i == sText.length() - 1) {
                /* Do nothing */
            } else {
                sBuf.append(' ');
            }
        }
        return new String(sBuf);
    }

    public static String getExceptionStackTrace(Throwable ex) {
        ByteArrayOutputStream bops = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(bops);
        ex.printStackTrace(ps);
        String protocol = null;
        try {
            protocol = new String(bops.toByteArray(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // If UTF-8 decoding is refused, the error is logged and null is returned instead of
            // the trace.
            m_oLog.error(m_oLoc, e.getMessage());
        }
        ps.close();
        return protocol;
    }
}
