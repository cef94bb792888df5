// Stand-in for RayTraceResult
package net.minecraft.util.math;

public class RayTraceResult {
}
