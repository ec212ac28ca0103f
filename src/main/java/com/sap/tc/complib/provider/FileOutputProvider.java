package com.sap.tc.complib.provider;

import com.sap.tc.complib.Component;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.SoftwareComponent;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * This implementation of a component output provider writes the content data to the local machine in a given root
 * folder the following folder structure:
 * <ul>
 * <li>&lt;rootfolder&gt;/DCs/&lt;vendor of DC&gt;/&lt;name of DC&gt;/_comp/.dcdef</li>
 * <li>&lt;rootfolder&gt;/DCs/&lt;vendor of DC&gt;/&lt;name of DC&gt;/_comp/def/&lt;name of pp file&gt;</li>
 * <li>&lt;rootfolder&gt;/SCs/&lt;vendor of SC&gt;/&lt;name of SC&gt;/_comp/.scdef</li>
 * </ul>
 * 
 */
public class FileOutputProvider implements DCOutputProvider, SCOutputProvider, PPOutputProvider{
	
  public static final Location LOCATION = Location.getLocation(FileOutputProvider.class);
  private String rootPath;
  private Component component;
  /**
   * Set by selectPublicPart; getStreamForPublicPart fails while it is null.
   */
  private String publicPartName;

  /**
   * Initiate a Provider that will deliver output streams for component related data.
   * @param rootPath root path of the local component data structure
   * @param component the DC or SC whose component data will be written
   */
  public FileOutputProvider(String rootPath, Component component){
    this.rootPath = rootPath;
    this.component=component;
  }

  /**
   * Select the public part whose data is written by <code>getStreamForPublicPart()</code>.
   * @param publicPartName name of the public part
   */
  public void selectPublicPart(String publicPartName) {
    this.publicPartName = publicPartName;
  }
  
  /**
   * {@inheritDoc}
   */
  public OutputStream getStreamForDC() throws ProviderException {
    if (component instanceof DevelopmentComponent) {
      String path = getPathForDC(component.getName(), component.getVendor());
      File file = new File(path + ".dcdef");
      return getStream(file);
    }
    throw new ProviderException("Given component is not a DC");
  }

  /**
   * {@inheritDoc}
   */
  public OutputStream getStreamForSC() throws ProviderException {
    if (component instanceof SoftwareComponent) {
      String path = getPathForSC(component.getName(), component.getVendor());
      File file = new File(path + ".scdef");
      return getStream(file);
    }
    throw new ProviderException("Given component is not a SC");
  }

  /**
   * {@inheritDoc}
   */
  public OutputStream getStreamForPublicPart() throws ProviderException {
    // The non-short-circuit & evaluates both sides, which does not change the result here.
    if ((component instanceof DevelopmentComponent) & (publicPartName!=null)) {
      String path = getPathForDef(component.getName(), component.getVendor());
      // For example, part "api" of DC "x" from vendor "v" writes <root>/DCs/v/x/_comp/def/api.pp.
      File file = new File(path + publicPartName + ".pp");
      return getStream(file);
    }
    throw new ProviderException("Given component is not a DC");
  }

  /**
   * {@inheritDoc}
   */
  public void releaseStream(OutputStream stream) {
    if (stream != null) {
      try {
        stream.close();
      } catch (IOException ex) {
        LOCATION.catching("releaseStream", ex);
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  public void release() throws ProviderException {
  }

  /**
   * {@inheritDoc}
   */
  public PPOutputProvider getPPOutputProvider(String publicPartName) {
    // Returns this same provider, so a later call selects a new part for every earlier holder too.
    selectPublicPart(publicPartName);
    return this;
  }

  /**
   * Adds a slash only when rootPath lacks one, so a doubled separator never appears.
   */
  private String getPathForDC(String name, String vendor) {
    StringBuffer s = new StringBuffer(rootPath);
    if (!rootPath.endsWith("/")) {
      s.append('/');
    }
    s.append("DCs/").append(vendor).append('/').append(name).append('/').append("_comp/");
    return s.toString();
  }
  
  private String getPathForSC(String name, String vendor) {
    StringBuffer s = new StringBuffer(rootPath);
    if (!rootPath.endsWith("/")) {
      s.append('/');
    }
    s.append("SCs/").append(vendor).append('/').append(name).append('/').append("_comp/");
    return s.toString();
  }

  private String getPathForDef(String name, String vendor) {
    return getPathForDC(name, vendor) + "def/";
  }

  private OutputStream getStream(File file) throws ProviderException {
    OutputStream out = null;
    try {
      File dir = file.getParentFile();
      // Missing parent folders are created first, since FileOutputStream does not create them.
      if (!dir.exists()) {
        dir.mkdirs();
      }
      file.createNewFile();
      // Opening truncates any existing file, so earlier content is replaced.
      out = new FileOutputStream(file);
      return out;
    } catch (Exception ex) {
      LOCATION.catching("getStream", ex);
      throw new ProviderException("Error creating output Stream for DC: "+ex.getMessage(), ex);
    }
  }
}
