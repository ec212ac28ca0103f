package com.ixnolor.bam.util;

import com.sap.tc.logging.Location;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public class ResourceInFileOrJar {

  private static final Location LOCATION = Location.getLocation(ResourceInFileOrJar.class);

  private String mResourcename = null;

  /**
   * Constructor of the resource adapter class taking a resource name. The name of the resource has
   * to be given exactly as it would be expected by the StandardResourceAccessor class, except in the
   * case that "/" has to be concatenated as first character (that is done by the adapter). This is
   * done more or less like /bla/example.xml.
   * 
   */
  public ResourceInFileOrJar(String resourceName) {
    mResourcename = resourceName;
  }

  public InputStream getInputStream() throws FileNotFoundException {
    // Lookup order: classpath as given, classpath with a leading "/", the file relative to the
    // configuration path, and finally the name as a plain file path.
    InputStream is = getClass().getResourceAsStream(mResourcename);

    // test with "/" before the resourcename
    if (is == null)
      is = getClass().getResourceAsStream("/" + mResourcename);

    // as the file might be specified with a path leading to a subdirectory of the default one,
    // we try to find it within the filesystem, first relative to the configuration path.
    if (is == null) {
      // A file missing under the configuration path is only traced, so the lookup can fall back to
      // the plain path.
      try {
        is = new FileInputStream(BAMConfigurationHandler.getFilePath(mResourcename));
      } catch (FileNotFoundException e) {
        LOCATION.catching(e);
      }
      // Here a missing file throws FileNotFoundException to the caller, so a non-null stream is
      // always returned.
      if (is == null)
        is = new FileInputStream(mResourcename);
    }
      
    return is;
  }

}// End of class
