package com.sap.tc.webdynpro.progmodel.view;

import java.io.Serializable;

/**
 * Helper class for storing referenced view element properties in a space
 * optimized manner. All values are packed into the bits of a single long.
 */
public class PropertyStore implements Serializable {

    private static final long serialVersionUID = -8446819957990161355L;


    // we support up to 64 properties
    protected long booleanAndEnumStore = 0L;

    /**
     * Get a boolean (true or false, exclusive any 3rd state) using to the given
     * index.
     */
    protected final boolean getBoolean(int index) {
        if (index < 0 || index > 63) {
            throw new IndexOutOfBoundsException("Index has to be between 0 and 63 but it is " + index);
        }

        // Shifting unsigned and masking the lowest bit reads bit index only, so the sign bit at 63
        // is read like any other.
        return ((booleanAndEnumStore >>> index) & 0x1) > 0L;
    }

    /**
     * Store a boolean (true or false, exclusive any 3rd state) using to the
     * given index.
     */
    protected final void setBoolean(int index, boolean newValue) {
        if (index < 0 || index > 63) {
            throw new IndexOutOfBoundsException("Index has to be between 0 and 63 but it is " + index);
        }

        // Sets or clears just the one bit and leaves all others untouched; a long literal is
        // needed, since an int shift would wrap at 32.
        booleanAndEnumStore = newValue ? (booleanAndEnumStore) | (0x1L << index) : (booleanAndEnumStore) & ~(0x1L << index);
    }

    /**
     * Get a Boolean (true, false, null) using to the given index. Will use up
     * two bits (index to index+1).
     */
    protected final Boolean getBooleanObject(int index) {
        // Two bits are used, so the highest valid start is 62 (bits 62 and 63).
        if (index < 0 || index > 62) {
            throw new IndexOutOfBoundsException("Index has to be between 0 and 62 but it is " + index);
        }

        long value = ((booleanAndEnumStore >>> index) & 0x3L);

        // Encoding: 0 is null, 1 is TRUE, 2 is FALSE; 3 is never written by setBooleanObject and
        // reads back as FALSE.
        return (value == 0) ? null : ((value == 1) ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Store a Boolean (true, false, null) using to the given index. Will use up
     * two bits (index to index+1).
     */
    protected final void setBooleanObject(int index, Boolean newValue) {
        if (index < 0 || index > 62) {
            throw new IndexOutOfBoundsException("Index has to be between 0 and 62 but it is " + index);
        }

        if (newValue == null) {
            // Clearing both bits leaves 00, which getBooleanObject reads as null.
            booleanAndEnumStore = (booleanAndEnumStore) & ~(0x3L << index);
        } else if (newValue) {
            // Both bits are cleared before the new pattern is ORed in, so a prior FALSE (10) does
            // not mix with TRUE (01) into 11.
            booleanAndEnumStore = (booleanAndEnumStore) & ~(0x3L << index);
            booleanAndEnumStore = (booleanAndEnumStore) | (0x1L << index);
        } else {
            booleanAndEnumStore = (booleanAndEnumStore) & ~(0x3L << index);
            booleanAndEnumStore = (booleanAndEnumStore) | (0x2L << index);
        }
    }

    /**
     * Get the enumeration ordinal according to the given index. It is possible
     * to use up as many bits as you like.
     * 
     * @param index
     *            the start bit (first is 0).
     * @param numberOfBits
     *            how many bits should be used (e.g. 2=4 values, 3=8 values).
     * @return the stored ordinal
     */
    protected final int getEnumerationOrdinal(int index, int numberOfBits) {
        if (index < 0 || index > 63) {
            throw new IndexOutOfBoundsException("Index has to be between 0 and 63 but it is " + index);
        }

        if (numberOfBits <= 0) {
            throw new IndexOutOfBoundsException("Number of bits has to be greater than 0 but it is " + numberOfBits);
        }

        // The field must fit inside the 64 bits, e.g. index 60 allows at most 4 bits.
        if ((index + numberOfBits) > 64) {
            throw new IndexOutOfBoundsException("Number of bits + index has to be between 1 and 64 but it is "
                    + (numberOfBits + index));
        }

        // Mask of numberOfBits ones, e.g. 3 bits gives 0b111 = 7. With 64 bits the shift count
        // wraps to 0, so the mask becomes 0 and the result is 0.
        long bitmask = ((0x1L << numberOfBits) - 1L);

        long value = ((booleanAndEnumStore >>> index) & bitmask);

        // Only the low 32 bits survive this cast, so fields wider than 31 bits do not round-trip
        // as an int.
        return (int) value;
    }

    /**
     * Store the enumeration ordinal according to the given index. It is possible
     * to use up as many bits as you like.
     * 
     * @param index
     *            the start bit (first is 0).
     * @param numberOfBits
     *            how many bits should be used (e.g. 2=4 values, 3=8 values).
     * @param ordinal
     *            the value between 0 and (2^numberOfBits)-1
     */
    protected final void setEnumerationOrdinal(int index, int numberOfBits, int ordinal) {
        if (index < 0 || index > 63) {
            throw new IndexOutOfBoundsException("Index has to be between 0 and 63 but it is " + index);
        }

        if (numberOfBits <= 0) {
            throw new IndexOutOfBoundsException("Number of bits has to be greater than 0 but it is " + numberOfBits);
        }

        if ((index + numberOfBits) > 64) {
            throw new IndexOutOfBoundsException("Number of bits + index has to be between 1 and 64 but it is "
                    + (numberOfBits + index));
        }

        // Count of storable values, e.g. 3 bits gives 8, so ordinals 0 to 7 are accepted.
        long numberOfOrdinals = (0x1L << numberOfBits);

        if ((ordinal < 0) || (ordinal >= numberOfOrdinals)) {
            throw new IndexOutOfBoundsException("Ordinal value has to be between 0 and " + (numberOfOrdinals - 1L)
                    + " but it is " + ordinal);
        }

        // Inverted field mask, e.g. index 4 and 2 bits gives ~0b110000, so only bits 4 and 5 get
        // cleared.
        long bitmask = ~(((numberOfOrdinals - 1L) << index));

        // clear those bits
        booleanAndEnumStore = (booleanAndEnumStore) & bitmask;

        // store those bits
        booleanAndEnumStore = (booleanAndEnumStore) | (((long) ordinal) << index);
    }
}
