/*
 * Collects messages raised while a request is processed and hands them back as rows of an output
 * table. Messages are first filed in messagesRunning, under a TransportMessage keyed by aspect
 * name and key URL or under the single system-message key. contextRefreshed then moves them into
 * messages, merging lists for keys already there. execute refreshes and then reads from messages,
 * while getMessageBeta3 reads failed-record and system messages straight from messagesRunning and
 * drops what it returns. Both maps store each TransportMessage as its own key and value, so a
 * lookup with a fresh object finds the stored one by equality.
 */
package com.sap.tc.col.server.core.messages;

import com.sap.tc.col.edo.IEdoAtomicValue;
import com.sap.tc.col.edo.IEdoStructure;
import com.sap.tc.col.edo.IEdoTable;
import com.sap.tc.col.edo.core.EdoStructure;
import com.sap.tc.col.edo.core.EdoTable;
import com.sap.tc.col.server.services.CServices;
import com.sap.tc.col.server.spi.CColContextAccessor;
import com.sap.tc.col.server.spi.CColHandlerBase;
import com.sap.tc.col.server.spi.ColMessage;
import com.sap.tc.col.server.spi.IColMessageHandler;
import com.sap.tc.logging.Location;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class CColMessageHandler extends CColHandlerBase implements IColMessageHandler {

    private static final Location _location = Location.getLocation(CColMessageHandler.class);
    /**
     * Messages added since the last contextRefreshed, with each entry mapping a TransportMessage
     * to itself.
     */
    HashMap messagesRunning = new HashMap();
    /**
     * Messages already moved over by contextRefreshed; getMessages and getAllMessages read from
     * here.
     */
    HashMap messages = new HashMap();

    static {
        Location.getLocation("ID.com.sap.tc.col.server.messages")
                .infoT("$Id: //tc/Cool/701_SP_COR/src/_col_server/java/_core/com/sap/tc/col/server/core/messages/CColMessageHandler.java#1 $");
    }

    public CColMessageHandler() {
    }

    /**
     * Merging must finish before the clear below, or running messages would be lost. For a key
     * already in messages, the running list is appended after the stored one; otherwise the
     * running object itself becomes the stored entry.
     */
    public void contextRefreshed() {
        _location.entering();
        
        Iterator iter = messagesRunning.keySet().iterator();
        while (iter.hasNext()) {
            TransportMessage trMessageRunning = (TransportMessage) iter.next();
            if (messages.containsKey(trMessageRunning)) {
                TransportMessage trMessage = (TransportMessage) messages.get(trMessageRunning);
                trMessage.addMessages(trMessageRunning.getMessages());
            }
            else {                
                messages.put(trMessageRunning, trMessageRunning);
            }
        }
        messagesRunning.clear();
        _location.exiting();
    }

    public void rewindMessages(String aspectName, IEdoStructure key) {
        // Roll back the state of the message transport to the given aspect key
        _location.entering();

        // If either argument is null, nothing is removed. Otherwise a key URL is built from the
        // key, and the matching entry is dropped from both maps, discarding every message for that
        // aspect and key.
        if (aspectName != null && key != null) {
            String svcModuleName = CColContextAccessor.getParameter("SERVICE_MODULE");
            String keyAspect = getKeyAspect(aspectName);
            String keyUrl = translateKeyToUrl(svcModuleName, keyAspect, key);

            TransportMessage trMsg = new TransportMessage(aspectName, keyUrl);
            messagesRunning.remove(trMsg);
            messages.remove(trMsg);
        }
        _location.exiting();
    }

    public void addMessage(ColMessage msg, String aspectName, IEdoStructure key) {
        _location.entering();

        String svcModuleName = CColContextAccessor.getParameter("COL_SERVICE_MODULE");
        // A null or empty aspect name falls back to the COL_ASPECT context parameter before the
        // key is built.
        if (aspectName == null || aspectName.equals("")) {
            aspectName = CColContextAccessor.getParameter("COL_ASPECT");
        }

        String keyAspect = getKeyAspect(aspectName);
        String keyUrl = translateKeyToUrl(svcModuleName, keyAspect, key);

        TransportMessage trMsg = new TransportMessage(aspectName, keyUrl);
        // Reuses the stored entry when one already exists for this name and key URL, so repeated
        // calls append to one list; the fresh object is stored only on the first call.
        if (messagesRunning.containsKey(trMsg)) {
            trMsg = (TransportMessage) messagesRunning.get(trMsg);
        }
        else {
            messagesRunning.put(trMsg, trMsg);
        }
        trMsg.addMessage(msg);

        _location.exiting();
    }

    public void addSystemMessage(ColMessage msg) {
        _location.entering();

        // Every no-argument TransportMessage equals every other, so all system messages share one
        // entry in messagesRunning.
        TransportMessage trMsg = new TransportMessage();
        if (!messagesRunning.containsKey(trMsg)) {
            messagesRunning.put(trMsg, trMsg);
        }
        trMsg = (TransportMessage) messagesRunning.get(trMsg);
        trMsg.addMessage(msg);

        _location.exiting();
    }

    public void execute(
        IEdoTable inKeys,
        IEdoStructure inParameters,
        String queryName,
        IEdoStructure options,
        IEdoTable selectFields,
        IEdoTable outRecord,
        IEdoStructure outStructure,
        IEdoAtomicValue rejected) {

        try {
            _location.entering();
            // rejected is set to false before any other work and is never set to true here.
            if (rejected != null) {
                rejected.setBooleanValue(false);
            }
            // Running messages are merged first, so the lookup below also sees messages added
            // since the last refresh.
            contextRefreshed();
            String aspectName = inParameters.getStringValue("ASPECT");
            String aspectKey = inParameters.getStringValue("ASPECT_KEY");
            // A missing ASPECT or ASPECT_KEY returns every stored message rather than one key's
            // messages.
            if (isEmpty(aspectName) || isEmpty(aspectKey)) {
                getAllMessages(outRecord);
            }
            else {
                getMessages(aspectName, aspectKey, inParameters.getBooleanValue("KEEP_STATE"), outRecord);
            }

            _location.exiting();
        }
        catch (RuntimeException rte) {
            _location.catching(rte);
        }
    }

    /**
     * aspectKey is matched exactly as given against the stored key URL, with no translation.
     * Without keepState the entry is removed after its rows are copied, so a second call returns
     * nothing.
     */
    public void getMessages(String aspectName, String aspectKey, boolean keepState, IEdoTable outMessages) {
        TransportMessage transportMsg = new TransportMessage(aspectName, aspectKey);
        if (messages.containsKey(transportMsg)) {
            transportMsg = (TransportMessage) messages.get(transportMsg);
            fillOutRecords(transportMsg, outMessages, 0, false);
            if (!keepState) {
                messages.remove(transportMsg);
            }
        }
    }

    /**
     * Copies every stored entry without removing any; each row gets INRECORD 0 and FAILED false.
     */
    public void getAllMessages(IEdoTable outMessages) {
        Iterator iter = messages.values().iterator();
        while (iter.hasNext()) {
            TransportMessage transMessage = (TransportMessage) iter.next();
            fillOutRecords(transMessage, outMessages, 0, false);
        }
    }

    /**
     * For each failed record, the matching input record is copied into one reused key structure
     * and turned into a key URL. That URL is used to find running messages, which are emitted with
     * the record index and FAILED true and then dropped. System messages are emitted afterwards
     * with index 0, whether or not an aspect name was given. A null failedRecords returns before
     * reaching them.
     */
    public void getMessageBeta3(
        String aspectName,
        boolean inRecordsAreKeys,
        IEdoTable inRecords,
        IEdoTable failedRecords,
        IEdoTable outMessages) {

        _location.entering();

        if ((aspectName != null) && !aspectName.equals("")) {
            if (failedRecords == null) {
                return;
            }

            String keyAspectName = getKeyAspect(aspectName);
            String keyStructureName = getStructureName(keyAspectName);
            EdoStructure keyStructure = new EdoStructure(CServices.getDataDictionary().getStructure(keyStructureName));
            for (int i = 0; i < failedRecords.getRecordCount(); i++) {
                // INRECORD is a row index into inRecords; for example, a failed row with INRECORD
                // 4 yields message rows with INRECORD 4.
                int inRecord = failedRecords.getIntValue(i, "INRECORD");
                ((EdoTable)inRecords).getCorrespondingRecord(inRecord, keyStructure);            

                String keyUrl = translateKeyToUrl("dummy", keyAspectName, keyStructure);

                TransportMessage trMsg = new TransportMessage(aspectName, keyUrl);
                if (messagesRunning.containsKey(trMsg)) {
                    trMsg = (TransportMessage) messagesRunning.get(trMsg);
                    fillOutRecords(trMsg, outMessages, inRecord, true);
                    messagesRunning.remove(trMsg);
                }
            }
        }

        TransportMessage systemMessage = new TransportMessage();
        // get returns null when no system message was added, and the check below handles that
        // case.
        systemMessage = (TransportMessage) messagesRunning.get(systemMessage);

        if (systemMessage != null) {
            fillOutRecords(systemMessage, outMessages, 0, false);
            messagesRunning.remove(systemMessage);
        }

        _location.exiting();
    }

    /**
     * Appends one row per message, repeating the aspect name, key, index and failed flag on each;
     * an entry with an empty list adds no rows. outMessages must be an EdoTable, since rows are
     * appended through that class.
     */
    private void fillOutRecords(TransportMessage trMessage, IEdoTable outMessages, int index, boolean failed) {
        if (trMessage == null) {
            return;
        }
        ArrayList messages = trMessage.getMessages();
        Iterator iter = messages.iterator();
        while (iter.hasNext()) {
            EdoStructure structure = new EdoStructure(outMessages.getDescriptor());
            structure.setStringValue("ASPECT_NAME", trMessage.getAspectName());
            structure.setStringValue("ASPECT_KEY", trMessage.getAspectKey());
            structure.setIntValue("INRECORD", index);
            structure.setBooleanValue("FAILED", failed);
            ColMessage colMessage = (ColMessage) iter.next();
            structure.setStringValue("MESSAGE_TEXT", colMessage.getMessage());
            structure.setStringValue("MESSAGE_TYPE", colMessage.getTypeAsString());
            structure.setStringValue("ASPECT_FIELD", colMessage.getAspectField());
            structure.setStringValue("EXTENSION", colMessage.getExtension());
            structure.setStringValue("MESSAGE_VARS", colMessage.getVariables());
            structure.setStringValue("MESSAGE_CODE", colMessage.getCode());
            ((EdoTable) outMessages).append(structure);
        }
    }

    private boolean isEmpty(String value) {
        return ((value == null) || value.equals(""));
    }

}
