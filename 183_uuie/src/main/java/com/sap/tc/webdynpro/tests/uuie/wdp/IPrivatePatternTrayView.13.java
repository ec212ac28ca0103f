package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;

/**
 * Groups the context element used by the pattern tray view; the nested element class keeps one
 * field per context attribute.
 */
public interface IPrivatePatternTrayView {

	/**
	 * Context element that holds every attribute of the view in a plain field and dispatches
	 * writes by attribute index. The index handled by each case must match the position of its
	 * attribute in the attribute info, so adding, removing or reordering attributes means
	 * renumbering the cases to match.
	 */
	public static class IContextElement extends NodeElement {
		/**
		 * String attributes keep whatever reference is passed, null included, since the setter
		 * only casts them.
		 */
		private String _eventOutput;
		private String _patternTrayAccessibilityDescription;
		/**
		 * Fields ending in Binding are plain booleans. They start as false until a value is
		 * written through wdSetObject.
		 */
		private boolean _patternTrayAccessibilityDescriptionBinding;
		private boolean _patternTrayDesignBinding;
		private boolean _patternTrayEnabled;
		private boolean _patternTrayEnabledBinding;
		private boolean _patternTrayHasContentConnector;
		private boolean _patternTrayHasContentConnectorBinding;
		private String _patternTrayTitle;
		private boolean _patternTrayTitleBinding;
		private String _patternTrayTooltip;
		private boolean _patternTrayTooltipBinding;
		private boolean _patternTrayVisibleBinding;
		private boolean _patternTray_ExpandFunctions_0Enabled;
		private boolean _patternTray_ExpandFunctions_0EnabledBinding;
		private boolean _patternTray_ExpandFunctions_0ExpandStateBinding;
		private String _patternTray_ExpandFunctions_0Tooltip;
		private boolean _patternTray_ExpandFunctions_0TooltipBinding;
		private boolean _patternTray_ExpandFunctions_0OnAction;
		private boolean _patternTray_ExpandFunctions_1Enabled;
		private boolean _patternTray_ExpandFunctions_1EnabledBinding;
		private boolean _patternTray_ExpandFunctions_1ExpandStateBinding;
		private String _patternTray_ExpandFunctions_1Tooltip;
		private boolean _patternTray_ExpandFunctions_1TooltipBinding;
		private boolean _patternTray_ExpandFunctions_1OnAction;
		private boolean _patternTray_ExpandFunctions_2Enabled;
		private boolean _patternTray_ExpandFunctions_2EnabledBinding;
		private boolean _patternTray_ExpandFunctions_2ExpandStateBinding;
		private String _patternTray_ExpandFunctions_2Tooltip;
		private boolean _patternTray_ExpandFunctions_2TooltipBinding;
		private boolean _patternTray_ExpandFunctions_2OnAction;
		private boolean _patternTray_Items_0Border;
		private boolean _patternTray_Items_0BorderBinding;
		private boolean _patternTray_Items_0DesignBinding;
		private boolean _patternTray_Items_0HasContentPadding;
		private boolean _patternTray_Items_0HasContentPaddingBinding;
		private boolean _patternTray_Items_0HorizontalScrollingModeBinding;
		private boolean _patternTray_Items_0VisibleBinding;
		private String _patternTray_Items_0_ToolBarAccessibilityDescription;
		private boolean _patternTray_Items_0_ToolBarAccessibilityDescriptionBinding;
		private boolean _patternTray_Items_0_ToolBarDesignBinding;
		private boolean _patternTray_Items_0_ToolBarEnabled;
		private boolean _patternTray_Items_0_ToolBarEnabledBinding;
		private boolean _patternTray_Items_0_ToolBarVisibleBinding;
		private boolean _patternTray_Items_0_ToolBarWrapping;
		private boolean _patternTray_Items_0_ToolBarWrappingBinding;
		private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0DesignBinding;
		private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0Enabled;
		private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0EnabledBinding;
		private String _patternTray_Items_0_ToolBar_ToolBarItems_0ImageAlt;
		private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBinding;
		private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirst;
		private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding;
		private String _patternTray_Items_0_ToolBar_ToolBarItems_0ImageSource;
		private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding;
		private String _patternTray_Items_0_ToolBar_ToolBarItems_0Text;
		private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0TextBinding;
		private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding;
		private String _patternTray_Items_0_ToolBar_ToolBarItems_0Tooltip;
		private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0TooltipBinding;
		private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0VisibleBinding;
		private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0OnAction;
		private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1Enabled;
		private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1EnabledBinding;
		private String _patternTray_Items_0_ToolBar_ToolBarItems_1LabelText;
		private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBinding;
		private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnly;

		// Stores the value for the attribute at the given index and reports the change
		protected void wdSetObject(IGCIAttributeInfo info, Object value) {
			// Dispatch is on the numeric index alone, not the attribute name, so the comment
			// beside each case is the only link to its name. Indices 0 to 230 are handled here;
			// any other index goes to the superclass.
			switch (info.getIndex()) {
					// Each case has the same three steps: store, report, return. The return stops
					// fall-through into the next case, which would overwrite a different attribute
					// and report the wrong change.
					case 0: // eventOutput
						// A value that is not a String fails here with a ClassCastException before
						// changed is reached, so no change is reported for a rejected value. Null
						// is accepted and stored.
						_eventOutput = (String)value;
						// The change is reported after the field is assigned, so anything reacting
						// to changed(info) reads the new value. Moving this call above the
						// assignment would expose the old value instead.
						changed(info);
						return;
					case 1: // patternTrayAccessibilityDescription
						_patternTrayAccessibilityDescription = (String)value;
						changed(info);
						return;
					case 2: // patternTrayAccessibilityDescriptionBinding
						// Boolean attributes are unboxed. A null value throws NullPointerException
						// and a non-Boolean value throws ClassCastException, and in both cases the
						// field keeps its previous value and no change is reported.
						_patternTrayAccessibilityDescriptionBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 3: // patternTrayDesignBinding
						_patternTrayDesignBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					// Enabled, ReadOnly, Wrapping and similar non-Binding booleans follow the same
					// unboxing rule as their Binding partners. Only the index tells the two apart.
					case 4: // patternTrayEnabled
						_patternTrayEnabled = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 5: // patternTrayEnabledBinding
						_patternTrayEnabledBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 6: // patternTrayHasContentConnector
						_patternTrayHasContentConnector = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 7: // patternTrayHasContentConnectorBinding
						_patternTrayHasContentConnectorBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 8: // patternTrayTitle
						_patternTrayTitle = (String)value;
						changed(info);
						return;
					case 9: // patternTrayTitleBinding
						_patternTrayTitleBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 10: // patternTrayTooltip
						_patternTrayTooltip = (String)value;
						changed(info);
						return;
					case 11: // patternTrayTooltipBinding
						_patternTrayTooltipBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 12: // patternTrayVisibleBinding
						_patternTrayVisibleBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 13: // patternTray_ExpandFunctions_0Enabled
						_patternTray_ExpandFunctions_0Enabled = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 14: // patternTray_ExpandFunctions_0EnabledBinding
						_patternTray_ExpandFunctions_0EnabledBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 15: // patternTray_ExpandFunctions_0ExpandStateBinding
						_patternTray_ExpandFunctions_0ExpandStateBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 16: // patternTray_ExpandFunctions_0Tooltip
						_patternTray_ExpandFunctions_0Tooltip = (String)value;
						changed(info);
						return;
					case 17: // patternTray_ExpandFunctions_0TooltipBinding
						_patternTray_ExpandFunctions_0TooltipBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					// OnAction attributes are stored as booleans like the other flags, with the
					// same null and type rules.
					case 18: // patternTray_ExpandFunctions_0OnAction
						_patternTray_ExpandFunctions_0OnAction = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 19: // patternTray_ExpandFunctions_1Enabled
						_patternTray_ExpandFunctions_1Enabled = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 20: // patternTray_ExpandFunctions_1EnabledBinding
						_patternTray_ExpandFunctions_1EnabledBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 21: // patternTray_ExpandFunctions_1ExpandStateBinding
						_patternTray_ExpandFunctions_1ExpandStateBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 22: // patternTray_ExpandFunctions_1Tooltip
						_patternTray_ExpandFunctions_1Tooltip = (String)value;
						changed(info);
						return;
					case 23: // patternTray_ExpandFunctions_1TooltipBinding
						_patternTray_ExpandFunctions_1TooltipBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 24: // patternTray_ExpandFunctions_1OnAction
						_patternTray_ExpandFunctions_1OnAction = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 25: // patternTray_ExpandFunctions_2Enabled
						_patternTray_ExpandFunctions_2Enabled = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 26: // patternTray_ExpandFunctions_2EnabledBinding
						_patternTray_ExpandFunctions_2EnabledBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 27: // patternTray_ExpandFunctions_2ExpandStateBinding
						_patternTray_ExpandFunctions_2ExpandStateBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 28: // patternTray_ExpandFunctions_2Tooltip
						_patternTray_ExpandFunctions_2Tooltip = (String)value;
						changed(info);
						return;
					case 29: // patternTray_ExpandFunctions_2TooltipBinding
						_patternTray_ExpandFunctions_2TooltipBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 30: // patternTray_ExpandFunctions_2OnAction
						_patternTray_ExpandFunctions_2OnAction = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 31: // patternTray_Items_0Border
						_patternTray_Items_0Border = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 32: // patternTray_Items_0BorderBinding
						_patternTray_Items_0BorderBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 33: // patternTray_Items_0DesignBinding
						_patternTray_Items_0DesignBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 34: // patternTray_Items_0HasContentPadding
						_patternTray_Items_0HasContentPadding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 35: // patternTray_Items_0HasContentPaddingBinding
						_patternTray_Items_0HasContentPaddingBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 36: // patternTray_Items_0HorizontalScrollingModeBinding
						_patternTray_Items_0HorizontalScrollingModeBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 37: // patternTray_Items_0VisibleBinding
						_patternTray_Items_0VisibleBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					// String attributes of nested items take null without complaint, unlike the
					// boolean cases, which reject it.
					case 38: // patternTray_Items_0_ToolBarAccessibilityDescription
						_patternTray_Items_0_ToolBarAccessibilityDescription = (String)value;
						changed(info);
						return;
					case 39: // patternTray_Items_0_ToolBarAccessibilityDescriptionBinding
						_patternTray_Items_0_ToolBarAccessibilityDescriptionBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 40: // patternTray_Items_0_ToolBarDesignBinding
						_patternTray_Items_0_ToolBarDesignBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 41: // patternTray_Items_0_ToolBarEnabled
						_patternTray_Items_0_ToolBarEnabled = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 42: // patternTray_Items_0_ToolBarEnabledBinding
						_patternTray_Items_0_ToolBarEnabledBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 43: // patternTray_Items_0_ToolBarVisibleBinding
						_patternTray_Items_0_ToolBarVisibleBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 44: // patternTray_Items_0_ToolBarWrapping
						_patternTray_Items_0_ToolBarWrapping = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 45: // patternTray_Items_0_ToolBarWrappingBinding
						_patternTray_Items_0_ToolBarWrappingBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 46: // patternTray_Items_0_ToolBar_ToolBarItems_0DesignBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_0DesignBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 47: // patternTray_Items_0_ToolBar_ToolBarItems_0Enabled
						_patternTray_Items_0_ToolBar_ToolBarItems_0Enabled = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 48: // patternTray_Items_0_ToolBar_ToolBarItems_0EnabledBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_0EnabledBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 49: // patternTray_Items_0_ToolBar_ToolBarItems_0ImageAlt
						_patternTray_Items_0_ToolBar_ToolBarItems_0ImageAlt = (String)value;
						changed(info);
						return;
					case 50: // patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 51: // patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirst
						_patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirst = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 52: // patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 53: // patternTray_Items_0_ToolBar_ToolBarItems_0ImageSource
						_patternTray_Items_0_ToolBar_ToolBarItems_0ImageSource = (String)value;
						changed(info);
						return;
					case 54: // patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 55: // patternTray_Items_0_ToolBar_ToolBarItems_0Text
						_patternTray_Items_0_ToolBar_ToolBarItems_0Text = (String)value;
						changed(info);
						return;
					case 56: // patternTray_Items_0_ToolBar_ToolBarItems_0TextBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_0TextBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 57: // patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 58: // patternTray_Items_0_ToolBar_ToolBarItems_0Tooltip
						_patternTray_Items_0_ToolBar_ToolBarItems_0Tooltip = (String)value;
						changed(info);
						return;
					case 59: // patternTray_Items_0_ToolBar_ToolBarItems_0TooltipBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_0TooltipBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 60: // patternTray_Items_0_ToolBar_ToolBarItems_0VisibleBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_0VisibleBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 61: // patternTray_Items_0_ToolBar_ToolBarItems_0OnAction
						_patternTray_Items_0_ToolBar_ToolBarItems_0OnAction = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 62: // patternTray_Items_0_ToolBar_ToolBarItems_1Enabled
						_patternTray_Items_0_ToolBar_ToolBarItems_1Enabled = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 63: // patternTray_Items_0_ToolBar_ToolBarItems_1EnabledBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_1EnabledBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 64: // patternTray_Items_0_ToolBar_ToolBarItems_1LabelText
						_patternTray_Items_0_ToolBar_ToolBarItems_1LabelText = (String)value;
						changed(info);
						return;
					case 65: // patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 66: // patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnly
						_patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnly = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 67: // patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 68: // patternTray_Items_0_ToolBar_ToolBarItems_1StateBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_1StateBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 69: // patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 70: // patternTray_Items_0_ToolBar_ToolBarItems_1Tooltip
						_patternTray_Items_0_ToolBar_ToolBarItems_1Tooltip = (String)value;
						changed(info);
						return;
					case 71: // patternTray_Items_0_ToolBar_ToolBarItems_1TooltipBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_1TooltipBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 72: // patternTray_Items_0_ToolBar_ToolBarItems_1VisibleBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_1VisibleBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 73: // patternTray_Items_0_ToolBar_ToolBarItems_1Width
						_patternTray_Items_0_ToolBar_ToolBarItems_1Width = (String)value;
						changed(info);
						return;
					case 74: // patternTray_Items_0_ToolBar_ToolBarItems_1WidthBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_1WidthBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 75: // patternTray_Items_0_ToolBar_ToolBarItems_1OnSelect
						_patternTray_Items_0_ToolBar_ToolBarItems_1OnSelect = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 76: // patternTray_Items_0_ToolBar_ToolBarItems_2Enabled
						_patternTray_Items_0_ToolBar_ToolBarItems_2Enabled = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 77: // patternTray_Items_0_ToolBar_ToolBarItems_2EnabledBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_2EnabledBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 78: // patternTray_Items_0_ToolBar_ToolBarItems_2LabelText
						_patternTray_Items_0_ToolBar_ToolBarItems_2LabelText = (String)value;
						changed(info);
						return;
					case 79: // patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 80: // patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnly
						_patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnly = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 81: // patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 82: // patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKey
						_patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKey = (String)value;
						changed(info);
						return;
					case 83: // patternTray_Items_0_ToolBar_ToolBarItems_2StateBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_2StateBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 84: // patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 85: // patternTray_Items_0_ToolBar_ToolBarItems_2Tooltip
						_patternTray_Items_0_ToolBar_ToolBarItems_2Tooltip = (String)value;
						changed(info);
						return;
					case 86: // patternTray_Items_0_ToolBar_ToolBarItems_2TooltipBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_2TooltipBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 87: // patternTray_Items_0_ToolBar_ToolBarItems_2VisibleBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_2VisibleBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 88: // patternTray_Items_0_ToolBar_ToolBarItems_2Width
						_patternTray_Items_0_ToolBar_ToolBarItems_2Width = (String)value;
						changed(info);
						return;
					case 89: // patternTray_Items_0_ToolBar_ToolBarItems_2WidthBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_2WidthBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 90: // patternTray_Items_0_ToolBar_ToolBarItems_2OnSelect
						_patternTray_Items_0_ToolBar_ToolBarItems_2OnSelect = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 91: // patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 92: // patternTray_Items_0_ToolBar_ToolBarItems_3Enabled
						_patternTray_Items_0_ToolBar_ToolBarItems_3Enabled = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 93: // patternTray_Items_0_ToolBar_ToolBarItems_3EnabledBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_3EnabledBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 94: // patternTray_Items_0_ToolBar_ToolBarItems_3LabelText
						_patternTray_Items_0_ToolBar_ToolBarItems_3LabelText = (String)value;
						changed(info);
						return;
					case 95: // patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 96: // patternTray_Items_0_ToolBar_ToolBarItems_3Length
						// The Length attribute accepts any Number and keeps intValue(). A Double
						// 12.9 is stored as 12, and a Long 3000000000 wraps to -1294967296. A null
						// value throws NullPointerException and leaves the field unchanged.
						_patternTray_Items_0_ToolBar_ToolBarItems_3Length = ((Number)value).intValue();
						changed(info);
						return;
					case 97: // patternTray_Items_0_ToolBar_ToolBarItems_3LengthBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_3LengthBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 98: // patternTray_Items_0_ToolBar_ToolBarItems_3PasswordField
						_patternTray_Items_0_ToolBar_ToolBarItems_3PasswordField = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 99: // patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 100: // patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnly
						_patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnly = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 101: // patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 102: // patternTray_Items_0_ToolBar_ToolBarItems_3StateBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_3StateBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 103: // patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 104: // patternTray_Items_0_ToolBar_ToolBarItems_3Tooltip
						_patternTray_Items_0_ToolBar_ToolBarItems_3Tooltip = (String)value;
						changed(info);
						return;
					case 105: // patternTray_Items_0_ToolBar_ToolBarItems_3TooltipBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_3TooltipBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 106: // patternTray_Items_0_ToolBar_ToolBarItems_3Value
						_patternTray_Items_0_ToolBar_ToolBarItems_3Value = (String)value;
						changed(info);
						return;
					case 107: // patternTray_Items_0_ToolBar_ToolBarItems_3VisibleBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_3VisibleBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 108: // patternTray_Items_0_ToolBar_ToolBarItems_3Width
						_patternTray_Items_0_ToolBar_ToolBarItems_3Width = (String)value;
						changed(info);
						return;
					case 109: // patternTray_Items_0_ToolBar_ToolBarItems_3WidthBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_3WidthBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 110: // patternTray_Items_0_ToolBar_ToolBarItems_3OnEnter
						_patternTray_Items_0_ToolBar_ToolBarItems_3OnEnter = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 111: // patternTray_Items_0_ToolBar_ToolBarItems_4VisibleBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_4VisibleBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 112: // patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 113: // patternTray_Items_0_ToolBar_ToolBarRightItems_0Enabled
						_patternTray_Items_0_ToolBar_ToolBarRightItems_0Enabled = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 114: // patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 115: // patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAlt
						_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAlt = (String)value;
						changed(info);
						return;
					case 116: // patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 117: // patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirst
						_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirst = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 118: // patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 119: // patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSource
						_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSource = (String)value;
						changed(info);
						return;
					case 120: // patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 121: // patternTray_Items_0_ToolBar_ToolBarRightItems_0Text
						_patternTray_Items_0_ToolBar_ToolBarRightItems_0Text = (String)value;
						changed(info);
						return;
					case 122: // patternTray_Items_0_ToolBar_ToolBarRightItems_0TextBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_0TextBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 123: // patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 124: // patternTray_Items_0_ToolBar_ToolBarRightItems_0Tooltip
						_patternTray_Items_0_ToolBar_ToolBarRightItems_0Tooltip = (String)value;
						changed(info);
						return;
					case 125: // patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 126: // patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 127: // patternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction
						_patternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 128: // patternTray_Items_0_ToolBar_ToolBarRightItems_1Enabled
						_patternTray_Items_0_ToolBar_ToolBarRightItems_1Enabled = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 129: // patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 130: // patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelText
						_patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelText = (String)value;
						changed(info);
						return;
					case 131: // patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 132: // patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnly
						_patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnly = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 133: // patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 134: // patternTray_Items_0_ToolBar_ToolBarRightItems_1StateBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_1StateBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 135: // patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 136: // patternTray_Items_0_ToolBar_ToolBarRightItems_1Tooltip
						_patternTray_Items_0_ToolBar_ToolBarRightItems_1Tooltip = (String)value;
						changed(info);
						return;
					case 137: // patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 138: // patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 139: // patternTray_Items_0_ToolBar_ToolBarRightItems_1Width
						_patternTray_Items_0_ToolBar_ToolBarRightItems_1Width = (String)value;
						changed(info);
						return;
					case 140: // patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 141: // patternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect
						_patternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 142: // patternTray_Items_0_ToolBar_ToolBarRightItems_2Enabled
						_patternTray_Items_0_ToolBar_ToolBarRightItems_2Enabled = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 143: // patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 144: // patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelText
						_patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelText = (String)value;
						changed(info);
						return;
					case 145: // patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 146: // patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnly
						_patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnly = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 147: // patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 148: // patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKey
						_patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKey = (String)value;
						changed(info);
						return;
					case 149: // patternTray_Items_0_ToolBar_ToolBarRightItems_2StateBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_2StateBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 150: // patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 151: // patternTray_Items_0_ToolBar_ToolBarRightItems_2Tooltip
						_patternTray_Items_0_ToolBar_ToolBarRightItems_2Tooltip = (String)value;
						changed(info);
						return;
					case 152: // patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 153: // patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 154: // patternTray_Items_0_ToolBar_ToolBarRightItems_2Width
						_patternTray_Items_0_ToolBar_ToolBarRightItems_2Width = (String)value;
						changed(info);
						return;
					case 155: // patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 156: // patternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect
						_patternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 157: // patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 158: // patternTray_Items_0_ToolBar_ToolBarRightItems_3Enabled
						_patternTray_Items_0_ToolBar_ToolBarRightItems_3Enabled = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 159: // patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 160: // patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelText
						_patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelText = (String)value;
						changed(info);
						return;
					case 161: // patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 162: // patternTray_Items_0_ToolBar_ToolBarRightItems_3Length
						// Same Number conversion as the left-side Length case, so fractions are
						// truncated and values outside the int range wrap.
						_patternTray_Items_0_ToolBar_ToolBarRightItems_3Length = ((Number)value).intValue();
						changed(info);
						return;
					case 163: // patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 164: // patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordField
						_patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordField = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 165: // patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 166: // patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnly
						_patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnly = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 167: // patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 168: // patternTray_Items_0_ToolBar_ToolBarRightItems_3StateBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_3StateBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 169: // patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 170: // patternTray_Items_0_ToolBar_ToolBarRightItems_3Tooltip
						_patternTray_Items_0_ToolBar_ToolBarRightItems_3Tooltip = (String)value;
						changed(info);
						return;
					case 171: // patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 172: // patternTray_Items_0_ToolBar_ToolBarRightItems_3Value
						_patternTray_Items_0_ToolBar_ToolBarRightItems_3Value = (String)value;
						changed(info);
						return;
					case 173: // patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 174: // patternTray_Items_0_ToolBar_ToolBarRightItems_3Width
						_patternTray_Items_0_ToolBar_ToolBarRightItems_3Width = (String)value;
						changed(info);
						return;
					case 175: // patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 176: // patternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter
						_patternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 177: // patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 178: // patternTray_Items_1Border
						_patternTray_Items_1Border = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 179: // patternTray_Items_1BorderBinding
						_patternTray_Items_1BorderBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 180: // patternTray_Items_1DesignBinding
						_patternTray_Items_1DesignBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 181: // patternTray_Items_1HasContentPadding
						_patternTray_Items_1HasContentPadding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 182: // patternTray_Items_1HasContentPaddingBinding
						_patternTray_Items_1HasContentPaddingBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 183: // patternTray_Items_1HorizontalScrollingModeBinding
						_patternTray_Items_1HorizontalScrollingModeBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 184: // patternTray_Items_1VisibleBinding
						_patternTray_Items_1VisibleBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 185: // patternTray_Items_1_ContentDesignBinding
						_patternTray_Items_1_ContentDesignBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 186: // patternTray_Items_1_ContentEnabled
						_patternTray_Items_1_ContentEnabled = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 187: // patternTray_Items_1_ContentEnabledBinding
						_patternTray_Items_1_ContentEnabledBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 188: // patternTray_Items_1_ContentHAlignBinding
						_patternTray_Items_1_ContentHAlignBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 189: // patternTray_Items_1_ContentLayoutBinding
						_patternTray_Items_1_ContentLayoutBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 190: // patternTray_Items_1_ContentSemanticColorBinding
						_patternTray_Items_1_ContentSemanticColorBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 191: // patternTray_Items_1_ContentText
						_patternTray_Items_1_ContentText = (String)value;
						changed(info);
						return;
					case 192: // patternTray_Items_1_ContentTextBinding
						_patternTray_Items_1_ContentTextBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 193: // patternTray_Items_1_ContentTextDirectionBinding
						_patternTray_Items_1_ContentTextDirectionBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 194: // patternTray_Items_1_ContentTooltip
						_patternTray_Items_1_ContentTooltip = (String)value;
						changed(info);
						return;
					case 195: // patternTray_Items_1_ContentTooltipBinding
						_patternTray_Items_1_ContentTooltipBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 196: // patternTray_Items_1_ContentVisibleBinding
						_patternTray_Items_1_ContentVisibleBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 197: // patternTray_Items_1_ContentWrapping
						_patternTray_Items_1_ContentWrapping = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 198: // patternTray_Items_1_ContentWrappingBinding
						_patternTray_Items_1_ContentWrappingBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 199: // patternTray_Items_2Border
						_patternTray_Items_2Border = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 200: // patternTray_Items_2BorderBinding
						_patternTray_Items_2BorderBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 201: // patternTray_Items_2DesignBinding
						_patternTray_Items_2DesignBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 202: // patternTray_Items_2HasContentPadding
						_patternTray_Items_2HasContentPadding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 203: // patternTray_Items_2HasContentPaddingBinding
						_patternTray_Items_2HasContentPaddingBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 204: // patternTray_Items_2HorizontalScrollingModeBinding
						_patternTray_Items_2HorizontalScrollingModeBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 205: // patternTray_Items_2VisibleBinding
						_patternTray_Items_2VisibleBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 206: // patternTray_Items_2_ContentDesignBinding
						_patternTray_Items_2_ContentDesignBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 207: // patternTray_Items_2_ContentEnabled
						_patternTray_Items_2_ContentEnabled = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 208: // patternTray_Items_2_ContentEnabledBinding
						_patternTray_Items_2_ContentEnabledBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 209: // patternTray_Items_2_ContentHAlignBinding
						_patternTray_Items_2_ContentHAlignBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 210: // patternTray_Items_2_ContentLayoutBinding
						_patternTray_Items_2_ContentLayoutBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 211: // patternTray_Items_2_ContentSemanticColorBinding
						_patternTray_Items_2_ContentSemanticColorBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 212: // patternTray_Items_2_ContentText
						_patternTray_Items_2_ContentText = (String)value;
						changed(info);
						return;
					case 213: // patternTray_Items_2_ContentTextBinding
						_patternTray_Items_2_ContentTextBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 214: // patternTray_Items_2_ContentTextDirectionBinding
						_patternTray_Items_2_ContentTextDirectionBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 215: // patternTray_Items_2_ContentTooltip
						_patternTray_Items_2_ContentTooltip = (String)value;
						changed(info);
						return;
					case 216: // patternTray_Items_2_ContentTooltipBinding
						_patternTray_Items_2_ContentTooltipBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 217: // patternTray_Items_2_ContentVisibleBinding
						_patternTray_Items_2_ContentVisibleBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 218: // patternTray_Items_2_ContentWrapping
						_patternTray_Items_2_ContentWrapping = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 219: // patternTray_Items_2_ContentWrappingBinding
						_patternTray_Items_2_ContentWrappingBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 220: // patternTray_LayoutDataColSpan
						// The column span accepts any Number and is narrowed with intValue(). For
						// example, a Double 2.5 is stored as 2, and a Long 4294967297 becomes 1.
						// The value is not range-checked here, so zero or negative spans are
						// stored as given.
						_patternTray_LayoutDataColSpan = ((Number)value).intValue();
						changed(info);
						return;
					case 221: // patternTray_LayoutDataHeight
						// Height and width are kept as strings exactly as passed, with no parsing,
						// so units and formatting are left to whatever reads them.
						_patternTray_LayoutDataHeight = (String)value;
						changed(info);
						return;
					case 222: // patternTray_LayoutDataWidth
						_patternTray_LayoutDataWidth = (String)value;
						changed(info);
						return;
					case 223: // patternTray_PopupMenu_Items_0Enabled
						_patternTray_PopupMenu_Items_0Enabled = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 224: // patternTray_PopupMenu_Items_0EnabledBinding
						_patternTray_PopupMenu_Items_0EnabledBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 225: // patternTray_PopupMenu_Items_0ImageSource
						_patternTray_PopupMenu_Items_0ImageSource = (String)value;
						changed(info);
						return;
					case 226: // patternTray_PopupMenu_Items_0ImageSourceBinding
						_patternTray_PopupMenu_Items_0ImageSourceBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 227: // patternTray_PopupMenu_Items_0Text
						_patternTray_PopupMenu_Items_0Text = (String)value;
						changed(info);
						return;
					case 228: // patternTray_PopupMenu_Items_0TextBinding
						_patternTray_PopupMenu_Items_0TextBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 229: // patternTray_PopupMenu_Items_0TextDirectionBinding
						_patternTray_PopupMenu_Items_0TextDirectionBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 230: // patternTray_PopupMenu_Items_0OnAction
						_patternTray_PopupMenu_Items_0OnAction = ((Boolean)value).booleanValue();
						changed(info);
						return;
					// Indices not matched above are passed on unchanged to the superclass, which
					// decides how to handle them. This default must stay last and must not call
					// changed itself, because that would report the change a second time.
					default: super.wdSetObject(info, value);
			}
		}

	}


}
