package com.sap.tc.complib.provider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * DCOutputProvider implementation for plain files.
 * 
 */
public final class FileDCOutputProvider extends AbstractDCOutputProvider {
	
  private File dcfile;
  /**
   * A TreeMap keeps the names sorted, so getPublicParts returns them in name order.
   */
  private Map<String, File> ppfiles = new TreeMap<String, File>();
  /**
   * Set false by the first read or stream call; after that putPublicPart is refused.
   */
  private boolean initial = true;
  
  /**
   * A FileDCProvider for the component with the given dcdef file.
   * @param dcfile File with the component definition
   */
  public FileDCOutputProvider(File dcfile) {
    this.dcfile = dcfile;
  }

  /**
   * A FileDCProvider for the component with the given dcdef file and public parts.
   * The <code>ppfiles</code> are defined in a map using the name of the public parts as key and
   * the corresponding file as the value.
   * @param dcfile File with the component definition
   * @param ppfiles the public key/values
   */
  public FileDCOutputProvider(File dcfile, Map<String, File> ppfiles) {
    this.dcfile = dcfile;
    // A null map means no public parts; the entries are copied, so later changes to the caller's
    // map have no effect.
    if (ppfiles != null) {
      this.ppfiles.putAll(ppfiles);
    }
  }
  
  /**
   * Make the given file available as the public part with the given name.
   * @param name name of the new public part
   * @param ppfile File with the public part data
   */
  public void putPublicPart(String name, File ppfile) {
    if (initial == false) {
      throw new IllegalStateException("Provider can no longer be modified.");
    }
    if (name == null || name.length() == 0) {
      throw new IllegalArgumentException("No name specified for public part in "+ppfile);
    }
    // An existing entry with the same name is silently replaced below.
    if (ppfiles.containsKey(name)) {
    }
    ppfiles.put(name, ppfile);
  }
  
  /**
   * {@inheritDoc}
   */
  public OutputStream getStreamForDC() throws ProviderException {
    initial = false;
    try {
      // Opening creates or truncates the file; a missing parent folder ends in the exception
      // below.
      return new FileOutputStream(dcfile);
    } catch (FileNotFoundException e) {
      throw new ProviderException("Component definition file not found: "+dcfile, e);
    }
  }
  
  /**
   * Return the known names of public parts
   */
  public String[] getPublicParts() throws ProviderException {
    initial = false;
    Set<String> names = ppfiles.keySet();
    return names.toArray(new String[names.size()]);
  }
  
  /**
   * {@inheritDoc}
   */
  public PPOutputProvider getPPOutputProvider(String publicPartName) {
    initial = false;
    // An unknown name yields null rather than an exception.
    File file = ppfiles.get(publicPartName);
    if (file != null) {
      return new FilePPOutputProvider(file);
    }
    return null;
  }
  
}
