// Stand-in for the application server's descriptor library: an error page
package com.sap.engine.lib.descriptors5.web;

import com.sap.engine.lib.descriptors5.javaee.FullyQualifiedClassType;
import com.sap.engine.lib.descriptors5.javaee.XsdStringType;

/**
 * No field is ever set, so getters return null and isSet checks false.
 */
public class ErrorPageType {
    private Choice1 choiceGroup1;
    private XsdStringType location;

    public Choice1 getChoiceGroup1() {
        return choiceGroup1;
    }

    public XsdStringType getLocation() {
        return location;
    }

    public static class Choice1 {
        private ErrorCodeType errorCode;
        private FullyQualifiedClassType exceptionType;

        public ErrorCodeType getErrorCode() {
            return errorCode;
        }

        public FullyQualifiedClassType getExceptionType() {
            return exceptionType;
        }

        public boolean isSetErrorCode() {
            return errorCode != null;
        }

        public boolean isSetExceptionType() {
            return exceptionType != null;
        }
    }
}
