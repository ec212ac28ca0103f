/*
 * Defines the public typed view of the component controller's context, whose element carries one
 * boolean attribute, doFocus, at attribute index 0. The node class builds these typed nodes and
 * elements when the framework asks for the controller's infoContext, and otherwise falls back to
 * the DataNode defaults. The element's generic accessors route by attribute index. That way the
 * framework and the typed getter and setter read and write the same field.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public interface IPublicTestSuiteUUIE {

	public IWDComponent wdGetAPI();

	public IContextNode wdGetContext();

	public void fireEventNavigate( String navigation );

	public static class IContextNode extends DataNode {
		private InternalTestSuiteUUIE delegate;

		IContextNode(InternalTestSuiteUUIE aDelegate, IGCINodeInfo info, Node aParentNode) {
			super(info, aParentNode);
			this.delegate = aDelegate;
		}

		protected Node createNode(IGCINodeInfo info, Node aParentNode, NodeElement aParentElement) {
			// This is an identity comparison: only the controller's own root info gets the typed
			// node, and any other info is built by DataNode.
			if (info == delegate.infoContext) {
				return new IContextNode(delegate, info, aParentNode);
			}
			return super.createNode(info, aParentNode, aParentElement);
		}

		protected NodeElement doCreateElement(IGCINodeInfo info, Object aMaster) {
			if (info == delegate.infoContext) {
				return new IContextElement(delegate, info);
			}
			return super.doCreateElement(info, aMaster);
		}

		/** Get the IWDContext this node belongs to. */
		public IWDContext wdGetAPI() {
			return this.getContext();
		}

		/** Get a new or existing IContextElement instance. */
		public IContextElement createContextElement() {
			return (IContextElement) this.createElement();
		}

		/** Bind this node instance to a single IContextElement instance. */
		public void bind(IContextElement aElement) {
			// Null binds an empty list, so the node ends up with no elements.
			this.bind(aElement == null ? Collections.EMPTY_LIST : Collections.singletonList(aElement));
		}

		/** Get the currently bound IContextElement instance. */
		public IContextElement currentContextElement() {
			return (IContextElement) this.getCurrentElement();
		}

	}


	public static class IContextElement extends NodeElement {
		private InternalTestSuiteUUIE delegate;

		public IContextElement(InternalTestSuiteUUIE aDelegate, IGCINodeInfo info) {
			super(info);
			this.delegate = aDelegate;
		}

		public static final String DO_FOCUS = "doFocus";

		private boolean doFocus;

		public boolean getDoFocus() {
			return doFocus;
		}

		public void setDoFocus( final boolean value ) {
			doFocus = value;
			// Reports a change to attribute 0, the same index the generic setters report for
			// doFocus.
			this.changed(0);
		}


		protected Object wdGetObject(IGCIAttributeInfo i) {
			switch (i.getIndex()) {

				case 0:

					// Wraps the primitive because the generic getter returns an Object.
					return new Boolean(doFocus);

				default:
					// Any other attribute index is handled by NodeElement.
					return super.wdGetObject(i);
			}
		}

		protected void wdSetObject(IGCIAttributeInfo i, Object v) {
			switch (i.getIndex()) {

				case 0:

					// A null value throws NullPointerException and a non-Boolean value throws
					// ClassCastException; either way doFocus stays unchanged.
					this.doFocus = ((Boolean) v).booleanValue();
					this.changed(i);
					break;

				default:
					super.wdSetObject(i, v);
			}
		}

		protected boolean wdGetBoolean(IGCIAttributeInfo i) {
			switch (i.getIndex()) {

				case 0:

					return doFocus;

				default:
					return super.wdGetBoolean(i);
			}
		}

		protected void wdSetBoolean(IGCIAttributeInfo i, boolean v) {
			switch (i.getIndex()) {

				case 0:

					this.doFocus = v;
					this.changed(i);
					break;

				default:
					super.wdSetBoolean(i, v);
			}
		}

	}

}
