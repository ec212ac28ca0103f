/*
 * Runs a view that lists variants in one table and, beside it, the predecessors of the selected
 * variant in a second table. Lifecycle calls, event handlers and the supply call for predecessors
 * are all forwarded to a VariantsList delegate that is built with this view as its argument. The
 * wrapped IGCIView is cast to controller, view and GCI interfaces to create actions, UI elements,
 * event subscriptions and localized texts. The constructor builds the context node from the static
 * node metadata, then the delegate, then the VariantSelected action, which wdCreateUITree later
 * looks up by name.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.repository.generic.VariantsList;

public class  InternalVariantsList 
  implements
  	IPrivateVariantsList,
    IGCIViewDelegate 
{
  
  /**
   * Path-tracing logger; the lifecycle and dispatch methods log an entering and an exiting line
   * around their work.
   */
  private final static Location logger = Location.getLocation( InternalVariantsList.class );
  
  


	/**
	 * Receives every lifecycle, supply and event call. It is built in the constructor only after
	 * contextNode is set, so wdGetContext returns a node by the time the delegate's constructor
	 * runs.
	 */
	private final VariantsList delegate;
	public IWDViewController wdGetAPI() {
		return (IWDViewController)wdAlterEgo;
	}

	/**
	 * Subscribes onUpdateVariants to the UpdateVariants event of the Search controller before the
	 * delegate's own initialization, so incoming updates reach wdInvokeEventHandler under that
	 * handler ID.
	 */
	public void wdDoInit() {
	    logger.pathT("entering: wdDoInit");
        ((IGCIController)wdAlterEgo).subscribeSelfToEvent("onUpdateVariants", null, "Search", "UpdateVariants");
		delegate.wdDoInit();
	    logger.pathT("exiting: wdDoInit");
	}
  
  /**
   * Removes the subscription with exactly the arguments used in wdDoInit; if the two calls
   * disagree, the subscription stays registered after exit.
   */
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    ((IGCIController)wdAlterEgo).unsubscribeSelfFromEvent("onUpdateVariants", null, "Search", "UpdateVariants");
  	delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }
	/**
	 * Supply function for the Predecessors node, which fills it for one Variants element; the work
	 * is left entirely to the delegate.
	 */
	public void supplyPredecessors(IPrivateVariantsList.IPredecessorsNode node, IPrivateVariantsList.IVariantsElement parentElement) {
		delegate.supplyPredecessors(node, parentElement);
	}
	/**
	 * Routes a handler ID to the delegate. onActionVariantSelected and onUpdateVariants return
	 * null, and any other ID throws NoSuchMethodException. The finally block logs the exit even
	 * when that exception is thrown.
	 */
	public Object wdInvokeEventHandler( String eventID, IWDCustomEvent wdEvent )
		throws NoSuchMethodException
	{
		try {
            logger.pathT("entering: wdInvokeEventHandler", new Object[] { eventID } );
			if( "onActionVariantSelected".equals(eventID) ) {
				 delegate.onActionVariantSelected( wdEvent);             return null;
			} else
			if( "onUpdateVariants".equals(eventID) ) {
				 delegate.onUpdateVariants( wdEvent);             return null;
			} else
			{
				throw new NoSuchMethodException("Eventhandler " + eventID + " not found for event " + wdEvent.getName());
			}
		}
		finally {
            logger.pathT("exiting: wdInvokeEventHandler");
		}
	}
	public void onActionVariantSelected(IWDCustomEvent wdEvent) {
		delegate.onActionVariantSelected(wdEvent);
	}
	public void onUpdateVariants(IWDCustomEvent wdEvent) {
		delegate.onUpdateVariants(wdEvent);
	}
	/**
	 * Looks up the component's controller named Search through its public interface, which is the
	 * same controller wdDoInit subscribes to.
	 */
	public IPublicSearch wdGetSearchController() {
		return (IPublicSearch) ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("Search");
	}





  /**
   * Framework view this class stands in for. Every action, UI element, localized text and
   * subscription is created through a cast of this one object.
   */
  private final com.sap.tc.webdynpro.progmodel.gci.IGCIView wdAlterEgo;
  
  public IWDNode wdGetRootNode() {
    return contextNode;
  }

  /**
   * Metadata for the innermost node, a Name string per predecessor, with no child nodes.
   */
  IGCINodeInfo infoPredecessors =
    GCIContext.createNode(
      "Predecessors",
      null,
      true,
      false,
      true,
      false,
      false,
      true,
      null,
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, false),
      },
  	(IGCINodeInfo[])null);
  /**
   * Metadata for the Variants node, a Name string per variant, with Predecessors nested below it.
   * Because of this nesting, each variant element has its own predecessor list.
   */
  IGCINodeInfo infoVariants =
    GCIContext.createNode(
      "Variants",
      null,
      true,
      false,
      true,
      false,
      false,
      true,
      null,
      new IGCIAttributeInfo[] {
        GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, false),
      },
  	new IGCINodeInfo[] {
  	        infoPredecessors,
  	});
  /**
   * Root node metadata with no attributes of its own. Its only child is Variants, which gives the
   * paths Variants.Name and Variants.Predecessors.Name that the tables bind to.
   */
  IGCINodeInfo infoContext =
    GCIContext.createNode(
      "Context",
      null,
      true,
      true,
      false,
      true,
      false,
      true,
      null,
      (IGCIAttributeInfo[])null,
  	new IGCINodeInfo[] {
  	        infoVariants,
  	});
  
  private com.sap.tc.webdynpro.repository.generic.wdp.IPrivateVariantsList.IContextNode contextNode;
  
  public com.sap.tc.webdynpro.repository.generic.wdp.IPrivateVariantsList.IContextNode wdGetContext() {
    return contextNode;
  }
  
  /**
   * Builds the root node from infoContext with no parent node. Field initializers run before the
   * constructor body, so infoContext and its children already exist when this is called.
   */
  private void wdInitContextNode() {
    contextNode = new com.sap.tc.webdynpro.repository.generic.wdp.IPrivateVariantsList.IContextNode(this,infoContext,(Node)null);
  }
    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetVariantSelectedAction() {
        return ((IWDController)wdAlterEgo).getAction("VariantSelected");
    }
    /**
     * Creates an unnamed action, because the name is passed as null, so it cannot be fetched later
     * with getAction. wdCreateNamedAction below passes a name so that lookup works.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(
        IPrivateVariantsList.WDActionEventHandler eventHandler,
        java.lang.String tooltip
      ) {
        return ((IGCIController)wdAlterEgo).createAction(
          null,
          eventHandler,
          tooltip,
          null
          );
      }
      public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(
        IPrivateVariantsList.WDActionEventHandler eventHandler,
        java.lang.String name,
        java.lang.String tooltip
      ) {
        return ((IGCIController)wdAlterEgo).createAction(
          name,
          eventHandler,
          tooltip,
          null
          );
      }
  
  /**
   * Order matters here. The wrapped view must be stored before the context node and the action can
   * use it. The VariantSelected action must exist before wdCreateUITree or
   * wdGetVariantSelectedAction asks for it by name.
   */
  public InternalVariantsList(com.sap.tc.webdynpro.progmodel.gci.IGCIView alterEgo) {
    this.wdAlterEgo = alterEgo;
    wdInitContextNode();
    
    delegate = new com.sap.tc.webdynpro.repository.generic.VariantsList(this);
    ((IGCIController)wdAlterEgo).createAction("VariantSelected", WDActionEventHandler.VARIANT_SELECTED, "", "");
  }
  
  /**
   * Builds the view's UI tree: an 18em-wide container with a matrix layout holding two read-only
   * tables without footers.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDViewElement wdCreateUITree() {
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer _RootUIElementContainer = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "RootUIElementContainer");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_RootUIElementContainer).setWidth("18em");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout _RootUIElementContainer__Layout = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_RootUIElementContainer).createLayout( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout.class);
    // Variants table. It is bound to the Variants node, and a lead selection fires the
    // VariantSelected action created in the constructor.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable _VariantsTable = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable.class, "VariantsTable");
    _VariantsTable.setFooterVisible(false);
    _VariantsTable.setReadOnly(true);
    _VariantsTable.setWidth("100%");
    _VariantsTable.bindDataSource("Variants");
    _VariantsTable.setOnLeadSelect(((com.sap.tc.webdynpro.progmodel.api.IWDController)wdAlterEgo).getAction("VariantSelected"));
    // Head data starts a new matrix row with this table, padless, taking half the row width.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _VariantsTable__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_VariantsTable).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData)_VariantsTable__LayoutData).setCellDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign.valueOf("padless"));
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData)_VariantsTable__LayoutData).setWidth("50%");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn _VariantsTable_Name = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class, "VariantsTable_Name");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption _VariantsTable_Name_header = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "VariantsTable_Name_header");
    _VariantsTable_Name_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.VariantsList.VariantsTable.Column.VariantsTable_Name.Header.text"));
    _VariantsTable_Name.setHeader(_VariantsTable_Name_header);
    // Each row shows Variants.Name in a read-only text view.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _VariantsTable_Name_editor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "VariantsTable_Name_editor");
    _VariantsTable_Name_editor.bindText("Variants.Name");
    _VariantsTable_Name.setTableCellEditor(_VariantsTable_Name_editor);
    _VariantsTable.addColumn(_VariantsTable_Name);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption _VariantsTableHeader = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "VariantsTableHeader");
    _VariantsTableHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.VariantsList.VariantsTable.Header.text"));
    _VariantsTable.setHeader(_VariantsTableHeader);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_RootUIElementContainer).addChild(_VariantsTable);
    // Predecessor table bound to Variants.Predecessors, so it shows the predecessor list of
    // whichever variant is lead-selected in the first table.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable _PredecessorTable = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable.class, "PredecessorTable");
    _PredecessorTable.setFooterVisible(false);
    _PredecessorTable.setReadOnly(true);
    _PredecessorTable.setWidth("100%");
    _PredecessorTable.bindDataSource("Variants.Predecessors");
    // Plain matrix data, not head data, keeps this table in the same row to the right of the
    // variants table, with left padding and a medium vertical gutter.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _PredecessorTable__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_PredecessorTable).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class);
    _PredecessorTable__LayoutData.setCellDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign.valueOf("lPad"));
    _PredecessorTable__LayoutData.setVGutter(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator.valueOf("medium"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn _PredecessorTable_Name = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class, "PredecessorTable_Name");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption _PredecessorTable_Name_header = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "PredecessorTable_Name_header");
    _PredecessorTable_Name_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.VariantsList.PredecessorTable.Column.PredecessorTable_Name.Header.text"));
    _PredecessorTable_Name.setHeader(_PredecessorTable_Name_header);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _PredecessorTable_Name_editor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "PredecessorTable_Name_editor");
    // Column cells show Predecessors.Name for the current variant.
    _PredecessorTable_Name_editor.bindText("Variants.Predecessors.Name");
    _PredecessorTable_Name.setTableCellEditor(_PredecessorTable_Name_editor);
    _PredecessorTable.addColumn(_PredecessorTable_Name);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption _PredecessorTableHeader = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "PredecessorTableHeader");
    _PredecessorTableHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.VariantsList.PredecessorTable.Header.text"));
    _PredecessorTable.setHeader(_PredecessorTableHeader);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_RootUIElementContainer).addChild(_PredecessorTable);
    // The container is returned to the framework as the root of this view's element tree.
    return _RootUIElementContainer;
  }
  	
    /**
     * IGCIViewDelegate method
     */
    
    public void wdDoModifyView(
    	com.sap.tc.webdynpro.progmodel.api.IWDView view,
    	boolean firstTime )
    {
    	
        logger.pathT("entering: doModifyView");	
      	
        // Hands the view-modification step to a static method on VariantsList along with this
        // controller and its root context node. The firstTime flag lets it tell the first
        // rendering apart from later ones.
        com.sap.tc.webdynpro.repository.generic.VariantsList.wdDoModifyView( this, wdGetContext(), view, firstTime );
      	
        logger.pathT("exiting: doModifyView");
    }
    
	/**
	 * No validation step runs before actions in this view.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Context-menu events are ignored by this view.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
