// Stand-in for the administration framework's navigation configuration API (com.sap.js.nwa.cfg): the navigation of one locale.
package com.sap.js.nwa.cfg;

import com.sap.js.nwa.cfg.base.ApplicationImpl;
import com.sap.js.nwa.cfg.base.FolderImpl;

import java.util.Collection;
import java.util.List;

public interface Configuration {

  List<FolderImpl> getTopFolders();

  Collection<ApplicationImpl> getAllApplications();
}
