// Stand-in for the old javadoc doclet API type Parameter (JDK 17 no longer has it); members the jdoc doclet calls
package com.sun.javadoc;

public interface Parameter  {
    Type type();
    String name();
    AnnotationDesc[] annotations();
}
