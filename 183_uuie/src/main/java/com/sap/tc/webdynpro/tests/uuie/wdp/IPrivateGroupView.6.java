package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

// Context element of the group view: each setter stores its value and then notifies
// the base NodeElement through changed(int) with the attribute's index.
public interface IPrivateGroupView
{
	/**
	 * Each setter below stores its argument first and then calls changed with a fixed index; the
	 * indices run 49 to 99 in setter order, one per setter with no gaps. When adding a setter,
	 * give it the next free index, and never reuse or renumber one, because changed receives only
	 * the number and not the attribute name.
	 */
	public static class IContextElement extends NodeElement
	{
		
		/**
		 * String attributes start as null until their setter runs. Their getters return null, not
		 * an empty string, for a value that was never set.
		 */
		private String _group_Children_0_LayoutDataPaddingRight;
		private String _group_Children_0_LayoutDataPaddingTop;
		/**
		 * The only int attribute, so it reads 0 until setGroup_LayoutDataColSpan is called. The
		 * setter accepts any int, including zero and negative values, without checking.
		 */
		private int _group_LayoutDataColSpan;
		private String _group_LayoutDataHeight;
		private String _group_LayoutDataWidth;
		private String _group_ToolBarAccessibilityDescription;
		/**
		 * Boolean attributes start as false until set. A getter therefore cannot tell an attribute
		 * set to false from one never set.
		 */
		private boolean _group_ToolBarAccessibilityDescriptionBinding;
		private boolean _group_ToolBarDesignBinding;
		private boolean _group_ToolBarEnabled;
		private boolean _group_ToolBarEnabledBinding;
		private boolean _group_ToolBarVisibleBinding;
		private boolean _group_ToolBarWrapping;
		private boolean _group_ToolBarWrappingBinding;
		private boolean _group_ToolBar_ToolBarItems_0DesignBinding;
		private boolean _group_ToolBar_ToolBarItems_0Enabled;
		private boolean _group_ToolBar_ToolBarItems_0EnabledBinding;
		private String _group_ToolBar_ToolBarItems_0ImageAlt;
		private boolean _group_ToolBar_ToolBarItems_0ImageAltBinding;
		private boolean _group_ToolBar_ToolBarItems_0ImageFirst;
		private boolean _group_ToolBar_ToolBarItems_0ImageFirstBinding;
		private String _group_ToolBar_ToolBarItems_0ImageSource;
		private boolean _group_ToolBar_ToolBarItems_0ImageSourceBinding;
		private String _group_ToolBar_ToolBarItems_0Text;
		private boolean _group_ToolBar_ToolBarItems_0TextBinding;
		private boolean _group_ToolBar_ToolBarItems_0TextDirectionBinding;
		private String _group_ToolBar_ToolBarItems_0Tooltip;
		private boolean _group_ToolBar_ToolBarItems_0TooltipBinding;
		private boolean _group_ToolBar_ToolBarItems_0VisibleBinding;
		/**
		 * Stored as a boolean like the other flags, not as a handler object. Its setter and getter
		 * only store and return that flag.
		 */
		private boolean _group_ToolBar_ToolBarItems_0OnAction;
		private boolean _group_ToolBar_ToolBarItems_1Enabled;
		private boolean _group_ToolBar_ToolBarItems_1EnabledBinding;
		private String _group_ToolBar_ToolBarItems_1LabelText;
		private boolean _group_ToolBar_ToolBarItems_1LabelTextBinding;
		private boolean _group_ToolBar_ToolBarItems_1ReadOnly;
		private boolean _group_ToolBar_ToolBarItems_1ReadOnlyBinding;
		private boolean _group_ToolBar_ToolBarItems_1StateBinding;
		private boolean _group_ToolBar_ToolBarItems_1TextDirectionBinding;
		private String _group_ToolBar_ToolBarItems_1Tooltip;
		private boolean _group_ToolBar_ToolBarItems_1TooltipBinding;
		private boolean _group_ToolBar_ToolBarItems_1VisibleBinding;
		private String _group_ToolBar_ToolBarItems_1Width;
		private boolean _group_ToolBar_ToolBarItems_1WidthBinding;
		/**
		 * Also a boolean flag, stored and reported through changed(91) like the rest of item 1's
		 * attributes.
		 */
		private boolean _group_ToolBar_ToolBarItems_1OnSelect;
		private boolean _group_ToolBar_ToolBarItems_2Enabled;
		private boolean _group_ToolBar_ToolBarItems_2EnabledBinding;
		private String _group_ToolBar_ToolBarItems_2LabelText;
		private boolean _group_ToolBar_ToolBarItems_2LabelTextBinding;
		private boolean _group_ToolBar_ToolBarItems_2ReadOnly;
		private boolean _group_ToolBar_ToolBarItems_2ReadOnlyBinding;
		private String _group_ToolBar_ToolBarItems_2SelectedKey;
		private boolean _group_ToolBar_ToolBarItems_2StateBinding;
		private boolean _group_ToolBar_ToolBarItems_2TextDirectionBinding;

		/**
		 * Setter for context attribute 'LayoutData.paddingRight'.
		 * @param layoutDataPaddingRight
		 **/
		public void setGroup_Children_0_LayoutDataPaddingRight(String layoutDataPaddingRight)
		{
			this._group_Children_0_LayoutDataPaddingRight = layoutDataPaddingRight;
			// The assignment comes before changed(49). Any code run by changed that reads back
			// through the getter then sees the new value, not the old one. Keep this order in
			// every setter.
			changed(49);
		}

		/**
		 * Setter for context attribute 'LayoutData.paddingTop'.
		 * @param layoutDataPaddingTop
		 **/
		public void setGroup_Children_0_LayoutDataPaddingTop(String layoutDataPaddingTop)
		{
			this._group_Children_0_LayoutDataPaddingTop = layoutDataPaddingTop;
			changed(50);
		}

		/**
		 * Getter for context attribute 'LayoutData.paddingRight'.
		 * @return String layoutDataPaddingRight
		 **/
		public String getGroup_Children_0_LayoutDataPaddingRight()
		{
			return this._group_Children_0_LayoutDataPaddingRight;
		}

		/**
		 * Getter for context attribute 'LayoutData.paddingTop'.
		 * @return String layoutDataPaddingTop
		 **/
		public String getGroup_Children_0_LayoutDataPaddingTop()
		{
			return this._group_Children_0_LayoutDataPaddingTop;
		}

		/**
		 * Setter for context attribute 'LayoutDataColSpan'.
		 * @param layoutDataColSpan
		 **/
		public void setGroup_LayoutDataColSpan(int layoutDataColSpan)
		{
			this._group_LayoutDataColSpan = layoutDataColSpan;
			// Index 51 follows straight after the two Children_0 padding attributes (49 and 50).
			// The group's own layout attributes continue at 52 and 53.
			changed(51);
		}

		/**
		 * Setter for context attribute 'LayoutData.height'.
		 * @param layoutDataHeight
		 **/
		public void setGroup_LayoutDataHeight(String layoutDataHeight)
		{
			this._group_LayoutDataHeight = layoutDataHeight;
			changed(52);
		}

		/**
		 * Setter for context attribute 'LayoutData.width'.
		 * @param layoutDataWidth
		 **/
		public void setGroup_LayoutDataWidth(String layoutDataWidth)
		{
			this._group_LayoutDataWidth = layoutDataWidth;
			changed(53);
		}

		/**
		 * Getter for context attribute 'LayoutDataColSpan'.
		 * @return int layoutDataColSpan
		 **/
		public int getGroup_LayoutDataColSpan()
		{
			// Returns the last value stored by the setter, or 0 if it was never called.
			return this._group_LayoutDataColSpan;
		}

		/**
		 * Getter for context attribute 'LayoutData.height'.
		 * @return String layoutDataHeight
		 **/
		public String getGroup_LayoutDataHeight()
		{
			return this._group_LayoutDataHeight;
		}

		/**
		 * Getter for context attribute 'LayoutData.width'.
		 * @return String layoutDataWidth
		 **/
		public String getGroup_LayoutDataWidth()
		{
			return this._group_LayoutDataWidth;
		}

		/**
		 * Setter for context attribute 'ToolBarAccessibilityDescription'.
		 * @param toolBarAccessibilityDescription
		 **/
		public void setGroup_ToolBarAccessibilityDescription(String toolBarAccessibilityDescription)
		{
			this._group_ToolBarAccessibilityDescription = toolBarAccessibilityDescription;
			changed(54);
		}

		/**
		 * Setter for context attribute 'ToolBarAccessibilityDescriptionBinding'.
		 * @param toolBarAccessibilityDescriptionBinding
		 **/
		public void setGroup_ToolBarAccessibilityDescriptionBinding(boolean toolBarAccessibilityDescriptionBinding)
		{
			this._group_ToolBarAccessibilityDescriptionBinding = toolBarAccessibilityDescriptionBinding;
			// The ...Binding flags are separate attributes with their own indices. Setting a flag
			// does not touch the attribute it is paired with. For example, this setter changes
			// only index 55 and leaves ToolBarAccessibilityDescription at index 54 as it was.
			changed(55);
		}

		/**
		 * Setter for context attribute 'ToolBarDesignBinding'.
		 * @param toolBarDesignBinding
		 **/
		public void setGroup_ToolBarDesignBinding(boolean toolBarDesignBinding)
		{
			this._group_ToolBarDesignBinding = toolBarDesignBinding;
			changed(56);
		}

		/**
		 * Setter for context attribute 'ToolBarEnabled'.
		 * @param toolBarEnabled
		 **/
		public void setGroup_ToolBarEnabled(boolean toolBarEnabled)
		{
			this._group_ToolBarEnabled = toolBarEnabled;
			changed(57);
		}

		/**
		 * Setter for context attribute 'ToolBarEnabledBinding'.
		 * @param toolBarEnabledBinding
		 **/
		public void setGroup_ToolBarEnabledBinding(boolean toolBarEnabledBinding)
		{
			this._group_ToolBarEnabledBinding = toolBarEnabledBinding;
			changed(58);
		}

		/**
		 * Setter for context attribute 'ToolBarVisibleBinding'.
		 * @param toolBarVisibleBinding
		 **/
		public void setGroup_ToolBarVisibleBinding(boolean toolBarVisibleBinding)
		{
			this._group_ToolBarVisibleBinding = toolBarVisibleBinding;
			changed(59);
		}

		/**
		 * Setter for context attribute 'ToolBarWrapping'.
		 * @param toolBarWrapping
		 **/
		public void setGroup_ToolBarWrapping(boolean toolBarWrapping)
		{
			this._group_ToolBarWrapping = toolBarWrapping;
			changed(60);
		}

		/**
		 * Setter for context attribute 'ToolBarWrappingBinding'.
		 * @param toolBarWrappingBinding
		 **/
		public void setGroup_ToolBarWrappingBinding(boolean toolBarWrappingBinding)
		{
			this._group_ToolBarWrappingBinding = toolBarWrappingBinding;
			changed(61);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[0].DesignBinding'.
		 * @param toolBarToolBarItems0DesignBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_0DesignBinding(boolean toolBarToolBarItems0DesignBinding)
		{
			this._group_ToolBar_ToolBarItems_0DesignBinding = toolBarToolBarItems0DesignBinding;
			// Toolbar item 0 uses indices 62 to 77, item 1 uses 78 to 91, and item 2 starts at 92.
			// Moving an attribute between items shifts every later index, so every setter after it
			// would have to change together.
			changed(62);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[0].Enabled'.
		 * @param toolBarToolBarItems0Enabled
		 **/
		public void setGroup_ToolBar_ToolBarItems_0Enabled(boolean toolBarToolBarItems0Enabled)
		{
			this._group_ToolBar_ToolBarItems_0Enabled = toolBarToolBarItems0Enabled;
			changed(63);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[0].EnabledBinding'.
		 * @param toolBarToolBarItems0EnabledBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_0EnabledBinding(boolean toolBarToolBarItems0EnabledBinding)
		{
			this._group_ToolBar_ToolBarItems_0EnabledBinding = toolBarToolBarItems0EnabledBinding;
			changed(64);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[0].ImageAlt'.
		 * @param toolBarToolBarItems0ImageAlt
		 **/
		public void setGroup_ToolBar_ToolBarItems_0ImageAlt(String toolBarToolBarItems0ImageAlt)
		{
			this._group_ToolBar_ToolBarItems_0ImageAlt = toolBarToolBarItems0ImageAlt;
			changed(65);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[0].ImageAltBinding'.
		 * @param toolBarToolBarItems0ImageAltBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_0ImageAltBinding(boolean toolBarToolBarItems0ImageAltBinding)
		{
			this._group_ToolBar_ToolBarItems_0ImageAltBinding = toolBarToolBarItems0ImageAltBinding;
			changed(66);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[0].ImageFirst'.
		 * @param toolBarToolBarItems0ImageFirst
		 **/
		public void setGroup_ToolBar_ToolBarItems_0ImageFirst(boolean toolBarToolBarItems0ImageFirst)
		{
			this._group_ToolBar_ToolBarItems_0ImageFirst = toolBarToolBarItems0ImageFirst;
			changed(67);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[0].ImageFirstBinding'.
		 * @param toolBarToolBarItems0ImageFirstBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_0ImageFirstBinding(boolean toolBarToolBarItems0ImageFirstBinding)
		{
			this._group_ToolBar_ToolBarItems_0ImageFirstBinding = toolBarToolBarItems0ImageFirstBinding;
			changed(68);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[0].ImageSource'.
		 * @param toolBarToolBarItems0ImageSource
		 **/
		public void setGroup_ToolBar_ToolBarItems_0ImageSource(String toolBarToolBarItems0ImageSource)
		{
			this._group_ToolBar_ToolBarItems_0ImageSource = toolBarToolBarItems0ImageSource;
			changed(69);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[0].ImageSourceBinding'.
		 * @param toolBarToolBarItems0ImageSourceBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_0ImageSourceBinding(boolean toolBarToolBarItems0ImageSourceBinding)
		{
			this._group_ToolBar_ToolBarItems_0ImageSourceBinding = toolBarToolBarItems0ImageSourceBinding;
			changed(70);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[0].Text'.
		 * @param toolBarToolBarItems0Text
		 **/
		public void setGroup_ToolBar_ToolBarItems_0Text(String toolBarToolBarItems0Text)
		{
			this._group_ToolBar_ToolBarItems_0Text = toolBarToolBarItems0Text;
			changed(71);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[0].TextBinding'.
		 * @param toolBarToolBarItems0TextBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_0TextBinding(boolean toolBarToolBarItems0TextBinding)
		{
			this._group_ToolBar_ToolBarItems_0TextBinding = toolBarToolBarItems0TextBinding;
			changed(72);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[0].TextDirectionBinding'.
		 * @param toolBarToolBarItems0TextDirectionBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_0TextDirectionBinding(boolean toolBarToolBarItems0TextDirectionBinding)
		{
			this._group_ToolBar_ToolBarItems_0TextDirectionBinding = toolBarToolBarItems0TextDirectionBinding;
			changed(73);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[0].Tooltip'.
		 * @param toolBarToolBarItems0Tooltip
		 **/
		public void setGroup_ToolBar_ToolBarItems_0Tooltip(String toolBarToolBarItems0Tooltip)
		{
			this._group_ToolBar_ToolBarItems_0Tooltip = toolBarToolBarItems0Tooltip;
			changed(74);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[0].TooltipBinding'.
		 * @param toolBarToolBarItems0TooltipBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_0TooltipBinding(boolean toolBarToolBarItems0TooltipBinding)
		{
			this._group_ToolBar_ToolBarItems_0TooltipBinding = toolBarToolBarItems0TooltipBinding;
			changed(75);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[0].VisibleBinding'.
		 * @param toolBarToolBarItems0VisibleBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_0VisibleBinding(boolean toolBarToolBarItems0VisibleBinding)
		{
			this._group_ToolBar_ToolBarItems_0VisibleBinding = toolBarToolBarItems0VisibleBinding;
			changed(76);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[0].onAction'.
		 * @param toolBarToolBarItems0OnAction
		 **/
		public void setGroup_ToolBar_ToolBarItems_0OnAction(boolean toolBarToolBarItems0OnAction)
		{
			this._group_ToolBar_ToolBarItems_0OnAction = toolBarToolBarItems0OnAction;
			// Index 77 is the last one for item 0. The next setter, for item 1, continues at 78.
			changed(77);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[1].Enabled'.
		 * @param toolBarToolBarItems1Enabled
		 **/
		public void setGroup_ToolBar_ToolBarItems_1Enabled(boolean toolBarToolBarItems1Enabled)
		{
			this._group_ToolBar_ToolBarItems_1Enabled = toolBarToolBarItems1Enabled;
			// Item 1's block starts here at 78 and ends with onSelect at 91.
			changed(78);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[1].EnabledBinding'.
		 * @param toolBarToolBarItems1EnabledBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_1EnabledBinding(boolean toolBarToolBarItems1EnabledBinding)
		{
			this._group_ToolBar_ToolBarItems_1EnabledBinding = toolBarToolBarItems1EnabledBinding;
			changed(79);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[1].LabelText'.
		 * @param toolBarToolBarItems1LabelText
		 **/
		public void setGroup_ToolBar_ToolBarItems_1LabelText(String toolBarToolBarItems1LabelText)
		{
			this._group_ToolBar_ToolBarItems_1LabelText = toolBarToolBarItems1LabelText;
			changed(80);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[1].LabelTextBinding'.
		 * @param toolBarToolBarItems1LabelTextBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_1LabelTextBinding(boolean toolBarToolBarItems1LabelTextBinding)
		{
			this._group_ToolBar_ToolBarItems_1LabelTextBinding = toolBarToolBarItems1LabelTextBinding;
			changed(81);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[1].ReadOnly'.
		 * @param toolBarToolBarItems1ReadOnly
		 **/
		public void setGroup_ToolBar_ToolBarItems_1ReadOnly(boolean toolBarToolBarItems1ReadOnly)
		{
			this._group_ToolBar_ToolBarItems_1ReadOnly = toolBarToolBarItems1ReadOnly;
			changed(82);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[1].ReadOnlyBinding'.
		 * @param toolBarToolBarItems1ReadOnlyBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_1ReadOnlyBinding(boolean toolBarToolBarItems1ReadOnlyBinding)
		{
			this._group_ToolBar_ToolBarItems_1ReadOnlyBinding = toolBarToolBarItems1ReadOnlyBinding;
			changed(83);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[1].StateBinding'.
		 * @param toolBarToolBarItems1StateBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_1StateBinding(boolean toolBarToolBarItems1StateBinding)
		{
			this._group_ToolBar_ToolBarItems_1StateBinding = toolBarToolBarItems1StateBinding;
			changed(84);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[1].TextDirectionBinding'.
		 * @param toolBarToolBarItems1TextDirectionBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_1TextDirectionBinding(boolean toolBarToolBarItems1TextDirectionBinding)
		{
			this._group_ToolBar_ToolBarItems_1TextDirectionBinding = toolBarToolBarItems1TextDirectionBinding;
			changed(85);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[1].Tooltip'.
		 * @param toolBarToolBarItems1Tooltip
		 **/
		public void setGroup_ToolBar_ToolBarItems_1Tooltip(String toolBarToolBarItems1Tooltip)
		{
			this._group_ToolBar_ToolBarItems_1Tooltip = toolBarToolBarItems1Tooltip;
			changed(86);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[1].TooltipBinding'.
		 * @param toolBarToolBarItems1TooltipBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_1TooltipBinding(boolean toolBarToolBarItems1TooltipBinding)
		{
			this._group_ToolBar_ToolBarItems_1TooltipBinding = toolBarToolBarItems1TooltipBinding;
			changed(87);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[1].VisibleBinding'.
		 * @param toolBarToolBarItems1VisibleBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_1VisibleBinding(boolean toolBarToolBarItems1VisibleBinding)
		{
			this._group_ToolBar_ToolBarItems_1VisibleBinding = toolBarToolBarItems1VisibleBinding;
			changed(88);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[1].Width'.
		 * @param toolBarToolBarItems1Width
		 **/
		public void setGroup_ToolBar_ToolBarItems_1Width(String toolBarToolBarItems1Width)
		{
			this._group_ToolBar_ToolBarItems_1Width = toolBarToolBarItems1Width;
			changed(89);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[1].WidthBinding'.
		 * @param toolBarToolBarItems1WidthBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_1WidthBinding(boolean toolBarToolBarItems1WidthBinding)
		{
			this._group_ToolBar_ToolBarItems_1WidthBinding = toolBarToolBarItems1WidthBinding;
			changed(90);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[1].onSelect'.
		 * @param toolBarToolBarItems1OnSelect
		 **/
		public void setGroup_ToolBar_ToolBarItems_1OnSelect(boolean toolBarToolBarItems1OnSelect)
		{
			this._group_ToolBar_ToolBarItems_1OnSelect = toolBarToolBarItems1OnSelect;
			// Index 91 closes item 1. The next setter, for item 2, begins at 92.
			changed(91);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[2].Enabled'.
		 * @param toolBarToolBarItems2Enabled
		 **/
		public void setGroup_ToolBar_ToolBarItems_2Enabled(boolean toolBarToolBarItems2Enabled)
		{
			this._group_ToolBar_ToolBarItems_2Enabled = toolBarToolBarItems2Enabled;
			// Item 2's block starts here at 92. Its setters run to StateBinding at 99, the highest
			// index used in this element.
			changed(92);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[2].EnabledBinding'.
		 * @param toolBarToolBarItems2EnabledBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_2EnabledBinding(boolean toolBarToolBarItems2EnabledBinding)
		{
			this._group_ToolBar_ToolBarItems_2EnabledBinding = toolBarToolBarItems2EnabledBinding;
			changed(93);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[2].LabelText'.
		 * @param toolBarToolBarItems2LabelText
		 **/
		public void setGroup_ToolBar_ToolBarItems_2LabelText(String toolBarToolBarItems2LabelText)
		{
			this._group_ToolBar_ToolBarItems_2LabelText = toolBarToolBarItems2LabelText;
			changed(94);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[2].LabelTextBinding'.
		 * @param toolBarToolBarItems2LabelTextBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_2LabelTextBinding(boolean toolBarToolBarItems2LabelTextBinding)
		{
			this._group_ToolBar_ToolBarItems_2LabelTextBinding = toolBarToolBarItems2LabelTextBinding;
			changed(95);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[2].ReadOnly'.
		 * @param toolBarToolBarItems2ReadOnly
		 **/
		public void setGroup_ToolBar_ToolBarItems_2ReadOnly(boolean toolBarToolBarItems2ReadOnly)
		{
			this._group_ToolBar_ToolBarItems_2ReadOnly = toolBarToolBarItems2ReadOnly;
			changed(96);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[2].ReadOnlyBinding'.
		 * @param toolBarToolBarItems2ReadOnlyBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_2ReadOnlyBinding(boolean toolBarToolBarItems2ReadOnlyBinding)
		{
			this._group_ToolBar_ToolBarItems_2ReadOnlyBinding = toolBarToolBarItems2ReadOnlyBinding;
			changed(97);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[2].SelectedKey'.
		 * @param toolBarToolBarItems2SelectedKey
		 **/
		public void setGroup_ToolBar_ToolBarItems_2SelectedKey(String toolBarToolBarItems2SelectedKey)
		{
			this._group_ToolBar_ToolBarItems_2SelectedKey = toolBarToolBarItems2SelectedKey;
			// The key is stored exactly as given, including null or an empty string. No check is
			// made against any list of keys.
			changed(98);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[2].StateBinding'.
		 * @param toolBarToolBarItems2StateBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_2StateBinding(boolean toolBarToolBarItems2StateBinding)
		{
			this._group_ToolBar_ToolBarItems_2StateBinding = toolBarToolBarItems2StateBinding;
			// The value 99 is the last index assigned by any setter in this element. A new
			// attribute would take 100 unless the indices are renumbered together.
			changed(99);
		}

		/**
		 * Getter for context attribute 'ToolBarAccessibilityDescription'.
		 * @return String toolBarAccessibilityDescription
		 **/
		public String getGroup_ToolBarAccessibilityDescription()
		{
			return this._group_ToolBarAccessibilityDescription;
		}

		/**
		 * Getter for context attribute 'ToolBarAccessibilityDescriptionBinding'.
		 * @return boolean toolBarAccessibilityDescriptionBinding
		 **/
		public boolean getGroup_ToolBarAccessibilityDescriptionBinding()
		{
			return this._group_ToolBarAccessibilityDescriptionBinding;
		}

		/**
		 * Getter for context attribute 'ToolBarDesignBinding'.
		 * @return boolean toolBarDesignBinding
		 **/
		public boolean getGroup_ToolBarDesignBinding()
		{
			return this._group_ToolBarDesignBinding;
		}

		/**
		 * Getter for context attribute 'ToolBarEnabled'.
		 * @return boolean toolBarEnabled
		 **/
		public boolean getGroup_ToolBarEnabled()
		{
			return this._group_ToolBarEnabled;
		}

		/**
		 * Getter for context attribute 'ToolBarEnabledBinding'.
		 * @return boolean toolBarEnabledBinding
		 **/
		public boolean getGroup_ToolBarEnabledBinding()
		{
			return this._group_ToolBarEnabledBinding;
		}

		/**
		 * Getter for context attribute 'ToolBarVisibleBinding'.
		 * @return boolean toolBarVisibleBinding
		 **/
		public boolean getGroup_ToolBarVisibleBinding()
		{
			return this._group_ToolBarVisibleBinding;
		}

		/**
		 * Getter for context attribute 'ToolBarWrapping'.
		 * @return boolean toolBarWrapping
		 **/
		public boolean getGroup_ToolBarWrapping()
		{
			return this._group_ToolBarWrapping;
		}

		/**
		 * Getter for context attribute 'ToolBarWrappingBinding'.
		 * @return boolean toolBarWrappingBinding
		 **/
		public boolean getGroup_ToolBarWrappingBinding()
		{
			return this._group_ToolBarWrappingBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[0].DesignBinding'.
		 * @return boolean toolBarToolBarItems0DesignBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_0DesignBinding()
		{
			return this._group_ToolBar_ToolBarItems_0DesignBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[0].Enabled'.
		 * @return boolean toolBarToolBarItems0Enabled
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_0Enabled()
		{
			return this._group_ToolBar_ToolBarItems_0Enabled;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[0].EnabledBinding'.
		 * @return boolean toolBarToolBarItems0EnabledBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_0EnabledBinding()
		{
			return this._group_ToolBar_ToolBarItems_0EnabledBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[0].ImageAlt'.
		 * @return String toolBarToolBarItems0ImageAlt
		 **/
		public String getGroup_ToolBar_ToolBarItems_0ImageAlt()
		{
			return this._group_ToolBar_ToolBarItems_0ImageAlt;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[0].ImageAltBinding'.
		 * @return boolean toolBarToolBarItems0ImageAltBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_0ImageAltBinding()
		{
			return this._group_ToolBar_ToolBarItems_0ImageAltBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[0].ImageFirst'.
		 * @return boolean toolBarToolBarItems0ImageFirst
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_0ImageFirst()
		{
			return this._group_ToolBar_ToolBarItems_0ImageFirst;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[0].ImageFirstBinding'.
		 * @return boolean toolBarToolBarItems0ImageFirstBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_0ImageFirstBinding()
		{
			return this._group_ToolBar_ToolBarItems_0ImageFirstBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[0].ImageSource'.
		 * @return String toolBarToolBarItems0ImageSource
		 **/
		public String getGroup_ToolBar_ToolBarItems_0ImageSource()
		{
			return this._group_ToolBar_ToolBarItems_0ImageSource;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[0].ImageSourceBinding'.
		 * @return boolean toolBarToolBarItems0ImageSourceBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_0ImageSourceBinding()
		{
			return this._group_ToolBar_ToolBarItems_0ImageSourceBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[0].Text'.
		 * @return String toolBarToolBarItems0Text
		 **/
		public String getGroup_ToolBar_ToolBarItems_0Text()
		{
			return this._group_ToolBar_ToolBarItems_0Text;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[0].TextBinding'.
		 * @return boolean toolBarToolBarItems0TextBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_0TextBinding()
		{
			return this._group_ToolBar_ToolBarItems_0TextBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[0].TextDirectionBinding'.
		 * @return boolean toolBarToolBarItems0TextDirectionBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_0TextDirectionBinding()
		{
			return this._group_ToolBar_ToolBarItems_0TextDirectionBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[0].Tooltip'.
		 * @return String toolBarToolBarItems0Tooltip
		 **/
		public String getGroup_ToolBar_ToolBarItems_0Tooltip()
		{
			return this._group_ToolBar_ToolBarItems_0Tooltip;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[0].TooltipBinding'.
		 * @return boolean toolBarToolBarItems0TooltipBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_0TooltipBinding()
		{
			return this._group_ToolBar_ToolBarItems_0TooltipBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[0].VisibleBinding'.
		 * @return boolean toolBarToolBarItems0VisibleBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_0VisibleBinding()
		{
			return this._group_ToolBar_ToolBarItems_0VisibleBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[0].onAction'.
		 * @return boolean toolBarToolBarItems0OnAction
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_0OnAction()
		{
			return this._group_ToolBar_ToolBarItems_0OnAction;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[1].Enabled'.
		 * @return boolean toolBarToolBarItems1Enabled
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_1Enabled()
		{
			return this._group_ToolBar_ToolBarItems_1Enabled;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[1].EnabledBinding'.
		 * @return boolean toolBarToolBarItems1EnabledBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_1EnabledBinding()
		{
			return this._group_ToolBar_ToolBarItems_1EnabledBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[1].LabelText'.
		 * @return String toolBarToolBarItems1LabelText
		 **/
		public String getGroup_ToolBar_ToolBarItems_1LabelText()
		{
			return this._group_ToolBar_ToolBarItems_1LabelText;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[1].LabelTextBinding'.
		 * @return boolean toolBarToolBarItems1LabelTextBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_1LabelTextBinding()
		{
			return this._group_ToolBar_ToolBarItems_1LabelTextBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[1].ReadOnly'.
		 * @return boolean toolBarToolBarItems1ReadOnly
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_1ReadOnly()
		{
			return this._group_ToolBar_ToolBarItems_1ReadOnly;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[1].ReadOnlyBinding'.
		 * @return boolean toolBarToolBarItems1ReadOnlyBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_1ReadOnlyBinding()
		{
			return this._group_ToolBar_ToolBarItems_1ReadOnlyBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[1].StateBinding'.
		 * @return boolean toolBarToolBarItems1StateBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_1StateBinding()
		{
			return this._group_ToolBar_ToolBarItems_1StateBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[1].TextDirectionBinding'.
		 * @return boolean toolBarToolBarItems1TextDirectionBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_1TextDirectionBinding()
		{
			return this._group_ToolBar_ToolBarItems_1TextDirectionBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[1].Tooltip'.
		 * @return String toolBarToolBarItems1Tooltip
		 **/
		public String getGroup_ToolBar_ToolBarItems_1Tooltip()
		{
			return this._group_ToolBar_ToolBarItems_1Tooltip;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[1].TooltipBinding'.
		 * @return boolean toolBarToolBarItems1TooltipBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_1TooltipBinding()
		{
			return this._group_ToolBar_ToolBarItems_1TooltipBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[1].VisibleBinding'.
		 * @return boolean toolBarToolBarItems1VisibleBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_1VisibleBinding()
		{
			return this._group_ToolBar_ToolBarItems_1VisibleBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[1].Width'.
		 * @return String toolBarToolBarItems1Width
		 **/
		public String getGroup_ToolBar_ToolBarItems_1Width()
		{
			return this._group_ToolBar_ToolBarItems_1Width;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[1].WidthBinding'.
		 * @return boolean toolBarToolBarItems1WidthBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_1WidthBinding()
		{
			return this._group_ToolBar_ToolBarItems_1WidthBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[1].onSelect'.
		 * @return boolean toolBarToolBarItems1OnSelect
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_1OnSelect()
		{
			return this._group_ToolBar_ToolBarItems_1OnSelect;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[2].Enabled'.
		 * @return boolean toolBarToolBarItems2Enabled
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_2Enabled()
		{
			return this._group_ToolBar_ToolBarItems_2Enabled;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[2].EnabledBinding'.
		 * @return boolean toolBarToolBarItems2EnabledBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_2EnabledBinding()
		{
			return this._group_ToolBar_ToolBarItems_2EnabledBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[2].LabelText'.
		 * @return String toolBarToolBarItems2LabelText
		 **/
		public String getGroup_ToolBar_ToolBarItems_2LabelText()
		{
			return this._group_ToolBar_ToolBarItems_2LabelText;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[2].LabelTextBinding'.
		 * @return boolean toolBarToolBarItems2LabelTextBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_2LabelTextBinding()
		{
			return this._group_ToolBar_ToolBarItems_2LabelTextBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[2].ReadOnly'.
		 * @return boolean toolBarToolBarItems2ReadOnly
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_2ReadOnly()
		{
			return this._group_ToolBar_ToolBarItems_2ReadOnly;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[2].ReadOnlyBinding'.
		 * @return boolean toolBarToolBarItems2ReadOnlyBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_2ReadOnlyBinding()
		{
			return this._group_ToolBar_ToolBarItems_2ReadOnlyBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[2].SelectedKey'.
		 * @return String toolBarToolBarItems2SelectedKey
		 **/
		public String getGroup_ToolBar_ToolBarItems_2SelectedKey()
		{
			// Returns null until setGroup_ToolBar_ToolBarItems_2SelectedKey has been called.
			return this._group_ToolBar_ToolBarItems_2SelectedKey;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[2].StateBinding'.
		 * @return boolean toolBarToolBarItems2StateBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_2StateBinding()
		{
			return this._group_ToolBar_ToolBarItems_2StateBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[2].TextDirectionBinding'.
		 * @return boolean toolBarToolBarItems2TextDirectionBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_2TextDirectionBinding()
		{
			return this._group_ToolBar_ToolBarItems_2TextDirectionBinding;
		}

	}
}
