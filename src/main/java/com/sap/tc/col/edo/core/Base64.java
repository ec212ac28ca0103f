package com.sap.tc.col.edo.core;

/**
 * The Base64 text form of binary field values (BINARY, xstring) in the XML and stream formats.
 */
final class Base64
{
    private Base64()
    {
    }

    static String byteArrayToBase64(byte[] bytes)
    {
        // The basic encoder adds no line breaks.
        return java.util.Base64.getEncoder().encodeToString(bytes);
    }

    static byte[] base64ToByteArray(String text)
    {
        // The MIME decoder skips line breaks and other characters outside the Base64 alphabet, so
        // wrapped text decodes too.
        return java.util.Base64.getMimeDecoder().decode(text);
    }
}
