/*
 * Describes an input field control through getters for its display properties and for the IUREvent
 * objects of its blur, change, double-click, field-help, focus and key events, plus nested
 * AbstractMapi subclasses that each declare one client function the field can call. Each nested
 * class passes a fixed function name, an array of parameter Types and a matching array of
 * parameter names to the AbstractMapi constructor. It then offers one setter per parameter, and
 * that setter writes the slot whose index equals the parameter's position in both arrays. A caller
 * builds one of these classes and calls its setters to fill the slots. The setters touch different
 * slots, so their order does not change the result, but calling the same setter twice keeps only
 * the last value.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

/**
 * <class declaration of InputField >
 * 
 */
public interface IInputField {

    //Properties:
    /** Property: Align */
    public URHorizontalAlign getAlign();

    /** Property: ContainerWidthSet */
    public boolean getContainerWidthSet();

    /** Property: Enabled */
    public boolean getEnabled();

    /** Property: FieldHelp */
    public URInputFieldFieldHelp getFieldHelp();

    /** Property: Hidden */
    public boolean getHidden();

    /** Property: HideFieldHelp */
    public boolean getHideFieldHelp();

    /** Property: Id */
    public String getId();

    /** Property: Invalid */
    public boolean getInvalid();

    /** Property: LabelText */
    public String getLabelText();

    /** Property: Length */
    public int getLength();

    /** Property: MaxLength */
    public int getMaxLength();

    /** Property: Name */
    public String getName();

    /** Property: PasswordField */
    public boolean getPasswordField();

    /** Property: Readonly */
    public boolean getReadonly();

    /** Property: Required */
    public boolean getRequired();

    /** Property: ShowHelp */
    public boolean getShowHelp();

    /** Property: ShowInputLength */
    public boolean getShowInputLength();

    /** Property: Size */
    public URInputFieldSize getSize();

    /** Property: TextDirection */
    public URForcedTextDirection getTextDirection();

    /** Property: Tooltip */
    public String getTooltip();

    /** Property: Type */
    public URInputFieldType getType();

    /** Property: UsedInSapTable */
    public boolean getUsedInSapTable();

    /** Property: Value */
    public String getValue();

    /** Property: Visibility */
    public URVisibility getVisibility();

    /** Property: Width */
    public String getWidth();

    //Events:
    /** Event: INPUTFIELDBLUR */
    public IUREvent getINPUTFIELDBLUREvent();

    /** Event: INPUTFIELDCHANGE */
    public IUREvent getINPUTFIELDCHANGEEvent();

    /** Event: INPUTFIELDDBLCLICK */
    public IUREvent getINPUTFIELDDBLCLICKEvent();

    /** Event: INPUTFIELDFIELDHELPCLICK */
    public IUREvent getINPUTFIELDFIELDHELPCLICKEvent();

    /** Event: INPUTFIELDFOCUS */
    public IUREvent getINPUTFIELDFOCUSEvent();

    /** Event: INPUTFIELDKEYDOWN */
    public IUREvent getINPUTFIELDKEYDOWNEvent();

    /** Event: INPUTFIELDKEYPRESS */
    public IUREvent getINPUTFIELDKEYPRESSEvent();

    /** Event: INPUTFIELDKEYUP */
    public IUREvent getINPUTFIELDKEYUPEvent();

    ///////////////////////////////////////////////////////////////////////////
    //Nested classes:
    ///////////////////////////////////////////////////////////////////////////

    /**
     * <mapi declaration of InputField.setInvalid>
     * 
     */
    final class Mapi_InputField_setInvalid extends AbstractMapi {

        /**
         * Three parameters in fixed order: slot 0 is the Id string, slot 1 the Set flag and slot 2
         * the Tooltip string. The setters below depend on these positions, so reordering either
         * array means changing their indexes as well.
         */
        public Mapi_InputField_setInvalid() {
            super("sapUrMapi_InputField_setInvalid", new Type[] {
                Type.STRING, Type.BOOL, Type.STRING },
                new String[] { "Id", "Set", "Tooltip" });
        }

        /**
         * String.valueOf turns a null id into the four-letter text "null" instead of storing null,
         * so this setter always puts a String into slot 0.
         */
        public void setId(String param) {
            super.setParameter(0, String.valueOf(param));
        }

        public void setSet(boolean param) {
            // Boxes the flag to the shared Boolean.TRUE or Boolean.FALSE constant to match
            // Type.BOOL at position 1; for example, setSet(true) stores Boolean.TRUE in slot 1.
            super.setParameter(1, (param) ? Boolean.TRUE : Boolean.FALSE);
        }

        public void setTooltip(String param) {
            // Writes slot 2, the third entry, which the constructor declares as a Type.STRING
            // named Tooltip; a null tooltip is stored as the text "null".
            super.setParameter(2, String.valueOf(param));
        }

    }

    /**
     * <mapi declaration of InputField.setDisabled>
     * 
     */
    final class Mapi_InputField_setDisabled extends AbstractMapi {

        /**
         * Two parameters, Id and then Set, declared as STRING and BOOL; the two setters write
         * indexes 0 and 1 to match.
         */
        public Mapi_InputField_setDisabled() {
            super("sapUrMapi_InputField_setDisabled", new Type[] {
                Type.STRING, Type.BOOL },
                new String[] { "Id", "Set" });
        }

        public void setId(String param) {
            super.setParameter(0, String.valueOf(param));
        }

        public void setSet(boolean param) {
            // Uses the same boxing as the invalid-state call, so setSet(false) stores
            // Boolean.FALSE in slot 1.
            super.setParameter(1, (param) ? Boolean.TRUE : Boolean.FALSE);
        }

    }

    /**
     * <mapi declaration of InputField.setReadonly>
     * 
     */
    final class Mapi_InputField_setReadonly extends AbstractMapi {

        /**
         * Uses the same two-slot layout as the disabled call, with Id at 0 and Set at 1, under a
         * different function name.
         */
        public Mapi_InputField_setReadonly() {
            super("sapUrMapi_InputField_setReadonly", new Type[] {
                Type.STRING, Type.BOOL },
                new String[] { "Id", "Set" });
        }

        public void setId(String param) {
            super.setParameter(0, String.valueOf(param));
        }

        public void setSet(boolean param) {
            super.setParameter(1, (param) ? Boolean.TRUE : Boolean.FALSE);
        }

    }

    /**
     * <mapi declaration of InputField.focus>
     * 
     */
    final class Mapi_InputField_focus extends AbstractMapi {

        /**
         * A single-parameter call: only the Id at slot 0 is declared, so setId is the only setter.
         */
        public Mapi_InputField_focus() {
            super("sapUrMapi_InputField_focus", new Type[] {
                Type.STRING },
                new String[] { "Id" });
        }

        public void setId(String param) {
            super.setParameter(0, String.valueOf(param));
        }

    }

    final class Mapi_InputField_KeyUp extends AbstractMapi {

        /**
         * Declares only an Id slot, in the same way as the focus call.
         */
        public Mapi_InputField_KeyUp() {
            super("sapUrMapi_InputField_KeyUp", new Type[] {
                Type.STRING },
                new String[] { "Id" });
        }

        public void setId(String param) {
            super.setParameter(0, String.valueOf(param));
        }
    }

    final class Mapi_InputField_Blur extends AbstractMapi {

        /**
         * Also declares only an Id slot at index 0.
         */
        public Mapi_InputField_Blur() {
            super("sapUrMapi_InputField_Blur", new Type[] {
                Type.STRING },
                new String[] { "Id" });
        }

        public void setId(String param) {
            super.setParameter(0, String.valueOf(param));
        }
    }

    final class Mapi_InputField_keydown extends AbstractMapi {

        public Mapi_InputField_keydown() {
            // Declares only an Id slot; the function name uses a lower-case keydown, unlike the
            // KeyUp and Blur calls above.
            super("sapUrMapi_InputField_keydown", new Type[] {
                Type.STRING },
                new String[] { "Id" });
        }

        public void setId(String param) {
            super.setParameter(0, String.valueOf(param));
        }

    }

    /**
     * <mapi declaration of InputField.triggerOnChange>
     * 
     */
    final class Mapi_InputField_triggerOnChange extends AbstractMapi {

        /**
         * Three string slots: Id at 0, OldValue at 1 and NewValue at 2. Both values pass through
         * String.valueOf, so a null old or new value arrives as the text "null".
         */
        public Mapi_InputField_triggerOnChange() {
            super("sapUrMapi_InputField_triggerOnChange", new Type[] {
                Type.STRING, Type.STRING, Type.STRING },
                new String[] { "Id", "OldValue", "NewValue" });
        }

        public void setId(String param) {
            super.setParameter(0, String.valueOf(param));
        }

        public void setOldValue(String param) {
            // Writes the previous value into slot 1, the second declared position.
            super.setParameter(1, String.valueOf(param));
        }

        public void setNewValue(String param) {
            // Writes the new value into slot 2; it is independent of setOldValue, so the two can
            // be set in either order.
            super.setParameter(2, String.valueOf(param));
        }

    }

    /**
     * <mapi declaration of InputField.setValue>
     * 
     */
    final class Mapi_InputField_setValue extends AbstractMapi {

        /**
         * Two string slots, Id at 0 and Value at 1.
         */
        public Mapi_InputField_setValue() {
            super("sapUrMapi_InputField_setValue", new Type[] {
                Type.STRING, Type.STRING },
                new String[] { "Id", "Value" });
        }

        public void setId(String param) {
            super.setParameter(0, String.valueOf(param));
        }

        public void setValue(String param) {
            // Stores the text to show in slot 1; a null argument is stored as "null".
            super.setParameter(1, String.valueOf(param));
        }

    }

    /**
     * <mapi declaration of InputField.getValue>
     * 
     */
    final class Mapi_InputField_getValue extends AbstractMapi {

        /**
         * Declares only the Id of the field to read; no parameter slot is declared for the value
         * itself.
         */
        public Mapi_InputField_getValue() {
            super("sapUrMapi_InputField_getValue", new Type[] {
                Type.STRING },
                new String[] { "Id" });
        }

        public void setId(String param) {
            super.setParameter(0, String.valueOf(param));
        }

    }

    /**
     * <mapi declaration of InputField.showDatePicker>
     * 
     */
    final class Mapi_InputField_showDatePicker extends AbstractMapi {

        /**
         * Five slots: the Id string, then Year, Month, Day and FirstDayOfWeek as Type.INT at
         * indexes 1 to 4. Each int setter boxes its value, so setMonth(3) stores an Integer of 3
         * in slot 2.
         */
        public Mapi_InputField_showDatePicker() {
            super("sapUrMapi_InputField_showDatePicker", new Type[] {
                Type.STRING, Type.INT, Type.INT, Type.INT, Type.INT },
                new String[] { "Id", "Year", "Month", "Day", "FirstDayOfWeek" });
        }

        public void setId(String param) {
            super.setParameter(0, String.valueOf(param));
        }

        public void setYear(int param) {
            // Creates a fresh Integer on each call; no range check on the year is made before it
            // is stored.
            super.setParameter(1, new Integer(param));
        }

        public void setMonth(int param) {
            super.setParameter(2, new Integer(param));
        }

        public void setDay(int param) {
            super.setParameter(3, new Integer(param));
        }

        public void setFirstDayOfWeek(int param) {
            // The last slot, index 4; nothing here limits the value before it is stored.
            super.setParameter(4, new Integer(param));
        }

    }

    /**
     * <mapi declaration of InputField.showActualDatePicker>
     * 
     */
    final class Mapi_InputField_showActualDatePicker extends AbstractMapi {

        /**
         * Declares only an Id slot; unlike showDatePicker, it takes no year, month or day
         * parameters.
         */
        public Mapi_InputField_showActualDatePicker() {
            super("sapUrMapi_InputField_showActualDatePicker", new Type[] {
                Type.STRING },
                new String[] { "Id" });
        }

        public void setId(String param) {
            super.setParameter(0, String.valueOf(param));
        }

    }

    /**
     * <mapi declaration of InputField.changeLabel>
     * 
     */
    final class Mapi_InputField_changeLabel extends AbstractMapi {

        /**
         * Two string slots: Id at 0 and NewLabel at 1.
         */
        public Mapi_InputField_changeLabel() {
            super("sapUrMapi_InputField_changeLabel", new Type[] {
                Type.STRING, Type.STRING },
                new String[] { "Id", "NewLabel" });
        }

        public void setId(String param) {
            super.setParameter(0, String.valueOf(param));
        }

        public void setNewLabel(String param) {
            // Stores the label text in slot 1; null becomes the text "null".
            super.setParameter(1, String.valueOf(param));
        }

    }

    final class Mapi_InputField_change extends AbstractMapi {

        /**
         * Declares only an Id slot, under a name distinct from triggerOnChange, which carries old
         * and new values.
         */
        public Mapi_InputField_change() {
            super("sapUrMapi_InputField_change", new Type[] {
                Type.STRING },
                new String[] { "Id" });
        }

        public void setId(String param) {
            super.setParameter(0, String.valueOf(param));
        }
    }

}
