// Stand-in for the application server's class file reading library: an annotation read from a class file
package com.sap.lib.javalang.annotation;

public interface AnnotationRecord {
    NamedMember getMember(String name);

    interface NamedMember {
        boolean isValueDefaulted();

        String getStringValue();
    }
}
