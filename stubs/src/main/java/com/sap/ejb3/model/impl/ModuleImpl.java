// Stands for the application server's EJB 3 model library: an EJB module (one jar).
package com.sap.ejb3.model.impl;

import java.util.LinkedHashSet;
import java.util.Set;

import com.sap.ejb3.model.Module;
import com.sap.ejb3.model.SessionBean;

public class ModuleImpl implements Module {
    private final String id;
    private final Set<SessionBean> beans = new LinkedHashSet<SessionBean>();
    private boolean marked;

    public ModuleImpl(String id) { this.id = id; }
    public String getModelElementIdentity() { return id; }
    public Set<SessionBean> getBeans() { return beans; }
    public void setMarked(boolean marked) { this.marked = marked; }
}
