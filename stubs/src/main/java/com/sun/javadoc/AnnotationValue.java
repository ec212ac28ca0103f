// Stand-in for the old javadoc doclet API type AnnotationValue (JDK 17 no longer has it); members the jdoc doclet calls
package com.sun.javadoc;

public interface AnnotationValue  {
    Object value();
}
