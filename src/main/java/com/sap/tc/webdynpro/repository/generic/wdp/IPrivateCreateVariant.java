/*
 * Defines the typed context API for a dialog view controller: an interface of action handlers and
 * action getters, plus nested node and element classes that give typed access to the view's
 * context tree. IContextNode is the root. Its createNode and doCreateElement overrides compare
 * each node info by identity against info fields held on the InternalCreateVariant delegate and
 * build the matching typed class. Child nodes are looked up by name on first access and then
 * cached. Data elements keep their attributes in private fields, route index-based generic access
 * to those fields, and call changed after every write. The two mapped elements keep no fields and
 * go through the generic accessors instead.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.services.sal.repository.api.IWDRepositoryFactory;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.util.Collections;

/**
 * Contract of the view controller. The onAction methods are the handler names that the
 * WDActionEventHandler constants below refer to. Each wdGet...Action getter returns the action
 * built for one of those constants.
 */
public interface IPrivateCreateVariant{
	public IWDViewController wdGetAPI();
	public IContextNode wdGetContext();
	public void onActionToggleVariantPredecessor(IWDCustomEvent wdEvent );
	public void onActionMarkPredecessors(IWDCustomEvent wdEvent );
	public void onActionMoveFirst(IWDCustomEvent wdEvent );
	public void onActionSortPredecessors(IWDCustomEvent wdEvent );
	public void onActionCancelDialog(IWDCustomEvent wdEvent );
	public void onActionMoveUp(IWDCustomEvent wdEvent );
	public void onActionMoveLast(IWDCustomEvent wdEvent );
	public void onActionCreate(IWDCustomEvent wdEvent );
	public void onActionMoveDown(IWDCustomEvent wdEvent );
	public IPublicSearch wdGetSearchController();
	public IPublicSearchInterface wdGetSearchInterfaceController();
	public IWDAction wdGetCancelDialogAction();
	public IWDAction wdGetToggleVariantPredecessorAction();
	public IWDAction wdGetSaveAction();
	public IWDAction wdGetMoveUpAction();
	public IWDAction wdGetMoveDownAction();
	public IWDAction wdGetMarkPredecessorsAction();
	public IWDAction wdGetSortPredecessorsAction();
	public IWDAction wdGetMoveFirstAction();
	public IWDAction wdGetMoveLastAction();
	/**
	 * Both factories take one of the WDActionEventHandler constants, which carries the handler
	 * method name, the validation flag and the parameter list; the named variant also takes an
	 * explicit action name.
	 */
	public IWDAction wdCreateAction(WDActionEventHandler handler, String label);
	public IWDAction wdCreateNamedAction(WDActionEventHandler handler, String name, String label);
	/**
	 * Root context node. Every typed child node and element in this file is created through its
	 * two factory overrides, and each one is handed the same delegate so that later creations can
	 * reach the delegate's info fields.
	 */
	public class IContextNode extends DataNode{
		private InternalCreateVariant gen_delegate;		
		IContextNode(InternalCreateVariant delegate, IGCINodeInfo nodeInfo, Node parent){
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
		/**
		 * Matches the node info by reference (==), not by name, against the delegate's info
		 * fields, so only those exact info objects yield a typed node. Any other info falls
		 * through to DataNode's default. For example, the info held in infoVariants produces an
		 * IVariantsNode, while an unrelated info produces whatever the superclass builds. The
		 * parentElement argument is used only on that fallback path.
		 */
		protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
			if (nodeInfo == gen_delegate.infoContext) {
				return new IContextNode(gen_delegate, nodeInfo, parentNode);
			}
			if (nodeInfo == gen_delegate.infoCreateDialog) {
				return new ICreateDialogNode(gen_delegate, nodeInfo, parentNode);
			}
			if (nodeInfo == gen_delegate.infoNotMarkedVariants) {
				return new INotMarkedVariantsNode(gen_delegate, nodeInfo, parentNode);
			}
			if (nodeInfo == gen_delegate.infoNewVariant) {
				return new INewVariantNode(gen_delegate, nodeInfo, parentNode);
			}
			if (nodeInfo == gen_delegate.infoUIData) {
				return new IUIDataNode(gen_delegate, nodeInfo, parentNode);
			}
			if (nodeInfo == gen_delegate.infoVariants) {
				return new IVariantsNode(gen_delegate, nodeInfo, parentNode);
			}
			if (nodeInfo == gen_delegate.infoVariantDeployableObject) {
				return new IVariantDeployableObjectNode(gen_delegate, nodeInfo, parentNode);
			}
			if (nodeInfo == gen_delegate.infoSelection) {
				return new ISelectionNode(gen_delegate, nodeInfo, parentNode);
			}
			return super.createNode(nodeInfo, parentNode, parentElement);
		}
		/**
		 * Uses the same identity matching as createNode. Only the two mapped types, CreateDialog
		 * and Selection, receive the reference argument. All other element types ignore it. For
		 * example, doCreateElement(infoVariants, x) returns an IVariantsElement and x is dropped.
		 */
		protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
			if (nodeInfo == gen_delegate.infoContext) {
				return new IContextElement(gen_delegate, nodeInfo);
			}
			if (nodeInfo == gen_delegate.infoCreateDialog) {
				return new ICreateDialogElement(gen_delegate, nodeInfo, reference);
			}
			if (nodeInfo == gen_delegate.infoNotMarkedVariants) {
				return new INotMarkedVariantsElement(gen_delegate, nodeInfo);
			}
			if (nodeInfo == gen_delegate.infoNewVariant) {
				return new INewVariantElement(gen_delegate, nodeInfo);
			}
			if (nodeInfo == gen_delegate.infoUIData) {
				return new IUIDataElement(gen_delegate, nodeInfo);
			}
			if (nodeInfo == gen_delegate.infoVariants) {
				return new IVariantsElement(gen_delegate, nodeInfo);
			}
			if (nodeInfo == gen_delegate.infoVariantDeployableObject) {
				return new IVariantDeployableObjectElement(gen_delegate, nodeInfo);
			}
			if (nodeInfo == gen_delegate.infoSelection) {
				return new ISelectionElement(gen_delegate, nodeInfo, reference);
			}
			return super.doCreateElement(nodeInfo, reference);
		}
		public IWDContext wdGetAPI(){
			return getContext();
		}
		/**
		 * The cast holds only when the element made for this node's info is an IContextElement,
		 * which is what doCreateElement builds for infoContext.
		 */
		public IContextElement createContextElement(){
			return (IContextElement)createElement();
		}
		/**
		 * A null argument binds an empty list, so the node ends up with no elements. Otherwise the
		 * node is bound to a one-element list holding the argument.
		 */
		public void bind(IContextElement element){
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		public IContextElement currentContextElement(){
			return (IContextElement)getCurrentElement();
		}
		/**
		 * Null until nodeCreateDialog first runs. After that the cached node is returned without
		 * another lookup. The lookup takes the child named "CreateDialog" under the lead-selected
		 * element.
		 */
		private ICreateDialogNode gen_nodeCreateDialog;
		public ICreateDialogNode nodeCreateDialog(){
			if (gen_nodeCreateDialog == null)
				gen_nodeCreateDialog = (ICreateDialogNode)getChildNode("CreateDialog", IWDNode.LEAD_SELECTION);
			return gen_nodeCreateDialog;
		}
		/**
		 * Fetches the child node through the cached accessor, so the first call also performs the
		 * lookup.
		 */
		public ICreateDialogElement currentCreateDialogElement(){
			return (ICreateDialogElement)nodeCreateDialog().getCurrentElement();
		}
		/**
		 * Calls the factory directly with a null reference, rather than asking the child node to
		 * create the element.
		 */
		public ICreateDialogElement createCreateDialogElement(){
			return (ICreateDialogElement)doCreateElement(gen_delegate.infoCreateDialog, null);
		}
		/**
		 * Cached the same way as gen_nodeCreateDialog, using the child name "NotMarkedVariants".
		 */
		private INotMarkedVariantsNode gen_nodeNotMarkedVariants;
		public INotMarkedVariantsNode nodeNotMarkedVariants(){
			if (gen_nodeNotMarkedVariants == null)
				gen_nodeNotMarkedVariants = (INotMarkedVariantsNode)getChildNode("NotMarkedVariants", IWDNode.LEAD_SELECTION);
			return gen_nodeNotMarkedVariants;
		}
		public INotMarkedVariantsElement currentNotMarkedVariantsElement(){
			return (INotMarkedVariantsElement)nodeNotMarkedVariants().getCurrentElement();
		}
		public INotMarkedVariantsElement createNotMarkedVariantsElement(){
			return (INotMarkedVariantsElement)doCreateElement(gen_delegate.infoNotMarkedVariants, null);
		}
		/**
		 * Cached on first access under the child name "NewVariant"; later calls skip the lookup.
		 */
		private INewVariantNode gen_nodeNewVariant;
		public INewVariantNode nodeNewVariant(){
			if (gen_nodeNewVariant == null)
				gen_nodeNewVariant = (INewVariantNode)getChildNode("NewVariant", IWDNode.LEAD_SELECTION);
			return gen_nodeNewVariant;
		}
		public INewVariantElement currentNewVariantElement(){
			return (INewVariantElement)nodeNewVariant().getCurrentElement();
		}
		public INewVariantElement createNewVariantElement(){
			return (INewVariantElement)doCreateElement(gen_delegate.infoNewVariant, null);
		}
		/**
		 * Cached on first access under the child name "UIData".
		 */
		private IUIDataNode gen_nodeUIData;
		public IUIDataNode nodeUIData(){
			if (gen_nodeUIData == null)
				gen_nodeUIData = (IUIDataNode)getChildNode("UIData", IWDNode.LEAD_SELECTION);
			return gen_nodeUIData;
		}
		public IUIDataElement currentUIDataElement(){
			return (IUIDataElement)nodeUIData().getCurrentElement();
		}
		public IUIDataElement createUIDataElement(){
			return (IUIDataElement)doCreateElement(gen_delegate.infoUIData, null);
		}
		/**
		 * Cached on first access under the child name "Variants". The name passed to getChildNode
		 * must match the child's name exactly, or the lookup and the cast that follows will not
		 * give this type.
		 */
		private IVariantsNode gen_nodeVariants;
		public IVariantsNode nodeVariants(){
			if (gen_nodeVariants == null)
				gen_nodeVariants = (IVariantsNode)getChildNode("Variants", IWDNode.LEAD_SELECTION);
			return gen_nodeVariants;
		}
		public IVariantsElement currentVariantsElement(){
			return (IVariantsElement)nodeVariants().getCurrentElement();
		}
		public IVariantsElement createVariantsElement(){
			return (IVariantsElement)doCreateElement(gen_delegate.infoVariants, null);
		}
		/**
		 * Cached on first access under the child name "VariantDeployableObject".
		 */
		private IVariantDeployableObjectNode gen_nodeVariantDeployableObject;
		public IVariantDeployableObjectNode nodeVariantDeployableObject(){
			if (gen_nodeVariantDeployableObject == null)
				gen_nodeVariantDeployableObject = (IVariantDeployableObjectNode)getChildNode("VariantDeployableObject", IWDNode.LEAD_SELECTION);
			return gen_nodeVariantDeployableObject;
		}
		public IVariantDeployableObjectElement currentVariantDeployableObjectElement(){
			return (IVariantDeployableObjectElement)nodeVariantDeployableObject().getCurrentElement();
		}
		public IVariantDeployableObjectElement createVariantDeployableObjectElement(){
			return (IVariantDeployableObjectElement)doCreateElement(gen_delegate.infoVariantDeployableObject, null);
		}
		/**
		 * Cached on first access under the child name "Selection". Its elements are mapped, so
		 * createSelectionElement below passes a null reference, the same way
		 * createCreateDialogElement does.
		 */
		private ISelectionNode gen_nodeSelection;
		public ISelectionNode nodeSelection(){
			if (gen_nodeSelection == null)
				gen_nodeSelection = (ISelectionNode)getChildNode("Selection", IWDNode.LEAD_SELECTION);
			return gen_nodeSelection;
		}
		public ISelectionElement currentSelectionElement(){
			return (ISelectionElement)nodeSelection().getCurrentElement();
		}
		public ISelectionElement createSelectionElement(){
			return (ISelectionElement)doCreateElement(gen_delegate.infoSelection, null);
		}
	}
	/**
	 * Element of the root node. It declares no attributes; it only stores the delegate.
	 */
	public class IContextElement extends NodeElement{
		private InternalCreateVariant gen_delegate;		
		public IContextElement(InternalCreateVariant delegate, IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}
	}
	/**
	 * Mapped node for CreateDialog. Its helpers mirror the root's: they create, bind or fetch the
	 * current element, casting each result to ICreateDialogElement.
	 */
	public class ICreateDialogNode extends MappedNode{
		private InternalCreateVariant gen_delegate;		
		ICreateDialogNode(InternalCreateVariant delegate, IGCINodeInfo nodeInfo, Node parent){
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
		public ICreateDialogElement createCreateDialogElement(){
			return (ICreateDialogElement)createElement();
		}
		public void bind(ICreateDialogElement element){
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		public ICreateDialogElement currentCreateDialogElement(){
			return (ICreateDialogElement)getCurrentElement();
		}
	}
	/**
	 * Mapped element. It keeps no attribute fields, so every read and write of WindowInstance goes
	 * through the base class's generic object accessors.
	 */
	public class ICreateDialogElement extends MappedNodeElement{
		private InternalCreateVariant gen_delegate;		
		/**
		 * Attribute name for the window instance, which the accessors below reach by index 0
		 * rather than by this name.
		 */
		public static final String WINDOW_INSTANCE	="WindowInstance";		
		public ICreateDialogElement(InternalCreateVariant delegate, IGCINodeInfo info, Object reference) {
			super(info, reference);
			gen_delegate = delegate;
		}
		/**
		 * Casts the element this one maps to into the Search controller's Dialog element. The cast
		 * holds only when the mapping really points there.
		 */
		public IPublicSearch.IDialogElement mappedDialogElement(){
			return (IPublicSearch.IDialogElement)wdGetMappedElement();
		}
		/**
		 * Reads attribute 0 of this node's info through the generic accessor and casts the result
		 * to IWDWindow.
		 */
		public IWDWindow getWindowInstance() {
			return (IWDWindow)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(0));
		}
		/**
		 * Writes attribute 0 through the generic setter, so any change handling is left to the
		 * base class.
		 */
		public void setWindowInstance(IWDWindow value) {
			wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(0), value);
		}
	}
	/**
	 * Data node for NotMarkedVariants. Unlike the single-element nodes, it also offers
	 * getNotMarkedVariantsElementAt for index-based access.
	 */
	public class INotMarkedVariantsNode extends DataNode{
		private InternalCreateVariant gen_delegate;		
		INotMarkedVariantsNode(InternalCreateVariant delegate, IGCINodeInfo nodeInfo, Node parent){
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
		public INotMarkedVariantsElement createNotMarkedVariantsElement(){
			return (INotMarkedVariantsElement)createElement();
		}
		public void bind(INotMarkedVariantsElement element){
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		public INotMarkedVariantsElement currentNotMarkedVariantsElement(){
			return (INotMarkedVariantsElement)getCurrentElement();
		}
		public INotMarkedVariantsElement getNotMarkedVariantsElementAt(int index){
			return (INotMarkedVariantsElement)getElementAt(index);
		}
	}
	/**
	 * Single attribute Name at index 0, stored in _name.
	 */
	public class INotMarkedVariantsElement extends NodeElement{
		private InternalCreateVariant gen_delegate;		
		public static final String NAME	="Name";		
		public INotMarkedVariantsElement(InternalCreateVariant delegate, IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}
		private String _name;
		public String getName() {
			return _name;
		}
		/**
		 * Calls changed with the raw index 0, while the generic setters below pass the attribute
		 * info; both paths refer to the same attribute.
		 */
		public void setName(String value) {
			_name = value;
			changed(0);
		}
		@Override
		protected Object wdGetObject(IGCIAttributeInfo info) {
			// Index 0 returns the field. Any other index goes to NodeElement, so an attribute
			// outside this element's list is resolved there.
			switch(info.getIndex()) {
				case 0: return _name;
				default: return super.wdGetObject(info);
			}
		}
		@Override
		protected void wdSetObject(IGCIAttributeInfo info, Object value) {
			switch(info.getIndex()) {
				// The cast throws ClassCastException if the value is not a String. A null value is
				// stored as null.
				case 0: _name = (String)value; changed(info); break;
				default: super.wdSetObject(info, value);
			}
		}		
		@Override
		protected String wdGetString(IGCIAttributeInfo info) {
			switch(info.getIndex()) {
				case 0: return _name;
				default: return super.wdGetString(info);
			}
		}
		@Override
		protected void wdSetString(IGCIAttributeInfo info, String value) {
			switch(info.getIndex()) {
				case 0: _name = value; changed(info); break;
				default: super.wdSetString(info, value);
			}
		}		
	}
	/**
	 * Data node for NewVariant, with create, bind and current-element helpers only, and no indexed
	 * access.
	 */
	public class INewVariantNode extends DataNode{
		private InternalCreateVariant gen_delegate;		
		INewVariantNode(InternalCreateVariant delegate, IGCINodeInfo nodeInfo, Node parent){
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
		public INewVariantElement createNewVariantElement(){
			return (INewVariantElement)createElement();
		}
		public void bind(INewVariantElement element){
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		public INewVariantElement currentNewVariantElement(){
			return (INewVariantElement)getCurrentElement();
		}
	}
	/**
	 * Two string attributes: Name at index 0 and DeployableObjectName at index 1. The index
	 * numbers in the setters and in the switches must stay in step with this order.
	 */
	public class INewVariantElement extends NodeElement{
		private InternalCreateVariant gen_delegate;		
		public static final String NAME	="Name";		
	public static final String DEPLOYABLE_OBJECT_NAME	="DeployableObjectName";		
		public INewVariantElement(InternalCreateVariant delegate, IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}
		private String _name;
		public String getName() {
			return _name;
		}
		public void setName(String value) {
			_name = value;
			changed(0);
		}
		private String _deployableObjectName;
		public String getDeployableObjectName() {
			return _deployableObjectName;
		}
		/**
		 * Notifies index 1, matching the case 1 branches in the generic accessors.
		 */
		public void setDeployableObjectName(String value) {
			_deployableObjectName = value;
			changed(1);
		}
		@Override
		protected Object wdGetObject(IGCIAttributeInfo info) {
			// Returns the field for index 0 or 1; any other index is passed to the superclass.
			switch(info.getIndex()) {
				case 0: return _name;
			case 1: return _deployableObjectName;
				default: return super.wdGetObject(info);
			}
		}
		@Override
		protected void wdSetObject(IGCIAttributeInfo info, Object value) {
			// Both branches cast to String and then notify with the attribute info.
			switch(info.getIndex()) {
				case 0: _name = (String)value; changed(info); break;
			case 1: _deployableObjectName = (String)value; changed(info); break;
				default: super.wdSetObject(info, value);
			}
		}		
		@Override
		protected String wdGetString(IGCIAttributeInfo info) {
			switch(info.getIndex()) {
				case 0: return _name;
			case 1: return _deployableObjectName;
				default: return super.wdGetString(info);
			}
		}
		@Override
		protected void wdSetString(IGCIAttributeInfo info, String value) {
			// The string path writes the same two fields as the object path, so either route
			// leaves identical state.
			switch(info.getIndex()) {
				case 0: _name = value; changed(info); break;
			case 1: _deployableObjectName = value; changed(info); break;
				default: super.wdSetString(info, value);
			}
		}		
	}
	/**
	 * Data node for UIData, which holds the button state flags listed in IUIDataElement.
	 */
	public class IUIDataNode extends DataNode{
		private InternalCreateVariant gen_delegate;		
		IUIDataNode(InternalCreateVariant delegate, IGCINodeInfo nodeInfo, Node parent){
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
		public IUIDataElement createUIDataElement(){
			return (IUIDataElement)createElement();
		}
		public void bind(IUIDataElement element){
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		public IUIDataElement currentUIDataElement(){
			return (IUIDataElement)getCurrentElement();
		}
	}
	/**
	 * Three attributes: IsMarkButtonEnabled at index 0, IsSortButtonEnabled at index 1 and
	 * MoveButtonVisibility at index 2.
	 */
	public class IUIDataElement extends NodeElement{
		private InternalCreateVariant gen_delegate;		
		public static final String IS_MARK_BUTTON_ENABLED	="IsMarkButtonEnabled";		
	public static final String IS_SORT_BUTTON_ENABLED	="IsSortButtonEnabled";		
	public static final String MOVE_BUTTON_VISIBILITY	="MoveButtonVisibility";		
		public IUIDataElement(InternalCreateVariant delegate, IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}
		/**
		 * Primitive flag, so it starts out false until it is set.
		 */
		private boolean _isMarkButtonEnabled;
		public boolean getIsMarkButtonEnabled() {
			return _isMarkButtonEnabled;
		}
		public void setIsMarkButtonEnabled(boolean value) {
			_isMarkButtonEnabled = value;
			changed(0);
		}
		private boolean _isSortButtonEnabled;
		public boolean getIsSortButtonEnabled() {
			return _isSortButtonEnabled;
		}
		public void setIsSortButtonEnabled(boolean value) {
			_isSortButtonEnabled = value;
			changed(1);
		}
		/**
		 * Object-typed, so it stays null until setMoveButtonVisibility or the generic setter
		 * assigns it.
		 */
		private WDVisibility _moveButtonVisibility;
		public WDVisibility getMoveButtonVisibility() {
			return _moveButtonVisibility;
		}
		public void setMoveButtonVisibility(WDVisibility value) {
			_moveButtonVisibility = value;
			changed(2);
		}
		@Override
		protected Object wdGetObject(IGCIAttributeInfo info) {
			switch(info.getIndex()) {
				case 0: return new Boolean(_isMarkButtonEnabled);
			case 1: return new Boolean(_isSortButtonEnabled);
			case 2: return _moveButtonVisibility;
				default: return super.wdGetObject(info);
			}
		}
		@Override
		protected void wdSetObject(IGCIAttributeInfo info, Object value) {
			switch(info.getIndex()) {
				case 0: _isMarkButtonEnabled = (Boolean)value; changed(info); break;
			case 1: _isSortButtonEnabled = (Boolean)value; changed(info); break;
			case 2: _moveButtonVisibility = (WDVisibility)value; changed(info); break;
				default: super.wdSetObject(info, value);
			}
		}		
		@Override
		protected boolean wdGetBoolean(IGCIAttributeInfo info) {
			switch(info.getIndex()) {
				case 0: return _isMarkButtonEnabled;
			case 1: return _isSortButtonEnabled;
				default: return super.wdGetBoolean(info);
			}
		}
		@Override
		protected void wdSetBoolean(IGCIAttributeInfo info, boolean value) {
			switch(info.getIndex()) {
				case 0: _isMarkButtonEnabled = value; changed(info); break;
			case 1: _isSortButtonEnabled = value; changed(info); break;
				default: super.wdSetBoolean(info, value);
			}
		}		
	}
	/**
	 * Data node for Variants, with indexed access through getVariantsElementAt.
	 */
	public class IVariantsNode extends DataNode{
		private InternalCreateVariant gen_delegate;		
		IVariantsNode(InternalCreateVariant delegate, IGCINodeInfo nodeInfo, Node parent){
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
		public IVariantsElement createVariantsElement(){
			return (IVariantsElement)createElement();
		}
		public void bind(IVariantsElement element){
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		public IVariantsElement currentVariantsElement(){
			return (IVariantsElement)getCurrentElement();
		}
		public IVariantsElement getVariantsElementAt(int index){
			return (IVariantsElement)getElementAt(index);
		}
	}
	/**
	 * Name is at index 0 and IsPredecessor is at index 1. Each typed accessor override handles
	 * only the index whose type it matches.
	 */
	public class IVariantsElement extends NodeElement{
		private InternalCreateVariant gen_delegate;		
		public static final String NAME	="Name";		
	public static final String IS_PREDECESSOR	="IsPredecessor";		
		public IVariantsElement(InternalCreateVariant delegate, IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}
		private String _name;
		public String getName() {
			return _name;
		}
		public void setName(String value) {
			_name = value;
			changed(0);
		}
		/**
		 * Primitive, so it defaults to false on a new element.
		 */
		private boolean _isPredecessor;
		public boolean getIsPredecessor() {
			return _isPredecessor;
		}
		public void setIsPredecessor(boolean value) {
			_isPredecessor = value;
			changed(1);
		}
		@Override
		protected Object wdGetObject(IGCIAttributeInfo info) {
			switch(info.getIndex()) {
				case 0: return _name;
			case 1: return new Boolean(_isPredecessor);
				default: return super.wdGetObject(info);
			}
		}
		@Override
		protected void wdSetObject(IGCIAttributeInfo info, Object value) {
			// The index 1 branch unboxes a Boolean, so a null value throws NullPointerException.
			switch(info.getIndex()) {
				case 0: _name = (String)value; changed(info); break;
			case 1: _isPredecessor = (Boolean)value; changed(info); break;
				default: super.wdSetObject(info, value);
			}
		}		
		@Override
		protected boolean wdGetBoolean(IGCIAttributeInfo info) {
			switch(info.getIndex()) {
			case 1: return _isPredecessor;
				default: return super.wdGetBoolean(info);
			}
		}
		@Override
		protected void wdSetBoolean(IGCIAttributeInfo info, boolean value) {
			switch(info.getIndex()) {
			case 1: _isPredecessor = value; changed(info); break;
				default: super.wdSetBoolean(info, value);
			}
		}		
		@Override
		protected String wdGetString(IGCIAttributeInfo info) {
			switch(info.getIndex()) {
				case 0: return _name;
				default: return super.wdGetString(info);
			}
		}
		@Override
		protected void wdSetString(IGCIAttributeInfo info, String value) {
			switch(info.getIndex()) {
				case 0: _name = value; changed(info); break;
				default: super.wdSetString(info, value);
			}
		}		
	}
	/**
	 * Data node for VariantDeployableObject, with indexed access through
	 * getVariantDeployableObjectElementAt.
	 */
	public class IVariantDeployableObjectNode extends DataNode{
		private InternalCreateVariant gen_delegate;		
		IVariantDeployableObjectNode(InternalCreateVariant delegate, IGCINodeInfo nodeInfo, Node parent){
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
		public IVariantDeployableObjectElement createVariantDeployableObjectElement(){
			return (IVariantDeployableObjectElement)createElement();
		}
		public void bind(IVariantDeployableObjectElement element){
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		public IVariantDeployableObjectElement currentVariantDeployableObjectElement(){
			return (IVariantDeployableObjectElement)getCurrentElement();
		}
		public IVariantDeployableObjectElement getVariantDeployableObjectElementAt(int index){
			return (IVariantDeployableObjectElement)getElementAt(index);
		}
	}
	/**
	 * One string attribute, Name, at index 0. Its layout matches INotMarkedVariantsElement.
	 */
	public class IVariantDeployableObjectElement extends NodeElement{
		private InternalCreateVariant gen_delegate;		
		public static final String NAME	="Name";		
		public IVariantDeployableObjectElement(InternalCreateVariant delegate, IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}
		private String _name;
		public String getName() {
			return _name;
		}
		/**
		 * Notifies with index 0, the same attribute that the generic accessors resolve from the
		 * info's index.
		 */
		public void setName(String value) {
			_name = value;
			changed(0);
		}
		@Override
		protected Object wdGetObject(IGCIAttributeInfo info) {
			switch(info.getIndex()) {
				case 0: return _name;
				default: return super.wdGetObject(info);
			}
		}
		@Override
		protected void wdSetObject(IGCIAttributeInfo info, Object value) {
			switch(info.getIndex()) {
				case 0: _name = (String)value; changed(info); break;
				default: super.wdSetObject(info, value);
			}
		}		
		@Override
		protected String wdGetString(IGCIAttributeInfo info) {
			switch(info.getIndex()) {
				case 0: return _name;
				default: return super.wdGetString(info);
			}
		}
		@Override
		protected void wdSetString(IGCIAttributeInfo info, String value) {
			switch(info.getIndex()) {
				case 0: _name = value; changed(info); break;
				default: super.wdSetString(info, value);
			}
		}		
	}
	/**
	 * Mapped node for Selection. Its helpers cast results to ISelectionElement.
	 */
	public class ISelectionNode extends MappedNode{
		private InternalCreateVariant gen_delegate;		
		ISelectionNode(InternalCreateVariant delegate, IGCINodeInfo nodeInfo, Node parent){
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
		public ISelectionElement createSelectionElement(){
			return (ISelectionElement)createElement();
		}
		public void bind(ISelectionElement element){
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		public ISelectionElement currentSelectionElement(){
			return (ISelectionElement)getCurrentElement();
		}
	}
	/**
	 * Mapped element with the single attribute Factory. It stores no field, so all access goes
	 * through the base class's generic accessors.
	 */
	public class ISelectionElement extends MappedNodeElement{
		private InternalCreateVariant gen_delegate;		
		public static final String FACTORY	="Factory";		
		public ISelectionElement(InternalCreateVariant delegate, IGCINodeInfo info, Object reference) {
			super(info, reference);
			gen_delegate = delegate;
		}
		/**
		 * Casts the element this one maps to into the SearchInterface controller's Selection
		 * element. The cast holds only when the mapping really points there.
		 */
		public IPublicSearchInterface.ISelectionElement mappedSelectionElement(){
			return (IPublicSearchInterface.ISelectionElement)wdGetMappedElement();
		}
		/**
		 * Reads attribute 0 and casts it to IWDRepositoryFactory.
		 */
		public IWDRepositoryFactory getFactory() {
			return (IWDRepositoryFactory)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(0));
		}
		public void setFactory(IWDRepositoryFactory value) {
			wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(0), value);
		}
	}
	/**
	 * Fixed set of handler descriptors. The constructor is private, so the constants here are the
	 * only instances. Each constant passes a handler method name, validation set to true, and no
	 * parameters.
	 */
	final class WDActionEventHandler extends GCIActionEventHandlerEnum{
		public static final WDActionEventHandler CANCEL_DIALOG = new WDActionEventHandler("onActionCancelDialog", true, NO_PARAMETERS);
		public static final WDActionEventHandler TOGGLE_VARIANT_PREDECESSOR = new WDActionEventHandler("onActionToggleVariantPredecessor", true, NO_PARAMETERS);
		/**
		 * The constant is named SAVE, but the handler it names is onActionCreate. Anything that
		 * matches the constant name against handler names must allow for this.
		 */
		public static final WDActionEventHandler SAVE = new WDActionEventHandler("onActionCreate", true, NO_PARAMETERS);
		public static final WDActionEventHandler MOVE_UP = new WDActionEventHandler("onActionMoveUp", true, NO_PARAMETERS);
		public static final WDActionEventHandler MOVE_DOWN = new WDActionEventHandler("onActionMoveDown", true, NO_PARAMETERS);
		public static final WDActionEventHandler MARK_PREDECESSORS = new WDActionEventHandler("onActionMarkPredecessors", true, NO_PARAMETERS);
		public static final WDActionEventHandler SORT_PREDECESSORS = new WDActionEventHandler("onActionSortPredecessors", true, NO_PARAMETERS);
		public static final WDActionEventHandler MOVE_FIRST = new WDActionEventHandler("onActionMoveFirst", true, NO_PARAMETERS);
		public static final WDActionEventHandler MOVE_LAST = new WDActionEventHandler("onActionMoveLast", true, NO_PARAMETERS);
		/**
		 * Forwards all three values unchanged to GCIActionEventHandlerEnum.
		 */
		private WDActionEventHandler(String actionEventHandlerName, boolean validate, Object[] parameters){
			super(actionEventHandlerName, validate, parameters);
		}
	}	
}
