/*
 * Typed context and action API for the confirmation dialog view: a root node holds a uiMetaData
 * child (image source, text, command listener, wrapping flag), and beneath it an
 * eventHandlerCollection of name, enabled and label elements. Each node and element keeps an
 * InternalConfirmationDialogView, and the root node picks the concrete class by comparing node
 * info objects against that delegate's infoContext, infoUiMetaData and infoEventHandlerCollection.
 * The two child node types extend MappedNode, and their elements cast wdGetMappedElement to the
 * matching IPublicConfirmationComponent element types. The single action constant PRESSED routes
 * to onActionPressed.
 */
package com.sap.tc.webdynpro.dialog.confirm.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.services.event.ICommandListener;

import java.util.Collections;

public interface IPrivateConfirmationDialogView {

	IWDViewController wdGetAPI();

	IContextNode wdGetContext();

	/**
	 * Handler named by PRESSED; the name string in that constant must stay equal to this method's
	 * name, and actionId is the int parameter the constant's signature lists.
	 */
	void onActionPressed(IWDCustomEvent wdEvent, int actionId);

	IPublicConfirmationComponent wdGetConfirmationComponentController();

	IWDAction wdGetPressedAction();

	// action hooks
	public final class WDActionEventHandler extends GCIActionEventHandlerEnum {
		/**
		 * Only handler constant of this type, with validate set to true; its signature is one
		 * String array holding "eventName" and "int".
		 */
		public static final WDActionEventHandler PRESSED = new WDActionEventHandler("onActionPressed", true, new Object[] {
			new String[] {"eventName", "int"},
		});

		/**
		 * Private, so PRESSED is the only instance that exists.
		 */
		private WDActionEventHandler(String name, boolean validate, Object[] gciSignature) {
			super(name, validate, gciSignature);
		}
	}

    IWDAction wdCreateAction( WDActionEventHandler eh, String text );
    IWDAction wdCreateNamedAction( WDActionEventHandler eh, String name, String text );

	/**
	 * Root context node; it overrides the node and element factories so that every child created
	 * under it gets the typed subclass for its node info.
	 */
	public class IContextNode extends DataNode {
		
		IContextNode( com.sap.tc.webdynpro.dialog.confirm.wdp.InternalConfirmationDialogView delegate, IGCINodeInfo info, Node parent ) {
			super( info, parent);
			gen_delegate = delegate;
		}
		
		/**
		 * Supplies the info objects the factories compare against, and is passed on to every node
		 * and element created here.
		 */
		private InternalConfirmationDialogView gen_delegate;

		
		/**
		 * Matches by reference, not by equals, so an info object that is a different instance from
		 * the delegate's fields falls through to DataNode's default node; for example a uiMetaData
		 * info that is not infoUiMetaData itself yields a plain node and the cast in
		 * nodeUiMetaData would fail.
		 */
		protected Node createNode(IGCINodeInfo info, Node parent, NodeElement parentNodeElement) {
			if (info == gen_delegate.infoContext ) {
				return new IContextNode(gen_delegate, info, parent);
			}
			if (info == gen_delegate.infoUiMetaData ) {
				return new IUiMetaDataNode(gen_delegate, info, parent);
			}
			if (info == gen_delegate.infoEventHandlerCollection ) {
				return new IEventHandlerCollectionNode(gen_delegate, info, parent);
			}
			return super.createNode(info, parent, parentNodeElement);
		}
		
		/**
		 * Same identity test as createNode; the root element gets no ref, while the two mapped
		 * element types receive ref so they can reach the element they map to.
		 */
		protected NodeElement doCreateElement(IGCINodeInfo info, Object ref) {
			if (info == gen_delegate.infoContext ) {
				return new IContextElement(gen_delegate, info);
			}
			if (info == gen_delegate.infoUiMetaData ) {
				return new IUiMetaDataElement(gen_delegate, info, ref);
			}
			if (info == gen_delegate.infoEventHandlerCollection ) {
				return new IEventHandlerCollectionElement(gen_delegate, info, ref);
			}
			return super.doCreateElement(info, ref);
		}
				
		public IWDContext wdGetAPI() {
			return getContext(); 
		}

		/**
		 * Casts whatever createElement returns, which comes from doCreateElement above, so it is
		 * an IContextElement as long as this node's info is infoContext.
		 */
		public IContextElement createContextElement() {
			return (IContextElement)createElement();
		}

		/**
		 * Null binds an empty list, leaving the node without elements; otherwise the node holds
		 * exactly this one element.
		 */
		public void bind(IContextElement element) {
			bind((element == null ? Collections.EMPTY_LIST : Collections.singletonList((NodeElement)element)));
		}

		public IContextElement currentContextElement() {
			return (IContextElement)getCurrentElement();
		}
		/**
		 * Set on the first call to nodeUiMetaData and never cleared, so later calls return that
		 * same node without looking it up again.
		 */
		private IUiMetaDataNode gen_nodeUiMetaData;
		/**
		 * Fetches the uiMetaData child under the lead selection element on the first call only.
		 */
		public IUiMetaDataNode nodeUiMetaData() {
			if (gen_nodeUiMetaData == null) {
				gen_nodeUiMetaData = (IUiMetaDataNode)getChildNode("uiMetaData", IWDNode.LEAD_SELECTION);
			}
			return gen_nodeUiMetaData;
		}
		/**
		 * Current element of the cached uiMetaData node.
		 */
		public IUiMetaDataElement currentUiMetaDataElement() {
			return (IUiMetaDataElement)nodeUiMetaData().getCurrentElement();
		}
		/**
		 * Builds the element through this node's own factory with a null ref instead of through
		 * the uiMetaData node's createElement, so no mapped reference is handed to the new
		 * element.
		 */
		public IUiMetaDataElement createUiMetaDataElement() {
			return (IUiMetaDataElement)doCreateElement(gen_delegate.infoUiMetaData, null);
		}
		/**
		 * Not cached, unlike nodeUiMetaData; it asks the uiMetaData node for the child with index
		 * -1 on each call and returns null when uiMetaData itself is null.
		 */
		public IEventHandlerCollectionNode nodeEventHandlerCollection() {
			IUiMetaDataNode rel = nodeUiMetaData();
			return (rel != null ? (IEventHandlerCollectionNode)rel.getChildNode("eventHandlerCollection" , -1 ) : null );
		}
		/**
		 * Returns null when no eventHandlerCollection node is found, otherwise its current
		 * element.
		 */
		public IEventHandlerCollectionElement currentEventHandlerCollectionElement() {
			IEventHandlerCollectionNode rel = nodeEventHandlerCollection();
			return (rel != null ? (IEventHandlerCollectionElement)rel.getCurrentElement() : null );
		}
		/**
		 * Goes through nodeEventHandlerCollection, so the element is created by whichever child
		 * node that method returns at the time of the call.
		 */
		public IEventHandlerCollectionElement createEventHandlerCollectionElement() {
			return (IEventHandlerCollectionElement)nodeEventHandlerCollection().createElement();
		}

	} // end of IContextNode


	/**
	 * Root element; it declares no attributes and only keeps the delegate.
	 */
	public class IContextElement extends NodeElement {

	 	public IContextElement(InternalConfirmationDialogView delegate, IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}
	
		private InternalConfirmationDialogView gen_delegate;

	}

	/**
	 * Mapped node for uiMetaData; its elements read and write through the mapped component
	 * element.
	 */
	public class IUiMetaDataNode extends MappedNode {

	 	IUiMetaDataNode( InternalConfirmationDialogView delegate, IGCINodeInfo info, Node parent) {
			super( info, parent);
			gen_delegate = delegate;
		}

		private InternalConfirmationDialogView gen_delegate;

		
		public IUiMetaDataElement createUiMetaDataElement() {
			return (IUiMetaDataElement)createElement();
		}

		public void bind(IUiMetaDataElement element) {
			bind((element == null ? Collections.EMPTY_LIST : Collections.singletonList((NodeElement)element)));
		}

		public IUiMetaDataElement currentUiMetaDataElement() {
			return (IUiMetaDataElement)getCurrentElement();
		}
		/**
		 * Filled on the first call to nodeEventHandlerCollection and reused after, so the child
		 * found under the lead selection at that moment stays the returned node.
		 */
		private IEventHandlerCollectionNode gen_nodeEventHandlerCollection;
		public IEventHandlerCollectionNode nodeEventHandlerCollection() {
			if (gen_nodeEventHandlerCollection == null) {
				gen_nodeEventHandlerCollection = (IEventHandlerCollectionNode)getChildNode("eventHandlerCollection", IWDNode.LEAD_SELECTION);
			}
			return gen_nodeEventHandlerCollection;
		}
	} // end of IUiMetaDataNode


	/**
	 * Reads attributes by position in the node info, not by name: 0 is imageSource, 1 text, 2
	 * listener, 3 wrapping, so getText reads attribute 1; the node info must keep this order or
	 * each accessor reaches the wrong attribute.
	 */
	public class IUiMetaDataElement extends MappedNodeElement  {

		public IUiMetaDataElement(InternalConfirmationDialogView delegate, IGCINodeInfo info, Object ref) {
			super(info, ref);
			gen_delegate = delegate;
		}

		/**
		 * Cast of the mapped element to the component's uiMetaData element type; it holds only
		 * when this node maps to that node.
		 */
		public IPublicConfirmationComponent.IUiMetaDataElement mappedUiMetaDataElement() { return (IPublicConfirmationComponent.IUiMetaDataElement)wdGetMappedElement(); }
		private InternalConfirmationDialogView gen_delegate;

		public static final String IMAGE_SOURCE = "imageSource";

		public String getImageSource() {
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
		}

		public void setImageSource(String value) {
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
		}
		public static final String TEXT = "text";

		public String getText() {
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
		}

		public void setText(String value) {
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value);
		}
		public static final String LISTENER = "listener";

		/**
		 * Stored as a plain object attribute and cast back on read, so any value written through
		 * wdSetObject must be an ICommandListener.
		 */
		public ICommandListener getListener() {
			return (ICommandListener)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(2));
		}

		public void setListener(ICommandListener value) {
			wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(2), value);
		}
		public static final String WRAPPING = "wrapping";

		/**
		 * Read and written as a primitive boolean through wdGetBoolean and wdSetBoolean.
		 */
		public boolean getWrapping() {
			return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(3));
		}

		public void setWrapping(boolean value) {
			wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(3), value);
		}
	} // end of IUiMetaDataElement


	/**
	 * Mapped node for the list of action entries; unlike uiMetaData it is reached by position
	 * through getEventHandlerCollectionElementAt.
	 */
	public class IEventHandlerCollectionNode extends MappedNode {

	 	IEventHandlerCollectionNode( InternalConfirmationDialogView delegate, IGCINodeInfo info, Node parent) {
			super( info, parent);
			gen_delegate = delegate;
		}

		private InternalConfirmationDialogView gen_delegate;

		
		
		public IEventHandlerCollectionElement createEventHandlerCollectionElement() {
			return (IEventHandlerCollectionElement)createElement();
		}

		/**
		 * Null binds an empty list; any other element replaces the contents with a one-element
		 * list.
		 */
		public void bind(IEventHandlerCollectionElement element) {
			bind((element == null ? Collections.EMPTY_LIST : Collections.singletonList((NodeElement)element)));
		}

		public IEventHandlerCollectionElement currentEventHandlerCollectionElement() {
			return (IEventHandlerCollectionElement)getCurrentElement();
		}
		/**
		 * Index is passed straight to getElementAt and the result is cast to the typed element.
		 */
		public IEventHandlerCollectionElement getEventHandlerCollectionElementAt(int index) {
			return (IEventHandlerCollectionElement)getElementAt(index);
		}
	} // end of IEventHandlerCollectionNode


	/**
	 * One entry per action; attributes are read by position: 0 is name, 1 enabled, 2 label.
	 */
	public class IEventHandlerCollectionElement extends MappedNodeElement  {

		public IEventHandlerCollectionElement( InternalConfirmationDialogView delegate, IGCINodeInfo info, Object ref) {
			super(info, ref);
			gen_delegate = delegate;
		}

		/**
		 * Cast of the mapped element to the component's eventHandlerCollection element type.
		 */
		public IPublicConfirmationComponent.IEventHandlerCollectionElement mappedEventHandlerCollectionElement() { return (IPublicConfirmationComponent.IEventHandlerCollectionElement)wdGetMappedElement(); }
		private InternalConfirmationDialogView gen_delegate;

		public static final String NAME = "name";

		public String getName() {
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
		}

		public void setName(String value) {
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
		}
		public static final String ENABLED = "enabled";

		/**
		 * Primitive boolean, read through wdGetBoolean at position 1.
		 */
		public boolean getEnabled() {
			return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(1));
		}

		public void setEnabled(boolean value) {
			wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(1), value);
		}
		public static final String LABEL = "label";

		public String getLabel() {
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(2));
		}

		public void setLabel(String value) {
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(2), value);
		}
	} // end of IEventHandlerCollectionElement


}
