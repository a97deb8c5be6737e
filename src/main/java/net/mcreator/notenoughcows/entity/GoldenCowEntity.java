/*
 * Defines a cow-based entity type named "golden_cow" and its client renderer. initElements builds
 * the EntityType into the static entity field and queues a supplier that returns that field. The
 * constructor that CustomEntity uses for spawn packets reads the same field, so it depends on
 * initElements having run. The constructor registers this object on the mod event bus, which is
 * how registerModels receives the model event on the client and attaches a cow-model renderer with
 * its own texture.
 */
package net.mcreator.notenoughcows.entity;

import net.mcreator.notenoughcows.NecModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@NecModElements.ModElement.Tag
public class GoldenCowEntity extends NecModElements.ModElement {
	/**
	 * Raw and static. It is null until initElements sets it, and both the supplier and the packet
	 * constructor read it.
	 */
	public static EntityType entity = null;

	public GoldenCowEntity(NecModElements instance) {
		// Sort id 105 places this element's initElements ahead of the item elements (112 to 114).
		super(instance, 105);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as the common factory and, through setCustomClientFactory, as
		// the client factory; the client factory resolves to the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 1.4f))
						.func_206830_a("golden_cow").setRegistryName("golden_cow");
		// The lambda reads the field when it is called, not when it is added, so it returns
		// whatever initElements last stored.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every CustomEntity is drawn with a new CowModel and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new CowModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Builds a new ResourceLocation in the nec namespace on each call, so each
					// render of the entity gets the same golden_cow texture.
					return new ResourceLocation("nec:textures/golden_cow.png");
				}
			};
		});
	}

	public static class CustomEntity extends CowEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static type, so it relies on initElements having set
			// entity.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's NetworkHooks spawn packet, which is what makes the client build the
			// entity through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
