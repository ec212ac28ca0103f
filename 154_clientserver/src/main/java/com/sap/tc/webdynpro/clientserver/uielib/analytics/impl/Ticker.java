package com.sap.tc.webdynpro.clientserver.uielib.analytics.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDStroke;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDTicker;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

/**
 * UI element of the "Analytics" library with five bindable properties and one single-valued
 * "Stroke" child aggregation; each property either keeps a local value or, once bound, reads and
 * writes the context attribute at its path.
 */
public class Ticker
  extends UIElement
  implements IWDTicker,Serializable
{
    /**
     * Same serial version as the sibling elements of this library; changing it breaks
     * deserialization of stored instances.
     */
    private final static long serialVersionUID = 42;

    public Ticker(View view, String strId) {
        super(view, strId);
        activateLifeCycleEvents(true);
    }

    public ViewElementInfo _getInfo() {
        return INFO;
    }

    /**
     * The property order here (height, label, speed, text, width) is the index order written in
     * the comments; the Stroke aggregation is index 0 with cardinality ONE, so at most one stroke
     * is held.
     */
    public final static ViewElementInfo INFO
        = new ViewElementInfo(UIElement.INFO,
            "Analytics",
            "Ticker",
            com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.Ticker.class,
            false,
            new ViewElementPropertyInfo[]
                {
                    // 0
                    ViewElementInfo.createProperty(
                        "height", String.class,
                        0
                        ),
                    // 1
                    ViewElementInfo.createProperty(
                        "label", String.class,
                        0
                        ),
                    // 2
                    ViewElementInfo.createProperty(
                        "speed", int.class,
                        0
                        ),
                    // 3
                    ViewElementInfo.createProperty(
                        "text", String.class,
                        0
                        ),
                    // 4
                    ViewElementInfo.createProperty(
                        "width", String.class,
                        0
                        )
                },
            new ViewElementAggregationInfo[]
                {
                    // 0
                    ViewElementInfo.createOutgoingAggregation(
                        0,
                        "Stroke",
                        CMICardinality.ONE,
                        com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDStroke.class,
                        com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.Stroke.INFO)
                }
            );

    private String[] __bindingOfHeight;

	protected void _exit() {
	    super._exit();
    }

    /**
     * Binds the custom property 'height' to the context.
     * @param path the model path, or null to unbind the property
     */
    public final void bindHeight(String path) {
        // A binding is only replaced when it actually changes: unbound with a non-null path, or
        // bound with a different path. Binding null while unbound, or rebinding the same path,
        // leaves the layout valid.
        boolean bound = !Paths.isNullBindingExt(__bindingOfHeight);
        if ((bound == false && path != null)
            || (bound == true && __bindingOfHeight[0].equals(path) == false)) {
            __bindingOfHeight = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }

    /**
     * Binds the custom property 'height' to the context.
     * @param attrInfo the attribute info object, or null to unbind the property
     */
    public final void bindHeight(IWDAttributeInfo attrInfo) {
        bindHeight(Paths.getBindingPath(attrInfo));
    }

    /**
     * Returns the binding of the property 'height'.
     *
     * @return the binding
     */
    public final String bindingOfHeight() {
        // Element 0 of the parsed binding holds the path string that was compared in bindHeight.
        return Paths.isNullBindingExt(__bindingOfHeight) ? null : __bindingOfHeight[0];
    }

    /**
     * Empty string is the default for unbound string properties; speed below defaults to 0.
     */
    private String height = "";

    /**
     * Returns the bound value of the property 'height'.
     *
     * @return the bound value
     */
    public final String getHeight() {
        if (Paths.isNullBindingExt(__bindingOfHeight)) {
            return this.height;
        } else {
            // While bound, the local field is ignored entirely and the value comes from the view
            // context, so setHeight before binding has no effect on what getHeight returns
            // afterwards.
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfHeight, _getViewInternal().getContextInternal());
            return _getDataContainer().getString(ptr);
        }
    }

    /**
     * Assigns a new value to the property 'height'.
     *
     * @param value the new value
     */
    public final void setHeight(String value) {
        if (Paths.isNullBindingExt(__bindingOfHeight)) {
            // BooleanUtil.equals is used as a null-aware comparison, so setting null over null, or
            // the same value again, does not invalidate the layout.
            if (BooleanUtil.equals(this.height, value) == false) {
                this.height = value;
                invalidateViewLayout();
            }
        } else {
            // Bound writes go to the context only; the layout is not invalidated here and the
            // local field is left unchanged.
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfHeight, _getViewInternal().getContextInternal());
            _getDataContainer().setString(ptr,value);
        }
    }

    /**
     * Returns the value of the property 'height' for a specific node element.
     *
     * @param nodeElement the element of an editable model node
     * @return the bound value
     */
    public final String getHeight(
        NodeElement nodeElement
        ) {
        // Starts from the local value so that an unbound property returns it for any node element,
        // including a null one.
        String value = this.height;
        if (Paths.isNullBindingExt(__bindingOfHeight) == false) {
            // Resolves the binding relative to the given element rather than the lead selection,
            // for per-row values.
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfHeight, nodeElement, _getViewInternal().getContextInternal());
            value = _getDataContainer().getString(ptr);
        }
        return value;
    }

    private String[] __bindingOfLabel;

    /**
     * Binds the custom property 'label' to the context.
     * @param path the model path, or null to unbind the property
     */
    public final void bindLabel(String path) {
        boolean bound = !Paths.isNullBindingExt(__bindingOfLabel);
        if ((bound == false && path != null)
            || (bound == true && __bindingOfLabel[0].equals(path) == false)) {
            __bindingOfLabel = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }

    /**
     * Binds the custom property 'label' to the context.
     * @param attrInfo the attribute info object, or null to unbind the property
     */
    public final void bindLabel(IWDAttributeInfo attrInfo) {
        bindLabel(Paths.getBindingPath(attrInfo));
    }

    /**
     * Returns the binding of the property 'label'.
     *
     * @return the binding
     */
    public final String bindingOfLabel() {
        return Paths.isNullBindingExt(__bindingOfLabel) ? null : __bindingOfLabel[0];
    }

    private String label = "";

    /**
     * Returns the bound value of the property 'label'.
     *
     * @return the bound value
     */
    public final String getLabel() {
        if (Paths.isNullBindingExt(__bindingOfLabel)) {
            return this.label;
        } else {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfLabel, _getViewInternal().getContextInternal());
            return _getDataContainer().getString(ptr);
        }
    }

    /**
     * Assigns a new value to the property 'label'.
     *
     * @param value the new value
     */
    public final void setLabel(String value) {
        if (Paths.isNullBindingExt(__bindingOfLabel)) {
            if (BooleanUtil.equals(this.label, value) == false) {
                this.label = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfLabel, _getViewInternal().getContextInternal());
            _getDataContainer().setString(ptr,value);
        }
    }

    /**
     * Returns the value of the property 'label' for a specific node element.
     *
     * @param nodeElement the element of an editable model node
     * @return the bound value
     */
    public final String getLabel(
        NodeElement nodeElement
        ) {
        String value = this.label;
        if (Paths.isNullBindingExt(__bindingOfLabel) == false) {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfLabel, nodeElement, _getViewInternal().getContextInternal());
            value = _getDataContainer().getString(ptr);
        }
        return value;
    }

    private String[] __bindingOfSpeed;

    /**
     * Binds the custom property 'speed' to the context.
     * @param path the model path, or null to unbind the property
     */
    public final void bindSpeed(String path) {
        boolean bound = !Paths.isNullBindingExt(__bindingOfSpeed);
        if ((bound == false && path != null)
            || (bound == true && __bindingOfSpeed[0].equals(path) == false)) {
            __bindingOfSpeed = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }

    /**
     * Binds the custom property 'speed' to the context.
     * @param attrInfo the attribute info object, or null to unbind the property
     */
    public final void bindSpeed(IWDAttributeInfo attrInfo) {
        bindSpeed(Paths.getBindingPath(attrInfo));
    }

    /**
     * Returns the binding of the property 'speed'.
     *
     * @return the binding
     */
    public final String bindingOfSpeed() {
        return Paths.isNullBindingExt(__bindingOfSpeed) ? null : __bindingOfSpeed[0];
    }

    private int speed = 0;

    /**
     * Returns the bound value of the property 'speed'.
     *
     * @return the bound value
     */
    public final int getSpeed() {
        if (Paths.isNullBindingExt(__bindingOfSpeed)) {
            return this.speed;
        } else {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfSpeed, _getViewInternal().getContextInternal());
            return _getDataContainer().getInt(ptr);
        }
    }

    /**
     * Assigns a new value to the property 'speed'.
     *
     * @param value the new value
     */
    public final void setSpeed(int value) {
        if (Paths.isNullBindingExt(__bindingOfSpeed)) {
            // Plain int comparison; a repeated value does not invalidate the layout.
            if (this.speed != value) {
                this.speed = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfSpeed, _getViewInternal().getContextInternal());
            _getDataContainer().setInt(ptr,value);
        }
    }

    /**
     * Returns the value of the property 'speed' for a specific node element.
     *
     * @param nodeElement the element of an editable model node
     * @return the bound value
     */
    public final int getSpeed(
        NodeElement nodeElement
        ) {
        int value = this.speed;
        if (Paths.isNullBindingExt(__bindingOfSpeed) == false) {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfSpeed, nodeElement, _getViewInternal().getContextInternal());
            value = _getDataContainer().getInt(ptr);
        }
        return value;
    }

    private String[] __bindingOfText;

    /**
     * Binds the custom property 'text' to the context.
     * @param path the model path, or null to unbind the property
     */
    public final void bindText(String path) {
        boolean bound = !Paths.isNullBindingExt(__bindingOfText);
        if ((bound == false && path != null)
            || (bound == true && __bindingOfText[0].equals(path) == false)) {
            __bindingOfText = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }

    /**
     * Binds the custom property 'text' to the context.
     * @param attrInfo the attribute info object, or null to unbind the property
     */
    public final void bindText(IWDAttributeInfo attrInfo) {
        bindText(Paths.getBindingPath(attrInfo));
    }

    /**
     * Returns the binding of the property 'text'.
     *
     * @return the binding
     */
    public final String bindingOfText() {
        return Paths.isNullBindingExt(__bindingOfText) ? null : __bindingOfText[0];
    }

    private String text = "";

    /**
     * Returns the bound value of the property 'text'.
     *
     * @return the bound value
     */
    public final String getText() {
        if (Paths.isNullBindingExt(__bindingOfText)) {
            return this.text;
        } else {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfText, _getViewInternal().getContextInternal());
            return _getDataContainer().getString(ptr);
        }
    }

    /**
     * Assigns a new value to the property 'text'.
     *
     * @param value the new value
     */
    public final void setText(String value) {
        if (Paths.isNullBindingExt(__bindingOfText)) {
            if (BooleanUtil.equals(this.text, value) == false) {
                this.text = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfText, _getViewInternal().getContextInternal());
            _getDataContainer().setString(ptr,value);
        }
    }

    /**
     * Returns the value of the property 'text' for a specific node element.
     *
     * @param nodeElement the element of an editable model node
     * @return the bound value
     */
    public final String getText(
        NodeElement nodeElement
        ) {
        String value = this.text;
        if (Paths.isNullBindingExt(__bindingOfText) == false) {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfText, nodeElement, _getViewInternal().getContextInternal());
            value = _getDataContainer().getString(ptr);
        }
        return value;
    }

    private String[] __bindingOfWidth;

    /**
     * Binds the custom property 'width' to the context.
     * @param path the model path, or null to unbind the property
     */
    public final void bindWidth(String path) {
        boolean bound = !Paths.isNullBindingExt(__bindingOfWidth);
        if ((bound == false && path != null)
            || (bound == true && __bindingOfWidth[0].equals(path) == false)) {
            __bindingOfWidth = Paths.parseMetaPathExt(path);
            invalidateViewLayout();
        }
    }

    /**
     * Binds the custom property 'width' to the context.
     * @param attrInfo the attribute info object, or null to unbind the property
     */
    public final void bindWidth(IWDAttributeInfo attrInfo) {
        bindWidth(Paths.getBindingPath(attrInfo));
    }

    /**
     * Returns the binding of the property 'width'.
     *
     * @return the binding
     */
    public final String bindingOfWidth() {
        return Paths.isNullBindingExt(__bindingOfWidth) ? null : __bindingOfWidth[0];
    }

    private String width = "";

    /**
     * Returns the bound value of the property 'width'.
     *
     * @return the bound value
     */
    public final String getWidth() {
        if (Paths.isNullBindingExt(__bindingOfWidth)) {
            return this.width;
        } else {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfWidth, _getViewInternal().getContextInternal());
            return _getDataContainer().getString(ptr);
        }
    }

    /**
     * Assigns a new value to the property 'width'.
     *
     * @param value the new value
     */
    public final void setWidth(String value) {
        if (Paths.isNullBindingExt(__bindingOfWidth)) {
            if (BooleanUtil.equals(this.width, value) == false) {
                this.width = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfWidth, _getViewInternal().getContextInternal());
            _getDataContainer().setString(ptr,value);
        }
    }

    /**
     * Returns the value of the property 'width' for a specific node element.
     *
     * @param nodeElement the element of an editable model node
     * @return the bound value
     */
    public final String getWidth(
        NodeElement nodeElement
        ) {
        String value = this.width;
        if (Paths.isNullBindingExt(__bindingOfWidth) == false) {
            AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfWidth, nodeElement, _getViewInternal().getContextInternal());
            value = _getDataContainer().getString(ptr);
        }
        return value;
    }

    /**
     * Single child of the "Stroke" aggregation; null when none is set.
     */
    private IWDStroke stroke;

    /**
     * Returns the aggregated element &quot;Stroke&quot; of the containment aggregation &quot;stroke&quot;.
     *
     * @return the element or <code>null</code>
     */
    public final IWDStroke getStroke() {
        return this.stroke;
    }

    /**
     * Sets the aggregated element &quot;Stroke&quot; of the containment aggregation &quot;stroke&quot;.
     *
     * @param element the element
     */
    public final void setStroke(
        IWDStroke element
        ) {
        // Assigning the same instance is a no-op. Otherwise the old child is detached before the
        // new one is attached, so a child never keeps this ticker as parent after being replaced.
        if (this.stroke != element) {
            if (this.stroke != null) {
                // Casting assumes every IWDStroke passed in is a ViewElement; any other
                // implementation fails with ClassCastException.
                ViewElement child = (ViewElement) this.stroke;
                child._setParent(null);
            }
            this.stroke = element;
            if (this.stroke != null) {
                ViewElement child = (ViewElement) this.stroke;
                child._setParent(this);
            }
            invalidateViewLayout();
        }
    }

    /**
     * Destroys the aggregated element &quot;Stroke&quot; of the containment aggregation &quot;stroke&quot;.
     */
    public final void destroyStroke() {
        // Detaches first through setStroke, then destroys, so the destroyed child is no longer
        // referenced by this element.
        if (this.stroke != null) {
            ViewElement child = (ViewElement) this.stroke;
            setStroke(null);
            child._destroy();
        }
    }

	protected void _check508() {
	    super._check508();
    }

	public void _destroy() {
		// The stroke is destroyed but the field is not cleared and no layout invalidation is made,
		// since this element is itself being destroyed.
		if (this.stroke != null) {
			ViewElement child = (ViewElement) this.stroke;
			child._destroy();
		}
		// Each bind call with null drops the binding; the cast selects the String overload over
		// the IWDAttributeInfo one.
		bindHeight((String) null);
		bindLabel((String) null);
		bindSpeed((String) null);
		bindText((String) null);
		bindWidth((String) null);
        // Children and bindings are released before the superclass teardown runs.
        super._destroy();
    }

    protected void _remove(ViewElement child) {
        // Removal of the stroke is handled here by clearing the field and unparenting; any other
        // child goes to the superclass.
        if (this.stroke == child) {
            setStroke(null);
            return;
        }
        super._remove(child);
    }

    protected void _updatePersonalization(boolean readDefaults) {
        super._updatePersonalization(readDefaults);
    }
}
