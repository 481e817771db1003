/*
 * Registers two ranged attributes under "dag", attaches them to entity types while attributes are
 * being built, and copies intelligence between player instances when a player is cloned. The outer
 * class listens on the mod bus for the construction and attribute events, while the nested Utils
 * listens on the default Forge bus for the clone event. All of them call get() on the
 * RegistryObjects, so the register must already be attached.
 */
package net.mcreator.dag.init;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DagModAttributes {
	public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "dag");

	/**
	 * Both start at 0; the level is held within 0..999 and intelligence within 0..1024, and
	 * RangedAttribute clamps any value outside those ranges.
	 */
	public static final RegistryObject<Attribute> LVLATTRIBUTE = ATTRIBUTES.register("lvl_attribute", () -> new RangedAttribute("attribute.dag.lvl_attribute", 0, 0, 999).m_22084_(true));
	public static final RegistryObject<Attribute> INTELLIGENCE = ATTRIBUTES.register("intelligence", () -> new RangedAttribute("attribute.dag.intelligence", 0, 0, 1024).m_22084_(true));

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// Attaching the register during mod construction lets its entries exist before the
		// attribute event, where get() is called.
		event.enqueueWork(() -> ATTRIBUTES.register(FMLJavaModLoadingContext.get().getModEventBus()));
	}

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		List<EntityType<? extends LivingEntity>> entityTypes = event.getTypes();
		entityTypes.forEach(e -> {
			Class<? extends Entity> baseClass = e.m_142225_();
			// isAssignableFrom passes when baseClass is Mob, Monster or one of their supertypes,
			// so a base class of Monster matches but one that extends Monster does not.
			if (baseClass.isAssignableFrom(Mob.class) || baseClass.isAssignableFrom(Monster.class))
				event.add(e, LVLATTRIBUTE.get());
		});
		event.add(EntityType.f_20532_, INTELLIGENCE.get());
	}

	@Mod.EventBusSubscriber
	private class Utils {
		// carries the intelligence value over to the respawned player
		@SubscribeEvent
		public static void persistAttributes(PlayerEvent.Clone event) {
			// getOriginal is the player being replaced, and getEntity is the one taking its place.
			Player oldP = event.getOriginal();
			Player newP = event.getEntity();

			newP.m_21051_(INTELLIGENCE.get()).m_22100_(oldP.m_21051_(INTELLIGENCE.get()).m_22115_());
		}

	}

}
