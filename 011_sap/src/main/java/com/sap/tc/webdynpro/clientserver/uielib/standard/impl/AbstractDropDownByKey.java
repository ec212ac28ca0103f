/*
 * Backs a drop-down element whose selection is the key stored in a bound context attribute, plus
 * an optional keyVisible flag that is either a local field or a bound attribute. selectedKey has
 * no local fallback: every read and write goes through an attribute pointer built from its parsed
 * path, rooted at a given node element or at the controller's context. Rebinding either property
 * notifies the superclass hooks with old and new parsed paths and invalidates the layout. The
 * onSelect action and parameter mapping work as in the by-index variant, and _destroy unbinds both
 * properties before the superclass tears down.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByKey;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.IEditablePropertyElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public abstract class AbstractDropDownByKey
	extends AbstractDropDown
	implements IWDAbstractDropDownByKey, IEditablePropertyElement
{
    private static final Location logger = Location.getLocation(AbstractDropDownByKey.ownClass != null ? AbstractDropDownByKey.ownClass : (AbstractDropDownByKey.ownClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDownByKey")));

	static
	{
		String versionID = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/AbstractDropDownByKey.java#4 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(versionID);
	}

	public boolean _isPrimaryPropertyEditable()
	{
		// Editability of the primary property follows the enabled state resolved without a node
		// element.
		return this.resolvedEnabled(null);
	}

	public boolean resolvedEditable(NodeElement targetNodeElement)
	{
		// Both conditions must hold: the element is not read-only and the selectedKey attribute is
		// editable in the controller's context.
		return !(this.getReadOnly(targetNodeElement)) &&
			Paths.isEditableAttribute(_bindingOfSelectedKey_path,
				((Controller)this.getViewInternal()).getContextInternal());
	}
	
/* public attributes */

	public AbstractDropDownByKey(View ownerView, String id)
	{
		super(ownerView, id);
	}

    // 
    // constants for behavioral attributes
    //

    public final static boolean DEFAULT_KEY_VISIBLE = false;

	protected void _exit()
	{
		super._exit();
	}

    //
    // event handler (slots) management
    //

	private Action onSelect;
	private ParameterMapping mappingOfOnSelect;

    public IWDAction getOnSelect()
    {
        return onSelect;
    }

    public void setOnSelect(IWDAction action)
    {
        // Reassigning the same action is a no-op; only a new reference invalidates the layout.
        if (onSelect != action)
        {
            onSelect = (Action)action;
            invalidateViewLayout();
        }
    }

    public IWDParameterMapping mappingOfOnSelect()
    {
        if (mappingOfOnSelect == null)
        {
            // Created lazily on first access and reused afterwards.
            mappingOfOnSelect = new ParameterMapping();
        }
        return mappingOfOnSelect;
    }

    //
    // end of event handling
    //

/* end public attributes */

/* Attribute "keyVisible" */

	private String _bindingOfKeyVisible;
	private String[] _bindingOfKeyVisible_path;
	/**
	 * Used only while keyVisible is unbound; starts at DEFAULT_KEY_VISIBLE, which is false.
	 */
	private boolean keyVisible = DEFAULT_KEY_VISIBLE;

	public void bindKeyVisible(String attributePath)
	{
		// The same change test as for selectedKey: null to null or equal strings skip the work,
		// while any other transition, including unbinding, proceeds.
		if ((_bindingOfKeyVisible == null && attributePath != null)
				|| (_bindingOfKeyVisible != null && !_bindingOfKeyVisible.equals(attributePath)))
		{
			_bindingOfKeyVisible = attributePath;

			// The old parsed path is read before it is replaced, so the hook sees both the old and
			// the new paths.
			String[] oldBinding = _bindingOfKeyVisible_path;
			_bindingOfKeyVisible_path = Paths.parseMetaPath(_bindingOfKeyVisible);
			ordinaryAttributeBindingChanged(oldBinding, _bindingOfKeyVisible_path);
			
			invalidateViewLayout();
		}
	}

    public void bindKeyVisible(IWDAttributeInfo metaAttribute)
    {
    	bindKeyVisible(Paths.getBindingPath(metaAttribute));
    }

	public String bindingOfKeyVisible()
	{
		return _bindingOfKeyVisible;
	}

	public boolean getKeyVisible()
	{
		// Unbound means the local field is the value.
		if (_bindingOfKeyVisible == null)
		{
			return keyVisible;
		}
		AttributePointer ap = null;
		try
		{
			ap = Paths.createAttributePointer(_bindingOfKeyVisible_path, ((Controller)this.getViewInternal()).getContextInternal());
		}
		catch (ContextException ce)
		{
		}
		return this.getDataContainer().getBoolean(ap);
	}

	public void setKeyVisible(boolean aKeyVisible)
	{
		// Unbound writes update the field and invalidate the layout only on an actual change;
		// bound writes go to the context without invalidating here.
		if (_bindingOfKeyVisible == null)
		{
			if (keyVisible != aKeyVisible)
			{
				keyVisible = aKeyVisible;
				invalidateViewLayout();
			}
		}
		else
		{
			// Unlike the getter, this path does not catch ContextException, so a failing pointer
			// creation propagates to the caller.
			AttributePointer ap = Paths.createAttributePointer(_bindingOfKeyVisible_path, ((Controller)this.getViewInternal()).getContextInternal());
			this.getDataContainer().setBoolean(ap, aKeyVisible);
		}
	}

	public boolean getKeyVisible(NodeElement baseNodeElement)
	{
		// Falls back to the context-rooted getter when unbound or when no base element is given.
		if (_bindingOfKeyVisible == null || baseNodeElement == null)
		{
			return getKeyVisible();
		}
		else
		{
			AttributePointer ap = null;
			try
			{
				ap = Paths.createAttributePointer(_bindingOfKeyVisible_path, baseNodeElement);
			}
			catch (ContextException ce)
			{
			}
			return this.getDataContainer().getBoolean(ap);
		}
	}

/* end attribute "keyVisible" */

/* Property "selectedKey" */

	public String _bindingOfPrimaryProperty()
	{
		return bindingOfSelectedKey();
	}

	protected boolean _isValidBindingOfPrimaryProperty(NodeElement targetNodeElement) 
	{
		if (_bindingOfSelectedKey == null)
			return false;	//inital binding
		IContext context = ((Controller)this.getViewInternal()).getContextInternal();
		return Paths.isValid(this._bindingOfSelectedKey_path, context, targetNodeElement);					
	}

	private String _bindingOfSelectedKey;
	private String[] _bindingOfSelectedKey_path;

	public void bindSelectedKey(String attributePath)
	{
		if ((_bindingOfSelectedKey == null && attributePath != null)
				|| (_bindingOfSelectedKey != null && !_bindingOfSelectedKey.equals(attributePath)))
		{
			// The string is stored first; the parsed path is rebuilt from it after the old path is
			// saved.
			_bindingOfSelectedKey = attributePath;

			String[] oldBinding = _bindingOfSelectedKey_path;
			_bindingOfSelectedKey_path = Paths.parseMetaPath(_bindingOfSelectedKey);
			// Three notifications follow a change: the editable-property hook, the
			// ordinary-attribute hook, and the data container's value-set update for this view.
			editablePropertyBindingChanged(oldBinding, _bindingOfSelectedKey_path);
			this.ordinaryAttributeBindingChanged(oldBinding, this._bindingOfSelectedKey_path);
			this.getDataContainer().valueSetBindingChanged(this.getViewInternal(), oldBinding, this._bindingOfSelectedKey_path);
			
			invalidateViewLayout();
		}
	}

    public void bindSelectedKey(IWDAttributeInfo metaAttribute)
    {
    	bindSelectedKey(Paths.getBindingPath(metaAttribute));
    }

	public String bindingOfSelectedKey()
	{
		return _bindingOfSelectedKey;
	}

	public String getSelectedKey()
	{
		// Rooted at the controller's context and returned as formatted text; no local fallback
		// exists if selectedKey is unbound.
		AttributePointer ap = Paths.createAttributePointer(_bindingOfSelectedKey_path, ((Controller)this.getViewInternal()).getContextInternal());
		return this.getDataContainer().getAndFormat(ap);
	}

	public final Object _getSelectedKey(NodeElement context)
	{
		AttributePointer ap = null;
		try
		{
			// A non-null element roots the pointer there, otherwise the controller's context; the
			// raw object is returned unformatted, and a ContextException leaves ap null.
			ap = context != null ? Paths.createAttributePointer(_bindingOfSelectedKey_path, context) :
				Paths.createAttributePointer(_bindingOfSelectedKey_path, ((Controller)this.getViewInternal()).getContextInternal());
		}
		catch (ContextException ce)
		{
		}
		return this.getDataContainer().getObject(ap);
	}

	public void setSelectedKey(String value)
	{
		AttributePointer ap = Paths.createAttributePointer(_bindingOfSelectedKey_path, ((Controller)this.getViewInternal()).getContextInternal());
		// The string is parsed by the data container into the attribute's type before being
		// stored.
		this.getDataContainer().parseAndSet(ap,value);
	}

	public String getSelectedKey(NodeElement baseNodeElement)
	{
		// A null base element delegates to the context-rooted getter instead of building a pointer
		// from the element.
		if (baseNodeElement == null)
		{
			return this.getSelectedKey();
		}
		else
		{
			AttributePointer ap = Paths.createAttributePointer(_bindingOfSelectedKey_path, baseNodeElement);
			return this.getDataContainer().getAndFormat(ap);
		}
	}

/* end property "selectedKey" */

	public void _destroy()
	{
		// Both properties are unbound so their change hooks see the old paths being removed before
		// the superclass is destroyed.
		bindKeyVisible((String)null);
		bindSelectedKey((String) null);		
		super._destroy();
	}

	protected void _remove(ViewElement viewElement)
	{
		super._remove(viewElement);
	}

    //
    // Needed for Class.forName
    //
    
    static Class ownClass;
    
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
            // Wrapping as an Error lets the static logger initializer use this without a checked
            // exception.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
