// Stand-in for ForgeRegistries
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	static {
		// Only these vanilla entries exist; Forge's registries hold all vanilla blocks, items,
		// entity types and sounds.
		BLOCKS.registerAll(Blocks.field_150350_a);
		ITEMS.registerAll(Items.field_185159_cQ);
		for (String sound : new String[]{"item.armor.equip_netherite", "entity.wither_skeleton.ambient", "entity.blaze.hurt", "entity.wither.death"})
			SOUND_EVENTS.registerAll(new SoundEvent(new ResourceLocation(sound)));
	}
}
