package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.IPrimaryEventElement;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewUtil;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.io.Serializable;

/**
 * Menu entry that fires an action; its displayed values can be static, bound to context attributes
 * or overridden by personalization.
 */
public class MenuActionItem extends MenuItem implements IWDMenuActionItem, Serializable, IPrimaryEventElement
{		
	private static final long serialVersionUID = 42L;	
	
	/*
	 * INTERNAL USE
	 */
	@Override
	public String _getDisplayText(NodeElement tableContextElement ) {
		// Uses the node-element-aware text, including personalization and the action fallback.
		return  getText(tableContextElement);
	}
	/*
	 * INTERNAL USE
	 */
	public boolean _isPrimaryEventEnabled() {
		// Evaluated without a node element, combining own state, the action and the parent menu.
		return getEnabled(null);
	}

	/*
	 * INTERNAL USE
	 */
	@Override
	public boolean _depends(String node) {
		// An element depends on a node when any of its binding paths starts with the node's path;
		// disabledImageSource is not part of this check.
		if( super._depends(node) ) {
			return true;
		}
		if( !Paths.isNullBindingExt(__bindingOfEnabled) ) {
			if( __bindingOfEnabled[0].startsWith(node) ) {
				return true;
			}			
		}
		if( !Paths.isNullBindingExt(__bindingOfImageSource) ) {
			if( __bindingOfImageSource[0].startsWith(node) ) {
				return true;
			}			
		}
		if( !Paths.isNullBindingExt(__bindingOfNeedsMoreInfo) ) {
			if( __bindingOfNeedsMoreInfo[0].startsWith(node) ) {
				return true;
			}			
		}
		if( !Paths.isNullBindingExt(__bindingOfText) ) {
			if( __bindingOfText[0].startsWith(node) ) {
				return true;
			}			
		}
		if( !Paths.isNullBindingExt(__bindingOfTextDirection) ) {
			if( __bindingOfTextDirection[0].startsWith(node) ) {
				return true;
			}			
		}
		return false;
	}
	
	/**
	 * Defaults: enabled, no hotkey, no image or text (so the action's values are used), direction
	 * inherited from the parent.
	 */
	public MenuActionItem(View view, String name) {
	    super(view, name);
		this._setInternal_Enabled(true);
		this._setInternal_Hotkey(WDHotkey.NONE);
		this.imageSource = null;
		this.text = null;
		this._setInternal_TextDirection(WDTextDirection.INHERIT);
	}
	
    /*
     * INTERNAL USE ONLY - must not be overridden by appliction developer
     */
	@Override
	public ViewElementInfo _getInfo() {
		return MenuActionItem.INFO;
	}
	
	/**
	 * Property metadata; hotkey, text and textDirection may be overridden by personalization,
	 * matching the personalized fields read in _updatePersonalization.
	 */
	public static final ViewElementInfo INFO 
		= new ViewElementInfo(MenuItem.INFO,
                              "Standard",
							  "MenuActionItem",
							  MenuActionItem.class,
							  false,						  
							  new ViewElementPropertyInfo[] {
								ViewElementInfo.createUrlProperty("disabledImageSource", String.class, true, 0),
								ViewElementInfo.createProperty("enabled", boolean.class, 0),
								ViewElementInfo.createEnumProperty("hotkey", WDHotkey.class, 0)
									.modifyPersonalization(PersonalizationMethod.OVERRIDE, WDHotkey.iterateValues(), false),
								ViewElementInfo.createUrlProperty("imageSource", String.class, true, 0),
								ViewElementInfo.createProperty("needsMoreInfo", boolean.class, 0),
								ViewElementInfo.createTranslatableProperty("text", true, 0)
									.modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
								ViewElementInfo.createEnumProperty("textDirection", WDTextDirection.class, 0)
									.modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false),
							  },
								new ViewElementAggregationInfo[0]);
								
    @Override
    protected void _exit() {
        super._exit();
    }

	private IWDAction onAction;

	/**
	 * Callers always see the plain action, never the ParameterizedAction wrapper.
	 */
	public final IWDAction getOnAction() {
		if( onAction instanceof ParameterizedAction){
			ParameterizedAction pa = (ParameterizedAction) onAction;
			return pa.getAction();
		}else{
			return this.onAction;
		}
	}

	public final void setOnAction(IWDAction onAction) {
		// Once the action is wrapped in a ParameterizedAction, only the wrapped action is
		// replaced, so parameter mappings set earlier stay attached.
		if( this.onAction instanceof ParameterizedAction ) {
			ParameterizedAction pm = (ParameterizedAction)this.onAction;
			Action oldAction = pm.getAction();
			// Nothing is changed or relaid out when the same action is set again.
			if( oldAction != onAction ) {
				pm.setAction((Action)onAction);
				this.primaryEventBindingChanged(oldAction,onAction);
				this.invalidateViewLayout();
			}
		}
		else {
			if( this.onAction != onAction ) {
				Action oldAction = (Action)this.onAction;
				this.onAction = (Action)onAction;
				this.primaryEventBindingChanged(oldAction,onAction);
				this.invalidateViewLayout();
			}
		}
	}

	public final IWDParameterMapping mappingOfOnAction() {
		// Wraps the current action on first use, even when it is null, so mappings can be added
		// before an action is set.
		if(!(onAction instanceof ParameterizedAction))
		{
			onAction = new ParameterizedAction((Action)onAction);
		}
		return (IWDParameterMapping)onAction;
	}
	
	/* 
	 * INTERNAL USE ONLY, must not be called by applications
	 */			
	public final IWDParameterMapping _mappingOfOnAction() {
		// Unlike mappingOfOnAction, this never creates a wrapper; null means no mappings were
		// requested.
		if (onAction instanceof ParameterizedAction)
		{
			return (IWDParameterMapping)onAction;
		}
		return null;
	}

	/**
	 * Property: <b>disabledImageSource</b> - Disabled image source<br/>
	 * Specifies the image used for the disabled state of the element.
	 */
	private String[] __bindingOfDisabledImageSource;

	/*
	 * INTERNAL USE ONLY - must not be overridden by appliction developer
	 */
	public final void bindDisabledImageSource(String binding) {
		boolean empty = !Paths.isNullBindingExt(__bindingOfDisabledImageSource);
		// The path is reparsed and the layout invalidated only when the binding actually changes;
		// binding null clears it.
		if( (!empty && binding != null) || (empty && !__bindingOfDisabledImageSource[0].equals(binding)) ) {
			__bindingOfDisabledImageSource = Paths.parseMetaPathExt(binding);
			invalidateViewLayout();
		}
	}
	
	/*
	* INTERNAL USE ONLY - must not be overridden by appliction developer
	*/
	public final void bindDisabledImageSource(IWDAttributeInfo attributeInfo) {
		bindDisabledImageSource(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfDisabledImageSource() {
		return Paths.isNullBindingExt(__bindingOfDisabledImageSource) ? null : __bindingOfDisabledImageSource[0];
	}
	
	private String disabledImageSource = "";

	/**
	 * Getter for disabled image source.
	 */
	public final String getDisabledImageSource() {
		if( Paths.isNullBindingExt(__bindingOfDisabledImageSource) ) {
			return disabledImageSource;
		}

		// When bound, the value is read from the context attribute at the lead selection rather
		// than from the field.
		AttributePointer ap = Paths.createAttributePointerExt(__bindingOfDisabledImageSource,
										   this._getViewInternal().getContextInternal());
		return (String)this._getDataContainer().getString(ap);
	}

	/**
	 * Setter for disabled image source.
	 */
	public final void setDisabledImageSource(String value) {
		// Unbound: store locally and relayout only on change. Bound: write through to the context
		// attribute.
		if( Paths.isNullBindingExt(__bindingOfDisabledImageSource) ) {
			if( !BooleanUtil.equals(this.disabledImageSource, value) ) {
				this.disabledImageSource = value;
				this.invalidateViewLayout();
			}
			return;
		}

		AttributePointer ap = Paths.createAttributePointerExt(__bindingOfDisabledImageSource,
										   this._getViewInternal().getContextInternal());
		_getDataContainer().setString(ap, value);
	}

	/*
	 * INTERNAL USE ONLY, must not be called by applications
	 */
	public final String getDisabledImageSource(NodeElement nodeElement) {
		String disabledImageSource = this.disabledImageSource;
		
		if( !Paths.isNullBindingExt(__bindingOfDisabledImageSource) ) {
			// Resolves the binding relative to the given node element, so each row of a table can
			// show its own value.
			AttributePointer ap = Paths.createAttributePointerExt(__bindingOfDisabledImageSource,
											   nodeElement,
											   this._getViewInternal().getContextInternal());
			disabledImageSource = (String)this._getDataContainer().getString(ap);
		}
		// The result is resolved into a web resource URL before use.
		return _resolvedWebResourceURL(disabledImageSource);
	}

	/**
	 * Property: <b>enabled</b> - Enabled<br/>
	 * Determines if the element is enabled, or disabled.
	 */
	private String[] __bindingOfEnabled;

	/*
	 * INTERNAL USE ONLY - must not be overridden by appliction developer
	 */
	public final void bindEnabled(String binding) {
		boolean empty = !Paths.isNullBindingExt(__bindingOfEnabled);
		// Same rebinding rule as for the other properties: no effect when the binding is
		// unchanged.
		if( (!empty && binding != null) || (empty && !__bindingOfEnabled[0].equals(binding)) ) {
			__bindingOfEnabled = Paths.parseMetaPathExt(binding);
			invalidateViewLayout();
		}
	}
	
	/*
	* INTERNAL USE ONLY - must not be overridden by appliction developer
	*/
	public final void bindEnabled(IWDAttributeInfo attributeInfo) {
		bindEnabled(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfEnabled() {
		return Paths.isNullBindingExt(__bindingOfEnabled) ? null : __bindingOfEnabled[0];
	}

	/*
	 * INTERNAL USE ONLY - must not be overridden by appliction developer
	 */
	private final boolean _getInternal_Enabled() {
		// Enabled is kept as the flag at bit 4 of the shared storage; the enumeration fields above
		// must not overlap it.
		return this.getBoolean(4);
	}
	/*
	 * INTERNAL USE ONLY - must not be overridden by appliction developer
	 */
	private final void _setInternal_Enabled(boolean value) {
		this.setBoolean(4, value);
	}

	/**
	 * Getter for enabled.
	 */
	public final boolean getEnabled() {
		if( Paths.isNullBindingExt(__bindingOfEnabled) ) {
			return this._getInternal_Enabled();
		}
		AttributePointer ap = Paths.createAttributePointerExt(__bindingOfEnabled,
										   this._getViewInternal().getContextInternal());
		// When bound, the context attribute is the only source; the flag at bit 4 is ignored.
		return (boolean)this._getDataContainer().getBoolean(ap);
	}

	/**
	 * Setter for enabled.
	 */
	public final void setEnabled(boolean value) {
		// Writing while bound changes the context attribute, not the local flag, and does not
		// invalidate the layout here.
		if( Paths.isNullBindingExt(__bindingOfEnabled) ) {
			if(this._getInternal_Enabled() != value) {
				this._setInternal_Enabled(value);
				this.invalidateViewLayout();
			}
			return;
		}

		AttributePointer ap = Paths.createAttributePointerExt(__bindingOfEnabled,
										   this._getViewInternal().getContextInternal());
		_getDataContainer().setBoolean(ap, value);
	}

	/*
	 * INTERNAL USE ONLY, must not be called by applications
	 */
	@Override
	public final boolean getEnabled(NodeElement nodeElement) {
		boolean enabled = this._getInternal_Enabled();
		
		if( !Paths.isNullBindingExt(__bindingOfEnabled) ) {
			AttributePointer ap = Paths.createAttributePointerExt(__bindingOfEnabled,
											   nodeElement,
											   this._getViewInternal().getContextInternal());
			enabled = (boolean)this._getDataContainer().getBoolean(ap);
		}
        // The item is enabled only if its own value is true, an action is assigned and that action
        // is enabled; a null action always disables it.
        enabled = enabled && this.getOnAction() != null && this.getOnAction().isEnabled();
        // Inside a menu, a disabled menu also disables every item, evaluated for the same node
        // element.
        if (_getParent() instanceof Menu){
        	Menu menu = (Menu)getMenu();
        	if (menu!=null){
        		enabled = enabled && menu.getEnabled(nodeElement);
        	}
        }
		return enabled;
	}

	/**
	 * Property: <b>hotkey</b> - Hotkey<br/>
	 * The key combination that triggers the action that is associated with
	 * the element.
	 */

	/*
	 * INTERNAL USE ONLY - must not be overridden by appliction developer
	 */
	private final WDHotkey _getInternal_Hotkey() {
		// Hotkey is packed in 7 bits starting at bit 5 (bits 5 to 11), stored as ordinal + 1 so
		// that 0 means null; 7 bits hold up to 127, so 126 constants fit.
		int ordinal = this.getEnumerationOrdinal(5, 7 /*7 bits*/);
		return ordinal == 0 ? null : WDHotkey.valueOf(ordinal - 1);
	}
	/*
	 * INTERNAL USE ONLY - must not be overridden by appliction developer
	 */
	private final void _setInternal_Hotkey(WDHotkey value) {
		// Stores ordinal + 1, e.g. the constant with ordinal 3 is stored as 4; null is stored as
		// 0.
		this.setEnumerationOrdinal(5, 7 /*7 bits*/, value == null ? 0 : (value.ordinal() + 1));
	}

	/*
	 * INTERNAL USE ONLY - must not be overridden by appliction developer
	 */
	private final WDHotkey _getPersonalized_Hotkey() {
		// The personalized hotkey uses its own 7 bits starting at bit 12 (bits 12 to 18), directly
		// after the internal hotkey, with the same ordinal + 1 encoding.
		int ordinal = this.getEnumerationOrdinal(12, 7 /*7 bits*/);
		return ordinal == 0 ? null : WDHotkey.valueOf(ordinal - 1);
	}
	/*
	 * INTERNAL USE ONLY - must not be overridden by appliction developer
	 */
	private final void _setPersonalized_Hotkey(WDHotkey value) {
		this.setEnumerationOrdinal(12, 7 /*7 bits*/, value == null ? 0 : (value.ordinal() + 1));
	}

	/**
	 * Returns the personalized hotkey value.
	 */
	public final WDHotkey _getPersonalizedHotkey() {
		return _getPersonalized_Hotkey();
	}

	/**
	 * Getter for hotkey.
	 */
	public final WDHotkey getHotkey() {
		return this._getInternal_Hotkey();
	}

	/**
	 * Setter for hotkey.
	 */
	public final void setHotkey(WDHotkey value) {
		if(this._getInternal_Hotkey() != value) {
			this._setInternal_Hotkey(value);
			this.invalidateViewLayout();
		}
	}

	/*
	 * INTERNAL USE ONLY, must not be called by applications
	 */
	public final WDHotkey getHotkey(NodeElement nodeElement) {
		// A personalized hotkey, when set, takes precedence over the configured one.
		WDHotkey hotkey = this._getInternal_Hotkey();
		
		WDHotkey personalizedHotkey = this._getPersonalized_Hotkey();
		if(personalizedHotkey != null) {
			return personalizedHotkey;
		}
		return hotkey;
	}

	/**
	 * Property: <b>imageSource</b> - Image source<br/>
	 * Specifies the image displayed for the element; falls back to the
	 * image of the assigned action.
	 */
	private String[] __bindingOfImageSource;

	/*
	 * INTERNAL USE ONLY - must not be overridden by appliction developer
	 */
	public final void bindImageSource(String binding) {
		boolean empty = !Paths.isNullBindingExt(__bindingOfImageSource);
		if( (!empty && binding != null) || (empty && !__bindingOfImageSource[0].equals(binding)) ) {
			__bindingOfImageSource = Paths.parseMetaPathExt(binding);
			invalidateViewLayout();
		}
	}
	
	/*
	* INTERNAL USE ONLY - must not be overridden by appliction developer
	*/
	public final void bindImageSource(IWDAttributeInfo attributeInfo) {
		bindImageSource(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfImageSource() {
		return Paths.isNullBindingExt(__bindingOfImageSource) ? null : __bindingOfImageSource[0];
	}
	
	private String imageSource;

	/**
	 * Getter for image source.
	 */
	public final String getImageSource() {
		if( Paths.isNullBindingExt(__bindingOfImageSource) ) {
			return imageSource;
		}

		AttributePointer ap = Paths.createAttributePointerExt(__bindingOfImageSource,
										   this._getViewInternal().getContextInternal());
		return (String)this._getDataContainer().getString(ap);
	}

	/**
	 * Setter for image source.
	 */
	public final void setImageSource(String value) {
		if( Paths.isNullBindingExt(__bindingOfImageSource) ) {
			if( !BooleanUtil.equals(this.imageSource, value) ) {
				this.imageSource = value;
				this.invalidateViewLayout();
			}
			return;
		}

		AttributePointer ap = Paths.createAttributePointerExt(__bindingOfImageSource,
										   this._getViewInternal().getContextInternal());
		_getDataContainer().setString(ap, value);
	}

	/*
	 * INTERNAL USE ONLY, must not be called by applications
	 */
	public final String getImageSource(NodeElement nodeElement) {
		String imageSource = this.imageSource;
		
		if( !Paths.isNullBindingExt(__bindingOfImageSource) ) {
			AttributePointer ap = Paths.createAttributePointerExt(__bindingOfImageSource,
											   nodeElement,
											   this._getViewInternal().getContextInternal());
			imageSource = (String)this._getDataContainer().getString(ap);
		}
		
		// Same fallback rule as for text: the action's image is used only when imageSource is
		// unbound and null.
		if( (Paths.isNullBindingExt(__bindingOfImageSource)) && (imageSource == null) && (!ViewUtil.isNullAction(this.onAction)) )
		{
			imageSource = onAction.getImage();
		}
		
		return _resolvedWebResourceURL(imageSource);
	}

	/**
	 * Property: <b>needsMoreInfo</b> - Needs more info<br/>
	 */
	private String[] __bindingOfNeedsMoreInfo;

	/*
	 * INTERNAL USE ONLY - must not be overridden by appliction developer
	 */
	public final void bindNeedsMoreInfo(String binding) {
		boolean empty = !Paths.isNullBindingExt(__bindingOfNeedsMoreInfo);
		if( (!empty && binding != null) || (empty && !__bindingOfNeedsMoreInfo[0].equals(binding)) ) {
			__bindingOfNeedsMoreInfo = Paths.parseMetaPathExt(binding);
			invalidateViewLayout();
		}
	}
	
	/*
	* INTERNAL USE ONLY - must not be overridden by appliction developer
	*/
	public final void bindNeedsMoreInfo(IWDAttributeInfo attributeInfo) {
		bindNeedsMoreInfo(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfNeedsMoreInfo() {
		return Paths.isNullBindingExt(__bindingOfNeedsMoreInfo) ? null : __bindingOfNeedsMoreInfo[0];
	}

	/*
	 * INTERNAL USE ONLY - must not be overridden by appliction developer
	 */
	private final boolean _getInternal_NeedsMoreInfo() {
		// Needs-more-info is the flag at bit 19, between the personalized hotkey bits and the text
		// direction bits.
		return this.getBoolean(19);
	}
	/*
	 * INTERNAL USE ONLY - must not be overridden by appliction developer
	 */
	private final void _setInternal_NeedsMoreInfo(boolean value) {
		this.setBoolean(19, value);
	}

	/**
	 * Getter for needs more info.
	 */
	public final boolean getNeedsMoreInfo() {
		if( Paths.isNullBindingExt(__bindingOfNeedsMoreInfo) ) {
			return this._getInternal_NeedsMoreInfo();
		}
				
		AttributePointer ap = Paths.createAttributePointerExt(__bindingOfNeedsMoreInfo,
										   this._getViewInternal().getContextInternal());
		return (boolean)this._getDataContainer().getBoolean(ap);
	}

	/**
	 * Setter for needs more info.
	 */
	public final void setNeedsMoreInfo(boolean value) {
		if( Paths.isNullBindingExt(__bindingOfNeedsMoreInfo) ) {
			if(this._getInternal_NeedsMoreInfo() != value) {
				this._setInternal_NeedsMoreInfo(value);
				this.invalidateViewLayout();
			}
			return;
		}
				
		AttributePointer ap = Paths.createAttributePointerExt(__bindingOfNeedsMoreInfo,
										   this._getViewInternal().getContextInternal());
		_getDataContainer().setBoolean(ap, value);
	}

	/*
	 * INTERNAL USE ONLY, must not be called by applications
	 */
	public final boolean getNeedsMoreInfo(NodeElement nodeElement) {
		boolean needsMoreInfo = this._getInternal_NeedsMoreInfo();
		
		if( !Paths.isNullBindingExt(__bindingOfNeedsMoreInfo) ) {
			AttributePointer ap = Paths.createAttributePointerExt(__bindingOfNeedsMoreInfo,
											   nodeElement,
											   this._getViewInternal().getContextInternal());
			needsMoreInfo = (boolean)this._getDataContainer().getBoolean(ap);
		}
		return needsMoreInfo;
	}

	/**
	 * Property: <b>text</b> - Text<br/>
	 * Specifies the text that is displayed in the UI element.<br/>
	 * This property is translatable.<br/>
	 */
	private String[] __bindingOfText;

	/*
	 * INTERNAL USE ONLY - must not be overridden by appliction developer
	 */
	public final void bindText(String binding) {
		boolean empty = !Paths.isNullBindingExt(__bindingOfText);
		if( (!empty && binding != null) || (empty && !__bindingOfText[0].equals(binding)) ) {
			__bindingOfText = Paths.parseMetaPathExt(binding);
			invalidateViewLayout();
		}
	}
	
	/*
	* INTERNAL USE ONLY - must not be overridden by appliction developer
	*/
	public final void bindText(IWDAttributeInfo attributeInfo) {
		bindText(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfText() {
		return Paths.isNullBindingExt(__bindingOfText) ? null : __bindingOfText[0];
	}
	
    private String _personalizedText;

	private String text;
    /**
     * Returns the personalized text value.
     */
    public final String _getPersonalizedText() {
        return this._personalizedText;
    }

    public final String getText() {
	    if( Paths.isNullBindingExt(__bindingOfText) ) {
			return text;
		}

		AttributePointer ap = Paths.createAttributePointerExt(__bindingOfText,
										   this._getViewInternal().getContextInternal());
		// Bound text is formatted with the formatting options of the text property; setText parses
		// with the same options.
		return (String)this._getDataContainer().getAndFormat(
			ap,
			_getFormattingOptions("text"));
	}

	public final void setText(String value) {
		if( Paths.isNullBindingExt(__bindingOfText) ) {
			if( !BooleanUtil.equals(this.text, value) ) {
				this.text = value;
				this.invalidateViewLayout();
			}
			return;
		}

		AttributePointer ap = Paths.createAttributePointerExt(__bindingOfText,
										   this._getViewInternal().getContextInternal());
		// Parses the string into the attribute's type before storing it.
		_getDataContainer().parseAndSet(
			ap, 
			value,
			_getFormattingOptions("text"));
	}

	/*
	 * INTERNAL USE ONLY, must not be called by applications
	 */
	public final String getText(NodeElement nodeElement) {
        // A personalized text takes precedence over both the static and the bound text.
        String text = this._personalizedText;
        if (text != null)
        {
            // Personalized text is still passed through translatable-text mapping.
            return this.mapTranslatableText(text);
        }
		text = this.text;
		
		if( !Paths.isNullBindingExt(__bindingOfText) ) {
			AttributePointer ap = Paths.createAttributePointerExt(
				__bindingOfText,
				nodeElement,
				this._getViewInternal().getContextInternal());
			text = (String)this._getDataContainer().getAndFormat(
				ap,
				_getFormattingOptions("text"));
		}
		// The action's text is a fallback only when text is unbound and no static text is set; a
		// bound attribute holding null stays null.
		if( (Paths.isNullBindingExt(__bindingOfText)) && (text == null) && (!ViewUtil.isNullAction(this.onAction)) )
		{
			text = onAction.getText();
		}
		return this.mapTranslatableText(text);
	}

	/**
	 * Property: <b>textDirection</b> - Text direction<br/>
	 * Specifies how the parent's text direction property should be used.
	 */
	private String[] __bindingOfTextDirection;

	/*
	 * INTERNAL USE ONLY - must not be overridden by appliction developer
	 */
	public final void bindTextDirection(String binding) {
		boolean empty = !Paths.isNullBindingExt(__bindingOfTextDirection);
		if( (!empty && binding != null) || (empty && !__bindingOfTextDirection[0].equals(binding)) ) {
			__bindingOfTextDirection = Paths.parseMetaPathExt(binding);
			invalidateViewLayout();
		}
	}
	
	/*
	* INTERNAL USE ONLY - must not be overridden by appliction developer
	*/
	public final void bindTextDirection(IWDAttributeInfo attributeInfo) {
		bindTextDirection(Paths.getBindingPath(attributeInfo));
	}

	public final String bindingOfTextDirection() {
		return Paths.isNullBindingExt(__bindingOfTextDirection) ? null : __bindingOfTextDirection[0];
	}

	/*
	 * INTERNAL USE ONLY - must not be overridden by appliction developer
	 */
	private final WDTextDirection _getInternal_TextDirection() {
		// Text direction uses 2 bits starting at bit 20 (bits 20 and 21), which hold 0 to 3: 0 for
		// null plus room for three constants.
		int ordinal = this.getEnumerationOrdinal(20, 2 /*2 bits*/);
		return ordinal == 0 ? null : WDTextDirection.valueOf(ordinal - 1);
	}
	/*
	 * INTERNAL USE ONLY - must not be overridden by appliction developer
	 */
	private final void _setInternal_TextDirection(WDTextDirection value) {
		this.setEnumerationOrdinal(20, 2 /*2 bits*/, value == null ? 0 : (value.ordinal() + 1));
	}

	/*
	 * INTERNAL USE ONLY - must not be overridden by appliction developer
	 */
	private final WDTextDirection _getPersonalized_TextDirection() {
		// The personalized text direction sits in bits 22 and 23, after the internal value, with
		// the same ordinal + 1 encoding.
		int ordinal = this.getEnumerationOrdinal(22, 2 /*2 bits*/);
		return ordinal == 0 ? null : WDTextDirection.valueOf(ordinal - 1);
	}
	/*
	 * INTERNAL USE ONLY - must not be overridden by appliction developer
	 */
	private final void _setPersonalized_TextDirection(WDTextDirection value) {
		this.setEnumerationOrdinal(22, 2 /*2 bits*/, value == null ? 0 : (value.ordinal() + 1));
	}

	/**
	 * Returns the personalized textDirection value.
	 */
	public final WDTextDirection _getPersonalizedTextDirection() {
		return _getPersonalized_TextDirection();
	}

	/**
	 * Getter for text direction.
	 */
	public final WDTextDirection getTextDirection() {
		if( Paths.isNullBindingExt(__bindingOfTextDirection) ) {
			return this._getInternal_TextDirection();
		}

		AttributePointer ap = Paths.createAttributePointerExt(__bindingOfTextDirection,
										   this._getViewInternal().getContextInternal());
		// The bound attribute must hold a WDTextDirection object, otherwise the cast fails.
		return (WDTextDirection)this._getDataContainer().getObject(ap);
	}

	/**
	 * Setter for text direction.
	 */
	public final void setTextDirection(WDTextDirection value) {
		if( Paths.isNullBindingExt(__bindingOfTextDirection) ) {
			if(this._getInternal_TextDirection() != value) {
				this._setInternal_TextDirection(value);
				this.invalidateViewLayout();
			}
			return;
		}

		AttributePointer ap = Paths.createAttributePointerExt(__bindingOfTextDirection,
										   this._getViewInternal().getContextInternal());
		_getDataContainer().setObject(ap, value);
	}

	/*
	 * INTERNAL USE ONLY, must not be called by applications
	 */
	public final WDTextDirection getTextDirection(NodeElement nodeElement) {
		WDTextDirection textDirection = null;
		
		// Personalization takes precedence; then a binding overrides the static value, and null
		// falls back to DEFAULT_TEXT_DIRECTION.
		textDirection = this._getPersonalized_TextDirection();
		if(textDirection != null) {
			return textDirection;
		}
		
		textDirection = this._getInternal_TextDirection();
		
		if( !Paths.isNullBindingExt(__bindingOfTextDirection) ) {
			AttributePointer ap = Paths.createAttributePointerExt(__bindingOfTextDirection,
											   nodeElement,
											   this._getViewInternal().getContextInternal());
			textDirection = (WDTextDirection)this._getDataContainer().getObject(ap);
		}
		return textDirection != null ? textDirection : DEFAULT_TEXT_DIRECTION;
	}

	/**
	 * Accessibility (508) check.
	 */
	@Override
	protected void _check508() {
		super._check508();
	}

	/*
	 * INTERNAL USE ONLY - must not be overridden by appliction developer
	 */	
	@Override
	public void _destroy()
	{
		// All bindings are cleared before the superclass tears down the element.
		bindDisabledImageSource((String)null);
		bindEnabled((String)null);
		bindImageSource((String)null);
		bindNeedsMoreInfo((String)null);
		bindText((String)null);
		bindTextDirection((String)null);



		super._destroy();
	}

	/*
	 * INTERNAL USE ONLY - must not be overridden by appliction developer
	 */	
	@Override
	protected void _remove(ViewElement child) {
		super._remove(child);
	}

	/**
	 * INTERNAL API
	 */
	@Override
	protected void _updatePersonalization(boolean deep_restore) {
		// Each personalized value is reset first, so a removed override falls back to the
		// configured value.
		super._updatePersonalization(deep_restore);
		// type based property personalization
		this._setPersonalized_Hotkey(null);
		String personalized_hotkey = _getOverriddenPropertyValue("hotkey", false);
		if( personalized_hotkey != null )
		{
			// An override that names no valid hotkey is ignored and leaves the personalized hotkey
			// null.
			try {
				this._setPersonalized_Hotkey(WDHotkey.valueOf(personalized_hotkey));
			} catch (RuntimeException ex) {
				
			}
		}
		this._personalizedText = null;
		String personalized_text = _getOverriddenPropertyValue("text", true);
		if( personalized_text != null )
		{
			try {
				// Stored personalized text is returned by getText(NodeElement) ahead of any other
				// source.
				this._personalizedText = String.valueOf(personalized_text);
			} catch (RuntimeException ex) {
				
			}
		}
		this._setPersonalized_TextDirection(null);
		String personalized_textDirection = _getOverriddenPropertyValue("textDirection", false);
		if( personalized_textDirection != null )
		{
			// An invalid text direction override is ignored in the same way.
			try {
				this._setPersonalized_TextDirection(WDTextDirection.valueOf(personalized_textDirection));
			} catch (RuntimeException ex) {
				
			}
		}
	}

}
