package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

public interface IPrivateTrayView
{

  /**
   * Class representing a context element.
   */
  public class IContextElement extends NodeElement
  {
    /**
     * LabelText.
     */
    private String _tray_ToolBar_ToolBarRightItems_1LabelText;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_1.LabelText.
     */
    public String getTray_ToolBar_ToolBarRightItems_1LabelText()
    {
      // Returns null until the setter has been called, because the field has no initializer.
      return _tray_ToolBar_ToolBarRightItems_1LabelText;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_1.LabelText.
     */
    public void setTray_ToolBar_ToolBarRightItems_1LabelText(String tray_ToolBar_ToolBarRightItems_1LabelText)
    {
      // A null argument is stored as-is; no check guards this or any other String attribute in
      // this element.
      _tray_ToolBar_ToolBarRightItems_1LabelText = tray_ToolBar_ToolBarRightItems_1LabelText;
      // The field is assigned before changed is called, so anything changed reads from this
      // element already sees the new label text. The setter does not compare with the old value,
      // so setting the same text again still calls changed(159).
      changed(159);
    }

    /**
     * Binding indicator for Tray.ToolBar_ToolBarRightItems_1.LabelText.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_1LabelTextBinding;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_1.LabelText Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_1LabelTextBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_1LabelTextBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_1.LabelText Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_1LabelTextBinding(boolean binding)
    {
      // Binding indicators default to false until this setter is called.
      _tray_ToolBar_ToolBarRightItems_1LabelTextBinding = binding;
      // Each setter passes its own number to changed. The numbers run from 159 to 206 in the order
      // the setters appear here, and no two setters share one, so a new attribute needs a number
      // not already used.
      changed(160);
    }

    /**
     * ReadOnly.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_1ReadOnly;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_1.ReadOnly.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_1ReadOnly()
    {
      return _tray_ToolBar_ToolBarRightItems_1ReadOnly;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_1.ReadOnly.
     */
    public void setTray_ToolBar_ToolBarRightItems_1ReadOnly(boolean tray_ToolBar_ToolBarRightItems_1ReadOnly)
    {
      _tray_ToolBar_ToolBarRightItems_1ReadOnly = tray_ToolBar_ToolBarRightItems_1ReadOnly;
      // Same pattern as the other setters: the value is stored first, then changed(161) is called,
      // even when the value does not differ from the one held before.
      changed(161);
    }

    /**
     * Binding indicator for Tray.ToolBar_ToolBarRightItems_1.ReadOnly.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_1ReadOnlyBinding;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_1.ReadOnly Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_1ReadOnlyBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_1ReadOnlyBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_1.ReadOnly Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_1ReadOnlyBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_1ReadOnlyBinding = binding;
      // 162 follows 161 from the ReadOnly setter just above, so the value attribute and its
      // binding indicator keep adjacent numbers.
      changed(162);
    }

    /**
     * Binding indicator for Tray.ToolBar_ToolBarRightItems_1.State.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_1StateBinding;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_1.State Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_1StateBinding()
    {
      // The State attribute has only this binding indicator in this element; there is no State
      // value field here to pair with it.
      return _tray_ToolBar_ToolBarRightItems_1StateBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_1.State Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_1StateBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_1StateBinding = binding;
      // The number continues the run at 163 although no State value setter used a number before
      // it.
      changed(163);
    }

    /**
     * Binding indicator for Tray.ToolBar_ToolBarRightItems_1.TextDirection.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_1TextDirectionBinding;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_1.TextDirection Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_1TextDirectionBinding()
    {
      // TextDirection likewise has only a binding indicator in this element, with no value field.
      return _tray_ToolBar_ToolBarRightItems_1TextDirectionBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_1.TextDirection Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_1TextDirectionBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_1TextDirectionBinding = binding;
      changed(164);
    }

    /**
     * Tooltip.
     */
    private String _tray_ToolBar_ToolBarRightItems_1Tooltip;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_1.Tooltip.
     */
    public String getTray_ToolBar_ToolBarRightItems_1Tooltip()
    {
      return _tray_ToolBar_ToolBarRightItems_1Tooltip;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_1.Tooltip.
     */
    public void setTray_ToolBar_ToolBarRightItems_1Tooltip(String tray_ToolBar_ToolBarRightItems_1Tooltip)
    {
      _tray_ToolBar_ToolBarRightItems_1Tooltip = tray_ToolBar_ToolBarRightItems_1Tooltip;
      // Passing null stores null and still calls changed(165).
      changed(165);
    }

    /**
     * Binding indicator for Tray.ToolBar_ToolBarRightItems_1.Tooltip.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_1TooltipBinding;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_1.Tooltip Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_1TooltipBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_1TooltipBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_1.Tooltip Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_1TooltipBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_1TooltipBinding = binding;
      changed(166);
    }

    /**
     * Binding indicator for Tray.ToolBar_ToolBarRightItems_1.Visible.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_1VisibleBinding;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_1.Visible Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_1VisibleBinding()
    {
      // Visible has only a binding indicator here; there is no Visible value field.
      return _tray_ToolBar_ToolBarRightItems_1VisibleBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_1.Visible Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_1VisibleBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_1VisibleBinding = binding;
      changed(167);
    }

    /**
     * Width.
     */
    private String _tray_ToolBar_ToolBarRightItems_1Width;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_1.Width.
     */
    public String getTray_ToolBar_ToolBarRightItems_1Width()
    {
      // Width is held as a String and returned exactly as stored, with no parsing or unit check.
      return _tray_ToolBar_ToolBarRightItems_1Width;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_1.Width.
     */
    public void setTray_ToolBar_ToolBarRightItems_1Width(String tray_ToolBar_ToolBarRightItems_1Width)
    {
      _tray_ToolBar_ToolBarRightItems_1Width = tray_ToolBar_ToolBarRightItems_1Width;
      // Any string, including an empty one or null, is stored unchanged before changed(168) is
      // called.
      changed(168);
    }

    /**
     * Binding indicator for Tray.ToolBar_ToolBarRightItems_1.Width.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_1WidthBinding;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_1.Width Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_1WidthBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_1WidthBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_1.Width Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_1WidthBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_1WidthBinding = binding;
      changed(169);
    }

    /**
     * Flag for Tray.ToolBar_ToolBarRightItems_1.onSelect.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_1OnSelect;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_1.onSelect flag.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_1OnSelect()
    {
      // Defaults to false until the setter runs.
      return _tray_ToolBar_ToolBarRightItems_1OnSelect;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_1.onSelect flag.
     */
    public void setTray_ToolBar_ToolBarRightItems_1OnSelect(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_1OnSelect = binding;
      // This setter's parameter holds the onSelect flag value itself, and it is stored directly.
      // The call uses 170, the last number for the first right item.
      changed(170);
    }

    /**
     * Enabled.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_2Enabled;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_2.Enabled.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_2Enabled()
    {
      // Item 2's numbers start at 171, right after the last number used by item 1.
      return _tray_ToolBar_ToolBarRightItems_2Enabled;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_2.Enabled.
     */
    public void setTray_ToolBar_ToolBarRightItems_2Enabled(boolean tray_ToolBar_ToolBarRightItems_2Enabled)
    {
      _tray_ToolBar_ToolBarRightItems_2Enabled = tray_ToolBar_ToolBarRightItems_2Enabled;
      // Item 2 has an Enabled value and binding, which item 1 lacks in this element, so its
      // numbering runs longer before the next item begins.
      changed(171);
    }

    /**
     * Binding indicator for Tray.ToolBar_ToolBarRightItems_2.Enabled.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_2EnabledBinding;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_2.Enabled Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_2EnabledBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_2EnabledBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_2.Enabled Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_2EnabledBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_2EnabledBinding = binding;
      changed(172);
    }

    /**
     * LabelText.
     */
    private String _tray_ToolBar_ToolBarRightItems_2LabelText;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_2.LabelText.
     */
    public String getTray_ToolBar_ToolBarRightItems_2LabelText()
    {
      return _tray_ToolBar_ToolBarRightItems_2LabelText;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_2.LabelText.
     */
    public void setTray_ToolBar_ToolBarRightItems_2LabelText(String tray_ToolBar_ToolBarRightItems_2LabelText)
    {
      _tray_ToolBar_ToolBarRightItems_2LabelText = tray_ToolBar_ToolBarRightItems_2LabelText;
      changed(173);
    }

    /**
     * Binding indicator for Tray.ToolBar_ToolBarRightItems_2.LabelText.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_2LabelTextBinding;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_2.LabelText Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_2LabelTextBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_2LabelTextBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_2.LabelText Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_2LabelTextBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_2LabelTextBinding = binding;
      changed(174);
    }

    /**
     * ReadOnly.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_2ReadOnly;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_2.ReadOnly.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_2ReadOnly()
    {
      return _tray_ToolBar_ToolBarRightItems_2ReadOnly;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_2.ReadOnly.
     */
    public void setTray_ToolBar_ToolBarRightItems_2ReadOnly(boolean tray_ToolBar_ToolBarRightItems_2ReadOnly)
    {
      _tray_ToolBar_ToolBarRightItems_2ReadOnly = tray_ToolBar_ToolBarRightItems_2ReadOnly;
      changed(175);
    }

    /**
     * Binding indicator for Tray.ToolBar_ToolBarRightItems_2.ReadOnly.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_2ReadOnlyBinding;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_2.ReadOnly Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_2ReadOnlyBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_2ReadOnlyBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_2.ReadOnly Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_2ReadOnlyBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_2ReadOnlyBinding = binding;
      changed(176);
    }

    /**
     * SelectedKey.
     */
    private String _tray_ToolBar_ToolBarRightItems_2SelectedKey;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_2.SelectedKey.
     */
    public String getTray_ToolBar_ToolBarRightItems_2SelectedKey()
    {
      // Returns null until a key has been set; the getter does not check that the key exists
      // anywhere.
      return _tray_ToolBar_ToolBarRightItems_2SelectedKey;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_2.SelectedKey.
     */
    public void setTray_ToolBar_ToolBarRightItems_2SelectedKey(String tray_ToolBar_ToolBarRightItems_2SelectedKey)
    {
      _tray_ToolBar_ToolBarRightItems_2SelectedKey = tray_ToolBar_ToolBarRightItems_2SelectedKey;
      // The key is stored without validation and changed(177) is called on every call, even for
      // the same key.
      changed(177);
    }

    /**
     * Binding indicator for Tray.ToolBar_ToolBarRightItems_2.State.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_2StateBinding;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_2.State Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_2StateBinding()
    {
      // As with item 1, State has only a binding indicator here.
      return _tray_ToolBar_ToolBarRightItems_2StateBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_2.State Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_2StateBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_2StateBinding = binding;
      changed(178);
    }

    /**
     * Binding indicator for Tray.ToolBar_ToolBarRightItems_2.TextDirection.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_2TextDirectionBinding;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_2.TextDirection Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_2TextDirectionBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_2TextDirectionBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_2.TextDirection Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_2TextDirectionBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_2TextDirectionBinding = binding;
      changed(179);
    }

    /**
     * Tooltip.
     */
    private String _tray_ToolBar_ToolBarRightItems_2Tooltip;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_2.Tooltip.
     */
    public String getTray_ToolBar_ToolBarRightItems_2Tooltip()
    {
      return _tray_ToolBar_ToolBarRightItems_2Tooltip;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_2.Tooltip.
     */
    public void setTray_ToolBar_ToolBarRightItems_2Tooltip(String tray_ToolBar_ToolBarRightItems_2Tooltip)
    {
      _tray_ToolBar_ToolBarRightItems_2Tooltip = tray_ToolBar_ToolBarRightItems_2Tooltip;
      changed(180);
    }

    /**
     * Binding indicator for Tray.ToolBar_ToolBarRightItems_2.Tooltip.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_2TooltipBinding;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_2.Tooltip Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_2TooltipBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_2TooltipBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_2.Tooltip Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_2TooltipBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_2TooltipBinding = binding;
      changed(181);
    }

    /**
     * Binding indicator for Tray.ToolBar_ToolBarRightItems_2.Visible.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_2VisibleBinding;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_2.Visible Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_2VisibleBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_2VisibleBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_2.Visible Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_2VisibleBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_2VisibleBinding = binding;
      changed(182);
    }

    /**
     * Width.
     */
    private String _tray_ToolBar_ToolBarRightItems_2Width;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_2.Width.
     */
    public String getTray_ToolBar_ToolBarRightItems_2Width()
    {
      return _tray_ToolBar_ToolBarRightItems_2Width;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_2.Width.
     */
    public void setTray_ToolBar_ToolBarRightItems_2Width(String tray_ToolBar_ToolBarRightItems_2Width)
    {
      _tray_ToolBar_ToolBarRightItems_2Width = tray_ToolBar_ToolBarRightItems_2Width;
      changed(183);
    }

    /**
     * Binding indicator for Tray.ToolBar_ToolBarRightItems_2.Width.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_2WidthBinding;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_2.Width Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_2WidthBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_2WidthBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_2.Width Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_2WidthBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_2WidthBinding = binding;
      changed(184);
    }

    /**
     * Flag for Tray.ToolBar_ToolBarRightItems_2.onSelect.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_2OnSelect;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_2.onSelect flag.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_2OnSelect()
    {
      return _tray_ToolBar_ToolBarRightItems_2OnSelect;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_2.onSelect flag.
     */
    public void setTray_ToolBar_ToolBarRightItems_2OnSelect(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_2OnSelect = binding;
      // 185 closes item 2's run, so item 3 begins at 186.
      changed(185);
    }

    /**
     * Binding indicator for Tray.ToolBar_ToolBarRightItems_3.Alignment.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_3AlignmentBinding;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_3.Alignment Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_3AlignmentBinding()
    {
      // Alignment exists only as a binding indicator in this element.
      return _tray_ToolBar_ToolBarRightItems_3AlignmentBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_3.Alignment Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_3AlignmentBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_3AlignmentBinding = binding;
      // Item 3's run starts here at 186 and continues through 205.
      changed(186);
    }

    /**
     * Enabled.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_3Enabled;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_3.Enabled.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_3Enabled()
    {
      return _tray_ToolBar_ToolBarRightItems_3Enabled;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_3.Enabled.
     */
    public void setTray_ToolBar_ToolBarRightItems_3Enabled(boolean tray_ToolBar_ToolBarRightItems_3Enabled)
    {
      _tray_ToolBar_ToolBarRightItems_3Enabled = tray_ToolBar_ToolBarRightItems_3Enabled;
      changed(187);
    }

    /**
     * Binding indicator for Tray.ToolBar_ToolBarRightItems_3.Enabled.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_3EnabledBinding;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_3.Enabled Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_3EnabledBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_3EnabledBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_3.Enabled Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_3EnabledBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_3EnabledBinding = binding;
      changed(188);
    }

    /**
     * LabelText.
     */
    private String _tray_ToolBar_ToolBarRightItems_3LabelText;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_3.LabelText.
     */
    public String getTray_ToolBar_ToolBarRightItems_3LabelText()
    {
      return _tray_ToolBar_ToolBarRightItems_3LabelText;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_3.LabelText.
     */
    public void setTray_ToolBar_ToolBarRightItems_3LabelText(String tray_ToolBar_ToolBarRightItems_3LabelText)
    {
      _tray_ToolBar_ToolBarRightItems_3LabelText = tray_ToolBar_ToolBarRightItems_3LabelText;
      changed(189);
    }

    /**
     * Binding indicator for Tray.ToolBar_ToolBarRightItems_3.LabelText.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_3LabelTextBinding;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_3.LabelText Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_3LabelTextBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_3LabelTextBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_3.LabelText Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_3LabelTextBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_3LabelTextBinding = binding;
      changed(190);
    }

    /**
     * Length.
     */
    private int _tray_ToolBar_ToolBarRightItems_3Length;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_3.Length.
     */
    public int getTray_ToolBar_ToolBarRightItems_3Length()
    {
      // Returns 0 until the setter has been called, since the int field has no initializer.
      return _tray_ToolBar_ToolBarRightItems_3Length;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_3.Length.
     */
    public void setTray_ToolBar_ToolBarRightItems_3Length(int tray_ToolBar_ToolBarRightItems_3Length)
    {
      // Any int is accepted, including zero and negative values; no range is enforced before the
      // value is stored.
      _tray_ToolBar_ToolBarRightItems_3Length = tray_ToolBar_ToolBarRightItems_3Length;
      // changed(191) is called after every store, whether or not the length differs from the old
      // one.
      changed(191);
    }

    /**
     * Binding indicator for Tray.ToolBar_ToolBarRightItems_3.Length.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_3LengthBinding;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_3.Length Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_3LengthBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_3LengthBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_3.Length Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_3LengthBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_3LengthBinding = binding;
      changed(192);
    }

    /**
     * PasswordField.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_3PasswordField;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_3.PasswordField.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_3PasswordField()
    {
      // Defaults to false, so the field is not flagged as a password field until the setter is
      // called with true.
      return _tray_ToolBar_ToolBarRightItems_3PasswordField;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_3.PasswordField.
     */
    public void setTray_ToolBar_ToolBarRightItems_3PasswordField(boolean tray_ToolBar_ToolBarRightItems_3PasswordField)
    {
      _tray_ToolBar_ToolBarRightItems_3PasswordField = tray_ToolBar_ToolBarRightItems_3PasswordField;
      // The flag is stored as given and changed(193) is called afterward.
      changed(193);
    }

    /**
     * Binding indicator for Tray.ToolBar_ToolBarRightItems_3.PasswordField.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_3PasswordFieldBinding;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_3.PasswordField Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_3PasswordFieldBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_3PasswordFieldBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_3.PasswordField Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_3PasswordFieldBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_3PasswordFieldBinding = binding;
      changed(194);
    }

    /**
     * ReadOnly.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_3ReadOnly;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_3.ReadOnly.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_3ReadOnly()
    {
      return _tray_ToolBar_ToolBarRightItems_3ReadOnly;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_3.ReadOnly.
     */
    public void setTray_ToolBar_ToolBarRightItems_3ReadOnly(boolean tray_ToolBar_ToolBarRightItems_3ReadOnly)
    {
      _tray_ToolBar_ToolBarRightItems_3ReadOnly = tray_ToolBar_ToolBarRightItems_3ReadOnly;
      changed(195);
    }

    /**
     * Binding indicator for Tray.ToolBar_ToolBarRightItems_3.ReadOnly.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_3ReadOnlyBinding;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_3.ReadOnly Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_3ReadOnlyBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_3ReadOnlyBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_3.ReadOnly Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_3ReadOnlyBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_3ReadOnlyBinding = binding;
      changed(196);
    }

    /**
     * Binding indicator for Tray.ToolBar_ToolBarRightItems_3.State.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_3StateBinding;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_3.State Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_3StateBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_3StateBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_3.State Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_3StateBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_3StateBinding = binding;
      changed(197);
    }

    /**
     * Binding indicator for Tray.ToolBar_ToolBarRightItems_3.TextDirection.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_3TextDirectionBinding;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_3.TextDirection Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_3TextDirectionBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_3TextDirectionBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_3.TextDirection Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_3TextDirectionBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_3TextDirectionBinding = binding;
      changed(198);
    }

    /**
     * Tooltip.
     */
    private String _tray_ToolBar_ToolBarRightItems_3Tooltip;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_3.Tooltip.
     */
    public String getTray_ToolBar_ToolBarRightItems_3Tooltip()
    {
      return _tray_ToolBar_ToolBarRightItems_3Tooltip;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_3.Tooltip.
     */
    public void setTray_ToolBar_ToolBarRightItems_3Tooltip(String tray_ToolBar_ToolBarRightItems_3Tooltip)
    {
      _tray_ToolBar_ToolBarRightItems_3Tooltip = tray_ToolBar_ToolBarRightItems_3Tooltip;
      changed(199);
    }

    /**
     * Binding indicator for Tray.ToolBar_ToolBarRightItems_3.Tooltip.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_3TooltipBinding;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_3.Tooltip Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_3TooltipBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_3TooltipBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_3.Tooltip Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_3TooltipBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_3TooltipBinding = binding;
      changed(200);
    }

    /**
     * Value.
     */
    private String _tray_ToolBar_ToolBarRightItems_3Value;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_3.Value.
     */
    public String getTray_ToolBar_ToolBarRightItems_3Value()
    {
      // Returns null until a value has been set.
      return _tray_ToolBar_ToolBarRightItems_3Value;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_3.Value.
     */
    public void setTray_ToolBar_ToolBarRightItems_3Value(String tray_ToolBar_ToolBarRightItems_3Value)
    {
      // The text is stored as-is, with no trimming, null check or length check against the Length
      // attribute.
      _tray_ToolBar_ToolBarRightItems_3Value = tray_ToolBar_ToolBarRightItems_3Value;
      // changed(201) is called even when the new value equals the old one.
      changed(201);
    }

    /**
     * Binding indicator for Tray.ToolBar_ToolBarRightItems_3.Visible.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_3VisibleBinding;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_3.Visible Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_3VisibleBinding()
    {
      // Item 3 has only a binding indicator for Visible, not a value.
      return _tray_ToolBar_ToolBarRightItems_3VisibleBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_3.Visible Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_3VisibleBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_3VisibleBinding = binding;
      changed(202);
    }

    /**
     * Width.
     */
    private String _tray_ToolBar_ToolBarRightItems_3Width;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_3.Width.
     */
    public String getTray_ToolBar_ToolBarRightItems_3Width()
    {
      return _tray_ToolBar_ToolBarRightItems_3Width;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_3.Width.
     */
    public void setTray_ToolBar_ToolBarRightItems_3Width(String tray_ToolBar_ToolBarRightItems_3Width)
    {
      _tray_ToolBar_ToolBarRightItems_3Width = tray_ToolBar_ToolBarRightItems_3Width;
      // The width string is stored unchanged before changed(203) is called.
      changed(203);
    }

    /**
     * Binding indicator for Tray.ToolBar_ToolBarRightItems_3.Width.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_3WidthBinding;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_3.Width Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_3WidthBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_3WidthBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_3.Width Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_3WidthBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_3WidthBinding = binding;
      changed(204);
    }

    /**
     * Flag for Tray.ToolBar_ToolBarRightItems_3.onEnter.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_3OnEnter;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_3.onEnter flag.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_3OnEnter()
    {
      // Defaults to false until the setter runs.
      return _tray_ToolBar_ToolBarRightItems_3OnEnter;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_3.onEnter flag.
     */
    public void setTray_ToolBar_ToolBarRightItems_3OnEnter(boolean binding)
    {
      // The parameter carries the onEnter flag value and is stored directly.
      _tray_ToolBar_ToolBarRightItems_3OnEnter = binding;
      // 205 is item 3's last number; item 4 continues with 206.
      changed(205);
    }

    /**
     * Binding indicator for Tray.ToolBar_ToolBarRightItems_4.Visible.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_4VisibleBinding;

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_4.Visible Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_4VisibleBinding()
    {
      // Item 4 has only this one attribute in this element, so its setter uses the single number
      // 206.
      return _tray_ToolBar_ToolBarRightItems_4VisibleBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_4.Visible Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_4VisibleBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_4VisibleBinding = binding;
      // 206 is the highest number passed to changed here; a new attribute added after this one
      // would continue the run without reusing any earlier number.
      changed(206);
    }
  }
}
