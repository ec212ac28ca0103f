/*
 * A chart series view element whose properties (customizing ID, data begin index, data length,
 * event ID, label, lead-selection customizing ID, tooltip) each hold either a local value or a
 * context binding. For a bound property the binding path is parsed once and kept, and each getter
 * or setter builds an AttributePointer from the view controller's context or from a given node
 * element, then reads or writes through the data container. Local setters call
 * invalidateViewLayout only when the value actually changes, while bound setters write to the
 * context instead. The series also owns one child point element, keeps its parent link in step,
 * and destroys it along with all bindings in _destroy.
 */
package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDPoint;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDSeries;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class Series extends AbstractSeries implements IWDSeries {    
    static { 
           // Runs once at class load and logs this identifier string at info level through the
           // package-level logging location.
           final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/graphics/impl/Series.java#5 $"; 
           final com.sap.tc.logging.Location _ts___loc =  com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.graphics.impl");
           _ts___loc.infoT(id);
    }
    private final static Location logger = Location.getLocation(Series.class);

    public Series(View iview, String ielementId) {
        super(iview, ielementId);
    }

    protected void _exit() {
        super._exit();
    }

    /**
     * Rebinds customizingID to a context attribute path; a null path removes the binding so the
     * getter falls back to the local field.
     */
    public void bindCustomizingID(String path) {
        // The change test treats two nulls as equal. Binding "a.b" when already bound to "a.b"
        // does nothing, unbound plus null does nothing, and any other pair counts as a change.
        if ((_bindingOfCustomizingID == null && path != null) || (_bindingOfCustomizingID != null && !_bindingOfCustomizingID.equals(path))) {
            _bindingOfCustomizingID = path;
            String[] oldPath = _bindingOfCustomizingID_path;
            // The parsed form is cached so getters and setters need not parse the path string on
            // each access; the old parsed path is kept just long enough to report the switch.
            _bindingOfCustomizingID_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfCustomizingID_path);
            // A new binding may yield a different value, so the layout is invalidated even though
            // no value was written.
            this.invalidateViewLayout();
        }
    }

    /**
     * Turns the attribute info into its binding path string and reuses the string overload, so the
     * same change test applies.
     */
    public void bindCustomizingID(IWDAttributeInfo info) {
        bindCustomizingID(Paths.getBindingPath(info));
    }

    public String bindingOfCustomizingID() {
        return _bindingOfCustomizingID;
    }

    /**
     * Unbound, returns the local field, which starts as "". Bound, it resolves the cached path
     * against the view controller's context.
     */
    public String getCustomizingID() {
        if (_bindingOfCustomizingID == null) {
            return customizingID;
        } else {
            AttributePointer ap = null;
            try {
                ap = Paths.createAttributePointer(_bindingOfCustomizingID_path, ((Controller) getViewInternal()).getContextInternal());
            } catch (ContextException ce) {
                // is handled later
            }
            // If the pointer could not be built, ap is still null here and that null goes to the
            // data container.
            return getDataContainer().getString(ap);
        }
    }

    /**
     * Only the unbound branch compares values and invalidates the layout; a bound value is written
     * to the context on every call.
     */
    public void setCustomizingID(String icustomizingID) {
        if (_bindingOfCustomizingID == null) {
            if ((customizingID == null && icustomizingID != null) || (customizingID != null && !customizingID.equals(icustomizingID))) {
                customizingID = icustomizingID;
                this.invalidateViewLayout();
            }
        } else {
            // This branch has no catch, so unlike the getter, a failure to resolve the path
            // reaches the caller.
            AttributePointer ap = Paths.createAttributePointer(_bindingOfCustomizingID_path, ((Controller) getViewInternal()).getContextInternal());
            getDataContainer().setString(ap, icustomizingID);
        }
    }

    /**
     * With no binding or no node element, this gives the same result as the no-argument getter.
     * Otherwise the path is resolved relative to the given element rather than the view context.
     */
    public String getCustomizingID(NodeElement inode) {
        if ((_bindingOfCustomizingID == null) || (inode == null)) {
            return getCustomizingID();
        } else {
            AttributePointer ap = null;
            try {
                ap = Paths.createAttributePointer(_bindingOfCustomizingID_path, inode);
            } catch (ContextException ce) {
                // is handled later
            }
            return getDataContainer().getString(ap);
        }
    }

    /**
     * Same binding scheme as customizingID, but for an int property that is read with getInt and
     * written with setInt.
     */
    public void bindDataBeginIndex(String path) {
        if ((_bindingOfDataBeginIndex == null && path != null) || (_bindingOfDataBeginIndex != null && !_bindingOfDataBeginIndex.equals(path))) {
            _bindingOfDataBeginIndex = path;
            String[] oldPath = _bindingOfDataBeginIndex_path;
            _bindingOfDataBeginIndex_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfDataBeginIndex_path);
            this.invalidateViewLayout();
        }
    }

    public void bindDataBeginIndex(IWDAttributeInfo info) {
        bindDataBeginIndex(Paths.getBindingPath(info));
    }

    public String bindingOfDataBeginIndex() {
        return _bindingOfDataBeginIndex;
    }

    public int getDataBeginIndex() {
        if (_bindingOfDataBeginIndex == null) {
            return dataBeginIndex;
        } else {
            AttributePointer ap = null;
            try {
                ap = Paths.createAttributePointer(_bindingOfDataBeginIndex_path, ((Controller) getViewInternal()).getContextInternal());
            } catch (ContextException ce) {
                // is handled later
            }
            // Reads the bound attribute as an int through the data container.
            return getDataContainer().getInt(ap);
        }
    }

    public void setDataBeginIndex(int idataBeginIndex) {
        if (_bindingOfDataBeginIndex == null) {
            // Primitive comparison, so setting 0 on a fresh series (default 0) leaves the layout
            // valid.
            if (dataBeginIndex != idataBeginIndex) {
                dataBeginIndex = idataBeginIndex;
                this.invalidateViewLayout();
            }
        } else {
            AttributePointer ap = Paths.createAttributePointer(_bindingOfDataBeginIndex_path, ((Controller) getViewInternal()).getContextInternal());
            getDataContainer().setInt(ap, idataBeginIndex);
        }
    }

    /**
     * Resolves the begin index against the given element, for example one element of a list node.
     * A null element falls back to the view context.
     */
    public int getDataBeginIndex(NodeElement inode) {
        if ((_bindingOfDataBeginIndex == null) || (inode == null)) {
            return getDataBeginIndex();
        } else {
            AttributePointer ap = null;
            try {
                ap = Paths.createAttributePointer(_bindingOfDataBeginIndex_path, inode);
            } catch (ContextException ce) {
                // is handled later
            }
            return getDataContainer().getInt(ap);
        }
    }

    /**
     * Binds the data length, using the same change test, parse cache and layout invalidation as
     * the other attribute bindings.
     */
    public void bindDataLength(String path) {
        if ((_bindingOfDataLength == null && path != null) || (_bindingOfDataLength != null && !_bindingOfDataLength.equals(path))) {
            _bindingOfDataLength = path;
            String[] oldPath = _bindingOfDataLength_path;
            _bindingOfDataLength_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfDataLength_path);
            this.invalidateViewLayout();
        }
    }

    public void bindDataLength(IWDAttributeInfo info) {
        bindDataLength(Paths.getBindingPath(info));
    }

    public String bindingOfDataLength() {
        return _bindingOfDataLength;
    }

    public int getDataLength() {
        if (_bindingOfDataLength == null) {
            return dataLength;
        } else {
            AttributePointer ap = null;
            try {
                ap = Paths.createAttributePointer(_bindingOfDataLength_path, ((Controller) getViewInternal()).getContextInternal());
            } catch (ContextException ce) {
                // is handled later
            }
            return getDataContainer().getInt(ap);
        }
    }

    /**
     * Unbound, the length changes and the layout is invalidated only when the new value differs;
     * bound, the int is written to the context attribute.
     */
    public void setDataLength(int idataLength) {
        if (_bindingOfDataLength == null) {
            if (dataLength != idataLength) {
                dataLength = idataLength;
                this.invalidateViewLayout();
            }
        } else {
            AttributePointer ap = Paths.createAttributePointer(_bindingOfDataLength_path, ((Controller) getViewInternal()).getContextInternal());
            getDataContainer().setInt(ap, idataLength);
        }
    }

    public int getDataLength(NodeElement inode) {
        if ((_bindingOfDataLength == null) || (inode == null)) {
            return getDataLength();
        } else {
            AttributePointer ap = null;
            try {
                ap = Paths.createAttributePointer(_bindingOfDataLength_path, inode);
            } catch (ContextException ce) {
                // is handled later
            }
            return getDataContainer().getInt(ap);
        }
    }

    /**
     * Binds the event ID to a context attribute, with the same no-op rule for an equal or doubly
     * null path.
     */
    public void bindEventID(String path) {
        if ((_bindingOfEventID == null && path != null) || (_bindingOfEventID != null && !_bindingOfEventID.equals(path))) {
            _bindingOfEventID = path;
            String[] oldPath = _bindingOfEventID_path;
            _bindingOfEventID_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfEventID_path);
            this.invalidateViewLayout();
        }
    }

    public void bindEventID(IWDAttributeInfo info) {
        bindEventID(Paths.getBindingPath(info));
    }

    public String bindingOfEventID() {
        return _bindingOfEventID;
    }

    public String getEventID() {
        if (_bindingOfEventID == null) {
            return eventID;
        } else {
            AttributePointer ap = null;
            try {
                ap = Paths.createAttributePointer(_bindingOfEventID_path, ((Controller) getViewInternal()).getContextInternal());
            } catch (ContextException ce) {
                // is handled later
            }
            return getDataContainer().getString(ap);
        }
    }

    /**
     * The null-safe comparison means setting null when eventID is "" counts as a change, and so
     * does setting "" when it is null.
     */
    public void setEventID(String ieventID) {
        if (_bindingOfEventID == null) {
            if ((eventID == null && ieventID != null) || (eventID != null && !eventID.equals(ieventID))) {
                eventID = ieventID;
                this.invalidateViewLayout();
            }
        } else {
            AttributePointer ap = Paths.createAttributePointer(_bindingOfEventID_path, ((Controller) getViewInternal()).getContextInternal());
            getDataContainer().setString(ap, ieventID);
        }
    }

    public String getEventID(NodeElement inode) {
        if ((_bindingOfEventID == null) || (inode == null)) {
            return getEventID();
        } else {
            AttributePointer ap = null;
            try {
                ap = Paths.createAttributePointer(_bindingOfEventID_path, inode);
            } catch (ContextException ce) {
                // is handled later
            }
            return getDataContainer().getString(ap);
        }
    }

    /**
     * Binds the label; unlike the string properties above, a bound label is converted by the data
     * container's format and parse methods.
     */
    public void bindLabel(String path) {
        if ((_bindingOfLabel == null && path != null) || (_bindingOfLabel != null && !_bindingOfLabel.equals(path))) {
            _bindingOfLabel = path;
            String[] oldPath = _bindingOfLabel_path;
            _bindingOfLabel_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfLabel_path);
            this.invalidateViewLayout();
        }
    }

    public void bindLabel(IWDAttributeInfo info) {
        bindLabel(Paths.getBindingPath(info));
    }

    public String bindingOfLabel() {
        return _bindingOfLabel;
    }

    /**
     * A bound label is fetched with getAndFormat, so the attribute's value is turned into display
     * text rather than read as a raw string.
     */
    public String getLabel() {
        if (_bindingOfLabel == null) {
            return label;
        } else {
            AttributePointer ap = null;
            try {
                ap = Paths.createAttributePointer(_bindingOfLabel_path, ((Controller) getViewInternal()).getContextInternal());
            } catch (ContextException ce) {
                // is handled later
            }
            return getDataContainer().getAndFormat(ap);
        }
    }

    /**
    @internal 
    */
    public final Object _getLabel(NodeElement inode) {
        // Unlike getLabel(NodeElement), this returns the unformatted value. A null element does
        // not short-circuit to getLabel; the path is resolved against the view context instead.
        if (_bindingOfLabel == null) {
            return label;
        } else {
            AttributePointer ap = null;
            try {
                if (inode != null) {
                    ap = Paths.createAttributePointer(_bindingOfLabel_path, inode);
                } else {
                    ap = Paths.createAttributePointer(_bindingOfLabel_path, ((Controller) getViewInternal()).getContextInternal());
                }
            } catch (ContextException ce) {
                // is handled later
            }
            // getObject hands back the attribute value as stored, leaving any formatting to the
            // caller.
            return getDataContainer().getObject(ap);
        }
    }

    /**
     * A bound label goes through parseAndSet, so the text is parsed into the attribute's type
     * before storing.
     */
    public void setLabel(String ilabel) {
        if (_bindingOfLabel == null) {
            if ((label == null && ilabel != null) || (label != null && !label.equals(ilabel))) {
                label = ilabel;
                this.invalidateViewLayout();
            }
        } else {
            AttributePointer ap = Paths.createAttributePointer(_bindingOfLabel_path, ((Controller) getViewInternal()).getContextInternal());
            getDataContainer().parseAndSet(ap, ilabel);
        }
    }

    /**
     * Delegates to getLabel() when unbound or when no element is given; otherwise it formats the
     * attribute found relative to the element.
     */
    public String getLabel(NodeElement inode) {
        if ((_bindingOfLabel == null) || (inode == null)) {
            return getLabel();
        } else {
            AttributePointer ap = null;
            try {
                ap = Paths.createAttributePointer(_bindingOfLabel_path, inode);
            } catch (ContextException ce) {
                // is handled later
            }
            return getDataContainer().getAndFormat(ap);
        }
    }

    public void bindLeadSelectionCustomizingID(String path) {
        // Because && binds tighter than ||, this reads as (unbound and path not null) or (bound
        // and path differs), the same test the other bind methods use.
        if ((_bindingOfLeadSelectionCustomizingID == null && path != null) || (_bindingOfLeadSelectionCustomizingID != null)
                && !_bindingOfLeadSelectionCustomizingID.equals(path)) {
            _bindingOfLeadSelectionCustomizingID = path;
            String[] oldPath = _bindingOfLeadSelectionCustomizingID_path;
            _bindingOfLeadSelectionCustomizingID_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfLeadSelectionCustomizingID_path);
            this.invalidateViewLayout();
        }
    }

    public void bindLeadSelectionCustomizingID(IWDAttributeInfo info) {
        bindLeadSelectionCustomizingID(Paths.getBindingPath(info));
    }

    public String bindingOfLeadSelectionCustomizingID() {
        return _bindingOfLeadSelectionCustomizingID;
    }

    public String getLeadSelectionCustomizingID() {
        if (_bindingOfLeadSelectionCustomizingID == null) {
            return leadSelectionCustomizingID;
        } else {
            AttributePointer ap = null;
            try {
                ap = Paths.createAttributePointer(_bindingOfLeadSelectionCustomizingID_path, ((Controller) getViewInternal()).getContextInternal());
            } catch (ContextException ce) {
                // is handled later
            }
            return getDataContainer().getString(ap);
        }
    }

    /**
     * Unbound changes are compared null-safely before invalidating; bound values are written to
     * the context as plain strings.
     */
    public void setLeadSelectionCustomizingID(String ileadSelectionCustomizingID) {
        if (_bindingOfLeadSelectionCustomizingID == null) {
            if ((leadSelectionCustomizingID == null && ileadSelectionCustomizingID != null)
                    || (leadSelectionCustomizingID != null && !leadSelectionCustomizingID.equals(ileadSelectionCustomizingID))) {
                leadSelectionCustomizingID = ileadSelectionCustomizingID;
                this.invalidateViewLayout();
            }
        } else {
            AttributePointer ap = Paths.createAttributePointer(_bindingOfLeadSelectionCustomizingID_path, ((Controller) getViewInternal())
                    .getContextInternal());
            getDataContainer().setString(ap, ileadSelectionCustomizingID);
        }
    }

    /**
     * The element-relative variant uses the same fallback rule: no binding or no element means the
     * no-argument getter.
     */
    public String getLeadSelectionCustomizingID(NodeElement inode) {
        if ((_bindingOfLeadSelectionCustomizingID == null) || (inode == null)) {
            return getLeadSelectionCustomizingID();
        } else {
            AttributePointer ap = null;
            try {
                ap = Paths.createAttributePointer(_bindingOfLeadSelectionCustomizingID_path, inode);
            } catch (ContextException ce) {
                // is handled later
            }
            return getDataContainer().getString(ap);
        }
    }

    /**
     * Only the path string is stored. No parsed path is kept and ordinaryAttributeBindingChanged
     * is not called, because this binding names a node rather than an attribute.
     */
    public void bindPointSource(String path) {
        if ((_bindingOfPointSource == null && path != null) || (_bindingOfPointSource != null && !_bindingOfPointSource.equals(path))) {
            _bindingOfPointSource = path;
            this.invalidateViewLayout();
        }
    }

    /**
     * Takes node info instead of attribute info, matching the node binding that pointSource holds.
     */
    public void bindPointSource(IWDNodeInfo info) {
        bindPointSource(Paths.getBindingPath(info));
    }

    public String bindingOfPointSource() {
        return _bindingOfPointSource;
    }

    /**
     * showSelectedOnly has no binding, so it is always the local flag (false by default).
     */
    public boolean getShowSelectedOnly() {
        return showSelectedOnly;
    }

    public void setShowSelectedOnly(boolean ishowSelectedOnly) {
        if (showSelectedOnly != ishowSelectedOnly) {
            showSelectedOnly = ishowSelectedOnly;
            this.invalidateViewLayout();
        }
    }

    /**
     * Binds the tooltip, which, like the label, goes through the data container's format and parse
     * methods.
     */
    public void bindTooltip(String path) {
        if ((_bindingOfTooltip == null && path != null) || (_bindingOfTooltip != null && !_bindingOfTooltip.equals(path))) {
            _bindingOfTooltip = path;
            String[] oldPath = _bindingOfTooltip_path;
            _bindingOfTooltip_path = Paths.parseMetaPath(path);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfTooltip_path);
            this.invalidateViewLayout();
        }
    }

    public void bindTooltip(IWDAttributeInfo info) {
        bindTooltip(Paths.getBindingPath(info));
    }

    public String bindingOfTooltip() {
        return _bindingOfTooltip;
    }

    /**
     * The bound tooltip is formatted for display; unbound, the local field is returned, "" by
     * default.
     */
    public String getTooltip() {
        if (_bindingOfTooltip == null) {
            return tooltip;
        } else {
            AttributePointer ap = null;
            try {
                ap = Paths.createAttributePointer(_bindingOfTooltip_path, ((Controller) getViewInternal()).getContextInternal());
            } catch (ContextException ce) {
                // is handled later
            }
            return getDataContainer().getAndFormat(ap);
        }
    }

    /**
    @internal 
    */
    public final Object _getTooltip(NodeElement inode) {
        // Raw-value counterpart of getTooltip(NodeElement): it resolves against the element if one
        // is given, otherwise against the view context, and returns the stored object unformatted.
        if (_bindingOfTooltip == null) {
            return tooltip; 
        } else {
            AttributePointer ap = null;
            try {
                if (inode != null) {
                    ap = Paths.createAttributePointer(_bindingOfTooltip_path, inode);
                } else {
                    ap = Paths.createAttributePointer(_bindingOfTooltip_path, ((Controller) getViewInternal()).getContextInternal());
                }
            } catch (ContextException ce) {
                // is handled later
            }
            return getDataContainer().getObject(ap);
        }
    }

    /**
     * Text written to a bound tooltip is parsed into the attribute's type by parseAndSet.
     */
    public void setTooltip(String itooltip) {
        if (_bindingOfTooltip == null) {
            if ((tooltip == null && itooltip != null) || (tooltip != null && !tooltip.equals(itooltip))) {
                tooltip = itooltip;
                this.invalidateViewLayout();
            }
        } else {
            AttributePointer ap = Paths.createAttributePointer(_bindingOfTooltip_path, ((Controller) getViewInternal()).getContextInternal());
            getDataContainer().parseAndSet(ap, itooltip);
        }
    }

    /**
     * Resolves the tooltip relative to the given element and formats it; a null element or no
     * binding uses getTooltip().
     */
    public String getTooltip(NodeElement inode) {
        if ((_bindingOfTooltip == null) || (inode == null)) {
            return getTooltip();
        } else {
            AttributePointer ap = null;
            try {
                ap = Paths.createAttributePointer(_bindingOfTooltip_path, inode);
            } catch (ContextException ce) {
                // is handled later
            }
            return getDataContainer().getAndFormat(ap);
        }
    }

    public IWDPoint getPoint() {
        return point;
    }

    /**
     * Replaces the single child point. The old point loses its parent link before the new one is
     * attached, so the same point is never held as a child of this series twice.
     */
    public void setPoint(IWDPoint point) {
        // Identity comparison: passing the current point again changes nothing and does not
        // invalidate the layout.
        if (this.point != point) {
            if (this.point != null) {
                ((ViewElement) this.point)._setParent(null);
            }
            // Both casts to ViewElement assume every point passed in is a ViewElement; any other
            // IWDPoint causes a ClassCastException.
            this.point = point;
            if (this.point != null) {
                ((ViewElement) this.point)._setParent(this);
            }
            this.invalidateViewLayout();
        }
    }

    /**
     * The reference is saved before setPoint(null) clears the field, so the point is first
     * detached from this series and only then destroyed.
     */
    public void destroyPoint() {
        if (this.point != null) {
            ViewElement viewElement = (ViewElement) this.point;
            this.setPoint(null);
            viewElement._destroy();
        }
    }

    /**
    @internal 
    */
    public void _destroy() {
        // Destroys the point without detaching it, then clears each binding. Every bind call takes
        // the "bound to null" path, so attribute bindings report their removal through
        // ordinaryAttributeBindingChanged before the base teardown runs.
        if (point != null) {
            ((ViewElement) point)._destroy();
        }
        // The String cast picks the path overload; a bare null would be ambiguous between the
        // String and info overloads.
        bindCustomizingID((String) null);
        bindDataBeginIndex((String) null);
        bindDataLength((String) null);
        bindEventID((String) null);
        bindLabel((String) null);
        bindLeadSelectionCustomizingID((String) null);
        bindPointSource((String) null);
        bindTooltip((String) null);
        // Base-class teardown runs last, after this element's own child and bindings are released.
        super._destroy();
    }

    /**
    @internal 
    */
    protected void _remove(ViewElement ielement) {
        // Called when a child leaves; if it is the point, the field and parent link are cleared
        // through setPoint, and any other element is handed to the base class.
        if (point == ielement) {
            setPoint(null);
        } else {
            super._remove(ielement);
        }
    }

     /**
      * Each property below follows one scheme: a non-null binding string means the value lives in
      * the context, the _path array caches its parse, and the plain field holds the value used
      * while unbound.
      */
     private String _bindingOfCustomizingID;
     private String[] _bindingOfCustomizingID_path;
     /**
      * String properties start as "" rather than null, so an unbound getter returns "" until a
      * setter stores something else.
      */
     private String customizingID="";
     private String _bindingOfDataBeginIndex;
     private String[] _bindingOfDataBeginIndex_path;
     private int dataBeginIndex=0;
     private String _bindingOfDataLength;
     private String[] _bindingOfDataLength_path;
     private int dataLength=0;
     private String _bindingOfEventID;
     private String[] _bindingOfEventID_path;
     private String eventID="";
     private String _bindingOfLabel;
     private String[] _bindingOfLabel_path;
     private String label="";
     private String _bindingOfLeadSelectionCustomizingID;
     private String[] _bindingOfLeadSelectionCustomizingID_path;
     private String leadSelectionCustomizingID="";
     /**
      * Holds only the node path; there is no parsed array or local value for the point source.
      */
     private String _bindingOfPointSource;
     // ELEMENT pointSource
     private boolean showSelectedOnly=false;
     /**
      * Tooltip binding state; its parsed path is read by both getTooltip variants and _getTooltip.
      */
     private String _bindingOfTooltip;
     private String[] _bindingOfTooltip_path;
     private String tooltip="";

    
    /**
     * The only child element this series owns; setPoint, destroyPoint, _destroy and _remove all
     * keep this field in step with the child's parent link.
     */
    private IWDPoint point; // ELEMENT point

}
