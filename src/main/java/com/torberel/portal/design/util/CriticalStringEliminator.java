package com.torberel.portal.design.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

/**
 * The placeholder a design holds for a value the customer left empty: the new one is a css
 * comment, harmless in a style sheet; the old one is replaced by the new one where a design is
 * read.
 */
public final class CriticalStringEliminator {

    private static final String OLD_DEFAULT_STRING = "$$DEFAULT$$";
    private static final String NEW_DEFAULT_STRING = "/**/";
    private static final String ENCODING = "UTF-8";

    private CriticalStringEliminator() {
    }

    public static String getOldDefaultString() {
        return OLD_DEFAULT_STRING;
    }

    public static String getNewDefaultString() {
        return NEW_DEFAULT_STRING;
    }

    /**
     * The stream's data (UTF-8) with every old placeholder replaced by the new one.
     */
    public static InputStream process(InputStream is) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            // The whole stream is read first because a placeholder may span two reads; replacing
            // per buffer would miss it.
            while ((read = is.read(buffer)) != -1) {
                bos.write(buffer, 0, read);
            }
            // The caller's stream is closed here; the caller gets a new in-memory stream in its
            // place.
            is.close();
            String text = bos.toString(ENCODING);
            StringBuffer sb = new StringBuffer(text.length());
            int start = 0;
            int index;
            while ((index = text.indexOf(OLD_DEFAULT_STRING, start)) >= 0) {
                sb.append(text.substring(start, index)).append(NEW_DEFAULT_STRING);
                start = index + OLD_DEFAULT_STRING.length();
            }
            // The text after the last match, or all of it when there is none.
            sb.append(text.substring(start));
            return new ByteArrayInputStream(sb.toString().getBytes(ENCODING));
        }
        catch (UnsupportedEncodingException ex) {
            // The platform always supports UTF-8, so this is not expected to happen.
            throw new IllegalStateException(ex.toString());
        }
        catch (IOException ex) {
            throw new IllegalStateException("Cannot read design data: " + ex.getMessage());
        }
    }
}
