/*
 * Collects COL messages per aspect and aspect key and hands them out as rows of an EDO message
 * table. Messages added during a round go into messagesRunning, keyed by a TransportMessage built
 * from the aspect name and a key URL. contextRefreshed then merges them into messages, which
 * execute and getMessages read; getMessageBeta3 instead reads and drains the running map directly.
 * Both maps map each TransportMessage to itself, so a freshly built one with the same aspect and
 * key is used to find the stored instance that gathers the messages.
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

/**
 * Methods to handle messages
 */
public class CColMessageHandler extends CColHandlerBase implements IColMessageHandler {
	
	private final static Location _location 
	   	  = Location.getLocation(CColMessageHandler.class);

	   static {
	       Location.getLocation("ID.com.sap.tc.col.server.messages")
	           .infoT( "$Id: //tc/Cool/630_VAL_REL/src/_col_server/java/_core/com/sap/tc/col/server/core/messages/CColMessageHandler.java#1 $" );
	   }
	/**
	 * Messages gathered since the last contextRefreshed; getMessageBeta3 removes entries once it
	 * has written them out.
	 */
	HashMap messagesRunning = new HashMap();
	/**
	 * Messages kept after contextRefreshed until getMessages reads them without KEEP_STATE or
	 * rewindMessages drops them.
	 */
	HashMap messages = new HashMap();
	
	public void contextRefreshed() {
		_location.entering();
		// Each running entry is merged into messages: an entry already there for the same aspect
		// and key gets the running messages appended, otherwise the running instance itself is
		// stored.
		Iterator iter = messagesRunning.keySet().iterator();
		while (iter.hasNext()) {
			TransportMessage trMessageRunning = (TransportMessage)iter.next();
			if (messages.containsKey(trMessageRunning)) {
				TransportMessage trMessage = (TransportMessage)messages.get(trMessageRunning);
				trMessage.addMessages(trMessageRunning.getMessages());
			} else {
				messages.put(trMessageRunning, trMessageRunning);
			}
		}
		// Clearing stops the same messages from being merged a second time on the next refresh.
		messagesRunning.clear();
		_location.exiting();
	}
	
	public void rewindMessages(String aspect, IEdoStructure aspectKey) {
		_location.entering();
		// With a null aspect or key nothing is removed; otherwise the entry for that aspect and
		// key is dropped from both maps, so neither its pending nor its stored messages are
		// returned.
		if (aspect !=null && aspectKey!=null) {
			String svcModuleName = CColContextAccessor.getParameter("SERVICE_MODULE");
			String keyAspect = getKeyAspect(aspect);		
			String keyUrl = translateKeyToUrl(svcModuleName,keyAspect,aspectKey);
			TransportMessage trMsg = new TransportMessage(aspect,keyUrl);
			messagesRunning.remove(trMsg);
			messages.remove(trMsg);
		}
		_location.exiting();
	}
	
	public void addMessage(ColMessage msg,String aspect,IEdoStructure aspectKey) {
		_location.entering();
		String keyAspect;
		
		String svcModuleName = CColContextAccessor.getParameter("COL_SERVICE_MODULE");
		// A null or empty aspect falls back to the COL_ASPECT context parameter before the key URL
		// is built.
		if (aspect==null || aspect.equals("")) {
			aspect=CColContextAccessor.getParameter("COL_ASPECT");
		}
		
		keyAspect = getKeyAspect(aspect);
		
		String keyUrl = translateKeyToUrl(svcModuleName,keyAspect,aspectKey);
		TransportMessage trMsg = new TransportMessage(aspect,keyUrl);
		// Reuses the stored transport message for this aspect and key, so several messages for one
		// record gather in one entry.
		if (messagesRunning.containsKey(trMsg)) {
			trMsg = (TransportMessage)messagesRunning.get(trMsg);
		} else {
			messagesRunning.put(trMsg, trMsg);
		}
		trMsg.addMessage(msg);
		_location.exiting();
	}
	
	public void addSystemMessage(ColMessage msg) {
		_location.entering();
		// The no-argument TransportMessage is the shared key for system messages, so all system
		// messages of a round collect in one entry.
		TransportMessage trMsg = new TransportMessage();
		if (!messagesRunning.containsKey(trMsg)) {
			messagesRunning.put(trMsg,trMsg);
		}
		trMsg = (TransportMessage)messagesRunning.get(trMsg);
		trMsg.addMessage(msg);
		_location.exiting();
	}

	public void execute(IEdoTable inKeys, IEdoStructure inParam,
			String query, IEdoStructure options, IEdoTable selections,
			IEdoTable outRecords, IEdoStructure description,
			IEdoAtomicValue rejected) {

		try {
			_location.entering();
			if (rejected != null) {
				rejected.setBooleanValue(false);
			}
			// Merging first makes messages added since the last refresh visible to this read.
			contextRefreshed();

			String aspect = inParam.getStringValue("ASPECT");
			String key = inParam.getStringValue("ASPECT_KEY");
			// If the aspect or the key is missing, every stored message is returned; if both are
			// present, only that one entry is returned.
			if (
					isEmpty(aspect)
					||
					isEmpty(key)
				) {
				getAllMessages(outRecords);
			} else {
				getMessages(aspect,key,inParam.getBooleanValue("KEEP_STATE"),outRecords);
			}
			_location.exiting();
		} catch (RuntimeException e) {
			_location.catching(e);
		}

	}
	
	public void getMessages(String aspectName, String aspectKey, boolean keepState, IEdoTable outMessages) {		
		// The aspect key is used as given here, so it must already be in the key URL form that was
		// used when the messages were added.
		TransportMessage transportMsg = new TransportMessage(aspectName, aspectKey);
		if (messages.containsKey(transportMsg)) {
			transportMsg = (TransportMessage)messages.get(transportMsg);
			fillOutRecords(transportMsg,outMessages, 0, false);			
			// Without KEEP_STATE, messages are handed out once and then dropped.
			if (!keepState) {				
				messages.remove(transportMsg);
			}
		}
	}
	
	public void getAllMessages(IEdoTable outMessages) {
		Iterator iter = messages.values().iterator();
		while (iter.hasNext()) {
			TransportMessage transMessage = (TransportMessage)iter.next();
			fillOutRecords(transMessage,outMessages, 0, false);
		}
	}
	
	public void getMessageBeta3(String aspectName,
			boolean inRecordsAreKeys, IEdoTable inRecords,
			IEdoTable returnCodes, IEdoTable outMessages) {
		_location.entering();
		// aspect messages are only collected for a named aspect; system messages are collected in any case
		if (aspectName!=null && !aspectName.equals("")) {
		
			// With a named aspect and no return codes the method returns here, before system
			// messages are written.
			if (returnCodes==null) {
				return;
			}
				
			String keyAspectName = getKeyAspect(aspectName);
			String keyStructureName = getStructureName(keyAspectName);
			EdoStructure keyStructure = new EdoStructure(CServices.getDataDictionary().getStructure(keyStructureName));
			// Each return-code row names an input record by INRECORD. That record's key fields are
			// copied into keyStructure and turned into a key URL, and any running messages for it
			// are written with that record index and FAILED set, then removed. For example,
			// INRECORD 2 yields rows with INRECORD 2 and FAILED true.
			for (int i = 0;i<returnCodes.getRecordCount();i++) {
				int inRecord = returnCodes.getIntValue(i, "INRECORD");
				((EdoTable)inRecords).getCorrespondingRecord(inRecord, keyStructure);
				String keyUrl = translateKeyToUrl ("dummy", keyAspectName,keyStructure);
				TransportMessage trMsg = new TransportMessage(aspectName,keyUrl);
				if (messagesRunning.containsKey(trMsg)) {
					trMsg = (TransportMessage)messagesRunning.get(trMsg);
					fillOutRecords(trMsg,outMessages,inRecord, true);
					messagesRunning.remove(trMsg);
				}			
			}		
		}
		
		// System messages are written last with record index 0 and FAILED false, then removed.
		TransportMessage systemMessage = new TransportMessage();
		systemMessage = (TransportMessage)messagesRunning.get(systemMessage);
		if (systemMessage!=null){
			fillOutRecords(systemMessage, outMessages, 0, false);
			messagesRunning.remove(systemMessage);
		}
		_location.exiting();		
	}
	
	private void fillOutRecords(TransportMessage trMessage, IEdoTable outMessages, int inRecord, boolean failed) {
		if (trMessage==null) {
			return;
		}
		// One output row is written per ColMessage, and the aspect name, key, record index and
		// failed flag are repeated on each row; a null transport message writes nothing.
		ArrayList messages = trMessage.getMessages();
		Iterator iter= messages.iterator();
		while (iter.hasNext()) {
			EdoStructure structure = new EdoStructure(outMessages.getDescriptor());
			structure.setStringValue("ASPECT_NAME", trMessage.getAspectName());
			structure.setStringValue("ASPECT_KEY", trMessage.getAspectKey());
			structure.setIntValue("INRECORD", inRecord);
			structure.setBooleanValue("FAILED", failed);
			ColMessage colMessage = (ColMessage)iter.next();
			
			structure.setStringValue("MESSAGE_TEXT",colMessage.getMessage());
			structure.setStringValue("MESSAGE_TYPE",colMessage.getTypeAsString());
			structure.setStringValue("ASPECT_FIELD",colMessage.getAspectField());
			structure.setStringValue("EXTENSION",colMessage.getExtension());
			structure.setStringValue("MESSAGE_VARS",colMessage.getVariables());
			structure.setStringValue("MESSAGE_CODE",colMessage.getCode());
			((EdoTable)outMessages).append(structure);
		}
	}

	private boolean isEmpty(String str) {		
		return (str == null || str.equals(""));
	}
}
