package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;

/**
 * Represents a tree topology and interaction component.
 */
public interface ITreeNode
{

	/**
	 * HTML element ID. This is automatically generated.
	 */
	public abstract String getId ();

	/**
	 * Node text
	 */
	public abstract String getText ();

	/**
	 * Determines the level of the node in the whole tree
	 */
	public abstract int getLevel ();

	/**
	 * If this node has child nodes
	 */
	public abstract boolean getHasChildren ();

	/**
	 * If this node is expanded
	 */
	public abstract boolean getIsOpen ();

	/**
	 * Child nodes of this node, walked with the framework iterator; what it yields when
	 * getHasChildren is false depends on the implementation.
	 */
	public abstract IURIterator getNodes ();

	/**
	 * Custom content instead of node text
	 */
	public abstract Object getContent ();

	/**
	 * Node is text only
	 */
	public abstract boolean getIsTextNode ();

	/**
	 * Node is caption in context menu
	 */
	public abstract boolean getIsCaptionNode ();

	/**
	 * Node is clickable
	 */
	public abstract boolean getIsClickable ();

	/**
	 * Context menu available
	 */
	public abstract boolean getHasPopupMenu ();

	/**
	 * ID of the context menu to open; only meaningful when getHasPopupMenu returns true.
	 */
	public abstract String getPopupMenuId ();

	/**
	 * Enabled status of the node. If it is false the node styles will be changed.
	 */
	public abstract boolean getEnabled ();

	/**
	 * Selection of a tree node
	 */
	public abstract URTreeNodeSelection getSelection ();

	/**
	 * Source(file or url) of the node icon when enabled=true.
	 */
	public abstract String getEnabledIconSrc ();

	/**
	 * Source(file or url) of the node icon when enabled=false.
	 */
	public abstract String getDisabledIconSrc ();

	/**
	 * Design sub category
	 */
	public abstract URTreeNodeDesign getNodeDesign ();

	/**
	 * Pop up information
	 */
	public abstract String getTooltip ();

	/**
	 * Enables the programmer to force the text direction
	 */
	public abstract URForcedTextDirection getTextDirection ();

	/**
	 * User defined data
	 */
	public abstract String getUserData ();

}
