package com.sap.guid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import org.junit.Test;

public class GUIDTest {

  /**
   * The callers store ids as hex text (database columns, session ids) and read them back with
   * parseHexGUID; the id read back equals the one written, also as a hash key. Text that is no
   * id is a GUIDFormatException, which the callers turn into their own errors.
   */
  @Test
  public void hexTextReadsBackToTheSameId() throws Exception {
    IGUIDGenerator generator = GUIDGeneratorFactory.getInstance().createGUIDGenerator();
    IGUID id = generator.createGUID();
    String hex = id.toHexString();
    assertEquals(32, hex.length());
    // The text is lower-cased first, so parseHexGUID must accept lower-case digits and still
    // return an id that is equal and has an equal hash.
    IGUID back = generator.parseHexGUID(hex.toLowerCase());
    assertEquals(id, back);
    assertEquals(id.hashCode(), back.hashCode());
    assertEquals(id, generator.createGUID(back.toBytes()));
    assertFalse(id.equals(generator.createGUID()));
    try {
      // The text keeps its 32 characters, so only the non-hex 'X' can cause the refusal.
      generator.parseHexGUID(hex.substring(1) + "X");
      fail("a non-hex digit must be refused");
    } catch (GUIDFormatException e) {
      // expected
    }
  }
}
