package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;

/**
 * Helper interface that represents the <code>Group</code> view's 
 * internal context.
 * 
 */
public interface IPrivateGroupView {

	/**
	 * A helper class representing context node <code>IContextNode</code>.
	 * 
	 */
	public class IContextNode extends com.sap.tc.webdynpro.progmodel.context.Node {

		/**
		 * Every create method reads its node info from this delegate, so gen_delegate must be set
		 * before any create method is called. A null delegate makes those calls throw a
		 * NullPointerException. The node and current-element accessors do not touch it.
		 */
		private InternalGroupView gen_delegate;

		/**
		 * Each IWDNode field below caches one child node. It stays null until its accessor runs
		 * for the first time. After that it keeps the node that getChildNode returned, and this
		 * class never clears or replaces it.
		 */
		private IWDNode gen_nodeGroup_ToolBar_ToolBarItems_1State;

		private IWDNode gen_nodeGroup_ToolBar_ToolBarItems_1TextDirection;

		private IWDNode gen_nodeGroup_ToolBar_ToolBarItems_1Texts;

		private IWDNode gen_nodeGroup_ToolBar_ToolBarItems_1Visible;

		private IWDNode gen_nodeGroup_ToolBar_ToolBarItems_2State;

		private IWDNode gen_nodeGroup_ToolBar_ToolBarItems_2TextDirection;

		private IWDNode gen_nodeGroup_ToolBar_ToolBarItems_2Visible;

		private IWDNode gen_nodeGroup_ToolBar_ToolBarItems_3Alignment;

		private IWDNode gen_nodeGroup_ToolBar_ToolBarItems_3State;

		private IWDNode gen_nodeGroup_ToolBar_ToolBarItems_3TextDirection;

		private IWDNode gen_nodeGroup_ToolBar_ToolBarItems_3Visible;

		private IWDNode gen_nodeGroup_ToolBar_ToolBarItems_4Visible;

		private IWDNode gen_nodeGroup_ToolBar_ToolBarRightItems_0Design;

		private IWDNode gen_nodeGroup_ToolBar_ToolBarRightItems_0TextDirection;

		private IWDNode gen_nodeGroup_ToolBar_ToolBarRightItems_0Visible;

		private IWDNode gen_nodeGroup_ToolBar_ToolBarRightItems_1State;

		private IWDNode gen_nodeGroup_ToolBar_ToolBarRightItems_1TextDirection;

		private IWDNode gen_nodeGroup_ToolBar_ToolBarRightItems_1Texts;

		private IWDNode gen_nodeGroup_ToolBar_ToolBarRightItems_1Visible;

		private IWDNode gen_nodeGroup_ToolBar_ToolBarRightItems_2State;

		private IWDNode gen_nodeGroup_ToolBar_ToolBarRightItems_2TextDirection;

		private IWDNode gen_nodeGroup_ToolBar_ToolBarRightItems_2Visible;

		public IWDNodeElement createGroup_ToolBar_ToolBarItems_0VisibleElement() {
			// This item has only a create method and no cached node field or node accessor, unlike
			// the other items. The element is built from the node info that gen_delegate holds for
			// this name, and null is passed as the second argument.
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarItems_0Visible, null);
		}

		/**
		 * Returns the child node for item 1's State, looking it up by name only on first use.
		 * There is no locking around the check and the assignment. Two threads that reach the
		 * check together can each run the lookup, and the last assignment is the one that stays
		 * cached.
		 */
		public IWDNode nodeGroup_ToolBar_ToolBarItems_1State() {
			// Lazy lookup runs here. While the cached value is still null, each call repeats the
			// name lookup, so a null result from getChildNode is never remembered and is looked up
			// again on the next call. Once a non-null node is cached, it is returned without
			// another lookup. The same pattern applies to every node accessor in this class.
			if (gen_nodeGroup_ToolBar_ToolBarItems_1State == null) {
				// The string must match the child node name exactly, and it differs from the field
				// name only by the gen_node prefix. If a rename updates the field but not the
				// string, the lookup resolves a different child or none at all.
				gen_nodeGroup_ToolBar_ToolBarItems_1State = this.getChildNode("Group_ToolBar_ToolBarItems_1State");
			}
			return gen_nodeGroup_ToolBar_ToolBarItems_1State;
		}

		/**
		 * Goes through the node accessor rather than the field, so the first call here also
		 * performs and caches the child lookup. Calling getCurrentElement directly on the field
		 * would fail while the field is still null. What comes back when the node has no current
		 * element depends on getCurrentElement.
		 */
		public IWDNodeElement currentGroup_ToolBar_ToolBarItems_1StateElement() {
			return this.nodeGroup_ToolBar_ToolBarItems_1State().getCurrentElement();
		}

		/**
		 * Builds a new element from the delegate's node info for this item, with null as the
		 * second argument. The element comes from doCreateElement, and nothing in this method
		 * caches it or makes it current.
		 */
		public IWDNodeElement createGroup_ToolBar_ToolBarItems_1StateElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarItems_1State, null);
		}

		public IWDNode nodeGroup_ToolBar_ToolBarItems_1TextDirection() {
			if (gen_nodeGroup_ToolBar_ToolBarItems_1TextDirection == null) {
				gen_nodeGroup_ToolBar_ToolBarItems_1TextDirection = this.getChildNode("Group_ToolBar_ToolBarItems_1TextDirection");
			}
			return gen_nodeGroup_ToolBar_ToolBarItems_1TextDirection;
		}

		public IWDNodeElement currentGroup_ToolBar_ToolBarItems_1TextDirectionElement() {
			return this.nodeGroup_ToolBar_ToolBarItems_1TextDirection().getCurrentElement();
		}

		public IWDNodeElement createGroup_ToolBar_ToolBarItems_1TextDirectionElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarItems_1TextDirection, null);
		}

		/**
		 * Only item 1 on each side has a Texts node.
		 */
		public IWDNode nodeGroup_ToolBar_ToolBarItems_1Texts() {
			if (gen_nodeGroup_ToolBar_ToolBarItems_1Texts == null) {
				gen_nodeGroup_ToolBar_ToolBarItems_1Texts = this.getChildNode("Group_ToolBar_ToolBarItems_1Texts");
			}
			return gen_nodeGroup_ToolBar_ToolBarItems_1Texts;
		}

		public IWDNodeElement currentGroup_ToolBar_ToolBarItems_1TextsElement() {
			return this.nodeGroup_ToolBar_ToolBarItems_1Texts().getCurrentElement();
		}

		public IWDNodeElement createGroup_ToolBar_ToolBarItems_1TextsElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarItems_1Texts, null);
		}

		public IWDNode nodeGroup_ToolBar_ToolBarItems_1Visible() {
			if (gen_nodeGroup_ToolBar_ToolBarItems_1Visible == null) {
				gen_nodeGroup_ToolBar_ToolBarItems_1Visible = this.getChildNode("Group_ToolBar_ToolBarItems_1Visible");
			}
			return gen_nodeGroup_ToolBar_ToolBarItems_1Visible;
		}

		public IWDNodeElement currentGroup_ToolBar_ToolBarItems_1VisibleElement() {
			return this.nodeGroup_ToolBar_ToolBarItems_1Visible().getCurrentElement();
		}

		public IWDNodeElement createGroup_ToolBar_ToolBarItems_1VisibleElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarItems_1Visible, null);
		}

		public IWDNode nodeGroup_ToolBar_ToolBarItems_2State() {
			if (gen_nodeGroup_ToolBar_ToolBarItems_2State == null) {
				gen_nodeGroup_ToolBar_ToolBarItems_2State = this.getChildNode("Group_ToolBar_ToolBarItems_2State");
			}
			return gen_nodeGroup_ToolBar_ToolBarItems_2State;
		}

		public IWDNodeElement currentGroup_ToolBar_ToolBarItems_2StateElement() {
			return this.nodeGroup_ToolBar_ToolBarItems_2State().getCurrentElement();
		}

		public IWDNodeElement createGroup_ToolBar_ToolBarItems_2StateElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarItems_2State, null);
		}

		public IWDNode nodeGroup_ToolBar_ToolBarItems_2TextDirection() {
			if (gen_nodeGroup_ToolBar_ToolBarItems_2TextDirection == null) {
				gen_nodeGroup_ToolBar_ToolBarItems_2TextDirection = this.getChildNode("Group_ToolBar_ToolBarItems_2TextDirection");
			}
			return gen_nodeGroup_ToolBar_ToolBarItems_2TextDirection;
		}

		public IWDNodeElement currentGroup_ToolBar_ToolBarItems_2TextDirectionElement() {
			return this.nodeGroup_ToolBar_ToolBarItems_2TextDirection().getCurrentElement();
		}

		public IWDNodeElement createGroup_ToolBar_ToolBarItems_2TextDirectionElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarItems_2TextDirection, null);
		}

		public IWDNode nodeGroup_ToolBar_ToolBarItems_2Visible() {
			if (gen_nodeGroup_ToolBar_ToolBarItems_2Visible == null) {
				gen_nodeGroup_ToolBar_ToolBarItems_2Visible = this.getChildNode("Group_ToolBar_ToolBarItems_2Visible");
			}
			return gen_nodeGroup_ToolBar_ToolBarItems_2Visible;
		}

		public IWDNodeElement currentGroup_ToolBar_ToolBarItems_2VisibleElement() {
			return this.nodeGroup_ToolBar_ToolBarItems_2Visible().getCurrentElement();
		}

		public IWDNodeElement createGroup_ToolBar_ToolBarItems_2VisibleElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarItems_2Visible, null);
		}

		/**
		 * Item 3 is the only left-side item with an Alignment node. Items 1 and 3 have
		 * TextDirection and State nodes, while item 4 has only Visible. The set of accessors
		 * follows exactly which child nodes exist, so a missing method means that name has no
		 * child node here.
		 */
		public IWDNode nodeGroup_ToolBar_ToolBarItems_3Alignment() {
			if (gen_nodeGroup_ToolBar_ToolBarItems_3Alignment == null) {
				gen_nodeGroup_ToolBar_ToolBarItems_3Alignment = this.getChildNode("Group_ToolBar_ToolBarItems_3Alignment");
			}
			return gen_nodeGroup_ToolBar_ToolBarItems_3Alignment;
		}

		public IWDNodeElement currentGroup_ToolBar_ToolBarItems_3AlignmentElement() {
			return this.nodeGroup_ToolBar_ToolBarItems_3Alignment().getCurrentElement();
		}

		public IWDNodeElement createGroup_ToolBar_ToolBarItems_3AlignmentElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarItems_3Alignment, null);
		}

		public IWDNode nodeGroup_ToolBar_ToolBarItems_3State() {
			if (gen_nodeGroup_ToolBar_ToolBarItems_3State == null) {
				gen_nodeGroup_ToolBar_ToolBarItems_3State = this.getChildNode("Group_ToolBar_ToolBarItems_3State");
			}
			return gen_nodeGroup_ToolBar_ToolBarItems_3State;
		}

		public IWDNodeElement currentGroup_ToolBar_ToolBarItems_3StateElement() {
			return this.nodeGroup_ToolBar_ToolBarItems_3State().getCurrentElement();
		}

		public IWDNodeElement createGroup_ToolBar_ToolBarItems_3StateElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarItems_3State, null);
		}

		public IWDNode nodeGroup_ToolBar_ToolBarItems_3TextDirection() {
			if (gen_nodeGroup_ToolBar_ToolBarItems_3TextDirection == null) {
				gen_nodeGroup_ToolBar_ToolBarItems_3TextDirection = this.getChildNode("Group_ToolBar_ToolBarItems_3TextDirection");
			}
			return gen_nodeGroup_ToolBar_ToolBarItems_3TextDirection;
		}

		public IWDNodeElement currentGroup_ToolBar_ToolBarItems_3TextDirectionElement() {
			return this.nodeGroup_ToolBar_ToolBarItems_3TextDirection().getCurrentElement();
		}

		public IWDNodeElement createGroup_ToolBar_ToolBarItems_3TextDirectionElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarItems_3TextDirection, null);
		}

		public IWDNode nodeGroup_ToolBar_ToolBarItems_3Visible() {
			if (gen_nodeGroup_ToolBar_ToolBarItems_3Visible == null) {
				gen_nodeGroup_ToolBar_ToolBarItems_3Visible = this.getChildNode("Group_ToolBar_ToolBarItems_3Visible");
			}
			return gen_nodeGroup_ToolBar_ToolBarItems_3Visible;
		}

		public IWDNodeElement currentGroup_ToolBar_ToolBarItems_3VisibleElement() {
			return this.nodeGroup_ToolBar_ToolBarItems_3Visible().getCurrentElement();
		}

		public IWDNodeElement createGroup_ToolBar_ToolBarItems_3VisibleElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarItems_3Visible, null);
		}

		/**
		 * The pattern is the same as above. The string passed to getChildNode is the method name
		 * without the node prefix.
		 */
		public IWDNode nodeGroup_ToolBar_ToolBarItems_4Visible() {
			if (gen_nodeGroup_ToolBar_ToolBarItems_4Visible == null) {
				gen_nodeGroup_ToolBar_ToolBarItems_4Visible = this.getChildNode("Group_ToolBar_ToolBarItems_4Visible");
			}
			return gen_nodeGroup_ToolBar_ToolBarItems_4Visible;
		}

		public IWDNodeElement currentGroup_ToolBar_ToolBarItems_4VisibleElement() {
			return this.nodeGroup_ToolBar_ToolBarItems_4Visible().getCurrentElement();
		}

		public IWDNodeElement createGroup_ToolBar_ToolBarItems_4VisibleElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarItems_4Visible, null);
		}

		/**
		 * The right-side items use their own index sequence starting at 0, separate from the
		 * left-side items. Right-side item 0 has Design, TextDirection and Visible nodes.
		 */
		public IWDNode nodeGroup_ToolBar_ToolBarRightItems_0Design() {
			if (gen_nodeGroup_ToolBar_ToolBarRightItems_0Design == null) {
				gen_nodeGroup_ToolBar_ToolBarRightItems_0Design = this.getChildNode("Group_ToolBar_ToolBarRightItems_0Design");
			}
			return gen_nodeGroup_ToolBar_ToolBarRightItems_0Design;
		}

		public IWDNodeElement currentGroup_ToolBar_ToolBarRightItems_0DesignElement() {
			return this.nodeGroup_ToolBar_ToolBarRightItems_0Design().getCurrentElement();
		}

		public IWDNodeElement createGroup_ToolBar_ToolBarRightItems_0DesignElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarRightItems_0Design, null);
		}

		public IWDNode nodeGroup_ToolBar_ToolBarRightItems_0TextDirection() {
			if (gen_nodeGroup_ToolBar_ToolBarRightItems_0TextDirection == null) {
				gen_nodeGroup_ToolBar_ToolBarRightItems_0TextDirection = this.getChildNode("Group_ToolBar_ToolBarRightItems_0TextDirection");
			}
			return gen_nodeGroup_ToolBar_ToolBarRightItems_0TextDirection;
		}

		public IWDNodeElement currentGroup_ToolBar_ToolBarRightItems_0TextDirectionElement() {
			return this.nodeGroup_ToolBar_ToolBarRightItems_0TextDirection().getCurrentElement();
		}

		public IWDNodeElement createGroup_ToolBar_ToolBarRightItems_0TextDirectionElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarRightItems_0TextDirection, null);
		}

		public IWDNode nodeGroup_ToolBar_ToolBarRightItems_0Visible() {
			if (gen_nodeGroup_ToolBar_ToolBarRightItems_0Visible == null) {
				gen_nodeGroup_ToolBar_ToolBarRightItems_0Visible = this.getChildNode("Group_ToolBar_ToolBarRightItems_0Visible");
			}
			return gen_nodeGroup_ToolBar_ToolBarRightItems_0Visible;
		}

		public IWDNodeElement currentGroup_ToolBar_ToolBarRightItems_0VisibleElement() {
			return this.nodeGroup_ToolBar_ToolBarRightItems_0Visible().getCurrentElement();
		}

		public IWDNodeElement createGroup_ToolBar_ToolBarRightItems_0VisibleElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarRightItems_0Visible, null);
		}

		public IWDNode nodeGroup_ToolBar_ToolBarRightItems_1State() {
			if (gen_nodeGroup_ToolBar_ToolBarRightItems_1State == null) {
				gen_nodeGroup_ToolBar_ToolBarRightItems_1State = this.getChildNode("Group_ToolBar_ToolBarRightItems_1State");
			}
			return gen_nodeGroup_ToolBar_ToolBarRightItems_1State;
		}

		public IWDNodeElement currentGroup_ToolBar_ToolBarRightItems_1StateElement() {
			return this.nodeGroup_ToolBar_ToolBarRightItems_1State().getCurrentElement();
		}

		public IWDNodeElement createGroup_ToolBar_ToolBarRightItems_1StateElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarRightItems_1State, null);
		}

		public IWDNode nodeGroup_ToolBar_ToolBarRightItems_1TextDirection() {
			if (gen_nodeGroup_ToolBar_ToolBarRightItems_1TextDirection == null) {
				gen_nodeGroup_ToolBar_ToolBarRightItems_1TextDirection = this.getChildNode("Group_ToolBar_ToolBarRightItems_1TextDirection");
			}
			return gen_nodeGroup_ToolBar_ToolBarRightItems_1TextDirection;
		}

		public IWDNodeElement currentGroup_ToolBar_ToolBarRightItems_1TextDirectionElement() {
			return this.nodeGroup_ToolBar_ToolBarRightItems_1TextDirection().getCurrentElement();
		}

		public IWDNodeElement createGroup_ToolBar_ToolBarRightItems_1TextDirectionElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarRightItems_1TextDirection, null);
		}

		/**
		 * Same naming rule as the left-side Texts node. Only the side segment of the name changes.
		 */
		public IWDNode nodeGroup_ToolBar_ToolBarRightItems_1Texts() {
			if (gen_nodeGroup_ToolBar_ToolBarRightItems_1Texts == null) {
				gen_nodeGroup_ToolBar_ToolBarRightItems_1Texts = this.getChildNode("Group_ToolBar_ToolBarRightItems_1Texts");
			}
			return gen_nodeGroup_ToolBar_ToolBarRightItems_1Texts;
		}

		public IWDNodeElement currentGroup_ToolBar_ToolBarRightItems_1TextsElement() {
			return this.nodeGroup_ToolBar_ToolBarRightItems_1Texts().getCurrentElement();
		}

		public IWDNodeElement createGroup_ToolBar_ToolBarRightItems_1TextsElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarRightItems_1Texts, null);
		}

		public IWDNode nodeGroup_ToolBar_ToolBarRightItems_1Visible() {
			if (gen_nodeGroup_ToolBar_ToolBarRightItems_1Visible == null) {
				gen_nodeGroup_ToolBar_ToolBarRightItems_1Visible = this.getChildNode("Group_ToolBar_ToolBarRightItems_1Visible");
			}
			return gen_nodeGroup_ToolBar_ToolBarRightItems_1Visible;
		}

		public IWDNodeElement currentGroup_ToolBar_ToolBarRightItems_1VisibleElement() {
			return this.nodeGroup_ToolBar_ToolBarRightItems_1Visible().getCurrentElement();
		}

		public IWDNodeElement createGroup_ToolBar_ToolBarRightItems_1VisibleElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarRightItems_1Visible, null);
		}

		/**
		 * Right-side item 2 has State, TextDirection and Visible nodes. It has no Texts node, so
		 * there is no accessor for one.
		 */
		public IWDNode nodeGroup_ToolBar_ToolBarRightItems_2State() {
			if (gen_nodeGroup_ToolBar_ToolBarRightItems_2State == null) {
				gen_nodeGroup_ToolBar_ToolBarRightItems_2State = this.getChildNode("Group_ToolBar_ToolBarRightItems_2State");
			}
			return gen_nodeGroup_ToolBar_ToolBarRightItems_2State;
		}

		public IWDNodeElement currentGroup_ToolBar_ToolBarRightItems_2StateElement() {
			return this.nodeGroup_ToolBar_ToolBarRightItems_2State().getCurrentElement();
		}

		public IWDNodeElement createGroup_ToolBar_ToolBarRightItems_2StateElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarRightItems_2State, null);
		}

		public IWDNode nodeGroup_ToolBar_ToolBarRightItems_2TextDirection() {
			if (gen_nodeGroup_ToolBar_ToolBarRightItems_2TextDirection == null) {
				gen_nodeGroup_ToolBar_ToolBarRightItems_2TextDirection = this.getChildNode("Group_ToolBar_ToolBarRightItems_2TextDirection");
			}
			return gen_nodeGroup_ToolBar_ToolBarRightItems_2TextDirection;
		}

		public IWDNodeElement currentGroup_ToolBar_ToolBarRightItems_2TextDirectionElement() {
			return this.nodeGroup_ToolBar_ToolBarRightItems_2TextDirection().getCurrentElement();
		}

		public IWDNodeElement createGroup_ToolBar_ToolBarRightItems_2TextDirectionElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarRightItems_2TextDirection, null);
		}

		public IWDNode nodeGroup_ToolBar_ToolBarRightItems_2Visible() {
			if (gen_nodeGroup_ToolBar_ToolBarRightItems_2Visible == null) {
				gen_nodeGroup_ToolBar_ToolBarRightItems_2Visible = this.getChildNode("Group_ToolBar_ToolBarRightItems_2Visible");
			}
			return gen_nodeGroup_ToolBar_ToolBarRightItems_2Visible;
		}

		public IWDNodeElement currentGroup_ToolBar_ToolBarRightItems_2VisibleElement() {
			return this.nodeGroup_ToolBar_ToolBarRightItems_2Visible().getCurrentElement();
		}

		public IWDNodeElement createGroup_ToolBar_ToolBarRightItems_2VisibleElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarRightItems_2Visible, null);
		}

	} // end of class IContextNode

} // end of interface IPrivateGroupView
