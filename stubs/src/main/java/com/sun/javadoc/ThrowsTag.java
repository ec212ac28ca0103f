// Stand-in for the old javadoc doclet API type ThrowsTag (JDK 17 no longer has it); members the jdoc doclet calls
package com.sun.javadoc;

public interface ThrowsTag extends Tag {
    Type exceptionType();
}
