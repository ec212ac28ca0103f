/*
 * Declares the typed controller contract for a simple-search view and the nested classes that give
 * typed access to its context. IContextNode is the root node. Its createNode and doCreateElement
 * overrides compare a node info by identity against the infos held by InternalSimpleSearch to
 * choose which typed node or element class to build. The Selection and DeployableObject children
 * are mapped nodes whose elements wrap elements cast to IPublicSearchInterface types, with
 * attributes read and written by fixed index. The root element's two boolean attributes sit behind
 * lazily created MappedAttribute fields, which both the typed accessors and the generic
 * index-switch overrides share. WDActionEventHandler lists the three action handlers by method
 * name, for use with wdCreateAction and wdCreateNamedAction.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.MappedAttribute;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;
import java.util.Locale;

/**
 * The controller calls implementations make available: context access, plug firing, event handlers
 * and action lookup or creation.
 */
public interface IPrivateSimpleSearch {
    public IWDViewController wdGetAPI();

    public IContextNode wdGetContext();

    public void wdFirePlugDisplayExtendedSearch();

    public void onPlugDisplaySimpleSearch(IWDCustomEvent wdEvent);

    /**
     * The names of these three handlers are the same strings passed to the WDActionEventHandler
     * constants, so renaming a method means changing its constant too.
     */
    public void onActionUseExtendedSearch(IWDCustomEvent wdEvent);

    public void onActionDisplaySelection(IWDCustomEvent wdEvent);

    public void onActionUpdateModelDCName(IWDCustomEvent wdEvent);

    public IPublicSearchInterface wdGetSearchInterfaceController();

    public IWDAction wdGetDisplaySelectionAction();

    public IWDAction wdGetUseExtendedSearchAction();

    public IWDAction wdGetUpdateModelDCNameAction();

    /**
     * The handler argument can only be one of the WDActionEventHandler constants, because that
     * class's constructor is private.
     */
    public IWDAction wdCreateAction(final WDActionEventHandler handler, final String description);

    public IWDAction wdCreateNamedAction(final WDActionEventHandler handler, final String name,
            final String description);

    /**
     * Root context node, which builds the typed subclasses for its own tree so the casts in the
     * typed accessors below hold.
     */
    class IContextNode extends DataNode {
        /**
         * Supplies the node info objects that createNode and doCreateElement compare against.
         */
        private InternalSimpleSearch gen_delegate;

        /**
         * Cache for the Selection child node, filled on the first call to nodeSelection.
         */
        private ISelectionNode gen_nodeSelection;

        /**
         * Cache for the DeployableObject child node, filled on the first call to
         * nodeDeployableObject.
         */
        private IDeployableObjectNode gen_nodeDeployableObject;

        IContextNode(final InternalSimpleSearch delegate, final IGCINodeInfo nodeinfo, final Node parentNode) {
            super(nodeinfo, parentNode);
            gen_delegate = delegate;
        }

        /**
         * Matching uses ==, so only the exact info instances held by the delegate give typed
         * nodes; an equal but distinct info falls through to the superclass.
         */
        protected Node createNode(final IGCINodeInfo nodeinfo, final Node parentNode, final NodeElement parentElement) {
            if (nodeinfo == gen_delegate.infoContext) {
                return new IContextNode(gen_delegate, nodeinfo, parentNode);
            }
            if (nodeinfo == gen_delegate.infoSelection) {
                return new ISelectionNode(gen_delegate, nodeinfo, parentNode);
            }
            if (nodeinfo == gen_delegate.infoDeployableObject) {
                return new IDeployableObjectNode(gen_delegate, nodeinfo, parentNode);
            }
            return super.createNode(nodeinfo, parentNode, parentElement);
        }

        /**
         * The reference is passed on as the mapped root for Selection and DeployableObject
         * elements; the root context element does not take it.
         */
        protected NodeElement doCreateElement(final IGCINodeInfo nodeinfo, final Object reference) {
            if (nodeinfo == gen_delegate.infoContext) {
                return new IContextElement(gen_delegate, nodeinfo);
            }
            if (nodeinfo == gen_delegate.infoSelection) {
                return new ISelectionElement(gen_delegate, nodeinfo, reference);
            }
            if (nodeinfo == gen_delegate.infoDeployableObject) {
                return new IDeployableObjectElement(gen_delegate, nodeinfo, reference);
            }
            return super.doCreateElement(nodeinfo, reference);
        }

        public IWDContext wdGetAPI() {
            return getContext();
        }

        public IContextElement createContextElement() {
            // The cast holds only when the new element is an IContextElement, which
            // doCreateElement returns for infoContext.
            return (IContextElement) createElement();
        }

        public void bind(final IContextElement element) {
            // A null element is turned into an empty list rather than passed on; otherwise the
            // node is bound to a one-element list.
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public IContextElement currentContextElement() {
            return (IContextElement) getCurrentElement();
        }

        public ISelectionNode nodeSelection() {
            if (gen_nodeSelection == null) {
                // Looks the child up by name under the lead-selected element and keeps the result,
                // so later calls skip the lookup.
                gen_nodeSelection = (ISelectionNode) getChildNode("Selection", IWDNode.LEAD_SELECTION);
            }
            return gen_nodeSelection;
        }

        public ISelectionElement currentSelectionElement() {
            return (ISelectionElement) nodeSelection().getCurrentElement();
        }

        public ISelectionElement createSelectionElement() {
            // Builds the element through this root node's doCreateElement with infoSelection and a
            // null reference, not through the Selection child node.
            return (ISelectionElement) doCreateElement(gen_delegate.infoSelection, null);
        }

        public IDeployableObjectNode nodeDeployableObject() {
            if (gen_nodeDeployableObject == null) {
                // Same name lookup and caching as nodeSelection, but for the DeployableObject
                // child.
                gen_nodeDeployableObject = (IDeployableObjectNode) getChildNode("DeployableObject", IWDNode.LEAD_SELECTION);
            }
            return gen_nodeDeployableObject;
        }

        public IDeployableObjectElement currentDeployableObjectElement() {
            return (IDeployableObjectElement) nodeDeployableObject().getCurrentElement();
        }

        public IDeployableObjectElement createDeployableObjectElement() {
            // Like createSelectionElement, this goes through this node's doCreateElement with a
            // null mapped root.
            return (IDeployableObjectElement) doCreateElement(gen_delegate.infoDeployableObject, null);
        }

    }

    /**
     * Element of the root node, holding two boolean attributes whose MappedAttribute wrappers are
     * created only when first used.
     */
    class IContextElement extends NodeElement {
        private InternalSimpleSearch gen_delegate;

        /**
         * Attribute names used to fetch the attribute infos that back the MappedAttribute fields.
         */
        public static final String DATA_SHOULD_BE_SAVED = "DataShouldBeSaved";

        /**
         * Null until the first get or set of DataShouldBeSaved on this element, after which every
         * accessor reuses it.
         */
        private MappedAttribute _dataShouldBeSaved;

        public static final String RUNS_IN_DIALOG_MODE = "RunsInDialogMode";

        private MappedAttribute _runsInDialogMode;

        public IContextElement(final InternalSimpleSearch delegate, final IGCINodeInfo contextGCI) {
            super(contextGCI);
            gen_delegate = delegate;
        }

        public boolean getDataShouldBeSaved() {
            // Each accessor creates the wrapper before use, so any accessor may be the first one
            // called on a new element.
            if (_dataShouldBeSaved == null) {
                _dataShouldBeSaved = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(DATA_SHOULD_BE_SAVED), this);
            }
            return _dataShouldBeSaved.getBoolean();
        }

        public void setDataShouldBeSaved(final boolean value) {
            if (_dataShouldBeSaved == null) {
                _dataShouldBeSaved = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(DATA_SHOULD_BE_SAVED), this);
            }
            _dataShouldBeSaved.setBoolean(value);
        }

        public boolean getRunsInDialogMode() {
            if (_runsInDialogMode == null) {
                _runsInDialogMode = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_DIALOG_MODE), this);
            }
            return _runsInDialogMode.getBoolean();
        }

        public void setRunsInDialogMode(final boolean value) {
            if (_runsInDialogMode == null) {
                _runsInDialogMode = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_DIALOG_MODE), this);
            }
            _runsInDialogMode.setBoolean(value);
        }

        protected Object wdGetObject(final IGCIAttributeInfo gciAttrInfo) {
            // Index 0 is paired with the DataShouldBeSaved attribute and index 1 with
            // RunsInDialogMode, so the attribute order in the node info must match; any other
            // index goes to the superclass.
            switch (gciAttrInfo.getIndex()) {
                case 0:
                    if (_dataShouldBeSaved == null) {
                        _dataShouldBeSaved = new MappedAttribute(
                                wdGetNodeInfoGCI().getAttributeGCI(DATA_SHOULD_BE_SAVED), this);
                    }
                    return _dataShouldBeSaved.getObject();
                case 1:
                    if (_runsInDialogMode == null) {
                        _runsInDialogMode = new MappedAttribute(
                                wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_DIALOG_MODE), this);
                    }
                    return _runsInDialogMode.getObject();
                default:
                    return super.wdGetObject(gciAttrInfo);
            }
        }

        protected void wdSetObject(final IGCIAttributeInfo gciAttrInfo, final Object value) {
            // Uses the same index pairing as wdGetObject, so a generic set of index 1 and a later
            // getRunsInDialogMode go through the same wrapper.
            switch (gciAttrInfo.getIndex()) {
                case 0:
                    if (_dataShouldBeSaved == null) {
                        _dataShouldBeSaved = new MappedAttribute(
                                wdGetNodeInfoGCI().getAttributeGCI(DATA_SHOULD_BE_SAVED), this);
                    }
                    _dataShouldBeSaved.setObject(value);
                    break;
                case 1:
                    if (_runsInDialogMode == null) {
                        _runsInDialogMode = new MappedAttribute(
                                wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_DIALOG_MODE), this);
                    }
                    _runsInDialogMode.setObject(value);
                    break;
                default:
                    super.wdSetObject(gciAttrInfo, value);
            }
        }

        protected boolean wdGetBoolean(final IGCIAttributeInfo gciAttrInfo) {
            // Boolean form of the index dispatch, using the same lazy creation as the typed
            // getters.
            switch (gciAttrInfo.getIndex()) {
                case 0:
                    if (_dataShouldBeSaved == null) {
                        _dataShouldBeSaved = new MappedAttribute(
                                wdGetNodeInfoGCI().getAttributeGCI(DATA_SHOULD_BE_SAVED), this);
                    }
                    return _dataShouldBeSaved.getBoolean();
                case 1:
                    if (_runsInDialogMode == null) {
                        _runsInDialogMode = new MappedAttribute(
                                wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_DIALOG_MODE), this);
                    }
                    return _runsInDialogMode.getBoolean();
                default:
                    return super.wdGetBoolean(gciAttrInfo);
            }
        }

        protected void wdSetBoolean(final IGCIAttributeInfo gciAttrInfo, final boolean value) {
            // Falls to the superclass for indexes other than 0 and 1, as the other three overrides
            // do.
            switch (gciAttrInfo.getIndex()) {
                case 0:
                    if (_dataShouldBeSaved == null) {
                        _dataShouldBeSaved = new MappedAttribute(
                                wdGetNodeInfoGCI().getAttributeGCI(DATA_SHOULD_BE_SAVED), this);
                    }
                    _dataShouldBeSaved.setBoolean(value);
                    break;
                case 1:
                    if (_runsInDialogMode == null) {
                        _runsInDialogMode = new MappedAttribute(
                                wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_DIALOG_MODE), this);
                    }
                    _runsInDialogMode.setBoolean(value);
                    break;
                default:
                    super.wdSetBoolean(gciAttrInfo, value);
            }
        }

    }

    /**
     * Mapped child node named Selection; its typed methods cast whatever the base node returns.
     */
    class ISelectionNode extends MappedNode {
        private InternalSimpleSearch gen_delegate;

        ISelectionNode(final InternalSimpleSearch delegate, final IGCINodeInfo nodeinfo, final Node parentNode) {
            super(nodeinfo, parentNode);
            gen_delegate = delegate;
        }

        public ISelectionElement createSelectionElement() {
            return (ISelectionElement) createElement();
        }

        public void bind(final ISelectionElement element) {
            // Null becomes an empty list; a non-null element is bound as a one-element list.
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public ISelectionElement currentSelectionElement() {
            return (ISelectionElement) getCurrentElement();
        }
    }

    /**
     * Element of the Selection node. Accessors reach attributes by position 0 to 7, not by the
     * name constants, so the declared attribute order decides which value each accessor sees.
     */
    class ISelectionElement extends MappedNodeElement {
        private InternalSimpleSearch gen_delegate;

        /**
         * The constants follow the same order as the positions the accessors use: MROType at 0
         * through Locale at 7.
         */
        public static final String MRO_TYPE = "MROType";

        public static final String MRO_NAME = "MROName";

        public static final String VARIANT = "Variant";

        public static final String LAYER = "Layer";

        public static final String MODEL = "Model";

        public static final String MODEL_DC_NAME = "ModelDCName";

        public static final String INSTANCE_DC_NAME = "InstanceDCName";

        public static final String LOCALE = "Locale";

        public ISelectionElement(final InternalSimpleSearch delegate, final IGCINodeInfo contextGCI,
                final Object mappedRoot) {
            super(contextGCI, mappedRoot);
            gen_delegate = delegate;
        }

        public IPublicSearchInterface.ISelectionElement mappedSelectionElement() {
            // Casts the element this one is mapped to; a mapped element of any other type throws
            // ClassCastException.
            return (IPublicSearchInterface.ISelectionElement) wdGetMappedElement();
        }

        public String getMROType() {
            // Reads attribute 0 as a string; for example getLayer reads position 3 and
            // getModelDCName position 5.
            return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
        }

        public void setMROType(final String mROType) {
            wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), mROType);
        }

        public String getMROName() {
            return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
        }

        public void setMROName(final String mROName) {
            wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), mROName);
        }

        public String getVariant() {
            return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(2));
        }

        public void setVariant(final String variant) {
            wdSetString(wdGetNodeInfoGCI().getAttributeGCI(2), variant);
        }

        public String getLayer() {
            return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(3));
        }

        public void setLayer(final String layer) {
            wdSetString(wdGetNodeInfoGCI().getAttributeGCI(3), layer);
        }

        public String getModel() {
            return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(4));
        }

        public void setModel(final String model) {
            wdSetString(wdGetNodeInfoGCI().getAttributeGCI(4), model);
        }

        public String getModelDCName() {
            return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(5));
        }

        public void setModelDCName(final String modelDCName) {
            wdSetString(wdGetNodeInfoGCI().getAttributeGCI(5), modelDCName);
        }

        public String getInstanceDCName() {
            return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(6));
        }

        public void setInstanceDCName(final String instanceDCName) {
            wdSetString(wdGetNodeInfoGCI().getAttributeGCI(6), instanceDCName);
        }

        public Locale getLocale() {
            // The locale is stored as a plain object and cast on read, so a non-Locale value at
            // position 7 makes this throw ClassCastException.
            return (Locale) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(7));
        }

        public void setLocale(final Locale locale) {
            // Stored through the generic object setter, since Locale has no typed accessor like
            // the string ones.
            wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(7), locale);
        }

    }

    /**
     * Mapped child node named DeployableObject, which adds indexed access to its elements.
     */
    class IDeployableObjectNode extends MappedNode {
        private InternalSimpleSearch gen_delegate;

        IDeployableObjectNode(final InternalSimpleSearch delegate, final IGCINodeInfo nodeinfo, final Node parentNode) {
            super(nodeinfo, parentNode);
            gen_delegate = delegate;
        }

        public IDeployableObjectElement createDeployableObjectElement() {
            return (IDeployableObjectElement) createElement();
        }

        public void bind(final IDeployableObjectElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public IDeployableObjectElement currentDeployableObjectElement() {
            return (IDeployableObjectElement) getCurrentElement();
        }

        public IDeployableObjectElement getDeployableObjectElementAt(final int index) {
            // Returns the element at the given position, cast to the typed element class.
            return (IDeployableObjectElement) getElementAt(index);
        }
    }

    /**
     * Element of the DeployableObject node with a single string attribute.
     */
    class IDeployableObjectElement extends MappedNodeElement {
        private InternalSimpleSearch gen_delegate;

        public static final String NAME = "Name";

        public IDeployableObjectElement(final InternalSimpleSearch delegate, final IGCINodeInfo contextGCI,
                final Object mappedRoot) {
            super(contextGCI, mappedRoot);
            gen_delegate = delegate;
        }

        public IPublicSearchInterface.IDeployableObjectElement mappedDeployableObjectElement() {
            // Casts the mapped element to the matching IPublicSearchInterface element type.
            return (IPublicSearchInterface.IDeployableObjectElement) wdGetMappedElement();
        }

        public String getName() {
            // Name is attribute 0, the only position this element uses.
            return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
        }

        public void setName(final String name) {
            wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), name);
        }

    }

    /**
     * Fixed set of action handlers. The private constructor means only these three constants
     * exist, and each is validating and takes no parameters.
     */
    final class WDActionEventHandler extends GCIActionEventHandlerEnum {
        /**
         * The handler name string must match a method in this interface, here
         * onActionDisplaySelection.
         */
        public static final WDActionEventHandler DISPLAY_SELECTION = new WDActionEventHandler(
                "onActionDisplaySelection", true, WDActionEventHandler.NO_PARAMETERS);

        /**
         * Tied by name to onActionUseExtendedSearch.
         */
        public static final WDActionEventHandler USE_EXTENDED_SEARCH = new WDActionEventHandler(
                "onActionUseExtendedSearch", true, WDActionEventHandler.NO_PARAMETERS);

        /**
         * Tied by name to onActionUpdateModelDCName.
         */
        public static final WDActionEventHandler UPDATE_MODEL_DC_NAME = new WDActionEventHandler(
                "onActionUpdateModelDCName", true, WDActionEventHandler.NO_PARAMETERS);

        private WDActionEventHandler(final String handlerName, final boolean isValidating,
                final Object[] declaredParameters) {
            super(handlerName, isValidating, declaredParameters);
        }
    }
}
