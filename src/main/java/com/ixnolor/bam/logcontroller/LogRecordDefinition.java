package com.ixnolor.bam.logcontroller;

import com.sap.tc.logging.Location;
import com.ixnolor.bam.util.BAMRuntimeException;
import com.ixnolor.bam.util.SUID;

import java.io.IOException;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

/**
  Objects of this type remain the same if the structure of the logs does not change.
  Supported structures are same or different type of log records containing the same
  or different MonitoredDataDefinitions.
 */
public class LogRecordDefinition implements Serializable{
  
  private Collection mMonitoredDataDefinitions;

  public static final long serialVersionUID = SUID.getID();

  /**
   * Special case of constructor which does not use the ReaderSettings 
   * @param someMonitoredDataDefinitions Collection of MonitoredDatDefinition(s)
   */
  public LogRecordDefinition(Collection someMonitoredDataDefinitions) {
    mMonitoredDataDefinitions = someMonitoredDataDefinitions;
  }
  /**
   * Standard constructor. Creates MonitoredDataDefinitions from the
   * Reader's metadata which are contained in the ReaderSettings.
   *
   * @see com.ixnolor.bam.logcontroller.ReaderSettings#createMDD(String)
   */
  public LogRecordDefinition(String readerID) {
    try {
      // Reader settings failures become unchecked BAMRuntimeExceptions.
      mMonitoredDataDefinitions = ReaderSettings.getReaderSettings().createMDD(readerID);
    }
    catch (IOException e) {
      throw new BAMRuntimeException(Location.getLocation(LogRecordDefinition.class), "ERROR_READING_READERS_SETTINGS", e);
    }
  }
  /**
    @return The Collection of MonitoredDataDefinitions.
  */
  public Collection getMonitoredDataDefinitions() {
    return mMonitoredDataDefinitions;
  }

  /**
    @return MonitoredDataDefinition which is the sequence or throws a MDDNotFoundException if sequence was not found.
  */
  public MonitoredDataDefinition getSequence() {
	// The first sequencible MDD wins; one is required, since none throws MDDNotFoundException.
	Iterator i = getMonitoredDataDefinitions().iterator();
	while (i.hasNext()) {
	  MonitoredDataDefinition m = (MonitoredDataDefinition) i.next();
	  if (m.isSequencible()) {
		  return m;
	  }
    }
    throw new MDDNotFoundException(Location.getLocation(LogRecordDefinition.class), "SEQUENCE_NOT_FOUND");
  }
  /**
   * Returns the MonitoredDataDefinition for the given MDD Id
   *
   * @return MonitoredDataDefintion or throws a MDDNotFoundException if not found
   * @param aMDDID ID of the MonitoredDataDefinition
   */
  public MonitoredDataDefinition getMonitoredDataDefinition(String aMDDID) {
    Iterator i = getMonitoredDataDefinitions().iterator();
    while (i.hasNext()) {
      MonitoredDataDefinition m = (MonitoredDataDefinition) i.next();
      if (m.getMonitoredDataDefinitionID().equals(aMDDID)) {
        return m;
      }
    }
    // The missing ID is passed as a message argument.
    throw new MDDNotFoundException(Location.getLocation(LogRecordDefinition.class), "DEFINITION_FOR_MDD_NOT_FOUND", new Object[] {aMDDID});
  }

  /**
    @return The MonitoredDataDefinitionID of the first MDD with the "detailed"
    display type. If none was found the empty string ""
    is returned.
  */
  public String getIDForMDDWithDetailedDisplayType() {
    Iterator i = getMonitoredDataDefinitions().iterator();
    while (i.hasNext()) {
      MonitoredDataDefinition m = (MonitoredDataDefinition) i.next();
      // Throws NullPointerException if any MDD checked has a null display type.
      if ( m.getDisplayType().equalsIgnoreCase("detailed") ) {
        return m.getMonitoredDataDefinitionID();
      }
    }
    return "";
  }
}
