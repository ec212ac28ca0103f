package com.sap.tc.devconf.update;

/**
 * Purpose of this problem: This kind of change between the build variant types of two compartments
 * is not supported.
 */
public interface IChangeNotSupported extends IProblem {
    
}
