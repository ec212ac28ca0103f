// Stand-in for the application server's log configurator service: where it archives rotated logs, and the archive files of a log in that folder
package com.sap.engine.services.log_configurator.admin;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LogConfigurator implements LogConfiguratorManagementInterface {

  private String archiveLogDirectory;

  public LogConfigurator(String archiveLogDirectory) {
    this.archiveLogDirectory = archiveLogDirectory;
  }

  public String getArchiveLogDirectory() {
    return archiveLogDirectory;
  }

  /**
   * The files in the folder whose names begin with the log's file name without its extension.
   */
  public static String[] getArchiveFileNames(String archiveDirectory, String logRelativePattern) {
    String name = new File(logRelativePattern).getName();
    if (name.lastIndexOf('.') > 0) {
      name = name.substring(0, name.lastIndexOf('.'));
    }
    List result = new ArrayList();
    File[] files = new File(archiveDirectory).listFiles();
    for (int i = 0; files != null && i < files.length; i++) {
      if (files[i].isFile() && files[i].getName().startsWith(name)) {
        result.add(files[i].getAbsolutePath());
      }
    }
    return (String[]) result.toArray(new String[result.size()]);
  }
}
