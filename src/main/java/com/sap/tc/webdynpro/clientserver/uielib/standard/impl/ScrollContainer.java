/*
 * A container element with three view properties: accessibility description, default button id and
 * scrolling mode. Each property holds a local value, can be bound to a context attribute path
 * instead, and can carry a personalized override. When a property is bound, its plain getter and
 * setter read and write the context through an attribute pointer; when it is unbound, they use the
 * local field and invalidate the view layout only on a real change. The getters that take a
 * NodeElement check the override first, then the binding relative to that element, then the local
 * value. _updatePersonalization refreshes the overrides, and _destroy drops every binding before
 * the superclass tears the element down.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

public class ScrollContainer extends com.sap.tc.webdynpro.progmodel.view.UIElementContainer implements com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDScrollContainer
{
	//logger:
	private final static com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(ScrollContainer.class);
	//trace tag:
	private final static String traceTag = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/ScrollContainer.java#1 $";
	/**
	 * Runs once when the class loads and writes the trace tag to the package location at info
	 * level.
	 */
	static
	{
		com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(traceTag);
	}
	/**
	 * Framework metadata for this element: parent info, library "Standard", the three properties
	 * and no aggregations. The property names must match the strings passed to
	 * _getOverriddenPropertyValue in _updatePersonalization. Only accessibilityDescription is
	 * created as translatable, which is why only its getters apply mapTranslatableText.
	 * scrollingMode is an enum property whose allowed override values come from
	 * WDScrollingMode.iterateValues().
	 */
	public final static com.sap.tc.webdynpro.progmodel.view.ViewElementInfo INFO =
		new com.sap.tc.webdynpro.progmodel.view.ViewElementInfo(
			com.sap.tc.webdynpro.progmodel.view.UIElementContainer.INFO,
			"Standard",
			"ScrollContainer",
			ScrollContainer.class,
			new com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo[] {
				com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createTranslatableProperty("accessibilityDescription", 0).modifyPersonalization(com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod.OVERRIDE,false),
				com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty("defaultButtonId", String.class, 0).modifyPersonalization(com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod.OVERRIDE,false),
				com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createEnumProperty("scrollingMode", com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode.class, 0).modifyPersonalization(com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod.OVERRIDE,com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode.iterateValues(),false),
			},
			new com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo[] {
			}
		);
	/**
	 * Every property has four fields: the binding path, that path parsed into segments, the local
	 * value, and the override set by _updatePersonalization. A null path means the property is
	 * unbound.
	 */
	private String _bindingOfAccessibilityDescription;
	private String[] _bindingOfAccessibilityDescription_path;
	/**
	 * The local value starts as the empty string, so an unbound, unset description reads as ""
	 * rather than null.
	 */
	private String accessibilityDescription = "";
	private String _personalizedAccessibilityDescription;
	private String _bindingOfDefaultButtonId;
	private String[] _bindingOfDefaultButtonId_path;
	private String defaultButtonId = "";
	private String _personalizedDefaultButtonId;
	private String _bindingOfScrollingMode;
	private String[] _bindingOfScrollingMode_path;
	/**
	 * The local scrolling mode defaults to NONE.
	 */
	private com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode scrollingMode = com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode.NONE;
	private com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode _personalizedScrollingMode;
	
	/**
	 * Delegates the lookup to PersonalizationHelper with the label marker and casts the result.
	 * The cast throws ClassCastException if the element found is not an IWDLabel.
	 */
	public com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel getCustomExtensionLabel(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo customExtensionField)
	{
		return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel)
			com.sap.tc.webdynpro.progmodel.view.PersonalizationHelper.getCustomExtensionField(this,customExtensionField,"_CustomExtensionLabel_");
	}
	
	/**
	 * Same lookup as getCustomExtensionLabel, but with the field marker and cast to the general
	 * IWDUIElement.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDUIElement getCustomExtensionField(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo customExtensionField)
	{
		return (com.sap.tc.webdynpro.progmodel.api.IWDUIElement)
			com.sap.tc.webdynpro.progmodel.view.PersonalizationHelper.getCustomExtensionField(this,customExtensionField,"_CustomExtensionField_");
	}
	
	/**
	 * Hands the element's custom extension field list to P13nHelper, which creates the fields on
	 * this element.
	 */
	protected void _createCustomExtensionFields()
	{
		P13nHelper.createCustomExtensionFields(this,_getCustomExtensionFields());
	}
	
	public ScrollContainer(com.sap.tc.webdynpro.progmodel.view.View _vView, String _id)
	{
		super(_vView,_id);
	}
	
	public com.sap.tc.webdynpro.progmodel.view.ViewElementInfo _getInfo()
	{
		return INFO;
	}
	
	protected void _exit()
	{
		super._exit();
	}
	
	/**
	 * Acts only if the path really changes, comparing null-safely. For example, rebinding "N.a" to
	 * "N.a" does nothing, and null to null does nothing. "N.a" to null enters the branch because
	 * !"N.a".equals(null) is true. The new path is parsed before ordinaryAttributeBindingChanged,
	 * so that call receives both the old and the new segment arrays. The layout is then
	 * invalidated.
	 */
	public final void bindAccessibilityDescription(String _dataPath)
	{
		if( _bindingOfAccessibilityDescription == null && _dataPath != null ||
			_bindingOfAccessibilityDescription != null && !_bindingOfAccessibilityDescription.equals(_dataPath) )
		{
			_bindingOfAccessibilityDescription = _dataPath;
			String[] oldPath = _bindingOfAccessibilityDescription_path;
			_bindingOfAccessibilityDescription_path =
				com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(_bindingOfAccessibilityDescription);
			ordinaryAttributeBindingChanged(oldPath,_bindingOfAccessibilityDescription_path);
			invalidateViewLayout();
		}
	}
	
	/**
	 * Converts the attribute info to its binding path and uses the String overload, so the same
	 * change check applies.
	 */
	public final void bindAccessibilityDescription(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo _attributeInfo)
	{
		bindAccessibilityDescription(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(_attributeInfo));
	}
	
	public final String bindingOfAccessibilityDescription()
	{
		return _bindingOfAccessibilityDescription;
	}
	
	/**
	 * Returns null when _updatePersonalization found no override.
	 */
	public final String _getPersonalizedAccessibilityDescription()
	{
		return _personalizedAccessibilityDescription;
	}
	
	/**
	 * Ignores personalization. When bound, it resolves the pointer against the view's context
	 * alone, with no node element, and returns the raw string from the data container.
	 */
	public final String getAccessibilityDescription()
	{
		if (_bindingOfAccessibilityDescription == null)
			return accessibilityDescription;
		else
		{
			com.sap.tc.webdynpro.progmodel.context.AttributePointer psPtr =
				com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer( _bindingOfAccessibilityDescription_path, _getViewInternal().getContextInternal() );
			return _getDataContainer().getString(psPtr);
		}
	}
	
	/**
	 * Unbound: stores the value and invalidates the layout only if it differs. Bound: writes
	 * through to the context and leaves the local field alone, so the old local value returns if
	 * the property is later unbound.
	 */
	public final void setAccessibilityDescription(String _value)
	{
		if (_bindingOfAccessibilityDescription == null)
		{
			if( accessibilityDescription == null && _value != null ||
				accessibilityDescription != null && !accessibilityDescription.equals(_value) )
			{
				accessibilityDescription = _value;
				invalidateViewLayout();
			}
		}
		else
		{
			com.sap.tc.webdynpro.progmodel.context.AttributePointer psPtr =
				com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer( _bindingOfAccessibilityDescription_path, _getViewInternal().getContextInternal() );
			_getDataContainer().setString(psPtr,_value);
		}
	}
	
	/**
	 * The override wins and is passed through mapTranslatableText. Otherwise the local value is
	 * used, or, when bound, the attribute resolved relative to _context and read with
	 * getAndFormat. The local variable shadows the field, so the field itself is never changed
	 * here.
	 */
	public final String getAccessibilityDescription(com.sap.tc.webdynpro.progmodel.context.NodeElement _context)
	{
		if (_personalizedAccessibilityDescription != null) return mapTranslatableText(_personalizedAccessibilityDescription);
		String accessibilityDescription = this.accessibilityDescription;
		if (_bindingOfAccessibilityDescription != null)
		{
			com.sap.tc.webdynpro.progmodel.context.AttributePointer psPtr =
				com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfAccessibilityDescription_path,_context,_getViewInternal().getContextInternal());
			accessibilityDescription = _getDataContainer().getAndFormat(psPtr);
		}
		return mapTranslatableText(accessibilityDescription);
	}
	
	/**
	 * Same change check and ordering as bindAccessibilityDescription, applied to the default
	 * button binding.
	 */
	public final void bindDefaultButtonId(String _dataPath)
	{
		if( _bindingOfDefaultButtonId == null && _dataPath != null ||
			_bindingOfDefaultButtonId != null && !_bindingOfDefaultButtonId.equals(_dataPath) )
		{
			_bindingOfDefaultButtonId = _dataPath;
			String[] oldPath = _bindingOfDefaultButtonId_path;
			_bindingOfDefaultButtonId_path =
				com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(_bindingOfDefaultButtonId);
			ordinaryAttributeBindingChanged(oldPath,_bindingOfDefaultButtonId_path);
			invalidateViewLayout();
		}
	}
	
	public final void bindDefaultButtonId(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo _attributeInfo)
	{
		bindDefaultButtonId(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(_attributeInfo));
	}
	
	public final String bindingOfDefaultButtonId()
	{
		return _bindingOfDefaultButtonId;
	}
	
	public final String _getPersonalizedDefaultButtonId()
	{
		return _personalizedDefaultButtonId;
	}
	
	/**
	 * When bound, reads the string through a pointer resolved against the view's context only. No
	 * override is consulted.
	 */
	public final String getDefaultButtonId()
	{
		if (_bindingOfDefaultButtonId == null)
			return defaultButtonId;
		else
		{
			com.sap.tc.webdynpro.progmodel.context.AttributePointer psPtr =
				com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer( _bindingOfDefaultButtonId_path, _getViewInternal().getContextInternal() );
			return _getDataContainer().getString(psPtr);
		}
	}
	
	/**
	 * Null-safe change check. A write while bound goes to the context and does not invalidate the
	 * layout here.
	 */
	public final void setDefaultButtonId(String _value)
	{
		if (_bindingOfDefaultButtonId == null)
		{
			if( defaultButtonId == null && _value != null ||
				defaultButtonId != null && !defaultButtonId.equals(_value) )
			{
				defaultButtonId = _value;
				invalidateViewLayout();
			}
		}
		else
		{
			com.sap.tc.webdynpro.progmodel.context.AttributePointer psPtr =
				com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer( _bindingOfDefaultButtonId_path, _getViewInternal().getContextInternal() );
			_getDataContainer().setString(psPtr,_value);
		}
	}
	
	/**
	 * Unlike the description, an override is returned unmapped, and a bound value is read with
	 * getString rather than getAndFormat. No text mapping is applied, matching the
	 * non-translatable property in INFO.
	 */
	public final String getDefaultButtonId(com.sap.tc.webdynpro.progmodel.context.NodeElement _context)
	{
		if (_personalizedDefaultButtonId != null) return _personalizedDefaultButtonId;
		String defaultButtonId = this.defaultButtonId;
		if (_bindingOfDefaultButtonId != null)
		{
			com.sap.tc.webdynpro.progmodel.context.AttributePointer psPtr =
				com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfDefaultButtonId_path,_context,_getViewInternal().getContextInternal());
			defaultButtonId = _getDataContainer().getString(psPtr);
		}
		return defaultButtonId;
	}
	
	/**
	 * Same change check and ordering as bindAccessibilityDescription, applied to the scrolling
	 * mode binding.
	 */
	public final void bindScrollingMode(String _dataPath)
	{
		if( _bindingOfScrollingMode == null && _dataPath != null ||
			_bindingOfScrollingMode != null && !_bindingOfScrollingMode.equals(_dataPath) )
		{
			_bindingOfScrollingMode = _dataPath;
			String[] oldPath = _bindingOfScrollingMode_path;
			_bindingOfScrollingMode_path =
				com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(_bindingOfScrollingMode);
			ordinaryAttributeBindingChanged(oldPath,_bindingOfScrollingMode_path);
			invalidateViewLayout();
		}
	}
	
	public final void bindScrollingMode(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo _attributeInfo)
	{
		bindScrollingMode(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(_attributeInfo));
	}
	
	public final String bindingOfScrollingMode()
	{
		return _bindingOfScrollingMode;
	}
	
	public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode _getPersonalizedScrollingMode()
	{
		return _personalizedScrollingMode;
	}
	
	/**
	 * A bound value is read with getObject and cast. The cast throws if the context attribute
	 * holds an object of another type.
	 */
	public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode getScrollingMode()
	{
		if (_bindingOfScrollingMode == null)
			return scrollingMode;
		else
		{
			com.sap.tc.webdynpro.progmodel.context.AttributePointer psPtr =
				com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer( _bindingOfScrollingMode_path, _getViewInternal().getContextInternal() );
			return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode)_getDataContainer().getObject(psPtr);
		}
	}
	
	/**
	 * Compares by reference, so only a different WDScrollingMode instance counts as a change and
	 * invalidates the layout.
	 */
	public final void setScrollingMode(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode _value)
	{
		if (_bindingOfScrollingMode == null)
		{
			if( scrollingMode != _value )
			{
				scrollingMode = _value;
				invalidateViewLayout();
			}
		}
		else
		{
			com.sap.tc.webdynpro.progmodel.context.AttributePointer psPtr =
				com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer( _bindingOfScrollingMode_path, _getViewInternal().getContextInternal() );
			_getDataContainer().setObject(psPtr,_value);
		}
	}
	
	/**
	 * The override wins. Otherwise the local mode is used, or the bound object resolved relative
	 * to _context and cast to WDScrollingMode.
	 */
	public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode getScrollingMode(com.sap.tc.webdynpro.progmodel.context.NodeElement _context)
	{
		if (_personalizedScrollingMode != null) return _personalizedScrollingMode;
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode scrollingMode = this.scrollingMode;
		if (_bindingOfScrollingMode != null)
		{
			com.sap.tc.webdynpro.progmodel.context.AttributePointer psPtr =
				com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfScrollingMode_path,_context,_getViewInternal().getContextInternal());
			scrollingMode = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode)_getDataContainer().getObject(psPtr);
		}
		return scrollingMode;
	}
	
	protected void _check508()
	{
		super._check508();
	}
	
	/**
	 * Passing null to each bind method drops only the properties that are bound, because
	 * null-to-null is a no-op. Each dropped binding is reported to ordinaryAttributeBindingChanged
	 * before super._destroy runs.
	 */
	public void _destroy()
	{
		bindAccessibilityDescription((String)null);
		bindDefaultButtonId((String)null);
		bindScrollingMode((String)null);
		super._destroy();
	}
	
	protected void _remove(com.sap.tc.webdynpro.progmodel.view.ViewElement _element)
	{
		super._remove(_element);
	}
	
	/**
	 * Each override field is cleared first, so an override that is no longer present stops
	 * applying. Each local variable shadows its field, hence the this. prefix on assignment. If
	 * WDScrollingMode.valueOf throws a RuntimeException for an unknown name, the exception is
	 * swallowed and the field stays null, so the getters fall back to the binding or the local
	 * value.
	 */
	protected void _updatePersonalization()
	{
		super._updatePersonalization();
		_personalizedAccessibilityDescription = null;
		String _personalizedAccessibilityDescription =
			_getOverriddenPropertyValue("accessibilityDescription",true);
		if (_personalizedAccessibilityDescription != null)
		{
			try
			{
				this._personalizedAccessibilityDescription = String.valueOf(_personalizedAccessibilityDescription);
			}
			catch (RuntimeException re){}
		}
		_personalizedDefaultButtonId = null;
		String _personalizedDefaultButtonId =
			_getOverriddenPropertyValue("defaultButtonId",false);
		if (_personalizedDefaultButtonId != null)
		{
			try
			{
				this._personalizedDefaultButtonId = String.valueOf(_personalizedDefaultButtonId);
			}
			catch (RuntimeException re){}
		}
		_personalizedScrollingMode = null;
		String _personalizedScrollingMode =
			_getOverriddenPropertyValue("scrollingMode",false);
		if (_personalizedScrollingMode != null)
		{
			try
			{
				this._personalizedScrollingMode = com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode.valueOf(_personalizedScrollingMode);
			}
			catch (RuntimeException re){}
		}
	}
}
