/*
 * Holds a source file's characters together with the offsets of its line separators, and answers
 * position questions over them. lineNumber and columnNumber map an offset to a 1-based line and
 * column. getEndOfLineComment and getBlockComment scan the raw characters for comments next to a
 * given offset. They return Comment objects with kind 0 for line comments and kind 1 for block
 * comments. lineEnd finds the separator that closes a line and underlies the line-comment search.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IComment;

import java.util.ArrayList;
import java.util.List;

public class SourceContent {
    private char[] src;
    /**
     * Ascending offsets of the line separator characters; null makes the line and column queries
     * return -1.
     */
    private int[] lineSeparators;

    public SourceContent(char[] src, int[] lineSeparators) {
        this.src = src;
        this.lineSeparators = lineSeparators;
    }

    public IComment getEndOfLineComment(int initialPosition) {
        // Looks for "//" on the rest of the current line first; if none is found, it skips blank
        // space to the next text and accepts a "//" found there.
        int lineEnd = lineEnd(initialPosition);
        int currentIndex;
        for(currentIndex = initialPosition; currentIndex <= lineEnd; currentIndex++) {
            if (src[currentIndex] == '/' && src[currentIndex+1] == '/') {
                // kind 0: line comment
                return new Comment(0, new String(src, currentIndex, lineEnd-currentIndex) , currentIndex, lineEnd);
            }
        }
        // After the loop, currentIndex is one past lineEnd, or initialPosition when lineEnd is -1;
        // a position this close to the end leaves no room for "//".
        final int lastPos = src.length-2;
        if (currentIndex >= lastPos) {
            return null;
        }
        // Skips spaces and line breaks, so a comment on a later line counts if only whitespace
        // comes between.
        while (Character.isWhitespace(src[currentIndex]) && currentIndex < lastPos) {
            currentIndex++;
        }
        if (src[currentIndex] == '/' && src[currentIndex+1] == '/') {
            int endPos = lineEnd(currentIndex);
            if (endPos < 0) {
                // Last line without a trailing break: the comment runs to the end of the source.
                endPos = src.length;
            }
            return new Comment(0, new String(src, currentIndex, endPos-currentIndex), currentIndex, endPos);
        }
        return null;
    }

    /**
     * Look ahead to find the block comments following a position
     * @param initialPosition Start position (offset)
     * @return Comment array, possibly empty, not null
     */
    public IComment[] getBlockComment(int initialPosition) {
        List<IComment> comments = new ArrayList<IComment>();
        int start = -1;
        int currentPosition = initialPosition+1;
        while (currentPosition < src.length) {
            while (Character.isWhitespace(src[currentPosition])) {
                currentPosition++;
                if (currentPosition >= src.length) {
                    return comments.toArray(new IComment[comments.size()]);
                }
            }
            if (src[currentPosition] == '/' && src[currentPosition+1] == '*') {
                start = currentPosition;
            } else {
                return comments.toArray(new IComment[comments.size()]);
            }
            currentPosition += 2;
            while (true) {
                if (src[currentPosition] == '*' && src[currentPosition+1] == '/') {
                    // kind 1: block comment
                    comments.add(new Comment(1, new String(src, start, currentPosition+2-start), start, currentPosition+2));
                    currentPosition += 2;
                    break;
                    // we will continue with the next comments
                } else {
                    currentPosition++;
                }
            }
        }
        return comments.toArray(new IComment[comments.size()]);
    }

    public int lineNumber(int position) {
        if (position < 0 || position >= src.length || lineSeparators == null) {
            return -1;
        }
        for(int j = 0; j < lineSeparators.length; j++) {
            if (position < lineSeparators[j]+1) {
                return j+1;
            }
        }
        return lineSeparators.length+1;
    }

    public int columnNumber(int position) {
        if (position < 0 || position >= src.length || lineSeparators == null) {
            return -1;
        }
        int currentOffset = 0;
        for(int j = 0; j < lineSeparators.length; j++) {
            if (position < lineSeparators[j]+1) {
                return position - currentOffset + 1;
            }
            // The next line starts just after this separator; with separators {9, 20}, offset 12
            // gives column 12-10+1 = 3.
            currentOffset = lineSeparators[j]+1;
        }
        return position - currentOffset + 1;
    }

    /**
     * Return the index of line end for line containing this position
     * @param position offset in the source, 0 to src.length-1
     * @return index of the line end, or -1 if not found
     */
    private int lineEnd(int position) {
        if (position < 0 || position >= src.length || lineSeparators == null) {
            return -1;
        }
        // No separators means a single line ending at the last character.
        if (lineSeparators.length == 0) {
            return src.length-1;
        }
        for(int j = 0; j < lineSeparators.length; j++) {
            // Returns the first separator at or after position; with {9, 20}, position 12 gives 20
            // and position 25 gives -1.
            if (lineSeparators[j] >= position) {
                return lineSeparators[j];
            }
        }
        return -1;
    }

    public int getLineCount() {
        // One more line than there are separators; null counts as one line.
        return lineSeparators == null ? 1 : lineSeparators.length + 1;
    }

    public char[] getContent() {
        return this.src;
    }
    
}
