/*
 * Gives the public part input machinery a stream over one public part's definition file, whose
 * path comes from the DC's file-system layout. The stream from getStreamForPublicPart is meant to
 * be handed back to releaseStream, which closes it.
 */
package com.sap.tc.devconf.internal;

import com.sap.tc.complib.provider.AbstractPPInputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;

class PPFileInputProvider extends AbstractPPInputProvider
{
  static final Location LOCATION = Location.getLocation(PPFileInputProvider.class);

  private String m_ppName;
  private IDcFileSystemLayout m_fsLayout;
  
  private PPFileInputProvider(){}
  
  PPFileInputProvider(IDevelopmentConfiguration devConf, String ppName, IDcFileSystemLayout fsLayout)
  {
    m_ppName = ppName;
    m_fsLayout = fsLayout;
  }
  
  /**
   * @see com.sap.tc.complib.provider.IPublicPartInputProvider#releaseStream(java.io.InputStream) 
   */
  public void releaseStream(InputStream reader)
  {
    String thisMethod = "releaseStream";
    // Null, as returned for a missing file, is ignored; a close failure is traced and swallowed,
    // so releasing never throws.
    if(reader != null){
      try {
        reader.close();
      } catch (IOException e) {
        LOCATION.catching(thisMethod, e);
        LOCATION.infoT(thisMethod, "Ingoring error while closing public part input stream for {0}: {1}.", new Object[]{m_ppName, e.getMessage()});
      }
    }
  }

  /**
   * @see com.sap.tc.complib.provider.IPublicPartInputProvider#getStreamForPublicPart() 
   */
  public InputStream getStreamForPublicPart()
    throws ProviderException
  {
    File file = new File(m_fsLayout.getPublicPartDefinitionFile(m_ppName));
    return getStream(file);
  }

  private InputStream getStream(File file)
    throws ProviderException
  {
    InputStream reader = null;
    // A missing file yields null rather than an exception; a file that exists but cannot be
    // opened, for example one removed after the check, raises ProviderException with its absolute
    // path.
    if(file.exists()){
      try {
        reader = new FileInputStream(file);
      } catch (FileNotFoundException ex) {
        String msg = MessageFormat.format("Cannot open file for read access: {0}({1}).", file.getAbsolutePath(), ex.getMessage());
        throw new ProviderException(msg, ex);
      }
    }
    return reader;
  }  
}
