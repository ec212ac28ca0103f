package com.sap.tc.webdynpro.tests.uuie.wdp;

/**
 * Holds one IContextElement type whose attributes are each a private field with a getter and a
 * setter. Every setter passes a fixed index from 174 to 230 to changed(), one per attribute, in
 * declaration order.
 */
public interface IPrivatePatternTrayView {
    
    /**
     * Wrapper class for context element's attributes 
     */
    static class IContextElement 
        extends com.sap.tc.webdynpro.progmodel.context.NodeElement
    {

      // 
      // Getter and setter methods 
      // Each setter reports the attribute's index to changed().
      // 
        

        /**
         * Getter method for the attribute "PatternTray_Items_0_ToolBar_ToolBarRightItems_3Width".
         * @return the current value of attribute "PatternTray_Items_0_ToolBar_ToolBarRightItems_3Width"
         */
        public java.lang.String getPatternTray_Items_0_ToolBar_ToolBarRightItems_3Width() {
          // Returns the stored reference as is. Until the setter runs it is null, the Java default
          // for a String field.
          return _patternTray_Items_0_ToolBar_ToolBarRightItems_3Width;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_0_ToolBar_ToolBarRightItems_3Width".
         * @param patternTray_Items_0_ToolBar_ToolBarRightItems_3Width the new value for attribute "PatternTray_Items_0_ToolBar_ToolBarRightItems_3Width"
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_3Width(java.lang.String patternTray_Items_0_ToolBar_ToolBarRightItems_3Width) {
          // The new value is stored with no check, so null, an empty string or any width text is
          // accepted. A setter also never compares the new value with the old one.
          this._patternTray_Items_0_ToolBar_ToolBarRightItems_3Width = patternTray_Items_0_ToolBar_ToolBarRightItems_3Width;
          // Runs on every call, even when the new value equals the old one. Index 174 belongs to
          // this attribute alone, so changing the number changes which attribute changed() is told
          // about.
          changed(174);
        }
                
        /**
         * Starts as null until the setter is called.
         */
        private java.lang.String _patternTray_Items_0_ToolBar_ToolBarRightItems_3Width;

        /**
         * Getter method for the attribute "PatternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding".
         * @return the current value of attribute "PatternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding"
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding() {
          // Returns false until the setter stores true, because that is the default for a boolean
          // field.
          return _patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding".
         * @param patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding the new value for attribute "PatternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding"
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding(boolean patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding) {
          // Stores the flag without comparing it with the current value.
          this._patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding = patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding;
          // Index 175 follows the previous attribute's 174. Every setter below keeps this one-step
          // order.
          changed(175);
        }
                
        /**
         * Starts as false, the boolean default.
         */
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding;

        /**
         * Getter method for the attribute "PatternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter".
         * @return the current value of attribute "PatternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter"
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter() {
          return _patternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter".
         * @param patternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter the new value for attribute "PatternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter"
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter(boolean patternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter) {
          // Stores the flag as given. Nothing here reacts to it beyond the changed() call below.
          this._patternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter = patternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter;
          // Index 176 is this attribute's own value, and no other setter uses it.
          changed(176);
        }
                
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter;

        /**
         * Getter method for the attribute "PatternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding".
         * @return the current value of attribute "PatternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding"
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding() {
          return _patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding".
         * @param patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding the new value for attribute "PatternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding"
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding(boolean patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding) {
          this._patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding = patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding;
          // Index 177 is the last one in this run of indices for ToolBarRightItems.
          changed(177);
        }
                
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding;

        /**
         * Getter method for the attribute "PatternTray_Items_1Border".
         * @return the current value of attribute "PatternTray_Items_1Border"
         */
        public boolean getPatternTray_Items_1Border() {
          return _patternTray_Items_1Border;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1Border".
         * @param patternTray_Items_1Border the new value for attribute "PatternTray_Items_1Border"
         */
        public void setPatternTray_Items_1Border(boolean patternTray_Items_1Border) {
          this._patternTray_Items_1Border = patternTray_Items_1Border;
          // Index 178 starts the run for PatternTray_Items_1, which goes up to 198.
          changed(178);
        }
                
        /**
         * Starts as false, like every boolean attribute in this element.
         */
        private boolean _patternTray_Items_1Border;

        /**
         * Getter method for the attribute "PatternTray_Items_1BorderBinding".
         * @return the current value of attribute "PatternTray_Items_1BorderBinding"
         */
        public boolean getPatternTray_Items_1BorderBinding() {
          return _patternTray_Items_1BorderBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1BorderBinding".
         * @param patternTray_Items_1BorderBinding the new value for attribute "PatternTray_Items_1BorderBinding"
         */
        public void setPatternTray_Items_1BorderBinding(boolean patternTray_Items_1BorderBinding) {
          this._patternTray_Items_1BorderBinding = patternTray_Items_1BorderBinding;
          // Index 179 is used only for the Border binding flag. It is separate from 178, which the
          // Border value itself uses.
          changed(179);
        }
                
        private boolean _patternTray_Items_1BorderBinding;

        /**
         * Getter method for the attribute "PatternTray_Items_1DesignBinding".
         * @return the current value of attribute "PatternTray_Items_1DesignBinding"
         */
        public boolean getPatternTray_Items_1DesignBinding() {
          return _patternTray_Items_1DesignBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1DesignBinding".
         * @param patternTray_Items_1DesignBinding the new value for attribute "PatternTray_Items_1DesignBinding"
         */
        public void setPatternTray_Items_1DesignBinding(boolean patternTray_Items_1DesignBinding) {
          this._patternTray_Items_1DesignBinding = patternTray_Items_1DesignBinding;
          // Reports index 180. This element has no DesignBinding value field, only this flag.
          changed(180);
        }
                
        private boolean _patternTray_Items_1DesignBinding;

        /**
         * Getter method for the attribute "PatternTray_Items_1HasContentPadding".
         * @return the current value of attribute "PatternTray_Items_1HasContentPadding"
         */
        public boolean getPatternTray_Items_1HasContentPadding() {
          return _patternTray_Items_1HasContentPadding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1HasContentPadding".
         * @param patternTray_Items_1HasContentPadding the new value for attribute "PatternTray_Items_1HasContentPadding"
         */
        public void setPatternTray_Items_1HasContentPadding(boolean patternTray_Items_1HasContentPadding) {
          this._patternTray_Items_1HasContentPadding = patternTray_Items_1HasContentPadding;
          // Reports index 181 after storing the padding flag.
          changed(181);
        }
                
        private boolean _patternTray_Items_1HasContentPadding;

        /**
         * Getter method for the attribute "PatternTray_Items_1HasContentPaddingBinding".
         * @return the current value of attribute "PatternTray_Items_1HasContentPaddingBinding"
         */
        public boolean getPatternTray_Items_1HasContentPaddingBinding() {
          return _patternTray_Items_1HasContentPaddingBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1HasContentPaddingBinding".
         * @param patternTray_Items_1HasContentPaddingBinding the new value for attribute "PatternTray_Items_1HasContentPaddingBinding"
         */
        public void setPatternTray_Items_1HasContentPaddingBinding(boolean patternTray_Items_1HasContentPaddingBinding) {
          this._patternTray_Items_1HasContentPaddingBinding = patternTray_Items_1HasContentPaddingBinding;
          // Reports index 182 for the padding binding flag. It stays separate from the padding
          // value's 181.
          changed(182);
        }
                
        private boolean _patternTray_Items_1HasContentPaddingBinding;

        /**
         * Getter method for the attribute "PatternTray_Items_1HorizontalScrollingModeBinding".
         * @return the current value of attribute "PatternTray_Items_1HorizontalScrollingModeBinding"
         */
        public boolean getPatternTray_Items_1HorizontalScrollingModeBinding() {
          return _patternTray_Items_1HorizontalScrollingModeBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1HorizontalScrollingModeBinding".
         * @param patternTray_Items_1HorizontalScrollingModeBinding the new value for attribute "PatternTray_Items_1HorizontalScrollingModeBinding"
         */
        public void setPatternTray_Items_1HorizontalScrollingModeBinding(boolean patternTray_Items_1HorizontalScrollingModeBinding) {
          this._patternTray_Items_1HorizontalScrollingModeBinding = patternTray_Items_1HorizontalScrollingModeBinding;
          // Reports index 183, even if the flag passed in is the same as the stored one.
          changed(183);
        }
                
        private boolean _patternTray_Items_1HorizontalScrollingModeBinding;

        /**
         * Getter method for the attribute "PatternTray_Items_1VisibleBinding".
         * @return the current value of attribute "PatternTray_Items_1VisibleBinding"
         */
        public boolean getPatternTray_Items_1VisibleBinding() {
          return _patternTray_Items_1VisibleBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1VisibleBinding".
         * @param patternTray_Items_1VisibleBinding the new value for attribute "PatternTray_Items_1VisibleBinding"
         */
        public void setPatternTray_Items_1VisibleBinding(boolean patternTray_Items_1VisibleBinding) {
          this._patternTray_Items_1VisibleBinding = patternTray_Items_1VisibleBinding;
          // Reports index 184.
          changed(184);
        }
                
        private boolean _patternTray_Items_1VisibleBinding;

        /**
         * Getter method for the attribute "PatternTray_Items_1_ContentDesignBinding".
         * @return the current value of attribute "PatternTray_Items_1_ContentDesignBinding"
         */
        public boolean getPatternTray_Items_1_ContentDesignBinding() {
          return _patternTray_Items_1_ContentDesignBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1_ContentDesignBinding".
         * @param patternTray_Items_1_ContentDesignBinding the new value for attribute "PatternTray_Items_1_ContentDesignBinding"
         */
        public void setPatternTray_Items_1_ContentDesignBinding(boolean patternTray_Items_1_ContentDesignBinding) {
          this._patternTray_Items_1_ContentDesignBinding = patternTray_Items_1_ContentDesignBinding;
          // Reports index 185, the first index in the _Content group of PatternTray_Items_1.
          changed(185);
        }
                
        private boolean _patternTray_Items_1_ContentDesignBinding;

        /**
         * Getter method for the attribute "PatternTray_Items_1_ContentEnabled".
         * @return the current value of attribute "PatternTray_Items_1_ContentEnabled"
         */
        public boolean getPatternTray_Items_1_ContentEnabled() {
          return _patternTray_Items_1_ContentEnabled;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1_ContentEnabled".
         * @param patternTray_Items_1_ContentEnabled the new value for attribute "PatternTray_Items_1_ContentEnabled"
         */
        public void setPatternTray_Items_1_ContentEnabled(boolean patternTray_Items_1_ContentEnabled) {
          this._patternTray_Items_1_ContentEnabled = patternTray_Items_1_ContentEnabled;
          // Reports index 186 after storing the enabled flag.
          changed(186);
        }
                
        private boolean _patternTray_Items_1_ContentEnabled;

        /**
         * Getter method for the attribute "PatternTray_Items_1_ContentEnabledBinding".
         * @return the current value of attribute "PatternTray_Items_1_ContentEnabledBinding"
         */
        public boolean getPatternTray_Items_1_ContentEnabledBinding() {
          return _patternTray_Items_1_ContentEnabledBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1_ContentEnabledBinding".
         * @param patternTray_Items_1_ContentEnabledBinding the new value for attribute "PatternTray_Items_1_ContentEnabledBinding"
         */
        public void setPatternTray_Items_1_ContentEnabledBinding(boolean patternTray_Items_1_ContentEnabledBinding) {
          this._patternTray_Items_1_ContentEnabledBinding = patternTray_Items_1_ContentEnabledBinding;
          // Reports index 187 for the enabled binding flag.
          changed(187);
        }
                
        private boolean _patternTray_Items_1_ContentEnabledBinding;

        /**
         * Getter method for the attribute "PatternTray_Items_1_ContentHAlignBinding".
         * @return the current value of attribute "PatternTray_Items_1_ContentHAlignBinding"
         */
        public boolean getPatternTray_Items_1_ContentHAlignBinding() {
          return _patternTray_Items_1_ContentHAlignBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1_ContentHAlignBinding".
         * @param patternTray_Items_1_ContentHAlignBinding the new value for attribute "PatternTray_Items_1_ContentHAlignBinding"
         */
        public void setPatternTray_Items_1_ContentHAlignBinding(boolean patternTray_Items_1_ContentHAlignBinding) {
          this._patternTray_Items_1_ContentHAlignBinding = patternTray_Items_1_ContentHAlignBinding;
          // Reports index 188.
          changed(188);
        }
                
        private boolean _patternTray_Items_1_ContentHAlignBinding;

        /**
         * Getter method for the attribute "PatternTray_Items_1_ContentLayoutBinding".
         * @return the current value of attribute "PatternTray_Items_1_ContentLayoutBinding"
         */
        public boolean getPatternTray_Items_1_ContentLayoutBinding() {
          return _patternTray_Items_1_ContentLayoutBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1_ContentLayoutBinding".
         * @param patternTray_Items_1_ContentLayoutBinding the new value for attribute "PatternTray_Items_1_ContentLayoutBinding"
         */
        public void setPatternTray_Items_1_ContentLayoutBinding(boolean patternTray_Items_1_ContentLayoutBinding) {
          this._patternTray_Items_1_ContentLayoutBinding = patternTray_Items_1_ContentLayoutBinding;
          // Reports index 189.
          changed(189);
        }
                
        private boolean _patternTray_Items_1_ContentLayoutBinding;

        /**
         * Getter method for the attribute "PatternTray_Items_1_ContentSemanticColorBinding".
         * @return the current value of attribute "PatternTray_Items_1_ContentSemanticColorBinding"
         */
        public boolean getPatternTray_Items_1_ContentSemanticColorBinding() {
          return _patternTray_Items_1_ContentSemanticColorBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1_ContentSemanticColorBinding".
         * @param patternTray_Items_1_ContentSemanticColorBinding the new value for attribute "PatternTray_Items_1_ContentSemanticColorBinding"
         */
        public void setPatternTray_Items_1_ContentSemanticColorBinding(boolean patternTray_Items_1_ContentSemanticColorBinding) {
          this._patternTray_Items_1_ContentSemanticColorBinding = patternTray_Items_1_ContentSemanticColorBinding;
          // Reports index 190.
          changed(190);
        }
                
        private boolean _patternTray_Items_1_ContentSemanticColorBinding;

        /**
         * Getter method for the attribute "PatternTray_Items_1_ContentText".
         * @return the current value of attribute "PatternTray_Items_1_ContentText"
         */
        public java.lang.String getPatternTray_Items_1_ContentText() {
          // Returns null until the setter is first called. Callers that read the text have to
          // allow for null.
          return _patternTray_Items_1_ContentText;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1_ContentText".
         * @param patternTray_Items_1_ContentText the new value for attribute "PatternTray_Items_1_ContentText"
         */
        public void setPatternTray_Items_1_ContentText(java.lang.String patternTray_Items_1_ContentText) {
          // Any string is stored as given, including null or an empty string.
          this._patternTray_Items_1_ContentText = patternTray_Items_1_ContentText;
          // Reports index 191 for the content text.
          changed(191);
        }
                
        /**
         * Starts as null, the Java default for a String field.
         */
        private java.lang.String _patternTray_Items_1_ContentText;

        /**
         * Getter method for the attribute "PatternTray_Items_1_ContentTextBinding".
         * @return the current value of attribute "PatternTray_Items_1_ContentTextBinding"
         */
        public boolean getPatternTray_Items_1_ContentTextBinding() {
          return _patternTray_Items_1_ContentTextBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1_ContentTextBinding".
         * @param patternTray_Items_1_ContentTextBinding the new value for attribute "PatternTray_Items_1_ContentTextBinding"
         */
        public void setPatternTray_Items_1_ContentTextBinding(boolean patternTray_Items_1_ContentTextBinding) {
          this._patternTray_Items_1_ContentTextBinding = patternTray_Items_1_ContentTextBinding;
          // Reports index 192 for the text binding flag, which is kept apart from the text value's
          // 191.
          changed(192);
        }
                
        private boolean _patternTray_Items_1_ContentTextBinding;

        /**
         * Getter method for the attribute "PatternTray_Items_1_ContentTextDirectionBinding".
         * @return the current value of attribute "PatternTray_Items_1_ContentTextDirectionBinding"
         */
        public boolean getPatternTray_Items_1_ContentTextDirectionBinding() {
          return _patternTray_Items_1_ContentTextDirectionBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1_ContentTextDirectionBinding".
         * @param patternTray_Items_1_ContentTextDirectionBinding the new value for attribute "PatternTray_Items_1_ContentTextDirectionBinding"
         */
        public void setPatternTray_Items_1_ContentTextDirectionBinding(boolean patternTray_Items_1_ContentTextDirectionBinding) {
          this._patternTray_Items_1_ContentTextDirectionBinding = patternTray_Items_1_ContentTextDirectionBinding;
          // Reports index 193.
          changed(193);
        }
                
        private boolean _patternTray_Items_1_ContentTextDirectionBinding;

        /**
         * Getter method for the attribute "PatternTray_Items_1_ContentTooltip".
         * @return the current value of attribute "PatternTray_Items_1_ContentTooltip"
         */
        public java.lang.String getPatternTray_Items_1_ContentTooltip() {
          // Returns null until the tooltip has been set.
          return _patternTray_Items_1_ContentTooltip;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1_ContentTooltip".
         * @param patternTray_Items_1_ContentTooltip the new value for attribute "PatternTray_Items_1_ContentTooltip"
         */
        public void setPatternTray_Items_1_ContentTooltip(java.lang.String patternTray_Items_1_ContentTooltip) {
          // Stores the tooltip without any check, so null is kept as well.
          this._patternTray_Items_1_ContentTooltip = patternTray_Items_1_ContentTooltip;
          // Reports index 194.
          changed(194);
        }
                
        private java.lang.String _patternTray_Items_1_ContentTooltip;

        /**
         * Getter method for the attribute "PatternTray_Items_1_ContentTooltipBinding".
         * @return the current value of attribute "PatternTray_Items_1_ContentTooltipBinding"
         */
        public boolean getPatternTray_Items_1_ContentTooltipBinding() {
          return _patternTray_Items_1_ContentTooltipBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1_ContentTooltipBinding".
         * @param patternTray_Items_1_ContentTooltipBinding the new value for attribute "PatternTray_Items_1_ContentTooltipBinding"
         */
        public void setPatternTray_Items_1_ContentTooltipBinding(boolean patternTray_Items_1_ContentTooltipBinding) {
          this._patternTray_Items_1_ContentTooltipBinding = patternTray_Items_1_ContentTooltipBinding;
          // Reports index 195.
          changed(195);
        }
                
        private boolean _patternTray_Items_1_ContentTooltipBinding;

        /**
         * Getter method for the attribute "PatternTray_Items_1_ContentVisibleBinding".
         * @return the current value of attribute "PatternTray_Items_1_ContentVisibleBinding"
         */
        public boolean getPatternTray_Items_1_ContentVisibleBinding() {
          return _patternTray_Items_1_ContentVisibleBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1_ContentVisibleBinding".
         * @param patternTray_Items_1_ContentVisibleBinding the new value for attribute "PatternTray_Items_1_ContentVisibleBinding"
         */
        public void setPatternTray_Items_1_ContentVisibleBinding(boolean patternTray_Items_1_ContentVisibleBinding) {
          this._patternTray_Items_1_ContentVisibleBinding = patternTray_Items_1_ContentVisibleBinding;
          // Reports index 196.
          changed(196);
        }
                
        private boolean _patternTray_Items_1_ContentVisibleBinding;

        /**
         * Getter method for the attribute "PatternTray_Items_1_ContentWrapping".
         * @return the current value of attribute "PatternTray_Items_1_ContentWrapping"
         */
        public boolean getPatternTray_Items_1_ContentWrapping() {
          return _patternTray_Items_1_ContentWrapping;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1_ContentWrapping".
         * @param patternTray_Items_1_ContentWrapping the new value for attribute "PatternTray_Items_1_ContentWrapping"
         */
        public void setPatternTray_Items_1_ContentWrapping(boolean patternTray_Items_1_ContentWrapping) {
          this._patternTray_Items_1_ContentWrapping = patternTray_Items_1_ContentWrapping;
          // Reports index 197 for the wrapping flag.
          changed(197);
        }
                
        private boolean _patternTray_Items_1_ContentWrapping;

        /**
         * Getter method for the attribute "PatternTray_Items_1_ContentWrappingBinding".
         * @return the current value of attribute "PatternTray_Items_1_ContentWrappingBinding"
         */
        public boolean getPatternTray_Items_1_ContentWrappingBinding() {
          return _patternTray_Items_1_ContentWrappingBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1_ContentWrappingBinding".
         * @param patternTray_Items_1_ContentWrappingBinding the new value for attribute "PatternTray_Items_1_ContentWrappingBinding"
         */
        public void setPatternTray_Items_1_ContentWrappingBinding(boolean patternTray_Items_1_ContentWrappingBinding) {
          this._patternTray_Items_1_ContentWrappingBinding = patternTray_Items_1_ContentWrappingBinding;
          // Reports index 198, the last index for PatternTray_Items_1.
          changed(198);
        }
                
        private boolean _patternTray_Items_1_ContentWrappingBinding;

        /**
         * Getter method for the attribute "PatternTray_Items_2Border".
         * @return the current value of attribute "PatternTray_Items_2Border"
         */
        public boolean getPatternTray_Items_2Border() {
          return _patternTray_Items_2Border;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2Border".
         * @param patternTray_Items_2Border the new value for attribute "PatternTray_Items_2Border"
         */
        public void setPatternTray_Items_2Border(boolean patternTray_Items_2Border) {
          this._patternTray_Items_2Border = patternTray_Items_2Border;
          // Reports index 199, the first index for PatternTray_Items_2. This run repeats the
          // attribute order of item 1, with every index raised by 21.
          changed(199);
        }
                
        private boolean _patternTray_Items_2Border;

        /**
         * Getter method for the attribute "PatternTray_Items_2BorderBinding".
         * @return the current value of attribute "PatternTray_Items_2BorderBinding"
         */
        public boolean getPatternTray_Items_2BorderBinding() {
          return _patternTray_Items_2BorderBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2BorderBinding".
         * @param patternTray_Items_2BorderBinding the new value for attribute "PatternTray_Items_2BorderBinding"
         */
        public void setPatternTray_Items_2BorderBinding(boolean patternTray_Items_2BorderBinding) {
          this._patternTray_Items_2BorderBinding = patternTray_Items_2BorderBinding;
          // Reports index 200. It matches 179 for item 1 shifted by 21.
          changed(200);
        }
                
        private boolean _patternTray_Items_2BorderBinding;

        /**
         * Getter method for the attribute "PatternTray_Items_2DesignBinding".
         * @return the current value of attribute "PatternTray_Items_2DesignBinding"
         */
        public boolean getPatternTray_Items_2DesignBinding() {
          return _patternTray_Items_2DesignBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2DesignBinding".
         * @param patternTray_Items_2DesignBinding the new value for attribute "PatternTray_Items_2DesignBinding"
         */
        public void setPatternTray_Items_2DesignBinding(boolean patternTray_Items_2DesignBinding) {
          this._patternTray_Items_2DesignBinding = patternTray_Items_2DesignBinding;
          // Reports index 201.
          changed(201);
        }
                
        private boolean _patternTray_Items_2DesignBinding;

        /**
         * Getter method for the attribute "PatternTray_Items_2HasContentPadding".
         * @return the current value of attribute "PatternTray_Items_2HasContentPadding"
         */
        public boolean getPatternTray_Items_2HasContentPadding() {
          return _patternTray_Items_2HasContentPadding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2HasContentPadding".
         * @param patternTray_Items_2HasContentPadding the new value for attribute "PatternTray_Items_2HasContentPadding"
         */
        public void setPatternTray_Items_2HasContentPadding(boolean patternTray_Items_2HasContentPadding) {
          this._patternTray_Items_2HasContentPadding = patternTray_Items_2HasContentPadding;
          // Reports index 202.
          changed(202);
        }
                
        private boolean _patternTray_Items_2HasContentPadding;

        /**
         * Getter method for the attribute "PatternTray_Items_2HasContentPaddingBinding".
         * @return the current value of attribute "PatternTray_Items_2HasContentPaddingBinding"
         */
        public boolean getPatternTray_Items_2HasContentPaddingBinding() {
          return _patternTray_Items_2HasContentPaddingBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2HasContentPaddingBinding".
         * @param patternTray_Items_2HasContentPaddingBinding the new value for attribute "PatternTray_Items_2HasContentPaddingBinding"
         */
        public void setPatternTray_Items_2HasContentPaddingBinding(boolean patternTray_Items_2HasContentPaddingBinding) {
          this._patternTray_Items_2HasContentPaddingBinding = patternTray_Items_2HasContentPaddingBinding;
          // Reports index 203.
          changed(203);
        }
                
        private boolean _patternTray_Items_2HasContentPaddingBinding;

        /**
         * Getter method for the attribute "PatternTray_Items_2HorizontalScrollingModeBinding".
         * @return the current value of attribute "PatternTray_Items_2HorizontalScrollingModeBinding"
         */
        public boolean getPatternTray_Items_2HorizontalScrollingModeBinding() {
          return _patternTray_Items_2HorizontalScrollingModeBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2HorizontalScrollingModeBinding".
         * @param patternTray_Items_2HorizontalScrollingModeBinding the new value for attribute "PatternTray_Items_2HorizontalScrollingModeBinding"
         */
        public void setPatternTray_Items_2HorizontalScrollingModeBinding(boolean patternTray_Items_2HorizontalScrollingModeBinding) {
          this._patternTray_Items_2HorizontalScrollingModeBinding = patternTray_Items_2HorizontalScrollingModeBinding;
          // Reports index 204.
          changed(204);
        }
                
        private boolean _patternTray_Items_2HorizontalScrollingModeBinding;

        /**
         * Getter method for the attribute "PatternTray_Items_2VisibleBinding".
         * @return the current value of attribute "PatternTray_Items_2VisibleBinding"
         */
        public boolean getPatternTray_Items_2VisibleBinding() {
          return _patternTray_Items_2VisibleBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2VisibleBinding".
         * @param patternTray_Items_2VisibleBinding the new value for attribute "PatternTray_Items_2VisibleBinding"
         */
        public void setPatternTray_Items_2VisibleBinding(boolean patternTray_Items_2VisibleBinding) {
          this._patternTray_Items_2VisibleBinding = patternTray_Items_2VisibleBinding;
          // Reports index 205.
          changed(205);
        }
                
        private boolean _patternTray_Items_2VisibleBinding;

        /**
         * Getter method for the attribute "PatternTray_Items_2_ContentDesignBinding".
         * @return the current value of attribute "PatternTray_Items_2_ContentDesignBinding"
         */
        public boolean getPatternTray_Items_2_ContentDesignBinding() {
          return _patternTray_Items_2_ContentDesignBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2_ContentDesignBinding".
         * @param patternTray_Items_2_ContentDesignBinding the new value for attribute "PatternTray_Items_2_ContentDesignBinding"
         */
        public void setPatternTray_Items_2_ContentDesignBinding(boolean patternTray_Items_2_ContentDesignBinding) {
          this._patternTray_Items_2_ContentDesignBinding = patternTray_Items_2_ContentDesignBinding;
          // Reports index 206, the first index in the _Content group of item 2.
          changed(206);
        }
                
        private boolean _patternTray_Items_2_ContentDesignBinding;

        /**
         * Getter method for the attribute "PatternTray_Items_2_ContentEnabled".
         * @return the current value of attribute "PatternTray_Items_2_ContentEnabled"
         */
        public boolean getPatternTray_Items_2_ContentEnabled() {
          return _patternTray_Items_2_ContentEnabled;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2_ContentEnabled".
         * @param patternTray_Items_2_ContentEnabled the new value for attribute "PatternTray_Items_2_ContentEnabled"
         */
        public void setPatternTray_Items_2_ContentEnabled(boolean patternTray_Items_2_ContentEnabled) {
          this._patternTray_Items_2_ContentEnabled = patternTray_Items_2_ContentEnabled;
          // Reports index 207.
          changed(207);
        }
                
        private boolean _patternTray_Items_2_ContentEnabled;

        /**
         * Getter method for the attribute "PatternTray_Items_2_ContentEnabledBinding".
         * @return the current value of attribute "PatternTray_Items_2_ContentEnabledBinding"
         */
        public boolean getPatternTray_Items_2_ContentEnabledBinding() {
          return _patternTray_Items_2_ContentEnabledBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2_ContentEnabledBinding".
         * @param patternTray_Items_2_ContentEnabledBinding the new value for attribute "PatternTray_Items_2_ContentEnabledBinding"
         */
        public void setPatternTray_Items_2_ContentEnabledBinding(boolean patternTray_Items_2_ContentEnabledBinding) {
          this._patternTray_Items_2_ContentEnabledBinding = patternTray_Items_2_ContentEnabledBinding;
          // Reports index 208.
          changed(208);
        }
                
        private boolean _patternTray_Items_2_ContentEnabledBinding;

        /**
         * Getter method for the attribute "PatternTray_Items_2_ContentHAlignBinding".
         * @return the current value of attribute "PatternTray_Items_2_ContentHAlignBinding"
         */
        public boolean getPatternTray_Items_2_ContentHAlignBinding() {
          return _patternTray_Items_2_ContentHAlignBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2_ContentHAlignBinding".
         * @param patternTray_Items_2_ContentHAlignBinding the new value for attribute "PatternTray_Items_2_ContentHAlignBinding"
         */
        public void setPatternTray_Items_2_ContentHAlignBinding(boolean patternTray_Items_2_ContentHAlignBinding) {
          this._patternTray_Items_2_ContentHAlignBinding = patternTray_Items_2_ContentHAlignBinding;
          // Reports index 209.
          changed(209);
        }
                
        private boolean _patternTray_Items_2_ContentHAlignBinding;

        /**
         * Getter method for the attribute "PatternTray_Items_2_ContentLayoutBinding".
         * @return the current value of attribute "PatternTray_Items_2_ContentLayoutBinding"
         */
        public boolean getPatternTray_Items_2_ContentLayoutBinding() {
          return _patternTray_Items_2_ContentLayoutBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2_ContentLayoutBinding".
         * @param patternTray_Items_2_ContentLayoutBinding the new value for attribute "PatternTray_Items_2_ContentLayoutBinding"
         */
        public void setPatternTray_Items_2_ContentLayoutBinding(boolean patternTray_Items_2_ContentLayoutBinding) {
          this._patternTray_Items_2_ContentLayoutBinding = patternTray_Items_2_ContentLayoutBinding;
          // Reports index 210.
          changed(210);
        }
                
        private boolean _patternTray_Items_2_ContentLayoutBinding;

        /**
         * Getter method for the attribute "PatternTray_Items_2_ContentSemanticColorBinding".
         * @return the current value of attribute "PatternTray_Items_2_ContentSemanticColorBinding"
         */
        public boolean getPatternTray_Items_2_ContentSemanticColorBinding() {
          return _patternTray_Items_2_ContentSemanticColorBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2_ContentSemanticColorBinding".
         * @param patternTray_Items_2_ContentSemanticColorBinding the new value for attribute "PatternTray_Items_2_ContentSemanticColorBinding"
         */
        public void setPatternTray_Items_2_ContentSemanticColorBinding(boolean patternTray_Items_2_ContentSemanticColorBinding) {
          this._patternTray_Items_2_ContentSemanticColorBinding = patternTray_Items_2_ContentSemanticColorBinding;
          // Reports index 211.
          changed(211);
        }
                
        private boolean _patternTray_Items_2_ContentSemanticColorBinding;

        /**
         * Getter method for the attribute "PatternTray_Items_2_ContentText".
         * @return the current value of attribute "PatternTray_Items_2_ContentText"
         */
        public java.lang.String getPatternTray_Items_2_ContentText() {
          // Returns null until the setter has been called.
          return _patternTray_Items_2_ContentText;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2_ContentText".
         * @param patternTray_Items_2_ContentText the new value for attribute "PatternTray_Items_2_ContentText"
         */
        public void setPatternTray_Items_2_ContentText(java.lang.String patternTray_Items_2_ContentText) {
          // Stores the value with no check for null or empty text.
          this._patternTray_Items_2_ContentText = patternTray_Items_2_ContentText;
          // Reports index 212. It matches 191 for item 1 shifted by 21.
          changed(212);
        }
                
        private java.lang.String _patternTray_Items_2_ContentText;

        /**
         * Getter method for the attribute "PatternTray_Items_2_ContentTextBinding".
         * @return the current value of attribute "PatternTray_Items_2_ContentTextBinding"
         */
        public boolean getPatternTray_Items_2_ContentTextBinding() {
          return _patternTray_Items_2_ContentTextBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2_ContentTextBinding".
         * @param patternTray_Items_2_ContentTextBinding the new value for attribute "PatternTray_Items_2_ContentTextBinding"
         */
        public void setPatternTray_Items_2_ContentTextBinding(boolean patternTray_Items_2_ContentTextBinding) {
          this._patternTray_Items_2_ContentTextBinding = patternTray_Items_2_ContentTextBinding;
          // Reports index 213.
          changed(213);
        }
                
        private boolean _patternTray_Items_2_ContentTextBinding;

        /**
         * Getter method for the attribute "PatternTray_Items_2_ContentTextDirectionBinding".
         * @return the current value of attribute "PatternTray_Items_2_ContentTextDirectionBinding"
         */
        public boolean getPatternTray_Items_2_ContentTextDirectionBinding() {
          return _patternTray_Items_2_ContentTextDirectionBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2_ContentTextDirectionBinding".
         * @param patternTray_Items_2_ContentTextDirectionBinding the new value for attribute "PatternTray_Items_2_ContentTextDirectionBinding"
         */
        public void setPatternTray_Items_2_ContentTextDirectionBinding(boolean patternTray_Items_2_ContentTextDirectionBinding) {
          this._patternTray_Items_2_ContentTextDirectionBinding = patternTray_Items_2_ContentTextDirectionBinding;
          // Reports index 214.
          changed(214);
        }
                
        private boolean _patternTray_Items_2_ContentTextDirectionBinding;

        /**
         * Getter method for the attribute "PatternTray_Items_2_ContentTooltip".
         * @return the current value of attribute "PatternTray_Items_2_ContentTooltip"
         */
        public java.lang.String getPatternTray_Items_2_ContentTooltip() {
          // Returns null until the tooltip has been set.
          return _patternTray_Items_2_ContentTooltip;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2_ContentTooltip".
         * @param patternTray_Items_2_ContentTooltip the new value for attribute "PatternTray_Items_2_ContentTooltip"
         */
        public void setPatternTray_Items_2_ContentTooltip(java.lang.String patternTray_Items_2_ContentTooltip) {
          // Stores the tooltip as given.
          this._patternTray_Items_2_ContentTooltip = patternTray_Items_2_ContentTooltip;
          // Reports index 215.
          changed(215);
        }
                
        private java.lang.String _patternTray_Items_2_ContentTooltip;

        /**
         * Getter method for the attribute "PatternTray_Items_2_ContentTooltipBinding".
         * @return the current value of attribute "PatternTray_Items_2_ContentTooltipBinding"
         */
        public boolean getPatternTray_Items_2_ContentTooltipBinding() {
          return _patternTray_Items_2_ContentTooltipBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2_ContentTooltipBinding".
         * @param patternTray_Items_2_ContentTooltipBinding the new value for attribute "PatternTray_Items_2_ContentTooltipBinding"
         */
        public void setPatternTray_Items_2_ContentTooltipBinding(boolean patternTray_Items_2_ContentTooltipBinding) {
          this._patternTray_Items_2_ContentTooltipBinding = patternTray_Items_2_ContentTooltipBinding;
          // Reports index 216.
          changed(216);
        }
                
        private boolean _patternTray_Items_2_ContentTooltipBinding;

        /**
         * Getter method for the attribute "PatternTray_Items_2_ContentVisibleBinding".
         * @return the current value of attribute "PatternTray_Items_2_ContentVisibleBinding"
         */
        public boolean getPatternTray_Items_2_ContentVisibleBinding() {
          return _patternTray_Items_2_ContentVisibleBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2_ContentVisibleBinding".
         * @param patternTray_Items_2_ContentVisibleBinding the new value for attribute "PatternTray_Items_2_ContentVisibleBinding"
         */
        public void setPatternTray_Items_2_ContentVisibleBinding(boolean patternTray_Items_2_ContentVisibleBinding) {
          this._patternTray_Items_2_ContentVisibleBinding = patternTray_Items_2_ContentVisibleBinding;
          // Reports index 217.
          changed(217);
        }
                
        private boolean _patternTray_Items_2_ContentVisibleBinding;

        /**
         * Getter method for the attribute "PatternTray_Items_2_ContentWrapping".
         * @return the current value of attribute "PatternTray_Items_2_ContentWrapping"
         */
        public boolean getPatternTray_Items_2_ContentWrapping() {
          return _patternTray_Items_2_ContentWrapping;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2_ContentWrapping".
         * @param patternTray_Items_2_ContentWrapping the new value for attribute "PatternTray_Items_2_ContentWrapping"
         */
        public void setPatternTray_Items_2_ContentWrapping(boolean patternTray_Items_2_ContentWrapping) {
          this._patternTray_Items_2_ContentWrapping = patternTray_Items_2_ContentWrapping;
          // Reports index 218.
          changed(218);
        }
                
        private boolean _patternTray_Items_2_ContentWrapping;

        /**
         * Getter method for the attribute "PatternTray_Items_2_ContentWrappingBinding".
         * @return the current value of attribute "PatternTray_Items_2_ContentWrappingBinding"
         */
        public boolean getPatternTray_Items_2_ContentWrappingBinding() {
          return _patternTray_Items_2_ContentWrappingBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2_ContentWrappingBinding".
         * @param patternTray_Items_2_ContentWrappingBinding the new value for attribute "PatternTray_Items_2_ContentWrappingBinding"
         */
        public void setPatternTray_Items_2_ContentWrappingBinding(boolean patternTray_Items_2_ContentWrappingBinding) {
          this._patternTray_Items_2_ContentWrappingBinding = patternTray_Items_2_ContentWrappingBinding;
          // Reports index 219, the last index for PatternTray_Items_2.
          changed(219);
        }
                
        private boolean _patternTray_Items_2_ContentWrappingBinding;

        /**
         * Getter method for the attribute "PatternTray_LayoutDataColSpan".
         * @return the current value of attribute "PatternTray_LayoutDataColSpan"
         */
        public int getPatternTray_LayoutDataColSpan() {
          // Returns 0, the int default, until the setter is called.
          return _patternTray_LayoutDataColSpan;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_LayoutDataColSpan".
         * @param patternTray_LayoutDataColSpan the new value for attribute "PatternTray_LayoutDataColSpan"
         */
        public void setPatternTray_LayoutDataColSpan(int patternTray_LayoutDataColSpan) {
          // Any int is stored, including 0 and negative numbers. Nothing here limits the span.
          this._patternTray_LayoutDataColSpan = patternTray_LayoutDataColSpan;
          // Reports index 220, the first of the three LayoutData attributes.
          changed(220);
        }
                
        /**
         * Starts as 0, the int default.
         */
        private int _patternTray_LayoutDataColSpan;

        /**
         * Getter method for the attribute "PatternTray_LayoutDataHeight".
         * @return the current value of attribute "PatternTray_LayoutDataHeight"
         */
        public java.lang.String getPatternTray_LayoutDataHeight() {
          // Returns null until the height has been set.
          return _patternTray_LayoutDataHeight;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_LayoutDataHeight".
         * @param patternTray_LayoutDataHeight the new value for attribute "PatternTray_LayoutDataHeight"
         */
        public void setPatternTray_LayoutDataHeight(java.lang.String patternTray_LayoutDataHeight) {
          // The height is free text and is stored without checking its format.
          this._patternTray_LayoutDataHeight = patternTray_LayoutDataHeight;
          // Reports index 221.
          changed(221);
        }
                
        private java.lang.String _patternTray_LayoutDataHeight;

        /**
         * Getter method for the attribute "PatternTray_LayoutDataWidth".
         * @return the current value of attribute "PatternTray_LayoutDataWidth"
         */
        public java.lang.String getPatternTray_LayoutDataWidth() {
          // Returns null until the width has been set.
          return _patternTray_LayoutDataWidth;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_LayoutDataWidth".
         * @param patternTray_LayoutDataWidth the new value for attribute "PatternTray_LayoutDataWidth"
         */
        public void setPatternTray_LayoutDataWidth(java.lang.String patternTray_LayoutDataWidth) {
          // The width is free text and is stored without checking its format.
          this._patternTray_LayoutDataWidth = patternTray_LayoutDataWidth;
          // Reports index 222.
          changed(222);
        }
                
        private java.lang.String _patternTray_LayoutDataWidth;

        /**
         * Getter method for the attribute "PatternTray_PopupMenu_Items_0Enabled".
         * @return the current value of attribute "PatternTray_PopupMenu_Items_0Enabled"
         */
        public boolean getPatternTray_PopupMenu_Items_0Enabled() {
          return _patternTray_PopupMenu_Items_0Enabled;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_PopupMenu_Items_0Enabled".
         * @param patternTray_PopupMenu_Items_0Enabled the new value for attribute "PatternTray_PopupMenu_Items_0Enabled"
         */
        public void setPatternTray_PopupMenu_Items_0Enabled(boolean patternTray_PopupMenu_Items_0Enabled) {
          this._patternTray_PopupMenu_Items_0Enabled = patternTray_PopupMenu_Items_0Enabled;
          // Reports index 223, the first index for PatternTray_PopupMenu_Items_0.
          changed(223);
        }
                
        private boolean _patternTray_PopupMenu_Items_0Enabled;

        /**
         * Getter method for the attribute "PatternTray_PopupMenu_Items_0EnabledBinding".
         * @return the current value of attribute "PatternTray_PopupMenu_Items_0EnabledBinding"
         */
        public boolean getPatternTray_PopupMenu_Items_0EnabledBinding() {
          return _patternTray_PopupMenu_Items_0EnabledBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_PopupMenu_Items_0EnabledBinding".
         * @param patternTray_PopupMenu_Items_0EnabledBinding the new value for attribute "PatternTray_PopupMenu_Items_0EnabledBinding"
         */
        public void setPatternTray_PopupMenu_Items_0EnabledBinding(boolean patternTray_PopupMenu_Items_0EnabledBinding) {
          this._patternTray_PopupMenu_Items_0EnabledBinding = patternTray_PopupMenu_Items_0EnabledBinding;
          // Reports index 224.
          changed(224);
        }
                
        private boolean _patternTray_PopupMenu_Items_0EnabledBinding;

        /**
         * Getter method for the attribute "PatternTray_PopupMenu_Items_0ImageSource".
         * @return the current value of attribute "PatternTray_PopupMenu_Items_0ImageSource"
         */
        public java.lang.String getPatternTray_PopupMenu_Items_0ImageSource() {
          // Returns null until an image source has been set.
          return _patternTray_PopupMenu_Items_0ImageSource;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_PopupMenu_Items_0ImageSource".
         * @param patternTray_PopupMenu_Items_0ImageSource the new value for attribute "PatternTray_PopupMenu_Items_0ImageSource"
         */
        public void setPatternTray_PopupMenu_Items_0ImageSource(java.lang.String patternTray_PopupMenu_Items_0ImageSource) {
          // Stores the source string as given, including null.
          this._patternTray_PopupMenu_Items_0ImageSource = patternTray_PopupMenu_Items_0ImageSource;
          // Reports index 225.
          changed(225);
        }
                
        private java.lang.String _patternTray_PopupMenu_Items_0ImageSource;

        /**
         * Getter method for the attribute "PatternTray_PopupMenu_Items_0ImageSourceBinding".
         * @return the current value of attribute "PatternTray_PopupMenu_Items_0ImageSourceBinding"
         */
        public boolean getPatternTray_PopupMenu_Items_0ImageSourceBinding() {
          return _patternTray_PopupMenu_Items_0ImageSourceBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_PopupMenu_Items_0ImageSourceBinding".
         * @param patternTray_PopupMenu_Items_0ImageSourceBinding the new value for attribute "PatternTray_PopupMenu_Items_0ImageSourceBinding"
         */
        public void setPatternTray_PopupMenu_Items_0ImageSourceBinding(boolean patternTray_PopupMenu_Items_0ImageSourceBinding) {
          this._patternTray_PopupMenu_Items_0ImageSourceBinding = patternTray_PopupMenu_Items_0ImageSourceBinding;
          // Reports index 226.
          changed(226);
        }
                
        private boolean _patternTray_PopupMenu_Items_0ImageSourceBinding;

        /**
         * Getter method for the attribute "PatternTray_PopupMenu_Items_0Text".
         * @return the current value of attribute "PatternTray_PopupMenu_Items_0Text"
         */
        public java.lang.String getPatternTray_PopupMenu_Items_0Text() {
          // Returns null until the menu text has been set.
          return _patternTray_PopupMenu_Items_0Text;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_PopupMenu_Items_0Text".
         * @param patternTray_PopupMenu_Items_0Text the new value for attribute "PatternTray_PopupMenu_Items_0Text"
         */
        public void setPatternTray_PopupMenu_Items_0Text(java.lang.String patternTray_PopupMenu_Items_0Text) {
          // Stores the menu text with no check.
          this._patternTray_PopupMenu_Items_0Text = patternTray_PopupMenu_Items_0Text;
          // Reports index 227.
          changed(227);
        }
                
        private java.lang.String _patternTray_PopupMenu_Items_0Text;

        /**
         * Getter method for the attribute "PatternTray_PopupMenu_Items_0TextBinding".
         * @return the current value of attribute "PatternTray_PopupMenu_Items_0TextBinding"
         */
        public boolean getPatternTray_PopupMenu_Items_0TextBinding() {
          return _patternTray_PopupMenu_Items_0TextBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_PopupMenu_Items_0TextBinding".
         * @param patternTray_PopupMenu_Items_0TextBinding the new value for attribute "PatternTray_PopupMenu_Items_0TextBinding"
         */
        public void setPatternTray_PopupMenu_Items_0TextBinding(boolean patternTray_PopupMenu_Items_0TextBinding) {
          this._patternTray_PopupMenu_Items_0TextBinding = patternTray_PopupMenu_Items_0TextBinding;
          // Reports index 228.
          changed(228);
        }
                
        private boolean _patternTray_PopupMenu_Items_0TextBinding;

        /**
         * Getter method for the attribute "PatternTray_PopupMenu_Items_0TextDirectionBinding".
         * @return the current value of attribute "PatternTray_PopupMenu_Items_0TextDirectionBinding"
         */
        public boolean getPatternTray_PopupMenu_Items_0TextDirectionBinding() {
          return _patternTray_PopupMenu_Items_0TextDirectionBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_PopupMenu_Items_0TextDirectionBinding".
         * @param patternTray_PopupMenu_Items_0TextDirectionBinding the new value for attribute "PatternTray_PopupMenu_Items_0TextDirectionBinding"
         */
        public void setPatternTray_PopupMenu_Items_0TextDirectionBinding(boolean patternTray_PopupMenu_Items_0TextDirectionBinding) {
          this._patternTray_PopupMenu_Items_0TextDirectionBinding = patternTray_PopupMenu_Items_0TextDirectionBinding;
          // Reports index 229.
          changed(229);
        }
                
        private boolean _patternTray_PopupMenu_Items_0TextDirectionBinding;

        /**
         * Getter method for the attribute "PatternTray_PopupMenu_Items_0OnAction".
         * @return the current value of attribute "PatternTray_PopupMenu_Items_0OnAction"
         */
        public boolean getPatternTray_PopupMenu_Items_0OnAction() {
          // Returns false until the setter stores true.
          return _patternTray_PopupMenu_Items_0OnAction;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_PopupMenu_Items_0OnAction".
         * @param patternTray_PopupMenu_Items_0OnAction the new value for attribute "PatternTray_PopupMenu_Items_0OnAction"
         */
        public void setPatternTray_PopupMenu_Items_0OnAction(boolean patternTray_PopupMenu_Items_0OnAction) {
          // This attribute is only a stored boolean. Setting it triggers nothing in this element
          // beyond the changed() call below.
          this._patternTray_PopupMenu_Items_0OnAction = patternTray_PopupMenu_Items_0OnAction;
          // Reports index 230, the highest index used in this element.
          changed(230);
        }
                
        /**
         * Starts as false, the boolean default.
         */
        private boolean _patternTray_PopupMenu_Items_0OnAction;

    }
}
