/*
 * Declares the private controller contract for a locale view, along with typed wrappers for its
 * context tree. The root IContextNode acts as a factory: when the framework asks it for a node or
 * element, it compares the supplied node info by identity with the four info objects held on
 * InternalLocaleView and builds the matching typed class, or defers to its superclass. The
 * Navigation, Selection and LocaleName children are mapped nodes. Their elements hand back the
 * mapped element of IPublicSearchInterface and read or write attributes by fixed position in the
 * node info. WDActionEventHandler holds the constant for the single action handler declared here.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;
import java.util.Locale;

/**
 * Members the view controller offers to its own implementation: the API and context accessors, the
 * plug and action handlers, the used search interface controller, and action creation keyed by a
 * WDActionEventHandler constant.
 */
public interface IPrivateLocaleView {

    public IWDViewController wdGetAPI();

    public IContextNode wdGetContext();

    public void onPlugDoStep(IWDCustomEvent wdEvent );

    public void onActionUpdateLocaleName(IWDCustomEvent wdEvent );

    public IPublicSearchInterface wdGetSearchInterfaceController();

    public IWDAction wdGetUpdateLocaleNameAction();

    public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String nonLocalizedDisplayName);

    /**
     * Same as wdCreateAction, but the caller also supplies the action name as a separate argument
     * next to the display text.
     */
    public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String actionName, String nonLocalizedDisplayName);

    /**
     * Root context node. It is a plain data node, not mapped, and it is the type that decides
     * which typed subclass the framework gets for each part of the tree.
     */
    public class IContextNode extends DataNode {

        /**
         * Supplies the info objects that createNode and doCreateElement compare against. Both
         * methods dereference it, so it must be set before the framework asks this node for
         * children or elements.
         */
        private InternalLocaleView gen_delegate;

        /**
         * Cached child-node references. Each stays null until its accessor runs for the first
         * time, and is reused on every call after that.
         */
        private INavigationNode gen_nodeNavigation;

        private ISelectionNode gen_nodeSelection;

        private ILocaleNameNode gen_nodeLocaleName;

        /**
         * Package-private, so only code in this package can build the root node.
         */
        IContextNode(InternalLocaleView delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        /**
         * Chooses the node class by comparing node info by reference (==), not equals. Only the
         * exact info instances held on the delegate match, and the first match wins. For example,
         * info equal to infoSelection yields an ISelectionNode.
         */
        protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
            if (nodeInfo == gen_delegate.infoContext) {
                return new IContextNode(gen_delegate, nodeInfo, parentNode);
            }
        
            if (nodeInfo == gen_delegate.infoNavigation) {
                return new INavigationNode(gen_delegate, nodeInfo, parentNode);
            }
        
            if (nodeInfo == gen_delegate.infoSelection) {
                return new ISelectionNode(gen_delegate, nodeInfo, parentNode);
            }
        
            if (nodeInfo == gen_delegate.infoLocaleName) {
                return new ILocaleNameNode(gen_delegate, nodeInfo, parentNode);
            }
        
        // Any info that is not one of the four known instances gets the superclass's untyped node.
        return super.createNode(nodeInfo, parentNode, parentElement);
    }

        /**
         * Mirrors createNode for elements. IContextElement takes no reference, because the root is
         * a data node. The three mapped element types receive the reference passed in, which may
         * be null.
         */
        protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
            if (nodeInfo == gen_delegate.infoContext) {
                return new IContextElement(gen_delegate, nodeInfo);
            }
        
            if (nodeInfo == gen_delegate.infoNavigation) {
                return new INavigationElement(gen_delegate, nodeInfo, reference);
            }
        
            if (nodeInfo == gen_delegate.infoSelection) {
                return new ISelectionElement(gen_delegate, nodeInfo, reference);
            }
        
            if (nodeInfo == gen_delegate.infoLocaleName) {
                return new ILocaleNameElement(gen_delegate, nodeInfo, reference);
            }
        
        return super.doCreateElement(nodeInfo, reference);
    }

        /**
         * Returns the Web Dynpro context this node belongs to.
         * 
         * @return context interface object 
         */
        public IWDContext wdGetAPI() {
            return getContext();
        }

        /**
         * The cast holds only when the element built for this node's info is an IContextElement.
         * doCreateElement returns one when that info is infoContext.
         */
        public IContextElement createContextElement() {
            return (IContextElement) createElement();
        }

        public void bind(IContextElement element) {
            // A null element becomes an empty list, so bind(null) leaves the node with no
            // elements. Any other element becomes a one-element list.
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        /**
         * Returns the current element of this node.
         * 
         * @return current context element
         */
        public IContextElement currentContextElement() {
            return (IContextElement) getCurrentElement();
        }

        /**
         * Returns the child node <code>Navigation</code>, looked up once and cached.
         * 
         * @return context node
         */
        public INavigationNode nodeNavigation() {
            // Looks the child up by name under the lead-selection element on the first call only.
            // Later calls return the stored reference without a new lookup.
            if (null == gen_nodeNavigation) {
                gen_nodeNavigation = (INavigationNode) getChildNode("Navigation", IWDNode.LEAD_SELECTION);
            }

            return gen_nodeNavigation;
        }

        /**
         * Returns the current element of the <code>Navigation</code> node.
         * 
         * @return context node element
         */
        public INavigationElement currentNavigationElement() {
            // Goes through nodeNavigation, so the first call here also performs and caches the
            // child lookup.
            return (INavigationElement) nodeNavigation().getCurrentElement();
        }

        public INavigationElement createNavigationElement() {
            // Builds an element with the delegate's Navigation info and a null reference. It only
            // constructs the element and does not bind it to any node, so callers must bind it
            // themselves.
            return (INavigationElement) doCreateElement(gen_delegate.infoNavigation, null);
        }

        /**
         * Returns the child node <code>Selection</code>, looked up once and cached.
         * 
         * @return context node
         */
        public ISelectionNode nodeSelection() {
            // Same lazy, one-time lookup as nodeNavigation, for the Selection child.
            if (null == gen_nodeSelection) {
                gen_nodeSelection = (ISelectionNode) getChildNode("Selection", IWDNode.LEAD_SELECTION);
            }

            return gen_nodeSelection;
        }

        /**
         * Returns the current element of the <code>Selection</code> node.
         * 
         * @return context node element
         */
        public ISelectionElement currentSelectionElement() {
            return (ISelectionElement) nodeSelection().getCurrentElement();
        }

        public ISelectionElement createSelectionElement() {
            // Same as createNavigationElement, but with the Selection info. The returned element
            // is unbound.
            return (ISelectionElement) doCreateElement(gen_delegate.infoSelection, null);
        }

        /**
         * Returns the child node <code>LocaleName</code>, looked up once and cached.
         * 
         * @return context node
         */
        public ILocaleNameNode nodeLocaleName() {
            // Same lazy, one-time lookup as nodeNavigation, for the LocaleName child.
            if (null == gen_nodeLocaleName) {
                gen_nodeLocaleName = (ILocaleNameNode) getChildNode("LocaleName", IWDNode.LEAD_SELECTION);
            }

            return gen_nodeLocaleName;
        }

        /**
         * Returns the current element of the <code>LocaleName</code> node.
         * 
         * @return context node element
         */
        public ILocaleNameElement currentLocaleNameElement() {
            return (ILocaleNameElement) nodeLocaleName().getCurrentElement();
        }

        public ILocaleNameElement createLocaleNameElement() {
            // Same as createNavigationElement, but with the LocaleName info. The returned element
            // is unbound.
            return (ILocaleNameElement) doCreateElement(gen_delegate.infoLocaleName, null);
        }
    }

    /**
     * Element type of the root node. It declares no attributes and only keeps the delegate.
     */
    public class IContextElement extends NodeElement {

        private InternalLocaleView gen_delegate;

        public IContextElement(InternalLocaleView delegate, IGCINodeInfo info) {
            super(info);
            gen_delegate = delegate;
        }

    }

    /**
     * Typed wrapper for the mapped Navigation node. Its methods only cast the untyped results of
     * the MappedNode base to INavigationElement.
     */
    public class INavigationNode extends MappedNode {

        private InternalLocaleView gen_delegate;

        INavigationNode(InternalLocaleView delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        public INavigationElement createNavigationElement() {
            return (INavigationElement) createElement();
        }

        public void bind(INavigationElement element) {
            // A null element becomes an empty list, so bind(null) empties the node, as in the root
            // node's bind.
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        /**
         * Returns the current element of this node.
         * 
         * @return context node element
         */
        public INavigationElement currentNavigationElement() {
            return (INavigationElement) getCurrentElement();
        }
    }

    /**
     * Element of the mapped Navigation node. It exposes eleven attributes by index, 0 through 10,
     * each paired with a name constant.
     */
    public class INavigationElement extends MappedNodeElement {

        private InternalLocaleView gen_delegate;

        public INavigationElement(InternalLocaleView delegate, IGCINodeInfo info, Object reference) {
            super(info, reference);
            gen_delegate = delegate;
        }

        /**
         * @return Typed proxy object to returned element type <code>IPublicSearchInterface.INavigationElement</code>.
         */
        public IPublicSearchInterface.INavigationElement mappedNavigationElement() {
            // The cast holds only if the mapped element really implements
            // IPublicSearchInterface.INavigationElement.
            return (IPublicSearchInterface.INavigationElement) wdGetMappedElement();
        }

        /**
         * The name constants are not used by the accessors. Each getter and setter addresses its
         * attribute by position in the node info, for example CurrentStep at 0, CouldGoForward at
         * 5 and SaveTargetDCStep at 10. The attribute order in the node info must therefore match
         * these indices, or the accessors read the wrong attribute.
         */
        public static final String CURRENT_STEP = "CurrentStep";

        public String getCurrentStep() {
            // Reads attribute 0 as a String through wdGetString.
            return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
        }

        public void setCurrentStep(String value) {
            wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
        }

        public static final String SCHEMA_STEP = "SchemaStep";

        public WDRoadMapStepDesign getSchemaStep() {
            // Object-typed attribute: the value is cast to WDRoadMapStepDesign on read. Storing a
            // different type through the generic setter would make this getter throw
            // ClassCastException.
            return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(1));
        }

        public void setSchemaStep(WDRoadMapStepDesign value) {
            wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(1), value);
        }

        public static final String NAME_STEP = "NameStep";

        public WDRoadMapStepDesign getNameStep() {
            return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(2));
        }

        public void setNameStep(WDRoadMapStepDesign value) {
            wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(2), value);
        }

        public static final String VARIANT_STEP = "VariantStep";

        public WDRoadMapStepDesign getVariantStep() {
            return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(3));
        }

        public void setVariantStep(WDRoadMapStepDesign value) {
            wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(3), value);
        }

        public static final String LAYER_STEP = "LayerStep";

        public WDRoadMapStepDesign getLayerStep() {
            return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(4));
        }

        public void setLayerStep(WDRoadMapStepDesign value) {
            wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(4), value);
        }

        public static final String COULD_GO_FORWARD = "CouldGoForward";

        public boolean getCouldGoForward() {
            // Boolean attributes, at indices 5 to 7, go through wdGetBoolean and wdSetBoolean
            // rather than the object accessors. They therefore return a primitive, not a nullable
            // Boolean.
            return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(5));
        }

        public void setCouldGoForward(boolean value) {
            wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(5), value);
        }

        public static final String COULD_FINISH = "CouldFinish";

        public boolean getCouldFinish() {
            return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(6));
        }

        public void setCouldFinish(boolean value) {
            wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(6), value);
        }

        public static final String COULD_GO_BACK = "CouldGoBack";

        public boolean getCouldGoBack() {
            return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(7));
        }

        public void setCouldGoBack(boolean value) {
            wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(7), value);
        }

        public static final String MODEL_STEP = "ModelStep";

        public WDRoadMapStepDesign getModelStep() {
            // ModelStep comes after the three boolean flags, at index 8. Its index does not follow
            // the declaration order of the other step attributes.
            return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(8));
        }

        public void setModelStep(WDRoadMapStepDesign value) {
            wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(8), value);
        }

        public static final String LOCALE_STEP = "LocaleStep";

        public WDRoadMapStepDesign getLocaleStep() {
            return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(9));
        }

        public void setLocaleStep(WDRoadMapStepDesign value) {
            wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(9), value);
        }

        public static final String SAVE_TARGET_DC_STEP = "SaveTargetDCStep";

        public WDRoadMapStepDesign getSaveTargetDCStep() {
            return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(10));
        }

        public void setSaveTargetDCStep(WDRoadMapStepDesign value) {
            wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(10), value);
        }
    }

    /**
     * Typed wrapper for the mapped Selection node, built the same way as INavigationNode.
     */
    public class ISelectionNode extends MappedNode {

        private InternalLocaleView gen_delegate;

        ISelectionNode(InternalLocaleView delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        public ISelectionElement createSelectionElement() {
            return (ISelectionElement) createElement();
        }

        public void bind(ISelectionElement element) {
            // A null element becomes an empty list, so bind(null) empties the node.
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        /**
         * Returns the current element of this node.
         * 
         * @return context node element
         */
        public ISelectionElement currentSelectionElement() {
            return (ISelectionElement) getCurrentElement();
        }
    }

    /**
     * Element of the mapped Selection node, with one attribute.
     */
    public class ISelectionElement extends MappedNodeElement {

        private InternalLocaleView gen_delegate;

        public ISelectionElement(InternalLocaleView delegate, IGCINodeInfo info, Object reference) {
            super(info, reference);
            gen_delegate = delegate;
        }

        /**
         * @return Typed proxy object to returned element type <code>IPublicSearchInterface.ISelectionElement</code>.
         */
        public IPublicSearchInterface.ISelectionElement mappedSelectionElement() {
            // The cast holds only if the mapped element implements
            // IPublicSearchInterface.ISelectionElement.
            return (IPublicSearchInterface.ISelectionElement) wdGetMappedElement();
        }

        public static final String LOCALE = "Locale";

        public Locale getLocale() {
            // Locale is attribute 0, stored as an object and cast back to java.util.Locale on
            // read.
            return (Locale) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(0));
        }

        public void setLocale(Locale value) {
            wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(0), value);
        }
    }

    /**
     * Typed wrapper for the mapped LocaleName node. It is the only child wrapper here that also
     * offers access to an element by index.
     */
    public class ILocaleNameNode extends MappedNode {

        private InternalLocaleView gen_delegate;

        ILocaleNameNode(InternalLocaleView delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        public ILocaleNameElement createLocaleNameElement() {
            return (ILocaleNameElement) createElement();
        }

        public void bind(ILocaleNameElement element) {
            // A null element becomes an empty list, so bind(null) empties the node.
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        /**
         * Returns the current element of this node.
         * 
         * @return context node element
         */
        public ILocaleNameElement currentLocaleNameElement() {
            return (ILocaleNameElement) getCurrentElement();
        }

        /**
         * Returns the node element at the given index.
         * 
         * @param index of context element
         * @return node element
         */
        public ILocaleNameElement getLocaleNameElementAt(int index) {
            // Casts whatever getElementAt returns for that index to ILocaleNameElement.
            return (ILocaleNameElement) getElementAt(index);
        }
    }

    /**
     * Element of the mapped LocaleName node, with two String attributes: Name at position 0 and
     * Key at position 1.
     */
    public class ILocaleNameElement extends MappedNodeElement {

        private InternalLocaleView gen_delegate;

        public ILocaleNameElement(InternalLocaleView delegate, IGCINodeInfo info, Object reference) {
            super(info, reference);
            gen_delegate = delegate;
        }

        /**
         * @return Typed proxy object to returned element type <code>IPublicSearchInterface.ILocaleNameElement</code>.
         */
        public IPublicSearchInterface.ILocaleNameElement mappedLocaleNameElement() {
            // The cast holds only if the mapped element implements
            // IPublicSearchInterface.ILocaleNameElement.
            return (IPublicSearchInterface.ILocaleNameElement) wdGetMappedElement();
        }

        public static final String NAME = "Name";

        public String getName() {
            // Reads position 0 of the node info, so Name must remain the first attribute.
            return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
        }

        public void setName(String value) {
            wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
        }

        public static final String KEY = "Key";

        public String getKey() {
            // Reads position 1, so Key must remain the second attribute.
            return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
        }

        public void setKey(String value) {
            wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value);
        }
    }

    /**
     * Closed set of action event handlers. Because the constructor is private, the constants
     * declared in this class are the only instances.
     */
    public final static class WDActionEventHandler extends GCIActionEventHandlerEnum {

        /**
         * Its value string equals the name of the onActionUpdateLocaleName method declared above.
         * It passes true for isValidating and declares no parameters.
         */
        public final static WDActionEventHandler UPDATE_LOCALE_NAME =
            new WDActionEventHandler("onActionUpdateLocaleName", true, GCIActionEventHandlerEnum.NO_PARAMETERS);

        private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
            super(value, isValidating, declaredParameters);
        }

    }

}
