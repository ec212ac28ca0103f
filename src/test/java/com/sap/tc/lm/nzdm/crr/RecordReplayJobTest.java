/*
 * Records four changes to APP.T1 as a change list, writes it to XML, parses it back, requires the
 * parsed list to equal the recorded one, and replays the parsed entries through an in-memory
 * replicator keyed by the ID column. A second test sets the parser to strict and expects an
 * unknown element to be refused with an exact message.
 */
package com.sap.tc.lm.nzdm.crr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sap.tc.lm.nzdm.crr.api.ChangeEntry;
import com.sap.tc.lm.nzdm.crr.api.ChangeEntry.Row;
import com.sap.tc.lm.nzdm.crr.api.ChangeType;
import com.sap.tc.lm.nzdm.crr.api.IChangeReplicator;
import com.sap.tc.lm.nzdm.crr.lib.entry.ChangeEntryImpl;
import com.sap.tc.lm.nzdm.crr.lib.entry.ChangeList;
import com.sap.tc.lm.nzdm.crr.lib.entry.XmlChangeParser;
import com.sap.tc.lm.nzdm.crr.lib.entry.XmlChangeWriter;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Changes recorded as a change list in XML, read back and replayed on a table of an application. */
public class RecordReplayJobTest {

  @Test
  public void recordedChangesReplayed() throws Exception {
    ChangeList recorded = new ChangeList();
    // Trace: insert 1, insert 2, update 1 to uno with data {9}, delete 2, which leaves only row 1
    // as uno with {9}.
    recorded.add((ChangeEntryImpl) ChangeEntry.newInsertEntry("APP.T1", row("1", "one", new byte[] { 1, 2 })));
    recorded.add((ChangeEntryImpl) ChangeEntry.newInsertEntry("APP.T1", row("2", "two", new byte[] { 3 })));
    recorded.add((ChangeEntryImpl) ChangeEntry.newUpdateEntry("APP.T1", row("1", "uno", new byte[] { 9 }), null));
    recorded.add((ChangeEntryImpl) ChangeEntry.newDeleteEntry("APP.T1", row("2", "two", new byte[] { 3 })));
    StringBuffer xml = new StringBuffer();
    new XmlChangeWriter(true).write(xml, recorded);

    ChangeList replayed = (ChangeList) new XmlChangeParser().parse(xml.toString());
    // Any difference the write and parse round trip introduces, as far as ChangeList equality sees
    // it, fails here before replay starts.
    assertEquals(recorded, replayed);
    final Map<String, Row> table = new HashMap<String, Row>();
    // Delete removes by ID, while insert and update both put the whole row, so an update replaces
    // the earlier row instead of merging its columns.
    IChangeReplicator replicator = new IChangeReplicator() {
      public void replicateChange(ChangeEntry change) {
        String id = change.getRow().getColumn("ID").getValueString();
        if (change.getChangeType() == ChangeType.DELETE) {
          table.remove(id);
        } else {
          table.put(id, change.getRow());
        }
      }
    };
    // Entries are replayed in list order; the delete of row 2 only works because its insert was
    // replayed first.
    for (ChangeEntryImpl change : replayed) {
      replicator.replicateChange(change);
    }
    assertEquals(1, table.size());
    assertEquals("uno", table.get("1").getColumn("NAME").getValueString());
    assertArrayEquals(new byte[] { 9 }, table.get("1").getColumn("DATA").getValueBytes());
  }

  @Test
  public void unknownElementRefusedInStrictMode() throws Exception {
    XmlChangeParser parser = new XmlChangeParser();
    parser.setStrict(true);
    try {
      // Table is not an element the strict parser accepts, and the message is compared word for
      // word.
      parser.parse("<ChangeList><Table/></ChangeList>");
      fail();
    } catch (NZDMInternalException e) {
      assertEquals("Unknown element Table", e.getMessage());
    }
  }

  /**
   * ID is the only column passed true; the replicator above reads ID to key its map.
   */
  private static Row row(String id, String name, byte[] data) {
    Row row = new Row();
    row.setColumnString("ID", id, true);
    row.setColumnString("NAME", name, false);
    row.setColumnBytes("DATA", data, false);
    return row;
  }
}
