// Stand-in for the application server's descriptor library: an HTTP error code (element text)
package com.sap.engine.lib.descriptors5.web;

import java.math.BigInteger;

public class ErrorCodeType {
    private BigInteger _value;

    public BigInteger get_value() {
        return _value;
    }
}
