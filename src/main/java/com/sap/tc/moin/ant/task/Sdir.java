/*
 * Holds one storage destination directory for a nested Ant element; toString gives "null" while no
 * directory is set.
 */
package com.sap.tc.moin.ant.task;

import java.io.File;

/**
 * nested storage destination directories.
 */
public final class Sdir {
    private File dir;

    public Sdir() {
    }

    public File getSdir() {
        return dir;
    }

    public void setSdir(File name) {
        this.dir = name;
    }

    @Override
    public String toString() {
        return String.valueOf(dir);
    }
}
