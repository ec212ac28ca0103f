/*
 * Writes each parser event back out as stylesheet text on the given Writer: a selector opens a
 * block, each property becomes name:value with an optional !important, and a selector end closes
 * the block. The first flag is the only state; it is reset for each block so semicolons go between
 * declarations and never after the last one. For selector "a" with color red and margin 0 the
 * output is "a {", newline, "color:red;", newline, "margin:0", newline, "}", newline. Write
 * failures surface as RuntimeException, which the parser wraps as a StyleSheetParserException.
 */
package com.sap.tc.stylesheetparsing;

import java.io.IOException;
import java.io.Writer;

/**
 * An {@link StyleSheetDocumentHandler} which re-assembles the parsed stylesheet.
 * This is mostly useful for debugging purposes. 
 */
class IdentityDocumentHandler implements StyleSheetDocumentHandler {

    /**
     * Because this is constant true, every property starts on a new line.
     */
    private static final boolean READABLE = true;  // Useful for debugging purposes.
    private static final String COMMENT_START = "/*";
    private static final String COMMENT_END = "*/";
    private static final String OPENING_BRACKET = "{";
    private static final String CLOSING_BRACKET = "}";
    private static final String COLON = ":";
    private static final String SEMICOLON = ";";
    private static final String BLANK = " ";
    /**
     * Taken from the platform, so line endings in the output differ between systems.
     */
    private static final String LINE_SEPARATOR = System.getProperty("line.separator");
    
    private final Writer out;
    /**
     * True until the first property of the current block is written; startSelector sets it back to
     * true.
     */
    private boolean first = true;
    
    /**
     * Will write into the given {@link Writer}.
     * 
     * @param out
     */
    public IdentityDocumentHandler(Writer out) {
        this.out = out;
    }
    
    public void comment(String comment) {
        try {
            // Written with no line break, so the comment runs directly into whatever is written
            // next.
            out.write(COMMENT_START + comment + COMMENT_END);
        }
        catch(IOException ex) {
            throw new RuntimeException(ex);
        }
    }

    public void startDocument() {}
    
    public void endDocument() {}

    public void startSelector(String selectorText) {
        try {
            out.write(selectorText + BLANK + OPENING_BRACKET);
            this.first = true;
        }
        catch(IOException ex) {
            throw new RuntimeException(ex);
        }
    }

    public void endSelector(String selectorText) {
        try {
            out.write(LINE_SEPARATOR);
            out.write(CLOSING_BRACKET);
            out.write(LINE_SEPARATOR);
        }
        catch(IOException ex) {
            throw new RuntimeException(ex);
        }
    }

    public void property(String name, String value, boolean important) {
        try {
            if(first) {
                first = false;
            }
            else {
                out.write(SEMICOLON);
            }
            if(READABLE) {
                out.write(LINE_SEPARATOR);
            }
            out.write(name + COLON + value + (important ? " !important" : ""));
        }
        catch(IOException ex) {
            throw new RuntimeException(ex);
        }
    }

}
