package com.sap.tc.webdynpro.basesrvc.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * This class represents a string that can be compacted (compressed) in a best effort approach to reduce the longterm
 * memory consumption for the string (e.g. the string is not frequently used).
 * <p>
 * If the original string is less than 128 characters long, then compression is meaningless and not done. This means if
 * the string has 127 chars or less, then it remains as it is.
 * </p>
 * <p>
 * If compacation is used, then the means of getting the string back (through {@link #toString()}) will cause a
 * (re)construction of the original string. This is however done in this case without any special
 * {@link SoftReference}s, i.e. if the reconstructed string is no longer referenced, then the garbage collector can
 * claim it and the reconstructed string may be constructed over and over again.
 * </p>
 * <p>
 * Note that no statistics are collected or performance data is measured. This means if calling
 * {@link #compactify()}, the class expects that it was a good decision but none of the parts of the code checks this in
 * all honestly.
 * </p>
 * <p>
 * The {@link #equals(Object) equals} and {@link #hashCode()} method are not overwritten. This means if this class is
 * used as a map-key and its status changes due to call of {@link #compactify()}, then the map breaks. So take care.
 * </p>
 */
public class CompactifiableString implements Serializable {

    /**
     * Creates an instance holding the given text uncompressed.
     * 
     * @throws IllegalArgumentException if the text is null.
     */
    public CompactifiableString (String str) {
        // Rejected here because a null value would leave both contents unset, which
        // _getInternalBufferSize treats as an illegal state.
        if (str == null)
            throw new IllegalArgumentException("Text must not be null.");

        this.compressedContent = null;
        this.uncompressedContent = str;
        // Kept because decompression needs it to size its buffer after uncompressedContent is
        // dropped.
        this.uncompressedLength = str.length();
    }

    /**
     * Gets the actual size of the internal data buffer for debug and test purposes.
     * <dl>
     * <dt><i>result == -2</i></dt>
     * <dd> Marks the uncompressed state, i.e. no compressed buffer exists.</dd>
     * <dt><i>result &gt;= 0</i></dt>
     * <dd> The size of the internal compressed byte[] buffer.</dd>
     * </dl>
     * 
     * @throws IllegalStateException if neither compressed nor uncompressed content is set.
     */
    public int _getInternalBufferSize () {
        if (compressedContent != null) {
            return compressedContent.length;
        }
        if (uncompressedContent == null) {
            throw new IllegalStateException("Both compressed and uncompressed content unset.");
        }
        return -2;
    }

    /**
     * This method tries to compact the string in a best effort approach and without loss of any data. This can be called if the string is
     * not considered to be accessed frequently by the application.
     */
    public void compactify () {
        // Already compressed (uncompressedContent null) or shorter than 128 chars: nothing to do,
        // so repeated calls are harmless.
        if ((uncompressedContent == null) || (uncompressedContent.length() < MIN_SIZE_FOR_COMPRESSION)) {
            return;
        }
        // Only an initial capacity: 1024 chars give a 128-byte start; the stream grows as needed.
        ByteArrayOutputStream byteArrayStream = new ByteArrayOutputStream(uncompressedContent.length() / ESTIMATED_COMPRESSION_FACTOR);
        try {
            GZIPOutputStream out = new GZIPOutputStream(byteArrayStream);
            byte[] t = convertStringToByteArray(uncompressedContent);
            out.write(t);
            // Closing finishes the GZIP trailer; reading toByteArray before close would give
            // incomplete data.
            out.close();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot compress string: " + uncompressedContent, e);
        }
        // The compressed array is set before the string is dropped, so a failed compression leaves
        // the object unchanged.
        this.compressedContent = byteArrayStream.toByteArray();
        this.uncompressedContent = null;
    }

    /**
     * Gets the string represented by the actual object as String.
     */
    public String toString () {
        if (uncompressedContent == null) {
            try {
                GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(compressedContent));
                // Each char took exactly two bytes, so 2 * length is the full decoded size; 200
                // chars give 400 bytes.
                final int maxbytes = 2 * uncompressedLength;
                byte[] buffer = new byte[maxbytes];
                int offset = 0;
                int read = in.read(buffer, offset, maxbytes);
                // read may return fewer bytes than asked, so the loop keeps reading until the
                // buffer is full or the stream ends.
                while (read != -1 && offset < maxbytes) {
                    offset += read;
                    read = in.read(buffer, offset, maxbytes - offset);
                }
                in.close();
                // The decoded string is cached, so the object becomes uncompressed again, while
                // compressedContent stays set.
                uncompressedContent = new String(convertByteArrayToCharArray(buffer));
            } catch (IOException e) {
                throw new IllegalStateException("Cannot decompress string", e);
            }
        }
        return uncompressedContent;
    }

    /**
     * Converts a String into a byte array, two bytes per char (high byte first).
     * 
     * @param source
     *            The string to be converted
     * @return byte[]
     */
    private static byte[] convertStringToByteArray (String source) {
        int len = source.length();
        // Two bytes per char, high byte first; 'A' (0x0041) becomes 0x00, 0x41. Surrogate chars
        // are kept as they are.
        byte[] result = new byte[len * 2];
        int offset = 0;
        for (int cpos = 0; cpos < len; cpos++) {
            char c = source.charAt(cpos);
            result[offset] = (byte) ((c >>> 8) & 0xFF);
            offset++;
            result[offset] = (byte) ((c >>> 0) & 0xFF);
            offset++;
        }
        return result;
    }

    /**
     * Converts a byte array into a char array, two bytes per char (high byte first).
     * 
     * @param source
     *            The byte array to be converted
     * @return char[]
     */
    private static char[] convertByteArrayToCharArray (byte[] source) {
        int len = source.length;
        char[] result = new char[len / 2];
        int offset = 0;
        int cpos = 0;
        // Assumes an even length; an odd length would read past the array end.
        while (offset < len) {
            int b1 = (source[offset++] & 0xff) << 8;
            int b2 = (source[offset++] & 0xff) << 0;
            result[cpos++] = (char) (b1 + b2);

        }
        return result;
    }

    /**
     * The internal field which stores the uncompressed content of the string, if compression is not used - may be null if compression is
     * used.
     */
    private String uncompressedContent = null;

    /**
     * The internal field which stores the compressed content of the string, if compression is used - may be null if compression is not
     * used.
     */
    private byte[] compressedContent = null;

    /** The actual length of the uncompressed string content, unchanging at all cost. */
    private final int uncompressedLength;

    /** Defines the threshold when the string is considered to be compressable. */
    private static final int MIN_SIZE_FOR_COMPRESSION = 128;

    /**
     * Defines the estimated average compression factor (we never assume to compress always 128 bytes or more) for making an estimate of the
     * compressed string size.
     */
    private static final int ESTIMATED_COMPRESSION_FACTOR = 8;

    /** The serialVersionUID for Serializable. */
    private static final long serialVersionUID = -34765565298903992L;

}
