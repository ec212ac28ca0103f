package com.sap.tc.jdoc.symbols;

import com.sap.tc.jdoc.JDocException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The DigestFilter is a filter to transform and concatenate <code>.digest
 * </code> files into a single <code>.digest</code>, keeping only the entries
 * retained by a symbol table.
 */
public class DigestFilter {
    
    /**
     * the out
     */
    private OutputStream out;
    
    /**
     * the symbols
     */
    private SymbolTable symbols;
    

    /**
     * Creates a new <code>DigestFilter</code> instance
     * 
     * @param symbols
     *            the symbol table
     */
    public DigestFilter(SymbolTable symbols) {
        this.symbols = symbols;
    }

    /**
     * Writes the header once; consume then appends one chunk per input, and close must write the
     * zero terminator.
     */
    public void open(OutputStream out) throws IOException {
        this.out = out;
        Digest.writeHeader(out);
    }

    public void consume(InputStream in) throws JDocException, IOException {
        Digest digest = new Digest();
        digest.readFrom(in);
        // Each input is filtered on its own, so an entry repeated across inputs is written more
        // than once.
        digest.retainAll(symbols);
        digest.writeChunk(out);
    }

    public void close() throws IOException {
        Digest.writeInteger(0, out);
    }

}
