package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

/**
 * Private interface of the tray view. Its context element class keeps
 * attributes for tray layout data, popup menu items and toolbar items and
 * exposes them through getters and setters; each setter reports the change
 * to the node element by the attribute's index.
 */
public interface IPrivateTrayView { 

  /**
   * Each setter stores its value and then calls changed with a fixed index, one per attribute,
   * rising by one in declaration order from 54 for the first attribute here to 108 for the last.
   * The index, not the name, is what tells the node element which attribute moved, so the numbers
   * must stay unique and must keep matching the attribute they were assigned to.
   */
  static class IContextElement extends NodeElement {
    /**
     * This attribute has a setter but no getter in this class, so code here can write it and
     * report the change but cannot read it back through an accessor.
     */
    private java.lang.String _tray_Children_0_LayoutDataPaddingRight;
    /**
     * Reports index 54. Like every setter here it assigns first and notifies second, so anything
     * reacting to the change already sees the new value.
     */
    public void setTray_Children_0_LayoutDataPaddingRight(java.lang.String value) {
      _tray_Children_0_LayoutDataPaddingRight = value;
      changed(54);
    }

    /**
     * Padding and layout sizes are held as strings, not numbers, so no parsing or range check
     * happens here; a null or empty value is stored and reported like any other.
     */
    private java.lang.String _tray_Children_0_LayoutDataPaddingTop;
    public java.lang.String getTray_Children_0_LayoutDataPaddingTop() {
      return _tray_Children_0_LayoutDataPaddingTop;
    }

    /**
     * Reports index 55, one above the right padding setter.
     */
    public void setTray_Children_0_LayoutDataPaddingTop(java.lang.String value) {
      _tray_Children_0_LayoutDataPaddingTop = value;
      changed(55);
    }

    /**
     * The column span is a primitive int, so an element that was never set reads 0 rather than
     * null. Negative or zero spans are not rejected here.
     */
    private int _tray_LayoutDataColSpan;
    public int getTray_LayoutDataColSpan() {
      return _tray_LayoutDataColSpan;
    }

    /**
     * Reports index 56. The change is reported even when the new span equals the old one, because
     * the setter does not compare values before notifying.
     */
    public void setTray_LayoutDataColSpan(int value) {
      _tray_LayoutDataColSpan = value;
      changed(56);
    }

    /**
     * Height and width follow the same string rule as the padding attributes, with indices 57 and
     * 58.
     */
    private java.lang.String _tray_LayoutDataHeight;
    public java.lang.String getTray_LayoutDataHeight() {
      return _tray_LayoutDataHeight;
    }

    public void setTray_LayoutDataHeight(java.lang.String value) {
      _tray_LayoutDataHeight = value;
      changed(57);
    }

    private java.lang.String _tray_LayoutDataWidth;
    public java.lang.String getTray_LayoutDataWidth() {
      return _tray_LayoutDataWidth;
    }

    public void setTray_LayoutDataWidth(java.lang.String value) {
      _tray_LayoutDataWidth = value;
      changed(58);
    }

    /**
     * The popup menu block holds paired attributes for the first menu item: a value such as
     * Enabled, ImageSource or Text, and a matching boolean with a Binding suffix. The pair is
     * written by separate setters that report separate indices, so changing one never reports the
     * other.
     */
    private boolean _tray_PopupMenu_Items_0Enabled;
    public boolean getTray_PopupMenu_Items_0Enabled() {
      return _tray_PopupMenu_Items_0Enabled;
    }

    /**
     * Reports index 59; its Binding partner reports 60.
     */
    public void setTray_PopupMenu_Items_0Enabled(boolean value) {
      _tray_PopupMenu_Items_0Enabled = value;
      changed(59);
    }

    private boolean _tray_PopupMenu_Items_0EnabledBinding;
    public boolean getTray_PopupMenu_Items_0EnabledBinding() {
      return _tray_PopupMenu_Items_0EnabledBinding;
    }

    public void setTray_PopupMenu_Items_0EnabledBinding(boolean value) {
      _tray_PopupMenu_Items_0EnabledBinding = value;
      changed(60);
    }

    /**
     * Image source strings are stored exactly as given; nothing here resolves or checks them.
     */
    private java.lang.String _tray_PopupMenu_Items_0ImageSource;
    public java.lang.String getTray_PopupMenu_Items_0ImageSource() {
      return _tray_PopupMenu_Items_0ImageSource;
    }

    public void setTray_PopupMenu_Items_0ImageSource(java.lang.String value) {
      _tray_PopupMenu_Items_0ImageSource = value;
      changed(61);
    }

    private boolean _tray_PopupMenu_Items_0ImageSourceBinding;
    public boolean getTray_PopupMenu_Items_0ImageSourceBinding() {
      return _tray_PopupMenu_Items_0ImageSourceBinding;
    }

    public void setTray_PopupMenu_Items_0ImageSourceBinding(boolean value) {
      _tray_PopupMenu_Items_0ImageSourceBinding = value;
      changed(62);
    }

    private java.lang.String _tray_PopupMenu_Items_0Text;
    public java.lang.String getTray_PopupMenu_Items_0Text() {
      return _tray_PopupMenu_Items_0Text;
    }

    public void setTray_PopupMenu_Items_0Text(java.lang.String value) {
      _tray_PopupMenu_Items_0Text = value;
      changed(63);
    }

    private boolean _tray_PopupMenu_Items_0TextBinding;
    public boolean getTray_PopupMenu_Items_0TextBinding() {
      return _tray_PopupMenu_Items_0TextBinding;
    }

    public void setTray_PopupMenu_Items_0TextBinding(boolean value) {
      _tray_PopupMenu_Items_0TextBinding = value;
      changed(64);
    }

    /**
     * Only the Binding flag exists for text direction on this menu item; there is no matching
     * value attribute in this class.
     */
    private boolean _tray_PopupMenu_Items_0TextDirectionBinding;
    public boolean getTray_PopupMenu_Items_0TextDirectionBinding() {
      return _tray_PopupMenu_Items_0TextDirectionBinding;
    }

    public void setTray_PopupMenu_Items_0TextDirectionBinding(boolean value) {
      _tray_PopupMenu_Items_0TextDirectionBinding = value;
      changed(65);
    }

    /**
     * OnAction is kept as a plain boolean flag with its own index, 66, like the other attributes.
     * This setter does no event handling of its own.
     */
    private boolean _tray_PopupMenu_Items_0OnAction;
    public boolean getTray_PopupMenu_Items_0OnAction() {
      return _tray_PopupMenu_Items_0OnAction;
    }

    public void setTray_PopupMenu_Items_0OnAction(boolean value) {
      _tray_PopupMenu_Items_0OnAction = value;
      changed(66);
    }

    /**
     * The toolbar block starts at index 67. Some toolbar attributes, such as design and
     * visibility, appear only as Binding flags without a value partner.
     */
    private java.lang.String _tray_ToolBarAccessibilityDescription;
    public java.lang.String getTray_ToolBarAccessibilityDescription() {
      return _tray_ToolBarAccessibilityDescription;
    }

    public void setTray_ToolBarAccessibilityDescription(java.lang.String value) {
      _tray_ToolBarAccessibilityDescription = value;
      changed(67);
    }

    private boolean _tray_ToolBarAccessibilityDescriptionBinding;
    public boolean getTray_ToolBarAccessibilityDescriptionBinding() {
      return _tray_ToolBarAccessibilityDescriptionBinding;
    }

    public void setTray_ToolBarAccessibilityDescriptionBinding(boolean value) {
      _tray_ToolBarAccessibilityDescriptionBinding = value;
      changed(68);
    }

    private boolean _tray_ToolBarDesignBinding;
    public boolean getTray_ToolBarDesignBinding() {
      return _tray_ToolBarDesignBinding;
    }

    /**
     * Design binding reports index 69, between the accessibility description binding at 68 and
     * Enabled at 70.
     */
    public void setTray_ToolBarDesignBinding(boolean value) {
      _tray_ToolBarDesignBinding = value;
      changed(69);
    }

    private boolean _tray_ToolBarEnabled;
    public boolean getTray_ToolBarEnabled() {
      return _tray_ToolBarEnabled;
    }

    public void setTray_ToolBarEnabled(boolean value) {
      _tray_ToolBarEnabled = value;
      changed(70);
    }

    private boolean _tray_ToolBarEnabledBinding;
    public boolean getTray_ToolBarEnabledBinding() {
      return _tray_ToolBarEnabledBinding;
    }

    public void setTray_ToolBarEnabledBinding(boolean value) {
      _tray_ToolBarEnabledBinding = value;
      changed(71);
    }

    /**
     * As with design, only the Binding flag exists for toolbar visibility here; it reports index
     * 72.
     */
    private boolean _tray_ToolBarVisibleBinding;
    public boolean getTray_ToolBarVisibleBinding() {
      return _tray_ToolBarVisibleBinding;
    }

    public void setTray_ToolBarVisibleBinding(boolean value) {
      _tray_ToolBarVisibleBinding = value;
      changed(72);
    }

    /**
     * Wrapping and its Binding flag report indices 73 and 74.
     */
    private boolean _tray_ToolBarWrapping;
    public boolean getTray_ToolBarWrapping() {
      return _tray_ToolBarWrapping;
    }

    public void setTray_ToolBarWrapping(boolean value) {
      _tray_ToolBarWrapping = value;
      changed(73);
    }

    private boolean _tray_ToolBarWrappingBinding;
    public boolean getTray_ToolBarWrappingBinding() {
      return _tray_ToolBarWrappingBinding;
    }

    public void setTray_ToolBarWrappingBinding(boolean value) {
      _tray_ToolBarWrappingBinding = value;
      changed(74);
    }

    /**
     * Attributes for toolbar item 0 run from index 75 to 90. The item number in the name is part
     * of the attribute's identity, not a list position, so items 0, 1 and 2 each have their own
     * separate fields and indices.
     */
    private boolean _tray_ToolBar_ToolBarItems_0DesignBinding;
    public boolean getTray_ToolBar_ToolBarItems_0DesignBinding() {
      return _tray_ToolBar_ToolBarItems_0DesignBinding;
    }

    public void setTray_ToolBar_ToolBarItems_0DesignBinding(boolean value) {
      _tray_ToolBar_ToolBarItems_0DesignBinding = value;
      changed(75);
    }

    private boolean _tray_ToolBar_ToolBarItems_0Enabled;
    public boolean getTray_ToolBar_ToolBarItems_0Enabled() {
      return _tray_ToolBar_ToolBarItems_0Enabled;
    }

    public void setTray_ToolBar_ToolBarItems_0Enabled(boolean value) {
      _tray_ToolBar_ToolBarItems_0Enabled = value;
      changed(76);
    }

    private boolean _tray_ToolBar_ToolBarItems_0EnabledBinding;
    public boolean getTray_ToolBar_ToolBarItems_0EnabledBinding() {
      return _tray_ToolBar_ToolBarItems_0EnabledBinding;
    }

    public void setTray_ToolBar_ToolBarItems_0EnabledBinding(boolean value) {
      _tray_ToolBar_ToolBarItems_0EnabledBinding = value;
      changed(77);
    }

    /**
     * The alternative image text and the other string attributes of item 0 may be null; boolean
     * attributes start out false until set.
     */
    private java.lang.String _tray_ToolBar_ToolBarItems_0ImageAlt;
    public java.lang.String getTray_ToolBar_ToolBarItems_0ImageAlt() {
      return _tray_ToolBar_ToolBarItems_0ImageAlt;
    }

    public void setTray_ToolBar_ToolBarItems_0ImageAlt(java.lang.String value) {
      _tray_ToolBar_ToolBarItems_0ImageAlt = value;
      changed(78);
    }

    private boolean _tray_ToolBar_ToolBarItems_0ImageAltBinding;
    public boolean getTray_ToolBar_ToolBarItems_0ImageAltBinding() {
      return _tray_ToolBar_ToolBarItems_0ImageAltBinding;
    }

    public void setTray_ToolBar_ToolBarItems_0ImageAltBinding(boolean value) {
      _tray_ToolBar_ToolBarItems_0ImageAltBinding = value;
      changed(79);
    }

    /**
     * ImageFirst and its Binding flag report indices 80 and 81.
     */
    private boolean _tray_ToolBar_ToolBarItems_0ImageFirst;
    public boolean getTray_ToolBar_ToolBarItems_0ImageFirst() {
      return _tray_ToolBar_ToolBarItems_0ImageFirst;
    }

    public void setTray_ToolBar_ToolBarItems_0ImageFirst(boolean value) {
      _tray_ToolBar_ToolBarItems_0ImageFirst = value;
      changed(80);
    }

    private boolean _tray_ToolBar_ToolBarItems_0ImageFirstBinding;
    public boolean getTray_ToolBar_ToolBarItems_0ImageFirstBinding() {
      return _tray_ToolBar_ToolBarItems_0ImageFirstBinding;
    }

    public void setTray_ToolBar_ToolBarItems_0ImageFirstBinding(boolean value) {
      _tray_ToolBar_ToolBarItems_0ImageFirstBinding = value;
      changed(81);
    }

    private java.lang.String _tray_ToolBar_ToolBarItems_0ImageSource;
    public java.lang.String getTray_ToolBar_ToolBarItems_0ImageSource() {
      return _tray_ToolBar_ToolBarItems_0ImageSource;
    }

    public void setTray_ToolBar_ToolBarItems_0ImageSource(java.lang.String value) {
      _tray_ToolBar_ToolBarItems_0ImageSource = value;
      changed(82);
    }

    private boolean _tray_ToolBar_ToolBarItems_0ImageSourceBinding;
    public boolean getTray_ToolBar_ToolBarItems_0ImageSourceBinding() {
      return _tray_ToolBar_ToolBarItems_0ImageSourceBinding;
    }

    public void setTray_ToolBar_ToolBarItems_0ImageSourceBinding(boolean value) {
      _tray_ToolBar_ToolBarItems_0ImageSourceBinding = value;
      changed(83);
    }

    private java.lang.String _tray_ToolBar_ToolBarItems_0Text;
    public java.lang.String getTray_ToolBar_ToolBarItems_0Text() {
      return _tray_ToolBar_ToolBarItems_0Text;
    }

    public void setTray_ToolBar_ToolBarItems_0Text(java.lang.String value) {
      _tray_ToolBar_ToolBarItems_0Text = value;
      changed(84);
    }

    private boolean _tray_ToolBar_ToolBarItems_0TextBinding;
    public boolean getTray_ToolBar_ToolBarItems_0TextBinding() {
      return _tray_ToolBar_ToolBarItems_0TextBinding;
    }

    public void setTray_ToolBar_ToolBarItems_0TextBinding(boolean value) {
      _tray_ToolBar_ToolBarItems_0TextBinding = value;
      changed(85);
    }

    private boolean _tray_ToolBar_ToolBarItems_0TextDirectionBinding;
    public boolean getTray_ToolBar_ToolBarItems_0TextDirectionBinding() {
      return _tray_ToolBar_ToolBarItems_0TextDirectionBinding;
    }

    public void setTray_ToolBar_ToolBarItems_0TextDirectionBinding(boolean value) {
      _tray_ToolBar_ToolBarItems_0TextDirectionBinding = value;
      changed(86);
    }

    private java.lang.String _tray_ToolBar_ToolBarItems_0Tooltip;
    public java.lang.String getTray_ToolBar_ToolBarItems_0Tooltip() {
      return _tray_ToolBar_ToolBarItems_0Tooltip;
    }

    public void setTray_ToolBar_ToolBarItems_0Tooltip(java.lang.String value) {
      _tray_ToolBar_ToolBarItems_0Tooltip = value;
      changed(87);
    }

    private boolean _tray_ToolBar_ToolBarItems_0TooltipBinding;
    public boolean getTray_ToolBar_ToolBarItems_0TooltipBinding() {
      return _tray_ToolBar_ToolBarItems_0TooltipBinding;
    }

    public void setTray_ToolBar_ToolBarItems_0TooltipBinding(boolean value) {
      _tray_ToolBar_ToolBarItems_0TooltipBinding = value;
      changed(88);
    }

    private boolean _tray_ToolBar_ToolBarItems_0VisibleBinding;
    public boolean getTray_ToolBar_ToolBarItems_0VisibleBinding() {
      return _tray_ToolBar_ToolBarItems_0VisibleBinding;
    }

    public void setTray_ToolBar_ToolBarItems_0VisibleBinding(boolean value) {
      _tray_ToolBar_ToolBarItems_0VisibleBinding = value;
      changed(89);
    }

    /**
     * OnAction for toolbar item 0 reports index 90, the last index of item 0. The next index, 91,
     * belongs to item 1.
     */
    private boolean _tray_ToolBar_ToolBarItems_0OnAction;
    public boolean getTray_ToolBar_ToolBarItems_0OnAction() {
      return _tray_ToolBar_ToolBarItems_0OnAction;
    }

    public void setTray_ToolBar_ToolBarItems_0OnAction(boolean value) {
      _tray_ToolBar_ToolBarItems_0OnAction = value;
      changed(90);
    }

    /**
     * Attributes for toolbar item 1 run from index 91 to 104. This item has label text, read-only,
     * state and width attributes that item 0 does not have, and it has no image attributes.
     */
    private boolean _tray_ToolBar_ToolBarItems_1Enabled;
    public boolean getTray_ToolBar_ToolBarItems_1Enabled() {
      return _tray_ToolBar_ToolBarItems_1Enabled;
    }

    public void setTray_ToolBar_ToolBarItems_1Enabled(boolean value) {
      _tray_ToolBar_ToolBarItems_1Enabled = value;
      changed(91);
    }

    private boolean _tray_ToolBar_ToolBarItems_1EnabledBinding;
    public boolean getTray_ToolBar_ToolBarItems_1EnabledBinding() {
      return _tray_ToolBar_ToolBarItems_1EnabledBinding;
    }

    public void setTray_ToolBar_ToolBarItems_1EnabledBinding(boolean value) {
      _tray_ToolBar_ToolBarItems_1EnabledBinding = value;
      changed(92);
    }

    private java.lang.String _tray_ToolBar_ToolBarItems_1LabelText;
    public java.lang.String getTray_ToolBar_ToolBarItems_1LabelText() {
      return _tray_ToolBar_ToolBarItems_1LabelText;
    }

    public void setTray_ToolBar_ToolBarItems_1LabelText(java.lang.String value) {
      _tray_ToolBar_ToolBarItems_1LabelText = value;
      changed(93);
    }

    private boolean _tray_ToolBar_ToolBarItems_1LabelTextBinding;
    public boolean getTray_ToolBar_ToolBarItems_1LabelTextBinding() {
      return _tray_ToolBar_ToolBarItems_1LabelTextBinding;
    }

    public void setTray_ToolBar_ToolBarItems_1LabelTextBinding(boolean value) {
      _tray_ToolBar_ToolBarItems_1LabelTextBinding = value;
      changed(94);
    }

    /**
     * ReadOnly and its Binding flag report indices 95 and 96.
     */
    private boolean _tray_ToolBar_ToolBarItems_1ReadOnly;
    public boolean getTray_ToolBar_ToolBarItems_1ReadOnly() {
      return _tray_ToolBar_ToolBarItems_1ReadOnly;
    }

    public void setTray_ToolBar_ToolBarItems_1ReadOnly(boolean value) {
      _tray_ToolBar_ToolBarItems_1ReadOnly = value;
      changed(95);
    }

    private boolean _tray_ToolBar_ToolBarItems_1ReadOnlyBinding;
    public boolean getTray_ToolBar_ToolBarItems_1ReadOnlyBinding() {
      return _tray_ToolBar_ToolBarItems_1ReadOnlyBinding;
    }

    public void setTray_ToolBar_ToolBarItems_1ReadOnlyBinding(boolean value) {
      _tray_ToolBar_ToolBarItems_1ReadOnlyBinding = value;
      changed(96);
    }

    /**
     * State exists only as a Binding flag for item 1 and reports index 97.
     */
    private boolean _tray_ToolBar_ToolBarItems_1StateBinding;
    public boolean getTray_ToolBar_ToolBarItems_1StateBinding() {
      return _tray_ToolBar_ToolBarItems_1StateBinding;
    }

    public void setTray_ToolBar_ToolBarItems_1StateBinding(boolean value) {
      _tray_ToolBar_ToolBarItems_1StateBinding = value;
      changed(97);
    }

    private boolean _tray_ToolBar_ToolBarItems_1TextDirectionBinding;
    public boolean getTray_ToolBar_ToolBarItems_1TextDirectionBinding() {
      return _tray_ToolBar_ToolBarItems_1TextDirectionBinding;
    }

    public void setTray_ToolBar_ToolBarItems_1TextDirectionBinding(boolean value) {
      _tray_ToolBar_ToolBarItems_1TextDirectionBinding = value;
      changed(98);
    }

    private java.lang.String _tray_ToolBar_ToolBarItems_1Tooltip;
    public java.lang.String getTray_ToolBar_ToolBarItems_1Tooltip() {
      return _tray_ToolBar_ToolBarItems_1Tooltip;
    }

    public void setTray_ToolBar_ToolBarItems_1Tooltip(java.lang.String value) {
      _tray_ToolBar_ToolBarItems_1Tooltip = value;
      changed(99);
    }

    private boolean _tray_ToolBar_ToolBarItems_1TooltipBinding;
    public boolean getTray_ToolBar_ToolBarItems_1TooltipBinding() {
      return _tray_ToolBar_ToolBarItems_1TooltipBinding;
    }

    public void setTray_ToolBar_ToolBarItems_1TooltipBinding(boolean value) {
      _tray_ToolBar_ToolBarItems_1TooltipBinding = value;
      changed(100);
    }

    private boolean _tray_ToolBar_ToolBarItems_1VisibleBinding;
    public boolean getTray_ToolBar_ToolBarItems_1VisibleBinding() {
      return _tray_ToolBar_ToolBarItems_1VisibleBinding;
    }

    public void setTray_ToolBar_ToolBarItems_1VisibleBinding(boolean value) {
      _tray_ToolBar_ToolBarItems_1VisibleBinding = value;
      changed(101);
    }

    /**
     * Width is a string attribute and is not parsed here. It reports index 102, and its Binding
     * flag reports 103.
     */
    private java.lang.String _tray_ToolBar_ToolBarItems_1Width;
    public java.lang.String getTray_ToolBar_ToolBarItems_1Width() {
      return _tray_ToolBar_ToolBarItems_1Width;
    }

    public void setTray_ToolBar_ToolBarItems_1Width(java.lang.String value) {
      _tray_ToolBar_ToolBarItems_1Width = value;
      changed(102);
    }

    private boolean _tray_ToolBar_ToolBarItems_1WidthBinding;
    public boolean getTray_ToolBar_ToolBarItems_1WidthBinding() {
      return _tray_ToolBar_ToolBarItems_1WidthBinding;
    }

    public void setTray_ToolBar_ToolBarItems_1WidthBinding(boolean value) {
      _tray_ToolBar_ToolBarItems_1WidthBinding = value;
      changed(103);
    }

    /**
     * OnSelect for item 1 reports index 104, the last index of item 1; the attributes of item 2
     * continue at 105.
     */
    private boolean _tray_ToolBar_ToolBarItems_1OnSelect;
    public boolean getTray_ToolBar_ToolBarItems_1OnSelect() {
      return _tray_ToolBar_ToolBarItems_1OnSelect;
    }

    public void setTray_ToolBar_ToolBarItems_1OnSelect(boolean value) {
      _tray_ToolBar_ToolBarItems_1OnSelect = value;
      changed(104);
    }

    /**
     * Item 2 here has Enabled and LabelText attributes with their Binding flags, indices 105 to
     * 108. Index 108 is the highest in this class, so a new attribute added after it would take
     * the next free number.
     */
    private boolean _tray_ToolBar_ToolBarItems_2Enabled;
    public boolean getTray_ToolBar_ToolBarItems_2Enabled() {
      return _tray_ToolBar_ToolBarItems_2Enabled;
    }

    public void setTray_ToolBar_ToolBarItems_2Enabled(boolean value) {
      _tray_ToolBar_ToolBarItems_2Enabled = value;
      changed(105);
    }

    private boolean _tray_ToolBar_ToolBarItems_2EnabledBinding;
    public boolean getTray_ToolBar_ToolBarItems_2EnabledBinding() {
      return _tray_ToolBar_ToolBarItems_2EnabledBinding;
    }

    public void setTray_ToolBar_ToolBarItems_2EnabledBinding(boolean value) {
      _tray_ToolBar_ToolBarItems_2EnabledBinding = value;
      changed(106);
    }

    private java.lang.String _tray_ToolBar_ToolBarItems_2LabelText;
    public java.lang.String getTray_ToolBar_ToolBarItems_2LabelText() {
      return _tray_ToolBar_ToolBarItems_2LabelText;
    }

    public void setTray_ToolBar_ToolBarItems_2LabelText(java.lang.String value) {
      _tray_ToolBar_ToolBarItems_2LabelText = value;
      changed(107);
    }

    private boolean _tray_ToolBar_ToolBarItems_2LabelTextBinding;
    public boolean getTray_ToolBar_ToolBarItems_2LabelTextBinding() {
      return _tray_ToolBar_ToolBarItems_2LabelTextBinding;
    }

    public void setTray_ToolBar_ToolBarItems_2LabelTextBinding(boolean value) {
      _tray_ToolBar_ToolBarItems_2LabelTextBinding = value;
      changed(108);
    }
  }
}
