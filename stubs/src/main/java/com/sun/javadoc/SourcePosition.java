// Stand-in for the old javadoc doclet API type SourcePosition (JDK 17 no longer has it); members the jdoc doclet calls
package com.sun.javadoc;

public interface SourcePosition  {
    java.io.File file();
    int line();
    int column();
}
