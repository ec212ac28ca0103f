// Stands for the application server's EJB 3 model library: a deployed EJB module.
package com.sap.ejb3.model;

import java.util.Set;

public interface Module {
    String getModelElementIdentity();
    Set<SessionBean> getBeans();
}
