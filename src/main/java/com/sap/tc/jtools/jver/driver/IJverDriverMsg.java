package com.sap.tc.jtools.jver.driver;

import com.sap.tc.jtools.jver.core.JverMsgDescription;

/**
 * jver driver messages.
 */
interface IJverDriverMsg {

    //JOLLY: driver init
	JverMsgDescription NO_TARGET =
		new JverMsgDescription("No target given","DriverInit0");
	/**
	 * Placeholder {0} is the target file name; any further targets given alongside it are dropped,
	 * not merged.
	 */
	JverMsgDescription USE_TASK_IGNORE_OTHER =
		new JverMsgDescription("Running tests from target file <{0}>. Ignore additional targets!",
            "DriverInit1");
    /**
     * Raised when the target file itself cannot be opened, as distinct from a failure while
     * reading it.
     */
    JverMsgDescription JVERTASK_FAIL_OPEN =
        new JverMsgDescription("Cannot open target file <{0}>.", "DriverInit2");
    /**
     * Argument order is swapped here: {1} is the file name and {0} the error text, so callers pass
     * the error first.
     */
    JverMsgDescription JVERTASK_FAIL_READ =
        new JverMsgDescription("Error while reading target file <{1}> ({0}).", "DriverInit3");

    //JOLLY: class checking
	JverMsgDescription CLASS_NAMING_CONVENTION =
			new JverMsgDescription("test class name must contain ''Test'' [{0}]","DriverC0");
	/**
	 * {0} is the class name as given; lookup found nothing under that name.
	 */
	JverMsgDescription CLASS_NOT_FOUND =
			new JverMsgDescription("class not found [{0}]","DriverC1");
	/**
	 * Variant for names that still carry a .java suffix, which is then taken as part of the
	 * package path.
	 */
	JverMsgDescription CLASS_NOT_FOUND_JAVA =
			new JverMsgDescription("class not found [{0}], remove .java if not part of the package path!","DriverC2");
	/**
	 * The class loads but does not derive from the jver framework, so it cannot be run as a test.
	 */
	JverMsgDescription NOT_A_JVER_TEST_CLASS =
            new JverMsgDescription("{0}: not derived from jver framework","DriverC3");
    //JOLLY: parameterfile
	JverMsgDescription NO_SUCH_PARAMFILE =
			new JverMsgDescription("parameter file not existant or not a file [{0}]","DriverParam1");
	/**
	 * Covers read failures on a parameter file that exists, unlike NO_SUCH_PARAMFILE above.
	 */
	JverMsgDescription PARAMFILE_IO_ERROR =
			new JverMsgDescription("problem while reading parameter file [{0}]","DriverParam2");
    //JOLLY: logfile
	JverMsgDescription LOGFILE_IO_EXCEPTION =
            new JverMsgDescription("logfile exception: {0}", "DriverL1");

    //JOLLY: missing fixture,
	JverMsgDescription MISSING_FIXTURE =
			new JverMsgDescription("fixture method not found ({0})","Driver04");
    //JOLLY: instantiation failure,
	JverMsgDescription INSTANTIATION_FAILURE =
			new JverMsgDescription("{0}: could not be instantiated (maybe abstract or interface)","Driver05");
    //JOLLY: non fatal exception at class level,
	JverMsgDescription NON_FATAL_AT_CLASS_LEVEL =
			new JverMsgDescription("internal error: non-fatal invocation exception caught at class level ({0})","Driver08");
    //JOLLY: class mismatch
	JverMsgDescription CLASS_MISMATCH =
			new JverMsgDescription("class mismatch ({0})","Driver09");
    //JOLLY: wrong verification level
	JverMsgDescription WRONG_VERI_LEVEL =
			new JverMsgDescription("internal error: wrong verification level: {0} ({1})","Driver10");
    //JOLLY: attributes not static,
	JverMsgDescription ATTRIB_NOT_STATIC =
			new JverMsgDescription("Test attributes must be specified in static method!","Driver11");
    //JOLLY: method must be public,
	JverMsgDescription METHOD_NOT_PUBLIC =
			new JverMsgDescription("method must be public! ({0})","Driver12");
    //JOLLY: method has wrong signature,
	JverMsgDescription METHOD_SIGNATURE =
			new JverMsgDescription("method has wrong signature! ({0})","Driver13");
    //JOLLY: method does not exist,
	JverMsgDescription NO_SUCH_METHOD =
			new JverMsgDescription("method does not exist! ({0})","Driver14");
    //JOLLY: reference method does not exist,
	JverMsgDescription NO_REFERENCE_METHOD =
			new JverMsgDescription("reference method [{0}] does not exist! Needed for performance check.","Driver15");
    //JOLLY: illegal access
	JverMsgDescription ILLEGAL_ACCESS =
            new JverMsgDescription("{0}: test method must be public!", "DriverM1");
    //JOLLY: illegal argument
	JverMsgDescription ILLEGAL_ARGUMENT =
            new JverMsgDescription("{0}: test method {1} has wrong signature!", "DriverM2");

    //JOLLY: unexpected error
	JverMsgDescription UNEXPECTED_ERROR =
            new JverMsgDescription("Unexpected error: [{0}]", "DriverE1");

    //JOLLY: constructor exception
	JverMsgDescription CONSTRUCTOR_EXCEPTION =
            new JverMsgDescription("exception in test constructor: {0}", "DriverE2");

    //JOLLY: fixture execution failed
	JverMsgDescription FIXTURE_EXCEPTION =
			new JverMsgDescription("exception in fixture: {0}","DriverE3");

    //JOLLY: exception while getting attributes
	JverMsgDescription ATTRIBUTES_EXCEPTION =
            new JverMsgDescription("exception while getting test attributes from {1}: {0}", "TestAttributes");

    //JOLLY: attributes not available
	JverMsgDescription NO_ATTRIBUTES_ERROR =
			new JverMsgDescription("could not read test attributes, skip test set ({0})","TestAttributes");

    //JOLLY: static initializer exception
	JverMsgDescription STATIC_INIT_ERROR =
			new JverMsgDescription("exception has occurred in a static initializer of class {1}: {0}!","DriverTestInit");

    //JOLLY: default scanner instead selected one
	JverMsgDescription DEFAULT_SCANNER =
            new JverMsgDescription("could not be instantiated, use default scanner ({0})", "DriverS1");

    //JOLLY: skip performance test
	JverMsgDescription SKIP_PERFORMANCE_TEST =
			new JverMsgDescription("{0}: performance test skipped because functional test failed","DriverP1");
    //JOLLY: problem while preparing the performance run
	JverMsgDescription GET_PERFORMANCE_TEST =
            new JverMsgDescription("{0}: problem during peparation of performce run!", "DriverP2");

    //JOLLY: use of deprecated getAttributes()
	JverMsgDescription DEPRECATED_GETATTRIBUTES =
			new JverMsgDescription("getAttributes() is deprecated, use adjustTestAttributes(IJverTestAttributes) instead!","DriverD1");

    //JOLLY: multithreading fixture per method
	JverMsgDescription NO_MT_FIXPERMETHOD =
			new JverMsgDescription("skip method {0}: no multithreading if fixture per method!","PerfThread0");

    //JOLLY: configuration problem ('missing listener')
    JverMsgDescription MISSING_LISTENER =
        new JverMsgDescription("internal config error: no listener for message collector", "FW06");

    //JOLLY: user logging error
    JverMsgDescription USER_LOGFILE_EXCEPTION =
        new JverMsgDescription("user logfile exception: {0}", "FW02");

}
