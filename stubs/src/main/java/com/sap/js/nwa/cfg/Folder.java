// Stand-in for the administration framework's navigation configuration API (com.sap.js.nwa.cfg): a folder of the navigation.
package com.sap.js.nwa.cfg;

import java.util.List;

public interface Folder {

  String getId();

  String getTitle();

  List<Application> getApplicationList();
}
