/*
 * Lets Velocity load templates by absolute path as well as from its configured search path. An
 * absolute name that can be read is opened directly, and an unreadable absolute name returns null.
 * Relative names, and absolute files that cannot be opened, go to FileResourceLoader.
 */
package com.sap.tc.buildplugin.ant.util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import org.apache.velocity.exception.ResourceNotFoundException;
import org.apache.velocity.runtime.resource.loader.FileResourceLoader;

public class VeloFileResourceLoader extends FileResourceLoader {

  public synchronized InputStream getResourceStream(String name)
      throws ResourceNotFoundException {
    File f = new File(name);
    if (f.isAbsolute()) {
      try {
        if (!f.canRead()) {
          return null;
        }
        return new BufferedInputStream(new FileInputStream(f));
      } catch (FileNotFoundException e) {
      }
    }
    return super.getResourceStream(name);
  }
}
