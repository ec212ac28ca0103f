/*
 * Implements a view element that shows formatted text, with three properties (hAlign, text,
 * textDirection), an onAction event and an ordered list of child formatted-text fields. Each
 * property is either kept locally or bound to a context attribute path. Getters and setters check
 * the binding first and go to the context when it is bound. The lead-element getters also apply
 * personalization overrides and defaults. Enumeration values are packed into the inherited
 * enumeration-ordinal store, with 0 meaning null. Local property changes, binding changes and
 * child-list changes call invalidateViewLayout, and _updatePersonalization refreshes the overrides
 * that the lead-element getters prefer.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractFormattedTextField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDFormattedText;
import com.sap.tc.webdynpro.progmodel.api.WDFormattedTextFactory;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Text view element with formatting capability.
 */
public class FormattedTextView extends
		com.sap.tc.webdynpro.progmodel.view.UIElement implements
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFormattedTextView,
		java.io.Serializable {

	private static final long serialVersionUID = 42L;

	/**
	 * Falls back to the formatted text when the inherited display text is null or empty. If
	 * getText(lead) returns null, the display text is null too.
	 */
	@Override
	public String _getDisplayText(NodeElement lead) {
		String displayText = super._getDisplayText(lead);
		if (!StringUtil.isEmpty(displayText)) {
			return displayText;
		}
		IWDFormattedText text = getText(lead);
		return text != null ? text.toString() : null;
	}

	/**
	 * Resolves a resource name against the deployable object part of the owning component, so the
	 * element must already belong to a view with a component. The checked WDURLException is
	 * rethrown wrapped in the unchecked WDRuntimeException.
	 */
	public String _getImageURL(String resource) {
		WDDeployableObjectPart part = getView().getComponent().getDeployableObjectPart();
		try {
			return URLGeneratorInternal.getWebResourceURL(part, resource);
		} catch(WDURLException urlex) {
			throw new WDRuntimeException(urlex);
		}
	}

	public FormattedTextView (View _myview,
							String _myid) {
		// The superclass must run first, because the enum setters below write into the ordinal
		// store it provides.
		super (_myview, _myid);
	
		// set default values of enumeration and text properties
		_setInternal_HAlign (WDInputFieldAlignment.AUTO);
		this.text = null;
		_setInternal_TextDirection (WDTextDirection.INHERIT);
		// The list exists from construction on, so the field methods never have to check it for
		// null.
		this.fields = new ArrayList<>();
	}

	public ViewElementInfo _getInfo() {
		return INFO;
	}

	/**
	 * Metadata describing the element's properties and its single Fields aggregation of many
	 * AbstractFormattedTextField children; text is translatable and, like textDirection, can be
	 * overridden by personalization.
	 */
	public static final ViewElementInfo INFO
		= new ViewElementInfo(UIElement.INFO, "Standard", "FormattedTextView",
							   FormattedTextView.class, true,
									new ViewElementPropertyInfo [] {
										ViewElementInfo.createEnumProperty("hAlign", WDInputFieldAlignment.class, 5),
										ViewElementInfo.createTranslatableProperty("text", IWDFormattedText.class, false, 0)
											.modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
										ViewElementInfo.createEnumProperty("textDirection", WDTextDirection.class, 0)
											.modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false)
										},
									new ViewElementAggregationInfo [] {
										ViewElementInfo.createOutgoingAggregation(0,
														"Fields", CMICardinality.MANY, IWDAbstractFormattedTextField.class, AbstractFormattedTextField.INFO)
									});
	/**
	 * Holds either a plain Action or a ParameterizedAction wrapping one, depending on whether
	 * mappingOfOnAction has been called.
	 */
	private IWDAction onAction;
	/**
	 * Binding arrays are treated as unbound when Paths.isNullBindingExt says so; otherwise element
	 * 0 is the path string that bind compares and bindingOf returns.
	 */
	private java.lang.String[] __bindingOfHAlign;
	private java.lang.String[] __bindingOfText;
	private com.sap.tc.webdynpro.progmodel.api.IWDFormattedText text;
	/**
	 * Set only by _updatePersonalization and preferred by getText(lead) over both local and bound
	 * text.
	 */
	private com.sap.tc.webdynpro.progmodel.api.IWDFormattedText _personalizedText;
	private java.lang.String[] __bindingOfTextDirection;
	/**
	 * Ordered child fields; every element added here gets this view as its parent, and every
	 * removal path clears that parent again.
	 */
	private final List<IWDAbstractFormattedTextField> fields;

	protected void _exit () {
	
	
		super._exit();
	}

	/**
	 * Unwraps a ParameterizedAction so callers always see the underlying action, whether or not a
	 * parameter mapping exists.
	 */
	public final IWDAction getOnAction() {
		if (onAction instanceof ParameterizedAction) {
			ParameterizedAction pa = (ParameterizedAction) onAction;
			return pa.getAction();
		}
		return onAction;
	}

	/**
	 * When a mapping wrapper exists, only its inner action is replaced, so the parameter mapping
	 * survives a change of action. Layout is invalidated only if the action really changes.
	 */
	public final void setOnAction(IWDAction action) {
		if (onAction instanceof ParameterizedAction) {
			ParameterizedAction pa = (ParameterizedAction) onAction;
			if (pa.getAction() != action) {
				pa.setAction((Action) action);
				invalidateViewLayout();
			}
		}
		else if (this.onAction != action) {
			this.onAction = (Action) action;
			invalidateViewLayout();
		}
	}

	/**
	 * Lazily wraps the current action, which may be null, in a ParameterizedAction; repeated calls
	 * return the same wrapper. _mappingOfOnAction only reads and never creates one.
	 */
	public final IWDParameterMapping mappingOfOnAction() {
		if (!(onAction instanceof ParameterizedAction)) {
			this.onAction = new ParameterizedAction((Action) this.onAction);
		}
		return (IWDParameterMapping) onAction;
	}

	public final IWDParameterMapping _mappingOfOnAction() {
		if (onAction instanceof ParameterizedAction) {
			return (IWDParameterMapping) onAction;
		}
		return null;
	}

	/**
	 * Does nothing when unbound and path is null, or when already bound to the same path. If bound
	 * and path is null, the equals check fails and the null path is parsed, which is how _destroy
	 * releases the binding.
	 */
	public final void bindHAlign(java.lang.String path) {
		boolean wasBound = !Paths.isNullBindingExt(__bindingOfHAlign);
		if (wasBound || path != null) {
			if (!wasBound || !this.__bindingOfHAlign[0].equals(path)) {
		 		this.__bindingOfHAlign = Paths.parseMetaPathExt(path);
				invalidateViewLayout();
			}
		}
	}

	public final void bindHAlign(IWDAttributeInfo attributeInfo) {
		bindHAlign(Paths.getBindingPath(attributeInfo));
	}

	public final java.lang.String bindingOfHAlign() {
		return Paths.isNullBindingExt(__bindingOfHAlign) ? null : this.__bindingOfHAlign[0];
	}

	private final WDInputFieldAlignment _getInternal_HAlign () {
		int ordinal = getEnumerationOrdinal(12, 4);
		// Ordinals are stored shifted by one so that 0 can mean null: a value whose ordinal() is 2
		// is stored as 3, and reading 3 gives valueOf(2).
		return ordinal == 0 ? null : WDInputFieldAlignment.valueOf(ordinal - 1);
	}

	private final void _setInternal_HAlign (WDInputFieldAlignment value) {
		setEnumerationOrdinal(12, 4, value == null ? 0 : value.ordinal() + 1);
	}

	public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment getHAlign() {
		if (Paths.isNullBindingExt(__bindingOfHAlign)) {
			return _getInternal_HAlign();
		}
		// When bound, the attribute pointer is built without a lead, so the value comes from the
		// context's current element for that path.
		AttributePointer attrPtr = Paths.createAttributePointerExt(__bindingOfHAlign, _getViewInternal().getContextInternal());
		return (WDInputFieldAlignment) _getDataContainer().getObject(attrPtr);
	}

	/**
	 * When bound, the value goes to the context and no layout invalidation happens here; when
	 * unbound, layout is invalidated only if the stored value changes.
	 */
	public final void setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment value) {
		if (Paths.isNullBindingExt(__bindingOfHAlign)) {
			if (_getInternal_HAlign() != value) {
				_setInternal_HAlign(value);
				invalidateViewLayout();
			}
		}
		else {
			AttributePointer attrPtr = Paths.createAttributePointerExt(__bindingOfHAlign, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(attrPtr, value);
		}
	}

	/**
	 * Resolves the binding relative to the given lead element. A null value, whether local or read
	 * from the context, is replaced by DEFAULT_H_ALIGN.
	 */
	public final WDInputFieldAlignment getHAlign(NodeElement _lead) {
		WDInputFieldAlignment value = _getInternal_HAlign();
		if (!Paths.isNullBindingExt(__bindingOfHAlign)) {
			AttributePointer attrPtr = Paths.createAttributePointerExt(__bindingOfHAlign, _lead, _getViewInternal().getContextInternal());
			value = (WDInputFieldAlignment) _getDataContainer().getObject(attrPtr);
		}
		return value != null ? value : DEFAULT_H_ALIGN;
	}

	/**
	 * Text is this element's primary property, so generic binding code addresses it through these
	 * two methods.
	 */
	public final java.lang.String _bindingOfPrimaryProperty() {
		return bindingOfText();
	}

	public final void _bindPrimaryProperty(java.lang.String path) {
		bindText(path);
	}

	/**
	 * An unbound text counts as valid; otherwise the stored path is checked against the context
	 * for the given lead.
	 */
	protected boolean _isValidBindingOfPrimaryProperty(NodeElement lead) {
		if (Paths.isNullBindingExt(__bindingOfText)) {
			return true;
		}
		IContext context = _getViewInternal().getContextInternal();
		return Paths.isValidExt(__bindingOfText, context, lead);
	}

	public final void bindText(java.lang.String path) {
		boolean wasBound = !Paths.isNullBindingExt(__bindingOfText);
		if (wasBound || path != null) {
			if (!wasBound || !this.__bindingOfText[0].equals(path)) {
		 		this.__bindingOfText = Paths.parseMetaPathExt(path);
				invalidateViewLayout();
			}
		}
	}

	public final void bindText(IWDAttributeInfo attributeInfo) {
		bindText(Paths.getBindingPath(attributeInfo));
	}

	public final java.lang.String bindingOfText() {
		return Paths.isNullBindingExt(__bindingOfText) ? null : this.__bindingOfText[0];
	}

	public final com.sap.tc.webdynpro.progmodel.api.IWDFormattedText _getPersonalizedText() {
		return this._personalizedText;
	}

	public final com.sap.tc.webdynpro.progmodel.api.IWDFormattedText getText() {
		if (Paths.isNullBindingExt(__bindingOfText)) {
			return this.text;
		}
		AttributePointer attrPtr = Paths.createAttributePointerExt(__bindingOfText, _getViewInternal().getContextInternal());
		return (IWDFormattedText) _getDataContainer().getObject(attrPtr);
	}

	/**
	 * Unbound changes are detected with BooleanUtil.equals on the formatted-text objects rather
	 * than by identity, unlike the enum setters.
	 */
	public final void setText(com.sap.tc.webdynpro.progmodel.api.IWDFormattedText value) {
		if (Paths.isNullBindingExt(__bindingOfText)) {
			if (!BooleanUtil.equals(this.text, value)) {
				this.text = value;
				invalidateViewLayout();
			}
		}
		else {
			AttributePointer attrPtr = Paths.createAttributePointerExt(__bindingOfText, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(attrPtr, value);
		}
	}

	/**
	 * Order of precedence: personalized text, then bound context value (when bound), then local
	 * text. Unlike the enum getters there is no default, so null can be returned.
	 */
	public final IWDFormattedText getText(NodeElement _lead) {
		IWDFormattedText value = _personalizedText;
		if (value != null) {
			return this._personalizedText;
		}
		value = this.text;
		if (!Paths.isNullBindingExt(__bindingOfText)) {
			AttributePointer attrPtr = Paths.createAttributePointerExt(__bindingOfText, _lead, _getViewInternal().getContextInternal());
			value = (IWDFormattedText) _getDataContainer().getObject(attrPtr);
		}
		return value;
	}

	public final void bindTextDirection(java.lang.String path) {
		boolean wasBound = !Paths.isNullBindingExt(__bindingOfTextDirection);
		if (wasBound || path != null) {
			if (!wasBound || !this.__bindingOfTextDirection[0].equals(path)) {
		 		this.__bindingOfTextDirection = Paths.parseMetaPathExt(path);
				invalidateViewLayout();
			}
		}
	}

	public final void bindTextDirection(IWDAttributeInfo attributeInfo) {
		bindTextDirection(Paths.getBindingPath(attributeInfo));
	}

	public final java.lang.String bindingOfTextDirection() {
		return Paths.isNullBindingExt(__bindingOfTextDirection) ? null : this.__bindingOfTextDirection[0];
	}

	private final WDTextDirection _getInternal_TextDirection () {
		int ordinal = getEnumerationOrdinal(16, 2);
		return ordinal == 0 ? null : WDTextDirection.valueOf(ordinal - 1);
	}

	private final void _setInternal_TextDirection (WDTextDirection value) {
		setEnumerationOrdinal(16, 2, value == null ? 0 : value.ordinal() + 1);
	}

	/**
	 * Personalized text direction lives in its own slot of the ordinal store, separate from the
	 * local value, and uses the same 0-means-null shift.
	 */
	private final WDTextDirection _getPersonalized_TextDirection () {
		int ordinal = getEnumerationOrdinal(18, 2);
		return ordinal == 0 ? null : WDTextDirection.valueOf(ordinal - 1);
	}

	private final void _setPersonalized_TextDirection (WDTextDirection value) {
		setEnumerationOrdinal(18, 2, value == null ? 0 : value.ordinal() + 1);
	}

	public final WDTextDirection _getPersonalizedTextDirection() {
		return _getPersonalized_TextDirection();
	}

	public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection getTextDirection() {
		if (Paths.isNullBindingExt(__bindingOfTextDirection)) {
			return _getInternal_TextDirection();
		}
		AttributePointer attrPtr = Paths.createAttributePointerExt(__bindingOfTextDirection, _getViewInternal().getContextInternal());
		return (WDTextDirection) _getDataContainer().getObject(attrPtr);
	}

	public final void setTextDirection(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection value) {
		if (Paths.isNullBindingExt(__bindingOfTextDirection)) {
			if (_getInternal_TextDirection() != value) {
				_setInternal_TextDirection(value);
				invalidateViewLayout();
			}
		}
		else {
			AttributePointer attrPtr = Paths.createAttributePointerExt(__bindingOfTextDirection, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(attrPtr, value);
		}
	}

	/**
	 * Order of precedence: personalized direction, then bound value or local value, then
	 * DEFAULT_TEXT_DIRECTION when the result is still null.
	 */
	public final WDTextDirection getTextDirection(NodeElement _lead) {
		WDTextDirection value = _getPersonalized_TextDirection();
		if (value != null) {
			return value;
		}
		value = _getInternal_TextDirection();
		if (!Paths.isNullBindingExt(__bindingOfTextDirection)) {
			AttributePointer attrPtr = Paths.createAttributePointerExt(__bindingOfTextDirection, _lead, _getViewInternal().getContextInternal());
			value = (WDTextDirection) _getDataContainer().getObject(attrPtr);
		}
		return value != null ? value : DEFAULT_TEXT_DIRECTION;
	}

	/**
	 * The parent is set before the element is inserted; both add methods invalidate the layout.
	 */
	public final void addField(IWDAbstractFormattedTextField _element) {
		((ViewElement)_element)._setParent(this);
		this.fields.add(_element);
		
		invalidateViewLayout();
	}

	public final void addField(IWDAbstractFormattedTextField _element, int _index) {
		((ViewElement)_element)._setParent(this);
		this.fields.add(_index, _element);
		
		invalidateViewLayout();
	}

	/**
	 * Both indexes are checked against the current size before anything is changed; equal indexes
	 * return early without invalidating the layout.
	 */
	public final void swapFields(int _index1, int _index2) {
		int n = this.fields.size();
		if (_index1 < 0 || _index1 >= n) {
			throw new IndexOutOfBoundsException("First index out of bounds: "+_index1);
		}
		if (_index2 < 0 || _index2 >= n) {
			throw new IndexOutOfBoundsException("Second index out of bounds: "+_index2);
		}
		if (_index1 == _index2) {
			return;
		}
		IWDAbstractFormattedTextField ei = (IWDAbstractFormattedTextField)this.fields.get(_index1);
		IWDAbstractFormattedTextField ej = (IWDAbstractFormattedTextField)this.fields.get(_index2);
		this.fields.set(_index1, ej);
		this.fields.set(_index2, ei);
	
		invalidateViewLayout();
	}

	public final IWDAbstractFormattedTextField[] getFields() {
		// Returns a new array, so changes to it do not affect the child list.
		return (IWDAbstractFormattedTextField[]) this.fields.toArray(new IWDAbstractFormattedTextField[this.fields.size()]);
	}

	public final IWDAbstractFormattedTextField getField(int _index) {
		return (IWDAbstractFormattedTextField)this.fields.get(_index);
	}

	public final int indexOfField(IWDAbstractFormattedTextField _element) {
		return this.fields.indexOf(_element);
	}

	public final int numberOfFields() {
		return this.fields.size();
	}

	public final boolean hasFields() {
		return !this.fields.isEmpty();
	}

	/**
	 * Wraps the list iterator so that removal through it also clears the removed field's parent
	 * and invalidates the layout, keeping parent links in step with the list.
	 */
	public final Iterator iterateFields() {
		return new Iterator() {
			private final Iterator it = FormattedTextView.this.fields.iterator();
			private Object lastReturned;
			public boolean hasNext() { return this.it.hasNext(); }
			public Object next() { return this.lastReturned = this.it.next(); }
			public void remove() {
				this.it.remove();
				((ViewElement)this.lastReturned)._setParent(null);
				
				invalidateViewLayout();
			}
		};
	}

	public final IWDAbstractFormattedTextField removeField(int _index) {
		IWDAbstractFormattedTextField ret = (IWDAbstractFormattedTextField) this.fields.remove(_index);
		((ViewElement)ret)._setParent(null);
		
		invalidateViewLayout();
		return ret;
	}

	public final IWDAbstractFormattedTextField removeField(String _id) {
		// Looks the id up in the whole view and returns null when the element found is not one of
		// these fields.
		int pos = this.fields.indexOf(_getViewInternal().getElement(_id));
		if (pos >= 0) {
			return removeField(pos);
		}
		return null;
	}

	public final void removeAllFields() {
		boolean hadFields = this.fields.size() > 0;
		// Removing from the end avoids shifting the remaining ArrayList elements on each step.
		for(int i = this.fields.size() - 1; i >= 0; --i) {
			ViewElement ve = (ViewElement)this.fields.remove(i);
			ve._setParent(null);
		}
	
		// An already empty list causes no layout invalidation.
		if(hadFields) {
			invalidateViewLayout();
		}
	}

	/**
	 * Each child is destroyed while still attached, and only then are all children detached and
	 * removed.
	 */
	public final void destroyAllFields() {
		for(Iterator itelements = this.fields.iterator(); itelements.hasNext();) {
			ViewElement ve = (ViewElement) itelements.next();
			ve._destroy();
		}
		removeAllFields();
	}

	protected void _check508() {
		
	
		super._check508();
	}

	/**
	 * Children are destroyed but stay in the list; the three bindings are then released before the
	 * superclass cleanup.
	 */
	public void _destroy () {
		Iterator itChildren;
		// destroy child elements
	
		for (itChildren = this.fields.iterator(); itChildren.hasNext();) {
			ViewElement child = (ViewElement) itChildren.next();
			child._destroy();
		}
	
	
		// release property bindings
		bindHAlign((String) null);
		bindText((String) null);
		bindTextDirection((String) null);
		
		super._destroy();
	}

	/**
	 * A child field is detached through removeField so that its parent is cleared and the layout
	 * invalidated; any other element goes to the superclass.
	 */
	protected void _remove(ViewElement _viewElement) {
		int i;
		if ((i = this.fields.indexOf(_viewElement)) >= 0) {
			removeField(i);
			return;
		}
	
		super._remove(_viewElement);
	}

	protected void _updatePersonalization(boolean _forceDefault) {
		super._updatePersonalization(_forceDefault);
		// Both overrides are cleared first so that an override removed from personalization no
		// longer applies. A value that fails to parse leaves them null, so the lead-element
		// getters fall back to the normal value.
		this._personalizedText = null;
		String specialized = _getOverriddenPropertyValue("text", true);
		if (specialized != null) {
			try {
				this._personalizedText = WDFormattedTextFactory.valueOf(specialized);
			} catch (RuntimeException re) {
				// ignore invalid personalized value
			}
		}
		_setPersonalized_TextDirection(null);
		specialized = _getOverriddenPropertyValue("textDirection", false);
		if (specialized != null) {
			try {
				this._setPersonalized_TextDirection(WDTextDirection.valueOf(specialized));
			} catch (RuntimeException re) {
				// ignore invalid personalized value
			}
		}
	}

}
