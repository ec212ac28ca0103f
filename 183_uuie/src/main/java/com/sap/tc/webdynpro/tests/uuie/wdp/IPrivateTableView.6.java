package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;

public interface IPrivateTableView  {

	/**
	 * Typed accessors over the child nodes of this context node. Each child is looked up by a
	 * fixed string name and cached in a matching gen_ field, so the names passed to getChildNode
	 * must stay identical to the names the child nodes are registered under.
	 */
	class IContextNode extends Node {
		
		/**
		 * Supplies the node-info objects that the create...Element methods pass to
		 * doCreateElement. These methods dereference it with no null check, so it must be set
		 * before any of them is called.
		 */
		private InternalTableView gen_delegate; 
		
		/**
		 * Caches for the child nodes, filled on first access by the matching node... method. The
		 * declaration order has no meaning; each field is tied to its accessor only by name.
		 */
		private IWDNode gen_nodeTable_ToolBar_ToolBarItems_0Design;
		private IWDNode gen_nodeTable_ToolBar_ToolBarItems_1State;
		private IWDNode gen_nodeTable_ToolBar_ToolBarItems_2TextDirection;
		private IWDNode gen_nodeTable_ToolBar_ToolBarItems_3Visible;
		private IWDNode gen_nodeTable_ToolBar_ToolBarItems_0TextDirection;
		private IWDNode gen_nodeTable_ToolBar_ToolBarItems_1TextDirection;
		private IWDNode gen_nodeTable_ToolBar_ToolBarItems_2Visible;
		private IWDNode gen_nodeTable_ToolBar_ToolBarItems_3Alignment;
		private IWDNode gen_nodeTable_ToolBar_ToolBarItems_0Visible;
		private IWDNode gen_nodeTable_ToolBar_ToolBarItems_1Texts;
		private IWDNode gen_nodeTable_ToolBar_ToolBarItems_2State;
		private IWDNode gen_nodeTable_ToolBar_ToolBarItems_3TextDirection;
		private IWDNode gen_nodeTable_ToolBar_ToolBarItems_4Visible;
		private IWDNode gen_nodeTable_ToolBar_ToolBarRightItems_0Design;
		private IWDNode gen_nodeTable_ToolBar_ToolBarRightItems_1State;
		private IWDNode gen_nodeTable_ToolBar_ToolBarRightItems_0TextDirection;
		private IWDNode gen_nodeTable_ToolBar_ToolBarRightItems_1TextDirection;
		private IWDNode gen_nodeTable_ToolBar_ToolBarRightItems_0Visible;
		private IWDNode gen_nodeTable_ToolBar_ToolBarRightItems_1Texts;
		private IWDNode gen_nodeTable_ToolBar_ToolBarRightItems_1Visible;
		private IWDNode gen_nodeTable_LayoutDataVGutter;
		private IWDNode gen_nodeTable_ToolBarVisible;
		private IWDNode gen_nodeTable_ToolBarDesign;

		
		/**
		 * Builds an element from the delegate's infoTable_LayoutDataVAlign. It uses no cached
		 * child node, so calling it does not look up or cache the Table_LayoutDataVAlign child.
		 */
		public IWDNodeElement createTable_LayoutDataVAlignElement() {
		    // The second argument is always null in this class; the element comes only from the
		    // node info.
		    return doCreateElement(this.gen_delegate.infoTable_LayoutDataVAlign, null);
		}

		/**
		 * Looks up the child node on the first call and caches it. If getChildNode returns null,
		 * nothing is cached and the lookup runs again on the next call.
		 */
		public IWDNode nodeTable_LayoutDataVGutter() {
		    // A plain null check without synchronization: two threads on a fresh instance may both
		    // look up the child. Both store the result of the same by-name lookup.
		    if (this.gen_nodeTable_LayoutDataVGutter == null) {
		        this.gen_nodeTable_LayoutDataVGutter = getChildNode("Table_LayoutDataVGutter");
		    }
		    return this.gen_nodeTable_LayoutDataVGutter;
		}

		/**
		 * Throws a NullPointerException when the child lookup yields null, because
		 * getCurrentElement is called on the result unchecked. It returns whatever element the
		 * child node reports as current at the time of the call.
		 */
		public IWDNodeElement currentTable_LayoutDataVGutterElement() {
		    return nodeTable_LayoutDataVGutter().getCurrentElement();
		}

		/**
		 * Builds an element from the delegate's node info for this child. This method only returns
		 * the element: it does not add it to the child node or make it current.
		 */
		public IWDNodeElement createTable_LayoutDataVGutterElement() {
		    return doCreateElement(this.gen_delegate.infoTable_LayoutDataVGutter, null);
		}

		/**
		 * Same lazy lookup and cache as nodeTable_LayoutDataVGutter. Once a non-null child is
		 * cached, later changes to the children under this name are not seen.
		 */
		public IWDNode nodeTable_ToolBarDesign() {
		    if (this.gen_nodeTable_ToolBarDesign == null) {
		        this.gen_nodeTable_ToolBarDesign = getChildNode("Table_ToolBarDesign");
		    }
		    return this.gen_nodeTable_ToolBarDesign;
		}

		/**
		 * Goes through nodeTable_ToolBarDesign, so the first call also fills the cache.
		 */
		public IWDNodeElement currentTable_ToolBarDesignElement() {
		    return nodeTable_ToolBarDesign().getCurrentElement();
		}

		/**
		 * The info object is taken from gen_delegate on every call and is not cached here.
		 */
		public IWDNodeElement createTable_ToolBarDesignElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBarDesign, null);
		}

		/**
		 * Cached after the first successful lookup of "Table_ToolBarVisible".
		 */
		public IWDNode nodeTable_ToolBarVisible() {
		    if (this.gen_nodeTable_ToolBarVisible == null) {
		        this.gen_nodeTable_ToolBarVisible = getChildNode("Table_ToolBarVisible");
		    }
		    return this.gen_nodeTable_ToolBarVisible;
		}

		/**
		 * Fails with a NullPointerException if no child named "Table_ToolBarVisible" is found.
		 */
		public IWDNodeElement currentTable_ToolBarVisibleElement() {
		    return nodeTable_ToolBarVisible().getCurrentElement();
		}

		public IWDNodeElement createTable_ToolBarVisibleElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBarVisible, null);
		}

		/**
		 * The ToolBarItems accessors follow the same pattern per item index and property. The
		 * index and the property are both part of the child name, for example
		 * "Table_ToolBar_ToolBarItems_0Design".
		 */
		public IWDNode nodeTable_ToolBar_ToolBarItems_0Design() {
		    if (this.gen_nodeTable_ToolBar_ToolBarItems_0Design == null) {
		        this.gen_nodeTable_ToolBar_ToolBarItems_0Design = getChildNode("Table_ToolBar_ToolBarItems_0Design");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarItems_0Design;
		}

		/**
		 * Reads the current element of the child node for item 0 Design.
		 */
		public IWDNodeElement currentTable_ToolBar_ToolBarItems_0DesignElement() {
		    return nodeTable_ToolBar_ToolBarItems_0Design().getCurrentElement();
		}

		/**
		 * Returns an element of item 0 Design that is not attached to any node.
		 */
		public IWDNodeElement createTable_ToolBar_ToolBarItems_0DesignElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarItems_0Design, null);
		}

		/**
		 * The property name is case-sensitive in the lookup string: TextDirection, not
		 * Textdirection.
		 */
		public IWDNode nodeTable_ToolBar_ToolBarItems_0TextDirection() {
		    if (this.gen_nodeTable_ToolBar_ToolBarItems_0TextDirection == null) {
		        this.gen_nodeTable_ToolBar_ToolBarItems_0TextDirection = getChildNode("Table_ToolBar_ToolBarItems_0TextDirection");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarItems_0TextDirection;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarItems_0TextDirectionElement() {
		    return nodeTable_ToolBar_ToolBarItems_0TextDirection().getCurrentElement();
		}

		public IWDNodeElement createTable_ToolBar_ToolBarItems_0TextDirectionElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarItems_0TextDirection, null);
		}

		/**
		 * Item indexes go from 0 to 4, but not every index has every property. Item 0 has Design,
		 * TextDirection and Visible.
		 */
		public IWDNode nodeTable_ToolBar_ToolBarItems_0Visible() {
		    if (this.gen_nodeTable_ToolBar_ToolBarItems_0Visible == null) {
		        this.gen_nodeTable_ToolBar_ToolBarItems_0Visible = getChildNode("Table_ToolBar_ToolBarItems_0Visible");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarItems_0Visible;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarItems_0VisibleElement() {
		    return nodeTable_ToolBar_ToolBarItems_0Visible().getCurrentElement();
		}

		public IWDNodeElement createTable_ToolBar_ToolBarItems_0VisibleElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarItems_0Visible, null);
		}

		/**
		 * Item 1 has State, TextDirection, Texts and Visible.
		 */
		public IWDNode nodeTable_ToolBar_ToolBarItems_1State() {
		    if (this.gen_nodeTable_ToolBar_ToolBarItems_1State == null) {
		        this.gen_nodeTable_ToolBar_ToolBarItems_1State = getChildNode("Table_ToolBar_ToolBarItems_1State");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarItems_1State;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarItems_1StateElement() {
		    return nodeTable_ToolBar_ToolBarItems_1State().getCurrentElement();
		}

		public IWDNodeElement createTable_ToolBar_ToolBarItems_1StateElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarItems_1State, null);
		}

		public IWDNode nodeTable_ToolBar_ToolBarItems_1TextDirection() {
		    if (this.gen_nodeTable_ToolBar_ToolBarItems_1TextDirection == null) {
		        this.gen_nodeTable_ToolBar_ToolBarItems_1TextDirection = getChildNode("Table_ToolBar_ToolBarItems_1TextDirection");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarItems_1TextDirection;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarItems_1TextDirectionElement() {
		    return nodeTable_ToolBar_ToolBarItems_1TextDirection().getCurrentElement();
		}

		public IWDNodeElement createTable_ToolBar_ToolBarItems_1TextDirectionElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarItems_1TextDirection, null);
		}

		/**
		 * "Texts" is plural in the child name. The lookup string has to match exactly.
		 */
		public IWDNode nodeTable_ToolBar_ToolBarItems_1Texts() {
		    if (this.gen_nodeTable_ToolBar_ToolBarItems_1Texts == null) {
		        this.gen_nodeTable_ToolBar_ToolBarItems_1Texts = getChildNode("Table_ToolBar_ToolBarItems_1Texts");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarItems_1Texts;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarItems_1TextsElement() {
		    return nodeTable_ToolBar_ToolBarItems_1Texts().getCurrentElement();
		}

		public IWDNodeElement createTable_ToolBar_ToolBarItems_1TextsElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarItems_1Texts, null);
		}

		public IWDNode nodeTable_ToolBar_ToolBarItems_1Visible() {
		    if (this.gen_nodeTable_ToolBar_ToolBarItems_1Visible == null) {
		        this.gen_nodeTable_ToolBar_ToolBarItems_1Visible = getChildNode("Table_ToolBar_ToolBarItems_1Visible");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarItems_1Visible;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarItems_1VisibleElement() {
		    return nodeTable_ToolBar_ToolBarItems_1Visible().getCurrentElement();
		}

		public IWDNodeElement createTable_ToolBar_ToolBarItems_1VisibleElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarItems_1Visible, null);
		}

		/**
		 * Item 2 has State, TextDirection and Visible.
		 */
		public IWDNode nodeTable_ToolBar_ToolBarItems_2State() {
		    if (this.gen_nodeTable_ToolBar_ToolBarItems_2State == null) {
		        this.gen_nodeTable_ToolBar_ToolBarItems_2State = getChildNode("Table_ToolBar_ToolBarItems_2State");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarItems_2State;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarItems_2StateElement() {
		    return nodeTable_ToolBar_ToolBarItems_2State().getCurrentElement();
		}

		public IWDNodeElement createTable_ToolBar_ToolBarItems_2StateElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarItems_2State, null);
		}

		public IWDNode nodeTable_ToolBar_ToolBarItems_2TextDirection() {
		    if (this.gen_nodeTable_ToolBar_ToolBarItems_2TextDirection == null) {
		        this.gen_nodeTable_ToolBar_ToolBarItems_2TextDirection = getChildNode("Table_ToolBar_ToolBarItems_2TextDirection");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarItems_2TextDirection;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarItems_2TextDirectionElement() {
		    return nodeTable_ToolBar_ToolBarItems_2TextDirection().getCurrentElement();
		}

		public IWDNodeElement createTable_ToolBar_ToolBarItems_2TextDirectionElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarItems_2TextDirection, null);
		}

		public IWDNode nodeTable_ToolBar_ToolBarItems_2Visible() {
		    if (this.gen_nodeTable_ToolBar_ToolBarItems_2Visible == null) {
		        this.gen_nodeTable_ToolBar_ToolBarItems_2Visible = getChildNode("Table_ToolBar_ToolBarItems_2Visible");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarItems_2Visible;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarItems_2VisibleElement() {
		    return nodeTable_ToolBar_ToolBarItems_2Visible().getCurrentElement();
		}

		public IWDNodeElement createTable_ToolBar_ToolBarItems_2VisibleElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarItems_2Visible, null);
		}

		/**
		 * Item 3 has Alignment, State, TextDirection and Visible.
		 */
		public IWDNode nodeTable_ToolBar_ToolBarItems_3Alignment() {
		    if (this.gen_nodeTable_ToolBar_ToolBarItems_3Alignment == null) {
		        this.gen_nodeTable_ToolBar_ToolBarItems_3Alignment = getChildNode("Table_ToolBar_ToolBarItems_3Alignment");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarItems_3Alignment;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarItems_3AlignmentElement() {
		    return nodeTable_ToolBar_ToolBarItems_3Alignment().getCurrentElement();
		}

		public IWDNodeElement createTable_ToolBar_ToolBarItems_3AlignmentElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarItems_3Alignment, null);
		}

		public IWDNode nodeTable_ToolBar_ToolBarItems_3State() {
		    if (this.gen_nodeTable_ToolBar_ToolBarItems_3State == null) {
		        this.gen_nodeTable_ToolBar_ToolBarItems_3State = getChildNode("Table_ToolBar_ToolBarItems_3State");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarItems_3State;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarItems_3StateElement() {
		    return nodeTable_ToolBar_ToolBarItems_3State().getCurrentElement();
		}

		public IWDNodeElement createTable_ToolBar_ToolBarItems_3StateElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarItems_3State, null);
		}

		public IWDNode nodeTable_ToolBar_ToolBarItems_3TextDirection() {
		    if (this.gen_nodeTable_ToolBar_ToolBarItems_3TextDirection == null) {
		        this.gen_nodeTable_ToolBar_ToolBarItems_3TextDirection = getChildNode("Table_ToolBar_ToolBarItems_3TextDirection");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarItems_3TextDirection;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarItems_3TextDirectionElement() {
		    return nodeTable_ToolBar_ToolBarItems_3TextDirection().getCurrentElement();
		}

		public IWDNodeElement createTable_ToolBar_ToolBarItems_3TextDirectionElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarItems_3TextDirection, null);
		}

		public IWDNode nodeTable_ToolBar_ToolBarItems_3Visible() {
		    if (this.gen_nodeTable_ToolBar_ToolBarItems_3Visible == null) {
		        this.gen_nodeTable_ToolBar_ToolBarItems_3Visible = getChildNode("Table_ToolBar_ToolBarItems_3Visible");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarItems_3Visible;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarItems_3VisibleElement() {
		    return nodeTable_ToolBar_ToolBarItems_3Visible().getCurrentElement();
		}

		public IWDNodeElement createTable_ToolBar_ToolBarItems_3VisibleElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarItems_3Visible, null);
		}

		/**
		 * Item 4 has only Visible.
		 */
		public IWDNode nodeTable_ToolBar_ToolBarItems_4Visible() {
		    if (this.gen_nodeTable_ToolBar_ToolBarItems_4Visible == null) {
		        this.gen_nodeTable_ToolBar_ToolBarItems_4Visible = getChildNode("Table_ToolBar_ToolBarItems_4Visible");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarItems_4Visible;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarItems_4VisibleElement() {
		    return nodeTable_ToolBar_ToolBarItems_4Visible().getCurrentElement();
		}

		public IWDNodeElement createTable_ToolBar_ToolBarItems_4VisibleElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarItems_4Visible, null);
		}

		/**
		 * The ToolBarRightItems children follow the same naming, with "ToolBarRightItems" in place
		 * of "ToolBarItems". Index 0 here is a different child from ToolBarItems index 0.
		 */
		public IWDNode nodeTable_ToolBar_ToolBarRightItems_0Design() {
		    if (this.gen_nodeTable_ToolBar_ToolBarRightItems_0Design == null) {
		        this.gen_nodeTable_ToolBar_ToolBarRightItems_0Design = getChildNode("Table_ToolBar_ToolBarRightItems_0Design");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarRightItems_0Design;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarRightItems_0DesignElement() {
		    return nodeTable_ToolBar_ToolBarRightItems_0Design().getCurrentElement();
		}

		public IWDNodeElement createTable_ToolBar_ToolBarRightItems_0DesignElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarRightItems_0Design, null);
		}

		/**
		 * Right item 0 has Design, TextDirection and Visible, the same set as left item 0.
		 */
		public IWDNode nodeTable_ToolBar_ToolBarRightItems_0TextDirection() {
		    if (this.gen_nodeTable_ToolBar_ToolBarRightItems_0TextDirection == null) {
		        this.gen_nodeTable_ToolBar_ToolBarRightItems_0TextDirection = getChildNode("Table_ToolBar_ToolBarRightItems_0TextDirection");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarRightItems_0TextDirection;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarRightItems_0TextDirectionElement() {
		    return nodeTable_ToolBar_ToolBarRightItems_0TextDirection().getCurrentElement();
		}

		public IWDNodeElement createTable_ToolBar_ToolBarRightItems_0TextDirectionElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarRightItems_0TextDirection, null);
		}

		public IWDNode nodeTable_ToolBar_ToolBarRightItems_0Visible() {
		    if (this.gen_nodeTable_ToolBar_ToolBarRightItems_0Visible == null) {
		        this.gen_nodeTable_ToolBar_ToolBarRightItems_0Visible = getChildNode("Table_ToolBar_ToolBarRightItems_0Visible");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarRightItems_0Visible;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarRightItems_0VisibleElement() {
		    return nodeTable_ToolBar_ToolBarRightItems_0Visible().getCurrentElement();
		}

		public IWDNodeElement createTable_ToolBar_ToolBarRightItems_0VisibleElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarRightItems_0Visible, null);
		}

		/**
		 * Right item 1 has State, TextDirection, Texts and Visible.
		 */
		public IWDNode nodeTable_ToolBar_ToolBarRightItems_1State() {
		    if (this.gen_nodeTable_ToolBar_ToolBarRightItems_1State == null) {
		        this.gen_nodeTable_ToolBar_ToolBarRightItems_1State = getChildNode("Table_ToolBar_ToolBarRightItems_1State");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarRightItems_1State;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarRightItems_1StateElement() {
		    return nodeTable_ToolBar_ToolBarRightItems_1State().getCurrentElement();
		}

		public IWDNodeElement createTable_ToolBar_ToolBarRightItems_1StateElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarRightItems_1State, null);
		}

		public IWDNode nodeTable_ToolBar_ToolBarRightItems_1TextDirection() {
		    if (this.gen_nodeTable_ToolBar_ToolBarRightItems_1TextDirection == null) {
		        this.gen_nodeTable_ToolBar_ToolBarRightItems_1TextDirection = getChildNode("Table_ToolBar_ToolBarRightItems_1TextDirection");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarRightItems_1TextDirection;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarRightItems_1TextDirectionElement() {
		    return nodeTable_ToolBar_ToolBarRightItems_1TextDirection().getCurrentElement();
		}

		public IWDNodeElement createTable_ToolBar_ToolBarRightItems_1TextDirectionElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarRightItems_1TextDirection, null);
		}

		/**
		 * Cached on the first non-null lookup of "Table_ToolBar_ToolBarRightItems_1Texts".
		 */
		public IWDNode nodeTable_ToolBar_ToolBarRightItems_1Texts() {
		    if (this.gen_nodeTable_ToolBar_ToolBarRightItems_1Texts == null) {
		        this.gen_nodeTable_ToolBar_ToolBarRightItems_1Texts = getChildNode("Table_ToolBar_ToolBarRightItems_1Texts");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarRightItems_1Texts;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarRightItems_1TextsElement() {
		    return nodeTable_ToolBar_ToolBarRightItems_1Texts().getCurrentElement();
		}

		/**
		 * The element is built from the delegate's info for right item 1 Texts and is returned
		 * unattached.
		 */
		public IWDNodeElement createTable_ToolBar_ToolBarRightItems_1TextsElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarRightItems_1Texts, null);
		}

		public IWDNode nodeTable_ToolBar_ToolBarRightItems_1Visible() {
		    if (this.gen_nodeTable_ToolBar_ToolBarRightItems_1Visible == null) {
		        this.gen_nodeTable_ToolBar_ToolBarRightItems_1Visible = getChildNode("Table_ToolBar_ToolBarRightItems_1Visible");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarRightItems_1Visible;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarRightItems_1VisibleElement() {
		    return nodeTable_ToolBar_ToolBarRightItems_1Visible().getCurrentElement();
		}

		/**
		 * This is the last accessor in the class. Adding a child means adding a field, a node
		 * accessor with its exact lookup name, and a create method backed by a matching info
		 * object on the delegate.
		 */
		public IWDNodeElement createTable_ToolBar_ToolBarRightItems_1VisibleElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarRightItems_1Visible, null);
		}
	}
}
