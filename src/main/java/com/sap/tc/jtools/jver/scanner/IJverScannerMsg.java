/*
 * Holds the fixed message descriptions of the scanner package, each pairing a text pattern with a
 * short identifier; {0} marks the slot for one argument such as a class, package or path name.
 * Interface fields are implicitly public, static and final, but the interface itself is
 * package-private, so only code in this package can use these constants.
 */
package com.sap.tc.jtools.jver.scanner;

import com.sap.tc.jtools.jver.core.JverMsgDescription;

/**
 * This interface contains descriptions of messages emitted by the scanner,
 * to inform the caller about warnings, info or coding mistakes.
 */
interface IJverScannerMsg {
    public static final JverMsgDescription CLASS_NOT_FOUND = new JverMsgDescription("class not found [{0}]", "Scanner01");
    /**
     * The rule stated here is the one JverCheckTestClass.isTestClassName applies: only the simple
     * name after the last dot must contain Test.
     */
    public static final JverMsgDescription CLASS_NAMING_CONVENTION = new JverMsgDescription("test class name must contain \'\'Test\'\' [{0}]","ScannerC0");
    public static final JverMsgDescription PROHIBITED_PACKAGE = new JverMsgDescription("prohibited package, ignored [{0}]","ScannerC2");
    public static final JverMsgDescription NOT_A_JVER_TEST_CLASS = new JverMsgDescription("Scan ignores [{0}] not derived from jver framework.","ScannerC3");
    public static final JverMsgDescription PACKAGE_NOT_FOUND = new JverMsgDescription("{0}: package not found","Scanner04");
    public static final JverMsgDescription ZIP_OPEN_ERROR = new JverMsgDescription("zip error while trying to open archive [{0}]","Scanner06");
    /**
     * Unlike the other descriptions, this pattern has no {0} slot, so the text names neither the
     * package nor the class involved.
     */
    public static final JverMsgDescription AMBIGUOUS_PACKAGE_OR_CLASS = new JverMsgDescription("ambiguous name: is package and class name!","Scanner07");
    public static final JverMsgDescription INIT_FAILURE=new JverMsgDescription("initialization failed! (uninitialized static fields?) [{0}]","Scanner08");
    public static final JverMsgDescription LINKAGE_FAILURE=new JverMsgDescription("linkage failure [while loading {0}]", "Scanner09");
    public static final JverMsgDescription DOES_NOT_EXIST=new JverMsgDescription("no such file or path: [{0}]","Scanner10");
    public static final JverMsgDescription DEFAULT_SCANNER=new JverMsgDescription("could not be instantiated, use default scanner [{0}]","Scanner11");
    public static final JverMsgDescription WRONG_TASK_FORMAT=new JverMsgDescription("jvertask format error: {0}","ScannerT1");
    public static final JverMsgDescription UNEXPECTED_ERROR=new JverMsgDescription("Unexpected error: [{0}]","Scanner20");
}
