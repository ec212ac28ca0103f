/*
 * Builds the error page's view on top of a framework view controller (wdAlterEgo) and hands
 * lifecycle, event and view-modification calls to an ErrorView instance. The constructor keeps the
 * controller, builds the root context node, then creates the delegate, passing itself.
 * wdCreateUITree builds a root container with two children: a header row of three images and a
 * group holding two localized text views. Every method uses the same controller object, cast to
 * IGCIController, IWDView or IWDViewController as each call needs. Events are dispatched by
 * handler name, and only "onPlugDisplayErrorView" is recognized.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tools.explorer.ErrorView;

public class InternalErrorView implements IPrivateErrorView, IGCIViewDelegate {
    /**
     * Used only for path tracing, writing "entering"/"exiting" entries around lifecycle, dispatch
     * and modify-view calls.
     */
    private static final Location logger = Location.getLocation(InternalErrorView.class);
    
    
    // Context node
    
    private IPrivateErrorView.IContextNode contextNode;
  
    /**
     * Built during field initialization, which runs before the constructor body, so it already
     * exists when wdInitContextNode reads it. The two null arrays mean the node info declares no
     * attributes and no child nodes.
     */
    IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, (IGCIAttributeInfo[]) null, (IGCINodeInfo[]) null);
  
      private void wdInitContextNode() {
          // The null parent Node makes this the root; wdGetRootNode and wdGetContext both return
          // this one instance.
          this.contextNode = new IPrivateErrorView.IContextNode(this, infoContext, (Node) null);
          
          
      }


  
  /**
   * This method provides the root node
   * @return the root node
   */
  
  public IWDNode wdGetRootNode() {
      return this.contextNode;
  }
  
  public IPrivateErrorView.IContextNode wdGetContext() {
      return this.contextNode;
  }
  
        /**
         * This method creates a new action associated with this view.
         * @param actionHandler Adapter to be used as a handler for the action.
         * @param text The text for that action.
         * @return the new action object associated with this view
         */
        public IWDAction wdCreateAction(IPrivateErrorView.WDActionEventHandler actionHandler, String text) {
          // Assumes the alter ego also implements IGCIController; otherwise this cast throws
          // ClassCastException. Passing null as the name creates an unnamed action, unlike
          // wdCreateNamedAction.
          IGCIController gciController = (IGCIController) this.wdAlterEgo;
          return gciController.createAction(null, actionHandler, text, null);
        }
        
        /**
         * This method creates a new named action associated with this view.
         * @param actionHandler Adapter to be used as a handler for the action.
         * @param name Name introduced for that action.
         * @param text The text for that action.
         * @return the new action object associated with this view
         */
        public IWDAction wdCreateNamedAction(IPrivateErrorView.WDActionEventHandler actionHandler, String name, String text) {
          IGCIController gciController = (IGCIController) this.wdAlterEgo;
          // Same path as wdCreateAction, but the caller's name is passed through, so the action
          // can be looked up by it.
          return gciController.createAction(name, actionHandler, text, null);
        }
        
        /**
         * Created after the context node, so the context already exists while ErrorView is being
         * constructed with this wrapper.
         */
        private final ErrorView delegate;
        
        /**
         * One framework object seen through several interfaces: IWDView to create elements,
         * IGCIController for actions and localized text, IWDViewController for wdGetAPI.
         */
        private final IGCIView wdAlterEgo;
        /**
         * Gives read access to the wdAlterEgo.
         * @return the view controller behind this view
         */
        
        public IWDViewController wdGetAPI() {
            return (IWDViewController)wdAlterEgo;
        }
        
        /**
         * Order matters: wdAlterEgo must be set before anything uses it, and the context node
         * before the delegate is created.
         */
        public InternalErrorView(IGCIView alterEgo) {
            wdAlterEgo = alterEgo;
            wdInitContextNode();
            delegate = new ErrorView(this);
        }
        
        public void wdDoInit() {
            logger.pathT("entering: wdDoInit");
            delegate.wdDoInit();
            logger.pathT("exiting: wdDoInit");
        }
        public void wdDoExit() {
            logger.pathT("entering: wdDoExit");
            delegate.wdDoExit();
            logger.pathT("exiting: wdDoExit");
        }
        /**
         * Compares against a literal string, so a misspelled or renamed handler falls through to
         * the exception.
         */
        public Object wdInvokeEventHandler(String handler, IWDCustomEvent wdEvent) throws NoSuchMethodException {
            logger.pathT("entering: wdInvokeEventHandler", new Object[] { handler });
            try {
                if ("onPlugDisplayErrorView".equals(handler)) {
                    delegate.onPlugDisplayErrorView(wdEvent);
                    return null;
                }
                // The message reads the event's name, so a null wdEvent here raises
                // NullPointerException instead.
                throw new NoSuchMethodException("Eventhandler " + handler + " not found for event " + wdEvent.getName());
            } finally {
                // Runs on both the normal return and the throw, so every entry trace gets a
                // matching exit trace.
                logger.pathT("exiting: wdInvokeEventHandler");
            }
        }
        
        /**
         * Calls the delegate directly, skipping name dispatch and its tracing.
         */
        public void onPlugDisplayErrorView(IWDCustomEvent wdEvent) {
            delegate.onPlugDisplayErrorView(wdEvent);
        }
        
        /**
         * Children are added in order, so the flow layout shows the header container first and the
         * group after it.
         */
        public IWDViewElement wdCreateUITree() {
            IWDTransparentContainer rootUIElementContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
            
            IWDFlowLayout rootUIElementContainerLayout = rootUIElementContainer.createLayout(IWDFlowLayout.class);
            rootUIElementContainer.addChild(wdCreateUITreeForHeaderContainer());
            rootUIElementContainer.addChild(wdCreateUITreeForGroup());
            
            return rootUIElementContainer;
        }
        
        private IWDUIElement wdCreateUITreeForHeaderContainer( ) {
            IWDTransparentContainer headerContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "HeaderContainer");
            headerContainer.setWidth("100%");
            
            
            // Flow layout data fits this container into the root container's flow layout.
            IWDFlowData headerContainerLayoutData = headerContainer.createLayoutData(IWDFlowData.class);
            
            
            IWDGridLayout headerContainerLayout = headerContainer.createLayout(IWDGridLayout.class);
            // Three columns hold the three images below in a single row, left to right in the
            // order they are added.
            headerContainerLayout.setColCount(3);
            
            IWDImage text = ((IWDView)wdAlterEgo).createElement(IWDImage.class, "Text");
            text.setHeight("61px");
            text.setSource("Text_ContentAdmin.gif");
            
            
            IWDGridData textLayoutData = text.createLayoutData(IWDGridData.class);
            // Top alignment keeps all three 61px images on the same top edge.
            textLayoutData.setVAlign(WDCellVAlign.valueOf("top"));
            headerContainer.addChild(text);
            
            IWDImage frame = ((IWDView)wdAlterEgo).createElement(IWDImage.class, "Frame");
            frame.setHeight("61px");
            frame.setSource("line.gif");
            // The text and header images have no width set, so this 100% image, together with its
            // 100% cell width, fills the space between them.
            frame.setWidth("100%");
            
            
            IWDGridData frameLayoutData = frame.createLayoutData(IWDGridData.class);
            frameLayoutData.setVAlign(WDCellVAlign.valueOf("top"));
            frameLayoutData.setWidth("100%");
            headerContainer.addChild(frame);
            
            IWDImage header = ((IWDView)wdAlterEgo).createElement(IWDImage.class, "Header");
            // Only the header image gets alt text, read from the localized text key.
            header.setAlt(((IGCIController)wdAlterEgo).getLocalizedText("view.ErrorView.HeaderContainer.Header.alt"));
            header.setHeight("61px");
            header.setSource("picture.gif");
            
            
            IWDGridData headerLayoutData = header.createLayoutData(IWDGridData.class);
            headerLayoutData.setVAlign(WDCellVAlign.valueOf("top"));
            headerContainer.addChild(header);
            
            return headerContainer;
        }
        
        private IWDUIElement wdCreateUITreeForGroup( ) {
            IWDGroup group = ((IWDView)wdAlterEgo).createElement(IWDGroup.class, "Group");
            // The design comes from a string name; a name WDGroupDesign does not know would fail
            // here at build time.
            group.setDesign(WDGroupDesign.valueOf("sapcolor"));
            group.setWidth("100%");
            
            
            IWDFlowData groupLayoutData = group.createLayoutData(IWDFlowData.class);
            
            
            // In a matrix layout, each element's layout data controls whether it continues the
            // current row or begins a new one.
            IWDMatrixLayout groupLayout = group.createLayout(IWDMatrixLayout.class);
            
            IWDTextView textView2 = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "TextView2");
            textView2.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ErrorView.Group.TextView2.text"));
            
            
            // MatrixData continues the current row; as the first child, this text view starts the
            // group's first row.
            IWDMatrixData textView2LayoutData = textView2.createLayoutData(IWDMatrixData.class);
            group.addChild(textView2);
            
            IWDTextView textView1 = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "TextView1");
            textView1.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ErrorView.Group.TextView1.text"));
            
            
            // MatrixHeadData starts a new row, so TextView1 appears below TextView2 even though it
            // is created second.
            IWDMatrixHeadData textView1LayoutData = textView1.createLayoutData(IWDMatrixHeadData.class);
            group.addChild(textView1);
            
            IWDCaption groupHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "Group_Header");
            groupHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ErrorView.Group.Header.text"));
            // The caption becomes the group's title through setHeader, not through addChild, so it
            // is not part of the matrix layout.
            group.setHeader(groupHeader);
            
            return group;
        }
        
          
        
        
        public void wdDoModifyView(IWDView view, boolean firstTime) {
            logger.pathT("entering: doModifyView");
            // Calls a static ErrorView method and passes this wrapper and its context explicitly,
            // not through the delegate instance.
            ErrorView.wdDoModifyView(this, wdGetContext(), view, firstTime);
            logger.pathT("exiting: doModifyView");
        }
	/**
	 * No-op: nothing is checked before actions run.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * No-op: context-menu events are ignored.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
