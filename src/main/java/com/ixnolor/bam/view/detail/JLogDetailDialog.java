package com.ixnolor.bam.view.detail;

import com.ixnolor.bam.view.buffertable.LogTable;

import java.awt.Frame;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;

/**
 * Provides the functionality of the sapjlog log record detail dialog
 */
public class JLogDetailDialog extends CommonLogTypeDetailDialog implements ActionListener, ItemListener {

    /**
     * Key of the monitored data field shown as the extra "Severity" primary field.
     */
    static final String SAPJLOG_MDD_SEVERITY = "severity";

    /**
     * create the dialog.
     * 
     * @param parent the parent frame
     * @param table the log table
     * @param title the title of this dialog
     */
    JLogDetailDialog(Frame parent, LogTable table, String title) {
        super(parent, table, title);
    }

    protected void createPrimaryFields() {
        // The common primary fields are registered first, so Severity comes after them.
        super.createPrimaryFields();
        registerPrimaryField(SAPJLOG_MDD_SEVERITY, "Severity");
    }

}
