/*
 * Declares the contract for a view controller that shows one date navigator control and a set of
 * buttons. Its context root node (IContextNode) stores a single IContextElement holding 26 typed
 * attributes at indices 0 to 25, plus seven child nodes that are looked up by name and cached on
 * first use. Reads and writes reach an attribute either through the named getters and setters or
 * through index-based wd* dispatch methods, and both routes end in changed(...) so that bound UI
 * elements see the update. WDActionEventHandler pairs each action with the handler method whose
 * name it carries. The interface's own methods give access to the context, the actions, the
 * framework API object and the test-suite controller.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;

/**
 * Implemented by the view controller. The nested types hold the view's context data, and the
 * abstract methods are the event handlers and action getters that the framework calls by name.
 */
public interface IPrivateDateNavigatorView
{
	/**
	 * Returns the root of this view's context, already typed, so callers can use
	 * createContextElement and the child-node helpers without a cast.
	 */
	public IPrivateDateNavigatorView.IContextNode wdGetContext();

	/**
	 * Typed wrapper for the root context node. The delegate supplies the IGCINodeInfo objects that
	 * both factory overrides compare against. The seven child nodes are fetched by name only once
	 * and then kept in the gen_node* fields, so a node instance must not outlive a rebuild of its
	 * children.
	 */
	public static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode
	{
		IContextNode(com.sap.tc.webdynpro.tests.uuie.wdp.InternalDateNavigatorView delegate,
				com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
				com.sap.tc.webdynpro.progmodel.context.Node parentNode)
		{
			// The base DataNode needs the metadata and parent before the delegate is set, and no
			// factory call can happen during this constructor, so the order is safe.
			super(nodeInfo, parentNode);
			this.gen_delegate = delegate;
		} // end of constructor

		protected com.sap.tc.webdynpro.progmodel.context.Node createNode(
				com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
				com.sap.tc.webdynpro.progmodel.context.Node parentNode,
				com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement)
		{
			// Uses identity (==) rather than equals, so only the exact info object held by the
			// delegate yields a typed IContextNode. Every child info takes the generic path
			// through super.createNode.
			if (nodeInfo == gen_delegate.infoContext)
			{
				return new IContextNode(gen_delegate, nodeInfo, parentNode);
			}
			else
			{
				return super.createNode(nodeInfo, parentNode, parentElement);
			}
		}

		protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(
				com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, Object reference)
		{
			// Same identity test as createNode. For the root info the reference argument is
			// ignored and a fresh IContextElement is built. Any other info, such as the child
			// nodes' infos used by the create*Element helpers below, falls through to the base
			// class.
			if (nodeInfo == gen_delegate.infoContext)
            {
                return new IContextElement(gen_delegate, nodeInfo);
            }
            else
            {
                return super.doCreateElement(nodeInfo,reference);
            }
		}

		public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI()
		{
			// Exposes the owning context through the node, so callers holding only the node can
			// reach the context-level API.
			return getContext();
		}

		/**
		 * Creates new unbound element of type {@link IContextElement}. The new
		 * element can be added by the method
		 * {@link com.sap.tc.webdynpro.progmodel.api.IWDNode#addElement(com.sap.tc.webdynpro.progmodel.api.IWDNodeElement)}.
		 */
		public IContextElement createContextElement()
		{
			// The cast succeeds because createElement on this node uses the root info, which
			// doCreateElement maps to IContextElement. The element is not attached until it is
			// added or bound.
			return (IContextElement)createElement();
		}

		public void bind(IContextElement element)
		{
			// A null argument becomes an empty list, which binds the node to no elements at all.
			// Otherwise the node is bound to exactly one element, which fits a root holding a
			// single set of attributes.
			bind(element == null ? java.util.Collections.EMPTY_LIST
					: java.util.Collections.singletonList(element));
		}

		public IContextElement currentContextElement()
		{
			// A null current element passes through the cast unchanged. Any non-null current
			// element here is an IContextElement because of doCreateElement above.
			return (IContextElement)getCurrentElement();
		}

		/**
		 * Supplies the infoContext and child info objects. It is set once in the constructor and
		 * never changed.
		 */
		private com.sap.tc.webdynpro.tests.uuie.wdp.InternalDateNavigatorView gen_delegate;
		/**
		 * Cache for the child node. It stays null until nodeDateNavigatorSelectionMode() first
		 * runs.
		 */
		private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeDateNavigatorSelectionMode;

		public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeDateNavigatorSelectionMode()
		{
			// Looks the child up by its literal name only while the cache is null. If getChildNode
			// returns null, the lookup repeats on every call; once it returns a node, that
			// instance is reused for good. The name string must match the child's name in the node
			// metadata.
			if (gen_nodeDateNavigatorSelectionMode == null)gen_nodeDateNavigatorSelectionMode = getChildNode("DateNavigatorSelectionMode");
			return gen_nodeDateNavigatorSelectionMode;
		}

		public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentDateNavigatorSelectionModeElement()
		{
			// Resolves the child through the cached lookup, so the first call here may also fill
			// the cache.
			return nodeDateNavigatorSelectionMode().getCurrentElement();
		}

		/**
		 * Creates new unbound element of the DateNavigatorSelectionMode node.
		 */
		public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createDateNavigatorSelectionModeElement()
		{
			// Passes the child's info, which is never the root info, so doCreateElement defers to
			// the base class and returns a generic element. The null reference means no backing
			// object, and the element belongs to no node until the caller adds it.
			return doCreateElement(
					gen_delegate.infoDateNavigatorSelectionMode, null);
		}

		/**
		 * Cache for the DateNavigatorVisible child. It follows the same null-until-first-lookup
		 * rule as the other gen_node fields.
		 */
		private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeDateNavigatorVisible;

		public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeDateNavigatorVisible()
		{
			// The name passed to getChildNode must match the child node's name in the metadata. A
			// typo here only shows up at run time as a failed lookup.
			if (gen_nodeDateNavigatorVisible == null)gen_nodeDateNavigatorVisible = getChildNode("DateNavigatorVisible");
			return gen_nodeDateNavigatorVisible;
		}

		public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentDateNavigatorVisibleElement()
		{
			return nodeDateNavigatorVisible().getCurrentElement();
		}

		/**
		 * Creates new unbound element of the DateNavigatorVisible node.
		 */
		public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createDateNavigatorVisibleElement()
		{
			// Goes through doCreateElement with infoDateNavigatorVisible. Because that info
			// differs from infoContext, the result is a base-class element, not an
			// IContextElement.
			return doCreateElement(
					gen_delegate.infoDateNavigatorVisible, null);
		}

		/**
		 * Cache for the cell background design child node. It is filled lazily and never cleared.
		 */
		private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeDateNavigator_LayoutDataCellBackgroundDesign;

		public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeDateNavigator_LayoutDataCellBackgroundDesign()
		{
			// The lazy lookup by name works like nodeDateNavigatorSelectionMode. Renaming the
			// child node in the metadata requires changing this string.
			if (gen_nodeDateNavigator_LayoutDataCellBackgroundDesign == null)gen_nodeDateNavigator_LayoutDataCellBackgroundDesign = getChildNode("DateNavigator_LayoutDataCellBackgroundDesign");
			return gen_nodeDateNavigator_LayoutDataCellBackgroundDesign;
		}

		public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentDateNavigator_LayoutDataCellBackgroundDesignElement()
		{
			// Current element of the child node, which is whatever element that node's lead
			// selection points to.
			return nodeDateNavigator_LayoutDataCellBackgroundDesign()
					.getCurrentElement();
		}

		/**
		 * Creates new unbound element of the
		 * DateNavigator_LayoutDataCellBackgroundDesign node.
		 */
		public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createDateNavigator_LayoutDataCellBackgroundDesignElement()
		{
			// Builds an unbound element from the delegate's info for this child. The caller must
			// still add it to nodeDateNavigator_LayoutDataCellBackgroundDesign() before it takes
			// part in the context.
			return doCreateElement(
					gen_delegate.infoDateNavigator_LayoutDataCellBackgroundDesign,
					null);
		}

		/**
		 * Cache for the cell design child. It is set on the first successful name lookup.
		 */
		private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeDateNavigator_LayoutDataCellDesign;

		public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeDateNavigator_LayoutDataCellDesign()
		{
			if (gen_nodeDateNavigator_LayoutDataCellDesign == null)gen_nodeDateNavigator_LayoutDataCellDesign = getChildNode("DateNavigator_LayoutDataCellDesign");
			return gen_nodeDateNavigator_LayoutDataCellDesign;
		}

		public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentDateNavigator_LayoutDataCellDesignElement()
		{
			return nodeDateNavigator_LayoutDataCellDesign().getCurrentElement();
		}

		/**
		 * Creates new unbound element of the
		 * DateNavigator_LayoutDataCellDesign node.
		 */
		public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createDateNavigator_LayoutDataCellDesignElement()
		{
			// Builds a generic element from the cell design child's info, with a null reference.
			return doCreateElement(
					gen_delegate.infoDateNavigator_LayoutDataCellDesign, null);
		}

		/**
		 * Cache for the horizontal alignment child node.
		 */
		private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeDateNavigator_LayoutDataHAlign;

		public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeDateNavigator_LayoutDataHAlign()
		{
			if (gen_nodeDateNavigator_LayoutDataHAlign == null)gen_nodeDateNavigator_LayoutDataHAlign = getChildNode("DateNavigator_LayoutDataHAlign");
			return gen_nodeDateNavigator_LayoutDataHAlign;
		}

		public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentDateNavigator_LayoutDataHAlignElement()
		{
			return nodeDateNavigator_LayoutDataHAlign().getCurrentElement();
		}

		/**
		 * Creates new unbound element of the
		 * DateNavigator_LayoutDataHAlign node.
		 */
		public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createDateNavigator_LayoutDataHAlignElement()
		{
			// Builds an unbound generic element for the horizontal alignment child.
			return doCreateElement(
					gen_delegate.infoDateNavigator_LayoutDataHAlign, null);
		}

		/**
		 * Cache for the vertical alignment child node.
		 */
		private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeDateNavigator_LayoutDataVAlign;

		public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeDateNavigator_LayoutDataVAlign()
		{
			if (gen_nodeDateNavigator_LayoutDataVAlign == null)gen_nodeDateNavigator_LayoutDataVAlign = getChildNode("DateNavigator_LayoutDataVAlign");
			return gen_nodeDateNavigator_LayoutDataVAlign;
		}

		public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentDateNavigator_LayoutDataVAlignElement()
		{
			return nodeDateNavigator_LayoutDataVAlign().getCurrentElement();
		}

		/**
		 * Creates new unbound element of the
		 * DateNavigator_LayoutDataVAlign node.
		 */
		public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createDateNavigator_LayoutDataVAlignElement()
		{
			// Builds an unbound generic element for the vertical alignment child.
			return doCreateElement(
					gen_delegate.infoDateNavigator_LayoutDataVAlign, null);
		}

		/**
		 * Cache for the VGutter child node. It is the last of the seven lazily resolved children.
		 */
		private com.sap.tc.webdynpro.progmodel.api.IWDNode gen_nodeDateNavigator_LayoutDataVGutter;

		public com.sap.tc.webdynpro.progmodel.api.IWDNode nodeDateNavigator_LayoutDataVGutter()
		{
			if (gen_nodeDateNavigator_LayoutDataVGutter == null)gen_nodeDateNavigator_LayoutDataVGutter = getChildNode("DateNavigator_LayoutDataVGutter");
			return gen_nodeDateNavigator_LayoutDataVGutter;
		}

		public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement currentDateNavigator_LayoutDataVGutterElement()
		{
			return nodeDateNavigator_LayoutDataVGutter().getCurrentElement();
		}

		/**
		 * Creates new unbound element of the
		 * DateNavigator_LayoutDataVGutter node.
		 */
		public com.sap.tc.webdynpro.progmodel.api.IWDNodeElement createDateNavigator_LayoutDataVGutterElement()
		{
			// Builds an unbound generic element for the VGutter child. Like every create*Element
			// helper here, it does not attach the element.
			return doCreateElement(
					gen_delegate.infoDateNavigator_LayoutDataVGutter, null);
		}
	} // end of class IContextNode

	/**
	 * Holds the root node's attribute values in plain fields. Each attribute has a fixed index (0
	 * to 25) that must be the same in its setter's changed(n) call and in every wd* switch below.
	 * The String constants give the attribute names used by name-based context access.
	 */
	public static class IContextElement extends
			com.sap.tc.webdynpro.progmodel.context.NodeElement
	{
		public IContextElement(com.sap.tc.webdynpro.tests.uuie.wdp.InternalDateNavigatorView delegate,
				com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo)
		{
			// The delegate is kept but never read inside this class. The base NodeElement receives
			// only the node info.
			super(nodeInfo);
			this.gen_delegate = delegate;
		} // end of constructor

		private com.sap.tc.webdynpro.tests.uuie.wdp.InternalDateNavigatorView gen_delegate;
		// attribute:EVENT_OUTPUT
		public static final String EVENT_OUTPUT = "eventOutput";
		/**
		 * Attribute index 0. It is a String and stays null until set.
		 */
		private String _eventOutput;

		public String getEventOutput()
		{
			return _eventOutput;
		}

		public void setEventOutput(String newValue)
		{
			_eventOutput = newValue;
			// Setters store the value and then report the change by index, whether or not the
			// value differs. Index 0 here must match case 0 in wdGetObject, wdSetObject,
			// wdGetString and wdSetString.
			changed(0);
		}

		// attribute:DATE_NAVIGATOR_ACCESSIBILITY_DESCRIPTION
		public static final String DATE_NAVIGATOR_ACCESSIBILITY_DESCRIPTION = "dateNavigatorAccessibilityDescription";
		/**
		 * Index 1. It is read and written as a String through both the named accessors and
		 * wdGetString and wdSetString.
		 */
		private String _dateNavigatorAccessibilityDescription;

		public String getDateNavigatorAccessibilityDescription()
		{
			return _dateNavigatorAccessibilityDescription;
		}

		public void setDateNavigatorAccessibilityDescription(String newValue)
		{
			_dateNavigatorAccessibilityDescription = newValue;
			changed(1);
		}

		// attribute:DATE_NAVIGATOR_ACCESSIBILITY_DESCRIPTION_BINDING
		public static final String DATE_NAVIGATOR_ACCESSIBILITY_DESCRIPTION_BINDING = "dateNavigatorAccessibilityDescriptionBinding";
		/**
		 * Index 2. It is the first of the boolean flags, which default to false because they are
		 * primitive fields.
		 */
		private boolean _dateNavigatorAccessibilityDescriptionBinding;

		public boolean getDateNavigatorAccessibilityDescriptionBinding()
		{
			return _dateNavigatorAccessibilityDescriptionBinding;
		}

		public void setDateNavigatorAccessibilityDescriptionBinding(boolean newValue)
		{
			_dateNavigatorAccessibilityDescriptionBinding = newValue;
			// Reports index 2. Moving this number without also moving case 2 in the switches would
			// notify the wrong attribute.
			changed(2);
		}

		// attribute:DATE_NAVIGATOR_ENABLED
		public static final String DATE_NAVIGATOR_ENABLED = "dateNavigatorEnabled";
		/**
		 * Index 3. It is a primitive boolean, so it is never null and starts as false.
		 */
		private boolean _dateNavigatorEnabled;

		public boolean getDateNavigatorEnabled()
		{
			return _dateNavigatorEnabled;
		}

		public void setDateNavigatorEnabled(boolean newValue)
		{
			_dateNavigatorEnabled = newValue;
			changed(3);
		}

		// attribute:DATE_NAVIGATOR_ENABLED_BINDING
		public static final String DATE_NAVIGATOR_ENABLED_BINDING = "dateNavigatorEnabledBinding";
		/**
		 * Index 4. It is a boolean reachable through wdGetBoolean and wdSetBoolean as well as the
		 * named accessors.
		 */
		private boolean _dateNavigatorEnabledBinding;

		public boolean getDateNavigatorEnabledBinding()
		{
			return _dateNavigatorEnabledBinding;
		}

		public void setDateNavigatorEnabledBinding(boolean newValue)
		{
			_dateNavigatorEnabledBinding = newValue;
			changed(4);
		}

		// attribute:DATE_NAVIGATOR_FIRST_SELECTED_DATE
		public static final String DATE_NAVIGATOR_FIRST_SELECTED_DATE = "dateNavigatorFirstSelectedDate";
		/**
		 * Index 5. It is a java.sql.Date, which has no typed wd* accessor, so only wdGetObject and
		 * wdSetObject reach it by index.
		 */
		private java.sql.Date _dateNavigatorFirstSelectedDate;

		public java.sql.Date getDateNavigatorFirstSelectedDate()
		{
			return _dateNavigatorFirstSelectedDate;
		}

		public void setDateNavigatorFirstSelectedDate(java.sql.Date newValue)
		{
			_dateNavigatorFirstSelectedDate = newValue;
			// Stores the Date reference as given, so the caller's object and this field are the
			// same instance.
			changed(5);
		}

		// attribute:DATE_NAVIGATOR_FIRST_SELECTED_DATE_BINDING
		public static final String DATE_NAVIGATOR_FIRST_SELECTED_DATE_BINDING = "dateNavigatorFirstSelectedDateBinding";
		/**
		 * Index 6. It is the boolean companion of the first selected date.
		 */
		private boolean _dateNavigatorFirstSelectedDateBinding;

		public boolean getDateNavigatorFirstSelectedDateBinding()
		{
			return _dateNavigatorFirstSelectedDateBinding;
		}

		public void setDateNavigatorFirstSelectedDateBinding(boolean newValue)
		{
			_dateNavigatorFirstSelectedDateBinding = newValue;
			changed(6);
		}

		// attribute:DATE_NAVIGATOR_LAST_SELECTED_DATE
		public static final String DATE_NAVIGATOR_LAST_SELECTED_DATE = "dateNavigatorLastSelectedDate";
		/**
		 * Index 7. It is a Date reached through the Object dispatchers only, like index 5.
		 */
		private java.sql.Date _dateNavigatorLastSelectedDate;

		public java.sql.Date getDateNavigatorLastSelectedDate()
		{
			return _dateNavigatorLastSelectedDate;
		}

		public void setDateNavigatorLastSelectedDate(java.sql.Date newValue)
		{
			_dateNavigatorLastSelectedDate = newValue;
			changed(7);
		}

		// attribute:DATE_NAVIGATOR_LAST_SELECTED_DATE_BINDING
		public static final String DATE_NAVIGATOR_LAST_SELECTED_DATE_BINDING = "dateNavigatorLastSelectedDateBinding";
		/**
		 * Index 8. It is a boolean.
		 */
		private boolean _dateNavigatorLastSelectedDateBinding;

		public boolean getDateNavigatorLastSelectedDateBinding()
		{
			return _dateNavigatorLastSelectedDateBinding;
		}

		public void setDateNavigatorLastSelectedDateBinding(boolean newValue)
		{
			_dateNavigatorLastSelectedDateBinding = newValue;
			changed(8);
		}

		// attribute:DATE_NAVIGATOR_MONTHS_PER_COLUMN
		public static final String DATE_NAVIGATOR_MONTHS_PER_COLUMN = "dateNavigatorMonthsPerColumn";
		/**
		 * Index 9. It is a primitive int that starts at 0, and no range check is applied on set.
		 */
		private int _dateNavigatorMonthsPerColumn;

		public int getDateNavigatorMonthsPerColumn()
		{
			return _dateNavigatorMonthsPerColumn;
		}

		public void setDateNavigatorMonthsPerColumn(int newValue)
		{
			_dateNavigatorMonthsPerColumn = newValue;
			// Reports index 9, which wdGetInt and wdSetInt also handle.
			changed(9);
		}

		// attribute:DATE_NAVIGATOR_MONTHS_PER_COLUMN_BINDING
		public static final String DATE_NAVIGATOR_MONTHS_PER_COLUMN_BINDING = "dateNavigatorMonthsPerColumnBinding";
		/**
		 * Index 10. It is a boolean.
		 */
		private boolean _dateNavigatorMonthsPerColumnBinding;

		public boolean getDateNavigatorMonthsPerColumnBinding()
		{
			return _dateNavigatorMonthsPerColumnBinding;
		}

		public void setDateNavigatorMonthsPerColumnBinding(boolean newValue)
		{
			_dateNavigatorMonthsPerColumnBinding = newValue;
			changed(10);
		}

		// attribute:DATE_NAVIGATOR_MONTHS_PER_ROW
		public static final String DATE_NAVIGATOR_MONTHS_PER_ROW = "dateNavigatorMonthsPerRow";
		/**
		 * Index 11. It is an int that defaults to 0 and has no bounds enforced here.
		 */
		private int _dateNavigatorMonthsPerRow;

		public int getDateNavigatorMonthsPerRow()
		{
			return _dateNavigatorMonthsPerRow;
		}

		public void setDateNavigatorMonthsPerRow(int newValue)
		{
			_dateNavigatorMonthsPerRow = newValue;
			changed(11);
		}

		// attribute:DATE_NAVIGATOR_MONTHS_PER_ROW_BINDING
		public static final String DATE_NAVIGATOR_MONTHS_PER_ROW_BINDING = "dateNavigatorMonthsPerRowBinding";
		/**
		 * Index 12. It is a boolean.
		 */
		private boolean _dateNavigatorMonthsPerRowBinding;

		public boolean getDateNavigatorMonthsPerRowBinding()
		{
			return _dateNavigatorMonthsPerRowBinding;
		}

		public void setDateNavigatorMonthsPerRowBinding(boolean newValue)
		{
			_dateNavigatorMonthsPerRowBinding = newValue;
			changed(12);
		}

		// attribute:DATE_NAVIGATOR_SELECTION_MODE_BINDING
		public static final String DATE_NAVIGATOR_SELECTION_MODE_BINDING = "dateNavigatorSelectionModeBinding";
		/**
		 * Index 13. It is a boolean. The selection mode value itself sits in the
		 * DateNavigatorSelectionMode child node, not in this element.
		 */
		private boolean _dateNavigatorSelectionModeBinding;

		public boolean getDateNavigatorSelectionModeBinding()
		{
			return _dateNavigatorSelectionModeBinding;
		}

		public void setDateNavigatorSelectionModeBinding(boolean newValue)
		{
			_dateNavigatorSelectionModeBinding = newValue;
			changed(13);
		}

		// attribute:DATE_NAVIGATOR_STARTS_WITH
		public static final String DATE_NAVIGATOR_STARTS_WITH = "dateNavigatorStartsWith";
		/**
		 * Index 14. It is a Date, stored by reference.
		 */
		private java.sql.Date _dateNavigatorStartsWith;

		public java.sql.Date getDateNavigatorStartsWith()
		{
			return _dateNavigatorStartsWith;
		}

		public void setDateNavigatorStartsWith(java.sql.Date newValue)
		{
			_dateNavigatorStartsWith = newValue;
			changed(14);
		}

		// attribute:DATE_NAVIGATOR_STARTS_WITH_BINDING
		public static final String DATE_NAVIGATOR_STARTS_WITH_BINDING = "dateNavigatorStartsWithBinding";
		/**
		 * Index 15. It is a boolean.
		 */
		private boolean _dateNavigatorStartsWithBinding;

		public boolean getDateNavigatorStartsWithBinding()
		{
			return _dateNavigatorStartsWithBinding;
		}

		public void setDateNavigatorStartsWithBinding(boolean newValue)
		{
			_dateNavigatorStartsWithBinding = newValue;
			changed(15);
		}

		// attribute:DATE_NAVIGATOR_TOOLTIP
		public static final String DATE_NAVIGATOR_TOOLTIP = "dateNavigatorTooltip";
		/**
		 * Index 16. It is a String handled by wdGetString and wdSetString.
		 */
		private String _dateNavigatorTooltip;

		public String getDateNavigatorTooltip()
		{
			return _dateNavigatorTooltip;
		}

		public void setDateNavigatorTooltip(String newValue)
		{
			_dateNavigatorTooltip = newValue;
			changed(16);
		}

		// attribute:DATE_NAVIGATOR_TOOLTIP_BINDING
		public static final String DATE_NAVIGATOR_TOOLTIP_BINDING = "dateNavigatorTooltipBinding";
		/**
		 * Index 17. It is a boolean.
		 */
		private boolean _dateNavigatorTooltipBinding;

		public boolean getDateNavigatorTooltipBinding()
		{
			return _dateNavigatorTooltipBinding;
		}

		public void setDateNavigatorTooltipBinding(boolean newValue)
		{
			_dateNavigatorTooltipBinding = newValue;
			changed(17);
		}

		// attribute:DATE_NAVIGATOR_VISIBLE_BINDING
		public static final String DATE_NAVIGATOR_VISIBLE_BINDING = "dateNavigatorVisibleBinding";
		/**
		 * Index 18. It is a boolean. This element has no attribute for the visible value itself,
		 * which comes from the DateNavigatorVisible child node.
		 */
		private boolean _dateNavigatorVisibleBinding;

		public boolean getDateNavigatorVisibleBinding()
		{
			return _dateNavigatorVisibleBinding;
		}

		public void setDateNavigatorVisibleBinding(boolean newValue)
		{
			_dateNavigatorVisibleBinding = newValue;
			changed(18);
		}

		// attribute:DATE_NAVIGATOR_ON_DAY_SELECT
		public static final String DATE_NAVIGATOR_ON_DAY_SELECT = "dateNavigatorOnDaySelect";
		/**
		 * Index 19. It is the first of four event flags (19 to 22), all primitive booleans.
		 */
		private boolean _dateNavigatorOnDaySelect;

		public boolean getDateNavigatorOnDaySelect()
		{
			return _dateNavigatorOnDaySelect;
		}

		public void setDateNavigatorOnDaySelect(boolean newValue)
		{
			_dateNavigatorOnDaySelect = newValue;
			changed(19);
		}

		// attribute:DATE_NAVIGATOR_ON_MONTH_SELECT
		public static final String DATE_NAVIGATOR_ON_MONTH_SELECT = "dateNavigatorOnMonthSelect";
		/**
		 * Index 20. It is a boolean.
		 */
		private boolean _dateNavigatorOnMonthSelect;

		public boolean getDateNavigatorOnMonthSelect()
		{
			return _dateNavigatorOnMonthSelect;
		}

		public void setDateNavigatorOnMonthSelect(boolean newValue)
		{
			_dateNavigatorOnMonthSelect = newValue;
			changed(20);
		}

		// attribute:DATE_NAVIGATOR_ON_START_DATE_CHANGED
		public static final String DATE_NAVIGATOR_ON_START_DATE_CHANGED = "dateNavigatorOnStartDateChanged";
		/**
		 * Index 21. It is a boolean.
		 */
		private boolean _dateNavigatorOnStartDateChanged;

		public boolean getDateNavigatorOnStartDateChanged()
		{
			return _dateNavigatorOnStartDateChanged;
		}

		public void setDateNavigatorOnStartDateChanged(boolean newValue)
		{
			_dateNavigatorOnStartDateChanged = newValue;
			changed(21);
		}

		// attribute:DATE_NAVIGATOR_ON_WEEK_SELECT
		public static final String DATE_NAVIGATOR_ON_WEEK_SELECT = "dateNavigatorOnWeekSelect";
		/**
		 * Index 22. It is the last boolean index.
		 */
		private boolean _dateNavigatorOnWeekSelect;

		public boolean getDateNavigatorOnWeekSelect()
		{
			return _dateNavigatorOnWeekSelect;
		}

		public void setDateNavigatorOnWeekSelect(boolean newValue)
		{
			_dateNavigatorOnWeekSelect = newValue;
			changed(22);
		}

		// attribute:DATE_NAVIGATOR__LAYOUT_DATA_COL_SPAN
		public static final String DATE_NAVIGATOR__LAYOUT_DATA_COL_SPAN = "dateNavigator_LayoutDataColSpan";
		/**
		 * Index 23. It is an int that defaults to 0.
		 */
		private int _dateNavigator_LayoutDataColSpan;

		public int getDateNavigator_LayoutDataColSpan()
		{
			return _dateNavigator_LayoutDataColSpan;
		}

		public void setDateNavigator_LayoutDataColSpan(int newValue)
		{
			_dateNavigator_LayoutDataColSpan = newValue;
			changed(23);
		}

		// attribute:DATE_NAVIGATOR__LAYOUT_DATA_HEIGHT
		public static final String DATE_NAVIGATOR__LAYOUT_DATA_HEIGHT = "dateNavigator_LayoutDataHeight";
		/**
		 * Index 24. It is a String with no format checking.
		 */
		private String _dateNavigator_LayoutDataHeight;

		public String getDateNavigator_LayoutDataHeight()
		{
			return _dateNavigator_LayoutDataHeight;
		}

		public void setDateNavigator_LayoutDataHeight(String newValue)
		{
			_dateNavigator_LayoutDataHeight = newValue;
			changed(24);
		}

		// attribute:DATE_NAVIGATOR__LAYOUT_DATA_WIDTH
		public static final String DATE_NAVIGATOR__LAYOUT_DATA_WIDTH = "dateNavigator_LayoutDataWidth";
		/**
		 * Index 25. It is the highest index this element handles; anything above goes to the base
		 * class.
		 */
		private String _dateNavigator_LayoutDataWidth;

		public String getDateNavigator_LayoutDataWidth()
		{
			return _dateNavigator_LayoutDataWidth;
		}

		public void setDateNavigator_LayoutDataWidth(String newValue)
		{
			_dateNavigator_LayoutDataWidth = newValue;
			changed(25);
		}

		/**
		 * Returns the value for the attribute at info.getIndex(). Strings and Dates come back as
		 * stored, which may be null. Primitives are wrapped in a new Boolean or Integer on every
		 * call, so two reads are equal but never identical. For example, index 9 holding 3 returns
		 * an Integer equal to 3. Indices outside 0 to 25 go to the base class.
		 */
		protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
		{
			switch (info.getIndex())
			{
				case 0 :
					return _eventOutput;
				case 1 :
					return _dateNavigatorAccessibilityDescription;
				case 2 :
					return new Boolean(_dateNavigatorAccessibilityDescriptionBinding);
				case 3 :
					return new Boolean(_dateNavigatorEnabled);
				case 4 :
					return new Boolean(_dateNavigatorEnabledBinding);
				case 5 :
					return _dateNavigatorFirstSelectedDate;
				case 6 :
					return new Boolean(_dateNavigatorFirstSelectedDateBinding);
				case 7 :
					return _dateNavigatorLastSelectedDate;
				case 8 :
					return new Boolean(_dateNavigatorLastSelectedDateBinding);
				case 9 :
					return new Integer(_dateNavigatorMonthsPerColumn);
				case 10 :
					return new Boolean(_dateNavigatorMonthsPerColumnBinding);
				case 11 :
					return new Integer(_dateNavigatorMonthsPerRow);
				case 12 :
					return new Boolean(_dateNavigatorMonthsPerRowBinding);
				case 13 :
					return new Boolean(_dateNavigatorSelectionModeBinding);
				case 14 :
					return _dateNavigatorStartsWith;
				case 15 :
					return new Boolean(_dateNavigatorStartsWithBinding);
				case 16 :
					return _dateNavigatorTooltip;
				case 17 :
					return new Boolean(_dateNavigatorTooltipBinding);
				case 18 :
					return new Boolean(_dateNavigatorVisibleBinding);
				case 19 :
					return new Boolean(_dateNavigatorOnDaySelect);
				case 20 :
					return new Boolean(_dateNavigatorOnMonthSelect);
				case 21 :
					return new Boolean(_dateNavigatorOnStartDateChanged);
				case 22 :
					return new Boolean(_dateNavigatorOnWeekSelect);
				case 23 :
					return new Integer(_dateNavigator_LayoutDataColSpan);
				case 24 :
					return _dateNavigator_LayoutDataHeight;
				case 25 :
					return _dateNavigator_LayoutDataWidth;
				default :
					return super.wdGetObject(info);
			}
		}

		/**
		 * Writes an attribute from an untyped value and then reports the change with the info
		 * object. Boolean slots cast to Boolean, so null throws NullPointerException on unboxing
		 * and a wrong type throws ClassCastException. String and Date slots accept null.
		 */
		protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info,
				Object obj)
		{
			switch (info.getIndex())
			{
				case 0 :
					_eventOutput = (String)obj;
					changed(info);
					break;
				case 1 :
					_dateNavigatorAccessibilityDescription = (String)obj;
					changed(info);
					break;
				case 2 :
					_dateNavigatorAccessibilityDescriptionBinding = ((Boolean)obj).booleanValue();
					changed(info);
					break;
				case 3 :
					_dateNavigatorEnabled = ((Boolean)obj).booleanValue();
					changed(info);
					break;
				case 4 :
					_dateNavigatorEnabledBinding = ((Boolean)obj).booleanValue();
					changed(info);
					break;
				case 5 :
					_dateNavigatorFirstSelectedDate = (java.sql.Date)obj;
					changed(info);
					break;
				case 6 :
					_dateNavigatorFirstSelectedDateBinding = ((Boolean)obj).booleanValue();
					changed(info);
					break;
				case 7 :
					_dateNavigatorLastSelectedDate = (java.sql.Date)obj;
					changed(info);
					break;
				case 8 :
					_dateNavigatorLastSelectedDateBinding = ((Boolean)obj).booleanValue();
					changed(info);
					break;
				case 9 :
					// Accepts any Number and truncates it through intValue, so a Double 2.9 stores
					// 2 and a Long of 3000000000 wraps to a negative int.
					_dateNavigatorMonthsPerColumn = ((Number)obj).intValue();
					changed(info);
					break;
				case 10 :
					_dateNavigatorMonthsPerColumnBinding = ((Boolean)obj).booleanValue();
					changed(info);
					break;
				case 11 :
					_dateNavigatorMonthsPerRow = ((Number)obj).intValue();
					changed(info);
					break;
				case 12 :
					_dateNavigatorMonthsPerRowBinding = ((Boolean)obj).booleanValue();
					changed(info);
					break;
				case 13 :
					_dateNavigatorSelectionModeBinding = ((Boolean)obj).booleanValue();
					changed(info);
					break;
				case 14 :
					_dateNavigatorStartsWith = (java.sql.Date)obj;
					changed(info);
					break;
				case 15 :
					_dateNavigatorStartsWithBinding = ((Boolean)obj).booleanValue();
					changed(info);
					break;
				case 16 :
					_dateNavigatorTooltip = (String)obj;
					changed(info);
					break;
				case 17 :
					_dateNavigatorTooltipBinding = ((Boolean)obj).booleanValue();
					changed(info);
					break;
				case 18 :
					_dateNavigatorVisibleBinding = ((Boolean)obj).booleanValue();
					changed(info);
					break;
				case 19 :
					_dateNavigatorOnDaySelect = ((Boolean)obj).booleanValue();
					changed(info);
					break;
				case 20 :
					_dateNavigatorOnMonthSelect = ((Boolean)obj).booleanValue();
					changed(info);
					break;
				case 21 :
					_dateNavigatorOnStartDateChanged = ((Boolean)obj).booleanValue();
					changed(info);
					break;
				case 22 :
					_dateNavigatorOnWeekSelect = ((Boolean)obj).booleanValue();
					changed(info);
					break;
				case 23 :
					_dateNavigator_LayoutDataColSpan = ((Number)obj).intValue();
					changed(info);
					break;
				case 24 :
					_dateNavigator_LayoutDataHeight = (String)obj;
					changed(info);
					break;
				case 25 :
					_dateNavigator_LayoutDataWidth = (String)obj;
					changed(info);
					break;
				default :
					// Indices this element does not own are left to the base class, which may hold
					// further attributes.
					super.wdSetObject(info, obj);
			}
		}

		/**
		 * Serves only the 15 boolean indices (2, 3, 4, 6, 8, 10, 12, 13, 15, 17, 18, 19, 20, 21,
		 * 22). A request for a String, int or Date index such as 0 or 9 falls to
		 * super.wdGetBoolean rather than converting.
		 */
		protected boolean wdGetBoolean(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
		{
			switch (info.getIndex())
			{
				case 2 :
					return _dateNavigatorAccessibilityDescriptionBinding;
				case 3 :
					return _dateNavigatorEnabled;
				case 4 :
					return _dateNavigatorEnabledBinding;
				case 6 :
					return _dateNavigatorFirstSelectedDateBinding;
				case 8 :
					return _dateNavigatorLastSelectedDateBinding;
				case 10 :
					return _dateNavigatorMonthsPerColumnBinding;
				case 12 :
					return _dateNavigatorMonthsPerRowBinding;
				case 13 :
					return _dateNavigatorSelectionModeBinding;
				case 15 :
					return _dateNavigatorStartsWithBinding;
				case 17 :
					return _dateNavigatorTooltipBinding;
				case 18 :
					return _dateNavigatorVisibleBinding;
				case 19 :
					return _dateNavigatorOnDaySelect;
				case 20 :
					return _dateNavigatorOnMonthSelect;
				case 21 :
					return _dateNavigatorOnStartDateChanged;
				case 22 :
					return _dateNavigatorOnWeekSelect;
				default :
					return super.wdGetBoolean(info);
			}
		}

		/**
		 * Boolean counterpart of wdSetObject for the same 15 indices, taking a primitive so no
		 * unboxing or null check is needed. Each case sets the field and then calls changed(info).
		 */
		protected void wdSetBoolean(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info,
				boolean bool)
		{
			switch (info.getIndex())
			{
				case 2 :
					_dateNavigatorAccessibilityDescriptionBinding = bool;
					changed(info);
					break;
				case 3 :
					_dateNavigatorEnabled = bool;
					changed(info);
					break;
				case 4 :
					_dateNavigatorEnabledBinding = bool;
					changed(info);
					break;
				case 6 :
					_dateNavigatorFirstSelectedDateBinding = bool;
					changed(info);
					break;
				case 8 :
					_dateNavigatorLastSelectedDateBinding = bool;
					changed(info);
					break;
				case 10 :
					_dateNavigatorMonthsPerColumnBinding = bool;
					changed(info);
					break;
				case 12 :
					_dateNavigatorMonthsPerRowBinding = bool;
					changed(info);
					break;
				case 13 :
					_dateNavigatorSelectionModeBinding = bool;
					changed(info);
					break;
				case 15 :
					_dateNavigatorStartsWithBinding = bool;
					changed(info);
					break;
				case 17 :
					_dateNavigatorTooltipBinding = bool;
					changed(info);
					break;
				case 18 :
					_dateNavigatorVisibleBinding = bool;
					changed(info);
					break;
				case 19 :
					_dateNavigatorOnDaySelect = bool;
					changed(info);
					break;
				case 20 :
					_dateNavigatorOnMonthSelect = bool;
					changed(info);
					break;
				case 21 :
					_dateNavigatorOnStartDateChanged = bool;
					changed(info);
					break;
				case 22 :
					_dateNavigatorOnWeekSelect = bool;
					changed(info);
					break;
				default :
					super.wdSetBoolean(info, bool);
			}
		}

		/**
		 * Serves only indices 9, 11 and 23, the three int attributes. Any other index goes to the
		 * base class.
		 */
		protected int wdGetInt(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
		{
			switch (info.getIndex())
			{
				case 9 :
					return _dateNavigatorMonthsPerColumn;
				case 11 :
					return _dateNavigatorMonthsPerRow;
				case 23 :
					return _dateNavigator_LayoutDataColSpan;
				default :
					return super.wdGetInt(info);
			}
		}

		/**
		 * Stores the raw int without range checks and reports the change. For example, setting
		 * index 23 to 0 stores 0 as given.
		 */
		protected void wdSetInt(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, int i)
		{
			switch (info.getIndex())
			{
				case 9 :
					_dateNavigatorMonthsPerColumn = i;
					changed(info);
					break;
				case 11 :
					_dateNavigatorMonthsPerRow = i;
					changed(info);
					break;
				case 23 :
					_dateNavigator_LayoutDataColSpan = i;
					changed(info);
					break;
				default :
					super.wdSetInt(info, i);
			}
		}

		/**
		 * Serves only the five String indices 0, 1, 16, 24 and 25. Each returns the stored
		 * reference, which may be null.
		 */
		protected String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
		{
			switch (info.getIndex())
			{
				case 0 :
					return _eventOutput;
				case 1 :
					return _dateNavigatorAccessibilityDescription;
				case 16 :
					return _dateNavigatorTooltip;
				case 24 :
					return _dateNavigator_LayoutDataHeight;
				case 25 :
					return _dateNavigator_LayoutDataWidth;
				default :
					return super.wdGetString(info);
			}
		}

		/**
		 * Stores the String reference for the same five indices, null included, and then reports
		 * the change.
		 */
		protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info,
				String string)
		{
			switch (info.getIndex())
			{
				case 0 :
					_eventOutput = string;
					changed(info);
					break;
				case 1 :
					_dateNavigatorAccessibilityDescription = string;
					changed(info);
					break;
				case 16 :
					_dateNavigatorTooltip = string;
					changed(info);
					break;
				case 24 :
					_dateNavigator_LayoutDataHeight = string;
					changed(info);
					break;
				case 25 :
					_dateNavigator_LayoutDataWidth = string;
					changed(info);
					break;
				default :
					super.wdSetString(info, string);
			}
		}
	} // end of class IContextElement

	/**
	 * A closed set of action descriptors. Each constant's first argument is the exact name of a
	 * handler method declared below, which is how an action triggers the matching method. The
	 * private constructor limits the set to the eight constants defined here.
	 */
	public static final class WDActionEventHandler extends
			com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum
	{
		/**
		 * All eight constants pass true for isValidating and NO_PARAMETERS, so none of their
		 * handlers receives declared event parameters.
		 */
		public static final WDActionEventHandler APPLY = new WDActionEventHandler("_onApply", true,
				com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum.NO_PARAMETERS);
		public static final WDActionEventHandler DEFAULTS = new WDActionEventHandler("_onDefaults", true,
				com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum.NO_PARAMETERS);
		public static final WDActionEventHandler EXAMPLES = new WDActionEventHandler("_onExamples", true,
				com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum.NO_PARAMETERS);
		public static final WDActionEventHandler FOCUS = new WDActionEventHandler("_onFocus", true,
				com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum.NO_PARAMETERS);
		/**
		 * The handler name must match eventHandlerDateNavigatorOnDaySelect exactly; a mismatch
		 * between this string and the method breaks dispatch at run time, not at compile time.
		 */
		public static final WDActionEventHandler ACTION_DATE_NAVIGATOR_ON_DAY_SELECT = new WDActionEventHandler(
				"eventHandlerDateNavigatorOnDaySelect", true,
				com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum.NO_PARAMETERS);
		public static final WDActionEventHandler ACTION_DATE_NAVIGATOR_ON_MONTH_SELECT = new WDActionEventHandler(
				"eventHandlerDateNavigatorOnMonthSelect", true,
				com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum.NO_PARAMETERS);
		public static final WDActionEventHandler ACTION_DATE_NAVIGATOR_ON_START_DATE_CHANGED = new WDActionEventHandler(
				"eventHandlerDateNavigatorOnStartDateChanged", true,
				com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum.NO_PARAMETERS);
		public static final WDActionEventHandler ACTION_DATE_NAVIGATOR_ON_WEEK_SELECT = new WDActionEventHandler(
				"eventHandlerDateNavigatorOnWeekSelect", true,
				com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum.NO_PARAMETERS);

		/**
		 * Being private, this constructor prevents code outside this class from adding
		 * descriptors.
		 */
		private WDActionEventHandler(String value, boolean isValidating,
				Object[] declaredParameters)
		{
			super(value, isValidating, declaredParameters);
		} // end of constructor
	} // end of class WDActionEventHandler

	/**
	 * Handler named by APPLY. It receives the raw custom event, which carries no declared
	 * parameters.
	 */
	public void _onApply(IWDCustomEvent wdEvent);

	/**
	 * Handler named by DEFAULTS.
	 */
	public void _onDefaults(IWDCustomEvent wdEvent);

	/**
	 * Handler named by EXAMPLES.
	 */
	public void _onExamples(IWDCustomEvent wdEvent);

	/**
	 * Handler named by FOCUS.
	 */
	public void _onFocus(IWDCustomEvent wdEvent);

	// onDaySelect
	public void eventHandlerDateNavigatorOnDaySelect(IWDCustomEvent wdEvent);

	// onMonthSelect
	public void eventHandlerDateNavigatorOnMonthSelect(IWDCustomEvent wdEvent);

	// onStartDateChanged
	public void eventHandlerDateNavigatorOnStartDateChanged(IWDCustomEvent wdEvent);

	// onWeekSelect
	public void eventHandlerDateNavigatorOnWeekSelect(IWDCustomEvent wdEvent);

	/**
	 * Creates an action bound to one of the WDActionEventHandler constants, so the handler it
	 * triggers is limited to that closed set.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(
			WDActionEventHandler handler, String name);

	/**
	 * Variant of wdCreateAction that also takes a nameKey alongside the name.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(
			WDActionEventHandler handler, String nameKey, String name);

	/**
	 * Returns the action tied to APPLY, which triggers _onApply.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetApplyAction();

	/**
	 * Returns the action tied to DEFAULTS.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetDefaultsAction();

	/**
	 * Returns the action tied to EXAMPLES.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetExamplesAction();

	/**
	 * Returns the action tied to FOCUS.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetFocusAction();

	// onDaySelect
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetActionDateNavigatorOnDaySelectAction();

	// onMonthSelect
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetActionDateNavigatorOnMonthSelectAction();

	// onStartDateChanged
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetActionDateNavigatorOnStartDateChangedAction();

	// onWeekSelect
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetActionDateNavigatorOnWeekSelectAction();

	/**
	 * Gives access to the framework's view-controller API, separate from the typed context
	 * returned by wdGetContext.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI();

	/**
	 * Returns the public interface of the test-suite controller, the route by which this view
	 * reaches data or logic outside its own context.
	 */
	public com.sap.tc.webdynpro.tests.uuie.wdp.IPublicTestSuiteUUIE wdGetTestSuiteUUIEController();
}
