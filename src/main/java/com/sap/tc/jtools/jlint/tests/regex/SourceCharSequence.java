package com.sap.tc.jtools.jlint.tests.regex;

/**
 * Non-cloning CharSequence implementation that maps onto a char[] to avoid
 * having to allocate memory.
 */
public class SourceCharSequence implements CharSequence {

    private char[] source; private int length; private int offset;

    /**
     * Construct a character sequence based on a full character array.
     * @param source the sequence source array
     */
    SourceCharSequence(char[] source) {
        this.source = source;
        this.length = source.length;
    }

    /**
     * Construct a character sequence based on a partial character array.
     * @param source the sequence source array
     * @param start the start array offset
     * @param end the end array offset
     */
    SourceCharSequence(char[] source, int start, int end) {
        // Bounds must satisfy 0 <= start <= end <= source.length, matching the CharSequence
        // contract.
        if (start < 0 || start > source.length || end < start || end > source.length) {
            throw new IndexOutOfBoundsException();
        }
        // Example: start 4, end 10 gives length 6, and index 0 maps to array slot 4.
        this.length = end - start;
        this.offset = start;
        this.source = source;
    }

    /**
     * the character source array
     * @return inner character array
     */
    char[] getSource() {
        return this.source;
    }

    /**
     * Update the sequence source array
     * @param source the sequence source array
     */
    void setSource(char[] source) {
        // Resets to the whole new array, so any earlier offset is cleared.
        this.source = source;
        this.length = source.length;
        this.offset = 0;
    }

    /**
     * Return number of chars supported by this sequence.
     * @return character count
     */
    public int length() {
        return this.length;
    }

    /**
     * Return the specified enclosed character.
     * @param index index of character, 0 &lt;= index &lt; length
     * @return specified character
     */
    public char charAt(int index) {
        // The index is checked against the view's length, not the array, so a view cannot read
        // outside its range.
        if (index < 0 || index >= this.length) {
            throw new IndexOutOfBoundsException("Source char index out of range: " + index);
        }
        return this.source[index + offset];
    }

    /**
     * Create a partial sequence based on this sequence bounds.
     * @param start start index
     * @param end end index
     * @return mapping char sequence
     */
    public CharSequence subSequence(int start, int end) {
        // The new view starts from array index offset plus start, and its bounds are checked
        // against this view's length.
        if (start < 0 || end < start || end > this.length) {
            throw new IndexOutOfBoundsException();
        }
        return new SourceCharSequence(this.source, this.offset + start, this.offset + end);
    }

    /**
     * Debug dump of sequence
     * @return string value
     */
    public String toString() {
        return new String(this.source, offset, this.length);
    }
}
