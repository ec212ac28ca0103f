/*
 * Provides an integer spinner panel: a text field with up and down arrow buttons that step the
 * value between a minimum and a maximum. A click steps once through actionPerformed, while holding
 * a button lets LoopMouseListener's timer repeat the step. Without loop the value stops at a bound
 * and that arrow is disabled; with loop it wraps to the opposite bound. Typed text is applied on
 * Enter or on focus loss, and every change is pushed to registered AdjustmentListeners with a null
 * event, so they must read getValue.
 */
package com.ixnolor.bam.view.component;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.Timer;

public class CScrollField extends JPanel implements ActionListener,
                                                    FocusListener
{
   public static final String UP_CMD = "UP_CMD";
   public static final String DOWN_CMD = "DOWN_CMD";

   /**
    * Bounds default to the full int range; step, delayTime in milliseconds before repeating, and
    * speed in milliseconds between repeats tune the arrows.
    */
   int value = 0;
   int minValue = Integer.MIN_VALUE;
   int maxValue = Integer.MAX_VALUE;
   int step = 1;
   int delayTime = 1000;
   int speed = 50;
   boolean loop = false;

   Vector aListeners = new Vector();
   GridBagLayout gridBagLayout1 = new GridBagLayout();
   JButton theUpButton = new JButton();
   JButton theDownButton = new JButton();
   JTextField theTextField = new JTextField();

   /**
    * The arrow images are loaded relative to this class's package.
    */
   Icon upIcon = new ImageIcon(getClass().getResource("scrollfield/uparrow.gif"));
   Icon dnIcon = new ImageIcon(getClass().getResource("scrollfield/dnarrow.gif"));

   public CScrollField()
   {
      initScrollField();
   }

   void initScrollField()
   {
      theUpButton.setPreferredSize(new Dimension(15, 12));
      theUpButton.setMinimumSize(new Dimension(15, 12));
      theUpButton.setMaximumSize(new Dimension(15, 12));
      theUpButton.setIcon(upIcon);
      theUpButton.setActionCommand(UP_CMD);
      theUpButton.addActionListener(this);
      theUpButton.addMouseListener(new LoopMouseListener(this, theUpButton));

      theDownButton.setPreferredSize(new Dimension(15, 12));
      theDownButton.setMinimumSize(new Dimension(15, 12));
      theDownButton.setMaximumSize(new Dimension(15, 12));
      theDownButton.setIcon(dnIcon);
      theDownButton.setActionCommand(DOWN_CMD);
      theDownButton.addActionListener(this);
      theDownButton.addMouseListener(new LoopMouseListener(this, theDownButton));

      theTextField.setPreferredSize(new Dimension(10, 24));
      theTextField.addFocusListener(this);
      theTextField.addKeyListener(new KeyAdapter()
                                  {
         public void keyPressed(KeyEvent e)
         {
            if (e.getKeyCode() == KeyEvent.VK_ENTER)
            {
               theTextFieldAction();
            }
         }

      });

      setLayout(gridBagLayout1);

      // The text field spans both rows of column 0 and takes all extra width; the up and down
      // buttons share column 1, one row each.
      add(theTextField, new GridBagConstraints(0, 0, 1, 2, 1.0, 1.0,
                                               GridBagConstraints.CENTER,
                                               GridBagConstraints.BOTH,
                                               new Insets(0, 0, 0, 0), 0, 0));
      add(theUpButton, new GridBagConstraints(1, 0, 1, 1, 0.0, 1.0,
                                              GridBagConstraints.CENTER,
                                              GridBagConstraints.VERTICAL,
                                              new Insets(0, 0, 0, 0), 0, 0));
      add(theDownButton, new GridBagConstraints(1, 1, 1, 1, 0.0, 1.0,
                                                GridBagConstraints.CENTER,
                                                GridBagConstraints.VERTICAL,
                                                new Insets(0, 0, 0, 0), 0, 0));

      theTextField.setText(Integer.toString(value));
      theTextField.setHorizontalAlignment(SwingConstants.RIGHT);
   }

   public int getValue()
   {
      return value;
   }

   /**
    * Clamps into [minValue, maxValue] before storing, e.g. with bounds 0..10 a call with 15 stores
    * 10 and disables the up arrow. Arrow states are updated only when not looping and while
    * enabled, so a disabled field keeps both arrows off.
    */
   public void setValue(int value)
   {
      if (value < minValue)
         value = minValue;
      if (value > maxValue)
         value = maxValue;

      if (!loop && isEnabled())
      {
         if (value == minValue)
         {
            theDownButton.setEnabled(false);
         }
         else
         {
            theDownButton.setEnabled(true);
         }
         if (value == maxValue)
         {
            theUpButton.setEnabled(false);
         }
         else
         {
            theUpButton.setEnabled(true);
         }
      }

      theTextField.setText(Integer.toString(value));
      this.value = value;
      fireValueChanged();
   }

   /**
    * Re-applies the current value so it is clamped to the new bound and the arrow states are
    * refreshed.
    */
   public void setMaximumValue(int value)
   {
      maxValue = value;
      setValue(this.value);
   }

   public void setMinimumValue(int value)
   {
      minValue = value;
      setValue(this.value);
   }

   public void setStep(int value)
   {
      step = value;
   }

   public void setLoop(boolean loop)
   {
      this.loop = loop;
   }

   /**
    * Enabling turns both arrows on, so setValue runs afterwards to disable the arrow at a bound
    * again.
    */
   public void setEnabled(boolean isEnabled)
   {
      theTextField.setEnabled(isEnabled);
      theUpButton.setEnabled(isEnabled);
      theDownButton.setEnabled(isEnabled);
      if (isEnabled)
         setValue(value);
   }

   public void requestFocus()
   {
      theTextField.requestFocus();
   }

   public void selectAll()
   {
      theTextField.selectAll();
   }

   /**
    * Enabled state is read from the text field, which setEnabled always updates together with both
    * buttons.
    */
   public boolean isEnabled()
   {
      return theTextField.isEnabled();
   }

   public void setDelayTime(int time)
   {
      delayTime = time;
   }

   public void setSpeed(int speed)
   {
      this.speed = speed;
   }

   public void addAdjustmentListener(AdjustmentListener listener)
   {
      aListeners.addElement(listener);
   }

   public void removeAdjustmentListener(AdjustmentListener listener)
   {
      aListeners.removeElement(listener);
   }

   /**
    * Listeners are called in registration order with a null event.
    */
   private void fireValueChanged()
   {
      for (int i = 0; i < aListeners.size(); i++)
      {
         AdjustmentListener target = (AdjustmentListener) aListeners.elementAt(i);
         target.adjustmentValueChanged(null);
      }
   }

        public void actionPerformed(ActionEvent e) {
            String cmd = e.getActionCommand();
            if (cmd.equals(UP_CMD)) {
                theUpButtonAction();
            } else if (cmd.equals(DOWN_CMD)) {
                theDownButtonAction();
            }
        }

   /**
    * With loop, going past maxValue wraps to minValue, e.g. max 10, value 9, step 3 gives
    * minValue, not 2. Without loop, reaching or passing maxValue pins the value there, releases
    * the pressed look and disables the button so the timer stops stepping. Leaving minValue
    * re-enables the down arrow.
    */
   void theUpButtonAction()
   {
      if (loop)
      {
         if (value + step > maxValue)
            value = minValue;
         else
            value = value + step;
      }
      else
      {
         if (value == minValue)
         {
            theDownButton.setEnabled(true);
         }

         if (value + step >= maxValue)
         {
            value = maxValue;
            theUpButton.getModel().setPressed(false);
            theUpButton.setEnabled(false);
         }
         else
         {
            value = value + step;
         }

      }
      theTextField.setText(Integer.toString(value));
      fireValueChanged();
   }

   /**
    * Mirror of theUpButtonAction: looping below minValue wraps to maxValue, otherwise the value is
    * pinned at minValue and the down arrow disabled; leaving maxValue re-enables the up arrow.
    */
   void theDownButtonAction()
   {
      if (loop)
      {
         if (value - step < minValue)
            value = maxValue;
         else
            value = value - step;
      }
      else
      {
         if (value == maxValue)
         {
            theUpButton.setEnabled(true);
         }

         if (value - step <= minValue)
         {
            value = minValue;
            theDownButton.getModel().setPressed(false);
            theDownButton.setEnabled(false);
         }
         else
         {
            value = value - step;
         }

      }
      theTextField.setText(Integer.toString(value));
      fireValueChanged();
   }

   /**
    * Unparsable text, including empty text, falls back to the current value, and setValue then
    * rewrites the field with it, undoing the bad input.
    */
   void theTextFieldAction()
   {
      int newValue = value;
      try
      {
         newValue = Integer.parseInt(theTextField.getText().trim());
      }
      catch (Exception ex)
      {
         newValue = value;
      }
      setValue(newValue);
      fireValueChanged();
   }

   /**
    * Leaving the field commits the typed value and clears the selection that focusGained made.
    */
   public void focusLost(FocusEvent e)
   {
      theTextFieldAction();
      theTextField.select(0, 0);
   }

   public void focusGained(FocusEvent e)
   {
      theTextField.selectAll();
   }

   /**
    * Repeats a button's step while the mouse is held: the timer first fires after delayTime and
    * then every speed milliseconds until release. Its timing is taken from the field when the
    * listener is created.
    */
   static class LoopMouseListener extends MouseAdapter implements ActionListener
   {
      JButton button;
      javax.swing.Timer actionTimer;
      private final CScrollField scrollField;

      public LoopMouseListener(CScrollField scrollField, JButton button)
      {
         this.scrollField = scrollField;
         this.button = button;
         initML();
      }

      void initML()
      {
         actionTimer = new javax.swing.Timer(scrollField.speed, this);
         actionTimer.setRepeats(true);
         actionTimer.setInitialDelay(scrollField.delayTime);
      }

      public void actionPerformed(ActionEvent e)
      {
         // A button disabled at a bound ignores further timer ticks while it stays pressed.
         if (button.isEnabled())
         {
            if (button == scrollField.theUpButton)
               scrollField.theUpButtonAction();
            else
               scrollField.theDownButtonAction();
         }
      }

      public void mousePressed(MouseEvent e)
      {
         actionTimer.start();
      }

      public void mouseReleased(MouseEvent e)
      {
         actionTimer.stop();
      }

   }

}
