// Stand-in for Minecraft's Positioner; the project only hands it on.
package net.minecraft;

/**
 * Empty, unlike Minecraft's Positioner, which holds margins and alignment.
 */
public class class_7847 {
}
