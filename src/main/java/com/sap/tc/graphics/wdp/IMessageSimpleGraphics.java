package com.sap.tc.graphics.wdp;

/**
 * Message constants for SimpleGraphics.
 */
public interface IMessageSimpleGraphics {
}
