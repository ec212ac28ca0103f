/*
 * Declares an empty package-private class with no fields, methods or behaviour.
 */
package com.ixnolor.bam.view;

class ColumnContextMenuActionListener$1 {

}
