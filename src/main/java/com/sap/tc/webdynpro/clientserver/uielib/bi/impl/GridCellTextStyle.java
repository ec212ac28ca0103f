package com.sap.tc.webdynpro.clientserver.uielib.bi.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.IWDGridCellTextStyle;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.WDGridCellFontStyle;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.WDGridCellFontWeight;
import com.sap.tc.webdynpro.clientserver.uielib.bi.api.WDGridCellTextDecoration;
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
 * A view element holding the text styling of a grid cell. Each of the eight properties is either
 * held locally or bound to a context attribute, and binding takes precedence over the local value
 * for every read and write.
 */
public class GridCellTextStyle extends ViewElement implements IWDGridCellTextStyle, Serializable
{
    /**
     * The serial version id.
     */
    private static final long serialVersionUID = 42L;

    public GridCellTextStyle(View view, String elementName)
    {
        super(view, elementName);
    }

    public ViewElementInfo _getInfo()
    {
        return INFO;
    }

    /**
     * This metadata lists the eight properties with their Java types, and every accessor in this
     * class corresponds to one entry. A property added here needs a matching field, binding array
     * and accessors below.
     */
    public final static ViewElementInfo INFO = new ViewElementInfo(ViewElement.INFO,
                                                                   "BusinessIntelligence", "GridCellTextStyle",
                                                                   GridCellTextStyle.class, false,
                                                                   new ViewElementPropertyInfo[]
                                                                   {
                                                                       ViewElementInfo
                                                                           .createProperty("backgroundColor",
                                                                                           String.class,
                                                                                           0),
                                                                       ViewElementInfo
                                                                           .createProperty("fontFamily",
                                                                                           String.class,
                                                                                           0),
                                                                       ViewElementInfo
                                                                           .createProperty("fontSize",
                                                                                           int.class,
                                                                                           0),
                                                                       ViewElementInfo
                                                                           .createEnumProperty("fontStyle",
                                                                                               WDGridCellFontStyle.class,
                                                                                               9),
                                                                       ViewElementInfo
                                                                           .createEnumProperty("fontWeight",
                                                                                               WDGridCellFontWeight.class,
                                                                                               9),
                                                                       ViewElementInfo
                                                                           .createProperty("textColor",
                                                                                           String.class,
                                                                                           0),
                                                                       ViewElementInfo
                                                                           .createEnumProperty("textDecoration", 
                                                                                           WDGridCellTextDecoration.class,
                                                                                           9),
                                                                       ViewElementInfo
                                                                           .createProperty("wrapping",
                                                                                           boolean.class,
                                                                                           0)

                                                                   }, new ViewElementAggregationInfo[]
                                                                   {});

    protected void _exit()
    {
        super._exit();
    }

    /**
     * The binding array is the property's bound state: an unbound array per Paths.isNullBindingExt
     * means local values are used, otherwise the parsed path.
     */
    private String[] __bindingOfBackgroundColor;

    /**
     * Bind the property 'backgroundColor' to the specified path.
     * @param path     the binding path to be set
     */

    public final void bindBackgroundColor(java.lang.String path)
    {
        // A new binding is parsed only when it differs from the current one. If nothing is bound,
        // a null path does nothing. If something is bound, any path that differs from the stored
        // one, null included, replaces the binding and invalidates the layout. Rebinding to the
        // same path leaves the layout untouched.
        boolean wasBinding = !Paths.isNullBindingExt(__bindingOfBackgroundColor);
        if ((!wasBinding && path != null) || (wasBinding && !__bindingOfBackgroundColor[0].equals(path)))
        {
            __bindingOfBackgroundColor = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }

    /**
     * Bind the property 'backgroundColor' by specifying the context attribute info.
     * The binding of the property to the context attribute is established automatically.
     * @param attributeInfo  information about the attribute within the model which is bound by the property
     */

    public final void bindBackgroundColor(IWDAttributeInfo attributeInfo)
    {
        // The attribute info is turned into a path and goes through the same change check as a
        // path string.
        bindBackgroundColor(Paths.getBindingPath(attributeInfo));
    }

    /**
     * Returns the binding of the property 'backgroundColor' to the context.
     * 
     * @return  the binding of the property
     */

    public final String bindingOfBackgroundColor()
    {
        // Element 0 of the parsed binding array is the path text handed to the bind method. It is
        // returned unchanged here, and null means the property is unbound.
        return (Paths.isNullBindingExt(__bindingOfBackgroundColor) ? null : __bindingOfBackgroundColor[0]);
    }

    /**
     * The defaults below are used only while the matching property is unbound.
     */
    private String backgroundColor = "transparent";

    /**
     * Returns the value of the 'backgroundColor' property.
     * 
     * @return backgroundColor  the value of the property
     */
    public final java.lang.String getBackgroundColor()
    {
        // Reads come from the bound context attribute when a binding exists. The local field,
        // which defaults to "transparent", is returned only while unbound.
        if (Paths.isNullBindingExt(__bindingOfBackgroundColor))
        {
            return this.backgroundColor;
        }
        else
        {
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfBackgroundColor, _getViewInternal()
                .getContextInternal());
            return _getDataContainer().getString(ap);
        }
    }

    /**
     * Sets the 'backgroundColor' property to the specified value.
     * 
     * @param backgroundColor  the value of the property
     */
    public final void setBackgroundColor(java.lang.String backgroundColor)
    {
        // While the property is bound, the value is written through to the context attribute with
        // no equality check and no layout invalidation here. While unbound, the local field
        // changes and the layout is invalidated only when the new value differs from the old one.
        if (Paths.isNullBindingExt(__bindingOfBackgroundColor))
        {
            // Null-aware comparison, so changing from or to null still counts as a change and
            // triggers invalidation.
            if (!BooleanUtil.equals(this.backgroundColor, backgroundColor))
            {
                this.backgroundColor = backgroundColor;
                invalidateViewLayout();
            }
        }
        else
        {
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfBackgroundColor, _getViewInternal()
                .getContextInternal());
            _getDataContainer().setString(ap, backgroundColor);
        }
    }

    /**
     * Returns the value of the 'backgroundColor' property, using the specified context node element. If the property
     * is not bound to the context this is the same as property.getBackgroundColor()
     * 
     * @param nodeElement  the node element for which the property should be retrieved
     * @return backgroundColor  the value of the property
     */
    public final java.lang.String getBackgroundColor(NodeElement nodeElement)
    {
        // The pointer is resolved against the given node element rather than the view context
        // alone, so each row or element can have its own value. While unbound, every element
        // shares the local field.
        String backgroundColor = this.backgroundColor;
        if (!Paths.isNullBindingExt(__bindingOfBackgroundColor))
        {
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfBackgroundColor, nodeElement, 
                        _getViewInternal().getContextInternal());
            backgroundColor = _getDataContainer().getString(ap);
        }
        return backgroundColor;
    }

    private String[] __bindingOfFontFamily;

    /**
     * Bind the property 'fontFamily' to the specified path.
     * @param path     the binding path to be set
     */

    public final void bindFontFamily(java.lang.String path)
    {
        boolean wasBinding = !Paths.isNullBindingExt(__bindingOfFontFamily);
        if ((!wasBinding && path != null) || (wasBinding && !__bindingOfFontFamily[0].equals(path)))
        {
            __bindingOfFontFamily = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }

    /**
     * Bind the property 'fontFamily' by specifying the context attribute info.
     * The binding of the property to the context attribute is established automatically.
     * @param attributeInfo  information about the attribute within the model which is bound by the property
     */

    public final void bindFontFamily(IWDAttributeInfo attributeInfo)
    {
        bindFontFamily(Paths.getBindingPath(attributeInfo));
    }

    /**
     * Returns the binding of the property 'fontFamily' to the context.
     * 
     * @return  the binding of the property
     */

    public final String bindingOfFontFamily()
    {
        return (Paths.isNullBindingExt(__bindingOfFontFamily) ? null : __bindingOfFontFamily[0]);
    }

    /**
     * Default font family used while fontFamily is unbound.
     */
    private String fontFamily = "Arial";

    /**
     * Returns the value of the 'fontFamily' property.
     * 
     * @return fontFamily  the value of the property
     */
    public final java.lang.String getFontFamily()
    {
        if (Paths.isNullBindingExt(__bindingOfFontFamily))
        {
            return this.fontFamily;
        }
        else
        {
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfFontFamily, _getViewInternal()
                .getContextInternal());
            return _getDataContainer().getString(ap);
        }
    }

    /**
     * Sets the 'fontFamily' property to the specified value.
     * 
     * @param fontFamily  the value of the property
     */
    public final void setFontFamily(java.lang.String fontFamily)
    {
        if (Paths.isNullBindingExt(__bindingOfFontFamily))
        {
            if (!BooleanUtil.equals(this.fontFamily, fontFamily))
            {
                this.fontFamily = fontFamily;
                invalidateViewLayout();
            }
        }
        else
        {
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfFontFamily, _getViewInternal()
                .getContextInternal());
            _getDataContainer().setString(ap, fontFamily);
        }
    }

    /**
     * Returns the value of the 'fontFamily' property, using the specified context node element. If the property
     * is not bound to the context this is the same as property.getFontFamily()
     * 
     * @param nodeElement  the node element for which the property should be retrieved
     * @return fontFamily  the value of the property
     */
    public final java.lang.String getFontFamily(NodeElement nodeElement)
    {
        String fontFamily = this.fontFamily;
        if (!Paths.isNullBindingExt(__bindingOfFontFamily))
        {
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfFontFamily, nodeElement, 
                        _getViewInternal().getContextInternal());
            fontFamily = _getDataContainer().getString(ap);
        }
        return fontFamily;
    }

    private String[] __bindingOfFontSize;

    /**
     * Bind the property 'fontSize' to the specified path.
     * @param path     the binding path to be set
     */

    public final void bindFontSize(java.lang.String path)
    {
        boolean wasBinding = !Paths.isNullBindingExt(__bindingOfFontSize);
        if ((!wasBinding && path != null) || (wasBinding && !__bindingOfFontSize[0].equals(path)))
        {
            __bindingOfFontSize = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }

    /**
     * Bind the property 'fontSize' by specifying the context attribute info.
     * The binding of the property to the context attribute is established automatically.
     * @param attributeInfo  information about the attribute within the model which is bound by the property
     */

    public final void bindFontSize(IWDAttributeInfo attributeInfo)
    {
        bindFontSize(Paths.getBindingPath(attributeInfo));
    }

    /**
     * Returns the binding of the property 'fontSize' to the context.
     * 
     * @return  the binding of the property
     */

    public final String bindingOfFontSize()
    {
        return (Paths.isNullBindingExt(__bindingOfFontSize) ? null : __bindingOfFontSize[0]);
    }

    /**
     * Default size is 10 while unbound. A bound size is read through getInt, so the context
     * attribute must hold an int.
     */
    private int fontSize = 10;

    /**
     * Returns the value of the 'fontSize' property.
     * 
     * @return fontSize  the value of the property
     */
    public final int getFontSize()
    {
        if (Paths.isNullBindingExt(__bindingOfFontSize))
        {
            return this.fontSize;
        }
        else
        {
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfFontSize, _getViewInternal()
                .getContextInternal());
            return _getDataContainer().getInt(ap);
        }
    }

    /**
     * Sets the 'fontSize' property to the specified value.
     * 
     * @param fontSize  the value of the property
     */
    public final void setFontSize(int fontSize)
    {
        if (Paths.isNullBindingExt(__bindingOfFontSize))
        {
            // A primitive comparison means setting the same size again, for example 10 to 10,
            // skips the layout invalidation.
            if (this.fontSize != fontSize)
            {
                this.fontSize = fontSize;
                invalidateViewLayout();
            }
        }
        else
        {
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfFontSize, _getViewInternal()
                .getContextInternal());
            _getDataContainer().setInt(ap, fontSize);
        }
    }

    /**
     * Returns the value of the 'fontSize' property, using the specified context node element. If the property
     * is not bound to the context this is the same as property.getFontSize()
     * 
     * @param nodeElement  the node element for which the property should be retrieved
     * @return fontSize  the value of the property
     */
    public final int getFontSize(NodeElement nodeElement)
    {
        int fontSize = this.fontSize;
        if (!Paths.isNullBindingExt(__bindingOfFontSize))
        {
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfFontSize, nodeElement, 
                        _getViewInternal().getContextInternal());
            fontSize = _getDataContainer().getInt(ap);
        }
        return fontSize;
    }

    private String[] __bindingOfFontStyle;

    /**
     * Bind the property 'fontStyle' to the specified path.
     * @param path     the binding path to be set
     */

    public final void bindFontStyle(java.lang.String path)
    {
        boolean wasBinding = !Paths.isNullBindingExt(__bindingOfFontStyle);
        if ((!wasBinding && path != null) || (wasBinding && !__bindingOfFontStyle[0].equals(path)))
        {
            __bindingOfFontStyle = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }

    /**
     * Bind the property 'fontStyle' by specifying the context attribute info.
     * The binding of the property to the context attribute is established automatically.
     * @param attributeInfo  information about the attribute within the model which is bound by the property
     */

    public final void bindFontStyle(IWDAttributeInfo attributeInfo)
    {
        bindFontStyle(Paths.getBindingPath(attributeInfo));
    }

    /**
     * Returns the binding of the property 'fontStyle' to the context.
     * 
     * @return  the binding of the property
     */

    public final String bindingOfFontStyle()
    {
        return (Paths.isNullBindingExt(__bindingOfFontStyle) ? null : __bindingOfFontStyle[0]);
    }

    private WDGridCellFontStyle fontStyle = WDGridCellFontStyle.NORMAL;

    /**
     * Returns the value of the 'fontStyle' property.
     * 
     * @return fontStyle  the value of the property
     */
    public final WDGridCellFontStyle getFontStyle()
    {
        if (Paths.isNullBindingExt(__bindingOfFontStyle))
        {
            return this.fontStyle;
        }
        else
        {
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfFontStyle, _getViewInternal()
                .getContextInternal());
            // The context value is cast, so it must be a WDGridCellFontStyle or null; any other
            // type throws ClassCastException. Null is returned as is.
            return (WDGridCellFontStyle)_getDataContainer().getObject(ap);
        }
    }

    /**
     * Sets the 'fontStyle' property to the specified value.
     * 
     * @param fontStyle  the value of the property
     */
    public final void setFontStyle(WDGridCellFontStyle fontStyle)
    {
        if (Paths.isNullBindingExt(__bindingOfFontStyle))
        {
            // Enum constants are compared by identity, so only a switch to a different constant,
            // or to or from null, invalidates the layout.
            if (this.fontStyle != fontStyle)
            {
                this.fontStyle = fontStyle;
                invalidateViewLayout();
            }
        }
        else
        {
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfFontStyle, _getViewInternal()
                .getContextInternal());
            _getDataContainer().setObject(ap, fontStyle);
        }
    }

    /**
     * Returns the value of the 'fontStyle' property, using the specified context node element. If the property
     * is not bound to the context this is the same as property.getFontStyle()
     * 
     * @param nodeElement  the node element for which the property should be retrieved
     * @return fontStyle  the value of the property
     */
    public final WDGridCellFontStyle getFontStyle(NodeElement nodeElement)
    {
        WDGridCellFontStyle fontStyle = this.fontStyle;
        if (!Paths.isNullBindingExt(__bindingOfFontStyle))
        {
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfFontStyle, nodeElement, 
                        _getViewInternal().getContextInternal());
            fontStyle = (WDGridCellFontStyle)_getDataContainer().getObject(ap);
        }
        // A null enum read from the context falls back to DEFAULT_FONT_STYLE, so callers of this
        // overload never see null. The no-argument getFontStyle() has no such fallback and returns
        // whatever the context holds.
        return (fontStyle != null ? fontStyle : DEFAULT_FONT_STYLE);
    }

    private String[] __bindingOfFontWeight;

    /**
     * Bind the property 'fontWeight' to the specified path.
     * @param path     the binding path to be set
     */

    public final void bindFontWeight(java.lang.String path)
    {
        boolean wasBinding = !Paths.isNullBindingExt(__bindingOfFontWeight);
        if ((!wasBinding && path != null) || (wasBinding && !__bindingOfFontWeight[0].equals(path)))
        {
            __bindingOfFontWeight = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }

    /**
     * Bind the property 'fontWeight' by specifying the context attribute info.
     * The binding of the property to the context attribute is established automatically.
     * @param attributeInfo  information about the attribute within the model which is bound by the property
     */

    public final void bindFontWeight(IWDAttributeInfo attributeInfo)
    {
        bindFontWeight(Paths.getBindingPath(attributeInfo));
    }

    /**
     * Returns the binding of the property 'fontWeight' to the context.
     * 
     * @return  the binding of the property
     */

    public final String bindingOfFontWeight()
    {
        return (Paths.isNullBindingExt(__bindingOfFontWeight) ? null : __bindingOfFontWeight[0]);
    }

    private WDGridCellFontWeight fontWeight = WDGridCellFontWeight.NORMAL;

    /**
     * Returns the value of the 'fontWeight' property.
     * 
     * @return fontWeight  the value of the property
     */
    public final WDGridCellFontWeight getFontWeight()
    {
        if (Paths.isNullBindingExt(__bindingOfFontWeight))
        {
            return this.fontWeight;
        }
        else
        {
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfFontWeight, _getViewInternal()
                .getContextInternal());
            // The cast requires the bound attribute to hold a WDGridCellFontWeight or null, and
            // null passes through without a default.
            return (WDGridCellFontWeight)_getDataContainer().getObject(ap);
        }
    }

    /**
     * Sets the 'fontWeight' property to the specified value.
     * 
     * @param fontWeight  the value of the property
     */
    public final void setFontWeight(WDGridCellFontWeight fontWeight)
    {
        if (Paths.isNullBindingExt(__bindingOfFontWeight))
        {
            if (this.fontWeight != fontWeight)
            {
                this.fontWeight = fontWeight;
                invalidateViewLayout();
            }
        }
        else
        {
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfFontWeight, _getViewInternal()
                .getContextInternal());
            _getDataContainer().setObject(ap, fontWeight);
        }
    }

    /**
     * Returns the value of the 'fontWeight' property, using the specified context node element. If the property
     * is not bound to the context this is the same as property.getFontWeight()
     * 
     * @param nodeElement  the node element for which the property should be retrieved
     * @return fontWeight  the value of the property
     */
    public final WDGridCellFontWeight getFontWeight(NodeElement nodeElement)
    {
        WDGridCellFontWeight fontWeight = this.fontWeight;
        if (!Paths.isNullBindingExt(__bindingOfFontWeight))
        {
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfFontWeight, nodeElement, 
                        _getViewInternal().getContextInternal());
            fontWeight = (WDGridCellFontWeight)_getDataContainer().getObject(ap);
        }
        // A null context value falls back to DEFAULT_FONT_WEIGHT, so this overload never returns
        // null.
        return (fontWeight != null ? fontWeight : DEFAULT_FONT_WEIGHT);
    }

    private String[] __bindingOfTextColor;

    /**
     * Bind the property 'textColor' to the specified path.
     * @param path     the binding path to be set
     */

    public final void bindTextColor(java.lang.String path)
    {
        boolean wasBinding = !Paths.isNullBindingExt(__bindingOfTextColor);
        if ((!wasBinding && path != null) || (wasBinding && !__bindingOfTextColor[0].equals(path)))
        {
            __bindingOfTextColor = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }

    /**
     * Bind the property 'textColor' by specifying the context attribute info.
     * The binding of the property to the context attribute is established automatically.
     * @param attributeInfo  information about the attribute within the model which is bound by the property
     */

    public final void bindTextColor(IWDAttributeInfo attributeInfo)
    {
        bindTextColor(Paths.getBindingPath(attributeInfo));
    }

    /**
     * Returns the binding of the property 'textColor' to the context.
     * 
     * @return  the binding of the property
     */

    public final String bindingOfTextColor()
    {
        return (Paths.isNullBindingExt(__bindingOfTextColor) ? null : __bindingOfTextColor[0]);
    }

    /**
     * Default text color while unbound is "#000000".
     */
    private String textColor = "#000000";

    /**
     * Returns the value of the 'textColor' property.
     * 
     * @return textColor  the value of the property
     */
    public final java.lang.String getTextColor()
    {
        if (Paths.isNullBindingExt(__bindingOfTextColor))
        {
            return this.textColor;
        }
        else
        {
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfTextColor, _getViewInternal()
                .getContextInternal());
            return _getDataContainer().getString(ap);
        }
    }

    /**
     * Sets the 'textColor' property to the specified value.
     * 
     * @param textColor  the value of the property
     */
    public final void setTextColor(java.lang.String textColor)
    {
        if (Paths.isNullBindingExt(__bindingOfTextColor))
        {
            if (!BooleanUtil.equals(this.textColor, textColor))
            {
                this.textColor = textColor;
                invalidateViewLayout();
            }
        }
        else
        {
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfTextColor, _getViewInternal()
                .getContextInternal());
            _getDataContainer().setString(ap, textColor);
        }
    }

    /**
     * Returns the value of the 'textColor' property, using the specified context node element. If the property
     * is not bound to the context this is the same as property.getTextColor()
     * 
     * @param nodeElement  the node element for which the property should be retrieved
     * @return textColor  the value of the property
     */
    public final java.lang.String getTextColor(NodeElement nodeElement)
    {
        String textColor = this.textColor;
        if (!Paths.isNullBindingExt(__bindingOfTextColor))
        {
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfTextColor, nodeElement, 
                        _getViewInternal().getContextInternal());
            textColor = _getDataContainer().getString(ap);
        }
        return textColor;
    }

    private String[] __bindingOfTextDecoration;

    /**
     * Bind the property 'textDecoration' to the specified path.
     * @param path     the binding path to be set
     */

    public final void bindTextDecoration(java.lang.String path)
    {
        boolean wasBinding = !Paths.isNullBindingExt(__bindingOfTextDecoration);
        if ((!wasBinding && path != null) || (wasBinding && !__bindingOfTextDecoration[0].equals(path)))
        {
            __bindingOfTextDecoration = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }

    /**
     * Bind the property 'textDecoration' by specifying the context attribute info.
     * The binding of the property to the context attribute is established automatically.
     * @param attributeInfo  information about the attribute within the model which is bound by the property
     */

    public final void bindTextDecoration(IWDAttributeInfo attributeInfo)
    {
        bindTextDecoration(Paths.getBindingPath(attributeInfo));
    }

    /**
     * Returns the binding of the property 'textDecoration' to the context.
     * 
     * @return  the binding of the property
     */

    public final String bindingOfTextDecoration()
    {
        return (Paths.isNullBindingExt(__bindingOfTextDecoration) ? null : __bindingOfTextDecoration[0]);
    }

    private WDGridCellTextDecoration textDecoration = WDGridCellTextDecoration.NORMAL;

    /**
     * Returns the value of the 'textDecoration' property.
     * 
     * @return textDecoration  the value of the property
     */
    public final WDGridCellTextDecoration getTextDecoration()
    {
        if (Paths.isNullBindingExt(__bindingOfTextDecoration))
        {
            return this.textDecoration;
        }
        else
        {
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfTextDecoration, _getViewInternal()
                .getContextInternal());
            // The cast requires the bound attribute to hold a WDGridCellTextDecoration or null,
            // and null passes through without a default.
            return (WDGridCellTextDecoration)_getDataContainer().getObject(ap);
        }
    }

    /**
     * Sets the 'textDecoration' property to the specified value.
     * 
     * @param textDecoration  the value of the property
     */
    public final void setTextDecoration(WDGridCellTextDecoration textDecoration)
    {
        if (Paths.isNullBindingExt(__bindingOfTextDecoration))
        {
            if (this.textDecoration != textDecoration)
            {
                this.textDecoration = textDecoration;
                invalidateViewLayout();
            }
        }
        else
        {
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfTextDecoration, _getViewInternal()
                .getContextInternal());
            _getDataContainer().setObject(ap, textDecoration);
        }
    }

    /**
     * Returns the value of the 'textDecoration' property, using the specified context node element. If the property
     * is not bound to the context this is the same as property.getTextDecoration()
     * 
     * @param nodeElement  the node element for which the property should be retrieved
     * @return textDecoration  the value of the property
     */
    public final WDGridCellTextDecoration getTextDecoration(NodeElement nodeElement)
    {
        WDGridCellTextDecoration textDecoration = this.textDecoration;
        if (!Paths.isNullBindingExt(__bindingOfTextDecoration))
        {
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfTextDecoration, nodeElement, 
                        _getViewInternal().getContextInternal());
            textDecoration = (WDGridCellTextDecoration)_getDataContainer().getObject(ap);
        }
        // A null context value falls back to DEFAULT_TEXT_DECORATION, so this overload never
        // returns null.
        return (textDecoration != null ? textDecoration : DEFAULT_TEXT_DECORATION);
    }

    private String[] __bindingOfWrapping;

    /**
     * Bind the property 'wrapping' to the specified path.
     * @param path     the binding path to be set
     */

    public final void bindWrapping(java.lang.String path)
    {
        boolean wasBinding = !Paths.isNullBindingExt(__bindingOfWrapping);
        if ((!wasBinding && path != null) || (wasBinding && !__bindingOfWrapping[0].equals(path)))
        {
            __bindingOfWrapping = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }

    /**
     * Bind the property 'wrapping' by specifying the context attribute info.
     * The binding of the property to the context attribute is established automatically.
     * @param attributeInfo  information about the attribute within the model which is bound by the property
     */

    public final void bindWrapping(IWDAttributeInfo attributeInfo)
    {
        bindWrapping(Paths.getBindingPath(attributeInfo));
    }

    /**
     * Returns the binding of the property 'wrapping' to the context.
     * 
     * @return  the binding of the property
     */

    public final String bindingOfWrapping()
    {
        return (Paths.isNullBindingExt(__bindingOfWrapping) ? null : __bindingOfWrapping[0]);
    }

    /**
     * Wrapping defaults to true while unbound. A bound value is read through getBoolean.
     */
    private boolean wrapping = true;

    /**
     * Returns the value of the 'wrapping' property.
     * 
     * @return wrapping  the value of the property
     */
    public final boolean getWrapping()
    {
        if (Paths.isNullBindingExt(__bindingOfWrapping))
        {
            return this.wrapping;
        }
        else
        {
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfWrapping, _getViewInternal()
                .getContextInternal());
            return _getDataContainer().getBoolean(ap);
        }
    }

    /**
     * Sets the 'wrapping' property to the specified value.
     * 
     * @param wrapping  the value of the property
     */
    public final void setWrapping(boolean wrapping)
    {
        if (Paths.isNullBindingExt(__bindingOfWrapping))
        {
            if (this.wrapping != wrapping)
            {
                this.wrapping = wrapping;
                invalidateViewLayout();
            }
        }
        else
        {
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfWrapping, _getViewInternal()
                .getContextInternal());
            _getDataContainer().setBoolean(ap, wrapping);
        }
    }

    /**
     * Returns the value of the 'wrapping' property, using the specified context node element. If the property
     * is not bound to the context this is the same as property.getWrapping()
     * 
     * @param nodeElement  the node element for which the property should be retrieved
     * @return wrapping  the value of the property
     */
    public final boolean getWrapping(NodeElement nodeElement)
    {
        boolean wrapping = this.wrapping;
        if (!Paths.isNullBindingExt(__bindingOfWrapping))
        {
            AttributePointer ap = Paths.createAttributePointerExt(__bindingOfWrapping, nodeElement, 
                        _getViewInternal().getContextInternal());
            wrapping = _getDataContainer().getBoolean(ap);
        }
        return wrapping;
    }

    protected void _check508()
    {
        super._check508();
    }

    /**
     * Passing null to each bind method drops any existing binding before the base class tears the
     * element down. For a property that was never bound the call does nothing. The unbinding runs
     * first, while this element's state is still intact.
     */
    public void _destroy()
    {
        bindBackgroundColor((String)null);
        bindFontFamily((String)null);
        bindFontSize((String)null);
        bindFontStyle((String)null);
        bindFontWeight((String)null);
        bindTextColor((String)null);
        bindTextDecoration((String)null);
        bindWrapping((String)null);
        super._destroy();
    }

    /**
     * Remove a child element (called from child elements during destruction)
     * 
     * @param child the VE to be removed
     */
    protected void _remove(ViewElement child)
    {
        super._remove(child);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.sap.tc.webdynpro.progmodel.view.ViewElement#_updatePersonalization(boolean)
     */
    protected void _updatePersonalization(boolean readDefaultValues)
    {
        super._updatePersonalization(readDefaultValues);
    }

}
