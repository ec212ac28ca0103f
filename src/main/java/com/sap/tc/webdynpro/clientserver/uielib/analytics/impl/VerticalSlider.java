package com.sap.tc.webdynpro.clientserver.uielib.analytics.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDVerticalSlider;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

public class VerticalSlider extends AbstractSlider implements IWDVerticalSlider {

    private static final Location logger = (Location.getLocation(VerticalSlider.class));

    static {
        final String __id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/analytics/impl/VerticalSlider.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.analytics.impl").infoT(__id);
    }

    /**
    * (Meta) Element Info.
    * @sapsourceonly
    * @sapdocreference INFO
    */
    public static final ViewElementInfo INFO =
        new ViewElementInfo(
            AbstractSlider.INFO,
            "Analytics", 
            "VerticalSlider", 
            VerticalSlider.class,
            new ViewElementPropertyInfo[]{ 
                ViewElementInfo.createProperty("height", String.class, 0)
            },
            new ViewElementAggregationInfo[0]
     );
    
    /**
     * Constructor. 
     * @param view the view this element belongs to
     * @param id the element id
     * @sapsourceonly
     * @sapdocreference VerticalSlider(View, String)
     */
    public VerticalSlider(View view, String id) {
        super(view,id);
    }
    
    public ViewElementInfo _getInfo() {
        return INFO;
    }
    
    protected void _exit() {
        super._exit();
    }
    
    /**
     * Binding Path of {@link IWDVerticalSlider#getHeight getHeight/setHeight}.
     * If non-<code>null</code> this property should not be modified directly.
     */
    private String _bindingOfHeight;

    /**
     * Binding Paths of {@link IWDVerticalSlider#getHeight getHeight/setHeight}.
     */
    private String[] _bindingOfHeight_path;


    /**
     * <p>Binds property {@link IWDVerticalSlider#getHeight() Height} to a&nbsp;path.</p>
     * @param path path to control attribute
     * @sapsourceonly
     * @sapdocreference bindHeight(String)
     */
    public final void bindHeight(String path) {
        // Rebinds only when the path really changes, whether from unbound to bound, from bound to
        // another path, or from bound to unbound. Passing the current path again does nothing, so
        // no layout invalidation is triggered.
        if (_bindingOfHeight == null && path != null || _bindingOfHeight != null && !_bindingOfHeight.equals(path)) {
            _bindingOfHeight = path;
            final String[] oldPath = _bindingOfHeight_path;
            // The parsed path is stored before the change is reported, so the listener sees both
            // the previous and the new parsed path.
            _bindingOfHeight_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfHeight_path);
            invalidateViewLayout();
        }
        return;
    }

    /**
     * <p>Binds property {@link IWDVerticalSlider#getHeight() Height} to a&nbsp;path.</p>
     * @param attributeInfo attribute info object
     * @sapsourceonly
     * @sapdocreference bindHeight(IWDAttributeInfo)
     */
    public final void bindHeight(IWDAttributeInfo attributeInfo) {
        bindHeight(Paths.getBindingPath(attributeInfo));
    }

    /**
     * Returns the data binding path set for property {@link IWDVerticalSlider#getHeight() Height}.
     * @return binding path or <code>null</code>
     * @sapsourceonly
     * @sapdocreference bindingOfHeight()
     */
    public final String bindingOfHeight() {
        return _bindingOfHeight;
    }

    /**
     * Field for non-bound property {@link #getHeight getHeight/setHeight}.
     */
    private String height = "";

    /**
     * <p>The height of the Vertical Slider.</p>
     * @return the property value
     * @sapsourceonly
     * @sapdocreference getHeight()
     */
    public final String getHeight() {
        // While unbound, the local field is returned. Once bound, the field is ignored and the
        // value is read from the context attribute.
        if (_bindingOfHeight == null) {
            return height;
        }
        final AttributePointer pointer = Paths.createAttributePointer(_bindingOfHeight_path, _getViewInternal().getContextInternal());
        return _getDataContainer().getString(pointer);
    }

    /**
     * <p>Sets property {@link IWDVerticalSlider#getHeight() Height} to the specified value.</p>
     * @param value new property value
     * @sapsourceonly
     * @sapdocreference setHeight(String)
     */
    public final void setHeight(String value) {
        if (_bindingOfHeight == null) {
            // A null-safe comparison: the layout is invalidated only when the value actually
            // differs, and null is accepted as a value.
            if (height == null && value != null || height != null && !height.equals(value)) {
                height = value;
                invalidateViewLayout();
            }
        } else {
            // While bound, the write goes to the context attribute and the local field stays
            // unchanged. No layout invalidation happens here.
            final AttributePointer pointer = Paths.createAttributePointer(_bindingOfHeight_path, _getViewInternal().getContextInternal());
            _getDataContainer().setString(pointer, value);
        }
        return;
    }

    /**
     * @sapsourceonly
     * @sapdocreference getHeight(NodeElement)
     */
    public final String getHeight(NodeElement nodeElement) {
        // Starts from the local field, so an unbound element gives the same value for every node
        // element.
        String result = height;
        if (_bindingOfHeight != null) {
            // While bound, the attribute is resolved relative to the given node element, not the
            // lead selection.
            final AttributePointer pointer = Paths.createAttributePointer(
                _bindingOfHeight_path, nodeElement, _getViewInternal().getContextInternal());
            result = _getDataContainer().getString(pointer);
        }
        return result;
    }


    protected void _check508() {
        super._check508();
    }

    public void _destroy() {
        // Unbinding first reports the removal of the height binding before the superclass tears
        // the element down.
        bindHeight((String)null);
        
        super._destroy();
    }
    
    protected void _remove(ViewElement child) {
        super._remove(child);
    }

    protected void _updatePersonalization() {
        super._updatePersonalization();
    }
}
