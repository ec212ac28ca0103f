// Stand-in for the application server's class file reading library: a class read from a class file
package com.sap.lib.javalang.element;

import com.sap.lib.javalang.annotation.AnnotationRecord;

public interface ClassInfo extends ElementInfo {
    AnnotationRecord getAnnotation(String name);
}
