package com.sap.tc.webdynpro.basesrvc.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Static helpers for copying streams and for Base64.
 */
public abstract class IOUtil {

    /**
     * A byte sink that is not an <code>OutputStream</code> (e.g. a buffer that is also read as an
     * input stream).
     */
    public interface IOutputStream {
        void write(int b) throws IOException;

        void write(byte[] b) throws IOException;

        void write(byte[] b, int off, int len) throws IOException;
    }

    /**
     * What {@link IOUtil#writeEncrypted(InputStream, OutputStream)} found out about the copied
     * content.
     */
    public static final class StreamInfo {
        private final String uid;
        private final int length;

        StreamInfo(String uid, int length) {
            this.uid = uid;
            this.length = length;
        }

        /**
         * The MD5 digest of the content, Base64 encoded (URL-safe alphabet): equal content gives
         * an equal uid.
         */
        public String getUid() {
            return uid;
        }

        /**
         * The number of bytes copied.
         */
        public int getLength() {
            return length;
        }
    }

    /**
     * Bytes read per step. The content is never held whole.
     */
    private static final int BUFFER_SIZE = 8192;

    private static final char[] BASE64 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();
    /**
     * Differs from the standard alphabet only in the last two characters.
     */
    private static final char[] BASE64_URL = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".toCharArray();

    private IOUtil() {
    }

    //-----------------------------------------------------------------------------------------------------------------
    //  copying
    //-----------------------------------------------------------------------------------------------------------------

    /**
     * Copies the input stream to its end into the output stream. Neither stream is closed.
     * 
     * @return the number of bytes copied
     */
    public static final int write(InputStream in, OutputStream out) throws IOException {
        return copy(in, out, null, null);
    }

    /**
     * Copies the input stream to its end into the byte sink. The input stream is not closed.
     * 
     * @return the number of bytes copied
     */
    public static final int write(InputStream in, IOutputStream out) throws IOException {
        return copy(in, null, out, null);
    }

    /**
     * Copies the input stream to its end into the output stream and computes the MD5 digest of the
     * copied bytes on the way.
     * 
     * @return the uid (digest) and length of the content
     */
    public static final StreamInfo writeEncrypted(InputStream in, OutputStream out) throws IOException {
        MessageDigest digest = getMD5();
        int length = copy(in, out, null, digest);
        // A 16-byte digest gives (16 + 2) / 3 * 4 = 24 characters, the last two '='.
        return new StreamInfo(new String(encodeBase64(digest.digest())), length);
    }

    /**
     * @see #writeEncrypted(InputStream, OutputStream)
     */
    public static final StreamInfo writeEncrypted(InputStream in, IOutputStream out) throws IOException {
        MessageDigest digest = getMD5();
        int length = copy(in, null, out, digest);
        return new StreamInfo(new String(encodeBase64(digest.digest())), length);
    }

    private static int copy(InputStream in, OutputStream out, IOutputStream sink, MessageDigest digest) throws IOException {
        byte[] buffer = new byte[BUFFER_SIZE];
        // An int: content of 2 GiB or more wraps to a wrong count.
        int length = 0;
        int read;
        // read returns -1 only at the end. Per the InputStream contract, it blocks until at least
        // one byte is there.
        while ((read = in.read(buffer)) >= 0) {
            // Exactly one of out and sink is given. The other is null.
            if (out != null) {
                out.write(buffer, 0, read);
            } else {
                sink.write(buffer, 0, read);
            }
            if (digest != null) {
                // Sees the same bytes in the same order as the output.
                digest.update(buffer, 0, read);
            }
            length += read;
        }
        return length;
    }

    private static MessageDigest getMD5() {
        try {
            // Every Java platform must provide MD5, so the catch is never expected to run.
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException ex) {
            // MD5 is mandatory on every Java platform
            throw new IllegalStateException(ex.getMessage());
        }
    }

    //-----------------------------------------------------------------------------------------------------------------
    //  Base64
    //-----------------------------------------------------------------------------------------------------------------

    /**
     * Encodes the bytes as Base64 in one line with the URL-safe alphabet ('-' and '_' instead of
     * '+' and '/'), padded with '='.
     */
    public static final char[] encodeBase64(byte[] data) {
        return encodeBase64(data, true, 0);
    }

    /**
     * Encodes the bytes as Base64, padded with '='.
     * 
     * @param data the bytes
     * @param urlSafe whether '-' and '_' stand for 62 and 63 (else '+' and '/')
     * @param lineLength the number of characters after which a line break ('\n') is inserted; 0 or
     *            less for one line
     */
    public static final char[] encodeBase64(byte[] data, boolean urlSafe, int lineLength) {
        char[] alphabet = urlSafe ? BASE64_URL : BASE64;
        // Every started group of 3 bytes gives 4 characters, e.g. 4 bytes give 8.
        int chars = (data.length + 2) / 3 * 4;
        // Breaks go only between lines, never at the end: 80 characters with lineLength 76 give
        // (80 - 1) / 76 = 1 break.
        int breaks = (lineLength > 0 && chars > 0) ? (chars - 1) / lineLength : 0;
        char[] result = new char[chars + breaks];
        int pos = 0;
        int column = 0;
        for (int i = 0; i < data.length; i += 3) {
            // Masked to 0..255, because a negative byte would otherwise spread sign bits into the
            // shifts.
            int b0 = data[i] & 0xff;
            int b1 = (i + 1 < data.length) ? data[i + 1] & 0xff : 0;
            int b2 = (i + 2 < data.length) ? data[i + 2] & 0xff : 0;
            // One byte left over gives two '=', two left over give one.
            char[] quad = new char[] {
                alphabet[b0 >> 2],
                alphabet[((b0 & 0x03) << 4) | (b1 >> 4)],
                (i + 1 < data.length) ? alphabet[((b1 & 0x0f) << 2) | (b2 >> 6)] : '=',
                (i + 2 < data.length) ? alphabet[b2 & 0x3f] : '=' };
            for (int j = 0; j < 4; j++) {
                // The break is written before the next character, so no trailing newline.
                if (lineLength > 0 && column == lineLength) {
                    result[pos++] = '\n';
                    column = 0;
                }
                result[pos++] = quad[j];
                column++;
            }
        }
        return result;
    }

    /**
     * Decodes Base64 in either alphabet (standard or URL-safe). Line breaks, blanks and other
     * characters outside the alphabet are skipped; decoding ends at the first '='.
     */
    public static final byte[] decodeBase64(char[] data) {
        // Full groups of 4 give 3 bytes each. The extra 3 leave room for a partial last group.
        byte[] buffer = new byte[data.length / 4 * 3 + 3];
        int length = 0;
        int bits = 0;
        int count = 0;
        for (int i = 0; i < data.length; i++) {
            char c = data[i];
            int value;
            if (c >= 'A' && c <= 'Z') {
                value = c - 'A';
            } else if (c >= 'a' && c <= 'z') {
                value = c - 'a' + 26;
            } else if (c >= '0' && c <= '9') {
                value = c - '0' + 52;
            } else if (c == '+' || c == '-') {
                value = 62;
            } else if (c == '/' || c == '_') {
                value = 63;
            } else if (c == '=') {
                // Anything after the first '=' is ignored, even a further block of data.
                break;
            } else {
                continue;
            }
            // Four characters fill 24 bits, three whole bytes.
            bits = (bits << 6) | value;
            count++;
            if (count == 4) {
                buffer[length++] = (byte) (bits >> 16);
                buffer[length++] = (byte) (bits >> 8);
                buffer[length++] = (byte) bits;
                bits = 0;
                count = 0;
            }
        }
        // Two characters hold 12 bits: the top 8 are one byte and the low 4 are dropped. Three
        // hold 18 bits, giving two bytes and 2 dropped bits. A single character gives no byte.
        if (count == 2) {
            buffer[length++] = (byte) (bits >> 4);
        } else if (count == 3) {
            buffer[length++] = (byte) (bits >> 10);
            buffer[length++] = (byte) (bits >> 2);
        }
        byte[] result = new byte[length];
        // Trimmed to the bytes actually decoded.
        System.arraycopy(buffer, 0, result, 0, length);
        return result;
    }
}
