// Stands for the application server's EJB 3 model library: optional data (a 2.1 interface) is absent.
package com.sap.ejb3.model;

public class MissingOptionalDataException extends Exception {
    public MissingOptionalDataException(String message) {
        super(message);
    }
}
