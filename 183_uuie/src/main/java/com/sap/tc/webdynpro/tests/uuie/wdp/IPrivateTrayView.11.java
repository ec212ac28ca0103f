package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;

/**
 * Context shape for the view's private context: one boolean flag per attribute, read back by
 * attribute index through wdGetBoolean.
 */
public interface IPrivateTrayView
{

	/**
	 * Element of the view's context node; its attributes are kept as plain boolean fields, so
	 * every attribute read here yields false until something sets it.
	 */
	public static class IContextElement extends NodeElement
	{
		/* -----------  Attribute trayAccessibilityDescriptionBinding ----------- */
		private boolean _trayAccessibilityDescriptionBinding;
		/**
		 * Fields follow the same order as the attribute indexes in wdGetBoolean, with gaps where
		 * an index belongs to an attribute that is not a boolean.
		 */
		private boolean _trayDesignBinding;
		private boolean _trayEnabled;
		private boolean _trayEnabledBinding;
		private boolean _trayExpanded;
		private boolean _trayExpandedBinding;
		private boolean _trayHasContentPadding;
		private boolean _trayHasContentPaddingBinding;
		private boolean _trayHeightBinding;
		private boolean _trayScrollingModeBinding;
		private boolean _trayTooltipBinding;
		private boolean _trayVisibleBinding;
		private boolean _trayWidthBinding;
		private boolean _trayOnToggle;
		private boolean _tray_LayoutWrapping;
		private boolean _tray_HeaderEnabled;
		private boolean _tray_HeaderEnabledBinding;
		private boolean _tray_HeaderImageAltBinding;
		private boolean _tray_HeaderImageFirst;
		private boolean _tray_HeaderImageFirstBinding;
		private boolean _tray_HeaderImageSourceBinding;
		private boolean _tray_HeaderTextBinding;
		private boolean _tray_HeaderTextDirectionBinding;
		private boolean _tray_HeaderTooltipBinding;
		private boolean _tray_HeaderVisibleBinding;
		private boolean _tray_Children_0DesignBinding;
		private boolean _tray_Children_0Enabled;
		private boolean _tray_Children_0EnabledBinding;
		private boolean _tray_Children_0HAlignBinding;
		private boolean _tray_Children_0LayoutBinding;
		private boolean _tray_Children_0SemanticColorBinding;
		private boolean _tray_Children_0TextBinding;
		private boolean _tray_Children_0TextDirectionBinding;
		private boolean _tray_Children_0TooltipBinding;
		private boolean _tray_Children_0VisibleBinding;
		private boolean _tray_Children_0Wrapping;
		private boolean _tray_Children_0WrappingBinding;
		private boolean _tray_PopupMenu_Items_0Enabled;
		private boolean _tray_PopupMenu_Items_0EnabledBinding;
		private boolean _tray_PopupMenu_Items_0ImageSourceBinding;
		private boolean _tray_PopupMenu_Items_0TextBinding;
		private boolean _tray_PopupMenu_Items_0TextDirectionBinding;
		private boolean _tray_PopupMenu_Items_0OnAction;
		private boolean _tray_ToolBarAccessibilityDescriptionBinding;
		private boolean _tray_ToolBarDesignBinding;
		private boolean _tray_ToolBarEnabled;
		private boolean _tray_ToolBarEnabledBinding;
		private boolean _tray_ToolBarVisibleBinding;
		private boolean _tray_ToolBarWrapping;
		private boolean _tray_ToolBarWrappingBinding;
		private boolean _tray_ToolBar_ToolBarItems_0DesignBinding;
		private boolean _tray_ToolBar_ToolBarItems_0Enabled;
		private boolean _tray_ToolBar_ToolBarItems_0EnabledBinding;
		private boolean _tray_ToolBar_ToolBarItems_0ImageAltBinding;
		private boolean _tray_ToolBar_ToolBarItems_0ImageFirst;
		private boolean _tray_ToolBar_ToolBarItems_0ImageFirstBinding;
		private boolean _tray_ToolBar_ToolBarItems_0ImageSourceBinding;
		private boolean _tray_ToolBar_ToolBarItems_0TextBinding;
		private boolean _tray_ToolBar_ToolBarItems_0TextDirectionBinding;
		private boolean _tray_ToolBar_ToolBarItems_0TooltipBinding;
		private boolean _tray_ToolBar_ToolBarItems_0VisibleBinding;
		private boolean _tray_ToolBar_ToolBarItems_0OnAction;
		private boolean _tray_ToolBar_ToolBarItems_1Enabled;
		private boolean _tray_ToolBar_ToolBarItems_1EnabledBinding;
		private boolean _tray_ToolBar_ToolBarItems_1LabelTextBinding;
		private boolean _tray_ToolBar_ToolBarItems_1ReadOnly;
		private boolean _tray_ToolBar_ToolBarItems_1ReadOnlyBinding;
		private boolean _tray_ToolBar_ToolBarItems_1StateBinding;
		private boolean _tray_ToolBar_ToolBarItems_1TextDirectionBinding;
		private boolean _tray_ToolBar_ToolBarItems_1TooltipBinding;
		private boolean _tray_ToolBar_ToolBarItems_1VisibleBinding;
		private boolean _tray_ToolBar_ToolBarItems_1WidthBinding;
		private boolean _tray_ToolBar_ToolBarItems_1OnSelect;
		private boolean _tray_ToolBar_ToolBarItems_2Enabled;
		private boolean _tray_ToolBar_ToolBarItems_2EnabledBinding;
		private boolean _tray_ToolBar_ToolBarItems_2LabelTextBinding;
		private boolean _tray_ToolBar_ToolBarItems_2ReadOnly;
		private boolean _tray_ToolBar_ToolBarItems_2ReadOnlyBinding;
	
		/**
		 * Maps an attribute's index to its backing field. The numbers are positions in the node's
		 * attribute list, not ids chosen here, so inserting, removing or reordering attributes in
		 * the node shifts them and every case below must be renumbered to match. A case pointing
		 * at the wrong index returns another attribute's flag without any error.
		 */
		protected boolean wdGetBoolean( IGCIAttributeInfo attrInfo )
		{
			// Only the index is compared; the attribute's name is never checked, so the mapping
			// rests entirely on the order of the attribute infos.
			switch( attrInfo.getIndex() )
			{
				// Indexes 0 and 1 have no case here, so they fall through to the inherited lookup.
				case 2 :
					return _trayAccessibilityDescriptionBinding;
					
				case 3 :
					return _trayDesignBinding;
					
				case 4 :
					return _trayEnabled;
					
				case 5 :
					return _trayEnabledBinding;
					
				case 6 :
					return _trayExpanded;
					
				case 7 :
					return _trayExpandedBinding;
					
				case 8 :
					return _trayHasContentPadding;
					
				case 9 :
					return _trayHasContentPaddingBinding;
					
				// Index 10 is skipped, like 13, 16 and 19 to 22; those attributes are served by
				// the inherited lookup or are not booleans.
				case 11 :
					return _trayHeightBinding;
					
				case 12 :
					return _trayScrollingModeBinding;
					
				case 14 :
					return _trayTooltipBinding;
					
				case 15 :
					return _trayVisibleBinding;
					
				case 17 :
					return _trayWidthBinding;
					
				case 18 :
					return _trayOnToggle;
					
				// The jump from 18 to 23 leaves four indexes between the toggle flag and the
				// layout wrapping flag for the default branch.
				case 23 :
					return _tray_LayoutWrapping;
					
				case 24 :
					return _tray_HeaderEnabled;
					
				case 25 :
					return _tray_HeaderEnabledBinding;
					
				case 27 :
					return _tray_HeaderImageAltBinding;
					
				case 28 :
					return _tray_HeaderImageFirst;
					
				case 29 :
					return _tray_HeaderImageFirstBinding;
					
				case 31 :
					return _tray_HeaderImageSourceBinding;
					
				case 33 :
					return _tray_HeaderTextBinding;
					
				case 34 :
					return _tray_HeaderTextDirectionBinding;
					
				case 36 :
					return _tray_HeaderTooltipBinding;
					
				case 37 :
					return _tray_HeaderVisibleBinding;
					
				case 38 :
					return _tray_Children_0DesignBinding;
					
				case 39 :
					return _tray_Children_0Enabled;
					
				case 40 :
					return _tray_Children_0EnabledBinding;
					
				case 41 :
					return _tray_Children_0HAlignBinding;
					
				case 42 :
					return _tray_Children_0LayoutBinding;
					
				case 43 :
					return _tray_Children_0SemanticColorBinding;
					
				case 45 :
					return _tray_Children_0TextBinding;
					
				case 46 :
					return _tray_Children_0TextDirectionBinding;
					
				case 48 :
					return _tray_Children_0TooltipBinding;
					
				case 49 :
					return _tray_Children_0VisibleBinding;
					
				case 50 :
					return _tray_Children_0Wrapping;
					
				case 51 :
					return _tray_Children_0WrappingBinding;
					
				// Indexes 52 to 58 between the first child's wrapping binding and the popup menu
				// item have no case and go to the inherited lookup.
				case 59 :
					return _tray_PopupMenu_Items_0Enabled;
					
				case 60 :
					return _tray_PopupMenu_Items_0EnabledBinding;
					
				case 62 :
					return _tray_PopupMenu_Items_0ImageSourceBinding;
					
				case 64 :
					return _tray_PopupMenu_Items_0TextBinding;
					
				case 65 :
					return _tray_PopupMenu_Items_0TextDirectionBinding;
					
				case 66 :
					return _tray_PopupMenu_Items_0OnAction;
					
				case 68 :
					return _tray_ToolBarAccessibilityDescriptionBinding;
					
				case 69 :
					return _tray_ToolBarDesignBinding;
					
				case 70 :
					return _tray_ToolBarEnabled;
					
				case 71 :
					return _tray_ToolBarEnabledBinding;
					
				case 72 :
					return _tray_ToolBarVisibleBinding;
					
				case 73 :
					return _tray_ToolBarWrapping;
					
				case 74 :
					return _tray_ToolBarWrappingBinding;
					
				// From here the toolbar items are numbered in blocks, one block per item and its
				// properties, in item order; an item added or removed before a block shifts every
				// later index by the size of that block.
				case 75 :
					return _tray_ToolBar_ToolBarItems_0DesignBinding;
					
				case 76 :
					return _tray_ToolBar_ToolBarItems_0Enabled;
					
				case 77 :
					return _tray_ToolBar_ToolBarItems_0EnabledBinding;
					
				case 79 :
					return _tray_ToolBar_ToolBarItems_0ImageAltBinding;
					
				case 80 :
					return _tray_ToolBar_ToolBarItems_0ImageFirst;
					
				case 81 :
					return _tray_ToolBar_ToolBarItems_0ImageFirstBinding;
					
				case 83 :
					return _tray_ToolBar_ToolBarItems_0ImageSourceBinding;
					
				case 85 :
					return _tray_ToolBar_ToolBarItems_0TextBinding;
					
				case 86 :
					return _tray_ToolBar_ToolBarItems_0TextDirectionBinding;
					
				case 88 :
					return _tray_ToolBar_ToolBarItems_0TooltipBinding;
					
				case 89 :
					return _tray_ToolBar_ToolBarItems_0VisibleBinding;
					
				case 90 :
					return _tray_ToolBar_ToolBarItems_0OnAction;
					
				case 91 :
					return _tray_ToolBar_ToolBarItems_1Enabled;
					
				case 92 :
					return _tray_ToolBar_ToolBarItems_1EnabledBinding;
					
				case 94 :
					return _tray_ToolBar_ToolBarItems_1LabelTextBinding;
					
				case 95 :
					return _tray_ToolBar_ToolBarItems_1ReadOnly;
					
				case 96 :
					return _tray_ToolBar_ToolBarItems_1ReadOnlyBinding;
					
				case 97 :
					return _tray_ToolBar_ToolBarItems_1StateBinding;
					
				case 98 :
					return _tray_ToolBar_ToolBarItems_1TextDirectionBinding;
					
				case 100 :
					return _tray_ToolBar_ToolBarItems_1TooltipBinding;
					
				case 101 :
					return _tray_ToolBar_ToolBarItems_1VisibleBinding;
					
				case 103 :
					return _tray_ToolBar_ToolBarItems_1WidthBinding;
					
				case 104 :
					return _tray_ToolBar_ToolBarItems_1OnSelect;
					
				case 105 :
					return _tray_ToolBar_ToolBarItems_2Enabled;
					
				case 106 :
					return _tray_ToolBar_ToolBarItems_2EnabledBinding;
					
				case 108 :
					return _tray_ToolBar_ToolBarItems_2LabelTextBinding;
					
				case 109 :
					return _tray_ToolBar_ToolBarItems_2ReadOnly;
					
				case 110 :
					return _tray_ToolBar_ToolBarItems_2ReadOnlyBinding;
					
				case 112 :
					return _tray_ToolBar_ToolBarItems_2StateBinding;
					
				case 113 :
					return _tray_ToolBar_ToolBarItems_2TextDirectionBinding;
					
				case 115 :
					return _tray_ToolBar_ToolBarItems_2TooltipBinding;
					
				case 116 :
					return _tray_ToolBar_ToolBarItems_2VisibleBinding;
					
				case 118 :
					return _tray_ToolBar_ToolBarItems_2WidthBinding;
					
				case 119 :
					return _tray_ToolBar_ToolBarItems_2OnSelect;
					
				// Item 3 carries more flags than items 1 and 2, for example the password and
				// length properties, so its block is longer.
				case 120 :
					return _tray_ToolBar_ToolBarItems_3AlignmentBinding;
					
				case 121 :
					return _tray_ToolBar_ToolBarItems_3Enabled;
					
				case 122 :
					return _tray_ToolBar_ToolBarItems_3EnabledBinding;
					
				case 124 :
					return _tray_ToolBar_ToolBarItems_3LabelTextBinding;
					
				case 126 :
					return _tray_ToolBar_ToolBarItems_3LengthBinding;
					
				case 127 :
					return _tray_ToolBar_ToolBarItems_3PasswordField;
					
				case 128 :
					return _tray_ToolBar_ToolBarItems_3PasswordFieldBinding;
					
				case 129 :
					return _tray_ToolBar_ToolBarItems_3ReadOnly;
					
				case 130 :
					return _tray_ToolBar_ToolBarItems_3ReadOnlyBinding;
					
				case 131 :
					return _tray_ToolBar_ToolBarItems_3StateBinding;
					
				case 132 :
					return _tray_ToolBar_ToolBarItems_3TextDirectionBinding;
					
				case 134 :
					return _tray_ToolBar_ToolBarItems_3TooltipBinding;
					
				case 136 :
					return _tray_ToolBar_ToolBarItems_3VisibleBinding;
					
				case 138 :
					return _tray_ToolBar_ToolBarItems_3WidthBinding;
					
				case 139 :
					return _tray_ToolBar_ToolBarItems_3OnEnter;
					
				// Item 4 has only a visibility binding among the booleans before the right-hand
				// items start at 141.
				case 140 :
					return _tray_ToolBar_ToolBarItems_4VisibleBinding;
					
				// The right-hand toolbar items repeat the layout of the left-hand items 0 to 4,
				// offset by 66: index 75 for left item 0's design binding matches 141 here, and
				// 206 matches 140.
				case 141 :
					return _tray_ToolBar_ToolBarRightItems_0DesignBinding;
					
				case 142 :
					return _tray_ToolBar_ToolBarRightItems_0Enabled;
					
				case 143 :
					return _tray_ToolBar_ToolBarRightItems_0EnabledBinding;
					
				case 145 :
					return _tray_ToolBar_ToolBarRightItems_0ImageAltBinding;
					
				case 146 :
					return _tray_ToolBar_ToolBarRightItems_0ImageFirst;
					
				case 147 :
					return _tray_ToolBar_ToolBarRightItems_0ImageFirstBinding;
					
				case 149 :
					return _tray_ToolBar_ToolBarRightItems_0ImageSourceBinding;
					
				case 151 :
					return _tray_ToolBar_ToolBarRightItems_0TextBinding;
					
				case 152 :
					return _tray_ToolBar_ToolBarRightItems_0TextDirectionBinding;
					
				case 154 :
					return _tray_ToolBar_ToolBarRightItems_0TooltipBinding;
					
				case 155 :
					return _tray_ToolBar_ToolBarRightItems_0VisibleBinding;
					
				case 156 :
					return _tray_ToolBar_ToolBarRightItems_0OnAction;
					
				case 157 :
					return _tray_ToolBar_ToolBarRightItems_1Enabled;
					
				case 158 :
					return _tray_ToolBar_ToolBarRightItems_1EnabledBinding;
					
				case 160 :
					return _tray_ToolBar_ToolBarRightItems_1LabelTextBinding;
					
				case 161 :
					return _tray_ToolBar_ToolBarRightItems_1ReadOnly;
					
				case 162 :
					return _tray_ToolBar_ToolBarRightItems_1ReadOnlyBinding;
					
				case 163 :
					return _tray_ToolBar_ToolBarRightItems_1StateBinding;
					
				case 164 :
					return _tray_ToolBar_ToolBarRightItems_1TextDirectionBinding;
					
				case 166 :
					return _tray_ToolBar_ToolBarRightItems_1TooltipBinding;
					
				case 167 :
					return _tray_ToolBar_ToolBarRightItems_1VisibleBinding;
					
				case 169 :
					return _tray_ToolBar_ToolBarRightItems_1WidthBinding;
					
				case 170 :
					return _tray_ToolBar_ToolBarRightItems_1OnSelect;
					
				case 171 :
					return _tray_ToolBar_ToolBarRightItems_2Enabled;
					
				case 172 :
					return _tray_ToolBar_ToolBarRightItems_2EnabledBinding;
					
				case 174 :
					return _tray_ToolBar_ToolBarRightItems_2LabelTextBinding;
					
				case 175 :
					return _tray_ToolBar_ToolBarRightItems_2ReadOnly;
					
				case 176 :
					return _tray_ToolBar_ToolBarRightItems_2ReadOnlyBinding;
					
				case 178 :
					return _tray_ToolBar_ToolBarRightItems_2StateBinding;
					
				case 179 :
					return _tray_ToolBar_ToolBarRightItems_2TextDirectionBinding;
					
				case 181 :
					return _tray_ToolBar_ToolBarRightItems_2TooltipBinding;
					
				case 182 :
					return _tray_ToolBar_ToolBarRightItems_2VisibleBinding;
					
				case 184 :
					return _tray_ToolBar_ToolBarRightItems_2WidthBinding;
					
				case 185 :
					return _tray_ToolBar_ToolBarRightItems_2OnSelect;
					
				case 186 :
					return _tray_ToolBar_ToolBarRightItems_3AlignmentBinding;
					
				case 187 :
					return _tray_ToolBar_ToolBarRightItems_3Enabled;
					
				case 188 :
					return _tray_ToolBar_ToolBarRightItems_3EnabledBinding;
					
				case 190 :
					return _tray_ToolBar_ToolBarRightItems_3LabelTextBinding;
					
				case 192 :
					return _tray_ToolBar_ToolBarRightItems_3LengthBinding;
					
				case 193 :
					return _tray_ToolBar_ToolBarRightItems_3PasswordField;
					
				case 194 :
					return _tray_ToolBar_ToolBarRightItems_3PasswordFieldBinding;
					
				case 195 :
					return _tray_ToolBar_ToolBarRightItems_3ReadOnly;
					
				case 196 :
					return _tray_ToolBar_ToolBarRightItems_3ReadOnlyBinding;
					
				case 197 :
					return _tray_ToolBar_ToolBarRightItems_3StateBinding;
					
				case 198 :
					return _tray_ToolBar_ToolBarRightItems_3TextDirectionBinding;
					
				case 200 :
					return _tray_ToolBar_ToolBarRightItems_3TooltipBinding;
					
				case 202 :
					return _tray_ToolBar_ToolBarRightItems_3VisibleBinding;
					
				case 204 :
					return _tray_ToolBar_ToolBarRightItems_3WidthBinding;
					
				case 205 :
					return _tray_ToolBar_ToolBarRightItems_3OnEnter;
					
				case 206 :
					return _tray_ToolBar_ToolBarRightItems_4VisibleBinding;
					
				// Any index with no case, including those in the gaps above, is handed to the
				// inherited lookup rather than answered with a default value, so its result
				// depends on the parent element's handling.
				default:
					
				return super.wdGetBoolean( attrInfo );
			}
		}
	}

}
