// Stand-in for the old javadoc doclet API type TypeVariable (JDK 17 no longer has it); members the jdoc doclet calls
package com.sun.javadoc;

public interface TypeVariable extends Type {
    Type[] bounds();
}
