/*
 * Extends the standard tree item type with an OnMenuOpen action and at most one RecursiveMenu
 * child, declared in INFO as a zero-to-one aggregation. The action may be wrapped in a
 * ParameterizedAction once a parameter mapping is requested, and the getter and setter see through
 * that wrapper. setRecursiveMenu keeps the child's parent link in step with the field, and the
 * destroy, remove and destroyRecursiveMenu paths all go through it or destroy the child directly.
 */
package com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.api.IWDEpTreeItemType;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.api.IWDRecursiveMenu;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

public class EpTreeItemType extends com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TreeItemType implements IWDEpTreeItemType, java.io.Serializable {

  private static final long serialVersionUID = 42L;

  public EpTreeItemType(View view, String id) {
    super(view, id);
  }
  
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  public static final com.sap.tc.webdynpro.progmodel.view.ViewElementInfo INFO = new com.sap.tc.webdynpro.progmodel.view.ViewElementInfo(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TreeItemType.INFO, "EpInternal", "EpTreeItemType", EpTreeItemType.class, false, 
  new ViewElementPropertyInfo[] {
  },
  new ViewElementAggregationInfo[] {
    ViewElementInfo.createOutgoingAggregation(0, "RecursiveMenu", CMICardinality.ZERO_TO_ONE, IWDRecursiveMenu.class, RecursiveMenu.INFO),
  } );
  /**
   * Action for OnMenuOpen
   */
  private com.sap.tc.webdynpro.progmodel.api.IWDAction onMenuOpen;
  /**
   * Aggregation-Role for RecursiveMenu
   */
  private IWDRecursiveMenu recursiveMenu;
  
  protected void _exit() {
    super._exit();
  }
 
// action OnMenuOpen
 
public final com.sap.tc.webdynpro.progmodel.api.IWDAction getOnMenuOpen() {
  // When the action has been wrapped for parameter mapping, the inner action is returned, so
  // callers never see the wrapper.
  if (this.onMenuOpen instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) {
    ParameterizedAction pa = (ParameterizedAction) this.onMenuOpen;
    return pa.getAction();
  }
  return this.onMenuOpen;
}
  
public final void setOnMenuOpen(com.sap.tc.webdynpro.progmodel.api.IWDAction onMenuOpen) {
  if (this.onMenuOpen instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) {
    ParameterizedAction pa = (ParameterizedAction) this.onMenuOpen;
    // When wrapped, only the inner action is replaced, so existing parameter mappings survive a
    // change of action. The argument is cast to Action, so other IWDAction implementations would
    // fail here.
    if (pa.getAction() != onMenuOpen) {
      pa.setAction((com.sap.tc.webdynpro.progmodel.controller.Action) onMenuOpen);
      invalidateViewLayout();
    }
  } else {
    if (this.onMenuOpen != onMenuOpen) {
      this.onMenuOpen = (com.sap.tc.webdynpro.progmodel.controller.Action) onMenuOpen;
      invalidateViewLayout();
    }
  }
}
 
public final com.sap.tc.webdynpro.services.event.api.IWDParameterMapping mappingOfOnMenuOpen() {
  if (!(this.onMenuOpen instanceof ParameterizedAction)) {
    // The first call wraps the current action, even a null one, and later calls return the same
    // wrapper, so mappings added through it persist.
    this.onMenuOpen = new ParameterizedAction((com.sap.tc.webdynpro.progmodel.controller.Action) this.onMenuOpen);
  }
  return (com.sap.tc.webdynpro.services.event.api.IWDParameterMapping) this.onMenuOpen;
}

public final com.sap.tc.webdynpro.services.event.api.IWDParameterMapping _mappingOfOnMenuOpen() {
  // Unlike mappingOfOnMenuOpen, this getter never creates a wrapper and returns null if no mapping
  // was ever requested.
  if (this.onMenuOpen instanceof ParameterizedAction) {
    return (com.sap.tc.webdynpro.services.event.api.IWDParameterMapping) this.onMenuOpen;
  } else {
    return null;
  }
}
 
// aggregation RecursiveMenu
 
public final IWDRecursiveMenu getRecursiveMenu() {
  return this.recursiveMenu;
}
 
public final void setRecursiveMenu(IWDRecursiveMenu recursiveMenu) {
  if (this.recursiveMenu != recursiveMenu) {
    // The previous menu is detached before the new one is assigned and parented to this item, so
    // at most one menu points here as its parent.
    if ( this.recursiveMenu != null) {
      ViewElement ve = (ViewElement) this.recursiveMenu;
      ve._setParent(null);
    }
    this.recursiveMenu = recursiveMenu;
    if ( this.recursiveMenu != null) {
      ViewElement ve = (ViewElement) this.recursiveMenu;
      ve._setParent(this);
    }
    
    invalidateViewLayout();
  }
}
 
public final void destroyRecursiveMenu() {
  if (this.recursiveMenu != null) {
    // The reference is kept before clearing the field so that the detached menu can still be
    // destroyed afterwards.
    ViewElement aggr = (ViewElement)this.recursiveMenu;
    setRecursiveMenu(null);
    aggr._destroy();
  }
}

  protected void _check508()
  {
    super._check508();
  }

  public void _destroy() {
	// destroy the aggregated menu
	if (recursiveMenu != null) {
		((ViewElement)recursiveMenu)._destroy();
	}
    super._destroy(); //* super at the END
  }
  
  /**
   * If the removed element is the aggregated menu, it is detached here and the superclass is
   * skipped. Any other element goes to the superclass.
   */
  protected void _remove(ViewElement v) {
	// remove children
	if (recursiveMenu == v) {
		setRecursiveMenu(null); 
		return;
	}
    super._remove(v); 
  }
  
  protected void _updatePersonalization(boolean isReset) {
    super._updatePersonalization(isReset); 
  }
}
