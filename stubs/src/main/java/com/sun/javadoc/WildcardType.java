// Stand-in for the old javadoc doclet API type WildcardType (JDK 17 no longer has it); members the jdoc doclet calls
package com.sun.javadoc;

public interface WildcardType extends Type {
    Type[] extendsBounds();
    Type[] superBounds();
}
