/*
 * Declares the private API of a view controller that tests a label: typed access to the
 * controller, four action handlers with their action getters, action factories, and a typed root
 * context. IContextNode subclasses DataNode and, by identity with the node info objects held in an
 * InternalLabelView delegate, creates IContextNode and IContextElement instances for the root info
 * and defers to the base class for anything else. IContextElement keeps eighteen attributes in
 * plain fields numbered 0 to 17. The framework reads and writes them through typed wdGet/wdSet
 * methods that switch on that number and call changed() after each write. WDActionEventHandler
 * fixes the four handler names that the actions refer to.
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

public interface IPrivateLabelView 
{
	IPublicTestSuiteUUIE wdGetTestSuiteUUIEController();

	IWDViewController wdGetAPI();

	/**
	 * Each handler name matches the string held by a WDActionEventHandler constant; for example,
	 * APPLY is built with "_onApply", so renaming one of these methods also means changing that
	 * constant.
	 */
	void _onApply(IWDCustomEvent wdEvent);
	void _onDefaults(IWDCustomEvent wdEvent);
	void _onExamples(IWDCustomEvent wdEvent);
	void _onFocus(IWDCustomEvent wdEvent);

	/**
	 * One getter per handler; the four getters line up with the APPLY, DEFAULTS, EXAMPLES and
	 * FOCUS constants below.
	 */
	IWDAction wdGetApplyAction();
	IWDAction wdGetDefaultsAction();
	IWDAction wdGetExamplesAction();
	IWDAction wdGetFocusAction();

	/**
	 * The handler argument is typed as WDActionEventHandler, whose constructor is private, so
	 * callers can pass only its four constants; the named variant also takes an explicit action
	 * name.
	 */
	IWDAction wdCreateAction(IPrivateLabelView.WDActionEventHandler eventHandler, String onActionMethod);
	IWDAction wdCreateNamedAction(IPrivateLabelView.WDActionEventHandler eventHandler, String actionName, String onActionMethod);

	/**
	 * Returns the root node already typed as IContextNode, so callers get the typed element
	 * helpers without casting.
	 */
	IContextNode wdGetContext();
	/**
	 * Root context node. It keeps the delegate so its factory methods can tell, by node info
	 * identity, when to build the typed classes in this interface.
	 */
	public static class IContextNode extends DataNode
	{
		/**
		 * Supplies the node info objects (infoContext and one per child node) that the factory
		 * methods compare with == and that the create...Element helpers pass on.
		 */
		private InternalLabelView gen_delegate;
		IContextNode(InternalLabelView delegate, IGCINodeInfo nodeInfo, Node parentNode)
		{
			super(nodeInfo, parentNode);
			gen_delegate = delegate;
		}
		/**
		 * The test is reference equality, not equals(), so only the exact infoContext instance
		 * held by the delegate yields an IContextNode; every other info, including the child nodes
		 * reached below, is built by DataNode.
		 */
		protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement eventSource)
		{
			if(nodeInfo == gen_delegate.infoContext)
			{
				return new IContextNode(gen_delegate, nodeInfo, parentNode);
			}
			return super.createNode(nodeInfo, parentNode, eventSource);
		}
		/**
		 * Same identity rule as createNode; for the root info the aData argument is ignored and a
		 * fresh IContextElement is built with its attributes at Java defaults (false, null, 0).
		 */
		protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object aData)
		{
			if(nodeInfo == gen_delegate.infoContext)
			{
				return new IContextElement(gen_delegate, nodeInfo);
			}
			return super.doCreateElement(nodeInfo, aData);
		}
		public IWDContext wdGetAPI() 
		{
			return getContext();
		}
		/**
		 * The cast succeeds only if the base class returns an IContextElement, which
		 * doCreateElement produces for delegate.infoContext; any other element type throws
		 * ClassCastException here.
		 */
		public IContextElement createContextElement()
		{
			return (IContextElement) createElement();
		}
		public void bind(IContextElement element)
		{
			// A null element becomes an empty list, so the node is bound to no elements instead of
			// null reaching the base bind; a non-null element is wrapped so the node holds exactly
			// that one element.
			bind((element==null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		public IContextElement currentContextElement()
		{
			// Same cast rule as createContextElement: it holds only while the current element was
			// made by this node's own factory.
			return (IContextElement) getCurrentElement();
		}
		/**
		 * Cache for the child node named "LabelDesign"; the first call looks it up by name and
		 * later calls return the stored reference. A null lookup result is not cached, so the
		 * lookup repeats on the next call.
		 */
		private IWDNode gen_nodeLabelDesign;
		public IWDNode nodeLabelDesign()
		{
			if (gen_nodeLabelDesign == null) {
				gen_nodeLabelDesign = getChildNode("LabelDesign");
			}
			return gen_nodeLabelDesign;
		};
		public IWDNodeElement currentLabelDesignElement()
		{
			// Goes through the cached accessor; if the child lookup gave null, this dereference
			// throws NullPointerException.
			return nodeLabelDesign().getCurrentElement();
		};
		public IWDNodeElement createLabelDesignElement()
		{
			// Uses this node's doCreateElement with the child's node info and no data. Unless that
			// info is the same object as infoContext, the base class builds the element. The
			// element is only returned; nothing here adds it to the LabelDesign node.
			return (IWDNodeElement) doCreateElement(gen_delegate.infoLabelDesign, null);
		};
		/**
		 * Same lazy, null-not-cached lookup, for the child named "LabelTextDirection"; the current
		 * and create helpers that follow behave like their LabelDesign counterparts.
		 */
		private IWDNode gen_nodeLabelTextDirection;
		public IWDNode nodeLabelTextDirection()
		{
			if (gen_nodeLabelTextDirection == null) {
				gen_nodeLabelTextDirection = getChildNode("LabelTextDirection");
			}
			return gen_nodeLabelTextDirection;
		};
		public IWDNodeElement currentLabelTextDirectionElement()
		{
			return nodeLabelTextDirection().getCurrentElement();
		};
		public IWDNodeElement createLabelTextDirectionElement()
		{
			return (IWDNodeElement) doCreateElement(gen_delegate.infoLabelTextDirection, null);
		};
		/**
		 * Same pattern again, for the child named "LabelVisible".
		 */
		private IWDNode gen_nodeLabelVisible;
		public IWDNode nodeLabelVisible()
		{
			if (gen_nodeLabelVisible == null) {
				gen_nodeLabelVisible = getChildNode("LabelVisible");
			}
			return gen_nodeLabelVisible;
		};
		public IWDNodeElement currentLabelVisibleElement()
		{
			return nodeLabelVisible().getCurrentElement();
		};
		public IWDNodeElement createLabelVisibleElement()
		{
			return (IWDNodeElement) doCreateElement(gen_delegate.infoLabelVisible, null);
		};
		/**
		 * Same pattern for the four Label_LayoutData... children that follow; each caches its own
		 * field, so one failed lookup does not affect the others.
		 */
		private IWDNode gen_nodeLabel_LayoutDataCellBackgroundDesign;
		public IWDNode nodeLabel_LayoutDataCellBackgroundDesign()
		{
			if (gen_nodeLabel_LayoutDataCellBackgroundDesign == null) {
				gen_nodeLabel_LayoutDataCellBackgroundDesign = getChildNode("Label_LayoutDataCellBackgroundDesign");
			}
			return gen_nodeLabel_LayoutDataCellBackgroundDesign;
		};
		public IWDNodeElement currentLabel_LayoutDataCellBackgroundDesignElement()
		{
			return nodeLabel_LayoutDataCellBackgroundDesign().getCurrentElement();
		};
		public IWDNodeElement createLabel_LayoutDataCellBackgroundDesignElement()
		{
			return (IWDNodeElement) doCreateElement(gen_delegate.infoLabel_LayoutDataCellBackgroundDesign, null);
		};
		private IWDNode gen_nodeLabel_LayoutDataCellDesign;
		public IWDNode nodeLabel_LayoutDataCellDesign()
		{
			if (gen_nodeLabel_LayoutDataCellDesign == null) {
				gen_nodeLabel_LayoutDataCellDesign = getChildNode("Label_LayoutDataCellDesign");
			}
			return gen_nodeLabel_LayoutDataCellDesign;
		};
		public IWDNodeElement currentLabel_LayoutDataCellDesignElement()
		{
			return nodeLabel_LayoutDataCellDesign().getCurrentElement();
		};
		public IWDNodeElement createLabel_LayoutDataCellDesignElement()
		{
			return (IWDNodeElement) doCreateElement(gen_delegate.infoLabel_LayoutDataCellDesign, null);
		};
		private IWDNode gen_nodeLabel_LayoutDataHAlign;
		public IWDNode nodeLabel_LayoutDataHAlign()
		{
			if (gen_nodeLabel_LayoutDataHAlign == null) {
				gen_nodeLabel_LayoutDataHAlign = getChildNode("Label_LayoutDataHAlign");
			}
			return gen_nodeLabel_LayoutDataHAlign;
		};
		public IWDNodeElement currentLabel_LayoutDataHAlignElement()
		{
			return nodeLabel_LayoutDataHAlign().getCurrentElement();
		};
		public IWDNodeElement createLabel_LayoutDataHAlignElement()
		{
			return (IWDNodeElement) doCreateElement(gen_delegate.infoLabel_LayoutDataHAlign, null);
		};
		private IWDNode gen_nodeLabel_LayoutDataVAlign;
		public IWDNode nodeLabel_LayoutDataVAlign()
		{
			if (gen_nodeLabel_LayoutDataVAlign == null) {
				gen_nodeLabel_LayoutDataVAlign = getChildNode("Label_LayoutDataVAlign");
			}
			return gen_nodeLabel_LayoutDataVAlign;
		};
		public IWDNodeElement currentLabel_LayoutDataVAlignElement()
		{
			return nodeLabel_LayoutDataVAlign().getCurrentElement();
		};
		public IWDNodeElement createLabel_LayoutDataVAlignElement()
		{
			return (IWDNodeElement) doCreateElement(gen_delegate.infoLabel_LayoutDataVAlign, null);
		};
		/**
		 * Last child accessor. Its name string must match the child's name in the context metadata
		 * exactly, because getChildNode resolves it by that string.
		 */
		private IWDNode gen_nodeLabel_LayoutDataVGutter;
		public IWDNode nodeLabel_LayoutDataVGutter()
		{
			if (gen_nodeLabel_LayoutDataVGutter == null) {
				gen_nodeLabel_LayoutDataVGutter = getChildNode("Label_LayoutDataVGutter");
			}
			return gen_nodeLabel_LayoutDataVGutter;
		};
		public IWDNodeElement currentLabel_LayoutDataVGutterElement()
		{
			return nodeLabel_LayoutDataVGutter().getCurrentElement();
		};
		public IWDNodeElement createLabel_LayoutDataVGutterElement()
		{
			return (IWDNodeElement) doCreateElement(gen_delegate.infoLabel_LayoutDataVGutter, null);
		};
	};
	/**
	 * Typed element for the root node. Each attribute has a name constant, a field, a getter and a
	 * setter whose changed() index equals the attribute number used by the wdGet/wdSet switches
	 * below; those numbers must stay in step.
	 */
	public static class IContextElement extends NodeElement
	{
		private InternalLabelView gen_delegate;
		public IContextElement(InternalLabelView delegate, IGCINodeInfo nodeInfo)
		{
			super(nodeInfo);
			gen_delegate = delegate;
		}
		public static final String EVENT_OUTPUT = "eventOutput";
		private String _eventOutput;

		public String getEventOutput()
		{
			return _eventOutput;
		};

		// the number passed to changed() is the attribute index, in declaration order
		public void setEventOutput(String newValue)
		{
			_eventOutput = newValue;
			// The field is assigned before changed() runs, so anything that reads the attribute
			// during the notification sees the new value.
			changed(0);
		};
		public static final String LABEL_DESIGN_BINDING = "labelDesignBinding";
		private boolean _labelDesignBinding;

		public boolean getLabelDesignBinding()
		{
			return _labelDesignBinding;
		};

		public void setLabelDesignBinding(boolean newValue)
		{
			_labelDesignBinding = newValue;
			// Booleans start false until set, for example on an element fresh from
			// doCreateElement.
			changed(1);
		};
		public static final String LABEL_ENABLED = "labelEnabled";
		private boolean _labelEnabled;

		public boolean getLabelEnabled()
		{
			return _labelEnabled;
		};

		public void setLabelEnabled(boolean newValue)
		{
			_labelEnabled = newValue;
			changed(2);
		};
		public static final String LABEL_ENABLED_BINDING = "labelEnabledBinding";
		private boolean _labelEnabledBinding;

		public boolean getLabelEnabledBinding()
		{
			return _labelEnabledBinding;
		};

		public void setLabelEnabledBinding(boolean newValue)
		{
			_labelEnabledBinding = newValue;
			changed(3);
		};
		public static final String LABEL_LABEL_FOR = "labelLabelFor";
		private String _labelLabelFor;

		public String getLabelLabelFor()
		{
			return _labelLabelFor;
		};

		public void setLabelLabelFor(String newValue)
		{
			_labelLabelFor = newValue;
			// String attributes start null until set; the setter stores whatever it is given, null
			// included, without checking.
			changed(4);
		};
		public static final String LABEL_TEXT = "labelText";
		private String _labelText;

		public String getLabelText()
		{
			return _labelText;
		};

		public void setLabelText(String newValue)
		{
			_labelText = newValue;
			changed(5);
		};
		public static final String LABEL_TEXT_BINDING = "labelTextBinding";
		private boolean _labelTextBinding;

		public boolean getLabelTextBinding()
		{
			return _labelTextBinding;
		};

		public void setLabelTextBinding(boolean newValue)
		{
			_labelTextBinding = newValue;
			changed(6);
		};
		public static final String LABEL_TEXT_DIRECTION_BINDING = "labelTextDirectionBinding";
		private boolean _labelTextDirectionBinding;

		public boolean getLabelTextDirectionBinding()
		{
			return _labelTextDirectionBinding;
		};

		public void setLabelTextDirectionBinding(boolean newValue)
		{
			_labelTextDirectionBinding = newValue;
			changed(7);
		};
		public static final String LABEL_TOOLTIP = "labelTooltip";
		private String _labelTooltip;

		public String getLabelTooltip()
		{
			return _labelTooltip;
		};

		public void setLabelTooltip(String newValue)
		{
			_labelTooltip = newValue;
			changed(8);
		};
		public static final String LABEL_TOOLTIP_BINDING = "labelTooltipBinding";
		private boolean _labelTooltipBinding;

		public boolean getLabelTooltipBinding()
		{
			return _labelTooltipBinding;
		};

		public void setLabelTooltipBinding(boolean newValue)
		{
			_labelTooltipBinding = newValue;
			changed(9);
		};
		public static final String LABEL_VISIBLE_BINDING = "labelVisibleBinding";
		private boolean _labelVisibleBinding;

		public boolean getLabelVisibleBinding()
		{
			return _labelVisibleBinding;
		};

		public void setLabelVisibleBinding(boolean newValue)
		{
			_labelVisibleBinding = newValue;
			changed(10);
		};
		public static final String LABEL_WIDTH = "labelWidth";
		private String _labelWidth;

		public String getLabelWidth()
		{
			return _labelWidth;
		};

		public void setLabelWidth(String newValue)
		{
			_labelWidth = newValue;
			changed(11);
		};
		public static final String LABEL_WIDTH_BINDING = "labelWidthBinding";
		private boolean _labelWidthBinding;

		public boolean getLabelWidthBinding()
		{
			return _labelWidthBinding;
		};

		public void setLabelWidthBinding(boolean newValue)
		{
			_labelWidthBinding = newValue;
			changed(12);
		};
		public static final String LABEL_WRAPPING = "labelWrapping";
		private boolean _labelWrapping;

		public boolean getLabelWrapping()
		{
			return _labelWrapping;
		};

		public void setLabelWrapping(boolean newValue)
		{
			_labelWrapping = newValue;
			changed(13);
		};
		public static final String LABEL_WRAPPING_BINDING = "labelWrappingBinding";
		private boolean _labelWrappingBinding;

		public boolean getLabelWrappingBinding()
		{
			return _labelWrappingBinding;
		};

		public void setLabelWrappingBinding(boolean newValue)
		{
			_labelWrappingBinding = newValue;
			changed(14);
		};
		public static final String LABEL__LAYOUT_DATA_COL_SPAN = "label_LayoutDataColSpan";
		/**
		 * Only int attribute, number 15; it starts at 0 until set and is the single case handled
		 * by wdGetInt and wdSetInt.
		 */
		private int _label_LayoutDataColSpan;

		public int getLabel_LayoutDataColSpan()
		{
			return _label_LayoutDataColSpan;
		};

		public void setLabel_LayoutDataColSpan(int newValue)
		{
			_label_LayoutDataColSpan = newValue;
			changed(15);
		};
		public static final String LABEL__LAYOUT_DATA_HEIGHT = "label_LayoutDataHeight";
		private String _label_LayoutDataHeight;

		public String getLabel_LayoutDataHeight()
		{
			return _label_LayoutDataHeight;
		};

		public void setLabel_LayoutDataHeight(String newValue)
		{
			_label_LayoutDataHeight = newValue;
			changed(16);
		};
		public static final String LABEL__LAYOUT_DATA_WIDTH = "label_LayoutDataWidth";
		private String _label_LayoutDataWidth;

		public String getLabel_LayoutDataWidth()
		{
			return _label_LayoutDataWidth;
		};

		public void setLabel_LayoutDataWidth(String newValue)
		{
			_label_LayoutDataWidth = newValue;
			changed(17);
		};
		/**
		 * Generic read path: the switch maps the attribute number from info to the getter, boxes
		 * primitives and returns strings as they are. For example, with colSpan set to 3, number
		 * 15 yields Integer 3 and number 2 yields Boolean false on a new element. Numbers outside
		 * 0 to 17 go to NodeElement.
		 */
		protected Object wdGetObject(IGCIAttributeInfo info)
		{
			switch(info.getIndex())
			{
				case 0: 
					return getEventOutput();
				case 1: 
					return new Boolean(getLabelDesignBinding());
				case 2: 
					return new Boolean(getLabelEnabled());
				case 3: 
					return new Boolean(getLabelEnabledBinding());
				case 4: 
					return getLabelLabelFor();
				case 5: 
					return getLabelText();
				case 6: 
					return new Boolean(getLabelTextBinding());
				case 7: 
					return new Boolean(getLabelTextDirectionBinding());
				case 8: 
					return getLabelTooltip();
				case 9: 
					return new Boolean(getLabelTooltipBinding());
				case 10: 
					return new Boolean(getLabelVisibleBinding());
				case 11: 
					return getLabelWidth();
				case 12: 
					return new Boolean(getLabelWidthBinding());
				case 13: 
					return new Boolean(getLabelWrapping());
				case 14: 
					return new Boolean(getLabelWrappingBinding());
				case 15: 
					return new Integer(getLabel_LayoutDataColSpan());
				case 16: 
					return getLabel_LayoutDataHeight();
				case 17: 
					return getLabel_LayoutDataWidth();
				default:
					return super.wdGetObject(info);
			}
		}
		/**
		 * Generic write path. Casts follow the attribute's type, so a Boolean case given null
		 * throws NullPointerException and a wrong type throws ClassCastException. Either way the
		 * throw comes before the field changes or changed() runs. Unlike the typed setters, these
		 * cases notify with changed(info) rather than a literal number.
		 */
		protected void wdSetObject(IGCIAttributeInfo info, Object object)
		{
			switch(info.getIndex())
			{
				case 0: 
					_eventOutput = (String) object;
					changed(info);
					return;
				case 1: 
					_labelDesignBinding = ((Boolean) object).booleanValue();
					changed(info);
					return;
				case 2: 
					_labelEnabled = ((Boolean) object).booleanValue();
					changed(info);
					return;
				case 3: 
					_labelEnabledBinding = ((Boolean) object).booleanValue();
					changed(info);
					return;
				case 4: 
					_labelLabelFor = (String) object;
					changed(info);
					return;
				case 5: 
					_labelText = (String) object;
					changed(info);
					return;
				case 6: 
					_labelTextBinding = ((Boolean) object).booleanValue();
					changed(info);
					return;
				case 7: 
					_labelTextDirectionBinding = ((Boolean) object).booleanValue();
					changed(info);
					return;
				case 8: 
					_labelTooltip = (String) object;
					changed(info);
					return;
				case 9: 
					_labelTooltipBinding = ((Boolean) object).booleanValue();
					changed(info);
					return;
				case 10: 
					_labelVisibleBinding = ((Boolean) object).booleanValue();
					changed(info);
					return;
				case 11: 
					_labelWidth = (String) object;
					changed(info);
					return;
				case 12: 
					_labelWidthBinding = ((Boolean) object).booleanValue();
					changed(info);
					return;
				case 13: 
					_labelWrapping = ((Boolean) object).booleanValue();
					changed(info);
					return;
				case 14: 
					_labelWrappingBinding = ((Boolean) object).booleanValue();
					changed(info);
					return;
				case 15: 
					// Any Number is accepted: a Long 4 stores 4, while a Double 2.9 is truncated
					// to 2 by intValue().
					_label_LayoutDataColSpan = ((Number) object).intValue();
					changed(info);
					return;
				case 16: 
					_label_LayoutDataHeight = (String) object;
					changed(info);
					return;
				case 17: 
					_label_LayoutDataWidth = (String) object;
					changed(info);
					return;
				default:
					super.wdSetObject(info, object);
					return;
			}
		}
		/**
		 * Covers only the ten boolean attributes (1, 2, 3, 6, 7, 9, 10, 12, 13, 14). Asking for a
		 * string or int number, such as 5 or 15, falls through to the base class rather than
		 * converting.
		 */
		protected boolean wdGetBoolean(IGCIAttributeInfo info)
		{
			switch(info.getIndex())
			{
				case 1: 
					return getLabelDesignBinding();
				case 2: 
					return getLabelEnabled();
				case 3: 
					return getLabelEnabledBinding();
				case 6: 
					return getLabelTextBinding();
				case 7: 
					return getLabelTextDirectionBinding();
				case 9: 
					return getLabelTooltipBinding();
				case 10: 
					return getLabelVisibleBinding();
				case 12: 
					return getLabelWidthBinding();
				case 13: 
					return getLabelWrapping();
				case 14: 
					return getLabelWrappingBinding();
				default:
					return super.wdGetBoolean(info);
			}
		}
		/**
		 * Same number set as wdGetBoolean. Writes the field directly and notifies with
		 * changed(info); a number outside that set is handed to the base class.
		 */
		protected void wdSetBoolean(IGCIAttributeInfo info, boolean z)
		{
			switch(info.getIndex())
			{
				case 1: 
					_labelDesignBinding = z;
					changed(info);
					return;
				case 2: 
					_labelEnabled = z;
					changed(info);
					return;
				case 3: 
					_labelEnabledBinding = z;
					changed(info);
					return;
				case 6: 
					_labelTextBinding = z;
					changed(info);
					return;
				case 7: 
					_labelTextDirectionBinding = z;
					changed(info);
					return;
				case 9: 
					_labelTooltipBinding = z;
					changed(info);
					return;
				case 10: 
					_labelVisibleBinding = z;
					changed(info);
					return;
				case 12: 
					_labelWidthBinding = z;
					changed(info);
					return;
				case 13: 
					_labelWrapping = z;
					changed(info);
					return;
				case 14: 
					_labelWrappingBinding = z;
					changed(info);
					return;
				default:
					super.wdSetBoolean(info, z);
					return;
			}
		}
		/**
		 * Only number 15 is an int here; every other number, including the boolean and string
		 * ones, goes to the base class.
		 */
		protected int wdGetInt(IGCIAttributeInfo info)
		{
			switch(info.getIndex())
			{
				case 15: 
					return getLabel_LayoutDataColSpan();
				default:
					return super.wdGetInt(info);
			}
		}
		/**
		 * Stores the raw int with no range check, so zero or negative spans are kept as given.
		 */
		protected void wdSetInt(IGCIAttributeInfo info, int i)
		{
			switch(info.getIndex())
			{
				case 15: 
					_label_LayoutDataColSpan = i;
					changed(info);
					return;
				default:
					super.wdSetInt(info, i);
					return;
			}
		}
		/**
		 * Covers the seven string attributes (0, 4, 5, 8, 11, 16, 17); a stored null is returned
		 * as null.
		 */
		protected String wdGetString(IGCIAttributeInfo info)
		{
			switch(info.getIndex())
			{
				case 0: 
					return getEventOutput();
				case 4: 
					return getLabelLabelFor();
				case 5: 
					return getLabelText();
				case 8: 
					return getLabelTooltip();
				case 11: 
					return getLabelWidth();
				case 16: 
					return getLabel_LayoutDataHeight();
				case 17: 
					return getLabel_LayoutDataWidth();
				default:
					return super.wdGetString(info);
			}
		}
		/**
		 * Mirrors wdGetString's number set. Assigns without copying or validating and then
		 * notifies; other numbers reach the base class.
		 */
		protected void wdSetString(IGCIAttributeInfo info, String s)
		{
			switch(info.getIndex())
			{
				case 0: 
					_eventOutput = s;
					changed(info);
					return;
				case 4: 
					_labelLabelFor = s;
					changed(info);
					return;
				case 5: 
					_labelText = s;
					changed(info);
					return;
				case 8: 
					_labelTooltip = s;
					changed(info);
					return;
				case 11: 
					_labelWidth = s;
					changed(info);
					return;
				case 16: 
					_label_LayoutDataHeight = s;
					changed(info);
					return;
				case 17: 
					_label_LayoutDataWidth = s;
					changed(info);
					return;
				default:
					super.wdSetString(info, s);
					return;
			}
		}
	};
	/**
	 * Closed set of handler descriptors: the constructor is private, so these four constants are
	 * the only instances. Each passes its handler method name, true for isValidating and
	 * NO_PARAMETERS to the base enum class.
	 */
	final class WDActionEventHandler extends GCIActionEventHandlerEnum
	{
		/**
		 * The string must equal the handler method name declared above ("_onApply"); NO_PARAMETERS
		 * matches the fact that each handler takes only the event.
		 */
		public static final WDActionEventHandler APPLY = new WDActionEventHandler("_onApply", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
		public static final WDActionEventHandler DEFAULTS = new WDActionEventHandler("_onDefaults", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
		public static final WDActionEventHandler EXAMPLES = new WDActionEventHandler("_onExamples", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
		public static final WDActionEventHandler FOCUS = new WDActionEventHandler("_onFocus", true, GCIActionEventHandlerEnum.NO_PARAMETERS);

		private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters)
		{
			super(value, isValidating, declaredParameters);
		}
	};
}
