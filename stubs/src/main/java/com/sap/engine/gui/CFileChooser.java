// Stand-in for the visual administrator's file chooser
package com.sap.engine.gui;

import javax.swing.JFileChooser;

public class CFileChooser extends JFileChooser {
}
