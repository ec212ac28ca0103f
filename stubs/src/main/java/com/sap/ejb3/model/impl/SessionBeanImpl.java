// Stands for the application server's EJB 3 model library: a session bean (EJB 3 business interfaces only).
package com.sap.ejb3.model.impl;

import java.util.LinkedHashSet;
import java.util.Set;

import com.sap.ejb3.model.BusinessInterface;
import com.sap.ejb3.model.MissingOptionalDataException;
import com.sap.ejb3.model.SessionBean;

public class SessionBeanImpl implements SessionBean {
    private final String name;
    private final Set<BusinessInterface> local = new LinkedHashSet<BusinessInterface>();
    private final Set<BusinessInterface> remote = new LinkedHashSet<BusinessInterface>();
    private boolean marked;

    public SessionBeanImpl(String name) { this.name = name; }
    public String getBeanName() { return name; }
    public Set<BusinessInterface> getBusinessLocal() { return local; }
    public Set<BusinessInterface> getBusinessRemote() { return remote; }
    /**
     * The four EJB 2.1 views always throw in this stub, whereas the library throws only where the
     * bean has no such view.
     */
    public BusinessInterface getLocal() throws MissingOptionalDataException { throw new MissingOptionalDataException("local"); }
    public BusinessInterface getRemote() throws MissingOptionalDataException { throw new MissingOptionalDataException("remote"); }
    public BusinessInterface getLocalHome() throws MissingOptionalDataException { throw new MissingOptionalDataException("local-home"); }
    public BusinessInterface getHome() throws MissingOptionalDataException { throw new MissingOptionalDataException("home"); }
    public boolean isMarked() { return marked; }
    public void setMarked(boolean marked) { this.marked = marked; }
}
