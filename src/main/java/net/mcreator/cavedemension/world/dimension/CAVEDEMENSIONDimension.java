/*
 * Adds a cave dimension and its portal block. The constructor hooks both event buses. The
 * ModDimension registry event registers a factory for CustomDimension, RegisterDimensionsEvent
 * registers type and reads it back, and common setup fills the biome array that
 * BiomeProviderCustom reads. type stays null until the dimension event, and dimensionBiomes stays
 * null until init runs.
 */
package net.mcreator.cavedemension.world.dimension;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.BiFunction;

import net.mcreator.cavedemension.CAVEdemensionElements;
import net.mcreator.cavedemension.block.CristalblockBlock;
import net.mcreator.cavedemension.item.CAVEDEMENSIONItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.NetherChunkGenerator;
import net.minecraft.world.gen.NetherGenSettings;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CAVEdemensionElements.ModElement.Tag
public class CAVEDEMENSIONDimension extends CAVEdemensionElements.ModElement {
	/**
	 * Forge's ObjectHolder fills these final fields with the registered entries, so they read null
	 * before registration.
	 */
	@ObjectHolder("cavedemension:cavedemension")
	public static final ModDimension dimension = null;
	@ObjectHolder("cavedemension:cavedemension_portal")
	public static final CustomPortalBlock portal = null;
	public static DimensionType type = null;
	/**
	 * Holds three entries in the order stoneland, cavedesert, ichyhill. Every provider lookup
	 * indexes into this array, so init must have run first.
	 */
	private static Biome[] dimensionBiomes;

	public CAVEDEMENSIONDimension(CAVEdemensionElements instance) {
		super(instance, 4);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Both buses are needed: registry events arrive on the mod bus and RegisterDimensionsEvent
		// on the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("cavedemension"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers only when the name is still unknown, so a repeated event does not register it
		// twice. type is then read back in both cases.
		if (DimensionType.func_193417_a(new ResourceLocation("cavedemension:cavedemension")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("cavedemension:cavedemension"), dimension, null, true);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("cavedemension:cavedemension"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("cavedemension:stoneland")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("cavedemension:cavedesert")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("cavedemension:ichyhill"))};
	}

	@Override
	public void initElements() {
		// The portal block names itself in its constructor, while the item is named cavedemension
		// here, so no item carries the portal's name.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new CAVEDEMENSIONItem().setRegistryName("cavedemension"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1.0F, 0).func_200947_a(SoundType.field_185853_f)
					.func_200951_a(0));
			setRegistryName("cavedemension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Tries a frame along x first (dx 1) and falls back to z (dz 1) only when that attempt
			// returns false.
			if (!fillFrame(world, pos, 1, 0))
				fillFrame(world, pos, 0, 1);
		}

		// fills the inside of an upright frame of cristal blocks (2 to 21 wide along dx, dz, 3 to 21 high) that holds pos
		private boolean fillFrame(World world, BlockPos pos, int dx, int dz) {
			BlockPos corner = pos;
			// Moves corner by func_177977_b, and then by (-dx, 0, -dz), for as long as the next
			// cell passes func_175623_d. Each walk takes at most 21 steps, and both measurements
			// below start from the corner where they stop.
			for (int i = 0; i < 21 && world.func_175623_d(corner.func_177977_b()); i++)
				corner = corner.func_177977_b();
			for (int i = 0; i < 21 && world.func_175623_d(corner.func_177982_a(-dx, 0, -dz)); i++)
				corner = corner.func_177982_a(-dx, 0, -dz);
			int width = 0;
			// Both counting loops stop at 22 at most, so 22 means the run was too long. For
			// example, an opening 2 wide and 3 high gives width 2 and height 3 and passes, while
			// an opening 1 wide fails.
			while (width <= 21 && world.func_175623_d(corner.func_177982_a(dx * width, 0, dz * width)))
				width++;
			int height = 0;
			while (height <= 21 && world.func_175623_d(corner.func_177981_b(height)))
				height++;
			if (width < 2 || width > 21 || height < 3 || height > 21)
				return false;
			// In every column the cells at -1 and at height must be cristal, and every inside cell
			// must pass func_175623_d. The side columns at -1 and width are checked next, but the
			// four corner cells are never checked.
			for (int w = 0; w < width; w++) {
				if (!isFrame(world, corner.func_177982_a(dx * w, -1, dz * w)) || !isFrame(world, corner.func_177982_a(dx * w, height, dz * w)))
					return false;
				for (int h = 0; h < height; h++)
					if (!world.func_175623_d(corner.func_177982_a(dx * w, h, dz * w)))
						return false;
			}
			for (int h = 0; h < height; h++)
				if (!isFrame(world, corner.func_177982_a(-dx, h, -dz)) || !isFrame(world, corner.func_177982_a(dx * width, h, dz * width)))
					return false;
			// The interior is filled only after every check has passed, so a failed frame leaves
			// the world unchanged.
			for (int w = 0; w < width; w++)
				for (int h = 0; h < height; h++)
					world.func_180501_a(corner.func_177982_a(dx * w, h, dz * w), func_176223_P(), 18);
			return true;
		}

		private static boolean isFrame(World world, BlockPos pos) {
			return world.func_180495_p(pos).func_177230_c() == CristalblockBlock.block;
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Runs only where field_72995_K is false. An entity whose field_71093_bK is already
			// type goes to DimensionType.field_223227_a_, and any other entity goes to type.
			if (!world.field_72995_K)
				entity.func_212321_a(entity.field_71093_bK == type ? DimensionType.field_223227_a_ : type);
		}
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		// stone caves under a roof, as the caves generator makes them
		@Override
		public ChunkGenerator<?> func_186060_c() {
			// Each call builds a new BiomeProviderCustom.
			return new NetherChunkGenerator(this.field_76579_a, new BiomeProviderCustom(), new NetherGenSettings());
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			return 0.5F;
		}

		@Override
		public boolean func_76569_d() {
			return false;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			return new Vec3d(0.2, 0.2, 0.2);
		}

		@Override
		public boolean func_76567_e() {
			return false;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_76568_b(int x, int z) {
			return false;
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		// the cave biomes lie in bands of 64 blocks
		@Override
		public Biome func_201545_a(int x, int z) {
			// floorMod keeps the index in 0 to 2 even when the sum is negative. For example, x 70
			// and z -1 give 1 + (-1) = 0, stoneland, and x -64 and z -64 give -2, which maps to 1,
			// cavedesert.
			return dimensionBiomes[Math.floorMod((x >> 6) + (z >> 6), dimensionBiomes.length)];
		}

		@Override
		public Biome[] func_201537_a(int x, int z, int width, int length, boolean cacheFlag) {
			Biome[] biomes = new Biome[width * length];
			// Fills the array row by row: with width 4, i = 5 samples (x + 1, z + 1).
			for (int i = 0; i < biomes.length; i++)
				biomes[i] = func_201545_a(x + i % width, z + i / width);
			return biomes;
		}

		// the biomes and the positions are looked up every 4 blocks, as Minecraft's providers do
		@Override
		public Set<Biome> func_201538_a(int centerX, int centerZ, int sideLength) {
			Set<Biome> biomes = new HashSet<>();
			// Shifts bind more loosely than minus, so the bounds are (centerX - sideLength) >> 2
			// and (centerX + sideLength) >> 2. For example, centerX 10 and sideLength 6 give i
			// from 1 to 4 and sample x 4, 8, 12 and 16.
			for (int i = centerX - sideLength >> 2; i <= centerX + sideLength >> 2; i++)
				for (int j = centerZ - sideLength >> 2; j <= centerZ + sideLength >> 2; j++)
					biomes.add(func_201545_a(i << 2, j << 2));
			return biomes;
		}

		@Override
		public BlockPos func_180630_a(int x, int z, int range, List<Biome> biomes, Random random) {
			BlockPos found = null;
			int count = 0;
			// Each matching cell replaces found with chance 1/count, so every match is equally
			// likely to be returned. With no match the result is null, and y is always 0.
			for (int i = x - range >> 2; i <= x + range >> 2; i++)
				for (int j = z - range >> 2; j <= z + range >> 2; j++)
					if (biomes.contains(func_201545_a(i << 2, j << 2)) && random.nextInt(++count) == 0)
						found = new BlockPos(i << 2, 0, j << 2);
			return found;
		}

		@Override
		public boolean func_205004_a(Structure<?> structure) {
			// Returns true as soon as any of the three biomes accepts the structure.
			for (Biome biome : dimensionBiomes)
				if (biome.func_201858_a(structure))
					return true;
			return false;
		}

		@Override
		public Set<BlockState> func_205706_b() {
			Set<BlockState> blocks = new HashSet<>();
			// Collects one state from each biome, and the set merges equal states, so it holds at
			// most three.
			for (Biome biome : dimensionBiomes)
				blocks.add(biome.func_203944_q().func_204108_a());
			return blocks;
		}
	}
}
