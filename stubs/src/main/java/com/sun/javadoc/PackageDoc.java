// Stand-in for the old javadoc doclet API type PackageDoc (JDK 17 no longer has it); members the jdoc doclet calls
package com.sun.javadoc;

public interface PackageDoc extends Doc {
    AnnotationDesc[] annotations();
    ClassDoc findClass(String className);
}
