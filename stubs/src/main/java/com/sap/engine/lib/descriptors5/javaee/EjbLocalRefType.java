// Stand-in for the application server's descriptor library: a reference to a local enterprise bean
package com.sap.engine.lib.descriptors5.javaee;

public class EjbLocalRefType {
    private EjbRefTypeType ejbRefType;

    public EjbRefTypeType getEjbRefType() {
        return ejbRefType;
    }
}
