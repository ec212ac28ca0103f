package com.sap.tc.webdynpro.repository.persistence;

import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClassRelation;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * This class contains personalization data read for the end user. 
 * Therefore, it also stores the changes to the personalization data. 
 * The changes are provided through {@link #getOutputMapForCreation()}
 * and {@link #getOutputListForDeletion()}.
 * 
 */

public class EndPersonalizationData extends PersonalizationData {

    /**
     * Holds the changed personalization data that has not yet been turned into output data.
     */
    private final Map changedDataMap = new HashMap();
    /**
     * reference output data for storing new data to database.
     */
    private final Map outputMapForCreation = new HashMap();
    /**
     * output list with passivation keys which have to be deleted.
     */
    private final List outputListForDeletion = new ArrayList();
    /**
     * Flag if the output data (both outputMapForCreation and outputListForDeletion)
     * have already been initialized.
     */
    private boolean outputDataInitialized = false;

    /**
     * Creates a new EndPersonalizationData object.
     * @param rawData the raw personalization data
     */
    public EndPersonalizationData(Map rawData) {
        super(rawData);
    }

    /**
     * Writes an attribute through the end user dialog.
     * @param guid The Xml GUID of the element whose attributes are being written
     * @param attributeName The name of the Attribute the value will be assigned to.
     * @param value The value
     * @param locale The locale.
     * @param isDeleted True if the entry marks the attribute as deleted
     * @param isFinalized True if the attribute is finalized
     */
    public void writeAttribute(XmlGUID guid, String attributeName, String value, Locale locale, boolean isDeleted,
        boolean isFinalized) {
        // The entry is built first so that it can be looked up in the input list by equality, and
        // the same equality decides whether the write is redundant.
        PersonalizationEntry newEntry = new PersonalizationEntry(guid, attributeName, value, locale, isFinalized, isDeleted);
        List list = (List) inputMap.get(guid);
        if (list != null) {
            int index = list.indexOf(newEntry);
            // Only a value equal to what was already read is skipped. A differing entry, including
            // one that differs only in its deleted or finalized flag, is queued as a change.
            if (index > -1) {
                PersonalizationEntry existingEntry = (PersonalizationEntry) list.get(index);
                if (existingEntry.equals(newEntry)) {
                    //EntryExists with same content, nothing to do
                    return;
                }
            }
        }
        // Changes are collected separately from inputMap and are merged into it only when the
        // output data is built.
        addEntryToMap(changedDataMap, guid, newEntry);
    }

    /**
     * Resets a single attribute. This action affects only the inputMap but not
     * the data already stored in layer stack. In other words if there were
     * data saved in the layer stack it will not be deleted.
     * @param guid the GUID for the object whose attribute shall be reset
     * @param attrName the name of the attribute to be reset
     * @see #updateResetObject(XmlGUID)
     */
    public void updateResetAttribute(XmlGUID guid, String attrName) {
        List objectAttributes = (List) inputMap.get(guid);
        if (objectAttributes != null) {
            Iterator iter = objectAttributes.iterator();
            while (iter.hasNext()) {
                PersonalizationEntry element = (PersonalizationEntry) iter.next();
                // Every entry with this name is removed, whatever its locale or finalized flag.
                if (attrName.equals(element.getName())) {
                    iter.remove();
                }
            }
        }
    }

    /**
     * Resets the specified object. This action affects only the inputMap but not
     * the data already stored in layer stack. In other words if there were
     * data saved in the layer stack it will not be deleted.
     * @param guid the guid of the object that shall be reset
     * @see #updateResetAttribute(XmlGUID, String)
     */
    public void updateResetObject(XmlGUID guid) {
        Iterator iterator = inputMap.keySet().iterator();
        while (iterator.hasNext()) {
            XmlGUID key = (XmlGUID) iterator.next();
            // The match is a string prefix, so GUIDs nested under this one are reset too. A GUID
            // whose string merely begins with the same characters is also removed.
            if (key.toString().startsWith(guid.toString())) {
                // Removing through the iterator keeps the key set iteration valid while entries
                // are dropped.
                iterator.remove();
            }
        }
    }

    /**
     * Initializes the output related data from the changed data and merges
     * the changed data into the inputMap.
     */
    private void initOutputData() {
        // The output is built once per cycle. Later changes are not reflected until
        // clearOutputData resets the flag.
        if (!outputDataInitialized) {
            Iterator iter = changedDataMap.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry vmoEntries = (Map.Entry) iter.next();
                StringBuffer key = new StringBuffer(128);

                List values = (List) vmoEntries.getValue();
                //entries are entered to the outputMapForCreation if isDeleted=false,
                //otherwise to the outputListForDeletion
                int resetIndex = -1;
                if (values.size() > 0) {
                    // Every entry in one list is assumed to share the GUID of the first, since the
                    // prefix is built only once per list.
                    key.append(((PersonalizationEntry) values.get(0)).getGuid().toString()).append("/");
                    resetIndex = key.length();

                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        PersonalizationEntry entry = (PersonalizationEntry) iterator.next();
                        Locale locale = entry.getLocale();
                        // The buffer is cut back to "guid/" before each entry, so the prefix is
                        // reused rather than rebuilt. For example, "g1/" plus name "text", locale
                        // de and finalized gives "g1/text.de~finalized".
                        key.setLength(resetIndex);
                        key.append(entry.getName());
                        if (locale != null) {
                            key.append(".").append(entry.getLocale());
                        }
                        if (entry.isFinalized()) {
                            key.append("~finalized");
                        }
                        //find out what to do with this entry
                        if (!entry.isDeleted()) {
                            // If two entries map to the same key, the later value overwrites the
                            // earlier one.
                            outputMapForCreation.put(key.toString(), entry.getValue());
                        } else {
                            outputListForDeletion.add(key.toString());
                        }
                    }
                }
            }
            // The changes are merged into inputMap and then cleared, so each change is emitted
            // only once.
            addMapToMap(changedDataMap, inputMap);
            changedDataMap.clear();
            outputDataInitialized = true;
        }
    }

    /**
     * Getter for outputMapForCreation.
     * @return Returns the outputMapForCreation.
     */
    public Map getOutputMapForCreation() {
        // Calling either getter builds both outputs, and the caller receives the live collections.
        initOutputData();
        return outputMapForCreation;
    }

    /**
     * Getter for outputListForDeletion.
     * @return Returns the outputListForDeletion.
     */
    public List getOutputListForDeletion() {
        initOutputData();
        return outputListForDeletion;
    }

    /**
     * Utility method for clearing both outputMapForCreation and outputListForDeletion.
     */
    public void clearOutputData() {
        outputMapForCreation.clear();
        outputListForDeletion.clear();
        // Resetting the flag lets the next getter call build output from any changes made since
        // the last one.
        outputDataInitialized = false;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.repository.persistence.PersonalizationData#setValue
     */
    protected void setValue(IAbstractRepositoryModelClass mo, PersonalizationEntry element,
        PersonalizationPersistence persistence) {
        // The finalized flag is applied even to translatable entries, whose values are skipped
        // here.
        if (element.isFinalized()) {
            mo.setFinalized(element.getName(), true);
        }
        if (!element.isTranslatable()) {
            // The final argument is true here, while the inherited variant passes false. That is
            // the only difference between the two setValue versions.
            persistence.setAttributeValue(mo, element.getName(), element.getValue(), true);
        }
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.repository.persistence.PersonalizationData#addTargetObject
     */
    protected void addTargetObject(IRepositoryModelClassRelation relation,
        IAbstractRepositoryModelClass aggregatedObject) {
        // The end-user variant passes true where the inherited one passes false, so the flag tells
        // personalized targets apart from inherited ones.
        relation.addTargetObject(aggregatedObject, true);
    }

}
