// Stand-in for the application server's descriptor library: a filter
package com.sap.engine.lib.descriptors5.web;

import com.sap.engine.lib.descriptors5.javaee.FullyQualifiedClassType;

public class FilterType {
    private FilterNameType filterName;
    private FullyQualifiedClassType filterClass;

    public FilterNameType getFilterName() {
        return filterName;
    }

    public FullyQualifiedClassType getFilterClass() {
        return filterClass;
    }
}
