// Stand-in for the application server's class file reading library: a method read from a class file
package com.sap.lib.javalang.element;

public interface MethodInfo extends ElementInfo {
    ClassInfo getOwner();

    int getModifiers();

    String getReturnType();

    String[] getParameters();
}
