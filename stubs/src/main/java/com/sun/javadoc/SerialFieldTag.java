// Stand-in for the old javadoc doclet API type SerialFieldTag (JDK 17 no longer has it); members the jdoc doclet calls
package com.sun.javadoc;

public interface SerialFieldTag extends Tag, Comparable<Object> {
    String fieldName();
    String fieldType();
    ClassDoc fieldTypeDoc();
    String description();
}
