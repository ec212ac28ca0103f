/*
 * Loads framework settings from a properties file and derives from it package prefixes to skip and
 * archive file-name suffixes. The file is found by URL, on the class path, through a class loader
 * or as a disk path. One of the init methods must run first, as the skip and suffix lists stay
 * null until then. The filter methods then judge class names and archive files against those lists
 * and a static self-test flag.
 */
package com.sap.tc.jtools.jver.core;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * JverConfig searches for a file JverConfig.properties which holds the Jver
 * Framework preferences, as an URL, as the current directory is unknown and may
 * not be accessible (e. g. in jar files).
 */
public class JverConfig {

  private static final String SKIP_MYSELF = "com.sap.tc.jtools.jver.";

  private static final String CONFIG_FILE = "JverConfig.properties";

  /**
   * A missing class-path file raises FIND_CONFIG_FAILED rather than falling back to empty
   * settings.
   */
  public void init() throws JverProcessException {
    URL urlConfig = getDefaultConfigURL();
    init(urlConfig);
  }

  /**
   * A null or empty name uses the default file through the loader, and the literal "NONE" means no
   * file and empty settings. Any other name goes to getConfigURL.
   */
  public void init(ClassLoader loader, String configFileName)
      throws JverProcessException {
    URL urlConfig;
    if (configFileName == null || configFileName.length() == 0) {
      urlConfig = getDefaultConfigURL(loader);
    } else if (!configFileName.equals("NONE")) {
      urlConfig = getConfigURL(loader, configFileName);
    } else {
      urlConfig = null;
    }
    init(urlConfig);
  }

  /**
   * A null URL gives an empty Properties object, so lookups return their defaults and both lists
   * are empty. Read failures are wrapped as READ_CONFIG_FAILED.
   */
  public void init(URL urlConfig) throws JverProcessException {
    if (null != urlConfig) {
      try {
        readProperties(urlConfig);
        initMembers();
      } catch (IOException ioe) {
        throw new JverProcessException(IJverCoreMsg.READ_CONFIG_FAILED, ioe);
      }
    } else {
      properties_ = new Properties();
      initMembers();
    }
  }

  /**
   * Closing in finally releases the stream even when load fails; properties_ has already been
   * replaced by then.
   */
  private void readProperties(URL configUrl) throws IOException {
    InputStream is = configUrl.openStream();
    try {
      properties_ = new Properties();
      properties_.load(is);
      String urlName = configUrl.toExternalForm();
      DbgLog.println(new StringBuffer().append("Properties loaded from '")
          .append(urlName).append("'").toString());
    } finally {
      is.close();
    }
  }

  private URL getDefaultConfigURL() throws JverProcessException {
    // The leading slash makes Class.getResource search from the class-path root instead of this
    // class's package.
    URL url = getClass().getResource("/" + CONFIG_FILE);
    if ( url == null ) {
      throw new JverProcessException(IJverCoreMsg.FIND_CONFIG_FAILED, CONFIG_FILE);
    }
    return url;
  }

  /**
   * Looks up the default config file via the given class loader.
   */
  private URL getDefaultConfigURL(ClassLoader loader)
      throws JverProcessException {
    URL url = loader.getResource(CONFIG_FILE);
    if ( url == null ) {
      throw new JverProcessException(IJverCoreMsg.FIND_CONFIG_FAILED, CONFIG_FILE);
    }
    return url;
  }

  private URL getConfigURL(ClassLoader loader, String configFileName)
      throws JverProcessException {
    // An existing file on disk takes precedence; only otherwise is the name resolved as a resource
    // through the loader.
    File configFile = new File(configFileName);
    URL url = null;
    if ( configFile.exists() ) {
      try {
        url = configFile.toURL();
      } catch (MalformedURLException mue) {
        throw new JverProcessException(IJverCoreMsg.READ_CONFIG_FAILED, mue);
      }
    } else {
      url = loader.getResource(configFileName);
      if ( url == null ) {
        throw new JverProcessException(IJverCoreMsg.FIND_CONFIG_FAILED, configFileName);
      }
    }
    return url;
  }

  /**
   * Keys starting with "skip." feed skipPackages_ and keys starting with "suffixArchive." feed
   * suffixArchive_, with values trimmed and blank ones dropped. Both lists are rebuilt on every
   * init, and their order follows the unspecified property enumeration.
   */
  private void initMembers() {
    skipPackages_ = new Vector(10);
    suffixArchive_ = new Vector(5);
    if ( properties_ != null ) {
      for (Enumeration e = properties_.propertyNames(); e.hasMoreElements();) {
        String key = (String) e.nextElement();
        if ( key.startsWith("skip.") ) {
          String path = properties_.getProperty(key);
          path = path.trim();
          if ( path.length() > 0 ) {
            skipPackages_.addElement(path);
          }
        } else if ( key.startsWith("suffixArchive.") ) {
          String path = properties_.getProperty(key);
          path = path.trim();
          if ( path.length() > 0 ) {
            suffixArchive_.addElement(path);
          }
        }
      }
    }
  }

  public boolean getBooleanValue(String key, boolean defaultValue) {
    boolean bValue = defaultValue;
    Properties properties = getProperties();
    if ( properties != null ) {
      if ( properties.containsKey(key) ) {
        String sValue = properties.getProperty(key);
        // Boolean.valueOf is true only for "true", ignoring case, so any other present value gives
        // false rather than the default.
        bValue = Boolean.valueOf(sValue.trim()).booleanValue();
      }
    }
    return bValue;
  }

  public String getStringValue(String key, String defaultValue) {
    String sValue = defaultValue;
    Properties properties = getProperties();
    if ( properties != null ) {
      if ( properties.containsKey(key) ) {
        sValue = properties.getProperty(key);
      }
    }
    return sValue;
  }

  public int getIntegerValue(String key, int defaultValue) {
    int iValue = defaultValue;
    Properties properties = getProperties();
    if ( properties != null ) {
      if ( properties.containsKey(key) ) {
        String sValue = properties.getProperty(key);
        // A value that is not an integer, such as "12a", leaves the default in place.
        try {
          iValue = Integer.parseInt(sValue.trim());
        } catch (NumberFormatException nfe) {
          // ignored
        }
      }
    }
    return iValue;
  }

  public Vector getSkipPackages() {
    return skipPackages_;
  }

  public void setSkipPackages(Vector skipPackages) {
    skipPackages_ = skipPackages;
  }

  /**
   * Plain prefix match: a skip entry "com.foo" also matches "com.foobar.X".
   */
  public boolean isInFilterList(String name) {
    Vector skipPackages = getSkipPackages();
    int nSkipPackages = skipPackages.size();
    for (int ii = 0; ii < nSkipPackages; ii++) {
      if ( name.startsWith((String) skipPackages.elementAt(ii)) ) { return true; }
    }
    return false;
  }

  public boolean isJverClass(String name) {
    return name.startsWith(SKIP_MYSELF);
  }

  public boolean isArchive(File file) {
    String name = file.getName();
    Vector suffixArchive = getSuffixArchive();
    for (int ii = 0; ii < suffixArchive.size(); ii++) {
      if ( name.endsWith((String) suffixArchive.elementAt(ii)) ) { return true; }
    }
    return false;
  }

  public boolean isTestArchive(File file) {
    // Needs a listed suffix and "test" anywhere in the name, case ignored; "MyTests.jar" qualifies
    // when ".jar" is listed.
    return isArchive(file)
        && (file.getName().toLowerCase().indexOf("test") != -1);
  }

  public boolean passesSkipFilter(String name) {
    boolean passes = false;
    // A name passes when no skip prefix matches it and it is outside the Jver package, unless the
    // self-test flag lets Jver's own classes through.
    passes = (!isInFilterList(name)) && (!isJverClass(name) || isSelfTest());
    return passes;
  }

  public static final void setSelfTest(boolean val) {
    selfTest = val;
  }

  public static final boolean isSelfTest() {
    return selfTest;
  }

  private Properties getProperties() {
    return properties_;
  }

  private Vector getSuffixArchive() {
    return suffixArchive_;
  }

  /**
   * Static, so the self-test setting is shared by every JverConfig instance.
   */
  private static boolean selfTest = false;

  private Vector skipPackages_ = null;

  private Vector suffixArchive_ = null;

  private Properties properties_ = null;
}
