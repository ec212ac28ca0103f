// Stand-in for the administration framework's navigation configuration API (com.sap.js.nwa.cfg): an application of the navigation.
package com.sap.js.nwa.cfg;

import java.util.List;

public interface Application {

  String getID();

  String getTitle();

  String getDescription();

  String getIcon();

  boolean getIsOverview();

  List<View> getAllViews();
}
