// Stand-in for the application server's exception framework (com.sap.exception): texts of its standard exceptions.
package com.sap.exception.standard;

import java.util.ListResourceBundle;

/**
 * Texts of the standard exceptions. The callers pass the parameter name as argument {0} when a
 * required parameter is null.
 */
public class StandardResourceBundle extends ListResourceBundle {

    private static final Object[][] CONTENTS = {
        {"com.sap.exception.standard_0001", "Parameter \"{0}\" must not be null."},
    };

    protected Object[][] getContents() {
        return CONTENTS;
    }
}
