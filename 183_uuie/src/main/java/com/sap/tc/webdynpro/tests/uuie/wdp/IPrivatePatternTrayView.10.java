package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

// The nested context element holds private state for the tool bar's right-side items of the pattern tray,
// with getters and setters that notify the node element, by attribute index, when a value changes.
public interface IPrivatePatternTrayView {
      /**
       * Each setter stores its value first and then calls changed with a fixed attribute index.
       * These indexes run from 134 to 173, one per attribute, in the order the attributes are
       * declared. Adding, removing or reordering an attribute shifts every later index, so the
       * numbers must be kept in step with the declaration order by hand.
       */
      class IContextElement extends NodeElement  {


        /**
         * Flags ending in Binding are plain booleans whose default is false until a setter runs.
         * They are stored and notified exactly like the data attributes beside them.
         */
        private  boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_1StateBinding;
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_1StateBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_1StateBinding; }
        /**
         * The field is written before changed(134) is called, so anything reacting to the
         * notification reads the new value. Setting the same value again still calls changed,
         * because the setter never compares the old value with the new one.
         */
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_1StateBinding(boolean stateBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_1StateBinding = stateBinding; this.changed(134); }

        private  boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding;
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding(boolean textDirectionBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding = textDirectionBinding; this.changed(135); }

        /**
         * String attributes start out null and accept null from their setters without any check.
         * Callers reading a tooltip, width, label text, selected key or value must therefore allow
         * for null.
         */
        private String _patternTray_Items_0_ToolBar_ToolBarRightItems_1Tooltip;
        public  String getPatternTray_Items_0_ToolBar_ToolBarRightItems_1Tooltip(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_1Tooltip; }
        /**
         * Index 136 belongs to the first item's tooltip. The tooltip binding flag that follows
         * uses 137, so the text and its flag are notified separately.
         */
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_1Tooltip(String tooltip) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_1Tooltip = tooltip; this.changed(136); }

        private  boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding;
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding(boolean tooltipBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding = tooltipBinding; this.changed(137); }

        private  boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding;
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding(boolean visibleBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding = visibleBinding; this.changed(138); }

        /**
         * The width is held as a String, not a number, so any unit or format passes through
         * unchanged. Nothing here parses or validates it.
         */
        private String _patternTray_Items_0_ToolBar_ToolBarRightItems_1Width;
        public  String getPatternTray_Items_0_ToolBar_ToolBarRightItems_1Width(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_1Width; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_1Width(String width) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_1Width = width; this.changed(139); }

        private  boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthBinding;
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_1WidthBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_1WidthBinding(boolean widthBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthBinding = widthBinding; this.changed(140); }

        /**
         * OnSelect is stored as a boolean flag, like the binding flags, and notified with index
         * 141. It is the last attribute of the first right-side item.
         */
        private  boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect;
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect(boolean onSelect) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect = onSelect; this.changed(141); }

        /**
         * The second right-side item starts here with index 142. It carries an Enabled value of
         * its own besides the binding flags.
         */
        private  boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_2Enabled;
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_2Enabled(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_2Enabled; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_2Enabled(boolean enabled) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_2Enabled = enabled; this.changed(142); }

        private  boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding;
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding(boolean enabledBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding = enabledBinding; this.changed(143); }

        private String _patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelText;
        public  String getPatternTray_Items_0_ToolBar_ToolBarRightItems_2LabelText(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelText; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_2LabelText(String labelText) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelText = labelText; this.changed(144); }

        private  boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding;
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding(boolean labelTextBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding = labelTextBinding; this.changed(145); }

        private  boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnly;
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnly(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnly; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnly(boolean readOnly) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnly = readOnly; this.changed(146); }

        private  boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding;
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding(boolean readOnlyBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding = readOnlyBinding; this.changed(147); }

        /**
         * The selected key is a free String with no check against any set of keys, and null is
         * accepted. Changes are notified with index 148.
         */
        private String _patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKey;
        public  String getPatternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKey(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKey; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKey(String selectedKey) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKey = selectedKey; this.changed(148); }

        private  boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_2StateBinding;
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_2StateBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_2StateBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_2StateBinding(boolean stateBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_2StateBinding = stateBinding; this.changed(149); }

        private  boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding;
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding(boolean textDirectionBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding = textDirectionBinding; this.changed(150); }

        private String _patternTray_Items_0_ToolBar_ToolBarRightItems_2Tooltip;
        public  String getPatternTray_Items_0_ToolBar_ToolBarRightItems_2Tooltip(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_2Tooltip; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_2Tooltip(String tooltip) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_2Tooltip = tooltip; this.changed(151); }

        private  boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding;
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding(boolean tooltipBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding = tooltipBinding; this.changed(152); }

        private  boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding;
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding(boolean visibleBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding = visibleBinding; this.changed(153); }

        private String _patternTray_Items_0_ToolBar_ToolBarRightItems_2Width;
        public  String getPatternTray_Items_0_ToolBar_ToolBarRightItems_2Width(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_2Width; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_2Width(String width) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_2Width = width; this.changed(154); }

        private  boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthBinding;
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_2WidthBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_2WidthBinding(boolean widthBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthBinding = widthBinding; this.changed(155); }

        private  boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect;
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect; }
        /**
         * Index 156 closes the second item. The third item continues the sequence at 157 with no
         * gap, so the items share one index range.
         */
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect(boolean onSelect) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect = onSelect; this.changed(156); }

        /**
         * The third item begins with an alignment binding flag. It is the only item here whose
         * attributes start with alignment rather than a state or enabled attribute.
         */
        private  boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding;
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding(boolean alignmentBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding = alignmentBinding; this.changed(157); }

        private  boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3Enabled;
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_3Enabled(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_3Enabled; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_3Enabled(boolean enabled) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_3Enabled = enabled; this.changed(158); }

        private  boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding;
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding(boolean enabledBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding = enabledBinding; this.changed(159); }

        private String _patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelText;
        public  String getPatternTray_Items_0_ToolBar_ToolBarRightItems_3LabelText(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelText; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_3LabelText(String labelText) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelText = labelText; this.changed(160); }

        private  boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding;
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding(boolean labelTextBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding = labelTextBinding; this.changed(161); }

        /**
         * The length is a plain int with no range check, so zero and negative values are stored
         * and notified with index 162 as given. A new element holds 0 until this setter is called.
         */
        private int _patternTray_Items_0_ToolBar_ToolBarRightItems_3Length;
        public  int getPatternTray_Items_0_ToolBar_ToolBarRightItems_3Length(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_3Length; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_3Length(int length) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_3Length = length; this.changed(162); }

        private  boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthBinding;
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_3LengthBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_3LengthBinding(boolean lengthBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthBinding = lengthBinding; this.changed(163); }

        /**
         * The password-field flag and its binding flag are separate booleans, notified with
         * indexes 164 and 165. Each can be set without the other.
         */
        private  boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordField;
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordField(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordField; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordField(boolean passwordField) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordField = passwordField; this.changed(164); }

        private  boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding;
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding(boolean passwordFieldBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding = passwordFieldBinding; this.changed(165); }

        private  boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnly;
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnly(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnly; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnly(boolean readOnly) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnly = readOnly; this.changed(166); }

        private  boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding;
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding(boolean readOnlyBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding = readOnlyBinding; this.changed(167); }

        private  boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3StateBinding;
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_3StateBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_3StateBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_3StateBinding(boolean stateBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_3StateBinding = stateBinding; this.changed(168); }

        private  boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding;
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding(boolean textDirectionBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding = textDirectionBinding; this.changed(169); }

        private String _patternTray_Items_0_ToolBar_ToolBarRightItems_3Tooltip;
        public  String getPatternTray_Items_0_ToolBar_ToolBarRightItems_3Tooltip(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_3Tooltip; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_3Tooltip(String tooltip) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_3Tooltip = tooltip; this.changed(170); }

        private  boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding;
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding(boolean tooltipBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding = tooltipBinding; this.changed(171); }

        /**
         * The third item's value is a String, and null is stored as given. Its notification index
         * is 172.
         */
        private String _patternTray_Items_0_ToolBar_ToolBarRightItems_3Value;
        public  String getPatternTray_Items_0_ToolBar_ToolBarRightItems_3Value(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_3Value; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_3Value(String value) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_3Value = value; this.changed(172); }

        /**
         * Index 173 is the highest one used. An attribute added after this one would take the next
         * free index only if nothing else already uses it.
         */
        private  boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding;
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding(boolean visibleBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding = visibleBinding; this.changed(173); }



      }

}
