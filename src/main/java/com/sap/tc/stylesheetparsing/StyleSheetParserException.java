/*
 * Checked exception for malformed stylesheets; its constructors are package-private, so only this
 * package creates it, either for a structural error or wrapping a RuntimeException raised while
 * parsing.
 */
package com.sap.tc.stylesheetparsing;

/**
 * Indicates that a stylesheet is not well formed.
 */
public class StyleSheetParserException extends Exception {

    private static final long serialVersionUID = 7608100110206655635L;
    
    StyleSheetParserException(String message) {
        this(message, null);
    }
    
    StyleSheetParserException(RuntimeException cause) {
        this(null, cause);
    }
    
    StyleSheetParserException(String message, RuntimeException cause) {
        super(cause);
    }

}
