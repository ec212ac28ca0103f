package com.ixnolor.bam.view.detail;

import com.ixnolor.bam.view.buffertable.LogTable;

import java.awt.Frame;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;

/**
 * Provides the functionality of the sat log record detail dialog
 */
public class SATDetailDialog extends CommonLogTypeDetailDialog implements ActionListener, ItemListener {

    static final String SAPJLOG_MDD_SEVERITY = "severity";

    /**
     * create the dialog.
     * 
     * @param parent the parent frame
     * @param table the log table
     * @param title the title of this dialog
     */
    SATDetailDialog(Frame parent, LogTable table, String title) {
        super(parent, table, title);
    }

    /**
     * In SAT records the main area shows the "name" field.
     */
    protected String getMainAreaId() {
        return "name";
    }

    protected String getMainAreaTitle() {
        return "Name";
    }    
    
    /**
     * super is not called, so the common primary fields are replaced rather than extended. The
     * fields are registered in the order shown. mDateTitle supplies the heading for the date
     * field.
     */
    protected void createPrimaryFields() {
        registerPrimaryField("date", mDateTitle);
        registerPrimaryField("level", "Level");
        registerPrimaryField("startTS", "StartTS");
        registerPrimaryField("grossTime", "GrossTime");
        registerPrimaryField("netTime", "NetTime");
        registerPrimaryField("outData", "OutData");
        registerPrimaryField("username", "Username");
    }

}
