package com.sap.tc.webdynpro.progmodel.gci.impl;

import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

import java.io.Serializable;

/**
 * View delegate whose UI and event hooks default to doing nothing.
 */
public class GCIViewController extends GCIController implements IGCIViewDelegate, Serializable {
	@SuppressWarnings("unused") //$JL-UNUSED$ justification: this is for serialization 
	private static final long serialVersionUID = 1725193905436707645L;

	protected GCIViewController(IGCIView alterEgo) {
  	super(alterEgo);
  }

  public IWDViewElement wdCreateUITree() {
		// Null means no UI tree is built in code; subclasses return one if they need it.
		return null;
	}

  /**
   * Empty default; firstTime is true only on the first call for a view.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime) {
	}

  /**
   * Called before an action is handled; does nothing by default.
   * 
   * @param validation
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

  /**
   * Default leaves the context menu manager unchanged.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	// nothing to be done to default here
  }

}
