/*
 * Command-line entry point that parses one stylesheet file with a handler that ignores every
 * event, then prints the elapsed wall-clock time. Opening, parsing and closing all run in one try
 * block, and every checked failure leaves main as an unchecked RuntimeException.
 */
package com.sap.tc.stylesheetparsing;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * Demonstrates how to parse a stylesheet without executing any action.
 */
public class EmptyStyleSheetTransformation {
    
    /**
     * The input bytes are always decoded as UTF-8, whatever the platform default charset is.
     */
    private static final String ENCODING = "UTF-8";

    /**
     * Call: <code>java com.sap.tc.stylesheetparsing.EmptyStyleSheetTransformation &lt;infile&gt;</code>.
     * 
     * @param args  &lt;infile&gt;       The input stylesheet.
     */
    public static final void main(String[] args) {
        
        // Any argument count other than one prints usage and returns without parsing.
        if(args.length != 1) {
            System.out.println("Usage: <infile>");
            return;
        }

        StyleSheetParser parser = new StyleSheetParser();

        Reader in = null;
        try {
            File inFile = new File(args[0]);
            // Checked before opening, so an unreadable path fails with a message that names the
            // file.
            if(!inFile.canRead()) {
                throw new IllegalArgumentException("Cannot read " + inFile);
            }
            in = new BufferedReader(new InputStreamReader(new FileInputStream(args[0]), ENCODING));
            
            StyleSheetDocumentHandler docHandler = new EmptyDocumentHandler();
            parser.setDocumentHandler(docHandler);
            
            // The timing covers only the parse call, not opening the file.
            long start = System.currentTimeMillis();
            parser.parse(in);
            
            System.out.println("... done (" + (System.currentTimeMillis() - start) + "ms). Infile: \"" + inFile + "\".");
            return;
        }
        catch(StyleSheetDocumentHandlerException ex) {
            throw new RuntimeException(ex);
        }
        catch(StyleSheetParserException ex) {
            throw new RuntimeException(ex);
        }
        catch(IOException ex) {
            throw new RuntimeException(ex);
        }
        finally {
            // Runs after the return above as well; in is still null if opening failed. An
            // exception thrown by close here replaces any exception already leaving the try block.
            if(in != null) {
                try {
                    in.close();
                }
                catch(IOException ex) {
                    throw new RuntimeException(ex);
                }
            }
        }
    }
}
