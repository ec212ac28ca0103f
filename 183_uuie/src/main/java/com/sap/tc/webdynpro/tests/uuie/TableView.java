package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateTableView;

public class TableView
{

  //The Location object to be used for the purpose of logging in Trace and Log files 
  private static final Location logger = Location.getLocation(TableView.class$com$sap$tc$webdynpro$tests$uuie$TableView == null
      ? (TableView.class$com$sap$tc$webdynpro$tests$uuie$TableView = class$("com.sap.tc.webdynpro.tests.uuie.TableView"))
      : TableView.class$com$sap$tc$webdynpro$tests$uuie$TableView
      );
  
  /**
   * Holds the Class object for the logger's location; it is filled on first use by class$ and
   * reused afterwards.
   */
  static Class class$com$sap$tc$webdynpro$tests$uuie$TableView;

  // Writes the source version stamp to the trace
  static
  {
    String cvsVersionString = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/TableView.java#23 $";
    // Runs once when the class is loaded, so the stamp appears in the trace a single time per
    // class load.
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(cvsVersionString);
  }

  private final IPrivateTableView  wdThis;
  private final IPrivateTableView.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
  
  private IWDLabel label;
  private IWDTable uiElement;
  



  /**
   * Each lead-selection index starts at -1, meaning nothing has been selected yet; valid
   * selections are zero or greater.
   */
  private int tableDesignLeadSelection = -1;
  private int tableSelectionModeLeadSelection = -1;
  private int visibilityLeadSelection = -1;
  private int cellBackgroundDesignLeadSelection = -1;
  private int tableColumnHAlignLeadSelection = -1;
  private int textDirectionLeadSelection = -1;
  private int buttonDesignLeadSelection = -1;
  private int buttonSizeLeadSelection = -1;
  private int stateLeadSelection = -1;
  private int dropDownListBoxSizeLeadSelection = -1;
  private int linkSizeLeadSelection = -1;
  private int linkTypeLeadSelection = -1;
  
  private int inputFieldAlignmentLeadSelection = -1;
  private int inputFieldSizeLeadSelection = -1;
  
  private int progressIndicatorBarColorLeadSelection = -1;
  private int textViewDesignLeadSelection = -1;
  private int textViewLayoutLeadSelection = -1;
  private int textViewSemanticColorLeadSelection = -1;
  private int layoutCellDesignLeadSelection = -1;
  private int cellHAlignLeadSelection = -1;
  private int cellVAlignLeadSelection = -1;
  private int layoutCellSeparatorLeadSelection = -1;
  private int toolBarDesignLeadSelection = -1;
  private int toolBarButtonDesignLeadSelection = -1;

  /**
   * Constructor for the TableView view controller class
   */
  public TableView(IPrivateTableView wdThis)
  {
    this.wdThis = wdThis;
    // The context and API references are read once here and stay fixed; a null wdThis makes
    // construction fail with a NullPointerException.
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
	// The controller API is cast to IWDController to reach getComponent; if the object is not an
	// IWDController, construction fails with a ClassCastException.
	this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }

}
