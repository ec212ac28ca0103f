package demo.shapes;

/**
 * A plane shape. See {@link Circle} for a round one.
 *
 * @since 1.0
 */
public interface Shape {

    /**
     * Returns the area of the shape.
     *
     * @return the area, never negative
     */
    double area();
}
