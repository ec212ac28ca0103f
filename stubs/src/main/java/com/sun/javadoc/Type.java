// Stand-in for the old javadoc doclet API type Type (JDK 17 no longer has it); members the jdoc doclet calls
package com.sun.javadoc;

public interface Type  {
    String typeName();
    String simpleTypeName();
    String dimension();
    boolean isPrimitive();
    ClassDoc asClassDoc();
    ParameterizedType asParameterizedType();
    TypeVariable asTypeVariable();
    WildcardType asWildcardType();
}
