/*
 * Defines the typed data context of a controller: a root node type, the node types below it, and
 * one element type per node, each element keeping its attributes in plain fields. Callers use the
 * named getters and setters, while the framework reaches the same fields through index-based
 * wdGet/wdSet overrides that switch on the attribute's position; both routes report each write to
 * a field declared here through changed. IContextNode builds the typed nodes and elements by
 * matching node infos held by an InternalDetail instance, and offers lazily cached lookups of its
 * children. Bundle elements are provided through IBundleNode, which hands the work to
 * InternalDetail.supplyBundle.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.util.Collections;

/**
 * Contract of a controller that exposes its component API, its typed root context node and two
 * parameterless operations; the nested classes describe the tree that wdGetContext returns.
 */
public interface IPublicDetail {

    /**
     * Gives access to the framework-level component object, typed as IWDComponent, rather than to
     * the typed context declared below.
     */
    public IWDComponent wdGetAPI();

    /**
     * Returns the root of the typed context tree; the node...() accessors of IContextNode reach
     * every other node type declared in this interface from there.
     */
    public IContextNode wdGetContext();

    public void fireUpdateArchive();

    public void initializeBundleTextsInContext();

    /**
     * Element type of the root node: three string attributes at indexes 0 to 2, each reachable
     * through its typed accessor or through the index switches below.
     */
    public static class IContextElement extends NodeElement {
        public IContextElement(InternalDetail delegate, IGCINodeInfo info) {
            super(info);
            gen_delegate = delegate;
        }

        private InternalDetail gen_delegate;

        /**
         * Attribute name for index 0; each element class here repeats the same pattern of a name
         * constant, a private field and a getter/setter pair.
         */
        public static final String DEFAULT_VALUE_COLUMN_HEADER = "defaultValueColumnHeader";

        private String _defaultValueColumnHeader;

        public String getDefaultValueColumnHeader() {
            return _defaultValueColumnHeader;
        }

        public void setDefaultValueColumnHeader(String value) {
            _defaultValueColumnHeader = value;
            // Passes the attribute's index rather than its info object; the number must equal the
            // case label used for this field in the switches below, here 0, or the change is
            // reported against a different attribute.
            changed(0);
        }

        public static final String DETAIL_TABLE_HEADER = "detailTableHeader";

        private String _detailTableHeader;

        public String getDetailTableHeader() {
            return _detailTableHeader;
        }

        public void setDetailTableHeader(String value) {
            _detailTableHeader = value;
            changed(1);
        }

        public static final String VALUE_COLUMN_HEADER = "valueColumnHeader";

        private String _valueColumnHeader;

        public String getValueColumnHeader() {
            return _valueColumnHeader;
        }

        public void setValueColumnHeader(String value) {
            _valueColumnHeader = value;
            changed(2);
        }

        /**
         * Generic read path: the framework passes the attribute info and its index selects the
         * field. Indexes this class does not declare fall through to NodeElement, so anything
         * beyond index 2 is answered by the base class.
         */
        protected Object wdGetObject(IGCIAttributeInfo info) {
            Object out;
            switch (info.getIndex()) {
                case 0  :
                    out = _defaultValueColumnHeader;
                    break;
                case 1  :
                    out = _detailTableHeader;
                    break;
                case 2  :
                    out = _valueColumnHeader;
                    break;
                default :
                    out = super.wdGetObject(info);
                    break;
            }
            return out;
        }

        /**
         * Generic write path: the value is cast to String, so a non-String value raises
         * ClassCastException before the field changes, while null is stored as is. Each case calls
         * changed(info) only after the assignment.
         */
        protected void wdSetObject(IGCIAttributeInfo info, Object value) {
            switch (info.getIndex()) {
                case 0  :
                    _defaultValueColumnHeader = (String) value;
                    changed(info);
                    break;
                case 1  :
                    _detailTableHeader = (String) value;
                    changed(info);
                    break;
                case 2  :
                    _valueColumnHeader = (String) value;
                    changed(info);
                    break;
                default :
                    super.wdSetObject(info, value);
                    break;
            }
        }

        /**
         * Same index mapping as wdGetObject but typed for strings; because all three attributes
         * here are strings, both read paths return the same object for indexes 0 to 2.
         */
        protected String wdGetString(IGCIAttributeInfo info) {
            String out;
            switch (info.getIndex()) {
                case 0  :
                    out = _defaultValueColumnHeader;
                    break;
                case 1  :
                    out = _detailTableHeader;
                    break;
                case 2  :
                    out = _valueColumnHeader;
                    break;
                default :
                    out = super.wdGetString(info);
                    break;
            }
            return out;
        }

        /**
         * String write path with no cast; it mirrors wdSetObject, so a value written through
         * either route lands in the same field and triggers the same notification.
         */
        protected void wdSetString(IGCIAttributeInfo info, String value) {
            switch (info.getIndex()) {
                case 0  :
                    _defaultValueColumnHeader = value;
                    changed(info);
                    break;
                case 1  :
                    _detailTableHeader = value;
                    changed(info);
                    break;
                case 2  :
                    _valueColumnHeader = value;
                    changed(info);
                    break;
                default :
                    super.wdSetString(info, value);
                    break;
            }
        }
    }

    /**
     * Element of the ConfigureArchiveUpdate node: a window reference at index 0 and two strings at
     * 1 and 2. Only the two strings take part in the string-typed read and write paths.
     */
    public static class IConfigureArchiveUpdateElement extends NodeElement {
        public IConfigureArchiveUpdateElement(InternalDetail delegate, IGCINodeInfo info) {
            super(info);
            gen_delegate = delegate;
        }

        private InternalDetail gen_delegate;

        public static final String WINDOW_INSTANCE = "WindowInstance";

        /**
         * Holds a framework window object; it is reachable through the typed accessors and the
         * Object paths, never through wdGetString or wdSetString of this class.
         */
        private IWDWindow _windowInstance;

        public IWDWindow getWindowInstance() {
            return _windowInstance;
        }

        public void setWindowInstance(IWDWindow value) {
            _windowInstance = value;
            changed(0);
        }

        public static final String SYSTEM_NAME = "SystemName";

        private String _systemName;

        public String getSystemName() {
            return _systemName;
        }

        public void setSystemName(String value) {
            _systemName = value;
            changed(1);
        }

        public static final String SYSTEM_NUMBER = "SystemNumber";

        private String _systemNumber;

        public String getSystemNumber() {
            return _systemNumber;
        }

        public void setSystemNumber(String value) {
            _systemNumber = value;
            changed(2);
        }

        /**
         * Index 0 returns the stored IWDWindow itself, so callers of the generic path receive the
         * window object, not a text form of it.
         */
        protected Object wdGetObject(IGCIAttributeInfo info) {
            Object out;
            switch (info.getIndex()) {
                case 0  :
                    out = _windowInstance;
                    break;
                case 1  :
                    out = _systemName;
                    break;
                case 2  :
                    out = _systemNumber;
                    break;
                default :
                    out = super.wdGetObject(info);
                    break;
            }
            return out;
        }

        protected void wdSetObject(IGCIAttributeInfo info, Object value) {
            switch (info.getIndex()) {
                case 0  :
                    // Cast to IWDWindow: a non-null value of any other type throws
                    // ClassCastException here and the previous window stays in place.
                    _windowInstance = (IWDWindow) value;
                    changed(info);
                    break;
                case 1  :
                    _systemName = (String) value;
                    changed(info);
                    break;
                case 2  :
                    _systemNumber = (String) value;
                    changed(info);
                    break;
                default :
                    super.wdSetObject(info, value);
                    break;
            }
        }

        /**
         * No case 0, so a string read of the window attribute falls to the default and goes to
         * NodeElement. Example: index 1 returns _systemName, while index 0 returns whatever
         * super.wdGetString yields.
         */
        protected String wdGetString(IGCIAttributeInfo info) {
            String out;
            switch (info.getIndex()) {
                case 1  :
                    out = _systemName;
                    break;
                case 2  :
                    out = _systemNumber;
                    break;
                default :
                    out = super.wdGetString(info);
                    break;
            }
            return out;
        }

        /**
         * Only indexes 1 and 2 are stored here; a string written for index 0 goes to
         * super.wdSetString and _windowInstance keeps its value.
         */
        protected void wdSetString(IGCIAttributeInfo info, String value) {
            switch (info.getIndex()) {
                case 1  :
                    _systemName = value;
                    changed(info);
                    break;
                case 2  :
                    _systemNumber = value;
                    changed(info);
                    break;
                default :
                    super.wdSetString(info, value);
                    break;
            }
        }
    }

    /**
     * Element of the TextMappingsDialog node holding a single window reference at index 0. It
     * overrides only the Object read and write paths, so string-typed access to any index is left
     * to NodeElement.
     */
    public static class ITextMappingsDialogElement extends NodeElement {
        public ITextMappingsDialogElement(InternalDetail delegate, IGCINodeInfo info) {
            super(info);
            gen_delegate = delegate;
        }

        private InternalDetail gen_delegate;

        public static final String WINDOW_INSTANCE = "WindowInstance";

        private IWDWindow _windowInstance;

        public IWDWindow getWindowInstance() {
            return _windowInstance;
        }

        public void setWindowInstance(IWDWindow value) {
            _windowInstance = value;
            changed(0);
        }

        protected Object wdGetObject(IGCIAttributeInfo info) {
            Object out;
            switch (info.getIndex()) {
                case 0  :
                    out = _windowInstance;
                    break;
                default :
                    out = super.wdGetObject(info);
                    break;
            }
            return out;
        }

        /**
         * Casts to IWDWindow as IConfigureArchiveUpdateElement does; a mismatched type fails
         * before the assignment and before changed(info).
         */
        protected void wdSetObject(IGCIAttributeInfo info, Object value) {
            switch (info.getIndex()) {
                case 0  :
                    _windowInstance = (IWDWindow) value;
                    changed(info);
                    break;
                default :
                    super.wdSetObject(info, value);
                    break;
            }
        }
    }

    /**
     * Element of the Selection node: three strings at indexes 0 to 2 and a boolean at 3. The
     * boolean is served boxed by the Object path and unboxed by the boolean path; the string path
     * covers only 0 to 2.
     */
    public static class ISelectionElement extends NodeElement {
        public ISelectionElement(InternalDetail delegate, IGCINodeInfo info) {
            super(info);
            gen_delegate = delegate;
        }

        private InternalDetail gen_delegate;

        public static final String OBJECT_NAME = "ObjectName";

        private String _objectName;

        public String getObjectName() {
            return _objectName;
        }

        public void setObjectName(String value) {
            _objectName = value;
            changed(0);
        }

        public static final String PART_NAME = "PartName";

        private String _partName;

        public String getPartName() {
            return _partName;
        }

        public void setPartName(String value) {
            _partName = value;
            changed(1);
        }

        public static final String PART_TYPE = "PartType";

        private String _partType;

        public String getPartType() {
            return _partType;
        }

        public void setPartType(String value) {
            _partType = value;
            changed(2);
        }

        public static final String OBJECT_SELECTED = "ObjectSelected";

        /**
         * Primitive field, so it starts as false and can never be null, unlike the string
         * attributes of this element.
         */
        private boolean _objectSelected;

        public boolean getObjectSelected() {
            return _objectSelected;
        }

        public void setObjectSelected(boolean value) {
            _objectSelected = value;
            changed(3);
        }

        protected Object wdGetObject(IGCIAttributeInfo info) {
            Object out;
            switch (info.getIndex()) {
                case 0  :
                    out = _objectName;
                    break;
                case 1  :
                    out = _partName;
                    break;
                case 2  :
                    out = _partType;
                    break;
                case 3  :
                    // Wraps the primitive in a fresh Boolean on every read, so two reads return
                    // equal but not identical objects; compare them with equals, not ==.
                    out = new Boolean(_objectSelected);
                    break;
                default :
                    out = super.wdGetObject(info);
                    break;
            }
            return out;
        }

        protected void wdSetObject(IGCIAttributeInfo info, Object value) {
            switch (info.getIndex()) {
                case 0  :
                    _objectName = (String) value;
                    changed(info);
                    break;
                case 1  :
                    _partName = (String) value;
                    changed(info);
                    break;
                case 2  :
                    _partType = (String) value;
                    changed(info);
                    break;
                case 3  :
                    // Unboxes the incoming object: null throws NullPointerException and a
                    // non-Boolean throws ClassCastException, in both cases before changed(info)
                    // runs.
                    _objectSelected = ((Boolean) value).booleanValue();
                    changed(info);
                    break;
                default :
                    super.wdSetObject(info, value);
                    break;
            }
        }

        /**
         * Boolean read path; only index 3 is a boolean here, and every other index goes to
         * NodeElement.
         */
        protected boolean wdGetBoolean(IGCIAttributeInfo info) {
            boolean out;
            switch (info.getIndex()) {
                case 3  :
                    out = _objectSelected;
                    break;
                default :
                    out = super.wdGetBoolean(info);
                    break;
            }
            return out;
        }

        /**
         * Boolean write path storing the primitive directly, without the cast and unboxing that
         * wdSetObject needs.
         */
        protected void wdSetBoolean(IGCIAttributeInfo info, boolean value) {
            switch (info.getIndex()) {
                case 3  :
                    _objectSelected = value;
                    changed(info);
                    break;
                default :
                    super.wdSetBoolean(info, value);
                    break;
            }
        }

        /**
         * Index 3 is absent, so a string read of ObjectSelected reaches the base class instead of
         * rendering the boolean as text.
         */
        protected String wdGetString(IGCIAttributeInfo info) {
            String out;
            switch (info.getIndex()) {
                case 0  :
                    out = _objectName;
                    break;
                case 1  :
                    out = _partName;
                    break;
                case 2  :
                    out = _partType;
                    break;
                default :
                    out = super.wdGetString(info);
                    break;
            }
            return out;
        }

        protected void wdSetString(IGCIAttributeInfo info, String value) {
            switch (info.getIndex()) {
                case 0  :
                    _objectName = value;
                    changed(info);
                    break;
                case 1  :
                    _partName = value;
                    changed(info);
                    break;
                case 2  :
                    _partType = value;
                    changed(info);
                    break;
                default :
                    super.wdSetString(info, value);
                    break;
            }
        }
    }

    /**
     * Element of the Bundle node with four string attributes at indexes 0 to 3; each of them is
     * served by both the Object and the String paths.
     */
    public static class IBundleElement extends NodeElement {
        public IBundleElement(InternalDetail delegate, IGCINodeInfo info) {
            super(info);
            gen_delegate = delegate;
        }

        private InternalDetail gen_delegate;

        /**
         * Key sits at index 0 here, whereas ILocaleElement places its own key at index 1; indexes
         * are per element type, so code working by index must use the numbering of the matching
         * class.
         */
        public static final String KEY = "key";

        private String _key;

        public String getKey() {
            return _key;
        }

        public void setKey(String value) {
            _key = value;
            changed(0);
        }

        public static final String VALUE = "value";

        private String _value;

        public String getValue() {
            return _value;
        }

        public void setValue(String value) {
            _value = value;
            changed(1);
        }

        public static final String DEFAULT_VALUE = "defaultValue";

        private String _defaultValue;

        public String getDefaultValue() {
            return _defaultValue;
        }

        public void setDefaultValue(String value) {
            _defaultValue = value;
            changed(2);
        }

        /**
         * Index 3, the last attribute of this element; the setter below reports it with
         * changed(3), matching case 3 in all four switches.
         */
        public static final String VALUE_RESOURCE_HANDLER = "valueResourceHandler";

        private String _valueResourceHandler;

        public String getValueResourceHandler() {
            return _valueResourceHandler;
        }

        public void setValueResourceHandler(String value) {
            _valueResourceHandler = value;
            changed(3);
        }

        /**
         * Object read path; since all four attributes are strings it returns the same field as
         * wdGetString for each index 0 to 3.
         */
        protected Object wdGetObject(IGCIAttributeInfo info) {
            Object out;
            switch (info.getIndex()) {
                case 0  :
                    out = _key;
                    break;
                case 1  :
                    out = _value;
                    break;
                case 2  :
                    out = _defaultValue;
                    break;
                case 3  :
                    out = _valueResourceHandler;
                    break;
                default :
                    out = super.wdGetObject(info);
                    break;
            }
            return out;
        }

        /**
         * Each case casts to String; the case order matches the changed(n) numbers in the setters
         * above, from 0 for key up to 3 for valueResourceHandler.
         */
        protected void wdSetObject(IGCIAttributeInfo info, Object value) {
            switch (info.getIndex()) {
                case 0  :
                    _key = (String) value;
                    changed(info);
                    break;
                case 1  :
                    _value = (String) value;
                    changed(info);
                    break;
                case 2  :
                    _defaultValue = (String) value;
                    changed(info);
                    break;
                case 3  :
                    _valueResourceHandler = (String) value;
                    changed(info);
                    break;
                default :
                    super.wdSetObject(info, value);
                    break;
            }
        }

        /**
         * String read path over the same four indexes; any index above 3 is answered by
         * NodeElement.
         */
        protected String wdGetString(IGCIAttributeInfo info) {
            String out;
            switch (info.getIndex()) {
                case 0  :
                    out = _key;
                    break;
                case 1  :
                    out = _value;
                    break;
                case 2  :
                    out = _defaultValue;
                    break;
                case 3  :
                    out = _valueResourceHandler;
                    break;
                default :
                    out = super.wdGetString(info);
                    break;
            }
            return out;
        }

        /**
         * Assigns first and then calls changed(info), the same sequence the Object path uses, so
         * both routes notify with the new value already in place.
         */
        protected void wdSetString(IGCIAttributeInfo info, String value) {
            switch (info.getIndex()) {
                case 0  :
                    _key = value;
                    changed(info);
                    break;
                case 1  :
                    _value = value;
                    changed(info);
                    break;
                case 2  :
                    _defaultValue = value;
                    changed(info);
                    break;
                case 3  :
                    _valueResourceHandler = value;
                    changed(info);
                    break;
                default :
                    super.wdSetString(info, value);
                    break;
            }
        }
    }

    /**
     * Element of the DeployableObject node holding one string, name, at index 0; every other index
     * is delegated to NodeElement in all four access methods.
     */
    public static class IDeployableObjectElement extends NodeElement {
        public IDeployableObjectElement(InternalDetail delegate, IGCINodeInfo info) {
            super(info);
            gen_delegate = delegate;
        }

        private InternalDetail gen_delegate;

        public static final String NAME = "name";

        private String _name;

        public String getName() {
            return _name;
        }

        public void setName(String value) {
            _name = value;
            changed(0);
        }

        /**
         * Only the Object and String paths are overridden because this element has no boolean or
         * window attribute.
         */
        protected Object wdGetObject(IGCIAttributeInfo info) {
            Object out;
            switch (info.getIndex()) {
                case 0  :
                    out = _name;
                    break;
                default :
                    out = super.wdGetObject(info);
                    break;
            }
            return out;
        }

        protected void wdSetObject(IGCIAttributeInfo info, Object value) {
            switch (info.getIndex()) {
                case 0  :
                    _name = (String) value;
                    changed(info);
                    break;
                default :
                    super.wdSetObject(info, value);
                    break;
            }
        }

        protected String wdGetString(IGCIAttributeInfo info) {
            String out;
            switch (info.getIndex()) {
                case 0  :
                    out = _name;
                    break;
                default :
                    out = super.wdGetString(info);
                    break;
            }
            return out;
        }

        protected void wdSetString(IGCIAttributeInfo info, String value) {
            switch (info.getIndex()) {
                case 0  :
                    _name = value;
                    changed(info);
                    break;
                default :
                    super.wdSetString(info, value);
                    break;
            }
        }
    }

    /**
     * Element of the Locale node with two strings: name at index 0 and key at index 1.
     */
    public static class ILocaleElement extends NodeElement {
        public ILocaleElement(InternalDetail delegate, IGCINodeInfo info) {
            super(info);
            gen_delegate = delegate;
        }

        private InternalDetail gen_delegate;

        public static final String NAME = "name";

        private String _name;

        public String getName() {
            return _name;
        }

        public void setName(String value) {
            _name = value;
            changed(0);
        }

        public static final String KEY = "key";

        private String _key;

        public String getKey() {
            return _key;
        }

        public void setKey(String value) {
            _key = value;
            changed(1);
        }

        /**
         * Maps index 0 to _name and 1 to _key, the reverse of IBundleElement, where key is index
         * 0.
         */
        protected Object wdGetObject(IGCIAttributeInfo info) {
            Object out;
            switch (info.getIndex()) {
                case 0  :
                    out = _name;
                    break;
                case 1  :
                    out = _key;
                    break;
                default :
                    out = super.wdGetObject(info);
                    break;
            }
            return out;
        }

        /**
         * Casts both indexes to String; a null value is stored and still reported through
         * changed(info).
         */
        protected void wdSetObject(IGCIAttributeInfo info, Object value) {
            switch (info.getIndex()) {
                case 0  :
                    _name = (String) value;
                    changed(info);
                    break;
                case 1  :
                    _key = (String) value;
                    changed(info);
                    break;
                default :
                    super.wdSetObject(info, value);
                    break;
            }
        }

        protected String wdGetString(IGCIAttributeInfo info) {
            String out;
            switch (info.getIndex()) {
                case 0  :
                    out = _name;
                    break;
                case 1  :
                    out = _key;
                    break;
                default :
                    out = super.wdGetString(info);
                    break;
            }
            return out;
        }

        protected void wdSetString(IGCIAttributeInfo info, String value) {
            switch (info.getIndex()) {
                case 0  :
                    _name = value;
                    changed(info);
                    break;
                case 1  :
                    _key = value;
                    changed(info);
                    break;
                default :
                    super.wdSetString(info, value);
                    break;
            }
        }
    }

    /**
     * Element of the SelectedDCInfo node carrying one string, dcName, at index 0; its node also
     * owns the resourceBundlesInfo child, reachable through ISelectedDCInfoNode.
     */
    public static class ISelectedDCInfoElement extends NodeElement {
        public ISelectedDCInfoElement(InternalDetail delegate, IGCINodeInfo info) {
            super(info);
            gen_delegate = delegate;
        }

        private InternalDetail gen_delegate;

        public static final String DC_NAME = "dcName";

        private String _dcName;

        public String getDcName() {
            return _dcName;
        }

        public void setDcName(String value) {
            _dcName = value;
            changed(0);
        }

        protected Object wdGetObject(IGCIAttributeInfo info) {
            Object out;
            switch (info.getIndex()) {
                case 0  :
                    out = _dcName;
                    break;
                default :
                    out = super.wdGetObject(info);
                    break;
            }
            return out;
        }

        /**
         * Single cast-and-notify case; other indexes, including any the node info may add, are
         * left to NodeElement.
         */
        protected void wdSetObject(IGCIAttributeInfo info, Object value) {
            switch (info.getIndex()) {
                case 0  :
                    _dcName = (String) value;
                    changed(info);
                    break;
                default :
                    super.wdSetObject(info, value);
                    break;
            }
        }

        protected String wdGetString(IGCIAttributeInfo info) {
            String out;
            switch (info.getIndex()) {
                case 0  :
                    out = _dcName;
                    break;
                default :
                    out = super.wdGetString(info);
                    break;
            }
            return out;
        }

        protected void wdSetString(IGCIAttributeInfo info, String value) {
            switch (info.getIndex()) {
                case 0  :
                    _dcName = value;
                    changed(info);
                    break;
                default :
                    super.wdSetString(info, value);
                    break;
            }
        }
    }

    /**
     * Element of the resourceBundlesInfo node: bundleName, typeName and availableLocales as
     * strings at indexes 0 to 2, and defaultBundleAvailable as a boolean at index 3.
     */
    public static class IResourceBundlesInfoElement extends NodeElement {
        public IResourceBundlesInfoElement(InternalDetail delegate, IGCINodeInfo info) {
            super(info);
            gen_delegate = delegate;
        }

        private InternalDetail gen_delegate;

        public static final String BUNDLE_NAME = "bundleName";

        private String _bundleName;

        public String getBundleName() {
            return _bundleName;
        }

        public void setBundleName(String value) {
            _bundleName = value;
            changed(0);
        }

        public static final String TYPE_NAME = "typeName";

        private String _typeName;

        public String getTypeName() {
            return _typeName;
        }

        public void setTypeName(String value) {
            _typeName = value;
            changed(1);
        }

        public static final String AVAILABLE_LOCALES = "availableLocales";

        /**
         * Stored as one String value; no splitting or parsing of it happens in this class.
         */
        private String _availableLocales;

        public String getAvailableLocales() {
            return _availableLocales;
        }

        public void setAvailableLocales(String value) {
            _availableLocales = value;
            changed(2);
        }

        public static final String DEFAULT_BUNDLE_AVAILABLE = "defaultBundleAvailable";

        private boolean _defaultBundleAvailable;

        public boolean getDefaultBundleAvailable() {
            return _defaultBundleAvailable;
        }

        public void setDefaultBundleAvailable(boolean value) {
            _defaultBundleAvailable = value;
            changed(3);
        }

        protected Object wdGetObject(IGCIAttributeInfo info) {
            Object out;
            switch (info.getIndex()) {
                case 0  :
                    out = _bundleName;
                    break;
                case 1  :
                    out = _typeName;
                    break;
                case 2  :
                    out = _availableLocales;
                    break;
                case 3  :
                    // Boxes on each read, as ISelectionElement does, so the Object path always
                    // hands out a new Boolean instance.
                    out = new Boolean(_defaultBundleAvailable);
                    break;
                default :
                    out = super.wdGetObject(info);
                    break;
            }
            return out;
        }

        protected void wdSetObject(IGCIAttributeInfo info, Object value) {
            switch (info.getIndex()) {
                case 0  :
                    _bundleName = (String) value;
                    changed(info);
                    break;
                case 1  :
                    _typeName = (String) value;
                    changed(info);
                    break;
                case 2  :
                    _availableLocales = (String) value;
                    changed(info);
                    break;
                case 3  :
                    // Null or non-Boolean input fails during the cast or unboxing, before the
                    // field or the change notification is touched.
                    _defaultBundleAvailable = ((Boolean) value).booleanValue();
                    changed(info);
                    break;
                default :
                    super.wdSetObject(info, value);
                    break;
            }
        }

        /**
         * Only index 3 is boolean; indexes 0 to 2 are strings, so a boolean read of them goes to
         * NodeElement.
         */
        protected boolean wdGetBoolean(IGCIAttributeInfo info) {
            boolean out;
            switch (info.getIndex()) {
                case 3  :
                    out = _defaultBundleAvailable;
                    break;
                default :
                    out = super.wdGetBoolean(info);
                    break;
            }
            return out;
        }

        protected void wdSetBoolean(IGCIAttributeInfo info, boolean value) {
            switch (info.getIndex()) {
                case 3  :
                    _defaultBundleAvailable = value;
                    changed(info);
                    break;
                default :
                    super.wdSetBoolean(info, value);
                    break;
            }
        }

        /**
         * Covers indexes 0 to 2 only; a string read of the boolean at index 3 reaches the base
         * class.
         */
        protected String wdGetString(IGCIAttributeInfo info) {
            String out;
            switch (info.getIndex()) {
                case 0  :
                    out = _bundleName;
                    break;
                case 1  :
                    out = _typeName;
                    break;
                case 2  :
                    out = _availableLocales;
                    break;
                default :
                    out = super.wdGetString(info);
                    break;
            }
            return out;
        }

        protected void wdSetString(IGCIAttributeInfo info, String value) {
            switch (info.getIndex()) {
                case 0  :
                    _bundleName = value;
                    changed(info);
                    break;
                case 1  :
                    _typeName = value;
                    changed(info);
                    break;
                case 2  :
                    _availableLocales = value;
                    changed(info);
                    break;
                default :
                    super.wdSetString(info, value);
                    break;
            }
        }
    }

    /**
     * Element of the SessionInfo node: a boolean at index 0 and two strings, locale and
     * defaultLocale, at 1 and 2. Because the boolean sits at the first index here, the boolean and
     * string switches use different case labels than in the other elements.
     */
    public static class ISessionInfoElement extends NodeElement {
        public ISessionInfoElement(InternalDetail delegate, IGCINodeInfo info) {
            super(info);
            gen_delegate = delegate;
        }

        private InternalDetail gen_delegate;

        public static final String IS_ANONYMOUS_USER = "isAnonymousUser";

        /**
         * Primitive, so false until set; the Object path hands it out boxed and accepts only a
         * non-null Boolean.
         */
        private boolean _isAnonymousUser;

        public boolean getIsAnonymousUser() {
            return _isAnonymousUser;
        }

        public void setIsAnonymousUser(boolean value) {
            _isAnonymousUser = value;
            changed(0);
        }

        public static final String LOCALE = "locale";

        private String _locale;

        public String getLocale() {
            return _locale;
        }

        public void setLocale(String value) {
            _locale = value;
            changed(1);
        }

        public static final String DEFAULT_LOCALE = "defaultLocale";

        private String _defaultLocale;

        public String getDefaultLocale() {
            return _defaultLocale;
        }

        public void setDefaultLocale(String value) {
            _defaultLocale = value;
            changed(2);
        }

        protected Object wdGetObject(IGCIAttributeInfo info) {
            Object out;
            switch (info.getIndex()) {
                case 0  :
                    // New Boolean per call, as for the other boolean attributes in this interface.
                    out = new Boolean(_isAnonymousUser);
                    break;
                case 1  :
                    out = _locale;
                    break;
                case 2  :
                    out = _defaultLocale;
                    break;
                default :
                    out = super.wdGetObject(info);
                    break;
            }
            return out;
        }

        protected void wdSetObject(IGCIAttributeInfo info, Object value) {
            switch (info.getIndex()) {
                case 0  :
                    // Unboxing means wdSetObject(info, null) for index 0 throws
                    // NullPointerException and leaves _isAnonymousUser unchanged.
                    _isAnonymousUser = ((Boolean) value).booleanValue();
                    changed(info);
                    break;
                case 1  :
                    _locale = (String) value;
                    changed(info);
                    break;
                case 2  :
                    _defaultLocale = (String) value;
                    changed(info);
                    break;
                default :
                    super.wdSetObject(info, value);
                    break;
            }
        }

        /**
         * Boolean read path limited to index 0; the two locale strings are not reachable through
         * it.
         */
        protected boolean wdGetBoolean(IGCIAttributeInfo info) {
            boolean out;
            switch (info.getIndex()) {
                case 0  :
                    out = _isAnonymousUser;
                    break;
                default :
                    out = super.wdGetBoolean(info);
                    break;
            }
            return out;
        }

        protected void wdSetBoolean(IGCIAttributeInfo info, boolean value) {
            switch (info.getIndex()) {
                case 0  :
                    _isAnonymousUser = value;
                    changed(info);
                    break;
                default :
                    super.wdSetBoolean(info, value);
                    break;
            }
        }

        /**
         * No case 0, so the boolean attribute is not exposed as text; indexes 1 and 2 return the
         * locale strings.
         */
        protected String wdGetString(IGCIAttributeInfo info) {
            String out;
            switch (info.getIndex()) {
                case 1  :
                    out = _locale;
                    break;
                case 2  :
                    out = _defaultLocale;
                    break;
                default :
                    out = super.wdGetString(info);
                    break;
            }
            return out;
        }

        /**
         * Writes only the two string attributes; a string written for index 0 goes to NodeElement,
         * not to _isAnonymousUser.
         */
        protected void wdSetString(IGCIAttributeInfo info, String value) {
            switch (info.getIndex()) {
                case 1  :
                    _locale = value;
                    changed(info);
                    break;
                case 2  :
                    _defaultLocale = value;
                    changed(info);
                    break;
                default :
                    super.wdSetString(info, value);
                    break;
            }
        }
    }

    /**
     * Typed root node and factory for the whole tree: createNode and doCreateElement turn node
     * infos from the InternalDetail instance into the typed classes of this interface, and the
     * node...() methods look children up by name and cache them.
     */
    public static class IContextNode extends DataNode {
        /**
         * Source of the node infos compared in the two factory methods; each typed node built here
         * receives this same instance.
         */
        private InternalDetail gen_delegate;

        /**
         * Package-private, so only code in this package builds root nodes, passing the delegate
         * whose info fields drive the factories.
         */
        IContextNode(InternalDetail delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        /**
         * Receives the info of a node to create; the branch whose info matches by reference
         * decides the class. Example: when nodeInfo is the very object in gen_delegate.infoBundle,
         * an IBundleNode is built with the same delegate and parent.
         */
        protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
            // Comparison is by identity, not equals, so the infos passed in must be the exact
            // objects held in the delegate's fields; an equal but distinct info falls through to
            // the base class.
            if (nodeInfo == gen_delegate.infoContext) {
                return new IContextNode(gen_delegate, nodeInfo, parentNode);
            } else if (nodeInfo == gen_delegate.infoConfigureArchiveUpdate) {
                return new IConfigureArchiveUpdateNode(gen_delegate, nodeInfo, parentNode);
            } else if (nodeInfo == gen_delegate.infoTextMappingsDialog) {
                return new ITextMappingsDialogNode(gen_delegate, nodeInfo, parentNode);
            } else if (nodeInfo == gen_delegate.infoSelection) {
                return new ISelectionNode(gen_delegate, nodeInfo, parentNode);
            } else if (nodeInfo == gen_delegate.infoBundle) {
                return new IBundleNode(gen_delegate, nodeInfo, parentNode);
            } else if (nodeInfo == gen_delegate.infoDeployableObject) {
                return new IDeployableObjectNode(gen_delegate, nodeInfo, parentNode);
            } else if (nodeInfo == gen_delegate.infoLocale) {
                return new ILocaleNode(gen_delegate, nodeInfo, parentNode);
            } else if (nodeInfo == gen_delegate.infoSelectedDCInfo) {
                return new ISelectedDCInfoNode(gen_delegate, nodeInfo, parentNode);
            } else if (nodeInfo == gen_delegate.infoResourceBundlesInfo) {
                return new IResourceBundlesInfoNode(gen_delegate, nodeInfo, parentNode);
            } else if (nodeInfo == gen_delegate.infoSessionInfo) {
                return new ISessionInfoNode(gen_delegate, nodeInfo, parentNode);
            }
            // Infos matching none of the ten branches get whatever node the base class builds; the
            // typed casts elsewhere in this interface rely on the branches above having matched.
            return super.createNode(nodeInfo, parentNode, parentElement);
        }

        /**
         * Element factory with the same identity checks as createNode; the reference argument is
         * passed on only when no branch matches. Each typed element receives the delegate and the
         * info it was created for.
         */
        protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
            if (nodeInfo == gen_delegate.infoContext) {
                return new IContextElement(gen_delegate, nodeInfo);
            } else if (nodeInfo == gen_delegate.infoConfigureArchiveUpdate) {
                return new IConfigureArchiveUpdateElement(gen_delegate, nodeInfo);
            } else if (nodeInfo == gen_delegate.infoTextMappingsDialog) {
                return new ITextMappingsDialogElement(gen_delegate, nodeInfo);
            } else if (nodeInfo == gen_delegate.infoSelection) {
                return new ISelectionElement(gen_delegate, nodeInfo);
            } else if (nodeInfo == gen_delegate.infoBundle) {
                return new IBundleElement(gen_delegate, nodeInfo);
            } else if (nodeInfo == gen_delegate.infoDeployableObject) {
                return new IDeployableObjectElement(gen_delegate, nodeInfo);
            } else if (nodeInfo == gen_delegate.infoLocale) {
                return new ILocaleElement(gen_delegate, nodeInfo);
            } else if (nodeInfo == gen_delegate.infoSelectedDCInfo) {
                return new ISelectedDCInfoElement(gen_delegate, nodeInfo);
            } else if (nodeInfo == gen_delegate.infoResourceBundlesInfo) {
                return new IResourceBundlesInfoElement(gen_delegate, nodeInfo);
            } else if (nodeInfo == gen_delegate.infoSessionInfo) {
                return new ISessionInfoElement(gen_delegate, nodeInfo);
            }
            // Fallback for unknown infos; the result is not one of the typed element classes
            // declared here unless the base class makes it so.
            return super.doCreateElement(nodeInfo, reference);
        }

        /**
         * Exposes the framework context object of this node for callers that need the generic
         * IWDContext API instead of the typed accessors.
         */
        public IWDContext wdGetAPI() {
            return getContext();
        }

        /**
         * The cast holds only if the element made for this node comes from the infoContext branch
         * of doCreateElement; any other element type throws ClassCastException.
         */
        public IContextElement createContextElement() {
            return (IContextElement) createElement();
        }

        /**
         * A null element binds an empty list, which leaves the node without elements; any other
         * element becomes the node's only element through a one-item list.
         */
        public void bind(IContextElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        /**
         * Typed view of getCurrentElement; a null result passes through the cast unchanged.
         */
        public IContextElement currentContextElement() {
            return (IContextElement) getCurrentElement();
        }

        /**
         * Cache for the child node; it stays null until the first lookup that finds the node.
         */
        private IConfigureArchiveUpdateNode gen_nodeConfigureArchiveUpdate;

        /**
         * Looks the child up by its context name, ConfigureArchiveUpdate, on first use and keeps
         * it. A null result is not kept as found, so the lookup repeats next call; once set, the
         * field is never cleared in this class.
         */
        public IConfigureArchiveUpdateNode nodeConfigureArchiveUpdate() {
            if (gen_nodeConfigureArchiveUpdate == null) {
                gen_nodeConfigureArchiveUpdate = (IConfigureArchiveUpdateNode) getChildNode("ConfigureArchiveUpdate");
            }
            return gen_nodeConfigureArchiveUpdate;
        }

        /**
         * Goes through the cached accessor; if the child node cannot be found, calling
         * getCurrentElement on null throws NullPointerException.
         */
        public IConfigureArchiveUpdateElement currentConfigureArchiveUpdateElement() {
            return (IConfigureArchiveUpdateElement) nodeConfigureArchiveUpdate().getCurrentElement();
        }

        /**
         * Builds an element for the child's info through this root's own doCreateElement without
         * calling into the child node; the element is returned to the caller and not bound by this
         * method.
         */
        public IConfigureArchiveUpdateElement createConfigureArchiveUpdateElement() {
            return (IConfigureArchiveUpdateElement) doCreateElement(gen_delegate.infoConfigureArchiveUpdate, null);
        }

        private ITextMappingsDialogNode gen_nodeTextMappingsDialog;

        /**
         * Same lazy lookup and caching as the other child accessors, here by the name
         * TextMappingsDialog.
         */
        public ITextMappingsDialogNode nodeTextMappingsDialog() {
            if (gen_nodeTextMappingsDialog == null) {
                gen_nodeTextMappingsDialog = (ITextMappingsDialogNode) getChildNode("TextMappingsDialog");
            }
            return gen_nodeTextMappingsDialog;
        }

        public ITextMappingsDialogElement currentTextMappingsDialogElement() {
            return (ITextMappingsDialogElement) nodeTextMappingsDialog().getCurrentElement();
        }

        public ITextMappingsDialogElement createTextMappingsDialogElement() {
            return (ITextMappingsDialogElement) doCreateElement(gen_delegate.infoTextMappingsDialog, null);
        }

        private ISelectionNode gen_nodeSelection;

        /**
         * Lazy lookup of the Selection child; the name string must match the child's name in the
         * context exactly.
         */
        public ISelectionNode nodeSelection() {
            if (gen_nodeSelection == null) {
                gen_nodeSelection = (ISelectionNode) getChildNode("Selection");
            }
            return gen_nodeSelection;
        }

        public ISelectionElement currentSelectionElement() {
            return (ISelectionElement) nodeSelection().getCurrentElement();
        }

        public ISelectionElement createSelectionElement() {
            return (ISelectionElement) doCreateElement(gen_delegate.infoSelection, null);
        }

        private IBundleNode gen_nodeBundle;

        /**
         * Returns the node whose elements come from InternalDetail.supplyBundle via
         * IBundleNode.doSupplyElements.
         */
        public IBundleNode nodeBundle() {
            if (gen_nodeBundle == null) {
                gen_nodeBundle = (IBundleNode) getChildNode("Bundle");
            }
            return gen_nodeBundle;
        }

        public IBundleElement currentBundleElement() {
            return (IBundleElement) nodeBundle().getCurrentElement();
        }

        public IBundleElement createBundleElement() {
            return (IBundleElement) doCreateElement(gen_delegate.infoBundle, null);
        }

        private IDeployableObjectNode gen_nodeDeployableObject;

        /**
         * Lazy lookup of DeployableObject, cached after the first non-null result.
         */
        public IDeployableObjectNode nodeDeployableObject() {
            if (gen_nodeDeployableObject == null) {
                gen_nodeDeployableObject = (IDeployableObjectNode) getChildNode("DeployableObject");
            }
            return gen_nodeDeployableObject;
        }

        public IDeployableObjectElement currentDeployableObjectElement() {
            return (IDeployableObjectElement) nodeDeployableObject().getCurrentElement();
        }

        public IDeployableObjectElement createDeployableObjectElement() {
            return (IDeployableObjectElement) doCreateElement(gen_delegate.infoDeployableObject, null);
        }

        private ILocaleNode gen_nodeLocale;

        /**
         * Lazy lookup of Locale, cached after the first non-null result.
         */
        public ILocaleNode nodeLocale() {
            if (gen_nodeLocale == null) {
                gen_nodeLocale = (ILocaleNode) getChildNode("Locale");
            }
            return gen_nodeLocale;
        }

        public ILocaleElement currentLocaleElement() {
            return (ILocaleElement) nodeLocale().getCurrentElement();
        }

        public ILocaleElement createLocaleElement() {
            return (ILocaleElement) doCreateElement(gen_delegate.infoLocale, null);
        }

        private ISelectedDCInfoNode gen_nodeSelectedDCInfo;

        /**
         * Lazy lookup of SelectedDCInfo; nodeResourceBundlesInfo below depends on this accessor to
         * reach its grandchild.
         */
        public ISelectedDCInfoNode nodeSelectedDCInfo() {
            if (gen_nodeSelectedDCInfo == null) {
                gen_nodeSelectedDCInfo = (ISelectedDCInfoNode) getChildNode("SelectedDCInfo");
            }
            return gen_nodeSelectedDCInfo;
        }

        public ISelectedDCInfoElement currentSelectedDCInfoElement() {
            return (ISelectedDCInfoElement) nodeSelectedDCInfo().getCurrentElement();
        }

        public ISelectedDCInfoElement createSelectedDCInfoElement() {
            return (ISelectedDCInfoElement) doCreateElement(gen_delegate.infoSelectedDCInfo, null);
        }

        /**
         * Not cached, unlike the other accessors: each call resolves SelectedDCInfo first and then
         * asks that node for resourceBundlesInfo with the extra argument -1. If SelectedDCInfo is
         * missing, the result is null rather than an exception.
         */
        public IResourceBundlesInfoNode nodeResourceBundlesInfo() {
            ISelectedDCInfoNode node = nodeSelectedDCInfo();
            return (IResourceBundlesInfoNode) (node != null ? node.getChildNode("resourceBundlesInfo", -1) : null);
        }

        public IResourceBundlesInfoElement currentResourceBundlesInfoElement() {
            IResourceBundlesInfoNode node = nodeResourceBundlesInfo();
            // Null-safe: a missing resourceBundlesInfo node yields null instead of failing.
            return (IResourceBundlesInfoElement) (node != null ? node.getCurrentElement() : null);
        }

        /**
         * Unlike the two methods above there is no null check, so the node must exist; the element
         * comes from that node's createElement rather than from doCreateElement on the root.
         */
        public IResourceBundlesInfoElement createResourceBundlesInfoElement() {
            return (IResourceBundlesInfoElement) nodeResourceBundlesInfo().createElement();
        }

        private ISessionInfoNode gen_nodeSessionInfo;

        /**
         * Lazy lookup of SessionInfo, cached after the first non-null result.
         */
        public ISessionInfoNode nodeSessionInfo() {
            if (gen_nodeSessionInfo == null) {
                gen_nodeSessionInfo = (ISessionInfoNode) getChildNode("SessionInfo");
            }
            return gen_nodeSessionInfo;
        }

        public ISessionInfoElement currentSessionInfoElement() {
            return (ISessionInfoElement) nodeSessionInfo().getCurrentElement();
        }

        /**
         * Same pattern as the other create methods on the root: a typed element for the
         * SessionInfo info, built here and not added to any node.
         */
        public ISessionInfoElement createSessionInfoElement() {
            return (ISessionInfoElement) doCreateElement(gen_delegate.infoSessionInfo, null);
        }
    }

    /**
     * Typed wrapper for the ConfigureArchiveUpdate node; it adds casts over the base node methods
     * and a bind taking a single element.
     */
    public static class IConfigureArchiveUpdateNode extends DataNode {
        private InternalDetail gen_delegate;

        IConfigureArchiveUpdateNode(InternalDetail delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        public IConfigureArchiveUpdateElement createConfigureArchiveUpdateElement() {
            return (IConfigureArchiveUpdateElement) createElement();
        }

        /**
         * Replaces the node's elements: null leads to an empty list, otherwise a list holding only
         * the given element.
         */
        public void bind(IConfigureArchiveUpdateElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public IConfigureArchiveUpdateElement currentConfigureArchiveUpdateElement() {
            return (IConfigureArchiveUpdateElement) getCurrentElement();
        }
    }

    /**
     * Typed wrapper for the TextMappingsDialog node, with the same create, bind and
     * current-element helpers as the other child nodes.
     */
    public static class ITextMappingsDialogNode extends DataNode {
        private InternalDetail gen_delegate;

        ITextMappingsDialogNode(InternalDetail delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        public ITextMappingsDialogElement createTextMappingsDialogElement() {
            return (ITextMappingsDialogElement) createElement();
        }

        public void bind(ITextMappingsDialogElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public ITextMappingsDialogElement currentTextMappingsDialogElement() {
            return (ITextMappingsDialogElement) getCurrentElement();
        }
    }

    /**
     * Typed wrapper for the Selection node; binding one element replaces its element list with a
     * single entry.
     */
    public static class ISelectionNode extends DataNode {
        private InternalDetail gen_delegate;

        ISelectionNode(InternalDetail delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        public ISelectionElement createSelectionElement() {
            return (ISelectionElement) createElement();
        }

        public void bind(ISelectionElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public ISelectionElement currentSelectionElement() {
            return (ISelectionElement) getCurrentElement();
        }
    }

    /**
     * The only node type here that overrides doSupplyElements; the others get their elements
     * through bind or through callers.
     */
    public static class IBundleNode extends DataNode {
        private InternalDetail gen_delegate;

        IBundleNode(InternalDetail delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        public IBundleElement createBundleElement() {
            return (IBundleElement) createElement();
        }

        public void bind(IBundleElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public IBundleElement currentBundleElement() {
            return (IBundleElement) getCurrentElement();
        }

        /**
         * Index-based typed access for walking the supplied bundle entries; bounds handling is
         * left to getElementAt.
         */
        public IBundleElement getBundleElementAt(int index) {
            return (IBundleElement) getElementAt(index);
        }

        /**
         * Framework hook for filling the node: the work goes to InternalDetail.supplyBundle, given
         * this node and its parent element.
         */
        protected void doSupplyElements() {
            // The parent element is cast to IContextElement, so this node must sit directly below
            // the root; under any other parent the cast throws ClassCastException.
            gen_delegate.supplyBundle(this, (IContextElement) getParentElement());
        }
    }

    /**
     * Typed wrapper for the DeployableObject node; unlike the Bundle node it does not supply its
     * own elements.
     */
    public static class IDeployableObjectNode extends DataNode {
        private InternalDetail gen_delegate;

        IDeployableObjectNode(InternalDetail delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        public IDeployableObjectElement createDeployableObjectElement() {
            return (IDeployableObjectElement) createElement();
        }

        public void bind(IDeployableObjectElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public IDeployableObjectElement currentDeployableObjectElement() {
            return (IDeployableObjectElement) getCurrentElement();
        }

        /**
         * Typed index access; a non-DeployableObject element at that position would fail the cast.
         */
        public IDeployableObjectElement getDeployableObjectElementAt(int index) {
            return (IDeployableObjectElement) getElementAt(index);
        }
    }

    /**
     * Typed wrapper for the Locale node, holding ILocaleElement entries.
     */
    public static class ILocaleNode extends DataNode {
        private InternalDetail gen_delegate;

        ILocaleNode(InternalDetail delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        public ILocaleElement createLocaleElement() {
            return (ILocaleElement) createElement();
        }

        public void bind(ILocaleElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public ILocaleElement currentLocaleElement() {
            return (ILocaleElement) getCurrentElement();
        }

        /**
         * Typed index access to locale entries, resting on getElementAt for range handling.
         */
        public ILocaleElement getLocaleElementAt(int index) {
            return (ILocaleElement) getElementAt(index);
        }
    }

    /**
     * Typed wrapper for the SelectedDCInfo node, which also owns the resourceBundlesInfo child.
     */
    public static class ISelectedDCInfoNode extends DataNode {
        private InternalDetail gen_delegate;

        ISelectedDCInfoNode(InternalDetail delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        public ISelectedDCInfoElement createSelectedDCInfoElement() {
            return (ISelectedDCInfoElement) createElement();
        }

        public void bind(ISelectedDCInfoElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public ISelectedDCInfoElement currentSelectedDCInfoElement() {
            return (ISelectedDCInfoElement) getCurrentElement();
        }

        /**
         * Cache for the resourceBundlesInfo child, separate from the root's uncached route to the
         * same node.
         */
        private IResourceBundlesInfoNode gen_nodeResourceBundlesInfo;

        /**
         * Node-level counterpart of IContextNode.nodeResourceBundlesInfo: this one caches and uses
         * the one-argument getChildNode, while the root version calls the two-argument form with
         * -1 on every call.
         */
        public IResourceBundlesInfoNode nodeResourceBundlesInfo() {
            if (gen_nodeResourceBundlesInfo == null) {
                gen_nodeResourceBundlesInfo = (IResourceBundlesInfoNode) getChildNode("resourceBundlesInfo");
            }
            return gen_nodeResourceBundlesInfo;
        }
    }

    /**
     * Typed wrapper for the resourceBundlesInfo node, holding IResourceBundlesInfoElement entries.
     */
    public static class IResourceBundlesInfoNode extends DataNode {
        private InternalDetail gen_delegate;

        IResourceBundlesInfoNode(InternalDetail delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        public IResourceBundlesInfoElement createResourceBundlesInfoElement() {
            return (IResourceBundlesInfoElement) createElement();
        }

        public void bind(IResourceBundlesInfoElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public IResourceBundlesInfoElement currentResourceBundlesInfoElement() {
            return (IResourceBundlesInfoElement) getCurrentElement();
        }

        /**
         * Typed index access; callers walking all bundle infos use it together with the node's
         * element count from the base class.
         */
        public IResourceBundlesInfoElement getResourceBundlesInfoElementAt(int index) {
            return (IResourceBundlesInfoElement) getElementAt(index);
        }
    }

    /**
     * Typed wrapper for the SessionInfo node, holding ISessionInfoElement entries.
     */
    public static class ISessionInfoNode extends DataNode {
        private InternalDetail gen_delegate;

        ISessionInfoNode(InternalDetail delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        public ISessionInfoElement createSessionInfoElement() {
            return (ISessionInfoElement) createElement();
        }

        public void bind(ISessionInfoElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        /**
         * Typed view of the current element; a null result passes through the cast unchanged.
         */
        public ISessionInfoElement currentSessionInfoElement() {
            return (ISessionInfoElement) getCurrentElement();
        }
    }
}
