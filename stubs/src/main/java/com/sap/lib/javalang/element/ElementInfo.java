// Stand-in for the application server's class file reading library: a class, field or method read from a class file
package com.sap.lib.javalang.element;

public interface ElementInfo {
    String getName();
}
