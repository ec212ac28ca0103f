package com.sap.tc.jdoc.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Reads text from an input stream line by line. Line termination characters are
 * CR, LF or a CR LF sequence.
 * 
 */
public class LineReader {

    /**
     * The underlying buffered reader.
     */
    private BufferedReader reader;
    
    /**
     * The current line number >= 0.
     */
    private int currentLine = 0;

    /**
     * Creates a new line reader reading from an input stream using UTF-8 encoding.
     * 
     * @param in the input stream
     * @throws IOException on hard errors
     */
    public LineReader(final InputStream in) throws IOException {
        // The input is always decoded as UTF-8, whatever the platform default.
        this.reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
    }

    /**
     * Reads the next line.
     * 
     * @return the line or <code>null</code>
     * @throws IOException on hard errors
     */
    public String readLine() throws IOException {
       // The counter is increased before reading, so the final call that returns null also counts
       // one line.
       currentLine++;
       return reader.readLine();
    }

    /**
     * Gets the current line number that has been read. The value is >= 0.
     * @return the current line number that has been read
     */
    public int currentLine() {
        return currentLine;
    }
    
    /**
     * Closes the line reader.
     * 
     * @throws IOException on hard errors
     */
    public void close() throws IOException {
        reader.close();
    }

}
