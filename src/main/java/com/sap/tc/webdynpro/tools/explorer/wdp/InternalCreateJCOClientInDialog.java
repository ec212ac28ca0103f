/*
 * A Web Dynpro view-controller glue class wraps the framework's view object (the alter ego),
 * builds the view context and UI tree, and hands lifecycle calls to a CreateJCOClientInDialog
 * delegate, logging entry and exit. The context is one root node named "Context" whose only child,
 * CreateJCOClient, is a 0..1 node mapped to ".Explorer.CreateJCOClient" with one mapped attribute,
 * WindowInstance. The UI tree is a flow-layout container holding a group that stacks a localized
 * text view over a view container element. The constructor must build the context before creating
 * the delegate. No custom event handler is recognized.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.cmi.metadata.CMICardinality;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

public class InternalCreateJCOClientInDialog
  implements IPrivateCreateJCOClientInDialog, IGCIViewDelegate {
  private static final Location logger = Location.getLocation(InternalCreateJCOClientInDialog.class);
  /**
   * The framework view object. Different methods cast it to IGCIController, IWDView or
   * IWDViewController, so it must implement all three.
   */
  private final IGCIView wdAlterEgo;
  /**
   * Created last in the constructor, with this glue object as its argument. wdDoInit and wdDoExit
   * forward to it.
   */
  private final com.sap.tc.webdynpro.tools.explorer.CreateJCOClientInDialog delegate;
  /**
   * Field initializers run in textual order, so this child info must stay above infoContext. If it
   * were moved below, infoContext would capture a null child. WindowInstance maps to the attribute
   * of the same name in the mapped source node.
   */
  IGCINodeInfo infoCreateJCOClient = GCIContext.createMappedNode(
    "CreateJCOClient", //$NON-NLS-1$
    null,
    CMICardinality.ZERO_TO_ONE,
    ".Explorer.CreateJCOClient", //$NON-NLS-1$
    true,
    true,
    new IGCIAttributeInfo[] {
      GCIContext.createMappedAttribute("WindowInstance", "WindowInstance", false)
    },
    (IGCINodeInfo[])null);
  /**
   * The root node info, named "Context", has no attributes of its own. Its single child is
   * infoCreateJCOClient.
   */
  IGCINodeInfo infoContext = GCIContext.createNode(
    "Context", //$NON-NLS-1$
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
      infoCreateJCOClient
    });
  /**
   * Null until wdInitContextNode runs from the constructor. After that, wdGetRootNode and
   * wdGetContext return this same object under two different types.
   */
  private IPrivateCreateJCOClientInDialog.IContextNode contextNode;

  private void wdInitContextNode()
  {
    // The root node is created with no parent, which is why the last argument is a null Node.
    contextNode = new IContextNode(
      this,
      infoContext,
      (Node)null);

  }

  /**
   * Returns the root node for this view.
   * @return root node for this view.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDNode wdGetRootNode()
  {
    return contextNode;
  }

  /**
   * Returns the root node for this view.
   * @return root node for this view.
   */
  public IPrivateCreateJCOClientInDialog.IContextNode wdGetContext()
  {
    return contextNode;
  }


  /**
   * Creates an anonymous action
   * @param target the action handler which is called when the action is triggered.
   * @param text   the text which is displayed to the user.
   * @return the action
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(IPrivateCreateJCOClientInDialog.WDActionEventHandler target, String text)
  {
    // Passing a null name makes the action anonymous. wdCreateNamedAction differs only in passing
    // the name through.
    return ((IGCIController)wdAlterEgo).createAction(null, target, text, null);
  }

  /**
   * Creates a named action
   * @param target the action handler which is called when the action is triggered.
   * @param name   the name of the action.
   * @param text   the text which is displayed to the user.
   * @return the action
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(IPrivateCreateJCOClientInDialog.WDActionEventHandler target, String name, String text)
  {
    return ((IGCIController)wdAlterEgo).createAction(name, target, text, null);
  }

  public InternalCreateJCOClientInDialog(IGCIView alterEgo)
  {
    this.wdAlterEgo = alterEgo;
    // The context node is built before the delegate exists, so wdGetContext already returns a
    // non-null node while the delegate is being constructed.
    wdInitContextNode();

      delegate = new com.sap.tc.webdynpro.tools.explorer.CreateJCOClientInDialog(this);

  }

  public IWDViewController wdGetAPI()
  {
    return (IWDViewController)wdAlterEgo;
  }

  public void wdDoInit()
  {
    logger.pathT("entering: wdDoInit");
    
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  public void wdDoExit()
  {
    logger.pathT("entering: wdDoExit");
    
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent)
  throws NoSuchMethodException
  {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
    // The throw sits inside try so that the finally block still writes the exit trace for every
    // failed lookup.
    try {
      {
        throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());
      }
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  /* get the public interface of the Explorer controller in component Explorer */
  public IPublicExplorer wdGetExplorerController() {
    // Looks up the component's public interface registered under the name "Explorer" and casts it
    // to IPublicExplorer.
    return (IPublicExplorer)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("Explorer");
  }
  public com.sap.tc.webdynpro.progmodel.api.IWDViewElement wdCreateUITree()
  {
    // The root container uses a flow layout and receives exactly one child, the group built by
    // wdCreateUITreeForGroup7.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer rootUIElementContainer = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "RootUIElementContainer");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout rootUIElementContainerLayout = rootUIElementContainer.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout.class);
    rootUIElementContainer.addChild(wdCreateUITreeForGroup7());

    return rootUIElementContainer;
  }
  private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForGroup7() {
    // The group uses a matrix layout. Both of its children get MatrixHeadData, so each starts its
    // own row, aligned to the top and 100% wide.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup group7 = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup.class, "Group7");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData group7LayoutData = group7.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData.class);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout group7Layout = group7.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout.class);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView textView = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "TextView");
    // The text is resolved from the localized resource key at UI-creation time, not at render
    // time.
    textView.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CreateJCOClientInDialog.Group7.TextView.text"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData textViewLayoutData = textView.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    textViewLayoutData.setVAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign.valueOf("top"));
    textViewLayoutData.setWidth("100%");
    group7.addChild(textView);
    // An empty view container. Which view it shows is decided by the component's navigation and is
    // not set here.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement jcoClientCreationWizard = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class, "JCOClientCreationWizard");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData jcoClientCreationWizardLayoutData = jcoClientCreationWizard.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class);
    jcoClientCreationWizardLayoutData.setVAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign.valueOf("top"));
    jcoClientCreationWizardLayoutData.setWidth("100%");
    group7.addChild(jcoClientCreationWizard);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption group7Header = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "Group7_Header");
    // The header caption is created but its visibility is set to none, so the group shows no title
    // bar.
    group7Header.setVisible(com.sap.tc.webdynpro.progmodel.api.WDVisibility.valueOf("none"));
    group7.setHeader(group7Header);

    return group7;
  }

  public void wdDoModifyView(com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime)
  {
    logger.pathT("entering: doModifyView");
    // The delegate's static wdDoModifyView receives this controller, the typed context, the view
    // and the firstTime flag. That flag is true only on the first rendering.
    com.sap.tc.webdynpro.tools.explorer.CreateJCOClientInDialog.wdDoModifyView(this,
      wdGetContext(),
      view,
      firstTime);

    logger.pathT("exiting: doModifyView");
  }

	/**
	 * No validation runs before actions, and context-menu events are ignored.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
