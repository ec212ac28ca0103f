// Stand-in for the application server's descriptor library: the locale encoding mappings
package com.sap.engine.lib.descriptors5.web;

public class LocaleEncodingMappingListType {
    private LocaleEncodingMappingType[] localeEncodingMapping = new LocaleEncodingMappingType[0];

    public LocaleEncodingMappingType[] getLocaleEncodingMapping() {
        return localeEncodingMapping;
    }
}
