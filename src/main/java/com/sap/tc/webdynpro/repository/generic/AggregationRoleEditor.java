/*
 * Builds the table of objects aggregated under one relation role of the selected repository
 * object, and handles deleting one of them or opening a dialog to create one. updateContext reads
 * the object and role from the Selection context element. It clears the Aggregation node and
 * refills it through populateAggregationNode, choosing the branch by the merge filter kept in the
 * UIData element. wdDoInit sets that filter to MERGED before the first fill. Deleting a row does
 * not rebuild the table here; it fires an update-selected-role event on the interface controller
 * with the current object and role.
 */
package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.cmi.model.ICMIGenericModelClass;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClass;
import com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectRelationRoleInfo;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.generic.wdp.IPrivateAggregationRoleEditor;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import com.sap.tc.webdynpro.services.session.api.WDWindowPos;

import java.util.Collection;
import java.util.Iterator;

public class AggregationRoleEditor 
  {
  /**
   * Logs the id string once, when the class is first loaded.
   */
  static
    {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

  private static final Location logger = Location.getLocation(AggregationRoleEditor.class);
  private final IPrivateAggregationRoleEditor wdThis; 
  private final IPrivateAggregationRoleEditor.IContextNode wdContext; 
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  /**
   * Takes the context root, the controller API and the owning component from the private interface
   * once; the fields are final, so these stay fixed for the life of the controller.
   */
  public AggregationRoleEditor(IPrivateAggregationRoleEditor wdThis)
    {
    this.wdThis = wdThis;
    wdContext = wdThis.wdGetContext();
    wdControllerAPI = wdThis.wdGetAPI();
    wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
    }

  /**
   * Icon file names written into each row's State attribute in the unmerged view; DELETED_STATE
   * also decides whether the row may be deleted.
   */
  private static final String ADDED_STATE   = "stateAdded.gif";
  private static final String CHANGED_STATE = "stateChanged.gif";
  private static final String DELETED_STATE = "stateDeleted.gif";

  /**
   * Values of the UIData merge filter; updateContext compares only against UNMERGED, so any other
   * value, MERGED included, takes the merged branch.
   */
  private static final String DISPLAY_MERGED    = "MERGED";
  private static final String DISPLAY_UNMERGED  = "UNMERGED";

  
  public void wdDoInit()
    {
    // The filter must be set before updateContext runs, because updateContext calls equals on it
    // and would throw on a null value.
    wdContext.currentUIDataElement().setMergeFilterValue(DISPLAY_MERGED);
    updateContext();
    }
  

  
  public void wdDoExit()
    {
    }
  

  
  public static void wdDoModifyView(IPrivateAggregationRoleEditor wdThis, IPrivateAggregationRoleEditor.IContextNode wdContext, IWDView view, boolean firstTime)
    {
    }
  

  /**
   * Needs a current Selection element holding both a repository object and a role, since the
   * role's name is used to look up the relation and its related objects.
   */
  public void updateContext()
    {
    AbstractRepositoryModelClass ro = wdContext.currentSelectionElement().getRepositoryObject();
    RepositoryObjectRelationRoleInfo roRoleInfo = wdContext.currentSelectionElement().getRole();

    ((Node) wdContext.nodeAggregation()).invalidate();

    wdContext.currentUIDataElement().setHeaderCaption("Aggregated objects contained in '"+roRoleInfo.getName()+"'");

    String filterType = wdContext.currentUIDataElement().getMergeFilterValue();
    // Unmerged view: three iterators over the same relation are drained in the order deleted,
    // changed, added, and the rows appear in that order. For example, one deleted and two added
    // targets give three rows, the deleted icon first and then two added icons.
    if (filterType.equals(DISPLAY_UNMERGED))
      {
      Iterator addedRelatedROs = ro.getRelation(roRoleInfo.getName()).iterateTargetObjects();
      Iterator deletedRelatedROs = ro.getRelation(roRoleInfo.getName()).iterateDeletedObjects();
      Iterator changedRelatedROs = ro.getRelation(roRoleInfo.getName()).iterateChangedObjects();
      populateAggregationNode(deletedRelatedROs, DELETED_STATE);
      populateAggregationNode(changedRelatedROs, CHANGED_STATE);
      populateAggregationNode(addedRelatedROs, ADDED_STATE);
      wdContext.currentUIDataElement().setStateColumnVisibility(WDVisibility.VISIBLE);
      }
    else
      {
      // Merged view: one pass over all related objects with an empty state, and the State column
      // is hidden.
      Collection relatedROs = ro.getRelatedModelObjects(roRoleInfo.getName());
      populateAggregationNode(relatedROs.iterator(), "");
      wdContext.currentUIDataElement().setStateColumnVisibility(WDVisibility.NONE);
      }
    }
    
  /**
   * Deletes the model object of the current Aggregation row itself, then fires the update event
   * with the Selection object and role so that listeners can refresh.
   */
  public void onActionDeleteAggregatedInstance(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent )
    {
    AbstractRepositoryModelClass aggregatedObject = wdContext.currentAggregationElement().getAggregatedRepositoryObject();
    aggregatedObject.delete();
    AbstractRepositoryModelClass ro = wdContext.currentSelectionElement().getRepositoryObject();
    RepositoryObjectRelationRoleInfo roleInfo = wdContext.currentSelectionElement().getRole();
    wdThis.wdGetGenericRoleEditorInterfaceController().wdFireEventUpdateSelectedRole(ro, roleInfo);
    }


  /**
   * Looks up the CreateAggregation window by name, opens it centred and keeps the window instance
   * in the CreateDialog context element.
   */
  public void onActionCreateAggregatedInstance(IWDCustomEvent wdEvent )
    {
    IWDWindowInfo windowInfo = ((IWDController)wdThis.wdGetAPI()).getComponent().getComponentInfo().findInWindows("CreateAggregation");
    IWDWindow window = ((IWDController)wdThis.wdGetAPI()).getComponent().getWindowManager().createWindow(windowInfo,true);
    window.setWindowPosition(WDWindowPos.CENTER);
    window.open();
    wdContext.currentCreateDialogElement().setWindowInstance(window);
    }


  /**
   * Sets a caption with the role's name and then rebuilds the rows through updateContext, which
   * sets the header caption again.
   */
  public void onUpdateSelectedRole(IWDCustomEvent wdEvent, AbstractRepositoryModelClass ro, RepositoryObjectRelationRoleInfo role)
    {
    wdContext.currentUIDataElement().setHeaderCaption("Aggregation role '"+role.getName()+"'");
    updateContext();
    }


  /**
   * Runs after the user picks a merge filter value and rebuilds the table for the new value.
   */
  public void onActionFilterValueSelected(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent )
    {
    updateContext();
    }
  


  /**
   * Appends one Aggregation element per object and clears nothing itself, so the caller must
   * invalidate the node first or the rows would add up across calls.
   */
  private void populateAggregationNode(Iterator iter, String iconName)
    {
    while (iter.hasNext())
      {
      AbstractRepositoryModelClass relatedRO = (AbstractRepositoryModelClass) iter.next();
      // The root object supplies the MRO name and type columns; it is cast to both
      // IWDRepositoryModelClass and ICMIGenericModelClass, so it must implement both.
      IRepositoryModelClass relatedMRO = relatedRO.getRootVMO();
      String mroName = ((IWDRepositoryModelClass)relatedMRO).getName();
      String mroType = ((ICMIGenericModelClass)relatedMRO).associatedModelClassInfo().getName();
      String relatedROName = relatedRO.getName();
      String relatedROType = relatedRO.associatedModelClassInfo().getName();

      // Each element is created, filled, and only then added to the node.
      IPrivateAggregationRoleEditor.IAggregationElement aggregationElement = wdContext.createAggregationElement();
      aggregationElement.setAggregatedRepositoryObject(relatedRO);
      aggregationElement.setTargetName(relatedROName);
      aggregationElement.setState(iconName);
      aggregationElement.setTargetType(relatedROType);
      aggregationElement.setMROName(mroName);
      aggregationElement.setMROType(mroType);
      // objects already marked as deleted cannot be deleted again
      aggregationElement.setCouldBeDeleted(!iconName.equals(DELETED_STATE));
      ((Node) wdContext.nodeAggregation()).addElement(aggregationElement);
      }
    }
    
  }
