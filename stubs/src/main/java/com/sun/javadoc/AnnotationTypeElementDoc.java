// Stand-in for the old javadoc doclet API type AnnotationTypeElementDoc (JDK 17 no longer has it); members the jdoc doclet calls
package com.sun.javadoc;

public interface AnnotationTypeElementDoc extends MethodDoc {
    AnnotationValue defaultValue();
}
