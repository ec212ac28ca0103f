// Stand-in for the connector's codecs (com.sap.conn.jco.util): the hexadecimal text form of bytes.
package com.sap.conn.jco.util;

public final class Codecs
{
    private Codecs()
    {
    }

    public static final class Hex
    {
        private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

        private Hex()
        {
        }

        public static String encode(byte[] bytes)
        {
            char[] c = new char[2 * bytes.length];
            for (int i = 0; i < bytes.length; i++)
            {
                c[2 * i] = DIGITS[(bytes[i] >> 4) & 15];
                c[2 * i + 1] = DIGITS[bytes[i] & 15];
            }
            return new String(c);
        }
    }
}
