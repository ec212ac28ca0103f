package com.sap.tc.lm.ctc.metamodel.util;

import java.util.List;

/**
 * Custom XPath function with a variable number of arguments.
 */
public interface XPathFunction {

    // args is variable length, call = 'x(1,2,3)'
    public Object evaluate(List args) 
        throws Exception;
   
    
}
