// Stand-in for MobSpawnInfoBuilder
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder {
	/**
	 * Starts empty; Forge copies the biome's existing spawns in.
	 */
	private final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners = new HashMap<>();

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		return spawners.computeIfAbsent(classification, key -> new ArrayList<>());
	}
}
