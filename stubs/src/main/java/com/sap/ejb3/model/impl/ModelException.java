// Stands for the application server's EJB 3 model library: building the model failed.
package com.sap.ejb3.model.impl;

public class ModelException extends Exception {
    public ModelException(String message, Throwable cause) {
        super(message, cause);
    }
}
