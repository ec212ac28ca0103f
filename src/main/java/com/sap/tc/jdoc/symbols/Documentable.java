package com.sap.tc.jdoc.symbols;

/**
 * Documentable represents an element in a publisher which is documented.  
 */
public interface Documentable {
  
}
