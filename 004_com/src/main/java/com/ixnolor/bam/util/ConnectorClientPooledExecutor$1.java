/*
 * Declares an empty package-private class with no fields, methods or behaviour.
 */
package com.ixnolor.bam.util;

class ConnectorClientPooledExecutor$1 {
}
