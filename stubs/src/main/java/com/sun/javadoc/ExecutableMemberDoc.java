// Stand-in for the old javadoc doclet API type ExecutableMemberDoc (JDK 17 no longer has it); members the jdoc doclet calls
package com.sun.javadoc;

public interface ExecutableMemberDoc extends MemberDoc {
    ClassDoc[] thrownExceptions();
    Type[] thrownExceptionTypes();
    boolean isNative();
    boolean isSynchronized();
    boolean isVarArgs();
    Parameter[] parameters();
    ParamTag[] paramTags();
    ThrowsTag[] throwsTags();
    TypeVariable[] typeParameters();
    String signature();
}
