package com.ixnolor.bam.view.component.lf;

import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.plaf.metal.DefaultMetalTheme;
import javax.swing.plaf.metal.MetalLookAndFeel;
import javax.swing.plaf.metal.MetalTheme;

/**
 * Metal look and feel that installs DefaultInQMyTheme while active.
 */
public class InQMyLookAndFeel extends MetalLookAndFeel {
	/**
	 * Both themes are static, so every instance shares the same theme objects.
	 */
	static private MetalTheme defaultTheme = new DefaultInQMyTheme();
    static private MetalTheme formerTheme = new DefaultMetalTheme();

    public String getName() {
        return "InQMy";
    }

    public String getID() {
        return "InQMy";
    }

    public String getDescription() {
        return "The WEB AS Look and Feel";
    }

    /**
     * Initializes the default theme. For InQMy, that is the InQMy theme.
     * @see javax.swing.plaf.metal.DefaultMetalTheme
     */
    @Override
	protected void createDefaultTheme() {
        // Metal calls this during initialisation, so the theme is in place before defaults are
        // built.
        MetalLookAndFeel.setCurrentTheme(defaultTheme);
    }

    /**
     * Restores the default Metal theme before uninitializing.
     */
    @Override
	public void uninitialize() {
		// The plain Metal theme is restored first, so later Metal look and feels do not inherit
		// these fonts.
		MetalLookAndFeel.setCurrentTheme(formerTheme);
        super.uninitialize();
    }

    /**
     * Installs this Look and Feel.
     *
     * @exception ClassNotFoundException
     * @exception InstantiationException
     * @exception IllegalAccessException
     * @exception UnsupportedLookAndFeelException
     */
    public void installLookAndFeel()
        throws ClassNotFoundException,
               InstantiationException,
               IllegalAccessException,
               UnsupportedLookAndFeelException {
        // Registers the class under its name in the list of installed look and feels before making
        // it current; installing twice registers it twice.
        UIManager.installLookAndFeel(getName(), getClass().getName());
        UIManager.setLookAndFeel(this);
    }

    /**
     * Installs InQMy Look and Feel.
     *
     * @exception ClassNotFoundException Could not find a class to the LaF
     * @exception InstantiationException Could not instantiate the LaF
	 * @exception IllegalAccessException
	 * @exception UnsupportedLookAndFeelException This LaF is not supported
     */
    static public void install ()
        throws ClassNotFoundException,
               InstantiationException,
               IllegalAccessException,
               UnsupportedLookAndFeelException {
		InQMyLookAndFeel InQMy = new InQMyLookAndFeel();
        InQMy.installLookAndFeel();
    }

}
