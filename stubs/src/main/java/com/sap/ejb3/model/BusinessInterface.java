// Stands for the application server's EJB 3 model library: a business interface of a session bean.
package com.sap.ejb3.model;

import java.util.Set;

public interface BusinessInterface {
    String getBusinessInterfaceName();
    boolean isMarked();
    Set<Method> getBusinessInterfaceMethods();
}
