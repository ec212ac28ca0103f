package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;

/**
 * This interface exists to hold the nested wrapper class. Each child node gets three kinds of
 * accessor: a lazily cached node getter, a current-element getter, and an element factory.
 */
public interface IPrivateTrayView {

	// -----------------------------------------------------------------------
	// Implementation of context node wrapper class for 'ContextNode'
	// -----------------------------------------------------------------------
	static class IContextNode extends Node {

		/** Generation relevant data */
		private InternalTrayView gen_delegate;

		/** Child node wrapper instance for "Tray_ToolBar_ToolBarItems_1State" */
		private IWDNode gen_nodeTray_ToolBar_ToolBarItems_1State;
		/** Child node wrapper instance for "Tray_ToolBar_ToolBarItems_1TextDirection" */
		private IWDNode gen_nodeTray_ToolBar_ToolBarItems_1TextDirection;
		/** Child node wrapper instance for "Tray_ToolBar_ToolBarItems_1Texts" */
		private IWDNode gen_nodeTray_ToolBar_ToolBarItems_1Texts;
		/** Child node wrapper instance for "Tray_ToolBar_ToolBarItems_1Visible" */
		private IWDNode gen_nodeTray_ToolBar_ToolBarItems_1Visible;
		/** Child node wrapper instance for "Tray_ToolBar_ToolBarItems_2State" */
		private IWDNode gen_nodeTray_ToolBar_ToolBarItems_2State;
		/** Child node wrapper instance for "Tray_ToolBar_ToolBarItems_2TextDirection" */
		private IWDNode gen_nodeTray_ToolBar_ToolBarItems_2TextDirection;
		/** Child node wrapper instance for "Tray_ToolBar_ToolBarItems_2Visible" */
		private IWDNode gen_nodeTray_ToolBar_ToolBarItems_2Visible;
		/** Child node wrapper instance for "Tray_ToolBar_ToolBarItems_3Alignment" */
		private IWDNode gen_nodeTray_ToolBar_ToolBarItems_3Alignment;
		/** Child node wrapper instance for "Tray_ToolBar_ToolBarItems_3State" */
		private IWDNode gen_nodeTray_ToolBar_ToolBarItems_3State;
		/** Child node wrapper instance for "Tray_ToolBar_ToolBarItems_3TextDirection" */
		private IWDNode gen_nodeTray_ToolBar_ToolBarItems_3TextDirection;
		/** Child node wrapper instance for "Tray_ToolBar_ToolBarItems_3Visible" */
		private IWDNode gen_nodeTray_ToolBar_ToolBarItems_3Visible;
		/** Child node wrapper instance for "Tray_ToolBar_ToolBarItems_4Visible" */
		private IWDNode gen_nodeTray_ToolBar_ToolBarItems_4Visible;
		/** Child node wrapper instance for "Tray_ToolBar_ToolBarRightItems_0Design" */
		private IWDNode gen_nodeTray_ToolBar_ToolBarRightItems_0Design;
		/** Child node wrapper instance for "Tray_ToolBar_ToolBarRightItems_0TextDirection" */
		private IWDNode gen_nodeTray_ToolBar_ToolBarRightItems_0TextDirection;
		/** Child node wrapper instance for "Tray_ToolBar_ToolBarRightItems_0Visible" */
		private IWDNode gen_nodeTray_ToolBar_ToolBarRightItems_0Visible;
		/** Child node wrapper instance for "Tray_ToolBar_ToolBarRightItems_1State" */
		private IWDNode gen_nodeTray_ToolBar_ToolBarRightItems_1State;
		/** Child node wrapper instance for "Tray_ToolBar_ToolBarRightItems_1TextDirection" */
		private IWDNode gen_nodeTray_ToolBar_ToolBarRightItems_1TextDirection;
		/** Child node wrapper instance for "Tray_ToolBar_ToolBarRightItems_1Texts" */
		private IWDNode gen_nodeTray_ToolBar_ToolBarRightItems_1Texts;
		/** Child node wrapper instance for "Tray_ToolBar_ToolBarRightItems_1Visible" */
		private IWDNode gen_nodeTray_ToolBar_ToolBarRightItems_1Visible;
		/** Child node wrapper instance for "Tray_ToolBar_ToolBarRightItems_2State" */
		private IWDNode gen_nodeTray_ToolBar_ToolBarRightItems_2State;
		/** Child node wrapper instance for "Tray_ToolBar_ToolBarRightItems_2TextDirection" */
		private IWDNode gen_nodeTray_ToolBar_ToolBarRightItems_2TextDirection;
		/** Child node wrapper instance for "Tray_ToolBar_ToolBarRightItems_2Visible" */
		private IWDNode gen_nodeTray_ToolBar_ToolBarRightItems_2Visible;
		/** Child node wrapper instance for "Tray_ToolBar_ToolBarRightItems_3Alignment" */
		private IWDNode gen_nodeTray_ToolBar_ToolBarRightItems_3Alignment;
		/** Child node wrapper instance for "Tray_ToolBar_ToolBarRightItems_3State" */
		private IWDNode gen_nodeTray_ToolBar_ToolBarRightItems_3State;

		// -----------------------------------------------------------------------
		// Wrappers for the node elements
		// -----------------------------------------------------------------------

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarItems_1State".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarItems_1State() {
			// The wrapper is looked up by name on first use and cached in this field. Every later
			// call returns the same instance without another lookup. If the lookup yields null,
			// the field stays null and the lookup runs again on the next call.
			if ( gen_nodeTray_ToolBar_ToolBarItems_1State == null ) {
				// The string passed here must match the child node's name exactly, since the
				// wrapper is found by that name. The field, getter and string are kept in step per
				// node, so renaming one without the others breaks the link.
				gen_nodeTray_ToolBar_ToolBarItems_1State = this.getChildNode("Tray_ToolBar_ToolBarItems_1State");
			}
			return gen_nodeTray_ToolBar_ToolBarItems_1State;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarItems_1State".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarItems_1StateElement() {
			// This goes through the cached getter rather than the field. That way the first call
			// here also resolves and caches the child node.
			return nodeTray_ToolBar_ToolBarItems_1State().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarItems_1State".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarItems_1StateElement() {
			// Elements are created from the node info held by gen_delegate, not from the cached
			// wrapper. So this works even before the node getter has been called. The second
			// argument is always null in this class.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarItems_1State, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarItems_1TextDirection".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarItems_1TextDirection() {
			// Same lazy pattern: the lookup happens only while the field is still null.
			if ( gen_nodeTray_ToolBar_ToolBarItems_1TextDirection == null ) {
				// The name string must match the node name exactly; it is the only link to the
				// child.
				gen_nodeTray_ToolBar_ToolBarItems_1TextDirection = this.getChildNode("Tray_ToolBar_ToolBarItems_1TextDirection");
			}
			return gen_nodeTray_ToolBar_ToolBarItems_1TextDirection;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarItems_1TextDirection".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarItems_1TextDirectionElement() {
			// Resolves the node through its getter first, so the cache is filled as a side effect.
			return nodeTray_ToolBar_ToolBarItems_1TextDirection().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarItems_1TextDirection".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarItems_1TextDirectionElement() {
			// Uses the delegate's info for this node; the wrapper cache plays no part in creation.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarItems_1TextDirection, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarItems_1Texts".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarItems_1Texts() {
			// The cache is filled on the first call and reused after that; a null result is looked
			// up again.
			if ( gen_nodeTray_ToolBar_ToolBarItems_1Texts == null ) {
				// The lookup key must stay identical to the node name.
				gen_nodeTray_ToolBar_ToolBarItems_1Texts = this.getChildNode("Tray_ToolBar_ToolBarItems_1Texts");
			}
			return gen_nodeTray_ToolBar_ToolBarItems_1Texts;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarItems_1Texts".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarItems_1TextsElement() {
			// Goes through the getter so that the first access also performs the lookup.
			return nodeTray_ToolBar_ToolBarItems_1Texts().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarItems_1Texts".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarItems_1TextsElement() {
			// Creation depends only on gen_delegate and its info field for this node.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarItems_1Texts, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarItems_1Visible".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarItems_1Visible() {
			// Lazy lookup; the field keeps the first non-null result.
			if ( gen_nodeTray_ToolBar_ToolBarItems_1Visible == null ) {
				// The child name string must match the node exactly.
				gen_nodeTray_ToolBar_ToolBarItems_1Visible = this.getChildNode("Tray_ToolBar_ToolBarItems_1Visible");
			}
			return gen_nodeTray_ToolBar_ToolBarItems_1Visible;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarItems_1Visible".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarItems_1VisibleElement() {
			// The getter call here triggers the lookup when the node is not yet cached.
			return nodeTray_ToolBar_ToolBarItems_1Visible().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarItems_1Visible".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarItems_1VisibleElement() {
			// The element is built from the delegate's node info, with null as the second
			// argument.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarItems_1Visible, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarItems_2State".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarItems_2State() {
			// Cached on the first successful lookup; a null result keeps the lookup repeating.
			if ( gen_nodeTray_ToolBar_ToolBarItems_2State == null ) {
				// The string key must equal the node name.
				gen_nodeTray_ToolBar_ToolBarItems_2State = this.getChildNode("Tray_ToolBar_ToolBarItems_2State");
			}
			return gen_nodeTray_ToolBar_ToolBarItems_2State;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarItems_2State".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarItems_2StateElement() {
			// Reaches the node through its lazy getter.
			return nodeTray_ToolBar_ToolBarItems_2State().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarItems_2State".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarItems_2StateElement() {
			// The factory reads the info from gen_delegate, independent of the cached wrapper.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarItems_2State, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarItems_2TextDirection".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarItems_2TextDirection() {
			// Lazy, cached lookup as for the other nodes.
			if ( gen_nodeTray_ToolBar_ToolBarItems_2TextDirection == null ) {
				// The name must match the node exactly.
				gen_nodeTray_ToolBar_ToolBarItems_2TextDirection = this.getChildNode("Tray_ToolBar_ToolBarItems_2TextDirection");
			}
			return gen_nodeTray_ToolBar_ToolBarItems_2TextDirection;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarItems_2TextDirection".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarItems_2TextDirectionElement() {
			// The first call resolves the node through the getter.
			return nodeTray_ToolBar_ToolBarItems_2TextDirection().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarItems_2TextDirection".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarItems_2TextDirectionElement() {
			// Builds from the delegate's info for this node, with null as the second argument.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarItems_2TextDirection, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarItems_2Visible".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarItems_2Visible() {
			// The field is set once a lookup returns non-null.
			if ( gen_nodeTray_ToolBar_ToolBarItems_2Visible == null ) {
				// The key string ties this field to its node.
				gen_nodeTray_ToolBar_ToolBarItems_2Visible = this.getChildNode("Tray_ToolBar_ToolBarItems_2Visible");
			}
			return gen_nodeTray_ToolBar_ToolBarItems_2Visible;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarItems_2Visible".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarItems_2VisibleElement() {
			// Uses the getter, so the node is resolved on demand.
			return nodeTray_ToolBar_ToolBarItems_2Visible().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarItems_2Visible".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarItems_2VisibleElement() {
			// Creation goes through gen_delegate's info field.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarItems_2Visible, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarItems_3Alignment".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarItems_3Alignment() {
			// Lazy lookup; repeats while the result is null.
			if ( gen_nodeTray_ToolBar_ToolBarItems_3Alignment == null ) {
				// The string must equal the node name.
				gen_nodeTray_ToolBar_ToolBarItems_3Alignment = this.getChildNode("Tray_ToolBar_ToolBarItems_3Alignment");
			}
			return gen_nodeTray_ToolBar_ToolBarItems_3Alignment;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarItems_3Alignment".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarItems_3AlignmentElement() {
			// Resolved through the lazy getter.
			return nodeTray_ToolBar_ToolBarItems_3Alignment().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarItems_3Alignment".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarItems_3AlignmentElement() {
			// Uses the delegate's info for this node.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarItems_3Alignment, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarItems_3State".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarItems_3State() {
			// Cached after the first non-null lookup.
			if ( gen_nodeTray_ToolBar_ToolBarItems_3State == null ) {
				// The name key must match the node exactly.
				gen_nodeTray_ToolBar_ToolBarItems_3State = this.getChildNode("Tray_ToolBar_ToolBarItems_3State");
			}
			return gen_nodeTray_ToolBar_ToolBarItems_3State;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarItems_3State".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarItems_3StateElement() {
			// The getter call fills the cache if it is empty.
			return nodeTray_ToolBar_ToolBarItems_3State().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarItems_3State".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarItems_3StateElement() {
			// The factory depends on gen_delegate's info field.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarItems_3State, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarItems_3TextDirection".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarItems_3TextDirection() {
			// Lazy lookup, cached in the field.
			if ( gen_nodeTray_ToolBar_ToolBarItems_3TextDirection == null ) {
				// The string ties this field to its child node.
				gen_nodeTray_ToolBar_ToolBarItems_3TextDirection = this.getChildNode("Tray_ToolBar_ToolBarItems_3TextDirection");
			}
			return gen_nodeTray_ToolBar_ToolBarItems_3TextDirection;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarItems_3TextDirection".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarItems_3TextDirectionElement() {
			// Goes through the getter rather than the field.
			return nodeTray_ToolBar_ToolBarItems_3TextDirection().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarItems_3TextDirection".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarItems_3TextDirectionElement() {
			// Created from the delegate's info, with null as the second argument.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarItems_3TextDirection, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarItems_3Visible".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarItems_3Visible() {
			// The lookup runs only while the field is null.
			if ( gen_nodeTray_ToolBar_ToolBarItems_3Visible == null ) {
				// The key must match the node name.
				gen_nodeTray_ToolBar_ToolBarItems_3Visible = this.getChildNode("Tray_ToolBar_ToolBarItems_3Visible");
			}
			return gen_nodeTray_ToolBar_ToolBarItems_3Visible;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarItems_3Visible".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarItems_3VisibleElement() {
			// Resolves the node lazily via the getter.
			return nodeTray_ToolBar_ToolBarItems_3Visible().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarItems_3Visible".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarItems_3VisibleElement() {
			// Uses gen_delegate's info for this node.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarItems_3Visible, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarItems_4Visible".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarItems_4Visible() {
			// Cached after the first non-null result.
			if ( gen_nodeTray_ToolBar_ToolBarItems_4Visible == null ) {
				// The name string must equal the node name.
				gen_nodeTray_ToolBar_ToolBarItems_4Visible = this.getChildNode("Tray_ToolBar_ToolBarItems_4Visible");
			}
			return gen_nodeTray_ToolBar_ToolBarItems_4Visible;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarItems_4Visible".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarItems_4VisibleElement() {
			// The getter performs the lookup on first use.
			return nodeTray_ToolBar_ToolBarItems_4Visible().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarItems_4Visible".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarItems_4VisibleElement() {
			// The factory reads the delegate's info.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarItems_4Visible, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarRightItems_0Design".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarRightItems_0Design() {
			// Lazy lookup for the right-hand item nodes, following the same pattern as the others.
			if ( gen_nodeTray_ToolBar_ToolBarRightItems_0Design == null ) {
				// The key must match the node name exactly.
				gen_nodeTray_ToolBar_ToolBarRightItems_0Design = this.getChildNode("Tray_ToolBar_ToolBarRightItems_0Design");
			}
			return gen_nodeTray_ToolBar_ToolBarRightItems_0Design;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarRightItems_0Design".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarRightItems_0DesignElement() {
			// Goes through the lazy getter.
			return nodeTray_ToolBar_ToolBarRightItems_0Design().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarRightItems_0Design".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarRightItems_0DesignElement() {
			// Built from gen_delegate's info field.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarRightItems_0Design, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarRightItems_0TextDirection".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarRightItems_0TextDirection() {
			// Cached once the lookup yields non-null.
			if ( gen_nodeTray_ToolBar_ToolBarRightItems_0TextDirection == null ) {
				// The string ties this field to its node.
				gen_nodeTray_ToolBar_ToolBarRightItems_0TextDirection = this.getChildNode("Tray_ToolBar_ToolBarRightItems_0TextDirection");
			}
			return gen_nodeTray_ToolBar_ToolBarRightItems_0TextDirection;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarRightItems_0TextDirection".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarRightItems_0TextDirectionElement() {
			// The getter resolves the node on demand.
			return nodeTray_ToolBar_ToolBarRightItems_0TextDirection().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarRightItems_0TextDirection".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarRightItems_0TextDirectionElement() {
			// Creation uses the delegate's info, with null as the second argument.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarRightItems_0TextDirection, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarRightItems_0Visible".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarRightItems_0Visible() {
			// Lazy lookup; repeats while the result is null.
			if ( gen_nodeTray_ToolBar_ToolBarRightItems_0Visible == null ) {
				// The name key must equal the node name.
				gen_nodeTray_ToolBar_ToolBarRightItems_0Visible = this.getChildNode("Tray_ToolBar_ToolBarRightItems_0Visible");
			}
			return gen_nodeTray_ToolBar_ToolBarRightItems_0Visible;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarRightItems_0Visible".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarRightItems_0VisibleElement() {
			// Reached through the cached getter.
			return nodeTray_ToolBar_ToolBarRightItems_0Visible().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarRightItems_0Visible".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarRightItems_0VisibleElement() {
			// Uses gen_delegate's info for this node.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarRightItems_0Visible, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarRightItems_1State".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarRightItems_1State() {
			// Cached on the first non-null lookup.
			if ( gen_nodeTray_ToolBar_ToolBarRightItems_1State == null ) {
				// The string must match the node name.
				gen_nodeTray_ToolBar_ToolBarRightItems_1State = this.getChildNode("Tray_ToolBar_ToolBarRightItems_1State");
			}
			return gen_nodeTray_ToolBar_ToolBarRightItems_1State;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarRightItems_1State".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarRightItems_1StateElement() {
			// The getter fills the cache if needed.
			return nodeTray_ToolBar_ToolBarRightItems_1State().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarRightItems_1State".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarRightItems_1StateElement() {
			// The factory depends on the delegate's info.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarRightItems_1State, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarRightItems_1TextDirection".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarRightItems_1TextDirection() {
			// Lazy, cached lookup.
			if ( gen_nodeTray_ToolBar_ToolBarRightItems_1TextDirection == null ) {
				// The name key must match exactly.
				gen_nodeTray_ToolBar_ToolBarRightItems_1TextDirection = this.getChildNode("Tray_ToolBar_ToolBarRightItems_1TextDirection");
			}
			return gen_nodeTray_ToolBar_ToolBarRightItems_1TextDirection;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarRightItems_1TextDirection".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarRightItems_1TextDirectionElement() {
			// Resolves the node through the getter.
			return nodeTray_ToolBar_ToolBarRightItems_1TextDirection().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarRightItems_1TextDirection".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarRightItems_1TextDirectionElement() {
			// Built from gen_delegate's info field.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarRightItems_1TextDirection, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarRightItems_1Texts".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarRightItems_1Texts() {
			// The lookup runs only while the field is null.
			if ( gen_nodeTray_ToolBar_ToolBarRightItems_1Texts == null ) {
				// The string ties this field to its node.
				gen_nodeTray_ToolBar_ToolBarRightItems_1Texts = this.getChildNode("Tray_ToolBar_ToolBarRightItems_1Texts");
			}
			return gen_nodeTray_ToolBar_ToolBarRightItems_1Texts;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarRightItems_1Texts".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarRightItems_1TextsElement() {
			// The getter performs the lookup on first use.
			return nodeTray_ToolBar_ToolBarRightItems_1Texts().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarRightItems_1Texts".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarRightItems_1TextsElement() {
			// Uses the delegate's info, with null as the second argument.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarRightItems_1Texts, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarRightItems_1Visible".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarRightItems_1Visible() {
			// Cached after the first non-null result.
			if ( gen_nodeTray_ToolBar_ToolBarRightItems_1Visible == null ) {
				// The key must equal the node name.
				gen_nodeTray_ToolBar_ToolBarRightItems_1Visible = this.getChildNode("Tray_ToolBar_ToolBarRightItems_1Visible");
			}
			return gen_nodeTray_ToolBar_ToolBarRightItems_1Visible;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarRightItems_1Visible".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarRightItems_1VisibleElement() {
			// Reached via the lazy getter.
			return nodeTray_ToolBar_ToolBarRightItems_1Visible().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarRightItems_1Visible".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarRightItems_1VisibleElement() {
			// The factory reads gen_delegate's info.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarRightItems_1Visible, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarRightItems_2State".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarRightItems_2State() {
			// Lazy lookup, cached in the field.
			if ( gen_nodeTray_ToolBar_ToolBarRightItems_2State == null ) {
				// The name string must match the node.
				gen_nodeTray_ToolBar_ToolBarRightItems_2State = this.getChildNode("Tray_ToolBar_ToolBarRightItems_2State");
			}
			return gen_nodeTray_ToolBar_ToolBarRightItems_2State;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarRightItems_2State".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarRightItems_2StateElement() {
			// The getter resolves the node on demand.
			return nodeTray_ToolBar_ToolBarRightItems_2State().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarRightItems_2State".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarRightItems_2StateElement() {
			// Created from the delegate's info for this node.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarRightItems_2State, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarRightItems_2TextDirection".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarRightItems_2TextDirection() {
			// Cached once the lookup yields non-null.
			if ( gen_nodeTray_ToolBar_ToolBarRightItems_2TextDirection == null ) {
				// The key ties this field to its node.
				gen_nodeTray_ToolBar_ToolBarRightItems_2TextDirection = this.getChildNode("Tray_ToolBar_ToolBarRightItems_2TextDirection");
			}
			return gen_nodeTray_ToolBar_ToolBarRightItems_2TextDirection;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarRightItems_2TextDirection".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarRightItems_2TextDirectionElement() {
			// Goes through the getter so the cache gets filled.
			return nodeTray_ToolBar_ToolBarRightItems_2TextDirection().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarRightItems_2TextDirection".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarRightItems_2TextDirectionElement() {
			// Uses gen_delegate's info field.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarRightItems_2TextDirection, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarRightItems_2Visible".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarRightItems_2Visible() {
			// The lookup repeats while the result is null.
			if ( gen_nodeTray_ToolBar_ToolBarRightItems_2Visible == null ) {
				// The name must match the node exactly.
				gen_nodeTray_ToolBar_ToolBarRightItems_2Visible = this.getChildNode("Tray_ToolBar_ToolBarRightItems_2Visible");
			}
			return gen_nodeTray_ToolBar_ToolBarRightItems_2Visible;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarRightItems_2Visible".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarRightItems_2VisibleElement() {
			// Resolved through the lazy getter.
			return nodeTray_ToolBar_ToolBarRightItems_2Visible().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarRightItems_2Visible".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarRightItems_2VisibleElement() {
			// Built from the delegate's info, with null as the second argument.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarRightItems_2Visible, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarRightItems_3Alignment".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarRightItems_3Alignment() {
			// Cached after the first non-null lookup.
			if ( gen_nodeTray_ToolBar_ToolBarRightItems_3Alignment == null ) {
				// The string key must equal the node name.
				gen_nodeTray_ToolBar_ToolBarRightItems_3Alignment = this.getChildNode("Tray_ToolBar_ToolBarRightItems_3Alignment");
			}
			return gen_nodeTray_ToolBar_ToolBarRightItems_3Alignment;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarRightItems_3Alignment".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarRightItems_3AlignmentElement() {
			// The getter performs the lookup on first use.
			return nodeTray_ToolBar_ToolBarRightItems_3Alignment().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarRightItems_3Alignment".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarRightItems_3AlignmentElement() {
			// The factory depends on gen_delegate's info.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarRightItems_3Alignment, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarRightItems_3State".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarRightItems_3State() {
			// Lazy lookup, cached in the field.
			if ( gen_nodeTray_ToolBar_ToolBarRightItems_3State == null ) {
				// The name key must match the node exactly.
				gen_nodeTray_ToolBar_ToolBarRightItems_3State = this.getChildNode("Tray_ToolBar_ToolBarRightItems_3State");
			}
			return gen_nodeTray_ToolBar_ToolBarRightItems_3State;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarRightItems_3State".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarRightItems_3StateElement() {
			// The first call resolves the node through its getter.
			return nodeTray_ToolBar_ToolBarRightItems_3State().getCurrentElement();
		}
		
	}
	// End of implementation of context node wrapper class for 'ContextNode'

}
