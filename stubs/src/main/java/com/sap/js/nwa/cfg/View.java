// Stand-in for the administration framework's navigation configuration API (com.sap.js.nwa.cfg): a view of an application.
package com.sap.js.nwa.cfg;

import java.util.List;

public interface View {

  String getId();

  String getApplicationID();

  String getTitle();

  String getKeywords();

  List<Link> getLinkList();
}
