// Stand-in for the administration framework's navigation configuration API (com.sap.js.nwa.cfg): a folder with its sub-folders and applications.
package com.sap.js.nwa.cfg.base;

import com.sap.js.nwa.cfg.Application;
import com.sap.js.nwa.cfg.Folder;

import java.util.ArrayList;
import java.util.List;

public class FolderImpl implements Folder {

  private final String id;

  private final String title;

  private final List<Folder> folders = new ArrayList<Folder>();

  private final List<Application> applications = new ArrayList<Application>();

  public FolderImpl(String id, String title) {
    this.id = id;
    this.title = title;
  }

  public String getId() {
    return id;
  }

  public String getTitle() {
    return title;
  }

  public List<Folder> getFoldersList() {
    return folders;
  }

  public List<Application> getApplicationList() {
    return applications;
  }
}
