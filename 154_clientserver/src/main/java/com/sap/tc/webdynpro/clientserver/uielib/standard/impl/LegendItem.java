/*
 * Implements one legend entry with three properties: an image source, a table-cell design used as
 * its semantics, and a striped flag. Each property is either kept locally or bound to a context
 * attribute path, and all three follow one pattern. Unbound values live on the element and
 * invalidate the layout when they change, while bound values are read and written through the data
 * container. Only the image source can be personalized: _updatePersonalization stores its
 * override, and the context-aware getter prefers it. Image sources pass through
 * _resolvedWebResourceURL only on that context-aware read path.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLegendItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

/**
  * Public implementation of the abstract model IWDLegendItem
  */
public class LegendItem
    extends AbstractLegendItem
    implements IWDLegendItem, Serializable
{

    private static final long serialVersionUID = 42L;
    
    public LegendItem(View view, String id)
    {
        super(view,id);
        // New items start with STANDARD semantics instead of the unset value that a stored 0
        // encodes.
        _setInternal_Semantics(WDTableCellDesign.STANDARD);
    }
       
    
    public ViewElementInfo _getInfo()
    {
        return INFO;
    }
    
    /**
     * Only imageSource is declared with OVERRIDE personalization, matching the single override
     * read in _updatePersonalization. Semantics and striped have none, and the element declares no
     * aggregations.
     */
    public static final ViewElementInfo INFO = 
        new ViewElementInfo(
            AbstractLegendItem.INFO, 
            "Standard", 
            "LegendItem",                                     
            LegendItem.class,
            false, //abstract
            new ViewElementPropertyInfo[] {
                ViewElementInfo.createUrlProperty("imageSource", String.class, true, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
                ViewElementInfo.createEnumProperty("semantics", WDTableCellDesign.class, 0),
                ViewElementInfo.createProperty("striped", boolean.class, 0)
            },   
            new ViewElementAggregationInfo[] {
                    
            }                                                         
        );


    protected void _exit()
    {
        super._exit();
    }
   
        
    //
    // Implementation of imageSource
    //
        
    private String[] __bindingOfImageSource;

    public final void bindImageSource(String binding)
    {
        boolean wasBound = !Paths.isNullBindingExt(__bindingOfImageSource);
        // Same rebinding rule as the other bind methods: only a change from unbound to a non-null
        // path, or to a different path, reparses and invalidates the layout.
        if ((wasBound==false && binding!=null) || (wasBound==true && __bindingOfImageSource[0].equals(binding)==false)) {
            __bindingOfImageSource = Paths.parseMetaPathExt(binding);
            invalidateViewLayout();
        }
    }            

    public final void bindImageSource(IWDAttributeInfo attrInf)
    {
        bindImageSource(Paths.getBindingPath(attrInf));
    }

    /**
     * for internal usage
     */
    public final String bindingOfImageSource()
    {
        return Paths.isNullBindingExt(__bindingOfImageSource) ? null : __bindingOfImageSource[0];
    }


    /**
     * Holds the attribute value, if not bound to the data contexts.
     */
     private String imageSource = "";

    /**
     * a personalized value if exists, null otherwise
     */
    private String _personalizedImageSource;

    public final String _getPersonalizedImageSource()
    {
        return _personalizedImageSource;
    }

    /**
     * Returns the raw stored or bound string without URL resolution; only
     * getImageSource(NodeElement) resolves it.
     */
    public final String getImageSource()
    {
        if (Paths.isNullBindingExt(__bindingOfImageSource)) {
            return imageSource;
        }
        AttributePointer attrPointer =
            Paths.createAttributePointerExt(__bindingOfImageSource, _getViewInternal().getContextInternal());
        return _getDataContainer().getString(attrPointer);
    }

    public final void setImageSource(String newValue)
    {
        if (Paths.isNullBindingExt(__bindingOfImageSource)) {
            if (!BooleanUtil.equals(imageSource, newValue)) {
                imageSource = newValue;
                invalidateViewLayout();
            }
        }
        else {
            AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfImageSource, _getViewInternal().getContextInternal());
            _getDataContainer().setString(pointer, newValue);
        }
    }

    /**
     * Takes the override first, otherwise the bound attribute resolved relative to messageContext,
     * otherwise the local field. Whichever wins passes through _resolvedWebResourceURL, so both
     * paths return a resolved URL.
     */
    public final String getImageSource(NodeElement messageContext)
    {
        
        //returning the personalized value if exists
        String personalizedValue = _getPersonalizedImageSource();
        if(personalizedValue!=null){
            return _resolvedWebResourceURL(personalizedValue);
        }

         //returning the applicative value
        String applicativeValue = imageSource;
        if(Paths.isNullBindingExt(__bindingOfImageSource) == false) {
            AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfImageSource, messageContext, _getViewInternal().getContextInternal());
            applicativeValue = _getDataContainer().getString(pointer);
            
        }
                                        
        return _resolvedWebResourceURL(applicativeValue); 
    }              
    
        
    //
    // Implementation of semantics
    //
        
    private String[] __bindingOfSemantics;

    public final void bindSemantics(String binding)
    {
        boolean wasBound = !Paths.isNullBindingExt(__bindingOfSemantics);
        if ((wasBound==false && binding!=null) || (wasBound==true && __bindingOfSemantics[0].equals(binding)==false)) {
            __bindingOfSemantics = Paths.parseMetaPathExt(binding);
            invalidateViewLayout();
        }
    }            

    public final void bindSemantics(IWDAttributeInfo attrInf)
    {
        bindSemantics(Paths.getBindingPath(attrInf));
    }

    /**
     * for internal usage
     */
    public final String bindingOfSemantics()
    {
        return Paths.isNullBindingExt(__bindingOfSemantics) ? null : __bindingOfSemantics[0];
    }


    private final WDTableCellDesign _getInternal_Semantics()
    {
    	// The stored ordinal is shifted by one so that 0 can mean no value. A stored 0 gives null,
    	// and a stored 3 maps back to the constant with ordinal 2.
    	int ordinal = getEnumerationOrdinal(8, 5);
        return (ordinal == 0) ? null : WDTableCellDesign.valueOf(ordinal - 1);
    }

    private final void _setInternal_Semantics(WDTableCellDesign v)
    {
        // The inverse of _getInternal_Semantics: null is stored as 0, and any other value as its
        // ordinal plus one.
        setEnumerationOrdinal(8, 5, (v == null) ? 0 : (v.ordinal() + 1));
    }

    public final WDTableCellDesign getSemantics()
    {
        if (Paths.isNullBindingExt(__bindingOfSemantics)) {
            return _getInternal_Semantics();
        }
        AttributePointer attrPointer =
            Paths.createAttributePointerExt(__bindingOfSemantics, _getViewInternal().getContextInternal());
        // When bound, the attribute is read as an object and cast, so it must hold a
        // WDTableCellDesign or null, or a ClassCastException follows.
        return (WDTableCellDesign) _getDataContainer().getObject(attrPointer);
    }

    public final void setSemantics(WDTableCellDesign newValue)
    {
        if (Paths.isNullBindingExt(__bindingOfSemantics)) {
            // Compares by reference before writing, so setting the current value neither stores
            // anything nor invalidates the layout.
            if (_getInternal_Semantics() != newValue) {
                _setInternal_Semantics(newValue);
                invalidateViewLayout();
            }
        }
        else {
            AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfSemantics, _getViewInternal().getContextInternal());
            _getDataContainer().setObject(pointer, newValue);
        }
    }

    /**
     * No personalization applies here. A null from either the local slot or the bound attribute is
     * replaced by DEFAULT_SEMANTICS.
     */
    public final WDTableCellDesign getSemantics(NodeElement messageContext)
    {
        WDTableCellDesign applicativeValue = _getInternal_Semantics();         
        if(Paths.isNullBindingExt(__bindingOfSemantics) == false) {
            AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfSemantics, messageContext, _getViewInternal().getContextInternal());
            applicativeValue = (WDTableCellDesign) _getDataContainer().getObject(pointer);
        }
        if (applicativeValue != null) {                         
            return applicativeValue;        
        }
        
        return DEFAULT_SEMANTICS; 
    }              
            
        
    //
    // Implementation of striped
    //
        
    private String[] __bindingOfStriped;

    public final void bindStriped(String binding)
    {
        boolean wasBound = !Paths.isNullBindingExt(__bindingOfStriped);
        if ((wasBound==false && binding!=null) || (wasBound==true && __bindingOfStriped[0].equals(binding)==false)) {
            __bindingOfStriped = Paths.parseMetaPathExt(binding);
            invalidateViewLayout();
        }
    }            

    public final void bindStriped(IWDAttributeInfo attrInf)
    {
        bindStriped(Paths.getBindingPath(attrInf));
    }

    /**
     * for internal usage
     */
    public final String bindingOfStriped()
    {
        return Paths.isNullBindingExt(__bindingOfStriped) ? null : __bindingOfStriped[0];
    }


    private final boolean _getInternal_Striped()
    {
        // The flag is kept in the element's inherited boolean storage rather than in a field of
        // this class.
        return getBoolean(13);
    }

    private final void _setInternal_Striped(boolean v)
    {
        setBoolean(13, v);
    }

    public final boolean getStriped()
    {
        if (Paths.isNullBindingExt(__bindingOfStriped)) {
            return _getInternal_Striped();
        }
        AttributePointer attrPointer =
            Paths.createAttributePointerExt(__bindingOfStriped, _getViewInternal().getContextInternal());
        return _getDataContainer().getBoolean(attrPointer);
    }

    public final void setStriped(boolean newValue)
    {
        if (Paths.isNullBindingExt(__bindingOfStriped)) {
            // Invalidates the layout only when the unbound flag actually flips; bound writes go to
            // the context attribute instead.
            if (_getInternal_Striped() != newValue) {
                _setInternal_Striped(newValue);
                invalidateViewLayout();
            }
        }
        else {
            AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfStriped, _getViewInternal().getContextInternal());
            _getDataContainer().setBoolean(pointer, newValue);
        }
    }

    /**
     * Unlike getSemantics(NodeElement), no default is substituted, since a primitive boolean
     * cannot be absent. The local flag or the bound attribute is returned directly.
     */
    public final boolean getStriped(NodeElement messageContext)
    {
        boolean applicativeValue = _getInternal_Striped();         
        if(Paths.isNullBindingExt(__bindingOfStriped) == false) {
            AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfStriped, messageContext, _getViewInternal().getContextInternal());
            applicativeValue = _getDataContainer().getBoolean(pointer);
        }
        return applicativeValue;
    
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
        // properties
        bindImageSource((String)null);
        // Bindings are reset before the superclass teardown; this class has no children of its own
        // to destroy.
        bindSemantics((String)null);
        bindStriped((String)null);
        
        super._destroy();
    }

    
    //
    // Implementation of _remove(ViewElement aChild)
    //

    protected void _remove(ViewElement aChild)
    {
        // With no aggregations declared, every child removal is delegated to the superclass.
        super._remove(aChild);
    }
    
    
    //
    // Implementation of _updatePersonalization
    //

    
    protected void _updatePersonalization(boolean deep)
    {
        super._updatePersonalization(deep);
        
        String valueString = null;
        
        // Cleared first so that a withdrawn override no longer shadows the applicative image
        // source. String.valueOf on a non-null string returns equal text, so any override string
        // is accepted.
        _personalizedImageSource = null;
    
        valueString = _getOverriddenPropertyValue("imageSource", false);
        if (valueString!=null) {
            try {
                _personalizedImageSource = String.valueOf(valueString);
            }
            catch (RuntimeException e) {
            }
        }
    }


  }
