/*
 * Shows errors and information in one shared modal dialog: an option pane with Ok and Details-->
 * buttons above a hidden scroll area for stack trace or detail text. The four static show methods
 * lazily create the single INSTANCE, set message, type and detail text on the static components,
 * pack, centre on the given frame and show. Details reveals the text area and repacks, and a
 * resize listener keeps the dialog no smaller than its preferred size. getOriginalException
 * unwraps nested exceptions by reflection so the error methods display the root cause.
 */
package com.ixnolor.bam.view;

import com.sap.tc.logging.Location;
import com.ixnolor.bam.util.Loggable;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.lang.reflect.Method;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * A generic exception dialog
 *
 */
public class ExceptionDialog extends JDialog implements ActionListener
{
    private final static Location LOCATION = Location.getLocation(ExceptionDialog.class);

    /**
     * These static components are reassigned by each constructor call, so the static methods act
     * on the most recently built dialog.
     */
    private static JScrollPane mScrollPane;
    private static JTextArea   mText;
    /**
     * Created on first use by any show method and reused afterwards.
     */
    private static ExceptionDialog INSTANCE                              = null;
    private static JOptionPane mOptionPane;
    private static JButton     detail                              = null;

    /**
     * Creates dialog
     */
    public ExceptionDialog()
    {
        setTitle ("Exception");
        setModal (true);
        // Registers with the local look and feel handler when standalone, otherwise with the
        // host's handler.
        if(AbstractLogViewerAppplication.isStandalone()){
          LookAndFeelHandler.add(this);
        } else {
          com.sap.engine.gui.LookAndFeelHandler.add(this);
        }
        JPanel basePanel = new JPanel();
        basePanel.setLayout(new GridBagLayout());

        final Object[] optionButtons = new Object[2];

        JButton  ok          = new JButton("Ok");
        ok.addActionListener(this);
        ok.setActionCommand("ok");

        detail = new JButton("Details-->");
        detail.addActionListener(this);
        detail.setActionCommand("detail");

        optionButtons[0] = ok;
        optionButtons[1] = detail;

        // The buttons are passed as the option pane's options, so their clicks reach this dialog's
        // actionPerformed; the placeholder message is replaced before each display.
        mOptionPane = new JOptionPane ("Error message here", JOptionPane.ERROR_MESSAGE,
                                       JOptionPane.YES_NO_OPTION, null, optionButtons);
        ViewUtil.makeComponent(basePanel, mOptionPane, 0, 0, 1, 1, 0, 0);
        detail.setVisible(true);

        mText = new JTextArea();
        mScrollPane = new JScrollPane(mText);
        // Hidden until Details is pressed; the 100x200 preferred size counts once it is shown and
        // packed.
        mScrollPane.setVisible(false);
        mScrollPane.setPreferredSize(new Dimension(100,200));
        ViewUtil.makeComponent(basePanel, mScrollPane, 0, 1, 1, 1, 1, 1);

        getContentPane().add(basePanel);

        // A resize below the preferred size is undone by adjustSize.
        addComponentListener(new ComponentAdapter()
                             {
                                 public void componentResized(ComponentEvent e)
                                 {
                                     adjustSize();
                                 }
                             });
    }

    final void adjustSize()
    {
        Dimension size      = getSize();
        Dimension preferred = getPreferredSize();

        // Each dimension is taken separately: size 300x500 with preferred 400x250 becomes 400x500.
        int width  = (size.width > preferred.width) ? size.width : preferred.width;
        int height = (size.height > preferred.height) ? size.height : preferred.height;

        setSize(width, height);
    }

    public void actionPerformed(ActionEvent e)
    {
        if (e.getActionCommand().equals("detail"))
        {
            mScrollPane.setVisible(true);
            // Repacks so the dialog grows to fit the newly visible text area.
            pack();
        }

        if (e.getActionCommand().equals("ok"))
        {
            // Hiding ends the modal show() call in the static method that opened the dialog.
            setVisible(false);
        }
    }

    /**
     * Returns the root cause exception of a wrapped exception
     *
     * @param throwable The throwable to be unwrapped
     * @return The original exception or null if the throwable was null
     */
    public static Throwable getOriginalException(Throwable throwable)
    {
        if (throwable == null)
        {
            return null;
        }

        Class cls = throwable.getClass();

        try
        {
            // getCause is tried first; a non-null result is unwrapped again recursively, so a
            // RuntimeException wrapping an IOException returns that IOException or its own root.
            Method m = cls.getMethod("getCause", null);

            Throwable next = (Throwable) m.invoke(throwable, null);

            if (next != null)
            {
                return getOriginalException(next);
            }
        }
        catch (Exception ex)
        {
            // Lookup or invocation failures are only logged, and the next lookup is tried.
            LOCATION.catching(ex);
        }

        try
        {
            // Reached when getCause is absent, fails or gives null; covers exceptions that expose
            // a wrapped exception through getTargetException.
            Method m = cls.getMethod("getTargetException", null);

            Throwable next = (Throwable) m.invoke(throwable, null);

            if (next != null)
            {
                return getOriginalException(next);
            }
        }
        catch (Exception ex)
        {
            LOCATION.catching(ex);
        }

        // Neither lookup gave a further exception, so this throwable is the root.
        return throwable;
    }

    /**
     * Displays error message for the given Throwable instance
     */
    public static void showErrorMessage(Frame frame, Throwable e)
    {
        String tmp = null;

        if (INSTANCE == null)
        {
            INSTANCE = new ExceptionDialog();
        }

        if (e == null)
        {
            mOptionPane.setMessage("Error");
        }
        else
        {
            // The option pane receives the root Throwable object itself and shows it as text
            // through its toString.
            mOptionPane.setMessage(getOriginalException(e));
        }
        mOptionPane.setMessageType(JOptionPane.ERROR_MESSAGE);

        // Details appears only when the stack trace text is non-empty; the text area is hidden
        // again on each call, so earlier details never start expanded.
        tmp = Loggable.getStackTrace(e);
        if (tmp == null || tmp.equals(""))
        {
            detail.setVisible(false);
            mScrollPane.setVisible(false);
        }
        else
        {
            detail.setVisible(true);
            mText.setText(Loggable.getStackTrace(e));
            mText.setCaretPosition(0);
            mScrollPane.setVisible(false);
        }

        INSTANCE.pack();
        INSTANCE.setLocationRelativeTo(frame);
        // The dialog is modal, so show() blocks until Ok or closing hides it.
        INSTANCE.show();
    }

    public static void showErrorMessage(Frame frame, Throwable e, String message)
    {
        String tmp = null;

        if (INSTANCE == null)
        {
            INSTANCE = new ExceptionDialog();
        }


        if(message != null){
            // The caller's message replaces the root exception text, while the stack trace still
            // comes from e.
            mOptionPane.setMessage(message);
        } else {
            mOptionPane.setMessage("Error");
        }

        mOptionPane.setMessageType(JOptionPane.ERROR_MESSAGE);

        tmp = Loggable.getStackTrace(e);
        if (tmp == null || tmp.equals(""))
        {
            detail.setVisible(false);
            mScrollPane.setVisible(false);
        }
        else
        {
            detail.setVisible(true);
            mText.setText(Loggable.getStackTrace(e));
            mText.setCaretPosition(0);
            mScrollPane.setVisible(false);
        }

        INSTANCE.pack();
        INSTANCE.setLocationRelativeTo(frame);
        INSTANCE.show();
    }

    /**
     * Displays an information message with optional detail text
     */
    public static void showMessage(Frame frame, String detailText, String generalText, String title)
    {
        if (INSTANCE == null)
        {
            INSTANCE = new ExceptionDialog();
        }

        // Only this method sets the title, and that title stays for later error and info displays
        // because the others do not reset it.
        INSTANCE.setTitle(title);

        mOptionPane.setMessage(generalText);
        mOptionPane.setMessageType(JOptionPane.INFORMATION_MESSAGE);

        // Detail text is shown as given; null or empty hides the Details button.
        if (detailText == null || detailText.equals(""))
        {
            detail.setVisible(false);
            mScrollPane.setVisible(false);
        }
        else
        {
            detail.setVisible(true);
            mText.setText(detailText);
            mText.setCaretPosition(0);
            mScrollPane.setVisible(false);
        }

        INSTANCE.pack();
        INSTANCE.setLocationRelativeTo(frame);
        INSTANCE.show();
    }

    /**
     * Displays information message for the given Throwable instance
     */
    public static void showInfoMessage(Frame frame, Throwable e)
    {
        String tmp = null;

        if (INSTANCE == null)
        {
            INSTANCE = new ExceptionDialog();
        }

        if (e == null)
        {
            // Same flow as showErrorMessage, but with the information type and Information as the
            // text when e is null.
            mOptionPane.setMessage("Information");
        }
        else
        {
            mOptionPane.setMessage(getOriginalException(e));
        }
        mOptionPane.setMessageType(JOptionPane.INFORMATION_MESSAGE);

        tmp = Loggable.getStackTrace(e);
        if (tmp == null || tmp.equals(""))
        {
            detail.setVisible(false);
            mScrollPane.setVisible(false);
        }
        else
        {
            detail.setVisible(true);
            mText.setText(Loggable.getStackTrace(e));
            mText.setCaretPosition(0);
            mScrollPane.setVisible(false);
        }

        INSTANCE.pack();
        INSTANCE.setLocationRelativeTo(frame);
        INSTANCE.show();
    }
}
