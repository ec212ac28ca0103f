package com.sap.tc.devconf.internal;

import com.sap.tc.complib.provider.FileConfigOutputProvider;
import com.sap.tc.devconf.IDevConfFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.adapters.layout.IFsLayout;

import java.io.File;

/**
 * Task that saves the development configuration.
 */
final class SaveConfigTask implements IExecutableTask {

  //
  // fields
  //
  private IDevelopmentConfiguration m_devconf;

  //
  // constructors / factory methods
  //

  /**
   * Creates a task to save the given development configuration.
   */
  public SaveConfigTask(IDevelopmentConfiguration devconf) {
    m_devconf = devconf;
  }

  //
  // methods of IExecutableTask
  //

  public void execute() throws Exception {

    // validate and persist the layout, then save .confdef file
    com.sap.tc.complib.DevelopmentConfiguration devconfObject
      = m_devconf.getConfigurationData();
    // Validation runs first, so an invalid configuration throws before the layout or the .confdef
    // file is touched.
    devconfObject.validate();
    IDevConfFileSystemLayout layout = m_devconf.getDevConfFSL();
    // Only layouts that implement IFsLayout are persisted; any other layout is left as it is and
    // the save still goes on.
    if(layout instanceof IFsLayout){
      ((IFsLayout)layout).persist();
    }
    // output provider for the .confdef file in the configuration root folder
    File cfgFile = new File(m_devconf.getConfigurationRootFolder(),
        ".confdef");
    // The provider writes to a fixed name under the configuration root folder, so each save
    // overwrites the previous .confdef file.
    FileConfigOutputProvider provider = new FileConfigOutputProvider(cfgFile);
    // serialize compartment list (creates the stream etc.)
    devconfObject.serialize(provider);
  }

  /*
   * (non-Javadoc)
   * @see com.sap.tc.devconf.internal.IExecutableTask#getDescription()
   */
  public String getDescription() {
    return "save development configuration";
  }

}
