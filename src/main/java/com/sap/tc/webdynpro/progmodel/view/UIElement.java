/*
 * Base class for view UI elements, handling three properties: enabled, tooltip and visible. Each
 * property either holds a local value or is bound to a context attribute through a parsed binding
 * path. The plain getters and setters read or write whichever of the two is active. The getters
 * that take a context element also apply personalized overrides, which _updatePersonalization
 * refreshes, and the subclass hooks. The element also owns at most one layout data child, which it
 * destroys when it replaces it or is destroyed itself.
 */
package com.sap.tc.webdynpro.progmodel.view;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.cmi.texts.CMITextType;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDLayoutData;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;

import java.io.Serializable;

/**
 * This is the base class for the UI elements that can be integrated within a View.
 */
public abstract class UIElement extends ContextMenuProvider implements IWDUIElement, Serializable {
	private static final long serialVersionUID = 42L;

	
	public IWDLayoutData createLayoutData(Class layoutDataInterface) {
		return createLayoutData(null, layoutDataInterface);
	}
	
	public IWDLayoutData createLayoutData(IWDLayoutData layoutDataToClone) {
		return createLayoutData(layoutDataToClone, null);
	}

	/**
	 * Destroys the current layout data and replaces it with a new one created from the given
	 * interface or cloned from the given layout data. If both are null, no layout data remains.
	 */
	private IWDLayoutData createLayoutData(IWDLayoutData layoutDataToClone, Class layoutDataInterface) {
		// The old layout data is destroyed before a replacement is made, so the element never
		// holds two layout data children.
		if (layoutData != null) {
			((ViewElement) layoutData)._destroy();
			layoutData = null;
		}
		// If both arguments are given, the interface wins and the clone source is ignored; if
		// neither is given, the element ends with no layout data.
		if (layoutDataInterface != null) {
			layoutData = (IWDLayoutData) createLayoutData(layoutDataInterface, this);
		} else
		if (layoutDataToClone != null) {
			// The clone source must be a LayoutData instance, otherwise this cast throws
			// ClassCastException.
			layoutData = ((LayoutData) layoutDataToClone).clone();
		}
		// Making this element the parent lets _remove recognise the layout data later when it
		// detaches itself.
		if (layoutData != null) {
			((ViewElement) layoutData)._setParent(this);
		}
		invalidateViewLayout();
		return layoutData;
	}
	/**
	 * Returns <code>true</code> if the personalized visibility of this element is not to be applied;
	 * subclasses decide, the base class applies it.
	 */
	public boolean _ignorePersonalizedVisible(NodeElement context) {
		return false;
	}

	/**
	 * Returns the simple type of the context attribute the given binding path points to,
	 * <code>null</code> if the path cannot be resolved.
	 */
	protected final ISimpleType _getAttributeType(String boundProperty) {
		// Any ContextException while parsing or resolving the path gives null instead of
		// propagating.
		try {
			return Paths.getPropertyInfoFor(Paths.parseMetaPath(boundProperty), _getViewInternal().getContextInternal()).getSimpleType();
		} catch (ContextException e) {
			return null;
		}
	}

	/**
	 * Unlike createLayoutData, this only swaps the reference and does not destroy the previous
	 * layout data; _remove uses it when the child is already leaving.
	 */
	private void setLayoutData(IWDLayoutData layoutData) {
		this.layoutData = layoutData;
		invalidateViewLayout();
	}

	public boolean isEditable(NodeElement contextElement) {
		return false;
	}

	protected boolean _isEnabled(NodeElement contextElement) {
		return true;
	}
	
	protected WDVisibility _getVisible(NodeElement contextElement, WDVisibility visible) {
		return visible;
	}
	
	/**
	 * Same precedence as getEnabled(NodeElement), but without the final
	 * _isValidBindingOfPrimaryProperty check.
	 */
	public final boolean _getEnabledWithoutValidBindingCheck(NodeElement contextElement) {
		Boolean bOutEnable = _getPersonalized_Enabled();
		if (bOutEnable != null) {
			return bOutEnable.booleanValue();
		}
		boolean b = _getInternal_Enabled();
		if (!Paths.isNullBindingExt(__bindingOfEnabled)) {
			// The binding is resolved relative to the given context element, so the value may
			// differ per element, such as per table row.
			AttributePointer ap1 = Paths.createAttributePointerExt(__bindingOfEnabled, contextElement, _getViewInternal().getContextInternal());
			b = _getDataContainer().getBoolean(ap1);
		}
		b = b && _isEnabled(contextElement);
		return b;
	}

    /**
	 * Tells the caller if the primary property binding is allowed to be used. 
	 */
	public final boolean _isValidBindingOfPrimaryPropertyInternal(NodeElement contextElement) {
		return _isValidBindingOfPrimaryProperty(contextElement);
	}

	public UIElement(View view, String id) {
		super(view, id);
		// Defaults are enabled true, no tooltip and VISIBLE.
		_setInternal_Enabled(true);
		tooltip = null;
		_setInternal_Visible(WDVisibility.VISIBLE);
	}

	public ViewElementInfo _getInfo() {
		return INFO;
	}

	/**
	 * The personalization lists match _updatePersonalization: enabled may only be overridden to
	 * "false", and visible only to "NONE" or "VISIBLE".
	 */
	public static final ViewElementInfo INFO =
		new ViewElementInfo(
			ContextMenuProvider.INFO,
			"Core", "UIElement", UIElement.class, false,
			new ViewElementPropertyInfo[] {
				ViewElementInfo
					.createProperty(
						"enabled",
						boolean.class,
						0)
					.modifyPersonalization(PersonalizationMethod.OVERRIDE, // allow override:
						new String[] { "false" },
						false
					),
				ViewElementInfo
					.createTranslatableProperty(
						"tooltip",
						true, 0)
					.modifyPersonalization(PersonalizationMethod.OVERRIDE, // allow override:
						false
					),
				ViewElementInfo.createEnumProperty(
						"visible",
						WDVisibility.class,
						0
					)
					.modifyPersonalization(PersonalizationMethod.OVERRIDE, // allow override:
						new String[] { "NONE", "VISIBLE" },
						true
					),
			},
			new ViewElementAggregationInfo[] {
				ViewElementInfo.createOutgoingAggregation(0, "LayoutData", CMICardinality.ZERO_TO_ONE, IWDLayoutData.class, LayoutData.INFO)
			});


	protected void _exit() {
		super._exit();
	}

	/**
	 * Rebinds only on a real change. With b0 meaning currently bound and b1 meaning a path was
	 * given: bound to "a" and given "a" means no change; bound to "a" and given "b" rebinds;
	 * unbound and given null means no change; bound and given null unbinds.
	 */
	public final void bindEnabled(String metaPath) {
		boolean b0 = !Paths.isNullBindingExt(__bindingOfEnabled);
		boolean b1 = metaPath != null;
		boolean b = false;
		if ((b0 == b1) && b1) {
			b = !__bindingOfEnabled[0].equals(metaPath);
		}
		else {
			b = (b0 != b1);
		}
		if (b) {
			// Null is also passed through parseMetaPathExt, so unbinding stores its result for
			// null.
			__bindingOfEnabled = Paths.parseMetaPathExt(metaPath);
			invalidateViewLayout();	
		}
	}

	public final void bindEnabled(IWDAttributeInfo bindingAttr) {
		bindEnabled(Paths.getBindingPath(bindingAttr));
	}

	public final String bindingOfEnabled() {
		return Paths.isNullBindingExt(__bindingOfEnabled) ? null : __bindingOfEnabled[0];
	}
	
	private final boolean _getInternal_Enabled() {
		// The local enabled flag lives in the inherited boolean storage at index 3, and the
		// personalized override lives at index 4.
		return getBoolean(3);
	}

	private final void _setInternal_Enabled(boolean newValue) {
		setBoolean(3, newValue);
	}
	
	private final Boolean _getPersonalized_Enabled() {
		return getBooleanObject(4);
	}

	private final void _setPersonalized_Enabled(Boolean newValue) {
		setBooleanObject(4, newValue);
	}
	
	public final Boolean _getPersonalizedEnabled() {
		return _getPersonalized_Enabled();
	}
	
	/**
	 * Returns whether the control is enabled, read from the bound context attribute
	 * if the property is bound.
	 */
	public final boolean getEnabled() {
		// Without a context element this returns the raw local or bound value, ignoring
		// personalization and the subclass hooks.
		if (Paths.isNullBindingExt(__bindingOfEnabled))
		{
			return _getInternal_Enabled();
		}
		AttributePointer ap1 = Paths.createAttributePointerExt(__bindingOfEnabled, _getViewInternal().getContextInternal());
		return _getDataContainer().getBoolean(ap1);
	}

	/**
	 * Sets whether the control is enabled, writing to the bound context attribute
	 * if the property is bound.
	 */
	public final void setEnabled(boolean b) {
		// Unbound, the layout is invalidated only when the value actually changes; bound, the
		// value goes straight into the context attribute.
		if (Paths.isNullBindingExt(__bindingOfEnabled))
		{
			if(_getInternal_Enabled() != b) {
				_setInternal_Enabled(b);
		        this.invalidateViewLayout();		
			}
			return;
		}
		AttributePointer ap1 = Paths.createAttributePointerExt(__bindingOfEnabled, _getViewInternal().getContextInternal());
		_getDataContainer().setBoolean(ap1, b);
	}

	/**
	 * Precedence: a personalized value returns at once; otherwise the local or bound value is
	 * ANDed with _isEnabled and the primary-binding check. Example: no personalization, bound
	 * attribute true, _isEnabled false gives false.
	 */
	public final boolean getEnabled(NodeElement contextElement) {
		Boolean b = _getPersonalized_Enabled();
		if (b != null) {
			return b.booleanValue();
		}
		b = _getInternal_Enabled();
		if (!Paths.isNullBindingExt(__bindingOfEnabled)) {
			AttributePointer ap1 = Paths.createAttributePointerExt(
				__bindingOfEnabled,
				contextElement,
				_getViewInternal().getContextInternal());
			b = _getDataContainer().getBoolean(ap1);
		}
		b = b && _isEnabled(contextElement) && _isValidBindingOfPrimaryProperty(contextElement);
		return b.booleanValue();
	}

	public final void bindTooltip(String metaPath) {
		boolean b0 = !Paths.isNullBindingExt(__bindingOfTooltip);
		boolean b1 = metaPath != null;
		boolean b = false;
		if ((b0 == b1) && b1) {
			b = !__bindingOfTooltip[0].equals(metaPath);
		}
		else {
			b = (b0 != b1);
		}
		if (b) {
			__bindingOfTooltip = Paths.parseMetaPathExt(metaPath);
			invalidateViewLayout();	
		}
	}

	public final void bindTooltip(IWDAttributeInfo bindingAttr) {
		bindTooltip(Paths.getBindingPath(bindingAttr));
	}

	public final String bindingOfTooltip() {
		return Paths.isNullBindingExt(__bindingOfTooltip) ? null : __bindingOfTooltip[0];
	}
	
	public final String _getPersonalizedTooltip() {
		return _personalizedTooltip;
	}
	
	public final String getTooltip() {
		if (Paths.isNullBindingExt(__bindingOfTooltip))
		{
			return tooltip;
		}
		AttributePointer ap1 = Paths.createAttributePointerExt(__bindingOfTooltip, _getViewInternal().getContextInternal());
		// The bound value is converted to text with the formatting options registered for
		// "tooltip".
		return _getDataContainer().getAndFormat(ap1, _getFormattingOptions("tooltip"));
	}

	public final void setTooltip(String b) {
		if (Paths.isNullBindingExt(__bindingOfTooltip))
		{
			if(!BooleanUtil.equals(tooltip, b)) {
				tooltip = b;
	        	invalidateViewLayout();
			}
			return;
		}
		AttributePointer ap1 = Paths.createAttributePointerExt(__bindingOfTooltip, _getViewInternal().getContextInternal());
		_getDataContainer().parseAndSet(ap1, b, _getFormattingOptions("tooltip"));
	}
	
	public final String resolvedTooltip() {
		// Resolves against a null context element, so a bound tooltip is read without a specific
		// element.
		return getTooltip((NodeElement) null);
	}

	public final boolean resolvedEnabled(NodeElement contextElement) {
		return getEnabled(contextElement);
	}

	public final boolean resolvedEditable(NodeElement contextElement) {
		return isEditable(contextElement);
	}

	/**
	 * Precedence: the personalized tooltip, then the bound or local value, then a metadata
	 * fallback; the result is always passed through mapTranslatableText.
	 */
	public final String getTooltip(NodeElement contextElement) {
		String cc =_personalizedTooltip;
		if (cc != null) {
			return mapTranslatableText(cc);
		}
		cc = tooltip;
		if (!Paths.isNullBindingExt(__bindingOfTooltip)) {
			AttributePointer ap1 = Paths.createAttributePointerExt(
				__bindingOfTooltip,
				contextElement,
				_getViewInternal().getContextInternal());
			cc = _getDataContainer().getAndFormat(ap1, _getFormattingOptions("tooltip"));
		}
		
		// The metadata fallback applies only when the tooltip is unbound and no local text is set;
		// a bound attribute yielding null is kept as null.
		if (Paths.isNullBindingExt(__bindingOfTooltip) && cc == null) // no tooltip set : fall back to a text from the metadata
		{
			// An empty string is the default handed to _getText, and it stays the result when a
			// primary property exists but is not an attribute.
			cc = "";
			String bp = _bindingOfPrimaryProperty();
			if (bp != null) { // primary property case :
				if (_isPrimaryPropertyAnAttribute()) {
					cc = _getText(bp, contextElement, CMITextType.TOOLTIP, cc); // fallback onto the tooltip of the bound context attribute
				}
			}
			else { // UI element case
				cc = _getText(contextElement,CMITextType.TOOLTIP, cc); // fallback onto the tooltip of the UI element
			}
		}
		
		return mapTranslatableText(cc);
	}

	public final void bindVisible(String metaPath) {
		boolean b0 = !Paths.isNullBindingExt(__bindingOfVisible);
		boolean b1 = metaPath != null;
		boolean b = false;
		if ((b0 == b1) && b1) {
			b = !__bindingOfVisible[0].equals(metaPath);
		}
		else {
			b = (b0 != b1);
		}
		if (b) {
			__bindingOfVisible = Paths.parseMetaPathExt(metaPath);
			invalidateViewLayout();	
		}
	}

	public final void bindVisible(IWDAttributeInfo bindingAttr) {
		bindVisible(Paths.getBindingPath(bindingAttr));
	}

	public final String bindingOfVisible() {
		return Paths.isNullBindingExt(__bindingOfVisible) ? null : __bindingOfVisible[0];
	}
	
	private final WDVisibility _getInternal_Visible() {
		// Visibility is stored as an ordinal shifted by one, so 0 means null. Example: an enum
		// constant with ordinal 1 is stored as 2 and read back via valueOf(2 - 1).
		int o = getEnumerationOrdinal(6, 3);
		return o == 0 ? null : WDVisibility.valueOf(o - 1);
	}

	private final void _setInternal_Visible(WDVisibility newValue) {
		setEnumerationOrdinal(6, 3, newValue == null ? 0 : newValue.ordinal() + 1);
	}
	
	private final WDVisibility _getPersonalized_Visible() {
		// The personalized visibility uses a separate slot, so it never overwrites the local
		// value.
		int o = getEnumerationOrdinal(9, 3);
		return o == 0 ? null : WDVisibility.valueOf(o - 1);
	}

	private final void _setPersonalized_Visible(WDVisibility newValue) {
		setEnumerationOrdinal(9, 3, newValue == null ? 0 : newValue.ordinal() + 1);
	}
	
	public final WDVisibility _getPersonalizedVisible() {
		return _getPersonalized_Visible();
	}
	
	public final WDVisibility getVisible() {
		if (Paths.isNullBindingExt(__bindingOfVisible))
		{
			return _getInternal_Visible();
		}
		AttributePointer ap1 = Paths.createAttributePointerExt(__bindingOfVisible, _getViewInternal().getContextInternal());
		return (WDVisibility) _getDataContainer().getObject(ap1);
	}

	private boolean activateAccessKey;

	public void setActivateAccessKey(boolean value) {
		activateAccessKey = value;
	}

	public final void setVisible(WDVisibility b) {
		if (Paths.isNullBindingExt(__bindingOfVisible))
		{
			// Enum values are singletons, so the reference comparison detects a change exactly.
			if(_getInternal_Visible() != b) {
				_setInternal_Visible(b);
		        this.invalidateViewLayout();		
			}
			return;
		}
		AttributePointer ap1 = Paths.createAttributePointerExt(__bindingOfVisible, _getViewInternal().getContextInternal());
		_getDataContainer().setObject(ap1, b);
	}
	
	public final IWDLayoutData getLayoutData() {
		return layoutData;
	}
	
	public final IWDUIElementContainer getContainer() {
		// Returns null when the parent is not a container, for example when it has no parent.
		return (_getParent() instanceof IWDUIElementContainer ? (IWDUIElementContainer) _getParent() : null);
	}


	protected void _check508() {
		super._check508();
	}

	/**
	 * Unlike enabled, a personalized visibility does not return early. The local or bound value
	 * goes through the _getVisible hook, then resolveOverriddenVisibility combines it with the
	 * personalized value, and null falls back to DEFAULT_VISIBLE.
	 */
	public final WDVisibility getVisible(NodeElement contextElement) {
		WDVisibility bOutVisible = _getPersonalized_Visible();
		WDVisibility o = _getInternal_Visible();
		if (!Paths.isNullBindingExt(__bindingOfVisible)) {
			AttributePointer ap1 = Paths.createAttributePointerExt(
				__bindingOfVisible,
				contextElement,
				_getViewInternal().getContextInternal());
			o = (WDVisibility) _getDataContainer().getObject(ap1);
		}
		o = _getVisible(contextElement, o);
		o = resolveOverriddenVisibility(o, DEFAULT_VISIBLE, bOutVisible, contextElement);
		return o != null ? o : DEFAULT_VISIBLE;
	}
	
    public WDVisibility getVisibility(NodeElement contextNode) {
        return getVisible(contextNode);
    }

	/**
	 * Besides destroying the layout data, this unbinds all three properties; each unbinding that
	 * changes state also invalidates the view layout.
	 */
	public void _destroy() {
		if (layoutData != null) {
			((ViewElement) layoutData)._destroy();
		}
		
		bindEnabled((String) null);
		bindTooltip((String) null);
		bindVisible((String) null);
		
		super._destroy();
	}

	/**
	 * When the layout data detaches itself, it is only dropped, not destroyed again; any other
	 * child is handled by the superclass.
	 */
	protected void _remove(ViewElement ve) {
		if (layoutData == ve) {
			setLayoutData(null);
		} else {
			super._remove(ve);
		}
	}
	
	protected void _updatePersonalization(boolean superOnly) {
		super._updatePersonalization(superOnly);
		String p;
		// Each personalized value is cleared before being read again, so an override removed from
		// personalization no longer applies.
		_setPersonalized_Enabled(null);
		p = _getOverriddenPropertyValue("enabled", false);
		// Any enabled override other than "false" is discarded, so personalization can disable an
		// element but never enable it.
		if (p != null && !"false".equals(p)) {
			p = null;
		}
		if (p != null) {
			try {
				_setPersonalized_Enabled(Boolean.valueOf(p));
			}
			catch(RuntimeException e) {
				// Ignore
			}
		}
		_personalizedTooltip = null;
		p = _getOverriddenPropertyValue("tooltip", true);
		if (p != null) {
			try {
				_personalizedTooltip = String.valueOf(p);
			}
			catch(RuntimeException e) {
				// Ignore
			}
		}
		_setPersonalized_Visible(null);
		p = _getOverriddenPropertyValue("visible", false);
		// Only the two visibility values also listed in INFO are accepted; anything else leaves
		// the personalized visibility null.
		if (p != null &&
			!"NONE".equals(p) &&
			!"VISIBLE".equals(p)) {
			p = null; 
		}
		if (p != null) {
			try {
				_setPersonalized_Visible(WDVisibility.valueOf(p));
			}
			catch(RuntimeException e) {
				// Ignore
			}
		}
	}
	
    /**
     * A binding array keeps the original path string in slot 0, which bindingOf* returns and bind*
     * compares against; Paths.isNullBindingExt decides whether the property counts as unbound.
     */
    private String[] __bindingOfEnabled;
	private String[] __bindingOfTooltip;
	private String tooltip;
	private String _personalizedTooltip;
	private String[] __bindingOfVisible;
	private IWDLayoutData layoutData;

}
