// Stands for the application server's EJB 3 model library: a session bean of a module.
package com.sap.ejb3.model;

import java.util.Set;

public interface SessionBean {
    String getBeanName();
    boolean isMarked();
    Set<BusinessInterface> getBusinessLocal();
    Set<BusinessInterface> getBusinessRemote();
    BusinessInterface getLocal() throws MissingOptionalDataException;
    BusinessInterface getRemote() throws MissingOptionalDataException;
    BusinessInterface getLocalHome() throws MissingOptionalDataException;
    BusinessInterface getHome() throws MissingOptionalDataException;
}
