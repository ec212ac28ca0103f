package com.sap.tc.complib.provider;

import com.sap.tc.complib.ComponentReference;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.SCReference;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;

/** 
 * This implementation of a component input provider expects the content data to be directly available from
 * the local machine in a given root folder the according to the following folder structure:
 * <ul>
 * <li>&lt;rootfolder&gt;/DCs/&lt;vendor of DC&gt;/&lt;name of DC&gt;/_comp/.dcdef</li>
 * <li>&lt;rootfolder&gt;/DCs/&lt;vendor of DC&gt;/&lt;name of DC&gt;/_comp/def/&lt;name of pp file&gt;</li>
 * <li>&lt;rootfolder&gt;/SCs/&lt;vendor of SC&gt;/&lt;name of SC&gt;/_comp/.scdef</li>
 * <li>&lt;rootfolder&gt;/SCs/&lt;vendor of SC&gt;/&lt;name of SC&gt;/_comp/TopLevelDCs/&lt;name of dcref file&gt;</li>
 * </ul>
 * 
 */
public final class FileInputProvider implements DCInputProvider, SCInputProvider, PPInputProvider{
	
  public static final Location LOCATION = Location.getLocation(FileInputProvider.class);

  private String rootPath;
  private ComponentReference component;
  /**
   * Set by selectPublicPart; getStreamForPublicPart fails while it is null.
   */
  private String publicPartName;
	
  /**
   * Initiate a Provider that will deliver input streams for component related data.
   * @param rootPath root path of the local component data structure
   * @param component the DC or SC whose component data should be delivered
   */
  public FileInputProvider(String rootPath, ComponentReference component) {
    this.rootPath = rootPath;
    this.component=component;
  }
    
  /**
   * Select the public part whose data is delivered by <code>getStreamForPublicPart()</code>.
   * @param publicPartName name of the public part
   */
  public void selectPublicPart(String publicPartName) {
    this.publicPartName = publicPartName;
  }
  
  /**
   * {@inheritDoc}
   */
  public void releaseStream(InputStream stream) {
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
  public InputStream getStreamForDC() throws ProviderException {
    // The path ends in "_comp/", so the file read is "_comp/.dcdef" inside the component folder.
    if (component instanceof DCReference) {
      String path = getPathForDC(component.getName(), component.getVendor());
      File file = new File(path + ".dcdef");
      // Unlike the other getters, a missing file gives null, not an exception.
      return getStream(file);
    }
    throw new ProviderException("Given component is not a DC");
  }

  /**
   * {@inheritDoc}
   */
  public InputStream getStreamForSC() throws ProviderException {
    if (component instanceof SCReference) {
      String path = getPathForSC(component.getName(), component.getVendor());
      File file = new File(path + ".scdef");
      return getStream(file);
    }
    throw new ProviderException("Given component is not a SC");
  }
  
  /**
   * {@inheritDoc}
   */
  public InputStream getStreamForPublicPart() throws ProviderException {
    // A null public part name is reported with the same "not a DC" message.
    if ((component instanceof DCReference) && (publicPartName!=null)) {
      String path = getPathForDef(component.getName(), component.getVendor());
      // For example, part "api" of DC "x" from vendor "v" reads <root>/DCs/v/x/_comp/def/api.pp.
      File file = new File(path + publicPartName + ".pp");
      return getStream(file);
    }
    throw new ProviderException("Given component is not a DC");
  }

  /**
   * {@inheritDoc}
   */
  public String[] getPublicParts() throws ProviderException {
    if (component instanceof DCReference) {
      String path = getPathForDef(component.getName(), component.getVendor());
      File defdir = new File(path);
      // list returns null if the def folder is missing or unreadable; then there are no public parts.
      String[] files = defdir.list(new FilenameFilter() {
        public boolean accept(File dir, String name) {
          return name.endsWith(".pp");
        }
      });
      if (files == null) {
        return new String[0];
      }
      String[] res = new String[files.length];
      for (int i=0; i<files.length; i++) {
        // Only the last extension is cut, so "a.b.pp" gives "a.b".
        int n = files[i].lastIndexOf(".");
        res[i] = files[i].substring(0, n);
      }
      return res;
    }
    throw new ProviderException("Given component is not a DC");
  }

  /**
   * {@inheritDoc}
   */
  public PPInputProvider getPPInputProvider(String publicPartName) throws ProviderException {
    // Returns a separate provider, so each holder keeps its own selected part.
    FileInputProvider provider = new FileInputProvider(rootPath, component);
    provider.selectPublicPart(publicPartName);
    return provider;
  }
  
  /**
   * Get the names of the top level DCs of the SC, taken from its dcref files.
   * @return the names of the top level DCs
   * @throws ProviderException if the component is not a SC
   */
  public String[] getTopLevelComponents() throws ProviderException {
    if (component instanceof SCReference) {
      String path = getPathForSC(component.getName(), component.getVendor()) + "TopLevelDCs/";
      File dir = new File(path);
      // list returns null if the folder is missing; then there are no top level DCs.
      String[] files = dir.list(new FilenameFilter() {
        public boolean accept(File dir, String name) {
          return name.endsWith(".dcref");
        }
      });
      if (files == null) {
        return new String[0];
      }
      String[] res = new String[files.length];
      for (int i=0; i<files.length; i++) {
        int n = files[i].lastIndexOf(".");
        res[i] = files[i].substring(0, n);
      }
      return res;
    }
    throw new ProviderException("Given component is not a SC");
  }
  
  /**
   * Adds a slash only when rootPath lacks one, e.g. "root" and "root/" both give
   * "root/DCs/v/x/_comp/".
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
  
  /**
   * A missing file is logged and returned as null; callers must check for null.
   */
  private InputStream getStream(File file){
    InputStream in = null;
    try{
      in = new FileInputStream(file);
      return in;
    }catch (FileNotFoundException ex) {
      LOCATION.catching("getStream", ex);
      return null;
    }

  }
	
}
