// Stands for the application server's EJB 3 model library: a method, built from reflection.
package com.sap.ejb3.model.impl;

import java.util.ArrayList;
import java.util.List;

import com.sap.ejb3.model.Method;

public class MethodImpl implements Method {
    private final String name;
    private final List<String> params = new ArrayList<String>();
    private final String returnType;
    private boolean marked;

    public MethodImpl(java.lang.reflect.Method m) {
        name = m.getName();
        for (Class<?> c : m.getParameterTypes()) {
            params.add(c.getName());
        }
        returnType = m.getReturnType().getName();
    }
    public String getMethodName() { return name; }
    public List<String> getMethodParams() { return params; }
    public String getReturnType() { return returnType; }
    public boolean isMarked() { return marked; }
    public void setMarked(boolean marked) { this.marked = marked; }
    public String toString() { return name + params; }
}
