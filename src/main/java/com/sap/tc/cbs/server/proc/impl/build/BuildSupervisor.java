package com.sap.tc.cbs.server.proc.impl.build;

import com.sap.tc.cbs.server.dao.IActivationRequest;
import com.sap.tc.cbs.server.dao.IBuildRequest;
import com.sap.tc.cbs.server.dao.IDCBV;
import com.sap.tc.cbs.server.dao.IPersistentDC;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.rt.BuildSystemException;
import com.sap.tc.cbs.server.rt.CBSLogCategory;
import com.sap.tc.cbs.server.rt.ISettings;
import com.sap.tc.cbs.server.rt.NodeAdmin;
import com.sap.tc.cbs.server.rt.impl.ICBSLoggerInternal;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.BuildVariant;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.DevelopmentConfiguration;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * Starts and drives the build controller for one request. Outside debug mode the controller runs
 * as a separate JVM that is reused across builds while its JDK stays the same; in debug mode it is
 * loaded in this JVM and called through reflection.
 */
public class BuildSupervisor 
{
  /** trace location */
  private static final Location trace = Location.getLocation(BuildSupervisor.class);    
      
  
  private IRequest _buildRequest;
  // absolute path of the request's working folder
  private String _buildRoot;
    
  /**
   * Null until the first non-debug build starts a process; terminate() checks for that null.
   */
  private BuildProcessWrapper _builderProcess;

  private Object _builderObject;
  private Method _runMethod;
  
  private long _buildProcessWaitTimePreFork;
  private long _buildProcessWaitTimePreAttach;
  private long _buildProcessWaitTimePostAttach;

  /**
   * JDK of the running controller process. It is null until the first build, so the first
   * comparison in build() always takes the start path.
   */
  private String _buildToolJDK;
  private boolean _hasDcBuildTool;
  private Properties _jdkHomePaths;
  
  /** executes the command that starts the build process */
  public static class CommandExecutor
  {
    public Process exec(String command, String[] envp, File dir) throws IOException
    {
     return Runtime.getRuntime().exec(command, envp, dir); 
    }
    
  }
  
  public static void setCommandExecutor(CommandExecutor commandExecutor)
  {
    _commandExecutor = commandExecutor;
  }
  
  /** database access used by the build supervisor */
  public static class DBReader
  {
    public int getMaxIntegrated(final int dlID) throws PersistencyLayerException
    {
      return DBRead.getMaxIntegrated(dlID);      
    }
 
    public long getBuildProcessWaitTimePreFork() throws PersistencyLayerException 
    {
      return DBRead.getBuildProcessWaitTimePreFork();
    }
    
    public long getBuildProcessWaitTimePreAttach() throws PersistencyLayerException
    {
      return DBRead.getBuildProcessWaitTimePreAttach();
    }
    
    public long getBuildProcessWaitTimePostAttach() throws PersistencyLayerException
    {
      return DBRead.getBuildProcessWaitTimePostAttach();
    }    
        
  }

  public static void setDBReader(DBReader dbReader)
  {
    _dbReader = dbReader;
  }

  
  /**
   * Static, so a replacement set through setCommandExecutor or setDBReader applies to every
   * supervisor, including ones already created.
   */
  private static CommandExecutor _commandExecutor = new CommandExecutor();
  private static DBReader _dbReader = new DBReader();
  
  protected static interface LOG
  {
    String
    INVALID_JDKPATH                     =
      "The build controller JDK path {0} does not exist. CBS cannot perform the build.";

    String
    INVALID_JDK_HOME_PATH = "Could not find valid JDK home path value for key {0} to start build controller";

    String
      IO_ERROR                          =
        "An I/O error occurred on attempt to start an external process"
        + " to perform the build. The arguments used the start the process are as follows: "
        + NodeAdmin.nl + "{0}" + NodeAdmin.nl + " Error is: {1}";
  } 
  
  public BuildSupervisor(IRequest request) throws BuildSystemException
  {
    _buildRequest = request;
    _buildRoot = request.getWorkingFolder().getAbsolutePath();
    // Must run before any build, because getBuildToolJdkHome reads _jdkHomePaths without a null
    // check.
    computeJdkHomePaths();
    // Casts the request to IBuildRequest, so a request that does not implement it fails here with
    // a ClassCastException.
    checkDcBuildTool();
    
    if (NodeAdmin.DEBUG_MODE)
    {
      // Only debug mode prepares the in-process controller; build() uses _runMethod and
      // _builderObject only under the same flag.
      initializeBuilderObject();
    }
  }

  private void initializeBuilderObject() throws BuildSystemException
  {
    try
    {
      trace.pathT ("initializing build controller object");          
      Properties rtProps = _buildRequest.getBSAdmin().getRuntimeProperties();
      String bcClassName = rtProps.getProperty(ISettings.BUILD_CONTROLLER.CLASSNAME);
      Class builderClass = Class.forName(bcClassName);
      _builderObject = builderClass.newInstance();
      // The controller class must declare exec(String) itself, since getDeclaredMethod ignores
      // inherited methods; build() casts its result to Integer.
      _runMethod = builderClass.getDeclaredMethod("exec", new Class[] { String.class });
      _runMethod.setAccessible(true);
    } catch (ClassNotFoundException e)
    {
      throw new BuildSystemException("Build cannot be started", e);
    } catch (InstantiationException e)
    {
      throw new BuildSystemException("Build cannot be started", e);
    } catch (NoSuchMethodException e)
    {
      throw new BuildSystemException("Build cannot be started", e);
    } catch (IllegalAccessException e)
    {
      throw new BuildSystemException("Build cannot be started", e);
    }
  }

  private void checkDcBuildTool() throws BuildSystemException
  {
    trace.pathT ("checking for DC build tool");          
    _hasDcBuildTool = false;
    Set dcbvs = ((IBuildRequest) _buildRequest).listUsedDCBV();
    for (Iterator it = dcbvs.iterator(); it.hasNext();)
    {
      IDCBV usedDCBV = (IDCBV) it.next();
      // Only an active tc/bi/buildtool DC from vendor sap.com counts. The first match ends the
      // search.
      if ("tc/bi/buildtool".equals(usedDCBV.getName())
          && "sap.com".equals(usedDCBV.getVendor()) && usedDCBV.getDC().isActive())
      {
        _hasDcBuildTool = true;
        return;
      }
    }
  }

  private void addToPath(StringBuffer path, String pathPart)
  {
    // Every entry, including the last, gets a trailing delimiter.
    path.append(pathPart).append(ISettings.BUILD_CONTROLLER.CLASSPATH_DELIMITER);
  }

  /**
   * Builds the class path from the jar files found in the "buildtool" folder
   * of the archive root of the DC "tc/bi/buildtool".
   * @return The class path of the DC build tool.
   */
  private String getClassPathBSDependent() throws BuildSystemException
  {
    StringBuffer clpath = new StringBuffer(1024);
    // The build tool jars always come from the "default"/"def" archive root, whichever build
    // variant is being built.
    String pathBuildTool = this._buildRequest.getFileSystemLayout().getPPArchiveRootPath(
        "sap.com", "tc/bi/buildtool", "default", "def")
        + File.separator + "buildtool";

    File folderBuildTool = new File(pathBuildTool);
    if (folderBuildTool.exists() == false)
    {
        throw new BuildSystemException("The DC tc/bi/buildtool is not synced correctly");
    }

    // Filter for jar files in folder.
    FilenameFilter fJar = new FilenameFilter()
    {
        public boolean accept(File dir, String name)
        {
            return name.endsWith(".jar");
        }
    };

    // If the folder holds no jars, the class path ends up empty and the controller start will fail
    // later. listFiles returns null if the path is not a readable directory.
    File[] jarFiles = folderBuildTool.listFiles(fJar);
    for (int i = 0; i < jarFiles.length; i++)
    {
        this.addToPath(clpath, jarFiles[i].getAbsolutePath());
    }

    return clpath.toString();
  }
 
  private void initializeBuilderProcess() throws BuildSystemException 
  {
    String classPath;
    trace.pathT ("initializing build controller process");    
    Properties rtProps = _buildRequest.getBSAdmin().getRuntimeProperties();
    String bcClassName = rtProps.getProperty(ISettings.BUILD_CONTROLLER.CLASSNAME);
    if (_hasDcBuildTool)
    {
      classPath = getClassPathBSDependent();
    } else                                                                                                              
    {
      classPath = rtProps.getProperty(ISettings.BUILD_CONTROLLER.CLASSPATH);
    }
    String btVMArgs = rtProps.getProperty(ISettings.BUILD_CONTROLLER.BUILDTOOL_VM_ARGS);
    // Throws NumberFormatException if the timeout property is missing or not numeric; that
    // exception is not turned into a BuildSystemException.
    int buildTimeout = Integer.parseInt(rtProps.getProperty(ISettings.BUILD_CONTROLLER.BUILD_TIMEOUT));
    
    File f = new File(_buildToolJDK);
    if (!f.exists()) {
        CBSLogCategory.SERVICE.errorT(
            trace, LOG.INVALID_JDKPATH, new Object[] { _buildToolJDK });
        throw new BuildSystemException(MessageFormat.format(LOG.INVALID_JDKPATH, _buildToolJDK));
    }
    String buildToolJDKExecutable =
        Util.concatenatePath(_buildToolJDK, ("bin" + File.separator), File.separatorChar);
    
    StringBuffer cmdLine = new StringBuffer(1024);
    // Options are joined with single spaces and Runtime.exec(String) splits on whitespace, so a
    // JDK path or class path containing spaces breaks the command.
    addOption(cmdLine, (buildToolJDKExecutable + "java"));
    if(btVMArgs != null) {
      trace.debugT ("VM option for Build tool are specified: {0}", btVMArgs);
      addOption(cmdLine, btVMArgs);
    }    
    addOption(cmdLine, "-cp", classPath);
    addOption(cmdLine, bcClassName);
    
    if(trace.beDebug()) {
      trace.debugT (cmdLine.toString());
    }
    
    // The wait times are read again on every process start, so changes in the database apply to
    // the next restart.
    readBuilderProcessWaitTimeProperties();
    
    try
    {
      if(trace.beDebug()) {
        trace.debugT ("Waiting " + _buildProcessWaitTimePreFork + "ms before executing build process");
      }
      waitAMoment(_buildProcessWaitTimePreFork);

      if(trace.beDebug()) {
        trace.debugT ("Call Runtime.exec(): " + cmdLine.toString());
      }
      _buildRequest.getLogger().info(
          trace,
          "Starting CBS build controller process with JDK '" + _buildToolJDK + "'");
      
      // determine the environment variables to use for invoking the build controller process
      String envVarString = rtProps.getProperty(ISettings.BUILD_CONTROLLER.ENVIRONMENT_VARIABLES);
      String[] environmentVariables = determineEnvironmentVariables(envVarString);
      
      if(trace.beDebug()) {
        tracePassedEnvVars(environmentVariables);
      }
      // variables  == null means: pass all the environment of this process to the build controller
      // variables == length 0 means: No environment variables to pass to the build controller
      // variables <> null && length > 0: pass only the given environment variables 
      // (key-value-pairs, key and value separated by '=', entries separated by ',' 
      Process process = _commandExecutor.exec(cmdLine.toString(), environmentVariables, _buildRequest.getWorkingFolder());
      trace.debugT ("Runtime.exec() call returned");
      
      if(trace.beDebug()) {
        trace.debugT ("Waiting " + _buildProcessWaitTimePreAttach + "ms before attaching streams to forked build process");
      }
      // These waits are optional pauses; a value of zero or less skips them.
      waitAMoment(_buildProcessWaitTimePreAttach);
            
      OutputStream errLog =
        new LoggingStream(trace, ((ICBSLoggerInternal) _buildRequest.getLogger()).getCategory(), 
        500);

      trace.debugT ("Take error stream");
      // stderr is drained on its own thread and logged line by line at severity 500. This keeps
      // the child from blocking on a full stderr pipe.
      Thread errRedir = new OutputRedirector(process.getErrorStream(), errLog);

      trace.debugT ("Wrap process");
      _builderProcess =
        new BuildProcessWrapper(process, trace, _buildRequest.getLogger(), buildTimeout);

      trace.debugT ("Create process output monitor");
      // The wrapper itself runs as the output monitor thread; both threads are started only after
      // the wrapper exists.
      Thread oMonitor = new Thread(_builderProcess, "CBS Build-output Monitor");

      trace.debugT ("Start error stream redirector");
      errRedir.start();

      trace.debugT ("Start output monitor");
      oMonitor.start();
      
      trace.debugT ("Initialization is completed");
      
      if(trace.beDebug()) {
        trace.debugT ("Waiting " + _buildProcessWaitTimePostAttach + "ms after attaching streams to forked build process");
      }
      waitAMoment(_buildProcessWaitTimePostAttach);
    }  
    catch (IOException e)
    {
      CBSLogCategory.SERVICE.logThrowableT(
            500, trace,
            LOG.IO_ERROR, 
            new Object[] { cmdLine.toString(), e.getMessage() }, e);
      throw new BuildSystemException(MessageFormat.format(LOG.IO_ERROR, cmdLine
              .toString(), e.getMessage()));
    }
    
  }
  
  private String getJDKHomePathKey (IPersistentDC dc, String bvName) throws BuildSystemException
  {
      String OPTION_JDK_HOME_PATH_KEY = "com.sap.jdk.home_path_key";
      String LEGACY_OPTION_JDK_HOME_PATH_KEY = "ant_jdk_version";
      
      DevelopmentConfiguration devConf;
      try
      {
        // A persistence failure is reported as a BuildSystemException, because this path cannot
        // proceed without the development configuration.
        devConf = _buildRequest.getBSAdmin().getDevConfig();
      } catch (PersistencyLayerException e)
      {
          throw new BuildSystemException("Could not read development configuration", e);
      }
      Compartment comp = devConf.getCompartments().get(dc.getSC().getCompartment());
      if (comp == null)
      {
          throw new BuildSystemException(
                  "Could not find compartment in development configuration for SC '"
                          + dc.getSC() + "'");
      }
      BuildVariant bv = (BuildVariant) comp.getBuildVariants().get(bvName);
      if (bv == null)
      {
          throw new BuildSystemException("Could not find build variant '" + bvName
                  + "' in development configuration for SC '" + dc.getSC() + "'");
      }
      
      List<String> buildOptionNames = bv.getBuildOptionNames();
      String jdkHomePathKey = null;
      if (buildOptionNames != null)
      {
          // The current option takes precedence over the legacy one. Only the first value of a
          // multi-valued option is used.
          if (buildOptionNames.contains(OPTION_JDK_HOME_PATH_KEY))
          {
              jdkHomePathKey =
                  (String) bv.getBuildOptionValues(OPTION_JDK_HOME_PATH_KEY).get(0);
          } else if (buildOptionNames.contains(LEGACY_OPTION_JDK_HOME_PATH_KEY))
          {
              jdkHomePathKey =
                  (String) bv.getBuildOptionValues(LEGACY_OPTION_JDK_HOME_PATH_KEY).get(0);

              // the values "1.3.1", "1.4" and "1.4.2" are legacy and require mapping
              if ("1.3.1".equals(jdkHomePathKey) || "1.4".equals(jdkHomePathKey)
                      || "1.4.2".equals(jdkHomePathKey))
              {
                  // Turns, for example, "1.4.2" into the key "JDK1.4.2_HOME". Other legacy values
                  // are used unchanged as keys.
                  jdkHomePathKey = "JDK" + jdkHomePathKey + "_HOME";
              }
          }
      }

      if (jdkHomePathKey != null)
      {
          jdkHomePathKey = jdkHomePathKey.trim();
      }
      
      return jdkHomePathKey;
  }
  private void readBuilderProcessWaitTimeProperties()
  {
    try 
    {
      _buildProcessWaitTimePreFork = _dbReader.getBuildProcessWaitTimePreFork();
      _buildProcessWaitTimePreAttach = _dbReader.getBuildProcessWaitTimePreAttach();
      _buildProcessWaitTimePostAttach = _dbReader.getBuildProcessWaitTimePostAttach();
    }
    catch (PersistencyLayerException e)
    {
      // A database failure is not fatal; the built-in defaults are used instead.
      trace.catching("Got unexpected PersistencyLayerException. Using default values", e);
      _buildProcessWaitTimePreFork = ISettings.BUILD_CONTROLLER.BUILD_PROCESS_WAIT_TIME_PRE_FORK_DEFAULT;
      _buildProcessWaitTimePreAttach = ISettings.BUILD_CONTROLLER.BUILD_PROCESS_WAIT_TIME_PRE_ATTACH_DEFAULT;
      _buildProcessWaitTimePostAttach = ISettings.BUILD_CONTROLLER.BUILD_PROCESS_WAIT_TIME_POST_ATTACH_DEFAULT;
    }
  }
    
  private void waitAMoment(long millis)
  {
    if (millis > 0)
    {
      try
      {
        Thread.sleep(millis);
      }
      catch (InterruptedException e)
      {
        // The interrupt is only traced. The thread's interrupt flag is not restored, and startup
        // continues.
        trace.traceThrowableT(400, "Interrupted while waiting for the build process to start", e);
      }
    }
  }
  
  public int build(IPersistentDC dc, String bvName) throws InterruptedException, BuildSystemException
  {
    try
    {
      String args = generateOptionSet(dc, bvName);
      trace.debugT (args);
      
      if (NodeAdmin.DEBUG_MODE)
      {
        return ((Integer) _runMethod.invoke(_builderObject, new Object[] { args })).intValue();
      }
      else
      {
        //Run build Controller as a new JVM process with the JDK computed.
        String buildToolJDK = getBuildToolJdkHome(dc, bvName);
        // The live process is reused only when this build needs the same JDK. A different JDK ends
        // the current process and starts a new one.
        if (buildToolJDK.equals(_buildToolJDK))
        {
          // A process that died since the last build is restarted with the same JDK before the
          // build is passed to it.
          if (_builderProcess == null || !_builderProcess.isAlive())
          {
            // We need to restart the Buildcontroller because it died.
            if(trace.beDebug()) {
              trace.debugT ("Restarting build process for build of DC '" + dc.getFullName() + "' BV '"  + bvName + "' buildToolJDK '" + buildToolJDK +"'");
            }
            initializeBuilderProcess();
          } else {
            if(trace.beDebug()) {
              trace.debugT ("Reusing build process for build of DC '" + dc.getFullName() + "' BV '"  + bvName + "' buildToolJDK '" + buildToolJDK +"'");
            }
          }
        }
        else
        {
          if(trace.beDebug()) {
          trace.debugT ("Starting build process for build of DC '" + dc.getFullName() + "' BV '"  + bvName + "' buildToolJDK '" + buildToolJDK +"'");
          }
          terminate();
          // Set before initializeBuilderProcess, which reads _buildToolJDK to locate the java
          // executable.
          _buildToolJDK = buildToolJDK;
          initializeBuilderProcess();
        }
        return _builderProcess.doBuild(args);
      }
    }
    catch (IllegalAccessException e) 
    {
      throw new BuildSystemException("Build failed", e);
    }
    catch (InvocationTargetException e)
    {
      throw new BuildSystemException("Build failed", e);
    }    
  }
  
  private String getBuildToolJdkHome(IPersistentDC dc, String bvName)
      throws BuildSystemException
  {
    // get the JDK home path for the build controller
    Properties rtProps = _buildRequest.getBSAdmin().getRuntimeProperties();
    String btJDKHome = rtProps.getProperty(ISettings.BUILD_CONTROLLER.BUILDTOOL_JDK_HOME);
    
    // if there is a service specific build tool JDK, use this
    if(!ISettings.BUILD_CONTROLLER.buildToolIsDefault(btJDKHome)) {
      trace.debugT ("Build tool JDK is specified: {0}", btJDKHome);
      return btJDKHome;
    }

    // determine the JDK home from the build option
    if (_hasDcBuildTool)
    {
        String jdkHomePathKey = getJDKHomePathKey(dc, bvName); 
        if (jdkHomePathKey == null)
        {
            // there is no build option of whatever kind, so take the default JDK for buildtool
            btJDKHome = _jdkHomePaths.getProperty(ISettings.BUILD_CONTROLLER.BUILDTOOL_JDK_HOME_DEFAULT);
            if(btJDKHome == null) {
              // there is no build tool default specified, so use the engine JDK
              btJDKHome = rtProps.getProperty(ISettings.BUILD_CONTROLLER.BUILDTOOL_JDK_HOME_ENGINE);
              trace.debugT ("No build option for JDK home path key, using engine JDK for build tool: {0}", btJDKHome);
            } else {
              trace.debugT ("Using default JDK from JDK_HOME_PATHS for build tool: {0}", btJDKHome);
            }
            
            return btJDKHome;
        }

        //Get the JDK JAVA_HOME according to the current BV home_key_path value.
        btJDKHome = _jdkHomePaths.getProperty(jdkHomePathKey);

        // A key that maps to a missing or empty path is a hard error; there is no fallback to a
        // default JDK.
        if (btJDKHome != null && !btJDKHome.isEmpty())
        {
            return btJDKHome;
        } else
        {
            CBSLogCategory.SERVICE.errorT(trace,
                    LOG.INVALID_JDK_HOME_PATH,
                    new Object[] { jdkHomePathKey });
            throw new BuildSystemException(MessageFormat.format(
                    LOG.INVALID_JDK_HOME_PATH, jdkHomePathKey));
        }

    } else
    // (!_hasDcBuildTool), no DC tc/bi/buildtool, so use the engine JDK
    {
      btJDKHome = rtProps.getProperty(ISettings.BUILD_CONTROLLER.BUILDTOOL_JDK_HOME_ENGINE);
      trace.debugT ("No Build tool DC, using engine JDK for build tool: {0}", btJDKHome);
      return btJDKHome;
    }
  }
  
  public void terminate() throws InterruptedException
  {
    if (_builderProcess != null) 
    {
      _builderProcess.terminate();
    }
  }
  
  private String generateOptionSet(IPersistentDC dc, String bvName)
  {    
    long buildNum = _buildRequest.getBuildNumber();
    String wsIsn = getActiveWsISN(dc);
    String buildProps =
        _buildRequest.getBSAdmin().getRuntimeProperties().getProperty(
            ISettings.BUILD_CONTROLLER.JDK_HOME_PATHS);
    
    StringBuffer args = new StringBuffer(1024);
    addOption(args, "--cpid", dc.getSC().getCompartment());
    addOption(args, "--dcvendor", dc.getVendor());
    addOption(args, "--dcname", dc.getName());
    addOption(args, "--bvar", bvName);
    addOption(args, "--trace", "ALL");
    addOption(args, "--root", _buildRoot);
    addOption(args, "--filepath", _buildRoot);
    
    addOption(
      args, "--logfile", 
      Util.concatenatePath(
        _buildRequest.getFileSystemLayout().getDCCompileLogRootPath(
          dc.getVendor(), dc.getName(), bvName),
        ISettings.BUILD_CONTROLLER.LOG_FILE_NAME,
        File.separatorChar));
    
    addOption(args, "--buildnumber", String.valueOf(buildNum));
    // Passes the raw JDK_HOME_PATHS value; if it is null, the literal text "null" is passed.
    addOption(args, "--buildprop", buildProps);
    // The option is left out when the database lookup failed.
    if (wsIsn != null) {
      addOption(args, "--actwsisn", wsIsn);
    }
      
    return args.toString();  
  }
  
  private static void addOption(StringBuffer set, String name, String value)
  {
    set.append(name).append(" ").append(value).append(" ");
  }
  
  private static void addOption(StringBuffer set, String option)
  {
    set.append(option).append(" ");
  }
  
  private String /* max isn */ getActiveWsISN(IPersistentDC dc)
  {
    String /* max isn */ maxIsn = null;
    try
    {
      int maxIsnDb = _dbReader.getMaxIntegrated(dc.getSC().getActiveDL(_buildRequest.getDBConnection()).getID());
      maxIsn = String.valueOf(maxIsnDb);
      
      if (_buildRequest instanceof IActivationRequest) {
        // The trailing "*" marks activation requests; for example, ISN 42 becomes "42*".
        maxIsn += "*";
      }
    }
    catch (PersistencyLayerException e)
    {
      trace.catching(e);
    }
    return maxIsn;
  }
  
  private void computeJdkHomePaths()
  {
    Properties rtProps = _buildRequest.getBSAdmin().getRuntimeProperties();
    
    StringTokenizer homes =
        new StringTokenizer(rtProps.getProperty(ISettings.BUILD_CONTROLLER.JDK_HOME_PATHS), ";",
                false);
    
    _jdkHomePaths = new Properties();
    while (homes.hasMoreTokens())
    {
      String home = homes.nextToken();
      int idx;
      if ((idx = home.indexOf('=')) != -1)
      {
          String key = home.substring(0, idx).trim();
          String path = home.substring(idx + 1).trim();
          _jdkHomePaths.setProperty(key, path);
      } else
      {
          if(trace.beDebug ()) {
              trace.debugT ("Incomplete definition of '"+ ISettings.BUILD_CONTROLLER.JDK_HOME_PATHS + "': '" +  rtProps.getProperty(ISettings.BUILD_CONTROLLER.JDK_HOME_PATHS) +"'");
          }
      }      
    }
  }
  
  
  //----------------------------------------------------------------------------
  /**
   * Parses the string value of ISettings.BUILD_CONTROLLER.ENVIRONMENT_VARIABLES
   * and returns the appropriate string array to pass to the Java Process Builder.
   *
   * semantic details:
   * - null or empty string: no environment variables are passed (empty array)
   * - string with this content "null" (case insensitive): all environment variables
   *   of the engine are passed to the build controller (null is returned)
   * - all other strings are interpreted as comma separated list
   * - decision on the content of the list
   *    item contains = (without backslash), e.g.
   * 		 KEY=VALUE -> set key/value pair
   *    item without = (and without backslash), e.g.  
   *     ABC -> find environment variable ABC in engine environment; add ABC=<value>
   *     to result array if ABC is set in engine environment; omit otherwise  
   * - since a comma is used as separator, you can escape the separator with preceding backslash (\,).
   *   An = can be escaped the same way (\=).
   *   The resulting value in the string array for the escaped item is without these backslashes.
   *   
   * @param envVarString The string value of ISettings.BUILD_CONTROLLER.ENVIRONMENT_VARIABLES
   * @return the appropriate string array to pass to the Java Process Builder
   */
  protected String[] determineEnvironmentVariables(String envVarString) {
    String[] emptyArray = new String[0];
    final String nullString = "null";
    
    // analyse the input string
    if(envVarString != null) {
      envVarString = envVarString.trim();
    }
    if(envVarString == null || envVarString.length() == 0) {
      // return default for empty input string
      return emptyArray;
    } else if(envVarString.toLowerCase(Locale.ENGLISH).equals(nullString)) {
      // return special case
      return null;
    } else {
      // environment variable string is general string
    
      // split the string at every comma that is not preceded by a backslash
      final String pattern = "(?<!\\\\),"; 
      // The lookbehind keeps "\," inside an item. The backslash is removed later, in
      // adaptKeyValuePairs.
      String[] split = envVarString.split(pattern);
    
      // evaluate (key-)value-pairs and return resulting array
      return adaptKeyValuePairs(split);
    }  
  }

  //----------------------------------------------------------------------------
  
  private String[] adaptKeyValuePairs(String[] tokens) {
    
    int length = tokens == null ? 0 : tokens.length;
    List<String> tokenList = new ArrayList<String>();
    
    for (int i = 0; i < length; i++) {
      // retrieve the current token
      String token = tokens[i];
    
      // Items without an unescaped "=" are names looked up in the engine environment. Unset names
      // are dropped rather than passed empty.
      if(!containsUnescapedEqual(token)) {   
        // if token has no assignment, fetch environment variable from engine environment
        String value = System.getenv(token);
              
        // if the variable is not set in the engine's environment, refuse the addition
        if(value == null) {
          if(trace.beDebug()) {
            trace.debugT(MessageFormat.format("The variable {0} is not defined in the system environment, therefore it is skipped", token));           
          }   
          continue;
        }
          
        // everything is fine, addition is okay
        token = token + "=" + value;
      }
      
      //..replace backslash-escaped occurrences of = and , in token
      token = token.replaceAll("\\\\=", "=");
      // Unescaping happens only after the "=" check, so an escaped "\=" in a name still triggers
      // the environment lookup.
      token = token.replaceAll("\\\\,", ",");

      //..finally add the token to list (now without the escaping backslashes for = and ,) 
      tokenList.add(token);
    }
       
    // normalize the result into an string array 
    return tokenList.toArray(new String[tokenList.size()]);
  }

  //----------------------------------------------------------------------------
  
  private boolean containsUnescapedEqual(String token)
  {
    //..loop below token String from left to right
    for(int i = 0; i < token.length(); i++) {
      //..Check if the current char equals = at not escaped by preceeding backslash
      if(token.charAt(i) == '=' && (i == 0 || token.charAt(i - 1) != '\\')) {
        //..detected unescaped equal sign => return true
        return true;
      }
    }
    //..no unescaped = detected => return false
    return false;
  }
  
  //----------------------------------------------------------------------------
  
  private void tracePassedEnvVars(String[] envVars)
  {
    if(envVars == null) {
      trace.debugT ("Pass environment variables of the current process to the DC build process");       
    } else {
      if(envVars.length == 0 ) {
        trace.debugT ("No environment variables are passed to the DC build process");       
      } else {
        // envVars.length > 0 
        int length = envVars == null ? 0 : envVars.length;
        StringBuffer sb = new StringBuffer();
        sb.append("The following environment variables are passed to the DC build process: ");
        for (int i = 0; i < length; i++) {
          sb.append("\r\n").append(envVars[i]);
        }
        trace.debugT (sb.toString());       
        
      }      
    }
  }
}
