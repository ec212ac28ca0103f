// Stand-in for the administration framework's navigation configuration API (com.sap.js.nwa.cfg): an application with its views.
package com.sap.js.nwa.cfg.base;

import com.sap.js.nwa.cfg.Application;
import com.sap.js.nwa.cfg.View;

import java.util.ArrayList;
import java.util.List;

public class ApplicationImpl implements Application {

  private final String id;

  private final String title;

  private final List<View> views = new ArrayList<View>();

  public ApplicationImpl(String id, String title) {
    this.id = id;
    this.title = title;
  }

  public String getID() {
    return id;
  }

  public String getTitle() {
    return title;
  }

  public String getDescription() {
    return null;
  }

  public String getIcon() {
    return null;
  }

  public boolean getIsOverview() {
    return false;
  }

  public List<View> getAllViews() {
    return views;
  }
}
