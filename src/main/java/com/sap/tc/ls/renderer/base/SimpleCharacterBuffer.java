package com.sap.tc.ls.renderer.base;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;

/**
 * A mutable sequence of characters.
 *
 * @deprecated
 */
@Deprecated
public final class SimpleCharacterBuffer implements Serializable, CharSequence, Cloneable, Appendable
{
    private static final long serialVersionUID = -9040940152870191852L;

    /**
     * The characters of this buffer
     */
    char value[];

    /**
     * The number of characters in this buffer
     */
    private int count;

    /**
     * Baseline size used for lazy allocation and by reset to decide when a grown array is
     * released.
     */
    private final int capacity;

    /**
     * Returns the offset position of the first occurrence of {@code target}
     * within {@code source} or -1 if {@code source} does not contain {@code target}.
     *
     * @param source
     *            The sequence to search in.
     * @param target
     *            The sequence to search for.
     * @return
     *         Returns the start of {@code target} within {@code source} or -1.
     */
    private static final int indexOf(CharSequence source, CharSequence target)
    {
        int sourceCount = source.length();
        int sourceOffset = 0;
        int targetOffset = 0;
        int targetCount = target.length();

        // With an empty source, an empty target gives 0 and any other target gives -1.
        if (0 >= sourceCount)
        {
            return (targetCount == 0 ? sourceCount : -1);
        }
        // An empty target matches at the start of any non-empty source.
        if (targetCount == 0)
        {
            return 0;
        }
        
        char first = target.charAt(0);
        // This is the last start position where the whole target still fits. A target longer than
        // the source makes it negative, so the loop never runs.
        int max = sourceOffset + sourceCount - targetCount;
        
        for (int i = 0; i <= max; i++)
        {
            // Look for the first character.
            if (source.charAt(i) != first)
            {
                // Skips ahead to the next candidate first character without re-entering the outer
                // loop.
                while (++i <= max && source.charAt(i) != first)
                {
                    ;
                }
            }
            
            // Found the first character, now look at the rest
            if (i <= max)
            {
                int j = i + 1;
                // end is one past the last source index to compare. Reaching it means every target
                // character matched.
                int end = j + targetCount - 1;
                for (int k = 1; j < end && source.charAt(j) == target.charAt(k); j++, k++)
                {
                    ;
                }
                if (j == end)
                {
                    // Found the String
                    return i - sourceOffset;
                }
            }
        }
        return -1;
    }

    /**
     * Tests if the character sequence {@code toCharacterSequence} is present within {@code source}
     *
     *
     * @param source
     *            The character sequence to search in.
     * @param toCharacterSequence
     *            The character sequence that the source
     *            might contain.
     *
     * @return
     *         {@code true} if the sequence is contained within the source,
     *         otherwise {@code false}.
     */
    protected static final boolean contains(CharSequence source, CharSequence toCharacterSequence)
    {
        return (indexOf(source, toCharacterSequence) > -1);
    }

    /**
     * Creates a new SimpleCharacterBuffer object
     *
     * @param buffer
     *            The buffer array
     * @param buffercount
     *            The buffer count size
     * @param off
     *            The offset
     * @param len
     *            The lengh of the substring
     */
    public SimpleCharacterBuffer(char[] buffer, int buffercount, int off, int len)
    {
        // Offset 0 reuses the given array without copying, so later writes to either array are
        // visible to both.
        if (off == 0)
        {
            value = buffer;
            count = len;
        }
        else
        {
            // The copy is at least buffercount long. For example, len 3 with buffercount 16
            // allocates 16 characters.
            value = new char[(len > buffercount ? len : buffercount)];
            System.arraycopy(buffer, off, value, 0, len);
            count = len;
        }
        capacity = value.length;
    }

    /**
     * Creates a new SimpleCharacterBuffer object with the given initial capacity.
     */
    public SimpleCharacterBuffer(int capacity)
    {
        // No array is allocated here; getValue allocates it on the first append.
        this.capacity = capacity;
        reset();
    }

    /**
     * Returns the character array, allocating it if necessary
     *
     * @return
     *         The value character array
     */
    private final char[] getValue()
    {
        // Covers both a fresh buffer and one emptied by clear or reset.
        if (value == null)
        {
            value = new char[capacity];
        }

        return value;
    }

    /**
     * Returns a new object that contains a copy of the buffer
     *
     *
     * @return A cloned <code>SimpleCharacterBuffer</code>
     *
     * @exception CloneNotSupportedException
     *                if the object's class does not support the Cloneable interface. Subclasses that override the clone() method can also throw this exception to indicate that an instance cannot be cloned.
     * @see java.lang.Cloneable
     */
    @Override
    public SimpleCharacterBuffer clone() throws CloneNotSupportedException
    {
        SimpleCharacterBuffer copy = (SimpleCharacterBuffer) super.clone();
        if (copy.value != null)
        {
            copy.value = copy.value.clone();
        }
        return copy;
    }

    /**
     * Resize the current buffer to a new size
     *
     * @param newCapacity
     *            The new buffer string array capacity size
     */
    char[] expandCapacity(int newCapacity)
    {
        // Grows to double the old length plus two, so 10 becomes 22. If that sum overflows and
        // turns negative, MAX_VALUE is used; a larger request wins otherwise.
        int newCapacity2 = (value.length + 1) * 2;
        
        if (newCapacity2 < 0)
        {
            newCapacity2 = Integer.MAX_VALUE;
        }
        else if (newCapacity > newCapacity2)
        {
            newCapacity2 = newCapacity;
        }

        char newValue[] = new char[newCapacity2];
        // Only the first count characters are live, so only those are carried over.
        System.arraycopy(value, 0, newValue, 0, count);
        value = newValue;

        return value;
    }

    /**
     * Appends the specified <code>char</code> to the character sequence
     *
     *
     * @param str
     *            A specified <code>char</code>
     *
     * @return This object after the operation
     */
    @Override
    public SimpleCharacterBuffer append(char str)
    {
        char value[] = getValue();
        int newCount = count + 1;
        
        if (newCount > value.length)
        {
            // expandCapacity returns the new array, and the field now points to it. The local
            // array is stale from this point on.
            expandCapacity(newCount)[count++] = str;
        }
        else
        {
            value[count++] = str;
        }

        return this;
    }

    /**
     * Appends the specified <code>char</code> array to the character sequence
     *
     *
     * @param str
     *            A specified <code>char</code> array
     *
     * @return This object after the operation
     */
    public SimpleCharacterBuffer append(char str[])
    {

        return append(str, 0, str.length);
    }

    /**
     * Appends the specified <code>char</code> array to the character sequence
     *
     *
     * @param str
     *            A specified <code>char</code> array
     * @param offset
     *            Starting offset
     * @param len
     *            The length of substring
     *
     * @return This object after the operation
     */
    public SimpleCharacterBuffer append(char str[], int offset, int len)
    {
        char value[] = getValue();

        // No bounds checks are made here. System.arraycopy throws for a bad offset or length
        // before count is updated.
        int newCount = count + len;
        if (newCount > value.length)
        {
            System.arraycopy(str, offset, expandCapacity(newCount), count, len);
        }
        else
        {
            System.arraycopy(str, offset, value, count, len);
        }
        count = newCount;

        return this;
    }

    /**
     * Appends the specified <code>CharSequence</code> object to the character sequence
     *
     * @param s
     *            A specified <code>CharSequence</code>
     *
     * @return This object after the operation
     */
    @Override
    public SimpleCharacterBuffer append(CharSequence s)
    {
        // Copies straight from the other buffer's array and skips the String built by toString.
        if (s instanceof SimpleCharacterBuffer)
        {
            SimpleCharacterBuffer scb = (SimpleCharacterBuffer) s;
            append(scb.getValue(), 0, scb.count);

            return this;
        }
        
        return append(s.toString());
    }

    /**
     * Appends the specified part of the <code>CharSequence</code> object to the character sequence
     *
     *
     * @param s
     *            A specified <code>CharSequence</code>
     * @param start
     *            Starting offset
     * @param end
     *            The ending offset
     *
     * @return This object as <code>Appendable</code>
     */
    @Override
    public Appendable append(CharSequence s, int start, int end)
    {
        // Goes through subSequence, so the positions are checked by the argument's own
        // implementation.
        return append(s.subSequence(start, end));
    }

    /**
     * Appends the string representation of the float
     * object to the character sequence
     *
     * Uses String.valueOf(float)
     *
     * @param f
     *            A specified float
     *
     * @return This object after the operation
     */
    public SimpleCharacterBuffer append(float f)
    {
        return append(String.valueOf(f));
    }

    /**
     * Appends the string representation of the integer
     * object to the character sequence
     *
     * @param i
     *            A specified integer
     *
     * @return This object after the operation
     */
    public SimpleCharacterBuffer append(int i)
    {
        // Converts through NumberHelper and does not use String.valueOf.
        append(NumberHelper.getChars(i));

        return this;
    }

    /**
     * Appends the string representation of the Object
     * object to the character sequence
     *
     * @param s
     *            A specified Object
     *
     * @return This object after the operation
     */
    public SimpleCharacterBuffer append(Object s)
    {
        // Null appends nothing. No "null" text is written.
        if (s != null)
        {
            append(s.toString());
        }
        return this;
    }

    /**
     * Appends the string representation of the
     * SimpleCharacterBuffer object to the character sequence
     *
     * @param s
     *            A specified SimpleCharacterBuffer
     *
     * @return This object after the operation
     */
    public SimpleCharacterBuffer append(SimpleCharacterBuffer s)
    {

        return append(s.getValue(), 0, s.count);
    }

    /**
     * Appends the specified <code>String</code> to this object
     *
     * @param s
     *            A specified <code>String</code>
     *
     * @return This object after the operation
     */
    public SimpleCharacterBuffer append(String s)
    {
        // A null String throws a NullPointerException here.
        return append(s.toCharArray());
    }

    /**
     * Returns the <code>char</code> value in this sequence at the specified index.
     * The first <code>char</code> value is at index <code>0</code>, the next
     * at index <code>1</code> and so on, as for array indexing.
     *
     * @param pos
     *            The index of the <code>char</code> value.
     *
     * @return The <code>char</code> value at the specified index
     *
     * @exception IndexOutOfBoundsException
     *                if <code>pos</code> is negative or larger than
     *                the length of this buffer
     */
    @Override
    public char charAt(int pos)
    {
        if ((pos < 0) || (pos > count))
        {
            throw new IndexOutOfBoundsException();
        }

        return value[pos];
    }

    /**
     * Free all buffer data. After this method is called length() returns 0.
     */
    public void clear()
    {
        // Releases the array. The next append allocates a new one of the original capacity.
        value = null;
        count = 0;
    }

    /**
     * Tests if the character sequence
     * {@code search} is present within this object.
     *
     *
     * @param search
     *            The character sequence that this buffer
     *            might contain.
     *
     * @return
     *         {@code true} if the sequence is contained within this buffer,
     *         otherwise {@code false}.
     */
    public boolean contains(CharSequence search)
    {
        return contains(this, search);
    }

    /**
     * Compares this buffer to the specified CharSequence. The result is true
     * if and only if this buffer represents the same sequence of char values
     * as the specified sequence.
     *
     * @param cs
     *            The sequence to compare this buffer against
     *
     * @return true if this buffer represents the same sequence of char values
     *         as the specified sequence, otherwise false.
     */
    public boolean contentEquals(CharSequence cs)
    {
        // Different lengths are rejected before any characters are read.
        if (count != cs.length())
        {
            return false;
        }

        /* Argument is a SimpleCharacterBuffer */
        if (cs instanceof SimpleCharacterBuffer)
        {
            char v1[] = value;
            // getValue allocates an array for an empty, cleared argument. The length check above
            // already guarantees count is 0 in that case.
            char v2[] = ((SimpleCharacterBuffer) cs).getValue();
            int i = 0;
            int j = 0;
            int n = count;

            while (n-- != 0)
            {
                if (v1[i++] != v2[j++])
                {
                    return false;
                }
            }

            return true;
        }

        /* Argument is any other CharSequence */
        char v1[] = value;
        int i = 0;
        int j = 0;
        int n = count;
        
        while (n-- != 0)
        {
            if (v1[i++] != cs.charAt(j++))
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns the offset position of the first occurrence of {@code search}
     * within this sequence or -1 if this sequence does not contain it.
     *
     *
     * @param search
     *            The sequence to search for.
     * @return
     *         Returns the start of the found sequence or -1.
     */
    public final int indexOf(CharSequence search)
    {

        return indexOf(this, search);
    }

    /**
     * Checks if the buffer is empty
     *
     * @return {@code true} if the buffer is empty, otherwise {@code false}. 
     */
    public boolean isEmpty()
    {

        return (count == 0);
    }

    /**
     * Returns the length of the character array.
     *
     *
     * @return the character array length.
     */
    @Override
    public int length()
    {

        return count;
    }

    /**
     * Resets the buffer. After this method is called length() returns 0.
     */
    public void reset()
    {
        // to avoid that the writer is keeping large char structures
        if (value != null && value.length > capacity)
        {
            value = null;
        }
        count = 0;
    }

    /**
     * Returns a new character buffer sequence cornstructed from this character buffer ranging from
     * offset position {@code start} to the character position {@code end}.
     *
     *
     * @param start
     *            The start position.
     * @param end
     *            The end position.
     *
     * @return
     *         A new character sequence.
     *
     * @throws IndexOutOfBoundsException
     *             If the start or location is either negative or larger than the string buffer.
     */
    @Override
    public CharSequence subSequence(int start, int end)
    {

        // Passes capacity as the minimum size for the copy. A start of 0 shares this buffer's
        // array.
        return new SimpleCharacterBuffer(getValue(), capacity, start, end - start);
    }

    /**
     * Returns a new string constructed from the character array value.
     * Returns an empty string if no value is set.
     *
     * @return
     *         The copied value string.
     */
    @Deprecated
    @Override
    public String toString()
    {
        // A cleared buffer has a null array, and that yields an empty string here.
        return (value == null || count == 0 ? "" : String.copyValueOf(value, 0, count));
    }

    /**
     * Writes the content of the character buffer to another character stream.
     *
     * @param out
     *            The output stream; must not be {@code null}.
     *
     * @exception IOException
     *                if an I/O error occurs
     */
    public void writeTo(Writer out) throws IOException
    {
        writeTo(out, 0, count);
    }

    /**
     * Writes the content of the character buffer to another character stream.
     *
     * @param out
     *            The output stream; must not be {@code null}.
     * @param offset
     *            Start writing at the offset.
     * @param len
     *            At a total of {@code length} characters.
     *
     * @exception IOException
     *                if an I/O error occurs
     */
    public void writeTo(Writer out, int offset, int len) throws IOException
    {
        // A cleared buffer writes nothing and does not check offset or len.
        if (value != null)
        {
            out.write(value, offset, len);
        }
    }
}
