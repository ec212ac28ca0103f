package com.sap.tc.webdynpro.tests.uuie.wdp;

// The IContextElement nested class stores the toolbar item and toolbar right-item
// properties and their bindings, and notifies the node element when each one changes.
public interface IPrivateGroupView
{

    /**
     * Each setter stores its value and then calls changed with an index fixed to that one
     * attribute, counting up by one per setter from 100 for item 2's text-direction binding to 147
     * for right item 1's label-text binding. The index, not the attribute name, is what reaches
     * the node element, so the numbers must stay unique and matched to their fields; swapping two
     * would report a change to the wrong attribute.
     */
    public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
    {

        /**
         * Fields hold plain values with no defaults set here, so until a setter runs booleans read
         * false, the int reads 0 and the strings read null.
         */
        private boolean _group_ToolBar_ToolBarItems_2TextDirectionBinding;
        private java.lang.String _group_ToolBar_ToolBarItems_2Tooltip;
        private boolean _group_ToolBar_ToolBarItems_2TooltipBinding;
        private boolean _group_ToolBar_ToolBarItems_2VisibleBinding;
        private java.lang.String _group_ToolBar_ToolBarItems_2Width;
        private boolean _group_ToolBar_ToolBarItems_2WidthBinding;
        private boolean _group_ToolBar_ToolBarItems_2OnSelect;
        private boolean _group_ToolBar_ToolBarItems_3AlignmentBinding;
        private boolean _group_ToolBar_ToolBarItems_3Enabled;
        private boolean _group_ToolBar_ToolBarItems_3EnabledBinding;
        private java.lang.String _group_ToolBar_ToolBarItems_3LabelText;
        private boolean _group_ToolBar_ToolBarItems_3LabelTextBinding;
        private int _group_ToolBar_ToolBarItems_3Length;
        private boolean _group_ToolBar_ToolBarItems_3LengthBinding;
        private boolean _group_ToolBar_ToolBarItems_3PasswordField;
        private boolean _group_ToolBar_ToolBarItems_3PasswordFieldBinding;
        private boolean _group_ToolBar_ToolBarItems_3ReadOnly;
        private boolean _group_ToolBar_ToolBarItems_3ReadOnlyBinding;
        private boolean _group_ToolBar_ToolBarItems_3StateBinding;
        private boolean _group_ToolBar_ToolBarItems_3TextDirectionBinding;
        private java.lang.String _group_ToolBar_ToolBarItems_3Tooltip;
        private boolean _group_ToolBar_ToolBarItems_3TooltipBinding;
        private java.lang.String _group_ToolBar_ToolBarItems_3Value;
        private boolean _group_ToolBar_ToolBarItems_3VisibleBinding;
        private java.lang.String _group_ToolBar_ToolBarItems_3Width;
        private boolean _group_ToolBar_ToolBarItems_3WidthBinding;
        private boolean _group_ToolBar_ToolBarItems_3OnEnter;
        private boolean _group_ToolBar_ToolBarItems_4VisibleBinding;
        private boolean _group_ToolBar_ToolBarRightItems_0DesignBinding;
        private boolean _group_ToolBar_ToolBarRightItems_0Enabled;
        private boolean _group_ToolBar_ToolBarRightItems_0EnabledBinding;
        private java.lang.String _group_ToolBar_ToolBarRightItems_0ImageAlt;
        private boolean _group_ToolBar_ToolBarRightItems_0ImageAltBinding;
        private boolean _group_ToolBar_ToolBarRightItems_0ImageFirst;
        private boolean _group_ToolBar_ToolBarRightItems_0ImageFirstBinding;
        private java.lang.String _group_ToolBar_ToolBarRightItems_0ImageSource;
        private boolean _group_ToolBar_ToolBarRightItems_0ImageSourceBinding;
        private java.lang.String _group_ToolBar_ToolBarRightItems_0Text;
        private boolean _group_ToolBar_ToolBarRightItems_0TextBinding;
        private boolean _group_ToolBar_ToolBarRightItems_0TextDirectionBinding;
        private java.lang.String _group_ToolBar_ToolBarRightItems_0Tooltip;
        private boolean _group_ToolBar_ToolBarRightItems_0TooltipBinding;
        private boolean _group_ToolBar_ToolBarRightItems_0VisibleBinding;
        private boolean _group_ToolBar_ToolBarRightItems_0OnAction;
        private boolean _group_ToolBar_ToolBarRightItems_1Enabled;
        private boolean _group_ToolBar_ToolBarRightItems_1EnabledBinding;
        private java.lang.String _group_ToolBar_ToolBarRightItems_1LabelText;
        private boolean _group_ToolBar_ToolBarRightItems_1LabelTextBinding;

        /**
         * The field is assigned before changed(100) runs, so anything reacting to the notification
         * already sees the new value. The text-direction binding of item 2 has a setter but no
         * getter in this class.
         */
        public void setGroup_ToolBar_ToolBarItems_2TextDirectionBinding(boolean newGroup_ToolBar_ToolBarItems_2TextDirectionBinding)
        { 
            _group_ToolBar_ToolBarItems_2TextDirectionBinding = newGroup_ToolBar_ToolBarItems_2TextDirectionBinding; 
            changed(100 );
        }

        public java.lang.String getGroup_ToolBar_ToolBarItems_2Tooltip()
        { 
            return _group_ToolBar_ToolBarItems_2Tooltip;
        }

        /**
         * A null tooltip is stored as given; no check or copy is made, and changed(101) still
         * fires.
         */
        public void setGroup_ToolBar_ToolBarItems_2Tooltip(java.lang.String newGroup_ToolBar_ToolBarItems_2Tooltip)
        { 
            _group_ToolBar_ToolBarItems_2Tooltip = newGroup_ToolBar_ToolBarItems_2Tooltip; 
            changed(101 );
        }

        public boolean getGroup_ToolBar_ToolBarItems_2TooltipBinding()
        { 
            return _group_ToolBar_ToolBarItems_2TooltipBinding;
        }

        /**
         * Index 102 marks item 2's tooltip binding, which is a separate attribute from the tooltip
         * text at 101.
         */
        public void setGroup_ToolBar_ToolBarItems_2TooltipBinding(boolean newGroup_ToolBar_ToolBarItems_2TooltipBinding)
        { 
            _group_ToolBar_ToolBarItems_2TooltipBinding = newGroup_ToolBar_ToolBarItems_2TooltipBinding; 
            changed(102 );
        }

        public boolean getGroup_ToolBar_ToolBarItems_2VisibleBinding()
        { 
            return _group_ToolBar_ToolBarItems_2VisibleBinding;
        }

        /**
         * Index 103 is fired even when the new flag equals the old one; no setter here compares
         * before notifying.
         */
        public void setGroup_ToolBar_ToolBarItems_2VisibleBinding(boolean newGroup_ToolBar_ToolBarItems_2VisibleBinding)
        { 
            _group_ToolBar_ToolBarItems_2VisibleBinding = newGroup_ToolBar_ToolBarItems_2VisibleBinding; 
            changed(103 );
        }

        public java.lang.String getGroup_ToolBar_ToolBarItems_2Width()
        { 
            return _group_ToolBar_ToolBarItems_2Width;
        }

        /**
         * The width is kept as a string, not a number, so any unit or format text passes through
         * untouched; index 104.
         */
        public void setGroup_ToolBar_ToolBarItems_2Width(java.lang.String newGroup_ToolBar_ToolBarItems_2Width)
        { 
            _group_ToolBar_ToolBarItems_2Width = newGroup_ToolBar_ToolBarItems_2Width; 
            changed(104 );
        }

        public boolean getGroup_ToolBar_ToolBarItems_2WidthBinding()
        { 
            return _group_ToolBar_ToolBarItems_2WidthBinding;
        }

        /**
         * Index 105 pairs with the width at 104, following the value-then-binding order used
         * across the item attributes.
         */
        public void setGroup_ToolBar_ToolBarItems_2WidthBinding(boolean newGroup_ToolBar_ToolBarItems_2WidthBinding)
        { 
            _group_ToolBar_ToolBarItems_2WidthBinding = newGroup_ToolBar_ToolBarItems_2WidthBinding; 
            changed(105 );
        }

        public boolean getGroup_ToolBar_ToolBarItems_2OnSelect()
        { 
            return _group_ToolBar_ToolBarItems_2OnSelect;
        }

        /**
         * The select flag of item 2 is stored like any other boolean and reported as 106.
         */
        public void setGroup_ToolBar_ToolBarItems_2OnSelect(boolean newGroup_ToolBar_ToolBarItems_2OnSelect)
        { 
            _group_ToolBar_ToolBarItems_2OnSelect = newGroup_ToolBar_ToolBarItems_2OnSelect; 
            changed(106 );
        }

        public boolean getGroup_ToolBar_ToolBarItems_3AlignmentBinding()
        { 
            return _group_ToolBar_ToolBarItems_3AlignmentBinding;
        }

        /**
         * Item 3's numbering starts at 107 with its alignment binding, which has no matching value
         * field in this class.
         */
        public void setGroup_ToolBar_ToolBarItems_3AlignmentBinding(boolean newGroup_ToolBar_ToolBarItems_3AlignmentBinding)
        { 
            _group_ToolBar_ToolBarItems_3AlignmentBinding = newGroup_ToolBar_ToolBarItems_3AlignmentBinding; 
            changed(107 );
        }

        public boolean getGroup_ToolBar_ToolBarItems_3Enabled()
        { 
            return _group_ToolBar_ToolBarItems_3Enabled;
        }

        /**
         * Index 108 reports item 3's enabled flag; its binding follows at 109.
         */
        public void setGroup_ToolBar_ToolBarItems_3Enabled(boolean newGroup_ToolBar_ToolBarItems_3Enabled)
        { 
            _group_ToolBar_ToolBarItems_3Enabled = newGroup_ToolBar_ToolBarItems_3Enabled; 
            changed(108 );
        }

        public boolean getGroup_ToolBar_ToolBarItems_3EnabledBinding()
        { 
            return _group_ToolBar_ToolBarItems_3EnabledBinding;
        }

        public void setGroup_ToolBar_ToolBarItems_3EnabledBinding(boolean newGroup_ToolBar_ToolBarItems_3EnabledBinding)
        { 
            _group_ToolBar_ToolBarItems_3EnabledBinding = newGroup_ToolBar_ToolBarItems_3EnabledBinding; 
            changed(109 );
        }

        public java.lang.String getGroup_ToolBar_ToolBarItems_3LabelText()
        { 
            return _group_ToolBar_ToolBarItems_3LabelText;
        }

        /**
         * The label text may be null or empty; either is stored and reported as 110 without
         * validation.
         */
        public void setGroup_ToolBar_ToolBarItems_3LabelText(java.lang.String newGroup_ToolBar_ToolBarItems_3LabelText)
        { 
            _group_ToolBar_ToolBarItems_3LabelText = newGroup_ToolBar_ToolBarItems_3LabelText; 
            changed(110 );
        }

        public boolean getGroup_ToolBar_ToolBarItems_3LabelTextBinding()
        { 
            return _group_ToolBar_ToolBarItems_3LabelTextBinding;
        }

        public void setGroup_ToolBar_ToolBarItems_3LabelTextBinding(boolean newGroup_ToolBar_ToolBarItems_3LabelTextBinding)
        { 
            _group_ToolBar_ToolBarItems_3LabelTextBinding = newGroup_ToolBar_ToolBarItems_3LabelTextBinding; 
            changed(111 );
        }

        public int getGroup_ToolBar_ToolBarItems_3Length()
        { 
            return _group_ToolBar_ToolBarItems_3Length;
        }

        /**
         * Any int is accepted, negative or zero included, since no range is checked before storing
         * and firing 112.
         */
        public void setGroup_ToolBar_ToolBarItems_3Length(int newGroup_ToolBar_ToolBarItems_3Length)
        { 
            _group_ToolBar_ToolBarItems_3Length = newGroup_ToolBar_ToolBarItems_3Length; 
            changed(112 );
        }

        public boolean getGroup_ToolBar_ToolBarItems_3LengthBinding()
        { 
            return _group_ToolBar_ToolBarItems_3LengthBinding;
        }

        public void setGroup_ToolBar_ToolBarItems_3LengthBinding(boolean newGroup_ToolBar_ToolBarItems_3LengthBinding)
        { 
            _group_ToolBar_ToolBarItems_3LengthBinding = newGroup_ToolBar_ToolBarItems_3LengthBinding; 
            changed(113 );
        }

        public boolean getGroup_ToolBar_ToolBarItems_3PasswordField()
        { 
            return _group_ToolBar_ToolBarItems_3PasswordField;
        }

        /**
         * Index 114 reports the password-field flag; the setter does not change how the value
         * field is stored.
         */
        public void setGroup_ToolBar_ToolBarItems_3PasswordField(boolean newGroup_ToolBar_ToolBarItems_3PasswordField)
        { 
            _group_ToolBar_ToolBarItems_3PasswordField = newGroup_ToolBar_ToolBarItems_3PasswordField; 
            changed(114 );
        }

        public boolean getGroup_ToolBar_ToolBarItems_3PasswordFieldBinding()
        { 
            return _group_ToolBar_ToolBarItems_3PasswordFieldBinding;
        }

        public void setGroup_ToolBar_ToolBarItems_3PasswordFieldBinding(boolean newGroup_ToolBar_ToolBarItems_3PasswordFieldBinding)
        { 
            _group_ToolBar_ToolBarItems_3PasswordFieldBinding = newGroup_ToolBar_ToolBarItems_3PasswordFieldBinding; 
            changed(115 );
        }

        public boolean getGroup_ToolBar_ToolBarItems_3ReadOnly()
        { 
            return _group_ToolBar_ToolBarItems_3ReadOnly;
        }

        /**
         * Index 116 reports the read-only flag, with its binding at 117.
         */
        public void setGroup_ToolBar_ToolBarItems_3ReadOnly(boolean newGroup_ToolBar_ToolBarItems_3ReadOnly)
        { 
            _group_ToolBar_ToolBarItems_3ReadOnly = newGroup_ToolBar_ToolBarItems_3ReadOnly; 
            changed(116 );
        }

        public boolean getGroup_ToolBar_ToolBarItems_3ReadOnlyBinding()
        { 
            return _group_ToolBar_ToolBarItems_3ReadOnlyBinding;
        }

        public void setGroup_ToolBar_ToolBarItems_3ReadOnlyBinding(boolean newGroup_ToolBar_ToolBarItems_3ReadOnlyBinding)
        { 
            _group_ToolBar_ToolBarItems_3ReadOnlyBinding = newGroup_ToolBar_ToolBarItems_3ReadOnlyBinding; 
            changed(117 );
        }

        public boolean getGroup_ToolBar_ToolBarItems_3StateBinding()
        { 
            return _group_ToolBar_ToolBarItems_3StateBinding;
        }

        /**
         * The state binding at 118 has no matching value field in this class, like the alignment
         * binding.
         */
        public void setGroup_ToolBar_ToolBarItems_3StateBinding(boolean newGroup_ToolBar_ToolBarItems_3StateBinding)
        { 
            _group_ToolBar_ToolBarItems_3StateBinding = newGroup_ToolBar_ToolBarItems_3StateBinding; 
            changed(118 );
        }

        public boolean getGroup_ToolBar_ToolBarItems_3TextDirectionBinding()
        { 
            return _group_ToolBar_ToolBarItems_3TextDirectionBinding;
        }

        /**
         * Unlike item 2, item 3's text-direction binding has both getter and setter; index 119.
         */
        public void setGroup_ToolBar_ToolBarItems_3TextDirectionBinding(boolean newGroup_ToolBar_ToolBarItems_3TextDirectionBinding)
        { 
            _group_ToolBar_ToolBarItems_3TextDirectionBinding = newGroup_ToolBar_ToolBarItems_3TextDirectionBinding; 
            changed(119 );
        }

        public java.lang.String getGroup_ToolBar_ToolBarItems_3Tooltip()
        { 
            return _group_ToolBar_ToolBarItems_3Tooltip;
        }

        /**
         * Index 120 reports item 3's tooltip, which is stored separately from item 2's tooltip at
         * 101.
         */
        public void setGroup_ToolBar_ToolBarItems_3Tooltip(java.lang.String newGroup_ToolBar_ToolBarItems_3Tooltip)
        { 
            _group_ToolBar_ToolBarItems_3Tooltip = newGroup_ToolBar_ToolBarItems_3Tooltip; 
            changed(120 );
        }

        public boolean getGroup_ToolBar_ToolBarItems_3TooltipBinding()
        { 
            return _group_ToolBar_ToolBarItems_3TooltipBinding;
        }

        public void setGroup_ToolBar_ToolBarItems_3TooltipBinding(boolean newGroup_ToolBar_ToolBarItems_3TooltipBinding)
        { 
            _group_ToolBar_ToolBarItems_3TooltipBinding = newGroup_ToolBar_ToolBarItems_3TooltipBinding; 
            changed(121 );
        }

        public java.lang.String getGroup_ToolBar_ToolBarItems_3Value()
        { 
            return _group_ToolBar_ToolBarItems_3Value;
        }

        /**
         * The value string is stored as given, null included, and reported as 122.
         */
        public void setGroup_ToolBar_ToolBarItems_3Value(java.lang.String newGroup_ToolBar_ToolBarItems_3Value)
        { 
            _group_ToolBar_ToolBarItems_3Value = newGroup_ToolBar_ToolBarItems_3Value; 
            changed(122 );
        }

        public boolean getGroup_ToolBar_ToolBarItems_3VisibleBinding()
        { 
            return _group_ToolBar_ToolBarItems_3VisibleBinding;
        }

        /**
         * Index 123 reports item 3's visible binding.
         */
        public void setGroup_ToolBar_ToolBarItems_3VisibleBinding(boolean newGroup_ToolBar_ToolBarItems_3VisibleBinding)
        { 
            _group_ToolBar_ToolBarItems_3VisibleBinding = newGroup_ToolBar_ToolBarItems_3VisibleBinding; 
            changed(123 );
        }

        public java.lang.String getGroup_ToolBar_ToolBarItems_3Width()
        { 
            return _group_ToolBar_ToolBarItems_3Width;
        }

        /**
         * Width is again a string, here reported as 124, with its binding at 125.
         */
        public void setGroup_ToolBar_ToolBarItems_3Width(java.lang.String newGroup_ToolBar_ToolBarItems_3Width)
        { 
            _group_ToolBar_ToolBarItems_3Width = newGroup_ToolBar_ToolBarItems_3Width; 
            changed(124 );
        }

        public boolean getGroup_ToolBar_ToolBarItems_3WidthBinding()
        { 
            return _group_ToolBar_ToolBarItems_3WidthBinding;
        }

        public void setGroup_ToolBar_ToolBarItems_3WidthBinding(boolean newGroup_ToolBar_ToolBarItems_3WidthBinding)
        { 
            _group_ToolBar_ToolBarItems_3WidthBinding = newGroup_ToolBar_ToolBarItems_3WidthBinding; 
            changed(125 );
        }

        public boolean getGroup_ToolBar_ToolBarItems_3OnEnter()
        { 
            return _group_ToolBar_ToolBarItems_3OnEnter;
        }

        /**
         * The enter flag closes item 3's range at 126.
         */
        public void setGroup_ToolBar_ToolBarItems_3OnEnter(boolean newGroup_ToolBar_ToolBarItems_3OnEnter)
        { 
            _group_ToolBar_ToolBarItems_3OnEnter = newGroup_ToolBar_ToolBarItems_3OnEnter; 
            changed(126 );
        }

        public boolean getGroup_ToolBar_ToolBarItems_4VisibleBinding()
        { 
            return _group_ToolBar_ToolBarItems_4VisibleBinding;
        }

        /**
         * Item 4 contributes only this visible binding, at 127, before the right items begin.
         */
        public void setGroup_ToolBar_ToolBarItems_4VisibleBinding(boolean newGroup_ToolBar_ToolBarItems_4VisibleBinding)
        { 
            _group_ToolBar_ToolBarItems_4VisibleBinding = newGroup_ToolBar_ToolBarItems_4VisibleBinding; 
            changed(127 );
        }

        public boolean getGroup_ToolBar_ToolBarRightItems_0DesignBinding()
        { 
            return _group_ToolBar_ToolBarRightItems_0DesignBinding;
        }

        /**
         * Right items start at 128 directly after item 4, so inserting an attribute earlier would
         * shift every later index.
         */
        public void setGroup_ToolBar_ToolBarRightItems_0DesignBinding(boolean newGroup_ToolBar_ToolBarRightItems_0DesignBinding)
        { 
            _group_ToolBar_ToolBarRightItems_0DesignBinding = newGroup_ToolBar_ToolBarRightItems_0DesignBinding; 
            changed(128 );
        }

        public boolean getGroup_ToolBar_ToolBarRightItems_0Enabled()
        { 
            return _group_ToolBar_ToolBarRightItems_0Enabled;
        }

        public void setGroup_ToolBar_ToolBarRightItems_0Enabled(boolean newGroup_ToolBar_ToolBarRightItems_0Enabled)
        { 
            _group_ToolBar_ToolBarRightItems_0Enabled = newGroup_ToolBar_ToolBarRightItems_0Enabled; 
            changed(129 );
        }

        public boolean getGroup_ToolBar_ToolBarRightItems_0EnabledBinding()
        { 
            return _group_ToolBar_ToolBarRightItems_0EnabledBinding;
        }

        public void setGroup_ToolBar_ToolBarRightItems_0EnabledBinding(boolean newGroup_ToolBar_ToolBarRightItems_0EnabledBinding)
        { 
            _group_ToolBar_ToolBarRightItems_0EnabledBinding = newGroup_ToolBar_ToolBarRightItems_0EnabledBinding; 
            changed(130 );
        }

        public java.lang.String getGroup_ToolBar_ToolBarRightItems_0ImageAlt()
        { 
            return _group_ToolBar_ToolBarRightItems_0ImageAlt;
        }

        /**
         * Index 131 reports the alternative image text of right item 0, with its binding at 132.
         */
        public void setGroup_ToolBar_ToolBarRightItems_0ImageAlt(java.lang.String newGroup_ToolBar_ToolBarRightItems_0ImageAlt)
        { 
            _group_ToolBar_ToolBarRightItems_0ImageAlt = newGroup_ToolBar_ToolBarRightItems_0ImageAlt; 
            changed(131 );
        }

        public boolean getGroup_ToolBar_ToolBarRightItems_0ImageAltBinding()
        { 
            return _group_ToolBar_ToolBarRightItems_0ImageAltBinding;
        }

        public void setGroup_ToolBar_ToolBarRightItems_0ImageAltBinding(boolean newGroup_ToolBar_ToolBarRightItems_0ImageAltBinding)
        { 
            _group_ToolBar_ToolBarRightItems_0ImageAltBinding = newGroup_ToolBar_ToolBarRightItems_0ImageAltBinding; 
            changed(132 );
        }

        public boolean getGroup_ToolBar_ToolBarRightItems_0ImageFirst()
        { 
            return _group_ToolBar_ToolBarRightItems_0ImageFirst;
        }

        /**
         * Index 133 reports whether the image comes first, with its binding at 134.
         */
        public void setGroup_ToolBar_ToolBarRightItems_0ImageFirst(boolean newGroup_ToolBar_ToolBarRightItems_0ImageFirst)
        { 
            _group_ToolBar_ToolBarRightItems_0ImageFirst = newGroup_ToolBar_ToolBarRightItems_0ImageFirst; 
            changed(133 );
        }

        public boolean getGroup_ToolBar_ToolBarRightItems_0ImageFirstBinding()
        { 
            return _group_ToolBar_ToolBarRightItems_0ImageFirstBinding;
        }

        public void setGroup_ToolBar_ToolBarRightItems_0ImageFirstBinding(boolean newGroup_ToolBar_ToolBarRightItems_0ImageFirstBinding)
        { 
            _group_ToolBar_ToolBarRightItems_0ImageFirstBinding = newGroup_ToolBar_ToolBarRightItems_0ImageFirstBinding; 
            changed(134 );
        }

        public java.lang.String getGroup_ToolBar_ToolBarRightItems_0ImageSource()
        { 
            return _group_ToolBar_ToolBarRightItems_0ImageSource;
        }

        /**
         * The image source string is stored as given and reported as 135.
         */
        public void setGroup_ToolBar_ToolBarRightItems_0ImageSource(java.lang.String newGroup_ToolBar_ToolBarRightItems_0ImageSource)
        { 
            _group_ToolBar_ToolBarRightItems_0ImageSource = newGroup_ToolBar_ToolBarRightItems_0ImageSource; 
            changed(135 );
        }

        public boolean getGroup_ToolBar_ToolBarRightItems_0ImageSourceBinding()
        { 
            return _group_ToolBar_ToolBarRightItems_0ImageSourceBinding;
        }

        public void setGroup_ToolBar_ToolBarRightItems_0ImageSourceBinding(boolean newGroup_ToolBar_ToolBarRightItems_0ImageSourceBinding)
        { 
            _group_ToolBar_ToolBarRightItems_0ImageSourceBinding = newGroup_ToolBar_ToolBarRightItems_0ImageSourceBinding; 
            changed(136 );
        }

        public java.lang.String getGroup_ToolBar_ToolBarRightItems_0Text()
        { 
            return _group_ToolBar_ToolBarRightItems_0Text;
        }

        /**
         * Right item 0's text at 137 is followed by its binding at 138 and its text-direction
         * binding at 139.
         */
        public void setGroup_ToolBar_ToolBarRightItems_0Text(java.lang.String newGroup_ToolBar_ToolBarRightItems_0Text)
        { 
            _group_ToolBar_ToolBarRightItems_0Text = newGroup_ToolBar_ToolBarRightItems_0Text; 
            changed(137 );
        }

        public boolean getGroup_ToolBar_ToolBarRightItems_0TextBinding()
        { 
            return _group_ToolBar_ToolBarRightItems_0TextBinding;
        }

        public void setGroup_ToolBar_ToolBarRightItems_0TextBinding(boolean newGroup_ToolBar_ToolBarRightItems_0TextBinding)
        { 
            _group_ToolBar_ToolBarRightItems_0TextBinding = newGroup_ToolBar_ToolBarRightItems_0TextBinding; 
            changed(138 );
        }

        public boolean getGroup_ToolBar_ToolBarRightItems_0TextDirectionBinding()
        { 
            return _group_ToolBar_ToolBarRightItems_0TextDirectionBinding;
        }

        public void setGroup_ToolBar_ToolBarRightItems_0TextDirectionBinding(boolean newGroup_ToolBar_ToolBarRightItems_0TextDirectionBinding)
        { 
            _group_ToolBar_ToolBarRightItems_0TextDirectionBinding = newGroup_ToolBar_ToolBarRightItems_0TextDirectionBinding; 
            changed(139 );
        }

        public java.lang.String getGroup_ToolBar_ToolBarRightItems_0Tooltip()
        { 
            return _group_ToolBar_ToolBarRightItems_0Tooltip;
        }

        /**
         * Index 140 reports right item 0's tooltip, with its binding at 141.
         */
        public void setGroup_ToolBar_ToolBarRightItems_0Tooltip(java.lang.String newGroup_ToolBar_ToolBarRightItems_0Tooltip)
        { 
            _group_ToolBar_ToolBarRightItems_0Tooltip = newGroup_ToolBar_ToolBarRightItems_0Tooltip; 
            changed(140 );
        }

        public boolean getGroup_ToolBar_ToolBarRightItems_0TooltipBinding()
        { 
            return _group_ToolBar_ToolBarRightItems_0TooltipBinding;
        }

        public void setGroup_ToolBar_ToolBarRightItems_0TooltipBinding(boolean newGroup_ToolBar_ToolBarRightItems_0TooltipBinding)
        { 
            _group_ToolBar_ToolBarRightItems_0TooltipBinding = newGroup_ToolBar_ToolBarRightItems_0TooltipBinding; 
            changed(141 );
        }

        public boolean getGroup_ToolBar_ToolBarRightItems_0VisibleBinding()
        { 
            return _group_ToolBar_ToolBarRightItems_0VisibleBinding;
        }

        public void setGroup_ToolBar_ToolBarRightItems_0VisibleBinding(boolean newGroup_ToolBar_ToolBarRightItems_0VisibleBinding)
        { 
            _group_ToolBar_ToolBarRightItems_0VisibleBinding = newGroup_ToolBar_ToolBarRightItems_0VisibleBinding; 
            changed(142 );
        }

        public boolean getGroup_ToolBar_ToolBarRightItems_0OnAction()
        { 
            return _group_ToolBar_ToolBarRightItems_0OnAction;
        }

        /**
         * The action flag at 143 is the last attribute of right item 0.
         */
        public void setGroup_ToolBar_ToolBarRightItems_0OnAction(boolean newGroup_ToolBar_ToolBarRightItems_0OnAction)
        { 
            _group_ToolBar_ToolBarRightItems_0OnAction = newGroup_ToolBar_ToolBarRightItems_0OnAction; 
            changed(143 );
        }

        public boolean getGroup_ToolBar_ToolBarRightItems_1Enabled()
        { 
            return _group_ToolBar_ToolBarRightItems_1Enabled;
        }

        /**
         * Right item 1 starts at 144 with its enabled flag and binding.
         */
        public void setGroup_ToolBar_ToolBarRightItems_1Enabled(boolean newGroup_ToolBar_ToolBarRightItems_1Enabled)
        { 
            _group_ToolBar_ToolBarRightItems_1Enabled = newGroup_ToolBar_ToolBarRightItems_1Enabled; 
            changed(144 );
        }

        public boolean getGroup_ToolBar_ToolBarRightItems_1EnabledBinding()
        { 
            return _group_ToolBar_ToolBarRightItems_1EnabledBinding;
        }

        public void setGroup_ToolBar_ToolBarRightItems_1EnabledBinding(boolean newGroup_ToolBar_ToolBarRightItems_1EnabledBinding)
        { 
            _group_ToolBar_ToolBarRightItems_1EnabledBinding = newGroup_ToolBar_ToolBarRightItems_1EnabledBinding; 
            changed(145 );
        }

        public java.lang.String getGroup_ToolBar_ToolBarRightItems_1LabelText()
        { 
            return _group_ToolBar_ToolBarRightItems_1LabelText;
        }

        /**
         * The label text at 146 and its binding at 147 are the highest indices used in this class.
         */
        public void setGroup_ToolBar_ToolBarRightItems_1LabelText(java.lang.String newGroup_ToolBar_ToolBarRightItems_1LabelText)
        { 
            _group_ToolBar_ToolBarRightItems_1LabelText = newGroup_ToolBar_ToolBarRightItems_1LabelText; 
            changed(146 );
        }

        public boolean getGroup_ToolBar_ToolBarRightItems_1LabelTextBinding()
        { 
            return _group_ToolBar_ToolBarRightItems_1LabelTextBinding;
        }

        public void setGroup_ToolBar_ToolBarRightItems_1LabelTextBinding(boolean newGroup_ToolBar_ToolBarRightItems_1LabelTextBinding)
        { 
            _group_ToolBar_ToolBarRightItems_1LabelTextBinding = newGroup_ToolBar_ToolBarRightItems_1LabelTextBinding; 
            changed(147 );
        }

    }
}
