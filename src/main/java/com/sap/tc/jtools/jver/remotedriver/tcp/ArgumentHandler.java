/*
 * Turns the remote TCP driver's command line into a JverOption plus host, port, trace flag, local
 * flag, task file URL and testcase names, and prints usage text. The first argument must be the
 * port; each later argument is either a two-character option, some of which consume the next
 * argument, or a testcase name. Any invalid input goes through abortBadArgs, which prints the
 * reason and usage and throws IllegalArgumentException, so parsing stops at once. Callers build
 * one instance, call processArguments once, then read the getters; before parsing the getters
 * return the field defaults.
 */
package com.sap.tc.jtools.jver.remotedriver.tcp;

import com.sap.tc.jtools.jver.JverVersion;
import com.sap.tc.jtools.jver.driver.JverOption;
import com.sap.tc.jtools.jver.scanner.JverClassLoaderType;

import java.io.IOException;
import java.net.URL;
import java.util.Vector;

class ArgumentHandler {

  /**
	 * Contructor.
	 */
  public ArgumentHandler(StandardOut pOutput) {
    fOutput = pOutput;
    // Class targets and the system class loader are the defaults; a later -l argument can switch
    // the loader to url.
    fOption = new JverOption();
    fOption.setClassTargets(true);
    fOption.setClassLoaderType(JverClassLoaderType.SYSTEM_CLASS_LOADER);
  }

  /**
	 * Gets the fOption.
	 * @return Returns a JverOption.
	 */
  public JverOption getOption() {
    return fOption;
  }

  /**
	 * Gets the fTestcases.
	 * @return Returns a String.
	 */
  public String[] getTestcases() {
    // Never returns null; when no names were stored it hands back the shared zero-length array.
    return null == fTestcases ? fgEmptyArray : fTestcases;
  }

  /**
	 * Gets the fTaskFileURL.
	 * @return Returns a URL.
	 */
  public URL getTaskFileURL() {
    return fTaskFileURL;
  }

  /**
	 * Gets the fRemoteHost.
	 * @return Returns a String.
	 */
  public String getHost() {
    return null == fRemoteHost ? "" : fRemoteHost;
  }

  /**
	 * Gets the fRemotePort.
	 * @return Returns an int.
	 */
  public int getPort() {
    // Ports below 100 fall back to 10000: a first argument of 80 yields 10000, while 12345 is
    // returned unchanged.
    return 100 > fRemotePort ? 10000 : fRemotePort;
  }

  /**
	 * Gets the fLocalOnly.
	 * @return Returns a boolean.
	 */
  public boolean getLocalRequested() {
    return fLocalOnly;
  }

  /**
	 * Gets the fSplatterScreen.
	 * @return Returns a boolean.
	 */
  public boolean getTraceRequested() {
    return fSplatterScreen;
  }

  public void processArguments(String[] pArguments){
	

    String curArg;
    String curParm;
    Vector testCases;
    char option;
    int ii;
    int numTestcases;
    boolean taskFile;

    curParm = null;
    testCases = new Vector(100, 10);
    taskFile = false;
    
    // Fewer than two arguments cannot hold a port and also a testcase or task file, so parsing
    // stops here.
    if (2 > pArguments.length) {
      abortBadArgs("too few arguments");
    }
    try {
      // The port is always the first argument; a non-numeric value aborts before any option is
      // read.
      fRemotePort = Integer.parseInt(pArguments[0]);
    } catch (NumberFormatException numberFormat) {
      abortBadArgs(new StringBuffer()
        .append("argument is no valid port number:")
        .append(pArguments[0])
        .toString());
    }

    // ii is advanced inside the body, because options with a parameter consume the following
    // argument as well.
    for (ii = 1; ii < pArguments.length;) {
      curArg = pArguments[ii++];

      if (isOption(curArg)) {
        option = curArg.charAt(1);
        if (fgOptLogRunner.fLiteral == option) {
          // logging of the runner
          if (ii >= pArguments.length || isOption(pArguments[ii])) {
            abortBadArgs("arguments miss a log file specification");
          }
          // Reaching this line means the check above passed, since abortBadArgs throws; so the
          // index is in range and the argument is not itself an option.
          curParm = pArguments[ii++];
          // -d takes an optional word verbose before the file: "-d verbose run.log" enables
          // verbose and logs to run.log, while "-d run.log" only sets the file.
          if (curParm.equals("verbose")) {
            fOption.setVerbose(true);
            if (ii >= pArguments.length || isOption(pArguments[ii])) {
              abortBadArgs("arguments miss a log file specification");
            }
            curParm = pArguments[ii++];
          } //if ( "verbose"
          fOption.setDbgLogFile(curParm);
        } else if (fgOptCfgFile.fLiteral == option) {
          // the used property file to run the runner
          if (ii >= pArguments.length || isOption(pArguments[ii])) {
            abortBadArgs("arguments miss a config file specification");
          }
          curParm = pArguments[ii++];
          // -j writes the same config-file setting, so whichever of -c and -j comes later wins.
          fOption.setJverConfigFile(curParm);
        } else if (fgOptDebugOutput.fLiteral == option) {
          // splatter screen
          fSplatterScreen = true;
        } else if (fgOptHelp.fLiteral == option) {
          // user comunication
          printUsage();
          // Help ends the process at once with status 0, ignoring any arguments after it.
          System.exit(0);
        } else if (fgOptHost.fLiteral == option) {
          // tcp address
          if (ii >= pArguments.length || isOption(pArguments[ii])) {
            abortBadArgs("arguments miss a host specification");
          }
          curParm = pArguments[ii++];
          fRemoteHost = curParm;
        } else if (fgOptIniFile.fLiteral == option) {
          // the used property file to run the testcases
          if (ii >= pArguments.length || isOption(pArguments[ii])) {
            abortBadArgs("arguments miss a parameter file"
              + " specification");
          }
          curParm = pArguments[ii++];

          // An -i after -j is ignored with a warning; an -i before -j is undone, because -j turns
          // parameters-from-file off again.
          if (taskFile) {
            fOutput.printWarning(new StringBuffer()
              .append("attrib file due task file ignored ")
              .append(curParm)
              .toString());
          } else {
            // single attrib file
            fOption.setParametersFromFile(true);
            fOption.setParametersFromThisFile(curParm);
          } // if file
        } else if (fgOptJobFile.fLiteral == option) {
          // specify a test job
          if (ii >= pArguments.length || isOption(pArguments[ii])) {
            abortBadArgs("arguments miss a task file specification");
          }
          curParm = pArguments[ii++];
          try {
            // check specified task file
            fTaskFileURL = getClass().getClassLoader().getResource(curParm);
            if (null == fTaskFileURL) {
              throw new IOException(curParm);
            }
            fTaskFileURL.getContent();
          } catch (IOException noFile) {
            abortBadArgs(new StringBuffer()
              .append("task file is missing: ")
              .append(curParm)
              .toString());
          } //try
          fOption.setJverConfigFile(curParm);
          fOption.setParametersFromFile(false);
          taskFile = true;
        } else if (fgOptLoader.fLiteral == option) {
          // required classloader
          if (ii >= pArguments.length || isOption(pArguments[ii])) {
            abortBadArgs("arguments miss a class loader specification");
          }
          curParm = pArguments[ii++];
          // Only the exact words url and system are accepted; anything else aborts.
          if (curParm.equals("url")) {
            fOption.setClassLoaderType(JverClassLoaderType.URL_CLASS_LOADER);
          } else if (curParm.equals("system")) {
            fOption.setClassLoaderType(JverClassLoaderType.SYSTEM_CLASS_LOADER);
          } else {
            abortBadArgs("arguments specify an invalid class loader");
          }
        } else if (fgOptLocalOnly.fLiteral == option) {
          // is local requested
          fLocalOnly = true;
        } else if (fgOptPerformanceMode.fLiteral == option) {
          // get performance profile file name
          if (ii >= pArguments.length || isOption(pArguments[ii])) {
            abortBadArgs("arguments miss a performance log specification");
          }
          curParm = pArguments[ii++];
          fOption.setPerfLogFile(curParm);
        } else if (fgOptSelfTest.fLiteral == option) {
          // switch to self test mode
          JverOption.setSelfTest(true);
        } else if (fgOptLogTestcase.fLiteral == option) {
          // get testcase log file name
          if (ii >= pArguments.length || isOption(pArguments[ii])) {
            abortBadArgs("arguments miss a user log specification");
          }
          curParm = pArguments[ii++];
          fOption.setUserLogFile(curParm);

        } else {
          // Unknown options only warn and consume no parameter, so an argument meant for them is
          // then taken as a testcase name.
          fOutput.printWarning(new StringBuffer()
            .append("unknown option: ")
            .append(option)
            .toString());
        } // if option
      } else {
        // testcase to run specification
        testCases.add(curArg);
      }
    }
    // With a task file the job supplies the testcases, so names given on the command line are
    // dropped with one warning each: "12000 -j job.xml MyTest" leaves an empty list and warns
    // about MyTest.
    if (taskFile) {
      fTestcases = new String[0];
      numTestcases = testCases.size();
      if (0 != numTestcases) {
        fOutput.printWarning("testcases due jobfile ignored.");
        for (ii = 0; ii < numTestcases; ii++) {
          fOutput.printWarning(testCases.get(ii).toString());
        }
      }
    } else  if (!testCases.isEmpty()) {
      numTestcases = testCases.size();
      fTestcases = new String[numTestcases];
      for (ii = 0; ii < numTestcases; ii++) {
        fTestcases[ii] = (String) testCases.get(ii);
      }
    } else {
      // Without a task file at least one testcase name is required.
      abortBadArgs("arguments do not contain a testcase specification");
    }
  }



  private JverOption fOption = null;
  private StandardOut fOutput = null;
  /**
   * Starts as the shared empty array so getTestcases also works before parsing.
   */
  private String[] fTestcases = fgEmptyArray;
  private String fRemoteHost = "";
  /**
   * processArguments overwrites this default, since it either parses the first argument or aborts.
   */
  private int fRemotePort = 12000;
  private boolean fSplatterScreen = false;
  private boolean fLocalOnly = false;
  private URL fTaskFileURL = null;

  /**
   * prints an error message and the usage
   * @param pReason
   */
  private void abortBadArgs(String pReason) throws IllegalArgumentException {
    // Throwing instead of returning makes each caller skip its remaining steps; Driver.main
    // catches this exception and exits with -2.
    fOutput.printError(pReason);
    printUsage();
    throw new IllegalArgumentException();
  }

  
  /**
	 * Prints the help for available and allowed options.
	 */
  private void printUsage() {
    StringBuffer msgBuf;
    CommandOption curOpt;

    msgBuf = new StringBuffer(1024);
    msgBuf.append("Usage: ");
    msgBuf.append(Driver.class.getName());
    msgBuf.append(" <port> [<option>]* <testclass> [<testclass>]*");
    fOutput.println(msgBuf.toString());
    
    for (int ii = 0; ii < fgOptions.length; ii++) {
      curOpt = fgOptions[ii];
      msgBuf.setLength(0);
      // The middle blank is replaced by the option letter, giving for example "-c < file>:
      // property file to use for runner execution".
      msgBuf.append("-  ").setCharAt(1, curOpt.fLiteral);
      msgBuf.append(curOpt.fHelpArgs).append(": ");
      msgBuf.append(curOpt.fHelpInfo);
      fOutput.println(msgBuf.toString());
    }
  }

  /**
	 * Prints the version of JVER
	 */
  private void printVersion() {
    fOutput.println(new StringBuffer().append("JVER Base: ").append(JverVersion.VERSION).toString());
  }

  /**
	 * Answers whether a given string represents an option, that is, its
	 * size is 2 and starts with a minus sign.
	 * @param pArgument the string to be checked for option pretense.
	 * @return <code>true</code> in case of option pretense.
	 * @return <code>false</code> in case of no option pretense.
	 */
  private boolean isOption(String pArgument) {
    // So "-x" counts as an option, while "-verbose" or a lone "-" is handled as a testcase name or
    // parameter.
    return 2 == pArgument.length() && '-' == pArgument.charAt(0);
  }
  

  /**
   * One shared zero-length array serves as the empty testcase list for every instance.
   */
  private static final String[] fgEmptyArray = new String[0];

  private static final CommandOption[] fgOptions;

  private static final CommandOption fgOptCfgFile = new CommandOption('c', "< file>", "property file to use for runner execution");
  private static final CommandOption fgOptLogRunner = new CommandOption('d', "[verbose] < file>", "debug logging of the runner execution");
  private static final CommandOption fgOptDebugOutput = new CommandOption('D', null, "internal debug output");
  private static final CommandOption fgOptHelp = new CommandOption('h', null, "prints this information");
  private static final CommandOption fgOptHost = new CommandOption('H', "<tcp_host_address, for future use: currently only localhost>", "specifies a tcp address of an host");
  private static final CommandOption fgOptIniFile = new CommandOption('i', "< file>", "initialize test parameters from property file");
  private static final CommandOption fgOptJobFile = new CommandOption('j', "< file>", "a valid jver jobfile");
  private static final CommandOption fgOptLoader = new CommandOption('l', "url | system", "specify the class loader for the testcase classes");
  private static final CommandOption fgOptLocalOnly = new CommandOption('L', null, "local test mode (no tcp connection)");
  private static final CommandOption fgOptPerformanceMode = new CommandOption('p', "< file>", "enable performance testing and write results to file");
  private static final CommandOption fgOptSelfTest = new CommandOption('S', null, "jver self test mode");
  private static final CommandOption fgOptLogTestcase = new CommandOption('a', "< file>", "application/user/testcase logging");

  static {
    // This block stands after the option constants because static initializers run in textual
    // order; placed earlier, the array would hold nulls.
    fgOptions = new CommandOption[] { 
      fgOptLogRunner, 
      fgOptDebugOutput, 
      fgOptHelp, 
      fgOptHost,
      fgOptIniFile, 
      fgOptLoader, 
      fgOptLocalOnly, 
      fgOptLogTestcase, 
      fgOptPerformanceMode, 
      fgOptSelfTest, 
      fgOptLogTestcase };
  }

}
