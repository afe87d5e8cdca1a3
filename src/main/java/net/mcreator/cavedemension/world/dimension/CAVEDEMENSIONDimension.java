package net.mcreator.cavedemension.world.dimension;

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
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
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
	@ObjectHolder("cavedemension:cavedemension")
	public static final ModDimension dimension = null;
	@ObjectHolder("cavedemension:cavedemension_portal")
	public static final CustomPortalBlock portal = null;
	public static DimensionType type = null;
	private static Biome[] dimensionBiomes;

	public CAVEDEMENSIONDimension(CAVEdemensionElements instance) {
		super(instance, 4);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("cavedemension"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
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
			if (!fillFrame(world, pos, 1, 0))
				fillFrame(world, pos, 0, 1);
		}

		// fills the inside of an upright frame of cristal blocks (2 to 21 wide along dx, dz, 3 to 21 high) that holds pos
		private boolean fillFrame(World world, BlockPos pos, int dx, int dz) {
			BlockPos corner = pos;
			for (int i = 0; i < 21 && world.func_175623_d(corner.func_177977_b()); i++)
				corner = corner.func_177977_b();
			for (int i = 0; i < 21 && world.func_175623_d(corner.func_177982_a(-dx, 0, -dz)); i++)
				corner = corner.func_177982_a(-dx, 0, -dz);
			int width = 0;
			while (width <= 21 && world.func_175623_d(corner.func_177982_a(dx * width, 0, dz * width)))
				width++;
			int height = 0;
			while (height <= 21 && world.func_175623_d(corner.func_177981_b(height)))
				height++;
			if (width < 2 || width > 21 || height < 3 || height > 21)
				return false;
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

		@Override
		public ChunkGenerator func_186060_c() {
			return new ChunkGenerator(this.field_76579_a, new BiomeProviderCustom());
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		// the cave biomes lie in bands of 64 blocks
		@Override
		public Biome func_201545_a(int x, int z) {
			return dimensionBiomes[Math.floorMod((x >> 6) + (z >> 6), dimensionBiomes.length)];
		}
	}
}
