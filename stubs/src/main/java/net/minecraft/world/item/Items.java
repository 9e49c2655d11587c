// Stand-in for Minecraft 1.18.2: the vanilla items the mod uses, registered under their real ids, with the vanilla blocks' items.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * The real air item is an AirItem; a plain block item is used here.
	 */
	public static final Item f_41852_ = register(Blocks.f_50016_.getRegistryName(), new BlockItem(Blocks.f_50016_, new Item.Properties()));
	public static final Item f_42413_ = register("coal");
	public static final Item f_42534_ = register("lapis_lazuli");
	public static final Item f_42616_ = register("emerald");
	public static final Item f_42416_ = register("iron_ingot");
	public static final Item f_42451_ = register("redstone");
	public static final Item f_42417_ = register("gold_ingot");
	public static final Item f_42415_ = register("diamond");
	public static final Item f_151052_ = register("copper_ingot");

	static {
		for (Block block : new Block[] { Blocks.f_50069_, Blocks.f_50652_, Blocks.f_49999_, Blocks.f_50000_, Blocks.f_50003_, Blocks.f_50686_, Blocks.f_50695_ })
			register(block.getRegistryName(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name) {
		return register(new ResourceLocation(name), new Item(new Item.Properties()));
	}

	private static Item register(ResourceLocation id, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(id));
		return item;
	}
}
