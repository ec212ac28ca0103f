package com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.api.IWDClientSideNavigationLink;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

/**
 * UI element that extends Link with one extra property, "navigation", which holds either a local
 * value or a context binding.
 */
public class ClientSideNavigationLink extends Link implements IWDClientSideNavigationLink, Serializable
{
	private static final long serialVersionUID = 42L;

	public ClientSideNavigationLink( View view, String id )
	{
		super ( view, id );
	}

	public ViewElementInfo _getInfo()
	{
		return INFO;
	}

	/**
	 * Metadata for this element: it inherits Link's properties and adds "navigation" of type
	 * Object, with no aggregations.
	 */
	public static final ViewElementInfo INFO = new ViewElementInfo(
		Link.INFO, "EpInternal", "ClientSideNavigationLink", ClientSideNavigationLink.class, false,
		new ViewElementPropertyInfo[] { 
			ViewElementInfo.createProperty( "navigation", Object.class, 0 )
		},
		new ViewElementAggregationInfo[] {
		});

	// binding path of the "navigation" property; null binding when the property is not bound
	private String[] __bindingOfNavigation;

	protected void _exit()
	{
		super._exit();
	}

	/**
	 * (Re-) binds the <code>navigation</code> property to the given context path.
	 * A null <code>path</code> argument clears the binding.
	 * @see #bindingOfNavigation()
	 * @see #getNavigation()
	 * @see #setNavigation( Object )
	 * @see #getNavigation( NodeElement )
	 */
	public final void bindNavigation( String path)
	{
		boolean bound = !Paths.isNullBindingExt( __bindingOfNavigation );
		// The binding changes only when going from unbound to a non-null path or when the new path
		// differs from the current one, so rebinding to the same path does not invalidate the
		// layout; a null path on an unbound property is a no-op.
		if( !bound && path != null || bound && !__bindingOfNavigation[0].equals(path) )
		{
			__bindingOfNavigation = Paths.parseMetaPathExt( path );
			invalidateViewLayout();
		}
	}

	/**
	 * Binds the <code>navigation</code> property to the binding path of the given context attribute
	 * (see {@link #bindNavigation(java.lang.String)}).
	 */
	public final void bindNavigation(IWDAttributeInfo contextAttribute)
	{
		String path = Paths.getBindingPath(contextAttribute);
		bindNavigation(path);
	}

	/**
	 * Returns the binding path of the <code>navigation</code> property, or null if it is not bound.
	 * @see #bindNavigation( String )
	 * @see #bindNavigation( IWDAttributeInfo )
	 * @see #getNavigation()
	 * @see #setNavigation( Object )
	 * @see #getNavigation( NodeElement )
	 */
	public final String bindingOfNavigation()
	{
		// Index 0 of the parsed binding holds the path string as it was given, so this returns the
		// same text that was passed to bindNavigation.
		return Paths.isNullBindingExt( __bindingOfNavigation ) ? null : __bindingOfNavigation[ 0 ];
	}

	private Object navigation = null;
	/**
	 * Returns the value of the <code>navigation</code> property: the locally stored value
	 * if the property is not bound, otherwise the value of the bound context attribute.
	 * @return the value of the property.
	 * @see #bindNavigation( String )
	 * @see #bindNavigation( IWDAttributeInfo )
	 * @see #bindingOfNavigation()
	 * @see #setNavigation( Object )
	 * @see #getNavigation( NodeElement )
	 */
	public final Object getNavigation()
	{
		// not bound: return the locally stored value
		if(Paths.isNullBindingExt(__bindingOfNavigation))
		{
			return navigation;
		}
		else
		{
			// bound: read the value from the context
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfNavigation , _getViewInternal().getContextInternal());
			// While a binding is set, the local field is ignored; reads go to the attribute
			// resolved against the view's context.
			return _getDataContainer().getObject(pointer);
		}
	}

	/**
	 * Sets the value of the <code>navigation</code> property. If the property is not bound,
	 * the value is stored locally and the view layout is invalidated when it changes;
	 * otherwise the value is written to the bound context attribute.
	 * @param newValue
	 *            the value to be set.
	 * @see #bindNavigation( String )
	 * @see #bindNavigation( IWDAttributeInfo )
	 * @see #bindingOfNavigation()
	 * @see #getNavigation()
	 * @see #getNavigation( NodeElement )
	*/
	public final void setNavigation(Object newValue)
	{
		// not bound: store the value locally
		if(Paths.isNullBindingExt(__bindingOfNavigation))
		{
			// Comparing before assigning keeps a repeated set of an equal value, including null
			// against null, from invalidating the layout.
			if (!BooleanUtil.equals(navigation, newValue))
			{
				navigation = newValue;
				invalidateViewLayout();
			}
		}
		else
		{
			// While bound, the write goes to the context and the local field keeps whatever value
			// it had before the binding.
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfNavigation , _getViewInternal().getContextInternal());
			_getDataContainer().setObject(pointer, newValue);
		}
	}

	/**
	 * Returns the value of the <code>navigation</code> property for the given node element.
	 * If the property is not bound, the locally stored value is returned.
	 * @return the value of the property.
	 * @param nodeElement the node element whose value to return.
	 */
	public final Object getNavigation(NodeElement nodeElement)
	{
		// The local value is the fallback, so an unbound property gives the same result for every
		// node element.
		Object navigation = this.navigation;
		if(!Paths.isNullBindingExt(__bindingOfNavigation))
		{
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfNavigation, nodeElement , _getViewInternal().getContextInternal());
			navigation = _getDataContainer().getObject(pointer);
		}
		return navigation;
	}

	protected void _check508()
	{
		super._check508();
	}

	public void _destroy()
	{
		// Clearing the binding before the superclass teardown leaves no path held by a destroyed
		// element.
		bindNavigation((String)null);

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
