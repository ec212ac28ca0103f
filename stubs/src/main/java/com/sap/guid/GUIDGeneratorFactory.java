// Stand-in for the outside GUID API (com.sap.guid): hands out id generators.
package com.sap.guid;

import java.util.Properties;

/**
 * Hands out id generators. New ids are random (version 4 layout, as java.util.UUID makes them);
 * no native library or network address is used.
 */
public class GUIDGeneratorFactory {

  private static final GUIDGeneratorFactory INSTANCE = new GUIDGeneratorFactory();

  private GUIDGeneratorFactory() {
  }

  public static GUIDGeneratorFactory getInstance() {
    return INSTANCE;
  }

  public IGUIDGenerator createGUIDGenerator() {
    return new Generator();
  }

  private static class Generator implements IGUIDGenerator {

    public IGUID createGUID() {
      return GUID.random();
    }

    public IGUID createGUID(String name) {
      return new GUID(name);
    }

    public IGUID createGUID(byte[] bytes) throws GUIDFormatException {
      return new GUID(bytes);
    }

    public IGUID parseHexGUID(String hex) throws GUIDFormatException {
      return GUID.parseHexGUID(hex);
    }

    public void setProperties(Properties properties) {
      // ids are random here; no setting (native library, network address) applies
    }
  }
}
