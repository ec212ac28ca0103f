package com.sap.tc.webdynpro.repository.persistence;

import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClassRelation;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * This class contains the inherited state from the layer stack. It only holds information
 * of the layers inferior to the personalization layer. 
 * 
 */
public class InheritedPersonalizationData extends PersonalizationData {

    /**
     * Creates a new InheritedPersonalizationData object.
     * @param rawData the raw personalization data
     */
    public InheritedPersonalizationData(Map rawData) {
        // This data is read-only. Every write, reset and output method below throws
        // UnsupportedOperationException.
        super(rawData);
    }

    /**
     * This method is not supported in this class.
     * @param guid
     * @param attributeName
     * @param value
     * @param locale
     * @param isDeleted
     * @param isFinalized
     */
    public void writeAttribute(XmlGUID guid, String attributeName, String value, Locale locale, boolean isDeleted,
        boolean isFinalized) {
        throw new UnsupportedOperationException();
    }

    /**
     * This method is not supported in this class.
     * @param guid
     * @param attrName
     */
    public void updateResetAttribute(XmlGUID guid, String attrName) {
        throw new UnsupportedOperationException();
    }

    /**
     * This method is not supported in this class.
     * @param guid
     */
    public void updateResetObject(XmlGUID guid) {
        throw new UnsupportedOperationException();
    }

    /**
     * This method is not supported in this class.
     * @return - nothing will return
     */
    public Map getOutputMapForCreation() {
        throw new UnsupportedOperationException();
    }

    /**
     * This method is not supported in this class.
     * @return - nothing will return
     */
    public List getOutputListForDeletion() {
        throw new UnsupportedOperationException();
    }

    /**
     * This method is not supported in this class.
     */
    public void clearOutputData() {
        throw new UnsupportedOperationException();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.repository.persistence.PersonalizationData#setValue
     */
    protected void setValue(IAbstractRepositoryModelClass mo, PersonalizationEntry element,
        PersonalizationPersistence persistence) {
        // This mirrors the end-user version except for the false flag passed when the value is
        // set.
        if (element.isFinalized()) {
            mo.setFinalized(element.getName(), true);
        }
        if (!element.isTranslatable()) {
            // false marks the value as coming from a lower layer rather than from the
            // personalization layer.
            persistence.setAttributeValue(mo, element.getName(), element.getValue(), false);
        }
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.repository.persistence.PersonalizationData#addTargetObject
     */
    protected void addTargetObject(IRepositoryModelClassRelation relation,
        IAbstractRepositoryModelClass aggregatedObject) {
        // false marks the target as inherited rather than as added by end-user personalization.
        relation.addTargetObject(aggregatedObject, false);
    }
}
