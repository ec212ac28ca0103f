package com.sap.tc.jtools.jver.scanner;

import com.sap.tc.jtools.jver.core.DbgLog;
import com.sap.tc.jtools.jver.core.IMsgCollector;
import com.sap.tc.jtools.jver.core.JverConfig;

import java.io.File;
import java.util.Enumeration;
import java.util.NoSuchElementException;

public class ScannerByPackage implements IScanner {

  protected PackageTree packageTree_;

  /**
   * 
   * @see com.sap.tc.jtools.jver.scanner.IScanner#init(com.sap.tc.jtools.jver.scanner.IJverClassLoader, com.sap.tc.jtools.jver.core.IMsgCollector)
   */
  public void init(IJverClassLoader loader, IMsgCollector msgCollector) {
    loader_ = loader;
    msgCollector_ = msgCollector;
  }

  /**
   * sets targets which are given as package names
   * 
   * 
   * @see com.sap.tc.jtools.jver.scanner.IScanner#setTargets(com.sap.tc.jtools.jver.core.JverConfig, com.sap.tc.jtools.jver.scanner.JverTargetVector, java.lang.String)
   */
  public void setTargets(JverConfig config, JverTargetVector packages, String classPath) {

    // currently we need a JverClassPathSet to the target package tree
    // object but we do not need the class path set object itself
    JverClassPathSet classPathSet = new JverClassPathSet();
    // Stays null when the default class path is used, which the walker receives as the load path.
    String loadPath = null;

    if ( classPath != null && classPath.length() > 0 ) {
      classPathSet.readPathList( classPath, false );
      loadPath = classPath;
    } else {
      classPathSet.readDefaultClassPath();
    }

    packageTree_ = new PackageTree( msgCollector_, config );
    packageTree_.fill( classPathSet );

    ptWalker_ = new PTWalker(loader_, loadPath, msgCollector_);

    // With no targets the whole tree from the root is walked and packages_ stays null, so
    // setSubTreeNext then always returns false.
    if (packages.size() == 0) {
      ptWalker_.setSubTreeRoot(packageTree_.getRoot(), "");
    } else {
      setPackages(packages.getTargetArray());
      setSubTreeFirst();
    }
  }

  /**
   * normal scanning behaviour: return the <i>next</i> class
   * 
   * @see com.sap.tc.jtools.jver.scanner.IScanner#elements()
   */
  public Enumeration elements() {

    return new IJverClassEnumeration() {

      // Lazy fetch: hasMoreElements may be called repeatedly without consuming a class;
      // nextElement sets the flag so the following call loads a new one.
      private boolean fetch = true;
      private Class nextClass = null;

      private void fetchIfNecessary() {
        if ( fetch ) {
          nextClass = getNextClass();
          fetch = false;
        }
      }


      public boolean hasMoreElements() {
        fetchIfNecessary();
        return nextClass != null;
      }

      public Object nextElement() {

        // Locks the scanner so fetching and consuming one class are atomic across enumerations of
        // the same scanner.
        synchronized ( ScannerByPackage.this ) {
          fetchIfNecessary();
          fetch = true;
  
          if ( nextClass == null ) {
            throw new NoSuchElementException("Scanner Enumeration");
          }
  
          return nextClass;
        }
      }

      public File getCurrentPropertyFile() {
        return null;
      }

    };
  }

  private Class getNextClass() {

    Class cl;
    do {
      // fetch until a class is found or no subtree is left
      cl = ptWalker_.getNextClassFromCurrentPackage();
    } while ((cl != null || setSubTreeNext()) && cl == null);
    return cl;
  }

  /**
   */
  private void setSubTreeFirst() {
    iCurrentSubTree_ = -1;
    setSubTreeNext();
  }

  /**
   * sets the next detected subtree to be turned into the new 'current' tree
   * 
   * a return value of 'true' means there is a new working tree or new
   * testclass, otherwise 'false' is returned
   * 
   */
  private boolean setSubTreeNext() {
    String packageName;
    // Pre-increment keeps the index on the selected subtree, so the next call resumes after it;
    // unfound names are reported and skipped.
    while (getPackages() != null && ++iCurrentSubTree_ < getPackages().length) {
      packageName = getPackages(iCurrentSubTree_);
      DbgLog.println("Examining subtree:'"+packageName+"'");
  
      // look up the package or class node
      PTComponent target = packageTree_.findComponent(packageName);
      if (target == null) {
        IJverScannerMsg.PACKAGE_NOT_FOUND.add(msgCollector_, packageName);
        continue;
      }
  
      PTComposite targetNode = target.getComposite();
      if ( targetNode != null ) { // it is a package node
        ptWalker_.setSubTreeRoot(targetNode, packageName);
        return true;
      } else { // it is a leaf i.e. a testclass
        // fetch this class and package and set as next subtree
        if (ptWalker_.setNextTestClassIfValid(packageName)) {
          return true;
        }
      }
    }
    return false;
  }

  private PTWalker ptWalker_;

  // contains each given scanner argument or all packages
  // if there was no argument given
  private String[] packages_ = null;

  // index of processed subtree (i.e. package name examined)
  private int iCurrentSubTree_ = -1;

  private IMsgCollector msgCollector_ = null;

  // since some class files will be loaded by this minimal classloader
  // a reference must be maintained
  private IJverClassLoader loader_ = null;

  public String[] getPackages() {
    return packages_;
  }

  /**
   * @param i index of the package
   */
  public String getPackages( int i ) {
    return packages_[i];
  }

  /**
   * sets the packages to be examined
   */
  public void setPackages(String[] packages) {
    packages_ = packages;
  }

}
// Local Variables:
// c-basic-offset: 2
// End:
