// Stand-in for the old javadoc doclet API type ParamTag (JDK 17 no longer has it); members the jdoc doclet calls
package com.sun.javadoc;

public interface ParamTag extends Tag {
    String parameterName();
    boolean isTypeParameter();
}
