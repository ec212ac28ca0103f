/*
 * Builds a modal dialog that asks for one value per parameter name and reports the OK press as an
 * item event. The constructor lays out a header row, then one label and input field per parameter
 * on a GridBag grid, then the OK and Cancel buttons. The kind of each field is chosen from its
 * initial value. Listeners added with addItemListener are told when OK is pressed, and then read
 * the entered values with getSelectedObjects.
 */
package com.ixnolor.bam.view;

import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.ItemSelectable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.event.EventListenerList;

//###############################################
//	Generic Dialog
//###############################################
public class InputDialog extends JDialog implements ActionListener, ItemSelectable {
    /**
     * Holds only ItemListener entries, added and removed through the ItemSelectable methods.
     */
    EventListenerList mItemListenerList;
    JButton btnOk;
    JButton btnCancel;
    /**
     * Filled by getSelectedObjects; the same array is returned on each call.
     */
    Object[] mValueList;
    String[] mParameterList;
    /**
     * Parallel to mParameterList: entry i is the input component for parameter i.
     */
    Object[] mInputFieldList;
    Frame mParent;
    /**
     * No initial values, so every parameter gets a plain text field.
     */
    public InputDialog(Frame parent, String title, String[] aParameterList) {
        this(parent, title, aParameterList, null);
        mParent = parent;
    }
    
    /**
     * When aInitialValueList is non-null it is indexed by the same positions as aParameterList and
     * must be at least as long.
     */
    public InputDialog(Frame parent, String title, String[] aParameterList, Object[] aInitialValueList) {
        super(parent, title, true);
        mParent = parent;
        mItemListenerList = new EventListenerList();
        mParameterList = aParameterList;
        mInputFieldList = new Object[mParameterList.length];
        mValueList = new Object[mParameterList.length];

        JPanel contentPanel = new JPanel();
        contentPanel.setBorder(new EmptyBorder(10, 10, 10, 10));
        contentPanel.setLayout(new GridBagLayout());
        getContentPane().add(contentPanel);

        // The header takes row 0 across both columns; parameter i goes into row i+1, and
        // componentCount ends at length+1, so with three parameters the fields fill rows 1 to 3
        // and the buttons go in row 4.
        makeComponent(contentPanel, new JLabel("Please specify the following information", SwingConstants.LEFT), 0,0,2,1,0,0);
        int componentCount = 1;
        for (int i = 0; i < mParameterList.length; i++) {
            componentCount++;
            makeComponent(contentPanel, new JLabel(mParameterList[i], SwingConstants.LEFT), 0,i+1,1,1,0,0);
            if (aInitialValueList != null) {
                // "*" marks a password field
                if (aInitialValueList[i] != null && aInitialValueList[i].equals("*")) {
                    JPasswordField field = new JPasswordField(10);
                    mInputFieldList[i] = field;
                }else if(aInitialValueList[i] != null && aInitialValueList[i] instanceof JComponent){
                	mInputFieldList[i] = aInitialValueList[i];
                }else if(aInitialValueList[i] != null && aInitialValueList[i] instanceof Boolean){
                	JCheckBox chkbox = new JCheckBox(); 
                	chkbox.setSelected(((Boolean)aInitialValueList[i]).booleanValue());
                	mInputFieldList[i] = chkbox;
                 } else {
                    JTextField textField = new JTextField(10);
                    // A null initial value leaves the field empty.
                    textField.setText(aInitialValueList[i] == null ? "" : aInitialValueList[i].toString());
                    mInputFieldList[i] = textField;
                }
            } else{
                mInputFieldList[i] = new JTextField(10);
            }
            // Only the field column gets horizontal weight, so fields take any extra width while
            // labels keep their size.
            makeComponent(contentPanel, mInputFieldList[i], 1,i+1,1,1,1,0);
        }


        JPanel panel = new JPanel(new FlowLayout(FlowLayout.CENTER));
        btnOk = new JButton("  OK  ");
        btnOk.addActionListener(this);
        btnCancel = new JButton("Cancel");
        btnCancel.addActionListener(this);
        // Escape anywhere in the window is routed to actionPerformed with Cancel's listener,
        // closing without firing an event.
        btnCancel.registerKeyboardAction(this, KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
        panel.add(btnOk);
        panel.add(btnCancel);

        makeComponent(contentPanel, panel, 0, componentCount, 2, 1,0,0);

        // Enter presses OK.
        getRootPane().setDefaultButton(btnOk);
    }

    /**
     * Reads each field's current state; a password field is read through JTextField.getText, and a
     * component of any other type leaves its slot null.
     */
    public Object[] getSelectedObjects() {

        for (int i=0; i<mInputFieldList.length; i++) {
            if (mInputFieldList[i] instanceof JTextField)
                mValueList[i] = ((JTextField)mInputFieldList[i]).getText();
            if (mInputFieldList[i] instanceof JComboBox)
                mValueList[i] = ((JComboBox)mInputFieldList[i]).getSelectedItem();
            if (mInputFieldList[i] instanceof JCheckBox)
                mValueList[i] = new Boolean(((JCheckBox)mInputFieldList[i]).isSelected());
        }
        return mValueList;
    }

    /**
     * Only OK fires an event; Cancel and Escape just hide the dialog. Hiding ends a blocking
     * setVisible(true) call on this modal dialog.
     */
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == btnOk)
            fireItemEvent(new ItemEvent(this, 0, null, ItemEvent.ITEM_STATE_CHANGED));
        setVisible(false);
    }
    public void addItemListener(ItemListener listener) {
        mItemListenerList.add(ItemListener.class, listener);
    }
    public void removeItemListener(ItemListener listener) {
        mItemListenerList.remove(ItemListener.class, listener);
    }
    protected void fireItemEvent(ItemEvent newEvent)
    {
        Object[] listeners = mItemListenerList.getListenerList();
        // The listener list stores class/listener pairs, so the walk steps by two from the end and
        // the most recently added listener is notified first.
        for (int i = listeners.length-2; i>=0; i-=2) {
            if (listeners[i]==ItemListener.class) {
                ((ItemListener)listeners[i+1]).itemStateChanged(newEvent);
            }
        }
    }

    /**
     * The component must be a JComponent, or the cast throws ClassCastException; every cell gets a
     * 3/2 pixel inset and fills its grid area.
     */
    private void makeComponent( Container container, Object arg, int x, int y, int w, int h, double weightx, double weighty) {
        GridBagLayout gbl = (GridBagLayout)container.getLayout();
        GridBagConstraints c = new GridBagConstraints();
        c.fill = GridBagConstraints.BOTH;
        c.gridx = x;
        c.gridy = y;
        c.gridwidth = w;
        c.gridheight = h;
        c.weightx = weightx;
        c.weighty = weighty;
        c.insets = new Insets(3, 2, 3, 2);
        Object component = arg;
        JComponent jComponent = (JComponent)component;
        container.add(jComponent);
        gbl.setConstraints(jComponent,c);
    }
}
