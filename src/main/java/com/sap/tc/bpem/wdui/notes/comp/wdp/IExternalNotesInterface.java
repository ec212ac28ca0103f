package com.sap.tc.bpem.wdui.notes.comp.wdp;

import com.sap.security.api.IUser;
import com.sap.tc.webdynpro.progmodel.api.IWDEventId;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalController;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.gci.helper.GCIComponentHelper;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventId;

/**
 * External controller interface <code>NotesInterface</code> of the Notes
 * component.
 */
public interface IExternalNotesInterface extends IWDExternalControllerInterface {
	/** Id of the event <code>CountChanged</code> */
	public static final IWDEventId WD_EVENT_COUNT_CHANGED = new GCIEventId(
			"CountChanged", "NotesInterface",
			"com.sap.tc.bpem.wdui.notes.comp.NotesInterface");

	/** Returns the external controller API. */
	public IWDExternalController wdGetAPI();

	/**
	 * Initalize the notes for the process list viewer component
	 */
	public void initFromProcessListViewer(IUser user);

	/**
	 * Counterpart of initFromProcessListViewer for the task execution context; both take the user
	 * the notes are loaded for.
	 */
	public void initFromTaskExecution(IUser user);

	/**
	 * Reloads the notes history.
	 */
	public void reloadNotesHistory();

	/**
	 * Set the notes view to read only state.
	 */
	public void setViewReadOnly();
	
	/**
	 * Adds a note; when visibleOnlyForThisTask is true the note is meant for the given task only,
	 * otherwise for the whole process.
	 */
	public void addNote(String noteText, String taskId, boolean visibleOnlyForThisTask);

	/**
	 * Helper class for casting to and checking the type of this interface.
	 */
	public final class WD {
		// not to be instantiated.
		private WD() {
		}

		/**
		 * Casts the given external controller interface to the type of
		 * this interface.
		 */
		static public IExternalNotesInterface cast(
				IWDExternalControllerInterface ctrlInterface) {
			// Goes through the component helper rather than a plain cast, so the framework decides
			// how the interface instance maps to this type.
			return (IExternalNotesInterface) GCIComponentHelper.castTo(
					ctrlInterface, IExternalNotesInterface.class);
		}

		/**
		 * Returns whether the given external controller interface is of the
		 * type of this interface.
		 * 
		 * @return <code>true</code> if the interface is of this type;
		 *         <code>false</code> if not.
		 */
		static public boolean isTypeOf(IWDExternalControllerInterface ctrlInterface) {
			// A null interface is reported as not of this type instead of being passed on to the
			// helper.
			if (ctrlInterface == null) {
				return false;
			}
			// Type check is delegated to the helper for the same reason cast is; instanceof alone
			// is not used here.
			return GCIComponentHelper.isInstanceOf(ctrlInterface,
					IExternalNotesInterface.class);
		}
	}

}
