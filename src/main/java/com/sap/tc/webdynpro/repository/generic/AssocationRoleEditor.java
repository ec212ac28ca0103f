/*
 * Builds the table of objects referenced through one association role of the selected repository
 * object, and handles removing a reference or opening a dialog to add one. updateContext reads the
 * object and role from the Selection context element. It clears the Association node and refills
 * it through populateAssociationNode, choosing merged or unmerged rows by the filter in the UIData
 * element. wdDoInit sets that filter to MERGED first. Removing a reference fires two events on the
 * interface controller, update-selected-role and role-updated, and opening the add dialog fires a
 * further event that displays the search in dialog mode.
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
import com.sap.tc.webdynpro.repository.generic.wdp.IPrivateAssocationRoleEditor;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import com.sap.tc.webdynpro.services.session.api.WDWindowPos;

import java.util.Collection;
import java.util.Iterator;

public class AssocationRoleEditor 
  {
  /**
   * Logs the id string once, when the class is first loaded.
   */
  static
    {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

  private static final Location logger = Location.getLocation(AssocationRoleEditor.class);
  private final IPrivateAssocationRoleEditor wdThis; 
  private final IPrivateAssocationRoleEditor.IContextNode wdContext; 
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  /**
   * Takes the context root, the controller API and the owning component from the private interface
   * once; the final fields keep them fixed afterwards.
   */
  public AssocationRoleEditor(IPrivateAssocationRoleEditor wdThis)
    {
    this.wdThis = wdThis;
    wdContext = wdThis.wdGetContext();
    wdControllerAPI = wdThis.wdGetAPI();
    wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
    }

  /**
   * Icon file names stored as each row's State value in the unmerged view; DELETED_STATE also
   * switches off deletion for that row.
   */
  private static final String ADDED_STATE   = "stateAdded.gif";
  private static final String CHANGED_STATE = "stateChanged.gif";
  private static final String DELETED_STATE = "stateDeleted.gif";

  /**
   * Merge filter values; only UNMERGED selects the per-state listing, and every other value lists
   * the merged set.
   */
  private static final String DISPLAY_MERGED    = "MERGED";
  private static final String DISPLAY_UNMERGED  = "UNMERGED";

  
  public void wdDoInit()
    {
    // The filter must be set before the first updateContext, which calls equals on it and would
    // throw on null.
    wdContext.currentUIDataElement().setMergeFilterValue(DISPLAY_MERGED);
    updateContext();
    }
  

  
  public void wdDoExit()
    {
    }
  

  
  public static void wdDoModifyView(IPrivateAssocationRoleEditor wdThis, IPrivateAssocationRoleEditor.IContextNode wdContext, IWDView view, boolean firstTime)
    {
    }
  

  /**
   * Needs a current Selection element with both a repository object and a role; the role's name is
   * the key for the relation lookup.
   */
  public void updateContext()
    {
    AbstractRepositoryModelClass ro = wdContext.currentSelectionElement().getRepositoryObject();
    RepositoryObjectRelationRoleInfo roRoleInfo = wdContext.currentSelectionElement().getRole();

    ((Node) wdContext.nodeAssociation()).invalidate();

    wdContext.currentUIDataElement().setHeaderCaption("Referenced objects defined by '"+roRoleInfo.getName()+"'");

    String filterType = wdContext.currentUIDataElement().getMergeFilterValue();
    // Unmerged view: deleted, then changed, then added targets are appended in that order, each
    // tagged with its icon; for example, two changed and one added target give two changed rows
    // followed by one added row.
    if (filterType.equals(DISPLAY_UNMERGED))
      {
      Iterator addedRelatedROs = ro.getRelation(roRoleInfo.getName()).iterateTargetObjects();
      Iterator deletedRelatedROs = ro.getRelation(roRoleInfo.getName()).iterateDeletedObjects();
      Iterator changedRelatedROs = ro.getRelation(roRoleInfo.getName()).iterateChangedObjects();
      populateAssociationNode(deletedRelatedROs, DELETED_STATE);
      populateAssociationNode(changedRelatedROs, CHANGED_STATE);
      populateAssociationNode(addedRelatedROs, ADDED_STATE);
      wdContext.currentUIDataElement().setStateColumnVisibility(WDVisibility.VISIBLE);
      }
    else
      {
      // Merged view: all related objects with an empty state, and the State column is hidden.
      Collection relatedROs = ro.getRelatedModelObjects(roRoleInfo.getName());
      populateAssociationNode(relatedROs.iterator(), "");
      wdContext.currentUIDataElement().setStateColumnVisibility(WDVisibility.NONE);
      }
    }
    
  /**
   * Unlinks the object in the current Association row from the selected object under the role's
   * name instead of deleting the object itself, then fires both update events with that object and
   * role.
   */
  public void onActionDeleteAssociatedInstance(IWDCustomEvent wdEvent )
    {
    AbstractRepositoryModelClass ro = wdContext.currentSelectionElement().getRepositoryObject();
    RepositoryObjectRelationRoleInfo roleInfo = wdContext.currentSelectionElement().getRole();
    AbstractRepositoryModelClass associatedObject = wdContext.currentAssociationElement().getAssociatedRepositoryObject();
    ro.removeRelatedModelObject(roleInfo.getName(), associatedObject);
    wdThis.wdGetGenericRoleEditorInterfaceController().wdFireEventUpdateSelectedRole(ro, roleInfo);
    wdThis.wdGetGenericRoleEditorInterfaceController().wdFireEventRoleUpdated(ro, roleInfo);
    }


  /**
   * Calls createComponentUsages before the CreateAssociation window is created and opened centred.
   * The window is stored in the CreateDialog element before it opens, and the dialog-mode search
   * event fires only after the window is open.
   */
  public void onActionAddAssociatedInstance(IWDCustomEvent wdEvent )
    {
    wdThis.wdGetGenericRoleEditorController().createComponentUsages();
    IWDWindowInfo windowInfo = ((IWDController)wdThis.wdGetAPI()).getComponent().getComponentInfo().findInWindows("CreateAssociation");
    IWDWindow window = ((IWDController)wdThis.wdGetAPI()).getComponent().getWindowManager().createWindow(windowInfo,true);
    wdContext.currentCreateDialogElement().setWindowInstance(window);
    window.setWindowPosition(WDWindowPos.CENTER);
    window.open();
    wdThis.wdGetGenericRoleEditorInterfaceController().wdFireEventDisplaySearchInDialogMode();
    }


  /**
   * Rebuilds the rows from the Selection node whenever the selected-role event arrives.
   */
  public void onUpdateSelectedRole(IWDCustomEvent wdEvent, AbstractRepositoryModelClass ro, RepositoryObjectRelationRoleInfo role)
    {
    updateContext();
    }


  /**
   * Runs after the user picks a merge filter value and rebuilds the table.
   */
  public void onActionFilterValueSelected(IWDCustomEvent wdEvent )
    {
    updateContext();
    }
  


  /**
   * Appends one Association element per object without clearing the node, which is why
   * updateContext invalidates it first.
   */
  private void populateAssociationNode(Iterator iter, String iconName)
    {
    while (iter.hasNext())
      {
      AbstractRepositoryModelClass relatedRO = (AbstractRepositoryModelClass) iter.next();
      // The root object must implement both IWDRepositoryModelClass and ICMIGenericModelClass,
      // because it is cast to each to read the MRO name and type.
      IRepositoryModelClass relatedMRO = relatedRO.getRootVMO();
      String mroName = ((IWDRepositoryModelClass)relatedMRO).getName();
      String mroType = ((ICMIGenericModelClass)relatedMRO).associatedModelClassInfo().getName();
      String relatedROName = relatedRO.getName();
      String relatedROType = relatedRO.associatedModelClassInfo().getName();

      // Each element is filled completely before it is added to the node.
      IPrivateAssocationRoleEditor.IAssociationElement associationElement = wdContext.createAssociationElement();
      associationElement.setAssociatedRepositoryObject(relatedRO);
      associationElement.setTargetName(relatedROName);
      associationElement.setState(iconName);
      associationElement.setTargetType(relatedROType);
      associationElement.setMROName(mroName);
      associationElement.setMROType(mroType);
      // objects already marked as deleted cannot be deleted again
      associationElement.setCouldBeDeleted(!iconName.equals(DELETED_STATE));
      ((Node) wdContext.nodeAssociation()).addElement(associationElement);
      }
    }
    
  }
