package com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.api.IWDClientSideSubViewSwitch;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;

/**
 * Provides client-side sub-view switch control.
 */
public class ClientSideSubViewSwitch extends ViewElement implements IWDClientSideSubViewSwitch, Serializable
{
	/**
	 * Sub-view switch element with four properties. Only itemNavigation has no local storage and
	 * must be bound before its value is read or written.
	 */
	private static final long serialVersionUID = 42L;

	public String _getDisplayText( NodeElement nodeElement )
	{
		// The display text for a node element is its title after translatable-text mapping.
		return getTitle( nodeElement );
	}

	public boolean _isPrimaryPropertyAnAttribute()
	{
		// The primary property is itemSource, which binds to a context node rather than to an
		// attribute.
		return false;
	}

	public ClientSideSubViewSwitch( View view, String id )
	{
		super ( view, id );
	}

	public ViewElementInfo _getInfo()
	{
		return INFO;
	}

	/**
	 * The first two properties are Object-typed and the last two are translatable text. The order
	 * of these entries is the order they are declared in the metadata.
	 */
	public static final ViewElementInfo INFO = new ViewElementInfo(
		ViewElement.INFO, "EpInternal", "ClientSideSubViewSwitch", ClientSideSubViewSwitch.class, false,
		new ViewElementPropertyInfo[] { 
			ViewElementInfo.createProperty( "itemNavigation", Object.class, 0 ),
			ViewElementInfo.createProperty( "itemSource", Object.class, 0 ),
			ViewElementInfo.createTranslatableProperty( "itemText", true, 0 ),
			ViewElementInfo.createTranslatableProperty( "title", true, 0 )
		},
		new ViewElementAggregationInfo[] {
		});

	// binding path of the "itemNavigation" property; the property has no local value
	private String[] __bindingOfItemNavigation;

	protected void _exit()
	{
		super._exit();
	}

	/**
	 * (Re-) binds the <code>itemNavigation</code> property to the given context path.
	 * A null <code>path</code> argument clears the binding.
	 * @see #bindingOfItemNavigation()
	 * @see #getItemNavigation()
	 * @see #setItemNavigation( Object )
	 * @see #getItemNavigation( NodeElement )
	 */
	public final void bindItemNavigation( String path)
	{
		boolean bound = !Paths.isNullBindingExt( __bindingOfItemNavigation );
		// Same rule as the other bind methods: the layout is invalidated only when the binding
		// actually changes.
		if( !bound && path != null || bound && !__bindingOfItemNavigation[0].equals(path) )
		{
			__bindingOfItemNavigation = Paths.parseMetaPathExt( path );
			invalidateViewLayout();
		}
	}

	/**
	 * Binds the <code>itemNavigation</code> property to the binding path of the given context attribute
	 * (see {@link #bindItemNavigation(java.lang.String)}).
	 */
	public final void bindItemNavigation(IWDAttributeInfo contextAttribute)
	{
		String path = Paths.getBindingPath(contextAttribute);
		bindItemNavigation(path);
	}

	/**
	 * Returns the binding path of the <code>itemNavigation</code> property, or null if it is not bound.
	 * @see #bindItemNavigation( String )
	 * @see #bindItemNavigation( IWDAttributeInfo )
	 * @see #getItemNavigation()
	 * @see #setItemNavigation( Object )
	 * @see #getItemNavigation( NodeElement )
	 */
	public final String bindingOfItemNavigation()
	{
		return Paths.isNullBindingExt( __bindingOfItemNavigation ) ? null : __bindingOfItemNavigation[ 0 ];
	}

	/**
	 * Returns the value of the bound context attribute of the <code>itemNavigation</code> property.
	 * @return the value of the property.
	 * @see #bindItemNavigation( String )
	 * @see #bindItemNavigation( IWDAttributeInfo )
	 * @see #bindingOfItemNavigation()
	 * @see #setItemNavigation( Object )
	 * @see #getItemNavigation( NodeElement )
	 */
	public final Object getItemNavigation()
	{
		// There is no unbound branch here. The pointer is always built from the binding, so
		// calling this before bindItemNavigation depends on how Paths handles a null binding.
		AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfItemNavigation , _getViewInternal().getContextInternal());
		return _getDataContainer().getObject(pointer);
	}

	/**
	 * Writes the value to the bound context attribute of the <code>itemNavigation</code> property.
	 * @param newValue
	 *            the value to be set.
	 * @see #bindItemNavigation( String )
	 * @see #bindItemNavigation( IWDAttributeInfo )
	 * @see #bindingOfItemNavigation()
	 * @see #getItemNavigation()
	 * @see #getItemNavigation( NodeElement )
	*/
	public final void setItemNavigation(Object newValue)
	{
		// With no local field to fall back on, every write goes to the bound context attribute.
		AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfItemNavigation , _getViewInternal().getContextInternal());
		_getDataContainer().setObject(pointer, newValue);
	}

	/**
	 * Returns the value of the <code>itemNavigation</code> property for the given node element.
	 * Throws a WDRuntimeException if the property is not bound to the context.
	 * @return the value of the property.
	 * @param nodeElement the node element whose value to return.
	 */
	public final Object getItemNavigation(NodeElement nodeElement)
	{
		Object itemNavigation = null;
		// The per-element getter checks the binding explicitly and reports the element id and view
		// name, instead of failing later inside the path code. The doubled quotes are the
		// message-format escape for literal quotes.
		if(Paths.isNullBindingExt(__bindingOfItemNavigation))
		{
			throw new WDRuntimeException("Property ''itemNavigation'' of ClientSideSubViewSwitch with id ''{0}'' in view ''{1}'' must be bound to the context", new Object[]{ getId(), getView().getName()});
		}

		AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfItemNavigation, nodeElement , _getViewInternal().getContextInternal());
		itemNavigation = _getDataContainer().getObject(pointer);
		return itemNavigation;
	}


	public final String _bindingOfPrimaryProperty()
	{
		// The generic primary-property hooks delegate to itemSource.
		return bindingOfItemSource();
	}

	public final void _bindPrimaryProperty(String path)
	{
		bindItemSource(path);
	}

	protected boolean _isValidBindingOfPrimaryProperty(NodeElement element)
	{
		// An unbound itemSource can never be valid for any element, so the context is not
		// consulted.
		if (Paths.isNullBindingExt(__bindingOfItemSource))
		{
			return false;
		}

		IContext context = _getViewInternal().getContextInternal();
		return Paths.isValidExt(__bindingOfItemSource, context, element);
	}


	// binding path of the "itemSource" property (the primary property)
	private String[] __bindingOfItemSource;

	/**
	 * (Re-) binds the <code>itemSource</code> property to the given context path.
	 * A null <code>path</code> argument clears the binding.
	 * @see #bindingOfItemSource()
	 * @see #getItemSource( NodeElement )
	 */
	public final void bindItemSource( String path)
	{
		boolean bound = !Paths.isNullBindingExt( __bindingOfItemSource );
		// Same rule: the layout is invalidated only when the binding actually changes.
		if( !bound && path != null || bound && !__bindingOfItemSource[0].equals(path) )
		{
			__bindingOfItemSource = Paths.parseMetaPathExt( path );
			invalidateViewLayout();
		}
	}

	/**
	 * Binds the <code>itemSource</code> property to the binding path of the given context node
	 * (see {@link #bindItemSource(java.lang.String)}).
	 */
	public final void bindItemSource(IWDNodeInfo contextElement)
	{
		String path = Paths.getBindingPath(contextElement);
		bindItemSource(path);
	}

	/**
	 * Returns the binding path of the <code>itemSource</code> property, or null if it is not bound.
	 * @see #bindItemSource( String )
	 * @see #bindItemSource( IWDNodeInfo )
	 * @see #getItemSource( NodeElement )
	 */
	public final String bindingOfItemSource()
	{
		return Paths.isNullBindingExt( __bindingOfItemSource ) ? null : __bindingOfItemSource[ 0 ];
	}

	/**
	 * Returns the context node bound to the <code>itemSource</code> property for the given node element,
	 * or null if the node cannot be resolved.
	 * @return the bound node.
	 * @param nodeElement the node element whose node to return.
	 */
	public final Node getItemSource(NodeElement nodeElement)
	{
		try
		{
			// The node info is resolved from the meta path against the view context before the
			// concrete node for the element is looked up.
			NodeInfo info = Paths.getNodeInfoForExt(__bindingOfItemSource , _getViewInternal().getContextInternal());
			return
				Paths.getNodeFor(info, _getViewInternal().getContextInternal(), nodeElement);
		}
		catch(ContextException under)
		{
			// An unresolvable path, for example an unbound property or a missing node, yields null
			// instead of an exception, so callers must handle null.
			return null;
		}
	}

	// binding path of the "itemText" property; null binding when the property is not bound
	private String[] __bindingOfItemText;

	/**
	 * (Re-) binds the <code>itemText</code> property to the given context path.
	 * A null <code>path</code> argument clears the binding.
	 * @see #bindingOfItemText()
	 * @see #getItemText()
	 * @see #setItemText( String )
	 * @see #getItemText( NodeElement )
	 */
	public final void bindItemText( String path)
	{
		boolean bound = !Paths.isNullBindingExt( __bindingOfItemText );
		// Same rule: the layout is invalidated only when the binding actually changes.
		if( !bound && path != null || bound && !__bindingOfItemText[0].equals(path) )
		{
			__bindingOfItemText = Paths.parseMetaPathExt( path );
			invalidateViewLayout();
		}
	}

	/**
	 * Binds the <code>itemText</code> property to the binding path of the given context attribute
	 * (see {@link #bindItemText(java.lang.String)}).
	 */
	public final void bindItemText(IWDAttributeInfo contextAttribute)
	{
		String path = Paths.getBindingPath(contextAttribute);
		bindItemText(path);
	}

	/**
	 * Returns the binding path of the <code>itemText</code> property, or null if it is not bound.
	 * @see #bindItemText( String )
	 * @see #bindItemText( IWDAttributeInfo )
	 * @see #getItemText()
	 * @see #setItemText( String )
	 * @see #getItemText( NodeElement )
	 */
	public final String bindingOfItemText()
	{
		return Paths.isNullBindingExt( __bindingOfItemText ) ? null : __bindingOfItemText[ 0 ];
	}

	/**
	 * The local default is the empty string, not null, so an unbound, never-set itemText reads as
	 * "".
	 */
	private String itemText = "";
	/**
	 * Returns the value of the <code>itemText</code> property: the locally stored value
	 * if the property is not bound, otherwise the formatted value of the bound context attribute.
	 * The text is not translated.
	 * @return the value of the property.
	 * @see #bindItemText( String )
	 * @see #bindItemText( IWDAttributeInfo )
	 * @see #bindingOfItemText()
	 * @see #setItemText( String )
	 * @see #getItemText( NodeElement )
	 */
	public final String getItemText()
	{
		// not bound: return the locally stored value
		if(Paths.isNullBindingExt(__bindingOfItemText))
		{
			return itemText;
		}
		else
		{
			// bound: read and format the value from the context
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfItemText , _getViewInternal().getContextInternal());
			// Bound values are formatted with the options registered under "itemText", so the same
			// options are used when parsing in the setter and reading here.
			return  _getDataContainer().getAndFormat(pointer, _getFormattingOptions("itemText"));
		}
	}

	/**
	 * Sets the value of the <code>itemText</code> property. If the property is not bound,
	 * the value is stored locally and the view layout is invalidated when it changes;
	 * otherwise the value is parsed and written to the bound context attribute.
	 * @param newValue
	 *            the value to be set.
	 * @see #bindItemText( String )
	 * @see #bindItemText( IWDAttributeInfo )
	 * @see #bindingOfItemText()
	 * @see #getItemText()
	 * @see #getItemText( NodeElement )
	*/
	public final void setItemText(String newValue)
	{
		// not bound: store the value locally
		if(Paths.isNullBindingExt(__bindingOfItemText))
		{
			if (!BooleanUtil.equals(itemText, newValue))
			{
				itemText = newValue;
				invalidateViewLayout();
			}
		}
		else
		{
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfItemText , _getViewInternal().getContextInternal());
			// The string is parsed into the attribute's type with the same options, so a value
			// that cannot be parsed is handled by the data container.
			_getDataContainer().parseAndSet(pointer, newValue, _getFormattingOptions("itemText"));
		}
	}

	/**
	 * Returns the translatable-text-mapped value of the <code>itemText</code> property for the
	 * given node element. If the property is not bound, the locally stored value is used.
	 * @return the value of the property.
	 * @param nodeElement the node element whose value to return.
	 */
	public final String getItemText(NodeElement nodeElement)
	{
		String itemText = this.itemText;
		if(!Paths.isNullBindingExt(__bindingOfItemText))
		{
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfItemText, nodeElement , _getViewInternal().getContextInternal());
			itemText = _getDataContainer().getAndFormat(pointer, _getFormattingOptions("itemText"));
		}
		// Unlike getItemText(), this result passes through translatable-text mapping, whether it
		// comes from the local value or the context.
		return mapTranslatableText(itemText);
	}

	// binding path of the "title" property; null binding when the property is not bound
	private String[] __bindingOfTitle;

	/**
	 * (Re-) binds the <code>title</code> property to the given context path.
	 * A null <code>path</code> argument clears the binding.
	 * @see #bindingOfTitle()
	 * @see #getTitle()
	 * @see #setTitle( String )
	 * @see #getTitle( NodeElement )
	 */
	public final void bindTitle( String path)
	{
		boolean bound = !Paths.isNullBindingExt( __bindingOfTitle );
		// Same rule: the layout is invalidated only when the binding actually changes.
		if( !bound && path != null || bound && !__bindingOfTitle[0].equals(path) )
		{
			__bindingOfTitle = Paths.parseMetaPathExt( path );
			invalidateViewLayout();
		}
	}

	/**
	 * Binds the <code>title</code> property to the binding path of the given context attribute
	 * (see {@link #bindTitle(java.lang.String)}).
	 */
	public final void bindTitle(IWDAttributeInfo contextAttribute)
	{
		String path = Paths.getBindingPath(contextAttribute);
		bindTitle(path);
	}

	/**
	 * Returns the binding path of the <code>title</code> property, or null if it is not bound.
	 * @see #bindTitle( String )
	 * @see #bindTitle( IWDAttributeInfo )
	 * @see #getTitle()
	 * @see #setTitle( String )
	 * @see #getTitle( NodeElement )
	 */
	public final String bindingOfTitle()
	{
		return Paths.isNullBindingExt( __bindingOfTitle ) ? null : __bindingOfTitle[ 0 ];
	}

	/**
	 * The local default is the empty string, so an unbound title reads as "" until it is set.
	 */
	private String title = "";
	/**
	 * Returns the value of the <code>title</code> property: the locally stored value
	 * if the property is not bound, otherwise the formatted value of the bound context attribute.
	 * The text is not translated.
	 * @return the value of the property.
	 * @see #bindTitle( String )
	 * @see #bindTitle( IWDAttributeInfo )
	 * @see #bindingOfTitle()
	 * @see #setTitle( String )
	 * @see #getTitle( NodeElement )
	 */
	public final String getTitle()
	{
		// not bound: return the locally stored value
		if(Paths.isNullBindingExt(__bindingOfTitle))
		{
			return title;
		}
		else
		{
			// bound: read and format the value from the context
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTitle , _getViewInternal().getContextInternal());
			// Formatted with the "title" options, mirroring parseAndSet in setTitle.
			return  _getDataContainer().getAndFormat(pointer, _getFormattingOptions("title"));
		}
	}

	/**
	 * Sets the value of the <code>title</code> property. If the property is not bound,
	 * the value is stored locally and the view layout is invalidated when it changes;
	 * otherwise the value is parsed and written to the bound context attribute.
	 * @param newValue
	 *            the value to be set.
	 * @see #bindTitle( String )
	 * @see #bindTitle( IWDAttributeInfo )
	 * @see #bindingOfTitle()
	 * @see #getTitle()
	 * @see #getTitle( NodeElement )
	*/
	public final void setTitle(String newValue)
	{
		// not bound: store the value locally
		if(Paths.isNullBindingExt(__bindingOfTitle))
		{
			// Skipping equal values avoids redundant layout invalidation.
			if (!BooleanUtil.equals(title, newValue))
			{
				title = newValue;
				invalidateViewLayout();
			}
		}
		else
		{
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTitle , _getViewInternal().getContextInternal());
			_getDataContainer().parseAndSet(pointer, newValue, _getFormattingOptions("title"));
		}
	}

	/**
	 * Returns the translatable-text-mapped value of the <code>title</code> property for the
	 * given node element. If the property is not bound, the locally stored value is used.
	 * @return the value of the property.
	 * @param nodeElement the node element whose value to return.
	 */
	public final String getTitle(NodeElement nodeElement)
	{
		String title = this.title;
		if(!Paths.isNullBindingExt(__bindingOfTitle))
		{
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTitle, nodeElement , _getViewInternal().getContextInternal());
			title = _getDataContainer().getAndFormat(pointer, _getFormattingOptions("title"));
		}
		// The mapped title is also what _getDisplayText returns for the element.
		return mapTranslatableText(title);
	}

	protected void _check508()
	{
		super._check508();
	}

	public void _destroy()
	{
		// All four bindings are cleared before the superclass teardown. Each bind call with null
		// leaves an already unbound property untouched.
		bindItemNavigation((String)null);

		bindItemSource((String)null);

		bindItemText((String)null);

		bindTitle((String)null);

		super._destroy();
	}

	protected void _remove( ViewElement child )
	{
		super._remove( child );
	}

	protected void _updatePersonalization( boolean readDefaultValues )
	{
		super._updatePersonalization( readDefaultValues );
	}

}
