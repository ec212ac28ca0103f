/*
 * Declares the public face of an overview component: a typed accessor for its context root, plus
 * methods that fire events carrying connection details, deployable object names, package names and
 * part types. The nested IContextNode extends DataNode. When the node info is identical to the
 * delegate's infoContext, it builds IContextNode children and IContextElement elements, so its
 * typed accessors can cast what the base class returns. Other node infos fall back to the generic
 * DataNode behaviour.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;

import java.util.Collections;

public interface IPublicOverviewInterface extends IExternalOverviewInterface {

	public IPublicOverviewInterface.IContextNode wdGetContext();

	public void wdFireEventJCOConnectionSelectedForEdit(String connectionDetails);

	public void wdFireEventRefreshTree();

	public void wdFireEventDeployableObjectSelected(String dcName);

	public void wdFireEventDisplaySelectedDeployableObject(String dcName);

	public void wdFireEventRefreshSearch();

	public void wdFireEventJCOConnectionSelectedForCreate(String connectionDetails);

	public void wdFireEventDisplaySelectedDeployableObjectPart(String dcName, String javaPackage, WDDeployableObjectPartType type);

	public void wdFireEventDeployableObjectPartSelected(String dcName, String javaPackage, String className);

	public void wdFireEventJCOConnectionSelectedForPreview(String previewDetails);

	public void wdFireEventDisplayJCODetails(String jcoDetails);

	public class IContextNode extends DataNode {
	
		private InternalOverviewInterface gen_delegate;
	
		IContextNode(InternalOverviewInterface delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}
	
		@Override
		protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
			// Reference comparison, not equals: only the delegate's own infoContext instance gets
			// the typed node class, and every other info yields a plain DataNode child.
			if (nodeInfo == this.gen_delegate.infoContext) {
				return new IContextNode(this.gen_delegate, nodeInfo, parentNode);
			} else {
				return super.createNode(nodeInfo, parentNode, parentElement);
			}
		}
	
		@Override
		protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
			if (nodeInfo == this.gen_delegate.infoContext) {
				return new IContextElement(this.gen_delegate, nodeInfo);
			} else {
				return super.doCreateElement(nodeInfo, reference);
			}
		}
	
		public IWDContext wdGetAPI() {
			return this.getContext();
		}
	
		public IContextElement createContextElement() {
			// The cast relies on doCreateElement producing an IContextElement for this node's
			// info; a node built for another info would throw ClassCastException here.
			return (IContextElement)createElement();
		}
	
		public void bind(IContextElement element) {
			// A null element binds an empty list, leaving the node with no elements; otherwise the
			// node holds exactly that one element.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
	
		public IContextElement currentContextElement() {
			return (IContextElement)getCurrentElement();
		}
	}

	public class IContextElement extends NodeElement {
	
		private InternalOverviewInterface gen_delegate;
	
		public IContextElement(InternalOverviewInterface delegate, IGCINodeInfo info) {
			super(info);
			this.gen_delegate = delegate;
		}
	}  

}
