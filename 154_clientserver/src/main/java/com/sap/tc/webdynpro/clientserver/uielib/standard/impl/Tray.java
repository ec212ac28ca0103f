/*
 * Implements a collapsible tray container on top of ScrollContainer. Its design, expandable,
 * expanded and content-padding properties can each be stored internally or bound to a context
 * attribute path, and activateAccessKey, design and hasContentPadding can also carry
 * personalization overrides. Getters without a node element read the internal slot or resolve the
 * binding against the view context. Getters taking a NodeElement resolve the binding for that
 * element, and for personalizable properties a present override wins. Setters act only on a real
 * change and then call invalidateViewLayout. The header caption, popup menu and toolbar are
 * parented through their setters, and only they may change while the tray is collapsed.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTrayDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.ILabel;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;

public class Tray extends ScrollContainer implements IWDTray, Serializable
{
	private static final long serialVersionUID = 42L;

	/**
	 * returns either label or header (if assigned)
	 */
	@Override
	public ILabel _getLabel()
	{
		// Casts the header to Caption, so any header assigned here must be a Caption instance or a
		// ClassCastException follows; with no header the superclass label is used.
		return (header != null) ? (Caption) header : super._getLabel();
	}

	public int _getScrollTop()
	{
		return scrollTop;
	}

	public int _getScrollLeft()
	{
		return scrollLeft;
	}

	/**
	 * Stores both coordinates exactly as given, with no range check; _getScrollLeft and
	 * _getScrollTop read them back.
	 */
	public void _setScrollPosition( int newScrollLeft, int newScrollTop)
	{
		scrollLeft = newScrollLeft;
		scrollTop = newScrollTop;
	}

	/**
	 * Both coordinates start at -1 and keep that value until _setScrollPosition is called.
	 */
	private int scrollTop = -1;
	private int scrollLeft = -1;

	/**
	 * Checks a child that is about to be updated or to fire an action for the given node element.
	 * When expanded resolves to false for that element, any child other than the header, toolbar
	 * or popup menu is reported through handleSecurityViolation. An unset aggregation compares
	 * unequal to every child, so it exempts nothing.
	 */
	protected void _checkUpdateOrActionAllowedForChild(ViewElement child,  NodeElement nodeElement, boolean isEditablePropertyChange)
	{
		// when collapsed, only Header, ToolBar and PopupMenu allow modifications
		if (!getExpanded(nodeElement) &&
				!child.equals(getHeader()) &&
				!child.equals(getToolBar()) && 
				!child.equals(getPopupMenu()))
		{
			SecureInteractionHelper.handleSecurityViolation(this, "Tray with Id ''{0}'' is not expanded!", SecureInteractionHelper.PriorityClassification.SPECIAL_CHECK_FAILED);
		}
	}

	/**
	 * Seeds defaults through the internal setters, which write the slots directly and do not
	 * invalidate the layout: transparent design, expandable, expanded and with content padding.
	 */
	public Tray(View parent, String name)
	{
		super(parent, name);
		_setInternal_Design(WDTrayDesign.TRANSPARENT);
		_setInternal_Expandable(true);
		_setInternal_Expanded(true);
		_setInternal_HasContentPadding(true);
	}
	@Override
	public com.sap.tc.webdynpro.progmodel.view.ViewElementInfo _getInfo()
	{
		return INFO;
	}
	/**
	 * Metadata built on ScrollContainer.INFO. Of the five properties, activateAccessKey, design
	 * and hasContentPadding accept personalization overrides, matching the three names read in
	 * _updatePersonalization. Design overrides are limited to the values
	 * WDTrayDesign.iterateValues yields. Header has cardinality ONE; popup menu and toolbar are
	 * ZERO_TO_ONE.
	 */
	public static final ViewElementInfo INFO = new ViewElementInfo(ScrollContainer.INFO,"Standard","Tray",Tray.class, false,
			new ViewElementPropertyInfo[] {
			ViewElementInfo.createProperty("activateAccessKey",boolean.class,0).modifyPersonalization(PersonalizationMethod.OVERRIDE,true),
			ViewElementInfo.createEnumProperty("design",WDTrayDesign.class,0).modifyPersonalization(PersonalizationMethod.OVERRIDE,WDTrayDesign.iterateValues(),false),
			ViewElementInfo.createProperty("expandable",boolean.class,0),
			ViewElementInfo.createProperty("expanded",boolean.class,0),
			ViewElementInfo.createProperty("hasContentPadding",boolean.class,0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false)
			},
			new ViewElementAggregationInfo[] {
			ViewElementInfo.createOutgoingAggregation(0,"Header",CMICardinality.ONE,IWDCaption.class, Caption.INFO),
			ViewElementInfo.createOutgoingAggregation(0,"PopupMenu",CMICardinality.ZERO_TO_ONE,IWDMenu.class, Menu.INFO),
			ViewElementInfo.createOutgoingAggregation(0,"ToolBar",CMICardinality.ZERO_TO_ONE,IWDToolBar.class, ToolBar.INFO)
			});
	//mapping to action 'onToggle'
	private IWDAction onToggle;
	/**
	 * Parsed binding paths; element 0 is the path string that the bindingOf methods return. A
	 * value that Paths.isNullBindingExt accepts means the property uses its internal slot.
	 */
	private String[] __bindingOfDesign;
	private String[] __bindingOfExpandable;
	private String[] __bindingOfExpanded;
	private String[] __bindingOfHasContentPadding;
	/**
	 * Aggregated children; change them only through their setters so the children's parent links
	 * stay in step.
	 */
	private IWDCaption header;
	private IWDMenu popupMenu;
	private IWDToolBar toolBar;
	protected void _exit()
	{
		super._exit();
	}
	/**
	 * Once a parameter mapping exists, the field holds a ParameterizedAction wrapper, so the
	 * wrapped action is unpacked before it is returned.
	 */
	public final IWDAction getOnToggle()
	{
		if (this.onToggle instanceof ParameterizedAction) {
			ParameterizedAction pa = (ParameterizedAction)this.onToggle;
			return pa.getAction();
		}
		return this.onToggle;
	}
	/**
	 * With a wrapper present, the new action is put inside it and any parameter mapping already
	 * set up is kept; otherwise the field is replaced. In both cases the argument is cast to
	 * Action, so an IWDAction of another class throws ClassCastException. Setting the same action
	 * again does not invalidate the layout.
	 */
	public final void setOnToggle(IWDAction action)
	{
		if (this.onToggle instanceof ParameterizedAction) {
			ParameterizedAction pa = (ParameterizedAction)this.onToggle;
			if (pa.getAction()!=action){
				pa.setAction((Action)action);
				invalidateViewLayout();
			}
		}
		else if (this.onToggle != action){
			this.onToggle = (Action)action;
			invalidateViewLayout();
		}
	}
	/**
	 * The first call wraps the current action, even a null one, in a ParameterizedAction; later
	 * calls return that same wrapper. Unlike setOnToggle, it does not invalidate the layout.
	 */
	public final IWDParameterMapping mappingOfOnToggle()
	{
		if (!(this.onToggle instanceof ParameterizedAction)) {
			this.onToggle = new ParameterizedAction((Action)this.onToggle);	
		}
		return (IWDParameterMapping)this.onToggle;
	}
	/**
	 * Returns the wrapper only if mappingOfOnToggle has already created it, otherwise null; it
	 * never creates one.
	 */
	public final IWDParameterMapping _mappingOfOnToggle()
	{
		if (this.onToggle instanceof ParameterizedAction) {
			return (IWDParameterMapping)this.onToggle;
		}
		return null;
	}
	

	
	/**
	 * activateAccessKey is not bindable. Its internal value and its personalized override sit in
	 * separate slots, and the override is a nullable Boolean.
	 */
	private final boolean _getInternal_ActivateAccessKey()
	{
		return getBoolean(17);
	}
	private final void _setInternal_ActivateAccessKey(boolean value)
	{
		setBoolean(17, value);
	}
	private final Boolean _getPersonalized_ActivateAccessKey()
	{
		return getBooleanObject(18);
	}
	private final void _setPersonalized_ActivateAccessKey(Boolean Value)
	{
		setBooleanObject(18, Value);
	}
	public final Boolean _getPersonalizedActivateAccessKey()
	{
		return _getPersonalized_ActivateAccessKey();
	}
	
	public final boolean getActivateAccessKey()
	{
		return _getInternal_ActivateAccessKey();
	}
	public final void setActivateAccessKey(boolean value)
	{
		if (_getInternal_ActivateAccessKey() != value){
			_setInternal_ActivateAccessKey(value);
			invalidateViewLayout();
		}
	}
	/**
	 * Hands both the personalized override and the internal value to _determineActivateAccessKey,
	 * which decides the result for the node element.
	 */
	public final boolean getActivateAccessKey(NodeElement nodeElement)
	{
		boolean activateAccessKey = _getInternal_ActivateAccessKey();
		return _determineActivateAccessKey(nodeElement, _getPersonalized_ActivateAccessKey(), activateAccessKey);
	}
	/**
	 * Rebinds only when the binding actually changes: from unbound to a non-null path, or from
	 * bound to a different path. For example, when bound to path P, bindDesign(P) does nothing,
	 * while bindDesign(null) on a bound property re-parses a null path; _destroy makes that call
	 * for every bindable property.
	 */
	public final void bindDesign(String bdispath)
	{
		boolean _bound = !Paths.isNullBindingExt(this.__bindingOfDesign);
		if ((!_bound && bdispath != null) || (_bound && !this.__bindingOfDesign[0].equals(bdispath)))
		{
			this.__bindingOfDesign = Paths.parseMetaPathExt(bdispath);
			invalidateViewLayout();
		}
	}
	public final void bindDesign(IWDAttributeInfo iWDAttributeInfo)
	{
		bindDesign(Paths.getBindingPath(iWDAttributeInfo));
	}
	public final String bindingOfDesign()
	{
		return (Paths.isNullBindingExt(this.__bindingOfDesign)) ? null : this.__bindingOfDesign[0];
	}
	

	
	/**
	 * The enum is stored as ordinal + 1 so that 0 can mean null. A design with ordinal 0 is stored
	 * as 1 and read back through valueOf(1 - 1), while a stored 0 yields null.
	 */
	private final WDTrayDesign _getInternal_Design()
	{
		int value = getEnumerationOrdinal(20, 2);
		return (value == 0) ? null : WDTrayDesign.valueOf(value - 1);
	}
	private final void _setInternal_Design(WDTrayDesign value)
	{
		setEnumerationOrdinal(20, 2, (value == null) ? 0 : value.ordinal() + 1);
	}
	/**
	 * The personalized design uses its own slot with the same ordinal + 1 encoding; null means no
	 * override.
	 */
	private final WDTrayDesign _getPersonalized_Design()
	{
		int value = getEnumerationOrdinal(22, 2);
		return (value == 0) ? null : WDTrayDesign.valueOf(value - 1);
	}
	private final void _setPersonalized_Design(WDTrayDesign Value)
	{
		setEnumerationOrdinal(22, 2, (Value == null) ? 0 : Value.ordinal() + 1);
	}
	public final WDTrayDesign _getPersonalizedDesign()
	{
		return _getPersonalized_Design();
	}
	
	/**
	 * Without a binding the internal value is returned. With one, the attribute is resolved
	 * against the view context and cast, so a bound attribute must hold a WDTrayDesign or null.
	 */
	public final WDTrayDesign getDesign()
	{
		if (Paths.isNullBindingExt(this.__bindingOfDesign)){
			return _getInternal_Design();
		}
		else
		{
			AttributePointer pointer = Paths.createAttributePointerExt(this.__bindingOfDesign,this._getViewInternal().getContextInternal());
			Object value = this._getDataContainer().getObject(pointer);
			return (WDTrayDesign)value;
		}
	}
	/**
	 * A bound property is written straight into the context attribute, with no change check and no
	 * layout invalidation here; only the unbound branch compares and invalidates.
	 */
	public final void setDesign(WDTrayDesign value)
	{
		if (Paths.isNullBindingExt(this.__bindingOfDesign)){
			if (_getInternal_Design() != value){
			_setInternal_Design(value);
			invalidateViewLayout();
			}
		}
		else
		{
			AttributePointer pointer = Paths.createAttributePointerExt(this.__bindingOfDesign,this._getViewInternal().getContextInternal());
			this._getDataContainer().setObject(pointer, value);
		}
	}
	/**
	 * Precedence is personalized override, then the bound attribute for this node element, then
	 * the internal value. A bound attribute replaces the internal value even when it is null, and
	 * any null result falls back to DEFAULT_DESIGN. For example, no override and a bound attribute
	 * holding null gives DEFAULT_DESIGN, not the internal design.
	 */
	public final WDTrayDesign getDesign(NodeElement nodeElement)

	{
		WDTrayDesign personalized = _getPersonalized_Design();
		if (personalized != null) {
			return personalized;
		}

		WDTrayDesign design = _getInternal_Design();
		if (!Paths.isNullBindingExt(this.__bindingOfDesign)){
			AttributePointer pointer = Paths.createAttributePointerExt(this.__bindingOfDesign,nodeElement,this._getViewInternal().getContextInternal());
			Object value = this._getDataContainer().getObject(pointer);

			design = (WDTrayDesign)value;
		}
		return design!=null?design:DEFAULT_DESIGN;
	}
	public final void bindExpandable(String bdispath)
	{
		boolean _bound = !Paths.isNullBindingExt(this.__bindingOfExpandable);
		if ((!_bound && bdispath != null) || (_bound && !this.__bindingOfExpandable[0].equals(bdispath)))
		{
			this.__bindingOfExpandable = Paths.parseMetaPathExt(bdispath);
			invalidateViewLayout();
		}
	}
	public final void bindExpandable(IWDAttributeInfo iWDAttributeInfo)
	{
		bindExpandable(Paths.getBindingPath(iWDAttributeInfo));
	}
	public final String bindingOfExpandable()
	{
		return (Paths.isNullBindingExt(this.__bindingOfExpandable)) ? null : this.__bindingOfExpandable[0];
	}
	

	
	private final boolean _getInternal_Expandable()
	{
		return getBoolean(24);
	}
	private final void _setInternal_Expandable(boolean value)
	{
		setBoolean(24, value);
	}
	
	/**
	 * Same binding rule as getDesign. Expandable has no personalization, so the node-element
	 * variant below only swaps in the bound value.
	 */
	public final boolean getExpandable()
	{
		if (Paths.isNullBindingExt(this.__bindingOfExpandable)){
			return _getInternal_Expandable();
		}
		else
		{
			AttributePointer pointer = Paths.createAttributePointerExt(this.__bindingOfExpandable,this._getViewInternal().getContextInternal());
			return this._getDataContainer().getBoolean(pointer);
		}
	}
	public final void setExpandable(boolean value)
	{
		if (Paths.isNullBindingExt(this.__bindingOfExpandable)){
			if (_getInternal_Expandable() != value){
			_setInternal_Expandable(value);
			invalidateViewLayout();
			}
		}
		else
		{
			AttributePointer pointer = Paths.createAttributePointerExt(this.__bindingOfExpandable,this._getViewInternal().getContextInternal());
			this._getDataContainer().setBoolean(pointer, value);
		}
	}
	public final boolean getExpandable(NodeElement nodeElement)
	{
		boolean expandable = _getInternal_Expandable();
		if (!Paths.isNullBindingExt(this.__bindingOfExpandable)){
			AttributePointer pointer = Paths.createAttributePointerExt(this.__bindingOfExpandable,nodeElement,this._getViewInternal().getContextInternal());
			expandable = this._getDataContainer().getBoolean(pointer);
		}
		return expandable;
	}
	public final void bindExpanded(String bdispath)
	{
		boolean _bound = !Paths.isNullBindingExt(this.__bindingOfExpanded);
		if ((!_bound && bdispath != null) || (_bound && !this.__bindingOfExpanded[0].equals(bdispath)))
		{
			this.__bindingOfExpanded = Paths.parseMetaPathExt(bdispath);
			invalidateViewLayout();
		}
	}
	public final void bindExpanded(IWDAttributeInfo iWDAttributeInfo)
	{
		bindExpanded(Paths.getBindingPath(iWDAttributeInfo));
	}
	public final String bindingOfExpanded()
	{
		return (Paths.isNullBindingExt(this.__bindingOfExpanded)) ? null : this.__bindingOfExpanded[0];
	}
	

	
	private final boolean _getInternal_Expanded()
	{
		return getBoolean(25);
	}
	private final void _setInternal_Expanded(boolean value)
	{
		setBoolean(25, value);
	}
	
	public final boolean getExpanded()
	{
		if (Paths.isNullBindingExt(this.__bindingOfExpanded)){
			return _getInternal_Expanded();
		}
		else
		{
			AttributePointer pointer = Paths.createAttributePointerExt(this.__bindingOfExpanded,this._getViewInternal().getContextInternal());
			return this._getDataContainer().getBoolean(pointer);
		}
	}
	/**
	 * Unbound, the slot changes and the layout is invalidated only on a real change. Bound, the
	 * context attribute is written directly, without the checkPropertyChangeAllowed or
	 * updateAttribute path that the node-element overload uses.
	 */
	public final void setExpanded (boolean expanded)
    {
	   if (Paths.isNullBindingExt(this.__bindingOfExpanded)){
		   if (_getInternal_Expanded() != expanded){
			   _setInternal_Expanded(expanded);
			   invalidateViewLayout();
		   }
	   }
	   else
	   {
		   AttributePointer pointer = Paths.createAttributePointerExt(this.__bindingOfExpanded,this._getViewInternal().getContextInternal());
           this._getDataContainer().setBoolean(pointer, expanded);
	   }
    }
	/**
	 * Its result decides, in _checkUpdateOrActionAllowedForChild, whether children other than the
	 * header, toolbar and popup menu may change for this element.
	 */
	public final boolean getExpanded(NodeElement nodeElement)
	{
		boolean expanded = _getInternal_Expanded();
		if (!Paths.isNullBindingExt(this.__bindingOfExpanded)){
			AttributePointer pointer = Paths.createAttributePointerExt(this.__bindingOfExpanded,nodeElement,this._getViewInternal().getContextInternal());
			expanded = this._getDataContainer().getBoolean(pointer);
		}
		return expanded;
	}
    /**
     * Unbound, checkPropertyChangeAllowed runs before the slot is written, and only when the value
     * differs, so a request that repeats the current state is not checked. Bound, the new value
     * goes as the string "true" or "false" to SecureInteractionHelper.updateAttribute instead of
     * through the data container.
     */
    public final void setExpanded (boolean expanded, NodeElement nodeElement)
    {
	   if (Paths.isNullBindingExt(this.__bindingOfExpanded)){
		   if (_getInternal_Expanded() != expanded){
				this.checkPropertyChangeAllowed("expanded", nodeElement, String.valueOf(expanded));
			   _setInternal_Expanded(expanded);
			   invalidateViewLayout();
		   }
	   }
	   else
	   {
		   AttributePointer pointer = Paths.createAttributePointerExt(this.__bindingOfExpanded,nodeElement,this._getViewInternal().getContextInternal());
           SecureInteractionHelper.updateAttribute(this, "expanded", pointer, String.valueOf(expanded));
	   }
    }

	
	/**
	 * Update internal state machine content.
	 * <b>Warning:</b> this never updates any assigned data attributes. 
	 * This method will only have an effect if the <code>expanded</code> property has no binding; in this case, the value will be updated immediately
	 * (without the typical lifecycle like the setters do).
	 * @param newValue the new data value
	 */
	public final void updateExpanded( boolean newValue)
	{
		// A bound property is not silently skipped: the call throws, and the message carries the
		// binding path and the requested state.
		if (Paths.isNullBindingExt(this.__bindingOfExpanded)){
			this._setInternal_Expanded(newValue);
		}
		else
		{
			throw new WDRuntimeException("Cannot update bound property 'expanded' in a view state manner (binding path = "+this.__bindingOfExpanded[0]+", new state = "+newValue+")");
		}
	}
	
	
	public final void bindHasContentPadding(String bdispath)
	{
		boolean _bound = !Paths.isNullBindingExt(this.__bindingOfHasContentPadding);
		if ((!_bound && bdispath != null) || (_bound && !this.__bindingOfHasContentPadding[0].equals(bdispath)))
		{
			this.__bindingOfHasContentPadding = Paths.parseMetaPathExt(bdispath);
			invalidateViewLayout();
		}
	}
	public final void bindHasContentPadding(IWDAttributeInfo iWDAttributeInfo)
	{
		bindHasContentPadding(Paths.getBindingPath(iWDAttributeInfo));
	}
	public final String bindingOfHasContentPadding()
	{
		return (Paths.isNullBindingExt(this.__bindingOfHasContentPadding)) ? null : this.__bindingOfHasContentPadding[0];
	}
	

	
	/**
	 * Like activateAccessKey, hasContentPadding keeps its internal value and its personalized
	 * override in separate slots.
	 */
	private final boolean _getInternal_HasContentPadding()
	{
		return getBoolean(26);
	}
	private final void _setInternal_HasContentPadding(boolean value)
	{
		setBoolean(26, value);
	}
	private final Boolean _getPersonalized_HasContentPadding()
	{
		return getBooleanObject(27);
	}
	private final void _setPersonalized_HasContentPadding(Boolean Value)
	{
		setBooleanObject(27, Value);
	}
	public final Boolean _getPersonalizedHasContentPadding()
	{
		return _getPersonalized_HasContentPadding();
	}
	
	public final boolean getHasContentPadding()
	{
		if (Paths.isNullBindingExt(this.__bindingOfHasContentPadding)){
			return _getInternal_HasContentPadding();
		}
		else
		{
			AttributePointer pointer = Paths.createAttributePointerExt(this.__bindingOfHasContentPadding,this._getViewInternal().getContextInternal());
			return this._getDataContainer().getBoolean(pointer);
		}
	}
	public final void setHasContentPadding(boolean value)
	{
		if (Paths.isNullBindingExt(this.__bindingOfHasContentPadding)){
			if (_getInternal_HasContentPadding() != value){
			_setInternal_HasContentPadding(value);
			invalidateViewLayout();
			}
		}
		else
		{
			AttributePointer pointer = Paths.createAttributePointerExt(this.__bindingOfHasContentPadding,this._getViewInternal().getContextInternal());
			this._getDataContainer().setBoolean(pointer, value);
		}
	}
	/**
	 * Unlike getExpandable and getExpanded, this consults a personalized override first, and a
	 * present override beats both the binding and the internal value. Otherwise the binding for
	 * this node element wins over the internal slot.
	 */
	public final boolean getHasContentPadding(NodeElement nodeElement)
	{
		Boolean personalized = _getPersonalized_HasContentPadding();
		if (personalized!=null){
			return personalized.booleanValue();
		}
		boolean hascontentpadding = _getInternal_HasContentPadding();
		if (!Paths.isNullBindingExt(this.__bindingOfHasContentPadding)){
			AttributePointer pointer = Paths.createAttributePointerExt(this.__bindingOfHasContentPadding,nodeElement,this._getViewInternal().getContextInternal());
			hascontentpadding = this._getDataContainer().getBoolean(pointer);
		}
		return hascontentpadding;
	}
	
	public final IWDCaption getHeader()
	{
		return this.header;
	}
	/**
	 * Moves parent ownership: the old header is detached before the field changes, the new one is
	 * attached afterwards, and the layout is invalidated once. Passing the current header does
	 * nothing. setPopupMenu and setToolBar follow the same pattern.
	 */
	public final void setHeader(IWDCaption aggregatedComponent)
	{
		if (this.header != aggregatedComponent) {
			if (this.header!=null){
				((ViewElement)this.header)._setParent(null);
			}
			this.header = aggregatedComponent;
			if (this.header!=null){
				((ViewElement)this.header)._setParent(this);
			}
			invalidateViewLayout();
		}
	}
	/**
	 * Detaches through setHeader(null) before calling _destroy on the old element, so the field is
	 * already cleared and the element has no parent link when it is destroyed. With no header,
	 * nothing happens.
	 */
	public final void destroyHeader(){
		if (this.header!=null){
			ViewElement old = (ViewElement)this.header;
			setHeader(null);
			old._destroy();
		}
	}
	public final IWDMenu getPopupMenu()
	{
		return this.popupMenu;
	}
	public final void setPopupMenu(IWDMenu aggregatedComponent)
	{
		if (this.popupMenu != aggregatedComponent) {
			if (this.popupMenu!=null){
				((ViewElement)this.popupMenu)._setParent(null);
			}
			this.popupMenu = aggregatedComponent;
			if (this.popupMenu!=null){
				((ViewElement)this.popupMenu)._setParent(this);
			}
			invalidateViewLayout();
		}
	}
	public final void destroyPopupMenu(){
		if (this.popupMenu!=null){
			ViewElement old = (ViewElement)this.popupMenu;
			setPopupMenu(null);
			old._destroy();
		}
	}
	public final IWDToolBar getToolBar()
	{
		return this.toolBar;
	}
	public final void setToolBar(IWDToolBar aggregatedComponent)
	{
		if (this.toolBar != aggregatedComponent) {
			if (this.toolBar!=null){
				((ViewElement)this.toolBar)._setParent(null);
			}
			this.toolBar = aggregatedComponent;
			if (this.toolBar!=null){
				((ViewElement)this.toolBar)._setParent(this);
			}
			invalidateViewLayout();
		}
	}
	public final void destroyToolBar(){
		if (this.toolBar!=null){
			ViewElement old = (ViewElement)this.toolBar;
			setToolBar(null);
			old._destroy();
		}
	}
	protected void _check508()
	{
		super._check508();
	}
	/**
	 * Destroys the aggregated children first, then passes null to every bind method, and only then
	 * runs the superclass teardown.
	 */
	public void _destroy()
	{
		if (this.header != null){
			((ViewElement)this.header)._destroy();
		}
		if (this.popupMenu != null){
			((ViewElement)this.popupMenu)._destroy();
		}
		if (this.toolBar != null){
			((ViewElement)this.toolBar)._destroy();
		}
		bindDesign((String) null);
		bindExpandable((String) null);
		bindExpanded((String) null);
		bindHasContentPadding((String) null);
		super._destroy();
	}
	/**
	 * Routes removal of an aggregated child to its setter, which clears the field and the child's
	 * parent; any other child is handled by ScrollContainer.
	 */
	protected void _remove(ViewElement child)
	{
		if (this.header == child){
			setHeader(null);
		}
		else if (this.popupMenu == child){
			setPopupMenu(null);
		}
		else if (this.toolBar == child){
			setToolBar(null);
		}
		else super._remove(child);
	}
	/**
	 * Runs after the superclass update. Each personalized slot is reset to null first, so an
	 * override that is no longer present does not linger, and is then refilled from its overridden
	 * string value.
	 */
	protected void _updatePersonalization(boolean apply)
	{
		super._updatePersonalization(apply);
		
		_setPersonalized_ActivateAccessKey(null);
		String activateaccesskeyPZ = _getOverriddenPropertyValue("activateAccessKey", false);
		if (activateaccesskeyPZ!= null)
		{
			try{
				// Boolean.valueOf does not throw: any string other than "true", ignoring case,
				// becomes false rather than being rejected.
				_setPersonalized_ActivateAccessKey(Boolean.valueOf(activateaccesskeyPZ) );
			}
			catch(RuntimeException e){
			}
		}
		
		_setPersonalized_Design(null);
		String designPZ = _getOverriddenPropertyValue("design", false);
		if (designPZ!= null)
		{
			try{
				// If WDTrayDesign.valueOf rejects the name with a runtime exception, the override
				// stays null, so the bound or internal design applies.
				WDTrayDesign enumValueByName = WDTrayDesign.valueOf(designPZ) ;
				_setPersonalized_Design(enumValueByName);
			}
			catch(RuntimeException e){
			}
		}
		
		_setPersonalized_HasContentPadding(null);
		String hascontentpaddingPZ = _getOverriddenPropertyValue("hasContentPadding", false);
		if (hascontentpaddingPZ!= null)
		{
			try{
				// Parsed the same way as activateAccessKey, so an unrecognised string yields a
				// false override rather than no override.
				_setPersonalized_HasContentPadding(Boolean.valueOf(hascontentpaddingPZ) );
			}
			catch(RuntimeException e){
			}
		}
	}
}
