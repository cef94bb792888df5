// Stand-in for ModList
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	static final List<ModFileScanData> ALL_SCAN_DATA = new ArrayList<>();

	public static ModList get() {
		// New object on each call; Forge returns one shared instance.
		return new ModList();
	}

	public List<ModFileScanData> getAllScanData() {
		return ALL_SCAN_DATA;
	}
}
