// Stand-in for the old javadoc doclet API type Doc (JDK 17 no longer has it); members the jdoc doclet calls
package com.sun.javadoc;

public interface Doc extends Comparable<Object> {
    String name();
    String getRawCommentText();
    Tag[] tags();
    Tag[] tags(String tagname);
    Tag[] inlineTags();
    Tag[] firstSentenceTags();
    SourcePosition position();
    boolean isField();
    boolean isEnumConstant();
    boolean isConstructor();
    boolean isMethod();
    boolean isAnnotationTypeElement();
    boolean isInterface();
    boolean isException();
    boolean isError();
    boolean isEnum();
    boolean isAnnotationType();
    boolean isClass();
}
