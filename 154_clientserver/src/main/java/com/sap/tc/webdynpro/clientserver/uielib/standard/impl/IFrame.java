/*
 * Implements an inline-frame UI element whose eight properties either live on the element itself
 * or, once bound, are read from and written to the view context. Each bindable property uses one
 * pattern: a parsed String[] binding decides whether getters and setters use the local value or an
 * AttributePointer built against the view's context. Local setters call invalidateViewLayout only
 * when the value really changes. Booleans and enums are packed into inherited flag storage, while
 * strings live in fields. The NodeElement-taking getters resolve against a given element, and for
 * lifeCycle, scrollingMode and source they also normalize or check the result.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDIFrame;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDIFrameLifeCycle;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;

import java.io.Serializable;

/**
 * Standard UI element <code>IFrame</code> showing the content of a URL in an inline frame.
 */
public class IFrame extends UIElement implements IWDIFrame, Serializable {

	/**
	 * Just for serialization use
	 */
	private static final long serialVersionUID = 42;
	
	/**
	 * Supplies the lifeCycle that getLifeCycle(NodeElement) uses whenever the resolved value is
	 * null or AUTOMATIC; in this class that is ROUNDTRIP, and a subclass may override it to pick
	 * another.
	 */
	protected WDIFrameLifeCycle _getDefaultLifeCycle() {
		return WDIFrameLifeCycle.ROUNDTRIP;
	}
	/**
	 * Starts with lifeCycle AUTOMATIC, scrollingMode AUTO, empty postParameters and source, and
	 * width "300"; height already holds "300" from its field initializer. The enum defaults go
	 * through the _setInternal_ helpers, so they land in flag storage rather than in a field.
	 */
	public IFrame(View view, String id) {
		super(view, id);
		this._setInternal_LifeCycle(WDIFrameLifeCycle.AUTOMATIC);
		postParameters = "";
		this._setInternal_ScrollingMode(WDScrollingMode.AUTO);
		source = "";
		width = "300";
		this.activateLifeCycleEvents(true); 
	}

	/**
	 * Retrieves the view element info describing this UI element.
	 */
	public ViewElementInfo _getInfo() {
		// Every instance returns the same static INFO object.
		return INFO;
	}
	
	/**
	 * Extends UIElement.INFO under library "Standard" and name "IFrame". It lists the eight
	 * properties in alphabetical order with their kinds: height and width as CSS sizes, lifeCycle
	 * and scrollingMode as enums, source as a URL, and the rest as plain boolean or String. The
	 * aggregation list is empty.
	 */
	public static final ViewElementInfo INFO = new ViewElementInfo(UIElement.INFO, "Standard", "IFrame", IFrame.class, false, new ViewElementPropertyInfo[]{
			ViewElementInfo.createProperty("border", Boolean.TYPE, 0),
			ViewElementInfo.createCssSizeProperty("height", 0), 
			ViewElementInfo.createEnumProperty("lifeCycle", WDIFrameLifeCycle.class, 0), 
			ViewElementInfo.createProperty("postParameters", String.class, 0), 
			ViewElementInfo.createEnumProperty("scrollingMode", WDScrollingMode.class, 0), 
			ViewElementInfo.createUrlProperty("source",String.class,false,0), 
			ViewElementInfo.createProperty("supportsResizing", Boolean.TYPE, 0),
			ViewElementInfo.createCssSizeProperty("width", 0)
		}, 
		new ViewElementAggregationInfo[] { 
			 });


	/**
	 * Only forwards to UIElement; IFrame adds no exit work of its own.
	 */
	protected void _exit() {
		super._exit();
	}

	/**
	 * Flag position for border. Border has no field and is read and written only through
	 * getBoolean/setBoolean at this position.
	 */
	protected static final int FLAG_INTERNAL_BORDER = 12;
	/**
	 * Parsed binding path for border. When isNullBindingExt reports it as empty the property is
	 * unbound and the flag applies; element 0 is the path string that bindBorder compares against
	 * and bindingOfBorder returns.
	 */
	private String[] __bindingOfBorder;
	/** 
	 * Gets the value of property <code>border</code>.
	 */
	public final boolean getBorder() {
		// Unbound: return the flag. Bound: build an AttributePointer from the path against the
		// view's context and read the boolean from the data container, ignoring the flag.
		if(com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfBorder)) {
			return this._getInternal_Border();
		} else {
	    AttributePointer ap = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfBorder, _getViewInternal().getContextInternal());
	    return this._getDataContainer().getBoolean(ap);
		}
	}
	/**
	 * Sets the value of property <code>border</code>.
	 * @param border value new property value
	 */
	public final void setBorder(boolean border) {
		if(com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfBorder)) {
			// Only a real change rewrites the flag and invalidates the layout; setting the same
			// value again does nothing.
			if(this._getInternal_Border() != border) {
				this._setInternal_Border(border);
				this.invalidateViewLayout();
			}
	} else {
		// When bound, the value goes to the context attribute and the local flag stays as it was;
		// this branch does not call invalidateViewLayout.
		AttributePointer ap = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfBorder, _getViewInternal().getContextInternal());
		this._getDataContainer().setBoolean(ap, border);
		}
	}
	/**
	 * Gets the value of property <code>border</code>.
	 * @param element context element to resolve the value for
	 */
	public final boolean getBorder(NodeElement element) {
		// Starts from the flag and replaces it only when bound, in which case the path is resolved
		// relative to the given element rather than against the context alone.
		boolean returnvalue = this._getInternal_Border();
		if(!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfBorder)) {
	      AttributePointer ap = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfBorder, element, _getViewInternal().getContextInternal());
		  returnvalue = this._getDataContainer().getBoolean(ap);
		}
		return returnvalue;
	}
	/**
	 * Binds the property <code>border</code> to the model context.
	 * @param binding binding string or <code>null</code> to remove a binding
	 */
	public final void bindBorder(String binding) {
		boolean hasBinding = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfBorder);
		// A rebind happens when an unbound property gets a non-null path, or a bound one gets a
		// path different from element 0. Binding the same path again, or null while unbound, does
		// nothing. Null while bound counts as different, so the stored path becomes whatever
		// parseMetaPathExt returns for null; _destroy relies on this to drop bindings.
		if((!hasBinding && binding != null) || (hasBinding && !this.__bindingOfBorder[0].equals(binding))){
			this.__bindingOfBorder = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(binding);
			this.invalidateViewLayout();
		}
	}
	public final void bindBorder(IWDAttributeInfo attributeInfo) {
		// Turns the attribute info into its path string and reuses the string overload, so the
		// same change check applies.
		String binding = com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo);
		this.bindBorder(binding);
	}
	public final String bindingOfBorder() {
		// Null for an unbound property, otherwise the path string kept at element 0.
		return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfBorder)?null:__bindingOfBorder[0];
	}
	private final boolean _getInternal_Border() {
		return this.getBoolean(FLAG_INTERNAL_BORDER);
	}
	private final void _setInternal_Border(boolean border) {
		this.setBoolean(FLAG_INTERNAL_BORDER, border);
	}
	
	/**
	 * Gets "300" from this initializer, whereas width gets its "300" in the constructor; INFO
	 * declares both as CSS sizes.
	 */
	private String height = "300";
	private String[] __bindingOfHeight;
	/** 
	 * Gets the value of property <code>height</code>.
	 */
	public final String getHeight() {
		if(com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfHeight)) {
			return this.height;
		} else {
	    AttributePointer ap = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfHeight, _getViewInternal().getContextInternal());
	    return this._getDataContainer().getString(ap);
		}
	}
	/**
	 * Sets the value of property <code>height</code>.
	 * @param height value new property value
	 */
	public final void setHeight(String height) {
		if(com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfHeight)) {
			// Same change check as border, but the strings are compared through BooleanUtil.equals
			// instead of by reference.
			if(!BooleanUtil.equals(this.height, height)) {
				this.height = height;
				this.invalidateViewLayout();
			}
	} else {
		AttributePointer ap = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfHeight, _getViewInternal().getContextInternal());
		this._getDataContainer().setString(ap, height);
		}
	}
	/**
	 * Gets the value of property <code>height</code>.
	 * @param element context element to resolve the value for
	 */
	public final String getHeight(NodeElement element) {
		// Works like getBorder(NodeElement): the local height unless bound, and the string is
		// passed back without any default substitution.
		String returnvalue = this.height;
		if(!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfHeight)) {
	      AttributePointer ap = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfHeight, element, _getViewInternal().getContextInternal());
		  returnvalue = this._getDataContainer().getString(ap);
		}
		return returnvalue;
	}
	/**
	 * Binds the property <code>height</code> to the model context.
	 * @param binding binding string or <code>null</code> to remove a binding
	 */
	public final void bindHeight(String binding) {
		boolean hasBinding = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfHeight);
		if((!hasBinding && binding != null) || (hasBinding && !this.__bindingOfHeight[0].equals(binding))){
			this.__bindingOfHeight = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(binding);
			this.invalidateViewLayout();
		}
	}
	public final void bindHeight(IWDAttributeInfo attributeInfo) {
		String binding = com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo);
		this.bindHeight(binding);
	}
	public final String bindingOfHeight() {
		return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfHeight)?null:__bindingOfHeight[0];
	}

	/**
	 * Flag position for lifeCycle, read and written through
	 * getEnumerationOrdinal/setEnumerationOrdinal with 3 as the second argument.
	 */
	protected static final int FLAG_INTERNAL_LIFE_CYCLE = 13;
	private String[] __bindingOfLifeCycle;
	/** 
	 * Gets the value of property <code>lifeCycle</code>.
	 */
	public final WDIFrameLifeCycle getLifeCycle() {
		// Returns the raw stored or bound value, which can be AUTOMATIC or null; only
		// getLifeCycle(NodeElement) maps these to a concrete lifecycle.
		if(com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfLifeCycle)) {
			return this._getInternal_LifeCycle();
		} else {
	    AttributePointer ap = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfLifeCycle, _getViewInternal().getContextInternal());
	    // The context attribute is read as an Object and cast, so a bound attribute holding
	    // anything other than a WDIFrameLifeCycle or null throws ClassCastException here.
	    return (WDIFrameLifeCycle)this._getDataContainer().getObject(ap);
		}
	}
	/**
	 * Sets the value of property <code>lifeCycle</code>.
	 * @param lifeCycle value new property value
	 */
	public final void setLifeCycle(WDIFrameLifeCycle lifeCycle) {
		if(com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfLifeCycle)) {
			// Values are compared by reference before the flag is rewritten and the layout
			// invalidated.
			if(this._getInternal_LifeCycle() != lifeCycle) {
				this._setInternal_LifeCycle(lifeCycle);
				this.invalidateViewLayout();
			}
	} else {
		AttributePointer ap = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfLifeCycle, _getViewInternal().getContextInternal());
		this._getDataContainer().setObject(ap, lifeCycle);
		}
	}
	/**
	 * Gets the value of property <code>lifeCycle</code>.
	 * @param element context element to resolve the value for
	 */
	public final WDIFrameLifeCycle getLifeCycle(NodeElement element) {
		WDIFrameLifeCycle returnvalue = this._getInternal_LifeCycle();
		if(!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfLifeCycle)) {
	      AttributePointer ap = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfLifeCycle, element, _getViewInternal().getContextInternal());
		  returnvalue = (WDIFrameLifeCycle)this._getDataContainer().getObject(ap);
		}
		// After resolution, null or AUTOMATIC become _getDefaultLifeCycle(), and any other value
		// is returned unchanged. Example: an unbound element keeps the constructor's AUTOMATIC,
		// and this method returns ROUNDTRIP for it.
		if (returnvalue == null || returnvalue == WDIFrameLifeCycle.AUTOMATIC) {
			returnvalue = _getDefaultLifeCycle();
		} else if (returnvalue == null) {
			returnvalue = DEFAULT_LIFE_CYCLE;
		}
		return returnvalue;
	}
	/**
	 * Binds the property <code>lifeCycle</code> to the model context.
	 * @param binding binding string or <code>null</code> to remove a binding
	 */
	public final void bindLifeCycle(String binding) {
		boolean hasBinding = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfLifeCycle);
		if((!hasBinding && binding != null) || (hasBinding && !this.__bindingOfLifeCycle[0].equals(binding))){
			this.__bindingOfLifeCycle = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(binding);
			this.invalidateViewLayout();
		}
	}
	public final void bindLifeCycle(IWDAttributeInfo attributeInfo) {
		String binding = com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo);
		this.bindLifeCycle(binding);
	}
	public final String bindingOfLifeCycle() {
		return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfLifeCycle)?null:__bindingOfLifeCycle[0];
	}
	private final WDIFrameLifeCycle _getInternal_LifeCycle() {
		// A stored 0 means null; any other stored value is the ordinal plus one, so valueOf
		// receives _val - 1. Example: a constant with ordinal 0 is stored as 1 and read back as
		// valueOf(0).
		int _val = this.getEnumerationOrdinal(FLAG_INTERNAL_LIFE_CYCLE, 3);
		return _val == 0 ? null : WDIFrameLifeCycle.valueOf(_val - 1);
	}
	private final void _setInternal_LifeCycle(WDIFrameLifeCycle lifeCycle) {
		// Writes the inverse encoding, null as 0 and a constant as ordinal() + 1, which keeps 0
		// free to stand for null.
		this.setEnumerationOrdinal(FLAG_INTERNAL_LIFE_CYCLE, 3, lifeCycle == null ? 0 : lifeCycle.ordinal() + 1);
	}

	private String[] __bindingOfPostParameters;
	/**
	 * Holds "" after construction; this and the source and width fields get their start values in
	 * the constructor, not in an initializer.
	 */
	private String postParameters;
	/** 
	 * Gets the value of property <code>postParameters</code>.
	 */
	public final String getPostParameters() {
		if(com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfPostParameters)) {
			return this.postParameters;
		} else {
	    AttributePointer ap = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfPostParameters, _getViewInternal().getContextInternal());
	    return this._getDataContainer().getString(ap);
		}
	}
	/**
	 * Sets the value of property <code>postParameters</code>.
	 * @param postParameters value new property value
	 */
	public final void setPostParameters(String postParameters) {
		if(com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfPostParameters)) {
			if(!BooleanUtil.equals(this.postParameters, postParameters)) {
				this.postParameters = postParameters;
				this.invalidateViewLayout();
			}
	} else {
		AttributePointer ap = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfPostParameters, _getViewInternal().getContextInternal());
		this._getDataContainer().setString(ap, postParameters);
		}
	}
	/**
	 * Gets the value of property <code>postParameters</code>.
	 * @param element context element to resolve the value for
	 */
	public final String getPostParameters(NodeElement element) {
		// Returned without default substitution, so a bound attribute holding null yields null.
		String returnvalue = this.postParameters;
		if(!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfPostParameters)) {
	      AttributePointer ap = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfPostParameters, element, _getViewInternal().getContextInternal());
		  returnvalue = this._getDataContainer().getString(ap);
		}
		return returnvalue;
	}
	/**
	 * Binds the property <code>postParameters</code> to the model context.
	 * @param binding binding string or <code>null</code> to remove a binding
	 */
	public final void bindPostParameters(String binding) {
		boolean hasBinding = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfPostParameters);
		if((!hasBinding && binding != null) || (hasBinding && !this.__bindingOfPostParameters[0].equals(binding))){
			this.__bindingOfPostParameters = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(binding);
			this.invalidateViewLayout();
		}
	}
	public final void bindPostParameters(IWDAttributeInfo attributeInfo) {
		String binding = com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo);
		this.bindPostParameters(binding);
	}
	public final String bindingOfPostParameters() {
		return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfPostParameters)?null:__bindingOfPostParameters[0];
	}

	/**
	 * Flag position for scrollingMode, encoded like lifeCycle (0 for null, otherwise ordinal plus
	 * one) with 2 as the second argument.
	 */
	protected static final int FLAG_INTERNAL_SCROLL_MODE = 16;
	private String[] __bindingOfScrollingMode;
	/** 
	 * Gets the value of property <code>scrollingMode</code>.
	 */
	public final WDScrollingMode getScrollingMode() {
		if(com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfScrollingMode)) {
			// Raw value, possibly null; only the NodeElement overload substitutes
			// DEFAULT_SCROLLING_MODE for null.
			return this._getInternal_ScrollingMode();
		} else {
	    AttributePointer ap = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfScrollingMode, _getViewInternal().getContextInternal());
	    // The cast means a bound attribute must hold a WDScrollingMode or null.
	    return (WDScrollingMode)this._getDataContainer().getObject(ap);
		}
	}
	/**
	 * Sets the value of property <code>scrollingMode</code>.
	 * @param scrollingMode value new property value
	 */
	public final void setScrollingMode(WDScrollingMode scrollingMode) {
		if(com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfScrollingMode)) {
			if(this._getInternal_ScrollingMode() != scrollingMode) {
				this._setInternal_ScrollingMode(scrollingMode);
				this.invalidateViewLayout();
			}
	} else {
		AttributePointer ap = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfScrollingMode, _getViewInternal().getContextInternal());
		this._getDataContainer().setObject(ap, scrollingMode);
		}
	}
	/**
	 * Gets the value of property <code>scrollingMode</code>.
	 * @param element context element to resolve the value for
	 */
	public final WDScrollingMode getScrollingMode(NodeElement element) {
		WDScrollingMode returnvalue = this._getInternal_ScrollingMode();
		if(!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfScrollingMode)) {
	      AttributePointer ap = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfScrollingMode, element, _getViewInternal().getContextInternal());
		  returnvalue = (WDScrollingMode)this._getDataContainer().getObject(ap);
		}
		// Only null is replaced; unlike lifeCycle, no other value is mapped to a default. Example:
		// an element whose flag reads 0 and that has no binding yields DEFAULT_SCROLLING_MODE.
		return returnvalue != null ? returnvalue : DEFAULT_SCROLLING_MODE;
	}
	/**
	 * Binds the property <code>scrollingMode</code> to the model context.
	 * @param binding binding string or <code>null</code> to remove a binding
	 */
	public final void bindScrollingMode(String binding) {
		boolean hasBinding = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfScrollingMode);
		if((!hasBinding && binding != null) || (hasBinding && !this.__bindingOfScrollingMode[0].equals(binding))){
			this.__bindingOfScrollingMode = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(binding);
			this.invalidateViewLayout();
		}
	}
	public final void bindScrollingMode(IWDAttributeInfo attributeInfo) {
		String binding = com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo);
		this.bindScrollingMode(binding);
	}
	public final String bindingOfScrollingMode() {
		return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfScrollingMode)?null:__bindingOfScrollingMode[0];
	}
	private final WDScrollingMode _getInternal_ScrollingMode() {
		int _val = this.getEnumerationOrdinal(FLAG_INTERNAL_SCROLL_MODE, 2);
		// Same decoding as the lifeCycle helper: 0 gives null, any other value n gives valueOf(n -
		// 1).
		return _val == 0 ? null : WDScrollingMode.valueOf(_val - 1);
	}
	private final void _setInternal_ScrollingMode(WDScrollingMode scrollingMode) {
		// Same encoding as the lifeCycle helper: null stored as 0, a constant as ordinal() + 1.
		this.setEnumerationOrdinal(FLAG_INTERNAL_SCROLL_MODE, 2, scrollingMode == null ? 0 : scrollingMode.ordinal() + 1);
	}
	
	
	private String[] __bindingOfSource;
	/**
	 * Raw URL text as set or bound; resolution and checking happen only in getSource(NodeElement).
	 */
	private String source;
	/** 
	 * Gets the value of property <code>source</code>.
	 */
	public final String getSource() {
		// Returns the text without _resolvedWebResourceURL or checkURL, so it can differ from what
		// getSource(NodeElement) yields for the same element.
		if(com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSource)) {
			return this.source;
		} else {
	    AttributePointer ap = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfSource, _getViewInternal().getContextInternal());
	    return this._getDataContainer().getString(ap);
		}
	}
	/**
	 * Sets the value of property <code>source</code>.
	 * @param source value new property value
	 */
	public final void setSource(String source) {
		if(com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSource)) {
			if(!BooleanUtil.equals(this.source, source)) {
				this.source = source;
				this.invalidateViewLayout();
			}
	} else {
		AttributePointer ap = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfSource, _getViewInternal().getContextInternal());
		// When bound, the new URL text goes to the context unresolved and unchecked; both steps
		// happen only on read in getSource(NodeElement).
		this._getDataContainer().setString(ap, source);
		}
	}
	/**
	 * Gets the value of property <code>source</code>, resolved as web resource URL and checked.
	 * @param element context element to resolve the value for
	 */
	public final String getSource(NodeElement element) {
		String returnvalue = this.source;
		if(!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSource)) {
	      AttributePointer ap = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfSource, element, _getViewInternal().getContextInternal());
		  returnvalue = this._getDataContainer().getString(ap);
		}
		// The resolved value is checked and returned, while the stored value is left unchanged.
		// checkURL runs on every call, so anything it raises surfaces from this getter.
		returnvalue = this._resolvedWebResourceURL(returnvalue);
		URLGeneratorInternal.checkURL(returnvalue);
		return returnvalue;
	}
	/**
	 * Binds the property <code>source</code> to the model context.
	 * @param binding binding string or <code>null</code> to remove a binding
	 */
	public final void bindSource(String binding) {
		boolean hasBinding = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSource);
		if((!hasBinding && binding != null) || (hasBinding && !this.__bindingOfSource[0].equals(binding))){
			this.__bindingOfSource = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(binding);
			this.invalidateViewLayout();
		}
	}
	public final void bindSource(IWDAttributeInfo attributeInfo) {
		String binding = com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo);
		this.bindSource(binding);
	}
	public final String bindingOfSource() {
		return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfSource)?null:__bindingOfSource[0];
	}

	/**
	 * Flag position for supportsResizing, the only property without binding support: it has no
	 * binding array and no bind methods, and _destroy does not touch it.
	 */
	protected static final int FLAG_INTERNAL_SUPPORT_RESIZE = 18;
	/** 
	 * Gets the value of property <code>supportsResizing</code>.
	 */
	public final boolean getSupportsResizing() {
		return this._getInternal_SupportsResizing();
	}
	/**
	 * Sets the value of property <code>supportsResizing</code>.
	 * @param sizeable value new property value
	 */
	public final void setSupportsResizing(boolean sizeable) {
		// With no binding to consult, the setter always works on the flag and invalidates the
		// layout only on a change.
		if(this._getInternal_SupportsResizing() != sizeable) {
			this._setInternal_SupportsResizing(sizeable);
			this.invalidateViewLayout();
		}
	}
	/**
	 * Gets the value of property <code>supportsResizing</code>.
	 * @param element context element to resolve the value for
	 */
	public final boolean getSupportsResizing(NodeElement element) {
		// Ignores the element and returns the flag, since this property cannot be bound.
		boolean returnvalue = this._getInternal_SupportsResizing();
		return returnvalue;
	}
	private final boolean _getInternal_SupportsResizing() {
		return this.getBoolean(FLAG_INTERNAL_SUPPORT_RESIZE);
	}
	private final void _setInternal_SupportsResizing(boolean sizeable) {
		this.setBoolean(FLAG_INTERNAL_SUPPORT_RESIZE, sizeable);
	}

	private String[] __bindingOfWidth;
	/**
	 * Holds "300" after construction.
	 */
	private String width;
	/** 
	 * Gets the value of property <code>width</code>.
	 */
	public final String getWidth() {
		if(com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfWidth)) {
			return this.width;
		} else {
	    AttributePointer ap = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfWidth, _getViewInternal().getContextInternal());
	    return this._getDataContainer().getString(ap);
		}
	}
	/**
	 * Sets the value of property <code>width</code>.
	 * @param width value new property value
	 */
	public final void setWidth(String width) {
		if(com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfWidth)) {
			if(!BooleanUtil.equals(this.width, width)) {
				this.width = width;
				this.invalidateViewLayout();
			}
	} else {
		AttributePointer ap = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfWidth, _getViewInternal().getContextInternal());
		this._getDataContainer().setString(ap, width);
		}
	}
	/**
	 * Gets the value of property <code>width</code>.
	 * @param element context element to resolve the value for
	 */
	public final String getWidth(NodeElement element) {
		String returnvalue = this.width;
		if(!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfWidth)) {
	      AttributePointer ap = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfWidth, element, _getViewInternal().getContextInternal());
		  returnvalue = this._getDataContainer().getString(ap);
		}
		return returnvalue;
	}
	/**
	 * Binds the property <code>width</code> to the model context.
	 * @param binding binding string or <code>null</code> to remove a binding
	 */
	public final void bindWidth(String binding) {
		boolean hasBinding = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfWidth);
		if((!hasBinding && binding != null) || (hasBinding && !this.__bindingOfWidth[0].equals(binding))){
			this.__bindingOfWidth = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(binding);
			this.invalidateViewLayout();
		}
	}
	public final void bindWidth(IWDAttributeInfo attributeInfo) {
		String binding = com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo);
		this.bindWidth(binding);
	}
	public final String bindingOfWidth() {
		return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfWidth)?null:__bindingOfWidth[0];
	}

	/**
	 * Only forwards to UIElement; no IFrame-specific check is added.
	 */
	protected void _check508() {
		super._check508();
	}

	/**
	 * Unbinds the seven bindable properties in turn by passing null, and only then runs
	 * super._destroy. Each call invalidates the layout only if that property was bound.
	 */
	public void _destroy() {
		// The (String) cast selects the string overload; a bare null would be ambiguous between
		// bindBorder(String) and bindBorder(IWDAttributeInfo).
		this.bindBorder((String)null);
		this.bindHeight((String)null);
		this.bindLifeCycle((String)null);
		this.bindPostParameters((String)null);
		this.bindScrollingMode((String)null);
		this.bindSource((String)null);
		this.bindWidth((String)null);
		super._destroy();
	}

	/**
	 * Only forwards to UIElement; IFrame holds no child elements of its own to remove.
	 */
	protected void _remove(ViewElement element) {
		super._remove(element);
	}
	
	/**
	 * Only forwards to UIElement; none of IFrame's properties take part here beyond what the
	 * superclass does.
	 */
	protected void _updatePersonalization(boolean defaultValues) {
		super._updatePersonalization(defaultValues);
	}
	
}
