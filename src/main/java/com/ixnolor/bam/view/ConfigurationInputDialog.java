/*
 * Collects a configuration's name, host, port, connection protocol and protocol-specific
 * credentials in a modal dialog, either blank or prefilled from a HostDescriptor. The connection
 * combo box decides which extra fields can be edited, and it clears the fields that the chosen
 * protocol does not use. On OK, the entered name and host/port pair are checked for duplicates
 * through the owning ConfigurationDialog. Only when no clash is reported are item listeners
 * notified and the dialog hidden. Listeners then read the entered values through
 * getSelectedObjects, which returns them in a fixed nine-slot order.
 */
package com.ixnolor.bam.view;

import com.ixnolor.bam.jmx.connector.ConnectionProtocol;
import com.ixnolor.bam.jmx.connector.HostDescriptor;

import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.ItemSelectable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.border.EmptyBorder;
import javax.swing.event.EventListenerList;

/**
 * Dialog for creating and editing BAM configurations.
 */
public class ConfigurationInputDialog extends JDialog
    implements ActionListener, ItemSelectable {

    /**
     * Holds the registered ItemListeners, which fireItemEvent walks after a successful OK.
     */
    EventListenerList mItemListenerList;
    JButton btnOk;
    JButton btnCancel;
    Object[] mValueList;
    String[] mParameterList;
    Object[] mInputFieldList;
    /**
     * Owning dialog, also asked whether a configuration already exists when OK is pressed.
     */
    ConfigurationDialog mConfDialog;
    JLabel mErrorLabel;
    JTextField mName, mHost, mPort, mRouting, mUser;
    JPasswordField mPassword;
    JTextField mSID, mP4Port;
    JComboBox mConnection;
    /**
     * Descriptor being edited, or null for a new configuration; it decides which duplicate check
     * OK performs.
     */
    HostDescriptor mHostDescriptor;
  
    /**
     * Constructor for configurations dialog.
     * 
     * @param pComponent
     * @param pTitle
     */
    public ConfigurationInputDialog(ConfigurationDialog pComponent,
        String pTitle, HostDescriptor pHostDescriptor) {
        
        // The true flag makes the dialog modal, so showing it blocks the caller until OK or Cancel
        // hides it.
        super(pComponent, pTitle, true);
        
        this.mConfDialog = pComponent;
        this.mHostDescriptor = pHostDescriptor;
        
        mItemListenerList = new EventListenerList();
        
        JPanel contentPanel =  new JPanel();
        contentPanel.setBorder(new EmptyBorder(10, 10, 10, 10));
        contentPanel.setLayout(new GridBagLayout());
        getContentPane().add(contentPanel);

        // Tracks the grid row of the protocol-specific fields: it is set to 5 at the connection
        // row and pre-incremented for each of rows 6 to 10.
        int constIndex = 0;
       
        makeComponent(contentPanel, new JLabel("Specify the following information", 2), 0, 0, 2, 1, 0.0, 0.0);

        // A single space rather than empty text keeps the error row's height, so the layout does
        // not shift when a message appears.
        mErrorLabel = new JLabel(" ",JLabel.CENTER);
        Font oldFont = mErrorLabel.getFont();
        // Same font family and style as the default label, one point smaller.
        Font newFont = new Font(oldFont.getName(), oldFont.getStyle(), oldFont.getSize()-1);
        mErrorLabel.setFont(newFont);
        mErrorLabel.setForeground(Color.red);
        makeComponent(contentPanel, mErrorLabel, 0, 1, 2, 1, 0.0, 0.0);
        
        makeComponent(contentPanel, new JLabel("Name: "), 0, 2, 1, 1, 0.0, 0.0);
        mName = new JTextField();
        makeComponent(contentPanel, mName, 1, 2, 1, 1, 1.0, 0.0);
      
        makeComponent(contentPanel, new JLabel("Host name: "), 0, 3, 1, 1, 0.0, 0.0);
        mHost = new JTextField();
        makeComponent(contentPanel, mHost, 1, 3, 1, 1, 1.0, 0.0);
      
        makeComponent(contentPanel, new JLabel("Port: "), 0, 4, 1, 1, 0.0, 0.0);
        mPort = new JTextField();
        makeComponent(contentPanel, mPort, 1, 4, 1, 1, 1.0, 0.0);
      
        constIndex = 5;
        makeComponent(contentPanel, new JLabel("Connection: "), 0, 5, 1, 1, 0.0, 0.0);
        mConnection = new JComboBox(new String[] {ConnectionProtocol.JRMP.toString(), ConnectionProtocol.P4_SSL.toString(), ConnectionProtocol.P4.toString(),ConnectionProtocol.NI_JRMP.toString()});
        makeComponent(contentPanel, mConnection, 1, 5, 1, 1, 1.0, 0.0);
        // The listener is attached before the descriptor sets the selection, so setSelectedItem
        // fires actionPerformed and applies the chosen protocol's editable fields.
        mConnection.addActionListener(this);
        
        // Protocol-specific fields start read-only; actionPerformed unlocks them when a protocol
        // that needs them is selected.
        makeComponent(contentPanel, new JLabel("User: "), 0, ++constIndex, 1, 1, 0.0, 0.0);
        mUser = new JTextField();
        mUser.setEditable(false);
        makeComponent(contentPanel, mUser, 1, constIndex, 1, 1, 1.0, 0.0);
      
        makeComponent(contentPanel, new JLabel("Password: "), 0, ++constIndex, 1, 1, 0.0, 0.0);
        mPassword = new JPasswordField();
        mPassword.setEditable(false);
        makeComponent(contentPanel, mPassword, 1, constIndex, 1, 1, 1.0, 0.0);
      
        makeComponent(contentPanel, new JLabel("Routing string: "), 0, ++constIndex, 1, 1, 0.0, 0.0);
        mRouting = new JTextField();
        mRouting.setEditable(false);
        makeComponent(contentPanel, mRouting, 1, constIndex, 1, 1, 1.0, 0.0);
        
        makeComponent(contentPanel, new JLabel("System ID: "), 0, ++constIndex, 1, 1, 0.0, 0.0);
        mSID = new JTextField();
        mSID.setEditable(false);
        makeComponent(contentPanel, mSID, 1, constIndex, 1, 1, 1.0, 0.0);
        
        makeComponent(contentPanel, new JLabel("AS Java P4 port: "), 0, ++constIndex, 1, 1, 0.0, 0.0);
        mP4Port = new JTextField();
        mP4Port.setEditable(false);
        mP4Port.setToolTipText("If the user authorization needs to be performed against UME, enter AS Java P4 port.");
        makeComponent(contentPanel, mP4Port, 1, constIndex, 1, 1, 1.0, 0.0);
        
        if(pHostDescriptor != null) {
            mName.setText(pHostDescriptor.getApplicationName());
            mHost.setText(pHostDescriptor.getHostName());
            mPort.setText(pHostDescriptor.getPortNumber());          
            // A local descriptor is shown as JRMP with the combo box locked; the tooltip set below
            // still holds the real protocol name, which getSelectedObjects reads back.
            if (pHostDescriptor.getProtocol().toString().equals(ConnectionProtocol.LOCAL.toString())) {
                mConnection.setSelectedItem(ConnectionProtocol.JRMP.toString());
                mConnection.setEnabled(false);
            } else {
                mConnection.setSelectedItem(pHostDescriptor.getProtocol().toString());
                mConnection.setEnabled(true);
            }
            mConnection.setToolTipText(pHostDescriptor.getProtocol().toString());
            // These values are filled after the selection because the selection's action event
            // clears the fields a protocol does not use; reversing the order would erase them.
            mUser.setText(pHostDescriptor.getUser());
            // A null password becomes an empty field.
            mPassword.setText(pHostDescriptor.getPassword()==null? "" : new String(pHostDescriptor.getPassword()));
            mRouting.setText(pHostDescriptor.getRouterString());
            mSID.setText(pHostDescriptor.getSystemID());
            mP4Port.setText(pHostDescriptor.getP4Port());
        }

        JPanel panel = new JPanel(new FlowLayout(FlowLayout.CENTER));
        
        btnOk = new JButton("  OK  ");
        btnOk.addActionListener(this);
        btnCancel = new JButton("Cancel");
        btnCancel.addActionListener(this);
        // Escape anywhere in the window sends an action event whose source is the Cancel button,
        // so it behaves like pressing Cancel.
        btnCancel.registerKeyboardAction(this, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);

        panel.add(btnOk);
        panel.add(btnCancel);
        // Row 11 is the row after the last protocol field, which sits at row 10.
        makeComponent(contentPanel, panel, 0, 11, 2, 1, 0.0, 0.0);

        //Set default button for the dialog.
        getRootPane().setDefaultButton(btnOk);
    }

    /**
     * Returns the parameter, specified in this dialog as an array of Objects.
     * 
     * @see java.awt.ItemSelectable#getSelectedObjects()
     */
    public Object[] getSelectedObjects() {
        // Slots are 0 name, 1 host, 2 port, 3 ConnectionProtocol, 4 routing, 5 user, 6 password, 7
        // system ID and 8 P4 port; a new array is built on each call.
        mValueList = new Object[9];
        mValueList[0] = mName.getText();
        mValueList[1] = mHost.getText();
        mValueList[2] = mPort.getText();
        ConnectionProtocol result = null;
        // The tooltip holds the descriptor's protocol name and is unset for a new configuration;
        // when it reads Local, the local protocol is returned even though the combo box shows
        // JRMP.
        if("Local".equals(mConnection.getToolTipText())) {
          result = ConnectionProtocol.getProtocol("Local");
        } else {
          result = ConnectionProtocol.getProtocol(mConnection.getSelectedItem().toString());  
        }
        mValueList[3] = result;
        mValueList[4] = mRouting.getText();
        mValueList[5] = mUser.getText();
        // The password characters are copied into a String for the result.
        mValueList[6] = new String(mPassword.getPassword());
        mValueList[7] = mSID.getText();
        mValueList[8] = mP4Port.getText();
        return mValueList;
    }

   /**
    * Calls when user press some of the buttons or when any item in a combo box has changed.
    * 
    * @param pAe
    */
    public void actionPerformed(ActionEvent pAe) {
        
        // Bit flags from existingConfiguration; zero means no clash.
        int existing = 0;
        // Every action first clears the previous duplicate message and the red highlighting.
        mErrorLabel.setText(" ");
        mName.setForeground(Color.black);
        mHost.setForeground(Color.black);
        mPort.setForeground(Color.black);
        
        if (pAe.getSource() == btnOk) {
            String name = mName.getText();
            String host = mHost.getText();
            String port = mPort.getText();

            // A new configuration checks the name and host/port together. When editing, only the
            // parts that changed from the descriptor are checked, and the unchanged part is passed
            // as null. Nothing is checked when neither part changed, so saving an unmodified entry
            // never reports itself as a duplicate.
            if (this.mHostDescriptor == null) {
                existing = mConfDialog
                    .existingConfiguration(name, host, port);
            } else {
                
                boolean equalName = name.equals(mHostDescriptor.getApplicationName());
                boolean equalHostAndPort = host.equals(mHostDescriptor.getHostName()) && port.equals(mHostDescriptor.getPortNumber());
                
                if (!equalName) {
                    if (equalHostAndPort) {
                        existing = mConfDialog
                            .existingConfiguration(name, null, null);
                    } else {
                        existing = mConfDialog
                            .existingConfiguration(name, host, port);
                    }
                } else if (!equalHostAndPort) {
                    existing = mConfDialog
                        .existingConfiguration(null, host, port);
                }
            }

            // Example: a result of 3 has bits 1 and 2 set, so the name, host and port all turn
            // red; the dialog stays open and no event is fired.
            if (existing != 0) {
                // bit 1: name exists, bit 2: host and port exist
                if ((existing & 1) > 0) mName.setForeground(Color.red);
                if ((existing & 2) > 0) {
                    mHost.setForeground(Color.red);
                    mPort.setForeground(Color.red);
                }
                mErrorLabel.setText("The configuration already exists!");
                return;
            }
            
            // Listeners are notified while the dialog is still open; it is then hidden, which
            // returns control to whoever showed the modal dialog.
            fireItemEvent(new ItemEvent(this, 0, null,
                701));

            setVisible(false);
        } else if (pAe.getSource() == btnCancel) {

            // Cancel and Escape hide the dialog without notifying listeners.
            setVisible(false);

            return;
            
        } else if (pAe.getSource() == mConnection) {
            
            String protocol = mConnection.getSelectedItem().toString();
            
            // JRMP and P4 use none of the extra fields, so all of them are cleared and locked.
            if (protocol.equals(ConnectionProtocol.JRMP.toString()) || protocol.equals(ConnectionProtocol.P4.toString())) {
                    disableField(mRouting);
                    disableField(mUser);
                    disableField(mPassword);
                    disableField(mSID);
                    disableField(mP4Port);
                
            } else if (protocol.equals(ConnectionProtocol.P4_SSL.toString())) {
                // Secure P4 unlocks the user, password, system ID and P4 port, and clears the
                // routing string.
                mRouting.setEditable(false);
                mRouting.setText("");
                mUser.setEditable(true);
                mPassword.setEditable(true);
                mSID.setEditable(true);
                mP4Port.setEditable(true);
                
            } else if (protocol.equals(ConnectionProtocol.NI_JRMP.toString())) {
                // NI_JRMP needs only the routing string, so that field is unlocked and the rest
                // are cleared and locked.
                mRouting.setEditable(true);
                disableField(mUser);
                disableField(mPassword);
                disableField(mSID);
                disableField(mP4Port);
                
            } else {
                // Any other selection falls back to the first entry, JRMP; setting that index
                // fires this handler again with that protocol.
                JOptionPane.showMessageDialog(this, "No valid protocol was selected.", "Protocol selection", JOptionPane.INFORMATION_MESSAGE);
                if(mConnection.getItemCount() > 0) {
                    mConnection.setSelectedIndex(0); // JRMP
                }
            }
            
        }
    }

    /**
     * Locks a field and clears its text so a value left over from a previous protocol is not
     * returned by getSelectedObjects; the password field passes here as a JTextField subclass.
     */
    private void disableField(JTextField aField) {
        aField.setEditable(false);
        aField.setText("");
    }

  
    /**
     * Register of the listeners listened this dialog
     * @see java.awt.ItemSelectable#addItemListener(java.awt.event.ItemListener)
     * 
     */
    public void addItemListener(ItemListener pListener) { 
        mItemListenerList.add(ItemListener.class, pListener); 
    }
        
    /**
     * @see java.awt.ItemSelectable#removeItemListener(java.awt.event.ItemListener)
     * 
     */ 
    public void removeItemListener(ItemListener pListener) { 
       mItemListenerList.remove(ItemListener.class, pListener); 
    }

  
    /**
     * Notify all listeners that have registered usin ItemListener interface
     * @param pEvent
     * 
     */
    protected void fireItemEvent(ItemEvent pEvent) 
    { 
        // Guaranteed to return a non-null array 
        Object[] listeners = mItemListenerList.getListenerList(); 
        // Process the listeners last to first, notifying 
        // those that are interested in this event 
        for (int i = listeners.length-2 ; i >= 0 ; i -= 2) { 
           // The listener list stores the class and the listener in alternating slots, hence the
           // step of two and reading the listener at i+1.
           if (listeners[i] == ItemListener.class) { 
               ((ItemListener) listeners[i+1]).itemStateChanged(pEvent); 
           } 
        } 
    }

    /**
     * Makes a new component in the container according to specified parameters.
     * @param pContainer
     * @param pC
     * @param pX
     * @param pY
     * @param pW
     * @param pH
     * @param pWX
     * @param pWY
     * 
     */
    private void makeComponent(Container pContainer, Object pC, int pX, int pY, int pW, int pH, double pWX, double pWY)
    {
        // Requires the container to use a GridBagLayout; every cell fills its space in both
        // directions, with 3 pixel vertical and 2 pixel horizontal insets.
        GridBagLayout gbl = (GridBagLayout)pContainer.getLayout();
        GridBagConstraints c = new GridBagConstraints();
        c.fill = GridBagConstraints.BOTH;
        c.gridx = pX;
        c.gridy = pY;
        c.gridwidth = pW;
        c.gridheight = pH;
        c.weightx = pWX;
        c.weighty = pWY;
        c.insets = new Insets(3, 2, 3, 2);
        // The component must be a JComponent, or the cast throws ClassCastException.
        JComponent component = (JComponent)pC;
        pContainer.add(component);
        gbl.setConstraints(component, c);
     }

}
