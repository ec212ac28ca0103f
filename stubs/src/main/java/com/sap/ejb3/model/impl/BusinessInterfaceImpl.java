// Stands for the application server's EJB 3 model library: a business interface, built from reflection.
package com.sap.ejb3.model.impl;

import java.util.LinkedHashSet;
import java.util.Set;

import com.sap.ejb3.model.BusinessInterface;
import com.sap.ejb3.model.Method;

public class BusinessInterfaceImpl implements BusinessInterface {
    private final String name;
    private final Set<Method> methods = new LinkedHashSet<Method>();
    private boolean marked;

    public BusinessInterfaceImpl(Class<?> c) {
        name = c.getName();
        for (java.lang.reflect.Method m : c.getMethods()) {
            methods.add(new MethodImpl(m));
        }
    }
    public String getBusinessInterfaceName() { return name; }
    public Set<Method> getBusinessInterfaceMethods() { return methods; }
    public boolean isMarked() { return marked; }
    public void setMarked(boolean marked) { this.marked = marked; }
}
