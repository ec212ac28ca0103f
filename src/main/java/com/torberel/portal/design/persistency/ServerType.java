package com.torberel.portal.design.persistency;

/**
 * The server whose images a mime resource belongs to: the portal or the ITS.
 */
public final class ServerType {

    private final String name;

    /**
     * Package-private, so server types are created only within this package.
     */
    ServerType(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
