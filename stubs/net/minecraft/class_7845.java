// Stand-in for Minecraft's GridWidget.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.ToIntFunction;

public class class_7845 implements class_8133 {
    private final List<Cell> cells = new ArrayList<>();
    private int x;
    private int y;
    private int width;
    private int height;
    private int columnSpacing;
    private int rowSpacing;

    public class_7845(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Gives a fresh positioner on each call, whereas Minecraft's GridWidget copies its default
     * positioner.
     */
    public class_7847 method_46457() {
        return new class_7847();
    }

    public void method_48635(int spacing) {
        this.columnSpacing = spacing;
    }

    public void method_48636(int spacing) {
        this.rowSpacing = spacing;
    }

    /**
     * Unlike Minecraft's GridWidget, this stub ignores the positioner, so no alignment or margins
     * apply within a cell.
     */
    public <T extends class_8021> T method_46455(T widget, int row, int column, class_7847 positioner) {
        this.cells.add(new Cell(widget, row, column));
        return widget;
    }

    public void method_48227(Consumer<class_8021> consumer) {
        this.cells.forEach(cell -> consumer.accept(cell.widget()));
    }

    public void method_48222() {
        int[] columnX = this.starts(Cell::column, class_8021::method_25368, this.columnSpacing);
        int[] rowY = this.starts(Cell::row, class_8021::method_25364, this.rowSpacing);
        for (Cell cell : this.cells) {
            cell.widget().method_46421(this.x + columnX[cell.column()]);
            cell.widget().method_46419(this.y + rowY[cell.row()]);
        }
        this.width = Math.max(0, columnX[columnX.length - 1] - this.columnSpacing);
        this.height = Math.max(0, rowY[rowY.length - 1] - this.rowSpacing);
    }

    private int[] starts(ToIntFunction<Cell> line, ToIntFunction<class_8021> size, int spacing) {
        int[] starts = new int[this.cells.stream().mapToInt(line).max().orElse(-1) + 2];
        for (Cell cell : this.cells) {
            int next = line.applyAsInt(cell) + 1;
            starts[next] = Math.max(starts[next], size.applyAsInt(cell.widget()));
        }
        for (int i = 1; i < starts.length; i++) {
            starts[i] += starts[i - 1] + spacing;
        }
        return starts;
    }

    public int method_25368() {
        return this.width;
    }

    public int method_25364() {
        return this.height;
    }

    public void method_46421(int x) {
        this.x = x;
    }

    public void method_46419(int y) {
        this.y = y;
    }

    public int method_46426() {
        return this.x;
    }

    public int method_46427() {
        return this.y;
    }

    private record Cell(class_8021 widget, int row, int column) {
    }
}
