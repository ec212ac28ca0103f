/*
 * Exposes a Web Dynpro Tree element through the ITree interface for rendering. setUIElement binds
 * the Tree and must precede the getters that read it. setContext stores an optional context row,
 * used only for the client id. Title, tooltip, sizes and visibility come from the Tree, while root
 * visibility, expand-all, collapse-all and title visibility are fixed values. The three event
 * getters share one UREventAdapter, re-initialized with a different name on each call.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adapter;

import com.sap.tc.webdynpro.clientserver.uielements.uri.ITree;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ITreeNode;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tree;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

/**
 * Java to UR type adapter
 */
public class TreeAdapter extends AbstractAdapter implements ITree, IURAdapter {

	private URAdapterManager urAdapterManager;
	/**
	 * The same instance is returned by every event getter, so an event returned earlier is
	 * re-initialized by the next request.
	 */
	private UREventAdapter event;
	private Tree tree;
	private NodeElement nodeElement;

	public TreeAdapter(URAdapterManager urAdapterManager) {
		this.event = new UREventAdapter("Tree");
		this.urAdapterManager = urAdapterManager;
	}
	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielements.adapter.IURAdapter#setUIElement(java.lang.Object)
	 */
	public void setUIElement(Object uiElement) {
		// The cast throws ClassCastException for anything other than a Tree; the event adapter is
		// bound to the same element.
		this.tree = (Tree)uiElement;
		event.setUIElement(uiElement);
	}

	
	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielements.adapter.IURAdapter#setContext(com...NodeElement)
	 */
	public void setContext(NodeElement nodeElement) {
		this.nodeElement = nodeElement;
	}

	
	/**
	 * @return the ID of the Client Side Control
	 */
	public String getId() {
		return getClientUIElementId(tree, nodeElement);
	}

	public String getTitle() {
		return tree.getTitle();
	}

	public boolean getRootNodeIsVisible() {
		return false;
	}

	public String getTooltip() {
		return tree.getTooltip();
	}

	public ITreeNode getRoot() {
		return null;
	}

	public boolean getCanCollapseAll() {
		return true;
	}

	public boolean getCanExpandAll() {
		return true;
	}

	public String getMinHeight() {
		return tree.getMinHeight();
	}

	public String getWidth() {
		return tree.getWidth();
	}

	public boolean getTitleVisible() {
		return true;
	}

	public URVisibility getVisibility() {
		WDVisibility visibility = tree.getVisible();
		
		// The context row is ignored here: BLANK and NONE both map to BLANK, and anything else
		// maps to VISIBLE.
		if(visibility==WDVisibility.BLANK || visibility==WDVisibility.NONE) {
			return URVisibility.BLANK;
		}
		return URVisibility.VISIBLE;
	}

	public IUREvent getTREENODECLICKEvent() {
		// Only the event name is set; unlike the tray toggle event, no action is attached.
		event.initialize("TREENODECLICK");
		return event;
	}

	public IUREvent getTREENODETOGGLEEvent() {
		event.initialize("TREENODETOGGLE");
		return event;
	}

	public IUREvent getTREECOLLAPSEALLEvent() {
		event.initialize("TREECOLLAPSEALL");
		return event;
	}

	
}
