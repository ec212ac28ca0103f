package com.ixnolor.bam.view.component.lf;

import java.awt.Font;

import javax.swing.plaf.FontUIResource;
import javax.swing.plaf.metal.DefaultMetalTheme;

/**
 * Metal theme that replaces the default fonts with smaller plain ones; user input text uses a 12
 * point DialogInput font.
 */
public class DefaultInQMyTheme extends DefaultMetalTheme {
	/**
	 * FontUIResource marks the fonts as coming from the look and feel, so a change of look and
	 * feel may replace them, which is not the case for fonts set by the application.
	 */
	private FontUIResource controlFont = new FontUIResource("SansSerif", Font.PLAIN, 11);
	private FontUIResource systemFont = new FontUIResource("SansSerif", Font.PLAIN, 11);
	private FontUIResource userFont = new FontUIResource("DialogInput", Font.PLAIN, 12);
	private FontUIResource menuFont = new FontUIResource("SansSerif", Font.PLAIN, 11);
	private FontUIResource windowTitleFont = new FontUIResource("SansSerif", Font.PLAIN, 11);
	private FontUIResource smallFont = new FontUIResource("SansSerif", Font.PLAIN, 10);


	/**
	 * Replaces the font used by all controls.
	 *
	 * @return The FontUIResource object that has the font to be replaced
	 * and the font which will be used
	 */
	public FontUIResource getControlTextFont() {
		return controlFont;
    }


	/**
	 * Replaces the font used by default.
	 * @return The FontUIResource object that has the font to be replaced
	 * and the font which will be used
	 */
	public FontUIResource getSystemTextFont() {
		return systemFont;
	}


	/**
	 * Replaces the font used by input fields.
	 *
	 * @return The FontUIResource object that has the font to be replaced
	 * and the font which will be used
	 */
    public FontUIResource getUserTextFont() {
		return userFont;
	}


	/**
	 * Replaces the font used in menues.
	 *
	 * @return The FontUIResource object that has the font to be replaced
	 * and the font which will be used
	 */
    public FontUIResource getMenuTextFont() {
		return menuFont;
	}


	/**
	 * Replaces the font used in window titles.
	 *
	 * @return The FontUIResource object that has the font to be replaced
	 * and the font which will be used
	 */
	@Override
    public FontUIResource getWindowTitleFont() {
		return windowTitleFont;
	}

	/**
	 * Replaces the font used for small sub texts.
	 *
	 * @return The FontUIResource object that has the font to be replaced
	 * and the font which will be used
	 */
	@Override
    public FontUIResource getSubTextFont() {
		return smallFont;
	}


}
