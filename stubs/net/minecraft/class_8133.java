// Stand-in for Minecraft's LayoutWidget.
package net.minecraft;

import java.util.function.Consumer;

public interface class_8133 extends class_8021 {
    void method_48227(Consumer<class_8021> consumer);

    /**
     * Abstract here, whereas LayoutWidget's default refreshes any nested layouts among its
     * children.
     */
    void method_48222();
}
