/*
 * Gives a drop-down element its list texts by binding the texts property to a context attribute
 * path, and holds the onSelect action with its lazily created parameter mapping. The binding is
 * kept in three forms: the raw string, its parsed path, and the parsed path to the last multiple
 * node on it. That last form serves as the data source node path and as the validity check for the
 * primary property. Each binding change notifies the lead-selection and multiple-node hooks and
 * invalidates the layout, and _destroy unbinds before the superclass tears down.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public abstract class AbstractDropDownByIndex
	extends AbstractDropDown
	implements IWDAbstractDropDownByIndex
{
    /**
     * The initializer stores the loaded class into ownClass as a side effect; because ownClass is
     * declared later without an initializer, that value is not reset when its declaration is
     * reached.
     */
    private static final Location logger = Location.getLocation(AbstractDropDownByIndex.ownClass != null ? AbstractDropDownByIndex.ownClass : (AbstractDropDownByIndex.ownClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDownByIndex")));

	static
	{
		String versionID = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/AbstractDropDownByIndex.java#5 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(versionID);
	}

	/**
	 * Returns the parsed path to the last multiple node on the texts binding, or null while texts
	 * is unbound.
	 */
	public String[] _bindingPathOfDataSourceNode()
	{
	    return _bindingOfTexts_multipleNodePath;
	}

	public boolean resolvedEditable(NodeElement targetNodeElement)
	{
		// Editability here depends only on the read-only state for the given element; no attribute
		// check is made.
		return !(this.getReadOnly(targetNodeElement));
	}
	
/* public attributes */

	public AbstractDropDownByIndex(View ownerView, String id)
	{
		super(ownerView, id);
	}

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
        // Only a different action reference triggers a layout invalidation; the cast makes any
        // IWDAction that is not an Action fail with ClassCastException.
        if (onSelect != action)
        {
            onSelect = (Action)action;
            invalidateViewLayout();
        }
    }

    public IWDParameterMapping mappingOfOnSelect()
    {
        // The mapping is created on first request, so callers always get a non-null, shared
        // instance.
        if (mappingOfOnSelect == null)
        {
            mappingOfOnSelect = new ParameterMapping();
        }
        return mappingOfOnSelect;
    }

    //
    // end of event handling
    //

/* end public attributes */

/* Property "texts" */

	public String _bindingOfPrimaryProperty()
	{
		return bindingOfTexts();
	}

	protected boolean _isValidBindingOfPrimaryProperty(NodeElement targetNodeElement) 
	{
		// An unbound texts property is never a valid primary binding.
		if (_bindingOfTexts == null)
			return false;	//inital binding
		IContext context = ((Controller)this.getViewInternal()).getContextInternal();
		return Paths.isValid(this._bindingOfTexts_multipleNodePath, context, targetNodeElement);					
	}

	private String _bindingOfTexts;
	private String[] _bindingOfTexts_path;
	private String[] _bindingOfTexts_multipleNodePath;

	public void bindTexts(String attributePath)
	{
		// Null to null and equal strings count as no change; "a" to null or "a" to "b" both count
		// as changes, so unbinding also runs the notifications.
		if ((_bindingOfTexts == null && attributePath != null)
				|| (_bindingOfTexts != null && !_bindingOfTexts.equals(attributePath)))
		{
			// The old parsed path must be captured before the fields are overwritten, because both
			// notifications need the old and the new paths.
			String[] oldBinding = _bindingOfTexts_path;
			_bindingOfTexts = attributePath;
			_bindingOfTexts_path = Paths.parseMetaPath(_bindingOfTexts);
			
			// The multiple-node path is resolved against the controller's context at bind time, so
			// it reflects the context structure at that moment.
			_bindingOfTexts_multipleNodePath = Paths.parseMetaPath(Paths.getPathToLastMultipleNode(((Controller)this.getViewInternal()).getContextInternal(),_bindingOfTexts));
			this.leadSelectionBindingChanged(oldBinding, _bindingOfTexts_path);
			this.multipleNodeAttributeBindingChanged(oldBinding, _bindingOfTexts_path);
			
			invalidateViewLayout();
		}
	}

    public void bindTexts(IWDAttributeInfo metaAttribute)
    {
    	bindTexts(Paths.getBindingPath(metaAttribute));
    }

	public String bindingOfTexts()
	{
		return _bindingOfTexts;
	}

	public String getTexts(NodeElement baseNodeElement)
	{
		// A missing base element yields an empty string instead of an attribute lookup.
		if (baseNodeElement == null)
		{
			return ""; //$JL-NLS$
		}
		else
		{
			AttributePointer ap = Paths.createAttributePointer(_bindingOfTexts_path, baseNodeElement);
			return this.getDataContainer().getAndFormat(ap);
		}
	}

/* end property "texts" */

	public void _destroy()
	{
		// Unbinding through bindTexts lets the old path be passed to the change hooks before the
		// superclass is destroyed.
		bindTexts((String)null);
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
            // Converting to an Error keeps the checked exception out of the static field
            // initializer that calls this.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
