// Stand-in for the old javadoc doclet API type MethodDoc (JDK 17 no longer has it); members the jdoc doclet calls
package com.sun.javadoc;

public interface MethodDoc extends ExecutableMemberDoc {
    boolean isAbstract();
    Type returnType();
    MethodDoc overriddenMethod();
    boolean overrides(MethodDoc meth);
}
