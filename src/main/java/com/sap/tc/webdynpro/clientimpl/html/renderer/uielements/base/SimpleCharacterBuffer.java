/*
 * Fixed-capacity char array with an append index, used to assemble a value piece by piece and then
 * write it out in one call.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base;

import java.io.IOException;
import java.io.Writer;

public final class SimpleCharacterBuffer {

    /**
     * Constructor for SimpleCharacterBuffer.
     * 
     * @param capacity
     */
    public SimpleCharacterBuffer(int capacity) {
        this.buffer = new char[capacity];
    }

    /**
     * The array never grows: text that would run past the capacity makes getChars throw
     * IndexOutOfBoundsException.
     */
    public SimpleCharacterBuffer append(String text) {
        int length = text.length();
        text.getChars(0, length, buffer, index);
        index += length;
        return this;
    }

    /**
     * Small values common in markup use literal strings; any other value goes through
     * String.valueOf, so 255 appends "255".
     */
    public SimpleCharacterBuffer append(int i) {
        switch (i) {
        case 0:
            return append("0");
        case 1:
            return append("1");
        case 2:
            return append("2");
        case 3:
            return append("3");
        case 4:
            return append("4");
        case 5:
            return append("5");
        case 6:
            return append("6");
        case 7:
            return append("7");
        case 8:
            return append("8");
        case 9:
            return append("9");
        case 10:
            return append("10");
        case 16:
            return append("16");
        default:
            return append(String.valueOf(i));
        }
    }

    public boolean isEmpty() {
        return (index == 0);
    }

    /**
     * Only moves the index back; the old chars remain in the array, but writeTo and isEmpty no
     * longer see them.
     */
    public void reset() {
        this.index = 0;
    }

    public void writeTo(Writer out) throws IOException {
        out.write(this.buffer, 0, this.index);
    }

    private int index = 0;
    private final char[] buffer;

}
