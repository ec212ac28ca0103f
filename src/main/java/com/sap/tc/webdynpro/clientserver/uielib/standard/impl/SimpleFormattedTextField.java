/*
 * A formatted text field that adds one translatable "text" property on top of
 * AbstractFormattedTextField. The text is either a local value or bound to a context attribute
 * path. When bound, the plain getter and setter go through an attribute pointer to the data
 * container; when unbound, setting invalidates the layout only on a real change.
 * getText(NodeElement) formats a bound value relative to the given element and always maps the
 * result through mapTranslatableText. No override is read for "text" here, and _destroy drops the
 * binding before the superclass teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

public class SimpleFormattedTextField extends com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractFormattedTextField implements com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDSimpleFormattedTextField
{
	//logger:
	private final static com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(SimpleFormattedTextField.class);
	//trace tag:
	private final static String traceTag = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/SimpleFormattedTextField.java#1 $";
	static
	{
		com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(traceTag);
	}
	/**
	 * Metadata that adds the single translatable "text" property to the parent's info. Unlike
	 * ScrollContainer's properties, it sets no personalization.
	 */
	public final static com.sap.tc.webdynpro.progmodel.view.ViewElementInfo INFO =
		new com.sap.tc.webdynpro.progmodel.view.ViewElementInfo(
			com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractFormattedTextField.INFO,
			"Standard",
			"SimpleFormattedTextField",
			SimpleFormattedTextField.class,
			new com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo[] {
				com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createTranslatableProperty("text", 0),
			},
			new com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo[] {
			}
		);
	/**
	 * A null binding path means the text is local. The parsed path is kept in step with it by
	 * bindText.
	 */
	private String _bindingOfText;
	private String[] _bindingOfText_path;
	private String text = "";
	
	public SimpleFormattedTextField(com.sap.tc.webdynpro.progmodel.view.View _vView, String _id)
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
	 * Acts only on a real, null-safe change. The new path is parsed before
	 * ordinaryAttributeBindingChanged receives the old and new segment arrays, and the layout is
	 * then invalidated.
	 */
	public final void bindText(String _dataPath)
	{
		if( _bindingOfText == null && _dataPath != null ||
			_bindingOfText != null && !_bindingOfText.equals(_dataPath) )
		{
			_bindingOfText = _dataPath;
			String[] oldPath = _bindingOfText_path;
			_bindingOfText_path =
				com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPath(_bindingOfText);
			ordinaryAttributeBindingChanged(oldPath,_bindingOfText_path);
			invalidateViewLayout();
		}
	}
	
	public final void bindText(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo _attributeInfo)
	{
		bindText(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(_attributeInfo));
	}
	
	public final String bindingOfText()
	{
		return _bindingOfText;
	}
	
	/**
	 * Returns the raw bound string through a pointer resolved against the view's context, with no
	 * formatting or text mapping.
	 */
	public final String getText()
	{
		if (_bindingOfText == null)
			return text;
		else
		{
			com.sap.tc.webdynpro.progmodel.context.AttributePointer psPtr =
				com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer( _bindingOfText_path, _getViewInternal().getContextInternal() );
			return _getDataContainer().getString(psPtr);
		}
	}
	
	/**
	 * While bound, the value goes to the context and the local text is kept for a later unbind.
	 * Only an unbound change invalidates the layout.
	 */
	public final void setText(String _value)
	{
		if (_bindingOfText == null)
		{
			if( text == null && _value != null ||
				text != null && !text.equals(_value) )
			{
				text = _value;
				invalidateViewLayout();
			}
		}
		else
		{
			com.sap.tc.webdynpro.progmodel.context.AttributePointer psPtr =
				com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer( _bindingOfText_path, _getViewInternal().getContextInternal() );
			_getDataContainer().setString(psPtr,_value);
		}
	}
	
	/**
	 * The local variable shadows the field. A bound value is read with getAndFormat relative to
	 * _context, and both the local and the bound result pass through mapTranslatableText.
	 */
	public final String getText(com.sap.tc.webdynpro.progmodel.context.NodeElement _context)
	{
		String text = this.text;
		if (_bindingOfText != null)
		{
			com.sap.tc.webdynpro.progmodel.context.AttributePointer psPtr =
				com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointer(_bindingOfText_path,_context,_getViewInternal().getContextInternal());
			text = _getDataContainer().getAndFormat(psPtr);
		}
		return mapTranslatableText(text);
	}
	
	protected void _check508()
	{
		super._check508();
	}
	
	/**
	 * Unbinds the text before the superclass teardown, so the binding removal is reported while
	 * the element is still intact.
	 */
	public void _destroy()
	{
		bindText((String)null);
		super._destroy();
	}
	
	protected void _remove(com.sap.tc.webdynpro.progmodel.view.ViewElement _element)
	{
		super._remove(_element);
	}
	
	/**
	 * Adds nothing, because this class reads no override for its text.
	 */
	protected void _updatePersonalization()
	{
		super._updatePersonalization();
	}
}
