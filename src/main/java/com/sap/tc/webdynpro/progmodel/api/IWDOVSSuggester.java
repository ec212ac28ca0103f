package com.sap.tc.webdynpro.progmodel.api;

/**
 * finalize here takes two parameters. It overloads Object.finalize() rather than overriding it, so
 * garbage collection never calls it.
 */
public interface IWDOVSSuggester {
    /**
     * Adds suggestions for the given input to the suggestion list.
     */
    public void suggest(IWDOVSControl control, String input, IWDSuggestionList list);
    /**
     * Does any post-OVS processing for the given input.
     */
    public void finalize(IWDOVSControl control, String input);
}
