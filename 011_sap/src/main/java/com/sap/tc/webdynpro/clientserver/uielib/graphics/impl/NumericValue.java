package com.sap.tc.webdynpro.clientserver.uielib.graphics.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDNumericValue;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.api.WDValueTypeEnumeration;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * Graphics element holding a value type and a value, each of which may be bound to a context
 * attribute by path. The type falls back to a local field, by default Y, when unbound; the value
 * is always read from and written to the context.
 */
public class NumericValue extends AbstractValue implements IWDNumericValue {

        private static final Location logger = Location.getLocation(NumericValue.class);

        /**
         * The value type
         */
        private WDValueTypeEnumeration type = WDValueTypeEnumeration.Y;
        private String _bindingOfType;
        private String[] _bindingOfType_path;
        private String _bindingOfValue;
        private String[] _bindingOfValue_path;

        // logs the source revision of this class once at class load
        static {
                String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/graphics/impl/NumericValue.java#5 $";
                Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.graphics.impl").infoT(id);
        }

        /**
         * Creates a new instance of NumericValue.
         *
         * @param view View to which this component belongs
         * @param id Unique id of this component within the view
         */
        public NumericValue(View view, String id) {
                super(view, id);
        }

        protected void _exit() {
      super._exit();
    }

    /**
         * Sets the binding for attribute <i>type</i> to context.
         * @see com.sap.tc.webdynpro.progmodel.controller.Controller
         * @param path String representation of a path specifying the
         *        location of the binding in the context of this view's
         *        controller or <code>null</code>, if no such binding should exist.
         */
        public void bindType(String path) {
                // Acts only when the path actually changes, including null to non-null and back,
                // so rebinding to the same path does not re-register the binding or invalidate the
                // layout. The old tokens are kept so the binding change can be reported with both
                // the old and the new path.
                if ((_bindingOfType == null && path != null)
                        || (_bindingOfType != null
                                && !_bindingOfType.equals(path))) {
                        _bindingOfType = path;
                        String[] oldPathTokens = _bindingOfType_path;
                        _bindingOfType_path = Paths.parseMetaPath(path);
                        ordinaryAttributeBindingChanged(oldPathTokens, _bindingOfType_path);
                        // Default: change the layout
                        invalidateViewLayout();
                }
        }
        
        /* (non-Javadoc)
         * @see com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDNumericValue#bindType(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo)
         */
        public void bindType(IWDAttributeInfo attributeInfo) {
        	// Binds through the path derived from the attribute info, so both bindType overloads
        	// share the same change detection.
        	bindType(Paths.getBindingPath(attributeInfo));
        }

        /**
         * Returns the binding of the attribute <i>type</i> within the context.
         * @return The binding to the context
         * @see com.sap.tc.webdynpro.progmodel.controller.Controller
         */
        public String bindingOfType() {
                return _bindingOfType;
        }

        /**
         * Returns the value type. If no binding for this attribute exists,
         * then the locally set value is returned, by default
         * <code>WDValueTypeEnumeration.Y</code>. If a binding exists, then
         * the value within the context node attribute is returned.
         *
         * @return The value type
         */
        public WDValueTypeEnumeration getType() {
                // While bound, the local field is ignored. If the pointer cannot be created, a
                // null pointer is handed to the data container.
                if (_bindingOfType != null) {
                        AttributePointer dataPointer = null;
                        try {
                                dataPointer = Paths.createAttributePointer(_bindingOfType_path, ((Controller) getViewInternal()).getContextInternal());
                        } catch (ContextException e) {
                          // leave the pointer null
                        }
                        return (WDValueTypeEnumeration) getDataContainer().getObject(dataPointer);
                }
                return type;
        }

        /**
         * Sets the value type.
         *
         * @param type The value type
         */
        public void setType(WDValueTypeEnumeration type) {
                // Unbound, the local field is set and the layout is invalidated only on an actual
                // change. Bound, the value is written into the context and the local field stays
                // untouched. A ContextException here is not caught and reaches the caller.
                if (_bindingOfType == null) {
                        if (this.type != type) {
                                // Set the local property value
                                this.type = type;
                                // Default: change the layout
                                invalidateViewLayout();
                        }
                        
                } else {
                        AttributePointer dataPointer =
                                Paths.createAttributePointer(
                                        _bindingOfType_path, ((Controller) getViewInternal()).getContextInternal());
                        getDataContainer().setObject(dataPointer, type);
                }
        }

        /**
         * Same as getType but with an additional parameter, node. See {@link #getType()}
         * 
         * @param node node in the traverse to evaluate the path from
         */

        public WDValueTypeEnumeration getType(NodeElement node) {
                // A null node, or no binding, falls back to the context of the view's controller,
                // or to the local field when unbound.
                if (_bindingOfType == null || node == null) {
                        return getType();
                } else {
                        AttributePointer dataPointer = null;
                        try {
                                dataPointer = Paths.createAttributePointer(_bindingOfType_path, node);
                        } catch (ContextException e) {
                          // leave the pointer null
                        }
                        return (WDValueTypeEnumeration) getDataContainer().getObject(dataPointer);
                }
        }
        
        /**
         * Set the binding of the attribute <i>value</i> to the context.
         * @param path String representation of a path specifying the
         *        location of the binding in the context of this view's
         *        controller or <code>null</code>, if no such binding should exist.
         * @see com.sap.tc.webdynpro.progmodel.controller.Controller
         */
        public void bindValue(String path) {
                // Same change detection as bindType: a repeated bind with an equal path is a
                // no-op.
                if ((_bindingOfValue == null && path != null)
                        || (_bindingOfValue != null
                                && !_bindingOfValue.equals(path))) {
                        _bindingOfValue = path;
                        String[] oldPathTokens = _bindingOfValue_path;
                        _bindingOfValue_path = Paths.parseMetaPath(path);
                        ordinaryAttributeBindingChanged(oldPathTokens, _bindingOfValue_path);
                        // Default: change the layout
                        invalidateViewLayout();
                }
        }

        /* (non-Javadoc)
         * @see com.sap.tc.webdynpro.clientserver.uielib.graphics.api.IWDNumericValue#bindValue(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo)
         */
        public void bindValue(IWDAttributeInfo attributeInfo) {
        	bindValue(Paths.getBindingPath(attributeInfo));
        }

        /*
         * Returns the binding of the attribute <i>value</i> within the context.
         */
        public String bindingOfValue() {
                return _bindingOfValue;
        }

        /**
         * Returns the value of the bound context attribute, formatted as a string.
         *
         * @return The value of this component
         */
        public String getValue() {
                // There is no local fallback for the value. The path is always resolved against
                // the controller context, and a pointer that cannot be created stays null.
                AttributePointer dataPointer = null;
                try {
                        dataPointer = Paths.createAttributePointer(_bindingOfValue_path, ((Controller) getViewInternal()).getContextInternal());
                } catch (ContextException e) {
                  // leave the pointer null
                }
                return getDataContainer().getAndFormat(dataPointer);
        }

        /**
         * Returns the unformatted value of the bound context attribute, evaluated
         * from the given node element or, if it is <code>null</code>, from the
         * context of this view's controller.
         *
         * @return The value of this component
         */
        public final Object _getValue(NodeElement node) {
                // The node, when given, is the starting point for resolving the path; otherwise
                // the controller context is used. The result is the raw object, not a formatted
                // string.
                AttributePointer attrPtr = null;
                try {
                        attrPtr =
                                node != null
                                        ? Paths.createAttributePointer(_bindingOfValue_path, node)
                                        : Paths.createAttributePointer(_bindingOfValue_path, ((Controller) getViewInternal()).getContextInternal());
                } catch (ContextException ce) {
                  // leave the pointer null
                }
                return getDataContainer().getObject(attrPtr);
        }

        /**
         * Sets the value.
         *
         * @param value The value
         */
        public void setValue(String value) {

                // The string is parsed by the data container before it is stored. Unlike the
                // getters, a ContextException from creating the pointer propagates to the caller.
                AttributePointer dataPointer =
                        Paths.createAttributePointer(
                                _bindingOfValue_path, ((Controller) getViewInternal()).getContextInternal());
                getDataContainer().parseAndSet(dataPointer, value);
        }

        /**
         * Same as above, but with an additional parameter, node. See {@link #getValue()}
         * 
         * @param node node in the traverse to evaluate the path from
         */
        public String getValue(NodeElement node) {
                // Without a node this is the same as getValue().
                if (node == null) {
                    return getValue();
                } else {
                        AttributePointer dataPointer = null;
                        try {
                                dataPointer = Paths.createAttributePointer(_bindingOfValue_path, node);
                        } catch (ContextException e) {
                          // leave the pointer null
                        }
                        return getDataContainer().getAndFormat(dataPointer);
                }
        }

        /**
         * Removes the bindings and destroys this NumericValue.
         */
        
        public void _destroy() {
                // Both bindings are cleared first so that their unbinding is reported through
                // ordinaryAttributeBindingChanged before the superclass destroys the element.
                bindType((String) null);
                bindValue((String) null);
                super._destroy();
        }

        /**
         * Removes the given child element.
         *
         * @param containedElement
         */
        protected void _remove(ViewElement containedElement) {        		
        	super._remove(containedElement);
        }


}
