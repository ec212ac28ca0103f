// Stand-in for the old javadoc doclet API type DocErrorReporter (JDK 17 no longer has it); members the jdoc doclet calls
package com.sun.javadoc;

public interface DocErrorReporter  {
    void printError(SourcePosition pos, String msg);
    void printWarning(SourcePosition pos, String msg);
    void printNotice(String msg);
}
