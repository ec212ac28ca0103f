/*
 * Implements a legend UI element that holds an ordered list of legend items and two layout
 * properties, a column count and a CSS width. Each property is either kept in a local field or
 * bound to a context attribute path, and the context-aware getters put a personalized override on
 * top of that. Every item change updates the items list, notifies the RearrangedRole wrapper that
 * exposes the personalized order, and then invalidates the view layout. _updatePersonalization
 * refreshes the overrides and the rearranged role, so personalized reads reflect its last run.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractLegendItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLegend;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.personalization.RolePersonalization;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.RearrangedRole;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
  * Public implementation of the abstract model IWDLegend
  */
public class Legend
    extends UIElement
    implements IWDLegend, Serializable
{

    private static final long serialVersionUID = 42L;
    
    public Legend(View view, String id)
    {
        super(view,id);
    }
       
    
    public ViewElementInfo _getInfo()
    {
        return INFO;
    }
    
    /**
     * Metadata for the element. The property names colCount and width and the aggregation name
     * Items are the same strings looked up in _updatePersonalization, so renaming only one side
     * stops overrides or rearranging from being found. Both properties allow OVERRIDE
     * personalization, and the items allow REARRANGE.
     */
    public static final ViewElementInfo INFO = 
        new ViewElementInfo(
            UIElement.INFO, 
            "Standard", 
            "Legend",                                     
            Legend.class,
            false, //abstract
            new ViewElementPropertyInfo[] {
                ViewElementInfo.createProperty("colCount", int.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
                ViewElementInfo.createCssSizeProperty("width", 0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false)               
            },   
            new ViewElementAggregationInfo[] {
                ViewElementInfo.createOutgoingAggregation(  
                    0, "Items", CMICardinality.MANY, IWDAbstractLegendItem.class, AbstractLegendItem.INFO, PersonalizationMethod.REARRANGE, false)
            }                                                         
        );


    protected void _exit()
    {
        super._exit();
    }
   
    /**
     * Derives the column span from the personalized or applicative column count and clamps it to
     * at least 1, so a count of 0 or -2 yields 1 while 3 yields 3.
     */
    public int _getColSpan(NodeElement messageContext)
    {
        int colCount = getColCount(messageContext);
        return Math.max(colCount, 1);
    }        

    public int _getRowSpan(NodeElement messageContext)
    {
        return -1;
    }       
          
    //
    // Implementation of colCount
    //
        
    private String[] __bindingOfColCount;

    /**
     * Rebinds only when the binding really changes: from unbound to a non-null path, or from bound
     * to a different path. Rebinding to the same path does nothing and leaves the layout valid.
     * Since equals(null) is false, passing null while bound always reparses, and _destroy calls it
     * that way.
     */
    public final void bindColCount(String binding)
    {
        boolean wasBound = !Paths.isNullBindingExt(__bindingOfColCount);
        if ((wasBound==false && binding!=null) || (wasBound==true && __bindingOfColCount[0].equals(binding)==false)) {
            __bindingOfColCount = Paths.parseMetaPathExt(binding);
            invalidateViewLayout();
        }
    }            

    public final void bindColCount(IWDAttributeInfo attrInf)
    {
        bindColCount(Paths.getBindingPath(attrInf));
    }

    /**
     * for internal usage
     */
    public final String bindingOfColCount()
    {
        // Returns element 0 of the parsed binding, the same value bindColCount compares new paths
        // against, or null when unbound.
        return Paths.isNullBindingExt(__bindingOfColCount) ? null : __bindingOfColCount[0];
    }


    /**
     * Holds the attribute value, if not bound to the data contexts.
     */
     private int colCount = 1;

    /**
     * a personalized value if exists, null otherwise
     */
    private Integer _personalizedColCount;

    public final Integer _getPersonalizedColCount()
    {
        return _personalizedColCount;
    }

    /**
     * Reads the local field when unbound, otherwise the int attribute at the bound path in the
     * view's context. Personalization is not applied here, unlike in getColCount(NodeElement).
     */
    public final int getColCount()
    {
        if (Paths.isNullBindingExt(__bindingOfColCount)) {
            return colCount;
        }
        AttributePointer attrPointer =
            Paths.createAttributePointerExt(__bindingOfColCount, _getViewInternal().getContextInternal());
        return _getDataContainer().getInt(attrPointer);
    }

    public final void setColCount(int newValue)
    {
        // When unbound, the local value changes and the layout is invalidated only on a real
        // change. When bound, the value is written to the context attribute and the field is left
        // untouched.
        if (Paths.isNullBindingExt(__bindingOfColCount)) {
            if (colCount != newValue) {
                colCount = newValue;
                invalidateViewLayout();
            }
        }
        else {
            AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfColCount, _getViewInternal().getContextInternal());
            _getDataContainer().setInt(pointer, newValue);
        }
    }

    /**
     * Resolution order for rendering: a personalized override wins, then the bound attribute
     * resolved relative to messageContext, then the local field. For example, with an override of
     * 4 and a binding holding 2 the result is 4; once the override is cleared it is 2.
     */
    public final int getColCount(NodeElement messageContext)
    {
        
        //returning the personalized value if exists
        Integer personalizedValue = _getPersonalizedColCount();
        if(personalizedValue!=null){
            return personalizedValue.intValue();
        }

         //returning the applicative value
        int applicativeValue = colCount;
        if(Paths.isNullBindingExt(__bindingOfColCount) == false) {
            AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfColCount, messageContext, _getViewInternal().getContextInternal());
            applicativeValue = _getDataContainer().getInt(pointer);
            
        }
                                        
        return applicativeValue;
    }              
    
        
    //
    // Implementation of width
    //
        
    private String[] __bindingOfWidth;

    public final void bindWidth(String binding)
    {
        boolean wasBound = !Paths.isNullBindingExt(__bindingOfWidth);
        if ((wasBound==false && binding!=null) || (wasBound==true && __bindingOfWidth[0].equals(binding)==false)) {
            __bindingOfWidth = Paths.parseMetaPathExt(binding);
            invalidateViewLayout();
        }
    }            

    public final void bindWidth(IWDAttributeInfo attrInf)
    {
        bindWidth(Paths.getBindingPath(attrInf));
    }

    /**
     * for internal usage
     */
    public final String bindingOfWidth()
    {
        return Paths.isNullBindingExt(__bindingOfWidth) ? null : __bindingOfWidth[0];
    }


    /**
     * Holds the attribute value, if not bound to the data contexts.
     */
     private String width = "";

    /**
     * a personalized value if exists, null otherwise
     */
    private String _personalizedWidth;

    public final String _getPersonalizedWidth()
    {
        return _personalizedWidth;
    }

    public final String getWidth()
    {
        if (Paths.isNullBindingExt(__bindingOfWidth)) {
            return width;
        }
        AttributePointer attrPointer =
            Paths.createAttributePointerExt(__bindingOfWidth, _getViewInternal().getContextInternal());
        return _getDataContainer().getString(attrPointer);
    }

    public final void setWidth(String newValue)
    {
        if (Paths.isNullBindingExt(__bindingOfWidth)) {
            if (!BooleanUtil.equals(width, newValue)) {
                width = newValue;
                invalidateViewLayout();
            }
        }
        else {
            AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfWidth, _getViewInternal().getContextInternal());
            _getDataContainer().setString(pointer, newValue);
        }
    }

    /**
     * Same precedence as getColCount(NodeElement): override, then the bound string resolved
     * against messageContext, then the local field, which starts as an empty string.
     */
    public final String getWidth(NodeElement messageContext)
    {
        
        //returning the personalized value if exists
        String personalizedValue = _getPersonalizedWidth();
        if(personalizedValue!=null){
            return personalizedValue;
        }

         //returning the applicative value
        String applicativeValue = width;
        if(Paths.isNullBindingExt(__bindingOfWidth) == false) {
            AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfWidth, messageContext, _getViewInternal().getContextInternal());
            applicativeValue = _getDataContainer().getString(pointer);
            
        }
                                        
        return applicativeValue;
    }              
    
       
    
    /**
     * Copies the RearrangedRole's view of the items into an array, whereas getItems returns the
     * raw list order.
     */
    public final IWDAbstractLegendItem _getPersonalizedItems()[] 
    {
        return (IWDAbstractLegendItem[]) _personalizedItems.toArray(new IWDAbstractLegendItem[_personalizedItems.size()]);
    }
    
    public final Iterator _iteratePersonalizedItems()
    {
        return _personalizedItems.iterator();
    }
 
    
    /**
     * items holds the application order. The wrapper below shares this list and must be told
     * through roleContentChanged after every mutation, which each mutator does before invalidating
     * the layout.
     */
    private final List<IWDAbstractLegendItem> items  = new ArrayList<IWDAbstractLegendItem>();
    private final RearrangedRole _personalizedItems = new RearrangedRole(this,items);

    public final void addItem(IWDAbstractLegendItem child)
    {
        // Sets this legend as the child's parent before appending it; a child that is not a
        // ViewElement makes the cast throw ClassCastException.
        ViewElement element = (ViewElement)child;
        element._setParent(this);
        items.add(child);
        _personalizedItems.roleContentChanged();
        invalidateViewLayout();
    }
    
    public final void addItem(IWDAbstractLegendItem child, int index)
    {
        ViewElement element = (ViewElement)child;
        element._setParent(this);
        // List.add accepts indices 0 to size inclusive, shifting later items right, and throws
        // IndexOutOfBoundsException for any other index.
        items.add(index,child);
        _personalizedItems.roleContentChanged();
        invalidateViewLayout();
    }    
    
    /**
     * Both indices are checked against the current size before anything changes, and equal indices
     * return without notifying. For example, swapping 0 and 2 in [A, B, C] gives [C, B, A].
     */
    public final void swapItems(int i, int j)
    {
        int n = items.size();
        if (i<0 || i>=n) {
            throw new IndexOutOfBoundsException("First index out of bounds: "+i); //$NON-NLS-1$
        }            
        if (j<0 || j>=n) {
            throw new IndexOutOfBoundsException("Second index out of bounds: "+j); //$NON-NLS-1$
        }
        if (i==j) {
            return;
        }            
        IWDAbstractLegendItem ei = items.get(i);
        IWDAbstractLegendItem ej = items.get(j);
        items.set(i,ej);
        items.set(j,ei);
        // A swap also calls roleContentChanged(), because the order of the items changes.
        _personalizedItems.roleContentChanged();
        invalidateViewLayout();
    }        

    public final IWDAbstractLegendItem[] getItems()
    {
        return items.toArray(new IWDAbstractLegendItem[items.size()]);
    }
    
    public final IWDAbstractLegendItem getItem(int i)
    {
        return items.get(i);
    }
    
    public final int indexOfItem(IWDAbstractLegendItem item)
    {
        return items.indexOf(item);
    }
    
    public final int numberOfItems()
    {
        return items.size();
    }
    
    public final boolean hasItems()
    {
        return !items.isEmpty();
    }
    
    /**
     * The returned iterator walks the raw items list. Its remove also clears the removed child's
     * parent, notifies the role and invalidates the layout, the same bookkeeping that removeItem
     * does.
     */
    public final Iterator iterateItems()
    {
        return new Iterator() 
        {
            private final Iterator it = Legend.this.items.iterator();
            private Object lastReturned;
            public boolean hasNext()
            {
                return it.hasNext();        
            }
            public Object next()
            {
                lastReturned = it.next();
                return lastReturned;
            }
            public void remove()
            {
                it.remove();
                ((ViewElement)lastReturned)._setParent(null);
                _personalizedItems.roleContentChanged();
                invalidateViewLayout();
            }
        };
    }
    
    /**
     * Detaches the item at index i and returns it; an invalid index throws from List.remove before
     * any other state changes.
     */
    public final IWDAbstractLegendItem removeItem(int i)
    {
        IWDAbstractLegendItem child = items.remove(i);
        ((ViewElement)child)._setParent(null);
        _personalizedItems.roleContentChanged();
        invalidateViewLayout();
        return child;
    }
 
    public final IWDAbstractLegendItem removeItem(String name)
    {
        // Looks the element up by id in the view and removes it only if it is one of these items.
        // An unknown id, or an element outside this legend, gives index -1 and a null result.
        int index = items.indexOf(_getViewInternal().getElement(name));
        if (index >= 0) {
            return removeItem(index);
        }
        else {
            return null;
        }
    }     
      
    public final void removeAllItems()
    {
        // Captured before the loop so that an already empty legend causes no role notification or
        // layout invalidation.
        boolean isModified = items.size() > 0;
        // Removes from the end so that each removal shifts no remaining element and the indices
        // stay valid.
        for (int i=items.size()-1; i >= 0; i--) {
            ViewElement removed = (ViewElement) items.remove(i);
            removed._setParent(null);
        }
        if (isModified) {
            _personalizedItems.roleContentChanged();
            invalidateViewLayout();
        }
    }
     
    /**
     * Destroys every child first, then detaches them all through removeAllItems so that parents,
     * the role and the layout are updated once.
     */
    public final void destroyAllItems()
    {
        Iterator it = items.iterator();
        while (it.hasNext()) {
            ViewElement child = (ViewElement) it.next();
            child._destroy();
        }
        removeAllItems();
    }

    
    
    //
    // Implementation of API related methods
    //

    protected void _check508()
    {
        super._check508();
    }
       
    
    //
    // Implementation of _destroy()
    //
           
    public void _destroy()
    {
        // Children are destroyed before the bindings are reset and the superclass teardown runs.
        Iterator it = items.iterator();
        while (it.hasNext()) {
            ViewElement child = (ViewElement) it.next();
            child._destroy();
        }
        
        // properties
        bindColCount((String)null);
        bindWidth((String)null);
        
        super._destroy();
    }

    
    //
    // Implementation of _remove(ViewElement aChild)
    //

    protected void _remove(ViewElement aChild)
    {
        // A child found in items is removed through removeItem so its parent, the role and the
        // layout are updated; any other child is handed to the superclass.
        int index = items.indexOf(aChild);
        if (index>=0) {
            removeItem(index);
            return;
        }
        super._remove(aChild);
    }
    
    
    //
    // Implementation of _updatePersonalization
    //

    
    protected void _updatePersonalization(boolean deep)
    {
        super._updatePersonalization(deep);
        
        String valueString = null;
        
        // Overrides are reset before being read again, so a property whose override was withdrawn
        // falls back to its applicative value.
        _personalizedColCount = null;
    
        valueString = _getOverriddenPropertyValue("colCount", false);
        if (valueString!=null) {
            try {
                // A non-numeric override such as "abc" makes Integer.valueOf throw
                // NumberFormatException, which is swallowed. The override stays null and the
                // applicative column count is used.
                _personalizedColCount = Integer.valueOf(valueString);
            }
            catch (RuntimeException e) {
            }
        }
        
        _personalizedWidth = null;
    
        valueString = _getOverriddenPropertyValue("width", false);
        if (valueString!=null) {
            try {
                _personalizedWidth = String.valueOf(valueString);
            }
            catch (RuntimeException e) {
            }
        }
        
        // The personalization of the Items role is passed to the wrapper so that
        // _getPersonalizedItems reflects the rearranged order.
        RolePersonalization pz = _getRearrangedRole("Items");
        _personalizedItems.updatePersonalization(pz);
    }


  }
