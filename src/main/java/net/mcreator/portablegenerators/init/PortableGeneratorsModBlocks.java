/*
 * Declares a Forge deferred register for blocks under the "portable_generators" namespace and adds
 * eleven entries to it, each a RegistryObject holding a supplier that constructs its block class.
 * No block exists when this class loads; Forge runs the suppliers only once the register is
 * attached to the mod event bus and block registration fires, and before that get() on an entry
 * has nothing to return. PortableGeneratorsModItems reuses these RegistryObjects and takes each
 * item's id from the block's id, so renaming a path here also renames its item.
 */
package net.mcreator.portablegenerators.init;

import net.mcreator.portablegenerators.block.CoalGeneratorBlock;
import net.mcreator.portablegenerators.block.CopperGenBlock;
import net.mcreator.portablegenerators.block.DiamondgenBlock;
import net.mcreator.portablegenerators.block.EmeraldGenBlock;
import net.mcreator.portablegenerators.block.GoldGeneratorBlock;
import net.mcreator.portablegenerators.block.IrpnBlock;
import net.mcreator.portablegenerators.block.LapisGenBlock;
import net.mcreator.portablegenerators.block.NetheriteGenBlock;
import net.mcreator.portablegenerators.block.RedstonegeneratorBlock;
import net.mcreator.portablegenerators.block.StoneBlock;
import net.mcreator.portablegenerators.block.WoodGeneratorBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PortableGeneratorsModBlocks {
	/**
	 * Every entry's full id is this namespace plus its path, for example
	 * "portable_generators:wood_generator"; the item register uses the same string, so the two
	 * must be changed together.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"portable_generators");
	/**
	 * The lambda defers construction to registration time, giving the registry one fresh block
	 * instance rather than one built during class initialization.
	 */
	public static final RegistryObject<Block> WOOD_GENERATOR = REGISTRY.register("wood_generator",
			() -> new WoodGeneratorBlock());
	public static final RegistryObject<Block> COAL_GENERATOR = REGISTRY.register("coal_generator",
			() -> new CoalGeneratorBlock());
	/**
	 * The path "stone" lives in this mod's namespace, so it does not clash with the vanilla
	 * "minecraft:stone" block.
	 */
	public static final RegistryObject<Block> STONE = REGISTRY.register("stone", () -> new StoneBlock());
	public static final RegistryObject<Block> LAPIS_GEN = REGISTRY.register("lapis_gen", () -> new LapisGenBlock());
	public static final RegistryObject<Block> EMERALD_GEN = REGISTRY.register("emerald_gen",
			() -> new EmeraldGenBlock());
	/**
	 * "irpn" becomes both the block path and, through the item helper, the item path.
	 */
	public static final RegistryObject<Block> IRPN = REGISTRY.register("irpn", () -> new IrpnBlock());
	public static final RegistryObject<Block> REDSTONEGENERATOR = REGISTRY.register("redstonegenerator",
			() -> new RedstonegeneratorBlock());
	public static final RegistryObject<Block> GOLD_GENERATOR = REGISTRY.register("gold_generator",
			() -> new GoldGeneratorBlock());
	public static final RegistryObject<Block> DIAMONDGEN = REGISTRY.register("diamondgen",
			() -> new DiamondgenBlock());
	public static final RegistryObject<Block> NETHERITE_GEN = REGISTRY.register("netherite_gen",
			() -> new NetheriteGenBlock());
	public static final RegistryObject<Block> COPPER_GEN = REGISTRY.register("copper_gen", () -> new CopperGenBlock());
}
