/*
 * Holds the driver's run options as plain fields and writes them all to a printer with log. Every
 * String setter trims its argument and keeps null as null. Some setters change more than one
 * field. setVerbose and setSilent always set the other flag to the opposite value, and
 * setTaskFromFile also raises the task flag. setAdditionalPath may switch the class loader type,
 * so its result depends on the type set before it. The self-test path is static and so is shared
 * by all instances.
 */
package com.sap.tc.jtools.jver.driver;

import com.sap.tc.jtools.jver.core.IJverPrinter;
import com.sap.tc.jtools.jver.core.JverConfig;
import com.sap.tc.jtools.jver.scanner.JverClassLoaderType;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

/**
 * Instance fields are serialized with the object; selfTestPath_ is static, so it is shared by all
 * instances and is not part of the serialized state.
 */
public class JverOption implements Serializable {

  /**
   * Writes one line per option between a header line and a footer line; a null printer makes it a
   * no-op. It needs a non-null class loader type and non-null listener names, since toString is
   * called on each. Listener lines appear only once addCustomListenerName has been called at least
   * once.
   */
  public void log(IJverPrinter printer) {
    if (printer == null) return;

    printer.println("");
    printer.println("----- driver options ----> ");

    printer.println("verbose: " + value(isVerbose()));
    printer.println("silent: " + value(isSilent()));
    printer.println("class targets: " + value(isClassTargets()));
    printer.println("jver task run: " + value(isJverTask()));
    printer.println("jver task file: " + getJverTaskFileName());
    printer.println("parameter from file: " + value(isParametersFromFile()));
    printer.println("parameter file: " + getParametersFromThisFile());
    printer.println("preselection: " + value(isPreselection()));
    printer.println("xml output: " + value(isXmlOutput()));
    printer.println("performance test: " + value(isPerformanceTest()));
    printer.println("class loader type: " + getClassLoaderType().toString());
    printer.println("add path: " + getAdditionalPath());
    printer.println("debug log file: " + getDbgLogFile());
    printer.println("perf log file: " + getPerfLogFile());
    printer.println("user log file: " + getUserLogFile());
    printer.println("jver config file: " + getJverConfigFile());
    printer.println("custom listener: " + getCustomListenerName());
    Vector vAddListeners = getAdditionalListenerNames();
    if (vAddListeners!=null) {
      Iterator addListeners = vAddListeners.iterator();
      while (addListeners.hasNext()) {
        printer.println("add.listener: "+addListeners.next().toString());
      }
    }
    
    // the self test path is only logged when it has been set
    if (selfTestPath_ != null && selfTestPath_.length() > 0) {
      printer.println("selfTestPath: " + getSelfTestPath());
    }

    printer.println("<------------------------- ");
    printer.println("");
  }
  
  public boolean isVerbose() { return verbose_; }
  public boolean isSilent() { return silent_; }
  public boolean isClassTargets() { return classTargets_; }
  public boolean isJverTask() { return isJverTask; }
  public boolean isParametersFromFile() { return parametersFromFile_; }
  protected boolean isPreselection() { return preselection_; }
  public boolean isXmlOutput() { return xmlOutput_; }
  /**
   * Derived, not stored: true only for a perf log file name that is non-empty after trimming, so
   * setPerfLogFile("  ") and setPerfLogFile(null) both leave it false.
   */
  protected boolean isPerformanceTest() { return (perfLogFile_!= null && perfLogFile_.length() > 0); }

  public String getJverTaskFileName() { return jverTaskFileName_;}
  public String getParametersFromThisFile() { return parametersFromThisFile_; }
  public String getAdditionalPath() { return addPath_; }
  public String getDbgLogFile() {return dbgLogFile_; }
  public String getPerfLogFile() {return perfLogFile_; }
  public String getUserLogFile() {return userLogFile_; }
  public String getJverConfigFile() { return jverConfigFile_; }
  protected JverClassLoaderType getClassLoaderType() { return classLoaderType_; }
  protected String getCustomClassLoaderName() { return customClassLoaderName_; }
  public String getCustomListenerName() { return customListenerName_; }
  Vector getAdditionalListenerNames() {return additionalListenerNames_; }
  
  /**
   * Fixed answers: no alternative scanner is ever reported, and its name is the empty string.
   */
  public boolean isAlternativeScanner() {return false; }
  public String getAlternativeScannerName() {return ""; }

    
  /**
   * Between these two setters the last call wins: setVerbose(true) then setSilent(true) leaves
   * verbose false and silent true; both are false only in the initial state.
   */
  public void setVerbose(boolean value) { verbose_ = value; silent_ = !value; }
  public void setSilent(boolean value) { silent_ = value; verbose_ = !value; }
  public void setClassTargets(boolean value) { classTargets_ = value; }
  public void setParametersFromFile(boolean value) { parametersFromFile_ = value; }
  public void setPreselection(boolean value) { preselection_ = value; }
  public void setClassLoaderType(JverClassLoaderType value) { classLoaderType_ = value; }
  public void setXmlOutput(boolean value) { xmlOutput_ = value; }
  
  /**
   * Any call, even with null or a blank name, marks the run as a task run; no shown setter clears
   * the flag again.
   */
  public void setTaskFromFile(String value) { isJverTask = true; jverTaskFileName_ = safeTrim(value); }
  public void setParametersFromThisFile(String value) { parametersFromThisFile_ = safeTrim(value); }

  /**
   * The emptiness test uses the argument before trimming, so a path of spaces stores "" yet still
   * switches the loader. Only the system class loader is replaced by the URL class loader; any
   * other type set earlier stays, and a later setClassLoaderType call overrides the switch.
   */
  public void setAdditionalPath(String path) { 
    addPath_ = safeTrim(path);
    if (  path != null &&
          path.length() > 0 &&
          getClassLoaderType().equals(JverClassLoaderType.SYSTEM_CLASS_LOADER) ) {
      setClassLoaderType(JverClassLoaderType.URL_CLASS_LOADER);
    }
  }
  public void setDbgLogFile(String value) {dbgLogFile_ = safeTrim(value); }
  public void setPerfLogFile(String value) {perfLogFile_ = safeTrim(value); }
  public void setUserLogFile(String value) {userLogFile_ = safeTrim(value); }
  public void setJverConfigFile(String value) {jverConfigFile_ = safeTrim(value); }
  public void setCustomListenerName(String value) { customListenerName_ = safeTrim(value); }
  /**
   * The list is created on the first call, so getAdditionalListenerNames returns null until then;
   * names are appended in call order and duplicates are kept.
   */
  public void addCustomListenerName(String value)
  {
    if (additionalListenerNames_ == null)
      additionalListenerNames_ = new Vector(3);
    additionalListenerNames_.add(safeTrim(value));
  }
  public void setAdditionalStackFilter(String[] additionalFilter) {
    additionalStackFilter_ = additionalFilter;
  }
  public String[] getAdditionalStackFilter() {return additionalStackFilter_; }

  public static String getSelfTestPath() { return selfTestPath_; }
  /**
   * Trims inline rather than through safeTrim; null is kept, and log then skips the self-test
   * line, as it does for an empty path.
   */
  public static void setSelfTestPath(String value) { selfTestPath_ = ((value != null) ? value.trim() : null); }

  private static String selfTestPath_ = "";
  public static void setSelfTest(boolean value) { JverConfig.setSelfTest(value); }
  private String safeTrim(String value) { return (value != null) ? value.trim() : null; }

  private boolean verbose_ = false;
  private boolean silent_ = false;
  private boolean classTargets_ = false;
  private boolean isJverTask = false;
  private boolean parametersFromFile_ = false;
  private boolean preselection_ = false;
  private boolean performanceTest_ = false;
  private boolean xmlOutput_ = false;
  /**
   * setAdditionalPath compares against this default when it decides whether to switch to the URL
   * class loader.
   */
  private JverClassLoaderType classLoaderType_ = JverClassLoaderType.SYSTEM_CLASS_LOADER;
  private String customClassLoaderName_ = null;
  private Vector additionalListenerNames_ = null;

  private String jverTaskFileName_ = "";
  private String parametersFromThisFile_ = "";
  private String addPath_ = "";
  /**
   * The only log file with a non-null default; the user, perf and config file names stay null
   * until they are set.
   */
  private String dbgLogFile_ = "jver_log.txt";
  private String userLogFile_ = null;
  private String perfLogFile_ = null;
  private String jverConfigFile_ = null;
  private String customListenerName_ = null;
  private String[] additionalStackFilter_ = null;
  
  private String value(boolean bool) { return (bool) ? "true" : "false"; }
}
