// Stand-in for the old javadoc doclet API type ProgramElementDoc (JDK 17 no longer has it); members the jdoc doclet calls
package com.sun.javadoc;

public interface ProgramElementDoc extends Doc {
    ClassDoc containingClass();
    PackageDoc containingPackage();
    String qualifiedName();
    String modifiers();
    AnnotationDesc[] annotations();
    boolean isPublic();
    boolean isProtected();
    boolean isPrivate();
    boolean isPackagePrivate();
    boolean isStatic();
    boolean isFinal();
}
