/*
 * Connects a Web Dynpro view runtime object, the alter ego passed to the constructor, to a
 * hand-written SessionInformationView that receives the lifecycle calls. Declares a context whose
 * only child, SessionInfo, is mapped to ".Detail.SessionInfo" and holds three attributes. It also
 * builds a UI group of read-only fields bound to those attributes. The constructor stores the
 * alter ego and builds the root context node before it creates the delegate, so both exist once
 * the delegate gets a reference to this view. Lifecycle methods log entry and exit around each
 * forwarded call.
 */
package com.sap.tc.webdynpro.tools.explorer.languages.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.cmi.metadata.CMICardinality;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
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
import com.sap.tc.webdynpro.tools.explorer.languages.SessionInformationView;
import com.sap.tc.webdynpro.tools.explorer.wdp.IPublicDetail;

public class InternalSessionInformationView implements IPrivateSessionInformationView, IGCIViewDelegate {
   private final static Location logger = Location.getLocation(InternalSessionInformationView.class);
   /**
    * Runtime view object, cast to IGCIController, IWDView or IWDViewController depending on the
    * call, so it must implement all three or those casts throw ClassCastException.
    */
   private final IGCIView wdAlterEgo;
   private final SessionInformationView delegate;
   /**
    * Mapped node with cardinality ONE, so it holds exactly one element; each of its three
    * attributes maps to the same-named attribute of the node at ".Detail.SessionInfo".
    */
   IGCINodeInfo infoSessionInfo = GCIContext.createMappedNode(
      "SessionInfo"
      ,null
      ,CMICardinality.ONE,".Detail.SessionInfo"
      ,true
      ,true
      ,new IGCIAttributeInfo[]{
         GCIContext.createMappedAttribute(
            "isAnonymousUser"
            ,"isAnonymousUser"
            ,false
         )
         ,GCIContext.createMappedAttribute(
            "locale"
            ,"locale"
            ,false
         )
         ,GCIContext.createMappedAttribute(
            "defaultLocale"
            ,"defaultLocale"
            ,false
         )
      }
      ,(IGCINodeInfo[]) null
   );
   /**
    * Root node info with no attributes of its own and SessionInfo as its only child; field
    * initializers run in textual order, so this must stay below infoSessionInfo or the child array
    * would hold null.
    */
   IGCINodeInfo infoContext = GCIContext.createNode(
      "Context"
      ,null
      ,true
      ,true
      ,false
      ,true
      ,false
      ,true
      ,null
      ,(IGCIAttributeInfo[]) null
      ,new IGCINodeInfo[]{
         infoSessionInfo
      }
   );
   /**
    * Assigned once, in the constructor, and returned by both context getters.
    */
   private IContextNode contextNode;
   
   /**
    * Runs from the constructor body, after the field initializers have already built infoContext.
    */
   private void wdInitContextNode()
   {
      contextNode =  new IContextNode(this, infoContext, (Node) null);
   }

   /**
    * Returns the same node as wdGetContext, typed as the generic IWDNode.
    */
   public IWDNode wdGetRootNode() {
      return contextNode;
   }
   public IContextNode wdGetContext() {
      return contextNode;
   }
   /**
    * A null action name yields an unnamed action; the named variant below differs only in passing
    * actionName.
    */
   public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
      return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
   } 
   public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String actionName, String text) {
      return ((IGCIController) wdAlterEgo).createAction(actionName, eventHandler, text, null);
   } 

   
   /**
    * The delegate is created last, so wdAlterEgo and contextNode are already set when it receives
    * this.
    */
   public InternalSessionInformationView(IGCIView alterEgo) {
      wdAlterEgo = alterEgo;
      wdInitContextNode();
      delegate = new SessionInformationView(this);
   }

   
   public IWDViewController wdGetAPI() {
      return (IWDViewController) wdAlterEgo;
   }

   
   /**
    * Logs around the delegate's initialization; the exit line is skipped if the delegate throws.
    */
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

   
   // This view declares no event handlers, so every lookup fails.
   public Object wdInvokeEventHandler(String eventHandlerID, IWDCustomEvent event) throws NoSuchMethodException {
      // The event must be non-null because its name goes into the exception message; finally still
      // writes the exit log even though the method always throws.
      logger.pathT("entering: wdInvokeEventHandler", new Object[]{eventHandlerID});
      try {
         throw new NoSuchMethodException("Eventhandler "+eventHandlerID+" not found for event "+event.getName());
      } finally { 
         logger.pathT("exiting: wdInvokeEventHandler");
      } 
   }

   /**
    * Looks up the component's public interface registered as "Detail" and casts it to
    * IPublicDetail.
    */
   public IPublicDetail wdGetDetailController() {
      return (IPublicDetail)((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("Detail");
   }

   
   /**
    * The root container uses a matrix layout, and the single group is its only child.
    */
   public IWDViewElement wdCreateUITree() {
      IWDTransparentContainer _RootUIElementContainer = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
      IWDMatrixLayout _t1 = _RootUIElementContainer.createLayout(IWDMatrixLayout.class);
      _RootUIElementContainer.addChild(wdCreateUITreeForGroup6());
      return _RootUIElementContainer;
   }
   /**
    * Builds one group holding three label and field pairs; each label's setLabelFor names the id
    * of the field added right after it, and the texts come from localized keys.
    */
   private IWDUIElement wdCreateUITreeForGroup6()
   {
      IWDGroup _Group6 = ((IWDView) wdAlterEgo).createElement(IWDGroup.class, "Group6");
      _Group6.setWidth("100%");
      // Matrix head data on the group starts a new row, taking half the row's width.
      IWDMatrixHeadData _t2 = _Group6.createLayoutData(IWDMatrixHeadData.class);
      _t2.setWidth("50%");
      IWDMatrixLayout _t3 = _Group6.createLayout(IWDMatrixLayout.class);
      IWDLabel _t4 = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "locale_label");
      _t4.setLabelFor("locale");
      _t4.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SessionInformationView.Group6.locale_label.text"));
      IWDMatrixData _t5 = _t4.createLayoutData(IWDMatrixData.class);
      _Group6.addChild(_t4);
      // Read-only input showing SessionInfo.locale, so the value can be seen but not edited.
      IWDInputField _t6 = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "locale");
      _t6.setReadOnly(true);
      _t6.setTooltip("");
      _t6.bindValue("SessionInfo.locale");
      IWDMatrixData _t7 = _t6.createLayoutData(IWDMatrixData.class);
      _Group6.addChild(_t6);
      // This label points at id "locale_2", which is bound to defaultLocale, so element ids do not
      // always match attribute names.
      IWDLabel _t8 = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "locale_label_0");
      _t8.setLabelFor("locale_2");
      _t8.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SessionInformationView.Group6.locale_label_0.text"));
      IWDMatrixData _t9 = _t8.createLayoutData(IWDMatrixData.class);
      _Group6.addChild(_t8);
      IWDInputField _t10 = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "locale_2");
      _t10.setReadOnly(true);
      _t10.bindValue("SessionInfo.defaultLocale");
      IWDMatrixData _t11 = _t10.createLayoutData(IWDMatrixData.class);
      _Group6.addChild(_t10);
      IWDLabel _t12 = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "isAnonymousUser_label");
      _t12.setLabelFor("isAnonymousUser");
      _t12.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SessionInformationView.Group6.isAnonymousUser_label.text"));
      IWDMatrixData _t13 = _t12.createLayoutData(IWDMatrixData.class);
      _Group6.addChild(_t12);
      // Disabled rather than read-only, so the box shows isAnonymousUser but cannot be toggled.
      IWDCheckBox _t14 = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "isAnonymousUser");
      _t14.setEnabled(false);
      _t14.bindChecked("SessionInfo.isAnonymousUser");
      IWDMatrixData _t15 = _t14.createLayoutData(IWDMatrixData.class);
      _Group6.addChild(_t14);

      // Caption used as the group's title bar, with its text read from a localized key.
      IWDCaption _Group6_Header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "Group6_Header");
      _Group6_Header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SessionInformationView.Group6.Header.text"));
      _Group6.setHeader(_Group6_Header);
      return _Group6;
   }
      
   /**
    * Forwards to a static method, passing this view and its context explicitly; firstTime comes
    * unchanged from the caller.
    */
   public void wdDoModifyView(IWDView view, boolean firstTime) {
      logger.pathT("entering: doModifyView");
      SessionInformationView.wdDoModifyView(this, wdGetContext(), view, firstTime);
      logger.pathT("exiting: doModifyView");
   }

	/**
	 * Does nothing, so no validation runs before actions.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Does nothing, so this view adds no context menu entries.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
