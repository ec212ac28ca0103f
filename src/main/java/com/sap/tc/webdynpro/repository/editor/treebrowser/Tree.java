/*
 * Shows one repository model object as a tree and turns tree clicks into events on the
 * TreeBrowserInterface controller. refreshTree reads the current Selection element (deployable
 * object, model class name, MRO type and name), drops the old ModelObject elements, finds or
 * creates the object and builds its first level through createRepositoryObjectSubTree. That first
 * level holds only role rows. A role's related objects are added only when the user expands it, by
 * the two expand handlers, and each added object gets its own role rows in turn. The select
 * handlers only fire events and leave the tree as it is.
 */
package com.sap.tc.webdynpro.repository.editor.treebrowser;

import com.sap.tc.cmi.model.ICMIGenericModelClass;
import com.sap.tc.cmi.model.ICMIModel;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTreeNodeType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeNodeType;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.repository.info.AbstractInfo;
import com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.RepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectRelationRoleInfo;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.api.IWDRepository;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModel;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.editor.treebrowser.wdp.IPrivateTree;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;

import java.util.Collection;
import java.util.Iterator;

public class Tree {

  /*
   * Object's logger
   */
  private static final Location logger = Location.getLocation(Tree.class); //@@ __wd_location

  static {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  /**
   * Both wdThis and wdContext are set once in the constructor, and every handler works through
   * them.
   */
  private final IPrivateTree wdThis; // own typed reference to generated controller 
  private final IPrivateTree.IContextNode wdContext; // own typed reference to generated context 
  private final IWDViewController wdControllerAPI;      // generic view controller API
  private final IWDComponent wdComponentAPI;            // own component API

  public Tree(IPrivateTree wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  /**
   * The flag is cleared before the first build, so it stays false until onDisplaySelection sets it
   * after a real selection has been handed in.
   */
  public void wdDoInit() {
    //@@begin wdDoInit()

    wdContext.currentContextElement().setSelectionIsDefined(false);
    
    refreshTree();
    
    //@@end
  }

  public void wdDoExit() {
    //@@begin wdDoExit()
    //@@end
  }

  /**
   * Tree node events send the clicked element as the parameter "path", and these mappings pass it
   * on as the parameter "Element" that the expand and select handlers declare.
   */
  public static void wdDoModifyView(IPrivateTree  wdThis, IPrivateTree.IContextNode wdContext, IWDView view, boolean firstTime) {
  	//@@begin wdDoModifyView()
    
    IWDTreeNodeType node;
    
    node = (IWDTreeNodeType)view.getElement("ModelObjectNode");
    
    // getElement gives null when the view holds no element with that ID, and the check skips the
    // mapping in that case.
    if (node != null) {    	
    	((IWDAbstractTreeNodeType)node).mappingOfOnAction().addSourceMapping("path", "Element");
    	node.mappingOfOnLoadChildren().addSourceMapping("path", "Element");
    }

    node = (IWDTreeNodeType)view.getElement("AssociationRoleNode");
    
    if (node != null) {    	
    	((IWDAbstractTreeNodeType)node).mappingOfOnAction().addSourceMapping("path", "Element");
    	node.mappingOfOnLoadChildren().addSourceMapping("path", "Element");
    }
    
    node = (IWDTreeNodeType)view.getElement("AggregationRoleNode");
    
    if (node != null) {    	
    	((IWDAbstractTreeNodeType)node).mappingOfOnAction().addSourceMapping("path", "Element");
    	node.mappingOfOnLoadChildren().addSourceMapping("path", "Element");
    }
        
    
  	//@@end    
  }

  public void onActionElement(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    //@@begin onActionElement()
    //@@end
  }

  public void onActionRefreshTree(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    //@@begin onActionRefreshTree()
  	
    refreshTree();
    
    //@@end
  }

  /**
   * Loads an aggregation role's related objects when its row is expanded, and adds one ModelObject
   * subtree per child under the role element's Children node.
   */
  public void onActionExpandAggregationRole(IWDCustomEvent wdEvent, IPrivateTree.IAggregationRoleElement Element) {
    //@@begin onActionExpandAggregationRole()

      ICMIGenericModelClass repositoryObject = Element.getRepositoryObject();
      RepositoryObjectRelationRoleInfo targetMroRoleInfo = Element.getTargetRoleInfo();

      // The role is looked up by its name, the name of the target role that
      // createRepositoryObjectSubTree stored on this element.
      Collection children = repositoryObject.getRelatedModelObjects(((AbstractInfo)targetMroRoleInfo).getName());

      Iterator iterator = children.iterator();

      while (iterator.hasNext()) {

        // The cast requires every related object to be an AbstractRepositoryModelClass, because
        // createRepositoryObjectSubTree takes only that type.
        AbstractRepositoryModelClass childRO = (AbstractRepositoryModelClass)iterator.next();

        createRepositoryObjectSubTree(childRO, Element.nodeChildren());

      }

    //@@end
  }

	/**
	 * Rebuilds the whole tree from the current Selection element, so expanded subtrees are lost
	 * and must be opened again.
	 */
	public void onUpdateSelection(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
		//@@begin onUpdateSelection()

		refreshTree();
		
		//@@end
	}

  /**
   * Looks the role up on the element's own repository object.
   */
  public void onActionSelectAssociationRole(IWDCustomEvent wdEvent, IPrivateTree.IAssociationRoleElement Element) {
    //@@begin onActionSelectAssociationRole()

      AbstractRepositoryModelClass ro = Element.getRepositoryObject();

      String roleName = Element.getName();

      // The element's name was set from the target role's name when the row was built, so this
      // lookup gets back the same role that expanding the row would use.
      RepositoryObjectRelationRoleInfo role = (RepositoryObjectRelationRoleInfo)ro.associatedModelClassInfo().getTargetRoleInfo(roleName);

      //fire event associationRoleSelected
      wdThis.wdGetTreeBrowserInterfaceController().wdFireEventAssociationRoleSelected(ro, role);

    //@@end
  }

  public void onActionSelectRepositoryObject(IWDCustomEvent wdEvent, IPrivateTree.IModelObjectElement Element) {
    //@@begin onActionSelectRepositoryObject()

    AbstractRepositoryModelClass ro = Element.getRepositoryObject();

    //fire event repositoryObjectSelected
    wdThis.wdGetTreeBrowserInterfaceController().wdFireEventRepositoryObjectSelected(ro);

    //@@end
  }

	/**
	 * Rebuilds the tree for the new selection and then marks the selection as defined.
	 */
	public void onDisplaySelection(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
		//@@begin onDisplaySelection()

		refreshTree();

		// This runs after refreshTree even when refreshTree only reported a locked object or a
		// missing class, because refreshTree catches those two exceptions itself.
		wdContext.currentContextElement().setSelectionIsDefined(true);

		//@@end
	}

  public void onActionSelectAggregationRole(IWDCustomEvent wdEvent, IPrivateTree.IAggregationRoleElement Element) {
    //@@begin onActionSelectAggregationRole()

      AbstractRepositoryModelClass ro = Element.getRepositoryObject();

      String roleName = Element.getName();

      // Works like the association case: the role is found by the name stored on the row, and the
      // object together with that role is passed in the event.
      RepositoryObjectRelationRoleInfo role = (RepositoryObjectRelationRoleInfo)ro.associatedModelClassInfo().getTargetRoleInfo(roleName);

      //fire event aggregationRoleSelected
      wdThis.wdGetTreeBrowserInterfaceController().wdFireEventAggregationRoleSelected(ro, role);

    //@@end
  }

  /**
   * Works like the aggregation expand, but adds the related objects under the AssociatedChildren
   * node of the association row.
   */
  public void onActionExpandAssociationRole(IWDCustomEvent wdEvent, IPrivateTree.IAssociationRoleElement Element) {
    //@@begin onActionExpandAssociationRole()

      ICMIGenericModelClass repositoryObject = Element.getRepositoryObject();
      RepositoryObjectRelationRoleInfo targetMroRoleInfo = Element.getTargetRoleInfo();

      Collection children = repositoryObject.getRelatedModelObjects(((AbstractInfo)targetMroRoleInfo).getName());

      Iterator iterator = children.iterator();

      while (iterator.hasNext()) {

        AbstractRepositoryModelClass childRO = (AbstractRepositoryModelClass)iterator.next();

        // Each child gets a full ModelObject element with its own role rows, so its roles can be
        // expanded one level at a time in the same way.
        createRepositoryObjectSubTree(childRO, Element.nodeAssociatedChildren());

      }

    //@@end
  }

  //@@begin others

  private void refreshTree() {

    // Reads the Selection fields first, then invalidates the ModelObject node so that the old tree
    // is gone before the new root element is added.
    IWDDeployableObject object = wdContext.currentSelectionElement().getDeployableObject();
    String modelName = wdContext.currentSelectionElement().getModel();

    String mroType = wdContext.currentSelectionElement().getMROType();
    String mroName = wdContext.currentSelectionElement().getMROName();
    String variant = wdContext.currentSelectionElement().getVariant();
    String layer = wdContext.currentSelectionElement().getLayer();

    ((Node)wdContext.nodeModelObject()).invalidate();

    IWDRepository repository = null;

    try {       
    	repository = wdContext.currentSelectionElement().getRepository();

      // The model class is loaded with the deployable object's own class loader, and a name that
      // loader cannot resolve ends in the ClassNotFoundException branch below.
      ClassLoader loader = ((IDeployableObject) object).getClassLoader(); 
      Class<?> modelClass = loader.loadClass(modelName);
      IWDRepositoryModel model = repository.getRepositoryModel(modelClass);
    	// The model object is found by its name and by the class info for mroType. When no such
    	// object exists yet, one is created with the same two values, so the tree always has a
    	// root object.
    	IWDRepositoryModelClass mro = model.getModelObject(mroName, (IWDRepositoryModelClassInfo)((ICMIModel)model).associatedModelInfo().getModelClassInfo(mroType));
    	if (mro == null) {
    		mro = model.createModelObject(mroName, (IWDRepositoryModelClassInfo)((ICMIModel)model).associatedModelInfo().getModelClassInfo(mroType));
    	}
    	
      // The new root is added as element 0 of the cleared node. It then becomes the tree
      // selection, while the lead selection is set to -1 so no element is lead selected.
      createRepositoryObjectSubTree((AbstractRepositoryModelClass)mro, wdContext.nodeModelObject());

      // set selection
      ((Node)wdContext.nodeModelObject()).setTreeSelection(((Node)wdContext.nodeModelObject()).getElementAt(0));
      ((Node)wdContext.nodeModelObject()).setLeadSelection(-1);

    }      
    catch (RepositoryRuntimeException e) {
      //fire event objectIsLocked
      wdThis.wdGetTreeBrowserInterfaceController().wdFireEventObjectIsLocked(mroName);

      // Any RepositoryRuntimeException from the lookup, the creation or the build is treated as a
      // locked object: the ObjectIsLocked event carries the name, and the message manager shows a
      // report with it.
      IWDMessageManager msgMgr = ((IWDController)wdThis.wdGetAPI()).getComponent().getMessageManager();
      msgMgr.reportException("Failed to open instance '" + mroName + "' because instance is locked.", true);
    }
    catch (ClassNotFoundException e) {
      // A model class that cannot be loaded is reported with the exception text. In this case no
      // event is fired.
      IWDMessageManager msgMgr = ((IWDController)wdThis.wdGetAPI()).getComponent().getMessageManager();
      msgMgr.reportException(e.toString(), true);
    } 

  }

  /**
   * Appends one ModelObject element for ro to the given node and fills in its role rows: one row
   * per aggregation role, plus a single "Referenced Configurations" group that holds all
   * association roles. Only roles whose other end is navigable are shown.
   */
  private void createRepositoryObjectSubTree(AbstractRepositoryModelClass ro, IPrivateTree.IModelObjectNode modelObjectNode) {
    RepositoryModelClassInfo roInfo = (RepositoryModelClassInfo)ro.associatedModelClassInfo();

    IPrivateTree.IModelObjectElement newModelObjectElement = modelObjectNode.createModelObjectElement();

    String toolTip = ro.getName();
    // The tooltip keeps the full name from getName, while the visible label is the form that
    // StringUtil.getUnqualifiedClassName gives for it.
    String name = StringUtil.getUnqualifiedClassName(toolTip);
    newModelObjectElement.setToolTip(toolTip);
    newModelObjectElement.setName(name);
    newModelObjectElement.setRepositoryObject(ro);

    ((Node)modelObjectNode).addElement(newModelObjectElement);

    boolean createAggregationNode = true;
    IPrivateTree.IRoleNode aggregationRoleNode = null;
    IPrivateTree.IRoleElement aggregationRoleElement = null;

    boolean createAssociationNode = true;
    IPrivateTree.IRoleNode associationRoleNode = null;
    IPrivateTree.IRoleElement associationRoleElement = null;

    Iterator iter = roInfo.iterateSourceRoleInfos();

    while (iter.hasNext()) {
      // Each source role of the class is turned into the role at its other end, and that target
      // role gives the row its name and its related objects.
      RepositoryObjectRelationRoleInfo roSourceRoleInfo = (RepositoryObjectRelationRoleInfo)iter.next();
      RepositoryObjectRelationRoleInfo roTargetRoleInfo = (RepositoryObjectRelationRoleInfo)roSourceRoleInfo.getOtherRoleInfo();

      if (roTargetRoleInfo.isNavigable()) {

        // The aggregation flag is read from the source side, and the rows are added straight under
        // the new element's AggregationRole node.
        if (roSourceRoleInfo.isAggregation()) {
          IPrivateTree.IAggregationRoleNode aggNode = newModelObjectElement.nodeAggregationRole();
          IPrivateTree.IAggregationRoleElement newAggElement = aggNode.createAggregationRoleElement();
          newAggElement.setName(((AbstractInfo)roTargetRoleInfo).getName());
          newAggElement.setRepositoryObject(ro);
          newAggElement.setTargetRoleInfo(roTargetRoleInfo);
          // hasChildren is true only when ro has at least one related object under this role, so
          // rows with no related objects get no expand control and never reach the expand
          // handlers.
          newAggElement.setHasChildren(ro.getRelatedObjectsCount(((AbstractInfo)roTargetRoleInfo).getName()) > 0 ? true : false);
          ((Node)aggNode).addElement(newAggElement);
        }
        else {
          // The group element is created only for the first association role. The flag then stays
          // false, so every later association role is added under that same group.
          if (createAssociationNode) {
            associationRoleNode = newModelObjectElement.nodeRole();
            associationRoleElement = associationRoleNode.createRoleElement();
            associationRoleElement.setName("Referenced Configurations");

            ((Node)associationRoleNode).addElement(associationRoleElement);

            createAssociationNode = false;
          }

          // associationRoleElement is never null here, because the block above always runs before
          // the first association row is added.
          IPrivateTree.IAssociationRoleNode assNode = associationRoleElement.nodeAssociationRole();
          IPrivateTree.IAssociationRoleElement newAssElement = assNode.createAssociationRoleElement();
          newAssElement.setName(((AbstractInfo)roTargetRoleInfo).getName());
          newAssElement.setRepositoryObject(ro);
          newAssElement.setTargetRoleInfo(roTargetRoleInfo);
          newAssElement.setHasChildren(ro.getRelatedObjectsCount(((AbstractInfo)roTargetRoleInfo).getName()) > 0 ? true : false);
          ((Node)assNode).addElement(newAssElement);
        }
      }

    }
  }

  //@@end
}
