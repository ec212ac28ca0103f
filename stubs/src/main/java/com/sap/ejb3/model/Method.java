// Stands for the application server's EJB 3 model library: a method of a business interface.
package com.sap.ejb3.model;

import java.util.List;

public interface Method {
    String getMethodName();
    List<String> getMethodParams();
    String getReturnType();
    boolean isMarked();
}
