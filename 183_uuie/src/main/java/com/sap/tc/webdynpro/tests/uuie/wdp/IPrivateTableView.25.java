package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

// Nested context element class that holds properties of a table view, with getters and setters
// that mark each changed property on the node element.
public interface IPrivateTableView {

	/**
	 * Each setter stores its value and then calls changed with its own number. The numbers run
	 * from 666 to 713 in the same order as the field declarations below, one number per property.
	 * A property added or removed in the middle shifts that sequence, so it must stay consistent
	 * with whatever else relies on these numbers.
	 */
	public static class IContextElement extends NodeElement {

	    /**
	     * Fields keep Java defaults until a setter runs: String properties start as null, boolean
	     * ones as false, and the int length starts as 0.
	     */
	    private String _table_ToolBar_ToolBarRightItems_1LabelText;
		private boolean _table_ToolBar_ToolBarRightItems_1LabelTextBinding;
		private boolean _table_ToolBar_ToolBarRightItems_1ReadOnly;
		private boolean _table_ToolBar_ToolBarRightItems_1ReadOnlyBinding;
		private boolean _table_ToolBar_ToolBarRightItems_1StateBinding;
		private boolean _table_ToolBar_ToolBarRightItems_1TextDirectionBinding;
		private String _table_ToolBar_ToolBarRightItems_1Tooltip;
		private boolean _table_ToolBar_ToolBarRightItems_1TooltipBinding;
		private boolean _table_ToolBar_ToolBarRightItems_1VisibleBinding;
		private String _table_ToolBar_ToolBarRightItems_1Width;
		private boolean _table_ToolBar_ToolBarRightItems_1WidthBinding;
		/**
		 * This item's event flag is named OnSelect, while item 3 uses OnEnter. Each field keeps
		 * its own name and change number.
		 */
		private boolean _table_ToolBar_ToolBarRightItems_1OnSelect;
        private boolean _table_ToolBar_ToolBarRightItems_2Enabled;
		private boolean _table_ToolBar_ToolBarRightItems_2EnabledBinding;
		private String _table_ToolBar_ToolBarRightItems_2LabelText;
		private boolean _table_ToolBar_ToolBarRightItems_2LabelTextBinding;
		private boolean _table_ToolBar_ToolBarRightItems_2ReadOnly;
		private boolean _table_ToolBar_ToolBarRightItems_2ReadOnlyBinding;
		private String _table_ToolBar_ToolBarRightItems_2SelectedKey;
		private boolean _table_ToolBar_ToolBarRightItems_2StateBinding;
		private boolean _table_ToolBar_ToolBarRightItems_2TextDirectionBinding;
		private String _table_ToolBar_ToolBarRightItems_2Tooltip;
		private boolean _table_ToolBar_ToolBarRightItems_2TooltipBinding;
		private boolean _table_ToolBar_ToolBarRightItems_2VisibleBinding;
		private String _table_ToolBar_ToolBarRightItems_2Width;
		private boolean _table_ToolBar_ToolBarRightItems_2WidthBinding;
		private boolean _table_ToolBar_ToolBarRightItems_2OnSelect;
        private boolean _table_ToolBar_ToolBarRightItems_3AlignmentBinding;
		private boolean _table_ToolBar_ToolBarRightItems_3Enabled;
		private boolean _table_ToolBar_ToolBarRightItems_3EnabledBinding;
		private String _table_ToolBar_ToolBarRightItems_3LabelText;
		private boolean _table_ToolBar_ToolBarRightItems_3LabelTextBinding;
		/**
		 * This is the only int property. Its setter passes any value on unchanged, including zero
		 * and negative numbers, and does no range check.
		 */
		private int _table_ToolBar_ToolBarRightItems_3Length;
		private boolean _table_ToolBar_ToolBarRightItems_3LengthBinding;
		private boolean _table_ToolBar_ToolBarRightItems_3PasswordField;
		private boolean _table_ToolBar_ToolBarRightItems_3PasswordFieldBinding;
		private boolean _table_ToolBar_ToolBarRightItems_3ReadOnly;
		private boolean _table_ToolBar_ToolBarRightItems_3ReadOnlyBinding;
		private boolean _table_ToolBar_ToolBarRightItems_3StateBinding;
		private boolean _table_ToolBar_ToolBarRightItems_3TextDirectionBinding;
		private String _table_ToolBar_ToolBarRightItems_3Tooltip;
		private boolean _table_ToolBar_ToolBarRightItems_3TooltipBinding;
		private String _table_ToolBar_ToolBarRightItems_3Value;
		private boolean _table_ToolBar_ToolBarRightItems_3VisibleBinding;
		private String _table_ToolBar_ToolBarRightItems_3Width;
		private boolean _table_ToolBar_ToolBarRightItems_3WidthBinding;
		private boolean _table_ToolBar_ToolBarRightItems_3OnEnter;
		  /**
		   * Item 4 has a single property, so its one setter uses the last number in the sequence,
		   * 713.
		   */
		  private boolean _table_ToolBar_ToolBarRightItems_4VisibleBinding;
		  /**
		   * The field is assigned before changed(666) is called, so code reached through changed
		   * already sees the new value. No check compares it with the old value: setting the same
		   * text again, or null, still calls changed.
		   */
		  public void setTable_ToolBar_ToolBarRightItems_1LabelText(String value) { 
          _table_ToolBar_ToolBarRightItems_1LabelText = value; 
          changed(666); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_1LabelTextBinding() { 
          return _table_ToolBar_ToolBarRightItems_1LabelTextBinding; 
      }

      /**
       * Change numbers follow the declaration order: LabelText is 666, so LabelTextBinding is 667.
       */
      public void setTable_ToolBar_ToolBarRightItems_1LabelTextBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_1LabelTextBinding = value; 
          changed(667); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_1ReadOnly() { 
          return _table_ToolBar_ToolBarRightItems_1ReadOnly; 
      }

      /**
       * Boolean setters also call changed when the value is unchanged, for example false set to
       * false.
       */
      public void setTable_ToolBar_ToolBarRightItems_1ReadOnly(boolean value) { 
          _table_ToolBar_ToolBarRightItems_1ReadOnly = value; 
          changed(668); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_1ReadOnlyBinding() { 
          return _table_ToolBar_ToolBarRightItems_1ReadOnlyBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_1ReadOnlyBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_1ReadOnlyBinding = value; 
          changed(669); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_1StateBinding() { 
          return _table_ToolBar_ToolBarRightItems_1StateBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_1StateBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_1StateBinding = value; 
          changed(670); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_1TextDirectionBinding() { 
          return _table_ToolBar_ToolBarRightItems_1TextDirectionBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_1TextDirectionBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_1TextDirectionBinding = value; 
          changed(671); 
      }

      public String getTable_ToolBar_ToolBarRightItems_1Tooltip() { 
          return _table_ToolBar_ToolBarRightItems_1Tooltip; 
      }

      /**
       * The String is stored exactly as passed in, including null or an empty string, and then
       * changed(672) is called.
       */
      public void setTable_ToolBar_ToolBarRightItems_1Tooltip(String value) { 
          _table_ToolBar_ToolBarRightItems_1Tooltip = value; 
          changed(672); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_1TooltipBinding() { 
          return _table_ToolBar_ToolBarRightItems_1TooltipBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_1TooltipBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_1TooltipBinding = value; 
          changed(673); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_1VisibleBinding() { 
          return _table_ToolBar_ToolBarRightItems_1VisibleBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_1VisibleBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_1VisibleBinding = value; 
          changed(674); 
      }

      public String getTable_ToolBar_ToolBarRightItems_1Width() { 
          return _table_ToolBar_ToolBarRightItems_1Width; 
      }

      /**
       * The width is kept as a String and is not parsed or checked here.
       */
      public void setTable_ToolBar_ToolBarRightItems_1Width(String value) { 
          _table_ToolBar_ToolBarRightItems_1Width = value; 
          changed(675); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_1WidthBinding() { 
          return _table_ToolBar_ToolBarRightItems_1WidthBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_1WidthBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_1WidthBinding = value; 
          changed(676); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_1OnSelect() { 
          return _table_ToolBar_ToolBarRightItems_1OnSelect; 
      }
      
      /**
       * This is the last property of item 1 at 677. Item 2 continues straight on at 678, with no
       * gap between the items.
       */
      public void setTable_ToolBar_ToolBarRightItems_1OnSelect(boolean value) { 
          _table_ToolBar_ToolBarRightItems_1OnSelect = value; 
          changed(677); 
      }

      /**
       * The number for item 2's first property follows directly: 677 + 1 = 678.
       */
      public boolean getTable_ToolBar_ToolBarRightItems_2Enabled() { 
          return _table_ToolBar_ToolBarRightItems_2Enabled; 
      }

      public void setTable_ToolBar_ToolBarRightItems_2Enabled(boolean value) { 
          _table_ToolBar_ToolBarRightItems_2Enabled = value; 
          changed(678); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_2EnabledBinding() { 
          return _table_ToolBar_ToolBarRightItems_2EnabledBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_2EnabledBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_2EnabledBinding = value; 
          changed(679); 
      }

      public String getTable_ToolBar_ToolBarRightItems_2LabelText() { 
          return _table_ToolBar_ToolBarRightItems_2LabelText; 
      }

      public void setTable_ToolBar_ToolBarRightItems_2LabelText(String value) { 
          _table_ToolBar_ToolBarRightItems_2LabelText = value; 
          changed(680); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_2LabelTextBinding() { 
          return _table_ToolBar_ToolBarRightItems_2LabelTextBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_2LabelTextBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_2LabelTextBinding = value; 
          changed(681); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_2ReadOnly() { 
          return _table_ToolBar_ToolBarRightItems_2ReadOnly; 
      }

      public void setTable_ToolBar_ToolBarRightItems_2ReadOnly(boolean value) { 
          _table_ToolBar_ToolBarRightItems_2ReadOnly = value; 
          changed(682); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_2ReadOnlyBinding() { 
          return _table_ToolBar_ToolBarRightItems_2ReadOnlyBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_2ReadOnlyBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_2ReadOnlyBinding = value; 
          changed(683); 
      }

      public String getTable_ToolBar_ToolBarRightItems_2SelectedKey() { 
          return _table_ToolBar_ToolBarRightItems_2SelectedKey; 
      }

      /**
       * The selected key is stored without being matched against any set of valid keys. Null is
       * accepted and reported through changed(684).
       */
      public void setTable_ToolBar_ToolBarRightItems_2SelectedKey(String value) { 
          _table_ToolBar_ToolBarRightItems_2SelectedKey = value; 
          changed(684); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_2StateBinding() { 
          return _table_ToolBar_ToolBarRightItems_2StateBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_2StateBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_2StateBinding = value; 
          changed(685); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_2TextDirectionBinding() { 
          return _table_ToolBar_ToolBarRightItems_2TextDirectionBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_2TextDirectionBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_2TextDirectionBinding = value; 
          changed(686); 
      }

      public String getTable_ToolBar_ToolBarRightItems_2Tooltip() { 
          return _table_ToolBar_ToolBarRightItems_2Tooltip; 
      }

      public void setTable_ToolBar_ToolBarRightItems_2Tooltip(String value) { 
          _table_ToolBar_ToolBarRightItems_2Tooltip = value; 
          changed(687); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_2TooltipBinding() { 
          return _table_ToolBar_ToolBarRightItems_2TooltipBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_2TooltipBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_2TooltipBinding = value; 
          changed(688); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_2VisibleBinding() { 
          return _table_ToolBar_ToolBarRightItems_2VisibleBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_2VisibleBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_2VisibleBinding = value; 
          changed(689); 
      }

      public String getTable_ToolBar_ToolBarRightItems_2Width() { 
          return _table_ToolBar_ToolBarRightItems_2Width; 
      }

      public void setTable_ToolBar_ToolBarRightItems_2Width(String value) { 
          _table_ToolBar_ToolBarRightItems_2Width = value; 
          changed(690); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_2WidthBinding() { 
          return _table_ToolBar_ToolBarRightItems_2WidthBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_2WidthBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_2WidthBinding = value; 
          changed(691); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_2OnSelect() { 
          return _table_ToolBar_ToolBarRightItems_2OnSelect; 
      }

      public void setTable_ToolBar_ToolBarRightItems_2OnSelect(boolean value) { 
          _table_ToolBar_ToolBarRightItems_2OnSelect = value; 
          changed(692); 
      }

      /**
       * Item 3 starts at 693, right after item 2's OnSelect at 692.
       */
      public boolean getTable_ToolBar_ToolBarRightItems_3AlignmentBinding() { 
          return _table_ToolBar_ToolBarRightItems_3AlignmentBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_3AlignmentBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_3AlignmentBinding = value; 
          changed(693); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_3Enabled() { 
          return _table_ToolBar_ToolBarRightItems_3Enabled; 
      }

      public void setTable_ToolBar_ToolBarRightItems_3Enabled(boolean value) { 
          _table_ToolBar_ToolBarRightItems_3Enabled = value; 
          changed(694); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_3EnabledBinding() { 
          return _table_ToolBar_ToolBarRightItems_3EnabledBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_3EnabledBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_3EnabledBinding = value; 
          changed(695); 
      }

      public String getTable_ToolBar_ToolBarRightItems_3LabelText() { 
          return _table_ToolBar_ToolBarRightItems_3LabelText; 
      }

      public void setTable_ToolBar_ToolBarRightItems_3LabelText(String value) { 
          _table_ToolBar_ToolBarRightItems_3LabelText = value; 
          changed(696); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_3LabelTextBinding() { 
          return _table_ToolBar_ToolBarRightItems_3LabelTextBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_3LabelTextBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_3LabelTextBinding = value; 
          changed(697); 
      }

      public int getTable_ToolBar_ToolBarRightItems_3Length() { 
          return _table_ToolBar_ToolBarRightItems_3Length; 
      }

      /**
       * Any int is accepted. For example, setting -1 stores -1 and then calls changed(698).
       */
      public void setTable_ToolBar_ToolBarRightItems_3Length(int value) { 
          _table_ToolBar_ToolBarRightItems_3Length = value; 
          changed(698); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_3LengthBinding() { 
          return _table_ToolBar_ToolBarRightItems_3LengthBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_3LengthBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_3LengthBinding = value; 
          changed(699); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_3PasswordField() { 
          return _table_ToolBar_ToolBarRightItems_3PasswordField; 
      }

      /**
       * The password flag is a plain boolean that is stored as given, then changed(700) is called.
       */
      public void setTable_ToolBar_ToolBarRightItems_3PasswordField(boolean value) { 
          _table_ToolBar_ToolBarRightItems_3PasswordField = value; 
          changed(700); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_3PasswordFieldBinding() { 
          return _table_ToolBar_ToolBarRightItems_3PasswordFieldBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_3PasswordFieldBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_3PasswordFieldBinding = value; 
          changed(701); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_3ReadOnly() { 
          return _table_ToolBar_ToolBarRightItems_3ReadOnly; 
      }

      public void setTable_ToolBar_ToolBarRightItems_3ReadOnly(boolean value) { 
          _table_ToolBar_ToolBarRightItems_3ReadOnly = value; 
          changed(702); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_3ReadOnlyBinding() { 
          return _table_ToolBar_ToolBarRightItems_3ReadOnlyBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_3ReadOnlyBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_3ReadOnlyBinding = value; 
          changed(703); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_3StateBinding() { 
          return _table_ToolBar_ToolBarRightItems_3StateBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_3StateBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_3StateBinding = value; 
          changed(704); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_3TextDirectionBinding() { 
          return _table_ToolBar_ToolBarRightItems_3TextDirectionBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_3TextDirectionBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_3TextDirectionBinding = value; 
          changed(705); 
      }

      public String getTable_ToolBar_ToolBarRightItems_3Tooltip() { 
          return _table_ToolBar_ToolBarRightItems_3Tooltip; 
      }

      public void setTable_ToolBar_ToolBarRightItems_3Tooltip(String value) { 
          _table_ToolBar_ToolBarRightItems_3Tooltip = value; 
          changed(706); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_3TooltipBinding() { 
          return _table_ToolBar_ToolBarRightItems_3TooltipBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_3TooltipBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_3TooltipBinding = value; 
          changed(707); 
      }

      public String getTable_ToolBar_ToolBarRightItems_3Value() { 
          return _table_ToolBar_ToolBarRightItems_3Value; 
      }

      /**
       * The value text is stored unchanged, including null, and then changed(708) is called.
       */
      public void setTable_ToolBar_ToolBarRightItems_3Value(String value) { 
          _table_ToolBar_ToolBarRightItems_3Value = value; 
          changed(708); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_3VisibleBinding() { 
          return _table_ToolBar_ToolBarRightItems_3VisibleBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_3VisibleBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_3VisibleBinding = value; 
          changed(709); 
      }

      public String getTable_ToolBar_ToolBarRightItems_3Width() { 
          return _table_ToolBar_ToolBarRightItems_3Width; 
      }

      public void setTable_ToolBar_ToolBarRightItems_3Width(String value) { 
          _table_ToolBar_ToolBarRightItems_3Width = value; 
          changed(710); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_3WidthBinding() { 
          return _table_ToolBar_ToolBarRightItems_3WidthBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_3WidthBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_3WidthBinding = value; 
          changed(711); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_3OnEnter() { 
          return _table_ToolBar_ToolBarRightItems_3OnEnter; 
      }

      /**
       * This is the last property of item 3 at 712. Item 4 then takes 713.
       */
      public void setTable_ToolBar_ToolBarRightItems_3OnEnter(boolean value) { 
          _table_ToolBar_ToolBarRightItems_3OnEnter = value; 
          changed(712); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_4VisibleBinding() { 
          return _table_ToolBar_ToolBarRightItems_4VisibleBinding; 
      }

      /**
       * This is the final change number, 713. It makes 48 numbers from 666 to 713, one for each of
       * the 48 fields declared above.
       */
      public void setTable_ToolBar_ToolBarRightItems_4VisibleBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_4VisibleBinding = value; 
          changed(713); 
      }

	}
}
