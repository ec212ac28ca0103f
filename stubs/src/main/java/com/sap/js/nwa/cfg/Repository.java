// Stand-in for the administration framework's navigation configuration API (com.sap.js.nwa.cfg): the holder of the navigation.
package com.sap.js.nwa.cfg;

import java.util.Locale;

public interface Repository {

  Configuration getConfiguration(Locale locale);

  String[][] getHiddenComponents();

  boolean isHidden(String applicationId, String viewId);

  String getSupportComponent(String name, String vendor);
}
