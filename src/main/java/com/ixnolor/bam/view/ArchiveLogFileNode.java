package com.ixnolor.bam.view;

import com.ixnolor.bam.application.LogDescriptor;

/**
 * This class represents an archive log file node in the hierachy of logs file
 * in the file view mode.
 */
public class ArchiveLogFileNode extends LogFileNode
{

   /**
    * Constructs an archive log file node with the given logfile descriptor
    * 
    * @param logDescriptor
    *          descriptor of archive log file
    */
   public ArchiveLogFileNode(LogDescriptor logDescriptor)
   {
      super(logDescriptor);
   }

   /**
    * Returns the name to display in a tree. This includes the index of the
    * archive log file and the date/time when the archive log file was last
    * modified.
    * 
    * @return name of archive log file
    */
   public String toString()
   {
      // The format is "index: display name (last modified)", for example "2: app.log (date)".
      return getIndex() + ": " + getLogDescriptor().getDisplayName()
            + " (" + getArchiveLastModifiedString() + ")";
   }

   /**
    * This method gets the short display name of the log file
    */
   public String getShortDisplayName()
   {
      String uri = getNormalizedURI();
      // Only the part after the last separator is kept. If there is no separator, lastIndexOf
      // returns -1 and the whole URI is kept.
      uri = uri.substring(uri.lastIndexOf(LogFileNode.getFileSeparator()) + 1);
      return getIndex() + ": " + uri + " (" + getArchiveLastModifiedString() +
            ")";
   }

   /**
    * This method overwrites LogFileNode.open. It is invoked to indicate opening
    * an archive log. Changes state to archive_state.
    */
   public void open()
   {
      // Every open adds one reference, even if the node is already open. The matching close must
      // therefore run once per open.
      openRefCount++;
      // state 2: archive opened
      if (state != STATE_OPEN)
      {
         state = STATE_OPEN;
         broadcastStateChange();
      }
   }

} // end - class ArchiveLogFileNode
