/*
 * Declares the getters a tree control exposes, including its root ITreeNode, expand and collapse
 * abilities, sizes and scrolling mode, plus one IUREvent per tree or node event kind. Nested final
 * classes extend AbstractMapi, each naming one client-side tree call with positional typed slots
 * that its setters fill by index. Most calls put the tree id in slot 0, and node-level calls add a
 * node id in slot 1. InvokeNodeClick and getNodeId take a single slot, and ignoreControlEvents
 * takes none. A caller builds an instance, sets the slots, and passes it on.
 */
package com.sap.tc.ur.controls;

public interface ITree
{
	public String getId();

	public String getTitle();

	public boolean getRootNodeIsVisible();

	public String getTooltip();

	/**
	 * The root comes back as an ITreeNode; whether it is shown is a separate flag,
	 * getRootNodeIsVisible.
	 */
	public ITreeNode getRoot();

	/**
	 * Collapse-all and expand-all are separate flags, so a tree may offer one without the other.
	 */
	public boolean getCanCollapseAll();

	public boolean getCanExpandAll();

	public String getWidth();

	public boolean getTitleVisible();

	public URVisibility getVisibility();

	public boolean getEnabled();

	public URForcedTextDirection getTextDirection();

	public URScrollingMode getScrollingMode();

	public String getHeight();

	/**
	 * Each accessor below returns the IUREvent for the event kind in its name; the interface gives
	 * no rule on null.
	 */
	public com.sap.tc.ur.base.IUREvent getTREEENTEREvent();

	public com.sap.tc.ur.base.IUREvent getTREENODECLICKEvent();

	public com.sap.tc.ur.base.IUREvent getTREENODETOGGLEEvent();

	public com.sap.tc.ur.base.IUREvent getTREECOLLAPSEALLEvent();

	public com.sap.tc.ur.base.IUREvent getTREEEXPANDALLEvent();

	public com.sap.tc.ur.base.IUREvent getTREENODECONTROLENTEREvent();

	public com.sap.tc.ur.base.IUREvent getTREENODECONTROLEXITEvent();

	public com.sap.tc.ur.base.IUREvent getTREENODEDRAGENTEREvent();

	public com.sap.tc.ur.base.IUREvent getTREENODEKEYDOWNEvent();

	public com.sap.tc.ur.base.IUREvent getTREENODEMOUSEOVEREvent();

	public com.sap.tc.ur.base.IUREvent getTREENODEMOUSEOUTEvent();

	public com.sap.tc.ur.base.IUREvent getTREENODECONTEXTMENUEvent();

	/**
 	 * Mapi sapUrMapi_Tree_collapseAll
	 */
	public final class SapUrMapi_Tree_collapseAll extends com.sap.tc.ur.base.AbstractMapi
	{
		/**
		 * Slot 0 is the STRING TreeId and slot 1 the BOOL All; expandAll below has no matching
		 * boolean slot, only TreeId. As with every String setter here, a null id becomes the text
		 * "null" through String.valueOf.
		 */
		public SapUrMapi_Tree_collapseAll() {
			super(
				"sapUrMapi_Tree_collapseAll",
				new com.sap.tc.ur.base.AbstractMapi.Type[] {
										com.sap.tc.ur.base.AbstractMapi.Type.STRING, com.sap.tc.ur.base.AbstractMapi.Type.BOOL},
				new String[] {"TreeId","All"}
			);
		}
		public void setTreeId(String p) {
			super.setParameter(0, String.valueOf(p));
		}
		public void setAll(boolean p) {
			// setAll(false) stores Boolean.FALSE in slot 1; the slot only ever holds one of the
			// two shared Boolean constants.
			super.setParameter(1, ((p) ? Boolean.TRUE : Boolean.FALSE));
		}
	}

	/**
 	 * Mapi sapUrMapi_Tree_expandAll
	 */
	public final class SapUrMapi_Tree_expandAll extends com.sap.tc.ur.base.AbstractMapi
	{
		public SapUrMapi_Tree_expandAll() {
			super(
				"sapUrMapi_Tree_expandAll",
				new com.sap.tc.ur.base.AbstractMapi.Type[] {
					com.sap.tc.ur.base.AbstractMapi.Type.STRING
				},
				new String[] {"TreeId"}
			);
		}
		public void setTreeId(String p) {
			super.setParameter(0, String.valueOf(p));
		}
	}

	/**
 	 * Mapi sapUrMapi_Tree_toggle
	 */
	public final class SapUrMapi_Tree_toggle extends com.sap.tc.ur.base.AbstractMapi
	{
		/**
		 * Four slots in fixed order: TreeId, NodeId, then the BOOL flags Close at index 2 and Key
		 * at index 3. For example setClose(true) and setKey(false) leave Boolean.TRUE at 2 and
		 * Boolean.FALSE at 3, whatever order the setters run in.
		 */
		public SapUrMapi_Tree_toggle() {
			super(
				"sapUrMapi_Tree_toggle",
				new com.sap.tc.ur.base.AbstractMapi.Type[] {
										com.sap.tc.ur.base.AbstractMapi.Type.STRING, com.sap.tc.ur.base.AbstractMapi.Type.STRING, com.sap.tc.ur.base.AbstractMapi.Type.BOOL, com.sap.tc.ur.base.AbstractMapi.Type.BOOL},
				new String[] {"TreeId","NodeId","Close","Key"}
			);
		}
		public void setTreeId(String p) {
			super.setParameter(0, String.valueOf(p));
		}
		public void setNodeId(String p) {
			super.setParameter(1, String.valueOf(p));
		}
		public void setClose(boolean p) {
			super.setParameter(2, ((p) ? Boolean.TRUE : Boolean.FALSE));
		}
		public void setKey(boolean p) {
			super.setParameter(3, ((p) ? Boolean.TRUE : Boolean.FALSE));
		}
	}

	/**
 	 * Mapi sapUrMapi_Tree_focusNode
	 */
	public final class SapUrMapi_Tree_focusNode extends com.sap.tc.ur.base.AbstractMapi
	{
		/**
		 * Pairs the tree id with a node id; TreeNode_keyDown, controlExit and controlEnter use the
		 * same two-STRING shape.
		 */
		public SapUrMapi_Tree_focusNode() {
			super(
				"sapUrMapi_Tree_focusNode",
				new com.sap.tc.ur.base.AbstractMapi.Type[] {
										com.sap.tc.ur.base.AbstractMapi.Type.STRING, com.sap.tc.ur.base.AbstractMapi.Type.STRING},
				new String[] {"TreeId","NodeId"}
			);
		}
		public void setTreeId(String p) {
			super.setParameter(0, String.valueOf(p));
		}
		public void setNodeId(String p) {
			super.setParameter(1, String.valueOf(p));
		}
	}

	/**
 	 * Mapi sapUrMapi_Tree_enter
	 */
	public final class SapUrMapi_Tree_enter extends com.sap.tc.ur.base.AbstractMapi
	{
		public SapUrMapi_Tree_enter() {
			super(
				"sapUrMapi_Tree_enter",
				new com.sap.tc.ur.base.AbstractMapi.Type[] {
					com.sap.tc.ur.base.AbstractMapi.Type.STRING
				},
				new String[] {"TreeId"}
			);
		}
		public void setTreeId(String p) {
			super.setParameter(0, String.valueOf(p));
		}
	}

	/**
 	 * Mapi sapUrMapi_Tree_keyDown
	 */
	public final class SapUrMapi_Tree_keyDown extends com.sap.tc.ur.base.AbstractMapi
	{
		/**
		 * Tree-level key handling takes only TreeId, while TreeNode_keyDown below adds the NodeId
		 * in slot 1.
		 */
		public SapUrMapi_Tree_keyDown() {
			super(
				"sapUrMapi_Tree_keyDown",
				new com.sap.tc.ur.base.AbstractMapi.Type[] {
					com.sap.tc.ur.base.AbstractMapi.Type.STRING
				},
				new String[] {"TreeId"}
			);
		}
		public void setTreeId(String p) {
			super.setParameter(0, String.valueOf(p));
		}
	}

	/**
 	 * Mapi sapUrMapi_TreeNode_keyDown
	 */
	public final class SapUrMapi_TreeNode_keyDown extends com.sap.tc.ur.base.AbstractMapi
	{
		public SapUrMapi_TreeNode_keyDown() {
			super(
				"sapUrMapi_TreeNode_keyDown",
				new com.sap.tc.ur.base.AbstractMapi.Type[] {
										com.sap.tc.ur.base.AbstractMapi.Type.STRING, com.sap.tc.ur.base.AbstractMapi.Type.STRING},
				new String[] {"TreeId","NodeId"}
			);
		}
		public void setTreeId(String p) {
			super.setParameter(0, String.valueOf(p));
		}
		public void setNodeId(String p) {
			super.setParameter(1, String.valueOf(p));
		}
	}

	/**
 	 * Mapi sapUrMapi_Tree_controlExit
	 */
	public final class SapUrMapi_Tree_controlExit extends com.sap.tc.ur.base.AbstractMapi
	{
		public SapUrMapi_Tree_controlExit() {
			super(
				"sapUrMapi_Tree_controlExit",
				new com.sap.tc.ur.base.AbstractMapi.Type[] {
										com.sap.tc.ur.base.AbstractMapi.Type.STRING, com.sap.tc.ur.base.AbstractMapi.Type.STRING},
				new String[] {"TreeId","NodeId"}
			);
		}
		public void setTreeId(String p) {
			super.setParameter(0, String.valueOf(p));
		}
		public void setNodeId(String p) {
			super.setParameter(1, String.valueOf(p));
		}
	}

	/**
 	 * Mapi sapUrMapi_Tree_ignoreControlEvents
	 */
	public final class SapUrMapi_Tree_ignoreControlEvents extends com.sap.tc.ur.base.AbstractMapi
	{
		/**
		 * Empty type and name arrays give this call no slots and no setters, so it has nothing
		 * left to fill once constructed.
		 */
		public SapUrMapi_Tree_ignoreControlEvents() {
			super(
				"sapUrMapi_Tree_ignoreControlEvents",
				new com.sap.tc.ur.base.AbstractMapi.Type[] {
				},
				new String[] {
				}
			);
		}
	}

	/**
 	 * Mapi sapUrMapi_Tree_controlEnter
	 */
	public final class SapUrMapi_Tree_controlEnter extends com.sap.tc.ur.base.AbstractMapi
	{
		public SapUrMapi_Tree_controlEnter() {
			super(
				"sapUrMapi_Tree_controlEnter",
				new com.sap.tc.ur.base.AbstractMapi.Type[] {
										com.sap.tc.ur.base.AbstractMapi.Type.STRING, com.sap.tc.ur.base.AbstractMapi.Type.STRING},
				new String[] {"TreeId","NodeId"}
			);
		}
		public void setTreeId(String p) {
			super.setParameter(0, String.valueOf(p));
		}
		public void setNodeId(String p) {
			super.setParameter(1, String.valueOf(p));
		}
	}

	/**
 	 * Mapi sapUrMapi_Tree_selectNode
	 */
	public final class SapUrMapi_Tree_selectNode extends com.sap.tc.ur.base.AbstractMapi
	{
		/**
		 * SelLevel is the INT in slot 2, after the two STRING ids; it is boxed with new Integer
		 * and not range-checked, so setSelLevel(-1) stores -1 as given.
		 */
		public SapUrMapi_Tree_selectNode() {
			super(
				"sapUrMapi_Tree_selectNode",
				new com.sap.tc.ur.base.AbstractMapi.Type[] {
										com.sap.tc.ur.base.AbstractMapi.Type.STRING, com.sap.tc.ur.base.AbstractMapi.Type.STRING, com.sap.tc.ur.base.AbstractMapi.Type.INT},
				new String[] {"TreeId","NodeId","SelLevel"}
			);
		}
		public void setTreeId(String p) {
			super.setParameter(0, String.valueOf(p));
		}
		public void setNodeId(String p) {
			super.setParameter(1, String.valueOf(p));
		}
		public void setSelLevel(int p) {
			super.setParameter(2, new Integer(p));
		}
	}

	/**
 	 * Mapi sapUrMapi_Tree_deselectAll
	 */
	public final class SapUrMapi_Tree_deselectAll extends com.sap.tc.ur.base.AbstractMapi
	{
		/**
		 * Takes only TreeId, with no node slot.
		 */
		public SapUrMapi_Tree_deselectAll() {
			super(
				"sapUrMapi_Tree_deselectAll",
				new com.sap.tc.ur.base.AbstractMapi.Type[] {
					com.sap.tc.ur.base.AbstractMapi.Type.STRING
				},
				new String[] {"TreeId"}
			);
		}
		public void setTreeId(String p) {
			super.setParameter(0, String.valueOf(p));
		}
	}

	/**
 	 * Mapi sapUrMapi_Tree_InvokeNodeClick
	 */
	public final class SapUrMapi_Tree_InvokeNodeClick extends com.sap.tc.ur.base.AbstractMapi
	{
		/**
		 * Here the single slot is NodeId, with no TreeId slot at all, so setNodeId is the only
		 * input this call carries.
		 */
		public SapUrMapi_Tree_InvokeNodeClick() {
			super(
				"sapUrMapi_Tree_InvokeNodeClick",
				new com.sap.tc.ur.base.AbstractMapi.Type[] {
					com.sap.tc.ur.base.AbstractMapi.Type.STRING
				},
				new String[] {"NodeId"}
			);
		}
		public void setNodeId(String p) {
			super.setParameter(0, String.valueOf(p));
		}
	}

	/**
 	 * Mapi sapUrMapi_Tree_getNodeId
	 */
	public final class SapUrMapi_Tree_getNodeId extends com.sap.tc.ur.base.AbstractMapi
	{
		/**
		 * The slot is named Id, not TreeId or NodeId, so its setter is setId; nothing here reads a
		 * node id back.
		 */
		public SapUrMapi_Tree_getNodeId() {
			super(
				"sapUrMapi_Tree_getNodeId",
				new com.sap.tc.ur.base.AbstractMapi.Type[] {
					com.sap.tc.ur.base.AbstractMapi.Type.STRING
				},
				new String[] {"Id"}
			);
		}
		public void setId(String p) {
			super.setParameter(0, String.valueOf(p));
		}
	}

	/**
 	 * Mapi sapUrMapi_Tree_showMenu
	 */
	public final class SapUrMapi_Tree_showMenu extends com.sap.tc.ur.base.AbstractMapi
	{
		/**
		 * Three STRING slots, TreeId, NodeId and PopupId at index 2; each is passed as given, with
		 * null turned into the text "null".
		 */
		public SapUrMapi_Tree_showMenu() {
			super(
				"sapUrMapi_Tree_showMenu",
				new com.sap.tc.ur.base.AbstractMapi.Type[] {
										com.sap.tc.ur.base.AbstractMapi.Type.STRING, com.sap.tc.ur.base.AbstractMapi.Type.STRING, com.sap.tc.ur.base.AbstractMapi.Type.STRING},
				new String[] {"TreeId","NodeId","PopupId"}
			);
		}
		public void setTreeId(String p) {
			super.setParameter(0, String.valueOf(p));
		}
		public void setNodeId(String p) {
			super.setParameter(1, String.valueOf(p));
		}
		public void setPopupId(String p) {
			super.setParameter(2, String.valueOf(p));
		}
	}

}; // ITree
