// Stand-in for the old javadoc standard doclet com.sun.tools.doclets.standard.Standard (JDK 17 no longer has it):
// it knows no options of its own and renders no classic HTML
package com.sun.tools.doclets.standard;

import com.sun.javadoc.DocErrorReporter;
import com.sun.javadoc.RootDoc;

public class Standard {

    public static int optionLength(String option) {
        return 0;
    }

    public static boolean validOptions(String[][] options, DocErrorReporter reporter) {
        return true;
    }

    public static boolean start(RootDoc root) {
        root.printError(null, "the standard doclet (classic HTML) is not available here");
        return false;
    }
}
