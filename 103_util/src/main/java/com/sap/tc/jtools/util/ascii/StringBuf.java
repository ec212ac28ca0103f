/*
 * Implements a growable, mutable character buffer as a char array plus a separate count of used
 * characters, with in-place append, insert, overwrite, remove, search, replace, split, case change
 * and trim; many mutators return the same instance so calls can be chained. Every growth path goes
 * through ensureFreeCapacity, which calls ensureCapacity to reallocate and copy. Bounds failures
 * go through throwOutOfBounds, which raises StringIndexOutOfBoundsException carrying a position.
 * The three pattern replace methods first record every non-overlapping match offset in the nested
 * IVector, then overwrite in place, shift text right starting from the end, or shift text left
 * starting from the front, and finally write the replacement text.
 */
package com.sap.tc.jtools.util.ascii;

import java.io.Serializable;
import java.util.Vector;

/**
 * Declares no synchronization, so threads that share one instance and mutate it need outside
 * locking.
 */
public final class StringBuf implements Serializable {

    // attributes

    private char[] fCharArray;
    /**
     * Mirrors fCharArray.length; the constructors and ensureCapacity set both together, and the
     * growth checks compare against this value.
     */
    private int fCapacity;
    /**
     * Count of characters in use, from 0 up to fCapacity.
     */
    private int fLength;

    // constructors

    public StringBuf() {
        this(16);
    }

    /**
     * A requested length below 1, including zero and negatives, falls back to capacity 16; the
     * buffer always starts empty here.
     */
    public StringBuf(int length) {
        if (1 > length) {
            fCapacity = 16;
        }
        else {
            fCapacity = length;
        }
        fCharArray = new char[fCapacity];
        fLength = 0;
    }

    /**
     * Fills the buffer with c up to the requested length; for example (3, 'x') gives "xxx" with
     * capacity 3, while a length below 1 leaves an empty buffer of capacity 16.
     */
    public StringBuf(int length, char c) {
        this(length);

        while (fLength < length) {
            fCharArray[fLength++] = c;
        }
    }

    /**
     * A null array gives an empty buffer of capacity 16; otherwise 16 spare slots follow the
     * copied characters, so 5 characters give capacity 21.
     */
    public StringBuf(char[] chars) {
        this(((null != chars) ? chars.length + 16 : 16));

        if (null != chars) {
            fLength = chars.length;

            System.arraycopy(chars, 0, fCharArray, 0, fLength);
        }
    }

    /**
     * Copies chars[from..from + len) with 16 spare slots; a zero-length range or one outside the
     * array throws, but a null array skips all checks and yields an empty buffer.
     */
    public StringBuf(char[] chars, int from, int len) {
        this(((null != chars) ? len + 16 : 16));

        if (null != chars) {
            if ((0 > from) || (1 > len) || (from + len > chars.length)) {
                throwOutOfBounds(from + len);
            }

            fLength = len;

            System.arraycopy(chars, from, fCharArray, 0, fLength);
        }
    }

    /**
     * Copies only the used part of the other buffer, not its spare slots; null yields an empty
     * buffer.
     */
    public StringBuf(StringBuf sb) {
        this(((null != sb) ? sb.fLength + 16 : 16));

        if (null != sb) {
            fLength = sb.fLength;

            System.arraycopy(sb.fCharArray, 0, fCharArray, 0, fLength);
        }
    }

    /**
     * The slice must lie inside the used part of sb, and len must be at least 1.
     */
    public StringBuf(StringBuf sb, int from, int len) {
        this(((null != sb) ? len + 16 : 16));

        if (null != sb) {
            if ((0 > from) || (1 > len) || (from + len > sb.fLength)) {
                throwOutOfBounds(from + len);
            }

            fLength = len;

            System.arraycopy(sb.fCharArray, from, fCharArray, 0, fLength);
        }
    }

    public StringBuf(String s) {
        this(((null != s) ? s.length() + 16 : 16));

        if (null != s) {
            fLength = s.length();
            s.getChars(0, fLength, fCharArray, 0);
        }
    }

    /**
     * Capacity is based on the whole string length plus 16, not on len; the range must lie inside
     * s and must not be empty.
     */
    public StringBuf(String s, int from, int len) {
        this(((null != s) ? s.length() + 16 : 16));

        if (null != s) {
            if ((0 > from) || (1 > len) || (from + len > s.length())) {
                throwOutOfBounds(from + len);
            }

            fLength = len;
            s.getChars(from, from + fLength, fCharArray, 0);
        }
    }

    // methods

    public void ensureCapacity(int capacity) {
        // Grows to exactly the requested size with no doubling; a request at or below the current
        // capacity does nothing. The copy covers the old capacity, spare slots included.
        if (fCapacity < capacity) {
            char[] temp = new char[capacity];

            System.arraycopy(fCharArray, 0, temp, 0, fCapacity);

            fCharArray = temp;

            fCapacity = capacity;
        }
    }

    public void ensureFreeCapacity(int free) {
        // Grows only when fLength + free exceeds capacity, and then to fLength + free + 4; for
        // example, length 20 at capacity 20 with free 1 gives capacity 25, so single-character
        // appends reallocate about every fifth character.
        if (fCapacity < fLength + free) {
            ensureCapacity(fLength + 4 + 1 * free);
        }
    }

    /**
     * Returns a new array holding [from, from + len); len must be at least 1 and the range must
     * lie inside the used part, else the exception carries len + from.
     */
    public char[] createCharArray(int from, int len) {
        if ((1 > len) || (0 > from) || (fLength < len + from)) {
            throwOutOfBounds(len + from);
        }

        char[] rCharArray = new char[len];

        System.arraycopy(fCharArray, from, rCharArray, 0, len);

        return rCharArray;
    }

    public StringBuf createStringBuf(int from, int len) {
        // Delegates to the slice constructor, so the same bounds rules apply and the result gets
        // len + 16 capacity.
        return new StringBuf(this, from, len);
    }

    public String createString(int from, int len) {
        // Uses the same checks as createCharArray.
        if ((1 > len) || (0 > from) || (fLength < len + from)) {
            throwOutOfBounds(len + from);
        }

        return new String(fCharArray, from, len);
    }

    public StringBuf append(char c) {
        // Growth comes first, so the write at fLength always lands inside the array.
        ensureFreeCapacity(1);

        fCharArray[fLength++] = c;

        return this;
    }

    public StringBuf append(char[] chars) {
        // chars must not be null; an empty array appends nothing.
        int copylen = chars.length;

        ensureFreeCapacity(copylen);

        System.arraycopy(chars, 0, fCharArray, fLength, copylen);

        fLength += copylen;

        return this;
    }

    public StringBuf append(StringBuf sb) {
        // Null or empty sources are ignored. Appending this buffer to itself repeats its content,
        // because the length is read before any growth and both sides then refer to the new array.
        if ((null != sb) && (0 != sb.fLength)) {
            int copylen = sb.fLength;

            ensureFreeCapacity(copylen);

            System.arraycopy(sb.fCharArray, 0, fCharArray, fLength, copylen);

            fLength += copylen;

            return this;
        }
        else {
            return this;
        }
    }

    public StringBuf append(String s) {
        // s must not be null; an empty string appends nothing.
        int copylen = s.length();

        ensureFreeCapacity(copylen);

        s.getChars(0, copylen, fCharArray, fLength);

        fLength += copylen;

        return this;
    }

    public void copyValue(int from, int len, char[] chars, int to) {
        // The target range must fit inside chars and len must be at least 1; the source range must
        // lie inside the used part of this buffer.
        if ((0 > to) || (1 > len) || (to + len > chars.length)) {
            throwOutOfBounds(to + len);
        }

        if ((0 > from) || (from + len > fLength)) {
            throwOutOfBounds(from + len);
        }

        System.arraycopy(fCharArray, from, chars, to, len);
    }

    public void copyValue(int from, int len, StringBuf sb, int to) {
        // Here to may equal sb.fLength, so a copy may start right at the end of sb.
        if ((0 > to) || (1 > len) || (to > sb.fLength)) {
            throwOutOfBounds(to + len);
        }

        if ((0 > from) || (from + len > fLength)) {
            throwOutOfBounds(from + len);
        }

        // When the copy runs past the end of sb, sb grows and its length becomes to + len; for
        // example, sb of length 3 with to 2 and len 4 ends with length 6. Otherwise existing
        // characters are overwritten and the length of sb stays the same.
        if (to + len > sb.fLength) {
            sb.ensureCapacity(len + to);
            sb.fLength = to + len;

            System.arraycopy(fCharArray, from, sb.fCharArray, to, len);
        }
        else {
            System.arraycopy(fCharArray, from, sb.fCharArray, to, len);
        }
    }

    /**
     * These equals overloads do not override Object.equals(Object), so calls typed as Object and
     * hash-based collections still compare by identity.
     */
    public boolean equals(char[] chars) {
        if (chars.length != fLength) {
            return false;
        }

        for (int i = 0; i < fLength; i++) {
            if (fCharArray[i] != chars[i]) {
                return false;
            }
        }

        return true;
    }

    public boolean equals(StringBuf sb) {
        if (sb.fLength != fLength) {
            return false;
        }

        for (int i = 0; i < fLength; i++) {
            if (fCharArray[i] != sb.fCharArray[i]) {
                return false;
            }
        }

        return true;
    }

    public boolean equals(String s) {
        if (s.length() != fLength) {
            return false;
        }

        // toCharArray makes a copy of the string for the comparison loop.
        char[] chars = s.toCharArray();

        for (int i = 0; i < fLength; i++) {
            if (fCharArray[i] != chars[i]) {
                return false;
            }
        }

        return true;
    }

    public StringBuf insertAt(int at, char c) {
        return insertAt(at, c, 1);
    }

    /**
     * If at lies inside the content, the tail is shifted right by len and the gap is filled with
     * c, so "abc" with at 1, 'x', len 2 gives "axxbc". If at is at or past the end, c is appended
     * at the end rather than leaving a gap, so at 10 gives "abcxx".
     */
    public StringBuf insertAt(int at, char c, int len) {
        ensureFreeCapacity(len);

        if ((fLength > at) && (0 <= len)) {
            int shiftlen = fLength - at;

            System.arraycopy(fCharArray, at, fCharArray, at + len, shiftlen);

            fLength += len;

            while (0 < len) {
                fCharArray[at++] = c;

                len--;
            }
        }
        else {
            while (0 < len) {
                fCharArray[fLength++] = c;

                len--;
            }
        }

        return this;
    }

    public StringBuf insertAt(int at, char[] chars, int from, int len) {
        // The source range must be non-empty and inside chars. An at at or past the end appends;
        // otherwise the tail is moved right before the new characters are written, so no original
        // characters are overwritten (System.arraycopy handles the overlapping move).
        if ((0 > from) || (1 > len) || (from + len > chars.length)) {
            throwOutOfBounds(from + len);
        }

        ensureFreeCapacity(len);

        if (fLength <= at) {
            System.arraycopy(chars, from, fCharArray, fLength, len);
        }
        else {
            int shiftlen = fLength - at;

            System.arraycopy(fCharArray, at, fCharArray, at + len, shiftlen);
            System.arraycopy(chars, from, fCharArray, at, len);
        }

        fLength += len;

        return this;
    }

    public StringBuf insertAt(int at, StringBuf sb, int from, int len) {
        // Works like the char[] overload but reads from the used part of another buffer.
        if ((0 > from) || (1 > len) || (from + len > sb.fLength)) {
            throwOutOfBounds(from + len);
        }

        ensureFreeCapacity(len);

        if (fLength <= at) {
            System.arraycopy(sb.fCharArray, from, fCharArray, fLength, len);
        }
        else {
            int shiftlen = fLength - at;

            System.arraycopy(fCharArray, at, fCharArray, at + len, shiftlen);
            System.arraycopy(sb.fCharArray, from, fCharArray, at, len);
        }

        fLength += len;

        return this;
    }

    public StringBuf insertAt(int at, String s) {
        // An empty string throws, because the range check requires len of at least 1.
        return insertAt(at, s, 0, s.length());
    }

    public StringBuf insertAt(int at, String s, int from, int len) {
        if ((0 > from) || (1 > len) || (from + len > s.length())) {
            throwOutOfBounds(from + len);
        }

        ensureFreeCapacity(len);

        if (fLength <= at) {
            s.getChars(from, from + len, fCharArray, fLength);
        }
        else {
            int shiftlen = fLength - at;

            System.arraycopy(fCharArray, at, fCharArray, at + len, shiftlen);
            s.getChars(from, from + len, fCharArray, at);
        }

        fLength += len;

        return this;
    }

    public StringBuf modifyAt(int at, char c, int len) {
        // Overwrites existing characters only and never changes the length; the whole range must
        // lie inside the content.
        if ((0 > at) || (1 > len) || (at + len > fLength)) {
            throwOutOfBounds(at + len);
        }

        while (0 < len) {
            fCharArray[at++] = c;

            len--;
        }

        return this;
    }

    public StringBuf modifyAt(int at, char[] chars, int from, int len) {
        if ((0 > from) || (1 > len) || (from + len > chars.length)) {
            throwOutOfBounds(from + len);
        }

        // The target range must lie inside the current content, because modifyAt never extends the
        // buffer.
        if ((0 > at) || (at + len > fLength)) {
            throwOutOfBounds(at + len);
        }

        System.arraycopy(chars, from, fCharArray, at, len);

        return this;
    }

    public StringBuf modifyAt(int at, StringBuf sb, int from, int len) {
        if ((0 > from) || (1 > len) || (from + len > sb.fLength)) {
            throwOutOfBounds(from + len);
        }

        if ((0 > at) || (at + len > fLength)) {
            throwOutOfBounds(at + len);
        }

        System.arraycopy(sb.fCharArray, from, fCharArray, at, len);

        return this;
    }

    public StringBuf modifyAt(int at, String s, int from, int len) {
        if ((0 > from) || (1 > len) || (from + len > s.length())) {
            throwOutOfBounds(from + len);
        }

        if ((0 > at) || (at + len > fLength)) {
            throwOutOfBounds(at + len);
        }

        s.getChars(from, from + len, fCharArray, at);

        return this;
    }

    public StringBuf removeAt(int at, int len) {
        // Removes [at, at + len); for example, "abcdef" with at 1 and len 2 gives "adef". The
        // range must be non-empty and inside the content.
        if ((0 > at) || (1 > len) || (at + len > fLength)) {
            throwOutOfBounds(at + len);
        }

        // Because at >= 0 and at + len <= fLength, this case occurs only when at is 0, which
        // clears the whole content.
        if (len == fLength) {
            fLength = 0;
        }
        else {
            int cutindex = at + len;

            // When the removed range reaches the end, nothing follows it and nothing needs to
            // move.
            if (cutindex < fLength) {
                int shiftlen = fLength - cutindex;

                System.arraycopy(fCharArray, cutindex, fCharArray, at, shiftlen);
            }

            fLength -= len;
        }

        // Zeroes the first slot past the new end; at least one character was removed, so this
        // index is always below capacity.
        fCharArray[fLength] = 0;

        return this;
    }

    public StringBuf replace(char oldc, char newc) {
        for (int i = 0; i < fLength; i++) {
            if (oldc == fCharArray[i]) {
                fCharArray[i] = newc;
            }
        }

        return this;
    }

    public StringBuf replace(char[] chars, char newc) {
        // Each character found anywhere in chars becomes newc.
        for (int i = 0; i < fLength; i++) {
            for (int n = 0; n < chars.length; n++) {
                if (chars[n] == fCharArray[i]) {
                    fCharArray[i] = newc;
                }
            }
        }

        return this;
    }

    public StringBuf replace(char[] oldc, char[] newc) {
        int oldlen = oldc.length;
        int newlen = newc.length;

        int offset = 0;
        int at = 0;

        // An empty search pattern leaves the buffer unchanged.
        if (0 == oldlen) {
            return this;
        }

        IVector indexvector = new IVector();

        // Matches are collected left to right without overlap, with each search resuming after the
        // previous match, so "aaa" searched for "aa" yields only index 0. An empty newc deletes
        // every match.
        at = indexOf(offset, oldc, 0, oldlen);

        while (0 <= at) {
            indexvector.add(at);

            offset = at + oldlen;

            at = indexOf(offset, oldc, 0, oldlen);
        }

        // offset stays 0 only when no match was found, since each match sets it to at + oldlen,
        // which is at least 1.
        if (0 == offset) {
            return this;
        }

        // Equal lengths need no shifting, so each match is overwritten in place.
        if (oldlen == newlen) {
            for (int i = 0; i < indexvector.getLength(); i++) {
                at = indexvector.getValue(i);

                modifyAt(at, newc, 0, oldlen);
            }

            return this;
        }

        int shiftfreelen;
        int shiftlen;
        int cutlen;

        // Growth case: segments are walked from the last match back to the first, so each segment
        // moves before anything can overwrite it. For "aXbXc" with "X" replaced by "YY", matches
        // are 1 and 3: "Xc" moves to 5, then "Xb" moves to 2, and the length becomes 7.
        if (oldlen < newlen) {
            shiftfreelen = newlen - oldlen;

            int shiftfree = indexvector.getLength() * shiftfreelen;

            ensureFreeCapacity(shiftfree);

            offset = fLength;

            for (int i = indexvector.getLength() - 1; i >= 0; i--) {
                int from = indexvector.getValue(i);

                shiftlen = offset - from;

                // The segment that starts at match i moves right by one extra shiftfreelen for
                // itself and for each of the i earlier matches.
                int to = from + shiftfreelen * (i + 1);
                offset = from;

                System.arraycopy(fCharArray, from, fCharArray, to, shiftlen);
            }

            fLength += shiftfree;

            for (int i = 0; i < indexvector.getLength(); i++) {
                // Match i now starts after i earlier expansions; continuing the example, "YY" is
                // written at 1 and at 4, which gives "aYYbYYc".
                at = indexvector.getValue(i) + shiftfreelen * i;

                System.arraycopy(newc, 0, fCharArray, at, newlen);
            }
        }
        else {
            // Shrink case: text between matches moves left, walking front to back. For "aXXbXXc"
            // with "XX" replaced by "Y", matches are 1 and 4 and cutlen is 1; "b" moves from 3 to
            // 2 and "c" moves from 6 to 4.
            cutlen = oldlen - newlen;

            int cutfree = indexvector.getLength() * cutlen;

            // Adds fLength as an end marker, so the text after the last match is moved like any
            // other gap.
            indexvector.add(fLength);

            offset = indexvector.getValue(0);

            for (int i = 1; i < indexvector.getLength(); i++) {
                at = indexvector.getValue(i);

                shiftlen = at - offset - oldlen;

                int from = offset + oldlen;
                int to = from - cutlen * i;

                // Adjacent matches leave no gap text to move.
                if (0 != shiftlen) {
                    System.arraycopy(fCharArray, from, fCharArray, to, shiftlen);
                }

                offset = at;
            }

            fLength -= cutfree;

            for (int i = 0; i < indexvector.getLength() - 1; i++) {
                // The loop stops before the end marker, and match i has moved left by cutlen times
                // i; in the example, "Y" is written at 1 and at 3, which gives "aYbYc".
                at = indexvector.getValue(i) - cutlen * i;

                System.arraycopy(newc, 0, fCharArray, at, newlen);
            }
        }

        return this;
    }

    public StringBuf replace(StringBuf oldc, StringBuf newc) {
        // Uses the same three-case algorithm as the char[] overload, reading the pattern and
        // replacement from the used parts of the two buffers.
        int oldlen = oldc.fLength;
        int newlen = newc.fLength;

        int offset = 0;
        int at = 0;

        if (0 == oldlen) {
            return this;
        }

        IVector indexvector = new IVector();

        at = indexOf(offset, oldc, 0, oldlen);

        while (0 <= at) {
            indexvector.add(at);

            offset = at + oldlen;

            at = indexOf(offset, oldc, 0, oldlen);
        }

        if (0 == offset) {
            return this;
        }

        if (oldlen == newlen) {
            for (int i = 0; i < indexvector.getLength(); i++) {
                at = indexvector.getValue(i);

                modifyAt(at, newc, 0, oldlen);
            }

            return this;
        }

        int shiftfreelen;
        int shiftlen;
        int cutlen;

        if (oldlen < newlen) {
            shiftfreelen = newlen - oldlen;

            int shiftfree = indexvector.getLength() * shiftfreelen;

            ensureFreeCapacity(shiftfree);

            offset = fLength;

            for (int i = indexvector.getLength() - 1; i >= 0; i--) {
                int from = indexvector.getValue(i);

                shiftlen = offset - from;

                int to = from + shiftfreelen * (i + 1);
                offset = from;

                System.arraycopy(fCharArray, from, fCharArray, to, shiftlen);
            }

            fLength += shiftfree;

            for (int i = 0; i < indexvector.getLength(); i++) {
                at = indexvector.getValue(i) + shiftfreelen * i;

                System.arraycopy(newc.fCharArray, 0, fCharArray, at, newlen);
            }
        }
        else {
            cutlen = oldlen - newlen;

            int cutfree = indexvector.getLength() * cutlen;

            indexvector.add(fLength);

            offset = indexvector.getValue(0);

            for (int i = 1; i < indexvector.getLength(); i++) {
                at = indexvector.getValue(i);

                shiftlen = at - offset - oldlen;

                int from = offset + oldlen;
                int to = from - cutlen * i;

                if (0 != shiftlen) {
                    System.arraycopy(fCharArray, from, fCharArray, to, shiftlen);
                }

                offset = at;
            }

            fLength -= cutfree;

            for (int i = 0; i < indexvector.getLength() - 1; i++) {
                at = indexvector.getValue(i) - cutlen * i;

                System.arraycopy(newc.fCharArray, 0, fCharArray, at, newlen);
            }
        }

        return this;
    }

    public StringBuf replace(String s, String r) {
        // Uses the same three-case algorithm as the char[] overload; s is turned into an array for
        // matching, and r is written with getChars.
        int oldlen = s.length();
        int newlen = r.length();

        int offset = 0;
        int at = 0;

        if (0 == oldlen) {
            return this;
        }

        char[] oldcharray = s.toCharArray();

        IVector indexvector = new IVector();

        at = indexOf(offset, oldcharray, 0, oldlen);

        while (0 <= at) {
            indexvector.add(at);

            offset = at + oldlen;

            at = indexOf(offset, oldcharray, 0, oldlen);
        }

        if (0 == offset) {
            return this;
        }

        if (oldlen == newlen) {
            for (int i = 0; i < indexvector.getLength(); i++) {
                at = indexvector.getValue(i);

                modifyAt(at, r, 0, oldlen);
            }

            return this;
        }

        int shiftfreelen;
        int shiftlen;
        int cutlen;

        if (oldlen < newlen) {
            shiftfreelen = newlen - oldlen;

            int shiftfree = indexvector.getLength() * shiftfreelen;

            ensureFreeCapacity(shiftfree);

            offset = fLength;

            for (int i = indexvector.getLength() - 1; i >= 0; i--) {
                int from = indexvector.getValue(i);

                shiftlen = offset - from;

                int to = from + shiftfreelen * (i + 1);
                offset = from;

                System.arraycopy(fCharArray, from, fCharArray, to, shiftlen);
            }

            fLength += shiftfree;

            for (int i = 0; i < indexvector.getLength(); i++) {
                at = indexvector.getValue(i) + shiftfreelen * i;

                r.getChars(0, newlen, fCharArray, at);
            }
        }
        else {
            cutlen = oldlen - newlen;

            int cutfree = indexvector.getLength() * cutlen;

            indexvector.add(fLength);

            offset = indexvector.getValue(0);

            for (int i = 1; i < indexvector.getLength(); i++) {
                at = indexvector.getValue(i);

                shiftlen = at - offset - oldlen;

                int from = offset + oldlen;
                int to = from - cutlen * i;

                if (0 != shiftlen) {
                    System.arraycopy(fCharArray, from, fCharArray, to, shiftlen);
                }

                offset = at;
            }

            fLength -= cutfree;

            for (int i = 0; i < indexvector.getLength() - 1; i++) {
                at = indexvector.getValue(i) - cutlen * i;

                r.getChars(0, newlen, fCharArray, at);
            }
        }

        return this;
    }

    public StringBuf replaceAt(int at, int replacelen, char[] newc, int from, int len) {
        // Replaces [at, at + replacelen) with newc[from, from + len) and moves the tail. Equal
        // lengths go straight to modifyAt, which applies its own checks.
        if (replacelen == len) {
            return modifyAt(at, newc, from, replacelen);
        }

        if ((0 > from) || (1 > len) || (from + len > newc.length)) {
            throwOutOfBounds(from + len);
        }

        if ((0 > at) || (1 > replacelen) || (at + replacelen > fLength)) {
            throwOutOfBounds(at + replacelen);
        }

        // For example, "hello" with at 1, replacelen 3 and "AB" takes the else branch: "o" moves
        // from 4 to 3, the length becomes 4, and writing "AB" at 1 gives "hABo".
        if (replacelen < len) {
            int free = len - replacelen;
            int shiftlen = fLength - (at + replacelen);

            ensureFreeCapacity(free);

            // shiftlen is 0 when the replaced range reaches the end, so there is nothing to move.
            if (0 < shiftlen) {
                System.arraycopy(fCharArray, (at + replacelen), fCharArray, (at + len), shiftlen);
            }

            fLength += free;

            System.arraycopy(newc, from, fCharArray, at, len);
        }
        else {
            int cutlen = replacelen - len;
            int shiftlen = fLength - (at + replacelen);

            if (0 < shiftlen) {
                System.arraycopy(fCharArray, (at + replacelen), fCharArray, (at + len), shiftlen);
            }

            fLength -= cutlen;

            System.arraycopy(newc, from, fCharArray, at, len);
        }

        return this;
    }

    public StringBuf replaceAt(int at, int replacelen, StringBuf newc, int from, int len) {
        // Works like the char[] overload with a buffer as the source.
        if (replacelen == len) {
            return modifyAt(at, newc, from, replacelen);
        }

        if ((0 > from) || (1 > len) || (from + len > newc.fLength)) {
            throwOutOfBounds(from + len);
        }

        if ((0 > at) || (1 > replacelen) || (at + replacelen > fLength)) {
            throwOutOfBounds(at + replacelen);
        }

        if (replacelen < len) {
            int free = len - replacelen;
            int shiftlen = fLength - (at + replacelen);

            ensureFreeCapacity(free);

            if (0 < shiftlen) {
                System.arraycopy(fCharArray, (at + replacelen), fCharArray, (at + len), shiftlen);
            }

            fLength += free;

            System.arraycopy(newc.fCharArray, from, fCharArray, at, len);
        }
        else {
            int cutlen = replacelen - len;
            int shiftlen = fLength - (at + replacelen);

            if (0 < shiftlen) {
                System.arraycopy(fCharArray, (at + replacelen), fCharArray, (at + len), shiftlen);
            }

            fLength -= cutlen;

            System.arraycopy(newc.fCharArray, from, fCharArray, at, len);
        }

        return this;
    }

    public StringBuf replaceAt(int at, int replacelen, String newc, int from, int len) {
        // Works like the char[] overload with a string as the source.
        if (replacelen == len) {
            return modifyAt(at, newc, from, replacelen);
        }

        if ((0 > from) || (1 > len) || (from + len > newc.length())) {
            throwOutOfBounds(from + len);
        }

        if ((0 > at) || (1 > replacelen) || (at + replacelen > fLength)) {
            throwOutOfBounds(at + replacelen);
        }

        if (replacelen < len) {
            int free = len - replacelen;
            int shiftlen = fLength - (at + replacelen);

            ensureFreeCapacity(free);

            if (0 < shiftlen) {
                System.arraycopy(fCharArray, (at + replacelen), fCharArray, (at + len), shiftlen);
            }

            fLength += free;

            newc.getChars(from, from + len, fCharArray, at);
        }
        else {
            int cutlen = replacelen - len;
            int shiftlen = fLength - (at + replacelen);

            if (0 < shiftlen) {
                System.arraycopy(fCharArray, (at + replacelen), fCharArray, (at + len), shiftlen);
            }

            fLength -= cutlen;

            newc.getChars(from, from + len, fCharArray, at);
        }

        return this;
    }

    public StringBuf replaceWhitespace() {
        // Each character that Character.isWhitespace accepts, such as a tab or a newline, becomes
        // a plain space; the length is unchanged.
        for (int i = 0; i < fLength; i++) {
            if (Character.isWhitespace(fCharArray[i])) {
                fCharArray[i] = 0x20;
            }
        }

        return this;
    }

    public int getCapacity() {
        return fCapacity;
    }

    public char getCharAt(int pos) {
        // Positions out of range return character 0 instead of throwing, so callers cannot tell a
        // miss from a stored 0.
        if ((0 > pos) || (pos >= fLength)) {
            return 0;
        }

        return fCharArray[pos];
    }

    public int getLength() {
        return fLength;
    }

    public StringBuf setLength(int len) {
        // Growing pads with character 0 up to exactly len, so "abc" with setLength(5) gives "abc"
        // followed by two zero characters. Shrinking to len 0 or below empties the buffer.
        if (len > fLength) {
            ensureCapacity(len);

            while (fLength < len) {
                fCharArray[fLength++] = 0;
            }
        }
        else {
            if ((1 > len)) {
                fLength = 0;

                fCharArray[0] = 0;
            }
            else {
                fLength = len;
                // Zeroes the first slot past the new end, when that slot exists.
                if (fLength < fCapacity) {
                    fCharArray[fLength] = 0;
                }
            }
        }

        return this;
    }

    public int lastIndexOf(char c) {
        // An empty buffer passes offset -1, so the loop never runs and -1 is returned.
        return lastIndexOf(fLength - 1, c);
    }

    public int lastIndexOf(int offset, char c) {
        // Offsets past the end are clamped to the last character; a negative offset skips the loop
        // and returns -1.
        if (offset >= fLength) {
            offset = fLength - 1;
        }

        for (int i = offset; i >= 0; i--) {
            if (fCharArray[i] == c) {
                return i;
            }
        }

        return -1;
    }

    public int lastIndexOf(char[] chars) {
        // Starting at fLength, the offset is then pulled back to fLength - len, so the rightmost
        // match is found first.
        return lastIndexOf(fLength, chars, 0, chars.length);
    }

    public int lastIndexOf(int offset, char[] chars) {
        return lastIndexOf(offset, chars, 0, chars.length);
    }

    public int lastIndexOf(String s) {
        // An empty string throws, because the range check requires len of at least 1.
        return lastIndexOf(s.toCharArray());
    }

    public int lastIndexOf(int offset, char[] chars, int from, int len) {
        // Returns the greatest start at or below offset at which the pattern matches; for example,
        // "abcabc" searched for "bc" from 6 first checks 4 and returns 4. An offset beyond fLength
        // returns -1 rather than being clamped.
        if ((0 > from) || (1 > len) || (from + len > chars.length)) {
            throwOutOfBounds(from + len);
        }

        if ((0 > offset) || (offset > fLength)) {
            return -1;
        }

        // Pulls the start back so the pattern cannot run past the content; a pattern longer than
        // the content makes the offset negative, so the loop is skipped and -1 is returned.
        if (offset + len > fLength) {
            offset = fLength - len;
        }

        int i = offset;

        while (0 <= i) {
            int n = 0;

            int ii = i;

            // The loop runs while n < len. This compares chars[from..from + len), the whole
            // pattern range.
            while (n < len) {
                if (chars[from + n] == fCharArray[ii]) {
                    n++;

                    ii++;
                }
                else {
                    break;
                }
            }

            if (n >= len) {
                return i;
            }

            i--;
        }

        return -1;
    }

    public int lastIndexOf(StringBuf sb) {
        return lastIndexOf(fLength, sb, 0, sb.fLength);
    }

    public int lastIndexOf(int offset, StringBuf sb) {
        return lastIndexOf(offset, sb, 0, sb.fLength);
    }

    public int lastIndexOf(int offset, StringBuf sb, int from, int len) {
        // Works like the char[] overload, matching against the used part of sb.
        if ((0 > from) || (1 > len) || (from + len > sb.fLength)) {
            throwOutOfBounds(from + len);
        }

        if ((0 > offset) || (offset > fLength)) {
            return -1;
        }

        if (offset + len > fLength) {
            offset = fLength - len;
        }

        int i = offset;

        char[] chars = sb.fCharArray;

        while (0 <= i) {
            int n = 0;

            int ii = i;

            while (n < len) {
                if (chars[from + n] == fCharArray[ii]) {
                    n++;

                    ii++;
                }
                else {
                    break;
                }
            }

            if (n >= len) {
                return i;
            }

            i--;
        }

        return -1;
    }

    public int indexOf(char c) {
        return indexOf(0, c);
    }

    public int indexOf(int offset, char c) {
        // A negative offset returns -1; an offset at or past the end skips the loop and also
        // returns -1.
        if (0 > offset) {
            return -1;
        }

        for (int i = offset; i < fLength; i++) {
            if (fCharArray[i] == c) {
                return i;
            }
        }

        return -1;
    }

    public int indexOf(char[] chars) {
        return indexOf(0, chars, 0, chars.length);
    }

    public int indexOf(int offset, char[] chars) {
        return indexOf(offset, chars, 0, chars.length);
    }

    public int indexOf(int offset, char[] chars, int from, int len) {
        // Scans forward for the first start at or after offset where the pattern matches; for
        // example, "abcabc" searched for "ca" from 0 returns 2. An empty pattern throws instead of
        // matching.
        if ((0 > from) || (1 > len) || (from + len > chars.length)) {
            throwOutOfBounds(from + len);
        }

        if ((0 > offset) || (offset > fLength)) {
            return -1;
        }

        // This is the last start where the whole pattern still fits; a pattern longer than the
        // content makes it negative, so -1 is returned.
        int stopindex = fLength - len;

        int i = offset;

        while (i <= stopindex) {
            int n = 0;

            int ii = i;

            // The loop runs while n < len. This compares chars[from..from + len), the whole
            // pattern range.
            while (n < len) {
                if (chars[from + n] == fCharArray[ii]) {
                    n++;

                    ii++;
                }
                else {
                    break;
                }
            }

            if (n >= len) {
                return i;
            }

            i++;
        }

        return -1;
    }

    public int indexOf(String s) {
        return indexOf(s.toCharArray());
    }

    public int indexOf(StringBuf sb) {
        return indexOf(0, sb, 0, sb.fLength);
    }

    public int indexOf(int offset, StringBuf sb) {
        return indexOf(offset, sb, 0, sb.fLength);
    }

    public int indexOf(int offset, StringBuf sb, int from, int len) {
        // Works like the char[] overload, matching against the used part of sb.
        if ((0 > from) || (1 > len) || (from + len > sb.fLength)) {
            throwOutOfBounds(from + len);
        }

        if ((0 > offset) || (offset > fLength)) {
            return -1;
        }

        char[] chars = sb.fCharArray;

        int stopindex = fLength - len;

        int i = offset;

        while (i <= stopindex) {
            int n = 0;

            int ii = i;

            while (n < len) {
                if (chars[from + n] == fCharArray[ii]) {
                    n++;

                    ii++;
                }
                else {
                    break;
                }
            }

            if (n >= len) {
                return i;
            }

            i++;
        }

        return -1;
    }

    public boolean endsWith(char[] chars) {
        // An empty pattern gives offset fLength and an empty loop, so it returns true.
        int offset = fLength - chars.length;

        if ((0 > offset)) {
            return false;
        }

        char[] at = chars;

        for (int i = 0; i < chars.length; i++) {
            if (at[i] != fCharArray[offset + i]) {
                return false;
            }
        }

        return true;
    }

    public boolean endsWith(String s) {
        int offset = fLength - s.length();

        if ((0 > offset)) {
            return false;
        }

        char[] at = s.toCharArray();

        for (int i = 0; i < s.length(); i++) {
            if (at[i] != fCharArray[offset + i]) {
                return false;
            }
        }

        return true;
    }

    public boolean endsWith(StringBuf sb) {
        int offset = fLength - sb.fLength;

        if ((0 > offset)) {
            return false;
        }

        char[] at = sb.fCharArray;

        for (int i = 0; i < sb.fLength; i++) {
            if (at[i] != fCharArray[offset + i]) {
                return false;
            }
        }

        return true;
    }

    public String[] splitToString(char[] split) {
        // Empty pieces are dropped, whether leading, between adjacent separators or trailing, so
        // "a,,b," split on "," gives ["a", "b"]. A null or empty separator throws.
        if ((null == split) || (0 == split.length)) {
            throwOutOfBounds(0);
        }

        int from = 0;
        int n = 0;

        n = indexOf(from, split, 0, split.length);

        // With no separator present, the result is a single element holding the whole content,
        // even when that content is empty.
        if (0 > n) {
            String[] r = { toString() };

            return r;
        }

        Vector content = new Vector(10);

        int sublen = n - from;

        if (0 < sublen) {
            content.add(createString(from, sublen));
        }

        from = n + split.length;

        while (from < fLength) {
            n = indexOf(from, split, 0, split.length);

            if (0 > n) {
                sublen = fLength - from;

                content.add(createString(from, sublen));

                // Setting from past fLength ends the loop once the final piece has been taken.
                from = fLength + 1;
            }
            else {
                sublen = n - from;

                if (0 < sublen) {
                    content.add(createString(from, sublen));
                }

                from = n + split.length;
            }
        }

        String[] r = new String[content.size()];

        content.copyInto(r);

        return r;
    }

    public StringBuf[] splitToStringBuf(char[] split) {
        // Works like splitToString, but each piece is a new buffer with len + 16 capacity, and the
        // no-separator case copies the whole buffer.
        if ((null == split) || (0 == split.length)) {
            throwOutOfBounds(0);
        }

        int from = 0;
        int n = 0;

        n = indexOf(from, split, 0, split.length);

        if (0 > n) {
            StringBuf[] r = { new StringBuf(this) };

            return r;
        }

        Vector content = new Vector(10);

        int sublen = n - from;

        if (0 < sublen) {
            content.add(createStringBuf(from, sublen));
        }

        from = n + split.length;

        while (from < fLength) {
            n = indexOf(from, split, 0, split.length);

            if (0 > n) {
                sublen = fLength - from;

                content.add(createStringBuf(from, sublen));

                from = fLength + 1;
            }
            else {
                sublen = n - from;

                if (0 < sublen) {
                    content.add(createStringBuf(from, sublen));
                }

                from = n + split.length;
            }
        }

        StringBuf[] r = new StringBuf[content.size()];

        content.copyInto(r);

        return r;
    }

    public boolean startsWith(char[] chars) {
        // Compares from the last pattern character back to the first; an empty pattern returns
        // true.
        int n = chars.length;

        if (fLength >= n) {
            char[] at = chars;

            while (0 < n--) {
                if (at[n] != fCharArray[n]) {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    public boolean startsWith(String s) {
        int n = s.length();

        if (fLength >= n) {
            char[] at = s.toCharArray();

            while (0 < n--) {
                if (at[n] != fCharArray[n]) {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    public boolean startsWith(StringBuf sb) {
        int n = sb.fLength;

        if (fLength >= n) {
            char[] at = sb.fCharArray;

            while (0 < n--) {
                if (at[n] != fCharArray[n]) {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    private void throwOutOfBounds(int pos) {
        throw new StringIndexOutOfBoundsException(pos);
    }

    public StringBuf toLower() {
        // Uses Character.toLowerCase on each char, which maps one char to one char, so the length
        // never changes.
        for (int i = 0; i < fLength; i++) {
            if (Character.isUpperCase(fCharArray[i])) {
                fCharArray[i] = Character.toLowerCase(fCharArray[i]);
            }
        }

        return this;
    }

    public StringBuf toUpper() {
        for (int i = 0; i < fLength; i++) {
            if (Character.isLowerCase(fCharArray[i])) {
                fCharArray[i] = Character.toUpperCase(fCharArray[i]);
            }
        }

        return this;
    }

    public String toString() {
        // Copies only the used characters, so later changes to the buffer do not affect the
        // returned string.
        return new String(fCharArray, 0, fLength);
    }

    public StringBuf trim() {
        // Trailing whitespace is cut by lowering fLength, and leading whitespace by shifting the
        // rest left; "  ab " becomes "ab", and an all-whitespace buffer becomes empty because the
        // first loop drives fLength to 0.
        int n = fLength - 1;

        while ((0 < fLength) && Character.isWhitespace(fCharArray[n])) {
            n--;

            fLength--;
        }

        n = 0;

        while (n < fLength && Character.isWhitespace(fCharArray[n])) {
            n++;
        }

        if (0 != n) {
            fLength -= n;

            System.arraycopy(fCharArray, n, fCharArray, 0, fLength);
        }

        return this;
    }

    /**
     * Growable int list that the replace methods use to record match offsets in ascending order.
     */
    static class IVector {
        private int[] fIntArray = new int[10];

        private int fLength = 0;
        private int fCapacity = 10;

        protected IVector() {
            // nothing to do
        }

        protected void add(int i) {
            // A full list grows by 10 slots, so capacity goes 10, 20, 30 and so on.
            if (fLength == fCapacity) {
                fCapacity += 10;

                int[] temp = new int[fCapacity];

                System.arraycopy(fIntArray, 0, temp, 0, fLength);

                fIntArray = temp;
            }

            fIntArray[fLength++] = i;
        }

        protected int getLength() {
            return fLength;
        }

        protected int getValue(int at) {
            // Rejects negative indexes and those beyond the stored count with
            // ArrayIndexOutOfBoundsException.
            if ((0 > at) || (at > fLength)) {
                throw new ArrayIndexOutOfBoundsException(at);
            }

            return fIntArray[at];
        }
    }

}
