package com.sap.tc.ls.ucf.event;

public enum EventParserSeparator {

    /**
     * separates sections
     */
    EVENT,
    /**
     * section begin
     */
    SECTION_BEGIN,
    /**
     * section end
     */
    SECTION_END,
    /**
     * separate key/value
     */
    KEYVALUE,
    /**
     * separate entries
     */
    KEYVALUE_PAIR,
    /**
     * for collection values
     */
    COLLECTION_ENTRY;
}
