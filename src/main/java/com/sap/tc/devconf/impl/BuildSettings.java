package com.sap.tc.devconf.impl;

import com.sap.tc.cbs.util.Util;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 *  Represents the build settings
 *  
 *  reads jdk version from version property file of
 *  the dc sap.com/tc/bi/settings
 *  and stores the value.
 */
public class BuildSettings			implements IBuildSettings
											{
  final static Location LOCATION = Location.getLocation(BuildSettings.class);
   
  /** the key prefix for build settings properties */
  private static final String SDK_KEY = "jdk";
  private IDCProxy m_proxy;
  private String m_versionPropertiesFile;
  private Properties m_versionProperties;

  /**
   * Try to get dc proxy for special pseudo dc "sap.com/tc/bi/settings".
   */
  public BuildSettings( IDevelopmentConfiguration config ) throws DevConfigException {
    final String thisMethod = "BuildSettingsComponent(DevelopmentConfiguration)";
    LOCATION.debugT(thisMethod, "trying to get DCProxy for build settings pseudo DC");
    m_proxy = config._getDCProxyLocalOrActive( "sap.com", "tc/bi/settings");
    // Set before the file name is resolved, so a getter called after a failure finds empty
    // properties instead of null.
    m_versionProperties = new Properties(); //assure that we have no null pointer in case of error
    m_versionPropertiesFile = _getVersionPropertiesFile(); 
  }
  
    
  /**
   * get a JDK from the allowed list of JDK ids of the build environment.
   */
  public String getRequiredSDK() throws DevConfigException {
    Iterator it;
    String retVal = null;
    // The set is a TreeSet, so this returns the lexically smallest JDK id, not the one listed as
    // jdk1. It is null when none is listed.
    it = getSupportedSDKs().iterator();
    if(it.hasNext()) {
      retVal = (String) it.next();
    }
    return retVal;
  }
  
  public Map.Entry getRequiredSDKWithLibrary() throws DevConfigException {
      Iterator it;
      Map.Entry retVal = null;
      Map jdksAndlibs = null;
      jdksAndlibs = getSDKsAndLibs();
      it = jdksAndlibs.entrySet().iterator();
      // The map is a HashMap, so which entry comes first is not defined when several JDKs are
      // listed.
      if(it.hasNext()) {
        retVal = (Map.Entry) it.next();
      }
      return retVal;
    }

  /**
   * method to read jdk ids from version properties file.
   * @throws DevConfigException
   */
  SortedSet getSupportedSDKs() throws DevConfigException {
    final String thisMethod = "getSupportedJDKs";
    readVersionProperties();
    SortedSet jdkSet = new TreeSet(); 
    String key = null;
    String entry = null;
    int j = 1; 
    // Reads jdk1, jdk2, ... and stops at the first missing number. Example: with jdk1 and jdk3
    // only, jdk3 is never read.
    while( true ) {
      key = SDK_KEY + j;
      entry = m_versionProperties.getProperty(key);
      if(entry == null) {
        break;
      }
      LOCATION.debugT(thisMethod, "DC allows JDK version: "+ entry);  
      jdkSet.add(entry);
      j++;
    }
    return jdkSet;
  }

  /**
   * method to read jdk ids and return a Map with id and library path from version properties.
   * @throws DevConfigException
   */
  Map getSDKsAndLibs() throws DevConfigException {
    final String thisMethod = "getJDKsAndlibs";
    readVersionProperties();
    Map jdkMap = new HashMap();
    String key = null;
    String entry = null;
    String libs = null;
    int j = 1;
    while( true ) {
      key = SDK_KEY + j;
      entry = m_versionProperties.getProperty(key);
      if(entry == null) {
        break;
      }
      LOCATION.debugT(thisMethod, "DC allows JDK version: "+ entry);
      // Each JDK id is also used as a key whose value is its library path. A missing value is
      // passed on to replaceSlashWithSeparator as null.
      libs = m_versionProperties.getProperty(entry);
      libs = Util.replaceSlashWithSeparator(libs); 
      jdkMap.put(entry, libs);
      j++;
    }
    return jdkMap;
  }

  /**
   * read the version properties from versions file 
   * @throws DevConfigException
   */
  void readVersionProperties() throws DevConfigException {
    // Reset before the checks, so a failed read leaves empty properties rather than the values
    // from an earlier read.
    m_versionProperties = new Properties(); //assure that we have no null pointer in case of error
    if( ! m_proxy.isAvailableLocally()) {
       String msg = "cannot read the version property settings in "+m_versionPropertiesFile+" "+m_proxy+" must be available as local file";
       throw new DevConfigException(msg);
    }  
    try {
      m_versionProperties = readVersionProprtiesFromFile();
    } catch (IOException e) {
      String msg = "cannot read the version property settings in "+m_versionPropertiesFile;
      throw new DevConfigException(msg, e);
    }
  }
 
  /**
   * read the version properties from file
   * @throws IOException
   */
  Properties readVersionProprtiesFromFile() throws IOException {
    Properties props = new Properties();
    FileInputStream in = new FileInputStream(m_versionPropertiesFile); 
    props.load(in);
    // close() is skipped if load() throws, so the stream stays open on a malformed file.
    in.close();//close the stream
    return props;
  }
  
  /**
   * get filename of version property file
   */
  String _getVersionPropertiesFile() {
    // The file is ".versions" inside the public part "default", purpose "version", of the settings
    // DC.
    String ppRoot = m_proxy.getFileSystemLayout().getPublicPartRootFolder("default", "version");
    return ppRoot + File.separator + ".versions";
  }

  public IDCProxy getProxy() {
    return m_proxy; 
  }


}
