package com.sap.tc.jtools.jver.textdriver;

import com.sap.tc.jtools.jver.JverVersion;
import com.sap.tc.jtools.jver.driver.JverOption;
import com.sap.tc.jtools.jver.scanner.JverClassLoaderType;

/**
 * JVER: argument handler for arguments menu.
 * 
 */

public class ArgumentHandler {

	/**
	 * Sentinel values share the char space with real option letters, so 0 and 1 must never be used
	 * as short option letters.
	 */
	private static final char OPTION_NOT_RECOGNIZED = 0;
	private static final char OPTION_HANDLED = 1;

    /**
     * Set by readVerboseOption for options that have no short letter and consumed by the next
     * composedOption call with the surrogate char.
     */
    private AComposedLongOptionOnly longOptionOnly = null;
	/** after handling of arguments, this data is ready */
	private JverOption option_;
	/** after handling of arguments, this data is ready */
	private static String[] nonOptions_ = null;
	/** indicates that no other methods must be called */
	private boolean isAllDone_;
	/** receiver of warnings and messages */
	private IArgHandlerMsg msgHandler_ = null;
	/** char indicating composed option while parsing */
	private static final char surrogateSimpleOption_ = '-';
	
	/**
	 * Jver handler for argument menu.
	 * @param msgHandler receiver of warnings and messages
	 */
	public ArgumentHandler(IArgHandlerMsg msgHandler) {
		isAllDone_ = false;
		msgHandler_ = msgHandler;
		option_ = new JverOption();
	}

	/**
	 * Get result of jver options on the command line.
	 * @return jver options on the command line 
	 */
	public JverOption getJverOption() {
		return option_;
	}

	/**
	 * Get non-option arguments.
	 * @return non-option arguments on the command line
	 */
	public String[] getNonOptions() {
		if ( nonOptions_ == null )
			return new String[0];
		else
			return nonOptions_;
	}
	
	/** 
	 * Print the usage of this driver (encoded within this method).
	 */
	public void printUsage() {
		
		msgHandler_.info("Usage: " + Driver.class.getName() + " [option]* <package-node> [<package-node>*]");
		
		String[] options = getOptionHelpList();
		for (int i = 0; i < options.length; i++)
			msgHandler_.info(options[i]);
	}
	
	
	/**
	 * Usage information on jver options (simply encoded)
	 * @return help list
	 */
	private String[] getOptionHelpList() {
		String[] options = { 
	     "  -help, -h:             prints out this information" 
		,"  -addpath, -a <path>:   additional path specification for loading test classes (dir/jar)"
		,"  -class, -c:            targets are classes (default: targets are packages)"
		,"  -config < file>:        use this config properties (default: JverConfig.properties)"
		,"  -debuglog, -d <name>:  write debug log file with the specified name" 
		,"  -d-:                   suppress debug log" 
		,"  -init, -i <name>:      initialize test parameters using this property file" 
		,"  -Loader, -L <name>:    custom class loader" 		
		,"  -listener, -o <name>:  redirect output to custom listener implementation" 
		,"  -addListener, -O <name>:  add custom listener rather than exchanging listener" 
		,"  -performance, -p <name>: do performance checking, log results in file with the specified name" 
		,"  -silent, -s:           silent mode - no output during test run" 
		,"  -tasklist, -t <name>:  the jver task list (get test classes from this file)" 
		,"                         extension defaults to 'jvertask' if omitted"
		,"  -userlog, -u System.err | System.out | <name>: " 
		,"                         write user log file with the specified name or to the System stream" 
		,"  -verbose, -v:          prints out verbose information during processing" 
		,"  -Version, -V:          prints out the jver version" 
		,"  -xml, -x:              uses xml format for message output" 
		};
		return options;
	}
	
	/** 
	 * Print the version of this driver (from central source).
	 */
	public void printVersion() {
		msgHandler_.info(JverVersion.VERSION);
	}

	/**
	 * Handle arguments on the command line - set jver files and options.
	 * @param args arguments on the command line
	 */
	public void readArguments(String[] args) {

		// step 1: get number of jver files to be set (non-options)
		int nNonOptions = 0;
		// The loop variable is shared by all three loops, and the main loop also advances it to
		// skip an option's value.
		int ii = 0;
		String longOption = "";
		
		// Arguments are trimmed in place, so the caller's array is changed and a blank argument
		// becomes empty and counts as a non-option.
		for (ii = 0; ii < args.length; ii++) 
			args[ii] = args[ii].trim();
		for (ii = 0; ii < args.length; ii++) {
			String arg = args[ii];
			if (isOption(arg)) {
				char cc = OPTION_NOT_RECOGNIZED;	// return value of following may change below
				// Anything longer than two chars is tried as a word option, so "-xv" is not split
				// into letters and ends up as an unknown option.
				if (arg.length() > 2) {
					longOption = arg.substring(1);
					// readVerboseOption must run even when its result is discarded, because it
					// sets longOptionOnly and may set options directly, for example "-d-".
					cc = readVerboseOption(longOption); // must be executed every time!
				} else if (arg.length() == 2) {
					cc = arg.charAt(1);
				}
				// Simple options are tried first; composed ones only if no simple letter matched.
				if (!readSimpleOption(cc)) {
					if (isComposedOption(cc)) {
						// we may have jver option composed internally by two elements:
						// check next argument string
						int next = ii + 1;
						// A value that itself starts with "-" cannot be taken as the option's
						// value; the option is then reported as incomplete.
						if (next < args.length && !isOption(args[next])) {
							readComposedOption(cc, args[next]);
							// Overwriting the consumed value with "-" makes it look like an
							// option, so the second pass does not count it as a target.
							args[next] = "-"; // mark this as handled
							ii++;
						} else {
							// For long-only options the surrogate char is not shown; otherwise the
							// message names both forms, for example "t'/tasklist".
							String sShortOption = (cc == surrogateSimpleOption_ ? "" : cc + "'/");
							String sBothOptions = sShortOption + longOption;
							msgHandler_.warn(IJverTextdriverMsg.COMPOSED_OPTION_INCOMPLETE, sBothOptions);
						}
					} else {
						// unknown option
						msgHandler_.warn(IJverTextdriverMsg.UNKNOWN_OPTION, arg);
					}
				}
			}
			else
				nNonOptions++;
		}
		// The second pass must see the same isOption result as the first, otherwise the array size
		// would not match the number filled.
		nonOptions_ = new String[nNonOptions];
		// fill jver files
		int index = 0;
		for (ii = 0; ii < args.length; ii++) {
			String arg = args[ii];
			if (!isOption(arg)) {
				nonOptions_[index] = arg;
				index++;
			}
		}
	}

	/**
	 * @param cc counterpart of short path of long option
	 * @return cc is valid/invalid simple option
	 */
	private boolean readSimpleOption(char cc) {
		switch (cc) {
			case 'h' :
				// Help prints the version first and then stops further processing through
				// isAllDone_.
				printVersion();
				printUsage();
				isAllDone_ = true;
				break;
			case 's' :
				option_.setSilent(true);
				break;
			case 'V' :
				printVersion();
				isAllDone_ = true;
				break;
			case 'v' :
				option_.setVerbose(true);
				break;
			case 'x' :
				option_.setXmlOutput(true);
				break;
			case 'c' :
				option_.setClassTargets(true);
				break;
			// Word options already applied inside readVerboseOption return this marker so they
			// count as recognized.
			case OPTION_HANDLED:
				break;
			default :
				return false;
		}	// switch
		return true;
	}
	
	/**
	 * @param cc counterpart of short path of long option
	 * @return cc is simple option with mandatory argument
	 */
	private boolean isComposedOption(char cc) {
		// With doProcess false no option is changed; only the obsolete warning for 'f' may be
		// emitted during this check.
		return composedOption(cc,null,false);
	}		
	
	/**
	 * Handle simple option which has a mandatory argument
	 * @param cc counterpart of short path of option
	 * @param value argument for this option
	 * @return cc is composed option valid to execute
	 */
	private boolean readComposedOption(char cc, String value) {
		return composedOption(cc, value, true);
	}	
	
	/**
	 * Handle simple option which has a mandatory argument
	 * or check for existence
	 * @param cc counterpart of short path of option
	 * @param value argument for this option
	 * @param doProcess true: read, false: check for existence
	 * @return cc is composed option valid to execute
	 */
	private boolean composedOption(char cc, String value, boolean doProcess) {
		switch (cc) {
			case 'a' :
				if (doProcess)
					option_.setAdditionalPath(value);
				break;

			case 'd' :
				if (doProcess)
					option_.setDbgLogFile(value);
				break;

			case 'f' :
				if (!doProcess)
					msgHandler_.warn(IJverTextdriverMsg.OBSOLETE_OPTION, "<-f>", "<-t> or <-tasklist>");
				// 'f' is an alias for 't'; the warning is issued once, in the check pass, not
				// again when processing.
				return composedOption('t', value, doProcess);

			case 'i' :
				if (doProcess) {
					option_.setParametersFromFile(true);
					option_.setParametersFromThisFile(value);
				}
				break;
                                
            case 'L':
                if (doProcess)
                    option_.setClassLoaderType(JverClassLoaderType.registerCustomClassLoader(value));
                break;

			case 'l' :
				// old way (use: -a <path> instead)
				return composedOption('a', value, doProcess);
                                
			case 'o' :
				if (doProcess)
					option_.setCustomListenerName(value);
				break;

			case 'O' :
				if (doProcess)
					option_.addCustomListenerName(value);
				break;

			case 'p' :
				if (doProcess)
					option_.setPerfLogFile(value);
				break;

			case 't' :
				if (doProcess) {
					// A name without any dot gets the default extension, for example "mytasks"
					// becomes "mytasks.jvertask"; "a.b" is kept as is.
					if (value.indexOf('.') < 0) // *.jvertask
						value = value.concat(".jvertask");
					option_.setTaskFromFile(value);
					// A task list always switches targets to classes, even without -class.
					option_.setClassTargets(true);
				}
				break;
            
			case 'u' :
				if (doProcess)
					option_.setUserLogFile(value);
				break;

			// this option has no short path, hence it is simulated by option<->value (strange syntax)
			case surrogateSimpleOption_:	// simulated option (for longOptionOnly)
				// Without a pending long-only option the surrogate char is not a valid option.
				if (longOptionOnly != null) {
	                if (doProcess) {
						longOptionOnly.processValue(value);
	                	// Cleared after use so a later stray surrogate char is not applied to this
	                	// handler again.
	                	longOptionOnly = null;
	                }
				}
				else
					return false;
				break;
            
			default :
				return false;
				
		}	// switch
		return true;
	}
	
	/**
	 * Check option with word string.
	 * @param longOption option word without the leading "-"
	 * @return char corresponding to short option (returns OPTION_HANDLED if option can be ignored currently).
	 */
	private char readVerboseOption(String longOption) {
		char simpleOption = OPTION_NOT_RECOGNIZED;	// result
	
		// Word options are matched case-insensitively, so "-Version" and "-version" both give 'V',
		// while the single letters 'v' and 'V' differ.
		String slcOption = longOption.toLowerCase();
		if ( slcOption.equals("help") ) {
			simpleOption = 'h';
    	}
		else
		if ( slcOption.equals("addpath") ) {
			simpleOption = 'a';
    	}
		else
		if ( slcOption.equals("class") ) {
			simpleOption = 'c';
    	}		
		else
		if (slcOption.equals("config")) {
			longOptionOnly = new CLOOConfig();
			simpleOption = surrogateSimpleOption_;
		}
		else
		if ( slcOption.equals("debuglog") ) {
			simpleOption = 'd';
    	}		
		else
		if ( slcOption.equals("d-") ) {
			option_.setDbgLogFile(null);
			simpleOption = OPTION_HANDLED;
		}
		else
		if ( slcOption.equals("file") ) {
			msgHandler_.warn(IJverTextdriverMsg.OBSOLETE_OPTION, "<-file>", "<-t> or <-tasklist>");
			simpleOption = 't';
		}
		else
		if ( slcOption.equals("filepreselection") ) {
			// Sets preselection and then behaves as a task list option that still needs a value.
			option_.setPreselection(true);
			simpleOption = 't';
		}
		else
		if ( slcOption.equals("init") ) {
			simpleOption = 'i';
		}
		else
		if ( slcOption.equals("location") ) {
			// old way (use: -a <path> instead)
			simpleOption = 'a';
		}
        else
        if (slcOption.equals("loader") ) {
            simpleOption = 'L';
        }         
		else
		if ( slcOption.equals("listener") ) {
			simpleOption = 'o';
		}		
		else
		if ( slcOption.equals("addlistener") ) {
			simpleOption = 'O';
		}
		else
		if ( slcOption.equals("performance") ) {
			simpleOption = 'p';
    	}		
		else
		if ( slcOption.equals("selftestmode") ) {
			JverOption.setSelfTest(true);
			simpleOption = OPTION_HANDLED;
		}				
		else
		if ( slcOption.equals("selftestpath") ) {
			longOptionOnly = new CLOOSelfTestPath();
			simpleOption = surrogateSimpleOption_;
		}
		else
		if ( slcOption.equals("silent") ) {
			simpleOption = 's';
    	}		
		else
		if ( slcOption.equals("tasklist") ) {
			simpleOption = 't';
    	}		
		else
		if ( slcOption.equals("userlog") ) {
			simpleOption = 'u';
		}
		else
		if ( slcOption.equals("verbose") ) {
			simpleOption = 'v';
    	}		
		else
		if ( slcOption.equals("version") ) {
			simpleOption = 'V';
    	}		
		else
		if ( slcOption.equals("xml") ) {
			simpleOption = 'x';
		}				
		return simpleOption;
	}

	/**
	 * @param item command line argument
	 * @return true if the argument starts with "-"
	 */
	private final boolean isOption(String item) {
		// An empty string is never an option, so it is counted as a target.
		return (item.length() > 0) && (item.charAt(0) == '-');
	}	

	/** 
	 * Get the indication, that no other calls must be done..
 	 * @return true - no other calls (like printVersion) must be done
	 */
	public boolean isAllDone() {
		return isAllDone_;
	}

	/**
	 * Handle long option consisting of string with arbitrary length as argument 
	 * (= -xyz <arb-long-string]).
	 */
	private abstract class AComposedLongOptionOnly {
		/**
		 * Process value of an option with 1 argument which has long argument string
		 * @param value simple argument string
		 */
		abstract void processValue(String value); 
	}

    private class CLOOConfig extends AComposedLongOptionOnly {
        void processValue(String value) {
            option_.setJverConfigFile(value);
        }
    }
	/**
	 * Self test path for jver feature (-selftestpath).
	 */
	private class CLOOSelfTestPath extends AComposedLongOptionOnly {
		void processValue(String value) {
			JverOption.setSelfTest(true);
			JverOption.setSelfTestPath(value);
		}
	}
}
