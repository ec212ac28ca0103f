// Stand-in for the administration framework's navigation configuration API (com.sap.js.nwa.cfg): a link from a view to an application.
package com.sap.js.nwa.cfg;

public interface Link {

  String getId();

  String getTitle();

  String getApplicationId();
}
