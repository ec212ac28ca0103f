// Stand-in for the secure store (an encrypted file of key-value pairs of a system); here the pairs are kept in the store's properties file without encryption
package com.sap.security.core.server.secstorefs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

public class SecStoreFS {

  private static String sid;
  private static String defaultPropertiesFile;

  private String propertiesFile;
  private Properties pairs;

  public SecStoreFS() {
    propertiesFile = defaultPropertiesFile;
  }

  public static void setSID(String aSid) {
    sid = aSid;
  }

  public static void setDefaultFilenames(String aPropertiesFile, String aKeyFile) {
    defaultPropertiesFile = aPropertiesFile;
  }

  /**
   * The key file name is ignored because no key is kept.
   */
  public void setFilenames(String aPropertiesFile, String aKeyFile) throws InvalidStateException {
    propertiesFile = aPropertiesFile;
  }

  public void openExistingStore() throws InvalidStateException {
    if (propertiesFile == null || !new File(propertiesFile).isFile()) {
      throw new InvalidStateException("No secure store at " + propertiesFile);
    }
    pairs = new Properties();
    try {
      FileInputStream in = new FileInputStream(propertiesFile);
      try {
        pairs.load(in);
      } finally {
        in.close();
      }
    } catch (IOException e) {
      throw new InvalidStateException(e.getMessage());
    }
  }

  /**
   * The password and the overwrite flag are ignored, so an existing store file is always replaced,
   * while the real store encrypts with the password and keeps an existing store unless overwrite
   * is set.
   */
  public void createStoreWithEncryption(String password, boolean overwrite) throws InvalidStateException {
    pairs = new Properties();
    pairs.setProperty("$internal/sid", String.valueOf(sid));
    save();
  }

  public void insertPair(String key, String value) throws InvalidStateException {
    updatePair(key, value);
  }

  public void updatePair(String key, String value) throws InvalidStateException {
    if (pairs == null) {
      throw new InvalidStateException("The secure store is not open");
    }
    pairs.setProperty(key, value);
    save();
  }

  public String getStringValue(String key) throws InvalidStateException {
    if (pairs == null) {
      throw new InvalidStateException("The secure store is not open");
    }
    return pairs.getProperty(key);
  }

  private void save() throws InvalidStateException {
    try {
      FileOutputStream out = new FileOutputStream(propertiesFile);
      try {
        pairs.store(out, null);
      } finally {
        out.close();
      }
    } catch (IOException e) {
      throw new InvalidStateException(e.getMessage());
    }
  }
}
