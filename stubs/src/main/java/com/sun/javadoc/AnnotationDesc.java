// Stand-in for the old javadoc doclet API type AnnotationDesc (JDK 17 no longer has it); members the jdoc doclet calls
package com.sun.javadoc;

public interface AnnotationDesc  {
    AnnotationTypeDoc annotationType();
    ElementValuePair[] elementValues();

    public interface ElementValuePair {
        AnnotationTypeElementDoc element();
        AnnotationValue value();
    }
}
