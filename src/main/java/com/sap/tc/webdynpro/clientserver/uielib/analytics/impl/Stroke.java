/*
 * Stroke is a Web Dynpro view element with six stroke properties: align, background color,
 * decoration, foreground color, variant and weight. Each property has a local field with a default
 * and an optional context binding. While the binding string is null, getters and setters use the
 * field. Once a path is bound, they read and write the context attribute at that path through the
 * data container instead. The bind methods keep the binding string and its parsed path in step,
 * report the old and new paths through ordinaryAttributeBindingChanged, and invalidate the layout.
 * _destroy clears every binding before the superclass tears the element down.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDStroke;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.WDStrokeAlign;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.WDStrokeDecoration;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.WDStrokeVariant;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.WDStrokeWeight;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

/**
 * Type and valid attributes for UI element Stroke
 * Represents the <CODE>Stroke</CODE> element from the <CODE>Analytics</CODE> library.
 *   
 * Type 'Stroke' holds the properties of UI Element 'Stroke'
 */
public class Stroke extends ViewElement implements IWDStroke
{
    private static final Location logger = Location.getLocation(Stroke.class);

    private static final String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/analytics/impl/Stroke.java#1 $";

    static 
    {
        // Runs once when the class is loaded and logs the id constant at info level on the
        // location named for the implementation package.
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.analytics.impl").infoT(id);
    }

    /**
     * INFO holds the meta information of the view element
     */
    public static final ViewElementInfo INFO = new ViewElementInfo(ViewElement.INFO,
        "Analytics",
        "Stroke",
        Stroke.class,
        new ViewElementPropertyInfo[] {
            ViewElementInfo.createEnumProperty("strokeAlign",WDStrokeAlign.class, 0),

            ViewElementInfo.createProperty("strokeBackgroundColor",String.class, 0),

            ViewElementInfo.createEnumProperty("strokeDecoration",WDStrokeDecoration.class, 0),

            ViewElementInfo.createProperty("strokeForegroundColor",String.class, 0),

            ViewElementInfo.createEnumProperty("strokeVariant",WDStrokeVariant.class, 0),

            ViewElementInfo.createEnumProperty("strokeWeight",WDStrokeWeight.class, 0)
        },
        new ViewElementAggregationInfo[] { });

    /**
     * Every instance returns the same static INFO, which describes the six properties and declares
     * no aggregations.
     */
    public ViewElementInfo _getInfo() { return INFO; }

    /** Constructor, creates the Stroke view element */
    public Stroke(View view, String id)
    {
        // Only passes the owning view and the element id to ViewElement; the property fields start
        // at their declared defaults.
        super(view, id);
    }

    /**
     * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_exit
     */
    protected void _exit()
    {
        // Adds nothing of its own; Stroke holds no resources beyond its bindings, and _destroy
        // releases those.
        super._exit();
    }

    /** Bind property {@link #strokeAlign} to context */
    public final void bindStrokeAlign(String path)
    {
        // Goes ahead only when the binding really changes. For example, null to null stops at the
        // first clause, "a" to "a" stops at equals, and null to "x" or "x" to null both proceed. A
        // repeated bind therefore neither re-parses nor fires a change notification.
        if ((_bindingOfStrokeAlign != null  || path != null) && (_bindingOfStrokeAlign == null || !_bindingOfStrokeAlign.equals(path))) {
            _bindingOfStrokeAlign = path;
            // Keeps the previous parsed path so that ordinaryAttributeBindingChanged receives both
            // the old and the new path, even when the new path is null because the property is
            // being unbound.
            String[] oldPath = _bindingOfStrokeAlign_path;
            _bindingOfStrokeAlign_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfStrokeAlign_path);
            // Whether a value comes from the field or from the context has changed, so the layout
            // is invalidated to make rendering pick up the new source.
            invalidateViewLayout();
        }
    }
    /** Bind property {@link #strokeAlign} to context */
    public final void bindStrokeAlign(IWDAttributeInfo attributeInfo)
    {
        // Turns the attribute metadata into a path string and goes through the string overload, so
        // the same change check and notification apply.
        bindStrokeAlign(Paths.getBindingPath(attributeInfo));
    }


    /** Returns the context path of the strokeAlign property binding */
    public final String bindingOfStrokeAlign()
    {
        return _bindingOfStrokeAlign;
    }

    /**
     * A null value means the property is unbound and the local field strokeAlign is authoritative;
     * a non-null value sends every read and write to the context.
     */
    private String _bindingOfStrokeAlign;

    /**
     * The parsed form of _bindingOfStrokeAlign is set only inside bindStrokeAlign, so it always
     * matches the string; the getters and setters use this array rather than the raw path.
     */
    private String[] _bindingOfStrokeAlign_path;

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDStroke#getStrokeAlign
     */
    public final WDStrokeAlign getStrokeAlign()
    {
      // The unbound case returns the field directly, so the property reads as LEFT until it is
      // set.
      if (_bindingOfStrokeAlign == null) {

        return strokeAlign;
      } else {
          // The pointer is rebuilt on every call against the view's context without a specific
          // element, so it follows whatever the context currently leads to.
          AttributePointer ap = Paths.createAttributePointer(_bindingOfStrokeAlign_path, this._getViewInternal().getContextInternal());
          // The bound context attribute must hold a WDStrokeAlign; any other object type makes
          // this cast throw ClassCastException.
          return (WDStrokeAlign) this._getDataContainer().getObject(ap);      
      }
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDStroke#setStrokeAlign
     */
    public final void setStrokeAlign(WDStrokeAlign value)
    {
        if (_bindingOfStrokeAlign == null) {
          // Enum constants are compared by reference, so the layout is invalidated only when a
          // different constant or null is stored.
          if (this.strokeAlign != value) {
            this.strokeAlign = value;
            invalidateViewLayout();
          }
        } else {
          // When bound, the value goes straight into the context with no equality check and no
          // layout invalidation here; the local field stays untouched and comes back into use once
          // the property is unbound.
          AttributePointer ap = Paths.createAttributePointer(_bindingOfStrokeAlign_path, this._getViewInternal().getContextInternal());
          this._getDataContainer().setObject(ap,  value);                
        } 
    }
    /**
     * Resolves the binding relative to the given node element, so elements of a multi-row node can
     * give different values. When unbound, the element is ignored and the local field is returned.
     */
    public final WDStrokeAlign getStrokeAlign(NodeElement element)
    {
        WDStrokeAlign _value = strokeAlign;
        if (_bindingOfStrokeAlign != null) {
          AttributePointer ap = Paths.createAttributePointer(_bindingOfStrokeAlign_path, element, this._getViewInternal().getContextInternal());
          _value = (WDStrokeAlign) this._getDataContainer().getObject(ap);
        }
        return _value;
    }

    /**
     * This is the default returned by the unbound getters, and again after _destroy clears the
     * binding, unless a setter has changed it.
     */
    private WDStrokeAlign strokeAlign = WDStrokeAlign.LEFT;


    /** Bind property {@link #strokeBackgroundColor} to context */
    public final void bindStrokeBackgroundColor(String path)
    {
        // Uses the same change test as bindStrokeAlign: rebinding to an equal path string does
        // nothing.
        if ((_bindingOfStrokeBackgroundColor != null  || path != null) && (_bindingOfStrokeBackgroundColor == null || !_bindingOfStrokeBackgroundColor.equals(path))) {
            _bindingOfStrokeBackgroundColor = path;
            String[] oldPath = _bindingOfStrokeBackgroundColor_path;
            _bindingOfStrokeBackgroundColor_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfStrokeBackgroundColor_path);
            invalidateViewLayout();
        }
    }
    /** Bind property {@link #strokeBackgroundColor} to context */
    public final void bindStrokeBackgroundColor(IWDAttributeInfo attributeInfo)
    {
        bindStrokeBackgroundColor(Paths.getBindingPath(attributeInfo));
    }


    /** Returns the context path of the strokeBackgroundColor property binding */
    public final String bindingOfStrokeBackgroundColor()
    {
        return _bindingOfStrokeBackgroundColor;
    }

    private String _bindingOfStrokeBackgroundColor;

    private String[] _bindingOfStrokeBackgroundColor_path;

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDStroke#getStrokeBackgroundColor
     */
    public final String getStrokeBackgroundColor()
    {
      if (_bindingOfStrokeBackgroundColor == null) {

        return strokeBackgroundColor;
      } else {
          AttributePointer ap = Paths.createAttributePointer(_bindingOfStrokeBackgroundColor_path, this._getViewInternal().getContextInternal());
          // String properties go through getString, so no cast is needed, unlike the enum
          // properties.
          return this._getDataContainer().getString(ap);      
      }
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDStroke#setStrokeBackgroundColor
     */
    public final void setStrokeBackgroundColor(String value)
    {
        if (_bindingOfStrokeBackgroundColor == null) {
          // This is a null-aware inequality test. From "" to null the second clause holds because
          // "".equals(null) is false, so null is stored and the layout is invalidated. From null
          // to null both clauses are false and nothing happens.
          if (strokeBackgroundColor == null && value != null || strokeBackgroundColor != null && !strokeBackgroundColor.equals(value)) {
            this.strokeBackgroundColor = value;
            invalidateViewLayout();
          }
        } else {
          AttributePointer ap = Paths.createAttributePointer(_bindingOfStrokeBackgroundColor_path, this._getViewInternal().getContextInternal());
          // When bound, the string goes to the context via setString with no comparison and no
          // layout invalidation.
          this._getDataContainer().setString(ap,  value);                
        } 
    }
    public final String getStrokeBackgroundColor(NodeElement element)
    {
        String _value = strokeBackgroundColor;
        if (_bindingOfStrokeBackgroundColor != null) {
          // The pointer is built relative to the element, as in getStrokeAlign(NodeElement), with
          // the local color as the fallback when unbound.
          AttributePointer ap = Paths.createAttributePointer(_bindingOfStrokeBackgroundColor_path, element, this._getViewInternal().getContextInternal());
          _value = this._getDataContainer().getString(ap);
        }
        return _value;
    }

    /**
     * The default is the empty string rather than null, so the unbound getters return "" until a
     * setter stores something else, null included.
     */
    private String strokeBackgroundColor = "";


    /** Bind property {@link #strokeDecoration} to context */
    public final void bindStrokeDecoration(String path)
    {
        // The same guarded rebind is used: it parses, notifies and invalidates only when the path
        // string changes.
        if ((_bindingOfStrokeDecoration != null  || path != null) && (_bindingOfStrokeDecoration == null || !_bindingOfStrokeDecoration.equals(path))) {
            _bindingOfStrokeDecoration = path;
            String[] oldPath = _bindingOfStrokeDecoration_path;
            _bindingOfStrokeDecoration_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfStrokeDecoration_path);
            invalidateViewLayout();
        }
    }
    /** Bind property {@link #strokeDecoration} to context */
    public final void bindStrokeDecoration(IWDAttributeInfo attributeInfo)
    {
        bindStrokeDecoration(Paths.getBindingPath(attributeInfo));
    }


    /** Returns the context path of the strokeDecoration property binding */
    public final String bindingOfStrokeDecoration()
    {
        return _bindingOfStrokeDecoration;
    }

    private String _bindingOfStrokeDecoration;

    private String[] _bindingOfStrokeDecoration_path;

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDStroke#getStrokeDecoration
     */
    public final WDStrokeDecoration getStrokeDecoration()
    {
      if (_bindingOfStrokeDecoration == null) {

        return strokeDecoration;
      } else {
          AttributePointer ap = Paths.createAttributePointer(_bindingOfStrokeDecoration_path, this._getViewInternal().getContextInternal());
          // The context attribute must hold a WDStrokeDecoration, or the cast throws.
          return (WDStrokeDecoration) this._getDataContainer().getObject(ap);      
      }
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDStroke#setStrokeDecoration
     */
    public final void setStrokeDecoration(WDStrokeDecoration value)
    {
        if (_bindingOfStrokeDecoration == null) {
          // Reference comparison on enum constants prevents invalidating the layout when the same
          // decoration is set again.
          if (this.strokeDecoration != value) {
            this.strokeDecoration = value;
            invalidateViewLayout();
          }
        } else {
          AttributePointer ap = Paths.createAttributePointer(_bindingOfStrokeDecoration_path, this._getViewInternal().getContextInternal());
          this._getDataContainer().setObject(ap,  value);                
        } 
    }
    public final WDStrokeDecoration getStrokeDecoration(NodeElement element)
    {
        WDStrokeDecoration _value = strokeDecoration;
        if (_bindingOfStrokeDecoration != null) {
          // The value is resolved against the given element only while a binding exists; otherwise
          // the local decoration is returned.
          AttributePointer ap = Paths.createAttributePointer(_bindingOfStrokeDecoration_path, element, this._getViewInternal().getContextInternal());
          _value = (WDStrokeDecoration) this._getDataContainer().getObject(ap);
        }
        return _value;
    }

    /**
     * The default decoration is NORMAL while the property is unbound and has never been set.
     */
    private WDStrokeDecoration strokeDecoration = WDStrokeDecoration.NORMAL;


    /** Bind property {@link #strokeForegroundColor} to context */
    public final void bindStrokeForegroundColor(String path)
    {
        // As with the other properties, an identical path string leaves the binding and its parsed
        // path as they are.
        if ((_bindingOfStrokeForegroundColor != null  || path != null) && (_bindingOfStrokeForegroundColor == null || !_bindingOfStrokeForegroundColor.equals(path))) {
            _bindingOfStrokeForegroundColor = path;
            String[] oldPath = _bindingOfStrokeForegroundColor_path;
            _bindingOfStrokeForegroundColor_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfStrokeForegroundColor_path);
            invalidateViewLayout();
        }
    }
    /** Bind property {@link #strokeForegroundColor} to context */
    public final void bindStrokeForegroundColor(IWDAttributeInfo attributeInfo)
    {
        bindStrokeForegroundColor(Paths.getBindingPath(attributeInfo));
    }


    /** Returns the context path of the strokeForegroundColor property binding */
    public final String bindingOfStrokeForegroundColor()
    {
        return _bindingOfStrokeForegroundColor;
    }

    private String _bindingOfStrokeForegroundColor;

    private String[] _bindingOfStrokeForegroundColor_path;

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDStroke#getStrokeForegroundColor
     */
    public final String getStrokeForegroundColor()
    {
      if (_bindingOfStrokeForegroundColor == null) {

        return strokeForegroundColor;
      } else {
          AttributePointer ap = Paths.createAttributePointer(_bindingOfStrokeForegroundColor_path, this._getViewInternal().getContextInternal());
          return this._getDataContainer().getString(ap);      
      }
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDStroke#setStrokeForegroundColor
     */
    public final void setStrokeForegroundColor(String value)
    {
        if (_bindingOfStrokeForegroundColor == null) {
          // Uses the same null-aware comparison as the background color: a change between null and
          // non-null, or between unequal strings, updates the field and invalidates the layout.
          if (strokeForegroundColor == null && value != null || strokeForegroundColor != null && !strokeForegroundColor.equals(value)) {
            this.strokeForegroundColor = value;
            invalidateViewLayout();
          }
        } else {
          AttributePointer ap = Paths.createAttributePointer(_bindingOfStrokeForegroundColor_path, this._getViewInternal().getContextInternal());
          this._getDataContainer().setString(ap,  value);                
        } 
    }
    public final String getStrokeForegroundColor(NodeElement element)
    {
        String _value = strokeForegroundColor;
        if (_bindingOfStrokeForegroundColor != null) {
          AttributePointer ap = Paths.createAttributePointer(_bindingOfStrokeForegroundColor_path, element, this._getViewInternal().getContextInternal());
          _value = this._getDataContainer().getString(ap);
        }
        return _value;
    }

    /**
     * The default is the empty string, as for the background color.
     */
    private String strokeForegroundColor = "";


    /** Bind property {@link #strokeVariant} to context */
    public final void bindStrokeVariant(String path)
    {
        // Only a real change of the variant binding triggers parsing, notification and layout
        // invalidation.
        if ((_bindingOfStrokeVariant != null  || path != null) && (_bindingOfStrokeVariant == null || !_bindingOfStrokeVariant.equals(path))) {
            _bindingOfStrokeVariant = path;
            String[] oldPath = _bindingOfStrokeVariant_path;
            _bindingOfStrokeVariant_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfStrokeVariant_path);
            invalidateViewLayout();
        }
    }
    /** Bind property {@link #strokeVariant} to context */
    public final void bindStrokeVariant(IWDAttributeInfo attributeInfo)
    {
        bindStrokeVariant(Paths.getBindingPath(attributeInfo));
    }


    /** Returns the context path of the strokeVariant property binding */
    public final String bindingOfStrokeVariant()
    {
        return _bindingOfStrokeVariant;
    }

    private String _bindingOfStrokeVariant;

    private String[] _bindingOfStrokeVariant_path;

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDStroke#getStrokeVariant
     */
    public final WDStrokeVariant getStrokeVariant()
    {
      if (_bindingOfStrokeVariant == null) {

        return strokeVariant;
      } else {
          AttributePointer ap = Paths.createAttributePointer(_bindingOfStrokeVariant_path, this._getViewInternal().getContextInternal());
          // The cast requires the bound context attribute to contain a WDStrokeVariant.
          return (WDStrokeVariant) this._getDataContainer().getObject(ap);      
      }
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDStroke#setStrokeVariant
     */
    public final void setStrokeVariant(WDStrokeVariant value)
    {
        if (_bindingOfStrokeVariant == null) {
          // Identical constants are ignored, so repeated sets cause no layout invalidation.
          if (this.strokeVariant != value) {
            this.strokeVariant = value;
            invalidateViewLayout();
          }
        } else {
          AttributePointer ap = Paths.createAttributePointer(_bindingOfStrokeVariant_path, this._getViewInternal().getContextInternal());
          this._getDataContainer().setObject(ap,  value);                
        } 
    }
    public final WDStrokeVariant getStrokeVariant(NodeElement element)
    {
        WDStrokeVariant _value = strokeVariant;
        if (_bindingOfStrokeVariant != null) {
          AttributePointer ap = Paths.createAttributePointer(_bindingOfStrokeVariant_path, element, this._getViewInternal().getContextInternal());
          // Uses the element-relative lookup; when unbound, the local variant is returned.
          _value = (WDStrokeVariant) this._getDataContainer().getObject(ap);
        }
        return _value;
    }

    private WDStrokeVariant strokeVariant = WDStrokeVariant.NORMAL;


    /** Bind property {@link #strokeWeight} to context */
    public final void bindStrokeWeight(String path)
    {
        // The guarded rebind for the weight follows the same rules as the other five properties.
        if ((_bindingOfStrokeWeight != null  || path != null) && (_bindingOfStrokeWeight == null || !_bindingOfStrokeWeight.equals(path))) {
            _bindingOfStrokeWeight = path;
            String[] oldPath = _bindingOfStrokeWeight_path;
            _bindingOfStrokeWeight_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfStrokeWeight_path);
            invalidateViewLayout();
        }
    }
    /** Bind property {@link #strokeWeight} to context */
    public final void bindStrokeWeight(IWDAttributeInfo attributeInfo)
    {
        bindStrokeWeight(Paths.getBindingPath(attributeInfo));
    }


    /** Returns the context path of the strokeWeight property binding */
    public final String bindingOfStrokeWeight()
    {
        return _bindingOfStrokeWeight;
    }

    private String _bindingOfStrokeWeight;

    private String[] _bindingOfStrokeWeight_path;

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDStroke#getStrokeWeight
     */
    public final WDStrokeWeight getStrokeWeight()
    {
      if (_bindingOfStrokeWeight == null) {

        return strokeWeight;
      } else {
          AttributePointer ap = Paths.createAttributePointer(_bindingOfStrokeWeight_path, this._getViewInternal().getContextInternal());
          // The cast requires a WDStrokeWeight in the bound context attribute.
          return (WDStrokeWeight) this._getDataContainer().getObject(ap);      
      }
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDStroke#setStrokeWeight
     */
    public final void setStrokeWeight(WDStrokeWeight value)
    {
        if (_bindingOfStrokeWeight == null) {
          // The layout is invalidated only when the weight constant actually changes.
          if (this.strokeWeight != value) {
            this.strokeWeight = value;
            invalidateViewLayout();
          }
        } else {
          AttributePointer ap = Paths.createAttributePointer(_bindingOfStrokeWeight_path, this._getViewInternal().getContextInternal());
          this._getDataContainer().setObject(ap,  value);                
        } 
    }
    public final WDStrokeWeight getStrokeWeight(NodeElement element)
    {
        WDStrokeWeight _value = strokeWeight;
        if (_bindingOfStrokeWeight != null) {
          AttributePointer ap = Paths.createAttributePointer(_bindingOfStrokeWeight_path, element, this._getViewInternal().getContextInternal());
          // Uses the element-relative lookup with the local weight as the fallback.
          _value = (WDStrokeWeight) this._getDataContainer().getObject(ap);
        }
        return _value;
    }

    /**
     * The default weight is NORMAL while the property is unbound and unset.
     */
    private WDStrokeWeight strokeWeight = WDStrokeWeight.NORMAL;


    /**
     * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_check508
     */
    protected void _check508()
    {
            // Stroke adds no checks of its own here and relies entirely on the base
            // implementation.
            super._check508();
    }


    /**
     * Unbinds all six properties one by one. For each bound property the null path passes the
     * change test, so ordinaryAttributeBindingChanged receives the old path and null and the
     * layout is invalidated. Properties that are already unbound are skipped by that test.
     */
    public void _destroy() {
        bindStrokeAlign((String)null);

        bindStrokeBackgroundColor((String)null);

        bindStrokeDecoration((String)null);

        bindStrokeForegroundColor((String)null);

        bindStrokeVariant((String)null);

        bindStrokeWeight((String)null);

        // Runs only after every binding has been released, so the notifications above happen while
        // the base element is still intact.
        super._destroy();
    }


    /**
     * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_remove
     */
    protected void _remove(ViewElement viewElement)
    {
        // Only delegates; Stroke declares no aggregations, so it has no child lists of its own to
        // update.
        super._remove(viewElement);
    }

    protected void _updatePersonalization()
    {
          // Adds no personalization handling of its own and defers entirely to ViewElement.
          super._updatePersonalization();
    }
}
