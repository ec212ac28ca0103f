package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.graphics.igs.DynamicDC;
import com.sap.tc.graphics.igs.XmlUtil;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDSimpleSeries;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;
import java.util.Iterator;

/**
 * Business graphics series whose points are taken from a single context-bound value attribute.
 */
public class SimpleSeries
    extends AbstractSeries
    implements IWDSimpleSeries, Serializable
{
	private static final long serialVersionUID = 42L;

    /**
     * Builds one chart series from the bound value attribute: one point per element of the last
     * multiple node on the binding path, each point holding one value.
     */
    @Override
    final void _addSeries(DynamicDC graphicDC, NodeElement nodeElement, Iterator cuIdIt, BusinessGraphics businessGraphics)
    {
        // Designer customizing is optional; when the iterator is null or exhausted, this series
        // gets none and its points get no point customizing.
        XmlUtil.SeriesCustomizing designerCu = null;
        if (cuIdIt != null && cuIdIt.hasNext())
        {
            // Consumes exactly one entry per series, so entries are matched to series by the order
            // in which _addSeries is called.
            designerCu = (XmlUtil.SeriesCustomizing) cuIdIt.next();
        }

        DynamicDC.Series dcSeries = new DynamicDC.Series();
        // The series is attached before it is filled, so its label, customizing and points are set
        // on an object the container already holds.
        graphicDC.addSeries(dcSeries);

        dcSeries.setLabel(getLabel(nodeElement));
        
        String customizing = getCustomizingID();
        // An explicitly set customizingID wins; the designer's series customizing is used only
        // when the property is null or empty.
        if ( StringUtil.isEmpty(customizing) && designerCu != null ) {
            customizing = designerCu.seriesCuID;
        }
        dcSeries.setCustomizing(customizing);
        dcSeries.setExtension(businessGraphics.createExtension(getEventID(), getTooltip()));

        // attribute value
        IContext context = _getViewInternal().getContextInternal();
        // Resolves the node the value binding iterates over relative to nodeElement;
        // bindingOfValue() returns null when unbound, and getValue(NodeElement) then throws for
        // each point.
        Node multipleNode = Paths.getLastMultipleNode(bindingOfValue(), context, nodeElement);
        // Lets the owning BusinessGraphics track whether the data behind this node changed.
        businessGraphics.checkNodeDataChanged(multipleNode);
        // The attribute's simple type is taken once from the metadata path and reused to format
        // every point.
        ISimpleType valueType = Paths.getPropertyInfoFor(Paths.parseMetaPath(bindingOfValue()), context).getSimpleType();
        
        Iterator pointCuIterator = null;
        // Point customizings are optional and are applied in element order, first entry to first
        // element.
        if ( designerCu != null && designerCu.pointIDs != null ) {
            pointCuIterator = designerCu.pointIDs.iterator();
        }

        int size = multipleNode.size();
        // Loads all elements in one call rather than one by one inside the loop.
        multipleNode.prepareElements(0, size); // preload all elements, no need to wait until they are needed

        for (int i = 0; i < size; i++)
        {
            NodeElement pointElement = Nodes.getElementAt(multipleNode, i);
            DynamicDC.Point dcPoint = new DynamicDC.Point();
            dcSeries.addPoint(dcPoint);

            // Formats the raw context value with its dictionary type, so the string follows that
            // type's rendering and may carry a comma decimal separator.
            String value = valueType.toString(getValue(pointElement));
            // the graphics data container expects a dot as decimal separator
            value = value.replace( ',', '.' );
            dcPoint.addValue(new DynamicDC.Value( (byte) 1, value ) );
            // Surplus point customizings are ignored, and points beyond the list keep no
            // customizing.
            if (pointCuIterator != null && pointCuIterator.hasNext()){
                String pointCu = (String) pointCuIterator.next();
                dcPoint.setCustomizing(pointCu);
            }
        }
    }

    @Override
    public String _getDisplayText( NodeElement model )
    {
        return getLabel(model);
    }

    /**
     * Creates a new SimpleSeries.
     *
     * @param view the view the element belongs to
     * @param id the id of the element
     */
    public SimpleSeries(View view, String id)
    {
        super(view, id);
    }

    public static final ViewElementInfo INFO = new ViewElementInfo(AbstractSeries.INFO, "BusinessGraphics", "SimpleSeries", SimpleSeries.class, false,
                                                                  new ViewElementPropertyInfo[]{ ViewElementInfo.createProperty("customizingID", String.class, 0),
                                                                                                 ViewElementInfo.createProperty("eventID", String.class, 0),
                                                                                                 ViewElementInfo.createTranslatableProperty("label", true, 0),
                                                                                                 ViewElementInfo.createTranslatableProperty("tooltip", true, 0),
                                                                                                 ViewElementInfo.createConvertibleProperty("value", 0)
                                                                  },
                                                                  new ViewElementAggregationInfo[]{});
                                                                  
    @Override
    protected void _exit()
    {
        super._exit();
    }

    @Override
    public ViewElementInfo _getInfo()
    {
        return INFO;
    }

     private String customizingID = "";

    /**
     * Link to customizing
     * <p>
     * The default value is an empty String
     *
     * @return the value of <code>customizingID</code>
    */
    public final String getCustomizingID()
    {
        return customizingID;
    }

    /**
     * Sets the value of<code>customizingID</code>
     *
     * @param value The new value of <code>customizingID</code>
    */
    public final void setCustomizingID(String value)
    {
        // Layout is invalidated only on a real change, so setting the same value again costs
        // nothing.
        if( !BooleanUtil.equals(customizingID, value) )
        {
          customizingID = value;
          invalidateViewLayout();
        }
    }

    /**
     * Returns the value of <code>customizingID</code>; the node element is not used.
     *
     * @param modelNodeElement not used
     * @return the value of <code>customizingID</code>
     */
     public final String getCustomizingID ( NodeElement modelNodeElement )
     {
           return customizingID;
     }

     private String eventID = "";

    /**
     * Event while chart is clicked
     * <p>
     * The default value is an empty String
     *
     * @return the value of <code>eventID</code>
    */
    public final String getEventID()
    {
        return eventID;
    }

    /**
     * Sets the value of<code>eventID</code>
     *
     * @param value The new value of <code>eventID</code>
    */
    public final void setEventID(String value)
    {
        if( !BooleanUtil.equals(eventID, value) )
        {
          eventID = value;
          invalidateViewLayout();
        }
    }

    /**
     * Returns the value of <code>eventID</code>; the node element is not used.
     *
     * @param modelNodeElement not used
     * @return the value of <code>eventID</code>
     */
     public final String getEventID ( NodeElement modelNodeElement )
     {
           return eventID;
     }

     private String label = "";

    /**
     * label
     * <p>
     * The default value is an empty String
     *
     * @return the value of <code>label</code>
    */
    public final String getLabel()
    {
        return label;
    }

    /**
     * Sets the value of<code>label</code>
     *
     * @param value The new value of <code>label</code>
    */
    public final void setLabel(String value)
    {
        if( !BooleanUtil.equals(label, value) )
        {
          label = value;
          invalidateViewLayout();
        }
    }

    /**
     * Returns the translated value of <code>label</code>; the node element is not used.
     *
     * @param modelNodeElement not used
     * @return the translated value of <code>label</code>
     */
     public final String getLabel ( NodeElement modelNodeElement )
     {
           // Unlike getLabel(), this variant returns the translated text.
           return mapTranslatableText(label);
     }

     private String tooltip = "";

    /**
     * tooltip
     * <p>
     * The default value is an empty String
     *
     * @return the value of <code>tooltip</code>
    */
    public final String getTooltip()
    {
        return tooltip;
    }

    /**
     * Sets the value of<code>tooltip</code>
     *
     * @param value The new value of <code>tooltip</code>
    */
    public final void setTooltip(String value)
    {
        if( !BooleanUtil.equals(tooltip, value) )
        {
          tooltip = value;
          invalidateViewLayout();
        }
    }

    /**
     * Returns the translated value of <code>tooltip</code>; the node element is not used.
     *
     * @param modelNodeElement not used
     * @return the translated value of <code>tooltip</code>
     */
     public final String getTooltip ( NodeElement modelNodeElement )
     {
           // Unlike getTooltip(), this variant returns the translated text.
           return mapTranslatableText(tooltip);
     }

     /**
      * Holds the parsed binding; element 0 is the path string, and a null-binding value means
      * unbound.
      */
     private String[] __bindingOfValue;

    /**
     * Binds the property value to a context element.<BR>
     *
     * @param path the binding path, or <code>null</code> to remove the binding
    */
    public final void bindValue(String path)
    {
        boolean bound = !Paths.isNullBindingExt(__bindingOfValue);

        // Rebinds only when the path actually changes: unbound to a non-null path, or bound to a
        // different path or null. Unbound to null does nothing.
        if( 
            !bound && path != null
            ||
            bound && ! __bindingOfValue[0].equals(path)
        )
        {
            __bindingOfValue = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }

    /**
     * Binds the property <code>value</code> to a context element.<BR>
     *
     * @param attributeInfo attribute info of the corresponding context attribute
     */
     public final void bindValue(IWDAttributeInfo attributeInfo)
     {
        bindValue(Paths.getBindingPath(attributeInfo));
     }

    /**
     * @return The binding path of property <code>value</code>, or <code>null</code> if unbound
    */
    public final String bindingOfValue()
    {
        return Paths.isNullBindingExt(__bindingOfValue) ? null : __bindingOfValue[0];
    }

    /**
     * Returns the formatted value of <code>value</code>, looked up from the bound context element
     *
     * @return the value of <code>value</code>
    */
    public final String getValue()
    {
        AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfValue, _getViewInternal().getContextInternal());
        return _getDataContainer().getAndFormat(pointer, _getFormattingOptions("value"));
	 }

    /**
     * Sets the new value of <code>value</code> to the bound context element.
     *
     * @param value the new value of <code>value</code>;
     *       must be parsable according to the type of <code>value</code>
    */
    public final void setValue(String value)
    {
        AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfValue, _getViewInternal().getContextInternal());
        _getDataContainer().parseAndSet(pointer, value, _getFormattingOptions("value"));
    }

    /**
     * Returns the value stored in the given node element.
     *
     * @param modelNodeElement The <code>NodeElement</code> representing the context for which to obtain the value of <code>value</code>
     * @return the value of <code>value</code> stored in <code>modelNodeElement</code>
     * @throws WDRuntimeException if <code>value</code> is not bound
     */
     public final Object getValue ( NodeElement modelNodeElement )
     {
        Object retValue = "";
        if( Paths.isNullBindingExt(__bindingOfValue) )
        {
            // Points cannot be built without a binding, so this fails loudly instead of returning
            // the empty default.
            throw new WDRuntimeException("Property ''value'' of SimpleSeries with id ''{0}'' in view ''{1}'' must be bound to the context", new Object[]{ getId(), getView().getName() });
        }
        // Resolves the binding relative to the given element, so each chart point reads its own
        // row rather than the lead selection.
        AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfValue, modelNodeElement, _getViewInternal().getContextInternal());
        retValue = _getDataContainer().getObject(pointer);
        return retValue;
    }

    @Override
    protected void _check508()
    {
        super._check508();
    }

    @Override
    public void _destroy()
    {
        // Passing null drops the binding before the superclass tears the element down.
        bindValue((String) null);
        super._destroy();
    }

    @Override
    protected void _remove(ViewElement localElement)
    {
        super._remove(localElement);
    }

    @Override
    protected void _updatePersonalization( boolean initialOnly )
    {
        super._updatePersonalization(initialOnly);
    }

}
