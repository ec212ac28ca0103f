/*
 * Declares a translatable text type for a notification subject, extending VersionedText. Its
 * getters give max width, original text, resource type, translate flag and translation unit id,
 * each able to throw JmiException. The nested Descriptors class passes back the descriptors of
 * TranslatableTextFragment.DESCRIPTORS, so field access by descriptor goes through the base
 * fragment type's own objects.
 */
package com.sap.glx.ide.model.galaxy.text;

import com.sap.tc.moin.repository.mmi.descriptors.StructureFieldDescriptor;
import com.sap.tc.moin.repository.mmi.model.StructureField;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.textverticalization.TranslatableTextFragment;

public interface NotificationSubjectText extends VersionedText {

    /**
     * One instance shared by all callers, made at interface initialization; the constructor is
     * package-private.
     */
    public static final NotificationSubjectText.Descriptors DESCRIPTORS = new NotificationSubjectText.Descriptors();

    /**
     * A primitive int result, while the MAX_WIDTH descriptor is typed Integer.
     */
    public int getMaxWidth() throws JmiException;

    public String getOriginalText() throws JmiException;

    public String getResType() throws JmiException;

    public boolean isTranslate() throws JmiException;

    public String getTransUnitId() throws JmiException;

    public static final class Descriptors {
        Descriptors(){
        }

        /**
         * Forwards on every call to the base fragment's descriptor and caches nothing.
         */
        public StructureFieldDescriptor<StructureField, TranslatableTextFragment, Integer> MAX_WIDTH() {
            return TranslatableTextFragment.DESCRIPTORS.MAX_WIDTH();
        }

        public StructureFieldDescriptor<StructureField, TranslatableTextFragment, String> ORIGINAL_TEXT() {
            return TranslatableTextFragment.DESCRIPTORS.ORIGINAL_TEXT();
        }

        public StructureFieldDescriptor<StructureField, TranslatableTextFragment, String> RES_TYPE() {
            return TranslatableTextFragment.DESCRIPTORS.RES_TYPE();
        }

        public StructureFieldDescriptor<StructureField, TranslatableTextFragment, Boolean> TRANSLATE() {
            return TranslatableTextFragment.DESCRIPTORS.TRANSLATE();
        }

        public StructureFieldDescriptor<StructureField, TranslatableTextFragment, String> TRANS_UNIT_ID() {
            return TranslatableTextFragment.DESCRIPTORS.TRANS_UNIT_ID();
        }
    }

}
