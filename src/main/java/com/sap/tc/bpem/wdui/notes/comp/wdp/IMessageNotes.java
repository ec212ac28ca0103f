package com.sap.tc.bpem.wdui.notes.comp.wdp;

import com.sap.tc.bpem.wdui.notes.comp.Notes;
import com.sap.tc.webdynpro.progmodel.api.IWDMessage;
import com.sap.tc.webdynpro.progmodel.api.IWDText;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIMessage;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIText;
import com.sap.tc.webdynpro.services.message.WDMessageType;

/**
 * Interface that provides
 * direct access to the declared
 * message constants for fast development.
 */
public interface IMessageNotes {
	/**
	 * Text for TEXT__TASK__NOTES.			
	 */
	public static final IWDText TEXT__TASK__NOTES = new GCIText(Notes.class,
			"TEXT_TASK_NOTES");
	/**
	 * Error message for ERROR__ADDING__NOTE__TO__TASK.			
	 */
	public static final IWDMessage ERROR__ADDING__NOTE__TO__TASK = new GCIMessage(
			Notes.class, "ERROR_ADDING_NOTE_TO_TASK", WDMessageType.ERROR);
	/**
	 * Error message for ERROR__ADDING__NOTE__TO__PROCESS.			
	 */
	public static final IWDMessage ERROR__ADDING__NOTE__TO__PROCESS = new GCIMessage(
			Notes.class, "ERROR_ADDING_NOTE_TO_PROCESS", WDMessageType.ERROR);
	/**
	 * Error message for ERROR__INIT__NOTES.			
	 */
	public static final IWDMessage ERROR__INIT__NOTES = new GCIMessage(
			Notes.class, "ERROR_INIT_NOTES", WDMessageType.ERROR);
	/**
	 * Text for TEXT__NO__NOTES__FOUND.			
	 */
	public static final IWDText TEXT__NO__NOTES__FOUND = new GCIText(
			Notes.class, "TEXT_NO_NOTES_FOUND");
	/**
	 * Error message for ERROR__LOAD__NOTES.			
	 */
	public static final IWDMessage ERROR__LOAD__NOTES = new GCIMessage(
			Notes.class, "ERROR_LOAD_NOTES", WDMessageType.ERROR);
	/**
	 * Text for TITLE__WHOLE__PROCESS.			
	 */
	public static final IWDText TITLE__WHOLE__PROCESS = new GCIText(
			Notes.class, "TITLE_WHOLE_PROCESS");
	/**
	 * Text for TITLE__THIS__TASK.			
	 */
	public static final IWDText TITLE__THIS__TASK = new GCIText(Notes.class,
			"TITLE_THIS_TASK");
	/**
	 * Error message for ERROR__OPEN__PV.			
	 */
	public static final IWDMessage ERROR__OPEN__PV = new GCIMessage(
			Notes.class, "ERROR_OPEN_PV", WDMessageType.ERROR);
}
