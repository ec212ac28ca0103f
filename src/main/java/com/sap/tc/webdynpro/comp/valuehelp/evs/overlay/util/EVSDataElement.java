package com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.util;

/**
 * One entry of the application data of the value selector: a key and its text.
 */
public class EVSDataElement {

    private String key;
    private String text;

    /**
     * Key and text are stored as given, null included; no setter changes them later.
     */
    public EVSDataElement(String key, String text) {
        this.key = key;
        this.text = text;
    }

    public String getKey() {
        return key;
    }

    public String getText() {
        return text;
    }
}
