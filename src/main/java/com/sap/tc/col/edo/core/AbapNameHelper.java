/*
 * Converts names between ABAP and XML forms and back. Going to XML, a character outside letters,
 * digits, underscore and dot becomes "_--" plus two uppercase hex digits. The first character must
 * be a letter or underscore, or it is escaped the same way. A later '/' becomes the shorter "_-".
 * convertXmlToAbap undoes both forms, and a name needing no change is returned as the same
 * instance.
 */
package com.sap.tc.col.edo.core;

/**
 * The AbapNameHelper covers the naming rules between ABAP and XML names.
 */
public class AbapNameHelper {

    /////////////////////////////////////////////////////////////////
    // STATIC CONSTANTS, VARIABLES, CONSTRUCTORS

    private static final char[] hex =
        new char[] {
            '0',
            '1',
            '2',
            '3',
            '4',
            '5',
            '6',
            '7',
            '8',
            '9',
            'A',
            'B',
            'C',
            'D',
            'E',
            'F' };

    /////////////////////////////////////////////////////////////////
    // PUBLIC METHODS

    /**
    * Converts ABAP (program) tokens into XML tokens.
    *
    * @param abapName ABAP token
    *
    * @return XML token
    */
    public static String convertAbapToXml(String abapName) {
        String xmlName; // result

        boolean needsConversion = false;
        // position ends as the first index needing conversion: 0 if the first character fails,
        // otherwise the first failing index found by the loop below.
        int position = 0, length = abapName.length();

        // check first character
        if (length > 0) {
            char c = abapName.charAt(0);
            if ((c < 'A' || c > 'Z') && (c < 'a' || c > 'z') && c != '_') {
                needsConversion = true;
                position = 0;
            }
        }

        // check remaining characters
        if (!needsConversion) {
            // Digits and dots are accepted only from the second character on, so "1AB" is escaped
            // from its first character.
            for (position = 1; position < length; position++) {
                char c = abapName.charAt(position);
                if ((c < 'A' || c > 'Z')
                    && (c < 'a' || c > 'z')
                    && c != '_'
                    && (c < '0' || c > '9')
                    && c != '.') {
                    needsConversion = true;
                    break;
                }
            }
        }

        if (needsConversion) {
            // convert name
            char[] xmlBuffer = new char[5 * length]; // worst case
            int xmlBufferLen = 0;

            // Characters before position were already checked as valid, so they are copied
            // unchanged in one block.
            if (position > 0) {
                // prefix
                abapName.getChars(0, position, xmlBuffer, 0);
                xmlBufferLen = position;
            } else {
                // first character
                char c = abapName.charAt(position);
                xmlBuffer[0] = '_';
                xmlBuffer[1] = '-';
                xmlBuffer[2] = '-';
                // High and low nibble of the character code; a leading space (0x20) becomes
                // "_--20".
                xmlBuffer[3] = hex[((int) c) >> 4];
                xmlBuffer[4] = hex[((int) c) & 15];
                xmlBufferLen = 5;
                position++;
            }

            for (; position < length; position++) {
                char c = abapName.charAt(position);

                if ((c < 'A' || c > 'Z')
                    && (c < 'a' || c > 'z')
                    && (c < '0' || c > '9')
                    && c != '_'
                    && c != '.') {
                    // Example: "/ABC/X" gives "_--2FABC_-X", since only the first '/' is at index
                    // 0 and takes the long form.
                    if (c == '/') {
                        xmlBuffer[xmlBufferLen++] = '_';
                        xmlBuffer[xmlBufferLen++] = '-';
                    } else {
                        xmlBuffer[xmlBufferLen++] = '_';
                        xmlBuffer[xmlBufferLen++] = '-';
                        xmlBuffer[xmlBufferLen++] = '-';
                        xmlBuffer[xmlBufferLen++] = hex[((int) c) >> 4];
                        xmlBuffer[xmlBufferLen++] = hex[((int) c) & 15];
                    }
                } else {
                    xmlBuffer[xmlBufferLen++] = c;
                }
            }

            xmlName = String.copyValueOf(xmlBuffer, 0, xmlBufferLen);
        } else {
            xmlName = abapName;
        }

        return xmlName;
    }

    /**
    * Converts XML tokens into ABAP (program) tokens.
    *
    * @param xmlName XML token
    *
    * @return ABAP token
    */
    public static String convertXmlToAbap(String xmlName) {
        String abapName; // result

        int position = 0, length = xmlName.length();
        position = xmlName.indexOf("_-");

        if (position >= 0) {
            // Every escape is longer than the character it decodes to, so the result never exceeds
            // the input length.
            char[] xmlBuffer = new char[length];
            int xmlBufferLen = 0, start = 0;

            if (position > 0) {
                xmlName.getChars(0, position, xmlBuffer, 0);
                xmlBufferLen = position;
            }
            do {
                // convert character
                position += 2;
                // The long form needs '-' plus two hex digits within bounds; "position += 3"
                // inside the substring call moves past them. Otherwise the marker decodes to '/'.
                // Tracing "_--2FABC_-X" gives "/ABC/X".
                if ((position + 3) <= length && '-' == xmlName.charAt(position))
                    xmlBuffer[xmlBufferLen++] =
                        (char) Integer.parseInt(
                            xmlName.substring(position + 1, position += 3),
                            16);
                else
                    xmlBuffer[xmlBufferLen++] = '/';

                start = position;
                position = xmlName.indexOf("_-", start);
                // With no further marker, the rest of the string up to its end is copied and the
                // loop ends.
                if (position < 0)
                    position = length;

                if (position > start) {
                    // copy till next position
                    xmlName.getChars(start, position, xmlBuffer, xmlBufferLen);
                    xmlBufferLen += position - start;
                }
            } while (position < length);

            abapName = String.copyValueOf(xmlBuffer, 0, xmlBufferLen);
        } else {
            // nothing to convert
            abapName = xmlName;
        }

        return abapName;
    }
}
