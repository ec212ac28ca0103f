/*
 * Writes every record a log query selects into a file as comma separated rows, while a non-modal
 * dialog shows a running count and a Cancel button. The constructor opens the file and starts a
 * SwingWorker whose construct() runs startDownload. startDownload writes one header row of column
 * titles, then one row per record read through a SyncLogBufferModel until it reports end of log.
 * Cancel, the end of startDownload and the worker's finished() all go through finishUp, which
 * closes the shared writer and disposes the dialog.
 */
package com.ixnolor.bam.view;

import com.ixnolor.bam.application.logbuffer.LogBufferModel;
import com.ixnolor.bam.application.logbuffer.SyncLogBufferModel;
import com.ixnolor.bam.logcontroller.LogRecord;
import com.ixnolor.bam.logcontroller.LogRecordDefinition;
import com.ixnolor.bam.logcontroller.MonitoredData;
import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;
import com.ixnolor.bam.queryexpr.LogQueryExpression;
import com.ixnolor.bam.util.BAMAppException;
import com.ixnolor.bam.util.Tracer;
import com.ixnolor.bam.view.buffertable.SwingWorker;

import java.awt.Frame;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Dialog showing the progress while all log records matching a query are
 * written to a file as comma separated values. The download runs in a
 * SwingWorker and can be canceled.
 */
public class DownloadProgressDialog extends JDialog implements ActionListener
{
    private static final Tracer LOG = new Tracer(DownloadProgressDialog.class);

    /**
     * Opened in the constructor and closed by finishUp; every row is written and flushed through
     * it.
     */
    protected FileWriter      mFileWriter;
    private Frame             mFrame;
    private File              mFile;
    private JLabel            mStatusLine;

    /**
     * Logs and query are passed as they are to the LogBufferModel that startDownload builds.
     */
    private List                  mLogDescriptors;
    private LogQueryExpression    mLogQueryExpression;

    /**
     * Counts rows written by saveRecordToFile; the header row is not counted.
     */
    private long mLogRecordsSaved = 0;
    /**
     * Set by the Cancel button before the writer is closed, so startDownload can tell a cancel
     * from a real write failure.
     */
    private boolean      bDownloadCanceled = false;

    /**
     *
     * @param frame    the parent frame.
     * @param logDescriptors the logs to read from.
     * @param logQueryExpression the query selecting the records to save.
     * @param filename a string for the file name.
     * @throws BAMAppException
     * @throws IOException if the file cannot be opened for writing.
     */
    public DownloadProgressDialog(Frame frame, List logDescriptors, LogQueryExpression logQueryExpression, String filename) throws BAMAppException, IOException
    {
        // Non-modal (false), so the parent frame stays usable during the download; the constructor
        // does not make the dialog visible.
        super(frame, "Downloading file", false);
        setResizable(false);
        mFrame = frame;

        // The writer is opened first, so a bad path throws IOException out of the constructor
        // before any component is built or the worker started; mFile is kept only for the path in
        // messages.
        mFileWriter = new FileWriter(filename);
        mFile = new File(filename);

        JPanel basePanel = new JPanel();
        basePanel.setLayout(new GridBagLayout());

        JLabel   label       = new JLabel("Downloading file...", SwingConstants.CENTER);
        ViewUtil.makeComponent(basePanel, label, 0, 0, 1, 1, 0, 0);

        Icon     icon        = ViewUtil.getIcon("/images/progress.gif");
        JLabel   lblImage    = new JLabel(icon);
        ViewUtil.makeComponent(basePanel, lblImage, 0, 1, 1, 1, 0, 0);

        mStatusLine = new JLabel(" 0 line read", SwingConstants.CENTER);
        ViewUtil.makeComponent(basePanel, mStatusLine, 0, 2, 1, 1, 0, 0);

        JButton  cancel      = new JButton("Cancel");
        cancel.addActionListener(this);
        cancel.setActionCommand("cancel");
        ViewUtil.makeComponent(basePanel, cancel, 0, 3, 1, 1, 0, 0);

        getContentPane().add(basePanel);

        mLogDescriptors = logDescriptors;
        mLogQueryExpression = logQueryExpression;

        // construct() performs the whole download; finished() calls finishUp, which may already
        // have run from startDownload's finally block or from Cancel.
        final SwingWorker worker = new SwingWorker()
            {
                public Object construct()
                {
                    startDownload();
                    return new Integer(0);
                }

                public void finished()
                {
                    finishUp();
                }
            };

        worker.start();
    }

    final void startDownload()
    {
        bDownloadCanceled        = false;
        LogRecord        lr = null;
        int              idx = 0;

        try {

            // Records come from the given logs filtered by the query, in the LATEST_TO_OLDEST
            // orientation; the sync wrapper supplies the start index, record access and end-of-log
            // test used below.
            LogBufferModel lbm = new LogBufferModel(mLogDescriptors,
                                                    mLogQueryExpression,
                                                    LogBufferModel.Orientation.LATEST_TO_OLDEST);
            SyncLogBufferModel syncLBM = new SyncLogBufferModel(lbm);

            idx = syncLBM.resetToTop();

            // The header comes from the buffer's record definition, so its columns follow the
            // order of getMonitoredDataDefinitions.
            saveColumnTitleToFile(lbm.getLogRecordDefinition());

            while (!syncLBM.isEOL())
            {
                // A null record is skipped without writing or advancing idx, so the loop asks for
                // the same position again until a record appears or isEOL turns true.
                lr = syncLBM.getRecordAt(idx);

                if (lr != null)
                {
                    saveRecordToFile(lr);
                    updateLogRecordsSaved();
                    idx ++;
                }
            }
        }
        catch (BAMAppException e)
        {
            // Read failures are shown to the user with the target path and then logged; the file
            // keeps the rows written so far.
            JOptionPane.showMessageDialog(mFrame,
                                          "Error while reading from log.  " + mFile.getAbsolutePath() + e);

            LOG.logException(e);
        }
        catch (IOException e)
        {
            // a canceled download closes the writer, so the next write fails
            if(bDownloadCanceled){
                // The count shown is idx, the buffer position the loop had reached when the write
                // failed.
                JOptionPane.showMessageDialog(mFrame,
                                          idx + " records were written.");
            } else {
                JOptionPane.showMessageDialog(mFrame,
                                          "IOException happened when try to close a file.  " + mFile.getAbsolutePath() + e);

                LOG.logException(e);
            }

        }
        finally
        {
        	// Runs on every exit path, so the file is closed and the dialog disposed after an
        	// error or cancel as well.
        	finishUp();
        }
    }

    /**
     * Closes the file and disposes the dialog.
     */
    public void finishUp()
    {
        try {
            // Closing an already closed Writer has no effect, so a second call after Cancel or the
            // finally block only disposes again.
            mFileWriter.close();
        } catch (IOException e) {

            LOG.logException(e);
        }
        finally
        {
            // In finally so the dialog goes away even when close fails.
            dispose();
        }
    }

    public void updateLogRecordsSaved()
    {
        mLogRecordsSaved ++;
        // Shows the running count, for example "42 logrecords saved." after the 42nd row.
        mStatusLine.setText(mLogRecordsSaved + " logrecords saved.");
    }

    public void actionPerformed (ActionEvent e)
    {
        String ac = e.getActionCommand();

        if (ac.equals("cancel"))
        {
            // Flag first, then close: the worker's next write then fails and its catch sees the
            // flag already set.
            bDownloadCanceled = true;
            finishUp();
        }
    }

    private void saveColumnTitleToFile(LogRecordDefinition logRecordDefinition) throws IOException
    {
        Collection mddms             = logRecordDefinition.getMonitoredDataDefinitions();
        String     aRow              = "";

        if (mddms.size() > 0)
        {
            Iterator itr = mddms.iterator();

            while (itr.hasNext())
            {
                // Each title is wrapped in double quotes and followed by a comma, so titles Time
                // and Severity give "Time","Severity", with a trailing comma; no definitions
                // yields a row holding only the newline.
                aRow+= "\"" + ((MonitoredDataDefinition)itr.next()).getDisplayName() + "\"" + ",";
            }
        }

        aRow += "\n";

        // Flushed at once so the header is in the file before the first record is read.
        mFileWriter.write(aRow);
        mFileWriter.flush();

    }

    private void saveRecordToFile(LogRecord logrecord) throws IOException
    {
        MonitoredData md     = null;
        List       mdList = logrecord.getMonitoredData();
        String     aRow   = "";

        for (int i = 0; i < mdList.size(); i++)
        {
            md = (MonitoredData)mdList.get(i);

            if (md.getValue() != null)
            {
                // Double quotes inside a value become single quotes so they cannot end the quoted
                // field; the value He said "hi" is written as "He said 'hi'",.
                aRow += "\"" + md.getValue().toString().replace('"', '\'') + "\"" + ",";
            }
            else
            {
                // A null value becomes a single space, so the row still has one field per
                // monitored data item.
                aRow += " " + ",";
            }
        }
        aRow += "\n";

        // Flushed after each row, so a cancel or failure leaves every completed row in the file.
        mFileWriter.write(aRow);
        mFileWriter.flush();
    }
}
