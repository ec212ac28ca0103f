/*
 * Fixed set of four parser states, each a single shared instance made by the private constructor,
 * so the parser compares states with ==; toString returns the state's name.
 */
package com.sap.tc.stylesheetparsing;

/**
 * Defines state during the parsing process. 
 */
public class State {
    
    private String state = null;
    
    private State(String _state) {
        this.state = _state;
    }
    
    public static final State COMMENT = new State("COMMENT");
    public static final State SELECTOR = new State("SELECTOR");
    public static final State CSS_DECLARATION_PROPERTY = new State("CSS_DECLARATION_PROPERTY");
    public static final State CSS_DECLARATION_VALUE = new State("CSS_DECLARATION_VALUE");
    
    public String toString() {
        return state;
    }
}
