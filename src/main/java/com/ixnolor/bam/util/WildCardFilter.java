package com.ixnolor.bam.util;

import java.io.File;
import java.io.FilenameFilter;
import java.util.StringTokenizer;

/**
 * Filename filter with '*' wildcards. Both pattern and value are lower-cased, so matching ignores
 * case.
 */
public class WildCardFilter implements FilenameFilter {

    private String pattern;
    private boolean checkPath = false;

    /**
     * Tests if a specified file should be included in a file list.
     *
     * @param	dir	the directory in which the file was found.
     * @param	name	the name of the file.
     * @return	<code>true</code> if and only if the name should be
     * included in the file list; <code>false</code> otherwise.
     */
	public boolean accept(File dir, String name) {
		// A missing or empty pattern accepts every name without touching the file system.
		if (pattern == null || pattern.length() == 0)
			return true;
		
		// A pattern with a path separator is matched against the absolute path. Directories and
		// missing files become "" and are therefore rejected.
		if (checkPath && dir != null) {
			File file = new File(dir, name);
			if (file.isFile())
				name = file.getAbsolutePath();
			else
				name = "";
		}

		// Backslashes are normalised so that Windows paths compare against the forward-slash form
		// of the pattern.
		name = name.replace('\\', '/');
		return accept(name);
	}

    /**
     * Null or empty values are never accepted, even when the pattern is empty.
     */
    public boolean accept(String value) {
        if (value != null)
            value = value.toLowerCase();

        if (value == null || value.length() == 0)
            return false;

        if (pattern == null || pattern.length() == 0)
            return true;

        // No wild cards
        if (pattern.indexOf("*") == -1)
            return value.indexOf(pattern) != -1;

        // Wild cards
        int index = 0;
        // A '*' token sets the flag so the next literal may start later than the current index.
        // Example: "*.log" against "a.log" jumps to index 1, consumes ".log" to reach 5, and
        // matches.
        boolean wildcard = false;
        // Returning the delimiters keeps '*' as its own token, which separates it from the literal
        // parts.
        StringTokenizer st = new StringTokenizer(pattern, "*", true);
        while (st.hasMoreTokens()) {
            String token = st.nextToken();

            if (wildcard) {
                wildcard = false;
                if(value.indexOf(token, index) > index)
                    index = value.indexOf(token, index);
            }

            if (token.equals("*"))
                wildcard = true;
            else if (value.indexOf(token, index) == index)
                index += token.length();
            else
                break; // pattern not matched

            // A trailing '*', or a last literal that ends the value, forces the index to the end
            // so the final check passes.
            if (!st.hasMoreTokens() && (token.equals("*") || value.endsWith(token)))
                index = value.length();
        }
        // A match is accepted only if the whole value was consumed.
        return index == value.length();
    }

    public void setPattern(String newPattern) {
        // Lower-cased once here, so the accept methods compare only lower-cased text.
        pattern = newPattern.toLowerCase();
    }

    public void setFilePattern(String newPattern) {
        setPattern(newPattern);
        // Path matching is enabled only when the pattern contains '/' or '\'.
        checkPath = newPattern != null && (newPattern.indexOf('/') != -1 || newPattern.indexOf('\\') != -1);
        if (checkPath)
            pattern = pattern.replace('\\', '/');
    }

    public String getPattern() {
        return pattern;
    }
}
