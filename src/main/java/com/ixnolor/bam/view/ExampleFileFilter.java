package com.ixnolor.bam.view;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.filechooser.FileFilter;

/**
 * Accepts folders and the files with one of its extensions. An extension ending in ".*" (such as
 * "log.*") also takes a rotated file with a further suffix ("server.log.3").
 */
public class ExampleFileFilter extends FileFilter {

  private List extensions = new ArrayList();

  private String description = null;

  public ExampleFileFilter() {
  }

  public void addExtension(String extension) {
    // Extensions are stored lowercase and names are lowercased in accept, so matching ignores
    // case.
    extensions.add(extension.toLowerCase());
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public boolean accept(File f) {
    if (f.isDirectory()) {
      // Folders are always accepted so the chooser can browse into them.
      return true;
    }
    String name = f.getName().toLowerCase();
    for (Iterator it = extensions.iterator(); it.hasNext();) {
      String extension = (String) it.next();
      if (extension.endsWith(".*")) {
        // "log.*" looks for ".log." after the first character: "server.log.3" matches, but
        // "server.log" does not, and neither does ".log.3".
        if (name.indexOf("." + extension.substring(0, extension.length() - 1)) > 0) {
          return true;
        }
      } else if (name.endsWith("." + extension)) {
        return true;
      }
    }
    return false;
  }

  public String getDescription() {
    return description;
  }
}
