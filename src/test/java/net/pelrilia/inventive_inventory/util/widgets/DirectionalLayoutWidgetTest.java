/*
 * Checks that DirectionalLayoutWidget stacks children along its axis with spacing and sizes itself
 * to fit, and that add with a callback passes that callback a positioner.
 */
package net.pelrilia.inventive_inventory.util.widgets;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;

import net.minecraft.class_7845;
import net.minecraft.class_7847;
import org.junit.Test;

public class DirectionalLayoutWidgetTest {
    @Test
    public void stacksWidgetsAlongTheAxisWithSpacing() {
        // Vertical: the second box lands at y 20+20+3 = 43, and the layout is 50 wide and 20+3+10
        // = 33 tall.
        this.check(DirectionalLayoutWidget.vertical(), 10, 43, 50, 33);
        // Horizontal: the second box lands at x 10+30+3 = 43, and the layout is 30+3+50 = 83 wide
        // and 20 tall.
        this.check(DirectionalLayoutWidget.horizontal(), 43, 20, 83, 20);
    }

    private void check(DirectionalLayoutWidget layout, int... expected) {
        layout.spacing(3).add(new Box(30, 20));
        Box second = layout.add(new Box(50, 10));
        layout.method_46421(10);
        layout.method_46419(20);
        layout.method_48222();
        assertArrayEquals(expected, new int[] {second.method_46426(), second.method_46427(), layout.method_25368(), layout.method_25364()});
    }

    @Test
    public void addHandsTheCallbackAPositioner() {
        class_7847[] given = new class_7847[1];
        DirectionalLayoutWidget.vertical().add(new Box(1, 1), positioner -> given[0] = positioner);
        assertNotNull(given[0]);
    }

    /**
     * Fixed-size widget: the grid stub stores its coordinates, and the overridden getters pin its
     * size.
     */
    private static class Box extends class_7845 {
        private final int width;
        private final int height;

        Box(int width, int height) {
            super(0, 0);
            this.width = width;
            this.height = height;
        }

        public int method_25368() {
            return this.width;
        }

        public int method_25364() {
            return this.height;
        }
    }
}
