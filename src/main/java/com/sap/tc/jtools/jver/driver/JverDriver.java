package com.sap.tc.jtools.jver.driver;

import com.sap.tc.jtools.jver.JverVersion;
import com.sap.tc.jtools.jver.core.DbgLog;
import com.sap.tc.jtools.jver.core.IJverListener;
import com.sap.tc.jtools.jver.core.IJverPrinter;
import com.sap.tc.jtools.jver.core.IJverTestAttributesInternal;
import com.sap.tc.jtools.jver.core.IMsgCollector;
import com.sap.tc.jtools.jver.core.JverConfig;
import com.sap.tc.jtools.jver.core.JverLogPerf;
import com.sap.tc.jtools.jver.core.JverPrinter;
import com.sap.tc.jtools.jver.core.JverProcessException;
import com.sap.tc.jtools.jver.core.JverRuntimeException;
import com.sap.tc.jtools.jver.framework.Test;
import com.sap.tc.jtools.jver.scanner.IJverClassEnumeration;
import com.sap.tc.jtools.jver.scanner.IJverClassLoader;
import com.sap.tc.jtools.jver.scanner.JverCheckTestClass;
import com.sap.tc.jtools.jver.scanner.JverClassLoaderType;
import com.sap.tc.jtools.jver.scanner.JverTargetVector;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;

/**
 * Runs a single test class, a list of test classes or all test classes used in a task file.
 * 
 */
public class JverDriver implements IJverDriver {

	/**
	 * Parameter file selected for the current test class
	 */
	private File              currentTestClassParameterFile_ = null;

	/**
	 * Set once by the first enterDriver call and never reset, so only the outermost public entry
	 * point announces the task start and end and finishes the logs.
	 */
	private boolean           NoTestRunYet_                  = true;

	/**
	 * The collector for driver related messages to the user.
	 * 
	 * @see com.sap.tc.jtools.jver.driver.IJverDriverMsg
	 */
	protected IMsgCollector   collector_                     = null;

	/**
	 * Set at the start of configure, before any step that can fail, so a configure that throws is
	 * not retried by checkConfigured.
	 */
	private boolean           isConfigured_                  = false;

	/**
	 * Holds a class only when isDerivedFromTest accepted it; otherwise null, which
	 * getCurrentTestClassAssert turns into a usage error.
	 */
	private Class             currentTestClass_              = null;
	
	/**
	 * Cached per current test class; setCurrentTestClass clears it so the attributes are read
	 * again for the next class.
	 */
	private IJverTestAttributesInternal currentAttributes_ = null;

	/**
	 * Configuration read from the jver configuration file.
	 */
	private JverConfig        config_                        = null;

	/**
	 * Shared by the selection methods, setNextTestClassFromSelection and getTestClassSelection;
	 * advancing through one consumes elements for the others as well.
	 */
	private Enumeration       currentSelection_              = null;

	private JverTestClassRunner runner_                      = null;

	/** Configuration options */
	private JverOption        option                         = null;

	/**
	 * Starts true so finish does nothing before configure has opened the logs; configure sets it
	 * false once the debug and performance logs are initialised.
	 */
	private boolean           isFinished                     = true;

	private IJverClassLoader  jverClassLoader_               = null;

	/** common test parameters read from the parameter file */
	private Properties        commonTestParameter_           = null;

	/** Abortion can be requested from outside */
	private boolean           isAbortionRequested_           = false;

	/**
	 * Only filled from the driver's own loader when still null, so a loader given through
	 * setClassLoaderParent before configure is kept.
	 */
	private ClassLoader       parentClassLoader_;

	/** Debug log file */
	protected String          dbgLogFileName_                = null;

	/**
	 * Standard output channel. Prints to System.out by default.
	 */
	private IJverPrinter      stdOutputChannel               = new JverPrinter( System.out );

	/**
	 * Stores the command line used to start this run.
	 */
	private String            saveCmdLine_;


	/**
	 * Default driver constructor. Uses a new MsgCollector.
	 */
	public JverDriver() {
		super();
		collector_ = new MsgCollector();
	}


	/**
	 * constructor with chosen MsgCollector.
	 * 
	 * @param collector
	 *            to be used
	 */
	public JverDriver( IMsgCollector collector ) {
		super();
		collector_ = collector;
	}


	/**
	 * Automatically invoked by VM prior to garbage collection.
	 * 
	 * Finishes the driver.
	 * 
	 * @throws Throwable
	 */
	protected void finalize() throws Throwable {
		super.finalize();
		// Finishing is guarded by isFinished, so a collected driver that already finished does not
		// close the logs a second time.
		finish();
	}


	/**
	 * returns the version release,major version,patch number and optional patch
	 * info as a String
	 * 
	 * @return the full versionInfo, e.g. "1.0.0"
	 */
	public static String getVersion() {
		return JverVersion.VERSION;
	}


	/**
	 * returns the version major number, a subpart of {@link #getVersion()}.
	 * 
	 * @return the version major number
	 */
	public static int getVersionMajor() {
		// Fixed numbers kept apart from JverVersion.VERSION; they must be changed by hand to match
		// it.
		return 29;
	}


	/**
	 * returns the version patch number, a subpart of {@link #getVersion()}.
	 * 
	 * @return the version patch number
	 */
	public static int getVersionPatch() {
		return 0;
	}


	/**
	 * returns the version release number, a subpart of {@link #getVersion()}.
	 * 
	 * @return the version release number
	 */
	public static int getVersionRelease() {
		return 0;
	}


	/**
	 * configures the driver with default options.
	 * 
	 * @throws JverProcessException
	 */
	public void configure() throws JverProcessException {
		configure( new JverOption() );
		DbgLog.println("Driver default configuration");
	}


	/**
	 * configures the driver with the given option.
	 * 
	 * @throws JverProcessException
	 * @see IJverDriver#configure(JverOption)
	 */
	public void configure( JverOption option ) throws JverProcessException {
		// Marked configured first, so checkConfigured calls made while configuring do not re-enter
		// configure.
		setConfigured();
		setOption( option );
		String logFileName;

		logFileName = option.getDbgLogFile();
		if( logFileName != null ) {
			try {
				dbgLogFileName_ = DbgLog.init( logFileName, false );
				DbgLog.println( "JVer - " + JverVersion.VERSION );
				if( saveCmdLine_ != null )
					DbgLog.println( saveCmdLine_ );
				collector_.addInfo( "Debuglog written to: "
										+ dbgLogFileName_ );
			}
			catch( IOException e ) {
				IJverDriverMsg.LOGFILE_IO_EXCEPTION.add( collector_, e );
			}
		}
		// Logs the options even without a debug log file, on whatever writer DbgLog currently
		// provides.
		option.log( DbgLog.getPrintWriter() );

		logFileName = option.getPerfLogFile();
		if( logFileName != null ) {
			try {
				String logFile = JverLogPerf.init( logFileName );
				collector_.addInfo( "Performance log written to: "
										+ logFile );
			}
			catch( IOException e ) {
				IJverDriverMsg.LOGFILE_IO_EXCEPTION.add( collector_, e );
			}
		}
		// Cleared only after both logs were set up, so finish and logThrowable see that the logs
		// are open.
		isFinished = false;

		logFileName = option.getUserLogFile();
		if( logFileName != null ) {
			collector_.logInit( logFileName, false );
		}

		JverClassLoaderType classLoaderType = option.getClassLoaderType();
		ClassLoader driverClassLoader = this.getClass().getClassLoader();
		jverClassLoader_ = classLoaderType.getLoader( driverClassLoader );
		// A parent set by the caller takes precedence; the driver's own loader is the default.
		if( parentClassLoader_ == null )
			parentClassLoader_ = driverClassLoader;
		jverClassLoader_.setParentClassLoader( parentClassLoader_ );
		ClassLoader loader
			= jverClassLoader_.getClassLoader( option.getAdditionalPath() );

		// print out class loader information's        
		DbgLog.println( "Class Loader Type:   " + classLoaderType );
		DbgLog.println( "Class Loader Parent: "
								+ (parentClassLoader_ == null ? "null" : parentClassLoader_.toString()) );
		DbgLog.println( "Class Loader:        " + loader.toString() );
		if( classLoaderType == JverClassLoaderType.URL_CLASS_LOADER )
			DbgLog.println( "Additional load path:"
									+ option.getAdditionalPath() );

		// The configuration file is resolved through the test class loader, so it can come from
		// the additional path.
		config_ = new JverConfig();
		config_.init( loader, option.getJverConfigFile() );

		// A collector that already has listeners, as passed to the second constructor, keeps them
		// untouched.
		if( !collector_.hasListener() )
			configureListener( jverClassLoader_ );

		// A new runner for every configure call; it shares the collector and refers back to this
		// driver.
		runner_ = new JverTestClassRunner( collector_, this );
		runner_.setPerformanceTest( option.isPerformanceTest() );

		if( option.isParametersFromFile() ) {
			try {
				InputStream in = null;
				String parameterFileName
					= option.getParametersFromThisFile();
				// test if valid absolute path
				File parameterFile = new File( parameterFileName );
				// An absolute path is read only from the file system; a relative name is looked up
				// as a class loader resource on the additional path.
				if( parameterFile.isAbsolute() ) {
					if( parameterFile.exists() && parameterFile.isFile() )
						in = new FileInputStream( parameterFile );
					else
						IJverDriverMsg.NO_SUCH_PARAMFILE.add( collector_,
									parameterFileName );
				}
				else {
					String addPath = option.getAdditionalPath();
					in = jverClassLoader_.getResourceAsStream(
										parameterFileName, addPath );
				}
				DbgLog.print( in == null ? "Could not read '" : "Use '" );
				DbgLog.print( parameterFileName );
				DbgLog.println( "' for default parameter initialisation!" );
				// If the file cannot be opened, commonTestParameter_ keeps its earlier value,
				// which may be null, and no common parameters are applied.
				if( in != null ) {
					commonTestParameter_ = new Properties();
					commonTestParameter_.load( in );
				}
			}
			catch( IOException e ) {
				IJverDriverMsg.PARAMFILE_IO_ERROR.add( collector_, e );
			}
			catch( JverRuntimeException e ) {
				// Runtime failures from the class loader become warnings, so configuration still
				// completes.
				collector_.addWarning( new JverProcessException( e ) ); // print the caught error
			}
		}
	}


	/**
	 * Loads and runs at most one test class specified by its name.
	 * 
	 * @param clsName
	 *            full qualified name of the test class.
	 * 
	 * @see #getCurrentTestClassName()
	 * @see #getCurrentTestClassTitle()
	 */
	public void runSingleTestSet( final String clsName ) {
		// Nested calls from runTests or runTestList see false here and do not announce or finish
		// the task a second time.
		boolean firstEntry = enterDriver();
		if( firstEntry )
			collector_.announceTestTaskStart( 1 );
		try {
			checkConfigured();
			if( loadTestClass( clsName ) )
				runCurrentTestClass();
		}
		catch( JverProcessException e ) { // print the caught error
			collector_.addWarning( e );
		}
		catch( ClassNotFoundException e ) {
			// A name ending in ".java" is reported with its own message, since a source file name
			// was given where a class name was expected.
			if( clsName.length() > 0 && clsName.endsWith(".java") )
				IJverDriverMsg.CLASS_NOT_FOUND_JAVA.add( collector_, clsName );
			else
				IJverDriverMsg.CLASS_NOT_FOUND.add( collector_, clsName );
		}
		finally {
			// Only the outermost call announces the task end and closes the logs.
			exitDriver( firstEntry );
		}
	}


	/**
	 * Runs tests specified by the target list or by the content of a JVer
	 * task file. If a task file is given, the other targets are ignored.
	 * <p>
	 * Can be used instead of calling configure(), setNextTestClassFromSelection
	 * 
	 * 
	 * @param targets
	 *            (dot-qualified package/class) names
	 * @param option
	 *            configuration
	 * 
	 * @return the rc for process exit
	 */
	public int runTests( final String[] targets, final JverOption option ) {
		boolean firstEntry = enterDriver();
		try {
			// Always reconfigures with the given option, replacing any earlier configuration and
			// loader.
			configure( option );
			if( option.isJverTask() ) {
				String listFileName = option.getJverTaskFileName();
				// When a task file is given, any command line targets are only reported as
				// ignored.
				if( targets != null && targets.length > 0 )
					IJverDriverMsg.USE_TASK_IGNORE_OTHER.add( collector_, listFileName );
				runTestTask( listFileName );
			}
			else if( targets != null && targets.length > 0 )
				runTestList( targets );
			else
				IJverDriverMsg.NO_TARGET.add( collector_ );
		}
		catch( JverProcessException e ) { // print the caught error
			collector_.addWarning( e );
		}
		finally {
			exitDriver( firstEntry );
		}
		// Read after exitDriver, so every flop and warning counts, including those added while
		// ending the task.
		return getJverReturnCode();
	}


	/**
	 * Runs tests collected from the target list.
	 * <p>
	 * Unlike {@link #runTests} this method does not consider JVer tasks.
	 * 
	 * 
	 * @param targets
	 *            (dot-qualified package/class) names
	 * 
	 * @see #configure
	 */
	public void runTestList( final String[] targets ) {
		boolean firstEntry = enterDriver();
		try {
			checkConfigured();
			JverTargetVector targetSets = new JverTargetVector();
			targetSets.readList( targets );
			runTestsTargetVector( targetSets );
		}
		catch( JverProcessException e ) {
			collector_.addWarning( e );
		}
		finally {
			exitDriver( firstEntry );
		}
	}


	/**
	 * Reads the task file and runs tests collected from it.
	 * <p>
	 * If the file is not found, it is looked up as a resource of the class loader.
	 * 
	 * 
	 * @param taskFileName
	 * @see #configure
	 */
	public void runTestTask( final String taskFileName ) {
		boolean firstEntry = enterDriver();
		try {
			checkConfigured();
			JverTargetVector targetSets = new JverTargetVector();
			try {
				// The file system is tried first; a FileNotFoundException from the resource lookup
				// below reaches the outer handler as JVERTASK_FAIL_OPEN.
				targetSets.readTaskFile(new File(taskFileName));
			}
			catch ( FileNotFoundException e ) {
				/* If we do not find the given file, it might nevertheless
				 * be provided in some other method, e.g. as a resource.
				 */
				String addPath = option.getAdditionalPath();
				targetSets.readTaskFile( taskFileName, jverClassLoader_, addPath );
			}
			runTestsTargetVector( targetSets );
		}
		catch( FileNotFoundException e ) {
			IJverDriverMsg.JVERTASK_FAIL_OPEN.add( collector_, taskFileName );
		}
		catch( IOException e ) {
			IJverDriverMsg.JVERTASK_FAIL_READ.add( collector_, 
								e, taskFileName );
		}
		catch( JverProcessException e ) {
			collector_.addWarning( e );
		}
		finally {
			exitDriver( firstEntry );
		}
	}


	/**
	 * changes the current test class to the given name.
	 * Call runCurrentTestClass() to run it.
	 * <p>
	 * 
	 * @param name
	 *            of the new class to be tested
	 * 
	 * @return true if given class is a jver test class
	 * @throws ClassNotFoundException
	 * @throws JverProcessException
	 */
	public boolean loadTestClass( String name )
	    throws ClassNotFoundException, JverProcessException {
		Class clazz = null;
		checkConfigured();
		// A name that breaks the naming convention is reported and leaves clazz null, so the
		// current test class is cleared and false is returned.
		if( !JverCheckTestClass.isTestClassName( name ) )
			IJverDriverMsg.CLASS_NAMING_CONVENTION.add( collector_, name );
		else {
			String loadPath = getOption().getAdditionalPath();
			clazz = jverClassLoader_.loadClassForName( name, loadPath );
		}
		// Warns when the class is not derived from Test, because an explicitly named class is
		// expected to be one.
		return setCurrentTestClass( clazz, true );
	}


	/**
	 * makes a test class selection based on the given packages
	 * <p>
	 * allows to move through (all) the selected test classes and
	 * select the actual one with {@link #setNextTestClassFromSelection}.
	 * <p>
	 * 
	 * @param packages to be selected from
	 * @return true if a class sequence is set and not empty
	 */
	public boolean setTestClassSelectionFromPackages( final String[] packages ) {
		try {
			// Cleared before scanning, so a failed scan leaves no earlier selection and the method
			// returns false.
			currentSelection_ = null;
			JverTargetVector targetSets = new JverTargetVector();
			targetSets.readList( packages );
			currentSelection_ = getTestClasses( targetSets, false );
		}
		catch( JverProcessException e ) {
			collector_.addWarning( e );
		}
		return currentSelection_ != null
							&& currentSelection_.hasMoreElements();
	}


	/**
	 * makes a test class selection based on the given packages and/or class
	 * <p>
	 * allows to move through (all) the selected test classes and
	 * select the actual one with {@link #setNextTestClassFromSelection}.
	 * <p>
	 * 
	 * @param targets to be selected from
	 * @return true if a class sequence is set and not empty
	 */
	public boolean setTestClassSelection( final String[] targets ) {
		// Unlike the package variant, readList runs outside the try, and class targets are enabled
		// for the scanner.
		JverTargetVector targetSets = new JverTargetVector();
		targetSets.readList( targets );
		currentSelection_ = null;
		try {
			currentSelection_ = getTestClasses( targetSets, true );
		}
		catch( JverProcessException e ) {
			collector_.addWarning( e );
		}
		return currentSelection_ != null && currentSelection_.hasMoreElements();
	}


	/**
	 * makes the next valid test class of the current selection the current test class.
	 * <p>
	 * 
	 * @return true if a current test class is set
	 */
	public boolean setNextTestClassFromSelection() {
		Class clazz = null;
		// Clears the current class and its attributes before the search, so exhausting the
		// selection leaves no stale class.
		setCurrentTestClass( null, false );
		// Throws NullPointerException if no selection was made before.
		while( currentSelection_.hasMoreElements() ) {
			clazz = (Class)currentSelection_.nextElement();
			// The parameter file is recorded for each class that is taken, including classes
			// skipped below, so it stays paired with the class it belongs to.
			if( currentSelection_ instanceof IJverClassEnumeration )
				setCurrentTestClassParameterFile( ((IJverClassEnumeration)currentSelection_).
											getCurrentPropertyFile() );
			// With preselection on, classes not derived from Test are skipped silently instead of
			// being warned about.
			if( setCurrentTestClass( clazz, !getOption().isPreselection() ) )
				break;
		}
		return currentTestClass_ != null;
	}


	/**
	 * makes an enumeration of the class names in the current selection.
	 * <p>
	 * (consumes the current selection).
	 * 
	 * @return an enumeration of fully qualified class name Strings selected step by step
	 */
	public Enumeration getTestClassSelection() {
		// Shares currentSelection_, so names read here are no longer available to
		// setNextTestClassFromSelection.
		return new Enumeration() {
			public boolean hasMoreElements() {
				return currentSelection_.hasMoreElements();
			}


			public Object nextElement() {
				String name = ((Class)currentSelection_.nextElement()).getName();
				return name;
			}
		};
	}


	/**
	 *  Runs test class loaded before. Prints result section.
	 *
	 * see JverDriver#setCurrentTestClass
	 */
	public void runCurrentTestClass() {
		try {
			Class testClass = getCurrentTestClassAssert();
			collector_.announceTestsetStart( testClass.getName() );
			// Failures while reading attributes are reported through collector_.add, and the test
			// set end is still announced.
			IJverTestAttributesInternal attributes = getAttributesCurrentTest();			
			runSingleTestClass(testClass,  attributes);
		}
		catch( JverProcessException e ) {
			collector_.add( e );
		}
		finally {
			collector_.announceTestsetEnd();
		}
	}


	/**
	 * Runs test class loaded before. Prints result section.
	 * <p>
	 * see runCurrentTestClass()
	 * @param attributes for the run
	 */
	public void runCurrentTestClass(IJverTestAttributesInternal attributes) 
											throws JverProcessException {
		try {
			Class testClass = getCurrentTestClassAssert();
			collector_.announceTestsetStart( testClass.getName() );
			runSingleTestClass(testClass, attributes);
		}
		finally {
			collector_.announceTestsetEnd();
		}
	}


	/**
	 * returns the current test class attributes
	 * <p>
	 * Requires {@link #loadTestClass(String)} or
	 * {@link #setNextTestClassFromSelection()} before.
	 * @return the attributes
	 * @throws JverProcessException if class not yet loaded
	 */
	public IJverTestAttributesInternal getAttributesCurrentTest() throws JverProcessException {
		// Parameters are applied only when the attributes are first read; a per-class file wins,
		// and the common parameters from the options are used only when it is missing or fails to
		// load.
		if (currentAttributes_ == null) {
			Class currentTestClass = getCurrentTestClassAssert();
			currentAttributes_ = getRunner().readTestAttributes( currentTestClass );
			if( currentAttributes_ != null ) {
				if( ! setParametersFromFile( getCurrentTestClassParameterFile() ) )
					setParametersFromFileArgument( currentAttributes_ );
			}
		}
		return currentAttributes_;
	}
	
	
	/**
	 * gets the title string of the current test class. The Locale is used to select multi-language property
	 * if it exists.
	 *
	 * @param locale locale to be used
	 * @return the title
	 * @throws JverProcessException
	 */
	public String getCurrentTestClassTitle( Locale locale ) throws JverProcessException {
		checkConfigured();
		IJverTestAttributesInternal attributes = getAttributesCurrentTest();
		String loadPath = getOption().getAdditionalPath();
		ClassLoader loader = jverClassLoader_.getClassLoader( loadPath );
		return attributes.getTitle( locale, loader );
	}


	/**
	 * gets the title string of the current test class for the default locale.
	 *
	 *@return the title
	 *@throws JverProcessException
	 */
	public String getCurrentTestClassTitle() throws JverProcessException {
		return getCurrentTestClassTitle( Locale.getDefault() );
	}


	/**
	 * Sets parameters of the current test class from the file.
	 * <p>
	 * @return true if the parameters were loaded
	 */
	public boolean setParametersFromFile(File file)
	    throws JverProcessException {
		return setParametersFromFile( getAttributesCurrentTest(), file );
	}


	/**
	 * set parameters from file, a failure is reported as warning
	 *
	 * @param attributes jver attributes
	 * @return true if the parameters were loaded
	 */
	private boolean setParametersFromFile( IJverTestAttributesInternal attributes, File file ) {
		boolean success = false;
		JverProcessException pe = null;
		// A null file is no error: false is returned and no warning is added.
		if( file != null ) {
			try {
				attributes.loadParametersFromFile( file );
				success = true;
			}
			catch( JverRuntimeException e ) {
				pe = new JverProcessException( e );
			}
			catch( FileNotFoundException e ) {
				String id = "ParameterFromFile-FileNotFound";
				pe = new JverProcessException( e.getLocalizedMessage(), id );
			}
			catch( IOException e ) {
				String id = "ParameterFromFile-IOException";
				pe = new JverProcessException( e.getLocalizedMessage(), id );
			}
		}
		if( pe != null )
			collector_.addWarning( pe );
		return success;
	}


	/**
	 * Sets parameters from the default test parameter file (see JverOption)
	 * for the next run, without warnings.
	 */
	private void setParametersFromFileArgument( IJverTestAttributesInternal attributes ) {
		// Applied without warnings, because the common file may define parameters that a given
		// test class does not use.
		if( commonTestParameter_ != null )
			attributes.syncWithDefinedParametersDontWarn( commonTestParameter_ );
	}


	/**
	 * Requests interruption of test execution before the next test class.
	 */
	protected synchronized void requestAbortion() { 
		isAbortionRequested_ = true;
	}


	/**
	 * Tells whether an abortion has been requested.
	 */
	public synchronized boolean isAbortionRequested() {
		return isAbortionRequested_;
	}


	/**
	 * Finishes the debug and performance logs.
	 */
	public void finish() {
		// Guarded so repeated calls, for instance from finalize after exitDriver, close the logs
		// only once.
		if( !isFinished ) {
			DbgLog.finish();
			JverLogPerf.finish();
			isFinished = true;
		}
	}


	/**
	 * Logs any Throwable to the debug log, reopening it if already finished.
	 * 
	 * @param goodBye
	 * @param throwable
	 */
	public void logThrowable( String goodBye, Throwable throwable ) {
		// After finish, the debug log is reopened in append mode, so the throwable is added to the
		// same file; failure to reopen is ignored.
		if( isFinished ) {
			String logFileName = option.getDbgLogFile();
			if( logFileName != null ) {
				try {
					DbgLog.init( logFileName, true );
				}
				catch( Exception e ) {}
			}
		}
		DbgLog.println( "" );
		DbgLog.println( goodBye );
		DbgLog.printStackTrace( throwable );
	}


	/**
	 * gets the Jver return code from current message collector
	 * 
	 * @return the return code for further tooling,
	 *         bit 1 set if a test failed,
	 *         bit 2 set if there were warnings
	 * 
	 */
	public int getJverReturnCode() {
		// Example: one flop and some warnings give 1 | 2 = 3; no flops and no warnings give 0.
		int rc = 0;
		if( collector_.getFlopCount() > 0 )
			rc |= 1;
		if( collector_.getWarningCount() > 0 )
			rc |= 2;
		return rc;
	}


	/**
	 * Configures {@link #collector_} with {@link IJverListener listeners}.
	 * 
	 * @param loader
	 *            to load custom listeners by name
	 */
	private void configureListener( IJverClassLoader loader ) {
		Vector listeners = new Vector();
		IJverListener listener = null;

		String customListener = option.getCustomListenerName();
		if( customListener != null ) {
			String fallback = "using standard listener";
			listener = loadListener( loader, customListener, fallback );
		}

		// A custom listener that fails to load falls back to the standard listener, so exactly one
		// primary listener is always set.
		if( listener == null )
			listener = getStandardListener();

		// Only the primary listener gets the extra stack filter, not the additional listeners.
		listener.setAdditionalStackFilter( option.getAdditionalStackFilter() );
		listeners.add( listener );

		Vector addListenerNames = option.getAdditionalListenerNames();
		if( addListenerNames != null ) {
			for( int ii = 0; ii < addListenerNames.size(); ii++ ) {
				customListener = (String)addListenerNames.get( ii );
				String fallback = "ignore listener.";
				listener = loadListener( loader, customListener, fallback );
				// Additional listeners that cannot be loaded are dropped; the primary listener
				// stays first in the array.
				if( listener != null )
					listeners.add( listener );
			}
		}
		IJverListener[] arrListeners = new IJverListener[listeners.size()];
		listeners.toArray( arrListeners );
		collector_.setListeners( arrListeners );
	}


	/**
	 * Gets the standard listener depending on the options defined
	 * by the configuration file and command line options.
	 * 
	 * <p>
	 * By default, an instance of JverListenerConcise is returned.
	 * 
	 * @return the standard listener depending on the given defines.
	 */
	protected IJverListener getStandardListener() {
		IJverListener listener = null;
		// XML output takes precedence over silent, and verbose over silent.
		if( option.isXmlOutput() ) {
			if( option.isVerbose() )
				listener = new JverListenerXmlVerbose( stdOutputChannel );
			else
				listener = new JverListenerXml( stdOutputChannel );
		}
		else if( option.isVerbose() )
			listener = new JverListenerVerbose( stdOutputChannel );
		else if( option.isSilent() )
			listener = new JverListenerSilent( stdOutputChannel );
		else
			listener = new JverListenerConcise( stdOutputChannel );

		boolean internal = config_.getBooleanValue( "debug.internal.msg", false );
		((AJverListener)listener).setInternalMode( internal );
		return listener;
	}


	/**
	 * loads a custom listener identified by its name.
	 * 
	 * @param loader
	 *            needed to load class by name
	 * @param customListener
	 *            name of the custom listener
	 * @param sFallback
	 *            description of a fallback action
	 * @return the listener or null if not successful
	 */
	private IJverListener loadListener( IJverClassLoader loader, String customListener, String sFallback ) {
		Class listenerClass = null;
		IJverListener listener = null;
		try {
			listenerClass = loader.loadClassForName( customListener,
								option.getAdditionalPath() );
			// A class that is not an IJverListener fails at this cast; every failure returns null
			// after a debug log entry.
			listener = (IJverListener)listenerClass.newInstance();
			DbgLog.println( "Using custom listener: " + listenerClass.getName() );
		}
		catch( ClassNotFoundException e ) {
			DbgLog.println( "Could not find " + customListener
								+ " in VM classpath: " + sFallback );
		}
		catch( ClassCastException e ) {
			DbgLog.println( "Not a IJverListener implementation: "
								+ customListener + "- " + sFallback );
		}
		catch( Exception e ) {
			DbgLog.println( "Could not create " + customListener + ": " + sFallback );
			DbgLog.printStackTrace( e );
		}
		return listener;
	}


	/**
	 * runs a single test class comprising all its test cases
	 * 
	 * <p>
	 * The test class has to be loaded using loadTestClass() before
	 *         
	 * @param clazz
	 * @param attributes
	 */
	private void runSingleTestClass( Class clazz, IJverTestAttributesInternal attributes ) {
		getRunner().runTestClass( clazz, attributes, config_ );
	}


	/**
	 * runs Test classes found in the target vector
	 * 
	 * @param targetSets
	 *            target vector to specify targets
	 */
	private void runTestsTargetVector( JverTargetVector targetSets )
	    throws JverProcessException {
		// Announces the number of targets, not the number of test classes found.
		collector_.announceTestTaskStart( targetSets.size() );
		currentSelection_ = getTestClasses( targetSets, option.isClassTargets() );
		// Abortion is checked only after a class has been selected, so the running class finishes
		// and no further class is started.
		while( setNextTestClassFromSelection() && !isAbortionRequested() )
			runCurrentTestClass();
	}


	/**
	 * enumerates the test classes of the target vector.
	 * 
	 * @param targetSets
	 *            to select test scripts from
	 * @param isClassTargets
	 *            if true the scanner will take target's classes only
	 */
	private Enumeration getTestClasses( JverTargetVector targetSets, boolean isClassTargets )
	    throws JverProcessException {
		checkConfigured();
		setCurrentTestClass( null, false );
		JverClassManager classManager = new JverClassManager();
		classManager.init( jverClassLoader_, collector_ );
		classManager.createScanner( isClassTargets,
								option.isAlternativeScanner(),
								option.getAlternativeScannerName() );
		classManager.setTargets( config_, targetSets,
								getOption().getAdditionalPath() );
		return classManager.elements();
	}


	/**
	 * Is true if clazz is a subclass of the jver Test class.
	 * Writes warning if doWarn is true and clazz is not derived from Test.
	 *
	 * @param clazz
	 * @param doWarn
	 * @return true if clazz is a jver test class
	 */
	private boolean isDerivedFromTest( Class clazz, boolean doWarn ) {
		// Test itself is assignable but not accepted, and since no warning is given for it, it is
		// skipped silently.
		boolean isDerived = Test.class.isAssignableFrom( clazz );
		boolean isTestBaseClass = Test.class.equals( clazz );

		if( !isDerived && doWarn )
			IJverDriverMsg.NOT_A_JVER_TEST_CLASS.add( collector_, clazz.getName() );
		return isDerived && ! isTestBaseClass;
	}


	/**
	 * installs clazz as the current test class
	 * <p>
	 * 
	 * @param clazz
	 *            the current test class or null
	 * @param doWarn
	 *            let warning occur if class is not Jver Test class
	 * 
	 * @return boolean true if given class is a jver test class
	 */
	private boolean setCurrentTestClass( Class clazz, boolean doWarn ) {
		boolean valid = false;
		if( clazz != null )
			valid = isDerivedFromTest( clazz, doWarn );
		if( valid )
			currentTestClass_ = clazz;
		else
			currentTestClass_ = null;
		currentAttributes_ = null;
		return valid;
	}


	/**
	 * return the current test class, if not loaded throw an exception
	 * (setNextTestClassFromSelection / loadTestClass)
	 * 
	 * @return the current test class
	 */
	private Class getCurrentTestClassAssert()
	    throws JverProcessException {
		if( currentTestClass_ == null )
			throw new JverProcessException(
								"Assert: current test must be loaded "
										+ "(setNextTestClassFromSelection/loadTestClass) before being used!",
								"Usage" );
		return currentTestClass_;
	}


	/**
	 * selects a parameter file for the current test class
	 * 
	 * @param value file to read the parameters from
	 */
	public void setCurrentTestClassParameterFile( File value ) {
		currentTestClassParameterFile_ = value;
	}


	/**
	 * parameter file selected for the current test class
	 * 
	 * @return parameter file (may be null)
	 * @see #setCurrentTestClassParameterFile(File)
	 */
	private File getCurrentTestClassParameterFile() {
		return currentTestClassParameterFile_;
	}
	
	

	/**
	 * return the current test class's name.
	 *
	 *
	 * @return the qualified class name or the empty string
	 */
	public String getCurrentTestClassName() {
		if( currentTestClass_ == null )
			return "";
		return currentTestClass_.getName();
	}


	/**
	 * Sets the driver option. The options are needed by methods using target
	 * names.
	 * 
	 */
	private void setOption( JverOption option ) {
		this.option = option;
	}


	/**
	 * returns the driver option for target and attribute handling or an instance
	 * with default settings.
	 */
	private JverOption getOption() {
		// Gives default options when getOption is called before configure.
		if( option == null )
			setOption( new JverOption() );
		return option;
	}
	
	

	/**
	 * initialize configuration, if not configured already.
	 *
	 */
	private void checkConfigured() throws JverProcessException {
		if( ! isConfigured_ )
			configure();
	}


	/**
	 * Sets the driver state to configured.
	 */
	private void setConfigured() {
		isConfigured_ = true;
	}




	/**
	 * provides access to the test class runner
	 * @return runner a JverTestClassRunner
	 */
	private JverTestClassRunner getRunner() {
		return runner_;
	}


	/**
	 * Returns the jver configuration or null if the driver is not configured.
	 * @return JverConfig the JverConfig.
	 */
	public JverConfig getJverConfig() {
		return config_;
	}


	/**
	 * Get file name of the debugging log.
	 * 
	 * @return the file name or null if not set.
	 */
	public String getDbgLogFileName() {
		return dbgLogFileName_;
	}


	/**
	 * Sets the parent class loader at the next configuration round.
	 * 
	 * @param value
	 *            the parent class loader to set
	 */
	public void setClassLoaderParent( ClassLoader value ) {
		parentClassLoader_ = value;
	}


	/**
	 * Call for entering the driver from outside respective inside of facade methods.
	 * <p>
	 * Synchronize begin of the first test task with specified members.
	 * @return true if this is the first test task to be started by the user.
	 */
	private boolean enterDriver() {
		boolean isFirstEntry = NoTestRunYet_;
		NoTestRunYet_ = false;
		return isFirstEntry;
	}


	/**
	 * Call to exit the driver from outside respective inside of facade methods.
	 * <p>
	 * Synchronize end of the last test task if specified.
	 * 
	 * @param firstEntry gained by earlier call of enterDriver.
	 */
	private void exitDriver( boolean firstEntry ) {
		// Only the outermost entry announces the end and closes the logs; nested calls leave them
		// open.
		if( firstEntry ) {
			collector_.announceTestTaskEnd( collector_ );
			finish();
		}
	}


	/**
	 * Get the standard output channel. This is by default a JverPrinter for System.out.
	 * 
	 * @return a JVerPrinter print to STDOUT (may be redirected). 
	 */
	public IJverPrinter getStdOutputChannel() {
		return stdOutputChannel;
	}


	/**
	 * Set standard output channel to the given channel;
	 * it resets the default setting which is a JverPrinter for System.out.
	 * 
	 * @param stdOutputChannel
	 *            JverPrinter to the standard output channel
	 */
	public void setStdOutputChannel( IJverPrinter stdOutputChannel ) {
		this.stdOutputChannel = stdOutputChannel;
	}


	/**
	 * Saves the cmd line used to start the driver run, rebuilt from system properties.
	 * 
	 * @param driverName -- drivers name as used from command line.
	 * @param args -- command line arguments
	 */
	protected void saveCmdLine( String driverName, String[] args ) {
		// A string rebuilt from system properties, not the exact command; it is written to the
		// debug log on the next configure.
		StringBuffer buffer = new StringBuffer(); // cmdLine
		buffer.append( "cmd:  " );
		buffer.append( "java " );
		String classPath = System.getProperty( "java.class.path" );
		if( classPath != null ) {
			buffer.append( " -cp " );
			buffer.append( classPath );
			buffer.append( ' ' );
		}
		String extDirs = System.getProperty( "java.ext.dirs" );
		if( extDirs != null ) {
			buffer.append( " -Djava.ext.dirs=" );
			buffer.append( extDirs );
			buffer.append( ' ' );
		}
		buffer.append( driverName );
		// Arguments are joined with single spaces without quoting, so an argument that contains
		// spaces cannot be told apart.
		for( int ii = 0; ii < args.length; ii++ ) {
			buffer.append( ' ' );
			buffer.append( args[ii] );
		}
		saveCmdLine_ = buffer.toString();   
	}

}
