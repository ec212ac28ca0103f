// Stand-in for the old javadoc doclet API type FieldDoc (JDK 17 no longer has it); members the jdoc doclet calls
package com.sun.javadoc;

public interface FieldDoc extends MemberDoc {
    Type type();
    boolean isTransient();
    boolean isVolatile();
    String constantValueExpression();
}
