// Stand-in for the outside GUID API (com.sap.guid): makes new ids and reads existing ones.
package com.sap.guid;

import java.util.Properties;

/**
 * Makes new ids and turns bytes or hex text back into ids.
 */
public interface IGUIDGenerator {

  /** A new id, unique to this and any other process. */
  IGUID createGUID();

  /** The id derived from the given text: the same text always gives the same id. */
  IGUID createGUID(String name);

  /** The id made of the given 16 bytes. */
  IGUID createGUID(byte[] bytes) throws GUIDFormatException;

  /** The id written as 32 hex digits (see {@link IGUID#toHexString()}). */
  IGUID parseHexGUID(String hex) throws GUIDFormatException;

  /** Generator settings; none of them changes how ids are made here. */
  void setProperties(Properties properties);
}
