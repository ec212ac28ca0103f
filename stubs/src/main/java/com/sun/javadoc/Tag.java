// Stand-in for the old javadoc doclet API type Tag (JDK 17 no longer has it); members the jdoc doclet calls
package com.sun.javadoc;

public interface Tag  {
    String name();
    Doc holder();
    String text();
    Tag[] inlineTags();
    Tag[] firstSentenceTags();
    SourcePosition position();
}
