package com.sap.tc.webdynpro.repository.persistence.locator;

import com.sap.tc.webdynpro.repository.fpi.ILayerInstanceInfo;
import com.sap.tc.webdynpro.repository.fpi.IMOInstanceInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.sql.SQLException;
import java.util.Locale;

/**
 * Collects the bytes of a repository object, its language resource or a layer, and writes them to
 * the database through the locator's database helper when the stream is flushed or closed.
 */
public class DatabaseOutputStream extends ByteArrayOutputStream {

  private final IDatabaseVMOLocator locator;
  private final IMOInstanceInfo instanceInfo;
  private final Locale locale;
  private final ILayerInstanceInfo layerInstanceInfo;
  /**
   * Byte count at the last write; -1, so that the first flush writes even an empty stream (count
   * 0).
   */
  private int written = -1;

  public DatabaseOutputStream(IDatabaseVMOLocator locator, IMOInstanceInfo instanceInfo) {
    this(locator, instanceInfo, null, null);
  }

  public DatabaseOutputStream(IDatabaseVMOLocator locator, IMOInstanceInfo instanceInfo, Locale locale) {
    this(locator, instanceInfo, locale, null);
  }

  public DatabaseOutputStream(IDatabaseVMOLocator locator, ILayerInstanceInfo layerInstanceInfo) {
    this(locator, null, null, layerInstanceInfo);
  }

  private DatabaseOutputStream(IDatabaseVMOLocator locator, IMOInstanceInfo instanceInfo, Locale locale, ILayerInstanceInfo layerInstanceInfo) {
    this.locator = locator;
    this.instanceInfo = instanceInfo;
    this.locale = locale;
    this.layerInstanceInfo = layerInstanceInfo;
  }

  /**
   * Close only flushes; the collected bytes stay, so bytes written later reach the database with
   * the next flush.
   */
  public void close() throws IOException {
    flush();
  }

  /**
   * Writes all bytes collected so far to the database (the helper replaces an earlier row), unless nothing came
   * since the last write: the deployment copies flush each stream and close only the last.
   */
  public void flush() throws IOException {
    if (written == count) {
      return;
    }
    // Set before the write, so a failed write is not tried again by the next flush unless more
    // bytes came.
    written = count;
    try {
      // The constructor decides the target: a layer comes first, then a locale selects the
      // language resource, and otherwise the object itself is written.
      if (layerInstanceInfo != null) {
        locator.getDatabaseHelper().writeLayerByteArray(layerInstanceInfo, toByteArray());
      } else if (locale != null) {
        locator.getDatabaseHelper().writeLanguageResourceByteArray(instanceInfo, locale, toByteArray());
      } else {
        locator.getDatabaseHelper().writeVMOByteArray(instanceInfo, toByteArray());
      }
    } catch (SQLException e) {
      // The SQL error becomes an IOException with the original as its cause, since flush may only
      // throw IOException.
      IOException ioe = new IOException(e.getMessage());
      ioe.initCause(e);
      throw ioe;
    }
  }
}
