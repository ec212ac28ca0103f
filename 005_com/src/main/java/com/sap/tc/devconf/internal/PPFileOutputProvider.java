/*
 * Writes a public part definition to disk. getStreamForPublicPart asks the file system layout for
 * the definition file path of the stored public part name, then opens that file for writing and
 * creates it if it is missing. releaseStream closes a stream it is given. Callers should hand each
 * stream they receive back to releaseStream.
 */
package com.sap.tc.devconf.internal;

import com.sap.tc.complib.provider.AbstractPPOutputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.MessageFormat;

class PPFileOutputProvider extends AbstractPPOutputProvider {

  static final Location LOCATION = Location.getLocation(PPFileOutputProvider.class);

  //
  // fields
  //

  private String m_ppName;
  private IDcFileSystemLayout m_fsLayout;

  //
  // constructor
  private PPFileOutputProvider() {}


  //
  // ctor
  PPFileOutputProvider( IDevelopmentConfiguration devConf, String ppName, IDcFileSystemLayout fsLayout)  {
    m_ppName = ppName;
    m_fsLayout = fsLayout;
  }

  //
  // public methods
  //

  public OutputStream getStreamForPublicPart() throws ProviderException  {
    File file = new File(m_fsLayout.getPublicPartDefinitionFile(m_ppName));
    return getStream(file);
  }

  public void releaseStream(OutputStream stream) {
    String thisMethod = "releaseStream";
    // close
    try {
      stream.close();
    } catch (IOException e) {
      String msg = MessageFormat.format("Error closing public part output stream for \"{0}\"({1}).", m_ppName, e.getMessage());
      // The failure is traced rather than rethrown, so a failed close never reaches the caller.
      LOCATION.traceThrowableT(300, thisMethod, msg, e);
    }
  }

  private OutputStream getStream(File file) throws ProviderException {
    try {
      // The boolean result is ignored. If the file already exists, FileOutputStream truncates it,
      // so the old definition is replaced.
      file.createNewFile();
      OutputStream writer = new FileOutputStream(file);
      return writer;
    } catch (Exception ex) {
      String msg = MessageFormat.format("Cannot open or create file for write access: {0}({1}).", file.getAbsolutePath(), ex.getMessage());
      // Any failure, such as a missing parent folder, is wrapped in a ProviderException whose
      // message names the absolute path.
      throw new ProviderException(msg, ex);
    }
  }

}
