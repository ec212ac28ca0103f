package com.sap.tc.webdynpro.tutorials.quiz.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tutorials.quiz._QuizViewSet_QuizComp_Quiz;

/**
 * This class is generated as a base class for the view set QuizViewSet of the window Quiz.
 * It holds the three areas of the view set (Top, Left, Right), in which the window places
 * its views. Functional modifications should be added in the corresponding 
 * class _QuizViewSet_QuizComp_Quiz which is a delegate of this class and is created in this class. 
 */
public class Internal_QuizViewSet_QuizComp_Quiz implements IPrivate_QuizViewSet_QuizComp_Quiz, IGCIViewDelegate {

	private static final Location logger = Location.getLocation(Internal_QuizViewSet_QuizComp_Quiz.class);
	/**
	 * The action and API methods cast this to IGCIController and IWDViewController; a view lacking
	 * either type fails there with ClassCastException.
	 */
	private final IGCIView wdAlterEgo;
	private final _QuizViewSet_QuizComp_Quiz delegate;

	/**
	 * Root context metadata; the view set has no attributes of its own.
	 */
	IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true,
		false, true, false, true, null, null, null);

	/**
	 * Stays null until the constructor calls wdInitContextNode, so wdGetRootNode and wdGetContext
	 * return null before that.
	 */
	private IContextNode contextNode;

	private void wdInitContextNode() {
		contextNode = new IContextNode(this, infoContext, null);
	}

	public IWDNode wdGetRootNode() {
		return contextNode;
	}

	public IContextNode wdGetContext() {
		return contextNode;
	}

	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
		return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
	}

	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
		return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, text, null);
	}

	public Internal_QuizViewSet_QuizComp_Quiz(IGCIView view) {
		this.wdAlterEgo = view;
		// The context must exist before the delegate is built, since the delegate receives this
		// and may ask for wdGetContext while it is constructed.
		wdInitContextNode();
		delegate = new _QuizViewSet_QuizComp_Quiz(this);
	}

	public IWDViewController wdGetAPI() {
		return (IWDViewController) wdAlterEgo;
	}

	/**
	 * Callback from metadata implementation
	 */
	public void wdDoInit() {
		logger.pathT("entering: wdDoInit");
		delegate.wdDoInit();
		logger.pathT("exiting: wdDoInit");
	}

	/**
	 * Callback from metadata implementation
	 */
	public void wdDoExit() {
		logger.pathT("entering: wdDoExit");
		delegate.wdDoExit();
		logger.pathT("exiting: wdDoExit");
	}

	/**
	 * The view set has no event handlers.
	 */
	public Object wdInvokeEventHandler(String name, IWDCustomEvent wdEvent) throws NoSuchMethodException {
		logger.pathT("entering: wdInvokeEventHandler", new Object[] { name });
		try {
			// Every call ends in this exception, so the method never returns normally; a null
			// wdEvent raises NullPointerException instead. The finally block still traces the
			// exit.
			throw new NoSuchMethodException("Eventhandler " + name
				+ " not found for event " + wdEvent.getName());
		} finally {
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}

	/**
	 * The view set layout: the area Top spans both columns, Left and Right share the row below.
	 */
	public IWDViewElement wdCreateUITree() {
		IWDTransparentContainer _RootUIElementContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "RootUIElementContainer");
		IWDGridLayout _RootUIElementContainer__Layout = _RootUIElementContainer.createLayout(IWDGridLayout.class);
		// With two columns and Top added first with a span of 2, Top fills row one, and Left and
		// Right, added after it in that order, take the two cells of row two.
		_RootUIElementContainer__Layout.setColCount(2);
		IWDViewContainerUIElement _Top = wdAlterEgo.createElement(IWDViewContainerUIElement.class, "Top");
		IWDGridData _Top__LayoutData = _Top.createLayoutData(IWDGridData.class);
		_Top__LayoutData.setColSpan(2);
		_RootUIElementContainer.addChild(_Top);
		IWDViewContainerUIElement _Left = wdAlterEgo.createElement(IWDViewContainerUIElement.class, "Left");
		IWDGridData _Left__LayoutData = _Left.createLayoutData(IWDGridData.class);
		_Left__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
		// Left and Right each take 50%, so together they fill the full width of row two.
		_Left__LayoutData.setWidth("50%");
		_RootUIElementContainer.addChild(_Left);
		IWDViewContainerUIElement _Right = wdAlterEgo.createElement(IWDViewContainerUIElement.class, "Right");
		IWDGridData _Right__LayoutData = _Right.createLayoutData(IWDGridData.class);
		_Right__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
		_Right__LayoutData.setWidth("50%");
		_RootUIElementContainer.addChild(_Right);
		return _RootUIElementContainer;
	}

	public void wdDoModifyView(IWDView view, boolean firstTime) {
		logger.pathT("entering: doModifyView");
		// Passes this view and its context to a static method of the delegate class; the delegate
		// instance is not used here.
		_QuizViewSet_QuizComp_Quiz.wdDoModifyView(this, wdGetContext(), view, firstTime);
		logger.pathT("exiting: doModifyView");
	}

	/**
	 * No checks run before actions in this view set.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
