/*
 * Declares the contract for a phase indicator view, along with the typed context classes and
 * handler constants it relies on. IContextNode is the typed root of the view context. It builds
 * IContextNode and IContextElement objects only for the delegate's root node info. It also looks
 * up thirteen child nodes by name on first use and keeps them in per-instance fields.
 * IContextElement keeps root attributes in plain fields and exposes them two ways: typed getters
 * and setters, and index-keyed wd* overrides. Both routes report each write through changed.
 * WDActionEventHandler supplies the fixed handler constants that wdCreateAction and
 * wdCreateNamedAction take.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Implementations provide the view controller, the typed context, the handler bodies and the
 * actions. The classes nested below are implicitly static, so IContextNode and IContextElement can
 * be built and used without an instance of this interface.
 */
public interface IPrivatePhaseIndicatorView
{

	/**
	 * Generated view contract. The _on* methods and eventHandlerPhaseIndicatorOnSelect are the
	 * targets named by the WDActionEventHandler constants, and the wdGet*Action methods return the
	 * matching actions.
	 */
	public abstract IWDViewController wdGetAPI();

	/**
	 * The returned node is the typed root. Callers reach the view's attributes through its
	 * currentContextElement and the child nodes through its node* accessors, not through the
	 * untyped context.
	 */
	public abstract IContextNode wdGetContext();

	public abstract void _onApply(IWDCustomEvent wdEvent);

	public abstract void _onDefaults(IWDCustomEvent wdEvent);

	public abstract void _onExamples(IWDCustomEvent wdEvent);

	public abstract void _onFocus(IWDCustomEvent wdEvent);

	/**
	 * This handler's name has no _on prefix. The ACTION_PHASE_INDICATOR_ON_SELECT constant must
	 * carry this exact spelling as its string, or the action no longer reaches this method.
	 */
	public abstract void eventHandlerPhaseIndicatorOnSelect(IWDCustomEvent wdEvent);

	/**
	 * Returns another controller typed as IPublicTestSuiteUUIE. This interface only declares the
	 * accessor and does not use the result itself.
	 */
	public abstract IPublicTestSuiteUUIE wdGetTestSuiteUUIEController();

	/**
	 * Each of the four _on actions has its own getter, matched to APPLY, DEFAULTS, EXAMPLES and
	 * FOCUS in the same order as the handler methods above.
	 */
	public abstract IWDAction wdGetApplyAction();

	public abstract IWDAction wdGetDefaultsAction();

	public abstract IWDAction wdGetExamplesAction();

	public abstract IWDAction wdGetFocusAction();

	/**
	 * Pairs with ACTION_PHASE_INDICATOR_ON_SELECT and eventHandlerPhaseIndicatorOnSelect. The
	 * getter name follows the constant name, not the handler name.
	 */
	public abstract IWDAction wdGetActionPhaseIndicatorOnSelectAction();

	/**
	 * Creates an action bound to one of the fixed handlers, with the given display text.
	 */
	public abstract IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text);

	/**
	 * Like wdCreateAction, but also gives the action an explicit name.
	 */
	public abstract IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text);

	/**
	 * Typed root node of the view context. It caches child nodes by name and creates typed
	 * elements only for the root node info.
	 */
	public class IContextNode extends DataNode
	{

		/**
		 * Returns a typed element for the root. It can then be handed to bind(IContextElement)
		 * below to become the node's bound content.
		 */
		public IContextElement createContextElement()
		{
			// The cast holds only when createElement builds the element through doCreateElement
			// below with infoContext, which returns an IContextElement.
			return (IContextElement)createElement();
		}

		/**
		 * This overload saves callers from building the list themselves, and the inherited
		 * bind(List) does the binding. For example, bind(createContextElement()) hands the base a
		 * list of exactly one element.
		 */
		public void bind(IContextElement initialLead)
		{
			// A null lead binds an empty list, which clears the node instead of binding a
			// one-element list that contains null.
			bind(initialLead != null ?
					Collections.singletonList(initialLead) :
					Collections.EMPTY_LIST) ;
		}

		/**
		 * A null from getCurrentElement passes through the cast as null. A current element of
		 * another class, such as one built by the base for a different node info, throws
		 * ClassCastException.
		 */
		public IContextElement currentContextElement()
		{
			return (IContextElement)getCurrentElement();
		}

		/**
		 * Each node* accessor below repeats this pattern for one child name. The string is the
		 * only link between the accessor and its child, so it must match the child's name exactly.
		 */
		public IWDNode nodePhaseIndicatorBackgroundDesign()
		{
			// The lookup by name runs once, and later calls return the cached node. If
			// getChildNode returns null, the field stays null and the lookup is repeated on the
			// next call.
			if(gen_nodePhaseIndicatorBackgroundDesign == null)
				gen_nodePhaseIndicatorBackgroundDesign = getChildNode("PhaseIndicatorBackgroundDesign");
			return gen_nodePhaseIndicatorBackgroundDesign;
		}

		public IWDNodeElement currentPhaseIndicatorBackgroundDesignElement()
		{
			// This throws NullPointerException if the child node cannot be found by name.
			// Otherwise it returns whatever the child node reports as its current element.
			return nodePhaseIndicatorBackgroundDesign().getCurrentElement();
		}

		public IWDNodeElement createPhaseIndicatorBackgroundDesignElement()
		{
			// Elements are built from the child's node info with a null reference, so the new
			// element is not backed by any object. It is not added to the child node by this call.
			return doCreateElement(gen_delegate.infoPhaseIndicatorBackgroundDesign, (Object)null);
		}

		/**
		 * Uses the same lazy lookup as nodePhaseIndicatorBackgroundDesign, keyed by
		 * "PhaseIndicatorVisible". The cache lives on this node instance, so another IContextNode
		 * does its own lookup.
		 */
		public IWDNode nodePhaseIndicatorVisible()
		{
			if(gen_nodePhaseIndicatorVisible == null)
				gen_nodePhaseIndicatorVisible = getChildNode("PhaseIndicatorVisible");
			return gen_nodePhaseIndicatorVisible;
		}

		/**
		 * The current element comes from the child node, not from this root. It is returned as
		 * IWDNodeElement because doCreateElement only makes IContextElement for the root info.
		 */
		public IWDNodeElement currentPhaseIndicatorVisibleElement()
		{
			return nodePhaseIndicatorVisible().getCurrentElement();
		}

		/**
		 * This calls the doCreateElement override below with infoPhaseIndicatorVisible. Unless
		 * that info is the same object as infoContext, the call goes on to super.doCreateElement
		 * with a null reference.
		 */
		public IWDNodeElement createPhaseIndicatorVisibleElement()
		{
			return doCreateElement(gen_delegate.infoPhaseIndicatorVisible, (Object)null);
		}

		/**
		 * The LayoutData children (CellBackgroundDesign, CellDesign, HAlign, VAlign and VGutter)
		 * follow the same cache-then-lookup steps. Each has its own field, so clearing one field
		 * forces only that child to be looked up again.
		 */
		public IWDNode nodePhaseIndicator_LayoutDataCellBackgroundDesign()
		{
			if(gen_nodePhaseIndicator_LayoutDataCellBackgroundDesign == null)
				gen_nodePhaseIndicator_LayoutDataCellBackgroundDesign = getChildNode("PhaseIndicator_LayoutDataCellBackgroundDesign");
			return gen_nodePhaseIndicator_LayoutDataCellBackgroundDesign;
		}

		public IWDNodeElement currentPhaseIndicator_LayoutDataCellBackgroundDesignElement()
		{
			// Every current*Element method goes through its node* accessor first, so the first
			// such call also fills that accessor's cache.
			return nodePhaseIndicator_LayoutDataCellBackgroundDesign().getCurrentElement();
		}

		public IWDNodeElement createPhaseIndicator_LayoutDataCellBackgroundDesignElement()
		{
			return doCreateElement(gen_delegate.infoPhaseIndicator_LayoutDataCellBackgroundDesign, (Object)null);
		}

		public IWDNode nodePhaseIndicator_LayoutDataCellDesign()
		{
			if(gen_nodePhaseIndicator_LayoutDataCellDesign == null)
				gen_nodePhaseIndicator_LayoutDataCellDesign = getChildNode("PhaseIndicator_LayoutDataCellDesign");
			return gen_nodePhaseIndicator_LayoutDataCellDesign;
		}

		public IWDNodeElement currentPhaseIndicator_LayoutDataCellDesignElement()
		{
			return nodePhaseIndicator_LayoutDataCellDesign().getCurrentElement();
		}

		public IWDNodeElement createPhaseIndicator_LayoutDataCellDesignElement()
		{
			return doCreateElement(gen_delegate.infoPhaseIndicator_LayoutDataCellDesign, (Object)null);
		}

		public IWDNode nodePhaseIndicator_LayoutDataHAlign()
		{
			if(gen_nodePhaseIndicator_LayoutDataHAlign == null)
				gen_nodePhaseIndicator_LayoutDataHAlign = getChildNode("PhaseIndicator_LayoutDataHAlign");
			return gen_nodePhaseIndicator_LayoutDataHAlign;
		}

		public IWDNodeElement currentPhaseIndicator_LayoutDataHAlignElement()
		{
			return nodePhaseIndicator_LayoutDataHAlign().getCurrentElement();
		}

		public IWDNodeElement createPhaseIndicator_LayoutDataHAlignElement()
		{
			return doCreateElement(gen_delegate.infoPhaseIndicator_LayoutDataHAlign, (Object)null);
		}

		public IWDNode nodePhaseIndicator_LayoutDataVAlign()
		{
			if(gen_nodePhaseIndicator_LayoutDataVAlign == null)
				gen_nodePhaseIndicator_LayoutDataVAlign = getChildNode("PhaseIndicator_LayoutDataVAlign");
			return gen_nodePhaseIndicator_LayoutDataVAlign;
		}

		public IWDNodeElement currentPhaseIndicator_LayoutDataVAlignElement()
		{
			return nodePhaseIndicator_LayoutDataVAlign().getCurrentElement();
		}

		public IWDNodeElement createPhaseIndicator_LayoutDataVAlignElement()
		{
			return doCreateElement(gen_delegate.infoPhaseIndicator_LayoutDataVAlign, (Object)null);
		}

		public IWDNode nodePhaseIndicator_LayoutDataVGutter()
		{
			if(gen_nodePhaseIndicator_LayoutDataVGutter == null)
				gen_nodePhaseIndicator_LayoutDataVGutter = getChildNode("PhaseIndicator_LayoutDataVGutter");
			return gen_nodePhaseIndicator_LayoutDataVGutter;
		}

		public IWDNodeElement currentPhaseIndicator_LayoutDataVGutterElement()
		{
			return nodePhaseIndicator_LayoutDataVGutter().getCurrentElement();
		}

		public IWDNodeElement createPhaseIndicator_LayoutDataVGutterElement()
		{
			return doCreateElement(gen_delegate.infoPhaseIndicator_LayoutDataVGutter, (Object)null);
		}

		/**
		 * The per-phase children come in pairs for phases 0, 1 and 2: a Status node and a
		 * TextDirection node. The other values of each phase are plain attributes on
		 * IContextElement.
		 */
		public IWDNode nodePhaseIndicator_Phases_0Status()
		{
			if(gen_nodePhaseIndicator_Phases_0Status == null)
				gen_nodePhaseIndicator_Phases_0Status = getChildNode("PhaseIndicator_Phases_0Status");
			return gen_nodePhaseIndicator_Phases_0Status;
		}

		public IWDNodeElement currentPhaseIndicator_Phases_0StatusElement()
		{
			return nodePhaseIndicator_Phases_0Status().getCurrentElement();
		}

		public IWDNodeElement createPhaseIndicator_Phases_0StatusElement()
		{
			return doCreateElement(gen_delegate.infoPhaseIndicator_Phases_0Status, (Object)null);
		}

		public IWDNode nodePhaseIndicator_Phases_0TextDirection()
		{
			if(gen_nodePhaseIndicator_Phases_0TextDirection == null)
				gen_nodePhaseIndicator_Phases_0TextDirection = getChildNode("PhaseIndicator_Phases_0TextDirection");
			return gen_nodePhaseIndicator_Phases_0TextDirection;
		}

		public IWDNodeElement currentPhaseIndicator_Phases_0TextDirectionElement()
		{
			return nodePhaseIndicator_Phases_0TextDirection().getCurrentElement();
		}

		public IWDNodeElement createPhaseIndicator_Phases_0TextDirectionElement()
		{
			return doCreateElement(gen_delegate.infoPhaseIndicator_Phases_0TextDirection, (Object)null);
		}

		public IWDNode nodePhaseIndicator_Phases_1Status()
		{
			if(gen_nodePhaseIndicator_Phases_1Status == null)
				gen_nodePhaseIndicator_Phases_1Status = getChildNode("PhaseIndicator_Phases_1Status");
			return gen_nodePhaseIndicator_Phases_1Status;
		}

		public IWDNodeElement currentPhaseIndicator_Phases_1StatusElement()
		{
			// This asks the phase 1 child, not phase 0. The phase number in the method name and in
			// the name passed to getChildNode must agree.
			return nodePhaseIndicator_Phases_1Status().getCurrentElement();
		}

		public IWDNodeElement createPhaseIndicator_Phases_1StatusElement()
		{
			return doCreateElement(gen_delegate.infoPhaseIndicator_Phases_1Status, (Object)null);
		}

		public IWDNode nodePhaseIndicator_Phases_1TextDirection()
		{
			if(gen_nodePhaseIndicator_Phases_1TextDirection == null)
				gen_nodePhaseIndicator_Phases_1TextDirection = getChildNode("PhaseIndicator_Phases_1TextDirection");
			return gen_nodePhaseIndicator_Phases_1TextDirection;
		}

		public IWDNodeElement currentPhaseIndicator_Phases_1TextDirectionElement()
		{
			return nodePhaseIndicator_Phases_1TextDirection().getCurrentElement();
		}

		public IWDNodeElement createPhaseIndicator_Phases_1TextDirectionElement()
		{
			return doCreateElement(gen_delegate.infoPhaseIndicator_Phases_1TextDirection, (Object)null);
		}

		public IWDNode nodePhaseIndicator_Phases_2Status()
		{
			if(gen_nodePhaseIndicator_Phases_2Status == null)
				gen_nodePhaseIndicator_Phases_2Status = getChildNode("PhaseIndicator_Phases_2Status");
			return gen_nodePhaseIndicator_Phases_2Status;
		}

		public IWDNodeElement currentPhaseIndicator_Phases_2StatusElement()
		{
			return nodePhaseIndicator_Phases_2Status().getCurrentElement();
		}

		public IWDNodeElement createPhaseIndicator_Phases_2StatusElement()
		{
			return doCreateElement(gen_delegate.infoPhaseIndicator_Phases_2Status, (Object)null);
		}

		public IWDNode nodePhaseIndicator_Phases_2TextDirection()
		{
			// The phase 2 TextDirection name is the last of the thirteen. Each name appears in
			// exactly one getChildNode call, so no two accessors share a cache field.
			if(gen_nodePhaseIndicator_Phases_2TextDirection == null)
				gen_nodePhaseIndicator_Phases_2TextDirection = getChildNode("PhaseIndicator_Phases_2TextDirection");
			return gen_nodePhaseIndicator_Phases_2TextDirection;
		}

		public IWDNodeElement currentPhaseIndicator_Phases_2TextDirectionElement()
		{
			return nodePhaseIndicator_Phases_2TextDirection().getCurrentElement();
		}

		public IWDNodeElement createPhaseIndicator_Phases_2TextDirectionElement()
		{
			return doCreateElement(gen_delegate.infoPhaseIndicator_Phases_2TextDirection, (Object)null);
		}

		/**
		 * The view interface has a method with the same name that returns the controller. This one
		 * is on the node and returns the IWDContext behind it.
		 */
		public IWDContext wdGetAPI()
		{
			// Exposes the untyped context API behind this typed node.
			return getContext();
		}

		/**
		 * Package-private, so instances come from createNode in this package. The delegate
		 * supplies the node infos that the typed methods compare against.
		 */
		IContextNode(InternalPhaseIndicatorView delegate, IGCINodeInfo nodeInfo, Node parent)
		{
			// gen_delegate is assigned only after super returns and is null until then, while
			// createNode and doCreateElement dereference it.
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		/**
		 * New root nodes receive this node's delegate, so their own createNode and doCreateElement
		 * compare against the same infoContext object.
		 */
		protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
		{
			// The comparison is by identity on the node info, so only the root context info gets
			// the typed node. Child nodes keep the base node type.
			if(nodeInfo==gen_delegate.infoContext)
				return new IContextNode(gen_delegate, nodeInfo, parentNode);
			else
				return super.createNode(nodeInfo, parentNode, parentElement);
		}

		/**
		 * For the root info the reference argument is ignored, and the typed element receives only
		 * the delegate and the node info. For child infos the reference is passed on to the base
		 * unchanged.
		 */
		protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference)
		{
			// As in createNode, only root elements become IContextElement. Child node elements are
			// created by the base class.
			if(nodeInfo==gen_delegate.infoContext)
				return new IContextElement(gen_delegate, nodeInfo);
			else
				return super.doCreateElement(nodeInfo, reference);
		}

		/**
		 * Thirteen per-node caches, one for each node* accessor. A null field means that child has
		 * not been found yet, and no code here resets a field once it is set.
		 */
		private IWDNode gen_nodePhaseIndicatorBackgroundDesign;
		private IWDNode gen_nodePhaseIndicatorVisible;
		private IWDNode gen_nodePhaseIndicator_LayoutDataCellBackgroundDesign;
		private IWDNode gen_nodePhaseIndicator_LayoutDataCellDesign;
		private IWDNode gen_nodePhaseIndicator_LayoutDataHAlign;
		private IWDNode gen_nodePhaseIndicator_LayoutDataVAlign;
		private IWDNode gen_nodePhaseIndicator_LayoutDataVGutter;
		private IWDNode gen_nodePhaseIndicator_Phases_0Status;
		private IWDNode gen_nodePhaseIndicator_Phases_0TextDirection;
		private IWDNode gen_nodePhaseIndicator_Phases_1Status;
		private IWDNode gen_nodePhaseIndicator_Phases_1TextDirection;
		private IWDNode gen_nodePhaseIndicator_Phases_2Status;
		private IWDNode gen_nodePhaseIndicator_Phases_2TextDirection;
		/**
		 * Read by the create*Element methods and both factory overrides. The same delegate is
		 * passed to every IContextNode and IContextElement this node builds.
		 */
		private InternalPhaseIndicatorView gen_delegate;
	}


	/**
	 * Holds one value per context attribute, 47 in all, with indexes 0 to 46. Every setter stores
	 * the value and then calls changed with the same index that the switch statements below use
	 * for that field.
	 */
	public class IContextElement extends NodeElement
	{

		/**
		 * Typed getters return the field as stored. On a new element this returns null, because
		 * the String fields have no initializer.
		 */
		public String getEventOutput()
		{
			return _eventOutput;
		}

		public void setEventOutput(String value)
		{
			_eventOutput = value;
			// The index passed to changed must match case 0 in the wd* switches. Passing another
			// number reports a change on the wrong attribute.
			changed(0);
		}

		/**
		 * The typed setters number attributes in declaration order. For example,
		 * setPhaseIndicatorAccessibilityDescription reports 1, and the Binding setter declared
		 * after it reports 2.
		 */
		public String getPhaseIndicatorAccessibilityDescription()
		{
			return _phaseIndicatorAccessibilityDescription;
		}

		/**
		 * There is no equality check, so storing the same string again still calls changed(1).
		 */
		public void setPhaseIndicatorAccessibilityDescription(String value)
		{
			_phaseIndicatorAccessibilityDescription = value;
			changed(1);
		}

		public boolean getPhaseIndicatorAccessibilityDescriptionBinding()
		{
			return _phaseIndicatorAccessibilityDescriptionBinding;
		}

		/**
		 * Boolean fields start false on a new element, so this returns false until a typed setter,
		 * wdSetBoolean or wdSetObject writes true.
		 */
		public void setPhaseIndicatorAccessibilityDescriptionBinding(boolean value)
		{
			_phaseIndicatorAccessibilityDescriptionBinding = value;
			changed(2);
		}

		/**
		 * BackgroundDesign appears on this element only as a Binding flag at index 3. The name
		 * PhaseIndicatorBackgroundDesign belongs to a child node of IContextNode.
		 */
		public boolean getPhaseIndicatorBackgroundDesignBinding()
		{
			return _phaseIndicatorBackgroundDesignBinding;
		}

		public void setPhaseIndicatorBackgroundDesignBinding(boolean value)
		{
			_phaseIndicatorBackgroundDesignBinding = value;
			changed(3);
		}

		public boolean getPhaseIndicatorEnabled()
		{
			return _phaseIndicatorEnabled;
		}

		public void setPhaseIndicatorEnabled(boolean value)
		{
			_phaseIndicatorEnabled = value;
			changed(4);
		}

		public boolean getPhaseIndicatorEnabledBinding()
		{
			return _phaseIndicatorEnabledBinding;
		}

		/**
		 * Each value attribute and its Binding flag are set separately.
		 * setPhaseIndicatorEnabled(true) leaves phaseIndicatorEnabledBinding as it was, and the
		 * reverse also holds.
		 */
		public void setPhaseIndicatorEnabledBinding(boolean value)
		{
			_phaseIndicatorEnabledBinding = value;
			changed(5);
		}

		public String getPhaseIndicatorFirstVisiblePhase()
		{
			return _phaseIndicatorFirstVisiblePhase;
		}

		public void setPhaseIndicatorFirstVisiblePhase(String value)
		{
			_phaseIndicatorFirstVisiblePhase = value;
			changed(6);
		}

		public boolean getPhaseIndicatorFirstVisiblePhaseBinding()
		{
			return _phaseIndicatorFirstVisiblePhaseBinding;
		}

		public void setPhaseIndicatorFirstVisiblePhaseBinding(boolean value)
		{
			_phaseIndicatorFirstVisiblePhaseBinding = value;
			changed(7);
		}

		/**
		 * The value is stored as given. Nothing here checks it against
		 * phaseIndicatorFirstVisiblePhase or any other attribute.
		 */
		public String getPhaseIndicatorSelectedPhase()
		{
			return _phaseIndicatorSelectedPhase;
		}

		public void setPhaseIndicatorSelectedPhase(String value)
		{
			_phaseIndicatorSelectedPhase = value;
			changed(8);
		}

		public boolean getPhaseIndicatorSelectedPhaseBinding()
		{
			return _phaseIndicatorSelectedPhaseBinding;
		}

		public void setPhaseIndicatorSelectedPhaseBinding(boolean value)
		{
			_phaseIndicatorSelectedPhaseBinding = value;
			changed(9);
		}

		public String getPhaseIndicatorTooltip()
		{
			return _phaseIndicatorTooltip;
		}

		public void setPhaseIndicatorTooltip(String value)
		{
			_phaseIndicatorTooltip = value;
			changed(10);
		}

		public boolean getPhaseIndicatorTooltipBinding()
		{
			return _phaseIndicatorTooltipBinding;
		}

		public void setPhaseIndicatorTooltipBinding(boolean value)
		{
			_phaseIndicatorTooltipBinding = value;
			changed(11);
		}

		/**
		 * This element has a visibility Binding flag at index 12 but no phaseIndicatorVisible
		 * attribute. PhaseIndicatorVisible is the name of a child node reached through
		 * IContextNode.
		 */
		public boolean getPhaseIndicatorVisibleBinding()
		{
			return _phaseIndicatorVisibleBinding;
		}

		public void setPhaseIndicatorVisibleBinding(boolean value)
		{
			_phaseIndicatorVisibleBinding = value;
			changed(12);
		}

		public boolean getPhaseIndicatorOnSelect()
		{
			return _phaseIndicatorOnSelect;
		}

		/**
		 * This boolean attribute sits at index 13. It is element data and is separate from the
		 * ACTION_PHASE_INDICATOR_ON_SELECT handler constant and its action.
		 */
		public void setPhaseIndicatorOnSelect(boolean value)
		{
			_phaseIndicatorOnSelect = value;
			changed(13);
		}

		public int getPhaseIndicator_LayoutDataColSpan()
		{
			return _phaseIndicator_LayoutDataColSpan;
		}

		/**
		 * No range check is made, so a span of 0 or -1 is stored and reported with changed(14)
		 * just like 2.
		 */
		public void setPhaseIndicator_LayoutDataColSpan(int value)
		{
			_phaseIndicator_LayoutDataColSpan = value;
			changed(14);
		}

		public String getPhaseIndicator_LayoutDataHeight()
		{
			return _phaseIndicator_LayoutDataHeight;
		}

		/**
		 * Height and width are kept as unparsed strings at indexes 15 and 16, so a value such as
		 * "100%" is stored unchanged.
		 */
		public void setPhaseIndicator_LayoutDataHeight(String value)
		{
			_phaseIndicator_LayoutDataHeight = value;
			changed(15);
		}

		public String getPhaseIndicator_LayoutDataWidth()
		{
			return _phaseIndicator_LayoutDataWidth;
		}

		public void setPhaseIndicator_LayoutDataWidth(String value)
		{
			_phaseIndicator_LayoutDataWidth = value;
			changed(16);
		}

		/**
		 * The three phase blocks share one layout of ten attributes per phase, starting at 17.
		 * Phase p's attribute at offset k has index 17 + 10p + k. For example, the phase 2 tooltip
		 * has offset 6, giving 17 + 20 + 6 = 43, the number setPhaseIndicator_Phases_2Tooltip
		 * passes to changed.
		 */
		public String getPhaseIndicator_Phases_0Description()
		{
			return _phaseIndicator_Phases_0Description;
		}

		public void setPhaseIndicator_Phases_0Description(String value)
		{
			_phaseIndicator_Phases_0Description = value;
			changed(17);
		}

		public boolean getPhaseIndicator_Phases_0DescriptionBinding()
		{
			return _phaseIndicator_Phases_0DescriptionBinding;
		}

		public void setPhaseIndicator_Phases_0DescriptionBinding(boolean value)
		{
			_phaseIndicator_Phases_0DescriptionBinding = value;
			changed(18);
		}

		public boolean getPhaseIndicator_Phases_0Enabled()
		{
			return _phaseIndicator_Phases_0Enabled;
		}

		public void setPhaseIndicator_Phases_0Enabled(boolean value)
		{
			_phaseIndicator_Phases_0Enabled = value;
			changed(19);
		}

		public boolean getPhaseIndicator_Phases_0EnabledBinding()
		{
			return _phaseIndicator_Phases_0EnabledBinding;
		}

		public void setPhaseIndicator_Phases_0EnabledBinding(boolean value)
		{
			_phaseIndicator_Phases_0EnabledBinding = value;
			changed(20);
		}

		/**
		 * On this element, phase 0's Status and TextDirection exist only as Binding flags. Child
		 * nodes named PhaseIndicator_Phases_0Status and PhaseIndicator_Phases_0TextDirection are
		 * reached from IContextNode.
		 */
		public boolean getPhaseIndicator_Phases_0StatusBinding()
		{
			return _phaseIndicator_Phases_0StatusBinding;
		}

		public void setPhaseIndicator_Phases_0StatusBinding(boolean value)
		{
			_phaseIndicator_Phases_0StatusBinding = value;
			changed(21);
		}

		public boolean getPhaseIndicator_Phases_0TextDirectionBinding()
		{
			return _phaseIndicator_Phases_0TextDirectionBinding;
		}

		public void setPhaseIndicator_Phases_0TextDirectionBinding(boolean value)
		{
			_phaseIndicator_Phases_0TextDirectionBinding = value;
			changed(22);
		}

		public String getPhaseIndicator_Phases_0Tooltip()
		{
			return _phaseIndicator_Phases_0Tooltip;
		}

		public void setPhaseIndicator_Phases_0Tooltip(String value)
		{
			_phaseIndicator_Phases_0Tooltip = value;
			changed(23);
		}

		public boolean getPhaseIndicator_Phases_0TooltipBinding()
		{
			return _phaseIndicator_Phases_0TooltipBinding;
		}

		public void setPhaseIndicator_Phases_0TooltipBinding(boolean value)
		{
			_phaseIndicator_Phases_0TooltipBinding = value;
			changed(24);
		}

		public boolean getPhaseIndicator_Phases_0Visible()
		{
			return _phaseIndicator_Phases_0Visible;
		}

		public void setPhaseIndicator_Phases_0Visible(boolean value)
		{
			_phaseIndicator_Phases_0Visible = value;
			changed(25);
		}

		public boolean getPhaseIndicator_Phases_0VisibleBinding()
		{
			return _phaseIndicator_Phases_0VisibleBinding;
		}

		public void setPhaseIndicator_Phases_0VisibleBinding(boolean value)
		{
			_phaseIndicator_Phases_0VisibleBinding = value;
			changed(26);
		}

		/**
		 * Phase 1 starts at 27, ten above phase 0's 17, and repeats the same ten attributes in the
		 * same order.
		 */
		public String getPhaseIndicator_Phases_1Description()
		{
			return _phaseIndicator_Phases_1Description;
		}

		public void setPhaseIndicator_Phases_1Description(String value)
		{
			_phaseIndicator_Phases_1Description = value;
			changed(27);
		}

		public boolean getPhaseIndicator_Phases_1DescriptionBinding()
		{
			return _phaseIndicator_Phases_1DescriptionBinding;
		}

		public void setPhaseIndicator_Phases_1DescriptionBinding(boolean value)
		{
			_phaseIndicator_Phases_1DescriptionBinding = value;
			changed(28);
		}

		public boolean getPhaseIndicator_Phases_1Enabled()
		{
			return _phaseIndicator_Phases_1Enabled;
		}

		public void setPhaseIndicator_Phases_1Enabled(boolean value)
		{
			_phaseIndicator_Phases_1Enabled = value;
			changed(29);
		}

		public boolean getPhaseIndicator_Phases_1EnabledBinding()
		{
			return _phaseIndicator_Phases_1EnabledBinding;
		}

		public void setPhaseIndicator_Phases_1EnabledBinding(boolean value)
		{
			_phaseIndicator_Phases_1EnabledBinding = value;
			changed(30);
		}

		public boolean getPhaseIndicator_Phases_1StatusBinding()
		{
			return _phaseIndicator_Phases_1StatusBinding;
		}

		public void setPhaseIndicator_Phases_1StatusBinding(boolean value)
		{
			_phaseIndicator_Phases_1StatusBinding = value;
			changed(31);
		}

		public boolean getPhaseIndicator_Phases_1TextDirectionBinding()
		{
			return _phaseIndicator_Phases_1TextDirectionBinding;
		}

		public void setPhaseIndicator_Phases_1TextDirectionBinding(boolean value)
		{
			_phaseIndicator_Phases_1TextDirectionBinding = value;
			changed(32);
		}

		public String getPhaseIndicator_Phases_1Tooltip()
		{
			return _phaseIndicator_Phases_1Tooltip;
		}

		public void setPhaseIndicator_Phases_1Tooltip(String value)
		{
			_phaseIndicator_Phases_1Tooltip = value;
			changed(33);
		}

		public boolean getPhaseIndicator_Phases_1TooltipBinding()
		{
			return _phaseIndicator_Phases_1TooltipBinding;
		}

		public void setPhaseIndicator_Phases_1TooltipBinding(boolean value)
		{
			_phaseIndicator_Phases_1TooltipBinding = value;
			changed(34);
		}

		public boolean getPhaseIndicator_Phases_1Visible()
		{
			return _phaseIndicator_Phases_1Visible;
		}

		public void setPhaseIndicator_Phases_1Visible(boolean value)
		{
			_phaseIndicator_Phases_1Visible = value;
			changed(35);
		}

		public boolean getPhaseIndicator_Phases_1VisibleBinding()
		{
			return _phaseIndicator_Phases_1VisibleBinding;
		}

		public void setPhaseIndicator_Phases_1VisibleBinding(boolean value)
		{
			_phaseIndicator_Phases_1VisibleBinding = value;
			changed(36);
		}

		/**
		 * Phase 2 occupies 37 to 46, the last indexes this element handles. An attribute added
		 * after it would need index 47 in its setter and in every switch below.
		 */
		public String getPhaseIndicator_Phases_2Description()
		{
			return _phaseIndicator_Phases_2Description;
		}

		public void setPhaseIndicator_Phases_2Description(String value)
		{
			_phaseIndicator_Phases_2Description = value;
			changed(37);
		}

		public boolean getPhaseIndicator_Phases_2DescriptionBinding()
		{
			return _phaseIndicator_Phases_2DescriptionBinding;
		}

		public void setPhaseIndicator_Phases_2DescriptionBinding(boolean value)
		{
			_phaseIndicator_Phases_2DescriptionBinding = value;
			changed(38);
		}

		public boolean getPhaseIndicator_Phases_2Enabled()
		{
			return _phaseIndicator_Phases_2Enabled;
		}

		public void setPhaseIndicator_Phases_2Enabled(boolean value)
		{
			_phaseIndicator_Phases_2Enabled = value;
			changed(39);
		}

		public boolean getPhaseIndicator_Phases_2EnabledBinding()
		{
			return _phaseIndicator_Phases_2EnabledBinding;
		}

		public void setPhaseIndicator_Phases_2EnabledBinding(boolean value)
		{
			_phaseIndicator_Phases_2EnabledBinding = value;
			changed(40);
		}

		public boolean getPhaseIndicator_Phases_2StatusBinding()
		{
			return _phaseIndicator_Phases_2StatusBinding;
		}

		public void setPhaseIndicator_Phases_2StatusBinding(boolean value)
		{
			_phaseIndicator_Phases_2StatusBinding = value;
			changed(41);
		}

		public boolean getPhaseIndicator_Phases_2TextDirectionBinding()
		{
			return _phaseIndicator_Phases_2TextDirectionBinding;
		}

		public void setPhaseIndicator_Phases_2TextDirectionBinding(boolean value)
		{
			_phaseIndicator_Phases_2TextDirectionBinding = value;
			changed(42);
		}

		public String getPhaseIndicator_Phases_2Tooltip()
		{
			return _phaseIndicator_Phases_2Tooltip;
		}

		public void setPhaseIndicator_Phases_2Tooltip(String value)
		{
			_phaseIndicator_Phases_2Tooltip = value;
			changed(43);
		}

		public boolean getPhaseIndicator_Phases_2TooltipBinding()
		{
			return _phaseIndicator_Phases_2TooltipBinding;
		}

		public void setPhaseIndicator_Phases_2TooltipBinding(boolean value)
		{
			_phaseIndicator_Phases_2TooltipBinding = value;
			changed(44);
		}

		public boolean getPhaseIndicator_Phases_2Visible()
		{
			return _phaseIndicator_Phases_2Visible;
		}

		public void setPhaseIndicator_Phases_2Visible(boolean value)
		{
			_phaseIndicator_Phases_2Visible = value;
			changed(45);
		}

		public boolean getPhaseIndicator_Phases_2VisibleBinding()
		{
			return _phaseIndicator_Phases_2VisibleBinding;
		}

		public void setPhaseIndicator_Phases_2VisibleBinding(boolean value)
		{
			_phaseIndicator_Phases_2VisibleBinding = value;
			changed(46);
		}

		protected Object wdGetObject(IGCIAttributeInfo attributeInfo)
		{
			// The case numbers are the attribute indexes handed out by the node info, and they
			// must stay identical across changed(int), every wd* accessor and the field order. If
			// one side is renumbered alone, reads and writes reach the wrong field without any
			// error.
			switch(attributeInfo.getIndex())
			{
			// String cases return the stored reference, including null, with no boxing.
			case 0:
				return _eventOutput;

			case 1:
				return _phaseIndicatorAccessibilityDescription;

			case 2:
				// Boolean and int fields are boxed on every call, so callers get a new wrapper
				// object each time and must compare with equals, not ==.
				return new Boolean(_phaseIndicatorAccessibilityDescriptionBinding);

			case 3:
				return new Boolean(_phaseIndicatorBackgroundDesignBinding);

			case 4:
				return new Boolean(_phaseIndicatorEnabled);

			case 5:
				return new Boolean(_phaseIndicatorEnabledBinding);

			case 6:
				return _phaseIndicatorFirstVisiblePhase;

			case 7:
				return new Boolean(_phaseIndicatorFirstVisiblePhaseBinding);

			case 8:
				return _phaseIndicatorSelectedPhase;

			case 9:
				return new Boolean(_phaseIndicatorSelectedPhaseBinding);

			case 10:
				return _phaseIndicatorTooltip;

			case 11:
				return new Boolean(_phaseIndicatorTooltipBinding);

			case 12:
				return new Boolean(_phaseIndicatorVisibleBinding);

			case 13:
				return new Boolean(_phaseIndicatorOnSelect);

			// The column span comes back as an Integer, while wdSetObject accepts any Number for
			// this index. An object written as a Double therefore does not read back as the same
			// class.
			case 14:
				return new Integer(_phaseIndicator_LayoutDataColSpan);

			case 15:
				return _phaseIndicator_LayoutDataHeight;

			case 16:
				return _phaseIndicator_LayoutDataWidth;

			case 17:
				return _phaseIndicator_Phases_0Description;

			case 18:
				return new Boolean(_phaseIndicator_Phases_0DescriptionBinding);

			case 19:
				return new Boolean(_phaseIndicator_Phases_0Enabled);

			case 20:
				return new Boolean(_phaseIndicator_Phases_0EnabledBinding);

			case 21:
				return new Boolean(_phaseIndicator_Phases_0StatusBinding);

			case 22:
				return new Boolean(_phaseIndicator_Phases_0TextDirectionBinding);

			case 23:
				return _phaseIndicator_Phases_0Tooltip;

			case 24:
				return new Boolean(_phaseIndicator_Phases_0TooltipBinding);

			case 25:
				return new Boolean(_phaseIndicator_Phases_0Visible);

			case 26:
				return new Boolean(_phaseIndicator_Phases_0VisibleBinding);

			case 27:
				return _phaseIndicator_Phases_1Description;

			case 28:
				return new Boolean(_phaseIndicator_Phases_1DescriptionBinding);

			case 29:
				return new Boolean(_phaseIndicator_Phases_1Enabled);

			case 30:
				return new Boolean(_phaseIndicator_Phases_1EnabledBinding);

			case 31:
				return new Boolean(_phaseIndicator_Phases_1StatusBinding);

			case 32:
				return new Boolean(_phaseIndicator_Phases_1TextDirectionBinding);

			case 33:
				return _phaseIndicator_Phases_1Tooltip;

			case 34:
				return new Boolean(_phaseIndicator_Phases_1TooltipBinding);

			case 35:
				return new Boolean(_phaseIndicator_Phases_1Visible);

			case 36:
				return new Boolean(_phaseIndicator_Phases_1VisibleBinding);

			case 37:
				return _phaseIndicator_Phases_2Description;

			case 38:
				return new Boolean(_phaseIndicator_Phases_2DescriptionBinding);

			case 39:
				return new Boolean(_phaseIndicator_Phases_2Enabled);

			case 40:
				return new Boolean(_phaseIndicator_Phases_2EnabledBinding);

			case 41:
				return new Boolean(_phaseIndicator_Phases_2StatusBinding);

			case 42:
				return new Boolean(_phaseIndicator_Phases_2TextDirectionBinding);

			case 43:
				return _phaseIndicator_Phases_2Tooltip;

			case 44:
				return new Boolean(_phaseIndicator_Phases_2TooltipBinding);

			case 45:
				return new Boolean(_phaseIndicator_Phases_2Visible);

			case 46:
				return new Boolean(_phaseIndicator_Phases_2VisibleBinding);
			}
			// Indexes outside 0 to 46 are not this element's attributes, so they are left to the
			// base class.
			return super.wdGetObject(attributeInfo);
		}

		protected void wdSetObject(IGCIAttributeInfo attributeInfo, Object value)
		{
			// Casts follow each field's declared type. A null value for a boolean index such as 2
			// throws NullPointerException on booleanValue(), while a null for a String index such
			// as 0 is stored as null.
			switch(attributeInfo.getIndex())
			{
			case 0:
				_eventOutput = (String)value;
				// The field is written before changed runs, so anything reached from changed that
				// reads this attribute sees the new value.
				changed(attributeInfo);
				break;

			case 1:
				_phaseIndicatorAccessibilityDescription = (String)value;
				changed(attributeInfo);
				break;

			case 2:
				// A value that is not a Boolean, such as the String "true", throws
				// ClassCastException before the assignment. The field keeps its old value and
				// changed is not called.
				_phaseIndicatorAccessibilityDescriptionBinding = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;

			case 3:
				_phaseIndicatorBackgroundDesignBinding = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;

			case 4:
				_phaseIndicatorEnabled = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;

			case 5:
				_phaseIndicatorEnabledBinding = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;

			case 6:
				_phaseIndicatorFirstVisiblePhase = (String)value;
				changed(attributeInfo);
				break;

			case 7:
				_phaseIndicatorFirstVisiblePhaseBinding = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;

			case 8:
				_phaseIndicatorSelectedPhase = (String)value;
				changed(attributeInfo);
				break;

			case 9:
				_phaseIndicatorSelectedPhaseBinding = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;

			case 10:
				_phaseIndicatorTooltip = (String)value;
				changed(attributeInfo);
				break;

			case 11:
				_phaseIndicatorTooltipBinding = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;

			case 12:
				_phaseIndicatorVisibleBinding = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;

			case 13:
				_phaseIndicatorOnSelect = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;

			case 14:
				// Any Number is accepted here and narrowed by intValue(). For example, a Long 3
				// becomes 3 and a Double 2.7 becomes 2.
				_phaseIndicator_LayoutDataColSpan = ((Number)value).intValue();
				// A null value throws NullPointerException from intValue() before the field is
				// written, so the old span stays and no change is reported.
				changed(attributeInfo);
				break;

			case 15:
				_phaseIndicator_LayoutDataHeight = (String)value;
				changed(attributeInfo);
				break;

			case 16:
				_phaseIndicator_LayoutDataWidth = (String)value;
				changed(attributeInfo);
				break;

			case 17:
				_phaseIndicator_Phases_0Description = (String)value;
				changed(attributeInfo);
				break;

			case 18:
				_phaseIndicator_Phases_0DescriptionBinding = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;

			case 19:
				_phaseIndicator_Phases_0Enabled = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;

			case 20:
				_phaseIndicator_Phases_0EnabledBinding = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;

			case 21:
				_phaseIndicator_Phases_0StatusBinding = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;

			case 22:
				_phaseIndicator_Phases_0TextDirectionBinding = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;

			case 23:
				_phaseIndicator_Phases_0Tooltip = (String)value;
				changed(attributeInfo);
				break;

			case 24:
				_phaseIndicator_Phases_0TooltipBinding = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;

			case 25:
				_phaseIndicator_Phases_0Visible = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;

			case 26:
				_phaseIndicator_Phases_0VisibleBinding = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;

			case 27:
				_phaseIndicator_Phases_1Description = (String)value;
				changed(attributeInfo);
				break;

			case 28:
				_phaseIndicator_Phases_1DescriptionBinding = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;

			case 29:
				_phaseIndicator_Phases_1Enabled = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;

			case 30:
				_phaseIndicator_Phases_1EnabledBinding = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;

			case 31:
				_phaseIndicator_Phases_1StatusBinding = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;

			case 32:
				_phaseIndicator_Phases_1TextDirectionBinding = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;

			case 33:
				_phaseIndicator_Phases_1Tooltip = (String)value;
				changed(attributeInfo);
				break;

			case 34:
				_phaseIndicator_Phases_1TooltipBinding = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;

			case 35:
				_phaseIndicator_Phases_1Visible = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;

			case 36:
				_phaseIndicator_Phases_1VisibleBinding = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;

			case 37:
				_phaseIndicator_Phases_2Description = (String)value;
				changed(attributeInfo);
				break;

			case 38:
				_phaseIndicator_Phases_2DescriptionBinding = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;

			case 39:
				_phaseIndicator_Phases_2Enabled = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;

			case 40:
				_phaseIndicator_Phases_2EnabledBinding = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;

			case 41:
				_phaseIndicator_Phases_2StatusBinding = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;

			case 42:
				_phaseIndicator_Phases_2TextDirectionBinding = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;

			case 43:
				_phaseIndicator_Phases_2Tooltip = (String)value;
				changed(attributeInfo);
				break;

			case 44:
				_phaseIndicator_Phases_2TooltipBinding = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;

			case 45:
				_phaseIndicator_Phases_2Visible = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;

			case 46:
				_phaseIndicator_Phases_2VisibleBinding = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;

			// Unknown indexes go to the base class, so an index typo fails there and not in this
			// switch.
			default:
				super.wdSetObject(attributeInfo, value);
				break;
			}
		}

		protected boolean wdGetBoolean(IGCIAttributeInfo attributeInfo)
		{
			// Only the boolean indexes are handled here. A String or int index, such as 0 or 14,
			// falls through to super.wdGetBoolean instead of converting the field.
			switch(attributeInfo.getIndex())
			{
			case 2:
				return _phaseIndicatorAccessibilityDescriptionBinding;

			case 3:
				return _phaseIndicatorBackgroundDesignBinding;

			case 4:
				return _phaseIndicatorEnabled;

			case 5:
				return _phaseIndicatorEnabledBinding;

			// Indexes 6 and 8 are skipped because those attributes are Strings. wdGetBoolean for
			// either goes to super.wdGetBoolean.
			case 7:
				return _phaseIndicatorFirstVisiblePhaseBinding;

			case 9:
				return _phaseIndicatorSelectedPhaseBinding;

			case 11:
				return _phaseIndicatorTooltipBinding;

			case 12:
				return _phaseIndicatorVisibleBinding;

			case 13:
				return _phaseIndicatorOnSelect;

			case 18:
				return _phaseIndicator_Phases_0DescriptionBinding;

			case 19:
				return _phaseIndicator_Phases_0Enabled;

			case 20:
				return _phaseIndicator_Phases_0EnabledBinding;

			case 21:
				return _phaseIndicator_Phases_0StatusBinding;

			case 22:
				return _phaseIndicator_Phases_0TextDirectionBinding;

			case 24:
				return _phaseIndicator_Phases_0TooltipBinding;

			case 25:
				return _phaseIndicator_Phases_0Visible;

			case 26:
				return _phaseIndicator_Phases_0VisibleBinding;

			case 28:
				return _phaseIndicator_Phases_1DescriptionBinding;

			case 29:
				return _phaseIndicator_Phases_1Enabled;

			case 30:
				return _phaseIndicator_Phases_1EnabledBinding;

			case 31:
				return _phaseIndicator_Phases_1StatusBinding;

			case 32:
				return _phaseIndicator_Phases_1TextDirectionBinding;

			case 34:
				return _phaseIndicator_Phases_1TooltipBinding;

			case 35:
				return _phaseIndicator_Phases_1Visible;

			case 36:
				return _phaseIndicator_Phases_1VisibleBinding;

			case 38:
				return _phaseIndicator_Phases_2DescriptionBinding;

			case 39:
				return _phaseIndicator_Phases_2Enabled;

			case 40:
				return _phaseIndicator_Phases_2EnabledBinding;

			case 41:
				return _phaseIndicator_Phases_2StatusBinding;

			case 42:
				return _phaseIndicator_Phases_2TextDirectionBinding;

			case 44:
				return _phaseIndicator_Phases_2TooltipBinding;

			case 45:
				return _phaseIndicator_Phases_2Visible;

			case 46:
				return _phaseIndicator_Phases_2VisibleBinding;
			}
			return super.wdGetBoolean(attributeInfo);
		}

		protected void wdSetBoolean(IGCIAttributeInfo attributeInfo, boolean value)
		{
			// This must cover the same boolean indexes as wdGetBoolean and wdSetObject so that all
			// write paths stay consistent.
			switch(attributeInfo.getIndex())
			{
			case 2:
				// Unlike wdSetObject, this path receives a primitive value, so there is no cast to
				// fail and no null to reject.
				_phaseIndicatorAccessibilityDescriptionBinding = value;
				changed(attributeInfo);
				break;

			case 3:
				_phaseIndicatorBackgroundDesignBinding = value;
				changed(attributeInfo);
				break;

			case 4:
				_phaseIndicatorEnabled = value;
				changed(attributeInfo);
				break;

			case 5:
				_phaseIndicatorEnabledBinding = value;
				changed(attributeInfo);
				break;

			case 7:
				_phaseIndicatorFirstVisiblePhaseBinding = value;
				changed(attributeInfo);
				break;

			case 9:
				_phaseIndicatorSelectedPhaseBinding = value;
				changed(attributeInfo);
				break;

			case 11:
				_phaseIndicatorTooltipBinding = value;
				changed(attributeInfo);
				break;

			case 12:
				_phaseIndicatorVisibleBinding = value;
				changed(attributeInfo);
				break;

			case 13:
				_phaseIndicatorOnSelect = value;
				changed(attributeInfo);
				break;

			case 18:
				_phaseIndicator_Phases_0DescriptionBinding = value;
				changed(attributeInfo);
				break;

			case 19:
				_phaseIndicator_Phases_0Enabled = value;
				changed(attributeInfo);
				break;

			case 20:
				_phaseIndicator_Phases_0EnabledBinding = value;
				changed(attributeInfo);
				break;

			case 21:
				_phaseIndicator_Phases_0StatusBinding = value;
				changed(attributeInfo);
				break;

			case 22:
				_phaseIndicator_Phases_0TextDirectionBinding = value;
				changed(attributeInfo);
				break;

			case 24:
				_phaseIndicator_Phases_0TooltipBinding = value;
				changed(attributeInfo);
				break;

			case 25:
				_phaseIndicator_Phases_0Visible = value;
				changed(attributeInfo);
				break;

			case 26:
				_phaseIndicator_Phases_0VisibleBinding = value;
				changed(attributeInfo);
				break;

			case 28:
				_phaseIndicator_Phases_1DescriptionBinding = value;
				changed(attributeInfo);
				break;

			case 29:
				_phaseIndicator_Phases_1Enabled = value;
				changed(attributeInfo);
				break;

			case 30:
				_phaseIndicator_Phases_1EnabledBinding = value;
				changed(attributeInfo);
				break;

			case 31:
				_phaseIndicator_Phases_1StatusBinding = value;
				changed(attributeInfo);
				break;

			case 32:
				_phaseIndicator_Phases_1TextDirectionBinding = value;
				changed(attributeInfo);
				break;

			case 34:
				_phaseIndicator_Phases_1TooltipBinding = value;
				changed(attributeInfo);
				break;

			case 35:
				_phaseIndicator_Phases_1Visible = value;
				changed(attributeInfo);
				break;

			case 36:
				_phaseIndicator_Phases_1VisibleBinding = value;
				changed(attributeInfo);
				break;

			case 38:
				_phaseIndicator_Phases_2DescriptionBinding = value;
				changed(attributeInfo);
				break;

			case 39:
				_phaseIndicator_Phases_2Enabled = value;
				changed(attributeInfo);
				break;

			case 40:
				_phaseIndicator_Phases_2EnabledBinding = value;
				changed(attributeInfo);
				break;

			case 41:
				_phaseIndicator_Phases_2StatusBinding = value;
				changed(attributeInfo);
				break;

			case 42:
				_phaseIndicator_Phases_2TextDirectionBinding = value;
				changed(attributeInfo);
				break;

			case 44:
				_phaseIndicator_Phases_2TooltipBinding = value;
				changed(attributeInfo);
				break;

			case 45:
				_phaseIndicator_Phases_2Visible = value;
				changed(attributeInfo);
				break;

			case 46:
				_phaseIndicator_Phases_2VisibleBinding = value;
				changed(attributeInfo);
				break;

			default:
				// Indexes not listed here, such as String index 0 or int index 14, fall to
				// super.wdSetBoolean instead of being stored in this element.
				super.wdSetBoolean(attributeInfo, value);
				break;
			}
		}

		protected int wdGetInt(IGCIAttributeInfo attributeInfo)
		{
			// Index 14 is the only int attribute, the column span.
			switch(attributeInfo.getIndex())
			{
			case 14:
				return _phaseIndicator_LayoutDataColSpan;
			}
			// Any other index, including the boolean ones, is left to super.wdGetInt.
			return super.wdGetInt(attributeInfo);
		}

		protected void wdSetInt(IGCIAttributeInfo attributeInfo, int value)
		{
			switch(attributeInfo.getIndex())
			{
			case 14:
				// Any int is accepted, matching setPhaseIndicator_LayoutDataColSpan. The change is
				// reported with changed(attributeInfo) instead of changed(14).
				_phaseIndicator_LayoutDataColSpan = value;
				changed(attributeInfo);
				break;

			default:
				super.wdSetInt(attributeInfo, value);
				break;
			}
		}

		protected String wdGetString(IGCIAttributeInfo attributeInfo)
		{
			// Only the String indexes are handled here: 0, 1, 6, 8, 10, 15, 16, 17, 23, 27, 33, 37
			// and 43.
			switch(attributeInfo.getIndex())
			{
			case 0:
				return _eventOutput;

			case 1:
				return _phaseIndicatorAccessibilityDescription;

			case 6:
				return _phaseIndicatorFirstVisiblePhase;

			case 8:
				return _phaseIndicatorSelectedPhase;

			case 10:
				return _phaseIndicatorTooltip;

			case 15:
				return _phaseIndicator_LayoutDataHeight;

			case 16:
				return _phaseIndicator_LayoutDataWidth;

			case 17:
				return _phaseIndicator_Phases_0Description;

			case 23:
				return _phaseIndicator_Phases_0Tooltip;

			case 27:
				return _phaseIndicator_Phases_1Description;

			case 33:
				return _phaseIndicator_Phases_1Tooltip;

			case 37:
				return _phaseIndicator_Phases_2Description;

			case 43:
				return _phaseIndicator_Phases_2Tooltip;
			}
			return super.wdGetString(attributeInfo);
		}

		/**
		 * Covers exactly the thirteen String indexes that wdGetString reads, so a value written
		 * here can be read back there.
		 */
		protected void wdSetString(IGCIAttributeInfo attributeInfo, String value)
		{
			switch(attributeInfo.getIndex())
			{
			case 0:
				// A null is stored as is because nothing checks it, and wdGetString then returns
				// null for index 0.
				_eventOutput = value;
				changed(attributeInfo);
				break;

			case 1:
				_phaseIndicatorAccessibilityDescription = value;
				changed(attributeInfo);
				break;

			case 6:
				_phaseIndicatorFirstVisiblePhase = value;
				changed(attributeInfo);
				break;

			case 8:
				_phaseIndicatorSelectedPhase = value;
				changed(attributeInfo);
				break;

			case 10:
				_phaseIndicatorTooltip = value;
				changed(attributeInfo);
				break;

			case 15:
				_phaseIndicator_LayoutDataHeight = value;
				changed(attributeInfo);
				break;

			case 16:
				_phaseIndicator_LayoutDataWidth = value;
				changed(attributeInfo);
				break;

			case 17:
				_phaseIndicator_Phases_0Description = value;
				changed(attributeInfo);
				break;

			case 23:
				_phaseIndicator_Phases_0Tooltip = value;
				changed(attributeInfo);
				break;

			case 27:
				_phaseIndicator_Phases_1Description = value;
				changed(attributeInfo);
				break;

			case 33:
				_phaseIndicator_Phases_1Tooltip = value;
				changed(attributeInfo);
				break;

			case 37:
				_phaseIndicator_Phases_2Description = value;
				changed(attributeInfo);
				break;

			case 43:
				_phaseIndicator_Phases_2Tooltip = value;
				changed(attributeInfo);
				break;

			default:
				super.wdSetString(attributeInfo, value);
				break;
			}
		}

		/**
		 * The delegate is kept so that this element is tied to the view that created it.
		 */
		public IContextElement(InternalPhaseIndicatorView delegate, IGCINodeInfo nodeInfo)
		{
			// Only the node info reaches the base element. The reference argument that
			// doCreateElement receives is not passed to this constructor.
			super(nodeInfo);
			gen_delegate = delegate;
		}

		/**
		 * Each constant must equal the attribute name in the node info, because it is the key used
		 * for name-based access to that attribute.
		 */
		public static final String EVENT_OUTPUT = "eventOutput";
		/**
		 * None of the private fields has an initializer, so a new element starts with null
		 * Strings, false booleans and 0 for the int span.
		 */
		private String _eventOutput;
		public static final String PHASE_INDICATOR_ACCESSIBILITY_DESCRIPTION = "phaseIndicatorAccessibilityDescription";
		private String _phaseIndicatorAccessibilityDescription;
		public static final String PHASE_INDICATOR_ACCESSIBILITY_DESCRIPTION_BINDING = "phaseIndicatorAccessibilityDescriptionBinding";
		private boolean _phaseIndicatorAccessibilityDescriptionBinding;
		public static final String PHASE_INDICATOR_BACKGROUND_DESIGN_BINDING = "phaseIndicatorBackgroundDesignBinding";
		private boolean _phaseIndicatorBackgroundDesignBinding;
		public static final String PHASE_INDICATOR_ENABLED = "phaseIndicatorEnabled";
		private boolean _phaseIndicatorEnabled;
		public static final String PHASE_INDICATOR_ENABLED_BINDING = "phaseIndicatorEnabledBinding";
		private boolean _phaseIndicatorEnabledBinding;
		public static final String PHASE_INDICATOR_FIRST_VISIBLE_PHASE = "phaseIndicatorFirstVisiblePhase";
		private String _phaseIndicatorFirstVisiblePhase;
		public static final String PHASE_INDICATOR_FIRST_VISIBLE_PHASE_BINDING = "phaseIndicatorFirstVisiblePhaseBinding";
		private boolean _phaseIndicatorFirstVisiblePhaseBinding;
		public static final String PHASE_INDICATOR_SELECTED_PHASE = "phaseIndicatorSelectedPhase";
		private String _phaseIndicatorSelectedPhase;
		public static final String PHASE_INDICATOR_SELECTED_PHASE_BINDING = "phaseIndicatorSelectedPhaseBinding";
		private boolean _phaseIndicatorSelectedPhaseBinding;
		public static final String PHASE_INDICATOR_TOOLTIP = "phaseIndicatorTooltip";
		private String _phaseIndicatorTooltip;
		public static final String PHASE_INDICATOR_TOOLTIP_BINDING = "phaseIndicatorTooltipBinding";
		private boolean _phaseIndicatorTooltipBinding;
		public static final String PHASE_INDICATOR_VISIBLE_BINDING = "phaseIndicatorVisibleBinding";
		private boolean _phaseIndicatorVisibleBinding;
		public static final String PHASE_INDICATOR_ON_SELECT = "phaseIndicatorOnSelect";
		private boolean _phaseIndicatorOnSelect;
		public static final String PHASE_INDICATOR__LAYOUT_DATA_COL_SPAN = "phaseIndicator_LayoutDataColSpan";
		/**
		 * This is the only int field. wdGetInt, wdSetInt and index 14 in wdGetObject and
		 * wdSetObject all refer to it.
		 */
		private int _phaseIndicator_LayoutDataColSpan;
		public static final String PHASE_INDICATOR__LAYOUT_DATA_HEIGHT = "phaseIndicator_LayoutDataHeight";
		private String _phaseIndicator_LayoutDataHeight;
		public static final String PHASE_INDICATOR__LAYOUT_DATA_WIDTH = "phaseIndicator_LayoutDataWidth";
		private String _phaseIndicator_LayoutDataWidth;
		public static final String PHASE_INDICATOR__PHASES__0_DESCRIPTION = "phaseIndicator_Phases_0Description";
		private String _phaseIndicator_Phases_0Description;
		public static final String PHASE_INDICATOR__PHASES__0_DESCRIPTION_BINDING = "phaseIndicator_Phases_0DescriptionBinding";
		private boolean _phaseIndicator_Phases_0DescriptionBinding;
		public static final String PHASE_INDICATOR__PHASES__0_ENABLED = "phaseIndicator_Phases_0Enabled";
		private boolean _phaseIndicator_Phases_0Enabled;
		public static final String PHASE_INDICATOR__PHASES__0_ENABLED_BINDING = "phaseIndicator_Phases_0EnabledBinding";
		private boolean _phaseIndicator_Phases_0EnabledBinding;
		public static final String PHASE_INDICATOR__PHASES__0_STATUS_BINDING = "phaseIndicator_Phases_0StatusBinding";
		private boolean _phaseIndicator_Phases_0StatusBinding;
		public static final String PHASE_INDICATOR__PHASES__0_TEXT_DIRECTION_BINDING = "phaseIndicator_Phases_0TextDirectionBinding";
		private boolean _phaseIndicator_Phases_0TextDirectionBinding;
		public static final String PHASE_INDICATOR__PHASES__0_TOOLTIP = "phaseIndicator_Phases_0Tooltip";
		private String _phaseIndicator_Phases_0Tooltip;
		public static final String PHASE_INDICATOR__PHASES__0_TOOLTIP_BINDING = "phaseIndicator_Phases_0TooltipBinding";
		private boolean _phaseIndicator_Phases_0TooltipBinding;
		public static final String PHASE_INDICATOR__PHASES__0_VISIBLE = "phaseIndicator_Phases_0Visible";
		private boolean _phaseIndicator_Phases_0Visible;
		public static final String PHASE_INDICATOR__PHASES__0_VISIBLE_BINDING = "phaseIndicator_Phases_0VisibleBinding";
		private boolean _phaseIndicator_Phases_0VisibleBinding;
		public static final String PHASE_INDICATOR__PHASES__1_DESCRIPTION = "phaseIndicator_Phases_1Description";
		private String _phaseIndicator_Phases_1Description;
		public static final String PHASE_INDICATOR__PHASES__1_DESCRIPTION_BINDING = "phaseIndicator_Phases_1DescriptionBinding";
		private boolean _phaseIndicator_Phases_1DescriptionBinding;
		public static final String PHASE_INDICATOR__PHASES__1_ENABLED = "phaseIndicator_Phases_1Enabled";
		private boolean _phaseIndicator_Phases_1Enabled;
		public static final String PHASE_INDICATOR__PHASES__1_ENABLED_BINDING = "phaseIndicator_Phases_1EnabledBinding";
		private boolean _phaseIndicator_Phases_1EnabledBinding;
		public static final String PHASE_INDICATOR__PHASES__1_STATUS_BINDING = "phaseIndicator_Phases_1StatusBinding";
		private boolean _phaseIndicator_Phases_1StatusBinding;
		public static final String PHASE_INDICATOR__PHASES__1_TEXT_DIRECTION_BINDING = "phaseIndicator_Phases_1TextDirectionBinding";
		private boolean _phaseIndicator_Phases_1TextDirectionBinding;
		public static final String PHASE_INDICATOR__PHASES__1_TOOLTIP = "phaseIndicator_Phases_1Tooltip";
		private String _phaseIndicator_Phases_1Tooltip;
		public static final String PHASE_INDICATOR__PHASES__1_TOOLTIP_BINDING = "phaseIndicator_Phases_1TooltipBinding";
		private boolean _phaseIndicator_Phases_1TooltipBinding;
		public static final String PHASE_INDICATOR__PHASES__1_VISIBLE = "phaseIndicator_Phases_1Visible";
		private boolean _phaseIndicator_Phases_1Visible;
		public static final String PHASE_INDICATOR__PHASES__1_VISIBLE_BINDING = "phaseIndicator_Phases_1VisibleBinding";
		private boolean _phaseIndicator_Phases_1VisibleBinding;
		public static final String PHASE_INDICATOR__PHASES__2_DESCRIPTION = "phaseIndicator_Phases_2Description";
		private String _phaseIndicator_Phases_2Description;
		public static final String PHASE_INDICATOR__PHASES__2_DESCRIPTION_BINDING = "phaseIndicator_Phases_2DescriptionBinding";
		private boolean _phaseIndicator_Phases_2DescriptionBinding;
		public static final String PHASE_INDICATOR__PHASES__2_ENABLED = "phaseIndicator_Phases_2Enabled";
		private boolean _phaseIndicator_Phases_2Enabled;
		public static final String PHASE_INDICATOR__PHASES__2_ENABLED_BINDING = "phaseIndicator_Phases_2EnabledBinding";
		private boolean _phaseIndicator_Phases_2EnabledBinding;
		public static final String PHASE_INDICATOR__PHASES__2_STATUS_BINDING = "phaseIndicator_Phases_2StatusBinding";
		private boolean _phaseIndicator_Phases_2StatusBinding;
		public static final String PHASE_INDICATOR__PHASES__2_TEXT_DIRECTION_BINDING = "phaseIndicator_Phases_2TextDirectionBinding";
		private boolean _phaseIndicator_Phases_2TextDirectionBinding;
		public static final String PHASE_INDICATOR__PHASES__2_TOOLTIP = "phaseIndicator_Phases_2Tooltip";
		private String _phaseIndicator_Phases_2Tooltip;
		public static final String PHASE_INDICATOR__PHASES__2_TOOLTIP_BINDING = "phaseIndicator_Phases_2TooltipBinding";
		private boolean _phaseIndicator_Phases_2TooltipBinding;
		public static final String PHASE_INDICATOR__PHASES__2_VISIBLE = "phaseIndicator_Phases_2Visible";
		private boolean _phaseIndicator_Phases_2Visible;
		public static final String PHASE_INDICATOR__PHASES__2_VISIBLE_BINDING = "phaseIndicator_Phases_2VisibleBinding";
		private boolean _phaseIndicator_Phases_2VisibleBinding;
		private InternalPhaseIndicatorView gen_delegate;
	}

	/**
	 * The fixed set of action handlers for this view; the constructor is private, so only the
	 * constants below exist. A class nested in an interface is implicitly public and static, so it
	 * can be used without an enclosing instance.
	 */
	final class WDActionEventHandler extends GCIActionEventHandlerEnum
	{

		private WDActionEventHandler(String value, boolean isValidating, Object declaredParameters[])
		{
			// The value string, validating flag and parameter array are passed to the base enum
			// unchanged.
			super(value, isValidating, declaredParameters);
		}

		/**
		 * Each string must spell a handler method declared above exactly, such as "_onApply" for
		 * _onApply. All five pass true for the validating flag and NO_PARAMETERS, so none of them
		 * takes declared parameters.
		 */
		public static final WDActionEventHandler APPLY = new WDActionEventHandler("_onApply", true, NO_PARAMETERS);
		public static final WDActionEventHandler DEFAULTS = new WDActionEventHandler("_onDefaults", true, NO_PARAMETERS);
		public static final WDActionEventHandler EXAMPLES = new WDActionEventHandler("_onExamples", true, NO_PARAMETERS);
		public static final WDActionEventHandler FOCUS = new WDActionEventHandler("_onFocus", true, NO_PARAMETERS);
		/**
		 * This constant's string lacks the _on prefix the other four use. It names
		 * eventHandlerPhaseIndicatorOnSelect, so renaming that method means changing this string
		 * too.
		 */
		public static final WDActionEventHandler ACTION_PHASE_INDICATOR_ON_SELECT = new WDActionEventHandler("eventHandlerPhaseIndicatorOnSelect", true, NO_PARAMETERS);

	}
}
