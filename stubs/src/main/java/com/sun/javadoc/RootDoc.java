// Stand-in for the old javadoc doclet API type RootDoc (JDK 17 no longer has it); members the jdoc doclet calls
package com.sun.javadoc;

public interface RootDoc extends Doc, DocErrorReporter {
    String[][] options();
    ClassDoc[] classes();
    ClassDoc classNamed(String qualifiedName);
}
