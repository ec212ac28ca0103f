/*
 * Hands out a fixed list of test class targets one loaded Class at a time, serving as both the
 * scanner and its own enumeration. setTargets stores the config, the target enumeration and a
 * class path joined from the given path and the targets' common path. hasMoreElements and
 * nextElement pull through fetchIfNecessary, which runs loadNextClass once per consumed element.
 * Each name is checked against the test class naming rule and the skip filter before loading, and
 * rejected or unloadable names are reported to the message collector and passed over. init and
 * setTargets must both run before the first fetch.
 */
package com.sap.tc.jtools.jver.scanner;

import com.sap.tc.jtools.jver.core.IMsgCollector;
import com.sap.tc.jtools.jver.core.JverConfig;

import java.io.File;
import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Jver scanner for class test sets, that is a finite set of classes to be scanned.
 * The method <code>nextElement()</code> synchronizes on the scanner.
 */
public class ScannerFixTestSet implements IScanner, IJverClassEnumeration {
  
  public void init(IJverClassLoader classLoader, IMsgCollector msgCollector) {
    classLoader_ = classLoader;
    this.msgCollector = msgCollector;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.jtools.jver.scanner.IScanner#setTargets(com.sap.tc.jtools.jver.core.JverConfig, com.sap.tc.jtools.jver.scanner.JverTargetVector, java.lang.String)
   */
  public void setTargets(JverConfig config, JverTargetVector testClasses, String path) {
    setConfig(config);
    setTestClassEnumeration(testClasses.elements());
    // Joins with ';' only when both parts are non-empty, e.g. "a.jar" and "b.jar" give
    // "a.jar;b.jar", while "" and "b.jar" give "b.jar".
    StringBuffer bufPath = new StringBuffer( path );
    if ( bufPath.length() > 0 && testClasses.getCommonClassPath().length() > 0 ) {
      bufPath.append( ';' );
    }
    bufPath.append( testClasses.getCommonClassPath() );
    setCommonPath( bufPath.toString() );
  }

  /* (non-Javadoc)
   * @see com.sap.tc.jtools.jver.scanner.IScanner#elements()
   */
  public Enumeration elements() {
    // Returns this instance, so every enumeration obtained here shares one cursor and continues
    // where an earlier one stopped.
    return this;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.jtools.jver.scanner.IJverClassEnumeration#getCurrentPropertyFile()
   */
  public File getCurrentPropertyFile() {
    return currentPropertyFile;
  }

  public boolean hasMoreElements() {
    // Repeated calls do not advance, because needsFetch stays false until nextElement consumes the
    // loaded class.
    fetchIfNecessary();
    return getCurrentClass() != null;
  }

  public Object nextElement() {
    synchronized (this) {
      fetchIfNecessary();
      // Marks the current class as consumed so the next query loads the following target.
      needsFetch = true;
      Class clazz = getCurrentClass();
      if(clazz == null) 
        throw new NoSuchElementException("TestClassSet Enumeration");
      else
        return clazz;
    }
  }

  public void setCommonPath(String value) {
    commonPath_ = value;
  }
  public String getCommonPath() {
    // Null becomes "" so loadNextClass can always build its buffer from this value.
    return commonPath_ == null ? "" : commonPath_;
  }
  
  /**
   * @param value the file to be used as config file for the last returned class
   */
  protected void setCurrentPropertyFile(File value) {
    currentPropertyFile = value;
  }


  private Class getCurrentClass() {
    return currentClass;
  }

  private void setCurrentClass(Class value) {
    currentClass = value;
  }

  private void setTestClassEnumeration( Enumeration enumeration ) {
    testClassEnumeration = enumeration;
  }
  
  private void setConfig( JverConfig config ) {
    config_ = config;
  }
  
  private void fetchIfNecessary() {
    if ( needsFetch ) {
      loadNextClass();
      needsFetch = false;
    }      
  }
  
  private void loadNextClass() {
    Class clazz = null;
    Object next = null;
    String name = "";
    String specificPath = "";
    File propertyFile = null;
    StringBuffer path = null;

    // Loops until a class loads or the targets run out; on exhaustion clazz stays null, which ends
    // the enumeration.
    while ( clazz == null
            && testClassEnumeration != null
            && testClassEnumeration.hasMoreElements() ) {
      // Rebuilt for each target so one target's specific class path is not carried over to the
      // next.
      path = new StringBuffer( getCommonPath() );
      next = testClassEnumeration.nextElement();
      if ( next instanceof JverTarget ) {
           name = ((JverTarget ) next).getTarget();
           specificPath = ((JverTarget ) next).getClassPath();
           propertyFile = ((JverTarget ) next).getPropertyFile();
           if ( specificPath.length() > 0 ) {
             if ( path.length() > 0 ) {
               path.append( ';' );
             }
             path.append( specificPath );
           }
      } else {
        // Elements that are not JverTarget are taken as plain class name strings.
        name = (String ) next;
      }
      if ( !JverCheckTestClass.isTestClassName( name ) ) {
        IJverScannerMsg.CLASS_NAMING_CONVENTION.add( msgCollector, name );
        continue;
      }
      if ( !config_.passesSkipFilter( name ) ) {
        IJverScannerMsg.PROHIBITED_PACKAGE.add( msgCollector, name );
        continue;
      }      
      try {
        clazz = classLoader_.loadClassForName( name, path.toString() );
      } catch ( ClassNotFoundException e ) {
        IJverScannerMsg.CLASS_NOT_FOUND.add( msgCollector, name );
      }
    }
    
    setCurrentClass( clazz );
    setCurrentPropertyFile( propertyFile );
  }


  private String commonPath_ = null;

  private IJverClassLoader classLoader_ = null;
  private IMsgCollector msgCollector = null;
  
  private JverConfig config_ = null;
  
  private Enumeration testClassEnumeration = null;
  private Class currentClass = null;
  private File currentPropertyFile = null;
  
  /**
   * Starts true so the first hasMoreElements or nextElement triggers a load.
   */
  private boolean needsFetch = true;

}
// Local Variables:
// c-basic-offset: 2
// End:
