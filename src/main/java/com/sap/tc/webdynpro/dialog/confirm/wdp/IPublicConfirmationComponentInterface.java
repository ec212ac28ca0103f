/*
 * Defines the component interface's own context: a root node, a uiMetaData child and an
 * eventHandlerCollection child below it, whose elements keep their values in their own fields
 * rather than mapping them elsewhere. The root IContextNode builds the typed node and element
 * classes by comparing node info, by identity, with the info objects on the
 * InternalConfirmationComponentInterface delegate. Each value-holding element overrides the
 * generic wdGet and wdSet methods with a switch on the attribute index. Framework access by index
 * and the typed getters and setters therefore share the same fields, and every write, typed or
 * generic, reports it through changed.
 */
package com.sap.tc.webdynpro.dialog.confirm.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.services.event.ICommandListener;

import java.util.Collections;

/**
 * Public component interface, giving access to the interface context.
 */
public interface IPublicConfirmationComponentInterface extends IExternalConfirmationComponentInterface {


	/**
	 * Typesafe access to the component interface's context. 
	 */
	public IContextNode wdGetContext();

	public static class IContextNode extends DataNode {

		private InternalConfirmationComponentInterface gen_delegate;
		/**
		 * Filled on the first nodeUiMetaData call and reused afterwards; a null lookup result is
		 * not cached.
		 */
		private IUiMetaDataNode gen_nodeUiMetaData; 

		
		IContextNode(InternalConfirmationComponentInterface delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
	
		
		/**
		 * Identity (==) checks pick the typed node class for each of the three levels; any other
		 * info falls back to the inherited DataNode behaviour.
		 */
		protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
			if (nodeInfo == gen_delegate.infoContext) {
				return new IContextNode(gen_delegate, nodeInfo, parentNode);
			} else
			if (nodeInfo == gen_delegate.infoUiMetaData) {
				return new IUiMetaDataNode(gen_delegate, nodeInfo, parentNode);
			} else
			if (nodeInfo == gen_delegate.infoEventHandlerCollection) {
				return new IEventHandlerCollectionNode(gen_delegate, nodeInfo, parentNode);
			}
			return super.createNode(nodeInfo, parentNode, parentElement);
		} 
	
		
		/**
		 * The typed element constructors here take no reference, so the reference argument is only
		 * passed on when the info matches none of the three levels.
		 */
		protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
			if (nodeInfo == gen_delegate.infoContext) {
				return new IContextElement(gen_delegate, nodeInfo);
			} else
			if (nodeInfo == gen_delegate.infoUiMetaData) {
				return new IUiMetaDataElement(gen_delegate, nodeInfo);
			} else
			if (nodeInfo == gen_delegate.infoEventHandlerCollection) {
				return new IEventHandlerCollectionElement(gen_delegate, nodeInfo);
			}
			return super.doCreateElement(nodeInfo, reference);
		}

		public IWDContext wdGetAPI() {
			return getContext();
		}
	
		public IContextElement createContextElement() {
			return (IContextElement)createElement();
		}
		
		public void bind(IContextElement element) {
			// A null element binds an empty list; otherwise the node holds exactly this one
			// element.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public IContextElement currentContextElement() {
			return (IContextElement)getCurrentElement();
		}

		public IUiMetaDataNode nodeUiMetaData() {
			if (gen_nodeUiMetaData == null) {
				// Looked up once at the lead-selected element, then cached for every later call.
				gen_nodeUiMetaData = (IUiMetaDataNode) getChildNode("uiMetaData", IWDNode.LEAD_SELECTION);
			}
			return gen_nodeUiMetaData;
		}

		public IUiMetaDataElement currentUiMetaDataElement() {
			return (IUiMetaDataElement) nodeUiMetaData().getCurrentElement();
		}

		public IUiMetaDataElement createUiMetaDataElement() {
			// Creates the element through this root node's doCreateElement with a null reference;
			// the reference is ignored anyway for this info.
			return (IUiMetaDataElement) doCreateElement(gen_delegate.infoUiMetaData,null);
		}

		public IEventHandlerCollectionNode nodeEventHandlerCollection() {
			IUiMetaDataNode node = nodeUiMetaData();
			// Not cached; it passes -1 as the element index and returns null if the uiMetaData
			// node is missing.
			return (IEventHandlerCollectionNode) (node != null ? node.getChildNode("eventHandlerCollection", -1) : null);
		}

		public IEventHandlerCollectionElement currentEventHandlerCollectionElement() {
			IEventHandlerCollectionNode node = nodeEventHandlerCollection();
			// Null when the uiMetaData or eventHandlerCollection node is missing.
			return (IEventHandlerCollectionElement) (node != null ? node.getCurrentElement() : null);
		}

		public IEventHandlerCollectionElement createEventHandlerCollectionElement() {
			return (IEventHandlerCollectionElement) nodeEventHandlerCollection().createElement();
		}

	
	}
	
	public static class IContextElement extends NodeElement { 

		private InternalConfirmationComponentInterface gen_delegate;
		
		public IContextElement(InternalConfirmationComponentInterface delegate, IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}

	}
	
	/**
	 * A plain DataNode, not a mapped node, so its elements below hold their own values.
	 */
	public static class IUiMetaDataNode extends DataNode { 

		private InternalConfirmationComponentInterface gen_delegate;
		private IEventHandlerCollectionNode gen_nodeEventHandlerCollection; 

		
		IUiMetaDataNode(InternalConfirmationComponentInterface delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
	
	
		public IUiMetaDataElement createUiMetaDataElement() {
			return (IUiMetaDataElement)createElement();
		}

		public void bind(IUiMetaDataElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public IUiMetaDataElement currentUiMetaDataElement() {
			return (IUiMetaDataElement)getCurrentElement();
		}

		public IEventHandlerCollectionNode nodeEventHandlerCollection() {
			if (gen_nodeEventHandlerCollection == null) {
				// Cached after the first lookup at the lead selection, like the root's uiMetaData
				// node.
				gen_nodeEventHandlerCollection = (IEventHandlerCollectionNode) getChildNode("eventHandlerCollection", IWDNode.LEAD_SELECTION);
			}
			return gen_nodeEventHandlerCollection;
		}

	
	}
	
	public static class IUiMetaDataElement extends NodeElement { 

		private InternalConfirmationComponentInterface gen_delegate;

		public static final String IMAGE_SOURCE = "imageSource";
		/**
		 * Backing fields answer to switch indices 0 to 3 in declaration order: imageSource, text,
		 * listener, wrapping.
		 */
		private String _imageSource;
		public static final String TEXT = "text";
		private String _text;
		public static final String LISTENER = "listener";
		private ICommandListener _listener;
		public static final String WRAPPING = "wrapping";
		private boolean _wrapping;

		
		public IUiMetaDataElement(InternalConfirmationComponentInterface delegate, IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}

		public String getImageSource() { 
			return _imageSource;
		}
		public void setImageSource(String value) {
			_imageSource = value;
			// Typed setters pass the attribute index to changed, while the generic overrides below
			// pass the attribute info object.
			changed(0);
		}
		
		public String getText() { 
			return _text;
		}
		public void setText(String value) {
			_text = value;
			changed(1);
		}
		
		public ICommandListener getListener() { 
			return _listener;
		}
		public void setListener(ICommandListener value) {
			_listener = value;
			changed(2);
		}
		
		public boolean getWrapping() { 
			return _wrapping;
		}
		public void setWrapping(boolean value) {
			_wrapping = value;
			changed(3);
		}
		
	
		/**
		 * Generic read by index: wrapping is boxed into a new Boolean, so after setWrapping(true)
		 * a read of index 3 returns a Boolean holding true; any other index goes to the inherited
		 * method.
		 */
		protected Object wdGetObject(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
				case 0 :
					return _imageSource;
				case 1 :
					return _text;
				case 2 :
					return _listener;
				case 3 :
					return new Boolean(_wrapping);
			}
			return super.wdGetObject(info);
		}
		
		
		/**
		 * Each case casts the value to the field's type first, so a wrongly typed value throws
		 * ClassCastException and a null for index 3 throws NullPointerException on unboxing; in
		 * both cases the field and changed are left untouched.
		 */
		protected void wdSetObject(IGCIAttributeInfo info, Object value) {
			switch (info.getIndex()) {
				case 0 :
					_imageSource = (String) value;
					changed(info);
					break;
				case 1 :
					_text = (String) value;
					changed(info);
					break;
				case 2 :
					_listener = (ICommandListener) value;
					changed(info);
					break;
				case 3 :
					_wrapping = ((Boolean)value).booleanValue();
					changed(info);
					break;
				default :
					super.wdSetObject(info, value);
				}
		}
		
		
		/**
		 * Only index 3 is a boolean attribute here; every other index falls through to the
		 * inherited read.
		 */
		protected boolean wdGetBoolean(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
				case 3 :
					return _wrapping;
			}
			return super.wdGetBoolean(info);
		}

		
		protected void wdSetBoolean(IGCIAttributeInfo info, boolean value) {
			switch (info.getIndex()) {
				case 3 :
	 				// Stored without boxing, the same field the Object path at index 3 writes
	 				// through unboxing.
	 				_wrapping = value; 
					changed(info);
					break;
				default :
					super.wdSetBoolean(info, value);
				}
		}
		
		
		/**
		 * Only indices 0 and 1 are strings; a string read of index 2 or 3 falls through to the
		 * inherited method instead of returning the listener or wrapping field.
		 */
		protected String wdGetString(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
				case 0 :
					return _imageSource;
				case 1 :
					return _text;
			}
			return super.wdGetString(info);
		}

		
		/**
		 * Writes a string into imageSource or text and reports the change; other indices,
		 * including the listener and wrapping, go to the inherited method.
		 */
		protected void wdSetString(IGCIAttributeInfo info, String value) {
			switch (info.getIndex()) {
				case 0 :
					_imageSource = value; 
					changed(info);
					break;
				case 1 :
					_text = value; 
					changed(info);
					break;
				default :
					super.wdSetString(info, value);
				}
		}
		

	
	}
	
	/**
	 * A DataNode whose elements store name, enabled and label values themselves.
	 */
	public static class IEventHandlerCollectionNode extends DataNode { 

		private InternalConfirmationComponentInterface gen_delegate;
 

		
		IEventHandlerCollectionNode(InternalConfirmationComponentInterface delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
	
	
		public IEventHandlerCollectionElement createEventHandlerCollectionElement() {
			return (IEventHandlerCollectionElement)createElement();
		}

		public void bind(IEventHandlerCollectionElement element) {
			// Null binds an empty list; a non-null element becomes the node's single entry.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public IEventHandlerCollectionElement currentEventHandlerCollectionElement() {
			return (IEventHandlerCollectionElement)getCurrentElement();
		}

		public IEventHandlerCollectionElement getEventHandlerCollectionElementAt(int index) {
			// Reads by position in the element list; the cast assumes every element here was
			// created as an eventHandlerCollection element.
			return (IEventHandlerCollectionElement)getElementAt(index);
		}

	
	}
	
	public static class IEventHandlerCollectionElement extends NodeElement { 

		private InternalConfirmationComponentInterface gen_delegate;

		public static final String NAME = "name";
		/**
		 * Switch indices follow declaration order: name 0, enabled 1, label 2.
		 */
		private String _name;
		public static final String ENABLED = "enabled";
		private boolean _enabled;
		public static final String LABEL = "label";
		private String _label;

		
		public IEventHandlerCollectionElement(InternalConfirmationComponentInterface delegate, IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}

		public String getName() { 
			return _name;
		}
		public void setName(String value) {
			_name = value;
			// Typed setters report by index, matching the order the generic switches use.
			changed(0);
		}
		
		public boolean getEnabled() { 
			return _enabled;
		}
		public void setEnabled(boolean value) {
			_enabled = value;
			changed(1);
		}
		
		public String getLabel() { 
			return _label;
		}
		public void setLabel(String value) {
			_label = value;
			changed(2);
		}
		
	
		/**
		 * Example: after setEnabled(false), reading index 1 returns a new Boolean holding false,
		 * and reading index 0 or 2 returns the stored string, null if it was never set.
		 */
		protected Object wdGetObject(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
				case 0 :
					return _name;
				case 1 :
					return new Boolean(_enabled);
				case 2 :
					return _label;
			}
			return super.wdGetObject(info);
		}
		
		
		/**
		 * Casts come before assignment: a wrong type throws ClassCastException and a null at index
		 * 1 throws NullPointerException on unboxing, with no field changed and no change reported.
		 */
		protected void wdSetObject(IGCIAttributeInfo info, Object value) {
			switch (info.getIndex()) {
				case 0 :
					_name = (String) value;
					changed(info);
					break;
				case 1 :
					_enabled = ((Boolean)value).booleanValue();
					changed(info);
					break;
				case 2 :
					_label = (String) value;
					changed(info);
					break;
				default :
					super.wdSetObject(info, value);
				}
		}
		
		
		/**
		 * Index 1 is the only boolean attribute; other indices use the inherited read.
		 */
		protected boolean wdGetBoolean(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
				case 1 :
					return _enabled;
			}
			return super.wdGetBoolean(info);
		}

		
		protected void wdSetBoolean(IGCIAttributeInfo info, boolean value) {
			switch (info.getIndex()) {
				case 1 :
	 				// Plain boolean write into the same field that the Object path at index 1 sets
	 				// after unboxing.
	 				_enabled = value; 
					changed(info);
					break;
				default :
					super.wdSetBoolean(info, value);
				}
		}
		
		
		/**
		 * Strings sit at 0 and 2; a string read of index 1 falls through to the inherited method
		 * rather than converting the enabled flag.
		 */
		protected String wdGetString(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
				case 0 :
					return _name;
				case 2 :
					return _label;
			}
			return super.wdGetString(info);
		}

		
		/**
		 * Writes name or label and reports the change with the attribute info; index 1 and unknown
		 * indices go to the inherited method.
		 */
		protected void wdSetString(IGCIAttributeInfo info, String value) {
			switch (info.getIndex()) {
				case 0 :
					_name = value; 
					changed(info);
					break;
				case 2 :
					_label = value; 
					changed(info);
					break;
				default :
					super.wdSetString(info, value);
				}
		}
		

	
	}
	

}
