/*
 * Records changed sync entries and writes them out as numbered XML delta files in the sync
 * database's data directory. The changedEntries map pairs each DCSyncEntry with its ChangeType.
 * serialize turns every pair into a delta entry through _Factory and writes them under a
 * component-syncdb-delta root tag together with the current time, then empties the map.
 * getNextSaveFile picks a name numbered above every existing numbered .synclog file, so each write
 * goes to a fresh file.
 */
package com.sap.tc.devconf.impl.syncdb;

import com.sap.tc.complib.xml.Initializable;
import com.sap.tc.complib.xml.XMLWriter;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Iterator;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class SyncDBDeltaManager extends Initializable implements ISyncDBDeltaManager
{
    public static final Location LOCATION = Location.getLocation(SyncDBDeltaManager.class);
    private static final String suffix = ".synclog";
    private String rootFolder;
    /**
     * Keys are DCSyncEntry objects and values are their ChangeType; serialize casts both, so an
     * entry of any other type makes the whole write fail.
     */
    private HashMap changedEntries = new HashMap();

    SyncDBDeltaManager(IComponentSyncDB syncdb, String configuration, String syncdbDataDirectory)
    {
        rootFolder = syncdbDataDirectory;
    }

    void notifyEntryDeleted(IDCSyncEntry changedentry)
    {
    }

    public void notifyEntryCreated(IDCSyncEntry changedentry)
    {
    }

    public void notifEntryModified(IDCSyncEntry changedentry)
    {
    }

    protected boolean endTag(String tagTrace)
        throws SAXException
    {
        return false;
    }

    protected void startTag(String newTagPart, Attributes attributes)
        throws SAXException
    {
    }

    public void serialize()
    {
        // With nothing recorded, no file is created and no file number is used up.
        if(changedEntries.isEmpty())
            return;
        try
        {
            Iterator it = changedEntries.keySet().iterator();
            File saveFile = getNextSaveFile();
            ObjectOutputStream outputStream = new ObjectOutputStream(new FileOutputStream(saveFile));
            XMLWriter writer = new XMLWriter(outputStream);
            writer.beginDocument();
            writer.writeRootTag("component-syncdb-delta");
            writer.writeTag("timestamp", Long.toString(System.currentTimeMillis()));
            while(it.hasNext())
            {
                DCSyncEntry changedEntry = (DCSyncEntry)it.next();
                com.sap.tc.devconf.impl.syncdb.ChangeType changeType = (com.sap.tc.devconf.impl.syncdb.ChangeType)changedEntries.get(changedEntry);
                IDCSyncDeltaEntry deltaEntry = _Factory.createDCSyncDeltaEntry(changedEntry, changeType);
                deltaEntry.serialize(writer);
            }

            writer.endDocument();
            writer.serialize();
            // The map is cleared only after the whole document is written, so if any step throws,
            // the entries remain for the next call.
            changedEntries.clear();
        }
        catch(Exception e)
        {
            // Every failure, whether a cast or an I/O error, surfaces as an unchecked
            // RuntimeException that carries only the original message.
            throw new RuntimeException((new StringBuffer()).append("Could not save  component sync db: ").append(e.getMessage()).toString());
        }
    }

    // the next file is numbered one above the highest numbered .synclog file in the root folder
    private File getNextSaveFile()
    {
        File rootFile = new File(rootFolder);
        char extensionChar = '.';
        String files[] = rootFile.list();
        int nextNumber = 0;
        for(int i = 0; i < files.length; i++)
            try
            {
                String file = files[i];
                if(!file.endsWith(".synclog"))
                    continue;
                // The prefix ends at the first dot, so "2.old.synclog" gives "2"; a non-numeric
                // prefix throws NumberFormatException, which is logged, and that file is skipped.
                String prefix = file.substring(0, file.indexOf(extensionChar));
                int currentNumstance = Integer.parseInt(prefix);
                if(currentNumstance > nextNumber)
                    nextNumber = currentNumstance;
            }
            catch(NumberFormatException e)
            {
                LOCATION.catching("getNextSaveFile", e);
            }

        // Example: with 1.synclog and 3.synclog present, the result is 4.synclog; with none
        // present it is 1.synclog, because nextNumber starts at 0.
        return new File(rootFolder, (new StringBuffer()).append(Integer.toString(nextNumber + 1)).append(".synclog").toString());
    }
}
