/*
 * Supplies the category labels of a business graphics element. _addCategories walks the elements
 * of the node reached through the description binding and adds one category per element to a
 * DynamicDC. Each category is labelled with the description and carries an extension that the
 * BusinessGraphics builds from the event ID and tooltip. Description has no local value and must
 * be bound for that loop, while eventID and tooltip fall back to local values, empty strings by
 * default, when unbound. All three bindings change through the same compare, parse, notify and
 * invalidate sequence, and _destroy clears them before the superclass.
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.tc.graphics.igs.DynamicDC;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDBusinessGraphics;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDCategory;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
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

/**
 * Category element belonging to a BusinessGraphics.
 */
public class Category extends ViewElement implements IWDCategory {
    private static final String revision = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/graphics/impl/Category.java#1 $";
    static {
        // Runs once when the class is initialised and writes the revision string to this location
        // at info level.
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.graphics.impl")
            .infoT(revision);
    }

    private static final Location logger = Location.getLocation(Category.class);

    /**
     * Registers the element under BusinessGraphics with three properties, description, eventID and
     * tooltip, added to those of ViewElement.INFO.
     */
    public static final ViewElementInfo INFO = new ViewElementInfo(ViewElement.INFO,
                                                                   "BusinessGraphics",
                                                                   "Category",
                                                                   Category.class,
                                                                   new ViewElementPropertyInfo[] {
                                                                     ViewElementInfo.createProperty("description",
                                                                                                    String.class,
                                                                                                    0),
 ViewElementInfo.createProperty("eventID",
                                                                                                    String.class,
                                                                                                    0),
                                                                     ViewElementInfo.createTranslatableProperty("tooltip",
                                                                                                                0) },
                                                                   new ViewElementAggregationInfo[] {
                                                                    });

    /**
     * Description has no local value field, so its only source is the context binding.
     */
    private String _bindingOfDescription;
    private String[] _bindingOfDescription_path;

    private String _bindingOfEventID;
    private String[] _bindingOfEventID_path;
    /**
     * Used only while eventID is unbound, and also serves as the starting value in
     * getEventID(NodeElement).
     */
    private String eventID = "";

    private String _bindingOfTooltip;
    private String[] _bindingOfTooltip_path;
    /**
     * Used only while tooltip is unbound; getTooltip(NodeElement) starts from it before checking
     * the binding.
     */
    private String tooltip = "";

    public Category(View view, String id) {
        super(view, id);
    }

    public ViewElementInfo _getInfo() {
        return INFO;
    }

    final void _addCategories(DynamicDC dc, NodeElement node, BusinessGraphics pieChart) {
        // Finds the last multiple node along the description path, starting from the given
        // element, so the categories come from that node's elements rather than from node itself.
        Node nodeFromPath = Paths.getLastMultipleNode(bindingOfDescription(), _getViewInternal().getContextInternal(), node);

        // The node is handed to the graphics element before the loop reads its elements.
        pieChart.checkNodeDataChanged(nodeFromPath);

        // The size is read once before the loop, and an empty node adds no categories. Example:
        // with 3 elements, indices 0, 1 and 2 give three addCategory calls in element order.
        int n = nodeFromPath.size();
        for (int i = 0; i < n; i++) {
            NodeElement singleElement = Nodes.getElementAt(nodeFromPath, i);
            // The event ID and tooltip fall back to local values when unbound, but
            // getDescription(NodeElement) throws WDRuntimeException while description is unbound,
            // which ends the loop.
            String eventID = getEventID(singleElement);
            String tooltip = getTooltip(singleElement);
            String value = getDescription(singleElement);
            // The extension built from the event ID and tooltip is passed together with the
            // description as the label of one category.
            dc.addCategory(pieChart.createExtension(eventID, tooltip), value);
        }
    }

    protected void _check508() {
        super._check508();
    }

    public void _destroy() {
        // Passing null removes each binding only where one exists, so
        // ordinaryAttributeBindingChanged sees the old path before the superclass is destroyed.
        bindDescription((String) null);
        bindEventID((String) null);
        bindTooltip((String) null);
        super._destroy();
    }

    protected void _exit() {
        super._exit();
    }

    protected void _remove(ViewElement viewElement) {
        super._remove(viewElement);
    }

    protected void _updatePersonalization() {
        super._updatePersonalization();
    }

    public final void bindDescription(String path) {
        // Acts only on a real change: unbound and given a non-null path, or bound and given a
        // different path or null. An identical path is a no-op.
        if ((_bindingOfDescription == null && path != null)
            || (_bindingOfDescription != null && !_bindingOfDescription.equals(path))) {
            _bindingOfDescription = path;
            String[] oldPath = _bindingOfDescription_path;
            _bindingOfDescription_path = Paths.parseMetaPath(path);
            // Gets the previous parsed path along with the new one, so oldPath must be saved
            // before the field is overwritten.
            ordinaryAttributeBindingChanged(oldPath, _bindingOfDescription_path);
            invalidateViewLayout();
        }
    }

    public final void bindDescription(IWDAttributeInfo attributeInfo) {
        bindDescription(Paths.getBindingPath(attributeInfo));
    }

    public final String bindingOfDescription() {
        return _bindingOfDescription;
    }

    public final String getDescription() {
        AttributePointer ap = Paths.createAttributePointer(_bindingOfDescription_path,
                                                           _getViewInternal().getContextInternal());
        return _getDataContainer().getString(ap);
    }

    public final void setDescription(String value) {
        AttributePointer ap = Paths.createAttributePointer(_bindingOfDescription_path,
                                                           _getViewInternal().getContextInternal());
        _getDataContainer().setString(ap, value);
    }

    public final String getDescription(NodeElement node) {
        // The empty default is always overwritten or replaced by the exception. The message takes
        // the element id as {0} and the view name as {1}.
        String value = "";
        // it is disallowed to call the getter if binding is null!
        if (_bindingOfDescription == null)
            throw new WDRuntimeException("Property ''description'' of Category with id ''{0}'' in view ''{1}'' must be bound to the context",
                                         new Object[] {
                                                         getId(),
                                                         getView().getName() });
        // The pointer starts from the given element, so each element along the bound node yields
        // its own description.
        AttributePointer ap = Paths.createAttributePointer(_bindingOfDescription_path,
                                                           node,
                                                           _getViewInternal().getContextInternal());
        value = _getDataContainer().getString(ap);
        return value;
    }

    public final void bindEventID(String path) {
        if ((_bindingOfEventID == null && path != null)
            || (_bindingOfEventID != null && !_bindingOfEventID.equals(path))) {
            _bindingOfEventID = path;
            String[] oldPath = _bindingOfEventID_path;
            _bindingOfEventID_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfEventID_path);
            invalidateViewLayout();
        }
    }

    public final void bindEventID(IWDAttributeInfo attributeInfo) {
        bindEventID(Paths.getBindingPath(attributeInfo));
    }

    public final String bindingOfEventID() {
        return _bindingOfEventID;
    }

    public final String getEventID() {
        // Unbound, the local field is returned; bound, the string is read from the view's context,
        // not from a particular element.
        if (_bindingOfEventID == null) {
            return eventID;
        } else {
            AttributePointer ap = Paths.createAttributePointer(_bindingOfEventID_path,
                                                               _getViewInternal().getContextInternal());
            return _getDataContainer().getString(ap);
        }
    }

    public final void setEventID(String value) {
        if (_bindingOfEventID == null) {
            // Null-safe comparison: null to null does nothing, and null to a value or a value to
            // null invalidates the layout.
            if ((eventID == null && value != null) || (eventID != null && !eventID.equals(value))) {
                eventID = value;
                invalidateViewLayout();
            }
        } else {
            // The bound branch writes through setString and does not invalidate the layout itself.
            AttributePointer ap = Paths.createAttributePointer(_bindingOfEventID_path,
                                                               _getViewInternal().getContextInternal());
            _getDataContainer().setString(ap, value);
        }
    }

    public final String getEventID(NodeElement node) {
        // Starts from the local value, which is kept whenever eventID is unbound.
        String value = eventID;
        if (_bindingOfEventID != null) {
            AttributePointer ap = Paths.createAttributePointer(_bindingOfEventID_path,
                                                               node,
                                                               _getViewInternal().getContextInternal());
            // When bound, the element's own value replaces the local default.
            value = _getDataContainer().getString(ap);
        }
        return value;
    }

    public final void bindTooltip(String path) {
        if ((_bindingOfTooltip == null && path != null)
            || (_bindingOfTooltip != null && !_bindingOfTooltip.equals(path))) {
            // Same change test as bindDescription: an identical path does nothing, and null
            // unbinds.
            _bindingOfTooltip = path;
            String[] oldPath = _bindingOfTooltip_path;
            _bindingOfTooltip_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfTooltip_path);
            invalidateViewLayout();
        }
    }

    public final void bindTooltip(IWDAttributeInfo attributeInfo) {
        bindTooltip(Paths.getBindingPath(attributeInfo));
    }

    public final String bindingOfTooltip() {
        return _bindingOfTooltip;
    }

    public final String getTooltip() {
        if (_bindingOfTooltip == null) {
            return tooltip;
        } else {
            AttributePointer ap = Paths.createAttributePointer(_bindingOfTooltip_path,
                                                               _getViewInternal().getContextInternal());
            // A bound tooltip is converted with getAndFormat, so the attribute need not be a
            // string; this overload applies no translation mapping.
            return _getDataContainer().getAndFormat(ap);
        }
    }

    public final void setTooltip(String value) {
        if (_bindingOfTooltip == null) {
            // Null-safe comparison; only a real change of the local tooltip invalidates the
            // layout.
            if ((tooltip == null && value != null) || (tooltip != null && !tooltip.equals(value))) {
                tooltip = value;
                invalidateViewLayout();
            }
        } else {
            AttributePointer ap = Paths.createAttributePointer(_bindingOfTooltip_path,
                                                               _getViewInternal().getContextInternal());
            // The bound branch parses the string into the attribute via parseAndSet, with null as
            // the third argument.
            _getDataContainer().parseAndSet(ap, value, null);
        }
    }

    public final String getTooltip(NodeElement node) {
        String value = tooltip;
        if (_bindingOfTooltip != null) {
            AttributePointer ap = Paths.createAttributePointer(_bindingOfTooltip_path,
                                                               node,
                                                               _getViewInternal().getContextInternal());
            value = _getDataContainer().getAndFormat(ap);
        }
        // Both the local and the bound value pass through mapTranslatableText here, unlike
        // getTooltip().
        return mapTranslatableText(value);
    }

    /**
     * Returns the BusinessGraphics element this Category belongs to.
     *
     * @return multi categorized business element to which this category belongs
     * @see BusinessGraphics
     */
    public final IWDBusinessGraphics getBusinessGraphics() {
        // The cast throws ClassCastException if the parent is not an IWDBusinessGraphics.
        return (IWDBusinessGraphics) _getParent();
    }
}
