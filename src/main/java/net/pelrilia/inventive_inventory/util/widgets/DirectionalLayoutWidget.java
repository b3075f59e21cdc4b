/*
 * Arranges widgets in a single row or column by wrapping a grid object and placing each added
 * widget at the next index along the chosen axis, with the other coordinate fixed at 0. The size,
 * position and child-visiting calls all forward to that grid unchanged, so the layout measures and
 * moves exactly as the grid does.
 */
package net.pelrilia.inventive_inventory.util.widgets;

import java.util.function.Consumer;

import net.minecraft.class_156;
import net.minecraft.class_7845;
import net.minecraft.class_7847;
import net.minecraft.class_8021;
import net.minecraft.class_8133;

public class DirectionalLayoutWidget implements class_8133 {
    private final class_7845 grid;
    private final DisplayAxis axis;
    /**
     * Next free slot along the axis; it is never reset, so widgets keep the order they were added
     * in.
     */
    private int currentIndex = 0;

    /**
     * Starts the grid at 0, 0; only the vertical() and horizontal() factories use this
     * constructor.
     */
    private DirectionalLayoutWidget(DisplayAxis axis) {
        this(0, 0, axis);
    }

    public DirectionalLayoutWidget(int x, int y, DisplayAxis axis) {
        this.grid = new class_7845(x, y);
        this.axis = axis;
    }

    public DirectionalLayoutWidget spacing(int spacing) {
        // Only the gap along this layout's axis is set; returning this allows chained calls.
        this.axis.setSpacing(this.grid, spacing);
        return this;
    }

    public class_7847 copyPositioner() {
        return this.grid.method_46457();
    }

    public <T extends class_8021> T add(T widget, class_7847 positioner) {
        // Post-increment hands the current index to this widget and then advances it, so the third
        // call places its widget at index 2.
        return this.axis.add(this.grid, widget, this.currentIndex++, positioner);
    }

    public <T extends class_8021> T add(T widget) {
        return this.add(widget, this.copyPositioner());
    }

    public <T extends class_8021> T add(T widget, Consumer<class_7847> callback) {
        // The callback and a fresh positioner pass through class_156.method_654, and its result is
        // the positioner for this widget.
        return this.axis.add(this.grid, widget, this.currentIndex++, class_156.method_654(this.copyPositioner(), callback));
    }

    /**
     * Each method from here through method_46427 delegates straight to the grid.
     */
    public void method_48227(Consumer<class_8021> consumer) {
        this.grid.method_48227(consumer);
    }

    public void method_48222() {
        this.grid.method_48222();
    }

    public int method_25368() {
        return this.grid.method_25368();
    }

    public int method_25364() {
        return this.grid.method_25364();
    }

    public void method_46421(int x) {
        this.grid.method_46421(x);
    }

    public void method_46419(int y) {
        this.grid.method_46419(y);
    }

    public int method_46426() {
        return this.grid.method_46426();
    }

    public int method_46427() {
        return this.grid.method_46427();
    }

    public static DirectionalLayoutWidget vertical() {
        return new DirectionalLayoutWidget(DisplayAxis.VERTICAL);
    }

    public static DirectionalLayoutWidget horizontal() {
        return new DirectionalLayoutWidget(DisplayAxis.HORIZONTAL);
    }

    public enum DisplayAxis {
        HORIZONTAL,
        VERTICAL;

        /**
         * With no default branch, any other constant would set no spacing.
         */
        void setSpacing(class_7845 grid, int spacing) {
            switch (this) {
                case HORIZONTAL: {
                    grid.method_48635(spacing);
                    break;
                }
                case VERTICAL: {
                    grid.method_48636(spacing);
                }
            }
        }

        /**
         * HORIZONTAL passes 0 as the second argument and the index as the third, and VERTICAL
         * swaps them, so index 2 becomes (0, 2) or (2, 0).
         */
        public <T extends class_8021> T add(class_7845 grid, T widget, int index, class_7847 positioner) {
            switch (this) {
                case HORIZONTAL: {
                    return grid.method_46455(widget, 0, index, positioner);
                }
                case VERTICAL: {
                    return grid.method_46455(widget, index, 0, positioner);
                }
                default: {
                    // Reached only by a constant this switch does not list; it lets every path end
                    // in a return or a throw.
                    throw new IncompatibleClassChangeError();
                }
            }
        }
    }
}
