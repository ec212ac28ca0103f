/*
 * Marks one char position inside a LinkedBufferWriter entry so that the char there can be replaced
 * later, and package code can move the mark to another entry and index.
 */
package com.sap.tc.webdynpro.basesrvc.util;

import java.io.Serializable;

public class LinkedBufferPointer implements Serializable {
    LinkedBufferPointer(LinkedBufferWriter.LinkedBufferEntry entry) {
      this.entry = entry;
      // The index starts at the entry's length at creation, just past the chars the entry held
      // then.
      this.index = entry.getLength();
    }

    /**
     * Replaces char a the current pointer position.
     *
     * @param c new char value
     * @return previous value
     */
    public char replaceChar(char c) {
        return  entry.replaceChar(c, index);
    }

    LinkedBufferWriter.LinkedBufferEntry getEntry() {
        return entry;
    }

    int getIndex() {
        return index;
    }

    /**
     * Sets entry and index together, so later replaceChar calls use the new position.
     */
    void adjustPointerTo(LinkedBufferWriter.LinkedBufferEntry entry, int index) {
        this.entry = entry;
        this.index = index;
    }

    private LinkedBufferWriter.LinkedBufferEntry entry;
    private int index;
    private static final long serialVersionUID = -6303986270426060502L;
}
