/*
 * A tree UI element whose display properties are each held either as a local value or as a binding
 * to a context attribute, plus an ordered list of child node-type elements. Every property follows
 * one pattern. A bind method stores the path string and its parsed form, reports the change to the
 * base class and invalidates the layout. A getter reads the local field while unbound; otherwise
 * it builds an attribute pointer against the view's controller context, or a given node element,
 * and reads through the data container. A setter changes the field or writes through the pointer.
 * Node types are parented to this tree when added and unparented when removed, and _destroy
 * destroys them before clearing every binding.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTreeNodeType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTree;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

//ViewCodeVersionId
public class Tree extends UIElement implements IWDTree {
      static {
        String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/Tree.java#7 $";
        // Runs once when the class is loaded and writes the identifier string above as an info
        // trace through a location named after this package.
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
      }
      private static final Location logger = Location.getLocation(Tree.class);
    /**
     * Defaults to true and changes only through _setRootNodeExpanded, which, unlike the property
     * setters, does not invalidate the layout.
     */
    private boolean _isRootNodeExpanded = true;

    /**
     * This method returns the node path of the dataSource node.
     * This node path path is null if there isn't any databinding for the Tree root node.
     *
     * @return    The node path
     */
    public String[] _bindingPathOfDataSourceNode() {
        // Returns the stored parsed array itself, not a copy, so changes a caller makes to it
        // change this tree's binding path; it is null until bindDataSource has been given a path.
        return _bindingOfDataSource_path;
    }

    /**
     * This method returns true if the root node is expanded.
     *
     * @return    True, if root node is expanding
     */
    public boolean _isRootNodeExpanded() {
        return _isRootNodeExpanded;
    }

    /**
     * This method sets the expanding status of root node
     */
    public void _setRootNodeExpanded(boolean isRootNodeExpanded) {
        // A plain field write with no comparison and no layout invalidation, so repeated calls
        // with the same value have no side effects.
        this._isRootNodeExpanded = isRootNodeExpanded;
    }

    /**
     * Holds whatever reference was last passed in; null until set, and neither rebinding nor
     * _destroy clears it.
     */
    private IWDNodeElement              _selectedElement = null;

    /**
     * This method returns the selected node element
     *
     * @return the selected node element
     */
    public IWDNodeElement _getSelectedNodeElement() {
        return _selectedElement;
    }
    
    /**
     * This method sets the selected node element
     *
     * @param    node - the node element which is selected
     */
    public void _setSelectedNodeElement(IWDNodeElement node) {
        _selectedElement = node;
    }

    /**
     * The element starts with every property unbound and at its field default: empty strings,
     * rootVisible true and titleVisible VISIBLE.
     */
    public Tree(View view, String id) {
            super(view, id);
    }

    /**
     * Only delegates to the superclass; node types are not touched here, unlike in _destroy.
     */
    protected void _exit() {
        super._exit();
    }

    // Attribute dataSource

    private String       _bindingOfDataSource;
    /**
     * Parsed form of _bindingOfDataSource, updated together with it in bindDataSource and passed
     * out by _bindingPathOfDataSourceNode.
     */
    private String[]     _bindingOfDataSource_path;

    public void bindDataSource(String modelNodePath) {
        // The binding changes only when the new path differs from the stored one, compared
        // null-safely. Binding "A.B" twice leaves the second call with no effect and no layout
        // invalidation; null to null is also a no-op, while a bound path followed by null unbinds.
        if (((_bindingOfDataSource == null) && (modelNodePath != null)) ||
                ((_bindingOfDataSource != null) &&
                 (!_bindingOfDataSource.equals(modelNodePath)))) {
            _bindingOfDataSource = modelNodePath;
            // The previous parsed path is captured before it is overwritten because
            // multipleNodeBindingChanged needs both old and new paths; dataSource is the only
            // attribute reported as a multiple-node binding rather than an ordinary attribute
            // binding.
            String[] oldPath   = _bindingOfDataSource_path;
            _bindingOfDataSource_path = Paths.parseMetaPath(modelNodePath);
            multipleNodeBindingChanged(oldPath, _bindingOfDataSource_path);
            invalidateViewLayout();
        }
    }

    /**
     * Converts the node info to its binding path string and delegates, so the same change test
     * applies.
     */
    public void bindDataSource(IWDNodeInfo nodeInfo) {
        bindDataSource(Paths.getBindingPath(nodeInfo));
    }
  
    /**
     * Returns the path string as it was passed to bindDataSource, not the parsed form; null while
     * unbound.
     */
    public String bindingOfDataSource() {
        return _bindingOfDataSource;
    }
  
    // Attribute defaultItemIconAlt

    private String       _bindingOfDefaultItemIconAlt;
    /**
     * Parsed path used for every attribute pointer built for this property; kept in step with
     * _bindingOfDefaultItemIconAlt by the bind method.
     */
    private String[]     _bindingOfDefaultItemIconAlt_path;

    /**
     * Local value, read and written only while the property is unbound; a binding does not copy it
     * into the context.
     */
    private String       defaultItemIconAlt = "";

    /**
     * Uses the same null-safe change test as bindDataSource, but reports the change through
     * ordinaryAttributeBindingChanged with the old and new parsed paths.
     */
    public void bindDefaultItemIconAlt(String attributePath) {
        if (((_bindingOfDefaultItemIconAlt == null) && (attributePath != null)) ||
                ((_bindingOfDefaultItemIconAlt != null) &&
                 (!_bindingOfDefaultItemIconAlt.equals(attributePath)))) {
            _bindingOfDefaultItemIconAlt = attributePath;
            String[] oldPath   = _bindingOfDefaultItemIconAlt_path;
            _bindingOfDefaultItemIconAlt_path = Paths.parseMetaPath(attributePath);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfDefaultItemIconAlt_path);
            invalidateViewLayout();
        }
    }

    public void bindDefaultItemIconAlt(IWDAttributeInfo attributeInfo) {
        bindDefaultItemIconAlt(Paths.getBindingPath(attributeInfo));
    }
  
    public String bindingOfDefaultItemIconAlt() {
        return _bindingOfDefaultItemIconAlt;
    }
  
    /**
     * While unbound, returns the local field. Once bound, the pointer is created against the
     * view's context, which needs the view to be a Controller or the cast fails with a
     * ClassCastException, and the value is read through getAndFormat, so the result is the
     * attribute's formatted text rather than its raw value.
     */
    public String getDefaultItemIconAlt() {
       if (_bindingOfDefaultItemIconAlt == null) {
            return defaultItemIconAlt;
       }
       AttributePointer pntr = null;
       try {
       pntr = Paths.createAttributePointer(_bindingOfDefaultItemIconAlt_path, ((Controller)getViewInternal()).getContextInternal());
       } catch (ContextException ce) {}
       
       return getDataContainer().getAndFormat(pntr);
    }
    
    /**
     * Unlike getDefaultItemIconAlt, this returns the raw attribute object from getObject without
     * formatting. A non-null node element is used as the root for the pointer, and null falls back
     * to the controller context. While unbound, the local string is returned whatever context is
     * given.
     */
    public final Object _getDefaultItemIconAlt(NodeElement context) {
       if (_bindingOfDefaultItemIconAlt == null) {
            return defaultItemIconAlt;
       }
       AttributePointer pntr = null;

       try {
           pntr = context != null ?
                Paths.createAttributePointer(_bindingOfDefaultItemIconAlt_path, context) :
                Paths.createAttributePointer(_bindingOfDefaultItemIconAlt_path, ((Controller)getViewInternal()).getContextInternal());
       } catch (ContextException ce) {}

       return getDataContainer().getObject(pntr);
    }
    
    /**
     * Unbound: the local value is compared null-safely and the layout invalidated only on change;
     * with the value "", setDefaultItemIconAlt("") does nothing, while setDefaultItemIconAlt(null)
     * stores null and invalidates. Bound: the text is parsed into the context attribute through
     * parseAndSet, the local field stays untouched, and no invalidation happens here. A
     * ContextException from creating the pointer reaches the caller, because this method does not
     * catch it as the getters do.
     */
    public void setDefaultItemIconAlt(String newValue) {
       if (_bindingOfDefaultItemIconAlt == null) {
            if ((defaultItemIconAlt == null && newValue != null) ||
                (defaultItemIconAlt != null && !defaultItemIconAlt.equals(newValue))) {
                defaultItemIconAlt = newValue;
                invalidateViewLayout();
            }
       } else {
            AttributePointer pntr = Paths.createAttributePointer(_bindingOfDefaultItemIconAlt_path, ((Controller)getViewInternal()).getContextInternal());
            getDataContainer().parseAndSet(pntr, newValue);
       }
    }

    /**
     * A pointer relative to the node element is used only when both the binding and the element
     * are present. With a null element or no binding, the value comes from
     * getDefaultItemIconAlt(), which for a bound property resolves against the controller context
     * rather than the element.
     */
    public String getDefaultItemIconAlt(NodeElement context) {
       if (_bindingOfDefaultItemIconAlt != null && context != null) {
            AttributePointer pntr = null;
            try {
                pntr = Paths.createAttributePointer(_bindingOfDefaultItemIconAlt_path, context);
            } catch (ContextException ce) {}

            return getDataContainer().getAndFormat(pntr);
       } else {
           // without binding or node element fall back to the value not relative to a node element
           return getDefaultItemIconAlt();
       }      
    }
  
    // Attribute defaultItemIconSource

    private String       _bindingOfDefaultItemIconSource;
    /**
     * Parsed path for the item icon source, maintained by bindDefaultItemIconSource.
     */
    private String[]     _bindingOfDefaultItemIconSource_path;

    private String       defaultItemIconSource = "";

    /**
     * Same change test and ordinary-binding notification as the other attribute bind methods.
     */
    public void bindDefaultItemIconSource(String attributePath) {
        if (((_bindingOfDefaultItemIconSource == null) && (attributePath != null)) ||
                ((_bindingOfDefaultItemIconSource != null) &&
                 (!_bindingOfDefaultItemIconSource.equals(attributePath)))) {
            _bindingOfDefaultItemIconSource = attributePath;
            String[] oldPath   = _bindingOfDefaultItemIconSource_path;
            _bindingOfDefaultItemIconSource_path = Paths.parseMetaPath(attributePath);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfDefaultItemIconSource_path);
            invalidateViewLayout();
        }
    }

    public void bindDefaultItemIconSource(IWDAttributeInfo attributeInfo) {
        bindDefaultItemIconSource(Paths.getBindingPath(attributeInfo));
    }
  
    public String bindingOfDefaultItemIconSource() {
        return _bindingOfDefaultItemIconSource;
    }
  
    /**
     * Unlike the alt-text getters, a bound value is read through getString, so it is returned as a
     * plain string with no formatting, and this property has no raw-object underscore variant.
     */
    public String getDefaultItemIconSource() {
       if (_bindingOfDefaultItemIconSource == null) {
            return defaultItemIconSource;
       }
       AttributePointer pntr = null;
       try {
       pntr = Paths.createAttributePointer(_bindingOfDefaultItemIconSource_path, ((Controller)getViewInternal()).getContextInternal());
       } catch (ContextException ce) {}
       
       return getDataContainer().getString(pntr);
    }
    
    /**
     * When bound, the value is written with setString instead of parseAndSet, matching the
     * unformatted read in getDefaultItemIconSource.
     */
    public void setDefaultItemIconSource(String newValue) {
       if (_bindingOfDefaultItemIconSource == null) {
            if ((defaultItemIconSource == null && newValue != null) ||
                (defaultItemIconSource != null && !defaultItemIconSource.equals(newValue))) {
                defaultItemIconSource = newValue;
                invalidateViewLayout();
            }
       } else {
            AttributePointer pntr = Paths.createAttributePointer(_bindingOfDefaultItemIconSource_path, ((Controller)getViewInternal()).getContextInternal());
            getDataContainer().setString(pntr, newValue);
       }
    }

    /**
     * Falls back to getDefaultItemIconSource() when there is no binding or no node element, as the
     * other per-element getters do.
     */
    public String getDefaultItemIconSource(NodeElement context) {
       if (_bindingOfDefaultItemIconSource != null && context != null) {
            AttributePointer pntr = null;
            try {
                pntr = Paths.createAttributePointer(_bindingOfDefaultItemIconSource_path, context);
            } catch (ContextException ce) {}

            return getDataContainer().getString(pntr);
       } else {
           // without binding or node element fall back to the value not relative to a node element
           return getDefaultItemIconSource();
       }      
    }
  
    // Attribute defaultNodeIconAlt

    private String       _bindingOfDefaultNodeIconAlt;
    /**
     * Parsed path for the node icon alt text; this property mirrors defaultItemIconAlt, using
     * formatted reads and parsed writes.
     */
    private String[]     _bindingOfDefaultNodeIconAlt_path;

    private String       defaultNodeIconAlt = "";

    public void bindDefaultNodeIconAlt(String attributePath) {
        if (((_bindingOfDefaultNodeIconAlt == null) && (attributePath != null)) ||
                ((_bindingOfDefaultNodeIconAlt != null) &&
                 (!_bindingOfDefaultNodeIconAlt.equals(attributePath)))) {
            _bindingOfDefaultNodeIconAlt = attributePath;
            String[] oldPath   = _bindingOfDefaultNodeIconAlt_path;
            _bindingOfDefaultNodeIconAlt_path = Paths.parseMetaPath(attributePath);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfDefaultNodeIconAlt_path);
            invalidateViewLayout();
        }
    }

    public void bindDefaultNodeIconAlt(IWDAttributeInfo attributeInfo) {
        bindDefaultNodeIconAlt(Paths.getBindingPath(attributeInfo));
    }
  
    public String bindingOfDefaultNodeIconAlt() {
        return _bindingOfDefaultNodeIconAlt;
    }
  
    /**
     * Formatted read through getAndFormat while bound, the same as the item alt-text getter.
     */
    public String getDefaultNodeIconAlt() {
       if (_bindingOfDefaultNodeIconAlt == null) {
            return defaultNodeIconAlt;
       }
       AttributePointer pntr = null;
       try {
       pntr = Paths.createAttributePointer(_bindingOfDefaultNodeIconAlt_path, ((Controller)getViewInternal()).getContextInternal());
       } catch (ContextException ce) {}
       
       return getDataContainer().getAndFormat(pntr);
    }
    
    /**
     * Returns the raw attribute object; a null node element falls back to the controller context,
     * and an unbound property returns the local string.
     */
    public final Object _getDefaultNodeIconAlt(NodeElement context) {
       if (_bindingOfDefaultNodeIconAlt == null) {
            return defaultNodeIconAlt;
       }
       AttributePointer pntr = null;

       try {
           pntr = context != null ?
                Paths.createAttributePointer(_bindingOfDefaultNodeIconAlt_path, context) :
                Paths.createAttributePointer(_bindingOfDefaultNodeIconAlt_path, ((Controller)getViewInternal()).getContextInternal());
       } catch (ContextException ce) {}

       return getDataContainer().getObject(pntr);
    }
    
    /**
     * Local compare-and-invalidate while unbound; otherwise parseAndSet into the context with no
     * layout invalidation here.
     */
    public void setDefaultNodeIconAlt(String newValue) {
       if (_bindingOfDefaultNodeIconAlt == null) {
            if ((defaultNodeIconAlt == null && newValue != null) ||
                (defaultNodeIconAlt != null && !defaultNodeIconAlt.equals(newValue))) {
                defaultNodeIconAlt = newValue;
                invalidateViewLayout();
            }
       } else {
            AttributePointer pntr = Paths.createAttributePointer(_bindingOfDefaultNodeIconAlt_path, ((Controller)getViewInternal()).getContextInternal());
            getDataContainer().parseAndSet(pntr, newValue);
       }
    }

    /**
     * Resolves relative to the node element only when one is given and the property is bound.
     */
    public String getDefaultNodeIconAlt(NodeElement context) {
       if (_bindingOfDefaultNodeIconAlt != null && context != null) {
            AttributePointer pntr = null;
            try {
                pntr = Paths.createAttributePointer(_bindingOfDefaultNodeIconAlt_path, context);
            } catch (ContextException ce) {}

            return getDataContainer().getAndFormat(pntr);
       } else {
           // without binding or node element fall back to the value not relative to a node element
           return getDefaultNodeIconAlt();
       }      
    }
  
    // Attribute defaultNodeIconSource

    private String       _bindingOfDefaultNodeIconSource;
    /**
     * Parsed path for the node icon source; this property uses unformatted string reads and
     * writes, like defaultItemIconSource.
     */
    private String[]     _bindingOfDefaultNodeIconSource_path;

    private String       defaultNodeIconSource = "";

    public void bindDefaultNodeIconSource(String attributePath) {
        if (((_bindingOfDefaultNodeIconSource == null) && (attributePath != null)) ||
                ((_bindingOfDefaultNodeIconSource != null) &&
                 (!_bindingOfDefaultNodeIconSource.equals(attributePath)))) {
            _bindingOfDefaultNodeIconSource = attributePath;
            String[] oldPath   = _bindingOfDefaultNodeIconSource_path;
            _bindingOfDefaultNodeIconSource_path = Paths.parseMetaPath(attributePath);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfDefaultNodeIconSource_path);
            invalidateViewLayout();
        }
    }

    public void bindDefaultNodeIconSource(IWDAttributeInfo attributeInfo) {
        bindDefaultNodeIconSource(Paths.getBindingPath(attributeInfo));
    }
  
    public String bindingOfDefaultNodeIconSource() {
        return _bindingOfDefaultNodeIconSource;
    }
  
    /**
     * Bound values come back through getString without formatting.
     */
    public String getDefaultNodeIconSource() {
       if (_bindingOfDefaultNodeIconSource == null) {
            return defaultNodeIconSource;
       }
       AttributePointer pntr = null;
       try {
       pntr = Paths.createAttributePointer(_bindingOfDefaultNodeIconSource_path, ((Controller)getViewInternal()).getContextInternal());
       } catch (ContextException ce) {}
       
       return getDataContainer().getString(pntr);
    }
    
    /**
     * Writes through setString when bound, so the stored attribute gets the string as given rather
     * than a parsed value.
     */
    public void setDefaultNodeIconSource(String newValue) {
       if (_bindingOfDefaultNodeIconSource == null) {
            if ((defaultNodeIconSource == null && newValue != null) ||
                (defaultNodeIconSource != null && !defaultNodeIconSource.equals(newValue))) {
                defaultNodeIconSource = newValue;
                invalidateViewLayout();
            }
       } else {
            AttributePointer pntr = Paths.createAttributePointer(_bindingOfDefaultNodeIconSource_path, ((Controller)getViewInternal()).getContextInternal());
            getDataContainer().setString(pntr, newValue);
       }
    }

    public String getDefaultNodeIconSource(NodeElement context) {
       if (_bindingOfDefaultNodeIconSource != null && context != null) {
            AttributePointer pntr = null;
            try {
                pntr = Paths.createAttributePointer(_bindingOfDefaultNodeIconSource_path, context);
            } catch (ContextException ce) {}

            return getDataContainer().getString(pntr);
       } else {
           // without binding or node element fall back to the value not relative to a node element
           return getDefaultNodeIconSource();
       }      
    }
  
    // Attribute minHeight

    private String       _bindingOfMinHeight;
    /**
     * Parsed path for minHeight, which is handled as an unformatted string like width.
     */
    private String[]     _bindingOfMinHeight_path;

    private String       minHeight = "";

    public void bindMinHeight(String attributePath) {
        if (((_bindingOfMinHeight == null) && (attributePath != null)) ||
                ((_bindingOfMinHeight != null) &&
                 (!_bindingOfMinHeight.equals(attributePath)))) {
            _bindingOfMinHeight = attributePath;
            String[] oldPath   = _bindingOfMinHeight_path;
            _bindingOfMinHeight_path = Paths.parseMetaPath(attributePath);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfMinHeight_path);
            invalidateViewLayout();
        }
    }

    public void bindMinHeight(IWDAttributeInfo attributeInfo) {
        bindMinHeight(Paths.getBindingPath(attributeInfo));
    }
  
    public String bindingOfMinHeight() {
        return _bindingOfMinHeight;
    }
  
    /**
     * Returns the local string, by default "", while unbound; otherwise the attribute read through
     * getString.
     */
    public String getMinHeight() {
       if (_bindingOfMinHeight == null) {
            return minHeight;
       }
       AttributePointer pntr = null;
       try {
       pntr = Paths.createAttributePointer(_bindingOfMinHeight_path, ((Controller)getViewInternal()).getContextInternal());
       } catch (ContextException ce) {}
       
       return getDataContainer().getString(pntr);
    }
    
    /**
     * Null-safe change test locally; setString into the context when bound.
     */
    public void setMinHeight(String newValue) {
       if (_bindingOfMinHeight == null) {
            if ((minHeight == null && newValue != null) ||
                (minHeight != null && !minHeight.equals(newValue))) {
                minHeight = newValue;
                invalidateViewLayout();
            }
       } else {
            AttributePointer pntr = Paths.createAttributePointer(_bindingOfMinHeight_path, ((Controller)getViewInternal()).getContextInternal());
            getDataContainer().setString(pntr, newValue);
       }
    }

    /**
     * The per-element variant differs from getMinHeight only when both a binding and a node
     * element are present.
     */
    public String getMinHeight(NodeElement context) {
       if (_bindingOfMinHeight != null && context != null) {
            AttributePointer pntr = null;
            try {
                pntr = Paths.createAttributePointer(_bindingOfMinHeight_path, context);
            } catch (ContextException ce) {}

            return getDataContainer().getString(pntr);
       } else {
           // without binding or node element fall back to the value not relative to a node element
           return getMinHeight();
       }      
    }
  
    // Attribute rootText

    private String       _bindingOfRootText;
    /**
     * Parsed path for the root text, which uses formatted reads and parsed writes like the alt
     * texts.
     */
    private String[]     _bindingOfRootText_path;

    private String       rootText = "";

    public void bindRootText(String attributePath) {
        if (((_bindingOfRootText == null) && (attributePath != null)) ||
                ((_bindingOfRootText != null) &&
                 (!_bindingOfRootText.equals(attributePath)))) {
            _bindingOfRootText = attributePath;
            String[] oldPath   = _bindingOfRootText_path;
            _bindingOfRootText_path = Paths.parseMetaPath(attributePath);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfRootText_path);
            invalidateViewLayout();
        }
    }

    public void bindRootText(IWDAttributeInfo attributeInfo) {
        bindRootText(Paths.getBindingPath(attributeInfo));
    }
  
    public String bindingOfRootText() {
        return _bindingOfRootText;
    }
  
    /**
     * Formatted read through getAndFormat when bound.
     */
    public String getRootText() {
       if (_bindingOfRootText == null) {
            return rootText;
       }
       AttributePointer pntr = null;
       try {
       pntr = Paths.createAttributePointer(_bindingOfRootText_path, ((Controller)getViewInternal()).getContextInternal());
       } catch (ContextException ce) {}
       
       return getDataContainer().getAndFormat(pntr);
    }
    
    /**
     * Returns the raw context value for the root text; a null node element means the controller
     * context.
     */
    public final Object _getRootText(NodeElement context) {
       if (_bindingOfRootText == null) {
            return rootText;
       }
       AttributePointer pntr = null;

       try {
           pntr = context != null ?
                Paths.createAttributePointer(_bindingOfRootText_path, context) :
                Paths.createAttributePointer(_bindingOfRootText_path, ((Controller)getViewInternal()).getContextInternal());
       } catch (ContextException ce) {}

       return getDataContainer().getObject(pntr);
    }
    
    /**
     * Bound values go through parseAndSet, so the text is converted to the attribute's type in the
     * context.
     */
    public void setRootText(String newValue) {
       if (_bindingOfRootText == null) {
            if ((rootText == null && newValue != null) ||
                (rootText != null && !rootText.equals(newValue))) {
                rootText = newValue;
                invalidateViewLayout();
            }
       } else {
            AttributePointer pntr = Paths.createAttributePointer(_bindingOfRootText_path, ((Controller)getViewInternal()).getContextInternal());
            getDataContainer().parseAndSet(pntr, newValue);
       }
    }

    /**
     * Relative to the node element only when bound and given one; otherwise delegates to
     * getRootText().
     */
    public String getRootText(NodeElement context) {
       if (_bindingOfRootText != null && context != null) {
            AttributePointer pntr = null;
            try {
                pntr = Paths.createAttributePointer(_bindingOfRootText_path, context);
            } catch (ContextException ce) {}

            return getDataContainer().getAndFormat(pntr);
       } else {
           // without binding or node element fall back to the value not relative to a node element
           return getRootText();
       }      
    }
  
    // Attribute rootVisible

    private String       _bindingOfRootVisible;
    private String[]     _bindingOfRootVisible_path;

    /**
     * Defaults to true, so the root is shown until it is set false or bound to an attribute.
     */
    private boolean       rootVisible = true;

    public void bindRootVisible(String attributePath) {
        if (((_bindingOfRootVisible == null) && (attributePath != null)) ||
                ((_bindingOfRootVisible != null) &&
                 (!_bindingOfRootVisible.equals(attributePath)))) {
            _bindingOfRootVisible = attributePath;
            String[] oldPath   = _bindingOfRootVisible_path;
            _bindingOfRootVisible_path = Paths.parseMetaPath(attributePath);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfRootVisible_path);
            invalidateViewLayout();
        }
    }

    public void bindRootVisible(IWDAttributeInfo attributeInfo) {
        bindRootVisible(Paths.getBindingPath(attributeInfo));
    }
  
    public String bindingOfRootVisible() {
        return _bindingOfRootVisible;
    }
  
    /**
     * While bound, the attribute is read as a primitive boolean through getBoolean.
     */
    public boolean getRootVisible() {
       if (_bindingOfRootVisible == null) {
            return rootVisible;
       }
       AttributePointer pntr = null;
       try {
       pntr = Paths.createAttributePointer(_bindingOfRootVisible_path, ((Controller)getViewInternal()).getContextInternal());
       } catch (ContextException ce) {}
       
       return getDataContainer().getBoolean(pntr);
    }
    
    /**
     * Being a primitive, the value is compared with != and needs no null handling; only an actual
     * change invalidates the layout.
     */
    public void setRootVisible(boolean newValue) {
       if (_bindingOfRootVisible == null) {
            if (rootVisible != newValue) {
                rootVisible = newValue;
                invalidateViewLayout();
            }
       } else {
            AttributePointer pntr = Paths.createAttributePointer(_bindingOfRootVisible_path, ((Controller)getViewInternal()).getContextInternal());
            getDataContainer().setBoolean(pntr, newValue);
       }
    }

    /**
     * Falls back to getRootVisible() when unbound or when no node element is given.
     */
    public boolean getRootVisible(NodeElement context) {
       if (_bindingOfRootVisible != null && context != null) {
            AttributePointer pntr = null;
            try {
                pntr = Paths.createAttributePointer(_bindingOfRootVisible_path, context);
            } catch (ContextException ce) {}

            return getDataContainer().getBoolean(pntr);
       } else {
           // without binding or node element fall back to the value not relative to a node element
           return getRootVisible();
       }      
    }
  
    // Attribute title

    private String       _bindingOfTitle;
    /**
     * Parsed path for the title, which uses formatted reads and parsed writes.
     */
    private String[]     _bindingOfTitle_path;

    private String       title = "";

    public void bindTitle(String attributePath) {
        if (((_bindingOfTitle == null) && (attributePath != null)) ||
                ((_bindingOfTitle != null) &&
                 (!_bindingOfTitle.equals(attributePath)))) {
            _bindingOfTitle = attributePath;
            String[] oldPath   = _bindingOfTitle_path;
            _bindingOfTitle_path = Paths.parseMetaPath(attributePath);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfTitle_path);
            invalidateViewLayout();
        }
    }

    public void bindTitle(IWDAttributeInfo attributeInfo) {
        bindTitle(Paths.getBindingPath(attributeInfo));
    }
  
    public String bindingOfTitle() {
        return _bindingOfTitle;
    }
  
    /**
     * Formatted read through getAndFormat when bound.
     */
    public String getTitle() {
       if (_bindingOfTitle == null) {
            return title;
       }
       AttributePointer pntr = null;
       try {
       pntr = Paths.createAttributePointer(_bindingOfTitle_path, ((Controller)getViewInternal()).getContextInternal());
       } catch (ContextException ce) {}
       
       return getDataContainer().getAndFormat(pntr);
    }
    
    /**
     * Raw title value from getObject; a null node element falls back to the controller context.
     */
    public final Object _getTitle(NodeElement context) {
       if (_bindingOfTitle == null) {
            return title;
       }
       AttributePointer pntr = null;

       try {
           pntr = context != null ?
                Paths.createAttributePointer(_bindingOfTitle_path, context) :
                Paths.createAttributePointer(_bindingOfTitle_path, ((Controller)getViewInternal()).getContextInternal());
       } catch (ContextException ce) {}

       return getDataContainer().getObject(pntr);
    }
    
    /**
     * Local compare-and-invalidate while unbound; parseAndSet into the context while bound.
     */
    public void setTitle(String newValue) {
       if (_bindingOfTitle == null) {
            if ((title == null && newValue != null) ||
                (title != null && !title.equals(newValue))) {
                title = newValue;
                invalidateViewLayout();
            }
       } else {
            AttributePointer pntr = Paths.createAttributePointer(_bindingOfTitle_path, ((Controller)getViewInternal()).getContextInternal());
            getDataContainer().parseAndSet(pntr, newValue);
       }
    }

    /**
     * Resolves relative to the node element only when both it and a binding exist.
     */
    public String getTitle(NodeElement context) {
       if (_bindingOfTitle != null && context != null) {
            AttributePointer pntr = null;
            try {
                pntr = Paths.createAttributePointer(_bindingOfTitle_path, context);
            } catch (ContextException ce) {}

            return getDataContainer().getAndFormat(pntr);
       } else {
           // without binding or node element fall back to the value not relative to a node element
           return getTitle();
       }      
    }
  
    // Attribute titleVisible

    private String       _bindingOfTitleVisible;
    private String[]     _bindingOfTitleVisible_path;

    /**
     * Starts as WDVisibility.VISIBLE until set or bound.
     */
    private WDVisibility       titleVisible = WDVisibility.VISIBLE;

    public void bindTitleVisible(String attributePath) {
        if (((_bindingOfTitleVisible == null) && (attributePath != null)) ||
                ((_bindingOfTitleVisible != null) &&
                 (!_bindingOfTitleVisible.equals(attributePath)))) {
            _bindingOfTitleVisible = attributePath;
            String[] oldPath   = _bindingOfTitleVisible_path;
            _bindingOfTitleVisible_path = Paths.parseMetaPath(attributePath);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfTitleVisible_path);
            invalidateViewLayout();
        }
    }

    public void bindTitleVisible(IWDAttributeInfo attributeInfo) {
        bindTitleVisible(Paths.getBindingPath(attributeInfo));
    }
  
    public String bindingOfTitleVisible() {
        return _bindingOfTitleVisible;
    }
  
    /**
     * A bound value is fetched with getObject and cast to WDVisibility, so a context attribute
     * holding any other type fails the cast.
     */
    public WDVisibility getTitleVisible() {
       if (_bindingOfTitleVisible == null) {
            return titleVisible;
       }
       AttributePointer pntr = null;
       try {
       pntr = Paths.createAttributePointer(_bindingOfTitleVisible_path, ((Controller)getViewInternal()).getContextInternal());
       } catch (ContextException ce) {}
       
       return (WDVisibility)getDataContainer().getObject(pntr);
    }
    
    /**
     * The local value is compared by reference; setting an identical reference is a no-op. When
     * bound, the object is stored as given through setObject.
     */
    public void setTitleVisible(WDVisibility newValue) {
       if (_bindingOfTitleVisible == null) {
            if (titleVisible != newValue) {
                titleVisible = newValue;
                invalidateViewLayout();
            }
       } else {
            AttributePointer pntr = Paths.createAttributePointer(_bindingOfTitleVisible_path, ((Controller)getViewInternal()).getContextInternal());
            getDataContainer().setObject(pntr, newValue);
       }
    }

    /**
     * Uses the same cast as getTitleVisible() and falls back to it without a binding or a node
     * element.
     */
    public WDVisibility getTitleVisible(NodeElement context) {
       if (_bindingOfTitleVisible != null && context != null) {
            AttributePointer pntr = null;
            try {
                pntr = Paths.createAttributePointer(_bindingOfTitleVisible_path, context);
            } catch (ContextException ce) {}

            return (WDVisibility)getDataContainer().getObject(pntr);
       } else {
           // without binding or node element fall back to the value not relative to a node element
           return getTitleVisible();
       }      
    }
  
    // Attribute width

    private String       _bindingOfWidth;
    /**
     * Parsed path for width, read and written as an unformatted string.
     */
    private String[]     _bindingOfWidth_path;

    private String       width = "";

    public void bindWidth(String attributePath) {
        if (((_bindingOfWidth == null) && (attributePath != null)) ||
                ((_bindingOfWidth != null) &&
                 (!_bindingOfWidth.equals(attributePath)))) {
            _bindingOfWidth = attributePath;
            String[] oldPath   = _bindingOfWidth_path;
            _bindingOfWidth_path = Paths.parseMetaPath(attributePath);
            ordinaryAttributeBindingChanged(oldPath, _bindingOfWidth_path);
            invalidateViewLayout();
        }
    }

    public void bindWidth(IWDAttributeInfo attributeInfo) {
        bindWidth(Paths.getBindingPath(attributeInfo));
    }
  
    public String bindingOfWidth() {
        return _bindingOfWidth;
    }
  
    /**
     * Returns the local string, by default "", while unbound; otherwise the attribute read through
     * getString.
     */
    public String getWidth() {
       if (_bindingOfWidth == null) {
            return width;
       }
       AttributePointer pntr = null;
       try {
       pntr = Paths.createAttributePointer(_bindingOfWidth_path, ((Controller)getViewInternal()).getContextInternal());
       } catch (ContextException ce) {}
       
       return getDataContainer().getString(pntr);
    }
    
    /**
     * Null-safe local change test; setString into the context when bound.
     */
    public void setWidth(String newValue) {
       if (_bindingOfWidth == null) {
            if ((width == null && newValue != null) ||
                (width != null && !width.equals(newValue))) {
                width = newValue;
                invalidateViewLayout();
            }
       } else {
            AttributePointer pntr = Paths.createAttributePointer(_bindingOfWidth_path, ((Controller)getViewInternal()).getContextInternal());
            getDataContainer().setString(pntr, newValue);
       }
    }

    /**
     * Relative to the node element only when bound and given one.
     */
    public String getWidth(NodeElement context) {
       if (_bindingOfWidth != null && context != null) {
            AttributePointer pntr = null;
            try {
                pntr = Paths.createAttributePointer(_bindingOfWidth_path, context);
            } catch (ContextException ce) {}

            return getDataContainer().getString(pntr);
       } else {
           // without binding or node element fall back to the value not relative to a node element
           return getWidth();
       }      
    }
  

    // List Node Types

    private final List nodeTypes = new ArrayList();

    /**
     * The child is cast to ViewElement and given this tree as parent before it is appended, so
     * every entry of nodeTypes has this tree as parent; a child that is not a ViewElement fails
     * the cast before the list changes.
     */
    public void addNodeType(IWDAbstractTreeNodeType child) {
      ViewElement childInternal = (ViewElement)child;
      childInternal._setParent(this);
      nodeTypes.add(child);
      invalidateViewLayout();
    }

    /**
     * Inserts at the given position, which must lie from 0 to the current size inclusive; later
     * entries shift one place right.
     */
    public void addNodeType(IWDAbstractTreeNodeType child, int index) {
      ViewElement childInternal = (ViewElement)child;
      childInternal._setParent(this);
      nodeTypes.add(index, child);
      invalidateViewLayout();
    }

    /**
     * Both indices are checked against the current size before anything changes, and equal indices
     * return early without invalidating the layout. Example: for [A, B, C], swapNodeTypes(0, 2)
     * gives [C, B, A]; swapNodeTypes(1, 3) throws for the second index.
     */
    public void swapNodeTypes(int index1, int index2) {
      final int size = nodeTypes.size();
      if (index1 < 0 || index1 >= size)
        throw new IndexOutOfBoundsException("First index out of bounds: "+index1);
      if (index2 < 0 || index2 >= size)
        throw new IndexOutOfBoundsException("Second index out of bounds: "+index2);
      if (index1 == index2)
        return;
      final Object ei = nodeTypes.get(index1);
      final Object ej = nodeTypes.get(index2);
      nodeTypes.set(index1, ej);
      nodeTypes.set(index2, ei);
      invalidateViewLayout();
    }

    /**
     * Builds a new array from the list, so changing the returned array does not change this tree's
     * node types.
     */
    public IWDAbstractTreeNodeType[] getNodeTypes() {
      return (IWDAbstractTreeNodeType[])nodeTypes.toArray(new IWDAbstractTreeNodeType[nodeTypes.size()]);
    }

    public IWDAbstractTreeNodeType getNodeType(int index) {
      return (IWDAbstractTreeNodeType)nodeTypes.get(index);
    }

    public int indexOfNodeType(IWDAbstractTreeNodeType elem) {
      return nodeTypes.indexOf(elem);
    }

    public int numberOfNodeTypes() {
      return nodeTypes.size();
    }

    public boolean hasNodeTypes() {
      return !nodeTypes.isEmpty();
    }

    /**
     * Wraps the list iterator so that remove also clears the removed element's parent and
     * invalidates the layout, keeping parent links in step with the list; the superclass
     * invalidateViewLayout is named explicitly because plain this would refer to the anonymous
     * iterator.
     */
    public Iterator iterateNodeTypes() {
      final Iterator it = nodeTypes.iterator();
      return new Iterator() {
        private Object lastReturned;
        public boolean hasNext() {
          return it.hasNext();
        }
        public Object next() {
          lastReturned = it.next();
          return lastReturned;
        }
        public void remove() {
          it.remove();
          ((ViewElement)lastReturned)._setParent(null);
          Tree.super.invalidateViewLayout();
        }
      };
    }

    /**
     * Removes by position, clears the parent link, invalidates the layout and returns the removed
     * element; an index outside the list throws IndexOutOfBoundsException from the list.
     */
    public IWDAbstractTreeNodeType removeNodeType(int index) {
      IWDAbstractTreeNodeType p = (IWDAbstractTreeNodeType)nodeTypes.remove(index);
      ((ViewElement)p)._setParent(null);
      invalidateViewLayout();
      return p;
    }

    /**
     * Looks the id up among the view's elements, then searches this tree's list for that element;
     * null is returned when the id names no element of the view or an element that is not one of
     * these node types.
     */
    public IWDAbstractTreeNodeType removeNodeType(String id) {
      Object e = getViewInternal().getElement(id);
      int idx = nodeTypes.indexOf(e);
      if (idx >= 0)
        return removeNodeType(idx);
      else
        return null;
    }

    /**
     * The layout is invalidated once, and only when there was something to remove. Removing from
     * the end keeps the remaining indices stable and avoids shifting entries on each removal.
     */
    public void removeAllNodeTypes() {
      if (nodeTypes.size() > 0)
        invalidateViewLayout();
      for (int i = nodeTypes.size()-1; i >= 0; i--) {
        ViewElement p = (ViewElement)nodeTypes.remove(i);
        p._setParent(null);
      }
    }

    /**
     * Each child is destroyed first, then all are removed and unparented through
     * removeAllNodeTypes, so the list ends empty.
     */
    public void destroyAllNodeTypes() {
      Iterator it = nodeTypes.iterator();
      while (it.hasNext()) {
        ViewElement p = (ViewElement)it.next();
        p._destroy();
      }
      removeAllNodeTypes();
    }

    /**
      * destroys all node types and releases all bindings
      */
    public void _destroy() {
        // Child node types are destroyed before this tree's bindings are released and before the
        // superclass destroys the element itself.
        Iterator it = nodeTypes.iterator();
        while (it.hasNext()) {
            ViewElement p = (ViewElement)it.next();
            p._destroy();
        }
        // Passing null to each bind method turns every bound property back to unbound and reports
        // the old paths to the base class; properties that were never bound are left unchanged by
        // the change test.
        bindDataSource((String)null);
        bindDefaultItemIconAlt((String)null);
        bindDefaultItemIconSource((String)null);
        bindDefaultNodeIconAlt((String)null);
        bindDefaultNodeIconSource((String)null);
        bindMinHeight((String)null);
        bindRootText((String)null);
        bindRootVisible((String)null);
        bindTitle((String)null);
        bindTitleVisible((String)null);
        bindWidth((String)null);
        super._destroy();
    }

    /**
     * A member that is one of this tree's node types goes through removeNodeType, so it is also
     * unparented and the layout invalidated; any other member is left to the superclass.
     */
    protected void _remove(ViewElement member) {
      int idx = nodeTypes.indexOf(member);
      if (idx >= 0) {
        removeNodeType(idx);
      }
      else {
        super._remove(member);
      }
    }
        
}
