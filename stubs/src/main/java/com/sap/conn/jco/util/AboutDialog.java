// Stand-in for the connector's about dialog (com.sap.conn.jco.util): sections of name/value lines, shown as text on standard output.
package com.sap.conn.jco.util;

import java.io.File;
import java.util.ArrayList;

public class AboutDialog
{
    private final String title;
    private final ArrayList<Section> sections = new ArrayList<Section>();

    public AboutDialog(String title)
    {
        this.title = title;
    }

    public static class Section
    {
        final String name;
        final ArrayList<String[]> entries = new ArrayList<String[]>();

        public Section(String name)
        {
            this.name = name;
        }

        public void addEntry(String key, String value)
        {
            entries.add(new String[] {key, value});
        }
    }

    protected void addSection(Section section)
    {
        sections.add(section);
    }

    /** The jar or folder the connector's classes were loaded from. */
    public static String getOwnFilePath()
    {
        try
        {
            return new File(AboutDialog.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
        }
        catch (Exception ex)
        {
            return null;
        }
    }

    public String getText()
    {
        StringBuilder sb = new StringBuilder(title).append('\n');
        for (int i = 0; i < sections.size(); i++)
        {
            Section s = sections.get(i);
            sb.append('\n').append(s.name).append('\n');
            for (int j = 0; j < s.entries.size(); j++)
            {
                String[] e = s.entries.get(j);
                sb.append("  ").append(e[0]).append(": ").append(e[1]).append('\n');
            }
        }
        return sb.toString();
    }

    /**
     * args is never read and the text goes to standard output, unlike the connector's own about
     * dialog, which opens a window.
     */
    public void show(String[] args)
    {
        System.out.print(getText());
    }
}
