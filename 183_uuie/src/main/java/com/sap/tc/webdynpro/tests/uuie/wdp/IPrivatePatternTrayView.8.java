package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;

/**
 * The nested element class is the only content of this interface. Callers reach each attribute
 * through the typed getter and setter pairs below rather than by name.
 */
public interface IPrivatePatternTrayView {

    /**
     * Context element holding the tool bar item properties of the pattern tray.
     * Each setter reports its attribute index to the node element.
     */
    public class IContextElement extends NodeElement
    {      
        /**
         * Every field in this class carries the same marker comment, and all of them are plain
         * instance fields with Java defaults until a setter runs. A boolean starts false and a
         * String starts null, so a getter called before any setter returns those values.
         */
        private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirst; //$JL-SER$

        /** Sets the container element for static attribute Items_0_ToolBar_ToolBarItems_Index_ImageFirst
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_0ImageFirst( boolean value )
        {
          // The field is assigned before changed is called. Any code that runs inside changed and
          // reads the getter therefore sees the new value. Swapping these two lines would expose
          // the old value during that call.
          _patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirst = value;
          // The change indices in this class run without gaps from 51 to 92, one per setter, in
          // declaration order. Each setter must keep its own number. Reusing a number would make
          // two attributes report as the same one. Inserting an attribute in the middle would need
          // renumbering everything after it, or using a number outside 51 to 92.
          changed( 51 );
        }

        /** @return value of attribute Items_0_ToolBar_ToolBarItems_Index_ImageFirst
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_0ImageFirst()
        {
          // Getters only read the field. They never call changed, so reading has no side effect on
          // the element.
          return _patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirst;
        }

        /**
         * Each Binding flag is stored in its own field, separate from the value it accompanies.
         * Setting one never touches the other, so the two can disagree.
         */
        private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding; //$JL-SER$

        /** @return value of attribute property ImageFirstBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding;
        }

        /** Sets the container element for property attribute ImageFirstBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding = value;
          // This index is 52, directly after the ImageFirst value at 51. Value and Binding pairs
          // take neighbouring numbers whenever both exist.
          changed( 52 );
        }

        /**
         * String attributes take whatever reference is passed, null included. No trimming, copying
         * or check is applied before the value is stored.
         */
        private String _patternTray_Items_0_ToolBar_ToolBarItems_0ImageSource; //$JL-SER$

        /** Sets the container element for static attribute Items_0_ToolBar_ToolBarItems_Index_ImageSource
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_0ImageSource( String value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_0ImageSource = value;
          // changed is called on every set, even when the new value equals the stored one.
          // Repeated sets with the same value each report index 53 again.
          changed( 53 );
        }

        /** @return value of attribute Items_0_ToolBar_ToolBarItems_Index_ImageSource
         */
        public String getPatternTray_Items_0_ToolBar_ToolBarItems_0ImageSource()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_0ImageSource;
        }

        private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding; //$JL-SER$

        /** @return value of attribute property ImageSourceBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding;
        }

        /** Sets the container element for property attribute ImageSourceBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding = value;
          changed( 54 );
        }

        private String _patternTray_Items_0_ToolBar_ToolBarItems_0Text; //$JL-SER$

        /** Sets the container element for static attribute Items_0_ToolBar_ToolBarItems_Index_Text
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_0Text( String value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_0Text = value;
          changed( 55 );
        }

        /** @return value of attribute Items_0_ToolBar_ToolBarItems_Index_Text
         */
        public String getPatternTray_Items_0_ToolBar_ToolBarItems_0Text()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_0Text;
        }

        private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0TextBinding; //$JL-SER$

        /** @return value of attribute property TextBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_0TextBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_0TextBinding;
        }

        /** Sets the container element for property attribute TextBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_0TextBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_0TextBinding = value;
          changed( 56 );
        }

        /**
         * Item 0 has a TextDirectionBinding flag but no TextDirection value field here. Its index
         * 57 therefore sits between the Text pair (55, 56) and the Tooltip value (58).
         */
        private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding; //$JL-SER$

        /** @return value of attribute property TextDirectionBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding;
        }

        /** Sets the container element for property attribute TextDirectionBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding = value;
          changed( 57 );
        }

        private String _patternTray_Items_0_ToolBar_ToolBarItems_0Tooltip; //$JL-SER$

        /** Sets the container element for static attribute Items_0_ToolBar_ToolBarItems_Index_Tooltip
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_0Tooltip( String value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_0Tooltip = value;
          changed( 58 );
        }

        /** @return value of attribute Items_0_ToolBar_ToolBarItems_Index_Tooltip
         */
        public String getPatternTray_Items_0_ToolBar_ToolBarItems_0Tooltip()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_0Tooltip;
        }

        private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0TooltipBinding; //$JL-SER$

        /** @return value of attribute property TooltipBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_0TooltipBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_0TooltipBinding;
        }

        /** Sets the container element for property attribute TooltipBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_0TooltipBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_0TooltipBinding = value;
          changed( 59 );
        }

        /**
         * VisibleBinding likewise has no matching value field for any item in this class. Only the
         * flag is kept.
         */
        private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0VisibleBinding; //$JL-SER$

        /** @return value of attribute property VisibleBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_0VisibleBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_0VisibleBinding;
        }

        /** Sets the container element for property attribute VisibleBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_0VisibleBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_0VisibleBinding = value;
          changed( 60 );
        }

        /**
         * OnAction is held as a boolean here. It is the last attribute of item 0, and its index 61
         * closes that item's range of 51 to 61.
         */
        private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0OnAction; //$JL-SER$

        /** Sets the container element for static attribute Items_0_ToolBar_ToolBarItems_Index_OnAction
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_0OnAction( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_0OnAction = value;
          changed( 61 );
        }

        /** @return value of attribute Items_0_ToolBar_ToolBarItems_Index_OnAction
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_0OnAction()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_0OnAction;
        }

        /**
         * Item 1's attributes start here with index 62. The ToolBarItems digit in each name (0, 1,
         * 2, 3) is part of the method name itself and is not a parameter. Code that works on
         * several items has to call each item's methods by their own names.
         */
        private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1Enabled; //$JL-SER$

        /** Sets the container element for static attribute Items_0_ToolBar_ToolBarItems_Index_Enabled
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_1Enabled( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_1Enabled = value;
          // Item 1 uses indices 62 to 75. The Enabled value is reported as 62 and its binding flag
          // as 63.
          changed( 62 );
        }

        /** @return value of attribute Items_0_ToolBar_ToolBarItems_Index_Enabled
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_1Enabled()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_1Enabled;
        }

        private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1EnabledBinding; //$JL-SER$

        /** @return value of attribute property EnabledBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_1EnabledBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_1EnabledBinding;
        }

        /** Sets the container element for property attribute EnabledBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_1EnabledBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_1EnabledBinding = value;
          changed( 63 );
        }

        /**
         * LabelText appears for items 1 and 2 but not for item 0. Item 0 has Text and Image
         * attributes instead, so the set of attributes differs from item to item.
         */
        private String _patternTray_Items_0_ToolBar_ToolBarItems_1LabelText; //$JL-SER$

        /** Sets the container element for static attribute Items_0_ToolBar_ToolBarItems_Index_LabelText
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_1LabelText( String value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_1LabelText = value;
          changed( 64 );
        }

        /** @return value of attribute Items_0_ToolBar_ToolBarItems_Index_LabelText
         */
        public String getPatternTray_Items_0_ToolBar_ToolBarItems_1LabelText()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_1LabelText;
        }

        private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBinding; //$JL-SER$

        /** @return value of attribute property LabelTextBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBinding;
        }

        /** Sets the container element for property attribute LabelTextBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBinding = value;
          changed( 65 );
        }

        private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnly; //$JL-SER$

        /** Sets the container element for static attribute Items_0_ToolBar_ToolBarItems_Index_ReadOnly
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_1ReadOnly( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnly = value;
          changed( 66 );
        }

        /** @return value of attribute Items_0_ToolBar_ToolBarItems_Index_ReadOnly
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_1ReadOnly()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnly;
        }

        private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding; //$JL-SER$

        /** @return value of attribute property ReadOnlyBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding;
        }

        /** Sets the container element for property attribute ReadOnlyBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding = value;
          changed( 67 );
        }

        /**
         * StateBinding exists for item 1, but no State value field exists for it here. Index 68
         * belongs to the flag alone.
         */
        private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1StateBinding; //$JL-SER$

        /** @return value of attribute property StateBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_1StateBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_1StateBinding;
        }

        /** Sets the container element for property attribute StateBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_1StateBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_1StateBinding = value;
          changed( 68 );
        }

        private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding; //$JL-SER$

        /** @return value of attribute property TextDirectionBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding;
        }

        /** Sets the container element for property attribute TextDirectionBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding = value;
          changed( 69 );
        }

        private String _patternTray_Items_0_ToolBar_ToolBarItems_1Tooltip; //$JL-SER$

        /** Sets the container element for static attribute Items_0_ToolBar_ToolBarItems_Index_Tooltip
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_1Tooltip( String value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_1Tooltip = value;
          changed( 70 );
        }

        /** @return value of attribute Items_0_ToolBar_ToolBarItems_Index_Tooltip
         */
        public String getPatternTray_Items_0_ToolBar_ToolBarItems_1Tooltip()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_1Tooltip;
        }

        private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1TooltipBinding; //$JL-SER$

        /** @return value of attribute property TooltipBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_1TooltipBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_1TooltipBinding;
        }

        /** Sets the container element for property attribute TooltipBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_1TooltipBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_1TooltipBinding = value;
          changed( 71 );
        }

        private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1VisibleBinding; //$JL-SER$

        /** @return value of attribute property VisibleBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_1VisibleBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_1VisibleBinding;
        }

        /** Sets the container element for property attribute VisibleBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_1VisibleBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_1VisibleBinding = value;
          changed( 72 );
        }

        /**
         * Width is kept as a String, not a number. Any format it should follow is not checked by
         * this setter.
         */
        private String _patternTray_Items_0_ToolBar_ToolBarItems_1Width; //$JL-SER$

        /** Sets the container element for static attribute Items_0_ToolBar_ToolBarItems_Index_Width
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_1Width( String value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_1Width = value;
          changed( 73 );
        }

        /** @return value of attribute Items_0_ToolBar_ToolBarItems_Index_Width
         */
        public String getPatternTray_Items_0_ToolBar_ToolBarItems_1Width()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_1Width;
        }

        private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1WidthBinding; //$JL-SER$

        /** @return value of attribute property WidthBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_1WidthBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_1WidthBinding;
        }

        /** Sets the container element for property attribute WidthBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_1WidthBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_1WidthBinding = value;
          changed( 74 );
        }

        /**
         * OnSelect closes item 1 at index 75. Item 2 continues at 76, so the ranges of consecutive
         * items touch with no gap between them.
         */
        private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1OnSelect; //$JL-SER$

        /** Sets the container element for static attribute Items_0_ToolBar_ToolBarItems_Index_OnSelect
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_1OnSelect( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_1OnSelect = value;
          changed( 75 );
        }

        /** @return value of attribute Items_0_ToolBar_ToolBarItems_Index_OnSelect
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_1OnSelect()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_1OnSelect;
        }

        /**
         * Item 2 uses indices 76 to 90 and mirrors item 1's layout, with one difference: it adds
         * SelectedKey at 82. Because of that extra attribute, each later attribute of item 2 sits
         * one index further from its item 1 counterpart than the item offset alone. For example,
         * item 1 Tooltip is 70 and item 2 Tooltip is 85, a difference of 15, while item 1 Enabled
         * is 62 and item 2 Enabled is 76, a difference of 14.
         */
        private boolean _patternTray_Items_0_ToolBar_ToolBarItems_2Enabled; //$JL-SER$

        /** Sets the container element for static attribute Items_0_ToolBar_ToolBarItems_Index_Enabled
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_2Enabled( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_2Enabled = value;
          changed( 76 );
        }

        /** @return value of attribute Items_0_ToolBar_ToolBarItems_Index_Enabled
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_2Enabled()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_2Enabled;
        }

        private boolean _patternTray_Items_0_ToolBar_ToolBarItems_2EnabledBinding; //$JL-SER$

        /** @return value of attribute property EnabledBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_2EnabledBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_2EnabledBinding;
        }

        /** Sets the container element for property attribute EnabledBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_2EnabledBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_2EnabledBinding = value;
          changed( 77 );
        }

        private String _patternTray_Items_0_ToolBar_ToolBarItems_2LabelText; //$JL-SER$

        /** Sets the container element for static attribute Items_0_ToolBar_ToolBarItems_Index_LabelText
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_2LabelText( String value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_2LabelText = value;
          changed( 78 );
        }

        /** @return value of attribute Items_0_ToolBar_ToolBarItems_Index_LabelText
         */
        public String getPatternTray_Items_0_ToolBar_ToolBarItems_2LabelText()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_2LabelText;
        }

        private boolean _patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextBinding; //$JL-SER$

        /** @return value of attribute property LabelTextBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_2LabelTextBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextBinding;
        }

        /** Sets the container element for property attribute LabelTextBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_2LabelTextBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextBinding = value;
          changed( 79 );
        }

        private boolean _patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnly; //$JL-SER$

        /** Sets the container element for static attribute Items_0_ToolBar_ToolBarItems_Index_ReadOnly
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_2ReadOnly( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnly = value;
          changed( 80 );
        }

        /** @return value of attribute Items_0_ToolBar_ToolBarItems_Index_ReadOnly
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_2ReadOnly()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnly;
        }

        private boolean _patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding; //$JL-SER$

        /** @return value of attribute property ReadOnlyBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding;
        }

        /** Sets the container element for property attribute ReadOnlyBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding = value;
          changed( 81 );
        }

        /**
         * SelectedKey is a String that is stored as given. A null or a key not present in any list
         * is accepted without complaint.
         */
        private String _patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKey; //$JL-SER$

        /** Sets the container element for static attribute Items_0_ToolBar_ToolBarItems_Index_SelectedKey
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_2SelectedKey( String value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKey = value;
          changed( 82 );
        }

        /** @return value of attribute Items_0_ToolBar_ToolBarItems_Index_SelectedKey
         */
        public String getPatternTray_Items_0_ToolBar_ToolBarItems_2SelectedKey()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKey;
        }

        private boolean _patternTray_Items_0_ToolBar_ToolBarItems_2StateBinding; //$JL-SER$

        /** @return value of attribute property StateBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_2StateBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_2StateBinding;
        }

        /** Sets the container element for property attribute StateBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_2StateBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_2StateBinding = value;
          changed( 83 );
        }

        private boolean _patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding; //$JL-SER$

        /** @return value of attribute property TextDirectionBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding;
        }

        /** Sets the container element for property attribute TextDirectionBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding = value;
          changed( 84 );
        }

        private String _patternTray_Items_0_ToolBar_ToolBarItems_2Tooltip; //$JL-SER$

        /** Sets the container element for static attribute Items_0_ToolBar_ToolBarItems_Index_Tooltip
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_2Tooltip( String value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_2Tooltip = value;
          changed( 85 );
        }

        /** @return value of attribute Items_0_ToolBar_ToolBarItems_Index_Tooltip
         */
        public String getPatternTray_Items_0_ToolBar_ToolBarItems_2Tooltip()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_2Tooltip;
        }

        private boolean _patternTray_Items_0_ToolBar_ToolBarItems_2TooltipBinding; //$JL-SER$

        /** @return value of attribute property TooltipBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_2TooltipBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_2TooltipBinding;
        }

        /** Sets the container element for property attribute TooltipBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_2TooltipBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_2TooltipBinding = value;
          changed( 86 );
        }

        private boolean _patternTray_Items_0_ToolBar_ToolBarItems_2VisibleBinding; //$JL-SER$

        /** @return value of attribute property VisibleBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_2VisibleBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_2VisibleBinding;
        }

        /** Sets the container element for property attribute VisibleBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_2VisibleBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_2VisibleBinding = value;
          changed( 87 );
        }

        private String _patternTray_Items_0_ToolBar_ToolBarItems_2Width; //$JL-SER$

        /** Sets the container element for static attribute Items_0_ToolBar_ToolBarItems_Index_Width
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_2Width( String value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_2Width = value;
          changed( 88 );
        }

        /** @return value of attribute Items_0_ToolBar_ToolBarItems_Index_Width
         */
        public String getPatternTray_Items_0_ToolBar_ToolBarItems_2Width()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_2Width;
        }

        private boolean _patternTray_Items_0_ToolBar_ToolBarItems_2WidthBinding; //$JL-SER$

        /** @return value of attribute property WidthBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_2WidthBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_2WidthBinding;
        }

        /** Sets the container element for property attribute WidthBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_2WidthBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_2WidthBinding = value;
          changed( 89 );
        }

        private boolean _patternTray_Items_0_ToolBar_ToolBarItems_2OnSelect; //$JL-SER$

        /** Sets the container element for static attribute Items_0_ToolBar_ToolBarItems_Index_OnSelect
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_2OnSelect( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_2OnSelect = value;
          changed( 90 );
        }

        /** @return value of attribute Items_0_ToolBar_ToolBarItems_Index_OnSelect
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_2OnSelect()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_2OnSelect;
        }

        /**
         * Item 3 begins with AlignmentBinding at 91, ahead of Enabled at 92. The items are not
         * ordered the same way, because here the binding flag comes before the value.
         */
        private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentBinding; //$JL-SER$

        /** @return value of attribute property AlignmentBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_3AlignmentBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentBinding;
        }

        /** Sets the container element for property attribute AlignmentBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_3AlignmentBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentBinding = value;
          changed( 91 );
        }

        /**
         * Enabled at 92 is the highest index used in this class. A new attribute added after it
         * would take 93 if numbering stays consecutive.
         */
        private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3Enabled; //$JL-SER$

        /** Sets the container element for static attribute Items_0_ToolBar_ToolBarItems_Index_Enabled
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_3Enabled( boolean value )
        {
          // As with every setter here, the field is written first and changed is called second,
          // with no check on the value.
          _patternTray_Items_0_ToolBar_ToolBarItems_3Enabled = value;
          changed( 92 );
        }

        /** @return value of attribute Items_0_ToolBar_ToolBarItems_Index_Enabled
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_3Enabled()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_3Enabled;
        }
    }


}
