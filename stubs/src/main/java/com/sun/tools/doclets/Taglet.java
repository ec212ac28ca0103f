// Stand-in for the old javadoc taglet API type com.sun.tools.doclets.Taglet (JDK 17 no longer has it)
package com.sun.tools.doclets;

import com.sun.javadoc.Tag;

public interface Taglet {
    boolean inField();
    boolean inConstructor();
    boolean inMethod();
    boolean inPackage();
    boolean inType();
    boolean isInlineTag();
    String getName();
    String toString(Tag tag);
}
