// Stand-in for the application server's class file reading library: a field read from a class file
package com.sap.lib.javalang.element;

public interface FieldInfo extends ElementInfo {
    ClassInfo getOwner();
}
