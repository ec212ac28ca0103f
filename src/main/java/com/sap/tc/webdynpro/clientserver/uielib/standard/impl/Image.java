/*
 * Implements an image view element whose seven properties (adjustImageSize, alt, border, height,
 * isDecorative, source, width) and one optional menu child are described by the static INFO
 * metadata. Each property holds a local value until it is bound to a path. Once bound, its
 * accessors read and write a context attribute through the data container instead. The getters
 * that take a NodeElement resolve the binding relative to that node, and for alt, border, height,
 * source and width a personalized override wins. _updatePersonalization refreshes those overrides,
 * binding changes and local value changes invalidate the view layout, and _destroy tears down the
 * menu and the bindings before the superclass.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

/**
 * Implementation class of the Image UI Element.
 */
public class Image extends UIElement implements IWDImage 
{
    private static final Location logger = Location.getLocation(Image.class);
    static { Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/Image.java#1 $"); }

    /**
     * Static metadata: it extends UIElement.INFO under library "Standard" and name "Image", lists
     * the seven properties alphabetically with their types, and declares one outgoing aggregation
     * "Menu" with cardinality zero to one, described by Menu.INFO. The five properties marked with
     * PersonalizationMethod.OVERRIDE are exactly those with a _personalized field that
     * _updatePersonalization refreshes. alt is created as translatable and source as a URL
     * property, which matches the text mapping and URL resolution applied in their NodeElement
     * getters.
     */
    public static final ViewElementInfo INFO = new ViewElementInfo ( 
        UIElement.INFO, 
        "Standard",
        "Image",
        com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Image.class,
        new ViewElementPropertyInfo[] {
            ViewElementInfo.createProperty("adjustImageSize", boolean.class, 0),
            ViewElementInfo.createTranslatableProperty("alt", 1)
            .modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
            ViewElementInfo.createProperty("border", int.class, 0)
            .modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
            ViewElementInfo.createProperty("height", java.lang.String.class, 0)
            .modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
            ViewElementInfo.createProperty("isDecorative", boolean.class, 0),
            ViewElementInfo.createUrlProperty("source", java.lang.String.class, true, 0)
            .modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
            ViewElementInfo.createProperty("width", java.lang.String.class, 0)
            .modifyPersonalization(PersonalizationMethod.OVERRIDE,false),
        },
        new ViewElementAggregationInfo[] {
            ViewElementInfo.createOutgoingAggregation( 0, 
                "Menu",
                CMICardinality.CARDINALITY_ZERO_TO_ONE,
                IWDMenu.class, 
                Menu.INFO) 
        });
    
    
    
    /**
     * Each property uses the same trio of fields: the local value used while unbound; the binding
     * path as given, where null means unbound and is the switch every accessor tests; and that
     * path parsed by Paths.parseMetaPath, so pointers are built without reparsing. adjustImageSize
     * has no personalized field.
     */
    private boolean adjustImageSize = false;    
    private String _bindingOfAdjustImageSize = null;    
    private String[] _bindingOfAdjustImageSize_path;
    
    
    
    /**
     * Starts as the empty string, but setAlt can still store null, and its null-safe comparison
     * covers that case.
     */
    private String alt = "";    
    private String _bindingOfAlt = null;    
    private String[] _bindingOfAlt_path;
    /**
     * Set only by _updatePersonalization. When non-null it beats both the local value and the
     * binding in getAlt(NodeElement), but the plain getAlt() ignores it.
     */
    private String _personalizedAlt;
    
    
    
    private int border = 0;    
    private String _bindingOfBorder = null;    
    private String[] _bindingOfBorder_path;
    /**
     * Boxed so that null can mean no override. A personalized text that fails Integer parsing
     * leaves it null.
     */
    private Integer _personalizedBorder;
    
    
    
    /**
     * Height and width are kept as strings, so no unit or numeric check happens here.
     */
    private String height = "";    
    private String _bindingOfHeight = null;    
    private String[] _bindingOfHeight_path;
    private String _personalizedHeight;
    
    
    
    private boolean isDecorative = false;    
    private String _bindingOfIsDecorative = null;    
    private String[] _bindingOfIsDecorative_path;
    
    
    
    /**
     * Holds the raw text. Only getSource(NodeElement) passes it through _resolvedWebResourceURL.
     */
    private String source = "";    
    private String _bindingOfSource = null;    
    private String[] _bindingOfSource_path;
    private String _personalizedSource;
    
    
    
    private String width = "";    
    private String _bindingOfWidth = null;    
    private String[] _bindingOfWidth_path;
    private String _personalizedWidth;
    
    
    
    /**
     * The single optional child for the zero-to-one Menu aggregation. setMenu keeps the child's
     * parent link in step with this field.
     */
    private IWDMenu menu;    



    public Image(View view, String id) {
        super(view, id);
    }
    
    /**
     * Returns the shared static metadata, the same object for every instance.
     */
    public ViewElementInfo _getInfo() {
        return INFO;
    }
    
    protected void _exit () {
        super._exit();
    }
    /**
     * The binding changes only when the path actually differs, compared null-safely: binding "a"
     * twice or null twice does nothing, while "a" to "b" or "a" to null re-parses the path,
     * reports the old and new parsed paths to ordinaryAttributeBindingChanged and invalidates the
     * layout. The old parsed path is captured before the fields are overwritten so the
     * notification sees both.
     */
    public final void bindAdjustImageSize(String bindingPath) {
        if (   (_bindingOfAdjustImageSize == null && bindingPath != null)
            || (_bindingOfAdjustImageSize != null && !_bindingOfAdjustImageSize.equals(bindingPath))
           ) {
            String[] oldPath = _bindingOfAdjustImageSize_path;
            _bindingOfAdjustImageSize = bindingPath;
            _bindingOfAdjustImageSize_path = Paths.parseMetaPath(bindingPath);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfAdjustImageSize_path);
            invalidateViewLayout();
        }
    }
    /**
     * Converts the attribute metadata to a path string with Paths.getBindingPath and delegates, so
     * the same change check applies.
     */
    public final void bindAdjustImageSize(IWDAttributeInfo attribute) {
         bindAdjustImageSize(Paths.getBindingPath(attribute));
    }
    public final String bindingOfAdjustImageSize() {
        return _bindingOfAdjustImageSize;
    }
    /**
     * Unbound, this returns the local value. Bound, it builds a pointer from the parsed path
     * against the view's context alone, with no explicit node, and reads a boolean through the
     * data container.
     */
    public final boolean getAdjustImageSize() {
        if (_bindingOfAdjustImageSize == null) {
            return adjustImageSize;
        } else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfAdjustImageSize_path, _getViewInternal().getContextInternal());
            return _getDataContainer().getBoolean(pointer);
        }
    }
    /**
     * Unbound, the local value is replaced and the layout invalidated only if the value differs.
     * Bound, the value goes into the context attribute, no invalidation is triggered here, and the
     * local field is left untouched, so unbinding later brings back the earlier local value.
     */
    public final void setAdjustImageSize(boolean value) {
        if (_bindingOfAdjustImageSize == null) {
            if (adjustImageSize != value) {
                adjustImageSize = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfAdjustImageSize_path, _getViewInternal().getContextInternal());
            _getDataContainer().setBoolean(pointer, value);
        }
    }
    /**
     * Starts from the local value and, if bound, resolves the path relative to the given context
     * node, so different nodes can give different values for the same element. This property has
     * no personalization check.
     */
    public final boolean getAdjustImageSize(NodeElement contextNode) {
        boolean result = adjustImageSize;
        if (_bindingOfAdjustImageSize != null) {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfAdjustImageSize_path, contextNode, _getViewInternal().getContextInternal());
            result = _getDataContainer().getBoolean(pointer);
        }
        return result;
    }
    // ------------------------------------------------------------------------	
    public final void bindAlt(String bindingPath) {
        if (   (_bindingOfAlt == null && bindingPath != null)
            || (_bindingOfAlt != null && !_bindingOfAlt.equals(bindingPath))
           ) {
            String[] oldPath = _bindingOfAlt_path;
            _bindingOfAlt = bindingPath;
            _bindingOfAlt_path = Paths.parseMetaPath(bindingPath);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfAlt_path);
            invalidateViewLayout();
        }
    }
    public final void bindAlt(IWDAttributeInfo attribute) {
         bindAlt(Paths.getBindingPath(attribute));
    }
    public final String bindingOfAlt() {
        return _bindingOfAlt;
    }
    /**
     * Returns the raw override, without the mapTranslatableText step that getAlt(NodeElement)
     * applies.
     */
    public final String _getPersonalizedAlt() {
        return _personalizedAlt;
    }
    /**
     * Bound text is read with getAndFormat rather than getString, so the attribute value comes
     * back as formatted text.
     */
    public final String getAlt() {
        if (_bindingOfAlt == null) {
            return alt;
        } else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfAlt_path, _getViewInternal().getContextInternal());
            return _getDataContainer().getAndFormat(pointer);
        }
    }
    /**
     * A bound write goes through parseAndSet, the counterpart of getAndFormat, so the text is
     * parsed into the attribute's type before it is stored.
     */
    public final void setAlt(String value) {
        if (_bindingOfAlt == null) {
            if (   (alt == null && value != null)
                || (alt != null && !alt.equals(value))
                ) {
                alt = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfAlt_path, _getViewInternal().getContextInternal());
            _getDataContainer().parseAndSet(pointer, value, null);
        }
    }
    /**
     * Order of resolution: a personalized override wins outright; otherwise the value bound for
     * contextNode is used, or the local value if unbound. Every branch passes the text through
     * mapTranslatableText before returning it.
     */
    public final String getAlt(NodeElement contextNode) {
        if (_personalizedAlt != null) {
            return mapTranslatableText(_personalizedAlt);
        }
        String result = alt;
        if (_bindingOfAlt != null) {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfAlt_path, contextNode, _getViewInternal().getContextInternal());
            result = _getDataContainer().getAndFormat(pointer);
        }
        return mapTranslatableText(result);
    }
    // ------------------------------------------------------------------------	
    public final void bindBorder(String bindingPath) {
        if (   (_bindingOfBorder == null && bindingPath != null)
            || (_bindingOfBorder != null && !_bindingOfBorder.equals(bindingPath))
           ) {
            String[] oldPath = _bindingOfBorder_path;
            _bindingOfBorder = bindingPath;
            _bindingOfBorder_path = Paths.parseMetaPath(bindingPath);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfBorder_path);
            invalidateViewLayout();
        }
    }
    public final void bindBorder(IWDAttributeInfo attribute) {
         bindBorder(Paths.getBindingPath(attribute));
    }
    public final String bindingOfBorder() {
        return _bindingOfBorder;
    }
    public final Integer _getPersonalizedBorder() {
        return _personalizedBorder;
    }
    /**
     * Bound values are read with getInt. Unbound, the local int is returned, which starts at 0.
     */
    public final int getBorder() {
        if (_bindingOfBorder == null) {
            return border;
        } else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfBorder_path, _getViewInternal().getContextInternal());
            return _getDataContainer().getInt(pointer);
        }
    }
    public final void setBorder(int value) {
        if (_bindingOfBorder == null) {
            if (border != value) {
                border = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfBorder_path, _getViewInternal().getContextInternal());
            _getDataContainer().setInt(pointer, value);
        }
    }
    /**
     * The override is unboxed and returned directly. For example, a personalized "2" stored as
     * Integer 2 yields 2 even if the bound attribute holds 5.
     */
    public final int getBorder(NodeElement contextNode) {
        if (_personalizedBorder != null) {
            return _personalizedBorder.intValue();
        }
        int result = border;
        if (_bindingOfBorder != null) {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfBorder_path, contextNode, _getViewInternal().getContextInternal());
            result = _getDataContainer().getInt(pointer);
        }
        return result;
    }
    // ------------------------------------------------------------------------	
    public final void bindHeight(String bindingPath) {
        if (   (_bindingOfHeight == null && bindingPath != null)
            || (_bindingOfHeight != null && !_bindingOfHeight.equals(bindingPath))
           ) {
            String[] oldPath = _bindingOfHeight_path;
            _bindingOfHeight = bindingPath;
            _bindingOfHeight_path = Paths.parseMetaPath(bindingPath);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfHeight_path);
            invalidateViewLayout();
        }
    }
    public final void bindHeight(IWDAttributeInfo attribute) {
         bindHeight(Paths.getBindingPath(attribute));
    }
    public final String bindingOfHeight() {
        return _bindingOfHeight;
    }
    public final String _getPersonalizedHeight() {
        return _personalizedHeight;
    }
    /**
     * Height is read and written as plain strings, with none of the formatting or parsing used for
     * alt.
     */
    public final String getHeight() {
        if (_bindingOfHeight == null) {
            return height;
        } else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfHeight_path, _getViewInternal().getContextInternal());
            return _getDataContainer().getString(pointer);
        }
    }
    public final void setHeight(String value) {
        if (_bindingOfHeight == null) {
            if (   (height == null && value != null)
                || (height != null && !height.equals(value))
                ) {
                height = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfHeight_path, _getViewInternal().getContextInternal());
            _getDataContainer().setString(pointer, value);
        }
    }
    /**
     * A personalized height is returned exactly as stored, with no mapping or resolution.
     */
    public final String getHeight(NodeElement contextNode) {
        if (_personalizedHeight != null) {
            return _personalizedHeight;
        }
        String result = height;
        if (_bindingOfHeight != null) {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfHeight_path, contextNode, _getViewInternal().getContextInternal());
            result = _getDataContainer().getString(pointer);
        }
        return result;
    }
    // ------------------------------------------------------------------------	
    public final void bindIsDecorative(String bindingPath) {
        if (   (_bindingOfIsDecorative == null && bindingPath != null)
            || (_bindingOfIsDecorative != null && !_bindingOfIsDecorative.equals(bindingPath))
           ) {
            String[] oldPath = _bindingOfIsDecorative_path;
            _bindingOfIsDecorative = bindingPath;
            _bindingOfIsDecorative_path = Paths.parseMetaPath(bindingPath);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfIsDecorative_path);
            invalidateViewLayout();
        }
    }
    public final void bindIsDecorative(IWDAttributeInfo attribute) {
         bindIsDecorative(Paths.getBindingPath(attribute));
    }
    public final String bindingOfIsDecorative() {
        return _bindingOfIsDecorative;
    }
    public final boolean getIsDecorative() {
        if (_bindingOfIsDecorative == null) {
            return isDecorative;
        } else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfIsDecorative_path, _getViewInternal().getContextInternal());
            return _getDataContainer().getBoolean(pointer);
        }
    }
    public final void setIsDecorative(boolean value) {
        if (_bindingOfIsDecorative == null) {
            if (isDecorative != value) {
                isDecorative = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfIsDecorative_path, _getViewInternal().getContextInternal());
            _getDataContainer().setBoolean(pointer, value);
        }
    }
    public final boolean getIsDecorative(NodeElement contextNode) {
        boolean result = isDecorative;
        if (_bindingOfIsDecorative != null) {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfIsDecorative_path, contextNode, _getViewInternal().getContextInternal());
            result = _getDataContainer().getBoolean(pointer);
        }
        return result;
    }
    /**
     * source is this element's primary property: generic callers that query or set the primary
     * binding are routed to bindingOfSource and bindSource.
     */
    public final String _bindingOfPrimaryProperty() {
        return bindingOfSource();
    }
    public final void _bindPrimaryProperty(String bindingPath) {
        bindSource(bindingPath);
    }
    /**
     * An unbound source counts as valid. Otherwise Paths.isValid checks the parsed source path
     * against the view's context for the given lead element.
     */
    protected boolean _isValidBindingOfPrimaryProperty(NodeElement lead) {    
        if (_bindingOfSource == null) {
            return true;
        } else {
            IContext context = _getViewInternal().getContextInternal();
            return Paths.isValid(_bindingOfSource_path, context, lead);
        }
    }
    public final void bindSource(String bindingPath) {
        if (   (_bindingOfSource == null && bindingPath != null)
            || (_bindingOfSource != null && !_bindingOfSource.equals(bindingPath))
           ) {
            String[] oldPath = _bindingOfSource_path;
            _bindingOfSource = bindingPath;
            _bindingOfSource_path = Paths.parseMetaPath(bindingPath);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfSource_path);
            invalidateViewLayout();
        }
    }
    public final void bindSource(IWDAttributeInfo attribute) {
         bindSource(Paths.getBindingPath(attribute));
    }
    public final String bindingOfSource() {
        return _bindingOfSource;
    }
    public final String _getPersonalizedSource() {
        return _personalizedSource;
    }
    public final String getSource() {
        if (_bindingOfSource == null) {
            return source;
        } else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfSource_path, _getViewInternal().getContextInternal());
            return _getDataContainer().getString(pointer);
        }
    }
    public final void setSource(String value) {
        if (_bindingOfSource == null) {
            if (   (source == null && value != null)
                || (source != null && !source.equals(value))
                ) {
                source = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfSource_path, _getViewInternal().getContextInternal());
            _getDataContainer().setString(pointer, value);
        }
    }
    /**
     * The personalized value and the bound or local value both pass through
     * _resolvedWebResourceURL, so this getter never hands back the stored string unresolved.
     */
    public final String getSource(NodeElement contextNode) {
        if (_personalizedSource != null) {
            return _resolvedWebResourceURL(_personalizedSource);
        }
        String result = source;
        if (_bindingOfSource != null) {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfSource_path, contextNode, _getViewInternal().getContextInternal());
            result = _getDataContainer().getString(pointer);
        }
        return _resolvedWebResourceURL(result);
    }
    // ------------------------------------------------------------------------	
    public final void bindWidth(String bindingPath) {
        if (   (_bindingOfWidth == null && bindingPath != null)
            || (_bindingOfWidth != null && !_bindingOfWidth.equals(bindingPath))
           ) {
            String[] oldPath = _bindingOfWidth_path;
            _bindingOfWidth = bindingPath;
            _bindingOfWidth_path = Paths.parseMetaPath(bindingPath);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfWidth_path);
            invalidateViewLayout();
        }
    }
    public final void bindWidth(IWDAttributeInfo attribute) {
         bindWidth(Paths.getBindingPath(attribute));
    }
    public final String bindingOfWidth() {
        return _bindingOfWidth;
    }
    public final String _getPersonalizedWidth() {
        return _personalizedWidth;
    }
    public final String getWidth() {
        if (_bindingOfWidth == null) {
            return width;
        } else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
            return _getDataContainer().getString(pointer);
        }
    }
    public final void setWidth(String value) {
        if (_bindingOfWidth == null) {
            if (   (width == null && value != null)
                || (width != null && !width.equals(value))
                ) {
                width = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
            _getDataContainer().setString(pointer, value);
        }
    }
    /**
     * Width follows the same order as height: the override first, then the value bound for the
     * node, then the local string.
     */
    public final String getWidth(NodeElement contextNode) {
        if (_personalizedWidth != null) {
            return _personalizedWidth;
        }
        String result = width;
        if (_bindingOfWidth != null) {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfWidth_path, contextNode, _getViewInternal().getContextInternal());
            result = _getDataContainer().getString(pointer);
        }
        return result;
    }
            
    public final IWDMenu getMenu() {
        return menu;
    }

    /**
     * Menus are compared by identity, so setting the same menu again does nothing. The outgoing
     * menu's parent is cleared before the new menu's parent is set, and both casts require a
     * ViewElement, else a ClassCastException. Passing null detaches the current menu without
     * destroying it.
     */
    public final void setMenu(IWDMenu menu) {
        if (this.menu != menu) {
            if (this.menu != null) {
                ((ViewElement) this.menu)._setParent(null);
            }
            this.menu = menu;
            if (this.menu != null) {
                ((ViewElement) this.menu)._setParent(this);
            }
            invalidateViewLayout();
        }
    }
    
    /**
     * The reference is kept in tmp because setMenu(null) clears the field. Detaching first removes
     * the parent link and invalidates the layout; only then is the menu destroyed.
     */
    public final void destroyMenu() {
        if (menu!=null) {
            ViewElement tmp = (ViewElement) menu;
            this.setMenu(null);
            tmp._destroy();
        }
    }
    protected void _check508 () {
        super._check508();
    }

    
    /**
     * Destroys the menu first, then passes null to each of the seven bind methods. For a bound
     * property this passes the change check and reports the dropped path to
     * ordinaryAttributeBindingChanged; unbound properties are skipped by that check. The (String)
     * casts select the string overload, since a bare null would be ambiguous between the two bind
     * overloads. The superclass teardown runs last.
     */
    public void _destroy() {
        if (menu!=null) {
            ((ViewElement) menu)._destroy();
        }
        bindAdjustImageSize((String)null);
        bindAlt((String)null);
        bindBorder((String)null);
        bindHeight((String)null);
        bindIsDecorative((String)null);
        bindSource((String)null);
        bindWidth((String)null);
        super._destroy();
    }
    
    /**
     * Called for a removed child: if it is the menu, it is detached through setMenu(null);
     * otherwise the superclass handles it.
     */
    protected void _remove(ViewElement viewElement) {
        if (menu==viewElement) {
            setMenu(null);
        } else {
            super._remove(viewElement);
        }
    }
    /**
     * Runs the inherited update first, then recomputes each override of this element from scratch.
     * Every field is reset to null before its lookup, so a property whose override has gone falls
     * back to its binding or local value. Only alt is looked up with the second argument true,
     * matching its translatable declaration.
     */
    protected void _updatePersonalization() {
        super._updatePersonalization();
        // reset personalization of this view element only
        _personalizedAlt = null;
        String alt_tmp = _getOverriddenPropertyValue("alt", true);
        if (alt_tmp != null) {
            try {
                // String.valueOf on a non-null String returns the same text, so this assigns the
                // lookup result as is.
                _personalizedAlt = String.valueOf(alt_tmp);
            } catch (RuntimeException ex) {
            }
        }
            
        _personalizedBorder = null;
        String border_tmp = _getOverriddenPropertyValue("border", false);
        if (border_tmp != null) {
            try {
                // Integer.valueOf throws NumberFormatException, a RuntimeException, for text such
                // as "2px". The catch swallows it and the override stays null, so border falls
                // back to its binding or local value.
                _personalizedBorder = Integer.valueOf(border_tmp);
            } catch (RuntimeException ex) {
            }
        }
            
        _personalizedHeight = null;
        String height_tmp = _getOverriddenPropertyValue("height", false);
        if (height_tmp != null) {
            try {
                _personalizedHeight = String.valueOf(height_tmp);
            } catch (RuntimeException ex) {
            }
        }
            
        _personalizedSource = null;
        String source_tmp = _getOverriddenPropertyValue("source", false);
        if (source_tmp != null) {
            try {
                _personalizedSource = String.valueOf(source_tmp);
            } catch (RuntimeException ex) {
            }
        }
            
        _personalizedWidth = null;
        String width_tmp = _getOverriddenPropertyValue("width", false);
        if (width_tmp != null) {
            try {
                _personalizedWidth = String.valueOf(width_tmp);
            } catch (RuntimeException ex) {
            }
        }
            

    }

}
