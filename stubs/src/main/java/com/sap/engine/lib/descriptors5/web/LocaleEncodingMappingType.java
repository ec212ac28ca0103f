// Stand-in for the application server's descriptor library: a locale encoding mapping
package com.sap.engine.lib.descriptors5.web;

public class LocaleEncodingMappingType {
    private String locale;

    public String getLocale() {
        return locale;
    }
}
