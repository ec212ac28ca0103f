/*
 * Adapts a key-based toolbar drop-down to the client-side toolbar combo box. setViewAndNodeElement
 * reads the selected-key binding's simple type and value set, and caches the message, value set,
 * type and the external form of the selected key. The getters and the inner Items iterator then
 * serve that cached state to the renderer. Most client events are handled entirely in the browser
 * through prebuilt Mapi objects. The exceptions are selection change, which writes the new key
 * into the context and fires the onSelect action, and a click in load-on-demand mode, which raises
 * an OpenVS service event. cleanUp drops the cached state so the adapter can be bound again.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IItemListBoxItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URComboBoxBehavior;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarDropDownByKey;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.typeservices.ISimpleValueSet;

import java.util.HashMap;
import java.util.Map;

/**
 * Serves as both the combo box description the renderer queries and, through
 * getAssociatedAdapters, the owner of the item list box and data tip rendered with it.
 */
public class ToolBarDropDownByKeyAdapter extends AbstractAdapter implements IAssociationEnd,IToolbarComboBox
{

	/**
	 * The bound view element, set in setViewAndNodeElement and nulled in cleanUp; every getter
	 * dereferences it, so they are valid only between those two calls.
	 */
	private ToolBarDropDownByKey	toolBarDropDownByKey;

	/**
	 * Each Mapi object below is created once per adapter and reused; the event getters stamp the
	 * current control id into it immediately before activating it.
	 */
	private final Mapi_ComboBox_getObject mapi_ComboBox_getObject = new Mapi_ComboBox_getObject();

	private final Mapi_ComboBox_addClass mapi_ComboBox_addClass= new Mapi_ComboBox_addClass();

	private final Mapi_ComboBox_click mapi_ComboBox_click = new Mapi_ComboBox_click();

	private final Mapi_ComboBox_mousedown mapi_ComboBox_mousedown = new Mapi_ComboBox_mousedown();

	private final Mapi_ComboBox_focusDdlb mapi_ComboBox_focusDdlb = new Mapi_ComboBox_focusDdlb();

	private final Mapi_ComboBox_blurDdlb mapi_ComboBox_blurDdlb = new Mapi_ComboBox_blurDdlb();

	private final Mapi_ComboBox_setReadonly mapi_ComboBox_setReadonly = new Mapi_ComboBox_setReadonly();

	private final Mapi_ComboBox_setInvalid mapi_ComboBox_setInvalid = new Mapi_ComboBox_setInvalid();

	private final Mapi_ComboBox_keydown mapi_ComboBox_keydown = new Mapi_ComboBox_keydown();

	private final Mapi_ComboBox_initVirtualTyping mapi_ComboBox_initVirtualTyping = new Mapi_ComboBox_initVirtualTyping();

	private final Mapi_ComboBox_findItem mapi_ComboBox_findItem = new Mapi_ComboBox_findItem();

	private final Mapi_ComboBox_showList mapi_ComboBox_showList = new Mapi_ComboBox_showList();

	private final Mapi_ComboBox_hideList mapi_ComboBox_hideList = new Mapi_ComboBox_hideList();

	private final Mapi_ComboBox_toggleButton mapi_ComboBox_toggleButton = new Mapi_ComboBox_toggleButton();

	private final Mapi_ComboBox_getSelectedKey mapi_ComboBox_getSelectedKey = new Mapi_ComboBox_getSelectedKey();

	private final Mapi_ComboBox_getSelectedValue mapi_ComboBox_getSelectedValue = new Mapi_ComboBox_getSelectedValue();

	private final Mapi_ComboBox_setValue mapi_ComboBox_setValue = new Mapi_ComboBox_setValue();

	private final Mapi_cancelEvent mapi_cancelEvent = new Mapi_cancelEvent();

	private final Mapi_Label_clickLabeledElement mapi_Label_clickLabeledElement = new Mapi_Label_clickLabeledElement();


	public ToolBarDropDownByKeyAdapter( IAdapterManager adapterManager )
	{
		// The second argument is the client control type this adapter renders.
		super( adapterManager, "ToolbarComboBox" );
	}


	/**
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter#cleanUp()
	 */
	public void cleanUp()
	{
		// Per-binding state is cleared and the owned sub-adapters are cleaned before the
		// superclass, so nothing from the previous view element survives into the next binding.
		message = null;
		selectedKeyExternal = null;
		type = null;
		values = null;
		theDataTip.cleanUp();
		theItemListBox.cleanUp();
		theItems.cleanUp();
		toolBarDropDownByKey = null;
		super.cleanUp();
	}


	/**
	 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter#setViewAndNodeElement(com.sap.tc.webdynpro.progmodel.view.ViewElement,
	 *      com.sap.tc.webdynpro.progmodel.context.NodeElement)
	 */
	public void setViewAndNodeElement( ViewElement viewElement, NodeElement node )
	{
		// The cast requires the element to be a ToolBarDropDownByKey; any other element type fails
		// here with a ClassCastException.
		this.toolBarDropDownByKey = (ToolBarDropDownByKey)viewElement;
		super.setViewAndNodeElement( this.toolBarDropDownByKey, node );
		// theItems must be bound before the list box receives it below, because the list box
		// iterates it with this node element.
		theItems.setViewAndNodeElement( this.toolBarDropDownByKey, node );
		message = _getMessage( viewElement );

		String selectedKeyPath = null;
		IContext context = ((Controller)this.toolBarDropDownByKey.getViewInternal()).getContextInternal();
		String metaPathSelectedKey = this.toolBarDropDownByKey.bindingOfSelectedKey();
		String[] splittedSelectedKeyPath = Paths.parseMetaPath(metaPathSelectedKey);
		AttributeInfo infoSelectedKey = Paths.getAttributeInfoFor(splittedSelectedKeyPath,context);
		// Only a simple-typed key attribute yields a type and value set; otherwise type, values
		// and selectedKeyExternal keep their previous or initial null values, the item count is 0
		// and selectedKeyPath stays null.
		boolean hasSimpleSelectedKey = infoSelectedKey.hasSimpleType();
		if(hasSimpleSelectedKey) {

			type = infoSelectedKey.getSimpleType();
			values =  DropDownByKeyAdapter._getValueSet(type);
			// The selected key is stored in the type's string form so that Items.getSelected can
			// compare it with each item key, which is converted the same way.
			selectedKeyExternal = type.toString( this.toolBarDropDownByKey.getSelectedKey( node ));
			// For example, a type whose qualified name is "my.Type" gives the path
			// "TYPES.my.Type".
			selectedKeyPath = "TYPES." + ((IDataType)type).getQualifiedName();
		}

		// The list box receives the item iterator, the type path (null for a non-simple key) and
		// the element's text direction for this node.
		theItemListBox.setItems(selectedKeyPath, theItems, this.toolBarDropDownByKey.getTextDirection( node ));
		theItemListBox.setViewAndNodeElement( null, null);
	}


	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#getAllowVirtualTyping **/
	public boolean getAllowVirtualTyping() {
		return true;
	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#getBehavior **/
	public URComboBoxBehavior getBehavior() {
		return URComboBoxBehavior.DROPDOWNSELECT;
	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#getDisabledIconSrc **/
	public String getDisabledIconSrc() {
		return "";
	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#getEnabled **/
	public boolean getEnabled() {
		return	toolBarDropDownByKey.resolvedEnabled(nodeElement  );
	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#getHasIconColumn **/
	public boolean getHasIconColumn() {
		return false;
	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#getIconSrc **/
	public String getIconSrc() {
		return "";
	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#getInvalid **/
	public boolean getInvalid() {
		// Invalid state is derived from the message cached at binding time, not looked up again on
		// each call.
		return _isInvalid( message );
	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#getItemCount **/
	public int getItemCount() {
		// A null value set, as with a non-simple key type, gives a count of 0 instead of failing.
		return values != null ? values.size() : 0;
	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#getItemListBoxId **/
	public String getItemListBoxId() {
		return theItemListBox.getId();
	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#getKey **/
	public String getKey() {
		// Returns the same type-converted key string that Items.getKey produces, so the client can
		// match it against the listed items.
		return theItems._getSelectedKey();
	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#getLabelText **/
	public String getLabelText() {
		return   mapTranslatableText(toolBarDropDownByKey.getLabelText(nodeElement) );
	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#getName **/
	public String getName() {
		return  "";
	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#getReadonly **/
	public boolean getReadonly() {
		// Read-only is the negation of the resolved editable flag, so a non-editable element
		// renders read-only even when it is enabled.
		return	 !(( (AbstractDropDownByKey)	toolBarDropDownByKey).resolvedEditable(nodeElement)) ;
	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#getShowLabel **/
	public boolean getShowLabel() {
		return true;
	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#getTextDirection **/
	public URForcedTextDirection getTextDirection() {
		return TextDirectionAdapter.toUR(( (AbstractDropDown)	this.toolBarDropDownByKey).getTextDirection( nodeElement ), IWDAbstractDropDown.DEFAULT_TEXT_DIRECTION );
	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#getTooltip **/
	public String getTooltip() {
		// A bound tooltip is read from the node element; otherwise the statically resolved tooltip
		// is used. Either result goes through translatable-text mapping.
		return   mapTranslatableText(	 ((UIElement)this.toolBarDropDownByKey).bindingOfTooltip() != null ?
							((UIElement)this.toolBarDropDownByKey).getTooltip(nodeElement):
							((UIElement)this.toolBarDropDownByKey).resolvedTooltip());
	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#getValue **/
	public String getValue() {
		return theItems._getSelectedValue1();
	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#getVisibility **/
	public URVisibility getVisibility() {
		return	super.getVisibility();
	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#getWidth **/
	public String getWidth() {
		return ((AbstractDropDown)this.toolBarDropDownByKey).getWidth( nodeElement );
	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAssociationEnd#getAssociatedAdapters **/
	public Object getAssociatedAdapters() {
		// The data tip is refreshed on every call. It is returned together with the list box only
		// when a message exists; without one, only the list box is associated.
		theDataTip.setMessage( this.getId( ), message );
		return message != null ? itemListBox_dataTip : theItemListBox;
	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#getCOMBOBOXBEFORELISTLOADEvent **/
	public IUREvent getCOMBOBOXBEFORELISTLOADEvent() {
		// Every event getter reinitializes the same inherited event object, so the returned object
		// reflects only the most recent getter call.
		event.initialize( "COMBOBOXBEFORELISTLOAD" );
		return event;
	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#onCOMBOBOXBEFORELISTLOAD **/
	public void onCOMBOBOXBEFORELISTLOAD( Map parameters ) {
	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#getCOMBOBOXBLUREvent **/
	public IUREvent getCOMBOBOXBLUREvent() {
		event.initialize( "COMBOBOXBLUR" );
		mapi_ComboBox_blurDdlb.setId(this.getId()  );
		// Activating with no server action and a Mapi, then marking the event client-side only,
		// keeps blur handling in the browser; the matching on-method is therefore left empty.
		event.activate( null, mapi_ComboBox_blurDdlb);
		event.setClientSideOnly();
		return event;
	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#onCOMBOBOXBLUR **/
	public void onCOMBOBOXBLUR( Map parameters ) {


	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#getCOMBOBOXCLICKEvent **/
	public IUREvent getCOMBOBOXCLICKEvent() {
		event.initialize( "COMBOBOXCLICK" );
		// In load-on-demand mode the click is activated without a Mapi and without the client-only
		// flag, so it reaches the server and onCOMBOBOXCLICK. Otherwise the click is handled
		// locally by the click Mapi.
		if (DropDownByKeyAdapter.isLoadOnDemand(type)) {
			event.activate(null,null);
		} else {
			mapi_ComboBox_click.setId(this.getId()  );
			event.activate( null, mapi_ComboBox_click);
			event.setClientSideOnly();
		}
		return event;
	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#onCOMBOBOXCLICK **/
	public void onCOMBOBOXCLICK( Map parameters ) {
		Map wdParameters = new HashMap();
		wdParameters.put("controlId", this.getId());
		// The path is the component id, view name and selected-key binding joined by dots, e.g.
		// component "C1", view "V1" and binding "Node.key" give "C1.V1.Node.key".
		String path = ((Controller)this.toolBarDropDownByKey.getViewInternal()).getComponentInternal().getId()+"."+((Controller)this.toolBarDropDownByKey.getViewInternal()).getName()+"."+this.toolBarDropDownByKey.bindingOfSelectedKey();

		wdParameters.put("path", path);
		// The read-only flag is passed as the string "true" or "false".
		wdParameters.put("readonly", String.valueOf(this.getReadonly()));

		fireServiceEvent(this.toolBarDropDownByKey, "OpenVS",  wdParameters);
	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#getCOMBOBOXCREATEEvent **/
	public IUREvent getCOMBOBOXCREATEEvent() {
		event.initialize( "COMBOBOXCREATE" );
		return event;
	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#onCOMBOBOXCREATE **/
	public void onCOMBOBOXCREATE( Map parameters ) {
	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#getCOMBOBOXFOCUSEvent **/
	public IUREvent getCOMBOBOXFOCUSEvent() {
		event.initialize( "COMBOBOXFOCUS" );
		mapi_ComboBox_focusDdlb.setId(this.getId()  );
		event.activate( null, mapi_ComboBox_focusDdlb);
		event.setClientSideOnly();
		return event;
	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#onCOMBOBOXFOCUS **/
	public void onCOMBOBOXFOCUS( Map parameters ) {


	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#getCOMBOBOXKEYDOWNEvent **/
	public IUREvent getCOMBOBOXKEYDOWNEvent() {
		event.initialize( "COMBOBOXKEYDOWN" );
		mapi_ComboBox_keydown.setId(this.getId()  );
		event.activate( null, mapi_ComboBox_keydown);
		event.setClientSideOnly();
		return event;
	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#onCOMBOBOXKEYDOWN **/
	public void onCOMBOBOXKEYDOWN( Map parameters ) {


	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#getCOMBOBOXMOUSEDOWNEvent **/
	public IUREvent getCOMBOBOXMOUSEDOWNEvent() {
		event.initialize( "COMBOBOXMOUSEDOWN" );
		mapi_ComboBox_mousedown.setId(this.getId()  );
		event.activate( null, mapi_ComboBox_mousedown);
		event.setClientSideOnly();
		return event;
	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#onCOMBOBOXMOUSEDOWN **/
	public void onCOMBOBOXMOUSEDOWN( Map parameters ) {


	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#getCOMBOBOXSELECTEvent **/
	public IUREvent getCOMBOBOXSELECTEvent() {
		event.initialize( "COMBOBOXSELECT" );
		return event;
	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#onCOMBOBOXSELECT **/
	public void onCOMBOBOXSELECT( Map parameters ) {


	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#getCOMBOBOXSELECTIONCHANGEEvent **/
	public IUREvent getCOMBOBOXSELECTIONCHANGEEvent() {
		event.initialize( "COMBOBOXSELECTIONCHANGE" );
		// When the element is disabled, the event is returned uninitialized-for-action and no
		// onSelect action is attached.
		if ( getEnabled( ) ) {
			event.activate( ((AbstractDropDownByKey) this.toolBarDropDownByKey).getOnSelect( ), AbstractMapi.NO_OPERATION );
		}
		return event;
	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#onCOMBOBOXSELECTIONCHANGE **/
	public void onCOMBOBOXSELECTIONCHANGE( Map parameters ) {


		// data binding
		String newSelection = ( String ) parameters.get( "Value" );

		// The new key is written through the selectedKey binding before the action fires, so the
		// onSelect handler already sees the updated context value.
		updateAttribute( this.toolBarDropDownByKey, nodeElement, ((AbstractDropDownByKey) this.toolBarDropDownByKey ).bindingOfSelectedKey(), newSelection, true );

 		// event handler
		Map wdParameters = new HashMap();
		// The handler receives the raw key string sent by the client under the parameter name
		// "key".
		wdParameters.put("key", newSelection);
		fireAction(this.toolBarDropDownByKey, ((AbstractDropDownByKey) this.toolBarDropDownByKey).getOnSelect(), ((AbstractDropDownByKey) this.toolBarDropDownByKey).mappingOfOnSelect(), wdParameters);

	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#getCOMBOBOXSELECTSTARTDDLBEvent **/
	public IUREvent getCOMBOBOXSELECTSTARTDDLBEvent() {
		event.initialize( "COMBOBOXSELECTSTARTDDLB" );
		// The select-start event is cancelled in the browser and never reaches the server.
		event.activate( null, mapi_cancelEvent);
		event.setClientSideOnly();
		return event;
	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#onCOMBOBOXSELECTSTARTDDLB **/
	public void onCOMBOBOXSELECTSTARTDDLB( Map parameters ) {
	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#getLABELCLICKEvent **/
	public IUREvent getLABELCLICKEvent() {
		event.initialize( "LABELCLICK" );
		// The label Mapi is given this control's id as its target, so a click on the label acts on
		// the combo box.
		mapi_Label_clickLabeledElement.setForId(this.getId()  );
		event.activate( null, mapi_Label_clickLabeledElement);
		event.setClientSideOnly();
		return event;
	}

	/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox#onLABELCLICK **/
	public void onLABELCLICK( Map parameters ) {


	}

	/**
	 * This field initializer runs after the AbstractAdapter constructor has returned, so the
	 * inherited adapterManager is already available.
	 */
	private final Items theItems = new Items( this.adapterManager );
	/**
	 * Iterates the cached value set by index for the item list box; the number of items comes from
	 * doReset, and each item getter reads the entry at the current index.
	 */
	private final class Items extends IndexedItemsIterator implements IItemListBoxItem {

		public Items( IAdapterManager adapterManager ) {
			super( adapterManager, "ItemListBoxItem" );
		}

		public String _getSelectedKey() {
			// Converts the currently selected key with the cached type; it is not compared against
			// the value set, so a key outside the set is still returned.
			return type.toString( ((AbstractDropDownByKey) toolBarDropDownByKey).getSelectedKey( nodeElement ) );
		}

		public String _getSelectedValue1() {
			Object selectedKey = ((AbstractDropDownByKey) toolBarDropDownByKey).getSelectedKey( nodeElement );
			// Returns "" when no key is selected, no value set is cached, or the key is not in the
			// set; e.g. a selected key absent from the set yields "" rather than null.
			return selectedKey != null && values != null && values.containsKey(selectedKey) ?
			 	   values.getText(selectedKey) : "" ;
		}

		protected int doReset() {
			// The iteration length equals the adapter's item count, so a missing value set
			// produces an empty list.
			return ToolBarDropDownByKeyAdapter.this.getItemCount();
		}


		// implementation of methods of IItemListBoxItem

		/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IItemListBoxItem#getDisabledIconSrc **/
		public String getDisabledIconSrc() {
			return "";
		}

		/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IItemListBoxItem#getIconSrc **/
		public String getIconSrc() {
			return "";
		}

		/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IItemListBoxItem#getKey **/
		public String getKey() {
			// Item keys use the same type conversion as selectedKeyExternal, which keeps the
			// comparison in getSelected consistent.
			return type.toString( values.getKey( getCurrentIndex() ) );
		}

		/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IItemListBoxItem#getSelected **/
		public boolean getSelected() {
			// At most one item is selected when the value set's keys convert to distinct strings.
			// BooleanUtil.equals does the comparison so that a null selectedKeyExternal can be
			// handled.
			return BooleanUtil.equals( selectedKeyExternal, getKey() );
		}

		/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IItemListBoxItem#getTooltip **/
		public String getTooltip() {
			return "";
		}

		/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IItemListBoxItem#getValue1 **/
		public String getValue1() {
			// The display text is looked up by the key at the current index, not by position.
			return values.getText( values.getKey( getCurrentIndex() ) );
		}

		/** @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IItemListBoxItem#getValue2 **/
		public String getValue2() {
			// The second column repeats the item key.
			return getKey();
		}
	}
	/**
	 * The data tip and the list box are owned by this adapter, which cleans them up in cleanUp.
	 */
	private final InputFieldAdapter.DataTip theDataTip = new InputFieldAdapter.DataTip( adapterManager );
	private final DropDownByKeyAdapter.ItemListBox theItemListBox = new DropDownByKeyAdapter.ItemListBox( adapterManager );
	/**
	 * A prebuilt array of both sub-adapters, returned by getAssociatedAdapters when a message
	 * exists.
	 */
	private final Object itemListBox_dataTip = new AbstractAdapter[] { theItemListBox, theDataTip };

	/**
	 * Fetched once in setViewAndNodeElement; it drives both the invalid flag and the data tip.
	 */
	private MessageItem message ;
	/**
	 * The selected key in the type's string form, or null before binding, after cleanUp, or when
	 * the key type is not simple.
	 */
	private String selectedKeyExternal;
	private ISimpleType type = null;
	private ISimpleValueSet values = null;
}
