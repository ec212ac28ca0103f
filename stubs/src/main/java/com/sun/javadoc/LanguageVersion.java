// Stand-in for the old javadoc doclet API type LanguageVersion (JDK 17 no longer has it)
package com.sun.javadoc;

public enum LanguageVersion {
    JAVA_1_1, JAVA_1_5
}
