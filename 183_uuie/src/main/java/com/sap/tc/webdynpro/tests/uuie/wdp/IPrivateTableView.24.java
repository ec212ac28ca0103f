package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

public interface IPrivateTableView 
{

  /**
   * Context element whose attributes are flat fields named after the toolbar item they belong to.
   * Each setter stores the value and then calls changed with the index of that attribute. The
   * indexes run from 615 to 665 in the same order as the fields are declared.
   */
  public class IContextElement extends NodeElement
  {
    /**
     * Fields start at Java defaults until a setter runs: false for booleans, 0 for the int length,
     * and null for every String. A getter called first returns these defaults.
     */
    private boolean _table_ToolBar_ToolBarItems_2LabelTextBinding;
    private boolean _table_ToolBar_ToolBarItems_2ReadOnly;
    private boolean _table_ToolBar_ToolBarItems_2ReadOnlyBinding;
    /**
     * String attributes accept any value, including null and the empty string. No setter checks or
     * trims what it stores.
     */
    private String _table_ToolBar_ToolBarItems_2SelectedKey;
    private boolean _table_ToolBar_ToolBarItems_2StateBinding;
    private boolean _table_ToolBar_ToolBarItems_2TextDirectionBinding;
    private String _table_ToolBar_ToolBarItems_2Tooltip;
    private boolean _table_ToolBar_ToolBarItems_2TooltipBinding;
    private boolean _table_ToolBar_ToolBarItems_2VisibleBinding;
    private String _table_ToolBar_ToolBarItems_2Width;
    private boolean _table_ToolBar_ToolBarItems_2WidthBinding;
    private boolean _table_ToolBar_ToolBarItems_2OnSelect;
    private boolean _table_ToolBar_ToolBarItems_3AlignmentBinding;
    private boolean _table_ToolBar_ToolBarItems_3Enabled;
    private boolean _table_ToolBar_ToolBarItems_3EnabledBinding;
    private String _table_ToolBar_ToolBarItems_3LabelText;
    private boolean _table_ToolBar_ToolBarItems_3LabelTextBinding;
    /**
     * Plain int with no range check, so a negative or zero length is stored as given.
     */
    private int _table_ToolBar_ToolBarItems_3Length;
    private boolean _table_ToolBar_ToolBarItems_3LengthBinding;
    private boolean _table_ToolBar_ToolBarItems_3PasswordField;
    private boolean _table_ToolBar_ToolBarItems_3PasswordFieldBinding;
    private boolean _table_ToolBar_ToolBarItems_3ReadOnly;
    private boolean _table_ToolBar_ToolBarItems_3ReadOnlyBinding;
    private boolean _table_ToolBar_ToolBarItems_3StateBinding;
    private boolean _table_ToolBar_ToolBarItems_3TextDirectionBinding;
    private String _table_ToolBar_ToolBarItems_3Tooltip;
    private boolean _table_ToolBar_ToolBarItems_3TooltipBinding;
    private String _table_ToolBar_ToolBarItems_3Value;
    private boolean _table_ToolBar_ToolBarItems_3VisibleBinding;
    private String _table_ToolBar_ToolBarItems_3Width;
    private boolean _table_ToolBar_ToolBarItems_3WidthBinding;
    private boolean _table_ToolBar_ToolBarItems_3OnEnter;
    private boolean _table_ToolBar_ToolBarItems_4VisibleBinding;
    private boolean _table_ToolBar_ToolBarRightItems_0DesignBinding;
    private boolean _table_ToolBar_ToolBarRightItems_0Enabled;
    private boolean _table_ToolBar_ToolBarRightItems_0EnabledBinding;
    private String _table_ToolBar_ToolBarRightItems_0ImageAlt;
    private boolean _table_ToolBar_ToolBarRightItems_0ImageAltBinding;
    private boolean _table_ToolBar_ToolBarRightItems_0ImageFirst;
    private boolean _table_ToolBar_ToolBarRightItems_0ImageFirstBinding;
    private String _table_ToolBar_ToolBarRightItems_0ImageSource;
    private boolean _table_ToolBar_ToolBarRightItems_0ImageSourceBinding;
    private String _table_ToolBar_ToolBarRightItems_0Text;
    private boolean _table_ToolBar_ToolBarRightItems_0TextBinding;
    private boolean _table_ToolBar_ToolBarRightItems_0TextDirectionBinding;
    private String _table_ToolBar_ToolBarRightItems_0Tooltip;
    private boolean _table_ToolBar_ToolBarRightItems_0TooltipBinding;
    private boolean _table_ToolBar_ToolBarRightItems_0VisibleBinding;
    private boolean _table_ToolBar_ToolBarRightItems_0OnAction;
    private boolean _table_ToolBar_ToolBarRightItems_1Enabled;
    private boolean _table_ToolBar_ToolBarRightItems_1EnabledBinding;
    private String _table_ToolBar_ToolBarRightItems_1LabelText;

    

    /**
     * The index goes to changed only after the field is written. Anything that reacts to changed
     * therefore already sees the new value.
     */
    public void setTable_ToolBar_ToolBarItems_2LabelTextBinding(boolean value)
    {
      _table_ToolBar_ToolBarItems_2LabelTextBinding = value;
      // Every setter uses its own index, one higher than the setter declared before it. A new
      // attribute placed in the middle would shift this sequence, so it has to take a fresh number
      // rather than reuse one.
      changed(615);
    }
    public boolean getTable_ToolBar_ToolBarItems_2ReadOnly()
    {
      return _table_ToolBar_ToolBarItems_2ReadOnly;
    }
    /**
     * The setter always calls changed, even when the new value equals the old one. Callers cannot
     * rely on changed being skipped for repeated writes.
     */
    public void setTable_ToolBar_ToolBarItems_2ReadOnly(boolean value)
    {
      _table_ToolBar_ToolBarItems_2ReadOnly = value;
      changed(616);
    }
    public boolean getTable_ToolBar_ToolBarItems_2ReadOnlyBinding()
    {
      return _table_ToolBar_ToolBarItems_2ReadOnlyBinding;
    }
    public void setTable_ToolBar_ToolBarItems_2ReadOnlyBinding(boolean value)
    {
      _table_ToolBar_ToolBarItems_2ReadOnlyBinding = value;
      changed(617);
    }
    public String getTable_ToolBar_ToolBarItems_2SelectedKey()
    {
      return _table_ToolBar_ToolBarItems_2SelectedKey;
    }
    /**
     * The selected key is stored without checking it against any list of keys. A null or unknown
     * key is kept as is.
     */
    public void setTable_ToolBar_ToolBarItems_2SelectedKey(String value)
    {
      _table_ToolBar_ToolBarItems_2SelectedKey = value;
      changed(618);
    }
    public boolean getTable_ToolBar_ToolBarItems_2StateBinding()
    {
      return _table_ToolBar_ToolBarItems_2StateBinding;
    }
    public void setTable_ToolBar_ToolBarItems_2StateBinding(boolean value)
    {
      _table_ToolBar_ToolBarItems_2StateBinding = value;
      changed(619);
    }
    public boolean getTable_ToolBar_ToolBarItems_2TextDirectionBinding()
    {
      return _table_ToolBar_ToolBarItems_2TextDirectionBinding;
    }
    public void setTable_ToolBar_ToolBarItems_2TextDirectionBinding(boolean value)
    {
      _table_ToolBar_ToolBarItems_2TextDirectionBinding = value;
      changed(620);
    }
    public String getTable_ToolBar_ToolBarItems_2Tooltip()
    {
      return _table_ToolBar_ToolBarItems_2Tooltip;
    }
    public void setTable_ToolBar_ToolBarItems_2Tooltip(String value)
    {
      _table_ToolBar_ToolBarItems_2Tooltip = value;
      changed(621);
    }
    public boolean getTable_ToolBar_ToolBarItems_2TooltipBinding()
    {
      return _table_ToolBar_ToolBarItems_2TooltipBinding;
    }
    public void setTable_ToolBar_ToolBarItems_2TooltipBinding(boolean value)
    {
      _table_ToolBar_ToolBarItems_2TooltipBinding = value;
      changed(622);
    }
    public boolean getTable_ToolBar_ToolBarItems_2VisibleBinding()
    {
      return _table_ToolBar_ToolBarItems_2VisibleBinding;
    }
    public void setTable_ToolBar_ToolBarItems_2VisibleBinding(boolean value)
    {
      _table_ToolBar_ToolBarItems_2VisibleBinding = value;
      changed(623);
    }
    public String getTable_ToolBar_ToolBarItems_2Width()
    {
      return _table_ToolBar_ToolBarItems_2Width;
    }
    /**
     * Width is kept as free text. No unit or format is parsed here, so any string passes.
     */
    public void setTable_ToolBar_ToolBarItems_2Width(String value)
    {
      _table_ToolBar_ToolBarItems_2Width = value;
      changed(624);
    }
    public boolean getTable_ToolBar_ToolBarItems_2WidthBinding()
    {
      return _table_ToolBar_ToolBarItems_2WidthBinding;
    }
    public void setTable_ToolBar_ToolBarItems_2WidthBinding(boolean value)
    {
      _table_ToolBar_ToolBarItems_2WidthBinding = value;
      changed(625);
    }
    public boolean getTable_ToolBar_ToolBarItems_2OnSelect()
    {
      return _table_ToolBar_ToolBarItems_2OnSelect;
    }
    /**
     * Event attributes such as OnSelect are plain booleans set like any other attribute. Each one
     * has its own changed index, here 626.
     */
    public void setTable_ToolBar_ToolBarItems_2OnSelect(boolean value)
    {
      _table_ToolBar_ToolBarItems_2OnSelect = value;
      changed(626);
    }
    public boolean getTable_ToolBar_ToolBarItems_3AlignmentBinding()
    {
      return _table_ToolBar_ToolBarItems_3AlignmentBinding;
    }
    public void setTable_ToolBar_ToolBarItems_3AlignmentBinding(boolean value)
    {
      _table_ToolBar_ToolBarItems_3AlignmentBinding = value;
      changed(627);
    }
    public boolean getTable_ToolBar_ToolBarItems_3Enabled()
    {
      return _table_ToolBar_ToolBarItems_3Enabled;
    }
    public void setTable_ToolBar_ToolBarItems_3Enabled(boolean value)
    {
      _table_ToolBar_ToolBarItems_3Enabled = value;
      changed(628);
    }
    public boolean getTable_ToolBar_ToolBarItems_3EnabledBinding()
    {
      return _table_ToolBar_ToolBarItems_3EnabledBinding;
    }
    public void setTable_ToolBar_ToolBarItems_3EnabledBinding(boolean value)
    {
      _table_ToolBar_ToolBarItems_3EnabledBinding = value;
      changed(629);
    }
    public String getTable_ToolBar_ToolBarItems_3LabelText()
    {
      return _table_ToolBar_ToolBarItems_3LabelText;
    }
    public void setTable_ToolBar_ToolBarItems_3LabelText(String value)
    {
      _table_ToolBar_ToolBarItems_3LabelText = value;
      changed(630);
    }
    public boolean getTable_ToolBar_ToolBarItems_3LabelTextBinding()
    {
      return _table_ToolBar_ToolBarItems_3LabelTextBinding;
    }
    public void setTable_ToolBar_ToolBarItems_3LabelTextBinding(boolean value)
    {
      _table_ToolBar_ToolBarItems_3LabelTextBinding = value;
      changed(631);
    }
    public int getTable_ToolBar_ToolBarItems_3Length()
    {
      return _table_ToolBar_ToolBarItems_3Length;
    }
    /**
     * Any int is stored and reported through changed with index 632. Nothing here clamps or
     * rejects the value.
     */
    public void setTable_ToolBar_ToolBarItems_3Length(int value)
    {
      _table_ToolBar_ToolBarItems_3Length = value;
      changed(632);
    }
    public boolean getTable_ToolBar_ToolBarItems_3LengthBinding()
    {
      return _table_ToolBar_ToolBarItems_3LengthBinding;
    }
    public void setTable_ToolBar_ToolBarItems_3LengthBinding(boolean value)
    {
      _table_ToolBar_ToolBarItems_3LengthBinding = value;
      changed(633);
    }
    public boolean getTable_ToolBar_ToolBarItems_3PasswordField()
    {
      return _table_ToolBar_ToolBarItems_3PasswordField;
    }
    /**
     * PasswordField and its Binding flag are separate attributes with separate indexes, 634 and
     * 635. Setting one does not touch the other.
     */
    public void setTable_ToolBar_ToolBarItems_3PasswordField(boolean value)
    {
      _table_ToolBar_ToolBarItems_3PasswordField = value;
      changed(634);
    }
    public boolean getTable_ToolBar_ToolBarItems_3PasswordFieldBinding()
    {
      return _table_ToolBar_ToolBarItems_3PasswordFieldBinding;
    }
    public void setTable_ToolBar_ToolBarItems_3PasswordFieldBinding(boolean value)
    {
      _table_ToolBar_ToolBarItems_3PasswordFieldBinding = value;
      changed(635);
    }
    public boolean getTable_ToolBar_ToolBarItems_3ReadOnly()
    {
      return _table_ToolBar_ToolBarItems_3ReadOnly;
    }
    public void setTable_ToolBar_ToolBarItems_3ReadOnly(boolean value)
    {
      _table_ToolBar_ToolBarItems_3ReadOnly = value;
      changed(636);
    }
    public boolean getTable_ToolBar_ToolBarItems_3ReadOnlyBinding()
    {
      return _table_ToolBar_ToolBarItems_3ReadOnlyBinding;
    }
    public void setTable_ToolBar_ToolBarItems_3ReadOnlyBinding(boolean value)
    {
      _table_ToolBar_ToolBarItems_3ReadOnlyBinding = value;
      changed(637);
    }
    public boolean getTable_ToolBar_ToolBarItems_3StateBinding()
    {
      return _table_ToolBar_ToolBarItems_3StateBinding;
    }
    public void setTable_ToolBar_ToolBarItems_3StateBinding(boolean value)
    {
      _table_ToolBar_ToolBarItems_3StateBinding = value;
      changed(638);
    }
    public boolean getTable_ToolBar_ToolBarItems_3TextDirectionBinding()
    {
      return _table_ToolBar_ToolBarItems_3TextDirectionBinding;
    }
    public void setTable_ToolBar_ToolBarItems_3TextDirectionBinding(boolean value)
    {
      _table_ToolBar_ToolBarItems_3TextDirectionBinding = value;
      changed(639);
    }
    public String getTable_ToolBar_ToolBarItems_3Tooltip()
    {
      return _table_ToolBar_ToolBarItems_3Tooltip;
    }
    public void setTable_ToolBar_ToolBarItems_3Tooltip(String value)
    {
      _table_ToolBar_ToolBarItems_3Tooltip = value;
      changed(640);
    }
    public boolean getTable_ToolBar_ToolBarItems_3TooltipBinding()
    {
      return _table_ToolBar_ToolBarItems_3TooltipBinding;
    }
    public void setTable_ToolBar_ToolBarItems_3TooltipBinding(boolean value)
    {
      _table_ToolBar_ToolBarItems_3TooltipBinding = value;
      changed(641);
    }
    public String getTable_ToolBar_ToolBarItems_3Value()
    {
      return _table_ToolBar_ToolBarItems_3Value;
    }
    public void setTable_ToolBar_ToolBarItems_3Value(String value)
    {
      _table_ToolBar_ToolBarItems_3Value = value;
      changed(642);
    }
    public boolean getTable_ToolBar_ToolBarItems_3VisibleBinding()
    {
      return _table_ToolBar_ToolBarItems_3VisibleBinding;
    }
    public void setTable_ToolBar_ToolBarItems_3VisibleBinding(boolean value)
    {
      _table_ToolBar_ToolBarItems_3VisibleBinding = value;
      changed(643);
    }
    public String getTable_ToolBar_ToolBarItems_3Width()
    {
      return _table_ToolBar_ToolBarItems_3Width;
    }
    public void setTable_ToolBar_ToolBarItems_3Width(String value)
    {
      _table_ToolBar_ToolBarItems_3Width = value;
      changed(644);
    }
    public boolean getTable_ToolBar_ToolBarItems_3WidthBinding()
    {
      return _table_ToolBar_ToolBarItems_3WidthBinding;
    }
    public void setTable_ToolBar_ToolBarItems_3WidthBinding(boolean value)
    {
      _table_ToolBar_ToolBarItems_3WidthBinding = value;
      changed(645);
    }
    public boolean getTable_ToolBar_ToolBarItems_3OnEnter()
    {
      return _table_ToolBar_ToolBarItems_3OnEnter;
    }
    /**
     * OnEnter closes the run of item 3 attributes at index 646. The next index, 647, belongs to
     * item 4.
     */
    public void setTable_ToolBar_ToolBarItems_3OnEnter(boolean value)
    {
      _table_ToolBar_ToolBarItems_3OnEnter = value;
      changed(646);
    }
    /**
     * Item 4 has only a visibility binding flag here, so it uses a single index, 647.
     */
    public boolean getTable_ToolBar_ToolBarItems_4VisibleBinding()
    {
      return _table_ToolBar_ToolBarItems_4VisibleBinding;
    }
    public void setTable_ToolBar_ToolBarItems_4VisibleBinding(boolean value)
    {
      _table_ToolBar_ToolBarItems_4VisibleBinding = value;
      changed(647);
    }
    /**
     * The right-hand toolbar items continue the same numbering without restarting. Right item 0
     * starts at 648.
     */
    public boolean getTable_ToolBar_ToolBarRightItems_0DesignBinding()
    {
      return _table_ToolBar_ToolBarRightItems_0DesignBinding;
    }
    public void setTable_ToolBar_ToolBarRightItems_0DesignBinding(boolean value)
    {
      _table_ToolBar_ToolBarRightItems_0DesignBinding = value;
      changed(648);
    }
    public boolean getTable_ToolBar_ToolBarRightItems_0Enabled()
    {
      return _table_ToolBar_ToolBarRightItems_0Enabled;
    }
    public void setTable_ToolBar_ToolBarRightItems_0Enabled(boolean value)
    {
      _table_ToolBar_ToolBarRightItems_0Enabled = value;
      changed(649);
    }
    public boolean getTable_ToolBar_ToolBarRightItems_0EnabledBinding()
    {
      return _table_ToolBar_ToolBarRightItems_0EnabledBinding;
    }
    public void setTable_ToolBar_ToolBarRightItems_0EnabledBinding(boolean value)
    {
      _table_ToolBar_ToolBarRightItems_0EnabledBinding = value;
      changed(650);
    }
    public String getTable_ToolBar_ToolBarRightItems_0ImageAlt()
    {
      return _table_ToolBar_ToolBarRightItems_0ImageAlt;
    }
    public void setTable_ToolBar_ToolBarRightItems_0ImageAlt(String value)
    {
      _table_ToolBar_ToolBarRightItems_0ImageAlt = value;
      changed(651);
    }
    public boolean getTable_ToolBar_ToolBarRightItems_0ImageAltBinding()
    {
      return _table_ToolBar_ToolBarRightItems_0ImageAltBinding;
    }
    public void setTable_ToolBar_ToolBarRightItems_0ImageAltBinding(boolean value)
    {
      _table_ToolBar_ToolBarRightItems_0ImageAltBinding = value;
      changed(652);
    }
    public boolean getTable_ToolBar_ToolBarRightItems_0ImageFirst()
    {
      return _table_ToolBar_ToolBarRightItems_0ImageFirst;
    }
    public void setTable_ToolBar_ToolBarRightItems_0ImageFirst(boolean value)
    {
      _table_ToolBar_ToolBarRightItems_0ImageFirst = value;
      changed(653);
    }
    public boolean getTable_ToolBar_ToolBarRightItems_0ImageFirstBinding()
    {
      return _table_ToolBar_ToolBarRightItems_0ImageFirstBinding;
    }
    public void setTable_ToolBar_ToolBarRightItems_0ImageFirstBinding(boolean value)
    {
      _table_ToolBar_ToolBarRightItems_0ImageFirstBinding = value;
      changed(654);
    }
    public String getTable_ToolBar_ToolBarRightItems_0ImageSource()
    {
      return _table_ToolBar_ToolBarRightItems_0ImageSource;
    }
    public void setTable_ToolBar_ToolBarRightItems_0ImageSource(String value)
    {
      _table_ToolBar_ToolBarRightItems_0ImageSource = value;
      changed(655);
    }
    public boolean getTable_ToolBar_ToolBarRightItems_0ImageSourceBinding()
    {
      return _table_ToolBar_ToolBarRightItems_0ImageSourceBinding;
    }
    public void setTable_ToolBar_ToolBarRightItems_0ImageSourceBinding(boolean value)
    {
      _table_ToolBar_ToolBarRightItems_0ImageSourceBinding = value;
      changed(656);
    }
    public String getTable_ToolBar_ToolBarRightItems_0Text()
    {
      return _table_ToolBar_ToolBarRightItems_0Text;
    }
    /**
     * Setting the text does not change the matching TextBinding flag at 658. Each flag has to be
     * set on its own.
     */
    public void setTable_ToolBar_ToolBarRightItems_0Text(String value)
    {
      _table_ToolBar_ToolBarRightItems_0Text = value;
      changed(657);
    }
    public boolean getTable_ToolBar_ToolBarRightItems_0TextBinding()
    {
      return _table_ToolBar_ToolBarRightItems_0TextBinding;
    }
    public void setTable_ToolBar_ToolBarRightItems_0TextBinding(boolean value)
    {
      _table_ToolBar_ToolBarRightItems_0TextBinding = value;
      changed(658);
    }
    public boolean getTable_ToolBar_ToolBarRightItems_0TextDirectionBinding()
    {
      return _table_ToolBar_ToolBarRightItems_0TextDirectionBinding;
    }
    public void setTable_ToolBar_ToolBarRightItems_0TextDirectionBinding(boolean value)
    {
      _table_ToolBar_ToolBarRightItems_0TextDirectionBinding = value;
      changed(659);
    }
    public String getTable_ToolBar_ToolBarRightItems_0Tooltip()
    {
      return _table_ToolBar_ToolBarRightItems_0Tooltip;
    }
    public void setTable_ToolBar_ToolBarRightItems_0Tooltip(String value)
    {
      _table_ToolBar_ToolBarRightItems_0Tooltip = value;
      changed(660);
    }
    public boolean getTable_ToolBar_ToolBarRightItems_0TooltipBinding()
    {
      return _table_ToolBar_ToolBarRightItems_0TooltipBinding;
    }
    public void setTable_ToolBar_ToolBarRightItems_0TooltipBinding(boolean value)
    {
      _table_ToolBar_ToolBarRightItems_0TooltipBinding = value;
      changed(661);
    }
    public boolean getTable_ToolBar_ToolBarRightItems_0VisibleBinding()
    {
      return _table_ToolBar_ToolBarRightItems_0VisibleBinding;
    }
    public void setTable_ToolBar_ToolBarRightItems_0VisibleBinding(boolean value)
    {
      _table_ToolBar_ToolBarRightItems_0VisibleBinding = value;
      changed(662);
    }
    public boolean getTable_ToolBar_ToolBarRightItems_0OnAction()
    {
      return _table_ToolBar_ToolBarRightItems_0OnAction;
    }
    /**
     * Index 663 is the last one for right item 0. Right item 1 continues at 664.
     */
    public void setTable_ToolBar_ToolBarRightItems_0OnAction(boolean value)
    {
      _table_ToolBar_ToolBarRightItems_0OnAction = value;
      changed(663);
    }
    /**
     * Right item 1 goes on from 664 in declaration order. Its label text has a getter here but no
     * setter in this class.
     */
    public boolean getTable_ToolBar_ToolBarRightItems_1Enabled()
    {
      return _table_ToolBar_ToolBarRightItems_1Enabled;
    }
    public void setTable_ToolBar_ToolBarRightItems_1Enabled(boolean value)
    {
      _table_ToolBar_ToolBarRightItems_1Enabled = value;
      changed(664);
    }
    public boolean getTable_ToolBar_ToolBarRightItems_1EnabledBinding()
    {
      return _table_ToolBar_ToolBarRightItems_1EnabledBinding;
    }
    public void setTable_ToolBar_ToolBarRightItems_1EnabledBinding(boolean value)
    {
      _table_ToolBar_ToolBarRightItems_1EnabledBinding = value;
      changed(665);
    }
    /**
     * The label text is returned as stored. It is null unless it has been assigned somewhere.
     */
    public String getTable_ToolBar_ToolBarRightItems_1LabelText()
    {
      return _table_ToolBar_ToolBarRightItems_1LabelText;
    }
  }

}
