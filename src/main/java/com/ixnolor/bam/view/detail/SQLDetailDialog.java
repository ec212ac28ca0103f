package com.ixnolor.bam.view.detail;

import com.ixnolor.bam.view.buffertable.LogTable;

import java.awt.Frame;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;

/**
 * Provides the functionality of the sql trace log record detail dialog
 */
public class SQLDetailDialog extends CommonLogTypeDetailDialog implements ActionListener, ItemListener {

    /**
     * create the dialog.
     * 
     * @param parent the parent frame
     * @param table the log table
     * @param title the title of this dialog
     */
    SQLDetailDialog(Frame parent, LogTable table, String title) {
        super(parent, table, title);
    }

    protected void createPrimaryFields() {
        // The SQL-specific fields are added after the inherited primary fields, in the order shown
        // here.
        super.createPrimaryFields();
        registerPrimaryField("thread", "Thread");
        registerPrimaryField("dbid", "Database Id");
        registerPrimaryField("duration", "Duration");
        registerPrimaryField("pstmtid", "Prepared Statement Id");
    }

}
