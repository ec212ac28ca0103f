/**
 * Plane shapes and their areas.
 */
package demo.shapes;
