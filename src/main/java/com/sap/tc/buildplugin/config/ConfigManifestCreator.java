/*
 * Builds CA-MANIFEST.MF and, when the source folder holds a non-empty install/meta/expanded
 * directory, also CMA-MANIFEST.MF for a configuration archive. createManifests first loads four
 * property sources into the instance maps. Each create method then looks up its attributes through
 * getValue across those maps, always in the order build, config, template, manifest. It then
 * validates the version and stamps the creation time, date and host. Archive name, source folder
 * and output folder must be set through the setters before createManifests runs. Missing or
 * unreadable sources become empty maps rather than errors, so version validation is the step that
 * throws BuildPluginException.
 */
package com.sap.tc.buildplugin.config;

import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.FileUtils;
import com.sap.tc.buildplugin.util.properties.PropertyResolutionException;
import com.sap.tc.buildplugin.util.properties.PropertyResolver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

public class ConfigManifestCreator {
  
  /**
   * Supplies the template public-part directory and the build.properties file.
   */
  private IPluginBuildInfo pbi;
  /**
   * Read only in addCreationInfo, for the host name stored under env_hostname.
   */
  private IDataContext context;
  private String archiveName;
  private File sourceFolder;
  private File outputFolder;
  
  /**
   * The four lookup maps are filled anew by each createManifests call and read by the create
   * methods; they are null before the first call.
   */
  private transient Map manifestValues;
  private transient Map templateProperties;
  private transient Map configProperties;
  private transient Map buildProperties;
  
  // -- MANIFEST properties 
  private static final String CA_NAME = "CA-Name";
  private static final String CA_VERSION = "CA-Version";
  private static final String CA_DEPENDENCIES = "CA-Dependencies";
  private static final String CMA_NAME = "CMA-Name";
  private static final String CMA_VERSION = "CMA-Version";
  private static final String CMA_DEPENDENCIES = "CMA-Dependencies";
  private static final String CMA_STORAGE = "CMA-Storage";

  /**
   * Each creation key is written with a "CA-" or "CMA-" prefix in front, as addCreationInfo builds
   * it, for example CA-Creation-Time.
   */
  private static final String CREATION_TIME = "Creation-Time";
  private static final String CREATION_DATE = "Creation-Date";
  private static final String CREATION_MACHINE = "Creation-Machine";
  private static final String CREATION_USER = "Creation-User";
  
  // -- JapRO properties
  private static final String JAPRO_CA_VERSION = "config.archive-version";
  private static final String JAPRO_CA_DEPENDENCIES = "config.archive-dependencies";
  
  // -- Pre properties
  private static final String CONFIG_CA_VERSION = "ca.version";
  private static final String CONFIG_CA_DEPENDENCIES = "ca.dependencies";
  
  // -- JapRO properties
  private static final String JAPRO_CMA_VERSION = "configmeta.archive-version";
  private static final String JAPRO_CMA_DEPENDENCIES = "configmeta.archive-dependencies";
  
  // -- Pre properties
  private static final String CONFIG_CMA_VERSION = "cma.version";
  private static final String CONFIG_CMA_DEPENDENCIES = "cma.dependencies";
  
  // -- JapRO properties
  private static final String JAPRO_CMA_STORAGE = "system.archive-storage";
  
  // -- Pre properties
  private static final String CONFIG_CMA_STORAGE = "cma.storage";

  /**
   * Only stores the collaborators; nothing is loaded until createManifests.
   */
  public ConfigManifestCreator(IPluginBuildInfo pluginBuildInfo, IDataContext dataContext) {
    pbi = pluginBuildInfo;
    context = dataContext;
  }

  /**
   * Written verbatim as CA-Name and CMA-Name.
   */
  public void setArchiveName(String name) {
    this.archiveName = name;
  }
  
  /**
   * Root for configArchive.properties, META-INF/MANIFEST(.MF) and install/meta/expanded.
   */
  public void setSourceFolder(File sourceFolder) {
    this.sourceFolder = sourceFolder;
  }
  
  /**
   * Both manifest files are written here, replacing any existing files of the same name.
   */
  public void setOutputFolder(File outputFolder) {
    this.outputFolder = outputFolder;
  }

  
  /**
   * The maps must be loaded before either create call, because the create methods read them only
   * through the instance fields.
   */
  public void createManifests() throws BuildPluginException, IOException {
    templateProperties = loadTemplateProperties();
    configProperties = loadConfigProperties();
    buildProperties = loadBuildProperties();
    manifestValues = loadManifestValues();
    
    Manifest mf = createCAManifest(archiveName);
    saveManifestFile(outputFolder, "CA-MANIFEST.MF", mf);
    
    // The CMA manifest is written only when this path is a directory with at least one entry; a
    // plain file or an empty directory skips it.
    File f = new File(sourceFolder, "install/meta/expanded");
    if (f.isDirectory() && f.list().length > 0) {
      mf = createCMAManifest(archiveName);
      saveManifestFile(outputFolder, "CMA-MANIFEST.MF", mf);
    }
    
  }
  
  private void saveManifestFile(File outputFolder, String mfName, Manifest mf) throws IOException{
    File outputFile = new File(outputFolder, mfName);
    FileOutputStream fos = null;
    try {
      // FileOutputStream truncates an existing file, and the finally block closes the stream even
      // when write fails.
      fos = new FileOutputStream(outputFile);
      mf.write(fos);
    } finally {
      FileUtils.closeOutputStream(fos);
    }
    
  }
  
  private Manifest createCAManifest(String name) throws BuildPluginException {
    Manifest result = new Manifest();
    
    Attributes mainAttributes = result.getMainAttributes();
    mainAttributes.putValue(Attributes.Name.MANIFEST_VERSION.toString(), "1.0");
    mainAttributes.putValue(CA_NAME, name);
    
    // Order sets precedence: build.properties beats configArchive.properties, which beats the
    // resolved template, which beats the source manifest. Example: if build.properties lacks every
    // CA version key but configArchive.properties has ca.version=1.0, CA-Version becomes 1.0 even
    // when the source manifest carries a CA-Version.
    Map[] maps = new Map[] { buildProperties, configProperties, templateProperties, manifestValues };
    Object property = getValue(CA_VERSION, JAPRO_CA_VERSION, CONFIG_CA_VERSION, maps);
    if (property != null) {
      mainAttributes.putValue(CA_VERSION, String.valueOf(property));
    }
    // Checks the attribute just set, so a version absent from all four maps throws here and no
    // manifest is written.
    validateCAVersion(mainAttributes.getValue(CA_VERSION), CA_VERSION);
    
    property = getValue(CA_DEPENDENCIES, JAPRO_CA_DEPENDENCIES, CONFIG_CA_DEPENDENCIES, maps);
    if (property != null) {
      mainAttributes.putValue(CA_DEPENDENCIES, String.valueOf(property));
    }
    
    // Creation-User is not generated; it is copied only if some map holds the prefixed key, while
    // time, date and machine are always set below.
    String prefix = "CA-";
    String key = prefix.concat(CREATION_USER);
    property = getValue(key, key, maps);
    if (property != null) {
      mainAttributes.putValue(key, String.valueOf(property));
    }
    
    addCreationInfo(mainAttributes, prefix);

    return result;
  }
  
  
  private Manifest createCMAManifest(String name) throws BuildPluginException {
    Manifest result = new Manifest();
    
    Attributes mainAttributes = result.getMainAttributes();
    mainAttributes.putValue(Attributes.Name.MANIFEST_VERSION.toString(), "1.0");
    mainAttributes.putValue(CMA_NAME, name);
    // Default storage, overwritten below when a map has a storage value.
    mainAttributes.putValue(CMA_STORAGE, "sfs");
    
    Map[] maps = new Map[] { buildProperties, configProperties, templateProperties, manifestValues };
    Object property = getValue(CMA_VERSION, JAPRO_CMA_VERSION, CONFIG_CMA_VERSION, maps);
    if (property != null) {
      mainAttributes.putValue(CMA_VERSION, String.valueOf(property));
    }
    // Same check as for the CA version; the second argument only labels the error message.
    validateCAVersion(mainAttributes.getValue(CMA_VERSION), CMA_VERSION);
    
    property = getValue(CMA_DEPENDENCIES, JAPRO_CMA_DEPENDENCIES, CONFIG_CMA_DEPENDENCIES, maps);
    if (property != null) {
      mainAttributes.putValue(CMA_DEPENDENCIES, String.valueOf(property));
    }
    
    property = getValue(CMA_STORAGE, JAPRO_CMA_STORAGE, CONFIG_CMA_STORAGE, maps);
    if (property != null) {
      mainAttributes.putValue(CMA_STORAGE, String.valueOf(property));
    }
    
    String prefix = "CMA-";
    String key = prefix.concat(CREATION_USER);
    property = getValue(key, key, maps);
    if (property != null) {
      mainAttributes.putValue(key, String.valueOf(property));
    }
    
    addCreationInfo(mainAttributes, prefix);

    return result;
  }
  
  /**
   * Two-key form; passing key twice, as the Creation-User lookups do, just repeats the same
   * lookup.
   */
  private Object getValue(String key, String altKey, Map[] maps) {
    return getValue(key, altKey, null, maps);
  }
  
  /**
   * Scans map by map, trying key, altKey and altKey2 within each map, so a later key in an earlier
   * map beats the main key in a later map. Null alternative keys are skipped, and null is returned
   * when no map has any of the keys.
   */
  private Object getValue(String key, String altKey, String altKey2, Map[] maps) {
    Object result = null;
    for (int i=0; i<maps.length; i++) {
      Map map = maps[i];
      result = map.get(key);
      if (result != null) {
        return result;
      }
      
      if (altKey != null) {
        result = map.get(altKey);
        if (result != null) {
          return result;
        }
      }
      
      if (altKey2 != null) {
        result = map.get(altKey2);
        if (result != null) {
          return result;
        }
      }
    }
    
    return result;
  }
  
  private void addCreationInfo(Attributes mainAttributes, String prefix) {
    Date now = new Date();
    // Both formats use the same Date instance, so time (hour and minute, dot separated) and date
    // (year, month, day, dot separated) agree.
    SimpleDateFormat sdf = new SimpleDateFormat("HH.mm");
    mainAttributes.putValue(prefix + CREATION_TIME, sdf.format(now));
    sdf = new SimpleDateFormat("yyyy.MM.dd");
    mainAttributes.putValue(prefix + CREATION_DATE, sdf.format(now));
    // The host name comes from the data context under env_hostname.
    String hostname = (String) context.getObject("env_hostname");
    mainAttributes.putValue(prefix + CREATION_MACHINE, hostname);
  }
  
  private void validateCAVersion(String value, String prefix) throws BuildPluginException {
    if (value == null) {
      throw new BuildPluginException(prefix + ": No version defined", true);
    }
    
    int segment = 0;
    int dots = 0;
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if (c >= '0' && c <= '9') {
        segment = segment * 10 + (c - '0');
      } else if (c == '.') {
        if (++dots > 3) {
          throw new BuildPluginException(prefix + ": Too many segments in Version: " + value, true);
        }
        if (segment > 0xFF) {
          throw new BuildPluginException(prefix + ": Version exceeds 32-Bit limit " + value, true);
        }
        segment = 0;
      } else {
        // Any character other than a digit or a dot is rejected, so a value like 1.0-beta fails at
        // the hyphen.
        throw new BuildPluginException(prefix + ": Illegal character in Version: " + c, true);
      }
    }
    // the last segment is not followed by a dot
    if (segment > 0xFF) {
      throw new BuildPluginException(prefix + ": Version exceeds 32-Bit limit " + value, true);
    }
  }
  
    
  private Properties loadTemplateProperties() {
    
    // The template comes from the def public part of the referenced tc/bi/eptech component;
    // without that directory or file the result is empty.
    File f = pbi.getReferencedPublicPartRootDir("sap.com", "tc/bi/eptech", "def");
    if (f != null) {
      f = new File(f, "data/configArchive.properties");
      if (f.isFile()) {
        Properties props = new Properties();
        FileInputStream fis = null;
        try {
          fis = new FileInputStream(f);
          props.load(fis);
        } catch (IOException e) {
          Log.debug(e);
        } finally {
          FileUtils.closeInputStream(fis);
        }
        // Resolves references between template entries; if resolution fails, the whole template is
        // dropped and an empty set is returned.
        PropertyResolver pr = new PropertyResolver(props);
        try {
          return pr.resolveAll();
        } catch (PropertyResolutionException e) {
          Log.warn("Internal error: template can not be resolved");
          Log.warn(e);
        }
      }
    }
        
    return new Properties();
  }
  
  
  private Properties loadBuildProperties() {
    Properties props = null;;
    try {
      // A missing file is logged separately from other read errors; both end with an empty set so
      // lookups fall through to the next map.
      props = pbi.loadProperties("build.properties");
    } catch (FileNotFoundException e) {
      Log.debug("No propertyfile 'build.properties' found in cfg folder.");
    } catch (IOException e) {
      Log.debug(e);
    }
    if (props == null) {
      props = new Properties();
    }
    return props;
  }
  
  private Properties loadConfigProperties() {
    // A null result from FileUtils becomes an empty set so getValue can query it.
    Properties props = FileUtils.loadPropertiesFile(new File(sourceFolder, "configArchive.properties"));
    if (props == null) {
      props = new Properties();
    }
    return props;
  }
  
  /**
   * Prefers META-INF/MANIFEST.MF and falls back to META-INF/MANIFEST. Main attributes are copied
   * into a map keyed by their String names, so plain String lookups in getValue match them.
   */
  private Map loadManifestValues() {
    Map result = null;;
    
    Manifest mf = new Manifest();
    File manifestFile = new File(sourceFolder, "META-INF/MANIFEST.MF");
    if (!manifestFile.isFile()) {
      manifestFile = new File(sourceFolder, "META-INF/MANIFEST");
    }
    
    // If neither manifest file exists, an empty map is returned.
    if (manifestFile.isFile()) {
      FileInputStream fis = null;
      try {
        fis = new FileInputStream(manifestFile);
        mf.read(fis);
        Attributes attrs = mf.getMainAttributes();
        result = new HashMap();
        for (Iterator it = attrs.entrySet().iterator(); it.hasNext();) {
          Map.Entry entry = (Map.Entry) it.next();
          result.put(entry.getKey().toString(), entry.getValue());
        }
      } catch (IOException e) {
        Log.debug(e);
      } finally {
        FileUtils.closeInputStream(fis);
      }
    }
    
    if (result == null) {
      result = new HashMap();
    }
    return result;
  }
  
}
