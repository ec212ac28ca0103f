package com.ixnolor.bam.jmxadapter;

import javax.management.ObjectName;

public interface ArchiveLogMBean extends AbstractLogMBean {
    /**
     * Returns originalLog_, which is never assigned in ArchiveLog, so it stays null.
     */
    ObjectName getOriginalLog();
	
	/**
	* Returns the last modified timestmap of the file
	*/
	long getArchiveLastModified();
}
