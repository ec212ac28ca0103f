package com.sap.tc.devconf.dctool;

import com.sap.tc.buildutility.GetOptions;

import java.util.HashMap;
import java.util.List;

/**
 * Helper class, which parses and describes the command line options of DCToolMain
 */
public class DCToolCmdLine
  {
  /**
   * Fixed to CRLF, so the help text uses Windows line breaks on every platform.
   */
  private static final String LS = "\r\n";  // fixed line separator for the help texts

  /**
   * Option keys are single-letter flags. They are matched case-insensitively when deciding whether
   * an argument is required, but stored and looked up in optionMap with the exact case the user
   * typed.
   */
  public static final String OPT_LOGPROP = "-t";
  public static final String OPT_USR = "-u";
  public static final String OPT_PWD = "-p";
  public static final String OPT_DEVCONF_ROOT = "-f";
  public static final String OPT_CMD = "-c";
  public static final String OPT_DCNAME = "-n";
  public static final String OPT_DCVENDOR = "-v";
  public static final String OPT_BUILDVAR = "-b";
  public static final String OPT_CPID = "-s";
  public static final String OPT_SEVERITY = "-d";
  public static final String OPT_ACTIVE = "-a";
  public static final String OPT_HELP = "-h";
  public static final String OPT_KEYSTORE = "-k";
  public static final String OPT_LIST = "-l";
  public static final String OPT_LOGSTDOUT = "-o";
  public static final String OPT_LOCATION = "-w";
  
  // command field definitions (allowed commands), system names
  public static final String CMD_SYNC = "sync";
  /**
   * CMD_BUILDLIST is described by commandInfo but left out of the command list in USAGE.
   */
  public static final String CMD_SYNCALL = "syncall";
  public static final String CMD_BUILD = "build";
  public static final String CMD_BUILDALL = "buildall";
  public static final String CMD_BUILDLIST = "buildlist";
 
  // used command line help options:
  public static final String USAGE =
      "DCToolMain is a command line tool that allows you to execute commands " +
      LS +
      "with regard to component development. A certain command is specified via " +
      LS + "command line: " + OPT_CMD + " <command>" + LS +
      LS +
      "You can execute the following commands: " + LS +
      LS +
      CMD_SYNC + LS +
      CMD_SYNCALL + LS +
      CMD_BUILD + LS +
      CMD_BUILDALL  + LS +
      LS + 
      "You can execute exactly one command per DCToolMain call via command line." +
      LS +
      "To get more information on a specific command use command line option " +
      OPT_HELP+
      LS +
      "together with the command name without blanks in between." + LS +
      "For example to get information on command build type: " + OPT_HELP +
      " build"+
      LS +
      LS;
      
  /* This array stores all valid command line options */
  String[] validOpts = new String[]
  {OPT_LOGPROP, OPT_USR, OPT_PWD, OPT_DEVCONF_ROOT, OPT_CMD, OPT_DCNAME, 
      OPT_DCVENDOR, OPT_BUILDVAR, OPT_CPID, OPT_SEVERITY, OPT_ACTIVE, 
      OPT_HELP, OPT_KEYSTORE, OPT_LIST, OPT_LOGSTDOUT, OPT_LOCATION};
  
  /* This array stores the information for the validOpts-Array, if option 
   *  needs or doesn't take an argument; true takes an argument, false not;
   */
  boolean[] argsRequired = new boolean[]
  {true, true, true, true, true, true, true, true, true, true, false, false,
      true, true, false, true};
  
  /* This map contains information about given options and their arguments */
  HashMap optionMap = new HashMap();

  /* This List stores all errors generated when parsing the comand line */
  List errors;

  /**
   *  This method checks the command line arguments, the return value is list
   * of Strings, containing error information in case of detected invalid
   * arguments; in such case the list is not empty
   * @param args -
   *            String[] with command line arguments
   * @return - the error list
   */
  public List processCmdLine(String[] args)
    {
    // validOpts and argsRequired are parallel arrays: entry i of argsRequired says whether option
    // i takes an argument. Adding or reordering an option means changing both arrays at the same
    // index.
    GetOptions getopts = new GetOptions(args, validOpts, argsRequired,
        false);
    // The error list from GetOptions is returned and then extended directly, so the caller
    // receives parse errors and later semantic errors in the same list.
    List errors = getopts.getErrorList();
    // Syntax errors from GetOptions stop processing before optionMap is cleared, so the map can
    // still hold the options of an earlier call.
    if (errors.size() > 0) return errors; // errors occured during parsing of
                                          // arguments
    
    // within this loop the option Map is filled
    optionMap.clear();
    // Remembers the previous option so a bare value that directly follows -h can become the help
    // topic.
    String lastopt = null;
    while (getopts.hasNext())
      {
      String opt = getopts.getOption();
      String value = getopts.getOptionValue();
      if (opt != null) // option given
        {
        // When an option is given twice, the first value wins and an error is recorded.
        if (optionMap.containsKey(opt)) // option occured multiple times
          {
          errors.add("Option " + opt +
                     " occured multiple times");
          }
        else
          {
          // Every option except -a, -h and -o needs a value. A missing value is reported, but the
          // option is still put into the map with a null value.
          if ((opt.equalsIgnoreCase(OPT_LOGPROP))
              || (opt.equalsIgnoreCase(OPT_USR))
              || (opt.equalsIgnoreCase(OPT_PWD))
              || (opt.equalsIgnoreCase(OPT_DEVCONF_ROOT))
              || (opt.equalsIgnoreCase(OPT_CMD))
              || (opt.equalsIgnoreCase(OPT_DCNAME))
              || (opt.equalsIgnoreCase(OPT_DCVENDOR))
              || (opt.equalsIgnoreCase(OPT_BUILDVAR))
              || (opt.equalsIgnoreCase(OPT_CPID))
              || (opt.equalsIgnoreCase(OPT_KEYSTORE))
              || (opt.equalsIgnoreCase(OPT_SEVERITY))
              || (opt.equalsIgnoreCase(OPT_LIST))
              || (opt.equalsIgnoreCase(OPT_LOCATION))
              )
            {
            if (value == null)
              {
              errors.add("Option " + opt +
                         " requires an argument");
              }
            }
          optionMap.put(opt, value);
          }
        }
      else
        {
        // a value without option directly after -h is taken as the help topic
        if ((lastopt != null) && (lastopt.equals(OPT_HELP))
            && (optionDefined(OPT_HELP)) && (getArgument(OPT_HELP) == null))
          {
          // Only the first bare value after -h is used. Once -h has a topic, getArgument no longer
          // returns null, and any further bare values are ignored.
          optionMap.put(lastopt, value);
          }
        }
      // For a bare value lastopt becomes null, so for "-h build x", "build" is taken as the topic
      // and "x" is ignored.
      lastopt = opt;
      }
    return errors;
    }

  /**
   *  Use this method to check if an option defined (if it was specified as
   * an argument).
   * @param opt -
   *            String representation of an option
   * @return - ret true if the option was specified, othewise false
   */
  public boolean optionDefined(String opt)
    {
    // Is true even when the stored value is null, for example -a, -o, or -h without a topic.
    return optionMap.containsKey(opt);
    }

  /**
   *  If an option can take an argument and is defined properly
   * (optionDefined() returns true) you can get the argument for the option
   * via this method.
   * @param opt -
   *            String representation of an option
   * @return - the argument for the given option. Attention returns null in
   *         following cases: The argument is optional for this option and it
   *         wasn't specifed by the user. The option does not take any
   *         arguments at all. The option was not specified.
   */
  public String getArgument(String opt)
    {
    // Lookup is case-sensitive, so "-N" given on the command line is not found under OPT_DCNAME.
    if (optionDefined(opt))
      return (String) optionMap.get(opt);
    else
      return null;
    }
    
  /**
   * Builds the help text for one command: the required options under header1, then the optional
   * ones under header2. A null command or an unknown command returns a message instead of
   * throwing.
   */
  public String commandInfo(String cmd) {
    String msg = "";
    // Checked before the equalsIgnoreCase calls below, which would fail on a null cmd.
    if (cmd == null) {
        return "<null> has been passed as command name";
    }
    
    String usrPwd =   "   "+OPT_USR+", parameter: user" +LS
                    + "   "+OPT_PWD+", parameter: password" +LS;

    String helpKeyStore =
    	"   "+OPT_KEYSTORE+", parameter: key store file with server certificates (for SSL)" +LS;

    String dcInfo =   "   "+OPT_DCNAME+", parameter: name of the development component"+LS
                    + "   "+OPT_DCVENDOR+", parameter: name of development component vendor" +LS
                    + "   "+OPT_CPID+", parameter: name of the compartment" +LS;

    String rootDirs =   "   "+OPT_DEVCONF_ROOT+", parameter: root directory of development configuration"+LS;               
    String buildVariant = "   "+OPT_BUILDVAR+", parameter: build variant of the development component"+LS;          
    String active =   "   "+OPT_ACTIVE+", no parameter required, indicates if active workspace is considered"+LS;
    String logprop =  "   "+OPT_LOGPROP+", parameter: file that contains logging/tracing properties"+LS;                    
    String severity = "   "+OPT_SEVERITY+", parameter: logging/tracing severity (allowed values: DEBUG|INFO|WARNING|ERROR)"+LS;
    String buildList="   "+OPT_LIST+", parameter: build list file" + LS;
    String logToStdout = "   "+OPT_LOGSTDOUT+
        ", no parameter required. Indicates that the detailed DC build logs should be copied to stdout." + LS;
    String helpStrLocation = "   "+OPT_LOCATION+
    ", parameter: the location of the build (\"where\"). (by default \"configurationName@hostname\" is used)" + LS;

    String header1 = "Command " + cmd + " requires following options/parameters:"+LS;
    String header2 ="The following options/parameters are optional for command " + cmd + ":"+LS;
    
    // Command names are matched case-insensitively, so "Build" selects the build help.
    if (cmd.equalsIgnoreCase(CMD_SYNC)) {
        msg = header1 +
        		rootDirs +
        		dcInfo +
        		usrPwd + 
        		LS +
        		header2 + 
        		active + 
        		logprop +
        		severity +
        		helpKeyStore;
    } else if (cmd.equalsIgnoreCase(CMD_SYNCALL)) {
        msg = header1 +  
        		rootDirs + 
        		usrPwd + 
        		LS +
        		header2 + 
        		active + 
        		logprop +
        		severity +
        		helpKeyStore;
    } else if (cmd.equalsIgnoreCase(CMD_BUILD)) {
        msg = header1 +
        		rootDirs +
        		dcInfo +
        		LS +
        		header2;
        		// The build commands list no user or password options, unlike sync and syncall.
        		msg += buildVariant +
                logprop +
                severity + 
                logToStdout +
                helpStrLocation;
    } else if (cmd.equalsIgnoreCase(CMD_BUILDALL)) {
            msg = header1 + rootDirs +
            LS +
            header2;
            msg += logprop +
            severity + 
            logToStdout +
            helpStrLocation;
    } else if (cmd.equalsIgnoreCase(CMD_BUILDLIST)) {
        msg = header1 + rootDirs + buildList +
        LS +
        header2;
        msg += logprop +
        severity + 
        logToStdout +
        helpStrLocation;
    } else {
        msg = "Unknown command "+ cmd;
    }
    return msg;
  }
  
}
