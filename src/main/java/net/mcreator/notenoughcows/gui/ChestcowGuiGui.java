/*
 * Defines a container and screen registered as "chestcow_gui". The constructor creates the
 * ContainerType and registers this object on the mod event bus, so registerContainer names and
 * registers the type and, on the client, clientLoad binds GuiWindow to it. When the container is
 * opened with extra data that names an entity, GuiContainerMod uses that entity's item handler
 * capability for its 60 slots; otherwise it keeps its own empty 60-slot handler. The layout puts a
 * 12 by 5 grid above the player's 27 inventory slots and 9 hotbar slots.
 */
package net.mcreator.notenoughcows.gui;

import com.mojang.blaze3d.platform.GlStateManager;

import net.mcreator.notenoughcows.NecModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

@NecModElements.ModElement.Tag
public class ChestcowGuiGui extends NecModElements.ModElement {
	/**
	 * Static and shared by registration, the screen binding and every GuiContainerMod's super
	 * call. It is set in the element's constructor, so a container built before that would get
	 * null.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public ChestcowGuiGui(NecModElements instance) {
		super(instance, 121);
		// IForgeContainerType.create makes the client call the three-argument constructor with the
		// buffer the server sent.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		// The registry name is set at registration time, on the same instance the containers use.
		event.getRegistry().register(containerType.setRegistryName("chestcow_gui"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, GuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		/**
		 * The fallback store. It is replaced below when the named entity exposes an item handler,
		 * and its contents are then never shown.
		 */
		private IItemHandler internal = new ItemStackHandler(60);

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			// Without extra data the container keeps the empty default handler.
			if (extraData != null) {
				// The buffer is read in a fixed order: one func_179259_c value and one byte are
				// discarded, then func_150792_a gives the id passed to func_73045_a. Whatever
				// writes the data must use the same order, or the wrong id is read.
				extraData.func_179259_c();
				extraData.readByte();
				Entity entity = inv.field_70458_d.field_70170_p.func_73045_a(extraData.func_150792_a());
				// A missing entity, or one without the capability, leaves the default handler in
				// place.
				if (entity != null)
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
			}
			// Handler slots 0 to 59 fill 12 columns by 5 rows at an 18-pixel pitch. For example,
			// si = 13 gives column 1 and row 1, placed at x 26, y 36.
			for (int si = 0; si < 60; ++si)
				this.func_75146_a(new SlotItemHandler(internal, si, 8 + si % 12 * 18, 18 + si / 12 * 18));
			// Row si and column sj map to player inventory index sj + (si + 1) * 9, which covers 9
			// to 35. The rows start at y 124, 27 pixels to the right of the grid's x 8.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 35 + sj * 18, 124 + si * 18));
			// Hotbar indices 0 to 8 sit at y 182, below the inventory rows at 124, 142 and 160.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 35 + si * 18, 182));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returns true for every player, so this check never closes the container, whatever
			// the distance or the state of the entity.
			return true;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class GuiWindow extends ContainerScreen<GuiContainerMod> {
		private static final ResourceLocation texture = new ResourceLocation("nec:textures/chestcow_gui.png");

		public GuiWindow(GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
			super(container, inventory, text);
			// The 232 by 206 size holds the layout: the grid's right edge is 8 + 12 * 18 = 224,
			// and the hotbar's bottom edge is 182 + 18 = 200.
			this.field_146999_f = 232;
			this.field_147000_g = 206;
		}

		@Override
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
			// Resets the tint to opaque white before drawing, so the texture keeps its own
			// colours.
			GlStateManager.color4f(1, 1, 1, 1);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
			// Copies the texture's top-left 232 by 206 region to the position held in
			// field_147003_i and field_147009_r.
			this.blit(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		}
	}
}
