/*
 * Declares the mod's entity types under the "dag" namespace and hooks them into two mod-bus
 * lifecycle steps. Each static field passes an EntityType.Builder to register, which queues a
 * supplier with the deferred register. The type is built only when registration runs, and after
 * that the RegistryObject fields can be read with get(). During common setup, init queues each mob
 * class's own init hook, and registerAttributes attaches each mob's attribute set. The two
 * projectile types take part in neither step.
 */
package net.mcreator.dag.init;

import net.mcreator.dag.entity.BatEaterEntity;
import net.mcreator.dag.entity.BipedTestEntity;
import net.mcreator.dag.entity.BlueShroomiteEntity;
import net.mcreator.dag.entity.EyeOfTerrorEntity;
import net.mcreator.dag.entity.GnomeEntity;
import net.mcreator.dag.entity.MeatCubeEntity;
import net.mcreator.dag.entity.MeatcubeProjectileEntity;
import net.mcreator.dag.entity.MythrilGolemEntity;
import net.mcreator.dag.entity.PestEntity;
import net.mcreator.dag.entity.PixieEntity;
import net.mcreator.dag.entity.PixieProjectileEntity;
import net.mcreator.dag.entity.SnailEntity;
import net.mcreator.dag.entity.TNTBarrelEntityEntity;
import net.mcreator.dag.entity.WendigoEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The MOD bus target is needed because FMLCommonSetupEvent and EntityAttributeCreationEvent are
 * mod-bus events; on the default game bus these static handlers would never be called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DagModEntities {
	/**
	 * Static initialisers run top to bottom, so this field must stay above the fields that call
	 * register. Each entry gets a key in the "dag" namespace; for example, "gnome" becomes
	 * dag:gnome.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "dag");
	/**
	 * Mobs share a tracking range of 64 and an update interval of 3. Both m_20704_ and
	 * setCustomClientFactory take GnomeEntity::new, so the class needs a constructor that fits
	 * each signature.
	 */
	public static final RegistryObject<EntityType<GnomeEntity>> GNOME = register("gnome", EntityType.Builder.<GnomeEntity>m_20704_(GnomeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GnomeEntity::new)
			.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SnailEntity>> SNAIL = register("snail", EntityType.Builder.<SnailEntity>m_20704_(SnailEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SnailEntity::new)
			.m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<PixieEntity>> PIXIE = register("pixie", EntityType.Builder.<PixieEntity>m_20704_(PixieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PixieEntity::new)
			.m_20719_().m_20699_(0.85f, 2f));
	/**
	 * Pest does not call m_20719_ before m_20699_, unlike gnome, snail and pixie; wendigo, meat
	 * cube, blue shroomite, bat eater and biped test also leave it out.
	 */
	public static final RegistryObject<EntityType<PestEntity>> PEST = register("pest", EntityType.Builder.<PestEntity>m_20704_(PestEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PestEntity::new)
			.m_20699_(1f, 1.8f));
	/**
	 * Projectiles use MobCategory.MISC and an update interval of 1 instead of 3, so their state is
	 * sent to tracking clients every tick rather than every third.
	 */
	public static final RegistryObject<EntityType<PixieProjectileEntity>> PIXIE_PROJECTILE = register("pixie_projectile", EntityType.Builder.<PixieProjectileEntity>m_20704_(PixieProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(PixieProjectileEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WendigoEntity>> WENDIGO = register("wendigo", EntityType.Builder.<WendigoEntity>m_20704_(WendigoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WendigoEntity::new)
			.m_20699_(0.85f, 0.9f));
	public static final RegistryObject<EntityType<MeatCubeEntity>> MEAT_CUBE = register("meat_cube", EntityType.Builder.<MeatCubeEntity>m_20704_(MeatCubeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(MeatCubeEntity::new).m_20699_(0.35f, 0.5f));
	public static final RegistryObject<EntityType<MeatcubeProjectileEntity>> MEATCUBE_PROJECTILE = register("meatcube_projectile", EntityType.Builder.<MeatcubeProjectileEntity>m_20704_(MeatcubeProjectileEntity::new, MobCategory.MISC)
			.setCustomClientFactory(MeatcubeProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Blue shroomite and bat eater are filed under AMBIENT rather than MONSTER, so they count
	 * against the ambient spawn cap.
	 */
	public static final RegistryObject<EntityType<BlueShroomiteEntity>> BLUE_SHROOMITE = register("blue_shroomite", EntityType.Builder.<BlueShroomiteEntity>m_20704_(BlueShroomiteEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(BlueShroomiteEntity::new).m_20699_(0.75f, 1.25f));
	public static final RegistryObject<EntityType<BatEaterEntity>> BAT_EATER = register("bat_eater", EntityType.Builder.<BatEaterEntity>m_20704_(BatEaterEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(BatEaterEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<MythrilGolemEntity>> MYTHRIL_GOLEM = register("mythril_golem", EntityType.Builder.<MythrilGolemEntity>m_20704_(MythrilGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(MythrilGolemEntity::new).m_20719_().m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<BipedTestEntity>> BIPED_TEST = register("biped_test", EntityType.Builder.<BipedTestEntity>m_20704_(BipedTestEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(BipedTestEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TNTBarrelEntityEntity>> TNT_BARREL_ENTITY = register("tnt_barrel_entity", EntityType.Builder.<TNTBarrelEntityEntity>m_20704_(TNTBarrelEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TNTBarrelEntityEntity::new).m_20719_().m_20699_(0.8f, 1f));
	public static final RegistryObject<EntityType<EyeOfTerrorEntity>> EYE_OF_TERROR = register("eye_of_terror", EntityType.Builder.<EyeOfTerrorEntity>m_20704_(EyeOfTerrorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EyeOfTerrorEntity::new).m_20719_().m_20699_(1f, 1f));

	/**
	 * Only a supplier is stored here; the captured builder is finished with m_20712_, using the
	 * same name as the registry key, when the registry asks for the value. Calling get() on the
	 * result before registration has run throws.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the block until after the parallel setup phase and runs it on the
		// main thread. Only the twelve mob types are listed here.
		event.enqueueWork(() ->
		{
			GnomeEntity.init();
			SnailEntity.init();
			PixieEntity.init();
			PestEntity.init();
			WendigoEntity.init();
			MeatCubeEntity.init();
			BlueShroomiteEntity.init();
			BatEaterEntity.init();
			MythrilGolemEntity.init();
			BipedTestEntity.init();
			TNTBarrelEntityEntity.init();
			EyeOfTerrorEntity.init();
		});
	}

	/**
	 * The event fires after the registries are filled, so each get() already resolves. A living
	 * type that has no put here has no attribute set registered.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(GNOME.get(), GnomeEntity.createAttributes().m_22265_());
		event.put(SNAIL.get(), SnailEntity.createAttributes().m_22265_());
		event.put(PIXIE.get(), PixieEntity.createAttributes().m_22265_());
		event.put(PEST.get(), PestEntity.createAttributes().m_22265_());
		event.put(WENDIGO.get(), WendigoEntity.createAttributes().m_22265_());
		event.put(MEAT_CUBE.get(), MeatCubeEntity.createAttributes().m_22265_());
		event.put(BLUE_SHROOMITE.get(), BlueShroomiteEntity.createAttributes().m_22265_());
		event.put(BAT_EATER.get(), BatEaterEntity.createAttributes().m_22265_());
		event.put(MYTHRIL_GOLEM.get(), MythrilGolemEntity.createAttributes().m_22265_());
		event.put(BIPED_TEST.get(), BipedTestEntity.createAttributes().m_22265_());
		event.put(TNT_BARREL_ENTITY.get(), TNTBarrelEntityEntity.createAttributes().m_22265_());
		event.put(EYE_OF_TERROR.get(), EyeOfTerrorEntity.createAttributes().m_22265_());
	}
}
