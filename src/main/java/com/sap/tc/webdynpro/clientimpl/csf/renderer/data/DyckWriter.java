/*
 * Writes nested bracketed output lazily: each level's opening bracket, separator, lead-in text,
 * index and key stay pending until real content is printed. Callers open a bracket, optionally set
 * an index or key, print values with addSeparator between them, and close the bracket. The first
 * print drains every pending piece from the lowest unwritten level upward. A bracket that never
 * received content can be cancelled on close, array indices are written only when they skip a
 * position, and flush requires every opened bracket to be closed.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.data;

import java.io.PrintWriter;

/**
 * A dyck language is a language that ensures correctly nested opening and closing brackets, and
 * that also takes into account the problem of managing separators, so users can simply call
 * print() for each and every node without bothering whether separators must be inserted within
 * these print-expressions or not.
 *  
 */
public class DyckWriter 
{
    
    /**
     * Separator between a key and its value.
     */
    public final static char KEY_VALUE_SEPARATOR = ':';
    
    /**
     * Separator between nodes.
     */
    public static final char SEPARATOR = ',';
    
    // special marker, very unlikely to arise as a bracket
    private static final char NONE = ' ';
    
    private final static int NO_INDEX = Integer.MIN_VALUE;
    
    /**
     * Starting at -1 means index 0 counts as consecutive and is not printed.
     */
    private final static int INITIAL_INDEX_LAST_OUTPUT = -1;
    
    private final static int INITIAL_STACK_SIZE = 16;
    
    private final PrintWriter writer;
    
    
    /**
     * Per level, holds the opening bracket still to be written, SEPARATOR when a comma is pending,
     * or NONE once nothing is pending. Level 0 is a root that callers can never close.
     */
    private char[] brackets = new char[INITIAL_STACK_SIZE];
    
    private int[] indices = new int[INITIAL_STACK_SIZE];
    
    /**
     * For each nesting level, the index last outputted is kept to allow skipping indices
     */
    private int[] indicesLastOutput = new int[INITIAL_STACK_SIZE];
    
    /**
     * For each nesting level, a keystring is kept...
     */
    private String[] keys = new String[INITIAL_STACK_SIZE];
    
    /**
     * For each nesting level, a leadInText
     */
    private String[] leadInTexts = new String[INITIAL_STACK_SIZE];
    
    private int level = 0;
    
    /**
     * Lowest level that may hold unwritten output; outputPending drains from here up to level and
     * leaves it at level + 1.
     */
    private int firstNonNone = level + 1;

    
    public DyckWriter(PrintWriter writer)
    {
        this.writer = writer;
        this.doInitNesting(NONE, null);
    }
    
    public void addSeparator()
    {
        // Drops any index or key pending at this level. The comma is queued only once this level's
        // bracket is written, so separator, a, separator, b inside '[' gives [a,b] with no leading
        // comma.
        indices[level] = NO_INDEX;
        keys[level] = null;
        if (brackets[level] == NONE)
        {
            brackets[level] = SEPARATOR;
            firstNonNone = level;
        }
    }
    
    public void closeBracket(char closingBracket)
    {
        closeBracket(closingBracket, true);
    }
    
    public void closeBracket(char closingBracket, boolean cancellable)
    {
        if (level < 1)
        {
            throw new IllegalStateException("One too many closing brackets " + closingBracket);
        }
        // NONE means the opening bracket is already out; SEPARATOR means the same plus a trailing
        // comma, which is dropped here. In both cases only the closing bracket is written.
        if (brackets[level] == NONE || brackets[level] == SEPARATOR)
        {
            writer.write(closingBracket);
        }
        else if (!cancellable)
        {
            this.outputPending();
            writer.write(closingBracket);
        }
        // otherwise cancel the closing bracket
        --level;
    }
    
    public void flush()
    {
        if (level > 0)
        {
            StringBuffer sb = new StringBuffer(level + " levels of nesting are still open; stack of pending brackets or separators is '");
            for (int i = 1; i <= level; ++i) sb.append(brackets[i]);
            sb.append('\'');
            throw new IllegalStateException(sb.toString());
        }
        this.writer.flush();
    }
    
    public PrintWriter getWriter()
    {
        return this.writer;
    }
    
    public void openBracket(char openingBracket)
    {
        this.openBracket(openingBracket, null);
    }
    
    public void openBracket(char openingBracket, String leadInText)
    {
        // These two characters are state markers in brackets and could not be told apart from real
        // brackets.
        if (openingBracket == NONE || openingBracket == SEPARATOR)
        {
            throw new IllegalArgumentException("Cannot handle '" + openingBracket + "' as opening bracket");
        }
        ++level;
        // All five per-level arrays double together so they stay the same length; for example,
        // opening the 16th nested bracket grows them from 16 to 32 slots.
        if (level >= brackets.length)
        {
            char[] newBrackets = new char[2 * brackets.length];
            System.arraycopy(brackets, 0, newBrackets, 0, brackets.length);
            brackets = newBrackets;
            int[] newIndices = new int[2 * indices.length];
            System.arraycopy(indices, 0, newIndices, 0, indices.length);
            indices = newIndices;
            int[] newIndicesLastOutput = new int[2 * indicesLastOutput.length];
            System.arraycopy(indicesLastOutput, 0, newIndicesLastOutput, 0, indicesLastOutput.length);
            indicesLastOutput = newIndicesLastOutput;
            String[] newKeys = new String[2 * keys.length];
            System.arraycopy(keys, 0, newKeys, 0, keys.length);
            keys = newKeys;
            String[] newLeadInTexts = new String[2 * leadInTexts.length];
            System.arraycopy(leadInTexts, 0, newLeadInTexts, 0, leadInTexts.length);
            leadInTexts = newLeadInTexts;
        }
        this.doInitNesting(openingBracket, leadInText);
    }
    
    private void doInitNesting(char openingBracket, String leadInText)
    {
        this.brackets[level] = openingBracket;
        this.indices[level] = NO_INDEX;
        this.indicesLastOutput[level] = INITIAL_INDEX_LAST_OUTPUT;
        this.keys[level] = null;
        this.leadInTexts[level] = leadInText;
        // A newly opened level has a pending bracket, so draining must start at or below it.
        if (firstNonNone > level)
        {
            firstNonNone = level;
        }
    }
    
    public void printIfTrue(boolean trueString)
    {
        // With false, nothing is written and pending brackets stay unwritten.
        if (!trueString) return;
        this.outputPending();
        writer.write("true");
    }

    public void print(boolean bool)
    {
        this.outputPending();
        writer.write(bool ? "true" : "false");
    }
    
    public void print(char c)
    {
        this.outputPending();
        writer.write(c);
    }

    public void print(int i)
    {
        this.print(String.valueOf(i));
    }
    
    public void print(String s)
    {
        this.outputPending();
        writer.write(s);
    }
    
    public void setIndex(int index)
    {
        // Only one index or key may be pending per level; printing or addSeparator clears them.
        if (indices[level] != NO_INDEX)
        {
            throw new IllegalStateException("Cannot set new index " + 
                    index + " while old one " + indices[level] + " is pending");
        }
        if (keys[level] != null)
        {
            throw new IllegalStateException("Cannot set index " + 
                    index + " while key " + keys[level] + " is pending");
        }
        indices[level] = index;
    }
    
    public void setKey(String key)
    {
        if (keys[level] != null)
        {
            throw new IllegalStateException("Cannot set new key " + 
                    key + " while old one " + keys[level] + " is pending");
        }
        keys[level] = key;
    }
    
    private void outputPending()
    {
        // Each level drains in this order: bracket or comma, then lead-in text plus comma, then
        // index plus comma, then key plus colon.
        for (/* use field firstNonNone */; firstNonNone <= level; ++firstNonNone)
        {
            writer.write(brackets[firstNonNone]);
            brackets[firstNonNone] = NONE;
            if (leadInTexts[firstNonNone] != null)
            {
                writer.write(leadInTexts[firstNonNone]);
                writer.write(',');
                leadInTexts[firstNonNone] = null;
            }
            if (indices[firstNonNone] != NO_INDEX)
            {
                // Example: after index 0 is written, index 1 is implicit and skipped, but index 3
                // writes "3," first, so positions 0, 1 and 3 give [a,b,3,d].
                if (indicesLastOutput[firstNonNone] + 1 != indices[firstNonNone])
                {
                    writer.write(Integer.toString(indices[firstNonNone]));
                    writer.write(',');
                }
                indicesLastOutput[firstNonNone] = indices[firstNonNone];
                indices[firstNonNone] = NO_INDEX;
            }
            if (keys[firstNonNone] != null)
            {
                // The key is written raw, without quoting or escaping.
                writer.write(keys[firstNonNone]);
                writer.write(':');
                keys[firstNonNone] = null;
            }
        }
    }
}
