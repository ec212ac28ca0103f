// Stand-in for the old javadoc doclet API type AnnotationTypeDoc (JDK 17 no longer has it); members the jdoc doclet calls
package com.sun.javadoc;

public interface AnnotationTypeDoc extends ClassDoc {
    AnnotationTypeElementDoc[] elements();
}
